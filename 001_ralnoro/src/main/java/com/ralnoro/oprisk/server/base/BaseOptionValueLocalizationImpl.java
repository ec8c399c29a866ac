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

}
