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
import com.ralnoro.oprisk.server.CustFieldValue;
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
import com.ralnoro.oprisk.server.behavior.CachedBusinessObjectSet;
import com.ralnoro.oprisk.server.dataload.CustomFieldHelper;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import net.sf.ehcache.Cache;
import net.sf.ehcache.Element;
import com.ralnoro.oprisk.server.AuxRmgDim1;
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.Cpi;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationTypeDescriptor;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.FinancialStatementItem;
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
import com.ralnoro.oprisk.server.ScreenDefinition;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.ValidationStage;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.AssessmentAnswer;
import com.ralnoro.oprisk.server.AssessmentPeriod;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.CreditAssessmentInstitute;
import com.ralnoro.oprisk.server.CreditScore;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentControl;
import com.ralnoro.oprisk.server.InsuranceBroker;
import com.ralnoro.oprisk.server.InsuranceCompany;
import com.ralnoro.oprisk.server.InsurancePolicy;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RecoveryDetail;
import com.ralnoro.oprisk.server.ReinsuranceCompany;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AnswerSheetReviewer;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.AssessmentFrequency;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.CertificationPeriod;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.CustFieldDefn;
import com.ralnoro.oprisk.server.FavoriteArea;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.MitigatingAction;
import com.ralnoro.oprisk.server.NamedList;
import com.ralnoro.oprisk.server.NamedListMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.TestDefinitionGroup;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.Audit;
import com.ralnoro.oprisk.server.BusinessObjectResponse;
import com.ralnoro.oprisk.server.ControlCertification;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.ObjectiveInstance;
import com.ralnoro.oprisk.server.Obligation;
import com.ralnoro.oprisk.server.Policy;
import com.ralnoro.oprisk.server.PolicyResponse;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.PotentialImpactDetail;
import com.ralnoro.oprisk.server.ProcessInstance;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.ScenarioTopic;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.ValidationStageRule;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.objects.KeyedClassObject;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.Persistor;
import com.ralnoro.oprisk.framework.server.persistence.VersionedPersistor;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.framework.server.util.MonitorComparator;
import com.ralnoro.oprisk.framework.server.util.UnaryPredicate;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.behavior.CustFieldValueImpl;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.BusinessObjectInfo;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.server.BusinessObjectInfoImpl;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;

