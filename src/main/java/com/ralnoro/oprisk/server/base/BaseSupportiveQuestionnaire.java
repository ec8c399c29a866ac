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
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.AssessmentSupportiveQnrMapping;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SupportiveQuestionnaire;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SupportiveQuestionnaireImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * <p>BaseSupportiveQuestionnaire</p>
 * <dl>
 *  <dt>Purpose:</dt>
 *    <dd>Base interface for supportive questionnaire business objects.</dd>
 *
 *  <dt>Collaborators:</dt>
 *    <dd>BaseSupportiveQuestionnaire, SupportiveQuestionnaire and related classes.
 * </dl>
 */
public interface BaseSupportiveQuestionnaire extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer {

  /**
   * The ClassObject shared by every caller. Like all interface fields it is implicitly public,
   * static and final. It is created when this interface is initialized, which loading Fields does
   * not trigger.
   */
  static final SupportiveQuestionnaire.ClassObject object = new SupportiveQuestionnaireImpl.ClassObjectImpl();
  /**
   * One query instance shared by every caller, built over the query variable named "t_h_i_s" with
   * a newly constructed constraint list. Anything done to this instance in place is seen by every
   * other user of ALL.
   */
  static final SupportiveQuestionnaireQuery ALL = new SupportiveQuestionnaireQuery(new SupportiveQuestionnaireQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());


  /**
   * This is a helper class which defines all of the fields of SupportiveQuestionnaires.
   */
  static class Fields {
    /**
     * Loads the named class with initialize set to false, so its static initializers do not run
     * here. A missing class is rethrown as ExceptionInInitializerError. Because this runs while
     * Fields itself is being initialized, that error aborts the initialization, and every later
     * use of Fields fails with NoClassDefFoundError instead of retrying the lookup.
     */
    private static Class getClassWithoutInitializing(String className) {
      Class rClazz;
      try {
        // Uses the loader that loaded Fields, so the named class must be visible from that loader.
        rClazz = Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }

      return rClazz;
    }

