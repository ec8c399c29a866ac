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
import com.ralnoro.oprisk.server.CostCenter;
import com.ralnoro.oprisk.server.Geography;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.ManagementOrg;
import com.ralnoro.oprisk.server.NfiType;
import com.ralnoro.oprisk.server.Objective;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.Project;
import com.ralnoro.oprisk.server.RiskCategory;
import com.ralnoro.oprisk.server.StandardProcess;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;

import java.util.HashMap;
import java.util.Map;

abstract public class BaseChangeReasonImpl extends BusinessObjectImpl implements BaseChangeReason {
	private ChangeReasonPersistor persistor;
	private PersistenceStrategy strategy;

	/**
	 * Plain HashMap with no synchronization; concurrent use of one instance needs outside locking.
	 */
	private HashMap<Object, Object> additionalCache = new HashMap<Object, Object>();
	/**
	 * Returns the live map, not a copy, so callers' changes are visible to this object and to
	 * later readers.
	 */
	protected Map<Object, Object> getAdditionalCache() {
		return this.additionalCache;
	}
	/**
	 * Public constructor. Sets up object structure, initializes object data.
	 * @param persistor the data to populate the object
	 * @param session the persistence session in use
	 * @throws OpRiskException
	 */
	public BaseChangeReasonImpl(ChangeReasonPersistor persistor, PersistenceSession session) throws OpRiskException {
		// During this super call the persistor and strategy fields are still null, so any override
		// reached from the superclass constructor must not rely on getPersistor or getStrategy.
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is captured once here; a later change to the session's strategy is not seen
		// by this object, and equals and hashCode use the captured value.
		this.strategy = session.getStrategy();
		// Runs after both fields are assigned, so the hook can use getPersistor and getStrategy.
		initHook(persistor, session);
	}

