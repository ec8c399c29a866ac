/*
 * Declares the persistent contract for a populated assessable: one record that ties an assessment
 * answer sheet to a single assessed item and carries response, justification, status, flag and
 * acceptance-expiry data. The nested Fields class describes how each property maps to a Java type,
 * a value getter and one or two columns. The static object field is the ClassObject through which
 * records are created, fetched, queried and deleted. Each instance then exposes typed accessors,
 * child collections such as change reasons, issue links, preferences and recommendations, and save
 * and delete. The assessed item is held as a two-part pointer, a name and a key. Callers branch on
 * its concrete kind through the Assessable visitors.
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
import com.ralnoro.oprisk.server.AssessmentAnswerSheet;
import com.ralnoro.oprisk.server.CauseInstance;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskRecommendation;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.PopulatedAssessableImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * As an IssueLinkable, a populated assessable can be the subject of issue links, and the
 * IssueLinkedItemMapping methods further down read, add and delete those links for this object.
 */
public interface BasePopulatedAssessable extends PrimaryBusinessObject, IssueLinkable {

	/**
	 * The single class-level entry point, created once when this interface is initialized; every
	 * create, fetch, query and bulk delete by class goes through it. It is built from an
	 * implementation class in the behavior package, so initializing this interface also loads that
	 * class.
	 */
	final static PopulatedAssessable.ClassObject object = new PopulatedAssessableImpl.ClassObjectImpl();

	/**
	 * A query with one variable named t_h_i_s and an empty constraint list, so nothing filters it.
	 * It is a single shared static instance used by every caller that refers to ALL.
	 */
	final static PopulatedAssessableQuery ALL = new PopulatedAssessableQuery(new PopulatedAssessableQueryVariable("t_h_i_s"),
			new java.util.ArrayList<QueryConstraint>());

	/**
	 * Adapts the framework's generic save hook to this type, so hook code can work with a
	 * PopulatedAssessable instead of a plain BusinessObject.
	 */
	public static abstract class PopulatedAssessableHook implements BusinessObject.BusinessObjectHook {
		/**
		 * Subclasses implement only this typed form. It receives the same session the framework
		 * passed to the generic run.
		 */
		public abstract void run(PopulatedAssessable x, PersistenceSession session) throws OpRiskException;

		/**
		 * Bridges the generic signature to the typed one and is final so a subclass cannot bypass
		 * the cast. If a hook registered here is ever invoked with another kind of BusinessObject,
		 * the cast throws ClassCastException before any subclass code runs.
		 */
		public final void run(BusinessObject x, PersistenceSession session) throws OpRiskException {
			run((PopulatedAssessable) x, session);
		}
	}

