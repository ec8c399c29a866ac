/*
 * Declares the contract of a persisted question-group record together with its metadata and helper
 * types. Each attribute is exposed as a null test, a plain getter, a session-taking getter and a
 * setter. The nested Fields class describes the same attributes for the persistence layer, pairing
 * each with its Java type, a number, a parser, a property path and a column name. Instances are
 * read, edited and tracked as dirty, and then saved or deleted with a user group ID and a session.
 * ClassObject gathers the create, fetch and query entry points, and the shared object constant
 * supplies its implementation.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessmentQuestionGroup;
import com.ralnoro.oprisk.server.CsaQuestionGroup;
import com.ralnoro.oprisk.server.behavior.CsaQuestionGroupImpl;

import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Every instance is also a BusinessObject, which is what lets CsaQuestionGroupHook receive the
 * generic type and narrow it back with a cast.
 */
public interface BaseCsaQuestionGroup extends BusinessObject
{
  /**
   * Created once, when this interface is initialized, and shared by every caller. As an interface
   * field it is implicitly public, static and final, so it cannot be replaced at runtime.
   */
  public static final CsaQuestionGroup.ClassObject object = new CsaQuestionGroupImpl.ClassObjectImpl();

  /**
   * Query built from one query variable and an empty constraint list, so it carries no constraints
   * and can be passed to ClassObject.query to select without filtering. The variable name string
   * is passed as given. The variable and the list are created once, at interface initialization,
   * and every user of ALL shares the same instances.
   */
  public static final CsaQuestionGroupQuery ALL = new CsaQuestionGroupQuery(new CsaQuestionGroupQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

  public CsaQuestionGroupForm asForm(PersistenceSession session);

  /**
   * Redeclared here; by Java's contract, two objects that are equal under equals must return the
   * same hashCode, so any change to one must keep the other in step.
   */
  public boolean equals(Object other);

  public int hashCode();

  /**
   * Returns Object, so callers must cast the result back to the question-group type.
   */
  public Object clone();

  /**
   * Accepts any BaseCsaQuestionGroup as the argument, not only the concrete implementation type.
   */
  public void copyData(BaseCsaQuestionGroup     source);

  /**
   * Each attribute below follows the same pattern: an IsNull test, a no-argument getter, a getter
   * that takes a PersistenceSession, and a setter. The IsNull result is a boxed Boolean, so code
   * that unboxes it into a boolean throws NullPointerException if an implementation returns null.
   */
  public Boolean                getSourceSystemCdIsNull();

  public String                 getSourceSystemCd();

  public String                 getSourceSystemCd(PersistenceSession     pSession);

    /**
     * Only setters of String-typed properties declare the checked FieldOverflowException, so
     * callers must catch or rethrow it. In Fields every String-typed entry has a nonzero number in
     * its fourth argument, for example 3 here for sourceSystemCd.
     */
    public void setSourceSystemCd(String     value)
        throws FieldOverflowException;
  public Boolean                getAssessmentGroupIdIsNull();

  /**
   * Together with the assessment question group, this value is the key argument to
   * ClassObject.create, fetch, fetchIfExists and fetchOrCreate.
   */
  public String                 getAssessmentGroupId();

  public String                 getAssessmentGroupId(PersistenceSession     pSession);

  public Boolean                getExternalIdIsNull();

  /**
   * Paired with sourceSystemCd as the two String arguments of fetchByExternalReference and
   * fetchIfExistsByExternalReference.
   */
  public String                 getExternalId();

  public String                 getExternalId(PersistenceSession     pSession);

  
  
    /**
     * assessmentGroupId is String-typed and described in Fields with 32, so this setter declares
     * FieldOverflowException like the other String setters.
     */
    public void setAssessmentGroupId(String     value)
        throws FieldOverflowException;

      public void setExternalId(String     value)
        throws FieldOverflowException;
  public Boolean                getLanguageCdIsNull();

  public String                 getLanguageCd();

  public String                 getLanguageCd(PersistenceSession     pSession);

    public void setLanguageCd(String     value)
        throws FieldOverflowException;
  public Boolean                getQuestionGrpShortNmIsNull();

  public String                 getQuestionGrpShortNm();

  public String                 getQuestionGrpShortNm(PersistenceSession     pSession);

    public void setQuestionGrpShortNm(String     value)
        throws FieldOverflowException;
  public Boolean                getQuestionGrpTxtIsNull();

  public String                 getQuestionGrpTxt();

  public String                 getQuestionGrpTxt(PersistenceSession     pSession);

    public void setQuestionGrpTxt(String     value)
        throws FieldOverflowException;
  public Boolean                getHelpTxtIsNull();

  public String                 getHelpTxt();

  public String                 getHelpTxt(PersistenceSession     pSession);

    public void setHelpTxt(String     value)
        throws FieldOverflowException;
  /**
   * contentsCount is an Integer, so its setter declares no FieldOverflowException, and Fields
   * describes it with 0 and the Integer parser.
   */
  public Boolean                getContentsCountIsNull();

  public Integer                getContentsCount();

  public Integer                getContentsCount(PersistenceSession     pSession);

    /**
     * Takes a boxed Integer, so null is a legal argument at the language level.
     */
    public void setContentsCount(Integer     value);
  public Boolean                getActiveFlgIsNull();

  /**
   * Returns a boxed Boolean; using a null result directly in a condition throws
   * NullPointerException.
   */
  public Boolean                getActiveFlg();

  public Boolean                getActiveFlg(PersistenceSession     pSession);

    public void setActiveFlg(Boolean     value);
  /**
   * The aux attributes come in nine kinds of six numbered copies each: auxNum, auxStr, auxDate,
   * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. All six of a kind
   * share one Java type and one Fields description pattern, differing only in name and column.
   */
  public Boolean                getAuxNum1IsNull();

  public Double                 getAuxNum1();

  public Double                 getAuxNum1(PersistenceSession     pSession);

  
  
    /**
     * Numeric aux setters take a boxed Double and declare no overflow exception; Fields gives
     * these entries 0 and the Double parser.
     */
    public void setAuxNum1(Double     value);
  public Boolean                getAuxNum2IsNull();

  public Double                 getAuxNum2();

  public Double                 getAuxNum2(PersistenceSession     pSession);

  
  
    public void setAuxNum2(Double     value);
  public Boolean                getAuxNum3IsNull();

  public Double                 getAuxNum3();

  public Double                 getAuxNum3(PersistenceSession     pSession);

  
  
    public void setAuxNum3(Double     value);
  public Boolean                getAuxNum4IsNull();

  public Double                 getAuxNum4();

  public Double                 getAuxNum4(PersistenceSession     pSession);

  
  
    public void setAuxNum4(Double     value);
  public Boolean                getAuxNum5IsNull();

  public Double                 getAuxNum5();

  public Double                 getAuxNum5(PersistenceSession     pSession);

  
  
    public void setAuxNum5(Double     value);
  public Boolean                getAuxNum6IsNull();

  public Double                 getAuxNum6();

  public Double                 getAuxNum6(PersistenceSession     pSession);

  
  
    public void setAuxNum6(Double     value);
  /**
   * String aux fields are described in Fields with 4000, the same number as the three free-text
   * fields, and their setters declare FieldOverflowException.
   */
  public Boolean                getAuxStr1IsNull();

  public String                 getAuxStr1();

  public String                 getAuxStr1(PersistenceSession     pSession);

    public void setAuxStr1(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxStr2IsNull();

  public String                 getAuxStr2();

  public String                 getAuxStr2(PersistenceSession     pSession);

    public void setAuxStr2(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxStr3IsNull();

  public String                 getAuxStr3();

  public String                 getAuxStr3(PersistenceSession     pSession);

    public void setAuxStr3(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxStr4IsNull();

  public String                 getAuxStr4();

  public String                 getAuxStr4(PersistenceSession     pSession);

    public void setAuxStr4(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxStr5IsNull();

  public String                 getAuxStr5();

  public String                 getAuxStr5(PersistenceSession     pSession);

    public void setAuxStr5(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxStr6IsNull();

  public String                 getAuxStr6();

  public String                 getAuxStr6(PersistenceSession     pSession);

    public void setAuxStr6(String     value)
        throws FieldOverflowException;
  /**
   * Dates use java.util.Date for both getter and setter. In Fields they use the shared date
   * parser, and the auxCurrDt group below uses the same type and parser.
   */
  public Boolean                getAuxDate1IsNull();

  public java.util.Date         getAuxDate1();

  public java.util.Date         getAuxDate1(PersistenceSession     pSession);

  
  
    public void setAuxDate1(Date     value);
  public Boolean                getAuxDate2IsNull();

  public java.util.Date         getAuxDate2();

  public java.util.Date         getAuxDate2(PersistenceSession     pSession);

  
  
    public void setAuxDate2(Date     value);
  public Boolean                getAuxDate3IsNull();

  public java.util.Date         getAuxDate3();

  public java.util.Date         getAuxDate3(PersistenceSession     pSession);

  
  
    public void setAuxDate3(Date     value);
  public Boolean                getAuxDate4IsNull();

  public java.util.Date         getAuxDate4();

  public java.util.Date         getAuxDate4(PersistenceSession     pSession);

  
  
    public void setAuxDate4(Date     value);
  public Boolean                getAuxDate5IsNull();

  public java.util.Date         getAuxDate5();

  public java.util.Date         getAuxDate5(PersistenceSession     pSession);

  
  
    public void setAuxDate5(Date     value);
  public Boolean                getAuxDate6IsNull();

  public java.util.Date         getAuxDate6();

  public java.util.Date         getAuxDate6(PersistenceSession     pSession);

  
  
    public void setAuxDate6(Date     value);
  /**
   * Same shape as the auxDate group, with java.util.Date values and no overflow exception on the
   * setter.
   */
  public Boolean                getAuxCurrDt1IsNull();

  public java.util.Date         getAuxCurrDt1();

  public java.util.Date         getAuxCurrDt1(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt1(Date     value);
  public Boolean                getAuxCurrDt2IsNull();

  public java.util.Date                 getAuxCurrDt2();

  public java.util.Date                 getAuxCurrDt2(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt2(Date     value);
  public Boolean                getAuxCurrDt3IsNull();

  public java.util.Date                 getAuxCurrDt3();

  public java.util.Date                 getAuxCurrDt3(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt3(Date     value);
  public Boolean                getAuxCurrDt4IsNull();

  public java.util.Date                 getAuxCurrDt4();

  public java.util.Date                 getAuxCurrDt4(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt4(Date     value);
  public Boolean                getAuxCurrDt5IsNull();

  public java.util.Date                 getAuxCurrDt5();

  public java.util.Date                 getAuxCurrDt5(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt5(Date     value);
  public Boolean                getAuxCurrDt6IsNull();

  public java.util.Date                 getAuxCurrDt6();

  public java.util.Date                 getAuxCurrDt6(PersistenceSession     pSession);

  
  
    public void setAuxCurrDt6(Date     value);
  /**
   * Described in Fields with 3, like sourceSystemCd, and unlike the 32 given to the auxOptionCd
   * group.
   */
  public Boolean                getAuxCurrCd1IsNull();

  public String                 getAuxCurrCd1();

  public String                 getAuxCurrCd1(PersistenceSession     pSession);

    public void setAuxCurrCd1(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxCurrCd2IsNull();

  public String                 getAuxCurrCd2();

  public String                 getAuxCurrCd2(PersistenceSession     pSession);

    public void setAuxCurrCd2(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxCurrCd3IsNull();

  public String                 getAuxCurrCd3();

  public String                 getAuxCurrCd3(PersistenceSession     pSession);

    public void setAuxCurrCd3(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxCurrCd4IsNull();

  public String                 getAuxCurrCd4();

  public String                 getAuxCurrCd4(PersistenceSession     pSession);

    public void setAuxCurrCd4(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxCurrCd5IsNull();

  public String                 getAuxCurrCd5();

  public String                 getAuxCurrCd5(PersistenceSession     pSession);

    public void setAuxCurrCd5(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxCurrCd6IsNull();

  public String                 getAuxCurrCd6();

  public String                 getAuxCurrCd6(PersistenceSession     pSession);

    public void setAuxCurrCd6(String     value)
        throws FieldOverflowException;
  /**
   * Double amounts. No method in this interface links an auxCurrBaseAmtN or auxCurrAmtN to the
   * auxCurrCdN or auxCurrDtN with the same number.
   */
  public Boolean                getAuxCurrBaseAmt1IsNull();

  public Double                 getAuxCurrBaseAmt1();

  public Double                 getAuxCurrBaseAmt1(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt1(Double     value);
  public Boolean                getAuxCurrBaseAmt2IsNull();

  public Double                 getAuxCurrBaseAmt2();

  public Double                 getAuxCurrBaseAmt2(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt2(Double     value);
  public Boolean                getAuxCurrBaseAmt3IsNull();

  public Double                 getAuxCurrBaseAmt3();

  public Double                 getAuxCurrBaseAmt3(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt3(Double     value);
  public Boolean                getAuxCurrBaseAmt4IsNull();

  public Double                 getAuxCurrBaseAmt4();

  public Double                 getAuxCurrBaseAmt4(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt4(Double     value);
  public Boolean                getAuxCurrBaseAmt5IsNull();

  public Double                 getAuxCurrBaseAmt5();

  public Double                 getAuxCurrBaseAmt5(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt5(Double     value);
  public Boolean                getAuxCurrBaseAmt6IsNull();

  public Double                 getAuxCurrBaseAmt6();

  public Double                 getAuxCurrBaseAmt6(PersistenceSession     pSession);

  
  
    public void setAuxCurrBaseAmt6(Double     value);
  public Boolean                getAuxCurrAmt1IsNull();

  public Double                 getAuxCurrAmt1();

  public Double                 getAuxCurrAmt1(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt1(Double     value);
  public Boolean                getAuxCurrAmt2IsNull();

  public Double                 getAuxCurrAmt2();

  public Double                 getAuxCurrAmt2(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt2(Double     value);
  public Boolean                getAuxCurrAmt3IsNull();

  public Double                 getAuxCurrAmt3();

  public Double                 getAuxCurrAmt3(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt3(Double     value);
  public Boolean                getAuxCurrAmt4IsNull();

  public Double                 getAuxCurrAmt4();

  public Double                 getAuxCurrAmt4(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt4(Double     value);
  public Boolean                getAuxCurrAmt5IsNull();

  public Double                 getAuxCurrAmt5();

  public Double                 getAuxCurrAmt5(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt5(Double     value);
  public Boolean                getAuxCurrAmt6IsNull();

  public Double                 getAuxCurrAmt6();

  public Double                 getAuxCurrAmt6(PersistenceSession     pSession);

  
  
    public void setAuxCurrAmt6(Double     value);
  /**
   * Option codes are plain Strings here, described in Fields with 32; nothing in this interface
   * limits them to a fixed set of values.
   */
  public Boolean                getAuxOptionCd1IsNull();

  public String                 getAuxOptionCd1();

  public String                 getAuxOptionCd1(PersistenceSession     pSession);

    public void setAuxOptionCd1(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxOptionCd2IsNull();

  public String                 getAuxOptionCd2();

  public String                 getAuxOptionCd2(PersistenceSession     pSession);

    public void setAuxOptionCd2(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxOptionCd3IsNull();

  public String                 getAuxOptionCd3();

  public String                 getAuxOptionCd3(PersistenceSession     pSession);

    public void setAuxOptionCd3(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxOptionCd4IsNull();

  public String                 getAuxOptionCd4();

  public String                 getAuxOptionCd4(PersistenceSession     pSession);

    public void setAuxOptionCd4(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxOptionCd5IsNull();

  public String                 getAuxOptionCd5();

  public String                 getAuxOptionCd5(PersistenceSession     pSession);

    public void setAuxOptionCd5(String     value)
        throws FieldOverflowException;
  public Boolean                getAuxOptionCd6IsNull();

  public String                 getAuxOptionCd6();

  public String                 getAuxOptionCd6(PersistenceSession     pSession);

    public void setAuxOptionCd6(String     value)
        throws FieldOverflowException;
  /**
   * Flags are boxed Booleans, so each can hold true, false or null, and the IsNull test separates
   * the third case.
   */
  public Boolean                getAuxFlg1IsNull();

  public Boolean                getAuxFlg1();

  public Boolean                getAuxFlg1(PersistenceSession     pSession);

  
  
    public void setAuxFlg1(Boolean     value);
  public Boolean                getAuxFlg2IsNull();

  public Boolean                getAuxFlg2();

  public Boolean                getAuxFlg2(PersistenceSession     pSession);

  
  
    public void setAuxFlg2(Boolean     value);
  public Boolean                getAuxFlg3IsNull();

  public Boolean                getAuxFlg3();

  public Boolean                getAuxFlg3(PersistenceSession     pSession);

  
  
    public void setAuxFlg3(Boolean     value);
  public Boolean                getAuxFlg4IsNull();

  public Boolean                getAuxFlg4();

  public Boolean                getAuxFlg4(PersistenceSession     pSession);

  
  
    public void setAuxFlg4(Boolean     value);
  public Boolean                getAuxFlg5IsNull();

  public Boolean                getAuxFlg5();

  public Boolean                getAuxFlg5(PersistenceSession     pSession);

  
  
    public void setAuxFlg5(Boolean     value);
  public Boolean                getAuxFlg6IsNull();

  public Boolean                getAuxFlg6();

  public Boolean                getAuxFlg6(PersistenceSession     pSession);

  
  
    public void setAuxFlg6(Boolean     value);
  /**
   * Typed as GroupContentsTypeCd rather than String, yet Fields parses this column with the String
   * parser and gives it 3. The setter takes the typed value and declares no
   * FieldOverflowException. In this pair the plain getter is declared before the IsNull test.
   */
  public GroupContentsTypeCd                         getGroupContentsTypeCd();

  public Boolean                         getGroupContentsTypeCdIsNull();

  public GroupContentsTypeCd                         getGroupContentsTypeCd(PersistenceSession     pSession);

  
  
    public void setGroupContentsTypeCd(GroupContentsTypeCd     value);
  /**
   * Same arrangement as groupContentsTypeCd: a typed value, the String parser and 3 in Fields, and
   * a setter without an overflow exception.
   */
  public AssessableTypeCd                         getAssessableTypeCd();

  public Boolean                         getAssessableTypeCdIsNull();

  public AssessableTypeCd                         getAssessableTypeCd(PersistenceSession     pSession);

  
  
    public void setAssessableTypeCd(AssessableTypeCd     value);

    /**
     * Unlike plain attributes, the related group has no no-argument getter: reading it always
     * takes a session, and both getters declare OpRiskException.
     */
    public Boolean getAssessmentQuestionGroupIsNull();
    public AssessmentQuestionGroup getAssessmentQuestionGroup(PersistenceSession     session) throws OpRiskException;
    /**
     * Same lookup with an added java.sql.Timestamp argument, passed in before the session.
     */
    public AssessmentQuestionGroup getAssessmentQuestionGroup(java.sql.Timestamp     time, PersistenceSession     session) throws OpRiskException;

        /**
         * The link can be set from an object or from a handle. Fields stores it under the property
         * path assessmentQuestionGroupRk and the column ASSESSMENT_QUESTION_GROUP_RK, not under
         * the field name.
         */
        public void setAssessmentQuestionGroup( BaseAssessmentQuestionGroup    value);
      public void setAssessmentQuestionGroup(AssessmentQuestionGroupHandle     handle);
  /**
   * Returns the same ClassObject type as the shared object constant, giving access to the create,
   * fetch and query entry points from an instance.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup.ClassObject getClassObject();
  

  public String getPointerTag();
  /**
   * Returns a list of Expression values for this object's key; the boolean argument is named
   * includeForeignChildren.
   */
  public java.util.List<Expression> getKeyValues(boolean     includeForeignChildren);

  /**
   * Ways to refer to a record without holding it: a typed handle, its string form, and for the
   * parent both a typed handle and a TaggedPointerHandle. ClassObject.createHandle takes a String
   * and returns a CsaQuestionGroupHandle, which pairs with getHandleString.
   */
  public CsaQuestionGroupHandle getHandle();
  public String getHandleString();
  public AssessmentQuestionGroupHandle getAssessmentQuestionGroupHandle();
  public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getAssessmentQuestionGroupTaggedPointerHandle();

  /**
   * Needs a user group ID and a session, and declares OpRiskException. Hooks registered through
   * ClassObject.addToPreSaveHooks and addToPostSaveHooks take this object's typed hook class.
   */
  public void save(String userGroupID, PersistenceSession session) throws OpRiskException;
  public boolean isDirty();
  /**
   * Returns a raw List, so the compiler does not check its element type; the IncludingChildren
   * variant below also covers child objects.
   */
  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  /**
   * Takes the same user group ID and session as save and declares the same checked exception.
   */
  public void delete(String userGroupID, PersistenceSession session) throws OpRiskException;

/**
 * Adapter that lets typed hook code fill the generic BusinessObjectHook slot. Subclasses implement
 * only the typed run, and the final generic run narrows the argument with a cast before delegating
 * to it.
 */
public abstract class CsaQuestionGroupHook implements BusinessObject.BusinessObjectHook

{
  public abstract void run(CsaQuestionGroup csaQuestionGroup, PersistenceSession pSession) throws OpRiskException;

  /**
   * Final, so subclasses cannot skip the narrowing. Passing a BusinessObject that is not a
   * CsaQuestionGroup throws ClassCastException before the typed run starts, while a null argument
   * casts without error and reaches the typed run as null.
   */
  public final void run(BusinessObject pBusinessObject, PersistenceSession pSession)throws OpRiskException { 
     run((CsaQuestionGroup)pBusinessObject, pSession);
  }
}
/**
 * Static descriptors, one per persisted attribute. Each entry gives the property name, the owning
 * type, the Java type, a number, a parser from ParsingUtils, the property path and the column
 * name. They are built once, in declaration order, when Fields itself is first initialized.
 */
public class Fields
{

	
  /**
   * Resolves a class by its full name without running its static initializers, so building these
   * descriptors does not initialize BaseCsaQuestionGroup, whose static fields construct the shared
   * ClassObject and the ALL query. Because this runs from static field initializers, a missing
   * class is rethrown as ExceptionInInitializerError; Fields then fails to initialize, and later
   * uses of it get NoClassDefFoundError.
   */
  private static Class getClassWithoutInitializing(String    classname)
  {
      Class    clazz;
      try
      {
          // The loader of Fields is used, so the named class must be visible from it.
          clazz = Class.forName(classname, false, Fields.class.getClassLoader());
      }catch(ClassNotFoundException ex)
      {
          throw new ExceptionInInitializerError(ex);
      }
      return clazz;
  }

  /**
   * Same as the helper above, but the caller passes a simple name and this package is prefixed. In
   * this file it is used only by the assessmentQuestionGroup descriptor, and a failure is handled
   * the same way.
   */
  private static Class getClassInThisPackageWithoutInitializing(String    classname)
  {
      Class    clazz;
      try
      {
          // The argument must be a simple class name, because the package prefix is fixed. For
          // example, "BaseAssessmentQuestionGroup" becomes
          // "com.ralnoro.oprisk.server.base.BaseAssessmentQuestionGroup". Lookup uses the class loader
          // of Fields, so the target must be visible from it.
          clazz = Class.forName("com.ralnoro.oprisk.server.base." + classname, false, Fields.class.getClassLoader());
      }catch(ClassNotFoundException ex)
      {
          throw new ExceptionInInitializerError(ex);
      }
      return clazz;
  }

  /**
   * The owning type handed to every descriptor. The string must stay in step with the outer
   * interface's full name if it is ever renamed or moved, since a mismatch shows only as an
   * initialization error at runtime.
   */
  private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseCsaQuestionGroup");

  /**
   * Arguments in order: property name, owner, Java type, a number (3 here), parser, property path
   * and column name. The property path equals the property name for every entry except
   * assessmentQuestionGroup.
   */
  public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

  /**
   * Described with 32. assessmentGroupId is one of the two key arguments of ClassObject.create and
   * fetch.
   */
  public static final BusinessObjectField assessmentGroupId = new BusinessObjectField("assessmentGroupId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "assessmentGroupId" }, new String[] { "ASSESSMENT_GROUP_ID" });

  /**
   * Described with 5, the only entry that uses this number.
   */
  public static final BusinessObjectField languageCd = new BusinessObjectField("languageCd", me, String.class, 5, ParsingUtils.theStringGetter, new String[] { "languageCd" }, new String[] { "LANGUAGE_CD" });

  /**
   * The three free-text fields and the six auxStr fields all carry 4000.
   */
  public static final BusinessObjectField questionGrpShortNm = new BusinessObjectField("questionGrpShortNm", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "questionGrpShortNm" }, new String[] { "QUESTION_GRP_SHORT_NM" });

  public static final BusinessObjectField questionGrpTxt = new BusinessObjectField("questionGrpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "questionGrpTxt" }, new String[] { "QUESTION_GRP_TXT" });

  public static final BusinessObjectField helpTxt = new BusinessObjectField("helpTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "helpTxt" }, new String[] { "HELP_TXT" });

  /**
   * Non-String descriptors carry 0 in the number slot; this entry uses the Integer parser to match
   * its Integer getter and setter.
   */
  public static final BusinessObjectField contentsCount = new BusinessObjectField("contentsCount", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "contentsCount" }, new String[] { "CONTENTS_COUNT" });

  /**
   * Boolean entries, activeFlg and the six auxFlg ones, all use the Boolean parser with 0.
   */
  public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "activeFlg" }, new String[] { "ACTIVE_FLG" });

  /**
   * The six auxNum descriptors differ only in name and column. Adding another numbered copy needs
   * a descriptor here and matching IsNull, getter and setter declarations on the interface.
   */
  public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

  public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

  public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

  public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

  public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

  public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

  public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });

  public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });

  public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });

  public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });

  public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });

  public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });

  /**
   * Date entries use java.util.Date with the date parser and 0, matching the Date getters and
   * setters.
   */
  public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

  public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

  public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

  public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

  public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

  public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

  /**
   * The auxCurrDt descriptors have the same type and parser as the auxDate ones; only their names
   * and column names differ.
   */
  public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });

  public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });

  public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });

  public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });

  public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });

  public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });

  /**
   * The auxCurrCd descriptors carry 3, the same number as sourceSystemCd.
   */
  public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });

  public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });

  public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });

