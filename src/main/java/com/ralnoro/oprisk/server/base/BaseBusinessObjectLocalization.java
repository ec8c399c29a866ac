/*
 * Declares the contract for a localization record that holds a language code, a name, a
 * description and help text for one subject, where the subject is one of eighteen business-object
 * kinds or a PrimaryBusinessObject. Each kind has its own Subject sub-interface, and the two
 * visitor interfaces give one callback per kind. Fields describes how each property maps to its
 * storage column and Java type. The shared ClassObject instance, held in the static field object,
 * creates, fetches, queries and deletes records, usually keyed by language code plus subject.
 * Hooks registered on that ClassObject receive records through the typed
 * BusinessObjectLocalizationHook.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.AbstractBusinessObjectLocalization;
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
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.AssessmentTrigger;
import com.ralnoro.oprisk.server.AuxFieldOption;
import com.ralnoro.oprisk.server.BusinessObjectLocalization;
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
import com.ralnoro.oprisk.server.behavior.BusinessObjectLocalizationImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Combines the generic BusinessObject contract with AbstractBusinessObjectLocalization and adds
 * typed accessors, subject setters, persistence calls and nested metadata types; the annotation
 * silences every compiler warning across this whole declaration, including the raw Collection,
 * List and Iterator types used below.
 */
@SuppressWarnings("all")
public interface BaseBusinessObjectLocalization extends BusinessObject, AbstractBusinessObjectLocalization {
  /**
   * Subject view for an assessment; visitor code handles it in forAssessment, it is written
   * through the setSubject(BaseAssessment) and setSubject(AssessmentHandle) overloads, and
   * ClassObject has matching create and fetch overloads for BaseAssessment. Through Subject it
   * also provides getHandle, getHandleString and getKey, not only the four members restated here.
   */
  static interface AssessmentSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for an assessment question group; in both visitor interfaces its callback,
   * forAssessmentQuestionGroup, sits after forQuestionnaireTemplate and not next to the other
   * assessment callbacks, so check there when matching kinds to callbacks.
   */
  static interface AssessmentQuestionGroupSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for an assessment question, dispatched through forAssessmentQuestion and paired
   * with the BaseAssessmentQuestion and AssessmentQuestionHandle setter overloads.
   */
  static interface AssessmentQuestionSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for an assessment trigger; like every per-kind interface it restates the visit
   * pair, getPointerTag and getPointer exactly as Subject declares them, so it adds no members of
   * its own.
   */
  static interface AssessmentTriggerSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for an aux field option, dispatched through forAuxFieldOption and paired with the
   * BaseAuxFieldOption and AuxFieldOptionHandle setters.
   */
  static interface AuxFieldOptionSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a business policy, dispatched through forBusinessPolicy; ClassObject offers
   * create, fetch, fetchOrCreate and fetchIfExists overloads for this kind.
   */
  static interface BusinessPolicySubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a control assertion, dispatched through forControlAssertion and set through
   * the BaseControlAssertion or ControlAssertionHandle overload.
   */
  static interface ControlAssertionSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a dim relation, dispatched through forDimRelation and paired with the
   * BaseDimRelation and DimRelationHandle setters.
   */
  static interface DimRelationSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a Kri, dispatched through forKri; three related kinds (Kri, KriResponseScale,
   * KriTemplate) each have their own interface and callback, so code that handles one of them does
   * not cover the others.
   */
  static interface KriSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a Kri response scale; it has its own callback, forKriResponseScale, separate
   * from forResponseScale.
   */
  static interface KriResponseScaleSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a Kri template, dispatched through forKriTemplate and paired with the
   * BaseKriTemplate and KriTemplateHandle setters.
   */
  static interface KriTemplateSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a questionnaire template, dispatched through forQuestionnaireTemplate.
   */
  static interface QuestionnaireTemplateSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a response, dispatched through forResponse and paired with the BaseResponse
   * and ResponseHandle setters.
   */
  static interface ResponseSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a response scale; it is separate from both ResponseScaleType and
   * KriResponseScale, each of which has its own interface and callback.
   */
  static interface ResponseScaleSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a response scale type, dispatched through forResponseScaleType.
   */
  static interface ResponseScaleTypeSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a technology component, dispatched through forTechnologyComponent and paired
   * with the BaseTechnologyComponent and TechnologyComponentHandle setters.
   */
  static interface TechnologyComponentSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a unit of measure, dispatched through forUnitOfMeasure.
   */
  static interface UnitOfMeasureSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Subject view for a validation stage, the last of the eighteen kinds; it is dispatched through
   * forValidationStage.
   */
  static interface ValidationStageSubject extends Subject {
    public void visit(SubjectVoidVisitor v)  throws OpRiskException;
    public Object visit(SubjectVisitor v) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
  }


