/*
 * Declares the full contract for a BaselRiskCategory business object: static metadata for each
 * stored attribute, a class-level object for creating, fetching, querying and deleting instances,
 * a typed save hook, typed list and iterator shapes, and the per-instance accessors, persistence
 * calls, child collections and tree navigation. Callers reach the class-level operations through
 * the static object field, read or change an instance through its getters and setters, and persist
 * it with save or delete, which take a change reason and a PersistenceSession. Hooks are
 * registered on the class object and receive a BaselRiskCategory together with the session. The
 * object and ALL fields are single instances shared by every user of the interface.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.StructuredBusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.BaselRiskCatAssoc;
import com.ralnoro.oprisk.server.BaselRiskCategory;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BaselRiskCategoryImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;

/**
 * The abstract modifier on an interface is implicit and changes nothing. Every method declared
 * below is implicitly public and abstract, including those near the end written without either
 * keyword, so an implementing class must provide all of them as well as everything required by the
 * three parent interfaces.
 */
public abstract interface BaseBaselRiskCategory extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {

  /**
   * Built once when this interface is initialized, which happens on the first access to object or
   * ALL; initialization runs both field initializers in textual order. The create, fetch, query,
   * delete and hook-registration methods of ClassObject are reached through an instance such as
   * this one.
   */
  public static final BaselRiskCategory.ClassObject object = new BaselRiskCategoryImpl.ClassObjectImpl();
  /**
   * A query over this type that uses the variable name t_h_i_s and carries no constraints of its
   * own. Its type matches the query parameter of ClassObject.query, auditQuery and delete. Its
   * constructor takes a variable and a List of QueryConstraint, the same element type returned by
   * the getDefault...Constraints methods of ClassObject.
   */
  public static final BaselRiskCategoryQuery ALL = new BaselRiskCategoryQuery(new BaselRiskCategoryQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Produces a BaselRiskCategoryForm for this object, using the given session.
   */
  public abstract BaselRiskCategoryForm asForm(PersistenceSession session);


  /**
   * Holds one BusinessObjectField per stored attribute. Each is built from its own name, the
   * owning Class me, its Java value type, a length, a ParsingUtils getter, a one-element name
   * array and a one-element upper-case name array such as SOURCE_SYSTEM_CD. String entries carry a
   * length of 3, 32, 100 or 4000 and every other entry carries 0. As a nested class, Fields is
   * initialized separately from the enclosing interface, on its own first use.
   */
  class Fields {
    /**
    * Loads the named class without running its static initializers
    */
    private static Class getClassWithoutInitializing(String className) {
      // Passing false as the second argument loads the class without running its static
      // initializers, so resolving BaseBaselRiskCategory here does not build the object or ALL
      // fields. The loader is the one that loaded Fields, so the lookup does not depend on the
      // calling thread.
      try {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        // This helper is called only from the static initializer of me, so the Error thrown here
        // makes Fields fail to initialize. The JVM propagates it on that first use, and any later
        // use of Fields raises NoClassDefFoundError instead of retrying the lookup.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
    * Loads the named class from this package without running its static initializers
    */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      // Called twice, from the mergedTo and splitFrom initializers, both times with the simple
      // name BaseBaselRiskCategory.
      try {
        // The argument must be a simple name without a package. For example,
        // "BaseBaselRiskCategory" becomes "com.ralnoro.oprisk.server.base.BaseBaselRiskCategory". A
        // failed lookup is handled as in the method above.
        return Class.forName("com.ralnoro.oprisk.server.base."+className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e) {
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Must stay above every other field, because static initializers run in textual order and a
     * field declared earlier would read me as null. It names the enclosing interface and is passed
     * to every BusinessObjectField below as its owner.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBaselRiskCategory");

    /**
     * String of length 3, the same length as the six auxCurrCd entries. Its first name array holds
     * the field name itself, as it does for every entry except mergedTo and splitFrom.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
    /**
     * String of length 32, the same length as the six auxOptionCd entries. setBaselRiskCatId is
     * declared to throw FieldOverflowException, as is every setter of a String attribute in this
     * interface.
     */
    public static final BusinessObjectField baselRiskCatId = new BusinessObjectField("baselRiskCatId", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"baselRiskCatId"}, new String [] {"BASEL_RISK_CAT_ID"});
    /**
     * One of two Long entries, together with changeReason. setBaselRiskCatRk takes a Long and
     * declares no checked exception, and the instance method getKey also returns a Long.
     */
    public static final BusinessObjectField baselRiskCatRk = new BusinessObjectField("baselRiskCatRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"baselRiskCatRk"}, new String [] {"BASEL_RISK_CAT_RK"});
    /**
     * Integer with theIntegerGetter; recordVersionNumber is the only other Integer entry.
     */
    public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"levelNo"}, new String [] {"LEVEL_NO"});
    /**
     * String of length 100, the only entry with that length. ClassObject exposes
     * getBaselRiskCatNmComparator beside getNameComparator, and both return a raw Comparator.
     */
    public static final BusinessObjectField baselRiskCatNm = new BusinessObjectField("baselRiskCatNm", me, String.class, 100, ParsingUtils.theStringGetter, new String [] {"baselRiskCatNm"}, new String [] {"BASEL_RISK_CAT_NM"});
    /**
     * String of length 4000. The interface also declares getDescription and setDescription, which
     * have no entry of their own in Fields.
     */
    public static final BusinessObjectField baselRiskCatDesc = new BusinessObjectField("baselRiskCatDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"baselRiskCatDesc"}, new String [] {"BASEL_RISK_CAT_DESC"});
    /**
     * String of length 4000. Its type matches the defaultAssocPath parameter of the
     * fetchByAssocPath and fetchIfExistsByAssocPath methods of ClassObject.
     */
    public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"defaultAssocPath"}, new String [] {"DEFAULT_ASSOC_PATH"});
    /**
     * Declared as java.sql.Timestamp, like activeToDttm, validFrom and validTo. The aux date
     * entries use java.util.Date instead, of which Timestamp is a subclass.
     */
    public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"activeFromDttm"}, new String [] {"ACTIVE_FROM_DTTM"});
    public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"activeToDttm"}, new String [] {"ACTIVE_TO_DTTM"});
    /**
     * auxNum1 to auxNum6 are Double with theDoubleGetter. Each numbered aux group below has
     * exactly six members, numbered 1 to 6, while the sf group has five.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum1"}, new String [] {"AUX_NUM1"});
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum2"}, new String [] {"AUX_NUM2"});
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum3"}, new String [] {"AUX_NUM3"});
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum4"}, new String [] {"AUX_NUM4"});
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum5"}, new String [] {"AUX_NUM5"});
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum6"}, new String [] {"AUX_NUM6"});
    /**
     * auxStr1 to auxStr6 are Strings of length 4000, so their setters are declared to throw
     * FieldOverflowException.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr1"}, new String [] {"AUX_STR1"});
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr2"}, new String [] {"AUX_STR2"});
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr3"}, new String [] {"AUX_STR3"});
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr4"}, new String [] {"AUX_STR4"});
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr5"}, new String [] {"AUX_STR5"});
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr6"}, new String [] {"AUX_STR6"});
    /**
     * auxDate1 to auxDate6 use java.util.Date and theDateGetter, not Timestamp.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate1"}, new String [] {"AUX_DATE1"});
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate2"}, new String [] {"AUX_DATE2"});
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate3"}, new String [] {"AUX_DATE3"});
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate4"}, new String [] {"AUX_DATE4"});
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate5"}, new String [] {"AUX_DATE5"});
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate6"}, new String [] {"AUX_DATE6"});
    /**
     * auxCurrDt1 to auxCurrDt6 are also java.util.Date with theDateGetter, with the same shape as
     * the auxDate group.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt1"}, new String [] {"AUX_CURR_DT1"});
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt2"}, new String [] {"AUX_CURR_DT2"});
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt3"}, new String [] {"AUX_CURR_DT3"});
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt4"}, new String [] {"AUX_CURR_DT4"});
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt5"}, new String [] {"AUX_CURR_DT5"});
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt6"}, new String [] {"AUX_CURR_DT6"});
    /**
     * auxCurrCd1 to auxCurrCd6 are Strings of length 3, the same length as sourceSystemCd.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd1"}, new String [] {"AUX_CURR_CD1"});
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd2"}, new String [] {"AUX_CURR_CD2"});
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd3"}, new String [] {"AUX_CURR_CD3"});
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd4"}, new String [] {"AUX_CURR_CD4"});
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd5"}, new String [] {"AUX_CURR_CD5"});
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd6"}, new String [] {"AUX_CURR_CD6"});
    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Double, built the same way as the auxNum group.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt1"}, new String [] {"AUX_CURR_BASE_AMT1"});
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt2"}, new String [] {"AUX_CURR_BASE_AMT2"});
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt3"}, new String [] {"AUX_CURR_BASE_AMT3"});
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt4"}, new String [] {"AUX_CURR_BASE_AMT4"});
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt5"}, new String [] {"AUX_CURR_BASE_AMT5"});
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt6"}, new String [] {"AUX_CURR_BASE_AMT6"});
    /**
     * auxCurrAmt1 to auxCurrAmt6 are Double as well, with names kept apart from the auxCurrBaseAmt
     * group.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt1"}, new String [] {"AUX_CURR_AMT1"});
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt2"}, new String [] {"AUX_CURR_AMT2"});
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt3"}, new String [] {"AUX_CURR_AMT3"});
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt4"}, new String [] {"AUX_CURR_AMT4"});
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt5"}, new String [] {"AUX_CURR_AMT5"});
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt6"}, new String [] {"AUX_CURR_AMT6"});
    /**
     * auxOptionCd1 to auxOptionCd6 are Strings of length 32.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd1"}, new String [] {"AUX_OPTION_CD1"});
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd2"}, new String [] {"AUX_OPTION_CD2"});
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd3"}, new String [] {"AUX_OPTION_CD3"});
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd4"}, new String [] {"AUX_OPTION_CD4"});
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd5"}, new String [] {"AUX_OPTION_CD5"});
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd6"}, new String [] {"AUX_OPTION_CD6"});
    /**
     * The six auxFlg entries are the only Boolean entries in Fields and the only ones that use
     * theBooleanGetter.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg1"}, new String [] {"AUX_FLG1"});
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg2"}, new String [] {"AUX_FLG2"});
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg3"}, new String [] {"AUX_FLG3"});
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg4"}, new String [] {"AUX_FLG4"});
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg5"}, new String [] {"AUX_FLG5"});
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg6"}, new String [] {"AUX_FLG6"});
    /**
     * sf1 to sf5 are Double with theDoubleGetter. There are five of them, unlike the groups of six
     * above.
     */
    public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"sf1"}, new String [] {"SF1"});
    public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"sf2"}, new String [] {"SF2"});
    public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"sf3"}, new String [] {"SF3"});
    public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"sf4"}, new String [] {"SF4"});
    public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"sf5"}, new String [] {"SF5"});
    /**
     * Typed by the enclosing interface itself, which is resolved by simple name through the
     * package helper, and built with ParsingUtils.theAlwaysFailGetter instead of a value getter.
     * Its first name array, mergedToRiskCatRk, differs from the field name, which no other entry
     * except splitFrom does.
     */
    public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"mergedToRiskCatRk"}, new String [] {"MERGED_TO_RISK_CAT_RK"});
    /**
     * Built the same way as mergedTo, with the name splitFromRiskCatRk and the upper-case name
     * SPLIT_FROM_RISK_CAT_RK.
     */
    public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseBaselRiskCategory"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"splitFromRiskCatRk"}, new String [] {"SPLIT_FROM_RISK_CAT_RK"});
    /**
     * Its upper-case name, RECORD_VERSION_NO, does not repeat the field name word for word. The
     * interface declares getters for recordVersionNumber, validFrom, validTo and changeReason but
     * no setters for any of them.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"});
    /**
     * validFrom and validTo are Timestamps with the upper-case names VALID_FROM_DTTM and
     * VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validFrom"}, new String [] {"VALID_FROM_DTTM"});
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validTo"}, new String [] {"VALID_TO_DTTM"});
    /**
     * Stored as a Long under CHANGE_REASON_RK, while save, delete and the various delete methods
     * take their changeReason as a String.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"changeReason"}, new String [] {"CHANGE_REASON_RK"});
  }

  /**
   * Adapts the untyped BusinessObjectHook interface to this type. Subclasses implement only the
   * typed run, and the result is registered through addToPreSaveHooks or addToPostSaveHooks on
   * ClassObject.
   */
  public abstract class BaselRiskCategoryHook implements BusinessObject.BusinessObjectHook {
    /**
     * The method subclasses implement. It receives the object already cast and may throw
     * OpRiskException.
     */
    public abstract void run(BaselRiskCategory object, PersistenceSession session) throws OpRiskException;

    /**
     * Declared final so that subclasses cannot bypass the cast by overriding the untyped entry
     * point.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      // The cast makes the call resolve to the typed overload instead of recursing into this one.
      // A non-BaselRiskCategory argument throws ClassCastException before the typed method runs,
      // while a null obj passes the cast and reaches the typed run as null.
      run((BaselRiskCategory)obj, session);
    }
  }

  /**
   * Class-level operations, extending DimensionNode.ClassObject. Lookups come in four key kinds: a
   * handle, a baselRiskCatRk, an external reference made of externalId plus sourceSystemCd, and a
   * defaultAssocPath. Most of them also have an overload that takes a Timestamp validDate. Every
   * lookup, create and query method declares OpRiskException.
   */
  public static interface ClassObject extends DimensionNode.ClassObject {
    /**
     * Declared here and also on each instance, and both forms return a String.
     */
    public abstract String getPointerTag();
    /**
     * Both comparators are raw, so sorting with them compiles against any element type, and a
     * mismatch only shows up at run time.
     */
    public Comparator getBaselRiskCatNmComparator();
    public Comparator getNameComparator();
    /**
     * Both registration methods accept only the typed BaselRiskCategoryHook, not a general
     * BusinessObjectHook.
     */
    public abstract void addToPreSaveHooks(BaselRiskCategoryHook hook);
    public abstract void addToPostSaveHooks(BaselRiskCategoryHook hook);
    /**
     * One overload takes nothing but the session, and the other also takes a
     * BaselRiskCategoryHandle. Both return the typed BaselRiskCategory.
     */
    public abstract BaselRiskCategory create(PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory create(BaselRiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Takes only a session and returns nothing; any failure surfaces as OpRiskException.
     */
    public abstract void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * fetch by handle has no validDate overload, while fetchIfExists by handle has one.
     */
    public abstract BaselRiskCategory fetch(BaselRiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExists(BaselRiskCategoryHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExists(BaselRiskCategoryHandle handle, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    /**
     * Keyed by the Long baselRiskCatRk. Among the lookups only this key kind offers fetchOrCreate,
     * declared two lines below.
     */
    public abstract BaselRiskCategory fetch(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetch(Long baselRiskCatRk, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchOrCreate(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExists(Long baselRiskCatRk, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExists(Long baselRiskCatRk, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    /**
     * The external reference is the pair of externalId and sourceSystemCd. Both fetch and
     * fetchIfExists come with and without validDate, making four overloads.
     */
    public abstract BaselRiskCategory fetchByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchByExternalReference(String externalId, String sourceSystemCd, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExistsByExternalReference(String externalId, String sourceSystemCd, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    /**
     * Looks up by the same String that the defaultAssocPath attribute holds, again with and
     * without validDate, in both fetch and fetchIfExists forms.
     */
    public abstract BaselRiskCategory fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchByAssocPath(String defaultAssocPath, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp validDate, PersistenceSession session) throws OpRiskException;
    /**
     * The three parsers take the same handleString and differ only in declared return type: the
     * specific handle, the framework Handle, or DimensionNodeHandle. Code that works against the
     * wider types can use them without a cast.
     */
    public abstract BaselRiskCategoryHandle createHandle(String handleString) throws OpRiskException;
    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;
    public abstract DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;
    /**
     * query returns a typed BusinessObjectList of BaselRiskCategory, while auditQuery returns a
     * raw list. Both accept a BaselRiskCategoryQuery such as ALL.
     */
    public abstract BusinessObjectList<BaselRiskCategory> query(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList auditQuery(BaselRiskCategoryQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Deletes by query and records a String change reason. Its query parameter has the same type
     * as ALL.
     */
    public abstract void delete(BaselRiskCategoryQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * Returns a raw Class, so callers must cast when they need a specific interface type.
     */
    public abstract Class getBusinessObjectInterface();
    /**
     * The five constraint builders accept any Object as the reference point, plus a query variable
     * such as the t_h_i_s variable inside ALL. They return a List of QueryConstraint, which
     * matches the second constructor argument of BaselRiskCategoryQuery.
     */
    public abstract java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object object, BaselRiskCategoryQueryVariable variable) throws OpRiskException;
    public abstract java.util.List<QueryConstraint> getDefaultParentConstraints(Object object, BaselRiskCategoryQueryVariable variable) throws OpRiskException;
    public abstract java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object object, BaselRiskCategoryQueryVariable variable) throws OpRiskException;
    public abstract java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object object, BaselRiskCategoryQueryVariable variable) throws OpRiskException;
    public abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object object, BaselRiskCategoryQueryVariable variable) throws OpRiskException;
    /**
     * fetchByPath takes the path as an array of names, and getRoot takes only the session.
     */
    public abstract BaselRiskCategory getRoot(PersistenceSession session) throws OpRiskException;
    public abstract BaselRiskCategory fetchByPath(String [] names, PersistenceSession session) throws OpRiskException;
    /**
     * These variants repeat getRoot, fetchByPath, fetchByExternalReference and create with wider
     * return types, StructuredBusinessObject or DimensionNode, for code typed against those
     * interfaces.
     */
    public abstract StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
    public abstract StructuredBusinessObject fetchByPathAsSBO(String [] names, PersistenceSession session) throws OpRiskException;
    public abstract DimensionNode fetchByPathAsDimensionNode(String [] names, PersistenceSession session) throws OpRiskException;
    public abstract DimensionNode fetchByExternalReferenceAsDimensionNode(String externalId, String sourceSystemCd, PersistenceSession session) throws OpRiskException;
    public abstract DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
    /**
     * Takes no session and declares no exception; the instance interface declares an identical
     * getDimension.
     */
    public abstract Dimension getDimension();
    public abstract String getDimensionalPointFieldNamePart();
    /**
     * The root handle is available with or without a session, and also as a String.
     */
    public abstract BaselRiskCategoryHandle getRootHandle(PersistenceSession session);
    public abstract BaselRiskCategoryHandle getRootHandle();
    public abstract String getRootHandleString();
    /**
     * getSearchTree and invalidateSearchTree both take only the session and may throw
     * OpRiskException.
     */
    public abstract ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
    public abstract void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
  }

  /**
   * A List-like set of operations typed to BaselRiskCategory that extends no java.util type. An Ls
   * therefore cannot be passed where a List, a Collection or an Iterable is expected, and it
   * cannot drive an enhanced for loop.
   */
  public static interface Ls {
    /**
     * Re-declaring the Object methods toString, hashCode and equals here adds no requirement,
     * since every implementing class already inherits public versions of them from Object.
     */
    public abstract String toString();
    public abstract int size();
    public abstract boolean isEmpty();
    /**
     * containsAll, removeAll and retainAll take a raw Collection, so their element types are not
     * checked at compile time, unlike add and remove.
     */
    public abstract boolean containsAll(Collection c);
    public abstract boolean removeAll(Collection c);
    public abstract boolean retainAll(Collection c);
    public abstract void clear();
    /**
     * remove(BaselRiskCategory) and remove(int) are separate overloads: an int argument selects
     * the positional one, and an object argument selects removal by value.
     */
    public abstract boolean add(BaselRiskCategory o);
    public abstract boolean remove(BaselRiskCategory o);
    public abstract BaselRiskCategory get(int index);
    public abstract BaselRiskCategory set(int index, BaselRiskCategory element);
    public abstract void add(int index, BaselRiskCategory element);
    public abstract BaselRiskCategory remove(int index);
    public abstract int indexOf(BaselRiskCategory o);
    public abstract int lastIndexOf(BaselRiskCategory o);
    public abstract boolean contains(BaselRiskCategory o);
    /**
     * addAll returns void in all four overloads and accepts a List, another Ls, a
     * java.util.Iterator or an It. A caller therefore cannot learn from the return value whether
     * the list changed.
     */
    public abstract void addAll(List c);
    public abstract void addAll(Ls c);
    public abstract void addAll(Iterator c);
    public abstract void addAll(It c);
    /**
     * Returns the typed It rather than java.util.Iterator, and subList returns an Ls over the
     * range from fromIndex to toIndex.
     */
    public abstract It iterator();
    public abstract Ls subList(int fromIndex, int toIndex);
    public abstract int hashCode();
    public abstract boolean equals(Object o);
  }

  /**
   * A typed iterator that does not extend java.util.Iterator. Loops must call hasNext and next
   * directly, and next returns a BaselRiskCategory without a cast.
   */
  public static interface It {
    public abstract boolean hasNext();
    public abstract BaselRiskCategory next();
    public abstract void remove();
    public abstract int hashCode();
    public abstract boolean equals(Object o);
  }

  /**
   * equals and hashCode are declared abstract, but the public versions inherited from Object
   * satisfy them. Any override must keep equal objects returning equal hash codes.
   */
  public abstract boolean equals(Object other);

  public abstract int hashCode();

  public abstract String toString();

  /**
   * Returns the typed ClassObject, the same type as the static object field, which gives an
   * instance access to the class-level operations.
   */
  public abstract BaselRiskCategory.ClassObject getClassObject();

  /**
   * getName and setName exist beside getBaselRiskCatNm and setBaselRiskCatNm. Unlike
   * setBaselRiskCatNm, setName declares no FieldOverflowException.
   */
  public abstract String getName();

  public abstract void setName(String value);

  /**
   * Returns a typed list of Expression from the sql package, in one of two forms chosen by
   * forStorage.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean forStorage);

  public abstract String getPointerTag();

  /**
   * Because Object.clone is protected, any class implementing this interface must override clone
   * as public, or it will not compile.
   */
  public Object clone();

  /**
   * The handle is available as a typed BaselRiskCategoryHandle, as a String, and as a
   * TaggedPointerHandle.
   */
  public abstract BaselRiskCategoryHandle getHandle();

  public abstract String getHandleString();

  /**
   * The source is typed as the base interface, so any implementation of BaseBaselRiskCategory can
   * be copied from.
   */
  public abstract void copyData(BaseBaselRiskCategory fromObject);

  /**
   * Handle views of the splitFrom and mergedTo references. They take no session, unlike
   * getSplitFrom and getMergedTo, which return full objects.
   */
  public abstract BaselRiskCategoryHandle getSplitFromHandle();

  public abstract BaselRiskCategoryHandle getMergedToHandle();

  /**
   * Returns a Long, the same type as baselRiskCatRk, and declares no exception.
   */
  public abstract Long getKey();

  /**
   * Takes a session, returns nothing and declares no checked exception.
   */
  public abstract void cacheYourself(PersistenceSession session);

  public abstract TaggedPointerHandle getTaggedPointerHandle();

  public abstract TaggedPointerHandle getSplitFromTaggedPointerHandle();

  public abstract TaggedPointerHandle getMergedToTaggedPointerHandle();

  /**
   * save and delete both take a String change reason and a session and may throw OpRiskException.
   * The stored changeReason attribute is read back as a Long.
   */
  public abstract void save(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * isDirty returns a primitive boolean. getDirtyFields and getDirtyFieldsIncludingChildren return
   * raw Lists, so callers must cast their elements.
   */
  public abstract boolean isDirty();

  public abstract java.util.List getDirtyFields();

  public abstract java.util.List getDirtyFieldsIncludingChildren();

  /**
   * isFresh and isLive return primitive booleans, unlike the boxed Boolean results of the
   * ...IsNull methods below.
   */
  public abstract boolean isFresh();

  public abstract boolean isLive();

  public abstract void delete(String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * Each plain attribute follows this pattern: an ...IsNull method, a no-argument getter, a getter
   * that takes a PersistenceSession, and usually a setter. None of the getters declares a checked
   * exception. The ...IsNull methods return a boxed Boolean, so unboxing a null result would throw
   * NullPointerException.
   */
  public abstract Boolean getSourceSystemCdIsNull();

  public abstract String getSourceSystemCd();

  public abstract String getSourceSystemCd(PersistenceSession session);

  /**
   * getExternalId and setExternalId have no matching entry in Fields. Their setter declares
   * FieldOverflowException like the other String setters.
   */
  public abstract Boolean getExternalIdIsNull();

  public abstract String getExternalId();

  public abstract String getExternalId(PersistenceSession session);

  /**
   * Both setters take a String and may throw FieldOverflowException. sourceSystemCd is limited to
   * length 3 in Fields.
   */
  public abstract void setSourceSystemCd(String value) throws FieldOverflowException;

  public abstract void setExternalId(String value) throws FieldOverflowException;

  public abstract Boolean getBaselRiskCatIdIsNull();

  public abstract String getBaselRiskCatId();

  public abstract String getBaselRiskCatId(PersistenceSession session);

  /**
   * baselRiskCatId has length 32 in Fields, and its setter may throw FieldOverflowException.
   */
  public abstract void setBaselRiskCatId(String value) throws FieldOverflowException;

  public abstract Boolean getBaselRiskCatRkIsNull();

  public abstract Long getBaselRiskCatRk();

  public abstract Long getBaselRiskCatRk(PersistenceSession session);

  /**
   * Takes a Long and declares no exception, since only String setters in this interface declare
   * FieldOverflowException.
   */
  public abstract void setBaselRiskCatRk(Long value);

  public abstract Boolean getLevelNoIsNull();

  public abstract Integer getLevelNo();

  public abstract Integer getLevelNo(PersistenceSession session);

  /**
   * levelNo is an Integer, and its setter declares no exception.
   */
  public abstract void setLevelNo(Integer value);

  public abstract Boolean getBaselRiskCatNmIsNull();

  public abstract String getBaselRiskCatNm();

  public abstract String getBaselRiskCatNm(PersistenceSession session);

  /**
   * baselRiskCatNm has length 100 in Fields, and its setter may throw FieldOverflowException.
   */
  public abstract void setBaselRiskCatNm(String value) throws FieldOverflowException;

  public abstract Boolean getBaselRiskCatDescIsNull();

  public abstract String getBaselRiskCatDesc();

  public abstract String getBaselRiskCatDesc(PersistenceSession session);

  /**
   * A description group with its own ...IsNull, getter and setter, alongside the baselRiskCatDesc
   * group above. Both setters declare FieldOverflowException.
   */
  public abstract Boolean getDescriptionIsNull();

  public abstract String getDescription();

  public abstract String getDescription(PersistenceSession session);

  public abstract void setBaselRiskCatDesc(String value) throws FieldOverflowException;

  public abstract void setDescription(String value) throws FieldOverflowException;

  public abstract Boolean getDefaultAssocPathIsNull();

  public abstract String getDefaultAssocPath();

  public abstract String getDefaultAssocPath(PersistenceSession session);

  /**
   * defaultAssocPath has length 4000 in Fields. Its setter may throw FieldOverflowException.
   */
  public abstract void setDefaultAssocPath(String value) throws FieldOverflowException;

  public abstract Boolean getActiveFromDttmIsNull();

  public abstract Timestamp getActiveFromDttm();

  public abstract Timestamp getActiveFromDttm(PersistenceSession session);

  /**
   * Takes a java.sql.Timestamp, while the aux date setters take java.util.Date.
   */
  public abstract void setActiveFromDttm(Timestamp value);

  public abstract Boolean getActiveToDttmIsNull();

  public abstract Timestamp getActiveToDttm();

  public abstract Timestamp getActiveToDttm(PersistenceSession session);

  public abstract void setActiveToDttm(Timestamp value);

  /**
   * Each of the nine aux groups and the sf group repeats the same four-method pattern per number.
   * Only the String groups (auxStr, auxCurrCd and auxOptionCd) have setters that declare
   * FieldOverflowException.
   */
  public abstract Boolean getAuxNum1IsNull();

  public abstract Double getAuxNum1();

  public abstract Double getAuxNum1(PersistenceSession session);

  public abstract void setAuxNum1(Double value);

  public abstract Boolean getAuxNum2IsNull();

  public abstract Double getAuxNum2();

  public abstract Double getAuxNum2(PersistenceSession session);

  public abstract void setAuxNum2(Double value);

  public abstract Boolean getAuxNum3IsNull();

  public abstract Double getAuxNum3();

  public abstract Double getAuxNum3(PersistenceSession session);

  public abstract void setAuxNum3(Double value);

  public abstract Boolean getAuxNum4IsNull();

  public abstract Double getAuxNum4();

  public abstract Double getAuxNum4(PersistenceSession session);

  public abstract void setAuxNum4(Double value);

  public abstract Boolean getAuxNum5IsNull();

  public abstract Double getAuxNum5();

  public abstract Double getAuxNum5(PersistenceSession session);

  public abstract void setAuxNum5(Double value);

  public abstract Boolean getAuxNum6IsNull();

  public abstract Double getAuxNum6();

  public abstract Double getAuxNum6(PersistenceSession session);

  public abstract void setAuxNum6(Double value);

  public abstract Boolean getAuxStr1IsNull();

  public abstract String getAuxStr1();

  public abstract String getAuxStr1(PersistenceSession session);

  /**
   * auxStr setters may throw FieldOverflowException. Their Fields entries have length 4000.
   */
  public abstract void setAuxStr1(String value) throws FieldOverflowException;

  public abstract Boolean getAuxStr2IsNull();

  public abstract String getAuxStr2();

  public abstract String getAuxStr2(PersistenceSession session);

  public abstract void setAuxStr2(String value) throws FieldOverflowException;

  public abstract Boolean getAuxStr3IsNull();

  public abstract String getAuxStr3();

  public abstract String getAuxStr3(PersistenceSession session);

  public abstract void setAuxStr3(String value) throws FieldOverflowException;

  public abstract Boolean getAuxStr4IsNull();

  public abstract String getAuxStr4();

  public abstract String getAuxStr4(PersistenceSession session);

  public abstract void setAuxStr4(String value) throws FieldOverflowException;

  public abstract Boolean getAuxStr5IsNull();

  public abstract String getAuxStr5();

  public abstract String getAuxStr5(PersistenceSession session);

  public abstract void setAuxStr5(String value) throws FieldOverflowException;

  public abstract Boolean getAuxStr6IsNull();

  public abstract String getAuxStr6();

  public abstract String getAuxStr6(PersistenceSession session);

  public abstract void setAuxStr6(String value) throws FieldOverflowException;

  public abstract Boolean getAuxDate1IsNull();

  public abstract Date getAuxDate1();

  public abstract Date getAuxDate1(PersistenceSession session);

  /**
   * auxDate setters accept java.util.Date, so a Timestamp is also accepted as a subclass.
   */
  public abstract void setAuxDate1(Date value);

  public abstract Boolean getAuxDate2IsNull();

  public abstract Date getAuxDate2();

  public abstract Date getAuxDate2(PersistenceSession session);

  public abstract void setAuxDate2(Date value);

  public abstract Boolean getAuxDate3IsNull();

  public abstract Date getAuxDate3();

  public abstract Date getAuxDate3(PersistenceSession session);

  public abstract void setAuxDate3(Date value);

  public abstract Boolean getAuxDate4IsNull();

  public abstract Date getAuxDate4();

  public abstract Date getAuxDate4(PersistenceSession session);

  public abstract void setAuxDate4(Date value);

  public abstract Boolean getAuxDate5IsNull();

  public abstract Date getAuxDate5();

  public abstract Date getAuxDate5(PersistenceSession session);

  public abstract void setAuxDate5(Date value);

  public abstract Boolean getAuxDate6IsNull();

  public abstract Date getAuxDate6();

  public abstract Date getAuxDate6(PersistenceSession session);

  public abstract void setAuxDate6(Date value);

  public abstract Boolean getAuxCurrDt1IsNull();

  public abstract Date getAuxCurrDt1();

  public abstract Date getAuxCurrDt1(PersistenceSession session);

  /**
   * auxCurrDt setters take java.util.Date, like the auxDate group.
   */
  public abstract void setAuxCurrDt1(Date value);

  public abstract Boolean getAuxCurrDt2IsNull();

  public abstract Date getAuxCurrDt2();

  public abstract Date getAuxCurrDt2(PersistenceSession session);

  public abstract void setAuxCurrDt2(Date value);

  public abstract Boolean getAuxCurrDt3IsNull();

  public abstract Date getAuxCurrDt3();

  public abstract Date getAuxCurrDt3(PersistenceSession session);

  public abstract void setAuxCurrDt3(Date value);

  public abstract Boolean getAuxCurrDt4IsNull();

  public abstract Date getAuxCurrDt4();

  public abstract Date getAuxCurrDt4(PersistenceSession session);

  public abstract void setAuxCurrDt4(Date value);

  public abstract Boolean getAuxCurrDt5IsNull();

  public abstract Date getAuxCurrDt5();

  public abstract Date getAuxCurrDt5(PersistenceSession session);

  public abstract void setAuxCurrDt5(Date value);

  public abstract Boolean getAuxCurrDt6IsNull();

  public abstract Date getAuxCurrDt6();

  public abstract Date getAuxCurrDt6(PersistenceSession session);

  public abstract void setAuxCurrDt6(Date value);

  public abstract Boolean getAuxCurrCd1IsNull();

  public abstract String getAuxCurrCd1();

  public abstract String getAuxCurrCd1(PersistenceSession session);

  /**
   * auxCurrCd setters may throw FieldOverflowException, with a Fields length of 3.
   */
  public abstract void setAuxCurrCd1(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd2IsNull();

  public abstract String getAuxCurrCd2();

  public abstract String getAuxCurrCd2(PersistenceSession session);

  public abstract void setAuxCurrCd2(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd3IsNull();

  public abstract String getAuxCurrCd3();

  public abstract String getAuxCurrCd3(PersistenceSession session);

  public abstract void setAuxCurrCd3(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd4IsNull();

  public abstract String getAuxCurrCd4();

  public abstract String getAuxCurrCd4(PersistenceSession session);

  public abstract void setAuxCurrCd4(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd5IsNull();

  public abstract String getAuxCurrCd5();

  public abstract String getAuxCurrCd5(PersistenceSession session);

  public abstract void setAuxCurrCd5(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrCd6IsNull();

  public abstract String getAuxCurrCd6();

  public abstract String getAuxCurrCd6(PersistenceSession session);

  public abstract void setAuxCurrCd6(String value) throws FieldOverflowException;

  public abstract Boolean getAuxCurrBaseAmt1IsNull();

  public abstract Double getAuxCurrBaseAmt1();

  public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);

  /**
   * auxCurrBaseAmt setters take a Double and declare no exception.
   */
  public abstract void setAuxCurrBaseAmt1(Double value);

  public abstract Boolean getAuxCurrBaseAmt2IsNull();

  public abstract Double getAuxCurrBaseAmt2();

  public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);

  public abstract void setAuxCurrBaseAmt2(Double value);

  public abstract Boolean getAuxCurrBaseAmt3IsNull();

  public abstract Double getAuxCurrBaseAmt3();

  public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);

  public abstract void setAuxCurrBaseAmt3(Double value);

  public abstract Boolean getAuxCurrBaseAmt4IsNull();

  public abstract Double getAuxCurrBaseAmt4();

  public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);

  public abstract void setAuxCurrBaseAmt4(Double value);

  public abstract Boolean getAuxCurrBaseAmt5IsNull();

  public abstract Double getAuxCurrBaseAmt5();

  public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);

  public abstract void setAuxCurrBaseAmt5(Double value);

  public abstract Boolean getAuxCurrBaseAmt6IsNull();

  public abstract Double getAuxCurrBaseAmt6();

  public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);

  public abstract void setAuxCurrBaseAmt6(Double value);

  public abstract Boolean getAuxCurrAmt1IsNull();

  public abstract Double getAuxCurrAmt1();

  public abstract Double getAuxCurrAmt1(PersistenceSession session);

  /**
   * auxCurrAmt setters take a Double and declare no exception.
   */
  public abstract void setAuxCurrAmt1(Double value);

  public abstract Boolean getAuxCurrAmt2IsNull();

  public abstract Double getAuxCurrAmt2();

  public abstract Double getAuxCurrAmt2(PersistenceSession session);

  public abstract void setAuxCurrAmt2(Double value);

  public abstract Boolean getAuxCurrAmt3IsNull();

  public abstract Double getAuxCurrAmt3();

  public abstract Double getAuxCurrAmt3(PersistenceSession session);

  public abstract void setAuxCurrAmt3(Double value);

  public abstract Boolean getAuxCurrAmt4IsNull();

  public abstract Double getAuxCurrAmt4();

  public abstract Double getAuxCurrAmt4(PersistenceSession session);

  public abstract void setAuxCurrAmt4(Double value);

  public abstract Boolean getAuxCurrAmt5IsNull();

  public abstract Double getAuxCurrAmt5();

  public abstract Double getAuxCurrAmt5(PersistenceSession session);

  public abstract void setAuxCurrAmt5(Double value);

  public abstract Boolean getAuxCurrAmt6IsNull();

  public abstract Double getAuxCurrAmt6();

  public abstract Double getAuxCurrAmt6(PersistenceSession session);

  public abstract void setAuxCurrAmt6(Double value);

  public abstract Boolean getAuxOptionCd1IsNull();

  public abstract String getAuxOptionCd1();

  public abstract String getAuxOptionCd1(PersistenceSession session);

  /**
   * auxOptionCd setters may throw FieldOverflowException, with a Fields length of 32.
   */
  public abstract void setAuxOptionCd1(String value) throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd2IsNull();

  public abstract String getAuxOptionCd2();

  public abstract String getAuxOptionCd2(PersistenceSession session);

  public abstract void setAuxOptionCd2(String value) throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd3IsNull();

  public abstract String getAuxOptionCd3();

  public abstract String getAuxOptionCd3(PersistenceSession session);

  public abstract void setAuxOptionCd3(String value) throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd4IsNull();

  public abstract String getAuxOptionCd4();

  public abstract String getAuxOptionCd4(PersistenceSession session);

  public abstract void setAuxOptionCd4(String value) throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd5IsNull();

  public abstract String getAuxOptionCd5();

  public abstract String getAuxOptionCd5(PersistenceSession session);

  public abstract void setAuxOptionCd5(String value) throws FieldOverflowException;

  public abstract Boolean getAuxOptionCd6IsNull();

  public abstract String getAuxOptionCd6();

  public abstract String getAuxOptionCd6(PersistenceSession session);

  public abstract void setAuxOptionCd6(String value) throws FieldOverflowException;

  public abstract Boolean getAuxFlg1IsNull();

  public abstract Boolean getAuxFlg1();

  public abstract Boolean getAuxFlg1(PersistenceSession session);

  /**
   * auxFlg setters take a boxed Boolean, the only Boolean setters in the interface.
   */
  public abstract void setAuxFlg1(Boolean value);

  public abstract Boolean getAuxFlg2IsNull();

  public abstract Boolean getAuxFlg2();

  public abstract Boolean getAuxFlg2(PersistenceSession session);

  public abstract void setAuxFlg2(Boolean value);

  public abstract Boolean getAuxFlg3IsNull();

  public abstract Boolean getAuxFlg3();

  public abstract Boolean getAuxFlg3(PersistenceSession session);

  public abstract void setAuxFlg3(Boolean value);

  public abstract Boolean getAuxFlg4IsNull();

  public abstract Boolean getAuxFlg4();

  public abstract Boolean getAuxFlg4(PersistenceSession session);

  public abstract void setAuxFlg4(Boolean value);

  public abstract Boolean getAuxFlg5IsNull();

  public abstract Boolean getAuxFlg5();

  public abstract Boolean getAuxFlg5(PersistenceSession session);

  public abstract void setAuxFlg5(Boolean value);

  public abstract Boolean getAuxFlg6IsNull();

  public abstract Boolean getAuxFlg6();

  public abstract Boolean getAuxFlg6(PersistenceSession session);

  public abstract void setAuxFlg6(Boolean value);

  public abstract Boolean getSf1IsNull();

  public abstract Double getSf1();

  public abstract Double getSf1(PersistenceSession session);

  /**
   * sf1 to sf5 take a Double. There is no sf6.
   */
  public abstract void setSf1(Double value);

  public abstract Boolean getSf2IsNull();

  public abstract Double getSf2();

  public abstract Double getSf2(PersistenceSession session);

  public abstract void setSf2(Double value);

  public abstract Boolean getSf3IsNull();

  public abstract Double getSf3();

  public abstract Double getSf3(PersistenceSession session);

  public abstract void setSf3(Double value);

  public abstract Boolean getSf4IsNull();

  public abstract Double getSf4();

  public abstract Double getSf4(PersistenceSession session);

  public abstract void setSf4(Double value);

  public abstract Boolean getSf5IsNull();

  public abstract Double getSf5();

  public abstract Double getSf5(PersistenceSession session);

  public abstract void setSf5(Double value);

  /**
   * Unlike plain attributes, the reference getters for mergedTo and splitFrom need a session and
   * declare OpRiskException. They return a full BaselRiskCategory, optionally as of a validDate.
   */
  public abstract Boolean getMergedToIsNull();

  public abstract BaselRiskCategory getMergedTo(PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCategory getMergedTo(Timestamp validDate, PersistenceSession session) throws OpRiskException;

  /**
   * The reference can be set from an object or from a BaselRiskCategoryHandle, and the handle form
   * does not require the target to be loaded.
   */
  public abstract void setMergedTo(BaseBaselRiskCategory value);

  public abstract void setMergedTo(BaselRiskCategoryHandle value);

  public abstract Boolean getSplitFromIsNull();

  /**
   * getSplitFrom mirrors getMergedTo, with and without a validDate.
   */
  public abstract BaselRiskCategory getSplitFrom(PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCategory getSplitFrom(Timestamp validDate, PersistenceSession session) throws OpRiskException;

  /**
   * setSplitFrom has three overloads, counting the StructuredBusinessObject one declared further
   * down. Because BaseBaselRiskCategory extends StructuredBusinessObject, an argument of this
   * interface type selects this overload.
   */
  public abstract void setSplitFrom(BaseBaselRiskCategory value);

  public abstract void setSplitFrom(BaselRiskCategoryHandle value);

  /**
   * Child lists follow this shape: get with a filter query, optionally as of a validDate; delete
   * with a filter and a change reason; add an existing child or let the call build one. The
   * results are raw BusinessObjectLists.
   */
  public abstract BusinessObjectList getAssessedItems(AssessedItemQuery filter, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getAssessedItems(AssessedItemQuery filter, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract void deleteAssessedItems(AssessedItemQuery filter, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void deleteAssessedItems(AssessedItemQuery filter, String changeReason, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  /**
   * One overload adds a given AssessedItem and the other takes only the session. Both return the
   * AssessedItem.
   */
  public abstract AssessedItem addToAssessedItems(AssessedItem toAdd, PersistenceSession session) throws OpRiskException;

  public abstract AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

  /**
   * getChangeReasons has no validDate overload, unlike getAssessedItems, while deleteChangeReasons
   * offers both forms.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery filter, PersistenceSession session) throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery filter, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void deleteChangeReasons(ChangeReasonQuery filter, String changeReason, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(ChangeReason toAdd, PersistenceSession session) throws OpRiskException;

  public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * getPreferences likewise has no validDate overload. The second add overload builds a Preference
   * from a single String parameter.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery filter, PersistenceSession session) throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery filter, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void deletePreferences(PreferenceQuery filter, String changeReason, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract Preference addToPreferences(Preference toAdd, PersistenceSession session) throws OpRiskException;

  public abstract Preference addToPreferences(String strParam, PersistenceSession session) throws OpRiskException;

  /**
   * clearCached...UnlessDirty methods exist only for localizations, parent links, custom field
   * values and cost components. The delete methods of those four groups also take no change
   * reason.
   */
  public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

  /**
   * Localizations can be deleted by object, by String, or by handle, and an IfExists form is
   * available for the String key.
   */
  public abstract void deleteLocalization(StructuredBusinessObjectLocalization toDel, PersistenceSession session) throws OpRiskException;

  /**
   * getLocalizationIfExists and getLocalization both take a locale String and a session.
   */
  public abstract StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;

  public abstract StructuredBusinessObjectLocalization getLocalization(String locale, PersistenceSession session) throws OpRiskException;

  public abstract void deleteLocalization(String strParam, PersistenceSession session) throws OpRiskException;

  public abstract void deleteLocalizationIfExists(String strParam, PersistenceSession session) throws OpRiskException;

  public abstract StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

  public abstract void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * Localizations can be listed with a filter and validDate, with only a session, or with a
   * Timestamp alone through the overload declared near getDefaultAncestors.
   */
  public abstract BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery filter, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

  /**
   * Deletes all localizations with only a session and no change reason.
   */
  public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;

  /**
   * Adds either a given localization or a new one for a locale String, and returns it.
   */
  public abstract StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization toAdd, PersistenceSession session) throws OpRiskException;

  public abstract StructuredBusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session) throws OpRiskException;

  /**
   * The mapping list follows the child-list shape, with and without validDate, and its deletes
   * record a change reason.
   */
  public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery filter, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery filter, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery filter, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery filter, String changeReason, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping toAdd, PersistenceSession session) throws OpRiskException;

  /**
   * Builds a mapping from a BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup, in that
   * parameter order.
   */
  public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate parameter1, BaseAssessmentQuestionGroup parameter2, PersistenceSession session) throws OpRiskException;

  /**
   * Parent links are BaselRiskCatAssoc objects keyed by the pair of an association type code and a
   * parent. They can also be reached by handle, and none of their delete methods takes a change
   * reason.
   */
  public abstract void clearCachedParentLinksUnlessDirty() throws OpRiskException;

  public abstract void deleteParentLink(BaselRiskCatAssoc toDel, PersistenceSession session) throws OpRiskException;

  /**
   * getParentLinkIfExists and getParentLink take the same pair, and the parent is typed as the
   * base interface.
   */
  public abstract BaselRiskCatAssoc getParentLinkIfExists(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCatAssoc getParentLink(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

  public abstract void deleteParentLink(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

  public abstract void deleteParentLinkIfExists(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCatAssoc getParentLink(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

  public abstract void deleteParentLink(BaselRiskCatAssocHandle handle, PersistenceSession session) throws OpRiskException;

  /**
   * getParentLinks comes with a filter and validDate, or with only a session.
   */
  public abstract BusinessObjectList getParentLinks(BaselRiskCatAssocQuery filter, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;

  /**
   * Removes every parent link using only the session.
   */
  public abstract void deleteParentLinks(PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssoc toAdd, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a new parent link from a type code and a parent, or adds an existing BaselRiskCatAssoc.
   */
  public abstract BaselRiskCatAssoc addToParentLinks(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory parent, PersistenceSession session) throws OpRiskException;

  /**
   * Child links use the same BaselRiskCatAssoc type as parent links. Unlike parent links, their
   * deletes take a filter and a change reason.
   */
  public abstract BusinessObjectList getChildLinks(BaselRiskCatAssocQuery filter, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getChildLinks(BaselRiskCatAssocQuery filter, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract void deleteChildLinks(BaselRiskCatAssocQuery filter, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void deleteChildLinks(BaselRiskCatAssocQuery filter, String changeReason, Timestamp validDate, PersistenceSession session) throws OpRiskException;

  public abstract BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssoc toAdd, PersistenceSession session) throws OpRiskException;

  /**
   * Mirrors addToParentLinks for the other direction: the argument here is the child.
   */
  public abstract BaselRiskCatAssoc addToChildLinks(BaselRiskCatAssocTypeCd assocTypeCd, BaseBaselRiskCategory child, PersistenceSession session) throws OpRiskException;

  /**
   * Getters only for recordVersionNumber, validFrom, validTo and changeReason. None of them has a
   * setter in this interface.
   */
  public abstract Boolean getRecordVersionNumberIsNull();

  public abstract Integer getRecordVersionNumber();

  public abstract Integer getRecordVersionNumber(PersistenceSession session);

  public abstract Boolean getValidFromIsNull();

  public abstract Timestamp getValidFrom();

  public abstract Timestamp getValidFrom(PersistenceSession session);

  public abstract Boolean getValidToIsNull();

  public abstract Timestamp getValidTo();

  public abstract Timestamp getValidTo(PersistenceSession session);

  /**
   * Returns the change reason as a Long, the type of its Fields entry, although save takes it as a
   * String.
   */
  public abstract Boolean getChangeReasonIsNull();

  public abstract Long getChangeReason();

  public abstract Long getChangeReason(PersistenceSession session);

  /**
   * Default-tree queries take no association type, while isTreeMember and the related methods
   * further down take one type or an array of types.
   */
  public abstract boolean isDefaultTreeMember(BaseBaselRiskCategory node, PersistenceSession session) throws OpRiskException;

  public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

  /**
   * Two overloads: one taking a StructuredBusinessObject parent and one taking a BaselRiskCategory
   * parent. Java picks between them by the argument's static type, and both record a change
   * reason.
   */
  public abstract void setDefaultParent(StructuredBusinessObject parent, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void setDefaultParent(BaselRiskCategory parent, String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * getDefaultAncestors comes with a Timestamp and without, while getDefaultChildren and
   * getDefaultDescendants have only the session form.
   */
  public abstract BusinessObjectList getDefaultAncestors(Timestamp dateWeAreInterestedIn, PersistenceSession session) throws OpRiskException;

  /**
   * Lists localizations as of the given Timestamp. It overloads the filter-based getLocalizations
   * declared earlier.
   */
  public abstract BusinessObjectList getLocalizations(Timestamp dateWeAreInterestedIn, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;

  /**
   * The array overloads let one call cover several association types at once. getParent and
   * getAncestors accept only a single type.
   */
  public abstract boolean isTreeMember(BaseBaselRiskCategory node, BaselRiskCatAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

  public abstract boolean isTreeMember(BaseBaselRiskCategory node, BaselRiskCatAssocTypeCd [] assocTypeCds, PersistenceSession session) throws OpRiskException;

  /**
   * Returns one typed parent for the given type, where the other navigation methods return raw
   * BusinessObjectLists.
   */
  public abstract BaselRiskCategory getParent(BaselRiskCatAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getAncestors(BaselRiskCatAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getChildren(BaselRiskCatAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

  /**
   * getChildren and getDescendants each accept a single type or an array of types.
   */
  public abstract BusinessObjectList getChildren(BaselRiskCatAssocTypeCd [] assocTypeCds, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getDescendants(BaselRiskCatAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;

  public abstract BusinessObjectList getDescendants(BaselRiskCatAssocTypeCd [] assocTypeCds, PersistenceSession session) throws OpRiskException;

  /**
   * Declared identically in ClassObject, so the dimension can be reached from either the class
   * object or an instance.
   */
  public abstract Dimension getDimension();

  /**
   * Selected only when the argument's static type is a plain StructuredBusinessObject. An argument
   * typed as BaseBaselRiskCategory resolves to the more specific overload declared earlier.
   */
  public abstract void setSplitFrom(StructuredBusinessObject value);

  /**
   * Two overloads: one taking a StructuredBusinessObject target and one taking a BaselRiskCategory
   * target. Both take a change reason and a session.
   */
  public abstract void mergeInto(StructuredBusinessObject target, String changeReason, PersistenceSession session) throws OpRiskException;

  public abstract void mergeInto(BaselRiskCategory target, String changeReason, PersistenceSession session) throws OpRiskException;

  /**
   * The remaining methods lack public abstract but are public and abstract all the same. The fully
   * qualified PersistenceSession in some of them is the same type as the imported one.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  void deleteCustFieldValue(CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Custom field values are keyed by a Long custFieldValRk or a CustFieldValueHandle, with
   * IfExists forms for the Long key.
   */
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Unlike most lists here, these return a typed BusinessObjectList of CustFieldValue, with an
   * optional filter and pointInTime.
   */
  BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Adds a given CustFieldValue or a new one, and returns it.
   */
  CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Cost components repeat the custom field value shape: Long costComponentRk or handle keys,
   * typed lists, and deletes without a change reason.
   */
  void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  void deleteCostComponent(CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  /**
   * Returns a typed BusinessObjectList of CostComponent, filtered by query and pointInTime, or all
   * of them with only the session.
   */
  BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
  /**
   * Adds a new CostComponent using only the session and returns it. The overload above adds a
   * given one.
   */
  CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