  public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });

  public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });

  public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });

  /**
   * The base-amount and amount groups are Double with the Double parser, like auxNum.
   */
  public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });

  public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });

  public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });

  public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });

  public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });

  public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });

  public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });

  public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });

  public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });

  public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });

  public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });

  public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });

  /**
   * Option codes carry 32, the same number as assessmentGroupId.
   */
  public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });

  public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });

  public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });

  public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });

  public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });

  public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });

  public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

  public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

  public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

  public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

  public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

  public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

  /**
   * Typed as GroupContentsTypeCd but parsed with the String parser; this descriptor does nothing
   * to turn the parsed text into the typed value.
   */
  public static final BusinessObjectField groupContentsTypeCd = new BusinessObjectField("groupContentsTypeCd", me, GroupContentsTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "groupContentsTypeCd" }, new String[] { "GROUP_CONTENTS_TYPE_CD" });

  /**
   * Same pattern as groupContentsTypeCd, with AssessableTypeCd as the Java type.
   */
  public static final BusinessObjectField assessableTypeCd = new BusinessObjectField("assessableTypeCd", me, AssessableTypeCd.class, 3, ParsingUtils.theStringGetter, new String[] { "assessableTypeCd" }, new String[] { "ASSESSABLE_TYPE_CD" });

  /**
   * The only descriptor whose type is resolved through the package-relative helper, and the only
   * one that uses theAlwaysFailGetter. Its property path, assessmentQuestionGroupRk, and its
   * column, ASSESSMENT_QUESTION_GROUP_RK, differ from its field name, so lookups by name and by
   * path use different strings.
   */
  public static final BusinessObjectField assessmentQuestionGroup = new BusinessObjectField("assessmentQuestionGroup", me, getClassInThisPackageWithoutInitializing("BaseAssessmentQuestionGroup"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "assessmentQuestionGroupRk" }, new String[] { "ASSESSMENT_QUESTION_GROUP_RK" });

}