  /**
   * Visitor with no return value, used with Subject.visit(SubjectVoidVisitor) for side effects. It
   * has one callback for each of the eighteen subject kinds, and each callback may throw
   * OpRiskException. A new subject kind has to be added here, in SubjectVisitor, as its own
   * Subject sub-interface, and in the ClassObject create and fetch overloads and the setSubject
   * overloads, or those sets stop matching.
   */
  public static interface SubjectVoidVisitor {
    void forAssessment(Assessment assessment) throws OpRiskException;
    void forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
    void forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
    void forAuxFieldOption(AuxFieldOption auxFieldOption) throws OpRiskException;
    void forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
    void forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
    void forDimRelation(DimRelation dimRelation) throws OpRiskException;
    void forKri(Kri kri) throws OpRiskException;
    void forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
    void forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
    void forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;
    void forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup) throws OpRiskException;
    void forResponse(Response response) throws OpRiskException;
    void forResponseScale(ResponseScale responseScale) throws OpRiskException;
    void forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
    void forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;
    void forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
    void forValidationStage(ValidationStage validationStage) throws OpRiskException;
  }

  /**
   * Result-returning twin of SubjectVoidVisitor, with the same eighteen callbacks in the same
   * order; each callback returns Object, so callers of visit(SubjectVisitor) must cast the result
   * themselves.
   */
  public static interface SubjectVisitor {
    Object forAssessment(Assessment assessment) throws OpRiskException;
    Object forAssessmentQuestion(AssessmentQuestion assessmentQuestion) throws OpRiskException;
    Object forAssessmentTrigger(AssessmentTrigger assessmentTrigger) throws OpRiskException;
    Object forAuxFieldOption(AuxFieldOption auxFieldOption) throws OpRiskException;
    Object forBusinessPolicy(BusinessPolicy businessPolicy) throws OpRiskException;
    Object forControlAssertion(ControlAssertion controlAssertion) throws OpRiskException;
    Object forDimRelation(DimRelation dimRelation) throws OpRiskException;
    Object forKri(Kri kri) throws OpRiskException;
    Object forKriResponseScale(KriResponseScale kriResponseScale) throws OpRiskException;
    Object forKriTemplate(KriTemplate kriTemplate) throws OpRiskException;
    Object forQuestionnaireTemplate(QuestionnaireTemplate questionnaireTemplate) throws OpRiskException;
    Object forAssessmentQuestionGroup(AssessmentQuestionGroup assessmentQuestionGroup) throws OpRiskException;
    Object forResponse(Response response) throws OpRiskException;
    Object forResponseScale(ResponseScale responseScale) throws OpRiskException;
    Object forResponseScaleType(ResponseScaleType responseScaleType) throws OpRiskException;
    Object forTechnologyComponent(TechnologyComponent technologyComponent) throws OpRiskException;
    Object forUnitOfMeasure(UnitOfMeasure unitOfMeasure) throws OpRiskException;
    Object forValidationStage(ValidationStage validationStage) throws OpRiskException;
  }


  /**
   * Common supertype of the eighteen per-kind subject interfaces, and the type that getSubject
   * returns and that the generic create, fetch and setSubject overloads accept. Besides the visit
   * pair and the pointer tag and key, it exposes the subject's TaggedPointerHandle, that handle's
   * string form, and a Long key.
   */
  static interface Subject {
    public void visit(SubjectVoidVisitor visitor) throws OpRiskException;
    public Object visit(SubjectVisitor visitor) throws OpRiskException;
    public String getPointerTag();
    public Long getPointer();
    public TaggedPointerHandle getHandle();
    public String getHandleString();
    public Long getKey();
  }


  /**
   * Static metadata for each persistent property: its field name, owning type, Java type, a size,
   * a value getter from ParsingUtils, its property names and its column names. It has no instance
   * state, so the public constructor creates nothing useful.
   */
  public static class Fields {
    /**
     * Loads a class with initialize set to false, so naming a class here does not run its static
     * initializers. That matters for `me`: initializing BaseBusinessObjectLocalization would build
     * its static object and ALL fields while Fields is still being set up. It uses Fields' own
     * class loader, so it resolves against the same classpath.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        // Because this runs during static initialization, a missing class is rethrown as
        // ExceptionInInitializerError; Fields then fails to initialize, and the JVM reports later
        // uses of it as NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same lookup as getClassWithoutInitializing, but with a simple name completed inside this
     * package, so "BaseKri" becomes "com.ralnoro.oprisk.server.base.BaseKri".
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      try {
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Owning type passed as the second argument of every field descriptor below; it is resolved
     * first, because static initializers run in source order and the descriptors read it.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBusinessObjectLocalization");
    public static final BusinessObjectField languageCd;
    public static final BusinessObjectField nameTxt;
    public static final BusinessObjectField descTxt;
    public static final BusinessObjectField helpTxt;
    /**
     * The three subject descriptors, subjectClass, subjectPointer and subject, cover the same
     * stored reference: subjectClass covers the name column alone, subjectPointer covers the key
     * column alone, and subject covers both together.
     */
    public static final BusinessObjectField subjectClass;
    public static final BusinessObjectField subjectPointer;
    public static final BusinessObjectField subject;
    /**
     * The last four descriptors back read-only properties: the interface declares getters for them
     * but no setters.
     */
    public static final BusinessObjectField recordVersionNumber;
    public static final BusinessObjectField validFrom;
    public static final BusinessObjectField validTo;
    public static final BusinessObjectField changeReason;

    public Fields() {
    }

    static {
      // Argument order is name, owner, Java type, size, getter, property names, column names. The
      // size is non-zero only for the four String fields (5 here, 4000 for the three texts), and
      // these are the fields whose setters declare FieldOverflowException.
      languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[]{"languageCd"}, new String[]{"LANGUAGE_CD"});
      nameTxt = new BusinessObjectField("nameTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"nameTxt"}, new String[]{"NAME_TXT"});
      descTxt = new BusinessObjectField("descTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"descTxt"}, new String[]{"DESC_TXT"});
      helpTxt = new BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"helpTxt"}, new String[]{"HELP_TXT"});
      // The field name differs from its property and column names (businessObjectNm,
      // BUSINESS_OBJECT_NM), so code that searches by property name must use the latter.
      // subjectClass and subject are the only descriptors given theAlwaysFailGetter instead of a
      // typed getter.
      subjectClass = new BusinessObjectField("subjectClass", me, Class.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm"}, new String[]{"BUSINESS_OBJECT_NM"});
      // Key half of the subject reference: a Long under property businessObjectRk and column
      // BUSINESS_OBJECT_RK, and of the same Long type that Subject.getPointer returns.
      subjectPointer = new BusinessObjectField("subjectPointer", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"businessObjectRk"}, new String[]{"BUSINESS_OBJECT_RK"});
      // Composite descriptor spanning two columns; the property array and the column array are
      // parallel, so index 0 pairs businessObjectNm with BUSINESS_OBJECT_NM and index 1 pairs
      // businessObjectRk with BUSINESS_OBJECT_RK, and reordering one array without the other would
      // mismatch them.
      subject = new BusinessObjectField("subject", me, BusinessObject.class, 0, ParsingUtils.theAlwaysFailGetter, new String[]{"businessObjectNm", "businessObjectRk"}, new String[]{"BUSINESS_OBJECT_NM", "BUSINESS_OBJECT_RK"});
      // Property recordVersionNumber maps to column RECORD_VERSION_NO; the column name is
      // shortened and does not follow the property name.
      recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
      // validFrom and validTo are Timestamp columns with the _DTTM suffix; the whenValidFrom
      // overloads of getSubject and the ClassObject fetch methods take a Timestamp of the same
      // type.
      validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
      validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
      // Stored as a Long in CHANGE_REASON_RK, while save, delete and ClassObject.delete take the
      // change reason as a String, so what the getter returns is not the text passed to those
      // calls.
      changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
    }
  }

  /**
   * Typed list of localizations that copies the java.util.List method set without extending List;
   * index-based get, set, add and remove work on BusinessObjectLocalization directly. addAll has
   * four overloads, accepting a raw List or Iterator as well as another Ls or It, and subList
   * returns an Ls.
   */
  public static interface Ls {
    public String toString();
    public int size();
    public boolean isEmpty();
    public boolean containsAll(Collection collection);
    public boolean removeAll(Collection collection);
    public boolean retainAll(Collection collection);
    public void clear();
    public boolean add(BusinessObjectLocalization localization);
    public boolean remove(BusinessObjectLocalization localization);
    public BusinessObjectLocalization get(int index);
    public BusinessObjectLocalization set(int index, BusinessObjectLocalization localization);
    public void add(int index, BusinessObjectLocalization localization);
    public BusinessObjectLocalization remove(int index);
    public int indexOf(BusinessObjectLocalization localization);
    public int lastIndexOf(BusinessObjectLocalization localization);
    public boolean contains(BusinessObjectLocalization localization);
    public void addAll(List list);
    public void addAll(Ls list);
    public void addAll(Iterator iterator);
    public void addAll(It iterator);
    public It iterator();
    public Ls subList(int fromIndex, int toIndex);
    public int hashCode();
    public boolean equals(Object other);
  }

  /**
   * Typed iterator that mirrors java.util.Iterator with BusinessObjectLocalization elements;
   * Ls.iterator returns it, and Ls.addAll(It) consumes it.
   */
  public static interface It {
    public boolean hasNext();
    public BusinessObjectLocalization next();
    public void remove();
    public int hashCode();
    public boolean equals(Object other);
  }

  /**
   * Factory and finder for localization records, reached through the static field object. It has
   * create overloads for a generic Subject, for each of the eighteen Base kinds, for
   * PrimaryBusinessObject and for a handle. It also has lookups keyed by language code plus
   * subject, handle parsing, querying, audit querying, bulk delete, and registration of pre-save
   * and post-save hooks.
   */
  public static interface ClassObject extends BusinessObject.ClassObject {
    public String getPointerTag();
    /**
     * Both registration methods accept only BusinessObjectLocalizationHook, whose final bridge
     * casts the generic object to a localization before calling the typed run.
     */
    public void addToPreSaveHooks(BusinessObjectLocalizationHook hook);
    public void addToPostSaveHooks(BusinessObjectLocalizationHook hook);
    /**
     * Creates a record for a language code and subject; this overload takes the generic Subject,
     * and the ones that follow take each kind's Base type, so a caller holding a concrete object
     * picks its overload at compile time.
     */
    public BusinessObjectLocalization create(String languageCd, Subject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseAssessment subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseBusinessPolicy subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseControlAssertion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseKri subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization create(String languageCd, BaseValidationStage subject, PersistenceSession session) throws OpRiskException;
    /**
     * Overload for any PrimaryBusinessObject, matching setSubject(PrimaryBusinessObject) and
     * getSubjectAsBusinessObject, which return or accept the same type.
     */
    public BusinessObjectLocalization create(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException;
    /**
     * Creates a record from a BusinessObjectLocalizationHandle rather than from a language code
     * and subject; fetch and fetchIfExists below have handle-based forms too.
     */
    public BusinessObjectLocalization create(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    public void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Handle-based lookups. Only fetchIfExists also has a form with whenValidFrom, a Timestamp of
     * the same type as each record's validFrom and validTo.
     */
    public BusinessObjectLocalization fetch(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(BusinessObjectLocalizationHandle handle, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    /**
     * Every subject kind gets the same five lookups in this fixed order: fetch, fetch with
     * whenValidFrom, fetchOrCreate, fetchIfExists, and fetchIfExists with whenValidFrom; the group
     * repeats for Subject, for the eighteen kinds and for PrimaryBusinessObject.
     */
    public BusinessObjectLocalization fetch(String languageCd, Subject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, Subject subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Subject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, Subject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, Subject subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessment subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    /**
     * For each kind, fetchOrCreate takes the concrete server type (Assessment here), while fetch
     * and fetchIfExists take the Base type (BaseAssessment), so a value typed only as
     * BaseAssessment cannot be passed to this overload.
     */
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Assessment subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessment subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestion subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestion subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentTrigger subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentTrigger subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentTrigger subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAuxFieldOption subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AuxFieldOption subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAuxFieldOption subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseBusinessPolicy subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, BusinessPolicy subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseBusinessPolicy subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseControlAssertion subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, ControlAssertion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseControlAssertion subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseDimRelation subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, DimRelation subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseDimRelation subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKri subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKri subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Kri subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKri subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKriResponseScale subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, KriResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriResponseScale subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseKriTemplate subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, KriTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseKriTemplate subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseQuestionnaireTemplate subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, QuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseQuestionnaireTemplate subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, AssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseAssessmentQuestionGroup subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponse subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, Response subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponse subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponseScale subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScale subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseResponseScaleType subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, ResponseScaleType subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseResponseScaleType subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseTechnologyComponent subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, TechnologyComponent subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseTechnologyComponent subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseUnitOfMeasure subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, UnitOfMeasure subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseUnitOfMeasure subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, BaseValidationStage subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, ValidationStage subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, BaseValidationStage subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    /**
     * The PrimaryBusinessObject lookups close the list and use the same five-method layout as the
     * per-kind groups.
     */
    public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetch(String languageCd, PrimaryBusinessObject subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchOrCreate(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, PersistenceSession session) throws OpRiskException;
    public BusinessObjectLocalization fetchIfExists(String languageCd, PrimaryBusinessObject subject, Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
    /**
     * Both methods turn a handle string into a handle: createHandle returns the typed
     * BusinessObjectLocalizationHandle, while createHandleAsHandle returns it as the general
     * Handle type for code that works across object kinds.
     */
    public BusinessObjectLocalizationHandle createHandle(String handleString) throws OpRiskException;
    public Handle createHandleAsHandle(String handleString) throws OpRiskException;
    /**
     * query and auditQuery take the same BusinessObjectLocalizationQuery and return a
     * BusinessObjectList; delete applies a query with a change reason and returns nothing, so the
     * caller does not get back the records removed.
     */
    public BusinessObjectList query(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList auditQuery(BusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    public void delete(BusinessObjectLocalizationQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Returns a Class, so generic framework code can learn which business-object interface this
     * ClassObject serves.
     */
    public Class getBusinessObjectInterface();
  }

  /**
   * Typed base for save hooks. Subclasses implement the abstract run that takes a
   * BusinessObjectLocalization; the generic run is final and casts its argument, so passing any
   * other BusinessObject throws ClassCastException before the subclass code runs.
   */
  public abstract static class BusinessObjectLocalizationHook implements BusinessObjectHook {
    public BusinessObjectLocalizationHook() {
    }

    public abstract void run(BusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;

    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      this.run((BusinessObjectLocalization)obj, session);
    }
  }

  /**
   * Shared ClassObject instance, created once when this interface is initialized; most record
   * creation and lookup goes through it.
   */
  public static final BusinessObjectLocalization.ClassObject object = new BusinessObjectLocalizationImpl.ClassObjectImpl();
  /**
   * Query over a single variable with an empty constraint list, so it places no restriction on
   * which records match; passing it to delete therefore targets every localization record.
   */
  public static final BusinessObjectLocalizationQuery ALL = new BusinessObjectLocalizationQuery(new BusinessObjectLocalizationQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Instance contract: conversion to a form, copying and equality, then a fixed accessor pattern
   * per property of an IsNull check, a getter without a session and a getter that takes a
   * PersistenceSession.
   */
  BusinessObjectLocalizationForm asForm( PersistenceSession session);
  boolean equals(Object other);
  int hashCode();
  Object clone();
  /**
   * Copies data from another instance of the same base type; its parameter is
   * BaseBusinessObjectLocalization, not the concrete BusinessObjectLocalization.
   */
  void copyData(BaseBusinessObjectLocalization other);
  Boolean getLanguageCdIsNull();
  String getLanguageCd();
  String getLanguageCd(PersistenceSession session);
  /**
   * The only setter for the 5-sized languageCd field; like the three text setters, it declares
   * FieldOverflowException.
   */
  void setLanguageCd(String languageCd) throws FieldOverflowException;
  Boolean getNameTxtIsNull();
  String getNameTxt();
  String getNameTxt(PersistenceSession session);
  /**
   * getName, getDescription and getHelp, with their IsNull checks and setters, form a second set
   * of names next to the Txt accessors; only the Txt names appear in Fields.
   */
  Boolean getNameIsNull();
  String getName();
  String getName(PersistenceSession session);
  void setNameTxt(String name) throws FieldOverflowException;
  void setName(String name) throws FieldOverflowException;
  Boolean getDescTxtIsNull();
  String getDescTxt();
  String getDescTxt(PersistenceSession session);
  Boolean getDescriptionIsNull();
  String getDescription();
  String getDescription(PersistenceSession session);
  void setDescTxt(String name) throws FieldOverflowException;
  void setDescription(String name) throws FieldOverflowException;
  Boolean getHelpTxtIsNull();
  String getHelpTxt();
  String getHelpTxt(PersistenceSession session);
  Boolean getHelpIsNull();
  String getHelp();
  String getHelp(PersistenceSession session);
  void setHelpTxt(String name) throws FieldOverflowException;
  void setHelp(String name) throws FieldOverflowException;
  /**
   * Resolves the stored subject reference to a Subject; the overload with whenValidFrom takes the
   * same kind of Timestamp as the ClassObject lookups.
   */
  Subject getSubject( PersistenceSession session) throws OpRiskException;
  Subject getSubject( Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
  /**
   * Returns the subject typed as PrimaryBusinessObject rather than Subject, for callers that need
   * business-object methods instead of visitor dispatch.
   */
  PrimaryBusinessObject getSubjectAsBusinessObject( PersistenceSession session) throws OpRiskException;
  PrimaryBusinessObject getSubjectAsBusinessObject( Timestamp whenValidFrom, PersistenceSession session) throws OpRiskException;
  /**
   * There are 39 setSubject overloads: one for Subject, one for PrimaryBusinessObject, one for a
   * raw TaggedPointerHandle, and a Base-type plus Handle pair for each of the eighteen kinds. A
   * handle can therefore be set without loading its object, and the overload is chosen by the
   * argument's static type.
   */
  void setSubject(Subject subject);
  void setSubject(PrimaryBusinessObject subject);
  void setSubject(TaggedPointerHandle subject);
  void setSubject(BaseAssessment subject);
  void setSubject(AssessmentHandle subject);
  void setSubject(BaseAssessmentQuestion subject);
  void setSubject(AssessmentQuestionHandle subject);
  void setSubject(BaseAssessmentTrigger subject);
  void setSubject(AssessmentTriggerHandle subject);
  void setSubject(BaseAuxFieldOption subject);
  void setSubject(AuxFieldOptionHandle subject);
  void setSubject(BaseBusinessPolicy subject);
  void setSubject(BusinessPolicyHandle subject);
  void setSubject(BaseControlAssertion subject);
  void setSubject(ControlAssertionHandle subject);
  void setSubject(BaseDimRelation subject);
  void setSubject(DimRelationHandle subject);
  void setSubject(BaseKri subject);
  void setSubject(KriHandle subject);
  void setSubject(BaseKriResponseScale subject);
  void setSubject(KriResponseScaleHandle subject);
  void setSubject(BaseKriTemplate subject);
  void setSubject(KriTemplateHandle subject);
  void setSubject(BaseQuestionnaireTemplate subject);
  void setSubject(QuestionnaireTemplateHandle subject);
  void setSubject(BaseAssessmentQuestionGroup subject);
  void setSubject(AssessmentQuestionGroupHandle subject);
  void setSubject(BaseResponse subject);
  void setSubject(ResponseHandle subject);
  void setSubject(BaseResponseScale subject);
  void setSubject(ResponseScaleHandle subject);
  void setSubject(BaseResponseScaleType subject);
  void setSubject(ResponseScaleTypeHandle subject);
  void setSubject(BaseTechnologyComponent subject);
  void setSubject(TechnologyComponentHandle subject);
  void setSubject(BaseUnitOfMeasure subject);
  void setSubject(UnitOfMeasureHandle subject);
  void setSubject(BaseValidationStage subject);
  void setSubject(ValidationStageHandle subject);
  /**
   * Version number, validity window and change reason can only be read through this interface; the
   * interface gives no way to set them directly.
   */
  Boolean getRecordVersionNumberIsNull();
  Integer getRecordVersionNumber();
  Integer getRecordVersionNumber(PersistenceSession session);
  Boolean getValidFromIsNull();
  Timestamp getValidFrom();
  Timestamp getValidFrom(PersistenceSession session);
  Boolean getValidToIsNull();
  Timestamp getValidTo();
  Timestamp getValidTo(PersistenceSession session);
  Boolean getChangeReasonIsNull();
  Long getChangeReason();
  Long getChangeReason(PersistenceSession session);
  /**
   * Returns the per-type ClassObject, the same type as the static field object, so a caller
   * holding an instance can reach the factory and finder without the static reference.
   */
  BusinessObjectLocalization.ClassObject getClassObject();
  String getPointerTag();
  /**
   * Returns the key fields as SQL Expressions; when onlyIfNonNull is true, the flag asks for only
   * the key values that are set, for partially filled records.
   */
  java.util.List<Expression> getKeyValues(boolean onlyIfNonNull);
  /**
   * This record's own handle and its string form; the subject's handle is returned separately by
   * getSubjectHandle below.
   */
  BusinessObjectLocalizationHandle getHandle();
  String getHandleString();
  /**
   * Both methods return the subject reference as a TaggedPointerHandle; getSubjectHandle and
   * getSubjectTaggedPointerHandle are two names with the same declared type.
   */
  TaggedPointerHandle getSubjectHandle();
  TaggedPointerHandle getSubjectTaggedPointerHandle();
  /**
   * Persists the record and takes the change reason as text; ClassObject.delete and the instance
   * delete below take a String change reason in the same way.
   */
  void save( String changeReason, PersistenceSession session) throws OpRiskException;
  /**
   * Change tracking: getDirtyFields lists this record's changed fields, while
   * getDirtyFieldsIncludingChildren extends that list to child objects; both return raw Lists.
   */
  boolean isDirty();
  List getDirtyFields();
  List getDirtyFieldsIncludingChildren();
  boolean isFresh();
  boolean isLive();
  /**
   * Deletes this single record with a change reason; ClassObject.delete is the query-based form
   * for many records.
   */
  void delete( String changeReason, PersistenceSession session) throws OpRiskException;
}
