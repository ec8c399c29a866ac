package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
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
import com.ralnoro.oprisk.server.RiskCategory;
import java.util.HashMap;
import java.util.Map;

/**
 * Localization of a structured business object: accessors backed by the
 * localization persistor, plus subject wrappers that give each kind of
 * business object its pointer tag.
 */
public abstract class BaseStructuredBusinessObjectLocalizationImpl
extends BusinessObjectImpl
implements BaseStructuredBusinessObjectLocalization {

	/**
	 * Returns the additional cache.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}


	/**
	 * Each clone gets its own copy of this map.
	 */
	private HashMap additionalCache = new HashMap();
	// Caution: Use getter method

	private StructuredBusinessObjectLocalizationPersistor persistor;

	/**
	 * Taken from the constructor's session; part of equals and hashCode.
	 */
	private com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy strategy;

	/**
	 * The superclass constructor runs before persistor and strategy are assigned, so
	 * getPersistor() and getStrategy() return null if they are called during it. initHook is
	 * called last, once both fields are set.
	 */
	public BaseStructuredBusinessObjectLocalizationImpl(
			StructuredBusinessObjectLocalizationPersistor persistor,
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	throws com.ralnoro.oprisk.framework.server.OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		// The session must not be null. Its strategy is read once and kept for the life of this
		// object.
		strategy = session.getStrategy();
		this.initHook(persistor, session);
	}

	protected StructuredBusinessObjectLocalizationPersistor getPersistor() {
		return persistor;
	}

	protected com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy getStrategy() {
		return strategy;
	}

	public StructuredBusinessObjectLocalizationForm asForm(
			com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
	{
		StructuredBusinessObjectLocalizationForm form = new StructuredBusinessObjectLocalizationForm();
		// The form is filled from this object using the session's locale.
		form.sloshFrom(this, session.getLocale());
		return form;
	}


	protected void initializeObject(
		com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session)
			throws com.ralnoro.oprisk.framework.server.OpRiskException
	{
		super.initializeObject(session);
	}

	/**
	 * Equality depends only on the persistor and the strategy; the additional cache is ignored.
	 */
	public boolean equals(Object other) {
		// null
		if (null == other) return false;
		// identity
		if (this == other) return true;

		if (!(other instanceof BaseStructuredBusinessObjectLocalizationImpl)) return false;
		BaseStructuredBusinessObjectLocalizationImpl o =
			(BaseStructuredBusinessObjectLocalizationImpl)other;

		// A field that is null on both sides counts as equal.
		boolean pass =
			( (null == persistor) ? (null == o.persistor) : persistor.equals(o.persistor) )
			&& ( (null == strategy) ? (null == o.strategy) : strategy.equals(o.strategy) )
			;

		return pass;
	}

	/**
	 * Adds the class hash and the two field hashes, with a null field adding 0; int overflow just
	 * wraps. It must use the same fields as equals.
	 */
	public int hashCode() {
		int hc = this.getClass().hashCode();
		hc += ((null == persistor) ? 0 : persistor.hashCode());
		hc += ((null == strategy) ? 0 : strategy.hashCode());
		return hc;
	}

	/**
	 * super.clone() copies fields shallowly, so the clone gets its own persistor and its own
	 * cache. Setters on the clone then change only the clone's persistor, and puts on either cache
	 * stay separate. The map entries and the strategy are still shared with the original.
	 */
	public Object clone() {
		Object rv = null;
		try {
			rv = super.clone();
			BaseStructuredBusinessObjectLocalizationImpl obj =
				(BaseStructuredBusinessObjectLocalizationImpl) rv;

			obj.persistor = (StructuredBusinessObjectLocalizationPersistor)persistor.clone();
			obj.additionalCache = (HashMap) additionalCache.clone();
		} catch (final Throwable thr) {
			// Any failure, including a null persistor or a failed persistor clone, is handed to
			// rethrow$ and whatever it returns is thrown. So clone declares no checked exception
			// and never returns a half-copied object.
			throw rethrow$(thr);
		}
		return rv;
	}

	/**
	 * Copies only the name and description. The language code is left alone, since it may be set
	 * only on fresh objects. The original must be a BaseStructuredBusinessObjectLocalizationImpl,
	 * or the cast throws ClassCastException.
	 */
	public void copyData(BaseStructuredBusinessObjectLocalization original) {
		// Initial copy
		StructuredBusinessObjectLocalizationPersistor _localization = ((BaseStructuredBusinessObjectLocalizationImpl)original).getPersistor();
		persistor.setNameTxt(_localization.getNameTxt());
		persistor.setDescTxt(_localization.getDescTxt());

	}


	/** field languageCd */
	public Boolean getLanguageCdIsNull() {
		// Returns Boolean.TRUE or Boolean.FALSE, never null.
		return ((persistor.getLanguageCd() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getLanguageCd() {
		return persistor.getLanguageCd();
	}

	/**
	 * The session is not used; this gives the same result as getLanguageCd().
	 */
	public String getLanguageCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getLanguageCd();
	}

	public void setLanguageCd(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		// Checked before the persistor is touched, so a rejected call leaves the stored code
		// unchanged.
		if (!this.isFresh()) throw new IllegalStateException(
			"Final field 'languageCd' may only be set on fresh objects");

		persistor.setLanguageCd(newValue);
	}

	/** field nameTxt */
	public Boolean getNameTxtIsNull() {
		return ((persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getNameTxt() {
		return persistor.getNameTxt();
	}

	public String getNameTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * Name is an alias of nameTxt. Both read and write the same persistor field, so setName and
	 * setNameTxt overwrite each other's value.
	 */
	public Boolean getNameIsNull() {
		return ((persistor.getNameTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getName() {
		return persistor.getNameTxt();
	}

	public String getName(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getNameTxt();
	}

	public void setNameTxt(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setNameTxt(newValue);
	}

	public void setName(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setNameTxt(newValue);
	}

	/** field descTxt */
	public Boolean getDescTxtIsNull() {
		return ((persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getDescTxt() {
		return persistor.getDescTxt();
	}

	public String getDescTxt(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * Description is an alias of descTxt, backed by the same persistor field, so setDescription
	 * and setDescTxt overwrite each other.
	 */
	public Boolean getDescriptionIsNull() {
		return ((persistor.getDescTxt() == null) ? Boolean.TRUE : Boolean.FALSE);
	}

	public String getDescription() {
		return persistor.getDescTxt();
	}

	public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) {
		return persistor.getDescTxt();
	}

	public void setDescTxt(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setDescTxt(newValue);
	}

	public void setDescription(String newValue)
	throws com.ralnoro.oprisk.framework.server.FieldOverflowException
	{
		persistor.setDescTxt(newValue);
	}

	/**
	 * Base for subjects. The handle pairs the subclass's pointer tag with the target's key, and
	 * getKey returns the same value as getPointer.
	 */
	public static abstract class SubjectImpl
		implements Subject
	{
		/**
		 * Two visit forms: one for visitors that return nothing, and one whose result is passed
		 * back to the caller.
		 */
		public abstract void visit(SubjectVoidVisitor visitor)
		throws OpRiskException;

		public abstract Object visit(SubjectVisitor visitor)
		throws OpRiskException;

		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the target's current key.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * The tag is part of every handle and handle string, so changing a subclass's tag changes
		 * the handles it produces.
		 */
		public abstract String getPointerTag();

		public abstract Long getPointer();

		public Long getKey() { return getPointer(); }
	}

	/**
	 * Each subclass wraps one target type, dispatches to the matching visitor method and supplies
	 * its own fixed tag. A new subject type needs its own tag and visitor methods.
	 */
	public static class AuxOpDim1SubjectImpl
		extends SubjectImpl
		implements AuxOpDim1Subject, Subject
	{
		private final AuxOpDim1 target;

		/**
		 * A null target is not rejected here. getPointer would then throw NullPointerException,
		 * and visit would pass null to the visitor.
		 */
		public AuxOpDim1SubjectImpl(AuxOpDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forAuxOpDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxOpDim1(target);
		}

		public String getPointerTag() {
			return "AUX_OP_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxOrgDim1SubjectImpl
		extends SubjectImpl
		implements AuxOrgDim1Subject, Subject
	{
		private final AuxOrgDim1 target;

		public AuxOrgDim1SubjectImpl(AuxOrgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forAuxOrgDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxOrgDim1(target);
		}

		public String getPointerTag() {
			return "AUX_ORG_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRiskDim1SubjectImpl
		extends SubjectImpl
		implements AuxRiskDim1Subject, Subject
	{
		private final AuxRiskDim1 target;

		public AuxRiskDim1SubjectImpl(AuxRiskDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forAuxRiskDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRiskDim1(target);
		}

		public String getPointerTag() {
			return "AUX_RISK_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRmgDim1SubjectImpl
		extends SubjectImpl
		implements AuxRmgDim1Subject, Subject
	{
		private final AuxRmgDim1 target;

		public AuxRmgDim1SubjectImpl(AuxRmgDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forAuxRmgDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRmgDim1(target);
		}

		public String getPointerTag() {
			return "AUX_RMG_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class AuxRptDim1SubjectImpl
		extends SubjectImpl
		implements AuxRptDim1Subject, Subject
	{
		private final AuxRptDim1 target;

		public AuxRptDim1SubjectImpl(AuxRptDim1 target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forAuxRptDim1(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forAuxRptDim1(target);
		}

		public String getPointerTag() {
			return "AUX_RPT_DIM_1";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BaselRiskCategorySubjectImpl
		extends SubjectImpl
		implements BaselRiskCategorySubject, Subject
	{
		private final BaselRiskCategory target;

		public BaselRiskCategorySubjectImpl(BaselRiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forBaselRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBaselRiskCategory(target);
		}

		public String getPointerTag() {
			return "BASEL_RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BaselBusinessLineSubjectImpl
		extends SubjectImpl
		implements BaselBusinessLineSubject, Subject
	{
		private final BaselBusinessLine target;

		public BaselBusinessLineSubjectImpl(BaselBusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forBaselBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBaselBusinessLine(target);
		}

		public String getPointerTag() {
			return "BASEL_BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class BusinessLineSubjectImpl
		extends SubjectImpl
		implements BusinessLineSubject, Subject
	{
		private final BusinessLine target;

		public BusinessLineSubjectImpl(BusinessLine target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forBusinessLine(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forBusinessLine(target);
		}

		public String getPointerTag() {
			return "BL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CauseSubjectImpl
		extends SubjectImpl
		implements CauseSubject, Subject
	{
		private final Cause target;

		public CauseSubjectImpl(Cause target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forCause(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forCause(target);
		}

		public String getPointerTag() {
			return "CAUSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ControlSubjectImpl
		extends SubjectImpl
		implements ControlSubject, Subject
	{
		private final Control target;

		public ControlSubjectImpl(Control target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forControl(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forControl(target);
		}

		public String getPointerTag() {
			return "CONTROL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class CostCenterSubjectImpl
		extends SubjectImpl
		implements CostCenterSubject, Subject
	{
		private final CostCenter target;

		public CostCenterSubjectImpl(CostCenter target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forCostCenter(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forCostCenter(target);
		}

		public String getPointerTag() {
			return "COST_CENTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class RiskCategorySubjectImpl
		extends SubjectImpl
		implements RiskCategorySubject, Subject
	{
		private final RiskCategory target;

		public RiskCategorySubjectImpl(RiskCategory target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forRiskCategory(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forRiskCategory(target);
		}

		public String getPointerTag() {
			return "RISK_CAT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class FinancialStatementItemSubjectImpl
		extends SubjectImpl
		implements FinancialStatementItemSubject, Subject
	{
		private final FinancialStatementItem target;

		public FinancialStatementItemSubjectImpl(FinancialStatementItem target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forFinancialStatementItem(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forFinancialStatementItem(target);
		}

		public String getPointerTag() {
			return "FSI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class GeographySubjectImpl
		extends SubjectImpl
		implements GeographySubject, Subject
	{
		private final Geography target;

		public GeographySubjectImpl(Geography target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forGeography(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forGeography(target);
		}

		public String getPointerTag() {
			return "GEOGRAPHY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class ManagementOrgSubjectImpl
		extends SubjectImpl
		implements ManagementOrgSubject, Subject
	{
		private final ManagementOrg target;

		public ManagementOrgSubjectImpl(ManagementOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forManagementOrg(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forManagementOrg(target);
		}

		public String getPointerTag() {
			return "MANAGEMENT_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class LegalOrgSubjectImpl
		extends SubjectImpl
		implements LegalOrgSubject, Subject
	{
		private final LegalOrg target;

		public LegalOrgSubjectImpl(LegalOrg target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forLegalOrg(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forLegalOrg(target);
		}

		public String getPointerTag() {
			return "LEGAL_ORG";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	public static class NfiTypeSubjectImpl
		extends SubjectImpl
		implements NfiTypeSubject, Subject
	{
		private final NfiType target;

		public NfiTypeSubjectImpl(NfiType target) {
			this.target = target;
		}

		public void visit(SubjectVoidVisitor visitor)
		throws OpRiskException {
			visitor.forNfiType(target);
		}

		public Object visit(SubjectVisitor visitor)
		throws OpRiskException {
			return visitor.forNfiType(target);
		}

		public String getPointerTag() {
			return "NFI_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

}
