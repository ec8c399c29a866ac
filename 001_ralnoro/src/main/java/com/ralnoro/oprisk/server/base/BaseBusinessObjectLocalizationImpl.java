package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import java.util.HashMap;
import java.util.Map;

/**
 * Localization accessors, copy and equality logic, and the subject wrapper
 * classes that map each kind of business object to its pointer tag.
 */
public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl
		implements BaseBusinessObjectLocalization {
	/**
	 * Each clone gets a copy of this map, so adding to one map does not show up in the other.
	 */
	private HashMap additionalCache = new HashMap();


	protected Map getAdditionalCache() {
		return additionalCache;
	}

	private BusinessObjectLocalizationPersistor persistor;

	private PersistenceStrategy strategy;

	public BaseBusinessObjectLocalizationImpl(final BusinessObjectLocalizationPersistor persistor,
			final PersistenceSession session) throws OpRiskException {
		// The superclass constructor runs before persistor and strategy are assigned. Anything it
		// calls on this object will still see both as null.
		super(persistor, session);
		this.persistor = persistor;
		// The strategy is read from the session once, here. Later changes to the session's
		// strategy do not reach this object.
		this.strategy = session.getStrategy();

		// The hook runs last, so getPersistor and getStrategy already return the values assigned
		// above.
		initHook(persistor, session);
	}

	protected BusinessObjectLocalizationPersistor getPersistor() {
		return persistor;
	}
	
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * The form is filled using the session's locale, so the same object can give different forms
	 * for different sessions.
	 */
	public BusinessObjectLocalizationForm asForm(PersistenceSession session) {
		BusinessObjectLocalizationForm form = new BusinessObjectLocalizationForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	public boolean equals(Object other) {
		if (null == other) {
			return false;
		}
		if (this == other) {
			return true;
		}
		if (!(other instanceof BaseBusinessObjectLocalizationImpl)) {
			return false;
		}
		BaseBusinessObjectLocalizationImpl o = (BaseBusinessObjectLocalizationImpl) other;
		// Equality rests only on the persistor and the strategy; the additional cache plays no
		// part. The null checks let two objects with null fields compare equal instead of
		// throwing.
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : ((Object) strategy).equals(o.strategy));
	}

	public int hashCode() {
		// The class hash, the persistor hash and the strategy hash are added together, with null
		// fields counting as 0. Int overflow wraps, which is harmless for a hash.
		return ((Object) this).getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : ((Object) strategy).hashCode());
	}

	public Object clone() {
		try {
			// The copy gets its own persistor and its own cache map, so field edits on the copy do
			// not reach this object. The cache entries are not copied, and the strategy is still
			// shared.
			BaseBusinessObjectLocalizationImpl copy = (BaseBusinessObjectLocalizationImpl) super.clone();
			copy.persistor = (BusinessObjectLocalizationPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable undeclared$) {
			// Any throwable raised while copying goes through rethrow$, and its result is thrown,
			// so clone declares no checked exception.
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Only the name, description and help text are copied; languageCd is left as it is. The source
	 * must be a BaseBusinessObjectLocalizationImpl, or the cast throws ClassCastException.
	 */
	public void copyData(BaseBusinessObjectLocalization source) {
		BusinessObjectLocalizationPersistor sourcePersistor = ((BaseBusinessObjectLocalizationImpl) source)
				.getPersistor();
		persistor.setNameTxt(sourcePersistor.getNameTxt());
		persistor.setDescTxt(sourcePersistor.getDescTxt());
		persistor.setHelpTxt(sourcePersistor.getHelpTxt());
	}

	/**
	 * Returns one of the two Boolean constants and never null.
	 */
	public Boolean getLanguageCdIsNull() {
		return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getLanguageCd() {
		return persistor.getLanguageCd();
	}

	/**
	 * The session is not used. The result is the same as the no-argument form.
	 */
	public String getLanguageCd(PersistenceSession session) {
		return persistor.getLanguageCd();
	}

	/**
	 * Once the object is no longer fresh, this throws before the persistor is touched, so
	 * languageCd cannot change after that point.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'languageCd' may only be set on fresh objects");
		}
		persistor.setLanguageCd(newValue);
	}

	public Boolean getNameTxtIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getNameTxt() {
		return persistor.getNameTxt();
	}

	public String getNameTxt(PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * The Name accessors are aliases for NameTxt and read and write the same persistor field.
	 */
	public Boolean getNameIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getName() {
		return persistor.getNameTxt();
	}

	public String getName(PersistenceSession session) {
		return persistor.getNameTxt();
	}

	public void setNameTxt(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue);
	}

	public void setName(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue);
	}

	public Boolean getDescTxtIsNull() {
		return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getDescTxt() {
		return persistor.getDescTxt();
	}

	public String getDescTxt(PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * The Description accessors are aliases for DescTxt.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getDescription() {
		return persistor.getDescTxt();
	}

	public String getDescription(PersistenceSession session) {
		return persistor.getDescTxt();
	}

	public void setDescTxt(String newValue) throws FieldOverflowException {
		persistor.setDescTxt(newValue);
	}

	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setDescTxt(newValue);
	}

	public Boolean getHelpTxtIsNull() {
		return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getHelpTxt() {
		return persistor.getHelpTxt();
	}

	public String getHelpTxt(PersistenceSession session) {
		return persistor.getHelpTxt();
	}

	/**
	 * The Help accessors are aliases for HelpTxt.
	 */
	public Boolean getHelpIsNull() {
		return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	public String getHelp() {
		return persistor.getHelpTxt();
	}

	public String getHelp(PersistenceSession session) {
		return persistor.getHelpTxt();
	}

	public void setHelpTxt(String newValue) throws FieldOverflowException {
		persistor.setHelpTxt(newValue);
	}

	public void setHelp(String newValue) throws FieldOverflowException {
		persistor.setHelpTxt(newValue);
	}

	
	/**
	 * Base for the wrappers that tie a target object to its pointer tag. A handle is the tag
	 * paired with the target's key.
	 */
	public static abstract class SubjectImpl implements BaseBusinessObjectLocalization.Subject {
		public abstract void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException;

		public abstract Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException;

		public TaggedPointerHandle getHandle() {
			// A new handle is built on every call from the current tag and pointer, so it reflects
			// the target's key at the time of the call.
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		public String getHandleString() {
			return getHandle().toString();
		}

		public abstract String getPointerTag();

		public abstract Long getPointer();

		/**
		 * The key and the pointer are the same value.
		 */
		public Long getKey() {
			return getPointer();
		}

	}

	
	/**
	 * Each wrapper below follows one pattern. visit passes the wrapped target to the visitor
	 * method for its kind, and getPointer reads the target's key at call time. A null target makes
	 * getPointer throw a NullPointerException.
	 */
	public static class AssessmentSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AssessmentSubject,
			BaseBusinessObjectLocalization.Subject {
		/**
		 * The target is fixed at construction, so a wrapper always refers to the same object.
		 */
		private final com.ralnoro.oprisk.server.Assessment target;

		public AssessmentSubjectImpl(
				final com.ralnoro.oprisk.server.Assessment target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessment(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessment(target);
		}

		public String getPointerTag() {
			// This literal becomes part of every handle built for this kind, so changing it
			// changes the handle string.
			return "ASSESSMENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class AssessmentQuestionSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.AssessmentQuestionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentQuestion target;

		public AssessmentQuestionSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentQuestion target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentQuestion(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentQuestion(target);
		}

		public String getPointerTag() {
			// The tag text does not follow the class name; it is used exactly as written.
			return "ASSESSMENT_QUESTION_MASTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AssessmentTriggerSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentTrigger target;

		public AssessmentTriggerSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentTrigger target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentTrigger(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentTrigger(target);
		}

		public String getPointerTag() {
			return "ASSESSMENT_TRIGGER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class AuxFieldOptionSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AuxFieldOptionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AuxFieldOption target;

		public AuxFieldOptionSubjectImpl(
				final com.ralnoro.oprisk.server.AuxFieldOption target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAuxFieldOption(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAuxFieldOption(target);
		}

		public String getPointerTag() {
			return "AUX_FIELD_OPTION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class BusinessPolicySubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.BusinessPolicySubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.BusinessPolicy target;

		public BusinessPolicySubjectImpl(
				final com.ralnoro.oprisk.server.BusinessPolicy target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forBusinessPolicy(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forBusinessPolicy(target);
		}

		public String getPointerTag() {
			return "BUSINESS_POLICY";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class ControlAssertionSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ControlAssertionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ControlAssertion target;

		public ControlAssertionSubjectImpl(
				final com.ralnoro.oprisk.server.ControlAssertion target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forControlAssertion(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forControlAssertion(target);
		}

		public String getPointerTag() {
			return "CONTROL_ASSERTION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class DimRelationSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.DimRelationSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.DimRelation target;

		public DimRelationSubjectImpl(
				final com.ralnoro.oprisk.server.DimRelation target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forDimRelation(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forDimRelation(target);
		}

		public String getPointerTag() {
			return "DIM_RELATION";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class KriSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.Kri target;

		public KriSubjectImpl(final com.ralnoro.oprisk.server.Kri target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKri(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKri(target);
		}

		public String getPointerTag() {
			return "KRI";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class KriResponseScaleSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriResponseScaleSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.KriResponseScale target;

		public KriResponseScaleSubjectImpl(
				final com.ralnoro.oprisk.server.KriResponseScale target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriResponseScale(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriResponseScale(target);
		}

		public String getPointerTag() {
			// Used exactly as written; it is not derived from the class name.
			return "KRI_RSPNS_SCL";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class KriTemplateSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriTemplateSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.KriTemplate target;

		public KriTemplateSubjectImpl(
				final com.ralnoro.oprisk.server.KriTemplate target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriTemplate(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriTemplate(target);
		}

		public String getPointerTag() {
			return "KRI_TEMPLATE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.QuestionnaireTemplateSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(
				final com.ralnoro.oprisk.server.QuestionnaireTemplate target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forQuestionnaireTemplate(target);
		}

		public String getPointerTag() {
			// Used exactly as written; it is not derived from the class name.
			return "QNR_TEMPLT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.AssessmentQuestionGroupSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentQuestionGroup target;

		public AssessmentQuestionGroupSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentQuestionGroup target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentQuestionGroup(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentQuestionGroup(target);
		}

		public String getPointerTag() {
			// The tag text does not follow the class name; it is used exactly as written.
			return "QUESTION_GRP_MASTER";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class ResponseSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ResponseSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.Response target;

		public ResponseSubjectImpl(final com.ralnoro.oprisk.server.Response target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponse(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponse(target);
		}

		public String getPointerTag() {
			return "RESPONSE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class ResponseScaleSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ResponseScaleSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ResponseScale target;

		public ResponseScaleSubjectImpl(
				final com.ralnoro.oprisk.server.ResponseScale target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponseScale(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponseScale(target);
		}

		public String getPointerTag() {
			return "RESPONSE_SCALE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.ResponseScaleTypeSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ResponseScaleType target;

		public ResponseScaleTypeSubjectImpl(
				final com.ralnoro.oprisk.server.ResponseScaleType target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponseScaleType(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponseScaleType(target);
		}

		public String getPointerTag() {
			return "RESPONSE_SCALE_TYPE";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

	
	public static class TechnologyComponentSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.TechnologyComponentSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.TechnologyComponent target;

		public TechnologyComponentSubjectImpl(
				final com.ralnoro.oprisk.server.TechnologyComponent target) {
			this.target = target;
		}

		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forTechnologyComponent(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forTechnologyComponent(target);
		}

		public String getPointerTag() {
			// Used exactly as written; it is not derived from the class name.
			return "TECH_COMPONENT";
		}

		public Long getPointer() {
			return target.getKey();
		}
	}

}
