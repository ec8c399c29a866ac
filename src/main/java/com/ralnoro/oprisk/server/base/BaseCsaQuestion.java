/*
 * Declares the business object for one question's wording in one language: short name, question
 * text, help text and rscale name attached to an assessment question, keyed by languageCd together
 * with that assessment question. As in BaseCreditScore, the static object field supplies the
 * ClassObject, built from CsaQuestionImpl.ClassObjectImpl, that creates, fetches and queries
 * instances, and every storage call takes a PersistenceSession. The assessment question is set as
 * an object or a handle through the setters and is described in Fields by the single
 * ASSESSMENT_QUESTION_RK column. Hooks, typed collection views and the Fields table follow the
 * same pattern as in BaseCreditScore.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestion;
import com.ralnoro.oprisk.server.CsaQuestion;
import com.ralnoro.oprisk.server.behavior.CsaQuestionImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * A specific question defined for a specific language.
 *
 * <br>
 * <p><ul>
 * <li>Key                : {@link CsaQuestion.ClassObject#create}
 * <li>Primary Key : languageCd, assessmentQuestion
 * </ul>
 * <br>
 */
public interface BaseCsaQuestion extends BusinessObject
{
  /**
   * Built once when BaseCsaQuestion is initialized; its create and key-based fetch overloads need
   * both halves of the primary key, languageCd and the assessment question.
   */
  public static final CsaQuestion.ClassObject object = new CsaQuestionImpl.ClassObjectImpl();
  /**
   * Narrows the framework's hook callback to CsaQuestion, so pre-save and post-save hooks can be
   * written against the concrete type.
   */
  public static abstract class CsaQuestionHook implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(CsaQuestion o, PersistenceSession session) throws OpRiskException;
    /**
     * Final bridge; passing a BusinessObject that is not a CsaQuestion throws ClassCastException
     * at the cast.
     */
    public final void run(BusinessObject o, PersistenceSession session) throws OpRiskException
    {
      run((CsaQuestion)o, session);
    }
  }
  
  /**
   * Iterator contract typed to CsaQuestion; hashCode and equals are redeclared only so they appear
   * on the interface.
   */
  public interface It
  {
    boolean hasNext();
    CsaQuestion next();
    void remove();
    
    // For Object.
    int hashCode();
    boolean equals(Object o);
  }
  
  /**
   * Typed list view; the addAll overloads accept a raw List, another Ls, a raw Iterator or an It
   * and return void, and subList returns Ls.
   */
  public interface Ls
  {
    boolean add(CsaQuestion o);
    void add(int index, CsaQuestion o);
    
    CsaQuestion get(int index);
    
    int indexOf(CsaQuestion o);
    int lastIndexOf(CsaQuestion o);
    
    CsaQuestion remove(int index);
    boolean remove(CsaQuestion o);
    
    CsaQuestion set(int index, CsaQuestion o);
    
    void addAll(List c);
    void addAll(Ls c);
    void addAll(Iterator c);
    void addAll(It c);
    
    boolean removeAll(Collection c);
    boolean retainAll(Collection c);
    
    boolean contains(CsaQuestion o);
    boolean containsAll(Collection c);
    
    It iterator();
    
    Ls subList(int fromIndex, int toIndex);
    
    boolean isEmpty();
    
    void clear();
    
    int size();
    
    // For Objects.
    int hashCode();
    boolean equals(Object o);
    
    // For Strings.
    String toString();
  }
  
  /**
   * Creation and lookup take the composite key, languageCd plus an assessment question, rather
   * than a surrogate number, and none of the finders here takes a Timestamp asOf.
   */
  public interface ClassObject extends BusinessObject.ClassObject
  {
    String getPointerTag();
    void addToPreSaveHooks(CsaQuestionHook h);
    void addToPostSaveHooks(CsaQuestionHook h);
    CsaQuestion create(String languageCd, BaseAssessmentQuestion assessmentQuestion, PersistenceSession sess) throws OpRiskException;
    CsaQuestion create(CsaQuestionHandle h, PersistenceSession sess) throws OpRiskException;
    void analyze(PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetch(CsaQuestionHandle h, PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetchIfExists(CsaQuestionHandle h, PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetch(String languageCd, BaseAssessmentQuestion assessmentQuestion, PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetchOrCreate(String languageCd, AssessmentQuestion assessmentQuestion, PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetchIfExists(String languageCd, BaseAssessmentQuestion assessmentQuestion, PersistenceSession sess) throws OpRiskException;
    /**
     * External-reference lookups use sourceSystemCd and assessmentQuestionId, both stored as
     * columns of this object according to Fields.
     */
    CsaQuestion fetchByExternalReference(String sourceSystemCd, String assessmentQuestionId, PersistenceSession sess) throws OpRiskException;
    CsaQuestion fetchIfExistsByExternalReference(String sourceSystemCd, String assessmentQuestionId, PersistenceSession sess) throws OpRiskException;
    CsaQuestionHandle createHandle(String desc) throws OpRiskException;
    Handle createHandleAsHandle(String desc) throws OpRiskException;
    BusinessObjectList query(CsaQuestionQuery q, PersistenceSession sess) throws OpRiskException;
    Class getBusinessObjectInterface();
  }
  
  // Use this for unqualified gets in query constraints.
  public static final CsaQuestionQuery ALL = new CsaQuestionQuery(new CsaQuestionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public CsaQuestionForm asForm(PersistenceSession sess);
  
  public boolean equals(Object o);
  public int hashCode();
  
  public Object clone();
  public void copyData(BaseCsaQuestion that);
  
  public CsaQuestionHandle getHandle();
  public String getHandleString();
  
  public String getPointerTag();
  public CsaQuestion.ClassObject getClassObject();
  
  public java.util.List<Expression> getKeyValues(boolean includeOptimisticLockingField);
  
  /**
   * getExternalIdIsNull exists although externalId has no descriptor in Fields, and
   * getAssessmentQuestionIsNull corresponds to the ASSESSMENT_QUESTION_RK reference column.
   */
  public Boolean getLanguageCdIsNull();
  public Boolean getAssessmentQuestionIdIsNull();
  public Boolean getExternalIdIsNull();
  public Boolean getSourceSystemCdIsNull();
  public Boolean getQuestionShortNmIsNull();
  public Boolean getQuestionTxtIsNull();
  public Boolean getHelpTxtIsNull();
  public Boolean getRscaleNameTxtIsNull();
  public Boolean getAssessmentQuestionIsNull();
  
  /**
   * Each plain field getter comes in a pair, one taking a PersistenceSession and one without.
   */
  public String getLanguageCd(PersistenceSession sess);
  public String getLanguageCd();
  public String getAssessmentQuestionId(PersistenceSession sess);
  public String getAssessmentQuestionId();
  public String getExternalId(PersistenceSession sess);
  public String getExternalId();
  public String getSourceSystemCd(PersistenceSession sess);
  public String getSourceSystemCd();
  public String getQuestionShortNm(PersistenceSession sess);
  public String getQuestionShortNm();
  public String getQuestionTxt(PersistenceSession sess);
  public String getQuestionTxt();
  public String getHelpTxt(PersistenceSession sess);
  public String getHelpTxt();
  public String getRscaleNameTxt(PersistenceSession sess);
  public String getRscaleNameTxt();
  /**
   * Unlike the field getters, both overloads require a session and declare OpRiskException; the
   * asOf variant takes a point in time to read the assessment question at.
   */
  public AssessmentQuestion getAssessmentQuestion(PersistenceSession sess) throws OpRiskException;
  public AssessmentQuestion getAssessmentQuestion(Timestamp asOf, PersistenceSession sess) throws OpRiskException;
  
  /**
   * String setters declare FieldOverflowException; the matching Fields entries carry 5 for
   * languageCd, 32 for assessmentQuestionId, 3 for sourceSystemCd and 4000 for each text field.
   */
  public void setLanguageCd(String languageCd) throws FieldOverflowException;
  public void setAssessmentQuestionId(String assessmentQuestionId) throws FieldOverflowException;
  public void setExternalId(String externalId) throws FieldOverflowException;
  public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
  public void setQuestionShortNm(String questionShortNm) throws FieldOverflowException;
  public void setQuestionTxt(String questionTxt) throws FieldOverflowException;
  public void setHelpTxt(String helpTxt) throws FieldOverflowException;
  public void setRscaleNameTxt(String rscaleNameTxt) throws FieldOverflowException;
  /**
   * The reference can be assigned from an object or from a handle, and neither overload declares
   * an exception.
   */
  public void setAssessmentQuestion(BaseAssessmentQuestion o);
  public void setAssessmentQuestion(AssessmentQuestionHandle h);
  
  /**
   * The stored reference is also readable as a typed handle or as a TaggedPointerHandle, neither
   * of which takes a session.
   */
  public AssessmentQuestionHandle getAssessmentQuestionHandle();
  public TaggedPointerHandle getAssessmentQuestionTaggedPointerHandle();
  
  public void save(String userId, PersistenceSession sess) throws OpRiskException;
  
  public boolean isDirty();
  public List getDirtyFields();
  public List getDirtyFieldsIncludingChildren();
  
  public void delete(String userId, PersistenceSession sess) throws OpRiskException;
  
   // To cache strings for use by bind variables, etc.
  public static class Fields
  {
    /**
     * Loads a class without running its static initializers, so resolving BaseCsaQuestion or
     * BaseAssessmentQuestion from Fields does not set off their static initialization. A missing
     * class surfaces as ExceptionInInitializerError, because the call happens while Fields' static
     * fields are being set.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * For example, "BaseAssessmentQuestion" resolves to
     * "com.ralnoro.oprisk.server.base.BaseAssessmentQuestion".
     */
    private static Class getClassInThisPackageWithoutInitializing(String cn)
    {
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base." + cn);
    }
    
    /**
     * Owning class for each descriptor; declared first, since static fields initialize in textual
     * order.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCsaQuestion");
    /**
     * languageCd is one half of the primary key, a String whose int argument is 5.
     */
    public static final BusinessObjectField languageCd = new BusinessObjectField(
        "languageCd",
        me,
        String.class,
        5,
        ParsingUtils.theStringGetter,
        new String[] { "languageCd"},
        new String[] { "LANGUAGE_CD"});
    /**
     * Together with sourceSystemCd, this column is the key used by fetchByExternalReference and
     * fetchIfExistsByExternalReference.
     */
    public static final BusinessObjectField assessmentQuestionId = new BusinessObjectField(
        "assessmentQuestionId",
        me,
        String.class,
        32,
        ParsingUtils.theStringGetter,
        new String[] { "assessmentQuestionId"},
        new String[] { "ASSESSMENT_QUESTION_ID"});
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField(
        "sourceSystemCd",
        me,
        String.class,
        3,
        ParsingUtils.theStringGetter,
        new String[] { "sourceSystemCd"},
        new String[] { "SOURCE_SYSTEM_CD"});
    public static final BusinessObjectField questionShortNm = new BusinessObjectField(
        "questionShortNm",
        me,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] { "questionShortNm"},
        new String[] { "QUESTION_SHORT_NM"});
    public static final BusinessObjectField questionTxt = new BusinessObjectField(
        "questionTxt",
        me,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] { "questionTxt"},
        new String[] { "QUESTION_TXT"});
    public static final BusinessObjectField helpTxt = new BusinessObjectField(
        "helpTxt",
        me,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] { "helpTxt"},
        new String[] { "HELP_TXT"});
    public static final BusinessObjectField rscaleNameTxt = new BusinessObjectField(
        "rscaleNameTxt",
        me,
        String.class,
        4000,
        ParsingUtils.theStringGetter,
        new String[] { "rscaleNameTxt"},
        new String[] { "RSCALE_NAME_TXT"});
    /**
     * The field's type is BaseAssessmentQuestion, resolved by name in this package without
     * initializing it, and it maps to the single column ASSESSMENT_QUESTION_RK under the property
     * name assessmentQuestionRk. It uses theAlwaysFailGetter where every other field here uses
     * theStringGetter.
     */
    public static final BusinessObjectField assessmentQuestion = new BusinessObjectField(
        "assessmentQuestion",
        me,
        getClassInThisPackageWithoutInitializing("BaseAssessmentQuestion"),
        0,
        ParsingUtils.theAlwaysFailGetter,
        new String[] { "assessmentQuestionRk"},
        new String[] { "ASSESSMENT_QUESTION_RK"});
  }
}