	/**
	 * Column metadata for every persisted property. Each BusinessObjectField takes the property
	 * name, the owning class me, the Java type, a numeric fourth argument, a ParsingUtils getter,
	 * the property names and the column names. For multi-column fields the last two arrays must
	 * stay aligned index by index.
	 */
	public static class Fields {
		/**
		 * Loads a class by fully qualified name with initialize set to false, so the named class's
		 * static initializers do not run during this lookup.
		 */
		private static Class getClassWithoutInitializing(final String n) {
			try {
				return Class.forName(n, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// Every constant in Fields is built during static initialization, so a missing
				// class is rethrown as ExceptionInInitializerError instead of a checked exception.
				// Once that happens the JVM treats Fields as failed, and later uses of it fail as
				// well.
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * Same as the loader above, but n must be a simple class name in
		 * com.ralnoro.oprisk.server.base, for example "BaseUser". A qualified name would get the
		 * package prefixed twice and fail to load.
		 */
		private static Class getClassInThisPackageWithoutInitializing(final String n) {
			try {
				return Class.forName("com.ralnoro.oprisk.server.base." + n, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * me names this very interface. Because it is loaded without initializing, building Fields
		 * does not run the interface's own static initializer, which creates object and ALL. Every
		 * field below passes me as its owning class.
		 */
		private final static Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BasePopulatedAssessable");

		/**
		 * The Long record key, read with theLongGetter. ClassObject's fetch, fetchIfExists and
		 * fetchOrCreate overloads that take a Long accept a value of this type.
		 */
		public final static BusinessObjectField populatedAssessableRk = new BusinessObjectField("populatedAssessableRk", me,
				Long.class, 0, ParsingUtils.theLongGetter, new String[] {
					"populatedAssessableRk"
				}, new String[] {
					"POPULATED_ASSESSABLE_RK"
				});

		/**
		 * The three String-typed fields all pass a nonzero fourth argument: 3 here and 4000 for
		 * the two text fields below. Their three setters are the only ones in this interface
		 * declared to throw FieldOverflowException.
		 */
		public final static BusinessObjectField riskResponseTypeCd = new BusinessObjectField("riskResponseTypeCd", me,
				String.class, 3, ParsingUtils.theStringGetter, new String[] {
					"riskResponseTypeCd"
				}, new String[] {
					"RISK_RESPONSE_TYPE_CD"
				});

		public final static BusinessObjectField riskResponseReason = new BusinessObjectField("riskResponseReason", me,
				String.class, 4000, ParsingUtils.theStringGetter, new String[] {
					"riskResponseReason"
				}, new String[] {
					"RISK_RESPONSE_REASON"
				});

		public final static BusinessObjectField justificationTxt = new BusinessObjectField("justificationTxt", me, String.class,
				4000, ParsingUtils.theStringGetter, new String[] {
					"justificationTxt"
				}, new String[] {
					"JUSTIFICATION_TXT"
				});

		public final static BusinessObjectField prepopulatedFlg = new BusinessObjectField("prepopulatedFlg", me, Boolean.class,
				0, ParsingUtils.theBooleanGetter, new String[] {
					"prepopulatedFlg"
				}, new String[] {
					"PREPOPULATED_FLG"
				});

		/**
		 * ClassObject offers getPopulatedAssessableNoComparator for ordering by this field. Its
		 * only other comparator is the one for acceptanceExpiryDt below.
		 */
		public final static BusinessObjectField populatedAssessableNo = new BusinessObjectField("populatedAssessableNo", me,
				Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {
					"populatedAssessableNo"
				}, new String[] {
					"POPULATED_ASSESSABLE_NO"
				});

		/**
		 * Typed as java.util.Date with theDateGetter, unlike validFrom and validTo, which use
		 * java.sql.Timestamp and theTimestampGetter.
		 */
		public final static BusinessObjectField acceptanceExpiryDt = new BusinessObjectField("acceptanceExpiryDt", me,
				Date.class, 0, ParsingUtils.theDateGetter, new String[] {
					"acceptanceExpiryDt"
				}, new String[] {
					"ACCEPTANCE_EXPIRY_DT"
				});

		public final static BusinessObjectField recDeviationRequiredFlg = new BusinessObjectField("recDeviationRequiredFlg", me,
				Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {
					"recDeviationRequiredFlg"
				}, new String[] {
					"REC_DEVIATION_REQUIRED_FLG"
				});

		/**
		 * Declared with type PopulatedAssessableStatusCd but uses theStringGetter and the same 3
		 * as riskResponseTypeCd. Its setter takes the typed value and, unlike the String setters,
		 * declares no FieldOverflowException.
		 */
		public final static BusinessObjectField populatedAssessableStatusCd = new BusinessObjectField("populatedAssessableStatusCd", me,
				PopulatedAssessableStatusCd.class, 3, ParsingUtils.theStringGetter, new String[] {
					"populatedAssessableStatusCd"
				}, new String[] {
					"POPULATED_ASSESSABLE_STATUS_CD"
				});

		/**
		 * The field name is issueOwner, but the property is issueOwnerRk and the column is
		 * ISSUE_OWNER_RK. The type is found by simple name through the package loader. Like every
		 * other field here whose type is a class or business object, it uses theAlwaysFailGetter.
		 */
		public final static BusinessObjectField issueOwner = new BusinessObjectField("issueOwner", me,
				getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {
					"issueOwnerRk"
				}, new String[] {
					"ISSUE_OWNER_RK"
				});

		/**
		 * Same pattern as issueOwner, going through ANSWER_SHEET_RK. The answer sheet and the
		 * assessed item are the two inputs of every fetchByAnswerSheetAndAssessable finder in
		 * ClassObject.
		 */
		public final static BusinessObjectField assessmentAnswerSheet = new BusinessObjectField("assessmentAnswerSheet", me,
				getClassInThisPackageWithoutInitializing("BaseAssessmentAnswerSheet"), 0, ParsingUtils.theAlwaysFailGetter,
				new String[] {
					"answerSheetRk"
				}, new String[] {
					"ANSWER_SHEET_RK"
				});

		/**
		 * assessableClass, assessablePointer and assessable all map onto the same two columns. The
		 * first covers BUSINESS_OBJECT_NM, the second BUSINESS_OBJECT_RK, and assessable spans
		 * both in that order, so renaming either column means changing all three declarations
		 * together.
		 */
		public final static BusinessObjectField assessableClass = new BusinessObjectField("assessableClass", me, Class.class, 0,
				ParsingUtils.theAlwaysFailGetter, new String[] {
					"businessObjectNm"
				}, new String[] {
					"BUSINESS_OBJECT_NM"
				});

		/**
		 * This half is a plain Long read with theLongGetter, the same type Assessable.getPointer
		 * returns, while the name half above is typed Class.
		 */
		public final static BusinessObjectField assessablePointer = new BusinessObjectField("assessablePointer", me, Long.class,
				0, ParsingUtils.theLongGetter, new String[] {
					"businessObjectRk"
				}, new String[] {
					"BUSINESS_OBJECT_RK"
				});

		/**
		 * A composite over name and key, typed as the general BusinessObject because the target
		 * can be any of the assessable kinds. businessObjectNm must stay paired with
		 * BUSINESS_OBJECT_NM and businessObjectRk with BUSINESS_OBJECT_RK at the same index.
		 */
		public final static BusinessObjectField assessable = new BusinessObjectField("assessable", me, BusinessObject.class, 0,
				ParsingUtils.theAlwaysFailGetter, new String[] {
						"businessObjectNm", "businessObjectRk"
				}, new String[] {
						"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"
				});

		/**
		 * This field and the three below have IsNull and getter methods but no setters in this
		 * interface. Note that the property is recordVersionNumber while the column is
		 * RECORD_VERSION_NO.
		 */
		public final static BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me,
				Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {
					"recordVersionNumber"
				}, new String[] {
					"RECORD_VERSION_NO"
				});

		/**
		 * The Timestamp parameter of the as-of finders in ClassObject, such as fetch(Long,
		 * Timestamp, session), is named validFrom, matching this property.
		 */
		public final static BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] {
					"validFrom"
				}, new String[] {
					"VALID_FROM_DTTM"
				});

		public final static BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0,
				ParsingUtils.theTimestampGetter, new String[] {
					"validTo"
				}, new String[] {
					"VALID_TO_DTTM"
				});

		/**
		 * Held as a Long in CHANGE_REASON_RK, whereas save and delete take a String change reason
		 * literal. The ChangeReason child records are reached separately through getChangeReasons.
		 */
		public final static BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0,
				ParsingUtils.theLongGetter, new String[] {
					"changeReason"
				}, new String[] {
					"CHANGE_REASON_RK"
				});
	}