/**
 * Type-level entry points for this kind of record. The same type is reached through the shared
 * object constant and returned by getClassObject on any instance.
 */
static public interface ClassObject extends BusinessObject.ClassObject{
  
  
  public String getPointerTag();
  
  /**
   * Hooks are registered with the typed adapter class, so each one receives a CsaQuestionGroup
   * rather than a plain BusinessObject.
   */
  public void addToPreSaveHooks(CsaQuestionGroupHook pBusinessObjectHook);
  public void addToPostSaveHooks(CsaQuestionGroupHook pBusinessObjectHook);
  
  /**
   * create takes the same key pair as fetch and fetchIfExists, the assessmentGroupId and the
   * parent group, so a record built this way can be looked up later with the same two values.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup create(String     assessmentGroupId, BaseAssessmentQuestionGroup     assessmentQuestionGroup, PersistenceSession     pSession) throws OpRiskException;
  /**
   * Builds from an existing handle instead of from the key values.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup create(CsaQuestionGroupHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

  /**
   * Takes only a session and no record key or handle, unlike every other lookup here.
   */
  public void analyze(PersistenceSession pSession) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Handle-based lookups: fetch and fetchIfExists share this signature and differ only in name.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetch(CsaQuestionGroupHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetchIfExists(CsaQuestionGroupHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;

  public com.ralnoro.oprisk.server.CsaQuestionGroup fetch(String     assessmentGroupId, BaseAssessmentQuestionGroup     assessmentQuestionGroup, PersistenceSession     pSession) throws OpRiskException;
  /**
   * Unlike fetch and fetchIfExists, this takes the parent as the concrete AssessmentQuestionGroup
   * rather than BaseAssessmentQuestionGroup, so a caller holding only the base type needs a cast.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetchOrCreate(String     assessmentGroupId, com.ralnoro.oprisk.server.AssessmentQuestionGroup     assessmentQuestionGroup, PersistenceSession     pSession) throws OpRiskException;
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetchIfExists(String     assessmentGroupId, BaseAssessmentQuestionGroup     assessmentQuestionGroup, PersistenceSession     pSession) throws OpRiskException;
  /**
   * The arguments are the values exposed by getSourceSystemCd and getExternalId, in that order.
   * Both are Strings, so swapping them still compiles.
   */
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetchByExternalReference(String     sourceSystemCd, String     externalId, PersistenceSession     pSession) throws OpRiskException;
  public com.ralnoro.oprisk.server.CsaQuestionGroup fetchIfExistsByExternalReference(String     sourceSystemCd, String     externalId, PersistenceSession     pSession) throws OpRiskException;
  /**
   * Both take a String. createHandle returns the typed handle, and createHandleAsHandle returns
   * the generic Handle type for callers working across record kinds.
   */
  public CsaQuestionGroupHandle createHandle(String s) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String s) throws com.ralnoro.oprisk.framework.server.OpRiskException;
  /**
   * Returns the generic BusinessObjectList rather than the typed Ls, so callers cast each element.
   * ALL can be passed for a query with no constraints.
   */
  public BusinessObjectList query(CsaQuestionGroupQuery pCsaQuestionGroupQuery, PersistenceSession pSession) throws OpRiskException;
  /**
   * Returns a raw Class.
   */
  public Class getBusinessObjectInterface();
  
  
}
/**
 * Typed iterator contract over CsaQuestionGroup. It mirrors java.util.Iterator without extending
 * it, so an It cannot be used where an Iterator is expected, and Ls.addAll has separate overloads
 * for the two.
 */
public interface It
{
    public abstract boolean hasNext();

