/*
 * Stores localized name, description and help text as a versioned record keyed by a language code
 * plus a subject, where the subject is a tag string and a numeric key naming another business
 * object. The class also provides the class-level operations that create, find, query and
 * bulk-delete these records. The nested subject wrappers pair each supported kind of business
 * object with its tag. getSubject, the setSubject overloads and the create and fetch overloads
 * convert between those objects, their handles and the stored tag/key pair. Each instance keeps
 * every field in one persistor and keeps the strategy of the session it was built with. Saving
 * closes the live prior row and inserts a new row with the next record version number, and the
 * validTo value marks a record as fresh, live or closed. Key fields can be set only while the
 * object is fresh, so basicCreate sets language and subject before anything else.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectImpl;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceStrategy;
import java.util.HashMap;
import java.util.Map;
import com.ralnoro.oprisk.framework.server.OpRiskFrameworkError;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessPolicy;
import com.ralnoro.oprisk.server.ControlAssertion;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.Kri;
import com.ralnoro.oprisk.server.KriResponseScale;
import com.ralnoro.oprisk.server.KriTemplate;
import com.ralnoro.oprisk.server.QuestionnaireTemplate;
import com.ralnoro.oprisk.server.Response;
import com.ralnoro.oprisk.server.ResponseScale;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.TechnologyComponent;
import com.ralnoro.oprisk.server.UnitOfMeasure;
import com.ralnoro.oprisk.server.ValidationStage;
import java.sql.Timestamp;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;
import java.util.NoSuchElementException;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.objects.FieldDescriptor;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectInfo;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.sql.ColRef;
import com.ralnoro.oprisk.framework.server.sql.ColRefExpression;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.sql.LiteralExpression;
import com.ralnoro.oprisk.framework.server.sql.LongLit;
import com.ralnoro.oprisk.framework.server.sql.QueryInputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.QueryOutputDescriptor;
import com.ralnoro.oprisk.framework.server.sql.StringLit;
import com.ralnoro.oprisk.framework.server.sql.TableInputDescriptor;
import com.ralnoro.oprisk.framework.server.util.DateTimeUtils;
import com.ralnoro.oprisk.server.CustomizableObjectInfo;
import java.util.Collections;
import java.util.Iterator;
import com.ralnoro.oprisk.framework.server.PermissionsException;
import com.ralnoro.oprisk.framework.server.objects.AbstractChangeReason;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.StaleSaveException;
import com.ralnoro.oprisk.framework.server.query.AggregateValueQuery;
import com.ralnoro.oprisk.framework.server.query.QueryResultValue;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Localization accessors, copy and equality logic, and the subject wrapper
 * classes that map each kind of business object to its pointer tag.
 */