	/**
	 * A typed iterator contract that returns PopulatedAssessable from next. It does not extend
	 * java.util.Iterator, so it cannot be passed where an Iterator is expected.
	 */
	public static interface It {
		public boolean hasNext();

		public PopulatedAssessable next();

		public void remove();

		public int hashCode();

		public boolean equals(Object other);
	}

	/**
	 * A typed list contract modeled on java.util.List that extends neither List nor Collection.
	 * containsAll, removeAll and retainAll still take raw Collections, and addAll is overloaded
	 * for List, Ls, Iterator and It, each returning void.
	 */
	public static interface Ls {
		public String toString();

		public int size();

		public boolean isEmpty();

		public boolean containsAll(Collection c);

		public boolean removeAll(Collection c);

		public boolean retainAll(Collection c);

		public void clear();

		public boolean add(PopulatedAssessable x);

		public boolean remove(PopulatedAssessable x);

		public PopulatedAssessable get(int index);

		public PopulatedAssessable set(int index, PopulatedAssessable element);

		public void add(int index, PopulatedAssessable element);

		public PopulatedAssessable remove(int index);

		public int indexOf(PopulatedAssessable x);

		public int lastIndexOf(PopulatedAssessable x);

		public boolean contains(PopulatedAssessable x);

		public void addAll(List x);

		public void addAll(Ls x);

		public void addAll(Iterator x);

		public void addAll(It x);

		/**
		 * Returns the typed It, and Ls is not Iterable, so an Ls cannot be used directly in an
		 * enhanced for loop.
		 */
		public It iterator();