public abstract class BaseCustFieldValueImpl 
  extends BusinessObjectImpl implements BaseCustFieldValue
{
	/**
	 * Returns the live map, not a copy, so callers that change it change this instance's cache.
	 * clone gives each copy a map of its own.
	 */
	@Override
	protected Map<Object, Object> getAdditionalCache() {	
		return additionalCache;
		}

	private CachedBusinessObjectSet<CustFieldValue> cachedCustFieldValues;
	private HashMap<Object, Object> additionalCache;
	private CustFieldValuePersistor persistor;
	private PersistenceStrategy strategy;
	
	/**
	 * super must run first, as Java requires. The persistor and strategy are stored before
	 * initHook runs, so the hook can already use getPersistor and getStrategy.
	 */
	public BaseCustFieldValueImpl 
	  (CustFieldValuePersistor persistor, PersistenceSession session) 
	  throws OpRiskException 
	{
		super(persistor, session);

		// Stays null until a value set is loaded, and clone copies it only when it is non-null.
		this.cachedCustFieldValues = null;
		this.additionalCache = new HashMap<>();

		this.persistor = persistor;
		this.strategy = session.getStrategy();

		// Called last, after every field of this class is assigned.
		this.initHook(persistor, session);

	}

	protected CustFieldValuePersistor getPersistor() {
		return this.persistor;
		}

	protected PersistenceStrategy getStrategy() {
		return this.strategy;
		}
	
	/**
	 * The form is filled from this object using the session's locale.
	 */
	public CustFieldValueForm asForm(PersistenceSession session)	{
		CustFieldValueForm form = new CustFieldValueForm();
		form.sloshFrom(this, session.getLocale());
		return form;
		}

	protected void initializeObject(PersistenceSession session) throws OpRiskException	{
		
		super.initializeObject(session);
		
		}

	/**
	 * Two values are equal when their persistors and strategies are equal, with null matching only
	 * null. Cached sets and the extra-cache map play no part in the comparison.
	 */
	public boolean equals(Object other) {
		if (null == other) {
			return false;
			}
		else if (this == other) {
			return true;
			}
		else if (! (other instanceof BaseCustFieldValueImpl)) {
			return false;
			}
		else {
			BaseCustFieldValueImpl o = (BaseCustFieldValueImpl) other;
			return (null == this.persistor
			          ? null == o.persistor
			          : this.persistor.equals(o.persistor))
			       &&
			       (null == this.strategy
			          ? null == o.strategy
			          : this.strategy.equals(o.strategy));
			}
		}

	/**
	 * Sums the class hash with the persistor and strategy hashes, where a null field adds 0. Keep
	 * this in step with equals when fields are added.
	 */
	public int hashCode() {
		return this.getClass().hashCode()
		       + ((null == this.persistor) ? 0 : this.persistor.hashCode())
		       + ((null == this.strategy) ? 0 : this.strategy.hashCode());
		}

	/**
	 * The persistor is cloned so the copy's field values can change without touching the original.
	 * The strategy reference is shared. The value set is shallow-copied only when it has been
	 * loaded. The extra-cache map is cloned as a HashMap, so its keys and values are shared
	 * between the two objects.
	 */
	public Object clone() {

		try {

			BaseCustFieldValueImpl copy = (BaseCustFieldValueImpl) super.clone();

			copy.persistor = (CustFieldValuePersistor) this.persistor.clone();

			if (null != this.cachedCustFieldValues) {
				copy.cachedCustFieldValues = this.cachedCustFieldValues.shallowCopy();
				}

			copy.additionalCache = (HashMap) this.additionalCache.clone();

			return copy;

			}
		catch (Throwable e) {
			// Any failure while copying, including a checked clone exception, leaves through
			// rethrow$ as the thrown result.
			throw rethrow$(e);
			}
		}
	
	/**
	 * The source must be a BaseCustFieldValueImpl, or the cast below throws ClassCastException.
	 * Every stored column is copied except custFieldValRk, so this object keeps its own key and
	 * cache identity.
	 */
	public void copyData(BaseCustFieldValue source) {
		

		CustFieldValuePersistor sourcePersistor =
		   ((BaseCustFieldValueImpl) source).getPersistor();

		this.persistor.setCustFieldNm(sourcePersistor.getCustFieldNm());

		this.persistor.setRowNo(sourcePersistor.getRowNo());

		this.persistor.setValueTxt(sourcePersistor.getValueTxt());

		this.persistor.setValueCd(sourcePersistor.getValueCd());

		this.persistor.setValueNo(sourcePersistor.getValueNo());

		this.persistor.setValueDt(sourcePersistor.getValueDt());

		this.persistor.setValueFlg(sourcePersistor.getValueFlg());

		this.persistor.setBusinessObjectNm(sourcePersistor.getBusinessObjectNm());

		this.persistor.setBusinessObjectRk(sourcePersistor.getBusinessObjectRk());

		// Runs after the column copy, so the helper sees the persistor already filled with the
		// source's values.
		CustomFieldHelper.copyCustomFieldValues(source, this);
		}

	/**
	 * The surrogate key is used as the instance-cache key and as the pointer in the tagged handle.
	 */
	public Long getKey() {
		return persistor.getCustFieldValRk();
		}

	public TaggedPointerHandle getTaggedPointerHandle() {
		return new TaggedPointerHandle(
		  CustFieldValue.object.getPointerTag(),
		    this.getKey());
		}

	/**
	 * Evicts the cached copy keyed by the target persistor's custFieldValRk. The session argument
	 * is not read.
	 */
	static void uncacheMatchingObject
	  (CustFieldValuePersistor target, PersistenceSession session)
	{
		Cache cache =
		  CustFieldValue.object.getInstanceCache();
		cache.remove(target.getCustFieldValRk());
		}

	/**
	 * Caches a snapshot of this value under its key, but never while the session holds an
	 * uncommitted persistor for that key. Otherwise other readers could be served a change that
	 * may still be rolled back.
	 */
	public void cacheYourself(PersistenceSession session) {
		Long key = getKey();
		// an uncommitted change for this key must not be cached
		if (session.getMatchingUncommittedPersistor(
		  CustFieldValue.class, key) != null)
		{
			return;
			}
		// Per-instance caches are dropped first, so the clone made below carries no derived state
		// into the shared cache.
		clearCaches();
		Cache cache =
		  this.getClassObject().getInstanceCache();
		// A clone is stored rather than this instance, so later edits made through this object do
		// not alter the cached entry.
		cache.put(new Element(key, this.clone()));
		}

	public Long getCustFieldValRk() {
		return this.persistor.getCustFieldValRk();
		}

	/**
	 * The key can only be assigned while the object is fresh. Once it is set, it identifies the
	 * row, the instance-cache entry and the tagged handle, so a later change throws
	 * IllegalStateException.
	 */
	public void setCustFieldValRk(Long newValue) {
		if (! isFresh()) {
			throw new IllegalStateException("Final field 'custFieldValRk' may only be set on fresh " + "objects");
			}
		this.persistor.setCustFieldValRk(newValue);
		}

	public String getCustFieldNm() {
		return this.persistor.getCustFieldNm();
		}

	public void setCustFieldNm(String newValue)
	  throws FieldOverflowException
	{
		this.persistor.setCustFieldNm(newValue);
		}

	public Integer getRowNo() {
		return this.persistor.getRowNo();
		}

	public void setRowNo(Integer newValue) {
		this.persistor.setRowNo(newValue);
		}

	public String getValueTxt() {
		return this.persistor.getValueTxt();
		}

	public void setValueTxt(String newValue)
	  throws FieldOverflowException
	{
		this.persistor.setValueTxt(newValue);
		}

	public String getValueCd() {
		return this.persistor.getValueCd();
		}

	public void setValueCd(String newValue)
	  throws FieldOverflowException
	{
		this.persistor.setValueCd(newValue);
		}

	public Double getValueNo() {
		return this.persistor.getValueNo();
		}

	public void setValueNo(Double newValue) {
		this.persistor.setValueNo(newValue);
		}

	public Date getValueDt() {
		return this.persistor.getValueDt();
		}

	public void setValueDt(Date newValue) {
		this.persistor.setValueDt(newValue);
		}

	public Boolean getValueFlg() {
		return this.persistor.getValueFlg();
		}

	public void setValueFlg(Boolean newValue) {
		this.persistor.setValueFlg(newValue);
		}

	/**
	 * An Owner wraps one owning business object. Its handle is the pointer tag plus the target's
	 * key, and getKey returns that same pointer. Each subclass dispatches visitors to the single
	 * visitor method that matches its target type.
	 */
	public static abstract class OwnerImpl
	  implements BaseCustFieldValue.Owner
	{
		public abstract void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException;

		public abstract Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException;

		/**
		 * Builds a new handle on each call from the subclass's tag and the target's current key.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(
			  this.getPointerTag(), this.getPointer());
			}

		public String getHandleString() {
			return getHandle().toString();
			}

		public abstract String getPointerTag();

		public abstract Long getPointer();

		public Long getKey() {
			return getPointer();
			}
		}

	/**
	 * All owner subclasses below share one pattern: a final target, visitor dispatch by type, a
	 * fixed tag, and the target key as the pointer. A null target makes getPointer, and therefore
	 * getHandle, throw NullPointerException.
	 */
	public static class BusinessLineOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.BusinessLineOwner,
	  BaseCustFieldValue.Owner
	{
		private final BusinessLine target;

		public BusinessLineOwnerImpl(BusinessLine target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forBusinessLine(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forBusinessLine(this.target);
			}

		public String getPointerTag() {
			// Tags do not follow the class names, for example "BL", "RESOURCE_DIM" and "STD_PROC".
			// They feed into handle strings, so each must be kept exactly as written rather than
			// derived.
			return "BL";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ManagementOrgOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ManagementOrgOwner,
	  BaseCustFieldValue.Owner
	{
		private final ManagementOrg target;

		public ManagementOrgOwnerImpl(ManagementOrg target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forManagementOrg(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forManagementOrg(this.target);
			}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class LegalOrgOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.LegalOrgOwner,
	  BaseCustFieldValue.Owner
	{
		private final LegalOrg target;

		public LegalOrgOwnerImpl(LegalOrg target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forLegalOrg(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forLegalOrg(this.target);
			}

		public String getPointerTag() {
			return "LEGAL_ORG";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class CostCenterOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.CostCenterOwner,
	  BaseCustFieldValue.Owner
	{
		private final CostCenter target;

		public CostCenterOwnerImpl(CostCenter target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forCostCenter(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forCostCenter(this.target);
			}

		public String getPointerTag() {
			return "COST_CENTER";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class GeographyOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.GeographyOwner,
	  BaseCustFieldValue.Owner
	{
		private final Geography target;

		public GeographyOwnerImpl(Geography target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forGeography(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forGeography(this.target);
			}

		public String getPointerTag() {
			return "GEOGRAPHY";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class AuxOrgDim1OwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.AuxOrgDim1Owner,
	  BaseCustFieldValue.Owner
	{
		private final AuxOrgDim1 target;

		public AuxOrgDim1OwnerImpl(AuxOrgDim1 target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forAuxOrgDim1(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forAuxOrgDim1(this.target);
			}

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ProcessOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ProcessOwner,
	  BaseCustFieldValue.Owner
	{
		/**
		 * The type is fully qualified because a bare Process would name the implicitly imported
		 * java.lang.Process.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessOwnerImpl(com.ralnoro.oprisk.server.Process target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forProcess(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forProcess(this.target);
			}

		public String getPointerTag() {
			return "PROCESS";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ProductOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ProductOwner,
	  BaseCustFieldValue.Owner
	{
		private final Product target;

		public ProductOwnerImpl(Product target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forProduct(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forProduct(this.target);
			}

		public String getPointerTag() {
			return "PRODUCT";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ResourceOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ResourceOwner,
	  BaseCustFieldValue.Owner
	{
		private final Resource target;

		public ResourceOwnerImpl(Resource target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forResource(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forResource(this.target);
			}

		public String getPointerTag() {
			return "RESOURCE_DIM";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ProjectOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ProjectOwner,
	  BaseCustFieldValue.Owner
	{
		private final Project target;

		public ProjectOwnerImpl(Project target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forProject(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forProject(this.target);
			}

		public String getPointerTag() {
			return "PROJECT";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class ObjectiveOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.ObjectiveOwner,
	  BaseCustFieldValue.Owner
	{
		private final Objective target;

		public ObjectiveOwnerImpl(Objective target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forObjective(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forObjective(this.target);
			}

		public String getPointerTag() {
			return "OBJECTIVE";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class AuxOpDim1OwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.AuxOpDim1Owner,
	  BaseCustFieldValue.Owner
	{
		private final AuxOpDim1 target;

		public AuxOpDim1OwnerImpl(AuxOpDim1 target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forAuxOpDim1(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forAuxOpDim1(this.target);
			}

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class RiskCategoryOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.RiskCategoryOwner,
	  BaseCustFieldValue.Owner
	{
		private final RiskCategory target;

		public RiskCategoryOwnerImpl(RiskCategory target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forRiskCategory(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forRiskCategory(this.target);
			}

		public String getPointerTag() {
			return "RISK_CAT";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class CauseOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.CauseOwner,
	  BaseCustFieldValue.Owner
	{
		private final Cause target;

		public CauseOwnerImpl(Cause target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forCause(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forCause(this.target);
			}

		public String getPointerTag() {
			return "CAUSE";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class NfiTypeOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.NfiTypeOwner,
	  BaseCustFieldValue.Owner
	{
		private final NfiType target;

		public NfiTypeOwnerImpl(NfiType target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forNfiType(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forNfiType(this.target);
			}

		public String getPointerTag() {
			return "NFI_TYPE";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class AuxRiskDim1OwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.AuxRiskDim1Owner,
	  BaseCustFieldValue.Owner
	{
		private final AuxRiskDim1 target;

		public AuxRiskDim1OwnerImpl(AuxRiskDim1 target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forAuxRiskDim1(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forAuxRiskDim1(this.target);
			}

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class BaselBusinessLineOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.BaselBusinessLineOwner,
	  BaseCustFieldValue.Owner
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineOwnerImpl(BaselBusinessLine target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forBaselBusinessLine(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forBaselBusinessLine(this.target);
			}

		public String getPointerTag() {
			return "BASEL_BL";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class BaselRiskCategoryOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.BaselRiskCategoryOwner,
	  BaseCustFieldValue.Owner
	{
		private final BaselRiskCategory target;

		public BaselRiskCategoryOwnerImpl(BaselRiskCategory target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forBaselRiskCategory(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forBaselRiskCategory(this.target);
			}

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

	public static class StandardProcessOwnerImpl
	  extends BaseCustFieldValueImpl.OwnerImpl
	  implements BaseCustFieldValue.StandardProcessOwner,
	  BaseCustFieldValue.Owner
	{
		private final StandardProcess target;

		public StandardProcessOwnerImpl(StandardProcess target) {
			super();
			this.target = target;
			}

		public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor)
		  throws OpRiskException
		{
			visitor.forStandardProcess(this.target);
			}

		public Object visit(BaseCustFieldValue.OwnerVisitor visitor)
		  throws OpRiskException
		{
			return visitor.forStandardProcess(this.target);
			}

		public String getPointerTag() {
			return "STD_PROC";
			}

		public Long getPointer() {
			return target.getKey();
			}
		}

    /**
     * Owner wrapper for a FinancialStatementItem. The other wrappers below repeat this pattern
     * exactly and differ only in target type, visitor method and tag. A new owner kind needs a
     * matching method on both visitor types, a distinct tag and a key from its target.
     */
    public static class FinancialStatementItemOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.FinancialStatementItemOwner, BaseCustFieldValue.Owner {

        /**
         * Fixed at construction, so the tag, key and visit target never change for this wrapper's
         * lifetime.
         */
        private final FinancialStatementItem target;

        /**
         * The argument is stored as given, with no null check. A null target is only noticed when
         * getPointer or getHandle dereferences it, and visit passes the null straight to the
         * visitor.
         */
        public FinancialStatementItemOwnerImpl(FinancialStatementItem target) {
            this.target = target;
        }

        /**
         * Passes the wrapped object as its concrete type, so the visitor needs no cast or
         * instanceof test.
         */
        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forFinancialStatementItem(this.target);
        }

        /**
         * The visitor's return value is passed back as is. It may be null if the visitor returns
         * null.
         */
        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forFinancialStatementItem(this.target);
        }

        /**
         * Tag literals do not follow the class names, for example "FSI" here. A tag cannot be
         * derived from the class name and has to be kept exactly as written. Changing it changes
         * every handle string built for this owner kind.
         */
        @Override
        public String getPointerTag() {
            return "FSI";
        }

        /**
         * Reads the key on each call rather than copying it in the constructor, so the handle
         * reflects the target's current key.
         */
        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class AuxRptDim1OwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.AuxRptDim1Owner, BaseCustFieldValue.Owner {

        private final AuxRptDim1 target;

        public AuxRptDim1OwnerImpl(AuxRptDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRptDim1(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxRptDim1(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RPT_DIM_1";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ControlOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ControlOwner, BaseCustFieldValue.Owner {

        private final Control target;

        public ControlOwnerImpl(Control target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forControl(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forControl(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class AuxRmgDim1OwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.AuxRmgDim1Owner, BaseCustFieldValue.Owner {

        private final AuxRmgDim1 target;

        public AuxRmgDim1OwnerImpl(AuxRmgDim1 target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forAuxRmgDim1(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forAuxRmgDim1(this.target);
        }

        @Override
        public String getPointerTag() {
            return "AUX_RMG_DIM_1";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimensionalPointOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimensionalPointOwner, BaseCustFieldValue.Owner {

        private final DimensionalPoint target;

        public DimensionalPointOwnerImpl(DimensionalPoint target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimensionalPoint(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimensionalPoint(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_POINT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationTypeDescriptorOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationTypeDescriptorOwner, BaseCustFieldValue.Owner {

        private final DimRelationTypeDescriptor target;

        public DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationTypeDescriptor(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationTypeDescriptor(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_REL_TYPE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationOwner, BaseCustFieldValue.Owner {

        private final DimRelation target;

        public DimRelationOwnerImpl(DimRelation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelation(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "DIM_RELATION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class DimRelationElementOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.DimRelationElementOwner, BaseCustFieldValue.Owner {

        private final DimRelationElement target;

        public DimRelationElementOwnerImpl(DimRelationElement target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forDimRelationElement(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forDimRelationElement(this.target);
        }

        @Override
        public String getPointerTag() {
            // Tag is "DIM_RELATION_ELT", not a full spelling of the class name. It must stay
            // distinct from "DIM_RELATION" used for DimRelation.
            return "DIM_RELATION_ELT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class RiskInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.RiskInstanceOwner, BaseCustFieldValue.Owner {

        private final RiskInstance target;

        public RiskInstanceOwnerImpl(RiskInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forRiskInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forRiskInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "RISK";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ControlInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ControlInstanceOwner, BaseCustFieldValue.Owner {

        private final ControlInstance target;

        public ControlInstanceOwnerImpl(ControlInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forControlInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forControlInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CONTROL_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class TechnologyComponentOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.TechnologyComponentOwner, BaseCustFieldValue.Owner {

        private final TechnologyComponent target;

        public TechnologyComponentOwnerImpl(TechnologyComponent target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forTechnologyComponent(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forTechnologyComponent(this.target);
        }

        @Override
        public String getPointerTag() {
            return "TECH_COMPONENT";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CauseInstanceOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.CauseInstanceOwner, BaseCustFieldValue.Owner {

        private final CauseInstance target;

        public CauseInstanceOwnerImpl(CauseInstance target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCauseInstance(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCauseInstance(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CAUSE_INST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Same wrapper pattern. The constructor parameter is final here, which only stops the
     * constructor from reassigning it and has no effect on the stored field.
     */
    public static class LocalValidationSequenceOwnerImpl extends OwnerImpl
        implements BaseCustFieldValue.LocalValidationSequenceOwner, BaseCustFieldValue.Owner {

        private final LocalValidationSequence target;

        public LocalValidationSequenceOwnerImpl(final LocalValidationSequence target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forLocalValidationSequence(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forLocalValidationSequence(this.target);
        }

        @Override
        public String getPointerTag() {
            return "LOCAL_VALIDATION_SEQ";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ValidationStageOwnerImpl extends OwnerImpl
        implements BaseCustFieldValue.ValidationStageOwner, BaseCustFieldValue.Owner {

        private final ValidationStage target;

        public ValidationStageOwnerImpl(final ValidationStage target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forValidationStage(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forValidationStage(this.target);
        }

        @Override
        public String getPointerTag() {
            return "VALIDATION_STAGE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class CpiOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.CpiOwner, BaseCustFieldValue.Owner {

        private final Cpi target;

        public CpiOwnerImpl(Cpi target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forCpi(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forCpi(this.target);
        }

        @Override
        public String getPointerTag() {
            return "CPI";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ScreenDefinitionOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ScreenDefinitionOwner, BaseCustFieldValue.Owner {

        private final ScreenDefinition target;

        public ScreenDefinitionOwnerImpl(ScreenDefinition target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forScreenDefinition(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {

            return visitor.forScreenDefinition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "SCREEN_DEFINITION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class UserOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.UserOwner, BaseCustFieldValue.Owner {

        private final User target;

        public UserOwnerImpl(User target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forUser(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forUser(this.target);
        }

        @Override
        public String getPointerTag() {
            // Tag for User owners is "ORAUSER" as written. Handle strings for users depend on this
            // exact literal.
            return "ORAUSER";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }

    public static class RoleOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.RoleOwner, BaseCustFieldValue.Owner {

        private final Role target;

        public RoleOwnerImpl(Role target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forRole(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forRole(this.target);
        }

        @Override
        public String getPointerTag() {
            // Role and Position tags share a prefix, "ORM_ROLE" and "ORM_POSITION". Only the rest
            // of each tag tells the two owner kinds apart in a handle.
            return "ORM_ROLE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }

    public static class PositionOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.PositionOwner, BaseCustFieldValue.Owner {

        private final Position target;

        public PositionOwnerImpl(Position target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor visitor) throws OpRiskException {
            visitor.forPosition(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor visitor) throws OpRiskException {
            return visitor.forPosition(this.target);
        }

        @Override
        public String getPointerTag() {
            return "ORM_POSITION";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }

    }

    public static class UnitOfMeasureOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.UnitOfMeasureOwner, BaseCustFieldValue.Owner {

        private final UnitOfMeasure target;

        public UnitOfMeasureOwnerImpl(UnitOfMeasure target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forUnitOfMeasure(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forUnitOfMeasure(this.target);
        }

        @Override
        public String getPointerTag() {
            return "UNIT_OF_MEASURE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class KriResponseScaleOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriResponseScaleOwner, BaseCustFieldValue.Owner {

        private final KriResponseScale target;

        public KriResponseScaleOwnerImpl(KriResponseScale target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriResponseScale(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriResponseScale(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_RSPNS_SCL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class KriTemplateOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriTemplateOwner, BaseCustFieldValue.Owner {

        private final KriTemplate target;

        public KriTemplateOwnerImpl(KriTemplate target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriTemplate(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriTemplate(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_TEMPLATE";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class KriOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriOwner, BaseCustFieldValue.Owner {

        private final Kri target;

        public KriOwnerImpl(Kri target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKri(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKri(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class KriObservationOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriObservationOwner, BaseCustFieldValue.Owner {

        private final KriObservation target;

        public KriObservationOwnerImpl(KriObservation target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservation(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriObservation(this.target);
        }

        @Override
        public String getPointerTag() {
            return "KRI_OBS";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class KriObservationRequestOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.KriObservationRequestOwner, BaseCustFieldValue.Owner {

        private final KriObservationRequest target;

        public KriObservationRequestOwnerImpl(KriObservationRequest target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forKriObservationRequest(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forKriObservationRequest(this.target);
        }

        @Override
        public String getPointerTag() {
            // The tag for KriObservationRequest is "OBS_REQUEST", which differs from "KRI_OBS"
            // used for KriObservation. Handles for an observation and a request with the same key
            // therefore differ only by tag.
            return "OBS_REQUEST";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    public static class ImpactDetailOwnerImpl extends OwnerImpl
            implements BaseCustFieldValue.ImpactDetailOwner, BaseCustFieldValue.Owner {

        private final ImpactDetail target;

        public ImpactDetailOwnerImpl(ImpactDetail target) {
            this.target = target;
        }

        @Override
        public void visit(BaseCustFieldValue.OwnerVoidVisitor v) throws OpRiskException {
            v.forImpactDetail(this.target);
        }

        @Override
        public Object visit(BaseCustFieldValue.OwnerVisitor v) throws OpRiskException {
            return v.forImpactDetail(this.target);
        }

        @Override
        public String getPointerTag() {
            return "IMPACT_DETAIL";
        }

        @Override
        public Long getPointer() {
            return this.target.getKey();
        }
    }

    /**
     * Wraps a FinancialImpact as the owner of a custom field value. Each wrapper in this file
     * pairs one tag with the visitor method for the same type. If a wrapper sent visits to another
     * type's method, or returned another type's tag, its handles and its visits would name
     * different owner kinds.
     */
    public static class FinancialImpactOwnerImpl
        extends OwnerImpl
        implements FinancialImpactOwner, Owner
    {
        /**
         * Held by reference and never replaced. The constructor does not check for null. With a
         * null target, getPointer throws NullPointerException and visit hands null to the visitor.
         */
        private final FinancialImpact target;

        public FinancialImpactOwnerImpl(FinancialImpact target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            // Void form, for visitors that only act on the owner. An OpRiskException from the
            // visitor propagates unchanged.
            visitor.forFinancialImpact(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            // Returns whatever the visitor method produces, including null.
            return visitor.forFinancialImpact(target);
        }

        @Override
        public String getPointerTag()
        {
            // This literal is the type part of every handle for this owner kind. Changing it
            // changes every handle string produced for such owners from then on.
            return "FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer()
        {
            // Read from the target on every call rather than stored at construction, so it always
            // reflects the target's current key.
            return target.getKey();
        }

    }

    /**
     * Wraps a ConfidentialUser and dispatches to forConfidentialUser, following the same pattern
     * as the financial impact wrapper.
     */
    public static class ConfidentialUserOwnerImpl
        extends OwnerImpl
        implements ConfidentialUserOwner, Owner
    {
        private final ConfidentialUser target;

        public ConfidentialUserOwnerImpl(ConfidentialUser target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forConfidentialUser(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forConfidentialUser(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CONFIDENTIAL_USER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ConfidentialObjectInfo and dispatches to forConfidentialObjectInfo.
     */
    public static class ConfidentialObjectInfoOwnerImpl
        extends OwnerImpl
        implements ConfidentialObjectInfoOwner, Owner
    {
        private final ConfidentialObjectInfo target;

        public ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forConfidentialObjectInfo(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CONFIDENTIAL_OBJECT_INFO";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a NonFinancialImpact. Its tag and visitor method are kept separate from the financial
     * impact wrapper, so the two impact kinds never share handles.
     */
    public static class NonFinancialImpactOwnerImpl
        extends OwnerImpl
        implements NonFinancialImpactOwner, Owner
    {
        private final NonFinancialImpact target;

        public NonFinancialImpactOwnerImpl(NonFinancialImpact target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forNonFinancialImpact(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forNonFinancialImpact(target);
        }

        @Override
        public String getPointerTag()
        {
            return "NON_FINANCIAL_IMPACT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an IncidentCause and dispatches to forIncidentCause.
     */
    public static class IncidentCauseOwnerImpl
        extends OwnerImpl
        implements IncidentCauseOwner, Owner
    {
        private final IncidentCause target;

        public IncidentCauseOwnerImpl(IncidentCause target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forIncidentCause(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forIncidentCause(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INCIDENT_CAUSE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an IncidentControl and dispatches to forIncidentControl.
     */
    public static class IncidentControlOwnerImpl
        extends OwnerImpl
        implements IncidentControlOwner, Owner
    {
        private final IncidentControl target;

        public IncidentControlOwnerImpl(IncidentControl target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forIncidentControl(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forIncidentControl(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INCIDENT_CONTROL";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an OpRiskEvent. Its tag splits the name into three words rather than following the
     * class name letter for letter.
     */
    public static class OpRiskEventOwnerImpl
        extends OwnerImpl
        implements OpRiskEventOwner, Owner
    {
        private final OpRiskEvent target;

        public OpRiskEventOwnerImpl(OpRiskEvent target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forOpRiskEvent(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forOpRiskEvent(target);
        }

        @Override
        public String getPointerTag()
        {
            return "OP_RISK_EVENT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a RecoveryDetail and dispatches to forRecoveryDetail.
     */
    public static class RecoveryDetailOwnerImpl
        extends OwnerImpl
        implements RecoveryDetailOwner, Owner
    {
        private final RecoveryDetail target;

        public RecoveryDetailOwnerImpl(RecoveryDetail target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forRecoveryDetail(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forRecoveryDetail(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RECOVERY_DETAIL";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsurancePolicy and dispatches to forInsurancePolicy.
     */
    public static class InsurancePolicyOwnerImpl
        extends OwnerImpl
        implements InsurancePolicyOwner, Owner
    {
        private final InsurancePolicy target;

        public InsurancePolicyOwnerImpl(InsurancePolicy target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsurancePolicy(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsurancePolicy(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_POLICY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsuranceCompany. Its tag differs from the reinsurance company tag, so handles for
     * the two company kinds stay distinct even when their keys match.
     */
    public static class InsuranceCompanyOwnerImpl
        extends OwnerImpl
        implements InsuranceCompanyOwner, Owner
    {
        private final InsuranceCompany target;

        public InsuranceCompanyOwnerImpl(InsuranceCompany target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsuranceCompany(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsuranceCompany(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_COMPANY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ReinsuranceCompany and dispatches to forReinsuranceCompany.
     */
    public static class ReinsuranceCompanyOwnerImpl
        extends OwnerImpl
        implements ReinsuranceCompanyOwner, Owner
    {
        private final ReinsuranceCompany target;

        public ReinsuranceCompanyOwnerImpl(ReinsuranceCompany target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forReinsuranceCompany(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forReinsuranceCompany(target);
        }

        @Override
        public String getPointerTag()
        {
            return "REINSURANCE_COMPANY";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an InsuranceBroker and dispatches to forInsuranceBroker.
     */
    public static class InsuranceBrokerOwnerImpl
        extends OwnerImpl
        implements InsuranceBrokerOwner, Owner
    {
        private final InsuranceBroker target;

        public InsuranceBrokerOwnerImpl(InsuranceBroker target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forInsuranceBroker(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forInsuranceBroker(target);
        }

        @Override
        public String getPointerTag()
        {
            return "INSURANCE_BROKER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a CreditAssessmentInstitute. Its tag is shortened rather than spelled from the class
     * name, so tags cannot be built from class names when creating or matching handles.
     */
    public static class CreditAssessmentInstituteOwnerImpl
        extends OwnerImpl
        implements CreditAssessmentInstituteOwner, Owner
    {
        private final CreditAssessmentInstitute target;

        public CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCreditAssessmentInstitute(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forCreditAssessmentInstitute(target);
        }

        @Override
        public String getPointerTag()
        {
            // Kept exactly as written. Handles for this owner kind carry this string and no other.
            return "CREDIT_ASSMT_INST";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a CreditScore and dispatches to forCreditScore.
     */
    public static class CreditScoreOwnerImpl
        extends OwnerImpl
        implements CreditScoreOwner, Owner
    {
        private final CreditScore target;

        public CreditScoreOwnerImpl(CreditScore target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forCreditScore(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forCreditScore(target);
        }

        @Override
        public String getPointerTag()
        {
            return "CREDIT_SCORE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentQuestionGroup. Its tag does not follow the class name, so any code
     * matching handles by tag must use this literal.
     */
    public static class AssessmentQuestionGroupOwnerImpl
        extends OwnerImpl
        implements AssessmentQuestionGroupOwner, Owner
    {
        private final AssessmentQuestionGroup target;

        public AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentQuestionGroup(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentQuestionGroup(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for question group owners carry exactly this string.
            return "QUESTION_GRP_MASTER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ResponseScale. It has its own tag, separate from the response scale type wrapper
     * below.
     */
    public static class ResponseScaleOwnerImpl
        extends OwnerImpl
        implements ResponseScaleOwner, Owner
    {
        private final ResponseScale target;

        public ResponseScaleOwnerImpl(ResponseScale target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponseScale(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponseScale(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE_SCALE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a ResponseScaleType and dispatches to forResponseScaleType.
     */
    public static class ResponseScaleTypeOwnerImpl
        extends OwnerImpl
        implements ResponseScaleTypeOwner, Owner
    {
        private final ResponseScaleType target;

        public ResponseScaleTypeOwnerImpl(ResponseScaleType target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponseScaleType(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponseScaleType(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE_SCALE_TYPE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a Response and dispatches to forResponse.
     */
    public static class ResponseOwnerImpl
        extends OwnerImpl
        implements ResponseOwner, Owner
    {
        private final Response target;

        public ResponseOwnerImpl(Response target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forResponse(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forResponse(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RESPONSE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a RatingsTemplate and dispatches to forRatingsTemplate.
     */
    public static class RatingsTemplateOwnerImpl
        extends OwnerImpl
        implements RatingsTemplateOwner, Owner
    {
        private final RatingsTemplate target;

        public RatingsTemplateOwnerImpl(RatingsTemplate target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forRatingsTemplate(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forRatingsTemplate(target);
        }

        @Override
        public String getPointerTag()
        {
            return "RATINGS_TEMPLATE";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentQuestion. Its tag carries a suffix that the class name does not have, so
     * it cannot be built from the class name.
     */
    public static class AssessmentQuestionOwnerImpl
        extends OwnerImpl
        implements AssessmentQuestionOwner, Owner
    {
        private final AssessmentQuestion target;

        public AssessmentQuestionOwnerImpl(AssessmentQuestion target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentQuestion(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentQuestion(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for assessment question owners carry exactly this string.
            return "ASSESSMENT_QUESTION_MASTER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentPeriod and dispatches to forAssessmentPeriod.
     */
    public static class AssessmentPeriodOwnerImpl
        extends OwnerImpl
        implements AssessmentPeriodOwner, Owner
    {
        private final AssessmentPeriod target;

        public AssessmentPeriodOwnerImpl(AssessmentPeriod target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentPeriod(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentPeriod(target);
        }

        @Override
        public String getPointerTag()
        {
            return "ASSESSMENT_PERIOD";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps a QuestionnaireTemplate. Its tag is an abbreviation unrelated in spelling to the class
     * name.
     */
    public static class QuestionnaireTemplateOwnerImpl
        extends OwnerImpl
        implements QuestionnaireTemplateOwner, Owner
    {
        private final QuestionnaireTemplate target;

        public QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forQuestionnaireTemplate(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forQuestionnaireTemplate(target);
        }

        @Override
        public String getPointerTag()
        {
            // Kept as written. Handles for questionnaire template owners carry exactly this
            // string.
            return "QNR_TEMPLT";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessedItem and dispatches to forAssessedItem.
     */
    public static class AssessedItemOwnerImpl
        extends OwnerImpl
        implements AssessedItemOwner, Owner
    {
        private final AssessedItem target;

        public AssessedItemOwnerImpl(AssessedItem target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessedItem(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessedItem(target);
        }

        @Override
        public String getPointerTag()
        {
            return "ASSESSED_ITEM";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Wraps an AssessmentAnswer. Its tag drops the assessment prefix, unlike the other assessment
     * wrappers.
     */
    public static class AssessmentAnswerOwnerImpl
        extends OwnerImpl
        implements AssessmentAnswerOwner, Owner
    {
        private final AssessmentAnswer target;

        public AssessmentAnswerOwnerImpl(AssessmentAnswer target)
        {
            this.target = target;
        }

        @Override
        public void visit(OwnerVoidVisitor visitor) throws OpRiskException
        {
            visitor.forAssessmentAnswer(target);
        }

        @Override
        public Object visit(OwnerVisitor visitor) throws OpRiskException
        {
            return visitor.forAssessmentAnswer(target);
        }

        @Override
        public String getPointerTag()
        {
            // Handles for answer owners carry exactly this string, not one built from the class
            // name.
            return "ANSWER";
        }

        @Override
        public Long getPointer()
        {
            return target.getKey();
        }

    }

    /**
     * Every owner wrapper follows this pattern. One target is fixed at construction, that same
     * target is what visitors receive, and its key is the pointer. The handle therefore always
     * refers to the object the visitors see.
     */
    public static class ScoreOverrideOwnerImpl
        extends OwnerImpl
        implements ScoreOverrideOwner, Owner
    {

        /**
         * Final, so an owner never switches targets. It is not checked for null: visit passes a
         * null on to the visitor, and getPointer throws.
         */
        private final ScoreOverride target;

        public ScoreOverrideOwnerImpl(ScoreOverride target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forScoreOverride(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forScoreOverride(target);
        }

        public String getPointerTag() {
            return "SCORE_OVERRIDE";
        }

        /**
         * The key is read live from the target rather than copied at construction.
         */
        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * The tag ASSESSMENT pairs with forAssessment. Keep the tag and the visitor method consistent
     * when either one changes.
     */
    public static class AssessmentOwnerImpl
        extends OwnerImpl
        implements AssessmentOwner, Owner
    {

        private final Assessment target;

        public AssessmentOwnerImpl(Assessment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessment(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the answer sheet through forAssessmentAnswerSheet even though its tag is the
     * shorter ANSWER_SHEET.
     */
    public static class AssessmentAnswerSheetOwnerImpl
        extends OwnerImpl
        implements AssessmentAnswerSheetOwner, Owner
    {

        private final AssessmentAnswerSheet target;

        public AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentAnswerSheet(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentAnswerSheet(target);
        }

        /**
         * The tag is ANSWER_SHEET, not a name built from AssessmentAnswerSheet. It becomes part of
         * every handle made for this owner, so renaming it to match the class changes those
         * handles and their strings. Any comparison against strings built with the old tag would
         * then no longer match.
         */
        public String getPointerTag() {
            return "ANSWER_SHEET";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class PopulatedAssessableOwnerImpl
        extends OwnerImpl
        implements PopulatedAssessableOwner, Owner
    {

        private final PopulatedAssessable target;

        public PopulatedAssessableOwnerImpl(PopulatedAssessable target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forPopulatedAssessable(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forPopulatedAssessable(target);
        }

        public String getPointerTag() {
            return "POPULATED_ASSESSABLE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class RiskRecommendationOwnerImpl
        extends OwnerImpl
        implements RiskRecommendationOwner, Owner
    {

        private final RiskRecommendation target;

        public RiskRecommendationOwnerImpl(RiskRecommendation target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forRiskRecommendation(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forRiskRecommendation(target);
        }

        public String getPointerTag() {
            return "RISK_RECOMMENDATION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class MitigatingActionOwnerImpl
        extends OwnerImpl
        implements MitigatingActionOwner, Owner
    {

        private final MitigatingAction target;

        public MitigatingActionOwnerImpl(MitigatingAction target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forMitigatingAction(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forMitigatingAction(target);
        }

        public String getPointerTag() {
            return "MITIGATING_ACTION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AnswerSheetReviewerOwnerImpl
        extends OwnerImpl
        implements AnswerSheetReviewerOwner, Owner
    {

        private final AnswerSheetReviewer target;

        public AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAnswerSheetReviewer(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAnswerSheetReviewer(target);
        }

        public String getPointerTag() {
            return "ANSWER_SHEET_REVIEWER";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the questionnaire through forSupportiveQuestionnaire even though its tag is the
     * shorter SUPPORTIVE_QNR.
     */
    public static class SupportiveQuestionnaireOwnerImpl
        extends OwnerImpl
        implements SupportiveQuestionnaireOwner, Owner
    {

        private final SupportiveQuestionnaire target;

        public SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forSupportiveQuestionnaire(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forSupportiveQuestionnaire(target);
        }

        /**
         * SUPPORTIVE_QNR is shortened from the class name. Keep it as it stands for the same
         * reason as ANSWER_SHEET: the tag is part of every handle and handle string built for this
         * owner.
         */
        public String getPointerTag() {
            return "SUPPORTIVE_QNR";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AssessmentFrequencyOwnerImpl
        extends OwnerImpl
        implements AssessmentFrequencyOwner, Owner
    {

        private final AssessmentFrequency target;

        public AssessmentFrequencyOwnerImpl(AssessmentFrequency target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentFrequency(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentFrequency(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_FREQUENCY";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AssessmentTriggerOwnerImpl
        extends OwnerImpl
        implements AssessmentTriggerOwner, Owner
    {

        private final AssessmentTrigger target;

        public AssessmentTriggerOwnerImpl(AssessmentTrigger target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAssessmentTrigger(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAssessmentTrigger(target);
        }

        public String getPointerTag() {
            return "ASSESSMENT_TRIGGER";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class AttachmentOwnerImpl
        extends OwnerImpl
        implements AttachmentOwner, Owner
    {

        private final Attachment target;

        public AttachmentOwnerImpl(Attachment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forAttachment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forAttachment(target);
        }

        public String getPointerTag() {
            return "ATTACHMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class GenericCommentOwnerImpl
        extends OwnerImpl
        implements GenericCommentOwner, Owner
    {

        private final GenericComment target;

        public GenericCommentOwnerImpl(GenericComment target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forGenericComment(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forGenericComment(target);
        }

        public String getPointerTag() {
            return "GENERIC_COMMENT";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class FavoriteAreaOwnerImpl
        extends OwnerImpl
        implements FavoriteAreaOwner, Owner
    {

        private final FavoriteArea target;

        public FavoriteAreaOwnerImpl(FavoriteArea target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forFavoriteArea(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forFavoriteArea(target);
        }

        public String getPointerTag() {
            return "FAVORITE_AREA";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Visitors see the target through forIssue even though its tag is OP_RISK_ISSUE.
     */
    public static class IssueOwnerImpl
        extends OwnerImpl
        implements IssueOwner, Owner
    {

        private final Issue target;

        public IssueOwnerImpl(Issue target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forIssue(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forIssue(target);
        }

        /**
         * OP_RISK_ISSUE carries a prefix that the Issue class name lacks. Changing it changes
         * every handle and handle string made for an Issue owner.
         */
        public String getPointerTag() {
            return "OP_RISK_ISSUE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ActionPlanOwnerImpl
        extends OwnerImpl
        implements ActionPlanOwner, Owner
    {

        private final ActionPlan target;

        public ActionPlanOwnerImpl(ActionPlan target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forActionPlan(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forActionPlan(target);
        }

        public String getPointerTag() {
            return "ACTION_PLAN";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ThresholdOwnerImpl
        extends OwnerImpl
        implements ThresholdOwner, Owner
    {

        private final Threshold target;

        public ThresholdOwnerImpl(Threshold target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forThreshold(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forThreshold(target);
        }

        public String getPointerTag() {
            return "THRESHOLD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class NamedListOwnerImpl
        extends OwnerImpl
        implements NamedListOwner, Owner
    {

        private final NamedList target;

        public NamedListOwnerImpl(NamedList target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forNamedList(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forNamedList(target);
        }

        public String getPointerTag() {
            return "NAMED_LIST";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class NamedListMappingOwnerImpl
        extends OwnerImpl
        implements NamedListMappingOwner, Owner
    {

        private final NamedListMapping target;

        public NamedListMappingOwnerImpl(NamedListMapping target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forNamedListMapping(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forNamedListMapping(target);
        }

        public String getPointerTag() {
            return "NAMED_LIST_MAPPING";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * A field definition can own values through this wrapper. Its handles use the tag
     * CUST_FIELD_DEFN, which is distinct from the CUST_FIELD_VALUE tag used when a value owns
     * another value.
     */
    public static class CustFieldDefnOwnerImpl
        extends OwnerImpl
        implements CustFieldDefnOwner, Owner
    {

        private final CustFieldDefn target;

        public CustFieldDefnOwnerImpl(CustFieldDefn target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCustFieldDefn(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCustFieldDefn(target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_DEFN";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    /**
     * Here the owner is itself a CustFieldValue. Its handle uses the tag CUST_FIELD_VALUE with the
     * owning value's key, and visitors receive the owning value through forCustFieldValue.
     */
    public static class CustFieldValueOwnerImpl
        extends OwnerImpl
        implements CustFieldValueOwner, Owner
    {

        private final CustFieldValue target;

        public CustFieldValueOwnerImpl(CustFieldValue target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCustFieldValue(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCustFieldValue(target);
        }

        public String getPointerTag() {
            return "CUST_FIELD_VALUE";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class ControlAssertionOwnerImpl
        extends OwnerImpl
        implements ControlAssertionOwner, Owner
    {

        private final ControlAssertion target;

        public ControlAssertionOwnerImpl(ControlAssertion target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forControlAssertion(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forControlAssertion(target);
        }

        public String getPointerTag() {
            return "CONTROL_ASSERTION";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class BusinessPolicyOwnerImpl
        extends OwnerImpl
        implements BusinessPolicyOwner, Owner
    {

        private final BusinessPolicy target;

        public BusinessPolicyOwnerImpl(BusinessPolicy target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forBusinessPolicy(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forBusinessPolicy(target);
        }

        public String getPointerTag() {
            return "BUSINESS_POLICY";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class TestPeriodOwnerImpl
        extends OwnerImpl
        implements TestPeriodOwner, Owner
    {

        private final TestPeriod target;

        public TestPeriodOwnerImpl(TestPeriod target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forTestPeriod(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forTestPeriod(target);
        }

        public String getPointerTag() {
            return "TEST_PERIOD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class CertificationPeriodOwnerImpl
        extends OwnerImpl
        implements CertificationPeriodOwner, Owner
    {

        private final CertificationPeriod target;

        public CertificationPeriodOwnerImpl(CertificationPeriod target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forCertificationPeriod(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forCertificationPeriod(target);
        }

        public String getPointerTag() {
            return "CERTIFICATION_PERIOD";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

    public static class TestDefinitionGroupOwnerImpl
        extends OwnerImpl
        implements TestDefinitionGroupOwner, Owner
    {

        private final TestDefinitionGroup target;

        public TestDefinitionGroupOwnerImpl(TestDefinitionGroup target) {
            this.target = target;
        }

        public void visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVoidVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            visitor.forTestDefinitionGroup(target);
        }

        public Object visit(com.ralnoro.oprisk.server.base.BaseCustFieldValue.OwnerVisitor visitor)
            throws com.ralnoro.oprisk.framework.server.OpRiskException
        {
            return visitor.forTestDefinitionGroup(target);
        }

        public String getPointerTag() {
            return "TEST_DEFINITION_GROUP";
        }

        public Long getPointer() {
            return target.getKey();
        }

    }

  /**
   * This is the first of the concrete owners. Every class below follows the same pattern and
   * differs only in target type, tag and visitor method.
   */
  public static class SamplingGuidelineOwnerImpl extends OwnerImpl implements SamplingGuidelineOwner,Owner
  {
    /**
     * Set once in the constructor and never replaced, so the wrapper always refers to the object
     * it was created with.
     */
    private final SamplingGuideline target;

    /**
     * No null check is made here. A null obj is accepted, and afterwards getPointer and getHandle
     * throw NullPointerException while both visit methods pass null on to the visitor.
     */
    public SamplingGuidelineOwnerImpl(SamplingGuideline obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forSamplingGuideline(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forSamplingGuideline(target);
    }

    @Override
    public String getPointerTag() {
      // This tag is the class name in upper snake case. Several kinds below use a shortened form
      // instead, so a tag cannot be derived from its class name.
      return "SAMPLING_GUIDELINE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestDefinitionOwnerImpl extends OwnerImpl implements TestDefinitionOwner,Owner
  {
    private final TestDefinition target;

    public TestDefinitionOwnerImpl(TestDefinition obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestDefinition(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestDefinition(target);
    }

    @Override
    public String getPointerTag() {
      return "TEST_DEFINITION";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestPlanOwnerImpl extends OwnerImpl implements TestPlanOwner,Owner
  {
    private final TestPlan target;

    public TestPlanOwnerImpl(TestPlan obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestPlan(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestPlan(target);
    }

    @Override
    public String getPointerTag() {
      return "TEST_PLAN";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class BusinessObjectResponseOwnerImpl extends OwnerImpl implements BusinessObjectResponseOwner,Owner
  {
    private final BusinessObjectResponse target;

    public BusinessObjectResponseOwnerImpl(BusinessObjectResponse obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forBusinessObjectResponse(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forBusinessObjectResponse(target);
    }

    @Override
    public String getPointerTag() {
      return "BUSINESS_OBJECT_RESPONSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestResultOwnerImpl extends OwnerImpl implements TestResultOwner,Owner
  {
    private final TestResult target;

    public TestResultOwnerImpl(TestResult obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestResult(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestResult(target);
    }

    @Override
    public String getPointerTag() {
      return "TEST_RESULT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ControlCertificationOwnerImpl extends OwnerImpl implements ControlCertificationOwner,Owner
  {
    private final ControlCertification target;

    public ControlCertificationOwnerImpl(ControlCertification obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forControlCertification(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forControlCertification(target);
    }

    @Override
    public String getPointerTag() {
      return "CONTROL_CERTIFICATION";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TestExecutionContextOwnerImpl extends OwnerImpl implements TestExecutionContextOwner,Owner
  {
    private final TestExecutionContext target;

    public TestExecutionContextOwnerImpl(TestExecutionContext obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTestExecutionContext(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTestExecutionContext(target);
    }

    @Override
    public String getPointerTag() {
      return "TEST_EXECUTION_CONTEXT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class TesterMappingOwnerImpl extends OwnerImpl implements TesterMappingOwner,Owner
  {
    private final TesterMapping target;

    public TesterMappingOwnerImpl(TesterMapping obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forTesterMapping(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forTesterMapping(target);
    }

    @Override
    public String getPointerTag() {
      return "TESTER_MAPPING";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ValidationStageRuleOwnerImpl extends OwnerImpl implements ValidationStageRuleOwner,Owner
  {
    private final ValidationStageRule target;

    public ValidationStageRuleOwnerImpl(ValidationStageRule obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forValidationStageRule(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forValidationStageRule(target);
    }

    @Override
    public String getPointerTag() {
      return "VALIDATION_STAGE_RULE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class LinkTypeOwnerImpl extends OwnerImpl implements LinkTypeOwner,Owner
  {
    private final LinkType target;

    public LinkTypeOwnerImpl(LinkType obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forLinkType(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forLinkType(target);
    }

    @Override
    public String getPointerTag() {
      return "LINK_TYPE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class LinkInstanceOwnerImpl extends OwnerImpl implements LinkInstanceOwner,Owner
  {
    private final LinkInstance target;

    public LinkInstanceOwnerImpl(LinkInstance obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forLinkInstance(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forLinkInstance(target);
    }

    @Override
    public String getPointerTag() {
      return "LINK_INSTANCE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObligationOwnerImpl extends OwnerImpl implements ObligationOwner,Owner
  {
    private final Obligation target;

    public ObligationOwnerImpl(Obligation obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forObligation(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forObligation(target);
    }

    @Override
    public String getPointerTag() {
      return "OBLIGATION";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ObjectiveInstanceOwnerImpl extends OwnerImpl implements ObjectiveInstanceOwner,Owner
  {
    private final ObjectiveInstance target;

    public ObjectiveInstanceOwnerImpl(ObjectiveInstance obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forObjectiveInstance(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forObjectiveInstance(target);
    }

    @Override
    public String getPointerTag() {
      // The tag ends in _INST rather than spelling out INSTANCE. This text goes into every handle,
      // so keep it as spelled instead of aligning it with the class name.
      return "OBJECTIVE_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ProcessInstanceOwnerImpl extends OwnerImpl implements ProcessInstanceOwner,Owner
  {
    private final ProcessInstance target;

    public ProcessInstanceOwnerImpl(ProcessInstance obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forProcessInstance(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forProcessInstance(target);
    }

    @Override
    public String getPointerTag() {
      // This uses the same shortened _INST form as the objective owner above.
      return "PROCESS_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyOwnerImpl extends OwnerImpl implements PolicyOwner,Owner
  {
    private final Policy target;

    public PolicyOwnerImpl(Policy obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicy(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPolicy(target);
    }

    @Override
    public String getPointerTag() {
      // Policy uses POLICY_INST even though the class is named Policy. Tags here do not always
      // follow the class name.
      return "POLICY_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PolicyResponseOwnerImpl extends OwnerImpl implements PolicyResponseOwner,Owner
  {
    private final PolicyResponse target;

    public PolicyResponseOwnerImpl(PolicyResponse obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPolicyResponse(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPolicyResponse(target);
    }

    @Override
    public String getPointerTag() {
      return "POLICY_RESPONSE";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class AuditOwnerImpl extends OwnerImpl implements AuditOwner,Owner
  {
    private final Audit target;

    public AuditOwnerImpl(Audit obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forAudit(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forAudit(target);
    }

    @Override
    public String getPointerTag() {
      // Audit likewise uses AUDIT_INST. Renaming it would change every handle and handle string
      // built for audit owners.
      return "AUDIT_INST";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class CostComponentOwnerImpl extends OwnerImpl implements CostComponentOwner,Owner
  {
    private final CostComponent target;

    public CostComponentOwnerImpl(CostComponent obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forCostComponent(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forCostComponent(target);
    }

    @Override
    public String getPointerTag() {
      return "COST_COMPONENT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PotentialImpactOwnerImpl extends OwnerImpl implements PotentialImpactOwner,Owner
  {
    private final PotentialImpact target;

    public PotentialImpactOwnerImpl(PotentialImpact obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpact(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpact(target);
    }

    @Override
    public String getPointerTag() {
      return "POTENTIAL_IMPACT";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class PotentialImpactDetailOwnerImpl extends OwnerImpl implements PotentialImpactDetailOwner,Owner
  {
    private final PotentialImpactDetail target;

    public PotentialImpactDetailOwnerImpl(PotentialImpactDetail obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forPotentialImpactDetail(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forPotentialImpactDetail(target);
    }

    @Override
    public String getPointerTag() {
      return "POTENTIAL_IMPACT_DETAIL";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

  public static class ScenarioTopicOwnerImpl extends OwnerImpl implements ScenarioTopicOwner,Owner
  {
    private final ScenarioTopic target;

    public ScenarioTopicOwnerImpl(ScenarioTopic obj) {
      target = obj;
    }

    @Override
    public void visit(OwnerVoidVisitor visitor) throws OpRiskException {
      visitor.forScenarioTopic(target);
    }

    @Override
    public Object visit(OwnerVisitor visitor) throws OpRiskException {
      return visitor.forScenarioTopic(target);
    }

    @Override
    public String getPointerTag() {
      return "SCENARIO_TOPIC";
    }

    @Override
    public Long getPointer() {
      return target.getKey();
    }
  }

	/**
	 * Rebuilds the typed owner of this value from the stored tag and key, fetching the target
	 * through the given session. Returns null whenever no key is stored, whatever the tag holds.
	 * Each tag tested here must equal the getPointerTag of the wrapper built in that branch, or a
	 * value written through one wrapper can't be read back as the same owner type.
	 */
	public Owner getOwner(PersistenceSession session) throws OpRiskException {

		// Both values come from the persisted record: the tag picks which type to fetch and the
		// key identifies the object of that type.
		final String tag = this.persistor.getBusinessObjectNm();
		final Long pointer = this.persistor.getBusinessObjectRk();

		// The key check runs before any tag check, so a record with a tag but no key yields null
		// rather than the unrecognized-tag error below.
		if (null == pointer)
			return null;

		// Matching is exact and case sensitive, with the literal on the left so a null tag never
		// throws here. Tags are stored names and often don't follow the class name: "BL" is
		// BusinessLine, and further down "RESOURCE_DIM" is Resource, "ORAUSER" is User,
		// "OP_RISK_ISSUE" is Issue and "POLICY_INST" is Policy. Each tag appears once, so the
		// order of these checks changes only how many comparisons run, never which branch wins.
		if ("BL".equals(tag))
			return new BusinessLineOwnerImpl(BusinessLine.object.fetch(pointer, session));
		if ("MANAGEMENT_ORG".equals(tag))
			return new ManagementOrgOwnerImpl(ManagementOrg.object.fetch(pointer, session));
		if ("LEGAL_ORG".equals(tag))
			return new LegalOrgOwnerImpl(LegalOrg.object.fetch(pointer, session));
		if ("COST_CENTER".equals(tag))
			return new CostCenterOwnerImpl(CostCenter.object.fetch(pointer, session));
		if ("GEOGRAPHY".equals(tag))
			return new GeographyOwnerImpl(Geography.object.fetch(pointer, session));
		if ("AUX_ORG_DIM_1".equals(tag))
			return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetch(pointer, session));
		// Fully qualified because the simple name Process would resolve to java.lang.Process,
		// which every file imports implicitly and which this package doesn't shadow.
		if ("PROCESS".equals(tag))
			return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetch(pointer, session));
		if ("PRODUCT".equals(tag))
			return new ProductOwnerImpl(Product.object.fetch(pointer, session));
		if ("RESOURCE_DIM".equals(tag))
			return new ResourceOwnerImpl(Resource.object.fetch(pointer, session));
		if ("PROJECT".equals(tag))
			return new ProjectOwnerImpl(Project.object.fetch(pointer, session));
		if ("OBJECTIVE".equals(tag))
			return new ObjectiveOwnerImpl(Objective.object.fetch(pointer, session));
		if ("AUX_OP_DIM_1".equals(tag))
			return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetch(pointer, session));
		if ("RISK_CAT".equals(tag))
			return new RiskCategoryOwnerImpl(RiskCategory.object.fetch(pointer, session));
		if ("CAUSE".equals(tag))
			return new CauseOwnerImpl(Cause.object.fetch(pointer, session));
		if ("NFI_TYPE".equals(tag))
			return new NfiTypeOwnerImpl(NfiType.object.fetch(pointer, session));
		if ("AUX_RISK_DIM_1".equals(tag))
			return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetch(pointer, session));
		if ("BASEL_BL".equals(tag))
			return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetch(pointer, session));
		if ("BASEL_RISK_CAT".equals(tag))
			return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetch(pointer, session));
		if ("STD_PROC".equals(tag))
			return new StandardProcessOwnerImpl(StandardProcess.object.fetch(pointer, session));
		if ("FSI".equals(tag))
			return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetch(pointer, session));
		if ("AUX_RPT_DIM_1".equals(tag))
			return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetch(pointer, session));
		if ("CONTROL".equals(tag))
			return new ControlOwnerImpl(Control.object.fetch(pointer, session));
		if ("AUX_RMG_DIM_1".equals(tag))
			return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetch(pointer, session));
		if ("DIM_POINT".equals(tag))
			return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetch(pointer, session));
		if ("DIM_REL_TYPE".equals(tag))
			return new DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetch(pointer, session));
		if ("DIM_RELATION".equals(tag))
			return new DimRelationOwnerImpl(DimRelation.object.fetch(pointer, session));
		if ("DIM_RELATION_ELT".equals(tag))
			return new DimRelationElementOwnerImpl(DimRelationElement.object.fetch(pointer, session));
		if ("RISK".equals(tag))
			return new RiskInstanceOwnerImpl(RiskInstance.object.fetch(pointer, session));
		if ("CONTROL_INST".equals(tag))
			return new ControlInstanceOwnerImpl(ControlInstance.object.fetch(pointer, session));
		if ("TECH_COMPONENT".equals(tag))
			return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetch(pointer, session));
		if ("CAUSE_INST".equals(tag))
			return new CauseInstanceOwnerImpl(CauseInstance.object.fetch(pointer, session));
		if ("LOCAL_VALIDATION_SEQ".equals(tag))
			return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetch(pointer, session));
		if ("VALIDATION_STAGE".equals(tag))
			return new ValidationStageOwnerImpl(ValidationStage.object.fetch(pointer, session));
		if ("CPI".equals(tag))
			return new CpiOwnerImpl(Cpi.object.fetch(pointer, session));
		if ("SCREEN_DEFINITION".equals(tag))
			return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetch(pointer, session));
		if ("ORAUSER".equals(tag))
			return new UserOwnerImpl(User.object.fetch(pointer, session));
		if ("ORM_ROLE".equals(tag))
			return new RoleOwnerImpl(Role.object.fetch(pointer, session));
		if ("ORM_POSITION".equals(tag))
			return new PositionOwnerImpl(Position.object.fetch(pointer, session));
		if ("UNIT_OF_MEASURE".equals(tag))
			return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetch(pointer, session));
		if ("KRI_RSPNS_SCL".equals(tag))
			return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetch(pointer, session));
		if ("KRI_TEMPLATE".equals(tag))
			return new KriTemplateOwnerImpl(KriTemplate.object.fetch(pointer, session));
		if ("KRI".equals(tag))
			return new KriOwnerImpl(Kri.object.fetch(pointer, session));
		if ("KRI_OBS".equals(tag))
			return new KriObservationOwnerImpl(KriObservation.object.fetch(pointer, session));
		if ("OBS_REQUEST".equals(tag))
			return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetch(pointer, session));
		if ("IMPACT_DETAIL".equals(tag))
			return new ImpactDetailOwnerImpl(ImpactDetail.object.fetch(pointer, session));
		if ("FINANCIAL_IMPACT".equals(tag))
			return new FinancialImpactOwnerImpl(FinancialImpact.object.fetch(pointer, session));
		if ("CONFIDENTIAL_USER".equals(tag))
			return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetch(pointer, session));
		if ("CONFIDENTIAL_OBJECT_INFO".equals(tag))
			return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetch(pointer, session));
		if ("NON_FINANCIAL_IMPACT".equals(tag))
			return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetch(pointer, session));
		if ("INCIDENT_CAUSE".equals(tag))
			return new IncidentCauseOwnerImpl(IncidentCause.object.fetch(pointer, session));
		if ("INCIDENT_CONTROL".equals(tag))
			return new IncidentControlOwnerImpl(IncidentControl.object.fetch(pointer, session));
		if ("OP_RISK_EVENT".equals(tag))
			return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetch(pointer, session));
		if ("RECOVERY_DETAIL".equals(tag))
			return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetch(pointer, session));
		if ("INSURANCE_POLICY".equals(tag))
			return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetch(pointer, session));
		if ("INSURANCE_COMPANY".equals(tag))
			return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetch(pointer, session));
		if ("REINSURANCE_COMPANY".equals(tag))
			return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetch(pointer, session));
		if ("INSURANCE_BROKER".equals(tag))
			return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetch(pointer, session));
		if ("CREDIT_ASSMT_INST".equals(tag))
			return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetch(pointer, session));
		if ("CREDIT_SCORE".equals(tag))
			return new CreditScoreOwnerImpl(CreditScore.object.fetch(pointer, session));
		if ("QUESTION_GRP_MASTER".equals(tag))
			return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
		if ("RESPONSE_SCALE".equals(tag))
			return new ResponseScaleOwnerImpl(ResponseScale.object.fetch(pointer, session));
		if ("RESPONSE_SCALE_TYPE".equals(tag))
			return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetch(pointer, session));
		if ("RESPONSE".equals(tag))
			return new ResponseOwnerImpl(Response.object.fetch(pointer, session));
		if ("RATINGS_TEMPLATE".equals(tag))
			return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetch(pointer, session));
		if ("ASSESSMENT_QUESTION_MASTER".equals(tag))
			return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetch(pointer, session));
		if ("ASSESSMENT_PERIOD".equals(tag))
			return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetch(pointer, session));
		if ("QNR_TEMPLT".equals(tag))
			return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetch(pointer, session));
		if ("ASSESSED_ITEM".equals(tag))
			return new AssessedItemOwnerImpl(AssessedItem.object.fetch(pointer, session));
		if ("ANSWER".equals(tag))
			return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetch(pointer, session));
		if ("SCORE_OVERRIDE".equals(tag))
			return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetch(pointer, session));
		if ("ASSESSMENT".equals(tag))
			return new AssessmentOwnerImpl(Assessment.object.fetch(pointer, session));
		if ("ANSWER_SHEET".equals(tag))
			return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetch(pointer, session));
		if ("POPULATED_ASSESSABLE".equals(tag))
			return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetch(pointer, session));
		if ("RISK_RECOMMENDATION".equals(tag))
			return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetch(pointer, session));
		if ("MITIGATING_ACTION".equals(tag))
			return new MitigatingActionOwnerImpl(MitigatingAction.object.fetch(pointer, session));
		if ("ANSWER_SHEET_REVIEWER".equals(tag))
			return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetch(pointer, session));
		if ("SUPPORTIVE_QNR".equals(tag))
			return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetch(pointer, session));
		if ("ASSESSMENT_FREQUENCY".equals(tag))
			return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetch(pointer, session));
		if ("ASSESSMENT_TRIGGER".equals(tag))
			return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetch(pointer, session));
		if ("ATTACHMENT".equals(tag))
			return new AttachmentOwnerImpl(Attachment.object.fetch(pointer, session));
		if ("GENERIC_COMMENT".equals(tag))
			return new GenericCommentOwnerImpl(GenericComment.object.fetch(pointer, session));
		if ("FAVORITE_AREA".equals(tag))
			return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetch(pointer, session));
		if ("OP_RISK_ISSUE".equals(tag))
			return new IssueOwnerImpl(Issue.object.fetch(pointer, session));
		if ("ACTION_PLAN".equals(tag))
			return new ActionPlanOwnerImpl(ActionPlan.object.fetch(pointer, session));
		if ("THRESHOLD".equals(tag))
			return new ThresholdOwnerImpl(Threshold.object.fetch(pointer, session));
		if ("NAMED_LIST".equals(tag))
			return new NamedListOwnerImpl(NamedList.object.fetch(pointer, session));
		if ("NAMED_LIST_MAPPING".equals(tag))
			return new NamedListMappingOwnerImpl(NamedListMapping.object.fetch(pointer, session));
		if ("CUST_FIELD_DEFN".equals(tag))
			return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetch(pointer, session));
		// A custom field value can itself be the owner of another custom field value.
		if ("CUST_FIELD_VALUE".equals(tag))
			return new CustFieldValueOwnerImpl(CustFieldValue.object.fetch(pointer, session));
		if ("CONTROL_ASSERTION".equals(tag))
			return new ControlAssertionOwnerImpl(ControlAssertion.object.fetch(pointer, session));
		if ("BUSINESS_POLICY".equals(tag))
			return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetch(pointer, session));
		if ("TEST_PERIOD".equals(tag))
			return new TestPeriodOwnerImpl(TestPeriod.object.fetch(pointer, session));
		if ("CERTIFICATION_PERIOD".equals(tag))
			return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetch(pointer, session));
		if ("TEST_DEFINITION_GROUP".equals(tag))
			return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetch(pointer, session));
		if ("SAMPLING_GUIDELINE".equals(tag))
			return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetch(pointer, session));
		if ("TEST_DEFINITION".equals(tag))
			return new TestDefinitionOwnerImpl(TestDefinition.object.fetch(pointer, session));
		if ("TEST_PLAN".equals(tag))
			return new TestPlanOwnerImpl(TestPlan.object.fetch(pointer, session));
		if ("BUSINESS_OBJECT_RESPONSE".equals(tag))
			return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetch(pointer, session));
		if ("TEST_RESULT".equals(tag))
			return new TestResultOwnerImpl(TestResult.object.fetch(pointer, session));
		if ("CONTROL_CERTIFICATION".equals(tag))
			return new ControlCertificationOwnerImpl(ControlCertification.object.fetch(pointer, session));
		if ("TEST_EXECUTION_CONTEXT".equals(tag))
			return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetch(pointer, session));
		if ("TESTER_MAPPING".equals(tag))
			return new TesterMappingOwnerImpl(TesterMapping.object.fetch(pointer, session));
		if ("VALIDATION_STAGE_RULE".equals(tag))
			return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetch(pointer, session));
		if ("LINK_TYPE".equals(tag))
			return new LinkTypeOwnerImpl(LinkType.object.fetch(pointer, session));
		if ("LINK_INSTANCE".equals(tag))
			return new LinkInstanceOwnerImpl(LinkInstance.object.fetch(pointer, session));
		if ("OBLIGATION".equals(tag))
			return new ObligationOwnerImpl(Obligation.object.fetch(pointer, session));
		if ("OBJECTIVE_INST".equals(tag))
			return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetch(pointer, session));
		if ("PROCESS_INST".equals(tag))
			return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetch(pointer, session));
		if ("POLICY_INST".equals(tag))
			return new PolicyOwnerImpl(Policy.object.fetch(pointer, session));
		if ("POLICY_RESPONSE".equals(tag))
			return new PolicyResponseOwnerImpl(PolicyResponse.object.fetch(pointer, session));
		if ("AUDIT_INST".equals(tag))
			return new AuditOwnerImpl(Audit.object.fetch(pointer, session));
		if ("COST_COMPONENT".equals(tag))
			return new CostComponentOwnerImpl(CostComponent.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT".equals(tag))
			return new PotentialImpactOwnerImpl(PotentialImpact.object.fetch(pointer, session));
		if ("POTENTIAL_IMPACT_DETAIL".equals(tag))
			return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetch(pointer, session));
		if ("SCENARIO_TOPIC".equals(tag))
			return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetch(pointer, session));

		// Reached for any tag not listed above, including a null tag paired with a key; the
		// message then reads "unrecognized tag: null". A new owner type needs a branch here as
		// well as its own wrapper class, or its stored values will fail on read.
		throw new OpRiskFrameworkError("unrecognized tag: " + tag);
	}

    // Maps the stored owner tag and key to a wrapper around the owning object.
    public Owner getOwner(Timestamp pointInTime, PersistenceSession persistenceSession)
        throws OpRiskException
    {
        // The tag may be null. Every comparison below calls equals on the literal, not on the tag,
        // so a null tag never causes a NullPointerException. With a non-null key it reaches the
        // final error as "unrecognized tag: null".
        String tag = persistor.getBusinessObjectNm();
        Long pointer = persistor.getBusinessObjectRk();
        // The key is checked before the tag. A null key means no owner and returns null even when
        // the tag is unknown or null. Only a non-null key combined with an unrecognised tag
        // throws.
        if(null == pointer)
        {
            return null;
        }
        // Every branch uses exact equals and all the literals are distinct, so branch order never
        // changes the result. For example, "RISK" does not match "RISK_CAT", and the reverse also
        // fails. Each branch passes the same key, point in time and session, and wraps whatever
        // fetchIfExists returns without checking it.
        if("BL".equals(tag))
        {
            return new BusinessLineOwnerImpl(BusinessLine.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("MANAGEMENT_ORG".equals(tag))
        {
            return new ManagementOrgOwnerImpl(ManagementOrg.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LEGAL_ORG".equals(tag))
        {
            return new LegalOrgOwnerImpl(LegalOrg.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("COST_CENTER".equals(tag))
        {
            return new CostCenterOwnerImpl(CostCenter.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("GEOGRAPHY".equals(tag))
        {
            return new GeographyOwnerImpl(Geography.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_ORG_DIM_1".equals(tag))
        {
            return new AuxOrgDim1OwnerImpl(AuxOrgDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROCESS".equals(tag))
        {
            // Fully qualified on purpose. This file does not import com.ralnoro.oprisk.server.Process,
            // so a bare Process would resolve to java.lang.Process, which every Java file imports
            // implicitly.
            return new ProcessOwnerImpl(com.ralnoro.oprisk.server.Process.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PRODUCT".equals(tag))
        {
            return new ProductOwnerImpl(Product.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // The tag and the class name differ here: "RESOURCE_DIM" maps to Resource. Tags cannot be
        // derived from class names, so every owner type needs its own explicit literal.
        if("RESOURCE_DIM".equals(tag))
        {
            return new ResourceOwnerImpl(Resource.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROJECT".equals(tag))
        {
            return new ProjectOwnerImpl(Project.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBJECTIVE".equals(tag))
        {
            return new ObjectiveOwnerImpl(Objective.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_OP_DIM_1".equals(tag))
        {
            return new AuxOpDim1OwnerImpl(AuxOpDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "RISK_CAT" maps to RiskCategory, while "RISK" further down maps to RiskInstance. Keep
        // the two apart when editing.
        if("RISK_CAT".equals(tag))
        {
            return new RiskCategoryOwnerImpl(RiskCategory.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CAUSE".equals(tag))
        {
            return new CauseOwnerImpl(Cause.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NFI_TYPE".equals(tag))
        {
            return new NfiTypeOwnerImpl(NfiType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RISK_DIM_1".equals(tag))
        {
            return new AuxRiskDim1OwnerImpl(AuxRiskDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BASEL_BL".equals(tag))
        {
            return new BaselBusinessLineOwnerImpl(BaselBusinessLine.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BASEL_RISK_CAT".equals(tag))
        {
            return new BaselRiskCategoryOwnerImpl(BaselRiskCategory.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("STD_PROC".equals(tag))
        {
            return new StandardProcessOwnerImpl(StandardProcess.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FSI".equals(tag))
        {
            return new FinancialStatementItemOwnerImpl(FinancialStatementItem.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RPT_DIM_1".equals(tag))
        {
            return new AuxRptDim1OwnerImpl(AuxRptDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL".equals(tag))
        {
            return new ControlOwnerImpl(Control.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUX_RMG_DIM_1".equals(tag))
        {
            return new AuxRmgDim1OwnerImpl(AuxRmgDim1.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_POINT".equals(tag))
        {
            return new DimensionalPointOwnerImpl(DimensionalPoint.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_REL_TYPE".equals(tag))
        {
            return new DimRelationTypeDescriptorOwnerImpl(DimRelationTypeDescriptor.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_RELATION".equals(tag))
        {
            return new DimRelationOwnerImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("DIM_RELATION_ELT".equals(tag))
        {
            return new DimRelationElementOwnerImpl(DimRelationElement.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "RISK" maps to RiskInstance, not to RiskCategory. "CONTROL" and "CONTROL_INST" below
        // follow the same split, between Control and ControlInstance.
        if("RISK".equals(tag))
        {
            return new RiskInstanceOwnerImpl(RiskInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_INST".equals(tag))
        {
            return new ControlInstanceOwnerImpl(ControlInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TECH_COMPONENT".equals(tag))
        {
            return new TechnologyComponentOwnerImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CAUSE_INST".equals(tag))
        {
            return new CauseInstanceOwnerImpl(CauseInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LOCAL_VALIDATION_SEQ".equals(tag))
        {
            return new LocalValidationSequenceOwnerImpl(LocalValidationSequence.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("VALIDATION_STAGE".equals(tag))
        {
            return new ValidationStageOwnerImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CPI".equals(tag))
        {
            return new CpiOwnerImpl(Cpi.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCREEN_DEFINITION".equals(tag))
        {
            return new ScreenDefinitionOwnerImpl(ScreenDefinition.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "ORAUSER" maps to User, and "ORM_ROLE" and "ORM_POSITION" below map to Role and
        // Position. The prefixes belong to the stored tag, not to the class names.
        if("ORAUSER".equals(tag))
        {
            return new UserOwnerImpl(User.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ORM_ROLE".equals(tag))
        {
            return new RoleOwnerImpl(Role.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ORM_POSITION".equals(tag))
        {
            return new PositionOwnerImpl(Position.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("UNIT_OF_MEASURE".equals(tag))
        {
            return new UnitOfMeasureOwnerImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_RSPNS_SCL".equals(tag))
        {
            return new KriResponseScaleOwnerImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_TEMPLATE".equals(tag))
        {
            return new KriTemplateOwnerImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI".equals(tag))
        {
            return new KriOwnerImpl(Kri.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("KRI_OBS".equals(tag))
        {
            return new KriObservationOwnerImpl(KriObservation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBS_REQUEST".equals(tag))
        {
            return new KriObservationRequestOwnerImpl(KriObservationRequest.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("IMPACT_DETAIL".equals(tag))
        {
            return new ImpactDetailOwnerImpl(ImpactDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FINANCIAL_IMPACT".equals(tag))
        {
            return new FinancialImpactOwnerImpl(FinancialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONFIDENTIAL_USER".equals(tag))
        {
            return new ConfidentialUserOwnerImpl(ConfidentialUser.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONFIDENTIAL_OBJECT_INFO".equals(tag))
        {
            return new ConfidentialObjectInfoOwnerImpl(ConfidentialObjectInfo.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NON_FINANCIAL_IMPACT".equals(tag))
        {
            return new NonFinancialImpactOwnerImpl(NonFinancialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INCIDENT_CAUSE".equals(tag))
        {
            return new IncidentCauseOwnerImpl(IncidentCause.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INCIDENT_CONTROL".equals(tag))
        {
            return new IncidentControlOwnerImpl(IncidentControl.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OP_RISK_EVENT".equals(tag))
        {
            return new OpRiskEventOwnerImpl(OpRiskEvent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RECOVERY_DETAIL".equals(tag))
        {
            return new RecoveryDetailOwnerImpl(RecoveryDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_POLICY".equals(tag))
        {
            return new InsurancePolicyOwnerImpl(InsurancePolicy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_COMPANY".equals(tag))
        {
            return new InsuranceCompanyOwnerImpl(InsuranceCompany.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("REINSURANCE_COMPANY".equals(tag))
        {
            return new ReinsuranceCompanyOwnerImpl(ReinsuranceCompany.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("INSURANCE_BROKER".equals(tag))
        {
            return new InsuranceBrokerOwnerImpl(InsuranceBroker.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CREDIT_ASSMT_INST".equals(tag))
        {
            return new CreditAssessmentInstituteOwnerImpl(CreditAssessmentInstitute.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CREDIT_SCORE".equals(tag))
        {
            return new CreditScoreOwnerImpl(CreditScore.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "QUESTION_GRP_MASTER" maps to AssessmentQuestionGroup. Like "ASSESSMENT_QUESTION_MASTER"
        // below, the stored tag carries a suffix that the class name lacks.
        if("QUESTION_GRP_MASTER".equals(tag))
        {
            return new AssessmentQuestionGroupOwnerImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE_SCALE".equals(tag))
        {
            return new ResponseScaleOwnerImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE_SCALE_TYPE".equals(tag))
        {
            return new ResponseScaleTypeOwnerImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RESPONSE".equals(tag))
        {
            return new ResponseOwnerImpl(Response.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RATINGS_TEMPLATE".equals(tag))
        {
            return new RatingsTemplateOwnerImpl(RatingsTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_QUESTION_MASTER".equals(tag))
        {
            return new AssessmentQuestionOwnerImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_PERIOD".equals(tag))
        {
            return new AssessmentPeriodOwnerImpl(AssessmentPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("QNR_TEMPLT".equals(tag))
        {
            return new QuestionnaireTemplateOwnerImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSED_ITEM".equals(tag))
        {
            return new AssessedItemOwnerImpl(AssessedItem.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "ANSWER" maps to AssessmentAnswer and "ANSWER_SHEET" to AssessmentAnswerSheet. Exact
        // equals keeps the two apart even though one tag is a prefix of the other.
        if("ANSWER".equals(tag))
        {
            return new AssessmentAnswerOwnerImpl(AssessmentAnswer.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCORE_OVERRIDE".equals(tag))
        {
            return new ScoreOverrideOwnerImpl(ScoreOverride.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT".equals(tag))
        {
            return new AssessmentOwnerImpl(Assessment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ANSWER_SHEET".equals(tag))
        {
            return new AssessmentAnswerSheetOwnerImpl(AssessmentAnswerSheet.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POPULATED_ASSESSABLE".equals(tag))
        {
            return new PopulatedAssessableOwnerImpl(PopulatedAssessable.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("RISK_RECOMMENDATION".equals(tag))
        {
            return new RiskRecommendationOwnerImpl(RiskRecommendation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("MITIGATING_ACTION".equals(tag))
        {
            return new MitigatingActionOwnerImpl(MitigatingAction.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ANSWER_SHEET_REVIEWER".equals(tag))
        {
            return new AnswerSheetReviewerOwnerImpl(AnswerSheetReviewer.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SUPPORTIVE_QNR".equals(tag))
        {
            return new SupportiveQuestionnaireOwnerImpl(SupportiveQuestionnaire.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_FREQUENCY".equals(tag))
        {
            return new AssessmentFrequencyOwnerImpl(AssessmentFrequency.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ASSESSMENT_TRIGGER".equals(tag))
        {
            return new AssessmentTriggerOwnerImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ATTACHMENT".equals(tag))
        {
            return new AttachmentOwnerImpl(Attachment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("GENERIC_COMMENT".equals(tag))
        {
            return new GenericCommentOwnerImpl(GenericComment.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("FAVORITE_AREA".equals(tag))
        {
            return new FavoriteAreaOwnerImpl(FavoriteArea.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "OP_RISK_ISSUE" maps to Issue, not to a class named after the full tag.
        if("OP_RISK_ISSUE".equals(tag))
        {
            return new IssueOwnerImpl(Issue.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("ACTION_PLAN".equals(tag))
        {
            return new ActionPlanOwnerImpl(ActionPlan.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("THRESHOLD".equals(tag))
        {
            return new ThresholdOwnerImpl(Threshold.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NAMED_LIST".equals(tag))
        {
            return new NamedListOwnerImpl(NamedList.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("NAMED_LIST_MAPPING".equals(tag))
        {
            return new NamedListMappingOwnerImpl(NamedListMapping.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CUST_FIELD_DEFN".equals(tag))
        {
            return new CustFieldDefnOwnerImpl(CustFieldDefn.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // A custom field value can itself own another custom field value. This branch resolves
        // that case back to CustFieldValue, the type this class implements.
        if("CUST_FIELD_VALUE".equals(tag))
        {
            return new CustFieldValueOwnerImpl(CustFieldValue.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_ASSERTION".equals(tag))
        {
            return new ControlAssertionOwnerImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BUSINESS_POLICY".equals(tag))
        {
            return new BusinessPolicyOwnerImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_PERIOD".equals(tag))
        {
            return new TestPeriodOwnerImpl(TestPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CERTIFICATION_PERIOD".equals(tag))
        {
            return new CertificationPeriodOwnerImpl(CertificationPeriod.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_DEFINITION_GROUP".equals(tag))
        {
            return new TestDefinitionGroupOwnerImpl(TestDefinitionGroup.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SAMPLING_GUIDELINE".equals(tag))
        {
            return new SamplingGuidelineOwnerImpl(SamplingGuideline.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_DEFINITION".equals(tag))
        {
            return new TestDefinitionOwnerImpl(TestDefinition.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_PLAN".equals(tag))
        {
            return new TestPlanOwnerImpl(TestPlan.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("BUSINESS_OBJECT_RESPONSE".equals(tag))
        {
            return new BusinessObjectResponseOwnerImpl(BusinessObjectResponse.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_RESULT".equals(tag))
        {
            return new TestResultOwnerImpl(TestResult.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("CONTROL_CERTIFICATION".equals(tag))
        {
            return new ControlCertificationOwnerImpl(ControlCertification.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TEST_EXECUTION_CONTEXT".equals(tag))
        {
            return new TestExecutionContextOwnerImpl(TestExecutionContext.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("TESTER_MAPPING".equals(tag))
        {
            return new TesterMappingOwnerImpl(TesterMapping.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("VALIDATION_STAGE_RULE".equals(tag))
        {
            return new ValidationStageRuleOwnerImpl(ValidationStageRule.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LINK_TYPE".equals(tag))
        {
            return new LinkTypeOwnerImpl(LinkType.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("LINK_INSTANCE".equals(tag))
        {
            return new LinkInstanceOwnerImpl(LinkInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("OBLIGATION".equals(tag))
        {
            return new ObligationOwnerImpl(Obligation.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "OBJECTIVE_INST" and "PROCESS_INST" map to instance classes, whereas "POLICY_INST" and
        // "AUDIT_INST" below map to Policy and Audit. An "_INST" suffix does not imply a class
        // named Instance.
        if("OBJECTIVE_INST".equals(tag))
        {
            return new ObjectiveInstanceOwnerImpl(ObjectiveInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("PROCESS_INST".equals(tag))
        {
            return new ProcessInstanceOwnerImpl(ProcessInstance.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        // "POLICY_INST" maps to Policy. "POLICY_RESPONSE" on the next branch maps to
        // PolicyResponse.
        if("POLICY_INST".equals(tag))
        {
            return new PolicyOwnerImpl(Policy.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POLICY_RESPONSE".equals(tag))
        {
            return new PolicyResponseOwnerImpl(PolicyResponse.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("AUDIT_INST".equals(tag))
        {
            return new AuditOwnerImpl(Audit.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("COST_COMPONENT".equals(tag))
        {
            return new CostComponentOwnerImpl(CostComponent.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POTENTIAL_IMPACT".equals(tag))
        {
            return new PotentialImpactOwnerImpl(PotentialImpact.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("POTENTIAL_IMPACT_DETAIL".equals(tag))
        {
            return new PotentialImpactDetailOwnerImpl(PotentialImpactDetail.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        }
        if("SCENARIO_TOPIC".equals(tag))
        {
            // The else attaches only to this last test. Every earlier branch returns, so control
            // reaches the else only when no tag above matched.
            return new ScenarioTopicOwnerImpl(ScenarioTopic.object.fetchIfExists(pointer, pointInTime, persistenceSession));
        } else
        {
            // Reached only with a non-null key and a tag that no branch recognises, including a
            // null tag. The two outcomes stay distinct: null means no stored key, and this error
            // means an unknown tag. Adding an owner type needs a new OwnerImpl and a branch above
            // whose literal equals its getPointerTag.
            throw new OpRiskFrameworkError("unrecognized tag: " + tag);
        }
    }

	@Override
	public void setOwner(BaseCustFieldValue.Owner newValue) {
		// Each overload treats null as "no owner" and clears tag and key together, so a null never
		// leaves the pair half set. Because setOwner is overloaded on many unrelated types, a bare
		// setOwner(null) does not compile. A caller has to cast null to one parameter type, and
		// any of them gives the same result.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The argument must extend OwnerImpl. Any other Owner implementation fails with a
			// ClassCastException here, before either persistor field is written, so the stored
			// owner stays as it was.
			persistor.setBusinessObjectNm(((BaseCustFieldValueImpl.OwnerImpl) newValue).getPointerTag());
			persistor.setBusinessObjectRk(((BaseCustFieldValueImpl.OwnerImpl) newValue).getPointer());
		}
	}

	@Override
	public void setOwner(TaggedPointerHandle newValue) {
		// Tag and pointer are copied as given, with no check that the tag is one the typed
		// overloads use. This is the one overload where the caller chooses the stored tag.
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm(newValue.getPointerTag());
			persistor.setBusinessObjectRk(newValue.getPointer());
		}
	}

	/**
	 * The object overload and the handle overload for the same owner type must write the same tag,
	 * here "BL". Otherwise one owner would be stored under two tags. Object overloads cast to the
	 * matching Impl class and read the key from its persistor. An implementation of the interface
	 * that is not that Impl class fails with a ClassCastException after the tag is written.
	 */
	@Override
	public void setOwner(BaseBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// The tag is written before the key is looked up. If the cast to BaseBusinessLineImpl
			// or the key read on the next line throws, the new tag stays paired with the key that
			// was stored before. Every domain-object overload below writes in this same order.
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(((BaseBusinessLineImpl) newValue).getPersistor().getBlRk());
		}
	}

	@Override
	public void setOwner(BusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Example: a handle whose getBlRk() returns 42 stores tag "BL" and key 42. A
			// BaseBusinessLine whose persistor holds the same key stores the identical pair.
			persistor.setBusinessObjectNm("BL");
			persistor.setBusinessObjectRk(newValue.getBlRk());
		}
	}

	@Override
	public void setOwner(BaseManagementOrg newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(((BaseManagementOrgImpl) newValue).getPersistor().getManagementOrgRk());
		}
	}

	@Override
	public void setOwner(ManagementOrgHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("MANAGEMENT_ORG");
			persistor.setBusinessObjectRk(newValue.getManagementOrgRk());
		}
	}

	@Override
	public void setOwner(BaseLegalOrg newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(((BaseLegalOrgImpl) newValue).getPersistor().getLegalOrgRk());
		}
	}

	@Override
	public void setOwner(LegalOrgHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("LEGAL_ORG");
			persistor.setBusinessObjectRk(newValue.getLegalOrgRk());
		}
	}

	@Override
	public void setOwner(BaseCostCenter newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(((BaseCostCenterImpl) newValue).getPersistor().getCostCenterRk());
		}
	}

	@Override
	public void setOwner(CostCenterHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("COST_CENTER");
			persistor.setBusinessObjectRk(newValue.getCostCenterRk());
		}
	}

	@Override
	public void setOwner(BaseGeography newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(((BaseGeographyImpl) newValue).getPersistor().getGeographyRk());
		}
	}

	@Override
	public void setOwner(GeographyHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("GEOGRAPHY");
			persistor.setBusinessObjectRk(newValue.getGeographyRk());
		}
	}

	@Override
	public void setOwner(BaseAuxOrgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOrgDim1Impl) newValue).getPersistor().getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setOwner(AuxOrgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_ORG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOrgDim1Rk());
		}
	}

	@Override
	public void setOwner(BaseProcess newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(((BaseProcessImpl) newValue).getPersistor().getProcessRk());
		}
	}

	@Override
	public void setOwner(ProcessHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROCESS");
			persistor.setBusinessObjectRk(newValue.getProcessRk());
		}
	}

	@Override
	public void setOwner(BaseProduct newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(((BaseProductImpl) newValue).getPersistor().getProductRk());
		}
	}

	@Override
	public void setOwner(ProductHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PRODUCT");
			persistor.setBusinessObjectRk(newValue.getProductRk());
		}
	}

	/**
	 * The tag does not follow the type name: resources are stored as "RESOURCE_DIM". Take the tag
	 * for a type from its existing overloads, not from its class name.
	 */
	@Override
	public void setOwner(BaseResource newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(((BaseResourceImpl) newValue).getPersistor().getResourceDimRk());
		}
	}

	@Override
	public void setOwner(ResourceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RESOURCE_DIM");
			persistor.setBusinessObjectRk(newValue.getResourceDimRk());
		}
	}

	@Override
	public void setOwner(BaseProject newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(((BaseProjectImpl) newValue).getPersistor().getProjectRk());
		}
	}

	@Override
	public void setOwner(ProjectHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("PROJECT");
			persistor.setBusinessObjectRk(newValue.getProjectRk());
		}
	}

	@Override
	public void setOwner(BaseObjective newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(((BaseObjectiveImpl) newValue).getPersistor().getObjectiveRk());
		}
	}

	@Override
	public void setOwner(ObjectiveHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("OBJECTIVE");
			persistor.setBusinessObjectRk(newValue.getObjectiveRk());
		}
	}

	@Override
	public void setOwner(BaseAuxOpDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxOpDim1Impl) newValue).getPersistor().getAuxOpDim1Rk());
		}
	}

	@Override
	public void setOwner(AuxOpDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_OP_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxOpDim1Rk());
		}
	}

	@Override
	public void setOwner(BaseRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(((BaseRiskCategoryImpl) newValue).getPersistor().getRiskCatRk());
		}
	}

	@Override
	public void setOwner(RiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getRiskCatRk());
		}
	}

	@Override
	public void setOwner(BaseCause newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(((BaseCauseImpl) newValue).getPersistor().getCauseRk());
		}
	}

	@Override
	public void setOwner(CauseHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CAUSE");
			persistor.setBusinessObjectRk(newValue.getCauseRk());
		}
	}

	@Override
	public void setOwner(BaseNfiType newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(((BaseNfiTypeImpl) newValue).getPersistor().getNfiTypeRk());
		}
	}

	@Override
	public void setOwner(NfiTypeHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("NFI_TYPE");
			persistor.setBusinessObjectRk(newValue.getNfiTypeRk());
		}
	}

	@Override
	public void setOwner(BaseAuxRiskDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRiskDim1Impl) newValue).getPersistor().getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setOwner(AuxRiskDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RISK_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRiskDim1Rk());
		}
	}

	@Override
	public void setOwner(BaseBaselBusinessLine newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Basel business lines use "BASEL_BL", a separate tag from "BL", so the two owner
			// types never share a tag even when their keys are equal.
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(((BaseBaselBusinessLineImpl) newValue).getPersistor().getBaselBlRk());
		}
	}

	@Override
	public void setOwner(BaselBusinessLineHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_BL");
			persistor.setBusinessObjectRk(newValue.getBaselBlRk());
		}
	}

	@Override
	public void setOwner(BaseBaselRiskCategory newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(((BaseBaselRiskCategoryImpl) newValue).getPersistor().getBaselRiskCatRk());
		}
	}

	@Override
	public void setOwner(BaselRiskCategoryHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("BASEL_RISK_CAT");
			persistor.setBusinessObjectRk(newValue.getBaselRiskCatRk());
		}
	}

	/**
	 * Standard processes are stored under "STD_PROC", separate from the "PROCESS" tag used for
	 * BaseProcess.
	 */
	@Override
	public void setOwner(BaseStandardProcess newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(((BaseStandardProcessImpl) newValue).getPersistor().getStdProcRk());
		}
	}

	@Override
	public void setOwner(StandardProcessHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("STD_PROC");
			persistor.setBusinessObjectRk(newValue.getStdProcRk());
		}
	}

	/**
	 * Financial statement items are stored under the short tag "FSI".
	 */
	@Override
	public void setOwner(BaseFinancialStatementItem newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(((BaseFinancialStatementItemImpl) newValue).getPersistor().getFsiRk());
		}
	}

	@Override
	public void setOwner(FinancialStatementItemHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("FSI");
			persistor.setBusinessObjectRk(newValue.getFsiRk());
		}
	}

	@Override
	public void setOwner(BaseAuxRptDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRptDim1Impl) newValue).getPersistor().getAuxRptDim1Rk());
		}
	}

	@Override
	public void setOwner(AuxRptDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RPT_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRptDim1Rk());
		}
	}

	@Override
	public void setOwner(BaseControl newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(((BaseControlImpl) newValue).getPersistor().getControlRk());
		}
	}

	@Override
	public void setOwner(ControlHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("CONTROL");
			persistor.setBusinessObjectRk(newValue.getControlRk());
		}
	}

	@Override
	public void setOwner(BaseAuxRmgDim1 newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(((BaseAuxRmgDim1Impl) newValue).getPersistor().getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setOwner(AuxRmgDim1Handle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("AUX_RMG_DIM_1");
			persistor.setBusinessObjectRk(newValue.getAuxRmgDim1Rk());
		}
	}

	@Override
	public void setOwner(BaseDimensionalPoint newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(((BaseDimensionalPointImpl) newValue).getPersistor().getDimPointRk());
		}
	}

	@Override
	public void setOwner(DimensionalPointHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_POINT");
			persistor.setBusinessObjectRk(newValue.getDimPointRk());
		}
	}

	@Override
	public void setOwner(BaseDimRelationTypeDescriptor newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(((BaseDimRelationTypeDescriptorImpl) newValue).getPersistor().getDimRelTypeRk());
		}
	}

	@Override
	public void setOwner(DimRelationTypeDescriptorHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_REL_TYPE");
			persistor.setBusinessObjectRk(newValue.getDimRelTypeRk());
		}
	}

	@Override
	public void setOwner(BaseDimRelation newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(((BaseDimRelationImpl) newValue).getPersistor().getDimRelationRk());
		}
	}

	@Override
	public void setOwner(DimRelationHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION");
			persistor.setBusinessObjectRk(newValue.getDimRelationRk());
		}
	}

	@Override
	public void setOwner(BaseDimRelationElement newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			// Relation elements use "DIM_RELATION_ELT", separate from "DIM_RELATION" for
			// relations. A key is only meaningful together with its tag.
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(((BaseDimRelationElementImpl) newValue).getPersistor().getDimRelationEltRk());
		}
	}

	@Override
	public void setOwner(DimRelationElementHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("DIM_RELATION_ELT");
			persistor.setBusinessObjectRk(newValue.getDimRelationEltRk());
		}
	}

	/**
	 * Risk instances are stored under "RISK", separate from "RISK_CAT" and "BASEL_RISK_CAT" used
	 * for the category types.
	 */
	@Override
	public void setOwner(BaseRiskInstance newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(((BaseRiskInstanceImpl) newValue).getPersistor().getRiskRk());
		}
	}

	@Override
	public void setOwner(RiskInstanceHandle newValue) {
		if(null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("RISK");
			persistor.setBusinessObjectRk(newValue.getRiskRk());
		}
	}

   /**
    * Each owner type has two overloads, one for the Base interface and one for its Handle, and
    * both must store the same name string. If one literal changes without the other, the same
    * owner is persisted under two different names. Only one owner is held at a time: each call
    * overwrites the previous name and key.
    */
   public void setOwner(BaseControlInstance man) {
      // A null owner clears name and key together, so the pair is never left half set. A bare null
      // literal does not compile, because every overload accepts it. Callers cast it to one of the
      // parameter types, and every choice gives the same result.
      if (null == man) {
         // The persistor is dereferenced in this branch too, so it must be non-null before any
         // setOwner call, even one that passes a null owner.
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         // The name is set before the key. Every Base overload below follows this order, so the
         // same partial update happens whenever the cast or key lookup throws.
         this.persistor.setBusinessObjectNm("CONTROL_INST"); 
         // The argument is cast to the concrete Impl class to reach its persistor, so any other
         // implementation of BaseControlInstance fails here with a ClassCastException. The name
         // has already been written by then, so a failed cast leaves "CONTROL_INST" paired with
         // whatever key the previous owner left behind.
         this.persistor.setBusinessObjectRk(((BaseControlInstanceImpl) man).getPersistor().getControlInstRk());         
      }     
   }

   /**
    * The Handle variant reads the key straight from the handle, with no cast, so it accepts any
    * implementation of ControlInstanceHandle. Whatever the getter returns is stored as the key
    * without a check. A handle that has no key yet still records the name.
    */
   public void setOwner(ControlInstanceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONTROL_INST"); 
         this.persistor.setBusinessObjectRk(man.getControlInstRk());         
      }     
   }

   /**
    * Same rule as the control-instance pair: the Base overload only works for
    * BaseTechnologyComponentImpl instances, while the Handle overload below takes any
    * implementation.
    */
   public void setOwner(BaseTechnologyComponent man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("TECH_COMPONENT"); 
         this.persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl) man).getPersistor().getTechComponentRk());         
      }     
   }

   public void setOwner(TechnologyComponentHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("TECH_COMPONENT"); 
         this.persistor.setBusinessObjectRk(man.getTechComponentRk());         
      }     
   }

   public void setOwner(BaseCauseInstance man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CAUSE_INST"); 
         this.persistor.setBusinessObjectRk(((BaseCauseInstanceImpl) man).getPersistor().getCauseInstRk());         
      }     
   }

   public void setOwner(CauseInstanceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CAUSE_INST"); 
         this.persistor.setBusinessObjectRk(man.getCauseInstRk());         
      }     
   }

   public void setOwner(BaseLocalValidationSequence man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ"); 
         this.persistor.setBusinessObjectRk(((BaseLocalValidationSequenceImpl) man).getPersistor().getLocalValidationSeqRk());         
      }     
   }

   public void setOwner(LocalValidationSequenceHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("LOCAL_VALIDATION_SEQ"); 
         this.persistor.setBusinessObjectRk(man.getLocalValidationSeqRk());         
      }     
   }

   public void setOwner(BaseValidationStage man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("VALIDATION_STAGE"); 
         this.persistor.setBusinessObjectRk(((BaseValidationStageImpl) man).getPersistor().getValidationStageRk());         
      }     
   }

   public void setOwner(ValidationStageHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("VALIDATION_STAGE"); 
         this.persistor.setBusinessObjectRk(man.getValidationStageRk());         
      }     
   }

   public void setOwner(BaseCpi man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CPI"); 
         this.persistor.setBusinessObjectRk(((BaseCpiImpl) man).getPersistor().getCpiRk());         
      }     
   }

   public void setOwner(CpiHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CPI"); 
         this.persistor.setBusinessObjectRk(man.getCpiRk());         
      }     
   }

   public void setOwner(BaseScreenDefinition man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION"); 
         this.persistor.setBusinessObjectRk(((BaseScreenDefinitionImpl) man).getPersistor().getScreenDefinitionRk());         
      }     
   }

   public void setOwner(ScreenDefinitionHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("SCREEN_DEFINITION"); 
         this.persistor.setBusinessObjectRk(man.getScreenDefinitionRk());         
      }     
   }

   /**
    * User owners are stored under "ORAUSER", which does not follow the type name. The UserHandle
    * overload must write the identical literal.
    */
   public void setOwner(BaseUser man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORAUSER"); 
         this.persistor.setBusinessObjectRk(((BaseUserImpl) man).getPersistor().getUserRk());         
      }     
   }

   public void setOwner(UserHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORAUSER"); 
         this.persistor.setBusinessObjectRk(man.getUserRk());         
      }     
   }

   /**
    * Role owners are stored under "ORM_ROLE" in both role overloads. This name cannot be derived
    * from the class name.
    */
   public void setOwner(BaseRole man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_ROLE"); 
         this.persistor.setBusinessObjectRk(((BaseRoleImpl) man).getPersistor().getRoleRk());         
      }     
   }

   public void setOwner(RoleHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_ROLE"); 
         this.persistor.setBusinessObjectRk(man.getRoleRk());         
      }     
   }

   /**
    * Position owners are stored under "ORM_POSITION". It is kept as written in both overloads,
    * like the role name.
    */
   public void setOwner(BasePosition man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_POSITION"); 
         this.persistor.setBusinessObjectRk(((BasePositionImpl) man).getPersistor().getPositionRk());         
      }     
   }

   public void setOwner(PositionHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("ORM_POSITION"); 
         this.persistor.setBusinessObjectRk(man.getPositionRk());         
      }     
   }

   public void setOwner(BaseUnitOfMeasure man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE"); 
         this.persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl) man).getPersistor().getUnitOfMeasureRk());         
      }     
   }

   public void setOwner(UnitOfMeasureHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("UNIT_OF_MEASURE"); 
         this.persistor.setBusinessObjectRk(man.getUnitOfMeasureRk());         
      }     
   }

   /**
    * "KRI_RSPNS_SCL" is used as written for both response-scale overloads. Its key getter is
    * getKriRspnsSclRk, not a name built from the class.
    */
   public void setOwner(BaseKriResponseScale man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_RSPNS_SCL"); 
         this.persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl) man).getPersistor().getKriRspnsSclRk());         
      }     
   }

   public void setOwner(KriResponseScaleHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_RSPNS_SCL"); 
         this.persistor.setBusinessObjectRk(man.getKriRspnsSclRk());         
      }     
   }

   public void setOwner(BaseKriTemplate man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_TEMPLATE"); 
         this.persistor.setBusinessObjectRk(((BaseKriTemplateImpl) man).getPersistor().getKriTemplateRk());         
      }     
   }

   public void setOwner(KriTemplateHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_TEMPLATE"); 
         this.persistor.setBusinessObjectRk(man.getKriTemplateRk());         
      }     
   }

   public void setOwner(BaseKri man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI"); 
         this.persistor.setBusinessObjectRk(((BaseKriImpl) man).getPersistor().getKriRk());         
      }     
   }

   public void setOwner(KriHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI"); 
         this.persistor.setBusinessObjectRk(man.getKriRk());         
      }     
   }

   /**
    * Observations are stored under "KRI_OBS" and observation requests under "OBS_REQUEST". The two
    * owner kinds must keep distinct names, or their keys could no longer be told apart.
    */
   public void setOwner(BaseKriObservation man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_OBS"); 
         this.persistor.setBusinessObjectRk(((BaseKriObservationImpl) man).getPersistor().getKriObsRk());         
      }     
   }

   public void setOwner(KriObservationHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("KRI_OBS"); 
         this.persistor.setBusinessObjectRk(man.getKriObsRk());         
      }     
   }

   /**
    * The request key comes from getObsReqRk, and the stored name is "OBS_REQUEST". Neither follows
    * the KriObservationRequest type name.
    */
   public void setOwner(BaseKriObservationRequest man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OBS_REQUEST"); 
         this.persistor.setBusinessObjectRk(((BaseKriObservationRequestImpl) man).getPersistor().getObsReqRk());         
      }     
   }

   public void setOwner(KriObservationRequestHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OBS_REQUEST"); 
         this.persistor.setBusinessObjectRk(man.getObsReqRk());         
      }     
   }

   public void setOwner(BaseImpactDetail man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("IMPACT_DETAIL"); 
         this.persistor.setBusinessObjectRk(((BaseImpactDetailImpl) man).getPersistor().getImpactDetailRk());         
      }     
   }

   public void setOwner(ImpactDetailHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("IMPACT_DETAIL"); 
         this.persistor.setBusinessObjectRk(man.getImpactDetailRk());         
      }     
   }

   /**
    * Financial and non-financial impacts use separate names, "FINANCIAL_IMPACT" and
    * "NON_FINANCIAL_IMPACT", because each name pairs with a key from a different getter.
    */
   public void setOwner(BaseFinancialImpact man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(((BaseFinancialImpactImpl) man).getPersistor().getFinancialImpactRk());         
      }     
   }

   public void setOwner(FinancialImpactHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(man.getFinancialImpactRk());         
      }     
   }

   /**
    * Confidential users are stored as "CONFIDENTIAL_USER". This is separate from the "ORAUSER"
    * name used for ordinary users, even though both are user-like owners.
    */
   public void setOwner(BaseConfidentialUser man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_USER"); 
         this.persistor.setBusinessObjectRk(((BaseConfidentialUserImpl) man).getPersistor().getConfidentialUserRk());         
      }     
   }

   public void setOwner(ConfidentialUserHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_USER"); 
         this.persistor.setBusinessObjectRk(man.getConfidentialUserRk());         
      }     
   }

   public void setOwner(BaseConfidentialObjectInfo man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO"); 
         this.persistor.setBusinessObjectRk(((BaseConfidentialObjectInfoImpl) man).getPersistor().getConfidentialObjectInfoRk());         
      }     
   }

   public void setOwner(ConfidentialObjectInfoHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("CONFIDENTIAL_OBJECT_INFO"); 
         this.persistor.setBusinessObjectRk(man.getConfidentialObjectInfoRk());         
      }     
   }

   public void setOwner(BaseNonFinancialImpact man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(((BaseNonFinancialImpactImpl) man).getPersistor().getNonFinancialImpactRk());         
      }     
   }

   public void setOwner(NonFinancialImpactHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("NON_FINANCIAL_IMPACT"); 
         this.persistor.setBusinessObjectRk(man.getNonFinancialImpactRk());         
      }     
   }

   public void setOwner(BaseIncidentCause man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CAUSE"); 
         this.persistor.setBusinessObjectRk(((BaseIncidentCauseImpl) man).getPersistor().getIncidentCauseRk());         
      }     
   }

   public void setOwner(IncidentCauseHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CAUSE"); 
         this.persistor.setBusinessObjectRk(man.getIncidentCauseRk());         
      }     
   }

   public void setOwner(BaseIncidentControl man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CONTROL"); 
         this.persistor.setBusinessObjectRk(((BaseIncidentControlImpl) man).getPersistor().getIncidentControlRk());         
      }     
   }

   public void setOwner(IncidentControlHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INCIDENT_CONTROL"); 
         this.persistor.setBusinessObjectRk(man.getIncidentControlRk());         
      }     
   }

   public void setOwner(BaseOpRiskEvent man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OP_RISK_EVENT"); 
         this.persistor.setBusinessObjectRk(((BaseOpRiskEventImpl) man).getPersistor().getOpRiskEventRk());         
      }     
   }

   public void setOwner(OpRiskEventHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("OP_RISK_EVENT"); 
         this.persistor.setBusinessObjectRk(man.getOpRiskEventRk());         
      }     
   }

   public void setOwner(BaseRecoveryDetail man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("RECOVERY_DETAIL"); 
         this.persistor.setBusinessObjectRk(((BaseRecoveryDetailImpl) man).getPersistor().getRecoveryDetailRk());         
      }     
   }

   public void setOwner(RecoveryDetailHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("RECOVERY_DETAIL"); 
         this.persistor.setBusinessObjectRk(man.getRecoveryDetailRk());         
      }     
   }

   /**
    * Policy, company, reinsurance company and broker owners each have their own name and key
    * getter. A key is only meaningful together with the name written beside it.
    */
   public void setOwner(BaseInsurancePolicy man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_POLICY"); 
         this.persistor.setBusinessObjectRk(((BaseInsurancePolicyImpl) man).getPersistor().getInsurancePolicyRk());         
      }     
   }

   public void setOwner(InsurancePolicyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_POLICY"); 
         this.persistor.setBusinessObjectRk(man.getInsurancePolicyRk());         
      }     
   }

   /**
    * Insurance and reinsurance companies are distinct owner kinds. "INSURANCE_COMPANY" and
    * "REINSURANCE_COMPANY" must not be swapped between the two pairs of overloads.
    */
   public void setOwner(BaseInsuranceCompany man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(((BaseInsuranceCompanyImpl) man).getPersistor().getInsuranceCompanyRk());         
      }     
   }

   public void setOwner(InsuranceCompanyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(man.getInsuranceCompanyRk());         
      }     
   }

   public void setOwner(BaseReinsuranceCompany man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(((BaseReinsuranceCompanyImpl) man).getPersistor().getReinsuranceCompanyRk());         
      }     
   }

   public void setOwner(ReinsuranceCompanyHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("REINSURANCE_COMPANY"); 
         this.persistor.setBusinessObjectRk(man.getReinsuranceCompanyRk());         
      }     
   }

   /**
    * The last owner pair follows the same pattern: the Base overload casts to
    * BaseInsuranceBrokerImpl and writes the name first, and the Handle overload takes the key
    * directly from the handle.
    */
   public void setOwner(BaseInsuranceBroker man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_BROKER"); 
         this.persistor.setBusinessObjectRk(((BaseInsuranceBrokerImpl) man).getPersistor().getInsuranceBrokerRk());         
      }     
   }

   public void setOwner(InsuranceBrokerHandle man) {
      if (null == man) {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else {
         this.persistor.setBusinessObjectNm("INSURANCE_BROKER"); 
         this.persistor.setBusinessObjectRk(man.getInsuranceBrokerRk());         
      }     
   }

		/**
			* Set the value of BaseCreditAssessmentInstitute related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseCreditAssessmentInstitute newValue) {
			// A null owner clears the name and the key together, so the record never holds a name
			// without a key or a key without a name. Every overload follows this rule. A literal
			// null argument does not compile, because the call would match every overload, so
			// callers must pass a typed variable or cast the null.
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name string says which kind of object the key belongs to, so a name and key
				// are only meaningful as a pair. The object overload and the handle overload for
				// the same type must write the identical string. Otherwise the same owner would be
				// recorded two different ways.
				this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
				// The argument is cast to BaseCreditAssessmentInstituteImpl to reach its
				// persistor, so any other implementation of BaseCreditAssessmentInstitute throws
				// ClassCastException here. The same cast rule holds for every object overload in
				// this class.
				this.persistor.setBusinessObjectRk((((BaseCreditAssessmentInstituteImpl)newValue).getPersistor().getCreditAssmtInstRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (CreditAssessmentInstituteHandle newValue) {
			// The handle overload needs no cast, so any CreditAssessmentInstituteHandle
			// implementation is accepted. Java picks the overload from the argument's declared
			// type at compile time, not its runtime class. An object that implements both a Base
			// type and a Handle type therefore goes through whichever overload its variable type
			// selects.
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must stay equal to the string written by the BaseCreditAssessmentInstitute
				// overload above.
				this.persistor.setBusinessObjectNm("CREDIT_ASSMT_INST");
				// The key comes straight from the handle's getter rather than from a persistor.
				// For example, a handle whose getCreditAssmtInstRk() returns 42 leaves the name
				// CREDIT_ASSMT_INST and the key 42.
				this.persistor.setBusinessObjectRk(newValue.getCreditAssmtInstRk());
			}
		}

		/**
			* Set the value of BaseCreditScore related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseCreditScore newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must stay equal to the string written by the CreditScoreHandle overload
				// below.
				this.persistor.setBusinessObjectNm("CREDIT_SCORE");
				this.persistor.setBusinessObjectRk((((BaseCreditScoreImpl)newValue).getPersistor().getCreditScoreRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (CreditScoreHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This must match the BaseCreditScore overload above, so either form of the same
				// score records the same name.
				this.persistor.setBusinessObjectNm("CREDIT_SCORE");
				this.persistor.setBusinessObjectRk(newValue.getCreditScoreRk());
			}
		}

		/**
			* Set the value of BaseAssessmentQuestionGroup related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentQuestionGroup newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name does not follow the class name, so it cannot be derived from
				// BaseAssessmentQuestionGroup. Copy it exactly when changing either overload for
				// this type.
				this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentQuestionGroupImpl)newValue).getPersistor().getAssessmentQuestionGroupRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentQuestionGroupHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentQuestionGroupRk());
			}
		}

		/**
			* Set the value of BaseResponseScale related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponseScale newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// RESPONSE_SCALE and RESPONSE_SCALE_TYPE are separate owner kinds. Their keys come
				// from different getters and must not be mixed.
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
				this.persistor.setBusinessObjectRk((((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseScaleHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE");
				this.persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
			}
		}

		/**
			* Set the value of BaseResponseScaleType related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponseScaleType newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This string must differ from RESPONSE_SCALE, since a key stored under one name
				// refers to a different kind of object than the same key under the other.
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
				this.persistor.setBusinessObjectRk((((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseScaleTypeHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
				this.persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
			}
		}

		/**
			* Set the value of BaseResponse related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseResponse newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// RESPONSE is its own owner kind, separate from RESPONSE_SCALE and
				// RESPONSE_SCALE_TYPE.
				this.persistor.setBusinessObjectNm("RESPONSE");
				this.persistor.setBusinessObjectRk((((BaseResponseImpl)newValue).getPersistor().getResponseRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ResponseHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RESPONSE");
				this.persistor.setBusinessObjectRk(newValue.getResponseRk());
			}
		}

		/**
			* Set the value of BaseRatingsTemplate related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseRatingsTemplate newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
				this.persistor.setBusinessObjectRk((((BaseRatingsTemplateImpl)newValue).getPersistor().getRatingsTemplateRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (RatingsTemplateHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RATINGS_TEMPLATE");
				this.persistor.setBusinessObjectRk(newValue.getRatingsTemplateRk());
			}
		}

		/**
			* Set the value of BaseAssessmentQuestion related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentQuestion newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name ends in _MASTER although the class name does not. The handle overload
				// below must use the same string.
				this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentQuestionHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
			}
		}

		/**
			* Set the value of BaseAssessmentPeriod related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentPeriod newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
				// The key getter here is getPeriodRk, not a name built from the class name. The
				// handle overload reads the matching getPeriodRk.
				this.persistor.setBusinessObjectRk((((BaseAssessmentPeriodImpl)newValue).getPersistor().getPeriodRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentPeriodHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_PERIOD");
				this.persistor.setBusinessObjectRk(newValue.getPeriodRk());
			}
		}

		/**
			* Set the value of BaseQuestionnaireTemplate related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseQuestionnaireTemplate newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name is the abbreviated QNR_TEMPLT, not a spelled-out form of the class
				// name. Both overloads for BaseQuestionnaireTemplate must keep this exact
				// spelling.
				this.persistor.setBusinessObjectNm("QNR_TEMPLT");
				this.persistor.setBusinessObjectRk((((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (QuestionnaireTemplateHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("QNR_TEMPLT");
				this.persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
			}
		}

		/**
			* Set the value of BaseAssessedItem related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessedItem newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
				this.persistor.setBusinessObjectRk((((BaseAssessedItemImpl)newValue).getPersistor().getAssessedItemRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessedItemHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSED_ITEM");
				this.persistor.setBusinessObjectRk(newValue.getAssessedItemRk());
			}
		}

		/**
			* Set the value of BaseAssessmentAnswer related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentAnswer newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// BaseAssessmentAnswer is recorded as ANSWER. BaseAssessmentAnswerSheet is a
				// separate owner kind recorded as ANSWER_SHEET, so the two must not be confused.
				this.persistor.setBusinessObjectNm("ANSWER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentAnswerImpl)newValue).getPersistor().getAnswerRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentAnswerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER");
				this.persistor.setBusinessObjectRk(newValue.getAnswerRk());
			}
		}

		/**
			* Set the value of BaseScoreOverride related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseScoreOverride newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The handle overload below writes the same SCORE_OVERRIDE string, so either form
				// of one override records the same pair.
				this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
				this.persistor.setBusinessObjectRk((((BaseScoreOverrideImpl)newValue).getPersistor().getScoreOverrideRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ScoreOverrideHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("SCORE_OVERRIDE");
				this.persistor.setBusinessObjectRk(newValue.getScoreOverrideRk());
			}
		}

		/**
			* Set the value of BaseAssessment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ASSESSMENT is a separate owner kind from ASSESSMENT_PERIOD, ASSESSMENT_FREQUENCY
				// and ASSESSMENT_TRIGGER, even though the names share a prefix.
				this.persistor.setBusinessObjectNm("ASSESSMENT");
				this.persistor.setBusinessObjectRk((((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentRk());
			}
		}

		/**
			* Set the value of BaseAssessmentAnswerSheet related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentAnswerSheet newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ANSWER_SHEET is distinct from ANSWER, used for BaseAssessmentAnswer. A key
				// stored under one name refers to a different kind of object than the same key
				// under the other.
				this.persistor.setBusinessObjectNm("ANSWER_SHEET");
				this.persistor.setBusinessObjectRk((((BaseAssessmentAnswerSheetImpl)newValue).getPersistor().getAnswerSheetRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentAnswerSheetHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER_SHEET");
				this.persistor.setBusinessObjectRk(newValue.getAnswerSheetRk());
			}
		}

		/**
			* Set the value of BasePopulatedAssessable related object.
			* 
			* @param newValue
			**/
		public void setOwner (BasePopulatedAssessable newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The key is read from the object's own persistor at the moment of the call, so
				// the object should already hold its key when it is passed in.
				this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
				this.persistor.setBusinessObjectRk((((BasePopulatedAssessableImpl)newValue).getPersistor().getPopulatedAssessableRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (PopulatedAssessableHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("POPULATED_ASSESSABLE");
				this.persistor.setBusinessObjectRk(newValue.getPopulatedAssessableRk());
			}
		}

		/**
			* Set the value of BaseRiskRecommendation related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseRiskRecommendation newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
				this.persistor.setBusinessObjectRk((((BaseRiskRecommendationImpl)newValue).getPersistor().getRiskRecommendationRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (RiskRecommendationHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("RISK_RECOMMENDATION");
				this.persistor.setBusinessObjectRk(newValue.getRiskRecommendationRk());
			}
		}

		/**
			* Set the value of BaseMitigatingAction related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseMitigatingAction newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
				this.persistor.setBusinessObjectRk((((BaseMitigatingActionImpl)newValue).getPersistor().getMitigatingActionRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (MitigatingActionHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("MITIGATING_ACTION");
				this.persistor.setBusinessObjectRk(newValue.getMitigatingActionRk());
			}
		}

		/**
			* Set the value of BaseAnswerSheetReviewer related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAnswerSheetReviewer newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ANSWER_SHEET_REVIEWER is distinct from ANSWER_SHEET and must keep its full
				// suffix.
				this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
				this.persistor.setBusinessObjectRk((((BaseAnswerSheetReviewerImpl)newValue).getPersistor().getAnswerSheetReviewerRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AnswerSheetReviewerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ANSWER_SHEET_REVIEWER");
				this.persistor.setBusinessObjectRk(newValue.getAnswerSheetReviewerRk());
			}
		}

		/**
			* Set the value of BaseSupportiveQuestionnaire related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseSupportiveQuestionnaire newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// This name is abbreviated to SUPPORTIVE_QNR, like QNR_TEMPLT, so it cannot be
				// derived from the class name. The handle overload must match it.
				this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
				this.persistor.setBusinessObjectRk((((BaseSupportiveQuestionnaireImpl)newValue).getPersistor().getSupportiveQnrRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (SupportiveQuestionnaireHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("SUPPORTIVE_QNR");
				this.persistor.setBusinessObjectRk(newValue.getSupportiveQnrRk());
			}
		}

		/**
			* Set the value of BaseAssessmentFrequency related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentFrequency newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
				this.persistor.setBusinessObjectRk((((BaseAssessmentFrequencyImpl)newValue).getPersistor().getAssessmentFrequencyRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentFrequencyHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_FREQUENCY");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentFrequencyRk());
			}
		}

		/**
			* Set the value of BaseAssessmentTrigger related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAssessmentTrigger newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
				this.persistor.setBusinessObjectRk((((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AssessmentTriggerHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
				this.persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
			}
		}

		/**
			* Set the value of BaseAttachment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseAttachment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// ATTACHMENT is written by both attachment overloads. Changing one without the
				// other would record one attachment under two names.
				this.persistor.setBusinessObjectNm("ATTACHMENT");
				this.persistor.setBusinessObjectRk((((BaseAttachmentImpl)newValue).getPersistor().getAttachmentRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (AttachmentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ATTACHMENT");
				this.persistor.setBusinessObjectRk(newValue.getAttachmentRk());
			}
		}

		/**
			* Set the value of BaseGenericComment related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseGenericComment newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
				// The key getter is getCommentRk, and the handle overload reads the same getter.
				// The name GENERIC_COMMENT still follows the class name.
				this.persistor.setBusinessObjectRk((((BaseGenericCommentImpl)newValue).getPersistor().getCommentRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (GenericCommentHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("GENERIC_COMMENT");
				this.persistor.setBusinessObjectRk(newValue.getCommentRk());
			}
		}

		/**
			* Set the value of BaseFavoriteArea related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseFavoriteArea newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("FAVORITE_AREA");
				// The key getter is getFavoriteRk, shorter than the class name. The name
				// FAVORITE_AREA follows the class name.
				this.persistor.setBusinessObjectRk((((BaseFavoriteAreaImpl)newValue).getPersistor().getFavoriteRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (FavoriteAreaHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("FAVORITE_AREA");
				this.persistor.setBusinessObjectRk(newValue.getFavoriteRk());
			}
		}

		/**
			* Set the value of BaseIssue related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseIssue newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name carries an OP_RISK_ prefix that BaseIssue does not. The handle overload
				// below must write the same prefixed string.
				this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
				this.persistor.setBusinessObjectRk((((BaseIssueImpl)newValue).getPersistor().getIssueRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (IssueHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("OP_RISK_ISSUE");
				this.persistor.setBusinessObjectRk(newValue.getIssueRk());
			}
		}

		/**
			* Set the value of BaseActionPlan related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseActionPlan newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The object and handle overloads read getActionPlanRk from different sources but
				// must yield the key for the same owner.
				this.persistor.setBusinessObjectNm("ACTION_PLAN");
				this.persistor.setBusinessObjectRk((((BaseActionPlanImpl)newValue).getPersistor().getActionPlanRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ActionPlanHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("ACTION_PLAN");
				this.persistor.setBusinessObjectRk(newValue.getActionPlanRk());
			}
		}

		/**
			* Set the value of BaseThreshold related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseThreshold newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The name is THRESHOLD in both overloads, and the key comes from getThresholdRk
				// in each.
				this.persistor.setBusinessObjectNm("THRESHOLD");
				this.persistor.setBusinessObjectRk((((BaseThresholdImpl)newValue).getPersistor().getThresholdRk()));
			}
		}

		/**
			* Set the owner from the given handle.
			* 
			* @param newValue
			*/
		
		public void setOwner (ThresholdHandle newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				this.persistor.setBusinessObjectNm("THRESHOLD");
				this.persistor.setBusinessObjectRk(newValue.getThresholdRk());
			}
		}

		/**
			* Set the value of BaseNamedList related object.
			* 
			* @param newValue
			**/
		public void setOwner (BaseNamedList newValue) {
			if (null == newValue) {
				this.persistor.setBusinessObjectNm(null);
				this.persistor.setBusinessObjectRk(null);
			} else {
				// The argument must be a BaseNamedListImpl, or the cast throws ClassCastException.
				// A null argument clears both fields, as in the other overloads.
				this.persistor.setBusinessObjectNm("NAMED_LIST");
				this.persistor.setBusinessObjectRk((((BaseNamedListImpl)newValue).getPersistor().getNamedListRk()));
			}
		}

	/**
	 * A null owner clears the name and the key together, so these methods never leave a key
	 * without a type name or a type name without a key.
	 */
	public void setOwner(NamedListHandle newValue) {
		// A bare literal null matches every overload and will not compile as an argument; callers
		// must cast it to one parameter type, and all of them clear the owner the same way.
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// This string is the only record of the owner's type and is matched exactly. Changing
			// it in one overload but not its partner makes the same owner look like two different
			// types.
			this.persistor.setBusinessObjectNm("NAMED_LIST");
			this.persistor.setBusinessObjectRk(newValue.getNamedListRk());
		}
	}

	/**
	 * The Base overloads cast to the matching Impl class to reach its persistor. An implementation
	 * of the interface that does not extend that Impl class throws ClassCastException.
	 */
	public void setOwner(BaseNamedListMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			// Named list mappings use the same type name in both overloads, so the Base and Handle
			// forms are interchangeable for this owner type.
			this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			// The type name is written before the key. If the cast or the key lookup throws, the
			// name has already changed while the key still holds the previous owner's value.
			this.persistor.setBusinessObjectRk(((BaseNamedListMappingImpl)newValue).getPersistor().getNamedListMappingRk());
		}
	}

	public void setOwner(NamedListMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("NAMED_LIST_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getNamedListMappingRk());
		}
	}

	/**
	 * The key getter here is getCustFieldDefRk, without the "n" that appears in the type names.
	 */
	public void setOwner(BaseCustFieldDefn newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			this.persistor.setBusinessObjectRk(((BaseCustFieldDefnImpl)newValue).getPersistor().getCustFieldDefRk());
		}
	}

	/**
	 * Handle overloads take the key straight from the handle with no cast, so any handle
	 * implementation works. The stored key is whatever the handle returns.
	 */
	public void setOwner(CustFieldDefnHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_DEFN");
			this.persistor.setBusinessObjectRk(newValue.getCustFieldDefRk());
		}
	}

	/**
	 * A custom field value can be owned by another custom field value. The key comes from the
	 * argument's persistor, not from this object's own persistor.
	 */
	public void setOwner(BaseCustFieldValue newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			this.persistor.setBusinessObjectRk(((BaseCustFieldValueImpl)newValue).getPersistor().getCustFieldValRk());
		}
	}

	public void setOwner(CustFieldValueHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CUST_FIELD_VALUE");
			this.persistor.setBusinessObjectRk(newValue.getCustFieldValRk());
		}
	}

	public void setOwner(BaseControlAssertion newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			this.persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
		}
	}

	public void setOwner(ControlAssertionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_ASSERTION");
			this.persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
		}
	}

	public void setOwner(BaseBusinessPolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_POLICY");
			this.persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
		}
	}

	public void setOwner(BusinessPolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_POLICY");
			this.persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
		}
	}

	public void setOwner(BaseTestPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseTestPeriodImpl)newValue).getPersistor().getTestPeriodRk());
		}
	}

	public void setOwner(TestPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getTestPeriodRk());
		}
	}

	public void setOwner(BaseCertificationPeriod newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			this.persistor.setBusinessObjectRk(((BaseCertificationPeriodImpl)newValue).getPersistor().getCertificationPeriodRk());
		}
	}

	public void setOwner(CertificationPeriodHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CERTIFICATION_PERIOD");
			this.persistor.setBusinessObjectRk(newValue.getCertificationPeriodRk());
		}
	}

	public void setOwner(BaseTestDefinitionGroup newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionGroupImpl)newValue).getPersistor().getTestDefinitionGroupRk());
		}
	}

	public void setOwner(TestDefinitionGroupHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION_GROUP");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionGroupRk());
		}
	}

	public void setOwner(BaseSamplingGuideline newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(((BaseSamplingGuidelineImpl)newValue).getPersistor().getSamplingGuidelineRk());
		}
	}

	public void setOwner(SamplingGuidelineHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SAMPLING_GUIDELINE");
			this.persistor.setBusinessObjectRk(newValue.getSamplingGuidelineRk());
		}
	}

	public void setOwner(BaseTestDefinition newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(((BaseTestDefinitionImpl)newValue).getPersistor().getTestDefinitionRk());
		}
	}

	public void setOwner(TestDefinitionHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_DEFINITION");
			this.persistor.setBusinessObjectRk(newValue.getTestDefinitionRk());
		}
	}

	public void setOwner(BaseTestPlan newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(((BaseTestPlanImpl)newValue).getPersistor().getTestPlanRk());
		}
	}

	public void setOwner(TestPlanHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_PLAN");
			this.persistor.setBusinessObjectRk(newValue.getTestPlanRk());
		}
	}

	public void setOwner(BaseBusinessObjectResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			this.persistor.setBusinessObjectRk(((BaseBusinessObjectResponseImpl)newValue).getPersistor().getBusinessObjectResponseRk());
		}
	}

	public void setOwner(BusinessObjectResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("BUSINESS_OBJECT_RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getBusinessObjectResponseRk());
		}
	}

	public void setOwner(BaseTestResult newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(((BaseTestResultImpl)newValue).getPersistor().getTestResultRk());
		}
	}

	public void setOwner(TestResultHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_RESULT");
			this.persistor.setBusinessObjectRk(newValue.getTestResultRk());
		}
	}

	public void setOwner(BaseControlCertification newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			this.persistor.setBusinessObjectRk(((BaseControlCertificationImpl)newValue).getPersistor().getControlCertificationRk());
		}
	}

	public void setOwner(ControlCertificationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("CONTROL_CERTIFICATION");
			this.persistor.setBusinessObjectRk(newValue.getControlCertificationRk());
		}
	}

	public void setOwner(BaseTestExecutionContext newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(((BaseTestExecutionContextImpl)newValue).getPersistor().getTestExecutionContextRk());
		}
	}

	public void setOwner(TestExecutionContextHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TEST_EXECUTION_CONTEXT");
			this.persistor.setBusinessObjectRk(newValue.getTestExecutionContextRk());
		}
	}

	public void setOwner(BaseTesterMapping newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(((BaseTesterMappingImpl)newValue).getPersistor().getTesterMappingRk());
		}
	}

	public void setOwner(TesterMappingHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("TESTER_MAPPING");
			this.persistor.setBusinessObjectRk(newValue.getTesterMappingRk());
		}
	}

	public void setOwner(BaseValidationStageRule newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(((BaseValidationStageRuleImpl)newValue).getPersistor().getValidationStageRuleRk());
		}
	}

	public void setOwner(ValidationStageRuleHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("VALIDATION_STAGE_RULE");
			this.persistor.setBusinessObjectRk(newValue.getValidationStageRuleRk());
		}
	}

	public void setOwner(BaseLinkType newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_TYPE");
			this.persistor.setBusinessObjectRk(((BaseLinkTypeImpl)newValue).getPersistor().getLinkTypeRk());
		}
	}

	public void setOwner(LinkTypeHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_TYPE");
			this.persistor.setBusinessObjectRk(newValue.getLinkTypeRk());
		}
	}

	public void setOwner(BaseLinkInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_INSTANCE");
			this.persistor.setBusinessObjectRk(((BaseLinkInstanceImpl)newValue).getPersistor().getLinkInstanceRk());
		}
	}

	public void setOwner(LinkInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("LINK_INSTANCE");
			this.persistor.setBusinessObjectRk(newValue.getLinkInstanceRk());
		}
	}

	public void setOwner(BaseObligation newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBLIGATION");
			this.persistor.setBusinessObjectRk(((BaseObligationImpl)newValue).getPersistor().getObligationRk());
		}
	}

	public void setOwner(ObligationHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBLIGATION");
			this.persistor.setBusinessObjectRk(newValue.getObligationRk());
		}
	}

	/**
	 * The type name "OBJECTIVE_INST" is shortened rather than spelled from the class name, and the
	 * key comes from getObjectiveInstRk. Code that matches on the stored name has to use this
	 * exact form.
	 */
	public void setOwner(BaseObjectiveInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
			this.persistor.setBusinessObjectRk(((BaseObjectiveInstanceImpl)newValue).getPersistor().getObjectiveInstRk());
		}
	}

	public void setOwner(ObjectiveInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("OBJECTIVE_INST");
			this.persistor.setBusinessObjectRk(newValue.getObjectiveInstRk());
		}
	}

	/**
	 * The stored name "PROCESS_INST" likewise uses the shortened form, not the class name.
	 */
	public void setOwner(BaseProcessInstance newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("PROCESS_INST");
			this.persistor.setBusinessObjectRk(((BaseProcessInstanceImpl)newValue).getPersistor().getProcessInstRk());
		}
	}

	public void setOwner(ProcessInstanceHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("PROCESS_INST");
			this.persistor.setBusinessObjectRk(newValue.getProcessInstRk());
		}
	}

	/**
	 * Policies are stored as "POLICY_INST" with the key from getPolicyRk, unlike policy responses
	 * below, which use "POLICY_RESPONSE".
	 */
	public void setOwner(BasePolicy newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_INST");
			this.persistor.setBusinessObjectRk(((BasePolicyImpl)newValue).getPersistor().getPolicyRk());
		}
	}

	public void setOwner(PolicyHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_INST");
			this.persistor.setBusinessObjectRk(newValue.getPolicyRk());
		}
	}

	public void setOwner(BasePolicyResponse newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
			this.persistor.setBusinessObjectRk(((BasePolicyResponseImpl)newValue).getPersistor().getPolicyResponseRk());
		}
	}

	public void setOwner(PolicyResponseHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POLICY_RESPONSE");
			this.persistor.setBusinessObjectRk(newValue.getPolicyResponseRk());
		}
	}

	/**
	 * Audits are stored as "AUDIT_INST", not "AUDIT".
	 */
	public void setOwner(BaseAudit newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("AUDIT_INST");
			this.persistor.setBusinessObjectRk(((BaseAuditImpl)newValue).getPersistor().getAuditRk());
		}
	}

	public void setOwner(AuditHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("AUDIT_INST");
			this.persistor.setBusinessObjectRk(newValue.getAuditRk());
		}
	}

	public void setOwner(BaseCostComponent newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("COST_COMPONENT");
			this.persistor.setBusinessObjectRk(((BaseCostComponentImpl)newValue).getPersistor().getCostComponentRk());
		}
	}

	public void setOwner(CostComponentHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("COST_COMPONENT");
			this.persistor.setBusinessObjectRk(newValue.getCostComponentRk());
		}
	}

	/**
	 * Potential impacts are stored as "POTENTIAL_IMPACT", but the key getter is getImpactRk, not
	 * getPotentialImpactRk.
	 */
	public void setOwner(BasePotentialImpact newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
			this.persistor.setBusinessObjectRk(((BasePotentialImpactImpl)newValue).getPersistor().getImpactRk());
		}
	}

	public void setOwner(PotentialImpactHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT");
			this.persistor.setBusinessObjectRk(newValue.getImpactRk());
		}
	}

	/**
	 * The detail type has its own name and key, separate from POTENTIAL_IMPACT. The two never
	 * share a type name, even when a detail belongs to an impact.
	 */
	public void setOwner(BasePotentialImpactDetail newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
			this.persistor.setBusinessObjectRk(((BasePotentialImpactDetailImpl)newValue).getPersistor().getPotentialImpactDetailRk());
		}
	}

	public void setOwner(PotentialImpactDetailHandle newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("POTENTIAL_IMPACT_DETAIL");
			this.persistor.setBusinessObjectRk(newValue.getPotentialImpactDetailRk());
		}
	}

	/**
	 * Same pattern as the other Base overloads: cast to BaseScenarioTopicImpl, store
	 * "SCENARIO_TOPIC", and take the key from that object's persistor.
	 */
	public void setOwner(BaseScenarioTopic newValue) {
		if (null == newValue) {
			this.persistor.setBusinessObjectNm(null);
			this.persistor.setBusinessObjectRk(null);
		} else {
			this.persistor.setBusinessObjectNm("SCENARIO_TOPIC");
			this.persistor.setBusinessObjectRk(((BaseScenarioTopicImpl)newValue).getPersistor().getScenarioTopicRk());
		}
	}

	/**
	 * The owner is stored as a type tag plus key. Null clears both so they never disagree.
	 */
	public void setOwner(ScenarioTopicHandle newValue) {
		if (null == newValue) {
			persistor.setBusinessObjectNm(null);
			persistor.setBusinessObjectRk(null);
		} else {
			persistor.setBusinessObjectNm("SCENARIO_TOPIC");
			persistor.setBusinessObjectRk(newValue.getScenarioTopicRk());
		}
	}

	public BusinessObjectList<ChangeReason> getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException {
		return ChangeReason.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deleteChangeReasons(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deleteChangeReasons(ChangeReasonQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BaseChangeReasonImpl.ClassObjectImpl) ChangeReason.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	/**
	 * Only links the change reason to this object. Nothing is saved here.
	 */
	public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException {
		changeReason.setSubject(this);
		return changeReason;
	}

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException {
		ChangeReason result = ChangeReason.object.create(session);
		result.setSubject(this);
		return result;
	}

	public BusinessObjectList<Preference> getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException {
		return Preference.object.query(query.withConstraint(Query.equalTo(query.result().subject, this)), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException {
		deletePreferences(query, reasonTxt, DateTimeUtils.now(), session);
	}

	public void deletePreferences(PreferenceQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException {
		((BasePreferenceImpl.ClassObjectImpl) Preference.object).delete(query.withConstraint(Query.equalTo(query.result().subject, this)), reasonTxt, t, session);
	}

	public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException {
		preference.setSubject(this);
		return preference;
	}

	public Preference addToPreferences(String preferenceKeyTxt, PersistenceSession session) throws OpRiskException {
		// Reuses an existing preference with this key and subject, and creates one only when none
		// is found.
		Preference result = Preference.object.fetchIfExists(preferenceKeyTxt, this, session);

		if (null == result) {
			result = Preference.object.create(preferenceKeyTxt, this, session);
		}

		return result;
	}

	public void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException {
		// Clearing is refused while the set holds pending changes, because dropping it would lose
		// them. A cache that was never loaded is simply left null.
		if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) {
			throw new OpRiskException("dirty");
		}

		cachedCustFieldValues = null;
	}

	@Override
	public void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException {
		// Removal acts on the cached set only. A child that is not in this object's set raises
		// NoSuchElementException.
		boolean found = getCachedCustFieldValues(session).remove(defunctChild);

		if (!found) {
			throw new NoSuchElementException("no such CustFieldValue in this CustFieldValue");
		}
	}

	private static class CustFieldValueFilter implements UnaryPredicate<CustFieldValue> {
		private Long custFieldValRk;

		public CustFieldValueFilter(Long custFieldValRk, PersistenceSession session) {
			this.custFieldValRk = custFieldValRk;
		}

		public boolean test(CustFieldValue other) {
			// A null key matches only children whose key is also null.
			return (null == custFieldValRk ? null == other.getCustFieldValRk() : custFieldValRk.equals(other.getCustFieldValRk()));
		}
	}

	public CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		// If several children match, the first one in the set is returned.
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		return null;
	}

	public CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	public void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
	}

	public void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
		CustFieldValueFilter filter = new CustFieldValueFilter(custFieldValRk, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
		}
	}

	public CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			return found.get(0);
		}

		// When nothing in the cached set matches the handle, a new object keyed by the handle is
		// created and added. This method therefore never returns null.
		CustFieldValue result = CustFieldValue.object.create(handle, session);
		getCachedCustFieldValues(session).add(result);
		return result;
	}

	public void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
		CustFieldValueHandleFilter filter = new CustFieldValueHandleFilter(handle, session);
		BusinessObjectList<CustFieldValue> found = getCachedCustFieldValues(session).choose(filter);

		if (!found.isEmpty()) {
			CustFieldValue defunctChild = found.get(0);
			getCachedCustFieldValues(session).remove(defunctChild);
			return;
		}

		throw new NoSuchElementException("CustFieldValue with handle = " + handle);
	}

	private static class CustFieldValueHandleFilter implements UnaryPredicate<CustFieldValue> {
		private CustFieldValueHandle handle;

		public CustFieldValueHandleFilter(CustFieldValueHandle handle, PersistenceSession session) {
			this.handle = handle;
		}

		public boolean test(CustFieldValue other) {
			return (null == handle ? null == other.getHandle() : handle.equals(other.getHandle()));
		}
	}

	protected CachedBusinessObjectSet<CustFieldValue> getCustFieldValuesForCache(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException {
		return new CachedBusinessObjectSet<CustFieldValue>(CustFieldValue.object.query(query.withConstraint(Query.equalTo(query.result().owner, this)), session));
	}

	/**
	 * Bypasses the cached set and runs an audit query. Version constraints restrict it to rows
	 * valid at pointInTime.
	 */
	public BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		// NOT USING CACHE
		return CustFieldValue.object
				.auditQuery(query.withConstraint(Query.equalTo(query.result().owner, this)).withConstraints(query.result().getVersionConstraintsAsQueryConstraintList(pointInTime)),
						session);
	}

	protected boolean isCustFieldValuesCacheInitialized() {
		return null != cachedCustFieldValues;
	}

	@Override
	protected CachedBusinessObjectSet<CustFieldValue> getCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		if (null == cachedCustFieldValues) {
			// Loaded lazily with every child on first use. Later calls reuse this set, and it does
			// not see database changes until it is cleared.
			cachedCustFieldValues = getCustFieldValuesForCache(CustFieldValue.ALL, session);
		}

		return cachedCustFieldValues;
	}

	@Override
	public BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toBusinessObjectList();
	}

	protected BusinessObjectList<CustFieldValue> getVisibleCachedCustFieldValues(PersistenceSession session) throws OpRiskException {
		return getCachedCustFieldValues(session).toVisibleBusinessObjectList();
	}

	public void deleteCustFieldValues(PersistenceSession session) throws OpRiskException {
		getCachedCustFieldValues(session).clear();
	}

	@Override
	public CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException {
		// The child joins the cached set before its owner is set to this object.
		getCachedCustFieldValues(session).add(custFieldValue);
		custFieldValue.setOwner(this);
		return custFieldValue;
	}

	public CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException {
		CustFieldValue result = CustFieldValue.object.create(session);
		getCachedCustFieldValues(session).add(result);
		result.setOwner(this);
		return result;
	}

	// ////////////////////////////////////////////////////////////////////
	// RELATED TO VERSIONING

	public Integer getRecordVersionNumber() {
		return persistor.getRecordVersionNumber();
	}

	public Timestamp getValidFrom() {
		return persistor.getValidFrom();
	}

	public Timestamp getValidTo() {
		return persistor.getValidTo();
	}

	public Long getChangeReason() {
		return persistor.getChangeReason();
	}

	/**
	 * Returns the {@link CustFieldValue.ClassObject ClassObject} that corresponds to this {@link CustFieldValue CustFieldValue}.
	 */
	public CustFieldValue.ClassObject getClassObject() {
		return CustFieldValue.object;
	}

	/**
	 * This is the {@link CustFieldValue.ClassObject ClassObject} that corresponds to this {@link CustFieldValue CustFieldValue} implementation.
	 */
	public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl implements BaseCustFieldValue.ClassObject, BusinessObject.ClassObject, PrimaryBusinessObject.ClassObject, KeyedClassObject {
		public String getPointerTag() {
			return "CUST_FIELD_VALUE";
		}

		public QueryVariableField getKeyFieldFromQuery(NewObjectQuery query) {
			return ((CustFieldValueQueryVariable) (query.resultsVar.getBaseVariable())).custFieldValRk;
		}

		private static class ValueDtComparator extends MonitorComparator<CustFieldValue> {
			private static final long serialVersionUID = 1L;

			protected int doCompare(CustFieldValue left, CustFieldValue right) {
				return comparePossiblyNullThings(left.getValueDt(), right.getValueDt());
			}
		}

		/**
		 * Each call returns a new comparator. Null dates are handled by comparePossiblyNullThings.
		 */
		public Comparator<CustFieldValue> getValueDtComparator() {
			return new ValueDtComparator();
		}

		public void addToPreSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
			super.addToPreSaveHooks(hook);
		}

		public void addToPostSaveHooks(BaseCustFieldValue.CustFieldValueHook hook) {
			super.addToPostSaveHooks(hook);
		}

		@Override
		public CustFieldValueFactory getFactory(PersistenceStrategy strategy) throws OpRiskException {
			try {
				// A strategy whose factory factory is not a MonitorFactory is a configuration
				// fault, and is reported as a framework error.
				MonitorFactory ff = (MonitorFactory) strategy.getFactoryFactory();
				return ff.getCustFieldValueFactory();
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		protected CustFieldValueImpl veryBasicCreate(PersistenceSession session) throws OpRiskException {
			CustFieldValueFactory factory = getFactory(session.getStrategy());
			Class<? extends Persistor> pc = factory.getPersistorClass();
			try {
				// The persistor class is instantiated reflectively, so it needs an accessible
				// no-argument constructor. Any failure, including a class of the wrong type,
				// becomes a framework error.
				CustFieldValuePersistor persistor = (CustFieldValuePersistor) pc.newInstance();
				return factory.create(persistor, session);
			} catch (InstantiationException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (IllegalAccessException ex) {
				throw new OpRiskFrameworkError(ex);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * basicCreate sets record version 0. A fresh key is then drawn from the sequence, and
		 * initializeObject runs only after the key is in place.
		 */
		public CustFieldValue create(PersistenceSession session) throws OpRiskException {
			CustFieldValueImpl result = basicCreate(session);
			PersistenceStrategy strategy = session.getStrategy();
			result.getPersistor().setCustFieldValRk(strategy.next("CS_FL_VAL_RK_SEQ", session));
			((BaseCustFieldValueImpl) result).initializeObject(session);
			return result;
		}

		protected CustFieldValueImpl basicCreate(PersistenceSession session) throws OpRiskException {
			try {
				CustFieldValueImpl result = veryBasicCreate(session);
				result.getPersistor().setRecordVersionNumber(0);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Unlike create(session), this goes through veryBasicCreate, so the record version number
		 * is not set to 0 here. The key comes from the handle instead of the sequence.
		 */
		public CustFieldValue create(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			try {
				CustFieldValueImpl result = veryBasicCreate(session);
				result.getPersistor().setCustFieldValRk(handle.getCustFieldValRk());
				((BaseCustFieldValueImpl) result).initializeObject(session);
				return result;
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		@Override
		public void analyze(PersistenceSession session) throws OpRiskException {
			PersistenceStrategy strategy = session.getStrategy();
			// Both tables are analyzed together.
			strategy.analyze("CUST_FIELD_VALUE", session);
			strategy.analyze("CUST_FIELD_VALUE_L", session);
		}

		/**
		 * Fetches a {@link CustFieldValue CustFieldValue} corresponding to the given {@link CustFieldValueHandle CustFieldValueHandle}.
		 * If a single {@link CustFieldValue CustFieldValue} matches the given {@link CustFieldValueHandle CustFieldValueHandle} an object for that instance will be returned.
		 * If no {@link CustFieldValue CustFieldValue} matches the given {@link CustFieldValueHandle CustFieldValueHandle} then a new "transient" instance will be returned.
		 * If more than a single {@link CustFieldValue CustFieldValue} matches the {@link CustFieldValueHandle CustFieldValueHandle} a {@link PersistenceException PersistenceException} will be thrown.
		 */
		public CustFieldValue fetch(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			// Exactly one match returns it. No match returns a new transient instance that is not
			// saved. More than one match throws PersistenceException.
			CustFieldValueQuery query = handle.getQuery();
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return create(handle, session);
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		/**
		 * Same as fetch(handle), except that no match gives null instead of a new instance.
		 */
		public CustFieldValue fetchIfExists(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException {
			CustFieldValueQuery query = handle.getQuery();
			BusinessObjectList<CustFieldValue> results = query.execute(session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		public CustFieldValue fetchIfExists(CustFieldValueHandle handle, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQuery query = handle.getQuery();
			// Adds version constraints so only the row valid at pointInTime is considered, read
			// through the audit query.
			CustFieldValueQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
			BusinessObjectList<CustFieldValue> results = auditQuery(constrainedQuery, session);

			if (results.size() == 1) {
				try {
					return results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			}

			if (results.size() == 0) {
				return null;
			} else {
				throw new PersistenceException("more than one CustFieldValue with handle = " + handle);
			}
		}

		@Override
		public CustFieldValue fetch(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExists(custFieldValRk, session);

			if (null == obj) {
				throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk);
			}

			return obj;
		}

		@Override
		public CustFieldValue fetch(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValue obj = fetchIfExists(custFieldValRk, pointInTime, session);

			if (null == obj) {
				// The message shows the time both as text and as epoch milliseconds, so
				// pointInTime must not be null here.
				throw new NoSuchElementException("CustFieldValue with custFieldValRk = " + custFieldValRk + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		@Override
		public CustFieldValue fetchOrCreate(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			CustFieldValueImpl result = (CustFieldValueImpl) fetchIfExists(custFieldValRk, session);

			if (null == result) {
				// No row was found, so a new object is built with the caller's key rather than one
				// drawn from the sequence.
				result = basicCreate(session);
				result.setCustFieldValRk(custFieldValRk);
				((BaseCustFieldValueImpl) result).initializeObject(session);
			}

			return result;
		}

		protected CustFieldValueImpl getCachedInstance(Long custFieldValRk, PersistenceSession session) {
			Cache cache = getInstanceCache();

			Element element = cache.get(custFieldValRk);

			if (element == null) {
				return null;
			}

			return (CustFieldValueImpl) element.getObjectValue();
		}

		protected void removeCachedInstance(Long custFieldValRk) {
			Cache cache = getInstanceCache();
			cache.remove(custFieldValRk);
		}

		@Override
		public CustFieldValue fetchIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException {
			// Looks in the instance cache first. On a miss it queries by key and returns the
			// single match directly. On a hit it goes on to prefer this session's uncommitted
			// state, and to check READ permission.
			CustFieldValueImpl result = getCachedInstance(custFieldValRk, session);

			if (null == result) {
				CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
				constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk));
				CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
				BusinessObjectList<CustFieldValue> results = query.execute(session);

				if (results.size() == 1) {
					try {
						return results.get(0);
					} catch (ClassCastException ex) {
						throw new OpRiskFrameworkError(ex);
					}
				}

				if (results.size() == 0) {
					// No row exists for this key, so any entry under it is dropped and the next
					// lookup goes to the database again.
					removeCachedInstance(custFieldValRk);
					return null;
				}

				// Two or more rows sharing one key breaks the uniqueness the lookup relies on, so
				// this fails rather than picking one.
				throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk);
			}

			CustFieldValuePersistor p;

			try {
				// An uncommitted persistor holds changes made in this session that the shared
				// cache does not yet reflect.
				p = (CustFieldValuePersistor) session.getMatchingUncommittedPersistor(CustFieldValue.class, custFieldValRk);
			} catch (ClassCastException e) {
				throw new OpRiskFrameworkError(e);
			}

			CustFieldValueImpl returnValue;

			// Prefer an uncommitted persistor from this session over the cached instance
			if (null != p) {
				// Make consistent with retrieval from the database in that the VALID_TO date should be future.
				try {
					// Only a current version has VALID_TO equal to the future marker, matching
					// what a database read returns. A pending change that closed the record makes
					// this lookup return null.
					if (((VersionedPersistor) p).getValidTo().equals(DateTimeUtils.future())) {
						MonitorFactory ff = (MonitorFactory) session.getStrategy().getFactoryFactory();
						returnValue = ff.getCustFieldValueFactory().create(p, session);
					} else {
						return null;
					}
				} catch (ClassCastException e) {
					throw new OpRiskFrameworkError(e);
				}
			} else {
				// The cached instance is shared, so callers get a clone. The clone's persistor is
				// then hooked to this session.
				returnValue = (CustFieldValueImpl) result.clone();
				((BaseCustFieldValueImpl) returnValue).initHook(returnValue.getPersistor(), session);
			}

			// A caller without READ permission gets null, the same as for a missing record, rather
			// than an exception.
			if (returnValue.can(Do.READ, session)) {
				return returnValue;
			} else {
				return null;
			}
		}

		/**
		 * Fetch at most one object that matches a given primary key.
		 * @param custFieldValRk the primary key value.
		 * @param pointInTime the point-in-time for which object should be selected (if and only if enabled in this class).
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified), or
		 * <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
		@Override
		public CustFieldValue fetchIfExists(Long custFieldValRk, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
		    //build query constraints
                CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
                //add version constraints
                List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
				//add key constraint(s)
    			constraints.add(Query.equalTo(selfVar.custFieldValRk, custFieldValRk));
                //build the query
                CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
	
                //execute the query
                BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
                // The primary key must select at most one row once the version constraints for
                // pointInTime are applied. Exactly one result is returned and none gives null. Two
                // or more raise an error instead of silently picking one.
                if (results.size() == 1) {
                    try {
                        return (CustFieldValue) results.get(0);
                    } catch (ClassCastException cce) {
                        // The cast fails only if the query yields something that is not a
                        // CustFieldValue. That is wrapped as an OpRiskFrameworkError, so it
                        // surfaces as a framework problem and not as a data problem.
                        throw new OpRiskFrameworkError(cce);
                    }
                } else if (results.size() == 0) {
                    // A missing row is a normal outcome for this lookup, reported as null and not
                    // as an exception.
                    return null;
                } else {
                    // Duplicates on the primary key are a persistence error. The message carries
                    // the key value so the offending rows can be found.
                    throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + custFieldValRk );
                }
		
		}

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                PersistenceSession session) throws OpRiskException {
            // This wrapper delegates to the null-returning lookup without a point-in-time, so
            // matching, the duplicate check and its exception all come from that method. The
            // wrapper only turns null into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            // Only the no-match case is handled here; duplicates have already thrown inside the
            // delegate.
            if (null == obj) {
                // NoSuchElementException is unchecked and is not an OpRiskException, so a caller
                // catching only OpRiskException will not intercept a missing row. The message
                // repeats all three key values.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This wrapper delegates to the point-in-time lookup, so version selection and the
            // duplicate check happen there. It only converts a null result into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                // The message shows the point-in-time twice: as the Timestamp's string form and as
                // the epoch milliseconds from getTime().
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty. Unlike the point-in-time overload, this method adds no
            // version constraints, so only the three key fields restrict the query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            // The name, row number and owner equalities together form the compound business key.
            // Dropping any one of them can match several rows and trip the duplicate error below.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is compared by its handle, so owner must be non-null. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // This overload runs the query directly rather than through auditQuery, as the
            // point-in-time overloads do. Result handling is the same: one row is returned, none
            // gives null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    // A non-CustFieldValue result is a framework error, not a lookup failure.
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                // No match returns null; the fetchByFieldInstance wrappers turn this into
                // NoSuchElementException.
                return null;
            } else {
                // Several rows for one compound key are reported as a PersistenceException, with
                // the owner printed through its toString.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseCustFieldValue.Owner, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCustFieldValue.Owner owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key constraints are appended after the version constraints. The list returned by
            // getVersionConstraintsAsQueryConstraintList must therefore accept additions, or this
            // call fails.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null, because only its handle is compared against the owner
            // column.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Point-in-time lookups go through auditQuery, while the overload without a
            // point-in-time calls query.execute directly.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Even with the version constraints applied, more than one matching row is an
                // error and not a choice.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseBusinessLine form of the throwing lookup. It delegates to the
            // null-returning overload with the same owner type.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException, not an
                // OpRiskException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseBusinessLine point-in-time lookup, which applies the
            // version constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                // The point-in-time appears both as text and as epoch milliseconds.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; the three key equalities are the whole
            // filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The same owner column is matched against owner.getHandle() whatever the owner type,
            // so a BaseBusinessLine owner must be non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate rows for the compound key raise PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseBusinessLine, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseBusinessLine owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // These equalities are appended to the version constraints, so that list must be
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by handle; a null owner throws NullPointerException before the
            // query.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery. One row is returned, none gives null, and more than one
            // throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseManagementOrg form of the throwing lookup. Matching and the
            // duplicate check come from the null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes NoSuchElementException, which callers catching only
                // OpRiskException will not see.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseManagementOrg point-in-time lookup for version selection.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so no version constraints apply in this overload.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is compared to the handle of a BaseManagementOrg, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery, and yields one row, null, or a
            // duplicate error.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseManagementOrg, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseManagementOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key equalities are added after the version constraints and rely on that list being
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null; only its handle is compared.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with the same one, zero or many handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseLegalOrg form of the throwing lookup. It only turns a null result
            // from the delegate into an exception.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseLegalOrg point-in-time lookup, which applies the version
            // constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; only the compound business key filters.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched against the handle of a BaseLegalOrg, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseLegalOrg, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseLegalOrg owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // These equalities are appended to the version constraints, so that list must accept
            // additions.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is compared by handle; a null owner fails before the query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with identical result handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseCostCenter form of the throwing lookup, delegating to the
            // null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes NoSuchElementException, not an OpRiskException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseCostCenter point-in-time lookup for version selection.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts empty, so this overload applies no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is compared to the handle of a BaseCostCenter, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery, and yields one row, null, or a
            // duplicate error.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch (at most) one object that matches a given set of constraints that uniquely identifies field instances for
		 * this class at a given point in time.
		 * Identical to 
		 * {@link #fetchIfExistsByFieldInstance(String, Integer, BaseCostCenter, PersistenceSession)},
		 * except that this method selects based on a point-in-time, and if this class is temporal.
		 * @param custFieldNm the compound business key  to select by
		 * @param rowNo the compound business key  to select by
		 * @param owner the compound business key  to select by
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws PersistenceException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseCostCenter owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            //add version constraints
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            // Key equalities follow the version constraints in the same list, which must be
            // mutable.
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner must be non-null; only its handle is compared.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = this.auditQuery(query, session);
            // Run through auditQuery, with the same one, zero or many handling.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

		/**
		 * Fetch one object that matches a given primary key or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                PersistenceSession session) throws OpRiskException {
            // This is the BaseGeography form of the throwing lookup. Matching and the duplicate
            // check come from the null-returning overload.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                session);
            if (null == obj) {
                // A missing row becomes an unchecked NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object that matches a given primary or business key constraints.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param pointInTime the point-in-time for which object should be selected.
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified (if this class is temporal, and there is an object whose
		 * key value matches the value specified and for which the effectivity range contains the specified point-in-time, or
		 * it this class is not temporal and there is an object whose key value matches the value specified).
		 * @throws NoSuchElementException if no object was found.
		 * @throws OpRiskException if more than one was found.
		 */
        public CustFieldValue fetchByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                Timestamp pointInTime,
                PersistenceSession session) throws OpRiskException {
            // This delegates to the BaseGeography point-in-time lookup, which applies the version
            // constraints.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,
                rowNo,
                owner,
                pointInTime,
                session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue " + "with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return obj;
            }
        }

		/**
		 * Fetch one object (among the current versions of retained objects, if this class is temporal) that matches a given set of
		 * constraints that uniquely identifies field instances for this class. Identical to {@link #fetchByFieldInstance}, except
		 * that it returns <code>null</code> rather than throwing an exception if no instance matches the constraints given.
		 * @param custFieldNm the compound business key
		 * @param rowNo the compound business key
		 * @param owner the compound business key
		 * @param session the persistence session.
		 * @return the object that matches the constraints specified, or <code>null</code> if there is none.
		 * @throws OpRiskException if more than one object is found, or if a database error occurs.
		 */
         public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm,
                Integer rowNo,
                BaseGeography owner,
                PersistenceSession session) throws OpRiskException {
            //build query constraints
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // No version constraints are added here; the three key equalities are the whole
            // filter.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched against the handle of a BaseGeography, which must be
            // non-null.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            //build the query
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            //execute the query
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // The query is executed directly, without auditQuery. One row is returned, none gives
            // null, and more than one throws.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException cce) {
                    throw new OpRiskFrameworkError(cce);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows for one compound key are reported as PersistenceException, not
                // resolved by picking one.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * This is the point-in-time lookup for a BaseGeography owner. The rules are the same as
         * for the other owner types: version constraints for pointInTime, then the three key
         * constraints, then auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGeography owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The returned list must accept add, because the three key constraints are appended to
            // it. It starts with the version constraints for pointInTime, so only versions valid
            // at that moment can match the key.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner must be non-null, because getHandle is called before any query runs. Matching
            // is done on the owner's handle and not on the Java object.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the lookups without a timestamp
            // call query.execute directly. Keep that split when copying a method between the two
            // forms.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Exactly one match is returned and zero matches give null. More than one match means
            // the key is not unique at that time, and it ends in PersistenceException instead of
            // an arbitrary pick.
            if (results.size() == 1) {
                // get(0) can throw ClassCastException because the cast to CustFieldValue is
                // checked at this call site. That happens when the list holds an object of another
                // type. The cast failure is rethrown as OpRiskFrameworkError, so it reaches
                // callers as a framework error and not as a bare cast exception.
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Absence is not an error in the IfExists form. Callers that need a value use
                // fetchByFieldInstance, which throws instead.
                return null;
            }
            // The message reports the key that matched more than once. The owner is printed
            // through its toString.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, PersistenceSession session) throws OpRiskException {
            // Only absence is turned into an exception here, as NoSuchElementException.
            // PersistenceException for duplicate matches, and OpRiskFrameworkError for a wrong
            // type, pass through from the IfExists lookup unchanged.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the point-in-time form of the BaseAuxOrgDim1 lookup. It throws
         * NoSuchElementException when no version matches at pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must be non-null here, because the not-found message calls getTime
                // on it. The message shows the Timestamp text followed by its epoch milliseconds
                // in parentheses. For example, one second after the epoch appends "(1000)".
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This list starts empty and gets no version constraints, unlike the point-in-time
            // form. The query filters only on field name, row number and owner handle.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // execute runs against the given session. A duplicate key under these constraints
            // raises PersistenceException below, not a silent choice.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxOrgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first and the key constraints are added after them. All
            // of them go into one query, so each match has to meet every constraint.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * These are the lookups for a BaseProcess owner. The key, the result-size rules and the
         * exceptions are the same as for BaseAuxOrgDim1.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProcess owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * These are the lookups for a BaseProduct owner. The key, the result-size rules and the
         * exceptions are the same as for BaseAuxOrgDim1.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProduct owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * These are the lookups for a BaseResource owner. The key, the result-size rules and the
         * exceptions are the same as for BaseAuxOrgDim1.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResource owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * These are the lookups for a BaseProject owner. The key, the result-size rules and the
         * exceptions are the same as for BaseAuxOrgDim1.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseProject owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * These are the lookups for a BaseObjective owner. The key, the result-size rules and the
         * exceptions are the same as for BaseAuxOrgDim1.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseObjective owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch(ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);

        }

        /**
         * Optional lookup of the value for a BaseObjective owner as it stood at pointInTime.
         * Returns null when nothing matches and throws when the match is ambiguous.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseObjective owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time variant starts from the version constraints for pointInTime and
            // appends the three field filters to that same list. The returned list therefore has
            // to accept additions, and all of its entries go into one query.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time lookups run through auditQuery, while the lookups without a timestamp
            // call query.execute directly. Keep that split when another owner type is added.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // Field name, row number and owner are expected to pick out at most one value. One hit
            // is returned, none gives null, and more than one is reported as a
            // PersistenceException rather than choosing one.
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseAuxOpDim1 owner with no timestamp. It never returns null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxOpDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            // The required form turns a null from the optional lookup into a
            // NoSuchElementException. That exception is unchecked and is not in the throws clause,
            // so callers must not rely on OpRiskException alone.
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseAuxOpDim1 owner at pointInTime. It never returns null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxOpDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                // The message gives the timestamp both formatted and as the millisecond value from
                // getTime, which makes it easy to match against stored times.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseAuxOpDim1 owner with no timestamp. Returns null when nothing
         * matches.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxOpDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Without a timestamp, no version constraints are added. Only the three equality
            // filters narrow the result.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Executed directly in the given session; the one, none or many rule below is the same
            // as in the timed form.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseAuxOpDim1 owner at pointInTime. It builds its constraints the
         * same way as the BaseObjective form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxOpDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseRiskCategory owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseRiskCategory owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseRiskCategory owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseRiskCategory owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseRiskCategory owner with no timestamp, using only the three
         * equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseRiskCategory owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseRiskCategory owner at pointInTime, with version constraints
         * first and then the three equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseRiskCategory owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseCause owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseCause owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseCause owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseCause owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseCause owner with no timestamp, using only the three equality
         * filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCause owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseCause owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseCause owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseNfiType owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseNfiType owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseNfiType owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseNfiType owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseNfiType owner with no timestamp, using only the three equality
         * filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNfiType owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseNfiType owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNfiType owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseAuxRiskDim1 owner with no timestamp. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxRiskDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseAuxRiskDim1 owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseAuxRiskDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseAuxRiskDim1 owner with no timestamp, using only the three
         * equality filters.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxRiskDim1 owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Optional lookup for a BaseAuxRiskDim1 owner at pointInTime, run through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseAuxRiskDim1 owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * Required lookup for a BaseBaselBusinessLine owner with no timestamp. A missing value
         * raises NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseBaselBusinessLine owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            else {
                return obj;
            }
        }

        /**
         * Required lookup for a BaseBaselBusinessLine owner at pointInTime. A missing value raises
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, final BaseBaselBusinessLine owner, final Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if(null==obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            else {
                return obj;
            }
        }

        /**
         * Optional lookup for a BaseBaselBusinessLine owner with no timestamp. More than one match
         * raises PersistenceException, and none gives null.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBaselBusinessLine owner, PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(
                Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(
                Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(
                Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if(results.size()==1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if(results.size()==0) {
                return null;
            }
            else throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselBusinessLine</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String                custFieldNm,
                                    Integer               rowNo,
                                    BaseBaselBusinessLine owner,
                                    Timestamp             pointInTime,
                                    PersistenceSession    session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseBaselBusinessLine owner. It starts from the version
        // constraints that the query variable builds for pointInTime and adds the key equalities
        // to them. Like every point-in-time form here, it runs the query through auditQuery rather
        // than query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // The list built for pointInTime must be mutable, because the three key equalities are
        // appended to it below. If it did not accept add(), every point-in-time lookup would fail
        // with UnsupportedOperationException before any query ran.
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() is called on owner before any query runs, so a null owner ends in
        // NullPointerException rather than a null result. The owner is matched by its handle, not
        // by object identity.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        // auditQuery is used here. The forms without a point-in-time call query.execute directly,
        // so the two kinds may differ in what the results include.
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // Exactly one match is the only success path. Zero matches returns null. Two or more throw
        // instead of picking one, so the caller never gets an arbitrary row.
        if ( results.size() == 1 )
        {
            try
            {
                // The list is typed to CustFieldValue, but generics are erased, so a checked cast
                // runs when the element is returned. An element of another type would raise
                // ClassCastException here, and it is wrapped in OpRiskFrameworkError.
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            // No row matched the key together with the version constraints.
            return null;
        }
        else
        {
            // The message names custFieldNm, rowNo and owner through string concatenation, so a
            // null argument prints as "null". pointInTime is not part of the text.
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseBaselRiskCategory owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup. It delegates to the IfExists form and turns a null result into
        // NoSuchElementException. That exception is unchecked and not in the throws clause, so
        // callers that treat absence as normal should call fetchIfExistsByFieldInstance. More than
        // one match still fails inside the delegate.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        // The delegate returns null only when there is no match. Every other outcome is either a
        // value or a thrown exception, so this test covers the absent case and nothing else.
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        // Reached only when the delegate found exactly one match.
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseBaselRiskCategory owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseBaselRiskCategory owner. It has the same contract
        // as the form without a time, except that absence is judged at pointInTime.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            // The text shows pointInTime twice: once through toString and once as getTime(), which
            // is milliseconds since the epoch. For example, one second after the epoch prints
            // 1000. Because getTime() is called here, a miss can only be reported for a non-null
            // pointInTime.
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        // Reached only when exactly one match exists at pointInTime.
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseBaselRiskCategory  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseBaselRiskCategory owner. Only the three key
        // equalities constrain the query and no version constraint is added. Any number of stored
        // matches above one therefore ends in PersistenceException.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // A fresh local list is used because constraints are appended to it. It carries no version
        // constraints, unlike the point-in-time forms.
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        // Runs the query straight on the session, not through auditQuery as the point-in-time
        // forms do.
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            // No row matched the three key equalities.
            return null;
        }
        else
        {
            // Several rows share the key. This is reported rather than resolved by choosing one.
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseBaselRiskCategory</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseBaselRiskCategory  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseBaselRiskCategory owner. It starts from the version
        // constraints for pointInTime and appends the key equalities. Zero matches returns null,
        // and more than one throws.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        // This list has to accept add(), as in every point-in-time form.
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner fails here with NullPointerException, before the query is built.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. No match gives null. Several matches at this point in time throw
        // PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                // An element of the wrong type surfaces as ClassCastException on return and is
                // wrapped in OpRiskFrameworkError.
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseStandardProcess owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseStandardProcess owner. A missing value becomes
        // NoSuchElementException, and duplicates fail in the delegate.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseStandardProcess owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseStandardProcess owner. When nothing matches, the
        // message records the time both as text and as epoch milliseconds.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseStandardProcess  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseStandardProcess owner. Only field name, row
        // number and owner handle constrain the query, and it runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() on a null owner throws NullPointerException before any query runs.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Success needs exactly one row. An empty result returns null. Anything larger throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseStandardProcess</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseStandardProcess  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseStandardProcess owner. The version constraints come
        // first, then the key equalities. The query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several throw PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseFinancialStatementItem owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseFinancialStatementItem owner. Absence becomes
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseFinancialStatementItem owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseFinancialStatementItem owner. pointInTime is
        // dereferenced in the message when nothing matches.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseFinancialStatementItem  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseFinancialStatementItem owner. It adds no
        // version constraint and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner throws NullPointerException at getHandle(), before any query runs.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // One match is returned, zero returns null, and more than one throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseFinancialStatementItem</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseFinancialStatementItem  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseFinancialStatementItem owner. The mutable
        // version-constraint list is extended with the key, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several at this point in time throw.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseAuxRptDim1 owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseAuxRptDim1 owner. A null result from the delegate becomes
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseAuxRptDim1 owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseAuxRptDim1 owner. The message includes pointInTime
        // and its getTime() value.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseAuxRptDim1  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseAuxRptDim1 owner. It uses only the key
        // equalities and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // A null owner fails here with NullPointerException.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Exactly one row succeeds. Zero returns null. More than one throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRptDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseAuxRptDim1  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseAuxRptDim1 owner. The version constraints are added
        // first, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several throw PersistenceException.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseControl owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseControl owner. Absence becomes the unchecked
        // NoSuchElementException.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseControl owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseControl owner. On a miss, the message records
        // pointInTime as text and as epoch milliseconds.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner , 
     * or returns <code>null</code> if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence 
     *            services were to raise an exception.
     * @throws PersistenceException if more than one such object exists.
     */
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseControl  owner,
                                    PersistenceSession   session
                                    )
     throws OpRiskException
    {
        // Lookup without a point-in-time for a BaseControl owner. It adds no version constraint
        // and runs through query.execute.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        // getHandle() is called on owner, so a null owner throws NullPointerException before the
        // query.
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
              query.execute( session );       
        // Exactly one row succeeds. An empty result returns null. A larger result throws.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
              );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time, or returns <code>null</code> 
     * if no such object exists.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseControl</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * @throws PersistenceException if more than one such object exists at the specified point-in-time.
     * 
     */    
     public CustFieldValue 
      fetchIfExistsByFieldInstance( String               custFieldNm,
                                    Integer              rowNo,
                                    BaseControl  owner,
                                    Timestamp            pointInTime,
                                    PersistenceSession   session
                                   )
     throws OpRiskException
    {
        // Point-in-time lookup for a BaseControl owner. The version constraints for pointInTime
        // are extended with the key equalities, and the query runs through auditQuery.
        final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
        final List<QueryConstraint> constraints = 
               selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
        constraints.add(
          Query.equalTo( selfVar.custFieldNm, custFieldNm )
        );
        constraints.add(
          Query.equalTo( selfVar.rowNo, rowNo )
        );
        constraints.add(
          Query.equalTo( selfVar.owner, owner.getHandle() )
        );
        final CustFieldValueQuery query = 
              new CustFieldValueQuery( selfVar, constraints );       
        final BusinessObjectList<CustFieldValue> results = 
                        auditQuery( query, session );
        // One match is returned. None gives null. Several at this point in time throw.
        if ( results.size() == 1 )
        {
            try
            {
                return results.get(0);
            }
            catch ( final ClassCastException cce )
            {
                throw new OpRiskFrameworkError(cce);
            }
        }
        else if ( results.size() == 0 )
        {
            return null;
        }
        else
        {
            throw new PersistenceException(
              "more than one CustFieldValue with custFieldNm = " + 
              custFieldNm + " rowNo = " + 
              rowNo + " owner = " + 
              owner
            );
        }
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, and owner .
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRmgDim1</code>
     * @param session
     * @return a <code>CustFieldValue</code>
     * @exception NoSuchElementException if no such object exists.
     * @exception OpRiskException if the underlying persistence 
     *            services were to raise an exception. 
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String               custFieldNm,
                            Integer              rowNo,
                            BaseAuxRmgDim1 owner,
                            PersistenceSession   session
                           )
     throws OpRiskException
    {
        // Strict lookup for a BaseAuxRmgDim1 owner. It delegates to the IfExists form and raises
        // NoSuchElementException when that form finds nothing.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              session 
                                            );
        if ( null == obj )
        {
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner
           );
        }
        return obj;
    }

    /**
     * Fetches the object with the specified custFieldNm, rowNo, owner 
     * as of the specified point-in-time.
     * 
     * @param custFieldNm a <code>String</code>
     * @param rowNo a <code>Integer</code>
     * @param owner a <code>BaseAuxRmgDim1</code>
     * @param pointInTime a <code>Timestamp</code>
     * @param session The <code>PersistenceSession</code> to use 
     *                 for persistence services.
     * @return a <code>CustFieldValue</code>
     * @throws NoSuchElementException if no such object exists at the specified point-in-time.
     * @throws OpRiskException if the underlying persistence services were to raise an exception.
     * 
     */
     public CustFieldValue 
      fetchByFieldInstance( String              custFieldNm,
                            Integer             rowNo,
                            BaseAuxRmgDim1 owner,
                            Timestamp           pointInTime,
                            PersistenceSession  session
                           )
     throws OpRiskException
    {
        // Strict point-in-time lookup for a BaseAuxRmgDim1 owner. It has the same contract as the
        // others, with absence judged at pointInTime.
        final CustFieldValue obj =
                fetchIfExistsByFieldInstance( custFieldNm,
                                              rowNo,
                                              owner,
                                              pointInTime,
                                              session 
                                            );
        if ( null == obj )
        {
            // getTime() gives milliseconds since the epoch. For example, two seconds after the
            // epoch prints 2000.
            throw new NoSuchElementException(
           "CustFieldValue with custFieldNm = " + 
           custFieldNm + " rowNo = " + 
           rowNo + " owner = " + 
           owner + " at point-in-time " + 
           pointInTime + " (" + pointInTime.getTime() + ")"
           );
        }
        return obj;
    }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, PersistenceSession session) throws OpRiskException {
            // Every constraint below must be built from this one query variable so that all three
            // conditions bind to the same row. Constraints taken from a second variable would not
            // restrict this row.
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // Each call gets a fresh list. This current-state variant adds no version constraints,
            // so only the three field matches restrict the query.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // The owner is matched by its handle, not by object identity, so any instance carrying
            // the same handle finds the same rows. A null owner throws NullPointerException here,
            // before any query is built or run.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // One match is returned, zero matches give null, and two or more raise
            // PersistenceException. The triple of custFieldNm, rowNo and owner is treated as
            // unique, and a duplicate is never resolved by picking one of the rows.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // A result of the wrong type is reported as a framework error, so callers
                    // never see a bare ClassCastException from this lookup.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is a normal outcome here. Callers that need an exception instead use
                // the fetchByFieldInstance wrapper for the same owner type.
                return null;
            } else {
                // The message names all three search values so the duplicated triple can be traced
                // from the exception text alone. The owner is shown through its string form, not
                // its handle.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAuxRmgDim1 owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // This is the point-in-time twin of the lookup above. Its constraint and result rules
            // must stay identical to that lookup apart from the version constraints and the
            // auditQuery call.
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time version constraints start this list, and the three field matches
            // are then appended to the same list. The returned list must therefore accept
            // additions, because a fixed-size or unmodifiable list would throw
            // UnsupportedOperationException on the first add below.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Point-in-time lookups run through auditQuery, while the current-state overloads call
            // query.execute directly. Every overload pair in this class keeps that split, so
            // change both sides together or neither.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    // The cast has the same one-row guarantee as the current-state variant. The
                    // size check above must run first, because get(0) on an empty list would
                    // throw.
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No row versioned at this point in time yields null, even if a current row exists
                // for the same triple.
                return null;
            } else {
                // Duplicates at a point in time are reported with the same message as
                // current-state duplicates, and the message leaves pointInTime out.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException {
            // Only the zero-match case becomes NoSuchElementException here. A duplicate match
            // still comes up as PersistenceException from the lookup, and the null check never
            // sees it.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // This is the historical counterpart of the wrapper above. It delegates with
            // pointInTime unchanged and adds the time only to the error text.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                // The point in time appears twice in the message: once as Timestamp text and once
                // as epoch milliseconds from getTime(). A null pointInTime that reaches this line
                // throws NullPointerException while the message is being built, instead of the
                // intended NoSuchElementException.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, PersistenceSession session) throws OpRiskException {
            // This is the same lookup for a BaseDimensionalPoint owner. Only the parameter type
            // differs, and the owner is still matched through getHandle().
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // A current-state query runs directly in the given session; the point-in-time overload
            // below does not.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // This is the uniqueness rule for BaseDimensionalPoint owners. Two rows sharing
                // the triple are an error, not a choice.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimensionalPoint owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime go first, and the field matches follow on
            // the same list.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical results for BaseDimensionalPoint owners come from auditQuery, not from
            // execute.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException {
            // Turns a missing value for a BaseDimRelationTypeDescriptor owner into
            // NoSuchElementException, and passes duplicates through unchanged.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The point-in-time wrapper for BaseDimRelationTypeDescriptor owners. Its message also
            // calls pointInTime.getTime(), so a null pointInTime fails here with
            // NullPointerException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // A BaseDimRelationTypeDescriptor owner is compared by handle as well, and a null
            // owner fails before the query is built.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationTypeDescriptor owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // Appending to the version-constraint list applies here as well, so that list must
            // stay mutable for this overload too.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical lookup for BaseDimRelationTypeDescriptor owners goes through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseDimRelation owners. A null result becomes NoSuchElementException,
            // and PersistenceException from duplicates passes through.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseDimRelation owners. The error text carries the point
            // in time in both text and millisecond form.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseDimRelation owners are matched by handle, so two owner objects with equal
            // handles select the same rows.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseDimRelation lookups come first, and the same list
            // receives the field matches.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseDimRelation lookups use auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseDimRelationElement owners, with the same null-to-exception rule as
            // the other wrappers.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseDimRelationElement owners. The time is passed to the
            // lookup unchanged.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseDimRelationElement owners are matched by handle, and a null owner throws before
            // the query is built.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseDimRelationElement owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseDimRelationElement lookups start the list, and the
            // field matches are appended after them.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseDimRelationElement lookups go through auditQuery; current ones use
            // execute.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseRiskInstance owners. A missing value becomes NoSuchElementException,
            // while duplicates keep their PersistenceException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Point-in-time wrapper for BaseRiskInstance owners. A null pointInTime that reaches
            // the error path throws NullPointerException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            } else {
                return _obj;
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            // BaseRiskInstance owners are matched through getHandle(), as every other owner type
            // is.
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner
        * as it was at the given point in time.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @param pointInTime  the point in time to look at
        * @return The matching instance, or null if none exists.
        * @throws PersistenceException if more than one instance matches
        */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRiskInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable t_h_i_s = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for BaseRiskInstance lookups come first, and the list must
            // accept the three additions that follow.
            List<QueryConstraint> constraints = t_h_i_s.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(t_h_i_s.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(t_h_i_s.rowNo, rowNo));
            constraints.add(Query.equalTo(t_h_i_s.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(t_h_i_s, constraints);
            // Historical BaseRiskInstance lookups use auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
        * Looks up the CustFieldValue with the given field name, row number and owner.
        *
        * @param custFieldNm  custFieldNm field to use in the search
        * @param rowNo  rowNo field to use in the search
        * @param owner  owner field to use in the search
        * @return The matching instance.
        * @throws NoSuchElementException if no instance matches.
        */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            // Wrapper for BaseControlInstance owners. It delegates to fetchIfExistsByFieldInstance
            // with that owner and turns a null result into NoSuchElementException.
            CustFieldValue _obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == _obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            } else {
                return _obj;
            }
        }

        /**
         * Lookups are overloaded on owner type, and the overload is chosen by the static type of
         * the owner argument at the call site. The bodies differ only in that parameter type, so a
         * change to the lookup rules must be repeated in every overload.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // The fetchBy variants delegate to the fetchIfExists overload with the same owner type
            // and turn a null result into an exception. Call fetchIfExists where an absent value
            // is a normal outcome.
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                // NoSuchElementException is unchecked, so callers are not forced to handle a
                // missing value. The message gives pointInTime both as text and as epoch
                // milliseconds from getTime(), and pointInTime is dereferenced only on this
                // not-found path.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, PersistenceSession session) throws OpRiskException {
            // Every lookup here names its query variable "t_h_i_s", and the constraints below
            // refer to fields of this one variable.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list is used because the equality constraints on name, row number and owner
            // handle are appended to it one by one.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Matching is on the owner's handle, not the owner object. getHandle() is called
            // before the query is built, so a null owner throws NullPointerException and no query
            // runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            // One row is returned and zero rows give null. Two or more rows throw
            // PersistenceException, because name, row number and owner are expected to pick out a
            // single value; the code reports a duplicate rather than picking one of the rows.
            if ( 1 == results.size() ) {
                try {
                    // The cast sits inside the try so that an element of another type surfaces as
                    // OpRiskFrameworkError, an internal error, instead of a bare
                    // ClassCastException reaching callers.
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            // This line is reached only when more than one row matched, for example two rows for
            // the same name, row number and owner.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The point-in-time variant starts from the version constraints for pointInTime and
            // appends the field constraints to that same list. The list it returns must therefore
            // accept add(); a fixed-size or unmodifiable list would throw
            // UnsupportedOperationException here.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time reads run through the inherited auditQuery, while current reads call
            // query.execute directly. Apart from the version constraints, this is the only
            // difference between the two variants, so a shared body would have to choose between
            // them.
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups as above, for BaseTechnologyComponent owners; keep them in
         * step with the other owner types.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * The current lookup carries no version constraints, so it sees only what query.execute
         * returns for the session.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The point-in-time lookup for BaseTechnologyComponent owners follows the same one, none
         * or several rule through auditQuery.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTechnologyComponent owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseCauseInstance owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCauseInstance owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseLocalValidationSequence owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLocalValidationSequence owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseValidationStage owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStage owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * These are the same lookups for BaseCpi owners.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        public com.ralnoro.oprisk.server.CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCpi owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
            if ( 1 == results.size() ) {
                try {
                    return (com.ralnoro.oprisk.server.CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if ( 0 == results.size() ) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * For BaseScreenDefinition owners, this throws NoSuchElementException when the
         * fetchIfExists overload for that owner type returns null.
         */
        public com.ralnoro.oprisk.server.CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScreenDefinition owner, PersistenceSession session) throws OpRiskException {
            com.ralnoro.oprisk.server.CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if ( null == obj ) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner );
            }
            return obj;
        }

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Delegates to the point-in-time lookup for a screen-definition owner. A single match is
		// returned as is. A PersistenceException for several matches passes straight through, and
		// only the no-match case is turned into an exception below.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    // NoSuchElementException is unchecked, so it is not listed in the throws
                    // clause. The message calls pointInTime.getTime(), so pointInTime must be
                    // non-null on this path.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// The query variable named "t_h_i_s" stands for the CustFieldValue being searched. The
		// constraints are written against its fields, and the query must be built on this same
		// instance.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		// Starts from an empty mutable list with no version constraint. Any version of a matching
		// value can therefore be returned, unlike the point-in-time overload.
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// Three equality constraints: field name, row number and owner. The owner is matched by
		// its handle, so getHandle() is called before any query runs and a null owner fails here.
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Runs the query directly in the given session. The point-in-time overload goes through
		// auditQuery instead.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		// The name, row and owner are expected to identify at most one value. Exactly one match is
		// returned, none gives null, and several give an exception rather than an arbitrary pick.
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				// A ClassCastException can only come from the implicit generic cast at get(0). It
				// is rethrown as OpRiskFrameworkError with the original as its cause.
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			// No match is not an error here. Callers that need a value use fetchByFieldInstance,
			// which turns this null into NoSuchElementException.
			return null;
		}
		else
		{
                        // Duplicates are reported instead of resolved. The message names the key
                        // but not a point in time, since none applies to this overload.
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning screen
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseScreenDefinition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time form of the screen-definition lookup. It has the same key and the same
		// one/none/many rule, restricted to the version valid at pointInTime.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		// The version constraints for pointInTime come first and the key equalities are appended
		// to the same list. The returned list must therefore accept add().
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Uses auditQuery rather than query.execute, so time-restricted lookups all take the same
		// path.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        // Several rows valid at the same pointInTime for one key also end here.
                        // The message omits pointInTime.
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// User-owner lookup without a point in time. It returns the single match and throws
		// NoSuchElementException when fetchIfExistsByFieldInstance gives null.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    // Unlike the point-in-time variants, the message has no pointInTime part, so
                    // nothing here can fail on a null timestamp.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// User-owner lookup at a point in time. It relies on the matching
		// fetchIfExistsByFieldInstance for the one/none/many decision.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    // pointInTime.getTime() is evaluated only when nothing matched. A null
                    // pointInTime is then reached here, while building the message.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Same query shape as the screen-definition overload. The only difference is the owner's
		// type, and the owner is again matched by handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		// owner.getHandle() is called eagerly, so the owner must be non-null before the query is
		// built.
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		// The one/none/many handling repeats the screen-definition overload, so a change to that
		// rule must be made in every overload.
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning user
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUser owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time user lookup. The version constraints from selfVar come first, then the key
		// equalities are added.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Goes through auditQuery, matching the other point-in-time overloads.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Role-owner lookup without a point in time. Absence becomes NoSuchElementException, and
		// duplicates surface as PersistenceException from the delegate.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Role-owner lookup at a point in time. The message below uses pointInTime, which must be
		// non-null when nothing is found.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// The role owner is compared by handle, like every other owner type in this class.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning role
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseRole owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time role lookup. The constraint list from
		// getVersionConstraintsAsQueryConstraintList is extended in place.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// auditQuery is used here, whereas the non-timed role lookup calls query.execute.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Position-owner lookup without a point in time. It follows the same contract as the other
		// owner types.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Position-owner lookup at a point in time. A null pointInTime only surfaces on the
		// not-found path, through getTime().
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Same three key constraints. The owner must be a non-null position so that its handle can
		// be read.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning position
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BasePosition owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time position lookup. Version constraints first, then name, row and owner
		// handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Runs through auditQuery like the other point-in-time lookups.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Unit-of-measure owner lookup without a point in time. A missing value becomes
		// NoSuchElementException.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Unit-of-measure owner lookup at a point in time. pointInTime must be non-null whenever
		// nothing matches.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Builds the same key query for a unit-of-measure owner, again matching the owner by
		// handle.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning unit of measure
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseUnitOfMeasure owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time unit-of-measure lookup. The appended constraints rely on the version list
		// being mutable.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// auditQuery rather than query.execute, as with every point-in-time overload.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI response scale owner lookup without a point in time. Zero matches throw, one match
		// is returned.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 * at a point in time
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI response scale owner lookup at a point in time. The failure message includes
		// pointInTime both as text and as epoch milliseconds.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,pointInTime
				,session
			);
		if (null == obj)
                {
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                            + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")"
                    );
                }
		return obj;
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale,
	 * or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Key query for a KRI response scale owner. A null owner fails at getHandle() before any
		// query runs.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			new java.util.LinkedList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>();
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = query.execute(session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI response scale
	 * at a point in time, or null if there is none
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchIfExistsByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriResponseScale owner
			,final java.sql.Timestamp pointInTime
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// Point-in-time KRI response scale lookup. Only versions valid at pointInTime are
		// candidates, and more than one of them is an error.
		final CustFieldValueQueryVariable selfVar = 
			new CustFieldValueQueryVariable("t_h_i_s");
		final java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> constraints = 
			selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
		constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.custFieldNm, custFieldNm) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.rowNo, rowNo) );constraints.add( com.ralnoro.oprisk.framework.server.query.Query.equalTo(
                         selfVar.owner, owner.getHandle()) );
		final CustFieldValueQuery query =
			new CustFieldValueQuery(selfVar, constraints);
		// Uses auditQuery, consistent with the other time-restricted lookups.
		final com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<
			com.ralnoro.oprisk.server.CustFieldValue> results = auditQuery(query, session);
		if (results.size() == 1)
		{
			try
			{
				return results.get(0);
			}
			catch (ClassCastException ex)
			{
				throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
			}
		}
		else
		if (results.size() == 0)
		{
			return null;
		}
		else
		{
                        throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}
	}

	/**
	 * Fetch the CustFieldValue object for a given field value name, row number and owning KRI template
	 */
	public com.ralnoro.oprisk.server.CustFieldValue
		fetchByFieldInstance(
			final String custFieldNm
			,final Integer rowNo
			,final com.ralnoro.oprisk.server.base.BaseKriTemplate owner
			,final PersistenceSession session
		)
		throws OpRiskException
	{
		// KRI template owner lookup without a point in time. The delegate decides one/none/many,
		// and the null case is turned into NoSuchElementException.
		final com.ralnoro.oprisk.server.CustFieldValue obj = 
			fetchIfExistsByFieldInstance(
				custFieldNm
				,rowNo
				,owner
				,session
			);
		if (null == obj)
                {
                    // The message includes the owner's string form so the missing key can be
                    // identified. There is no timestamp because none applies here.
                    throw new java.util.NoSuchElementException(
                            "CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = "
                            + rowNo + " owner = " + owner
                    );
                }
		return obj;
	}

		/**
		 * Throwing form of the point-in-time lookup for a BaseKriTemplate owner. Absence raises
		 * the unchecked NoSuchElementException, so callers that expect a missing value should use
		 * fetchIfExistsByFieldInstance instead.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				// The message calls pointInTime.getTime(), so on this path a null pointInTime
				// raises NullPointerException rather than NoSuchElementException.
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Lookup without a pointInTime. It starts from an empty constraint list, so no version
		 * constraints apply and the query runs directly on the session. Returns null when nothing
		 * matches.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			// The three equality constraints together are expected to match at most one row. The
			// size checks below enforce that.
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// owner is dereferenced here, so a null owner fails with NullPointerException before
			// any query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one match is the only case that returns an object.
			if (results.size() == 1)
			{
				// A result that is not a CustFieldValue is treated as an internal framework error,
				// not as missing data, so it is wrapped in OpRiskFrameworkError.
				try
				{
					return (CustFieldValue) results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
			{
				// Zero matches is a normal outcome for this method and is reported as null, not as
				// an exception.
				return null;
			}
			else
			{
				// Two or more matches break the one-value-per-field-instance rule. That raises
				// PersistenceException instead of picking one of the results.
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time lookup for a BaseKriTemplate owner. It returns the single value matching
		 * the version constraints for pointInTime, or null if there is none.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriTemplate owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				// The version constraints come first and the field constraints are appended to
				// that same list, so the returned list must accept add().
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			// Point-in-time variants run through auditQuery, while the plain variants call
			// query.execute(session).
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKri owner. It delegates to the matching
		 * fetchIfExists overload and turns null into NoSuchElementException.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKri owner. As with the other owners, a null
		 * pointInTime only fails here when no match is found and the message is built.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKri owner. It has the same constraints and size
		 * rules as the BaseKriTemplate form.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKri owner. Version constraints are combined with
		 * the field constraints and run through auditQuery.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKri owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKriObservation owner. It returns null on zero
		 * matches and throws PersistenceException on more than one.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKriObservation owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservation owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseKriObservationRequest owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseKriObservationRequest owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseImpactDetail owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseImpactDetail owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

		/**
		 * Throwing point-in-time lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			}

			return obj;
		}

		/**
		 * Non-versioned nullable lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Point-in-time nullable lookup for a BaseFinancialImpact owner.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseFinancialImpact owner,
			Timestamp pointInTime,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
				List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return (CustFieldValue) results.get(0);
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
			else
			{
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}
		}

		/**
		 * Throwing lookup without a pointInTime for a BaseConfidentialUser owner. Overload
		 * resolution picks the nullable lookup that takes a BaseConfidentialUser owner and a
		 * session, and null from it becomes NoSuchElementException.
		 */
		public CustFieldValue fetchByFieldInstance(
			String custFieldNm,
			Integer rowNo,
			BaseConfidentialUser owner,
			PersistenceSession session
		) throws OpRiskException
		{
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

			if (null == obj)
			{
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			}

			return obj;
		}

        /**
         * Strict point-in-time lookup for a user owner. It is the same search as the matching
         * fetchIfExistsByFieldInstance, but absence throws NoSuchElementException. Duplicate and
         * cast failures pass through unchanged.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message calls pointInTime.getTime(), so on the not-found path a null
                // pointInTime ends in NullPointerException instead of NoSuchElementException. The
                // raw millis are shown next to the readable form; one second after the epoch shows
                // as "(1000)".
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a user owner. It returns the single match, null for none, and
         * throws PersistenceException for more than one.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final PersistenceSession session)
                throws OpRiskException {
            // Query variable standing for the CustFieldValue being sought; every constraint below
            // is built on its fields.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list with no version constraints, so only the current state is searched.
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by object identity. A null owner fails here
            // with NullPointerException before any query runs.
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    // A result that fails the cast is raised as a framework error, kept apart from
                    // the PersistenceException used for duplicate rows.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                // No match is the ordinary not-found outcome here. Callers that need a value use
                // fetchByFieldInstance, which turns this null into an exception.
                return (null);
            } else {
                // Name, row number and owner together must identify at most one value. A second
                // match is reported as a persistence fault rather than silently taking the first.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a user owner. The result rules are the same as for the
         * current-state variant: one match, null, or PersistenceException for several.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialUser owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints come first and the key constraints are appended to that same
            // list, so the list returned for pointInTime has to accept additions. All of them are
            // applied together in one query.
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            // Point-in-time lookups go through auditQuery instead of query.execute. The two paths
            // must stay paired with their constraint lists: versioned constraints with auditQuery,
            // a plain list with execute.
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseConfidentialObjectInfo owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // There is no timestamp in this message because the current-state lookup has none.
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseConfidentialObjectInfo owner. pointInTime is
         * dereferenced when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseConfidentialObjectInfo owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseConfidentialObjectInfo owner, using version constraints
         * and auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseConfidentialObjectInfo owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseNonFinancialImpact owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseNonFinancialImpact owner. pointInTime is
         * dereferenced when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseNonFinancialImpact owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseNonFinancialImpact owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseNonFinancialImpact owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseIncidentCause owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseIncidentCause owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseIncidentCause owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseIncidentCause owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentCause owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseIncidentControl owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseIncidentControl owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseIncidentControl owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseIncidentControl owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseIncidentControl owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Strict current-state lookup for a BaseOpRiskEvent owner; absence throws
         * NoSuchElementException.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return (obj);
        }

        /**
         * Strict point-in-time lookup for a BaseOpRiskEvent owner. pointInTime is dereferenced
         * when reporting absence.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return (obj);
        }

        /**
         * Current-state lookup for a BaseOpRiskEvent owner: one match, null, or
         * PersistenceException for duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = new LinkedList<>();
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = query.execute(session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Point-in-time lookup for a BaseOpRiskEvent owner, using version constraints and
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final java.lang.Integer rowNo, final BaseOpRiskEvent owner, final java.sql.Timestamp pointInTime, final PersistenceSession session)
                throws OpRiskException {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> qclist = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            qclist.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            qclist.add(Query.equalTo(selfVar.rowNo, rowNo));
            qclist.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, qclist);
            BusinessObjectList<CustFieldValue> resultList = auditQuery(query, session);
            if (1 == resultList.size()) {
                try {
                    return (CustFieldValue) (resultList.get(0));
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (0 == resultList.size()) {
                return (null);
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

    /**
     * Same lookup as fetchIfExistsByFieldInstance, but a missing value throws
     * NoSuchElementException instead of returning null. A duplicate still surfaces as
     * PersistenceException from the inner call.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        // NoSuchElementException is unchecked, so it is not listed in the throws clause. Callers
        // that only handle OpRiskException will not catch it.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form of the throwing lookup. It throws NoSuchElementException when no version
     * of the value matches at pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        // The message gives the timestamp both as text and as epoch milliseconds. This lets two
        // point-in-time failures be compared exactly regardless of how the timestamp is formatted.
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Returns the single value matching field name, row number and owner, or null when there is
     * none. Two or more matches throw PersistenceException, so the triple is treated as a unique
     * key.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // The owner is matched by its handle, not by object identity. A null owner throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      // Exactly one row is the only success case. Zero and many are handled separately below.
      if(results.size() == 1)
      {
        try
        {
          // A result that is not a CustFieldValue means the query returned the wrong kind of
          // object. It is reported as OpRiskFrameworkError with the cast exception attached, not
          // as a missing value.
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        // Absence is not an error at this level. The fetchByFieldInstance overloads turn this null
        // into NoSuchElementException.
        return null;
      }
      else
      {
        // Duplicate rows for one key are reported rather than resolved by picking the first. A
        // caller cannot get an arbitrary one of several values.
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup. Only versions matching the version constraints for pointInTime are
     * considered, and the query goes through auditQuery rather than query.execute. The zero, one
     * and many outcomes are the same as in the current-state lookup.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseRecoveryDetail owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The version constraints start the list, and the field, row and owner constraints are
      // appended to it. The returned list must therefore be mutable, or the add calls below fail.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // auditQuery is the execution path for historical versions. Using query.execute here would
      // drop the point-in-time lookup onto the current-state path.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Same rules as the BaseRecoveryDetail overload: a missing value throws
     * NoSuchElementException, a duplicate throws PersistenceException.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form for BaseInsurancePolicy owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Unique lookup by field name, row number and the owner handle of a BaseInsurancePolicy. It
     * returns null on no match and throws on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Version-constrained lookup for BaseInsurancePolicy owners, run through auditQuery with the
     * same zero, one and many handling.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsurancePolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Throwing lookup for BaseInsuranceCompany owners. It throws when the value is missing.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form for BaseInsuranceCompany owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Unique lookup keyed on field name, row number and the BaseInsuranceCompany handle. It
     * returns null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Version-constrained lookup for BaseInsuranceCompany owners. The version constraints come
     * first and the key constraints are appended.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Throwing lookup for BaseReinsuranceCompany owners, with the same contract as the other owner
     * types.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form for BaseReinsuranceCompany owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Unique lookup keyed on field name, row number and the BaseReinsuranceCompany handle. It
     * returns null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Version-constrained lookup for BaseReinsuranceCompany owners, executed through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseReinsuranceCompany owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Throwing lookup for BaseInsuranceBroker owners, with the same contract as the other owner
     * types.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form for BaseInsuranceBroker owners. It fails when no version matches at
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Unique lookup keyed on field name, row number and the BaseInsuranceBroker handle. It returns
     * null on no match.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Version-constrained lookup for BaseInsuranceBroker owners, executed through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseInsuranceBroker owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Throwing lookup for BaseCreditAssessmentInstitute owners. Unlike the other owner types, this
     * one has only the current-state form.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
      return obj;
    }

    /**
     * Point-in-time form for BaseCreditAssessmentInstitute owners. It delegates to a five-argument
     * fetchIfExistsByFieldInstance taking this owner type.
     */
    public CustFieldValue fetchByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if(null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Unique lookup keyed on field name, row number and the BaseCreditAssessmentInstitute handle.
     * It returns null on no match and throws on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(java.lang.String custFieldNm, java.lang.Integer rowNo, BaseCreditAssessmentInstitute owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      
      if(results.size() == 1)
      {
        try
        {
          return (CustFieldValue)results.get(0);
        }
        catch (ClassCastException ex)
        {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0)
      {
        return null;
      }
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +" rowNo = " + rowNo +" owner = " + owner);
      }
    }

    /**
     * Throws NoSuchElementException, which is unchecked, when no value matches at pointInTime.
     * Duplicates still surface as the PersistenceException from the lookup below.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        // The message gives the timestamp both as text and as epoch milliseconds. For example, one
        // second past the epoch shows as (1000). Because getTime() is called here, a null
        // pointInTime turns a not-found result into a NullPointerException.
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Returns the single match at pointInTime, or null when there is none. More than one match
     * throws instead of picking one, so the result never depends on row order.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // Version constraints come first so that only the record version valid at pointInTime can
      // match. The list is appended to below, so it must be mutable.
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      // The field name, row number and owner handle together form the lookup key. The owner is
      // compared by handle, so a null owner fails here with a NullPointerException before any
      // query runs.
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time lookups run through auditQuery. The overloads without a timestamp call
      // query.execute on the session instead.
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          // The list is typed for CustFieldValue, but the element is only checked when it is
          // returned. The catch turns a wrong element type into a framework error instead of a
          // plain ClassCastException.
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      // An empty result is normal here. Callers that need a value go through fetchByFieldInstance.
      if( results.size() == 0 ) {
        return null;
      }
      // Reached only with two or more matches. This is reported as a PersistenceException, which
      // callers can tell apart from the not-found cases. The message leaves out pointInTime, even
      // though the match was made at that time.
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * Current-state form of the lookup, with no version constraints. When nothing matches, the
     * message carries no timestamp.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup. It starts from an empty list, because no version constraints apply. It
     * returns null on no match and throws on duplicates, like the point-in-time form.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestionGroup owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // LinkedList, because the key constraints are added one at a time.
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Runs directly on the session without auditQuery, so the current data is what gets matched.
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * Point-in-time lookup for a BaseCreditAssessmentInstitute owner. The rules for zero, one and
     * several matches are the same as above.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditAssessmentInstitute owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseCreditScore owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseCreditScore owner. Null on no match, PersistenceException on
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseCreditScore owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseCreditScore owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCreditScore owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponse owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponse owner. Null on no match, PersistenceException on
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponse owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponse owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponse owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScale owner, at a point in time. pointInTime must not be null for the not-found
     * message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponseScale owner. Null on no match, PersistenceException
     * on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScale owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponseScale owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScale owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScaleType owner, at a point in time. pointInTime must not be null for the
     * not-found message to be built.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * Point-in-time lookup for a BaseResponseScaleType owner. Null on no match,
     * PersistenceException on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query,session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseResponseScaleType owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseResponseScaleType owner, without auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseResponseScaleType owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

    /**
     * BaseRatingsTemplate owner, at a point in time. It resolves to the overload taking a
     * BaseRatingsTemplate and a Timestamp.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, Timestamp pointInTime, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,pointInTime,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
      }
      return obj;
    }

    /**
     * BaseRatingsTemplate owner, current state. Throws NoSuchElementException when absent.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm,rowNo,owner,session);
      if( null == obj ) {
        throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
      }
      return obj;
    }

    /**
     * Current-state lookup for a BaseRatingsTemplate owner. Null on no match, PersistenceException
     * on duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, PersistenceSession session) 
            throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm,custFieldNm));constraints.add(Query.equalTo(selfVar.rowNo,rowNo));constraints.add(Query.equalTo(selfVar.owner,owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if( results.size() == 1 ) {
        try {
          return results.get(0);
        }
        catch( ClassCastException ex ) {
          // the persistence engine returned an object that is not a CustFieldValue
          throw new OpRiskFrameworkError(ex);
        }
      }
      if( results.size() == 0 ) {
        return null;
      }
      throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
    }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseRatingsTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Every constraint is built from this one variable, so all of them restrict the same
            // row.
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first and the three key equalities are appended to the same
            // list. getVersionConstraintsAsQueryConstraintList must therefore return a modifiable
            // list, or each add below throws.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // owner is dereferenced here, before any query runs, so a null owner throws a
            // NullPointerException rather than returning null. The match is on the owner's handle,
            // not on the object itself.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Point-in-time lookups run through auditQuery, while the lookups without a timestamp
            // call query.execute directly. Every overload in this class keeps that pairing.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            // The triple custFieldNm, rowNo and owner acts as a unique key. One hit is the answer
            // and none means absent. Several hits are an error rather than one being picked at
            // random.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // An empty result is the normal "not found" answer for fetchIfExists; only the
                // fetchBy wrappers turn it into an exception.
                return null;
            } else {
                // Duplicates under the key surface here on every read, so uniqueness is checked
                // each time rather than assumed. The owner is printed through its string form.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the lookup without a timestamp, so no version constraints apply.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // Absence becomes an unchecked NoSuchElementException. Callers that expect a
                // missing value should call fetchIfExistsByFieldInstance and test for null.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Delegates to the point-in-time lookup, so the value must be valid at pointInTime,
            // not merely exist.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The timestamp is printed both as text and as epoch milliseconds from getTime().
                // The millisecond value does not depend on the time zone used to print the text
                // form.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // This variant adds no version constraints, so the list starts empty and holds only
            // the three key equalities.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // Null owner fails here with a NullPointerException, before the query is built.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Runs the query directly with execute, unlike the point-in-time variant, which uses
            // auditQuery.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // Same wrapping of a wrong-typed row as in every lookup here.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // More than one match under the key is a persistence error, not a choice between
                // rows.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentQuestion owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints are added first, then the key equalities are appended, which
            // again relies on the returned list being modifiable.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // The versioned lookup goes through auditQuery, matching the other point-in-time
            // variants.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No version of the value valid at pointInTime yields null here.
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException
        {
            // Assessment-period owners: the no-timestamp wrapper delegates and throws on absence.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // Unchecked NoSuchElementException, thrown only when the delegate returned null.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessment-period owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // The message carries both the readable timestamp and its millisecond value.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Fresh empty list because no version constraints apply without a timestamp.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner column is matched by handle here too, whatever the owner's type.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute, as in every variant without a timestamp.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate key rows are reported, never resolved by picking one.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentPeriod owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints come first; the key equalities are appended to that same list.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // auditQuery, as in every point-in-time variant.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException
        {
            // Questionnaire-template owners: throws when the key has no match.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper; absence at that time throws.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Both forms of pointInTime are printed to identify the version searched for.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Only key equalities apply; this variant adds no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute for the lookup without a timestamp.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // A second matching row breaks the key's uniqueness and is reported as a
                // PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseQuestionnaireTemplate owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints first, then the key; the list must accept additions.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Versioned lookup through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException
        {
            // Assessed-item owners: wrapper that turns a null result into NoSuchElementException.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessed-item owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Empty start list; no version constraints in this variant.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute, no audit path.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows under one key are an error, not an ambiguity to resolve.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessedItem owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints seed the list, and the key equalities extend it.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // auditQuery for the point-in-time lookup.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, PersistenceSession session) throws OpRiskException
        {
            // Assessment-answer owners: throws when the key has no match.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for assessment-answer owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Only the three key equalities, with no version constraints.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Direct execute for the lookup without a timestamp.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Duplicate rows under the key raise a PersistenceException.
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentAnswer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // Version constraints first; the list must accept the key equalities that follow.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);

            // Versioned lookup through auditQuery.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScoreOverride owner, PersistenceSession session) throws OpRiskException
        {
            // Score-override owners: delegates to the matching fetchIfExists overload and throws
            // on absence.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * Fetch an instance of CustFieldValue by business key(s).
         * @param custFieldNm the custFieldNm business key
         * @param rowNo the rowNo business key
         * @param owner the owner business key
         * @param pointInTime the point in time of the current version
         * @param session the PersistenceSession to use
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScoreOverride owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            // Point-in-time wrapper for score-override owners.
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // Both the text and millisecond forms of pointInTime appear in the message.
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

			/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseScoreOverride owner, PersistenceSession session ) throws OpRiskException {
		 		// Each call builds its own query variable under the same alias, so no query state
		 		// is shared between calls.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// No version constraints are added in this overload, unlike the point-in-time
		 		// variant. Only the three equality constraints below apply.
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		// owner is matched by its handle, so it must be non-null. A null owner fails here
		 		// with a NullPointerException before any query runs.
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		// Field name, row number and owner handle together are expected to select at most
		 		// one value. One hit is returned, none gives null, and more than one is a
		 		// PersistenceException rather than an arbitrary pick.
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				// A ClassCastException here means the typed result list held an object of
		 				// another type. It is rethrown as an OpRiskFrameworkError rather than as
		 				// an ordinary persistence failure.
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseScoreOverride owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// The version constraints for pointInTime come first, and the name, row and owner
		 		// constraints are appended to that same list. The returned list must therefore
		 		// accept additions. Field name, row number and owner are then matched only among
		 		// rows that pass the point-in-time constraints.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Point-in-time lookups run through auditQuery, while every current-state overload
		 		// calls query.execute directly. Keep the two paths separate when editing either
		 		// one.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the fetchIfExists overload for the same owner type, chosen at
		 		// compile time from the static type of owner.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			// Absence becomes an unchecked NoSuchElementException. Duplicate rows still
		 			// surface as the PersistenceException thrown by the delegate.
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same rule as the current-state form: null from the delegate becomes
		 		// NoSuchElementException, and duplicates propagate as PersistenceException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			// The message carries both the Timestamp text and its epoch milliseconds,
		 			// because Timestamp.toString depends on the JVM default time zone. For
		 			// example, a value of 1000 ms prints as "(1000)" on any host. pointInTime must
		 			// be non-null on this path, or getTime() throws while the message is built.
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, PersistenceSession session ) throws OpRiskException {
		 		// Same lookup as for score-override owners. Only the owner overload differs, and
		 		// the uniqueness rule below is identical.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessment owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended to
		 		// them, as in every point-in-time overload.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute, like the other point-in-time lookups.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException; more than one match throws
		 		// PersistenceException from the delegate.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the point-in-time lookup for answer-sheet owners. A null
		 		// pointInTime fails while the message below is built.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, PersistenceSession session ) throws OpRiskException {
		 		// Returns null for no match, the single match for one, and PersistenceException
		 		// for several. owner must be non-null.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseAssessmentAnswerSheet owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Point-in-time constraints first, then name, row and owner handle, so all of them
		 		// must hold.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Goes through auditQuery, like every point-in-time overload.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException rather than returning null.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same contract as the other point-in-time fetches. pointInTime must be non-null
		 		// for the error message.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BasePopulatedAssessable owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended to the
		 		// same list.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException; duplicates still raise
		 		// PersistenceException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the point-in-time lookup for the same owner type and throws when
		 		// nothing is found.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		// owner must be non-null.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseRiskRecommendation owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Point-in-time constraints first, with the three identity constraints appended.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, like the other point-in-time lookups.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, PersistenceSession session ) throws OpRiskException {
		 		// Absence throws NoSuchElementException rather than returning null.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		 	/** Fetches the custom field value for the given owner and field instance at the given point-in-time. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		// Same contract as the other point-in-time fetches. A null pointInTime fails in
		 		// the message.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, pointInTime, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner+" at point-in-time "+pointInTime+" ("+pointInTime.getTime()+")" );
		 		}
		 		return obj;
		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, PersistenceSession session ) throws OpRiskException {
		 		// One match is returned, none gives null, and several raise PersistenceException.
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		final BusinessObjectList<CustFieldValue> results = query.execute( session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/**
		 	* Fetches the custom field value for the given owner and field instance at the given pointInTime or
		 	* null if not found.
		 	*/
		 	@Override
		 	public CustFieldValue fetchIfExistsByFieldInstance( String custFieldNm, Integer rowNo, BaseMitigatingAction owner, Timestamp pointInTime, PersistenceSession session ) throws OpRiskException {
		 		final CustFieldValueQueryVariable var = new CustFieldValueQueryVariable( "t_h_i_s" );
		 		// Version constraints come first and the identity constraints are appended.
		 		final List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList( pointInTime );
		 		constraints.add( Query.equalTo( var.custFieldNm, custFieldNm ) );
		 		constraints.add( Query.equalTo( var.rowNo, rowNo ) );
		 		constraints.add( Query.equalTo( var.owner, owner.getHandle() ) );
		 		final CustFieldValueQuery query = new CustFieldValueQuery( var, constraints );
		 		// Uses auditQuery, not query.execute.
		 		final BusinessObjectList<CustFieldValue> results = auditQuery( query, session );
		 		if( results.size() == 1 ) {
		 			try {
		 				return results.get( 0 );
		 			} catch( ClassCastException ex ) {
		 				throw new OpRiskFrameworkError( ex );
		 			}
		 		} else if( results.size() == 0 ) {
		 			return null;
		 		} else {
		 			throw new PersistenceException( "more than one CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}

		 	}

		 	/** Fetches the custom field value for the given owner and field instance. */
		 	@Override
		 	public CustFieldValue fetchByFieldInstance( String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, PersistenceSession session ) throws OpRiskException {
		 		// Delegates to the fetchIfExists overload for reviewer owners, chosen from the
		 		// static type of owner. A null result becomes NoSuchElementException.
		 		final CustFieldValue obj = fetchIfExistsByFieldInstance( custFieldNm, rowNo, owner, session );
		 		if( null == obj ) {
		 			throw new NoSuchElementException( "CustFieldValue with custFieldNm = "+custFieldNm+" rowNo = "+rowNo+" owner = "+owner );
		 		}
		 		return obj;
		 	}

		/**
		 * Point-in-time lookup for an answer-sheet-reviewer owner. It fails with
		 * NoSuchElementException, which is unchecked, when no version matches at pointInTime.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an answer-sheet-reviewer owner. It returns null on no match and
		 * the single match on exactly one.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, PersistenceSession session) throws OpRiskException {
			// Each call builds its own query variable, so no query state is shared between
			// lookups.
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			// owner is dereferenced here, so a null owner throws NullPointerException before any
			// query runs.
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// The query runs without version constraints, so the result reflects current state
			// only.
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			// An empty result is the only case that returns null. The fetchBy wrappers turn that
			// null into NoSuchElementException.
			if (results.size() == 0)
				return null;
			// Reaching here means two or more rows matched the same custFieldNm, rowNo and owner.
			// The lookup treats that triple as a unique key and fails rather than choosing one of
			// the rows.
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Same key match as the current-state form, restricted to the version valid at
		 * pointInTime.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAnswerSheetReviewer owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			// The point-in-time form starts from the version constraints for pointInTime and
			// appends the key equalities to that same list, so the list returned here must accept
			// add.
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			// The versioned query runs through auditQuery, while the current-state form calls
			// query.execute directly. The size checks that follow are the same in both.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for a supportive-questionnaire owner. The
		 * message omits the time because none applies.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for a supportive-questionnaire owner. A
		 * null pointInTime behaves as described for the reviewer form.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a supportive-questionnaire owner. It follows the same 0, 1 and
		 * many rule as the reviewer form.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a supportive-questionnaire owner. Version constraints come
		 * first and key equalities are appended.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseSupportiveQuestionnaire owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an assessment-frequency owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an assessment-frequency owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an assessment-frequency owner. A null owner fails at getHandle.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an assessment-frequency owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentFrequency owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an assessment-trigger owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an assessment-trigger owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an assessment-trigger owner. More than one match raises
		 * PersistenceException.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an assessment-trigger owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAssessmentTrigger owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for an attachment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for an attachment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for an attachment owner. It returns null only when no row matches.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for an attachment owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseAttachment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Throwing wrapper over the current-state lookup for a generic-comment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/**
		 * Throwing wrapper over the point-in-time lookup for a generic-comment owner.
		 */
		@Override
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session)
				throws OpRiskException {
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Current-state lookup for a generic-comment owner. It follows the same 0, 1 and many rule
		 * as the other owners.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = new LinkedList<QueryConstraint>(); 
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/**
		 * Point-in-time lookup for a generic-comment owner, queried through auditQuery.
		 */
		@Override
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseGenericComment owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
			CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
			constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
			constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
			CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
				try {
					return (CustFieldValue)results.get(0);
				} catch (ClassCastException ex) {
					throw new OpRiskFrameworkError(ex);
				}
			if (results.size() == 0)
				return null;
			throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

    //
    // Fetching by business key
    //

    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final PersistenceSession session)
      throws OpRiskException
    {
      // The throwing lookup delegates to the null-returning one and turns null into
      // NoSuchElementException. That exception is unchecked, so it does not appear in the throws
      // clause. Callers that expect the row may be absent should call fetchIfExistsByFieldInstance
      // instead.
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * This is the point-in-time form of the throwing lookup. When nothing matches, the message
     * calls pointInTime.getTime(), so a null pointInTime turns the not-found case into a
     * NullPointerException.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Returns the single current match, null when there is none, and throws PersistenceException
     * when the key matches more than one row.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final PersistenceSession session)
      throws OpRiskException
    {
      // Every overload names its query variable "t_h_i_s".
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The list starts empty, with no version constraints. The match depends only on the three
      // key constraints and whatever query.execute applies itself.
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      // The owner is matched by its handle, not by object identity. A null owner throws
      // NullPointerException here, before any query runs.
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      // The test for exactly one row comes first, then the test for none. Any other size falls
      // through to the exception below, so duplicates are reported as an error rather than
      // resolved by taking the first row.
      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      // This is reached only with two or more matches for the key. The message names the key but
      // not the result count.
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same result rules as the current lookup, but restricted to the version in effect at
     * pointInTime.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseFavoriteArea owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      // The key constraints are appended to the list of version constraints for pointInTime, so
      // that returned list must accept add(). Swapping in a list that cannot grow would make every
      // point-in-time lookup fail here.
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // Point-in-time lookups run through the inherited auditQuery(query, session), while current
      // lookups call query.execute(session) directly. Keep that pairing when adding another owner
      // type.
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      // The same rule applies here: one row is returned, none gives null, more than one throws.
      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      // This message leaves out pointInTime even though the query was restricted by it. Two
      // versions both valid at that instant end up here.
      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * This overload has the same contract as the BaseFavoriteArea one. Java chooses the overload
     * at compile time from the declared type of owner.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseIssue owner. The not-found message needs a non-null
     * pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseIssue owner. A null owner fails at getHandle().
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseIssue owner. It appends to the version-constraint list and
     * queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseIssue owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseActionPlan.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseActionPlan owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseActionPlan owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseActionPlan owner. It uses auditQuery, unlike the current
     * lookup.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseActionPlan owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseThreshold.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseThreshold owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseThreshold owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseThreshold owner. It appends to the version-constraint list
     * and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseThreshold owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as BaseNamedList.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseNamedList owner. The not-found message needs a
     * non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseNamedList owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseNamedList owner. It appends to the version-constraint list
     * and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedList owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Same contract as the other owner types, selected when owner is declared as
     * BaseNamedListMapping.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner);

      return obj;
    }

    /**
     * Point-in-time throwing lookup for a BaseNamedListMapping owner. The not-found message needs
     * a non-null pointInTime.
     */
    public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

      if (null == obj)
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm +
                                         " rowNo" + " = " + rowNo +
                                         " owner" + " = " + owner +
                                         " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");

      return obj;
    }

    /**
     * Current lookup for a BaseNamedListMapping owner. It returns null for no match and throws for
     * duplicates.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = query.execute(session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

    /**
     * Point-in-time lookup for a BaseNamedListMapping owner. It appends to the version-constraint
     * list and queries through auditQuery.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseNamedListMapping owner, final Timestamp pointInTime, final PersistenceSession session)
      throws OpRiskException
    {
      final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo,       rowNo));
      constraints.add(Query.equalTo(selfVar.owner,       owner.getHandle()));
      final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);

      if (1 == results.size())
      {
        try
        {
          return results.get(0);
        }
        catch (final ClassCastException ex)
        {
          //
          // CastException from get should never occur.
          //
          throw new OpRiskFrameworkError(ex);
        }
      }

      if (0 == results.size())
        return null;

      throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm +
                                     " rowNo" + " = " + rowNo +
                                     " owner" + " = " + owner);
    }

        /**
         * Returns the value for this name, row and owner, or throws when none exists. Duplicates
         * surface as a PersistenceException from the lookup this delegates to.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            // A missing value becomes an unchecked NoSuchElementException. Callers that expect
            // absence should use fetchIfExistsByFieldInstance instead.
            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        /**
         * Same as the overload above, but matched against the versions selected for pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            // getTime() adds the raw millisecond value next to the formatted timestamp. The
            // formatted form depends on the default time zone, but the raw value does not, so logs
            // from different zones can be compared.
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * Returns null when no value matches and the single row when exactly one does. Throws
         * PersistenceException when several do.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                // Each call builds its own query variable and constraint list, so nothing carries
                // over from one lookup to the next.
                var = new CustFieldValueQueryVariable("t_h_i_s");
                // No version constraints are added, so only the name, row and owner constraints
                // restrict the match.
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                // The owner is matched by its handle, not by object identity. A null owner fails
                // on getHandle() here, before any query runs.
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            // Only the size of the result list decides between returning the row, returning null
            // and throwing.
            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    // A row of another type here means the query layer broke its own contract. It
                    // is raised as a framework error rather than as a checked OpRiskException that
                    // the caller would be expected to handle.
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // Zero rows mean no value exists for this name, row and owner.
                return null;
            } else {
                // Name, row number and owner together are expected to identify at most one value.
                // A duplicate is reported as a persistence fault instead of picking one of the
                // rows, so a caller never gets an arbitrary match.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form of the lookup above. The same zero, one or many rule applies to the rows
         * that match at pointInTime.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldDefn owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                // The point-in-time lookup starts from the version constraints for pointInTime and
                // appends the three key constraints to that same list. The list returned here must
                // therefore accept additions. The key constraints narrow the versioned match; they
                // do not replace it.
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            // This query runs through auditQuery rather than q.execute, unlike the current-state
            // overload. The versioned and unversioned lookups can therefore return different rows
            // for the same name, row and owner.
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseCustFieldValue owner, with the same query shape and result handling
         * as the BaseCustFieldDefn overloads. Every owner type is bound only through getHandle(),
         * so passing an untyped null owner is ambiguous across these overloads and does not
         * compile.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        /**
         * The constraint list starts empty, so this overload applies no version filtering.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                // The owner handle is the only part of the key that depends on the owner type.
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseCustFieldValue owner. The key constraints are appended to the
         * version constraints for pointInTime, and the query goes through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCustFieldValue owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // Several rows matching at one point in time are treated as a fault, the same as
                // in the unversioned lookup.
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseControlAssertion owner. They use the same constraints and the same
         * zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseControlAssertion owner. The version constraints must come first
         * so that the key constraints narrow that list.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlAssertion owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseBusinessPolicy owner. They use the same constraints and the same
         * zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseBusinessPolicy owner, run through auditQuery like the other
         * point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseBusinessPolicy owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseTestPeriod owner. They use the same constraints and the same zero,
         * one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseTestPeriod owner, run through auditQuery like the other
         * point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Overloads for a BaseCertificationPeriod owner. They use the same constraints and the
         * same zero, one or many handling as the BaseCustFieldDefn overloads.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);

            if (null == obj) {
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }

            return obj;
        }

        public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);

            if (null == obj) {
            // The message is only built when nothing matched, so pointInTime.getTime() runs only
            // on this path.
            throw new java.util.NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }

            return obj;
        }

        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = q.execute(session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * Versioned form for a BaseCertificationPeriod owner, run through auditQuery like the
         * other point-in-time lookups.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCertificationPeriod owner, java.sql.Timestamp pointInTime, PersistenceSession session)
            throws OpRiskException    
        {
            CustFieldValueQuery q;
            CustFieldValueQueryVariable var;
            {
                var = new CustFieldValueQueryVariable("t_h_i_s");
                List<QueryConstraint> constraints = var.getVersionConstraintsAsQueryConstraintList(pointInTime);
            
                constraints.add(Query.equalTo(var.custFieldNm,  custFieldNm));
                constraints.add(Query.equalTo(var.rowNo,  rowNo));
                constraints.add(Query.equalTo(var.owner,  owner.getHandle()));
            
            q = new CustFieldValueQuery(var, constraints);
            }
            
            BusinessObjectList<CustFieldValue> results = auditQuery(q, session);

            if (results.size() == 1) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new com.ralnoro.oprisk.framework.server.persistence.PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
        }

        /**
         * This is the strict form of the lookup at current state. It returns the single matching
         * value or throws NoSuchElementException, which is unchecked and so is not covered by the
         * declared OpRiskException. More than one match reaches the caller as the
         * PersistenceException from the lenient lookup.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This is the strict lookup as of pointInTime. The failure message shows the timestamp
         * both as text and as epoch milliseconds from getTime(), which dereferences pointInTime.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This is the lenient lookup at current state. It returns null when nothing matches, the
         * value when exactly one matches, and throws PersistenceException when several do.
         * Together, custFieldNm, rowNo and owner are expected to identify at most one value.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The three equality constraints below are the whole filter. No version constraint is
            // added, which is what makes this a current-state read.
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by its handle, not by the object. A null owner fails here with
            // NullPointerException before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one hit is tested first. Any count other than zero or one falls through both
            // checks to the PersistenceException at the end.
            if ( results.size() == 1 ) {
                try {
                    // The cast is checked at run time. An element of another type is wrapped in
                    // OpRiskFrameworkError, so it surfaces as a framework error rather than as a
                    // persistence failure or a missing value.
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            // This is reached for two or more matches. Duplicates for one custFieldNm, rowNo and
            // owner are reported as an error rather than resolved by picking one.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This is the lenient lookup as of pointInTime, with the same null, one or many rules as
         * the current-state form.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinitionGroup owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The version constraints for pointInTime start the list, and the three key
            // constraints are appended to that same list, so the returned list must accept add. If
            // a new list were built here instead, the version filter would be lost and rows from
            // every version would match.
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Point-in-time reads go through auditQuery, while the current-state variant calls
            // query.execute on the session directly.
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            // This is reached when two or more values match the key under the version constraints
            // for pointInTime.
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseSamplingGuideline.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseSamplingGuideline owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseSamplingGuideline owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestDefinition.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestDefinition owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestDefinition owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestPlan.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestPlan owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestPlan owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseBusinessObjectResponse.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseBusinessObjectResponse owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseBusinessObjectResponse owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup strict lookup, for owners declared
         * as BaseTestResult.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
            }
            return obj;
        }

        /**
         * This has the same rule as the BaseTestDefinitionGroup point-in-time strict lookup, for
         * BaseTestResult owners.
         */
        public CustFieldValue fetchByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime,session);
            if (null == obj) {
                throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime+ " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * This has the same null, one or many result rule as the BaseTestDefinitionGroup
         * current-state lookup. A null owner fails at getHandle.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = query.execute(session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

        /**
         * The version constraints come first and the key constraints are appended, as in the
         * BaseTestDefinitionGroup point-in-time lookup.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(final String custFieldNm, final Integer rowNo, final BaseTestResult owner, final java.sql.Timestamp pointInTime, final PersistenceSession session) throws OpRiskException {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            final CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            final BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if ( results.size() == 1 ) {
                try {
                    return (CustFieldValue) results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            }
            if ( results.size() == 0) {
                return null;
            }
            throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
        }

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, PersistenceSession session) throws OpRiskException
		{
			// The strict form delegates to the lenient one and turns a null result into
			// NoSuchElementException. A duplicate match still arrives as the PersistenceException
			// thrown by the lenient form.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Same as the unversioned form, but the miss is reported for the given point in time.
			// pointInTime is dereferenced when the message is built.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup. It adds no version constraints and runs the query directly on
			// the session instead of through auditQuery.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			// The three equality clauses together act as the lookup key. All three must match for
			// a row to be returned.
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched by its handle, not by object identity. A null owner throws
			// NullPointerException before any query runs.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Exactly one row is the only success case. Zero rows gives null, and more than one is
			// treated as a data error instead of picking any one of them.
			if (results.size() == 1)
			{
				try
				{
					// A ClassCastException here means the result list held something other than a
					// CustFieldValue. It is rethrown as OpRiskFrameworkError, so callers never see
					// the raw cast failure.
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseControlCertification owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The list comes from the query variable with the point-in-time constraints already in
			// it, and the key clauses are appended after them. The returned list must therefore
			// accept add.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// This goes through auditQuery rather than query.execute. Together with the version
			// constraints, it restricts matches to the version that was current at pointInTime.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			// The same one, zero or many rule applies to versioned rows. Two versions both valid
			// at pointInTime count as duplicates.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the BaseControlCertification overload. Only the owner's static type
			// differs, and overload resolution picks this one at compile time.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch for this owner type. A miss raises NoSuchElementException
			// that names the point in time.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type, run directly on the session.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// A null owner fails here on getHandle, before the query is built.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTestExecutionContext owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// Version constraints come first, then the key clauses are added to the same list.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// auditQuery applies the point-in-time view for this owner type.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// Duplicates raise PersistenceException rather than returning the first row.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseTesterMapping owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The point-in-time constraints are created first and the key clauses are appended to
			// them.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseValidationStageRule owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkType owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the CustFieldValue identified by field name, row number and owner.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException
		{
			// Same contract as the other owner types. Only the parameter type selects this
			// overload.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
			return obj;
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time.
		 *
		 * @throws NoSuchElementException if the specified key is not found in the database.
		 */
		public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			// Versioned strict fetch. A null result becomes NoSuchElementException.
			CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
			if (null == obj)
				throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/** Returns the CustFieldValue identified by field name, row number and owner if the indicated row exists, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, PersistenceSession session) throws OpRiskException
		{
			// Unversioned lookup for this owner type.
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			List<QueryConstraint> clauses = new LinkedList<QueryConstraint>();
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			// The owner is matched through its handle and must be non-null.
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			BusinessObjectList<CustFieldValue> results = query.execute(session);
			// One row is returned, none gives null, and several raise PersistenceException.
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

		/** Returns the current version of the CustFieldValue identified by field name, row number and owner as of the specified point in time
		 * if the indicated row exists and was current at that time, or null otherwise.
		 *
		 * @throws PersistenceException if multiple rows are found.
		 */
		public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseLinkInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
		{
			CustFieldValueQueryVariable qv = new CustFieldValueQueryVariable("t_h_i_s");
			// The version constraints are the starting list, and the key clauses are appended.
			List<QueryConstraint> clauses = qv.getVersionConstraintsAsQueryConstraintList(pointInTime);
			clauses.add(Query.equalTo(qv.custFieldNm, custFieldNm));
			clauses.add(Query.equalTo(qv.rowNo, rowNo));
			clauses.add(Query.equalTo(qv.owner, owner.getHandle()));

			CustFieldValueQuery query = new CustFieldValueQuery(qv, clauses);
			// The versioned query runs through auditQuery.
			BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try
				{
					return results.get(0);
				}
				catch (ClassCastException ex)
				{
					throw new OpRiskFrameworkError(ex);
				}
			}
			else if (results.size() == 0)
				return null;
			else
				throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
		}

        /**
         * Strict lookup of the current value. It returns the single match, or throws when there is
         * none.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, PersistenceSession session) throws OpRiskException
        {
            // Duplicate matches are not handled here. The PersistenceException from the lenient
            // overload passes straight through.
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                // NoSuchElementException is unchecked. Callers are not forced to handle a miss
                // even though the method declares OpRiskException.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup. The version checked is the one selected by pointInTime, not
         * the current one.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                // pointInTime must not be null. The message calls getTime() on it, so a null value
                // would surface here as a NullPointerException instead of this exception.
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup. It returns null when nothing matches and throws
         * PersistenceException when the key matches more than one row.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // A fresh list with no version constraints, unlike the point-in-time overload below.
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            // The owner is matched by handle, not by object identity. A null owner throws
            // NullPointerException here, before any query runs.
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // Run directly on the query, not through auditQuery, which is what the point-in-time
            // overloads use.
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            // Exactly one match is the only case that yields a value.
            if (results.size() == 1) {
                // The list is generic, so a stored element of the wrong type only fails on this
                // read. That failure is rethrown as a framework error rather than a checked
                // exception.
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                // No match is a normal outcome here. Only the strict overloads turn it into an
                // exception.
                return null;
            } else {
                // The triple is expected to be unique. More than one row is reported instead of
                // picking one arbitrarily.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup. It has the same 0, 1 and more-than-one outcomes as the
         * current overload, but runs through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObligation owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            // The list starts with the version constraints for pointInTime, and the key
            // constraints are appended to it. The returned list must therefore accept add(), or an
            // UnsupportedOperationException is thrown.
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            // auditQuery receives the version-constrained query. Replacing it with query.execute
            // would change which rows are searched.
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                // The message names the key but not pointInTime, so it reads the same as the
                // current-state duplicate error.
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseObjectiveInstance owner. It behaves as the
         * BaseObligation overload does.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseObjectiveInstance owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseObjectiveInstance owner. It returns null on no match
         * and throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseObjectiveInstance owner. The key constraints are
         * added after the version constraints.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseObjectiveInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseProcessInstance owner. The overload is chosen by the
         * static type of owner at compile time.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseProcessInstance owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseProcessInstance owner. It returns null on no match and
         * throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseProcessInstance owner. The query goes through
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseProcessInstance owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BasePolicy owner. It throws NoSuchElementException on a
         * miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BasePolicy owner. pointInTime must not be null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BasePolicy owner. It returns null on no match and throws on
         * duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BasePolicy owner. The key constraints are added after
         * the version constraints.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicy owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BasePolicyResponse owner. It throws NoSuchElementException
         * on a miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BasePolicyResponse owner. pointInTime must not be
         * null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BasePolicyResponse owner. It returns null on no match and
         * throws on duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BasePolicyResponse owner. The query goes through
         * auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BasePolicyResponse owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Strict current lookup for a BaseAudit owner. It throws NoSuchElementException on a miss.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
            return obj;
        }

        /**
         * Strict point-in-time lookup for a BaseAudit owner. pointInTime must not be null.
         */
        public CustFieldValue fetchByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValue obj = this.fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
            if (null == obj) {
                throw new NoSuchElementException(
                        "CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner  + " at point-in-time " + pointInTime +
                        " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Lenient current lookup for a BaseAudit owner. It returns null on no match and throws on
         * duplicates.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = new LinkedList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = query.execute(session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

        /**
         * Lenient point-in-time lookup for a BaseAudit owner. The key constraints are added after
         * the version constraints, and the query runs through auditQuery.
         */
        public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, java.lang.Integer rowNo, BaseAudit owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
        {
            CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
            constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
            constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
            CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
            BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
            if (results.size() == 1) {
                try {
                    return results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size() == 0) {
                return null;
            } else {
                throw new PersistenceException(
                        "more than one CustFieldValue with custFieldNm = " +  custFieldNm  + " rowNo = " +  rowNo  + " owner = " +
                        owner);
            }
        }

    /**
     * Same as fetchIfExistsByFieldInstance, but a missing value throws NoSuchElementException
     * instead of returning null. An ambiguous match still throws PersistenceException from the
     * lookup.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    /**
     * Strict point-in-time form. The failure message shows the timestamp both as text and as epoch
     * milliseconds, so two close instants can be told apart.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a cost component owner. It returns the single match, or null when there
     * is none. The name, row number and owner are treated as a unique key here: a second match
     * throws PersistenceException rather than returning either row. A null owner throws
     * NullPointerException from getHandle before any query runs.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      // Owners are matched by handle, not by object identity.
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      // The size is checked before get(0), so an empty result returns null instead of throwing an
      // index error.
      if (results.size() == 1)
      {
        try
        {
          // A row that is not a CustFieldValue is reported as a framework error, not as a data
          // error.
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a cost component owner. The version constraints for pointInTime
     * come first, and the three key constraints are appended to that same list, so the list
     * returned by getVersionConstraintsAsQueryConstraintList must be mutable. The query runs
     * through auditQuery rather than query.execute. Zero matches gives null, one match is
     * returned, and more than one throws PersistenceException.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseCostComponent owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      // This uses auditQuery, not query.execute as the current lookup does. The two input
      // descriptors at the end of this class name different tables: CUST_FIELD_VALUE for audit and
      // CUST_FIELD_VALUE_L otherwise.
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a potential impact owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a potential impact owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a potential impact owner. The version constraints are taken first
     * and the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpact owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a potential impact detail owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a potential impact detail owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a potential impact detail owner. The version constraints are taken
     * first and the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BasePotentialImpactDetail owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Same contract as the cost component overloads, for a scenario topic owner.
     */
    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
      return obj;
    }

    public CustFieldValue fetchByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValue obj = fetchIfExistsByFieldInstance(custFieldNm, rowNo, owner, pointInTime, session);
      if (null == obj)
      {
        throw new NoSuchElementException("CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }
      return obj;
    }

    /**
     * Current lookup for a scenario topic owner. It gives null on zero matches and throws
     * PersistenceException on more than one.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.LinkedList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = query.execute(session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    /**
     * Point-in-time lookup for a scenario topic owner. The version constraints are taken first and
     * the key constraints are appended to the same list.
     */
    public CustFieldValue fetchIfExistsByFieldInstance(String custFieldNm, Integer rowNo, BaseScenarioTopic owner, Timestamp pointInTime, PersistenceSession session) throws OpRiskException
    {
      CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.custFieldNm, custFieldNm));
      constraints.add(Query.equalTo(selfVar.rowNo, rowNo));
      constraints.add(Query.equalTo(selfVar.owner, owner.getHandle()));
      CustFieldValueQuery query = new CustFieldValueQuery(selfVar, constraints);
      BusinessObjectList<CustFieldValue> results = auditQuery(query, session);
      if (results.size() == 1)
      {
        try
        {
          return (CustFieldValue) results.get(0);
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
      else
      {
        throw new PersistenceException("more than one CustFieldValue with custFieldNm = " + custFieldNm + " rowNo = " + rowNo + " owner = " + owner);
      }
    }

    public CustFieldValueHandle createHandle(String handleString) throws OpRiskException
    {
      return CustFieldValueHandle.create(handleString);
    }

    /**
     * Widens the return type to Handle, for callers that only know the generic class object.
     */
    public Handle createHandleAsHandle(String handleString) throws OpRiskException
    {
      return createHandle(handleString);
    }

    /**
     * This cast is unchecked. It relies on the base query holding only CustFieldValue rows, and a
     * wrong element type would fail later, at the point of use.
     */
    public BusinessObjectList<CustFieldValue> query(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustFieldValue>) query(query.baseQuery, session);
    }

    public BusinessObjectList<CustFieldValue> auditQuery(CustFieldValueQuery query, PersistenceSession session) throws OpRiskException
    {
      return (BusinessObjectList<CustFieldValue>) auditQuery(query.baseQuery, session);
    }

    /**
     * Deletes every current match of the query, using one timestamp taken now.
     */
    public void delete(CustFieldValueQuery query, String reasonTxt, PersistenceSession session) throws OpRiskException
    {
      delete(query, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * The timestamp is read once by the caller and passed to every delete, so all objects removed
     * by one call carry the same time. Matches come from the current query, not the audit query.
     * An empty result deletes nothing. Each element is cast to BaseCustFieldValueImpl, so any
     * other implementation would throw ClassCastException.
     */
    void delete(CustFieldValueQuery query, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
      BusinessObjectList<CustFieldValue> objects = query(query, session);
      Iterator<CustFieldValue> iter = objects.iterator();
      while (iter.hasNext())
      {
        BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) iter.next();
        obj.delete(reasonTxt, t, session);
      }
    }

    @Override
    protected BusinessObjectInfo createBusinessObjectInfo()
    {
      return new CustFieldValueObjectInfo(this);
    }

    protected static class CustFieldValueObjectInfo extends BusinessObjectInfoImpl implements com.ralnoro.oprisk.framework.server.objects.ObjectInfo
    {
      public CustFieldValueObjectInfo(BusinessObject.ClassObject classObject)
      {
        super(classObject);
      }

      public String getCustomizingResourceName()
      {
        return "CustFieldValueCustomizations.xml";
      }

      public String getDisplayNameResource()
      {
        return "Cust Field Value";
      }

      public String getDisplayNameKey()
      {
        return "custFieldValue.displayName.txt";
      }

      public void populateFieldDescriptors(java.util.List<com.ralnoro.oprisk.framework.server.objects.FieldDescriptor> fieldDescriptors) throws NoSuchMethodException
      {
        // The inherited descriptors are added first, and this class's fields follow in a fixed
        // order.
        super.populateFieldDescriptors(fieldDescriptors);
        // The record key is the only field tagged "key".
        fieldDescriptors.add(createFieldDescriptor("custFieldValRk", CustFieldValue.class.getMethod("getCustFieldValRk", (Class[])null), CustFieldValue.class.getMethod("setCustFieldValRk", new Class[]{Long.class}), "CUST FIELD VALUE", "custFieldValue.field.custFieldValRk.displayName.txt", 0, false, false, false, true, 0, null, true, new String[]{"key"}));
        // The field name is limited to 30 characters.
        fieldDescriptors.add(createFieldDescriptor("custFieldNm", CustFieldValue.class.getMethod("getCustFieldNm", (Class[])null), CustFieldValue.class.getMethod("setCustFieldNm", new Class[]{String.class}), "Custom Field Name", "custFieldValue.field.custFieldNm.displayName.txt", 30, false, false, false, true, 0, null, true, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("rowNo", CustFieldValue.class.getMethod("getRowNo", (Class[])null), CustFieldValue.class.getMethod("setRowNo", new Class[]{Integer.class}), "Row Number", "custFieldValue.field.rowNo.displayName.txt", 0, false, false, false, true, 0, null, false, new String[]{}));
        // maximum length of the text value comes from the configuration
        fieldDescriptors.add(createFieldDescriptor("valueTxt", CustFieldValue.class.getMethod("getValueTxt", (Class[])null), CustFieldValue.class.getMethod("setValueTxt", new Class[]{String.class}), "String Value", "custFieldValue.field.valueTxt.displayName.txt", ConfigDataProperties.getMaxLimitForCharacterFields(), false, true, false, true, 0, null, false, new String[]{}));
        // The coded value is limited to 32 characters.
        fieldDescriptors.add(createFieldDescriptor("valueCd", CustFieldValue.class.getMethod("getValueCd", (Class[])null), CustFieldValue.class.getMethod("setValueCd", new Class[]{String.class}), "Coded Value", "custFieldValue.field.valueCd.displayName.txt", 32, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueNo", CustFieldValue.class.getMethod("getValueNo", (Class[])null), CustFieldValue.class.getMethod("setValueNo", new Class[]{Double.class}), "Numeric Value", "custFieldValue.field.valueNo.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueDt", CustFieldValue.class.getMethod("getValueDt", (Class[])null), CustFieldValue.class.getMethod("setValueDt", new Class[]{Date.class}), "Date Value", "custFieldValue.field.valueDt.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
        fieldDescriptors.add(createFieldDescriptor("valueFlg", CustFieldValue.class.getMethod("getValueFlg", (Class[])null), CustFieldValue.class.getMethod("setValueFlg", new Class[]{Boolean.class}), "Boolean Value", "custFieldValue.field.valueFlg.displayName.txt", 0, false, true, false, true, 0, null, false, new String[]{}));
      } // end populateFieldDescriptors

      /**
       * Wraps the generic query in the typed query class, so the framework's generic path returns
       * typed results.
       */
      public BusinessObjectList<CustFieldValue> query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
      {
        return CustFieldValue.object.query(new CustFieldValueQuery(query), session);
      }

      /**
       * Every custom field value: the base query of BaseCustFieldValue.ALL.
       */
      public NewObjectQuery getUniversalQuery()
      {
        return BaseCustFieldValue.ALL.baseQuery;
      }

    }
	}

    // end ClassObjectImpl

  /**
   * Input for ordinary queries, which reads CUST_FIELD_VALUE_L.
   */
  public static QueryInputDescriptor getInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_FIELD_VALUE_L", alias);
  }

  /**
   * Input for audit queries, which reads CUST_FIELD_VALUE without the suffix.
   */
  public static QueryInputDescriptor getAuditInputDescriptor(String alias)
  {
    return new TableInputDescriptor("CUST_FIELD_VALUE", alias);
  }

  /**
  * Returns the pointer tag of this object.
  *
  * @return the pointer tag of this object
  */
  public String getPointerTag()
  {
    // This tag matches the audit table name.
    return "CUST_FIELD_VALUE";
  }

    /**
     * Hook for subclasses that keep extra cached children. The base version saves nothing.
     */
    protected void saveAdditionalCaches(boolean saveLockables,
                                        AbstractChangeReason r,
                                        PersistenceSession session) throws OpRiskException 
    {
    }

    /**
     * Each output name is paired with its column under the given table alias.
     */
    public static List<QueryOutputDescriptor> getOutputDescriptors(String alias)
    {
        List<QueryOutputDescriptor> result = new ArrayList<QueryOutputDescriptor>();
        result.add(new QueryOutputDescriptor("custFieldValRk",
                                                new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK"))));
        result.add(new QueryOutputDescriptor("custFieldNm",
                                                new ColRefExpression(new ColRef(alias, "CUST_FIELD_NM"))));
        result.add(new QueryOutputDescriptor("rowNo",
                                                new ColRefExpression(new ColRef(alias, "ROW_NO"))));
        result.add(new QueryOutputDescriptor("valueTxt",
                                                new ColRefExpression(new ColRef(alias, "VALUE_TXT"))));
        result.add(new QueryOutputDescriptor("valueCd",
                                                new ColRefExpression(new ColRef(alias, "VALUE_CD"))));
        result.add(new QueryOutputDescriptor("valueNo",
                                                new ColRefExpression(new ColRef(alias, "VALUE_NO"))));
        result.add(new QueryOutputDescriptor("valueDt",
                                                new ColRefExpression(new ColRef(alias, "VALUE_DT"))));
        result.add(new QueryOutputDescriptor("valueFlg",
                                                new ColRefExpression(new ColRef(alias, "VALUE_FLG"))));
        result.add(new QueryOutputDescriptor("businessObjectNm",
                                                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
        result.add(new QueryOutputDescriptor("businessObjectRk",
                                                new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
        result.add(new QueryOutputDescriptor("recordVersionNumber",
                                                new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
        result.add(new QueryOutputDescriptor("validFrom",
                                                new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
        result.add(new QueryOutputDescriptor("validTo",
                                                new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
        result.add(new QueryOutputDescriptor("changeReason",
                                                new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
        return result;
    }

    public static List<Expression> getKeyReferences(String alias, boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        // Key order is the tag when requested, then CUST_FIELD_VAL_RK. getKeyValues builds the
        // same order, so the two lists line up.
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        result.add(new ColRefExpression(new ColRef(alias, "CUST_FIELD_VAL_RK")));
        return result;
    }

    public List<Expression> getKeyValues(boolean includeTag)
    {
        List<Expression> result = new LinkedList<Expression>();
        if (includeTag)
            result.add(new LiteralExpression(new StringLit(CustFieldValue.object.getPointerTag())));
        result.add(new LiteralExpression(new LongLit(persistor.getCustFieldValRk())));
        return result;
    }

    /**
     * Returns a handle identifying this object.
     */
    public CustFieldValueHandle getHandle()
    {
        return new CustFieldValueHandle(this);
    }

    /**
     * Returns the string form of this object's handle.
     */
    public String getHandleString()
    {
        return getHandle().toString();
    }

    /**
     * Same as {@link #getOwnerHandle()}.
     */
    public TaggedPointerHandle getOwnerTaggedPointerHandle()
    {
         return getOwnerHandle();
    }

    public TaggedPointerHandle getOwnerHandle()
    {
        // With no businessObjectRk there is no owner; otherwise the owner's type comes from
        // businessObjectNm.
        if (null == persistor.getBusinessObjectRk()) {
            return null;
        }
        return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
    }

    /**
     * Two queries: the highest recordVersionNumber in the audit history for this key, then the row
     * with that version. Returns null when the key has no history at all.
     */
    protected BaseCustFieldValueImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException
    {
        try {
            final CustFieldValueQueryVariable selfVar = new CustFieldValueQueryVariable("t_h_i_s");
            final AggregateValueQuery q = new AggregateValueQuery(
                ListUtils.asList(new QueryResultValue[] {
                    Query.max("maxVersion", selfVar.recordVersionNumber)}),
                    ListUtils.asList(new QueryConstraint[] {Query.equalTo(selfVar, this)}));
            Map<?, ?> valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                throw new OpRiskFrameworkError(ex);
            }
            // max over no rows gives null, meaning this key was never stored.
            if (null == version) {
                return null;
            }
            CustFieldValueQuery query = new CustFieldValueQuery(
                        selfVar,
                        ListUtils.asList(new QueryConstraint[] {
                            Query.equalTo(selfVar, this),
                            Query.equalTo(selfVar.recordVersionNumber, version)}));
            BusinessObjectList<CustFieldValue> results
                = CustFieldValue.object.auditQuery(query, session);
            if (results.size() == 1) {
                return (BaseCustFieldValueImpl) results.get(0);
            }
            else if (results.size() != 0) {
                // Key and version together should pick at most one row, so more than one means the
                // stored history is inconsistent.
                throw new PersistenceException("more than one CustFieldValue with custFieldValRk = " + persistor.getCustFieldValRk());
            }
        } catch (ClassCastException ex) {
            throw new OpRiskFrameworkError(ex);
        }
        return null;
    }

    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        // Creating needs CREATE permission; replacing an existing version needs UPDATE.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE), session)) {
            throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt", new Object[] { session.getUser() });
        }
        save(true, reasonTxt, DateTimeUtils.now(), session);
    }

    /**
     * Saves the cached children with the given ChangeReason, then clears the caches.
     *
     * @param r the ChangeReason to pass to all cached children when they are saved.
     * @param session the PersistenceSession for this operation.
     * @throws OpRiskException
     */
    private void saveCaches(boolean saveLockables, AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        if (null != cachedCustFieldValues) {
            cachedCustFieldValues.save(r, session);
            cachedCustFieldValues = null;
        }
        // Subclass caches are saved before additionalCache is cleared, so the hook still sees
        // their contents.
        saveAdditionalCaches(saveLockables, r, session);
        additionalCache.clear();
    }

    private void clearCaches()
    {
        cachedCustFieldValues = null;
        additionalCache.clear();
    }

    protected void save(boolean lockableChildrenDoSimpleSave, String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        // The ChangeReason is saved before any data row is touched, because its key is written
        // onto the closed prior row. Its subject is the owning object when there is one, otherwise
        // this value itself.
        final ChangeReason r = ChangeReason.object.create(session);
        final TaggedPointerHandle parentHandle = getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            // The session user must be a User; any other type is treated as a framework error, not
            // a permission failure.
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
        // The persistor is cloned before any write so that a failure of any kind (checked, runtime
        // or Error) puts back the in-memory version number, validity times and change reason. The
        // object then still matches the last saved row and the save can be retried.
        final CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            // Rows are written only for dirty or fresh objects. A clean object still saves its
            // cached children and runs the post-save hooks.
            if (persistor.isDirty() || isFresh()) {
                final BaseCustFieldValueImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));

                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        // A live row with the same key already exists, so inserting would make two
                        // current versions of one value.
                        throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                    }
                    else {
                        // A fresh object whose key matches a closed row continues that row's
                        // numbering. Example: prior closed at version 3, so the new row becomes
                        // version 4 instead of restarting at 1.
                        version = priorVersion.persistor.getRecordVersionNumber();
                        // The start time is derived from both t and the prior row's validFrom, not
                        // t alone, so the new version's validity is ordered after the row it
                        // follows.
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    final CustFieldValuePersistor priorPersistor = priorVersion.persistor;

                    // Optimistic check: the latest stored row must still be live and carry the
                    // version this object was loaded with. Otherwise another save or delete got in
                    // first, and saving now would overwrite it.
                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }
                        
                    adjustedSaveTime
                        = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    // The prior row is closed at the new row's start time and gets this save's
                    // change reason before it is updated and deleted. The history read by
                    // auditQuery then shows when and why it was replaced.
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                // Examples: a fresh object with no history gets version 1; an object loaded at
                // version 2 is written as version 3.
                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                // DateTimeUtils.future() as validTo is what isLive tests for. Only the current row
                // carries it.
                persistor.setValidTo(DateTimeUtils.future());
                // The current row holds no change reason. A reason is stored only when a row is
                // closed, as at the prior-row update above and in delete.
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(lockableChildrenDoSimpleSave, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }

    /**
     * Saves under a ChangeReason made by the caller, so children share the parent's reason and
     * save time. There is no permission check and no new ChangeReason here.
     */
    @Override
    public void save(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        final Timestamp t = r.getSaveDttm();
        final boolean lockableChildrenDoSimpleSave = true;

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this, session);
            
        final CustFieldValuePersistor preSavePersistor = (CustFieldValuePersistor) persistor.clone();
        try {
            if (persistor.isDirty() || isFresh()) {
                final BaseCustFieldValueImpl priorVersion
                    = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
                int version;
                Timestamp adjustedSaveTime;
                if (isFresh()) {
                    if (null == priorVersion) {
                        version = 0;
                        adjustedSaveTime = t;
                    }
                    else if (priorVersion.isLive()) {
                        throw new StaleSaveException("A matching CustFieldValue already exists in the database.");
                    }
                    else {
                        version = priorVersion.persistor.getRecordVersionNumber();
                        adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorVersion.persistor.getValidFrom());
                    }
                }
                else {
                    if (null == priorVersion) {
                        throw new OpRiskFrameworkError("possibly corrupt database: missing database version of CustFieldValue where one was expected");
                    }

                    final CustFieldValuePersistor priorPersistor = priorVersion.persistor;

                    if (!priorVersion.isLive()
                        || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber()))
                    {
                        throw new StaleSaveException("The prior CustFieldValue is no longer available to replace.");
                    }
                        
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t, priorPersistor.getValidFrom());
                    priorPersistor.setValidTo(adjustedSaveTime);
                    priorPersistor.setChangeReason(r.getChangeReasonRk());
                    strategy.update(priorPersistor, true, session);
                    strategy.delete(priorPersistor, session);
                    version = persistor.getRecordVersionNumber();
                }

                persistor.setRecordVersionNumber(version + 1);
                persistor.setValidFrom(adjustedSaveTime);
                persistor.setValidTo(DateTimeUtils.future());
                persistor.setChangeReason(null);
                strategy.insert(persistor, true, session);
                persistor.setDirty(true);
                strategy.insert(persistor, false, session);
            }

            saveCaches(true, r, session);

            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this, session);
        }
        catch (OpRiskException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            this.persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            this.persistor = preSavePersistor;
            throw e;
        }
    }

    @Override
    public boolean isDirty()
    {
        if (persistor.isDirty() || isFresh()) 
            return true;
        if (super.isDirty()) 
            return true;

        // Cached children may have changed even when this object's own fields have not.
        if (null != cachedCustFieldValues && cachedCustFieldValues.isDirty()) 
            return true;
        return false;
    }

    public List<BusinessObjectField> getDirtyFields()
    {
        return persistor.getDirtyFields();
    }

    public List<BusinessObjectField> getDirtyFieldsIncludingChildren()
    {
        List<BusinessObjectField> result = getDirtyFields();
        // Dirty cached children are reported as a change of the owner field.
        if (cachedCustFieldValues != null && cachedCustFieldValues.isDirty()) {
            result.add(BaseCustFieldValue.Fields.owner);
        }
        return result;
    }

    @Override
    public boolean isFresh()
    {
        // Every stored row has validTo set, either to DateTimeUtils.future() while live or to its
        // closing time. So null means the object has never been saved.
        return (null == persistor.getValidTo());
    }

    public boolean isLive()
    {
        // True only for the current version. Closed rows carry their closing time instead.
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    /**
     * Needs DELETE permission, then deletes under a new ChangeReason stamped with the current
     * time.
     */
    public void delete(String reasonTxt, PersistenceSession session) throws OpRiskException
    {
        if (!can(Do.DELETE, session)) {
            throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt", new Object[] { session.getUser() });
        }

        delete(reasonTxt, DateTimeUtils.now(), session);
    }

    protected void delete(String reasonTxt, Timestamp t, PersistenceSession session) throws OpRiskException
    {
        final ChangeReason r = ChangeReason.object.create(session);
        final TaggedPointerHandle parentHandle = getOwnerHandle();
        if (null == parentHandle) {
            r.setSubject(this);
        }
        else {
            r.setSubject(parentHandle);
        }
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.", e);
        }
        r.save(session);

        // Children are looked up through the sudo wrapper but deleted with the caller's session.
        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);

        // Link instances and subclass children go first, then preferences, then cached values, and
        // this object's own row is closed last.
        deleteAdditionalChildren(r, sudoSession);

        {
            final BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                // The set of cached values can include this object itself. It is skipped so it is
                // not deleted from within its own delete; it is closed further below.
                if (equals(obj)) {
                    continue;
                }
                obj.delete(r, session);
            }
        }

        // Caches are dropped here, not saved, since their children have just been deleted.
        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        // doSave must be read before setValidTo below. Once validTo is set the object no longer
        // counts as fresh. For a never-saved object nothing is written; only validTo is set in
        // memory.
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes under the caller's ChangeReason, taking its text and time. Unlike delete(String,
     * PersistenceSession), there is no permission check.
     */
    @Override
    public void delete(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        final String reasonTxt = r.getReasonTxt();
        final Timestamp t = r.getSaveDttm();

        PersistenceSession sudoSession = new SudoPersistenceSessionWrapper(session);
        deleteAdditionalChildren(r, sudoSession);
        {
            final BusinessObjectList<Preference> objects
                = getPreferences(Preference.ALL, sudoSession);
            for (Preference o : objects) {
                final BasePreferenceImpl obj = (BasePreferenceImpl) o;
                obj.delete(reasonTxt, t, session);
            }
        }
        {
            final CachedBusinessObjectSet<CustFieldValue> objects
                = getCustFieldValuesForCache(CustFieldValue.ALL, sudoSession);
            for (CustFieldValue o : objects) {
                final BaseCustFieldValueImpl obj = (BaseCustFieldValueImpl) o;
                if (equals(obj)) {
                    continue;
                }
                obj.delete(r, session);
            }
        }

        clearCaches();
        
        persistor.setChangeReason(r.getChangeReasonRk());
        final boolean doSave = !isFresh();
        final Timestamp adjustedSaveTime
            = session.getStrategy().closestTimeAfter(t, persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor, true, session);
            strategy.delete(persistor, session);
            ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostDeleteHooks(this, session);
        }
    }

    /**
     * Deletes the link instances of this object; subclasses may delete further children.
     */
    protected void deleteAdditionalChildren(AbstractChangeReason r, PersistenceSession session) throws OpRiskException
    {
        LinkInstance.object.deleteLinkInstances(this, r, session);
    }

    // Rethrows any throwable unchanged, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
	
}