public abstract class BaseBusinessObjectLocalizationImpl extends BusinessObjectImpl
		implements BaseBusinessObjectLocalization {
	/**
	 * Per-instance scratch map that subclasses reach through getAdditionalCache. It starts empty,
	 * and clone gives the copy its own HashMap clone so the two objects do not share one map. Both
	 * save methods clear it after the version write and before the post-save hooks run.
	 */
	private HashMap additionalCache = new HashMap();


	/**
	 * Returns the map itself, not a copy, so a subclass's entries land directly in the cache that
	 * save clears.
	 */
	protected Map getAdditionalCache() {
		return additionalCache;
	}

	/**
	 * Holds every stored field of this localization, and every getter and setter in the class
	 * delegates to it. Both save methods keep a clone of it and reassign that clone here when an
	 * exception escapes their try block. clone gives the copy the result of persistor.clone().
	 */
	private BusinessObjectLocalizationPersistor persistor;

	/**
	 * Strategy taken from the constructing session. The insert, update and delete calls in save
	 * and delete use it, and so does the first audit query in fetchLatestIfExists. The adjusted
	 * save time is instead asked of the strategy of the session passed to each call.
	 */
	private PersistenceStrategy strategy;

	/**
	 * The superclass constructor runs first, then both fields are assigned, and only then does
	 * initHook run. A hook that calls getPersistor or getStrategy therefore already sees the
	 * values for this session.
	 */
	public BaseBusinessObjectLocalizationImpl(final BusinessObjectLocalizationPersistor persistor,
			final PersistenceSession session) throws OpRiskException {
		super(persistor, session);
		this.persistor = persistor;
		this.strategy = session.getStrategy();

		initHook(persistor, session);
	}

	/**
	 * Lets subclasses, copyData and the class object's create paths reach the persistor directly.
	 * Writes made this way skip the fresh-object checks that setLanguageCd and setSubject make.
	 */
	protected BusinessObjectLocalizationPersistor getPersistor() {
		return persistor;
	}
	
	/**
	 * Returns the strategy captured at construction, not the strategy of any session passed to a
	 * later call.
	 */
	protected PersistenceStrategy getStrategy() {
		return strategy;
	}
	
	/**
	 * Creates a new form and fills it from this object in the session's locale; the session
	 * contributes only that locale.
	 */
	public BusinessObjectLocalizationForm asForm(PersistenceSession session) {
		BusinessObjectLocalizationForm form = new BusinessObjectLocalizationForm();
		form.sloshFrom(this, session.getLocale());
		return form;
	}

	/**
	 * The class object's create and fetchOrCreate paths call this after setting the key fields.
	 * Here it only forwards to the superclass implementation.
	 */
	protected void initializeObject(PersistenceSession session) throws OpRiskException {
		super.initializeObject(session);
	}

	/**
	 * Two instances are equal when their persistors are equal and their strategies are equal, with
	 * null matching only null. Apart from the instanceof test, additionalCache and the concrete
	 * subclass play no part.
	 */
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
		return (null == persistor ? null == o.persistor : persistor.equals(o.persistor))
				&& (null == strategy ? null == o.strategy : ((Object) strategy).equals(o.strategy));
	}

	/**
	 * Sums the hash of the runtime class with the persistor and strategy hashes, counting a null
	 * member as 0. For example, a null persistor and a null strategy leave just the class hash.
	 */
	public int hashCode() {
		return ((Object) this).getClass().hashCode() + (null == persistor ? 0 : persistor.hashCode())
				+ (null == strategy ? 0 : ((Object) strategy).hashCode());
	}

	/**
	 * Starts from the superclass clone, then gives the copy its own persistor clone and cache
	 * clone; the strategy reference stays shared. Any Throwable raised on the way, including a
	 * checked one, is rethrown unchanged through rethrow$.
	 */
	public Object clone() {
		try {
			BaseBusinessObjectLocalizationImpl copy = (BaseBusinessObjectLocalizationImpl) super.clone();
			copy.persistor = (BusinessObjectLocalizationPersistor) persistor.clone();
			copy.additionalCache = (HashMap) additionalCache.clone();
			return copy;
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Copies only the three text fields from the source's persistor. Language code, subject,
	 * version and validity stay as they are, and since the text setters carry no freshness check,
	 * this works on saved objects too. A source of any other implementation class throws
	 * ClassCastException at the cast.
	 */
	public void copyData(BaseBusinessObjectLocalization source) {
		BusinessObjectLocalizationPersistor sourcePersistor = ((BaseBusinessObjectLocalizationImpl) source)
				.getPersistor();
		persistor.setNameTxt(sourcePersistor.getNameTxt());
		persistor.setDescTxt(sourcePersistor.getDescTxt());
		persistor.setHelpTxt(sourcePersistor.getHelpTxt());
	}

	/**
	 * Each IsNull getter in this class wraps its null test in the shared Boolean.TRUE or
	 * Boolean.FALSE constants instead of creating new Boolean objects.
	 */
	public Boolean getLanguageCdIsNull() {
		return persistor.getLanguageCd() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Reads the language code straight from the persistor. It is the first key value in
	 * getKeyValues, ahead of the subject tag and key.
	 */
	public String getLanguageCd() {
		return persistor.getLanguageCd();
	}

	/**
	 * Returns the same value as getLanguageCd(). The session-taking form is the getter that
	 * populateFieldDescriptors looks up by reflection, so its signature must stay as it is.
	 */
	public String getLanguageCd(PersistenceSession session) {
		return persistor.getLanguageCd();
	}

	/**
	 * The language code is part of the key, so it can be set only while isFresh is true, that is
	 * while the persistor's validTo is still null. After the first save or delete this throws
	 * IllegalStateException. FieldOverflowException comes from the persistor's setter.
	 */
	public void setLanguageCd(String newValue) throws FieldOverflowException {
		if (!isFresh()) {
			throw new IllegalStateException("Final field 'languageCd' may only be set on fresh objects");
		}
		persistor.setLanguageCd(newValue);
	}

	/**
	 * Tests the name text field; getNameIsNull tests the same field under its alias.
	 */
	public Boolean getNameTxtIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the stored name text, which may be null; getName returns the same value.
	 */
	public String getNameTxt() {
		return persistor.getNameTxt();
	}

	/**
	 * The reflected getter behind the nameTxt field descriptor; it returns the same value as
	 * getNameTxt().
	 */
	public String getNameTxt(PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * Alias of getNameTxtIsNull; both test the same persistor field.
	 */
	public Boolean getNameIsNull() {
		return persistor.getNameTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Alias accessor for the name text, whose name matches the "name" entry given to the nameTxt
	 * field descriptor.
	 */
	public String getName() {
		return persistor.getNameTxt();
	}

	/**
	 * Returns the same value as getName(), for callers that pass a session.
	 */
	public String getName(PersistenceSession session) {
		return persistor.getNameTxt();
	}

	/**
	 * Unlike setLanguageCd, the text setters carry no freshness check, so a saved object's name
	 * can change. A later save writes a new version when the persistor reports itself dirty.
	 */
	public void setNameTxt(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue);
	}

	/**
	 * Writes the same persistor field as setNameTxt.
	 */
	public void setName(String newValue) throws FieldOverflowException {
		persistor.setNameTxt(newValue);
	}

	/**
	 * Tests the description text; getDescriptionIsNull is its alias.
	 */
	public Boolean getDescTxtIsNull() {
		return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the description text, which getOutputDescriptors maps to the DESC_TXT column.
	 */
	public String getDescTxt() {
		return persistor.getDescTxt();
	}

	/**
	 * The reflected getter behind the descTxt field descriptor; it returns the same value as
	 * getDescTxt().
	 */
	public String getDescTxt(PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * Alias of getDescTxtIsNull.
	 */
	public Boolean getDescriptionIsNull() {
		return persistor.getDescTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Alias of getDescTxt, whose name matches the "description" entry on the descTxt descriptor.
	 */
	public String getDescription() {
		return persistor.getDescTxt();
	}

	/**
	 * Returns the same value as getDescription().
	 */
	public String getDescription(PersistenceSession session) {
		return persistor.getDescTxt();
	}

	/**
	 * No freshness check here, so the description may change on a saved object and be written as a
	 * new version by the next save.
	 */
	public void setDescTxt(String newValue) throws FieldOverflowException {
		persistor.setDescTxt(newValue);
	}

	/**
	 * Writes the same persistor field as setDescTxt.
	 */
	public void setDescription(String newValue) throws FieldOverflowException {
		persistor.setDescTxt(newValue);
	}

	/**
	 * Tests the help text; getHelpIsNull is its alias.
	 */
	public Boolean getHelpTxtIsNull() {
		return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Returns the help text, which getOutputDescriptors maps to the HELP_TXT column.
	 */
	public String getHelpTxt() {
		return persistor.getHelpTxt();
	}

	/**
	 * The reflected getter behind the helpTxt field descriptor.
	 */
	public String getHelpTxt(PersistenceSession session) {
		return persistor.getHelpTxt();
	}

	/**
	 * Alias of getHelpTxtIsNull.
	 */
	public Boolean getHelpIsNull() {
		return persistor.getHelpTxt() == null ? Boolean.TRUE : Boolean.FALSE;
	}

	/**
	 * Alias of getHelpTxt, whose name matches the "help" entry on the helpTxt descriptor.
	 */
	public String getHelp() {
		return persistor.getHelpTxt();
	}

	/**
	 * Returns the same value as getHelp().
	 */
	public String getHelp(PersistenceSession session) {
		return persistor.getHelpTxt();
	}

	/**
	 * No freshness check here, so the help text can change after a save.
	 */
	public void setHelpTxt(String newValue) throws FieldOverflowException {
		persistor.setHelpTxt(newValue);
	}

	/**
	 * Writes the same persistor field as setHelpTxt.
	 */
	public void setHelp(String newValue) throws FieldOverflowException {
		persistor.setHelpTxt(newValue);
	}

	
	/**
	 * Base class for the wrappers that let a localization refer to one of several kinds of
	 * business object. Each subclass supplies a visitor dispatch, a fixed pointer tag and the key
	 * of its target. setSubject(Subject) casts whatever Subject it receives to this class to read
	 * those two values.
	 */
	public static abstract class SubjectImpl implements BaseBusinessObjectLocalization.Subject {
		public abstract void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException;

		public abstract Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException;

		/**
		 * Builds a new handle on every call from the subclass's tag and pointer. For a
		 * KriSubjectImpl whose Kri has key 42, that is a handle with tag KRI and pointer 42.
		 * fetchIfExists(languageCd, Subject, ...) matches stored rows against this handle.
		 */
		public TaggedPointerHandle getHandle() {
			return new TaggedPointerHandle(getPointerTag(), getPointer());
		}

		/**
		 * String form of getHandle, produced by TaggedPointerHandle.toString.
		 */
		public String getHandleString() {
			return getHandle().toString();
		}

		/**
		 * The tag that gets stored as the business object name. Each subclass's value must equal
		 * the string that getSubject tests for the same kind, or a stored subject cannot be read
		 * back.
		 */
		public abstract String getPointerTag();

		/**
		 * Key of the wrapped object, read from the target on every call rather than cached.
		 */
		public abstract Long getPointer();

		/**
		 * A subject's key is its pointer; both return the target's key.
		 */
		public Long getKey() {
			return getPointer();
		}

	}

	
	/**
	 * Wraps an Assessment so it can act as a localization subject. getSubject builds one for the
	 * ASSESSMENT tag, and a visitor reaches the target through forAssessment.
	 */
	public static class AssessmentSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AssessmentSubject,
			BaseBusinessObjectLocalization.Subject {
		/**
		 * Set once by the constructor; both visit methods and getPointer read it.
		 */
		private final com.ralnoro.oprisk.server.Assessment target;

		public AssessmentSubjectImpl(
				final com.ralnoro.oprisk.server.Assessment target) {
			this.target = target;
		}

		/**
		 * Double dispatch: the wrapper knows its concrete type, so it calls the visitor's
		 * forAssessment with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessment(target);
		}

		/**
		 * The same dispatch for visitors that return a value; the visitor's result is passed back
		 * unchanged.
		 */
		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessment(target);
		}

		/**
		 * Must match the ASSESSMENT string in getSubject, in getSubjectAsBusinessObject and in the
		 * BaseAssessment and AssessmentHandle overloads of setSubject.
		 */
		public String getPointerTag() {
			return "ASSESSMENT";
		}

		/**
		 * Asks the Assessment for its key on each call, so the pointer always reflects the
		 * target's current key.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps an AssessmentQuestion as a subject. Its tag, ASSESSMENT_QUESTION_MASTER, differs from
	 * the class name, so it has to be copied exactly wherever it is compared.
	 */
	public static class AssessmentQuestionSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.AssessmentQuestionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentQuestion target;

		public AssessmentQuestionSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentQuestion target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forAssessmentQuestion with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentQuestion(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentQuestion(target);
		}

		/**
		 * Must equal the tag written by the BaseAssessmentQuestion and AssessmentQuestionHandle
		 * overloads of setSubject and tested by getSubject.
		 */
		public String getPointerTag() {
			return "ASSESSMENT_QUESTION_MASTER";
		}

		/**
		 * Reads the question's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps an AssessmentTrigger as a subject. getSubject returns one when the stored tag is
	 * ASSESSMENT_TRIGGER.
	 */
	public static class AssessmentTriggerSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AssessmentTriggerSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentTrigger target;

		public AssessmentTriggerSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentTrigger target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forAssessmentTrigger with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentTrigger(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentTrigger(target);
		}

		/**
		 * Shared with setSubject(BaseAssessmentTrigger), setSubject(AssessmentTriggerHandle) and
		 * the getSubject branches.
		 */
		public String getPointerTag() {
			return "ASSESSMENT_TRIGGER";
		}

		/**
		 * Reads the trigger's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps an AuxFieldOption as a subject, tagged AUX_FIELD_OPTION.
	 */
	public static class AuxFieldOptionSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.AuxFieldOptionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AuxFieldOption target;

		public AuxFieldOptionSubjectImpl(
				final com.ralnoro.oprisk.server.AuxFieldOption target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forAuxFieldOption with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAuxFieldOption(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAuxFieldOption(target);
		}

		/**
		 * Must equal the AUX_FIELD_OPTION literal tested in getSubject and written by the two
		 * AuxFieldOption overloads of setSubject.
		 */
		public String getPointerTag() {
			return "AUX_FIELD_OPTION";
		}

		/**
		 * Reads the option's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a BusinessPolicy as a subject, tagged BUSINESS_POLICY.
	 */
	public static class BusinessPolicySubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.BusinessPolicySubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.BusinessPolicy target;

		public BusinessPolicySubjectImpl(
				final com.ralnoro.oprisk.server.BusinessPolicy target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forBusinessPolicy with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forBusinessPolicy(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forBusinessPolicy(target);
		}

		/**
		 * Must equal the BUSINESS_POLICY literal tested in getSubject and written by the two
		 * BusinessPolicy overloads of setSubject.
		 */
		public String getPointerTag() {
			return "BUSINESS_POLICY";
		}

		/**
		 * Reads the policy's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a ControlAssertion as a subject, tagged CONTROL_ASSERTION.
	 */
	public static class ControlAssertionSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ControlAssertionSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ControlAssertion target;

		public ControlAssertionSubjectImpl(
				final com.ralnoro.oprisk.server.ControlAssertion target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forControlAssertion with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forControlAssertion(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forControlAssertion(target);
		}

		/**
		 * Must equal the CONTROL_ASSERTION literal tested in getSubject and written by the two
		 * ControlAssertion overloads of setSubject.
		 */
		public String getPointerTag() {
			return "CONTROL_ASSERTION";
		}

		/**
		 * Reads the assertion's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a DimRelation as a subject, tagged DIM_RELATION.
	 */
	public static class DimRelationSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.DimRelationSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.DimRelation target;

		public DimRelationSubjectImpl(
				final com.ralnoro.oprisk.server.DimRelation target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forDimRelation with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forDimRelation(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forDimRelation(target);
		}

		/**
		 * Must equal the DIM_RELATION literal tested in getSubject and written by the two
		 * DimRelation overloads of setSubject.
		 */
		public String getPointerTag() {
			return "DIM_RELATION";
		}

		/**
		 * Reads the relation's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a Kri as a subject, tagged KRI. In getSubject it is the eighth tag tested.
	 */
	public static class KriSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.Kri target;

		public KriSubjectImpl(final com.ralnoro.oprisk.server.Kri target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forKri with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKri(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKri(target);
		}

		/**
		 * Must equal the KRI literal tested in getSubject and written by the BaseKri and KriHandle
		 * overloads of setSubject.
		 */
		public String getPointerTag() {
			return "KRI";
		}

		/**
		 * Reads the Kri's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a KriResponseScale as a subject. Its tag is the abbreviated KRI_RSPNS_SCL, not the
	 * class name.
	 */
	public static class KriResponseScaleSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriResponseScaleSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.KriResponseScale target;

		public KriResponseScaleSubjectImpl(
				final com.ralnoro.oprisk.server.KriResponseScale target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forKriResponseScale with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriResponseScale(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriResponseScale(target);
		}

		/**
		 * Must equal the KRI_RSPNS_SCL literal tested in getSubject and written by the two
		 * KriResponseScale overloads of setSubject.
		 */
		public String getPointerTag() {
			return "KRI_RSPNS_SCL";
		}

		/**
		 * Reads the scale's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a KriTemplate as a subject, tagged KRI_TEMPLATE.
	 */
	public static class KriTemplateSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.KriTemplateSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.KriTemplate target;

		public KriTemplateSubjectImpl(
				final com.ralnoro.oprisk.server.KriTemplate target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forKriTemplate with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forKriTemplate(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forKriTemplate(target);
		}

		/**
		 * Must equal the KRI_TEMPLATE literal tested in getSubject and written by the two
		 * KriTemplate overloads of setSubject.
		 */
		public String getPointerTag() {
			return "KRI_TEMPLATE";
		}

		/**
		 * Reads the template's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a QuestionnaireTemplate as a subject. Its tag is the abbreviated QNR_TEMPLT.
	 */
	public static class QuestionnaireTemplateSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.QuestionnaireTemplateSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.QuestionnaireTemplate target;

		public QuestionnaireTemplateSubjectImpl(
				final com.ralnoro.oprisk.server.QuestionnaireTemplate target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forQuestionnaireTemplate with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forQuestionnaireTemplate(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forQuestionnaireTemplate(target);
		}

		/**
		 * Must equal the QNR_TEMPLT literal tested in getSubject and written by the two
		 * QuestionnaireTemplate overloads of setSubject.
		 */
		public String getPointerTag() {
			return "QNR_TEMPLT";
		}

		/**
		 * Reads the template's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps an AssessmentQuestionGroup as a subject. Its tag, QUESTION_GRP_MASTER, differs from
	 * the class name.
	 */
	public static class AssessmentQuestionGroupSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.AssessmentQuestionGroupSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.AssessmentQuestionGroup target;

		public AssessmentQuestionGroupSubjectImpl(
				final com.ralnoro.oprisk.server.AssessmentQuestionGroup target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forAssessmentQuestionGroup with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forAssessmentQuestionGroup(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forAssessmentQuestionGroup(target);
		}

		/**
		 * Must equal the QUESTION_GRP_MASTER literal tested in getSubject and written by the two
		 * AssessmentQuestionGroup overloads of setSubject.
		 */
		public String getPointerTag() {
			return "QUESTION_GRP_MASTER";
		}

		/**
		 * Reads the group's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a Response as a subject, tagged RESPONSE.
	 */
	public static class ResponseSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ResponseSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.Response target;

		public ResponseSubjectImpl(final com.ralnoro.oprisk.server.Response target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forResponse with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponse(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponse(target);
		}

		/**
		 * Must equal the RESPONSE literal in getSubject. The test is exact string equality, so
		 * RESPONSE_SCALE and RESPONSE_SCALE_TYPE never match this branch.
		 */
		public String getPointerTag() {
			return "RESPONSE";
		}

		/**
		 * Reads the response's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a ResponseScale as a subject, tagged RESPONSE_SCALE.
	 */
	public static class ResponseScaleSubjectImpl extends SubjectImpl implements
			BaseBusinessObjectLocalization.ResponseScaleSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ResponseScale target;

		public ResponseScaleSubjectImpl(
				final com.ralnoro.oprisk.server.ResponseScale target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forResponseScale with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponseScale(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponseScale(target);
		}

		/**
		 * Must equal the RESPONSE_SCALE literal tested in getSubject and written by the two
		 * ResponseScale overloads of setSubject.
		 */
		public String getPointerTag() {
			return "RESPONSE_SCALE";
		}

		/**
		 * Reads the scale's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a ResponseScaleType as a subject, tagged RESPONSE_SCALE_TYPE.
	 */
	public static class ResponseScaleTypeSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.ResponseScaleTypeSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.ResponseScaleType target;

		public ResponseScaleTypeSubjectImpl(
				final com.ralnoro.oprisk.server.ResponseScaleType target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forResponseScaleType with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forResponseScaleType(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forResponseScaleType(target);
		}

		/**
		 * Must equal the RESPONSE_SCALE_TYPE literal tested in getSubject and written by the two
		 * ResponseScaleType overloads of setSubject.
		 */
		public String getPointerTag() {
			return "RESPONSE_SCALE_TYPE";
		}

		/**
		 * Reads the type's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

	
	/**
	 * Wraps a TechnologyComponent as a subject. Its tag is the shortened TECH_COMPONENT.
	 */
	public static class TechnologyComponentSubjectImpl extends SubjectImpl
			implements
			BaseBusinessObjectLocalization.TechnologyComponentSubject,
			BaseBusinessObjectLocalization.Subject {
		private final com.ralnoro.oprisk.server.TechnologyComponent target;

		public TechnologyComponentSubjectImpl(
				final com.ralnoro.oprisk.server.TechnologyComponent target) {
			this.target = target;
		}

		/**
		 * Calls the visitor's forTechnologyComponent with the typed target.
		 */
		public void visit(BaseBusinessObjectLocalization.SubjectVoidVisitor visitor)
				throws OpRiskException {
			visitor.forTechnologyComponent(target);
		}

		public Object visit(BaseBusinessObjectLocalization.SubjectVisitor visitor)
				throws OpRiskException {
			return visitor.forTechnologyComponent(target);
		}

		/**
		 * Must equal the TECH_COMPONENT literal tested in getSubject and written by the two
		 * TechnologyComponent overloads of setSubject.
		 */
		public String getPointerTag() {
			return "TECH_COMPONENT";
		}

		/**
		 * Reads the component's key each time the pointer is requested.
		 */
		public Long getPointer() {
			return target.getKey();
		}
	}

    // DimRelationSubjectImpl definition


   public static class UnitOfMeasureSubjectImpl
      extends SubjectImpl
      implements UnitOfMeasureSubject
   {

      /**
       * Target of a UnitOfMeasure wrapper. Like the other wrappers, it is set once by the
       * constructor and read by both visit methods and getPointer; getSubject builds this wrapper
       * for the UNIT_OF_MEASURE tag.
       */
      private final UnitOfMeasure target;


      public UnitOfMeasureSubjectImpl(UnitOfMeasure target)
      {
         this.target = target;
      }


      /**
       * Calls the visitor's forUnitOfMeasure with the typed target.
       */
      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forUnitOfMeasure(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forUnitOfMeasure(target);
      }


      /**
       * Must equal the UNIT_OF_MEASURE literal tested in getSubject and written by the two
       * UnitOfMeasure overloads of setSubject.
       */
      public String getPointerTag()
      {
         return "UNIT_OF_MEASURE";
      }


      /**
       * Reads the unit's key each time the pointer is requested.
       */
      public Long getPointer()
      {
         return target.getKey();
      }

   }

    // UnitOfMeasureSubjectImpl definition


   public static class ValidationStageSubjectImpl
      extends SubjectImpl
      implements ValidationStageSubject
   {

      /**
       * Target of a ValidationStage wrapper, which getSubject builds when the stored tag is
       * VALIDATION_STAGE, the last of the eighteen tags it tests.
       */
      private final ValidationStage target;


      public ValidationStageSubjectImpl(ValidationStage target)
      {
         this.target = target;
      }


      /**
       * Calls the visitor's forValidationStage with the typed target.
       */
      public void visit(
         BaseBusinessObjectLocalization.SubjectVoidVisitor visitor
      ) throws OpRiskException
      {
         visitor.forValidationStage(target);
      }


      public Object visit(
            BaseBusinessObjectLocalization.SubjectVisitor visitor
         ) throws OpRiskException
      {
         return visitor.forValidationStage(target);
      }


      /**
       * Must equal the VALIDATION_STAGE literal tested in getSubject and written by the two
       * ValidationStage overloads of setSubject.
       */
      public String getPointerTag()
      {
         return "VALIDATION_STAGE";
      }


      /**
       * Reads the stage's key each time the pointer is requested.
       */
      public Long getPointer()
      {
         return target.getKey();
      }

   }

    // ValidationStageSubjectImpl definition


   public BaseBusinessObjectLocalization.Subject getSubject(
         PersistenceSession session
      ) throws OpRiskException
   {
      // Rebuilds a typed subject wrapper from the stored tag and key by fetching the target in
      // this session. The tag tests run in order and stop at the first match. For example, tag KRI
      // with key 7 matches the eighth test and returns a KriSubjectImpl around Kri.object.fetch(7,
      // session).
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      // Only the key is checked for null. A null tag with a non-null key falls through every test,
      // since "X".equals(null) is false, and ends in the unrecognized-tag error.
      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return new AssessmentSubjectImpl(Assessment.object.fetch(pointer, session));
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetch(pointer, session));
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetch(pointer, session));
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetch(pointer, session));
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetch(pointer, session));
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetch(pointer, session));
      }


      if ("DIM_RELATION".equals(tag)) {
         return new DimRelationSubjectImpl(DimRelation.object.fetch(pointer, session));
      }


      if ("KRI".equals(tag)) {
         return new KriSubjectImpl(Kri.object.fetch(pointer, session));
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetch(pointer, session));
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetch(pointer, session));
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetch(pointer, session));
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetch(pointer, session));
      }


      if ("RESPONSE".equals(tag)) {
         return new ResponseSubjectImpl(Response.object.fetch(pointer, session));
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetch(pointer, session));
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetch(pointer, session));
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetch(pointer, session));
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetch(pointer, session));
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetch(pointer, session));
      }


      // Reached when the key is set but the tag matches none of the eighteen known kinds. String
      // concatenation prints a null tag as "null".
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   public BaseBusinessObjectLocalization.Subject getSubject(
         Timestamp pointInTime,
         PersistenceSession session
      ) throws OpRiskException
   {
      // Uses the same tag dispatch as the session-only getSubject, but each branch calls
      // fetchIfExists with pointInTime. Whatever that call returns is passed straight to the
      // wrapper's constructor.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return new AssessmentSubjectImpl(Assessment.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return new AssessmentQuestionSubjectImpl(AssessmentQuestion.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return new AssessmentTriggerSubjectImpl(AssessmentTrigger.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return new AuxFieldOptionSubjectImpl(AuxFieldOption.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return new BusinessPolicySubjectImpl(BusinessPolicy.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return new ControlAssertionSubjectImpl(ControlAssertion.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("DIM_RELATION".equals(tag)) {
         return new DimRelationSubjectImpl(DimRelation.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI".equals(tag)) {
         return new KriSubjectImpl(Kri.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return new KriResponseScaleSubjectImpl(KriResponseScale.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return new KriTemplateSubjectImpl(KriTemplate.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return new QuestionnaireTemplateSubjectImpl(QuestionnaireTemplate.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return new AssessmentQuestionGroupSubjectImpl(AssessmentQuestionGroup.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE".equals(tag)) {
         return new ResponseSubjectImpl(Response.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return new ResponseScaleSubjectImpl(ResponseScale.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return new ResponseScaleTypeSubjectImpl(ResponseScaleType.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return new TechnologyComponentSubjectImpl(TechnologyComponent.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return new UnitOfMeasureSubjectImpl(UnitOfMeasure.object.fetchIfExists(pointer, pointInTime, session));
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return new ValidationStageSubjectImpl(ValidationStage.object.fetchIfExists(pointer, pointInTime, session));
      }


      // Unknown tags with a non-null key end here, just as in the session-only form.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   public PrimaryBusinessObject getSubjectAsBusinessObject(
         PersistenceSession session
      ) throws OpRiskException
   {
      // Uses the same tag dispatch as getSubject, but returns the fetched object itself as a
      // PrimaryBusinessObject rather than a typed wrapper, so callers get the shared interface but
      // no visitor dispatch.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return Assessment.object.fetch(pointer, session);
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return AssessmentQuestion.object.fetch(pointer, session);
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return AssessmentTrigger.object.fetch(pointer, session);
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return AuxFieldOption.object.fetch(pointer, session);
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return BusinessPolicy.object.fetch(pointer, session);
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return ControlAssertion.object.fetch(pointer, session);
      }


      if ("DIM_RELATION".equals(tag)) {
         return DimRelation.object.fetch(pointer, session);
      }


      if ("KRI".equals(tag)) {
         return Kri.object.fetch(pointer, session);
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return KriResponseScale.object.fetch(pointer, session);
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return KriTemplate.object.fetch(pointer, session);
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return QuestionnaireTemplate.object.fetch(pointer, session);
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return AssessmentQuestionGroup.object.fetch(pointer, session);
      }


      if ("RESPONSE".equals(tag)) {
         return Response.object.fetch(pointer, session);
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return ResponseScale.object.fetch(pointer, session);
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return ResponseScaleType.object.fetch(pointer, session);
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return TechnologyComponent.object.fetch(pointer, session);
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return UnitOfMeasure.object.fetch(pointer, session);
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return ValidationStage.object.fetch(pointer, session);
      }


      // A non-null key with an unlisted tag throws OpRiskFrameworkError here, as in getSubject.
      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   public PrimaryBusinessObject getSubjectAsBusinessObject(
         Timestamp pointInTime,
         PersistenceSession session
      ) throws OpRiskException
   {
      // Point-in-time form: each branch calls the three-argument fetch with pointInTime, whereas
      // the point-in-time getSubject calls fetchIfExists.
      String tag = persistor.getBusinessObjectNm();
      Long pointer = persistor.getBusinessObjectRk();

      if ((null == pointer))
      {
         return null;
      }


      if ("ASSESSMENT".equals(tag)) {
         return Assessment.object.fetch(pointer, pointInTime, session);
      }


      if ("ASSESSMENT_QUESTION_MASTER".equals(tag)) {
         return AssessmentQuestion.object.fetch(pointer, pointInTime, session);
      }


      if ("ASSESSMENT_TRIGGER".equals(tag)) {
         return AssessmentTrigger.object.fetch(pointer, pointInTime, session);
      }


      if ("AUX_FIELD_OPTION".equals(tag)) {
         return AuxFieldOption.object.fetch(pointer, pointInTime, session);
      }


      if ("BUSINESS_POLICY".equals(tag)) {
         return BusinessPolicy.object.fetch(pointer, pointInTime, session);
      }


      if ("CONTROL_ASSERTION".equals(tag)) {
         return ControlAssertion.object.fetch(pointer, pointInTime, session);
      }


      if ("DIM_RELATION".equals(tag)) {
         return DimRelation.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI".equals(tag)) {
         return Kri.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI_RSPNS_SCL".equals(tag)) {
         return KriResponseScale.object.fetch(pointer, pointInTime, session);
      }


      if ("KRI_TEMPLATE".equals(tag)) {
         return KriTemplate.object.fetch(pointer, pointInTime, session);
      }


      if ("QNR_TEMPLT".equals(tag)) {
         return QuestionnaireTemplate.object.fetch(pointer, pointInTime, session);
      }


      if ("QUESTION_GRP_MASTER".equals(tag)) {
         return AssessmentQuestionGroup.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE".equals(tag)) {
         return Response.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE_SCALE".equals(tag)) {
         return ResponseScale.object.fetch(pointer, pointInTime, session);
      }


      if ("RESPONSE_SCALE_TYPE".equals(tag)) {
         return ResponseScaleType.object.fetch(pointer, pointInTime, session);
      }


      if ("TECH_COMPONENT".equals(tag)) {
         return TechnologyComponent.object.fetch(pointer, pointInTime, session);
      }


      if ("UNIT_OF_MEASURE".equals(tag)) {
         return UnitOfMeasure.object.fetch(pointer, pointInTime, session);
      }


      if ("VALIDATION_STAGE".equals(tag)) {
         return ValidationStage.object.fetch(pointer, pointInTime, session);
      }


      throw new OpRiskFrameworkError("unrecognized tag: " + tag);
   }

   /**
    * The subject is a key field, so this is allowed only on fresh objects. A null argument clears
    * both the tag and the key. Otherwise the argument is cast to SubjectImpl, so a Subject from
    * outside that hierarchy throws ClassCastException. Tag and pointer are read once, at this
    * call.
    */
   public void setSubject(
         BaseBusinessObjectLocalization.Subject newValue
      )
   {
      if (!this.isFresh()) throw new IllegalStateException("Final field 'subject' may only be set on fresh objects");
      if ((null == newValue))
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm(((SubjectImpl)newValue).getPointerTag());
         this.persistor.setBusinessObjectRk(((SubjectImpl)newValue).getPointer());
      }
   }

   /**
    * Takes the tag from the object's own getPointerTag and the key from getKey. getSubject can
    * read the pair back only if that tag is one of its eighteen literals.
    */
   public void setSubject(
         PrimaryBusinessObject newValue
      )
   {
      if (!this.isFresh()) throw new IllegalStateException("Primary key fields may only be set on fresh objects");
      if ((null == newValue))
      {
         this.persistor.setBusinessObjectNm(null);
         this.persistor.setBusinessObjectRk(null);
      }
      else
      {
         this.persistor.setBusinessObjectNm(newValue.getPointerTag());
         this.persistor.setBusinessObjectRk(newValue.getKey());
      }
   }

  /**
   * Copies tag and pointer from a handle without loading anything, so neither is checked against a
   * stored object here. A handle built by SubjectImpl.getHandle reproduces exactly the pair that
   * wrapper would store.
   */
  public void setSubject(TaggedPointerHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm(newValue.getPointerTag());
      persistor.setBusinessObjectRk(newValue.getPointer());
    }
  }

  /**
   * Writes the ASSESSMENT tag and reads the key from the implementation's persistor through
   * getAssessmentRk. The argument must be a BaseAssessmentImpl, otherwise the cast throws
   * ClassCastException.
   */
  public void setSubject(BaseAssessment newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(((BaseAssessmentImpl)newValue).getPersistor().getAssessmentRk());
    }
  }

  /**
   * Handle form: the key comes from the handle's getAssessmentRk and no object is loaded.
   */
  public void setSubject(AssessmentHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT");
      persistor.setBusinessObjectRk(newValue.getAssessmentRk());
    }
  }

  /**
   * Writes the ASSESSMENT_QUESTION_MASTER tag with the key from a BaseAssessmentQuestionImpl
   * persistor's getAssessmentQuestionRk; any other implementation fails the cast.
   */
  public void setSubject(BaseAssessmentQuestion newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
      persistor.setBusinessObjectRk(((BaseAssessmentQuestionImpl)newValue).getPersistor().getAssessmentQuestionRk());
    }
  }

  /**
   * Takes the question key from the handle without loading the question.
   */
  public void setSubject(AssessmentQuestionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_QUESTION_MASTER");
      persistor.setBusinessObjectRk(newValue.getAssessmentQuestionRk());
    }
  }

  /**
   * Writes the ASSESSMENT_TRIGGER tag with the key from a BaseAssessmentTriggerImpl persistor; any
   * other implementation fails the cast.
   */
  public void setSubject(BaseAssessmentTrigger newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      persistor.setBusinessObjectRk(((BaseAssessmentTriggerImpl)newValue).getPersistor().getAssessmentTriggerRk());
    }
  }

  /**
   * Takes the trigger key from the handle's getAssessmentTriggerRk.
   */
  public void setSubject(AssessmentTriggerHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("ASSESSMENT_TRIGGER");
      persistor.setBusinessObjectRk(newValue.getAssessmentTriggerRk());
    }
  }

  /**
   * Writes the AUX_FIELD_OPTION tag with the key from a BaseAuxFieldOptionImpl persistor; any
   * other implementation fails the cast.
   */
  public void setSubject(BaseAuxFieldOption newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      persistor.setBusinessObjectRk(((BaseAuxFieldOptionImpl)newValue).getPersistor().getAuxFieldOptionRk());
    }
  }

  /**
   * Takes the option key from the handle's getAuxFieldOptionRk.
   */
  public void setSubject(AuxFieldOptionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("AUX_FIELD_OPTION");
      persistor.setBusinessObjectRk(newValue.getAuxFieldOptionRk());
    }
  }

  /**
   * Writes the BUSINESS_POLICY tag with the key from a BaseBusinessPolicyImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseBusinessPolicy newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      persistor.setBusinessObjectRk(((BaseBusinessPolicyImpl)newValue).getPersistor().getBusinessPolicyRk());
    }
  }

  /**
   * Takes the policy key from the handle's getBusinessPolicyRk.
   */
  public void setSubject(BusinessPolicyHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("BUSINESS_POLICY");
      persistor.setBusinessObjectRk(newValue.getBusinessPolicyRk());
    }
  }

  /**
   * Writes the CONTROL_ASSERTION tag with the key from a BaseControlAssertionImpl persistor; any
   * other implementation fails the cast.
   */
  public void setSubject(BaseControlAssertion newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      persistor.setBusinessObjectRk(((BaseControlAssertionImpl)newValue).getPersistor().getControlAssertionRk());
    }
  }

  /**
   * Takes the assertion key from the handle's getControlAssertionRk.
   */
  public void setSubject(ControlAssertionHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("CONTROL_ASSERTION");
      persistor.setBusinessObjectRk(newValue.getControlAssertionRk());
    }
  }

  /**
   * Writes the DIM_RELATION tag with the key from a BaseDimRelationImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseDimRelation newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(((BaseDimRelationImpl)newValue).getPersistor().getDimRelationRk());
    }
  }

  /**
   * Takes the relation key from the handle's getDimRelationRk.
   */
  public void setSubject(DimRelationHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("DIM_RELATION");
      persistor.setBusinessObjectRk(newValue.getDimRelationRk());
    }
  }

  /**
   * Writes the KRI tag with the key from a BaseKriImpl persistor's getKriRk; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseKri newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(((BaseKriImpl)newValue).getPersistor().getKriRk());
    }
  }

  /**
   * Takes the Kri key from the handle's getKriRk.
   */
  public void setSubject(KriHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI");
      persistor.setBusinessObjectRk(newValue.getKriRk());
    }
  }

  /**
   * Writes the abbreviated KRI_RSPNS_SCL tag with the key from getKriRspnsSclRk on a
   * BaseKriResponseScaleImpl persistor.
   */
  public void setSubject(BaseKriResponseScale newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(((BaseKriResponseScaleImpl)newValue).getPersistor().getKriRspnsSclRk());
    }
  }

  /**
   * Takes the scale key from the handle's getKriRspnsSclRk.
   */
  public void setSubject(KriResponseScaleHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_RSPNS_SCL");
      persistor.setBusinessObjectRk(newValue.getKriRspnsSclRk());
    }
  }

  /**
   * Writes the KRI_TEMPLATE tag with the key from a BaseKriTemplateImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseKriTemplate newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(((BaseKriTemplateImpl)newValue).getPersistor().getKriTemplateRk());
    }
  }

  /**
   * Takes the template key from the handle's getKriTemplateRk.
   */
  public void setSubject(KriTemplateHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("KRI_TEMPLATE");
      persistor.setBusinessObjectRk(newValue.getKriTemplateRk());
    }
  }

  /**
   * Writes the QNR_TEMPLT tag with the key from getQnrTempltRk on a BaseQuestionnaireTemplateImpl
   * persistor.
   */
  public void setSubject(BaseQuestionnaireTemplate newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(((BaseQuestionnaireTemplateImpl)newValue).getPersistor().getQnrTempltRk());
    }
  }

  /**
   * Takes the template key from the handle's getQnrTempltRk.
   */
  public void setSubject(QuestionnaireTemplateHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QNR_TEMPLT");
      persistor.setBusinessObjectRk(newValue.getQnrTempltRk());
    }
  }

  /**
   * Writes the QUESTION_GRP_MASTER tag with the key from getAssessmentQuestionGroupRk on a
   * BaseAssessmentQuestionGroupImpl persistor.
   */
  public void setSubject(BaseAssessmentQuestionGroup newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
      persistor.setBusinessObjectRk(((BaseAssessmentQuestionGroupImpl)newValue).getPersistor().getAssessmentQuestionGroupRk());
    }
  }

  /**
   * Takes the group key from the handle's getAssessmentQuestionGroupRk.
   */
  public void setSubject(AssessmentQuestionGroupHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("QUESTION_GRP_MASTER");
      persistor.setBusinessObjectRk(newValue.getAssessmentQuestionGroupRk());
    }
  }

  /**
   * Writes the RESPONSE tag with the key from a BaseResponseImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseResponse newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      persistor.setBusinessObjectRk(((BaseResponseImpl)newValue).getPersistor().getResponseRk());
    }
  }

  /**
   * Takes the response key from the handle's getResponseRk.
   */
  public void setSubject(ResponseHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE");
      persistor.setBusinessObjectRk(newValue.getResponseRk());
    }
  }

  /**
   * Writes the RESPONSE_SCALE tag with the key from a BaseResponseScaleImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseResponseScale newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      persistor.setBusinessObjectRk(((BaseResponseScaleImpl)newValue).getPersistor().getResponseScaleRk());
    }
  }

  /**
   * Takes the scale key from the handle's getResponseScaleRk.
   */
  public void setSubject(ResponseScaleHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleRk());
    }
  }

  /**
   * Writes the RESPONSE_SCALE_TYPE tag with the key from a BaseResponseScaleTypeImpl persistor;
   * any other implementation fails the cast.
   */
  public void setSubject(BaseResponseScaleType newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      persistor.setBusinessObjectRk(((BaseResponseScaleTypeImpl)newValue).getPersistor().getResponseScaleTypeRk());
    }
  }

  /**
   * Takes the type key from the handle's getResponseScaleTypeRk.
   */
  public void setSubject(ResponseScaleTypeHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("RESPONSE_SCALE_TYPE");
      persistor.setBusinessObjectRk(newValue.getResponseScaleTypeRk());
    }
  }

  /**
   * Writes the TECH_COMPONENT tag with the key from getTechComponentRk on a
   * BaseTechnologyComponentImpl persistor.
   */
  public void setSubject(BaseTechnologyComponent newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(((BaseTechnologyComponentImpl)newValue).getPersistor().getTechComponentRk());
    }
  }

  /**
   * Takes the component key from the handle's getTechComponentRk.
   */
  public void setSubject(TechnologyComponentHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("TECH_COMPONENT");
      persistor.setBusinessObjectRk(newValue.getTechComponentRk());
    }
  }

  /**
   * Writes the UNIT_OF_MEASURE tag with the key from a BaseUnitOfMeasureImpl persistor; any other
   * implementation fails the cast.
   */
  public void setSubject(BaseUnitOfMeasure newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(((BaseUnitOfMeasureImpl)newValue).getPersistor().getUnitOfMeasureRk());
    }
  }

  /**
   * Takes the unit key from the handle's getUnitOfMeasureRk.
   */
  public void setSubject(UnitOfMeasureHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("UNIT_OF_MEASURE");
      persistor.setBusinessObjectRk(newValue.getUnitOfMeasureRk());
    }
  }

  /**
   * Writes the VALIDATION_STAGE tag with the key from a BaseValidationStageImpl persistor; any
   * other implementation fails the cast.
   */
  public void setSubject(BaseValidationStage newValue) {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(((BaseValidationStageImpl)newValue).getPersistor().getValidationStageRk());
    }
  }

  /**
   * Takes the stage key from the handle's getValidationStageRk.
   */
  public void setSubject(ValidationStageHandle newValue)
  {
    if (!(isFresh()))
    {
      throw new IllegalStateException("Primary key fields may only be set on fresh objects");
    }

    if (null == newValue)
    {
      persistor.setBusinessObjectNm(null);
      persistor.setBusinessObjectRk(null);
    }
    else
    {
      persistor.setBusinessObjectNm("VALIDATION_STAGE");
      persistor.setBusinessObjectRk(newValue.getValidationStageRk());
    }
  }

  /**
   * Null test on the record version number, which basicCreate sets to 0 and each writing save
   * replaces with a newly computed number.
   */
  public Boolean getRecordVersionNumberIsNull()
  {
    return ((null == persistor.getRecordVersionNumber())?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Version of this record. Save's optimistic check compares it with the latest stored row, and
   * the new row gets that number plus one.
   */
  public Integer getRecordVersionNumber()
  {
    return persistor.getRecordVersionNumber();
  }

  public Integer getRecordVersionNumber(PersistenceSession newPersistenceSession)
  {
    return persistor.getRecordVersionNumber();
  }

  /**
   * Null test on validFrom, which save sets on each new version.
   */
  public Boolean getValidFromIsNull()
  {
    return ((null == persistor.getValidFrom())?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Start of this version's validity; save sets it to the adjusted save time.
   */
  public Timestamp getValidFrom()
  {
    return persistor.getValidFrom();
  }

  public Timestamp getValidFrom(PersistenceSession newPersistenceSession)
  {
    return persistor.getValidFrom();
  }

  /**
   * Null test on validTo, which is exactly the condition isFresh uses.
   */
  public Boolean getValidToIsNull()
  {
    return ((null == persistor.getValidTo())?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Null while fresh, DateTimeUtils.future() while live, and a close time once delete has run on
   * this object; isFresh and isLive test these states.
   */
  public Timestamp getValidTo()
  {
    return persistor.getValidTo();
  }

  public Timestamp getValidTo(PersistenceSession newPersistenceSession)
  {
    return persistor.getValidTo();
  }

  /**
   * Null test on the change reason key.
   */
  public Boolean getChangeReasonIsNull()
  {
    return ((null == persistor.getChangeReason())?Boolean.TRUE:Boolean.FALSE);
  }

  /**
   * Key of the ChangeReason that closed a record. Save clears it to null on the new version and
   * sets it on the prior row, and delete sets it on the record it closes.
   */
  public Long getChangeReason()
  {
    return persistor.getChangeReason();
  }

  public Long getChangeReason(PersistenceSession newPersistenceSession)
  {
    return persistor.getChangeReason();
  }

  /**
   * Final, so a subclass cannot replace the shared static BusinessObjectLocalization.object
   * returned here.
   */
  public final BusinessObjectLocalization.ClassObject getClassObject()
  {
    return BusinessObjectLocalization.object;
  }

  /**
   * Class-level operations for localizations. It creates new unsaved instances, finds existing
   * ones by language and subject or by handle, and runs typed queries and bulk deletes. Instances
   * come from the factory of the session's strategy, and every finder treats zero, one and several
   * matching rows differently.
   */
  public static abstract class ClassObjectImpl extends BusinessObjectImpl.ClassObjectImpl
    implements BaseBusinessObjectLocalization.ClassObject, BusinessObject.ClassObject
  {
    /**
     * Tag of the localization type itself. getKeyReferences and getKeyValues add it as a leading
     * literal when includeTag is true.
     */
    @Override
    public String getPointerTag()
    {
      return "BO_TRANS";
    }

    /**
     * Narrows the parameter type so only localization hooks can be registered; the superclass
     * stores and runs them.
     */
    public void addToPreSaveHooks(BaseBusinessObjectLocalization.BusinessObjectLocalizationHook newHook)
    {
      super.addToPreSaveHooks(newHook);
    }

    /**
     * Narrows the parameter type for post-save hooks; save runs them after the version write and
     * the cache clear.
     */
    public void addToPostSaveHooks(BaseBusinessObjectLocalization.BusinessObjectLocalizationHook newHook)
    {
      super.addToPostSaveHooks(newHook);
    }

    /**
     * The strategy's factory-factory must be a MonitorFactory. Any other type turns the
     * ClassCastException into an OpRiskFrameworkError.
     */
    public BusinessObjectLocalizationFactory getFactory(PersistenceStrategy newPersistenceStrategy)
      throws OpRiskException
    {
      try
      {
        MonitorFactory factory = (MonitorFactory)newPersistenceStrategy.getFactoryFactory();

        return factory.getBusinessObjectLocalizationFactory();
      }
      catch (ClassCastException cce)
      {
        throw new OpRiskFrameworkError(cce);
      }
    }

    /**
     * Creates a blank instance. It asks the factory for its persistor class, instantiates it
     * reflectively through the public no-argument constructor, and hands it with the session to
     * factory.create. Reflection failures, and a class that is not a
     * BusinessObjectLocalizationPersistor, all surface as OpRiskFrameworkError. No key or version
     * field is set here.
     */
    protected BusinessObjectLocalizationImpl veryBasicCreate(final PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationFactory factory = this.getFactory(session.getStrategy());
      final Class pc = factory.getPersistorClass();
      try {
        final BusinessObjectLocalizationPersistor persistor = (BusinessObjectLocalizationPersistor) pc.newInstance();
        return factory.create(persistor, session);
      }
      catch (java.lang.InstantiationException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.IllegalAccessException ex) {
        throw new OpRiskFrameworkError(ex);
      }
      catch (java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Public entry point for a new localization: basicCreate fills the key and version, then
     * initializeObject runs. No save is called, so the caller must save the result for it to be
     * written.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Sets the language code first and the subject second, since both demand isFresh, then puts
     * record version 0 straight on the persistor. Save computes the stored number itself, which
     * gives 1 when no prior row exists. A Subject that is not a SubjectImpl fails the cast in
     * setSubject and surfaces here as OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseBusinessObjectLocalization.Subject subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for an Assessment subject, followed by initializeObject as in every create
     * overload.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAssessment subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * setSubject with a BaseAssessment writes the ASSESSMENT tag. An argument that is not a
     * BaseAssessmentImpl raises ClassCastException there, which is rewrapped here as
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessment subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for an AssessmentQuestion subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * The subject's key comes from the BaseAssessmentQuestionImpl persistor, and a failed cast is
     * rewrapped as OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentQuestion subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for an AssessmentTrigger subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the ASSESSMENT_TRIGGER tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentTrigger subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for an AuxFieldOption subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the AUX_FIELD_OPTION tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAuxFieldOption subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a BusinessPolicy subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseBusinessPolicy subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the BUSINESS_POLICY tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseBusinessPolicy subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a ControlAssertion subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseControlAssertion subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the CONTROL_ASSERTION tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseControlAssertion subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a DimRelation subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the DIM_RELATION tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseDimRelation subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a Kri subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseKri subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the KRI tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKri subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a KriResponseScale subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the KRI_RSPNS_SCL tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKriResponseScale subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a KriTemplate subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the KRI_TEMPLATE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseKriTemplate subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a QuestionnaireTemplate subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the QNR_TEMPLT tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseQuestionnaireTemplate subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for an AssessmentQuestionGroup subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the QUESTION_GRP_MASTER tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseAssessmentQuestionGroup subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a Response subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the RESPONSE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponse subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a ResponseScale subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the RESPONSE_SCALE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponseScale subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a ResponseScaleType subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the RESPONSE_SCALE_TYPE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseResponseScaleType subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a TechnologyComponent subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the TECH_COMPONENT tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseTechnologyComponent subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a UnitOfMeasure subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the UNIT_OF_MEASURE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseUnitOfMeasure subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for a ValidationStage subject.
     */
    public BusinessObjectLocalization create(final String languageCd, BaseValidationStage subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * Stores the VALIDATION_STAGE tag through setSubject; a failed implementation cast becomes
     * OpRiskFrameworkError.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, BaseValidationStage subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create path for any PrimaryBusinessObject; the tag is whatever that object reports.
     */
    public BusinessObjectLocalization create(final String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationImpl persistent = this.basicCreate(languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
      return persistent;
    }

    /**
     * No implementation cast on this path, because setSubject(PrimaryBusinessObject) reads the tag
     * and key through the interface.
     */
    protected BusinessObjectLocalizationImpl basicCreate(final String languageCd, PrimaryBusinessObject subject, final PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        persistent.setLanguageCd(languageCd);
        persistent.setSubject(subject);
        persistent.getPersistor().setRecordVersionNumber(new Integer(0));
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Create a {@link BusinessObjectLocalization} whose key fields are
     * copied from the given handle.
     *
     * @param handle The handle holding language code, business object name and key.
     * @param session The {@link PersistenceSession}
     */
    public BusinessObjectLocalization create(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      try {
        final BusinessObjectLocalizationImpl persistent = this.veryBasicCreate(session);
        // Writes the key fields straight to the persistor, so the fresh-object checks of
        // setLanguageCd and setSubject are not applied. The record version number is left as the
        // new persistor holds it.
        persistent.getPersistor().setLanguageCd(handle.getLanguageCd());
        persistent.getPersistor().setBusinessObjectNm(handle.getBusinessObjectNm());
        persistent.getPersistor().setBusinessObjectRk(handle.getBusinessObjectRk());
        ((BaseBusinessObjectLocalizationImpl) persistent).initializeObject(session);
        return persistent;
      }
      catch (final java.lang.ClassCastException ex) {
        throw new OpRiskFrameworkError(ex);
      }
    }

    /**
     * Analyze {@link BusinessObjectLocalization} data persistence.
     *
     * @param session The {@link PersistenceSession}
     */
    public void analyze(PersistenceSession session) throws OpRiskException {
      // Passes both table names this class uses to the strategy: BO_TRANS, which
      // getAuditInputDescriptor reads, and BO_TRANS_L, which getInputDescriptor reads.
      final PersistenceStrategy strategy = session.getStrategy();
      strategy.analyze("BO_TRANS", session);
      strategy.analyze("BO_TRANS_L", session);
      return;
    }

    /**
     * Runs the handle's own query in the current session. Unlike the language-and-subject fetch,
     * zero matches do not throw: a new unsaved object carrying the handle's key comes back
     * instead. Two or more matches raise PersistenceException.
     */
    public BusinessObjectLocalization fetch(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return this.create(handle, session);
      }
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Same query and match counting as fetch(handle), except that zero matches return null instead
     * of creating an object.
     */
    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      final BusinessObjectList results = query.execute(session);
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
        return null;
      }
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }

    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      // Adds the version constraints for pointInTime to the handle's query and runs it through
      // auditQuery rather than execute. The zero, one or many outcome is handled as in the other
      // handle lookup.
      final BusinessObjectLocalizationQuery query = handle.getQuery();
      final BusinessObjectLocalizationQuery constrainedQuery = query.withConstraint(query.result().getVersionConstraintsAsQueryConstraint(pointInTime));
      final BusinessObjectList results = this.auditQuery(constrainedQuery, session);
      if (results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (final java.lang.ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      if (results.size() == 0) {
            return null;
      }
      throw new PersistenceException("more than one BusinessObjectLocalization with handle = " + handle);
    }

    /**
     * Strict form: it delegates to fetchIfExists and turns a null result into
     * NoSuchElementException naming the language code and subject. A duplicate still surfaces as
     * the PersistenceException thrown by fetchIfExists.
     */
    public BusinessObjectLocalization fetch(final String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session) throws OpRiskException {
      final BusinessObjectLocalization obj = this.fetchIfExists(languageCd, subject, session);
      if (null == obj) {
        throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
      return obj;
    }

    /**
     * Strict point-in-time form. Its message also prints pointInTime and the millisecond value
     * from getTime().
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessObjectLocalization.Subject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Returns the existing localization if one matches. Otherwise it returns a new unsaved one
     * built by basicCreate followed by initializeObject, which the caller still has to save. A
     * duplicate match throws before anything is created.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Builds a query with two equality constraints, the language code and the handle from the
     * subject's getHandle, and runs it through execute. Zero rows give null, one row is returned,
     * and two or more raise PersistenceException, since the code treats language plus subject as
     * unique. A null subject throws NullPointerException at getHandle.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessObjectLocalization.Subject subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Starts from the version constraints that selfVar produces for pointInTime and appends the
     * same two equality constraints. The returned list must therefore accept add. The query runs
     * through auditQuery instead of execute.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessObjectLocalization.Subject subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for an Assessment subject. The NoSuchElementException message prints the
     * subject through its toString.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Strict point-in-time lookup for an Assessment subject; the message adds the timestamp and
     * its millisecond value.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an Assessment subject. A new object is created only when the lookup
     * returns null, and it is not saved here.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Matches on the language code and the Assessment's own handle; zero, one and several rows are
     * handled as in every typed lookup.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit-side lookup of the Assessment subject's localization under the version constraints for
     * pointInTime.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for an AssessmentQuestion subject, built on the matching fetchIfExists.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Strict point-in-time lookup for an AssessmentQuestion subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Creates an unsaved localization for the question only when none matches the language code.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Equality constraints on the language code and on the question's handle, run through execute.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Version-constrained variant for the question subject, run through auditQuery.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for an AssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Strict point-in-time lookup for an AssessmentTrigger subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetches, or else creates and initializes without saving, the trigger's localization for one
     * language.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Matches on the language code and the trigger's handle; more than one row raises
     * PersistenceException.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for the trigger subject, valid at pointInTime.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for an AuxFieldOption subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Strict point-in-time lookup for an AuxFieldOption subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for an AuxFieldOption subject; a new result is unsaved.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Matches on the language code and the option's handle through execute.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Audit lookup for the option subject under the pointInTime version constraints.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = auditQuery(query, session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

    /**
     * Strict lookup for a BusinessPolicy subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }

      return obj;
    }

    /**
     * Strict point-in-time lookup for a BusinessPolicy subject.
     */
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, Timestamp pointInTime, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);

      if (null == obj) {
        throw new java.util.NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
      }

      return obj;
    }

    /**
     * Fetch-or-create for a BusinessPolicy subject; a new result is unsaved.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists(languageCd, subject, session);

      if (null == result) {
        result = basicCreate(languageCd, subject, session);
        ((BaseBusinessObjectLocalizationImpl) result).initializeObject(session);
      }

      return result;
    }

    /**
     * Matches on the language code and the policy's handle through execute.
     */
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, PersistenceSession session)
      throws OpRiskException {
      BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
      java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
      constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
      constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

      BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

      BusinessObjectList results = query.execute(session);

      if(results.size() == 1) {
        try {
          return (BusinessObjectLocalization) results.get(0);
        }
        catch (ClassCastException ex) {
          throw new OpRiskFrameworkError(ex);
        }
      }
      else if(results.size() == 0) {
        return null;
      }
      else {
        throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
      }
    }

  /**
   * Audit lookup for the policy subject valid at pointInTime. Both the typed and the fully
   * qualified interface names used in this class refer to the same BusinessObjectLocalization
   * type.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a ControlAssertion subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a ControlAssertion subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a ControlAssertion subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, ControlAssertion subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on the language code and the assertion's handle through execute.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Audit lookup for the assertion subject valid at pointInTime.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a DimRelation subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a DimRelation subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a DimRelation subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, DimRelation subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on the language code and the relation's handle through execute.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Audit lookup for the relation subject valid at pointInTime.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a Kri subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKri subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a Kri subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKri subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a Kri subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, Kri subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on the language code and the Kri's handle through execute.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Audit lookup for the Kri subject valid at pointInTime.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a KriResponseScale subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a KriResponseScale subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a KriResponseScale subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, KriResponseScale subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on the language code and the scale's handle through execute.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Audit lookup for the scale subject valid at pointInTime.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a KriTemplate subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a KriTemplate subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a KriTemplate subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, KriTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

  /**
   * Matches on the language code and the template's handle through execute.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = new java.util.ArrayList<QueryConstraint>();

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = query.execute (session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Audit lookup for the template subject valid at pointInTime.
   */
  public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationQueryVariable  selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
    java.util.List<QueryConstraint>                     constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);

    constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
    constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

    BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
    BusinessObjectList              results = auditQuery (query, session);

    if (results.size() == 1) {
      try {
        return (com.ralnoro.oprisk.server.BusinessObjectLocalization) results.get(0);
      } catch (ClassCastException ex) {
        throw new com.ralnoro.oprisk.framework.server.OpRiskFrameworkError(ex);
      }
    } else if (results.size() == 0) {
      return null;
    } else {
      throw new PersistenceException ("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
  }

  /**
   * Strict lookup for a QuestionnaireTemplate subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject,  PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
    }
    return obj;
  }

  /**
   * Strict point-in-time lookup for a QuestionnaireTemplate subject.
   */
  public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, java.sql.Timestamp pointInTime, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalization obj = fetchIfExists (languageCd, subject, pointInTime, session);
    if (null==obj) {
      throw new NoSuchElementException ("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
    }
    return obj;
  }

  /**
   * Fetch-or-create for a QuestionnaireTemplate subject; a new result is unsaved.
   */
  public BusinessObjectLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session)  throws OpRiskException {
    BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl) fetchIfExists (languageCd, subject, session);
    if (null==result) {
      result = basicCreate (languageCd, subject, session);
      ((BaseBusinessObjectLocalizationImpl)result).initializeObject (session);
    }
    return result;
  }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException {
            
            // Both constraints are equality tests, so a null language code is passed to
            // Query.equalTo as is. Results come through execute, without version constraints.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Version constraints come first in the list and the two key constraints are appended
            // after them.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // The lookup itself is in fetchIfExists, so a duplicate match throws
            // PersistenceException before the null check here is reached.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Building the message calls pointInTime.getTime(), which is reached only when nothing
            // matched.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            // The fetched result is cast to BusinessObjectLocalizationImpl, so the type the
            // factory produces must be that class. A created result is initialized but not saved.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException {
            
            // Same two equality constraints as the other typed lookups, using the group's handle,
            // run through execute.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Audit-side counterpart of the group lookup, using the version constraints for
            // pointInTime.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            // Like the other strict lookups, a duplicate surfaces as PersistenceException from
            // fetchIfExists before this null check.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Strict point-in-time lookup for a Response subject; the message carries the
            // timestamp in both forms.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session) throws OpRiskException {
            // On a miss, basicCreate sets the language, the RESPONSE subject and version 0 before
            // initializeObject runs.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException {
            
            // Matches on the language code and the response's handle through execute.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Audit lookup for the response subject valid at pointInTime.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Strict lookup for a ResponseScale subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Strict point-in-time lookup for a ResponseScale subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a ResponseScale subject; a new result is unsaved.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException {
            
            // Matches on the language code and the scale's handle through execute.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Audit lookup for the scale subject valid at pointInTime.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Strict lookup for a ResponseScaleType subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Strict point-in-time lookup for a ResponseScaleType subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a ResponseScaleType subject; a new result is unsaved.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException {
            
            // Matches on the language code and the type's handle through execute.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Audit lookup for the type subject valid at pointInTime.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Fetches the business object localization for the specified language and subject.
         *
         * Note that a business object localization for the specified language and subject must exist.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            // Strict lookup for a TechnologyComponent subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
            return obj;
        }

        /**
         * Fetches the business object localization for the specified language and subject from the specified point in time.
         *
         * Note that a business object localization for the specified language and subject must exist at the specified point in time.
         * @see fetchIfExists to avoid exception if no business object localization exists.
         *
         * @throws NoSuchElementException if there is no business object localization for the specified language and subject
         */
        public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            // Strict point-in-time lookup for a TechnologyComponent subject.
            BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
            if (null==obj) {
                throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject + " at point-in-time " + pointInTime + " (" + pointInTime.getTime() + ")");
            }
            return obj;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If no such business object localization, creates a
         * new one. 
         *
         * @return The business object localization for languageCd and subject,
         *         creating one if it does not already exist.
         */
        public BusinessObjectLocalization fetchOrCreate(String languageCd, TechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            // Fetch-or-create for a TechnologyComponent subject; a new result is unsaved.
            BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
            if (null==result) {
                result = basicCreate(languageCd, subject, session);
                ((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
            }
            return result;
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * @return The business object localization for languageCd and subject
         *         or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException {
            
            // Matches on the language code and the component's handle through execute.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = query.execute(session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

        /**
         * Attempts to fetch the business object localization for the specified language and subject. If there is no business object localization for that
         * language and subject, returns null.
         *
         * The returned versions of BusinessObjectLocalization
         * are the ones that were valid at the specified pointInTime.
         *
         * @return The business object localization for languageCd and subject
         * or null if no such business object localization exists.
         */
        public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, Timestamp pointInTime, PersistenceSession session) throws OpRiskException {
            
            // Audit lookup for the component subject valid at pointInTime.
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");

            java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
            constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
            constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));

            BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);

            BusinessObjectList results = auditQuery(query, session);
            if (results.size()==1) {
                try {
                    return (BusinessObjectLocalization)results.get(0);
                } catch (ClassCastException ex) {
                    throw new OpRiskFrameworkError(ex);
                }
            } else if (results.size()==0) {
                return null;
            } else {
                throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
            }
        }

		/**
		 * Strict lookup for a UnitOfMeasure subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a UnitOfMeasure subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Fetch-or-create for a UnitOfMeasure subject; a new result is unsaved.
		 */
		public BusinessObjectLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Matches on the language code and the unit's handle through execute; the dangling else
		 * chain gives the same zero, one or many handling as the other lookups.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Audit lookup for the unit subject valid at pointInTime.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Strict lookup for a ValidationStage subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}

		/**
		 * Strict point-in-time lookup for a ValidationStage subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Fetch-or-create for a ValidationStage subject; a new result is unsaved.
		 */
		public BusinessObjectLocalization fetchOrCreate(String languageCd, ValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Matches on the language code and the stage's handle through execute.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Audit lookup for the stage subject valid at pointInTime.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject.getHandle()));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Strict lookup for any PrimaryBusinessObject subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				subject);
			return obj;
		}

		/**
		 * Strict point-in-time lookup for any PrimaryBusinessObject subject.
		 */
		public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalization obj = fetchIfExists(languageCd, subject, pointInTime, session);
			if (null == obj) throw new NoSuchElementException("BusinessObjectLocalization with languageCd = " +
				languageCd +
				 " subject = " +
				 subject + 
				 " at point-in-time " + pointInTime + 
				 " (" + pointInTime.getTime() + ")");
			return obj;
		}

		/**
		 * Fetch-or-create for any PrimaryBusinessObject subject; the created object takes its tag
		 * from the object's getPointerTag.
		 */
		public BusinessObjectLocalization fetchOrCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationImpl result = (BusinessObjectLocalizationImpl)fetchIfExists(languageCd, subject, session);
			if (null == result)
			{
				result = basicCreate(languageCd, subject, session);
				((BaseBusinessObjectLocalizationImpl)result).initializeObject(session);
			}
			return result;
		}

		/**
		 * Unlike the typed overloads, this passes the subject object itself rather than its handle
		 * to Query.equalTo.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>();
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = query.execute(session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Point-in-time variant that also passes the object itself to Query.equalTo and runs
		 * through auditQuery.
		 */
		public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, Timestamp pointInTime, PersistenceSession session)
		throws OpRiskException
		{
			BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
			java.util.List<QueryConstraint> constraints = selfVar.getVersionConstraintsAsQueryConstraintList(pointInTime);
			constraints.add(Query.equalTo(selfVar.languageCd, languageCd));
			constraints.add(Query.equalTo(selfVar.subject, subject));
			BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(selfVar, constraints);
			BusinessObjectList results = auditQuery(query, session);
			if (results.size() == 1)
			{
				try {
					return (BusinessObjectLocalization)results.get(0);
				} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
				}
			}
	
			else if (results.size() == 0) return null;
			else throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = " + languageCd + " subject = " + subject);
		}

		/**
		 * Parses a handle string through BusinessObjectLocalizationHandle.create.
		 */
		public BusinessObjectLocalizationHandle createHandle(String handleString) throws OpRiskException
		{
			return BusinessObjectLocalizationHandle.create(handleString);
		}

		/**
		 * Returns the same handle as createHandle, typed as the generic Handle.
		 */
		public Handle createHandleAsHandle(String handleString) throws OpRiskException
		{
			return createHandle(handleString);
		}

		/**
		 * Runs the wrapped base query through the session's strategy with the localization
		 * factory, which the finders' casts to BusinessObjectLocalization depend on. A
		 * factory-factory of another type becomes OpRiskFrameworkError.
		 */
		public BusinessObjectList query(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
			try{ 
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.query(query.baseQuery, ff.getBusinessObjectLocalizationFactory(), session);
			}catch(ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Audit counterpart of query, called by every point-in-time finder and by
		 * fetchLatestIfExists.
		 */
		public BusinessObjectList auditQuery(BusinessObjectLocalizationQuery query, PersistenceSession session)
		throws OpRiskException
		{
			PersistenceStrategy strategy = session.getStrategy();
	
			try {
				MonitorFactory ff = (MonitorFactory)strategy.getFactoryFactory();
				return strategy.auditQuery(query.baseQuery, ff.getBusinessObjectLocalizationFactory(), session);
			} catch (ClassCastException ex) {
				throw new OpRiskFrameworkError(ex);
			}
		}

		/**
		 * Public bulk delete that stamps every matched object with one shared time from
		 * DateTimeUtils.now().
		 */
		public void delete(BusinessObjectLocalizationQuery query, String reasonTxt, PersistenceSession session)
		throws OpRiskException
		{
			delete(query, reasonTxt, DateTimeUtils.now(), session);
		}

		void delete(BusinessObjectLocalizationQuery query, String reasonTxt, Timestamp t, PersistenceSession session)
		throws OpRiskException
		{
			// Loads every match through query and deletes each with the protected delete overload.
			// Each object gets its own ChangeReason, but all share the reason text and the
			// timestamp t. Every element must be a BaseBusinessObjectLocalizationImpl for the cast
			// to succeed.
			BusinessObjectList objects = query(query, session);
			Iterator iter = objects.iterator();
			while (iter.hasNext())
			{
				BaseBusinessObjectLocalizationImpl obj = (BaseBusinessObjectLocalizationImpl)iter.next();
				obj.delete(reasonTxt, t, session);
			}
		}

		/**
		 * The interface type that the framework associates with this class object.
		 */
		@Override
		public Class getBusinessObjectInterface() {return BusinessObjectLocalization.class;}

		/**
		 * Builds a new BusinessObjectLocalizationObjectInfo on each call.
		 */
		protected ObjectInfo doGetBusinessObjectInfo() {return new BusinessObjectLocalizationObjectInfo();}

		/**
		 * Metadata for the localization type: display names, the customization resource, field
		 * descriptors built from reflected accessors, and a bridge from a generic NewObjectQuery
		 * to the typed query.
		 */
		protected static class BusinessObjectLocalizationObjectInfo
		extends CustomizableObjectInfo
		implements ObjectInfo
		{
			/**
			 * populateFieldDescriptors looks up getters and setters by reflection. A missing or
			 * renamed method fails here, at construction, as OpRiskFrameworkError.
			 */
			public BusinessObjectLocalizationObjectInfo()
			{
			}
			
			/**
			 * Points back to the shared class object.
			 */
			@Override
			public BusinessObject.ClassObject getClassObject() {return BaseBusinessObjectLocalization.object;}
			
			/**
			 * Name of the customization resource for this type.
			 */
			@Override
			public String getCustomizingResourceName() {return "BusinessObjectLocalizationCustomizations.xml";}
	
			/**
			 * Plain display name, paired with the resource key returned below.
			 */
			public String getDisplayNameResource() {return "Business Object Localization";}
			public String getDisplayNameKey() {return "businessObjectLocalization.displayName.txt";}
			
			/**
			 * Adds one descriptor for each of the four editable fields in a fixed order: language
			 * code, name, description, help. Each getter is looked up on the interface with a
			 * PersistenceSession parameter, and each setter with a String parameter. Renaming or
			 * changing those signatures makes getMethod throw NoSuchMethodException.
			 */
			public void populateFieldDescriptors(java.util.List<FieldDescriptor> fieldDescriptors)
			throws NoSuchMethodException
			{
				// The only descriptor with an empty final array. The three text descriptors list
				// "name", "description" and "help", the same words as the alias accessors getName,
				// getDescription and getHelp.
				fieldDescriptors.add(createFieldDescriptor("languageCd"
					,BusinessObjectLocalization.class.getMethod("getLanguageCd", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setLanguageCd", new Class[] {String.class})
					,"Locale"
					,"businessObjectLocalization.field.languageCd.displayName.txt"
					,5
					,false
					,false
					,true
					,true
					,0
					,null
					,false
					,new String[0]));
	
				// Reflects getNameTxt(PersistenceSession) and setNameTxt(String) for the name
				// field.
				fieldDescriptors.add(createFieldDescriptor("nameTxt"
					,BusinessObjectLocalization.class.getMethod("getNameTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setNameTxt", new Class[] {String.class})
					,"Name"
					,"businessObjectLocalization.field.nameTxt.displayName.txt"
					,4000
					,false
					,true
					,true
					,true
					,0
					,null
					,false
					,new String[]{"name"}));
	
				// Reflects getDescTxt(PersistenceSession) and setDescTxt(String) for the
				// description field.
				fieldDescriptors.add(createFieldDescriptor("descTxt"
					,BusinessObjectLocalization.class.getMethod("getDescTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setDescTxt", new Class[] {String.class})
					,"Description"
					,"businessObjectLocalization.field.descTxt.displayName.txt"
					,4000
					,false
					,true
					,true
					,true
					,0
					,null
					,false
					,new String[]{"description"}));
	
				// Reflects getHelpTxt(PersistenceSession) and setHelpTxt(String) for the help
				// field.
				fieldDescriptors.add(createFieldDescriptor("helpTxt"
					,BusinessObjectLocalization.class.getMethod("getHelpTxt", new Class[] {PersistenceSession.class})
					,BusinessObjectLocalization.class.getMethod("setHelpTxt", new Class[] {String.class})
					,"Help Text"
					,"businessObjectLocalization.field.helpTxt.displayName.txt"
					,4000
					,false
					,true
					,false
					,true
					,0
					,null
					,false
					,new String[]{"help"}));
			}
	
			/**
			 * Wraps the generic query in a BusinessObjectLocalizationQuery and runs it through the
			 * class object's query method, so results come from the localization factory.
			 */
			public BusinessObjectList query(NewObjectQuery query, PersistenceSession session) throws OpRiskException
			{
				return BusinessObjectLocalization.object.query(new BusinessObjectLocalizationQuery(query), session);
			}
	
			/**
			 * The universal query is the base query of the static ALL query.
			 */
			public NewObjectQuery getUniversalQuery() {return BaseBusinessObjectLocalization.ALL.baseQuery;}
		}
  }

	/**
	 * Input table for ordinary queries; audit reads use getAuditInputDescriptor with BO_TRANS
	 * instead.
	 */
	public static QueryInputDescriptor getInputDescriptor (String alias)
	{
		return new TableInputDescriptor("BO_TRANS_L", alias);
	}

	/**
	 * Audit input table, also the name returned by getPointerTag.
	 */
	public static QueryInputDescriptor getAuditInputDescriptor (String alias)
	{
		return new TableInputDescriptor("BO_TRANS", alias);
	}

	/**
	 * Same tag as the class object's getPointerTag.
	 */
	@Override
	public String getPointerTag()
	{
		return "BO_TRANS";
	}

	/**
	 * Maps each property name to its column under the given alias. For alias x, nameTxt reads
	 * x.NAME_TXT and recordVersionNumber reads x.RECORD_VERSION_NO; ten columns are listed in all.
	 */
	public static java.util.List<QueryOutputDescriptor> getOutputDescriptors(String alias)
	{
		java.util.List<QueryOutputDescriptor> result = new java.util.ArrayList<QueryOutputDescriptor>();
		result.add(new QueryOutputDescriptor("languageCd", new ColRefExpression(new ColRef(alias, "LANGUAGE_CD"))));
		result.add(new QueryOutputDescriptor("nameTxt", new ColRefExpression(new ColRef(alias, "NAME_TXT"))));
		result.add(new QueryOutputDescriptor("descTxt", new ColRefExpression(new ColRef(alias, "DESC_TXT"))));
		result.add(new QueryOutputDescriptor("helpTxt", new ColRefExpression(new ColRef(alias, "HELP_TXT"))));
		result.add(new QueryOutputDescriptor("businessObjectNm", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM"))));
		result.add(new QueryOutputDescriptor("businessObjectRk", new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK"))));
	result.add(new QueryOutputDescriptor("recordVersionNumber", new ColRefExpression(new ColRef(alias, "RECORD_VERSION_NO"))));
	result.add(new QueryOutputDescriptor("validFrom", new ColRefExpression(new ColRef(alias, "VALID_FROM_DTTM"))));
	result.add(new QueryOutputDescriptor("validTo", new ColRefExpression(new ColRef(alias, "VALID_TO_DTTM"))));
	result.add(new QueryOutputDescriptor("changeReason", new ColRefExpression(new ColRef(alias, "CHANGE_REASON_RK"))));
	return result;
	}

	/**
	 * Key columns in order: the optional type-tag literal, LANGUAGE_CD, BUSINESS_OBJECT_NM and
	 * BUSINESS_OBJECT_RK. With includeTag false the list has three entries, with true four.
	 */
	public static java.util.List<Expression> getKeyReferences(String alias, boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectLocalization.object.getPointerTag())));
		result.add(new ColRefExpression(new ColRef(alias, "LANGUAGE_CD")));
		result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_NM")));
		result.add(new ColRefExpression(new ColRef(alias, "BUSINESS_OBJECT_RK")));
		return result;
	}

	/**
	 * Same order as getKeyReferences but filled with literals from this persistor, so position i
	 * of one list lines up with position i of the other. For language en, tag KRI and key 7 with
	 * includeTag false, the result is the literals en, KRI and 7.
	 */
	public java.util.List<Expression> getKeyValues(boolean includeTag)
	{
		java.util.List<Expression> result = new java.util.ArrayList<Expression>();
		if (includeTag) result.add(new LiteralExpression(new StringLit(BusinessObjectLocalization.object.getPointerTag())));
		result.add(new LiteralExpression(new StringLit(persistor.getLanguageCd())));
		result.add(new LiteralExpression(new StringLit(persistor.getBusinessObjectNm())));
		result.add(new LiteralExpression(new LongLit(persistor.getBusinessObjectRk())));
		return result;
	}

	/**
	 * Builds a new handle from this object on each call.
	 */
	public BusinessObjectLocalizationHandle getHandle() {return new BusinessObjectLocalizationHandle(this);}

	/**
	 * String form of the handle, produced by its toString.
	 */
	public String getHandleString() {return getHandle().toString();}

	/**
	 * Returns null when the stored key is null, even if a tag is stored; otherwise a handle from
	 * the stored tag and key. Save and delete attach this handle to the ChangeReason they create.
	 */
	public TaggedPointerHandle getSubjectHandle()
	{
		if (null == persistor.getBusinessObjectRk()) return null;
		else return new TaggedPointerHandle(persistor.getBusinessObjectNm(), persistor.getBusinessObjectRk());
	}

    /**
     * Alias of getSubjectHandle.
     */
    public TaggedPointerHandle getSubjectTaggedPointerHandle() {
        return getSubjectHandle();
    }

    /**
     * Try to fetch latest version and return it. Return null if no such version exists in the database
     * 
     * @param session
     * @return latest version, null if none exists
     * @throws OpRiskException
     */
    protected BaseBusinessObjectLocalizationImpl fetchLatestIfExists(PersistenceSession session) throws OpRiskException {
        // Runs two audit queries. The first finds the highest recordVersionNumber among rows equal
        // to this object, and the second loads the row with that number. With no rows the maximum
        // is null and the method returns null. With stored versions 1, 2 and 3 it loads version 3,
        // which may be closed rather than live.
        try {
            BusinessObjectLocalizationQueryVariable selfVar = new BusinessObjectLocalizationQueryVariable("t_h_i_s");
            AggregateValueQuery q = new AggregateValueQuery(
                new java.util.ArrayList<QueryResultValue>(java.util.Arrays.asList(
                    Query.max("maxVersion", selfVar.recordVersionNumber)
                ))
                , new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                    Query.equalTo(selfVar, this)
                ))
            );
            // Runs through the field strategy, whereas the second query below goes through the
            // class object's auditQuery and so uses the session's strategy.
            Map valueMap = strategy.auditQuery(q, session);
            Integer version;
            try {
                version = (Integer) valueMap.get("maxVersion");
            } catch (ClassCastException ex) {
                // shouldn't happen anyway
                throw new OpRiskFrameworkError(ex);
            }
            if (null == version) { return null; } else {
                // fetch db version
                BusinessObjectLocalizationQuery query = new BusinessObjectLocalizationQuery(
                    selfVar
                    ,new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(
                        Query.equalTo(selfVar,this)
                        ,Query.equalTo(selfVar.recordVersionNumber, version)
                    ))
                );
                BusinessObjectList results = BusinessObjectLocalization.object.auditQuery(query,session);
                // One row is returned, several raise PersistenceException naming the three key
                // values, and none gives null.
                if ( results.size() == 1 ) return (BaseBusinessObjectLocalizationImpl) results.get(0);
                if ( results.size() != 0 ) throw new PersistenceException("more than one BusinessObjectLocalization with languageCd = "+persistor.getLanguageCd()+" businessObjectNm = "+persistor.getBusinessObjectNm()+" businessObjectRk = "+persistor.getBusinessObjectRk());
                return null;
            }
        } catch (ClassCastException ex) {
            // we shouldn't get this anyway
            throw new OpRiskFrameworkError(ex);
        }
    }

    /* - - - - - - - - - HIGHER ORDER PERSISTENCE - - - - - - - - - */

    /**
     * Save this BusinessObjectLocalization into the persistence layer, after checking the create or update permission.
     * A ChangeReason is recorded for the save.
     * 
     * @param reasonTxt A string indicating the reason for the save. (see ChangeReason)
     * @param session The persistence session to use
     */
    public void save(String reasonTxt, PersistenceSession session) throws OpRiskException {
        // Checks CREATE for a fresh object and UPDATE otherwise before anything is written. A
        // denied check throws PermissionsException with the session user as the message argument.
        if (!can((isFresh() ? Do.CREATE : Do.UPDATE),session)) throw new PermissionsException("PermissionsException.noSavePermission.message.fmt.txt",new Object[] {session.getUser()});
        // Saves at the current time, passing true for lockableChildrenDoSimpleSave.
        save(true,reasonTxt,DateTimeUtils.now(),session);
    }

    /**
     * Save this BusinessObjectLocalization into the persistence layer. A ChangeReason is created and saved first,
     * then the pre-save hooks are run, a new version is written if needed, and finally the post-save hooks are run.
     * 
     * @param lockableChildrenDoSimpleSave Not used by this method.
     * @param reasonTxt A string indicating the reason for the save. (see ChangeReason)
     * @param t The timestamp to use as the time of the save and of the ChangeReason.
     * @param session The persistence session to use
     */
    protected void save(
        boolean lockableChildrenDoSimpleSave
        , String reasonTxt
        , Timestamp t
        , PersistenceSession session
        ) throws OpRiskException {
            
        // Creates and saves the ChangeReason, carrying this subject's handle, the save time, the
        // reason text and the session user, before any version work, so that its key can be
        // written onto the prior row. A session user that is not a User becomes
        // OpRiskFrameworkError.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getSubjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);

        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // keep a backup of the old persistor in case we have to roll back
        BusinessObjectLocalizationPersistor preSavePersistor = (BusinessObjectLocalizationPersistor) persistor.clone();

        // The handler below reassigns the pre-save persistor clone on any OpRiskException,
        // RuntimeException or Error. That restores the in-memory field values only, since the
        // handler does nothing to rows already written.
        try {

        // Writes only for a fresh object or a persistor with changes. A clean saved object goes
        // straight to the cache clear and the post-save hooks.
        if (this.persistor.isDirty() || isFresh()) {
            // end any changes to previous version, if it was not fresh
            // find current version, if it exists
            // this may also fetch versions which are dead (non-live)
            BaseBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            // Fresh object: with no prior row, the new row is version 1 starting at t. A prior row
            // that is still live means the key is taken, and StaleSaveException is thrown. A
            // closed prior row, say version 4, lets the key be reused as version 5, starting at
            // what closestTimeAfter returns for t and that row's validFrom.
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    if (priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectLocalization already exists in the database.");
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                // A saved object must have a stored row, and its absence is reported as a
                // framework error.
                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectLocalization where one was expected");

                BusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                // Optimistic check: the latest row must be live and carry the same version number
                // as this persistor, for example both 3. If another save has already moved the key
                // on to 4, this save throws StaleSaveException.
                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectLocalization is no longer available to replace.");
                // close the prior version at the save time
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                // The prior row gets the adjusted close time and this save's ChangeReason key,
                // then the strategy updates it and deletes it.
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                // The new version is this persistor's number plus one, so 3 becomes 4.
                version = persistor.getRecordVersionNumber();
            }
            // The new row gets the incremented version, validity from the adjusted time to
            // DateTimeUtils.future(), which is the value isLive tests, and no change reason.
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            // The new row is inserted twice through the strategy: first with the flag true, then,
            // after the persistor is marked dirty, with false. The strategy decides what each flag
            // selects.
            strategy.insert(persistor,true,session);
            // insert again with the persistor marked dirty
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);

        }

        // Cleared on every successful pass, including one that wrote nothing, and before the
        // post-save hooks run.
        additionalCache.clear();
            
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        
        } catch (OpRiskException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        }
    }

    public void save(
        AbstractChangeReason r
        , PersistenceSession session
        ) throws OpRiskException {
            
        // Variant for a caller-supplied change reason. It makes no permission check and creates no
        // ChangeReason. The save time comes from the reason's getSaveDttm, and the prior row is
        // linked to that reason's key.
        Timestamp t = r.getSaveDttm();
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPreSaveHooks(this,session);

        // keep a backup of the old persistor in case we have to roll back
        BusinessObjectLocalizationPersistor preSavePersistor = (BusinessObjectLocalizationPersistor) persistor.clone();

        try {

        // Same write condition as the other save: the object is fresh or its persistor has
        // changes.
        if (this.persistor.isDirty() || isFresh()) {
            // end any changes to previous version, if it was not fresh
            // find current version, if it exists
            // this may also fetch versions which are dead (non-live)
            BaseBusinessObjectLocalizationImpl priorVersion = fetchLatestIfExists(new SudoPersistenceSessionWrapper(session));
            final int version;
            final Timestamp adjustedSaveTime;
            if (isFresh()) {
                if (null == priorVersion) {
                    version = 0;
                    adjustedSaveTime = t;
                } else {
                    // A live prior row blocks a fresh save here as well.
                    if (priorVersion.isLive()) throw new StaleSaveException("A matching BusinessObjectLocalization already exists in the database.");
                    version = priorVersion.persistor.getRecordVersionNumber();
                    adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorVersion.persistor.getValidFrom());
                }
            } else {
                if (null == priorVersion) throw new OpRiskFrameworkError("possibly corrupt database: missing database version of BusinessObjectLocalization where one was expected");

                BusinessObjectLocalizationPersistor priorPersistor = priorVersion.persistor;
                // Same version-number check as the other save. A mismatch such as 3 against a
                // stored 4 throws StaleSaveException.
                if (!priorVersion.isLive() || !priorPersistor.getRecordVersionNumber().equals(persistor.getRecordVersionNumber())) throw new StaleSaveException("The prior BusinessObjectLocalization is no longer available to replace.");
                // close the prior version at the save time
                adjustedSaveTime = session.getStrategy().closestTimeAfter(t,priorPersistor.getValidFrom());
                priorPersistor.setValidTo(adjustedSaveTime);
                priorPersistor.setChangeReason(r.getChangeReasonRk());
                strategy.update(priorPersistor,true,session);
                strategy.delete(priorPersistor,session);
                // The persistor's number, plus one below, becomes the new version.
                version = persistor.getRecordVersionNumber();
            }
            persistor.setRecordVersionNumber(new Integer(version + 1));
            persistor.setValidFrom(adjustedSaveTime);
            persistor.setValidTo(DateTimeUtils.future());
            persistor.setChangeReason(null);

            // Same two-step insert as the other save.
            strategy.insert(persistor,true,session);
            // insert again with the persistor marked dirty
            persistor.setDirty(true);
            strategy.insert(persistor,false,session);

        }

        // Cleared before the post-save hooks, as in the other save.
        additionalCache.clear();
            
        ((BusinessObjectImpl.ClassObjectImpl)getUntypedClassObject()).runPostSaveHooks(this,session);
        
        } catch (OpRiskException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (RuntimeException e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        } catch (Error e) {
            // roll back if anything goes wrong
            persistor = preSavePersistor;
            throw e;
        }
    }

    /* - - - - - - - - - GENERIC PERSISTENCE - - - - - - - - - */
    
    @Override
    public boolean isDirty() {
        // A fresh object always counts as dirty, even with no field changes, so save writes it;
        // otherwise the persistor's flag decides.
        if (!persistor.isDirty() && !isFresh()) return false;
        return true;
    }

    /**
     * The list comes straight from the persistor.
     */
    public java.util.List getDirtyFields() {
        return persistor.getDirtyFields();
    }

    /**
     * No child objects are tracked, so this returns the same list as getDirtyFields.
     */
    @Override
    public java.util.List getDirtyFieldsIncludingChildren() {
        java.util.List result = getDirtyFields();
        return result;
    }

    /**
     * Fresh means validTo has never been set. It is true after creation and false once save sets
     * the future sentinel or delete sets a close time.
     */
    @Override
    public boolean isFresh() {
        return null == persistor.getValidTo();
    }

    /**
     * Live means validTo equals DateTimeUtils.future(), the value save gives each new version.
     * Fresh and closed objects are not live.
     */
    public boolean isLive() {
        return DateTimeUtils.future().equals(persistor.getValidTo());
    }

    public void delete(String reasonTxt,PersistenceSession session) throws OpRiskException {
        // Requires DELETE permission, then deletes at the current time.
        if (!can(Do.DELETE,session)) throw new PermissionsException("PermissionsException.noDeletePermission.message.fmt.txt",new Object[] {session.getUser()});
        delete(reasonTxt,DateTimeUtils.now(),session);
    }

    protected void delete(String reasonTxt,Timestamp t,PersistenceSession session) throws OpRiskException {

        // Saves a new ChangeReason, then closes this record by setting its change reason and a
        // validTo at the adjusted time. Only a record that was not fresh is written back with
        // update and delete. A fresh one changes only in memory, and with validTo now set it no
        // longer counts as fresh.
        ChangeReason r = ChangeReason.object.create(session);
        r.setSubject(getSubjectHandle());
        r.setSaveDttm(t);
        r.setReasonTxt(reasonTxt);
        try {
            r.setEditor((User) session.getUser());
        } catch (ClassCastException e) {
            throw new OpRiskFrameworkError("Wrong type of user.",e);
        }
        r.save(session);
        persistor.setChangeReason(r.getChangeReasonRk());
        // Read before validTo is set below, because setting validTo changes what isFresh returns.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    /**
     * Uses the supplied reason's time and key instead of creating a ChangeReason; no permission
     * check is made here.
     */
    public void delete(AbstractChangeReason r,PersistenceSession session) throws OpRiskException {
   
        Timestamp t = r.getSaveDttm();

        persistor.setChangeReason(r.getChangeReasonRk());
        // The same ordering as the other delete: freshness is read before validTo is set.
        boolean doSave = !isFresh();
        Timestamp adjustedSaveTime = session.getStrategy().closestTimeAfter(t,persistor.getValidFrom());
        persistor.setValidTo(adjustedSaveTime);
        if (doSave) {
            strategy.update(persistor,true,session);
            strategy.delete(persistor,session);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type lets callers write throw rethrow$(e); the
        // method never actually returns.
        throw (T) thrown;
    }

    /* - - - - - - - - - CONVENIENCE - - - - - - - - - */
    
    public static class It {
        /**
         * Typed wrapper over a raw Iterator. next casts each element to
         * BusinessObjectLocalization, so an element of another type throws ClassCastException.
         */
        private final Iterator it;
        It(Iterator it) {
            this.it = it;
        }
        public boolean hasNext() {
            return it.hasNext();
        }
        /**
         * The cast happens on read, one element at a time.
         */
        public BusinessObjectLocalization next() {
            return (BusinessObjectLocalization) it.next();
        }
        /**
         * Removes through the wrapped iterator, from the underlying collection.
         */
        public void remove() {
            it.remove();
        }
        @Override
        public int hashCode() {
            // Class hash plus the wrapped iterator's hash; equals compares the wrapped iterators.
            return getClass().hashCode() + (null==it ? 0 : it.hashCode());
        }
        @Override
        public boolean equals(Object other) {
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof It)) return false;
                It o = (It) other;
            return (null==it ? null==o.it : it.equals(o.it));
        }
    }

    public static class Ls {
        /**
         * Backing list of a typed list wrapper. Every add path here accepts only
         * BusinessObjectLocalization, except the private constructor that wraps an existing list
         * for subList.
         */
        private final List ls;
        public Ls() {
            ls=new ArrayList();
        }
        /**
         * The fixed-arity constructors take from one to twelve items and add them in argument
         * order. add does no check, so null items are stored as given.
         */
        public Ls(BusinessObjectLocalization item0) {
            ls=new ArrayList();
            add(item0);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1) {
            ls=new ArrayList();
            add(item0);
            add(item1);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ,BusinessObjectLocalization item10) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
        }
        public Ls(BusinessObjectLocalization item0,BusinessObjectLocalization item1,BusinessObjectLocalization item2,BusinessObjectLocalization item3,BusinessObjectLocalization item4
        ,BusinessObjectLocalization item5,BusinessObjectLocalization item6,BusinessObjectLocalization item7,BusinessObjectLocalization item8,BusinessObjectLocalization item9
        ,BusinessObjectLocalization item10,BusinessObjectLocalization item11) {
            ls=new ArrayList();
            add(item0);
            add(item1);
            add(item2);
            add(item3);
            add(item4);
            add(item5);
            add(item6);
            add(item7);
            add(item8);
            add(item9);
            add(item10);
            add(item11);
        }
        /**
         * Copies the given list through addAll(Iterator). The first element that is not a
         * BusinessObjectLocalization throws IllegalArgumentException, and elements before it stay
         * added.
         */
        public Ls(List ls) throws IllegalArgumentException {
            this();
            addAll(ls);
        }
        /**
         * Copies another Ls element by element, so the two lists do not share storage.
         */
        public Ls(Ls ls) {
            this();
            addAll(ls);
        }
        /**
         * Drains the iterator into a new list.
         */
        public Ls(It it) {
            this();
            addAll(it);
        }
        /**
         * Wraps the given list without copying; the int only selects this overload.
         */
        private Ls(int ignore, List ls) {
            this.ls = ls;
        }
        @Override
        public String toString() {
            return ls.toString();
        }
        public int size() {
            return ls.size();
        }
        public boolean isEmpty() {
            return ls.isEmpty();
        }
        public boolean containsAll(Collection collection) {
            return ls.containsAll(collection);
        }
        public boolean removeAll(Collection collection) {
            return ls.removeAll(collection);
        }
        public boolean retainAll(Collection collection) {
            return ls.retainAll(collection);
        }
        public void clear() {
            ls.clear();
        }
        public boolean add(BusinessObjectLocalization item) {
            return ls.add(item);
        }
        public boolean remove(BusinessObjectLocalization item) {
            return ls.remove(item);
        }
        /**
         * Index rules and exceptions are those of the backing ArrayList.
         */
        public BusinessObjectLocalization get(int i) {
            return (BusinessObjectLocalization) ls.get(i);
        }
        public BusinessObjectLocalization set(int i, BusinessObjectLocalization item) {
            return (BusinessObjectLocalization) ls.set(i,item);
        }
        public void add(int i, BusinessObjectLocalization item) {
             ls.add(i,item);
        }
        public BusinessObjectLocalization remove(int i) {
            return (BusinessObjectLocalization) ls.remove(i);
        }
        public int indexOf(BusinessObjectLocalization item) {
            return ls.indexOf(item);
        }
        public int lastIndexOf(BusinessObjectLocalization item) {
            return ls.lastIndexOf(item);
        }
        public boolean contains(BusinessObjectLocalization item) {
            return ls.contains(item);
        }
        /**
         * Walks the list through addAll(Iterator), which checks each element's type.
         */
        public void addAll(List other) {
            Iterator it = other.iterator();
            addAll(it);
        }
        public void addAll(Ls other) {
            It it = other.iterator();
            addAll(it);
        }
        /**
         * Checks each element before adding it. An element of another type stops the loop with
         * IllegalArgumentException naming the object and its class.
         */
        public void addAll(Iterator it) {
            while (it.hasNext()) {
                Object obj = it.next();
                if (!(obj instanceof BusinessObjectLocalization)) throw new IllegalArgumentException("attempt to add object "+obj+" of type "+obj.getClass());
                add((BusinessObjectLocalization) obj);
            }
        }
        /**
         * No type check is needed, because It.next already returns the typed element.
         */
        public void addAll(It it) {
            while (it.hasNext()) {
                add(it.next());
            }
        }
        public It iterator() {
            return new It(ls.iterator());
        }
        /**
         * Returns a view, not a copy: as with List.subList, adds and removes through the returned
         * Ls change this list.
         */
        public Ls subList(int i, int j) {
            return new Ls(0, ls.subList(i,j));
        }
        @Override
        public int hashCode() {
            // Class hash plus the backing list's hash.
            return getClass().hashCode() + (null==ls ? 0 : ls.hashCode());
        }
        @Override
        public boolean equals(Object other) {
            // Equal to another Ls whose backing lists hold equal elements in the same order.
            if (null==other) return false;
            if (this==other) return true;
            if (!(other instanceof Ls)) return false;
                Ls o = (Ls) other;
            return (null==ls ? null==o.ls : ls.equals(o.ls));
        }
    }

}