		public Ls subList(int fromIndex, int toIndex);

		public int hashCode();

		public boolean equals(Object other);
	}

	/**
	 * Class-level operations reached through the static object field: factories, finders by key,
	 * handle or answer sheet plus item, handle parsing, query, audit query and bulk delete, along
	 * with save-hook registration and two comparators.
	 */
	public static interface ClassObject extends BusinessObject.ClassObject {
		public String getPointerTag();

		public Comparator getPopulatedAssessableNoComparator();

		public Comparator getAcceptanceExpiryDtComparator();

		/**
		 * Both hook lists take PopulatedAssessableHook, so every registered hook runs through the
		 * casting bridge in that class.
		 */
		void addToPreSaveHooks(PopulatedAssessableHook listener);

		void addToPostSaveHooks(PopulatedAssessableHook listener);

		public PopulatedAssessable create(PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable create(PopulatedAssessableHandle x, PersistenceSession session) throws OpRiskException;

		public void analyze(PersistenceSession session) throws OpRiskException;

		/**
		 * Lookups by PopulatedAssessableHandle or by Long key. The overloads with a Timestamp
		 * validFrom take a point in time as an extra argument, and fetchOrCreate is declared only
		 * for the Long key.
		 */
		public PopulatedAssessable fetch(PopulatedAssessableHandle x, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle x, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExists(PopulatedAssessableHandle x, Timestamp validFrom, PersistenceSession session)
				throws OpRiskException;

		public PopulatedAssessable fetch(Long x, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetch(Long x, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchOrCreate(Long x, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExists(Long x, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExists(Long x, Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		/**
		 * The assessed item can be passed as Assessable, BaseCauseInstance, BaseControlInstance,
		 * BaseRiskInstance or PrimaryBusinessObject. Each of those five types has four forms:
		 * fetch and fetchIfExists, each with and without a validFrom Timestamp.
		 */
		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, Assessable assessable,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, Assessable assessable,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, Assessable assessable,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, Assessable assessable,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance x,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseCauseInstance x,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseCauseInstance y,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseCauseInstance y,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseControlInstance x,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseControlInstance x,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseControlInstance y,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseControlInstance y,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance x,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, BaseRiskInstance x,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseRiskInstance y,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, BaseRiskInstance y,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject x,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet answerSheet, PrimaryBusinessObject x,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, PrimaryBusinessObject y,
				PersistenceSession session) throws OpRiskException;

		public PopulatedAssessable fetchIfExistsByAnswerSheetAndAssessable(BaseAssessmentAnswerSheet x, PrimaryBusinessObject y,
				Timestamp validFrom, PersistenceSession session) throws OpRiskException;

		/**
		 * Both methods parse a handle string. This one returns the typed
		 * PopulatedAssessableHandle, and createHandleAsHandle returns the general Handle type.
		 */
		public PopulatedAssessableHandle createHandle(String handleString) throws OpRiskException;

		public Handle createHandleAsHandle(String handleString) throws OpRiskException;

		/**
		 * query and auditQuery take the same query type and return an untyped BusinessObjectList,
		 * so callers cast its elements themselves.
		 */
		public BusinessObjectList query(PopulatedAssessableQuery q, PersistenceSession session) throws OpRiskException;

		public BusinessObjectList auditQuery(PopulatedAssessableQuery q, PersistenceSession session) throws OpRiskException;

		/**
		 * Bulk delete by query needs a change reason string, just as the instance delete does.
		 */
		public void delete(PopulatedAssessableQuery q, String changeReason, PersistenceSession session) throws OpRiskException;

		public Class getBusinessObjectInterface();
	}

	/**
	 * The common view of the assessed item. Callers learn its concrete kind by calling visit with
	 * one of the two visitor types below, which have one method per kind. getPointerTag and
	 * getPointer return a String and a Long, matching the name and key halves of the assessable
	 * field.
	 */
	public static interface Assessable {
		public void visit(AssessableVoidVisitor v) throws OpRiskException;

		public Object visit(AssessableVisitor v) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();

		public TaggedPointerHandle getHandle();

		public String getHandleString();

		public Long getKey();
	}

	/**
	 * The three kind-specific sub-interfaces only redeclare visit, getPointerTag and getPointer
	 * with unchanged signatures. Their role is to mark the kind, not to add contract.
	 */
	public static interface CauseInstanceAssessable extends Assessable {
		public void visit(AssessableVoidVisitor v) throws OpRiskException;

		public Object visit(AssessableVisitor v) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public static interface ControlInstanceAssessable extends Assessable {
		public void visit(AssessableVoidVisitor v) throws OpRiskException;

		public Object visit(AssessableVisitor v) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	public static interface RiskInstanceAssessable extends Assessable {
		public void visit(AssessableVoidVisitor v) throws OpRiskException;

		public Object visit(AssessableVisitor v) throws OpRiskException;

		public String getPointerTag();

		public Long getPointer();
	}

	/**
	 * Declares no members and marks the potential impact kind within Assessable.
	 */
	public static interface PotentialImpactAssessable extends Assessable {
	}

	/**
	 * The result-returning visitor, with one method per assessable kind, each allowed to throw
	 * OpRiskException. Adding a kind means adding a method here and in AssessableVoidVisitor,
	 * after which every implementation of either must change.
	 */
	public static interface AssessableVisitor {
		public Object forCauseInstance(CauseInstance c) throws OpRiskException;

		public Object forControlInstance(ControlInstance c) throws OpRiskException;

		public Object forRiskInstance(RiskInstance r) throws OpRiskException;

		public Object forPotentialImpact(PotentialImpact p) throws OpRiskException;
	}

	/**
	 * The same four cases as AssessableVisitor, for callers that need no result.
	 */
	public static interface AssessableVoidVisitor {
		public void forCauseInstance(CauseInstance c) throws OpRiskException;

		public void forControlInstance(ControlInstance c) throws OpRiskException;

		public void forRiskInstance(RiskInstance r) throws OpRiskException;

		public void forPotentialImpact(PotentialImpact p) throws OpRiskException;
	}

	public PopulatedAssessableForm asForm(PersistenceSession session);

	public boolean equals(Object x);

	public int hashCode();

	public Object clone();

	public void copyData(BasePopulatedAssessable x);

	public Long getKey();

	public TaggedPointerHandle getTaggedPointerHandle();

	public void cacheYourself(PersistenceSession session);

	/**
	 * Each scalar property has an IsNull check returning a Boolean object, a plain getter, a
	 * getter taking a session, and a setter. The reference properties further down differ: their
	 * object getters always need a session and may throw OpRiskException.
	 */
	public java.lang.Boolean getPopulatedAssessableRkIsNull();

	public Long getPopulatedAssessableRk();

	public Long getPopulatedAssessableRk(PersistenceSession session);

	public void setPopulatedAssessableRk(Long populatedAssessableRk);

	public java.lang.Boolean getRiskResponseTypeCdIsNull();

	public java.lang.String getRiskResponseTypeCd();

	public java.lang.String getRiskResponseTypeCd(PersistenceSession session);

	public void setRiskResponseTypeCd(java.lang.String riskResponseTypeCd) throws FieldOverflowException;

	public java.lang.Boolean getRiskResponseReasonIsNull();

	public java.lang.String getRiskResponseReason();

	public java.lang.String getRiskResponseReason(PersistenceSession session);

	public void setRiskResponseReason(java.lang.String riskResponseReason) throws FieldOverflowException;

	public java.lang.Boolean getJustificationTxtIsNull();

	public java.lang.String getJustificationTxt();

	public java.lang.String getJustificationTxt(PersistenceSession session);

	public void setJustificationTxt(java.lang.String justificationTxt) throws FieldOverflowException;

	public java.lang.Boolean getPrepopulatedFlgIsNull();

	public java.lang.Boolean getPrepopulatedFlg();

	public java.lang.Boolean getPrepopulatedFlg(PersistenceSession session);

	public void setPrepopulatedFlg(java.lang.Boolean prepopulatedFlg);

	public java.lang.Boolean getPopulatedAssessableNoIsNull();

	public java.lang.Integer getPopulatedAssessableNo();

	public java.lang.Integer getPopulatedAssessableNo(PersistenceSession session);

	public void setPopulatedAssessableNo(java.lang.Integer populatedAssessableNo);

	public java.lang.Boolean getAcceptanceExpiryDtIsNull();

	public Date getAcceptanceExpiryDt();

	public Date getAcceptanceExpiryDt(PersistenceSession session);

	public void setAcceptanceExpiryDt(Date acceptanceExpiryDt);

	public java.lang.Boolean getRecDeviationRequiredFlgIsNull();

	public java.lang.Boolean getRecDeviationRequiredFlg();

	public java.lang.Boolean getRecDeviationRequiredFlg(PersistenceSession session);

	public void setRecDeviationRequiredFlg(java.lang.Boolean recDeviationRequiredFlg);

	public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd();

	public java.lang.Boolean getPopulatedAssessableStatusCdIsNull();

	public PopulatedAssessableStatusCd getPopulatedAssessableStatusCd(PersistenceSession session);

	public void setPopulatedAssessableStatusCd(PopulatedAssessableStatusCd populatedAssessableStatusCd);

	public java.lang.Boolean getIssueOwnerIsNull();

	/**
	 * The reference getters come in two forms, one with the session alone and one that also takes
	 * a Timestamp when.
	 */
	public User getIssueOwner(PersistenceSession session) throws OpRiskException;

	public User getIssueOwner(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * Each reference setter is overloaded to take either a loaded object or a handle, so the
	 * reference can be set from a handle alone.
	 */
	public void setIssueOwner(BaseUser issueOwner);

	public void setIssueOwner(UserHandle issueOwner);

	public java.lang.Boolean getAssessmentAnswerSheetIsNull();

	public AssessmentAnswerSheet getAssessmentAnswerSheet(PersistenceSession session) throws OpRiskException;

	public AssessmentAnswerSheet getAssessmentAnswerSheet(Timestamp when, PersistenceSession session) throws OpRiskException;

	public void setAssessmentAnswerSheet(BaseAssessmentAnswerSheet assessmentAnswerSheet);

	public void setAssessmentAnswerSheet(AssessmentAnswerSheetHandle assessmentAnswerSheet);

	public java.lang.String getPointerTag();

	/**
	 * getAssessable and getAssessableAsBusinessObject reach the same pointer but return it as the
	 * Assessable view or the PrimaryBusinessObject view. Both have a Timestamp when overload.
	 */
	public Assessable getAssessable(PersistenceSession session) throws OpRiskException;

	public Assessable getAssessable(Timestamp when, PersistenceSession session) throws OpRiskException;

	public PrimaryBusinessObject getAssessableAsBusinessObject(PersistenceSession session) throws OpRiskException;

	public PrimaryBusinessObject getAssessableAsBusinessObject(Timestamp when, PersistenceSession session) throws OpRiskException;

	/**
	 * setAssessable has nine overloads: general Assessable, PrimaryBusinessObject and
	 * TaggedPointerHandle, plus a cause, control and risk instance each as object or handle.
	 * Because these parameter types are unrelated, passing a bare null does not compile without a
	 * cast.
	 */
	public void setAssessable(Assessable x);

	public void setAssessable(PrimaryBusinessObject x);

	public void setAssessable(TaggedPointerHandle x);

	public void setAssessable(BaseCauseInstance x);

	public void setAssessable(CauseInstanceHandle x);

	public void setAssessable(BaseControlInstance x);

	public void setAssessable(ControlInstanceHandle x);

	public void setAssessable(BaseRiskInstance x);

	public void setAssessable(RiskInstanceHandle x);

	public PopulatedAssessable.ClassObject getClassObject();

	/**
	 * Child collections follow one shape: get with a query, delete with a query and a change
	 * reason, optionally as of a refTime, and addTo with either an existing child or a variant
	 * that takes the session or identifying arguments.
	 */
	public BusinessObjectList getChangeReasons(ChangeReasonQuery x, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery x, String changeReason, PersistenceSession session) throws OpRiskException;

	public void deleteChangeReasons(ChangeReasonQuery x, String changeReason, Timestamp refTime, PersistenceSession session)
			throws OpRiskException;

	public ChangeReason addToChangeReasons(ChangeReason x, PersistenceSession session) throws OpRiskException;

	public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery x, PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery x, Timestamp refTime, PersistenceSession session)
			throws OpRiskException;

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery x, String changeReason, PersistenceSession session)
			throws OpRiskException;

	public void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery x, String changeReason, Timestamp refTime,
			PersistenceSession session) throws OpRiskException;

	public IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping x, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Links this object to an issue given as a BaseIssue and returns the resulting mapping record.
	 */
	public IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue y, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getPreferences(PreferenceQuery x, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery x, String changeReason, PersistenceSession session) throws OpRiskException;

	public void deletePreferences(PreferenceQuery x, String changeReason, Timestamp refTime, PersistenceSession session)
			throws OpRiskException;

	public Preference addToPreferences(Preference x, PersistenceSession session) throws OpRiskException;

	public Preference addToPreferences(String name, PersistenceSession session) throws OpRiskException;

	public void clearCachedRecommendationsUnlessDirty() throws OpRiskException;

	/**
	 * Recommendations can be addressed by object, by Long key or by RiskRecommendationHandle, with
	 * get and delete forms for each. The Long key also has IfExists variants.
	 */
	public void deleteRecommendation(RiskRecommendation eachRiskRecommendation, PersistenceSession session) throws OpRiskException;

	public RiskRecommendation getRecommendationIfExists(java.lang.Long recommendationRk, PersistenceSession session)
			throws OpRiskException;

	public RiskRecommendation getRecommendation(java.lang.Long recommendationRk, PersistenceSession session) throws OpRiskException;

	public void deleteRecommendation(java.lang.Long recommendationRk, PersistenceSession session) throws OpRiskException;

	public void deleteRecommendationIfExists(java.lang.Long recommendationRk, PersistenceSession session) throws OpRiskException;

	public RiskRecommendation getRecommendation(RiskRecommendationHandle recommendation, PersistenceSession session)
			throws OpRiskException;

	public void deleteRecommendation(RiskRecommendationHandle recommendation, PersistenceSession session) throws OpRiskException;

	public BusinessObjectList getRecommendations(RiskRecommendationQuery query, Timestamp refTime, PersistenceSession session)
			throws OpRiskException;

	public BusinessObjectList getRecommendations(PersistenceSession session) throws OpRiskException;

	/**
	 * Unlike the other child deletes in this interface, the recommendation deletes take no change
	 * reason string.
	 */
	public void deleteRecommendations(PersistenceSession session) throws OpRiskException;

	public RiskRecommendation addToRecommendations(RiskRecommendation eachRiskRecommendation, PersistenceSession session)
			throws OpRiskException;

	public RiskRecommendation addToRecommendations(PersistenceSession session) throws OpRiskException;

	public java.lang.Boolean getRecordVersionNumberIsNull();

	public java.lang.Integer getRecordVersionNumber();

	public java.lang.Integer getRecordVersionNumber(PersistenceSession session);

	public java.lang.Boolean getValidFromIsNull();

	public java.sql.Timestamp getValidFrom();

	public java.sql.Timestamp getValidFrom(PersistenceSession session);

	public java.lang.Boolean getValidToIsNull();

	public java.sql.Timestamp getValidTo();

	public java.sql.Timestamp getValidTo(PersistenceSession session);

	public java.lang.Boolean getChangeReasonIsNull();

	public java.lang.Long getChangeReason();

	public java.lang.Long getChangeReason(PersistenceSession session);

	/**
	 * Returns the key as a list of sql Expression objects, with the evenIfNull argument passed
	 * through to decide which values are included.
	 */
	public java.util.List<Expression> getKeyValues(boolean evenIfNull);

	public PopulatedAssessableHandle getHandle();

	public java.lang.String getHandleString();

	/**
	 * The handle getters take no session and declare no exception, unlike the object getters for
	 * the same references.
	 */
	public UserHandle getIssueOwnerHandle();

	public TaggedPointerHandle getIssueOwnerTaggedPointerHandle();

	public AssessmentAnswerSheetHandle getAssessmentAnswerSheetHandle();

	public TaggedPointerHandle getAssessmentAnswerSheetTaggedPointerHandle();

	public TaggedPointerHandle getAssessableHandle();

	public TaggedPointerHandle getAssessableTaggedPointerHandle();

	/**
	 * save and delete each need a change reason literal and a session. The dirty-state and
	 * lifecycle queries between them take neither.
	 */
	public void save(String changeReasonLiteral, PersistenceSession session) throws OpRiskException;

	public boolean isDirty();

	/**
	 * getDirtyFields and getDirtyFieldsIncludingChildren both return a raw List. The second also
	 * covers child records.
	 */
	public List getDirtyFields();

	public List getDirtyFieldsIncludingChildren();

	public boolean isFresh();

	public boolean isLive();

	public void delete(String changeReasonLiteral, PersistenceSession session) throws OpRiskException;
}