	protected ChangeReasonPersistor getPersistor() {
		return persistor;
	}
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}

	/**
	 * Returns a new form on each call, filled using the session's locale.
	 */
	public ChangeReasonForm asForm(PersistenceSession session) {
		ChangeReasonForm ret = new ChangeReasonForm();
		ret.sloshFrom(this, session.getLocale());
		return ret;
	}

	@Override
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Tests whether the specified object is equal to this object.
	 * @return true if the other object is a BaseChangeReasonImpl with an equal
	 * persistor and strategy.
	 */
	public boolean equals(Object o) {
		if (null == o)
			return false;
		if (this == o)
			return true;
		if (!(o instanceof BaseChangeReasonImpl))
			return false;

		BaseChangeReasonImpl o2 = (BaseChangeReasonImpl)o;
		// Equality depends only on the persistor and strategy; the additional cache is ignored, so
		// two objects with different cached entries still compare equal.
		return
            (null == persistor ? null == o2.persistor : persistor.equals(o2.persistor)) &&
               (null == strategy ? null == o2.strategy : strategy.equals(o2.strategy));
	}

	/**
	 * Implement the equality contract of hashCode OTHER than by identity.
	 */
	public int hashCode() {
		return
           this.getClass().hashCode()
            + (null == persistor ? 0 : persistor.hashCode())
              + (null == strategy ? 0 : strategy.hashCode())
           ;
	}

	/**
	 * Clone this object.
	 *
	 * Clones the persistor and the additional cache; the strategy reference
	 * is shared with the original.
	 */
	public Object clone() {
		try {
			BaseChangeReasonImpl ret = (BaseChangeReasonImpl)super.clone();
			// HashMap.clone copies only the map, so the clone gets its own cache map but shares
			// the cached keys and values with the original.
			ret.persistor = (ChangeReasonPersistor)persistor.clone();
			ret.additionalCache = (HashMap<Object, Object>)additionalCache.clone();
			return ret;
		}
		catch (Throwable e) {
			throw rethrow$(e);
		}
	}

	public void copyData(BaseChangeReason pattern) {
		// The pattern must be a BaseChangeReasonImpl, or this cast throws ClassCastException; a
		// null pattern throws NullPointerException.
		ChangeReasonPersistor other = ((BaseChangeReasonImpl)pattern).getPersistor();
		// Every data field is copied except ChangeReasonRk, so this object keeps its own key after
		// the copy.
		persistor.setSaveDttm(other.getSaveDttm());
		persistor.setReasonTxt(other.getReasonTxt());
		persistor.setUserRk(other.getUserRk());
		persistor.setDelegateRk(other.getDelegateRk());
		persistor.setBusinessObjectNm(other.getBusinessObjectNm());
		persistor.setBusinessObjectRk(other.getBusinessObjectRk());
	}

	/**
	 * Same value as getChangeReasonRk; both read the persistor's key.
	 */
	public Long getKey() {
		return persistor.getChangeReasonRk();
	}
	public java.sql.Timestamp getSaveDttm() {
		return persistor.getSaveDttm();
	}
	public void setSaveDttm(java.sql.Timestamp newValue) {
		persistor.setSaveDttm(newValue);
	}
	public java.lang.String getReasonTxt() {
		return persistor.getReasonTxt();
	}
	public void setReasonTxt(java.lang.String newValue) throws FieldOverflowException {
		persistor.setReasonTxt(newValue);
	}
	public Long getChangeReasonRk() {
		return persistor.getChangeReasonRk();
	}
	public void setChangeReasonRk(Long newValue) {
		persistor.setChangeReasonRk(newValue);
	}

	/**
	 * Never returns null, only Boolean.TRUE or Boolean.FALSE.
	 */
	public Boolean getEditorIsNull() {
		return (persistor.getUserRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	public User getEditor(PersistenceSession session) throws OpRiskException {
		// With no editor key, null is returned without a fetch.
		if (null == persistor.getUserRk())
			return null;
		else
			return User.object.fetch(persistor.getUserRk(), session);
	}
	public User getEditor(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Unlike the session-only overload, this resolves the editor through fetchIfExists at the
		// given point in time.
		if (null == persistor.getUserRk())
			return null;
		else
			return User.object.fetchIfExists(persistor.getUserRk(), pointInTime, session);
	}

	/**
	 * The argument must be a BaseUserImpl or the cast throws. Only the user's key is stored; if
	 * that key is still null, the editor ends up cleared just as with a null argument.
	 */
	public void setEditor(BaseUser newValue) {
		if (null == newValue)
			persistor.setUserRk((Long)null);
		else
			persistor.setUserRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	/**
	 * Stores the handle's key as given; no fetch is made to check that the user exists.
	 */
	public void setEditor(UserHandle newValue) {
		if (null == newValue)
			persistor.setUserRk((Long)null);
		else
			persistor.setUserRk(newValue.getUserRk());
	}


	/**
	 * Never returns null, only Boolean.TRUE or Boolean.FALSE.
	 */
	public Boolean getDelegateIsNull() {
		return (persistor.getDelegateRk() == null ? Boolean.TRUE : Boolean.FALSE);
	}
	/**
	 * The delegate is stored as a user key in delegateRk and resolved as a User, the same way as
	 * the editor.
	 */
	public User getDelegate(PersistenceSession session) throws OpRiskException {
		if (null == persistor.getDelegateRk())
			return null;
		else
			return User.object.fetch(persistor.getDelegateRk(), session);
	}
	public User getDelegate(java.sql.Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
	{
		// Resolves through fetchIfExists at the given point in time, unlike the session-only
		// overload.
		if (null == persistor.getDelegateRk())
			return null;
		else
			return User.object.fetchIfExists(persistor.getDelegateRk(), pointInTime, session);
	}

	/**
	 * The argument must be a BaseUserImpl or the cast throws; a user whose key is null clears the
	 * delegate.
	 */
	public void setDelegate(BaseUser newValue) {
		if (null == newValue)
			persistor.setDelegateRk((Long)null);
		else
			persistor.setDelegateRk(((BaseUserImpl)newValue).getPersistor().getUserRk());
	}

	public void setDelegate(UserHandle newValue) {
		if (null == newValue)
			persistor.setDelegateRk((Long)null);
		else
			persistor.setDelegateRk(newValue.getUserRk());
	}


	public static class ProcessSubjectImpl extends SubjectImpl implements ProcessSubject, Subject {
		/**
		 * Fully qualified because java.lang.Process is implicitly imported and would otherwise be
		 * the type named by Process.
		 */
		private final com.ralnoro.oprisk.server.Process target;

		public ProcessSubjectImpl(com.ralnoro.oprisk.server.Process target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the visitor's forProcess is chosen at compile time, so each subclass
		 * calls its own matching visitor method.
		 */
		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forProcess(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forProcess(target);
		}

		public String getPointerTag() {
			return "PROCESS";
		}

		/**
		 * A null target is accepted by the constructor but throws NullPointerException here and in
		 * getHandle.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ManagementOrgSubjectImpl extends SubjectImpl implements ManagementOrgSubject, Subject {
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

	public static class ProjectSubjectImpl extends SubjectImpl implements ProjectSubject, Subject {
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

	public static class LegalOrgSubjectImpl extends SubjectImpl implements LegalOrgSubject, Subject {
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

	public static class ObjectiveSubjectImpl extends SubjectImpl implements ObjectiveSubject, Subject {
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

	public static class ResourceSubjectImpl extends SubjectImpl implements ResourceSubject, Subject {
		private final com.ralnoro.oprisk.server.Resource target;

		public ResourceSubjectImpl(com.ralnoro.oprisk.server.Resource target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forResource(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forResource(target);
		}

		public String getPointerTag() {
			// The tag string differs from the class name; the handle uses this exact value.
			return "RESOURCE_DIM";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskCategorySubjectImpl extends SubjectImpl implements RiskCategorySubject, Subject {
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
			// The tag string differs from the class name; the handle uses this exact value.
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CostCenterSubjectImpl extends SubjectImpl implements CostCenterSubject, Subject {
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

	public static class AuxOpDim1SubjectImpl extends SubjectImpl implements AuxOpDim1Subject, Subject {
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

	public static class AuxOrgDim1SubjectImpl extends SubjectImpl implements AuxOrgDim1Subject, Subject {
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor) throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(SubjectVisitor visitor) throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BusinessLineSubjectImpl extends SubjectImpl implements BusinessLineSubject, Subject {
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
			return "BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CauseSubjectImpl extends SubjectImpl implements CauseSubject, Subject {
		private final com.ralnoro.oprisk.server.Cause target;

		public CauseSubjectImpl(com.ralnoro.oprisk.server.Cause target) {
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

	public static class StandardProcessSubjectImpl extends SubjectImpl implements StandardProcessSubject, Subject {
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
			// The tag string differs from the class name; the handle uses this exact value.
			return "STD_PROC";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class NfiTypeSubjectImpl extends SubjectImpl implements NfiTypeSubject, Subject {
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

	/**
	 * An abstract base class for the data structures that point to a polymorphic
	 * object (a 'Subject'). This class holds the behavior common to all of them.
	 */
	public abstract static class SubjectImpl implements Subject {
		public abstract void visit(SubjectVoidVisitor visitor) throws OpRiskException;
		public abstract Object visit(SubjectVisitor visitor) throws OpRiskException;

		/**
		 * Builds a new handle on every call, so handles from one subject are equal only as far as
		 * TaggedPointerHandle defines equality.
		 */
		public TaggedPointerHandle getHandle() {
			// The tag and key together identify the target, so a change to any subclass's tag
			// string changes every handle and handle string it produces.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public String getHandleString() {
			return getHandle().toString();
		}

		public abstract String getPointerTag();
		public abstract Long getPointer();
		/**
		 * Same value as getPointer, so the key of a subject is the key of its target object.
		 */
		public Long getKey(){
			return getPointer();
		}
	}

	public static class GeographySubjectImpl extends SubjectImpl implements GeographySubject, Subject {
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

	public static class ProductSubjectImpl extends SubjectImpl implements ProductSubject, Subject {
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

	public static class AuxRiskDim1SubjectImpl extends SubjectImpl implements AuxRiskDim1Subject, Subject {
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

	public static class BaselBusinessLineSubjectImpl extends SubjectImpl implements BaselBusinessLineSubject, Subject {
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

	public static class BaselRiskCategorySubjectImpl extends SubjectImpl implements BaselRiskCategorySubject, Subject {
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
}
