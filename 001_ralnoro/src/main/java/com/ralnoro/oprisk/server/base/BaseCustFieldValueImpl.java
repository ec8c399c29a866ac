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
	
}
