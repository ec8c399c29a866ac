/*
 * Defines the contract for a ratings template business object and its class-level services.
 * Instances expose typed accessors for persisted columns, most with an IsNull check and a getter
 * overload that takes a session. Child change reasons, preferences, assessments and question group
 * mappings are managed through get, delete and addTo methods, and dirty state is tracked ahead of
 * save or delete. The shared object singleton, typed as RatingsTemplate.ClassObject, is the entry
 * point for create, fetch, query and delete, and it accepts pre-save and post-save hooks. Fields
 * maps each attribute to its Java type, width, parser and column name.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.Assessment;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.GloballySecuredObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RatingsTemplate;
import com.ralnoro.oprisk.server.RatingsTemplateQuestionGroupMapping;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.behavior.RatingsTemplateImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public interface BaseRatingsTemplate extends PrimaryBusinessObject, GloballySecuredObject {
	/**
	 * Builds a form view of this template, using the given session for any data the form needs.
	 */
	RatingsTemplateForm asForm(PersistenceSession $ps);

	String toString();

	boolean equals(Object $other);

	int hashCode();

	String getName();

	void setName(String $name);

	Object clone();

	/**
	 * Copies field data from another template into this one, so the source can be any
	 * BaseRatingsTemplate and not only another instance of the same implementation.
	 */
	void copyData(BaseRatingsTemplate source);

	Long getKey();

	TaggedPointerHandle getTaggedPointerHandle();

	void cacheYourself(PersistenceSession $ps);

	/**
	 * Adapter that lets hooks be written against RatingsTemplate while the framework calls them
	 * through the generic BusinessObjectHook signature.
	 */
	abstract class RatingsTemplateHook implements BusinessObject.BusinessObjectHook {
		public abstract void run(RatingsTemplate $obj, PersistenceSession $ps) throws OpRiskException;

		/**
		 * Final so subclasses cannot bypass the cast; a hook given any BusinessObject that is not
		 * a RatingsTemplate fails with ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject $obj, PersistenceSession $ps) throws OpRiskException {
			run((RatingsTemplate) $obj, $ps);
		}
	}

	/**
	 * Built once when this interface is initialized and shared by all callers, so every create,
	 * fetch, query and hook registration goes through this one instance.
	 */
	public static final RatingsTemplate.ClassObject object = new RatingsTemplateImpl.ClassObjectImpl();

	/**
	 * Query over all ratings templates: the variable named t_h_i_s has an empty constraint list,
	 * so no filter is applied; being static, this one instance is shared by every caller.
	 */
	public static final RatingsTemplateQuery ALL = new RatingsTemplateQuery(
		new RatingsTemplateQueryVariable("t_h_i_s"),
		new java.util.ArrayList<QueryConstraint>());

	/**
	 * Class-level operations that take no template instance; each fetch or query needs a
	 * PersistenceSession, and templates can be looked up by handle, by numeric key or by source
	 * system code plus external id.
	 */
	public interface ClassObject extends GloballySecuredObject.ClassObject {
		public String getPointerTag();

		public Comparator getRatingsTemplateNmComparator();

		public Comparator getNameComparator();

		/**
		 * Hooks added here run with the template as the typed RatingsTemplate, through the adapter
		 * above, around save.
		 */
		void addToPreSaveHooks(RatingsTemplateHook $hook);

		void addToPostSaveHooks(RatingsTemplateHook $hook);

		RatingsTemplate create(PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate create(RatingsTemplateHandle $ratingsTemplateHandle, PersistenceSession $ps) throws OpRiskException;

		void analyze(PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetch(RatingsTemplateHandle $handle, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExists(RatingsTemplateHandle $handle, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExists(RatingsTemplateHandle $handle, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetch(Long $ratingsTemplateRk, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetch(Long $ratingsTemplateRk, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchOrCreate(Long $ratingsTemplateRk, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExists(Long $ratingsTemplateRk, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExists(Long $ratingsTemplateRk, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchByExternalReference(String $sourceSystemCd, String $externalId, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchByExternalReference(String $sourceSystemCd, String $externalId, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExistsByExternalReference(String $sourceSystemCd, String $externalId, PersistenceSession $ps) throws OpRiskException;

		RatingsTemplate fetchIfExistsByExternalReference(String $sourceSystemCd, String $externalId, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

		/**
		 * Turns a ratings template id string into a handle; createHandleAsHandle does the same but
		 * returns the general Handle type for callers that are not tied to this class.
		 */
		RatingsTemplateHandle createHandle(String $ratingsTemplateId) throws OpRiskException;

		Handle createHandleAsHandle(String $ratingsTemplateId) throws OpRiskException;

		BusinessObjectList query(RatingsTemplateQuery $query, PersistenceSession $ps) throws OpRiskException;

		BusinessObjectList auditQuery(RatingsTemplateQuery $query, PersistenceSession $ps) throws OpRiskException;

		/**
		 * Deletes every template the query matches; the user name is passed along with the session
		 * for the deletion.
		 */
		void delete(RatingsTemplateQuery $query, String $userName, PersistenceSession $ps) throws OpRiskException;

		Class getBusinessObjectInterface();
	}

	/**
	 * Iterator typed to RatingsTemplate, with the same method set as java.util.Iterator but with
	 * next returning the concrete type.
	 */
	interface It {
		boolean hasNext();

		RatingsTemplate next();

		void remove();

		int hashCode();

		boolean equals(Object other);
	}

	/**
	 * List of ratings templates that mirrors java.util.List, with element methods typed to
	 * RatingsTemplate and bulk methods taking raw Collection, List or Iterator.
	 */
	interface Ls {
		String toString();

		int size();

		boolean isEmpty();

		boolean containsAll(Collection $c);

		boolean removeAll(Collection $c);

		boolean retainAll(Collection $c);

		void clear();

		boolean add(RatingsTemplate $ratingsTemplate);

		boolean remove(RatingsTemplate $ratingsTemplate);

		RatingsTemplate get(int $index);

		RatingsTemplate set(int $index, RatingsTemplate $ratingsTemplate);

		void add(int $index, RatingsTemplate $ratingsTemplate);

		RatingsTemplate remove(int $index);

		int indexOf(RatingsTemplate $ratingsTemplate);

		int lastIndexOf(RatingsTemplate $ratingsTemplate);

		boolean contains(RatingsTemplate $ratingsTemplate);

		/**
		 * The addAll overloads accept a plain List, another Ls, a java.util.Iterator or an It, so
		 * callers can append from any of these sources without converting first.
		 */
		void addAll(List $ratingsTemplates);

		void addAll(Ls $c);

		void addAll(Iterator $ratingsTemplatesIterator);

		void addAll(It $ratingsTemplatesIterator);

		It iterator();

		Ls subList(int fromIndex, int toIndex);

		int hashCode();

		boolean equals(Object other);
	}

	/**
	 * Column metadata for each persisted attribute. Every BusinessObjectField gives the attribute
	 * name, the owning type, the Java value type, a width, the parser used to read text input, the
	 * attribute aliases and the database column names.
	 */
	class Fields {
		/**
		 * Passing false to Class.forName loads the class without running its static initializers,
		 * so resolving this interface from inside Fields does not trigger the creation of object
		 * and ALL.
		 */
		private static Class getClassWithoutInitializing(String clName) {
			try {
				return Class.forName(clName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				// A missing class ends the static initialization of Fields with an error, so any
				// later use of Fields also fails instead of seeing null metadata.
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Prefixes the name with this package, so BaseResponseScaleType resolves to
		 * com.ralnoro.oprisk.server.base.BaseResponseScaleType.
		 */
		private static Class getClassInThisPackageWithoutInitializing(String clName) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + clName, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException cnfe) {
				throw new ExceptionInInitializerError(cnfe);
			}
		}

		/**
		 * Must stay above the field declarations, because static initializers run in source order;
		 * if it were declared below them, each field would be built with a null owner.
		 */
		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseRatingsTemplate");

		/**
		 * The integer is the string width and is 0 for non-string fields; sourceSystemCd allows 3
		 * characters, which matches the FieldOverflowException on its setter.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"});

		public static final BusinessObjectField ratingsTemplateId = new BusinessObjectField("ratingsTemplateId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"ratingsTemplateId"}, new String[] {"RATINGS_TEMPLATE_ID"});

		/**
		 * Numeric key of the template; Long typed with the long parser and no width.
		 */
		public static final BusinessObjectField ratingsTemplateRk = new BusinessObjectField("ratingsTemplateRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"ratingsTemplateRk"}, new String[] {"RATINGS_TEMPLATE_RK"});

		/**
		 * Name column, 200 characters wide; the class object exposes a comparator over this field.
		 */
		public static final BusinessObjectField ratingsTemplateNm = new BusinessObjectField("ratingsTemplateNm", me, String.class, 200, ParsingUtils.theStringGetter, new String[] {"ratingsTemplateNm"}, new String[] {"RATINGS_TEMPLATE_NM"});

		public static final BusinessObjectField ratingsTemplateDesc = new BusinessObjectField("ratingsTemplateDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"ratingsTemplateDesc"}, new String[] {"RATINGS_TEMPLATE_DESC"});

		public static final BusinessObjectField riskRatingsFlg = new BusinessObjectField("riskRatingsFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"riskRatingsFlg"}, new String[] {"RISK_RATINGS_FLG"});

		public static final BusinessObjectField controlRatingsFlg = new BusinessObjectField("controlRatingsFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"controlRatingsFlg"}, new String[] {"CONTROL_RATINGS_FLG"});

		public static final BusinessObjectField causeRatingsFlg = new BusinessObjectField("causeRatingsFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"causeRatingsFlg"}, new String[] {"CAUSE_RATINGS_FLG"});

		public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"activeFlg"}, new String[] {"ACTIVE_FLG"});

		/**
		 * Reference field typed by the response scale type interface, which is loaded without
		 * initialization. The always-fail getter means it cannot be parsed from text. The
		 * attribute and column names hold the referenced key, so only the key is stored in the
		 * row.
		 */
		public static final BusinessObjectField overallRiskResponseScaleType = new BusinessObjectField("overallRiskResponseScaleType", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"overallRiskRespSclTypeRk"}, new String[] {"OVERALL_RISK_RESP_SCL_TYPE_RK"});

		public static final BusinessObjectField postMitigationRiskResponseScaleType = new BusinessObjectField("postMitigationRiskResponseScaleType", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"postMitRiskRespSclTypeRk"}, new String[] {"POST_MIT_RISK_RESP_SCL_TYPE_RK"});

		/**
		 * The version number and the validity range have getters in this interface but no setters.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"});

		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validFrom"}, new String[] {"VALID_FROM_DTTM"});

		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"validTo"}, new String[] {"VALID_TO_DTTM"});

		/**
		 * Declared like the other rating flags but backs the impact accessors at the end of this
		 * interface, which have no IsNull or session overloads.
		 */
		public static final BusinessObjectField impactRatingsFlg = new BusinessObjectField("impactRatingsFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"impactRatingsFlg"}, new String[] {"IMPACT_RATINGS_FLG"});
		/**
		 * Stored as the Long key of a change reason rather than as the ChangeReason object, and
		 * exposed through getters only.
		 */
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"changeReason"}, new String[] {"CHANGE_REASON_RK"});

	}

	/**
	 * Each child collection is read through a typed query and deleted by query with a user name;
	 * the delete overloads that take a Timestamp pass a point in time along as well.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery $query, PersistenceSession $ps) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery $query, String $userName, PersistenceSession $ps) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery $query, String $userName, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason $changeReason, PersistenceSession $ps) throws OpRiskException;

	/**
	 * The overloads without a child argument take only the session, or a preference key, and
	 * return the ChangeReason, Preference or Assessment that was added.
	 */
	public ChangeReason addToChangeReasons(PersistenceSession $ps) throws OpRiskException;

	public BusinessObjectList getPreferences(PreferenceQuery $query, PersistenceSession $ps) throws OpRiskException;

	public void deletePreferences(PreferenceQuery $query, String $userName, PersistenceSession $ps) throws OpRiskException;

	public void deletePreferences(PreferenceQuery $query, String $userName, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

	public Preference addToPreferences(Preference $preference, PersistenceSession $ps) throws OpRiskException;

	public Preference addToPreferences(String $key, PersistenceSession $ps) throws OpRiskException;

	public BusinessObjectList getAssessments(AssessmentQuery $query, PersistenceSession $ps) throws OpRiskException;

	public BusinessObjectList getAssessments(AssessmentQuery $query, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

	public void deleteAssessments(AssessmentQuery $query, String $userName, PersistenceSession $ps) throws OpRiskException;

	public void deleteAssessments(AssessmentQuery $query, String $userName, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;

	public Assessment addToAssessments(Assessment $assessment, PersistenceSession $ps) throws OpRiskException;

	public Assessment addToAssessments(PersistenceSession $ps) throws OpRiskException;

	/**
	 * Declares OpRiskException, so clearing the cached mappings may raise an error like the
	 * session-based mapping methods do.
	 */
	public void clearCachedQuestionGroupMappingsUnlessDirty() throws OpRiskException;

	public void deleteQuestionGroupMapping(RatingsTemplateQuestionGroupMapping $questionGroupMapping, PersistenceSession $ps) throws OpRiskException;

    /**
     * A mapping can be looked up or deleted by the child question group or by the mapping's own
     * handle; the IfExists variants are separate methods from the plain get and delete.
     */
    public RatingsTemplateQuestionGroupMapping getQuestionGroupMappingIfExists(BaseAssessmentQuestionGroup child, PersistenceSession $ps) throws OpRiskException;

	public RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(BaseAssessmentQuestionGroup child, PersistenceSession $ps) throws OpRiskException;

	public void deleteQuestionGroupMapping(BaseAssessmentQuestionGroup child, PersistenceSession $ps) throws OpRiskException;

	public void deleteQuestionGroupMappingIfExists(BaseAssessmentQuestionGroup child, PersistenceSession $ps) throws OpRiskException;

	public RatingsTemplateQuestionGroupMapping getQuestionGroupMapping(RatingsTemplateQuestionGroupMappingHandle $handle, PersistenceSession $ps) throws OpRiskException;
	public void deleteQuestionGroupMapping(RatingsTemplateQuestionGroupMappingHandle $handle, PersistenceSession $ps) throws OpRiskException;
    public BusinessObjectList getQuestionGroupMappings(RatingsTemplateQuestionGroupMappingQuery $query, Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;
	public BusinessObjectList getQuestionGroupMappings(PersistenceSession $ps) throws OpRiskException;
	public void deleteQuestionGroupMappings(PersistenceSession $ps) throws OpRiskException;
	public RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(RatingsTemplateQuestionGroupMapping $questionGroupMapping, PersistenceSession $ps) throws OpRiskException;
	/**
	 * Adds a mapping either from an existing mapping object or from a question group, and returns
	 * the mapping in both cases.
	 */
	public RatingsTemplateQuestionGroupMapping addToQuestionGroupMappings(BaseAssessmentQuestionGroup $questionGroup, PersistenceSession $ps) throws OpRiskException;

	public BusinessObjectList getAssessments(AssessmentExQuery $query, PersistenceSession $ps) throws OpRiskException;

	/**
	 * IsNull checks return a Boolean object rather than a primitive.
	 */
	Boolean getSourceSystemCdIsNull();

	String getSourceSystemCd();

	String getSourceSystemCd(PersistenceSession $ps);

	/**
	 * The String setters declare FieldOverflowException, which matches the widths given in Fields;
	 * the Long and Boolean setters declare nothing.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	Boolean getRatingsTemplateIdIsNull();

	String getRatingsTemplateId();

	String getRatingsTemplateId(PersistenceSession $ps);

	Boolean getExternalIdIsNull();

	String getExternalId();

	String getExternalId(PersistenceSession $ps);

	void setRatingsTemplateId(String ratingsTemplateId) throws FieldOverflowException;

	/**
	 * The external id has its own getters and setter alongside the ratings template id, and it is
	 * one of the two values passed to fetchByExternalReference.
	 */
	void setExternalId(String externalId) throws FieldOverflowException;

	Boolean getRatingsTemplateRkIsNull();

	Long getRatingsTemplateRk();

	Long getRatingsTemplateRk(PersistenceSession $ps);

	void setRatingsTemplateRk(Long ratingsTemplateRk);

	Boolean getRatingsTemplateNmIsNull();

	String getRatingsTemplateNm();

	String getRatingsTemplateNm(PersistenceSession $ps);

	void setRatingsTemplateNm(String ratingsTemplateNm) throws FieldOverflowException;

	Boolean getRatingsTemplateDescIsNull();

	String getRatingsTemplateDesc();

	String getRatingsTemplateDesc(PersistenceSession $ps);

	void setRatingsTemplateDesc(String ratingsTemplateDesc) throws FieldOverflowException;

	Boolean getRiskRatingsFlgIsNull();

	Boolean getRiskRatingsFlg();

	Boolean getRiskRatingsFlg(PersistenceSession $ps);

	void setRiskRatingsFlg(Boolean riskRatingsFlg);

	Boolean getControlRatingsFlgIsNull();

	Boolean getControlRatingsFlg();

	Boolean getControlRatingsFlg(PersistenceSession $ps);

	void setControlRatingsFlg(Boolean controlRatingsFlg);

	Boolean getCauseRatingsFlgIsNull();

	Boolean getCauseRatingsFlg();

	Boolean getCauseRatingsFlg(PersistenceSession $ps);

	void setCauseRatingsFlg(Boolean causeRatingsFlg);

	Boolean getActiveFlgIsNull();

	Boolean getActiveFlg();

	Boolean getActiveFlg(PersistenceSession $ps);

	void setActiveFlg(Boolean activeFlg);

	Boolean getOverallRiskResponseScaleTypeIsNull();

	/**
	 * The response scale type is reached through a session and may throw, unlike the plain column
	 * getters; it can be set from either a BaseResponseScaleType object or a handle.
	 */
	ResponseScaleType getOverallRiskResponseScaleType(PersistenceSession $ps) throws OpRiskException;
	ResponseScaleType getOverallRiskResponseScaleType(Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;
	void setOverallRiskResponseScaleType(BaseResponseScaleType $responseScaleType);
	void setOverallRiskResponseScaleType(ResponseScaleTypeHandle overallRiskResponseScaleType);

	Boolean getPostMitigationRiskResponseScaleTypeIsNull();

	/**
	 * Same shape as the overall risk scale: the getter takes a session, with or without a
	 * Timestamp, and either an object or a handle sets the value.
	 */
	ResponseScaleType getPostMitigationRiskResponseScaleType(PersistenceSession $ps) throws OpRiskException;
	ResponseScaleType getPostMitigationRiskResponseScaleType(Timestamp forTimestamp, PersistenceSession $ps) throws OpRiskException;
	void setPostMitigationRiskResponseScaleType(BaseResponseScaleType $responseScaleType);
	void setPostMitigationRiskResponseScaleType(ResponseScaleTypeHandle postMitigationRiskResponseScaleType);

	Boolean getRecordVersionNumberIsNull();

	Integer getRecordVersionNumber();

	Integer getRecordVersionNumber(PersistenceSession $ps);

	Boolean getValidFromIsNull();

	Timestamp getValidFrom();

	Timestamp getValidFrom(PersistenceSession $ps);

	Boolean getValidToIsNull();

	Timestamp getValidTo();

	Timestamp getValidTo(PersistenceSession $ps);

	Boolean getChangeReasonIsNull();

	Long getChangeReason();

	Long getChangeReason(PersistenceSession $ps);

	RatingsTemplate.ClassObject getClassObject();

	String getPointerTag();

	/**
	 * Returns the key columns as SQL expressions; the flag says whether obsolete values are
	 * included.
	 */
	java.util.List<Expression> getKeyValues(boolean $includeObsolete);

	RatingsTemplateHandle getHandle();

	String getHandleString();

	/**
	 * These return the stored reference as a handle or tagged pointer without a session, unlike
	 * the getters that return the full ResponseScaleType.
	 */
	ResponseScaleTypeHandle getOverallRiskResponseScaleTypeHandle();
	TaggedPointerHandle getOverallRiskResponseScaleTypeTaggedPointerHandle();

	ResponseScaleTypeHandle getPostMitigationRiskResponseScaleTypeHandle();
	TaggedPointerHandle getPostMitigationRiskResponseScaleTypeTaggedPointerHandle();

	/**
	 * Takes the acting user's name along with the session.
	 */
	void save(String $userName, PersistenceSession $ps) throws OpRiskException;

	boolean isDirty();

	List getDirtyFields();

	/**
	 * Counts dirty child objects as well as this template's own fields, unlike getDirtyFields.
	 */
	List getDirtyFieldsIncludingChildren();

	boolean isFresh();

	boolean isLive();

	void delete(String $userName, PersistenceSession $ps) throws OpRiskException;


  // Members of the newer Base*Impl (022) that the forms and objects call.
  public Boolean getImpactRatingsFlg();
  /**
   * Paired with impactRatingsFlg in Fields; unlike the other rating flags, these accessors have no
   * IsNull check or session-taking overload.
   */
  public void setImpactRatingsFlg(Boolean newValue);
}