    /**
     * Returns the typed element, so callers need no cast.
     */
    public abstract CsaQuestionGroup next();

    public abstract void remove();

    public abstract int hashCode();

    public abstract boolean equals(Object obj);
}
/**
 * Typed list contract over CsaQuestionGroup. It mirrors java.util.List without extending it, so an
 * Ls cannot be passed where a List or Collection is expected.
 */
public interface Ls
{

    public abstract String toString();

    public abstract int size();

    public abstract boolean isEmpty();

    /**
     * containsAll, removeAll and retainAll take a raw Collection, so the compiler does not check
     * that their arguments hold CsaQuestionGroup elements.
     */
    public abstract boolean containsAll(Collection collection);

    public abstract boolean removeAll(Collection collection);

    public abstract boolean retainAll(Collection collection);

    public abstract void clear();

    public abstract boolean add(CsaQuestionGroup csaquestiongroup);

    /**
     * remove by element returns a boolean, while remove(int) below returns the removed element; an
     * int argument selects the index overload.
     */
    public abstract boolean remove(CsaQuestionGroup csaquestiongroup);

    public abstract CsaQuestionGroup get(int i);

    /**
     * set returns a CsaQuestionGroup, in the same form as List.set.
     */
    public abstract CsaQuestionGroup set(int i, CsaQuestionGroup csaquestiongroup);

    public abstract void add(int i, CsaQuestionGroup csaquestiongroup);

    public abstract CsaQuestionGroup remove( int i);

    public abstract int indexOf(CsaQuestionGroup csaquestiongroup);

    public abstract int lastIndexOf(CsaQuestionGroup csaquestiongroup);

    public abstract boolean contains(CsaQuestionGroup csaquestiongroup);

    /**
     * addAll has four overloads, taking a raw List, an Ls, a raw Iterator or an It. All return
     * void, unlike List.addAll, so callers cannot learn from the call whether the list changed.
     */
    public abstract void addAll(List list);

    public abstract void addAll(Ls csaquestiongrouplist);

    public abstract void addAll(Iterator iterator);

    public abstract void addAll(It csaquestiongroupitr);

    /**
     * Returns the typed It rather than java.util.Iterator, so the enhanced for loop cannot iterate
     * an Ls directly.
     */
    public abstract It iterator();

    public abstract Ls subList(int i, int j);

    /**
     * Redeclared with equals below, under the same rule as on the outer interface: equal lists
     * must return equal hash codes.
     */
    public abstract int hashCode();

    public abstract boolean equals(Object obj);
}

}