    /**
     * Prefixes the argument with this package, so callers pass only the simple name: "BaseUser"
     * resolves to com.ralnoro.oprisk.server.base.BaseUser. A fully qualified argument would produce a
     * doubled package name and fail with the same ExceptionInInitializerError as above. The owner
     * field uses this helper, so building Fields loads BaseUser without initializing it either.
     */
    private static Class getClassInThisPackageWithoutInitializing(String partialClassName) {
      Class rClazz;
      try {
        rClazz = Class.forName("com.ralnoro.oprisk.server.base."+partialClassName, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }

      return rClazz;
    }

    /**
     * Resolves the enclosing interface by name without initializing it, so loading Fields does not
     * run the static initializers of BaseSupportiveQuestionnaire that build object and ALL. Static
     * fields initialize in textual order, so this line must stay above every BusinessObjectField
     * that passes me. Moved below them, those fields would receive null. Each field below repeats
     * its own Java name as the first argument and lists property names and column names in
     * separate arrays. Columns such as RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
     * CHANGE_REASON_RK are not a plain upper-case form of their property names, so a rename must
     * update both arrays together.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSupportiveQuestionnaire");

    /**
     * A <code>BusinessObjectField</code> for <code>source system cd</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });

    /**
     * A <code>BusinessObjectField</code> for <code>supportive qnr id</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField supportiveQnrId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("supportiveQnrId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "supportiveQnrId" }, new String[] { "SUPPORTIVE_QNR_ID" });

    /**
     * A <code>BusinessObjectField</code> for <code>supportive qnr rk</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField supportiveQnrRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("supportiveQnrRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "supportiveQnrRk" }, new String[] { "SUPPORTIVE_QNR_RK" });

    /**
     * A <code>BusinessObjectField</code> for <code>supportive qnr nm</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField supportiveQnrNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("supportiveQnrNm", me, String.class, 200, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "supportiveQnrNm" }, new String[] { "SUPPORTIVE_QNR_NM" });

    /**
     * A <code>BusinessObjectField</code> for <code>supportive qnr desc</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField supportiveQnrDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("supportiveQnrDesc", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "supportiveQnrDesc" }, new String[] { "SUPPORTIVE_QNR_DESC" });

    /**
     * A <code>BusinessObjectField</code> for <code>active flg</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeFlg", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "activeFlg" }, new String[] { "ACTIVE_FLG" });

    /**
     * A <code>BusinessObjectField</code> for <code>created dttm</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "createdDttm" }, new String[] { "CREATED_DTTM" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux num6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux str6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux date6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr dt6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr cd6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr base amt6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux curr amt6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux option cd6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg1</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg2</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg3</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg4</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg5</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });

    /**
     * A <code>BusinessObjectField</code> for <code>aux flg6</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });

    /**
     * A <code>BusinessObjectField</code> for <code>planning and scoping cd</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField planningAndScopingCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("planningAndScopingCd", me, PlanningAndScopingCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, new String[] { "planningAndScopingCd" }, new String[] { "PLANNING_AND_SCOPING_CD" });

    /**
     * A <code>BusinessObjectField</code> for <code>owner</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField owner = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });

    /**
     * A <code>BusinessObjectField</code> for <code>record version number</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });

    /**
     * A <code>BusinessObjectField</code> for <code>valid from</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });

    /**
     * A <code>BusinessObjectField</code> for <code>valid to</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });

    /**
     * A <code>BusinessObjectField</code> for <code>change reason</code>.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });

  }  // end of BaseSupportiveQuestionnaire.Fields

  /**
   * The ClassObject contains functionality for all the classes in this particular inheritance tree.
   */
  interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedBusinessObject.ClassObject {
    public String getPointerTag();

    /**
     * This method returns an instance of a Comparator which will compare SupportiveQuestionnaires by
     * their Supportive Qnr Nm.
     */
    public Comparator getSupportiveQnrNmComparator();

    /**
     * This method returns an instance of a Comparator which will compare SupportiveQuestionnaires by
     * their name.
     */
    public Comparator getNameComparator();

    /**
     * Add an pre save hook to SupportiveQuestionnaire.  Objects registering a 
     * hook will be notified when an instance of SupportiveQuestionnaire is about to be saved.
     */
    public void addToPreSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook myHook);

    /**
     * Add an post save hook to SupportiveQuestionnaire.  Objects registering a 
     * hook will be notified when an instance of SupportiveQuestionnaire has finished saving.
     */
    public void addToPostSaveHooks(BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook myHook);

    public SupportiveQuestionnaire create(PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire create(final SupportiveQuestionnaireHandle handle, final PersistenceSession session) throws OpRiskException;

    public void analyze(final PersistenceSession session) throws OpRiskException;

    /**
     * Retrieve a SupportiveQuestionnaire object given the passed in SupportiveQuestionnaireHandle.
     *
     * @param handle    the handle for the SupportiveQuestionnaire you want to retrieve.
     * @param session   the framework session you are using for this work
     *
     * @return a SupportiveQuestionnaire object
     *
     */
    public SupportiveQuestionnaire fetch(final SupportiveQuestionnaireHandle handle, final PersistenceSession session) throws OpRiskException;

    /**
     * Only the Long-key fetchIfExists is documented to return null when nothing is found. Callers
     * of any IfExists form, including this handle form and the Timestamp variants, should
     * therefore check the result for null.
     */
    public SupportiveQuestionnaire fetchIfExists(final SupportiveQuestionnaireHandle handle, final PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire fetchIfExists(final SupportiveQuestionnaireHandle handle, final Timestamp at, final PersistenceSession session) throws OpRiskException;

    /**
     * This method fetches one and only one SupportiveQuestionnaire given the primary key.
     *
     * @param keyToUse  the key used to find this object
     * @param session   the framework session you are using for this work
     *
     * @return the SupportiveQuestionnaire
     *
     */
    public SupportiveQuestionnaire fetch(final Long keyToUse, final PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire fetch(final Long keyToUse, final Timestamp at, final PersistenceSession session) throws OpRiskException;

    /**
     * This method creates a new object if one doesn't already
     * exist for this key and fetches the existing one if it does exist. 
     */
    public SupportiveQuestionnaire fetchOrCreate(final Long keyToUse, final PersistenceSession session) throws OpRiskException;

    /**
     * This method fetches one and only one SupportiveQuestionnaire given the primary key.
     *
     * If the object doesn't exist, null will be returned.
     *
     * @param keyToUse  the key used to find this object
     * @param session   the framework session you are using for this work
     *
     * @return the SupportiveQuestionnaire, or null
     *
     */
    public SupportiveQuestionnaire fetchIfExists(final Long keyToUse, final PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire fetchIfExists(final Long keyToUse, final Timestamp at, final PersistenceSession session) throws OpRiskException;

    /**
     * This method fetches one and only one SupportiveQuestionnaire given the external key.
     *
     * @param externalSystemCodeToUse  the external system which identifies the supportive qnr
     *                                 this SupportiveQuestionnaire corresponds to
     * @param externalPrimaryKeyToUse  the ID used to identify this supportive qnr
     *                                 in the external system
     * @param session                  the framework session you are using for this work
     *
     * @return the SupportiveQuestionnaire
     *
     */
    public SupportiveQuestionnaire fetchByExternalReference(final String externalSystemCodeToUse, final String externalPrimaryKeyToUse, final PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire fetchByExternalReference(final String externalSystemCodeToUse, final String externalPrimaryKeyToUse, final Timestamp at, final PersistenceSession session) throws OpRiskException;

    /**
     * This method fetches one and only one SupportiveQuestionnaire given the external key,
     * if it exists.
     *
     * @param externalSystemCodeToUse  the external system which identifies the supportive qnr
     *                                 this SupportiveQuestionnaire corresponds to
     * @param externalPrimaryKeyToUse  the ID used to identify this supportive qnr
     *                                 in the external system
     * @param session                  the framework session you are using for this work
     *
     * @return the SupportiveQuestionnaire
     *
     */
    public SupportiveQuestionnaire fetchIfExistsByExternalReference(final String externalSystemCodeToUse, final String externalPrimaryKeyToUse, final PersistenceSession session) throws OpRiskException;

    public SupportiveQuestionnaire fetchIfExistsByExternalReference(final String externalSystemCodeToUse, final String externalPrimaryKeyToUse, final Timestamp at, final PersistenceSession session) throws OpRiskException;

    /**
     * Both methods take the same string. The second differs only in declaring the base Handle type
     * as its return, for callers that do not need the typed handle.
     */
    public SupportiveQuestionnaireHandle createHandle(final String theHandle) throws OpRiskException;

    public Handle createHandleAsHandle(final String theHandle) throws OpRiskException;

    /**
     * Runs the given query.
     *
     * @param    theQuery     a SupportiveQuestionnaireQuery which encompasses criteria upon which
     *                        SupportiveQuestionnaires can be found
     * @param    session      the framework session you are using for this work
     *
     * @return   list of SupportiveQuestionnaires, if any
     *
     */
    public BusinessObjectList query(final SupportiveQuestionnaireQuery theQuery, final PersistenceSession session) throws OpRiskException;

    /**
     * Runs the given query against the audit data.
     *
     * @param    theQuery     a SupportiveQuestionnaireQuery which encompasses criteria upon which
     *                        SupportiveQuestionnaires can be found
     * @param    session      the framework session you are using for this work
     *
     * @return   list of SupportiveQuestionnaires, if any
     *
     */
    public BusinessObjectList auditQuery(final SupportiveQuestionnaireQuery theQuery, final PersistenceSession session) throws OpRiskException;

    /**
     * Deletes by query rather than by instance, so it acts on every SupportiveQuestionnaire the
     * query selects, all under the one change reason passed.
     */
    public void delete(final SupportiveQuestionnaireQuery query, final String changeReason, final PersistenceSession session) throws OpRiskException;

    public Class getBusinessObjectInterface();


  }  // end of ClassObject interface

  /**
   * A <code>BusinessObject.BusinessObjectHook</code> for <code>SupportiveQuestionnaire</code> given the
   * <code>BusinessObject</code> reference.  The caller can then run the hook without doing
   * a cast.
   *
   * @see BusinessObject.BusinessObjectHook
   */
  static abstract class SupportiveQuestionnaireHook implements BusinessObject.BusinessObjectHook {
    /**
     * Final bridge from the untyped hook signature to the typed one: it casts to
     * SupportiveQuestionnaire and delegates. A hook of this class that receives any other business
     * object fails here with ClassCastException. A null object passes the cast and reaches the
     * typed run as null. Because this method is final, subclasses cannot bypass the cast and must
     * implement the typed run below.
     */
    public final void run(final BusinessObject obj, final PersistenceSession session) throws OpRiskException {
      run((SupportiveQuestionnaire)obj, session);
    }

    /**
     * Subclasses put their logic here. Any OpRiskException it throws propagates unchanged out of
     * the bridging run above.
     */
    public abstract void run(final SupportiveQuestionnaire obj, final PersistenceSession session) throws OpRiskException;

  }  // end of BaseSupportiveQuestionnaire.SupportiveQuestionnaireHook

  /**
   * An iterator over a list of SupportiveQuestionnaires.
   */
  interface It {
    /**
     * Typed iterator whose next returns SupportiveQuestionnaire without a cast. It does not extend
     * java.util.Iterator, so it cannot be passed where one is expected.
     */
    public boolean hasNext();

    public SupportiveQuestionnaire next();

    public void remove();

    public int hashCode();

    public boolean equals(Object obj);

  }  // end of BaseSupportiveQuestionnaire.It

  /**
   * Typed list of SupportiveQuestionnaires. It extends neither java.util.List nor Collection, so
   * standard collection utilities cannot take it directly. Element methods take and return
   * SupportiveQuestionnaire. containsAll, removeAll and retainAll, and the List and Iterator forms
   * of addAll, take raw types whose elements are not checked at compile time.
   */
  interface Ls {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection arg0);

    public boolean removeAll(Collection arg0);

    public boolean retainAll(Collection arg0);

    public void clear();

    public boolean add(SupportiveQuestionnaire arg0);

    public boolean remove(SupportiveQuestionnaire arg0);

    public SupportiveQuestionnaire get(int arg0);

    public SupportiveQuestionnaire set(int arg0, SupportiveQuestionnaire arg1);

    public void add(int arg0, SupportiveQuestionnaire arg1);

    /**
     * Removes by position and returns the element. The object form of remove above works by value
     * and returns only a boolean.
     */
    public SupportiveQuestionnaire remove(int arg0);

    public int indexOf(SupportiveQuestionnaire arg0);

    public int lastIndexOf(SupportiveQuestionnaire arg0);

    public boolean contains(SupportiveQuestionnaire arg0);

    /**
     * The four addAll forms return void, unlike Collection.addAll. Callers cannot learn from the
     * result whether the list changed.
     */
    public void addAll(List arg0);

    public void addAll(Ls arg0);

    public void addAll(Iterator arg0);

    public void addAll(It arg0);

    public It iterator();

    public Ls subList(int arg0, int arg1);

    public int hashCode();

    public boolean equals(Object obj);

  }  // end of BaseSupportiveQuestionnaire.Ls

  public SupportiveQuestionnaireForm asForm(PersistenceSession session);

  /**
   * equals and hashCode are redeclared together. Implementations must keep them consistent so that
   * equal instances hash alike in hash-based collections.
   */
  public boolean equals(Object otherObject);

  public int hashCode();

  public String toString();

  public String getName();

  public void setName(String value);

  /**
   * Returns Object, so callers must cast the result. copyData, below, fills an existing object
   * rather than making a new one.
   */
  public Object clone();

  /**
   * This method copies the data from a SupportiveQuestionnaire into this object.
   *
   * @param objectToCopy the object from which data will be copied into this object
   */
  public void copyData(final BaseSupportiveQuestionnaire objectToCopy);

  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession aslSession);

  /**
   * Each field comes as an IsNull test, a plain getter, a getter taking a PersistenceSession, and
   * a setter. The IsNull test returns a boxed Boolean, not a primitive.
   */
  public Boolean getSourceSystemCdIsNull();

  public String getSourceSystemCd();

  public String getSourceSystemCd(PersistenceSession session);

  /**
   * The String setters in this interface declare the checked FieldOverflowException, while the
   * numeric, date and flag setters do not. Callers of a String setter must catch or declare it.
   */
  public void setSourceSystemCd(String value) throws FieldOverflowException;

  public Boolean getSupportiveQnrIdIsNull();

  public String getSupportiveQnrId();

  public String getSupportiveQnrId(PersistenceSession session);

  public Boolean getExternalIdIsNull();

  public String getExternalId();

  public String getExternalId(PersistenceSession session);

  public void setSupportiveQnrId(String value) throws FieldOverflowException;

  public void setExternalId(String value) throws FieldOverflowException;

  public Boolean getSupportiveQnrRkIsNull();

  public Long getSupportiveQnrRk();

  public Long getSupportiveQnrRk(PersistenceSession session);

  public void setSupportiveQnrRk(Long value);

  public Boolean getSupportiveQnrNmIsNull();

  public String getSupportiveQnrNm();

  public String getSupportiveQnrNm(PersistenceSession session);

  public void setSupportiveQnrNm(String value) throws FieldOverflowException;

  public Boolean getSupportiveQnrDescIsNull();

  public String getSupportiveQnrDesc();

  public String getSupportiveQnrDesc(PersistenceSession session);

  public void setSupportiveQnrDesc(String value) throws FieldOverflowException;

  public Boolean getActiveFlgIsNull();

  public Boolean getActiveFlg();

  public Boolean getActiveFlg(PersistenceSession session);

  public void setActiveFlg(Boolean value);

  public Boolean getCreatedDttmIsNull();

  public Timestamp getCreatedDttm();

  public Timestamp getCreatedDttm(PersistenceSession session);

  public void setCreatedDttm(Timestamp value);

  public Boolean getAuxNum1IsNull();

  public Double getAuxNum1();

  public Double getAuxNum1(PersistenceSession session);

  public void setAuxNum1(Double value);

  public Boolean getAuxNum2IsNull();

  public Double getAuxNum2();

  public Double getAuxNum2(PersistenceSession session);

  public void setAuxNum2(Double value);

  public Boolean getAuxNum3IsNull();

  public Double getAuxNum3();

  public Double getAuxNum3(PersistenceSession session);

  public void setAuxNum3(Double value);

  public Boolean getAuxNum4IsNull();

  public Double getAuxNum4();

  public Double getAuxNum4(PersistenceSession session);

  public void setAuxNum4(Double value);

  public Boolean getAuxNum5IsNull();

  public Double getAuxNum5();

  public Double getAuxNum5(PersistenceSession session);

  public void setAuxNum5(Double value);

  public Boolean getAuxNum6IsNull();

  public Double getAuxNum6();

  public Double getAuxNum6(PersistenceSession session);

  public void setAuxNum6(Double value);

  public Boolean getAuxStr1IsNull();

  public String getAuxStr1();

  public String getAuxStr1(PersistenceSession session);

  public void setAuxStr1(String value) throws FieldOverflowException;

  public Boolean getAuxStr2IsNull();

  public String getAuxStr2();

  public String getAuxStr2(PersistenceSession session);

  public void setAuxStr2(String value) throws FieldOverflowException;

  public Boolean getAuxStr3IsNull();

  public String getAuxStr3();

  public String getAuxStr3(PersistenceSession session);

  public void setAuxStr3(String value) throws FieldOverflowException;

  public Boolean getAuxStr4IsNull();

  public String getAuxStr4();

  public String getAuxStr4(PersistenceSession session);

  public void setAuxStr4(String value) throws FieldOverflowException;

  public Boolean getAuxStr5IsNull();

  public String getAuxStr5();

  public String getAuxStr5(PersistenceSession session);

  public void setAuxStr5(String value) throws FieldOverflowException;

  public Boolean getAuxStr6IsNull();

  public String getAuxStr6();

  public String getAuxStr6(PersistenceSession session);

  public void setAuxStr6(String value) throws FieldOverflowException;

  public Boolean getAuxDate1IsNull();

  public Date getAuxDate1();

  public Date getAuxDate1(PersistenceSession session);

  public void setAuxDate1(Date value);

  public Boolean getAuxDate2IsNull();

  public Date getAuxDate2();

  public Date getAuxDate2(PersistenceSession session);

  public void setAuxDate2(Date value);

  public Boolean getAuxDate3IsNull();

  public Date getAuxDate3();

  public Date getAuxDate3(PersistenceSession session);

  public void setAuxDate3(Date value);

  public Boolean getAuxDate4IsNull();

  public Date getAuxDate4();

  public Date getAuxDate4(PersistenceSession session);

  public void setAuxDate4(Date value);

  public Boolean getAuxDate5IsNull();

  public Date getAuxDate5();

  public Date getAuxDate5(PersistenceSession session);

  public void setAuxDate5(Date value);

  public Boolean getAuxDate6IsNull();

  public Date getAuxDate6();

  public Date getAuxDate6(PersistenceSession session);

  public void setAuxDate6(Date value);

  public Boolean getAuxCurrDt1IsNull();

  public Date getAuxCurrDt1();

  public Date getAuxCurrDt1(PersistenceSession session);

  public void setAuxCurrDt1(Date value);

  public Boolean getAuxCurrDt2IsNull();

  public Date getAuxCurrDt2();

  public Date getAuxCurrDt2(PersistenceSession session);

  public void setAuxCurrDt2(Date value);

  public Boolean getAuxCurrDt3IsNull();

  public Date getAuxCurrDt3();

  public Date getAuxCurrDt3(PersistenceSession session);

  public void setAuxCurrDt3(Date value);

  public Boolean getAuxCurrDt4IsNull();

  public Date getAuxCurrDt4();

  public Date getAuxCurrDt4(PersistenceSession session);

  public void setAuxCurrDt4(Date value);

  public Boolean getAuxCurrDt5IsNull();

  public Date getAuxCurrDt5();

  public Date getAuxCurrDt5(PersistenceSession session);

  public void setAuxCurrDt5(Date value);

  public Boolean getAuxCurrDt6IsNull();

  public Date getAuxCurrDt6();

  public Date getAuxCurrDt6(PersistenceSession session);

  public void setAuxCurrDt6(Date value);

  public Boolean getAuxCurrCd1IsNull();

  public String getAuxCurrCd1();

  public String getAuxCurrCd1(PersistenceSession session);

  public void setAuxCurrCd1(String value) throws FieldOverflowException;

  public Boolean getAuxCurrCd2IsNull();

  public String getAuxCurrCd2();

  public String getAuxCurrCd2(PersistenceSession session);

  public void setAuxCurrCd2(String value) throws FieldOverflowException;

  public Boolean getAuxCurrCd3IsNull();

  public String getAuxCurrCd3();

  public String getAuxCurrCd3(PersistenceSession session);

  public void setAuxCurrCd3(String value) throws FieldOverflowException;

  public Boolean getAuxCurrCd4IsNull();

  public String getAuxCurrCd4();

  public String getAuxCurrCd4(PersistenceSession session);

  public void setAuxCurrCd4(String value) throws FieldOverflowException;

  public Boolean getAuxCurrCd5IsNull();

  public String getAuxCurrCd5();

  public String getAuxCurrCd5(PersistenceSession session);

  public void setAuxCurrCd5(String value) throws FieldOverflowException;

  public Boolean getAuxCurrCd6IsNull();

  public String getAuxCurrCd6();

  public String getAuxCurrCd6(PersistenceSession session);

  public void setAuxCurrCd6(String value) throws FieldOverflowException;

  public Boolean getAuxCurrBaseAmt1IsNull();

  public Double getAuxCurrBaseAmt1();

  public Double getAuxCurrBaseAmt1(PersistenceSession session);

  public void setAuxCurrBaseAmt1(Double value);

  public Boolean getAuxCurrBaseAmt2IsNull();

  public Double getAuxCurrBaseAmt2();

  public Double getAuxCurrBaseAmt2(PersistenceSession session);

  public void setAuxCurrBaseAmt2(Double value);

  public Boolean getAuxCurrBaseAmt3IsNull();

  public Double getAuxCurrBaseAmt3();

  public Double getAuxCurrBaseAmt3(PersistenceSession session);

  public void setAuxCurrBaseAmt3(Double value);

  public Boolean getAuxCurrBaseAmt4IsNull();

  public Double getAuxCurrBaseAmt4();

  public Double getAuxCurrBaseAmt4(PersistenceSession session);

  public void setAuxCurrBaseAmt4(Double value);

  public Boolean getAuxCurrBaseAmt5IsNull();

  public Double getAuxCurrBaseAmt5();

  public Double getAuxCurrBaseAmt5(PersistenceSession session);

  public void setAuxCurrBaseAmt5(Double value);

  public Boolean getAuxCurrBaseAmt6IsNull();

  public Double getAuxCurrBaseAmt6();

  public Double getAuxCurrBaseAmt6(PersistenceSession session);

  public void setAuxCurrBaseAmt6(Double value);

  public Boolean getAuxCurrAmt1IsNull();

  public Double getAuxCurrAmt1();

  public Double getAuxCurrAmt1(PersistenceSession session);

  public void setAuxCurrAmt1(Double value);

  public Boolean getAuxCurrAmt2IsNull();

  public Double getAuxCurrAmt2();

  public Double getAuxCurrAmt2(PersistenceSession session);

  public void setAuxCurrAmt2(Double value);

  public Boolean getAuxCurrAmt3IsNull();

  public Double getAuxCurrAmt3();

  public Double getAuxCurrAmt3(PersistenceSession session);

  public void setAuxCurrAmt3(Double value);

  public Boolean getAuxCurrAmt4IsNull();

  public Double getAuxCurrAmt4();

  public Double getAuxCurrAmt4(PersistenceSession session);

  public void setAuxCurrAmt4(Double value);

  public Boolean getAuxCurrAmt5IsNull();

  public Double getAuxCurrAmt5();

  public Double getAuxCurrAmt5(PersistenceSession session);

  public void setAuxCurrAmt5(Double value);

  public Boolean getAuxCurrAmt6IsNull();

  public Double getAuxCurrAmt6();

  public Double getAuxCurrAmt6(PersistenceSession session);

  public void setAuxCurrAmt6(Double value);

  public Boolean getAuxOptionCd1IsNull();

  public String getAuxOptionCd1();

  public String getAuxOptionCd1(PersistenceSession session);

  public void setAuxOptionCd1(String value) throws FieldOverflowException;

  public Boolean getAuxOptionCd2IsNull();

  public String getAuxOptionCd2();

  public String getAuxOptionCd2(PersistenceSession session);

  public void setAuxOptionCd2(String value) throws FieldOverflowException;

  public Boolean getAuxOptionCd3IsNull();

  public String getAuxOptionCd3();

  public String getAuxOptionCd3(PersistenceSession session);

  public void setAuxOptionCd3(String value) throws FieldOverflowException;

  public Boolean getAuxOptionCd4IsNull();

  public String getAuxOptionCd4();

  public String getAuxOptionCd4(PersistenceSession session);

  public void setAuxOptionCd4(String value) throws FieldOverflowException;

  public Boolean getAuxOptionCd5IsNull();

  public String getAuxOptionCd5();

  public String getAuxOptionCd5(PersistenceSession session);

  public void setAuxOptionCd5(String value) throws FieldOverflowException;

  public Boolean getAuxOptionCd6IsNull();

  public String getAuxOptionCd6();

  public String getAuxOptionCd6(PersistenceSession session);

  public void setAuxOptionCd6(String value) throws FieldOverflowException;

  public Boolean getAuxFlg1IsNull();

  public Boolean getAuxFlg1();

  public Boolean getAuxFlg1(PersistenceSession session);

  public void setAuxFlg1(Boolean value);

  public Boolean getAuxFlg2IsNull();

  public Boolean getAuxFlg2();

  public Boolean getAuxFlg2(PersistenceSession session);

  public void setAuxFlg2(Boolean value);

  public Boolean getAuxFlg3IsNull();

  public Boolean getAuxFlg3();

  public Boolean getAuxFlg3(PersistenceSession session);

  public void setAuxFlg3(Boolean value);

  public Boolean getAuxFlg4IsNull();

  public Boolean getAuxFlg4();

  public Boolean getAuxFlg4(PersistenceSession session);

  public void setAuxFlg4(Boolean value);

  public Boolean getAuxFlg5IsNull();

  public Boolean getAuxFlg5();

  public Boolean getAuxFlg5(PersistenceSession session);

  public void setAuxFlg5(Boolean value);

  public Boolean getAuxFlg6IsNull();

  public Boolean getAuxFlg6();

  public Boolean getAuxFlg6(PersistenceSession session);

  public void setAuxFlg6(Boolean value);

  public PlanningAndScopingCd getPlanningAndScopingCd();

  public Boolean getPlanningAndScopingCdIsNull();

  public PlanningAndScopingCd getPlanningAndScopingCd(PersistenceSession session);

  public void setPlanningAndScopingCd(PlanningAndScopingCd value);

  /**
   * Returns a boolean indicating whether or not we've gotten a reference to a User.
   *
   */
  public Boolean getOwnerIsNull();

  /**
   * Returns the <code>User</code> record related to this object
   * as a <code>User</code> given the passed in session.
   *
   */
  public User getOwner(PersistenceSession session) throws OpRiskException;

  /**
   * Returns the <code>User</code> record related to this object
   * as a <code>User</code> given the passed in session at the given time.
   *
   */
  public User getOwner(final Timestamp at, final PersistenceSession session) throws OpRiskException;

  /**
   * Sets the owner of this object.
   */
  public void setOwner(final BaseUser value);

  /**
   * Sets the owner by handle rather than by object. If BaseUser and UserHandle are unrelated
   * types, setOwner(null) is ambiguous and needs a cast to choose an overload.
   */
  public void setOwner(final UserHandle value);

  public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  /**
   * This method deletes the given object.
   */
  public void deleteAttachment(final Attachment objectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its key which may not exist.
   */
  public Attachment getAttachmentIfExists(final Long keyOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its key.
   */
  public Attachment getAttachment(final Long keyOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes an object (not necessarily cached) given its key.
   */
  public void deleteAttachment(final Long keyOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes an object (not necessarily cached) given its key if it exists.
   */
  public void deleteAttachmentIfExists(final Long keyOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its handle
   */
  public Attachment getAttachment(final AttachmentHandle handleOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  /**
   * deleteAttachment and getAttachment are overloaded on Long and on object or handle types. A
   * bare null argument therefore matches more than one overload and needs a cast to compile.
   */
  public void deleteAttachment(final AttachmentHandle handleOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method queries for objects.
   */
  public BusinessObjectList getAttachments(final AttachmentQuery theQuery, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  /**
   * This method gets all related objects.
   */
  public BusinessObjectList getAttachments(final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes all related objects.
   */
  public void deleteAttachments(final PersistenceSession session) throws OpRiskException;

  /**
   * This method adds an object to the collection.
   */
  public Attachment addToAttachments(final Attachment objectToAdd, final PersistenceSession session) throws OpRiskException;

  /**
   * This method adds a new object to the collection.
   */
  public Attachment addToAttachments(final PersistenceSession session) throws OpRiskException;

  /**
   * This method queries for related <code>ChangeReason</code> objects.
   */
  public BusinessObjectList getChangeReasons(final ChangeReasonQuery theQuery, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related <code>ChangeReason</code> objects matching the query.
   */
  public void deleteChangeReasons(final ChangeReasonQuery theQuery, final String changeReason, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related <code>ChangeReason</code> objects matching the query, using the given <code>Timestamp</code>.
   */
  public void deleteChangeReasons(final ChangeReasonQuery theQuery, final String changeReason, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(final ChangeReason obj, final PersistenceSession session) throws OpRiskException;

  public ChangeReason addToChangeReasons(final PersistenceSession session) throws OpRiskException;

  public void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;

  /**
   * This method deletes the given object.
   */
  public void deleteDimensionalPointMapping(final DimensionalPointMapping objectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its key which may not exist.
   */
  public DimensionalPointMapping getDimensionalPointMappingIfExists(final BaseDimensionalPoint keyOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its key.
   */
  public DimensionalPointMapping getDimensionalPointMapping(final BaseDimensionalPoint keyOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes an object (not necessarily cached) given its key.
   */
  public void deleteDimensionalPointMapping(final BaseDimensionalPoint keyOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes an object (not necessarily cached) given its key if it exists.
   */
  public void deleteDimensionalPointMappingIfExists(final BaseDimensionalPoint keyOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method returns an object (not necessarily cached) given its handle
   */
  public DimensionalPointMapping getDimensionalPointMapping(final DimensionalPointMappingHandle handleOfObjectToGet, final PersistenceSession session) throws OpRiskException;

  public void deleteDimensionalPointMapping(final DimensionalPointMappingHandle handleOfObjectToDelete, final PersistenceSession session) throws OpRiskException;

  /**
   * This method queries for objects.
   */
  public BusinessObjectList getDimensionalPointMappings(final DimensionalPointMappingQuery theQuery, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  /**
   * This method gets all related objects.
   */
  public BusinessObjectList getDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getDimensionalPoints(final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes all related objects.
   */
  public void deleteDimensionalPointMappings(final PersistenceSession session) throws OpRiskException;

  /**
   * This method adds an object to the collection.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(final DimensionalPointMapping objectToAdd, final PersistenceSession session) throws OpRiskException;

  /**
   * This method adds a mapping for the given dimensional point to the collection.
   */
  public DimensionalPointMapping addToDimensionalPointMappings(final BaseDimensionalPoint dimensionalPointKeyToUse, final PersistenceSession session) throws OpRiskException;

  /**
   * This method queries for related <code>Preference</code> objects.
   */
  public BusinessObjectList getPreferences(final PreferenceQuery theQuery, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related <code>Preference</code> objects matching the query.
   */
  public void deletePreferences(final PreferenceQuery theQuery, final String reason, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related <code>Preference</code> objects matching the query, using the given <code>Timestamp</code>.
   */
  public void deletePreferences(final PreferenceQuery theQuery, final String reason, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(final Preference obj, final PersistenceSession session) throws OpRiskException;

  public Preference addToPreferences(final String reason, final PersistenceSession session) throws OpRiskException;

  public BusinessObjectList getSupportiveQuestionnaireMappings(final AssessmentSupportiveQnrMappingQuery theQuery, final PersistenceSession session) throws OpRiskException;

  /**
   * This method queries for related mappings using the given <code>Timestamp</code>.
   */
  public BusinessObjectList getSupportiveQuestionnaireMappings(final AssessmentSupportiveQnrMappingQuery theQuery, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related mappings matching the query.
   */
  public void deleteSupportiveQuestionnaireMappings(final AssessmentSupportiveQnrMappingQuery theQuery, final String reason, final PersistenceSession session) throws OpRiskException;

  /**
   * This method deletes related mappings matching the query, using the given <code>Timestamp</code>.
   */
  public void deleteSupportiveQuestionnaireMappings(final AssessmentSupportiveQnrMappingQuery theQuery, final String reason, final Timestamp at, final PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(final AssessmentSupportiveQnrMapping obj, final PersistenceSession session) throws OpRiskException;

  public AssessmentSupportiveQnrMapping addToSupportiveQuestionnaireMappings(final PersistenceSession session) throws OpRiskException;

  /**
   * Record version number, valid from, valid to and change reason are read-only through this
   * interface. It declares IsNull tests and getters for them, but no setters.
   */
  public Boolean getRecordVersionNumberIsNull();

  /**
   * Returns the record version number field.
   */
  public Integer getRecordVersionNumber();

  public Integer getRecordVersionNumber(PersistenceSession session);

  public Boolean getValidFromIsNull();

  /**
   * Returns the valid from field.
   */
  public Timestamp getValidFrom();

  public Timestamp getValidFrom(PersistenceSession session);

  public Boolean getValidToIsNull();

  /**
   * Returns the valid to field.
   */
  public Timestamp getValidTo();

  public Timestamp getValidTo(PersistenceSession session);

  /**
   * The change reason field is a Long here, matching the CHANGE_REASON_RK column declared in
   * Fields. save and delete take the change reason as a String instead.
   */
  public Boolean getChangeReasonIsNull();

  /**
   * Returns the change reason field.
   */
  public Long getChangeReason();

  public Long getChangeReason(PersistenceSession session);

  /**
   * Returns the same ClassObject type as the static field object.
   */
  public SupportiveQuestionnaire.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean incudeNulls);

  public SupportiveQuestionnaireHandle getHandle();

  public String getHandleString();

  /**
   * The owner can be read as a handle or tagged pointer handle without a session. The User object
   * itself is available only through the getOwner forms, and each of those requires a
   * PersistenceSession.
   */
  public UserHandle getOwnerHandle();

  public TaggedPointerHandle getOwnerTaggedPointerHandle();

  /**
   * Takes the change reason as text. Hooks added through ClassObject.addToPreSaveHooks and
   * addToPostSaveHooks are documented there as notified before and after an instance is saved.
   */
  public void save(final String changeReason, final PersistenceSession session) throws OpRiskException;

  public boolean isDirty();

  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * This method deletes this object.
   */
  public void delete(final String changeReason, final PersistenceSession session) throws OpRiskException;

}  // end of BaseSupportiveQuestionnaire interface
