package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping;
import com.ralnoro.oprisk.server.TestExecutionContext;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.TestDefinitionImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.OptionValueLocalization;
import com.ralnoro.oprisk.server.Position;

/**
 * Contract for a persisted test definition. Scalar columns are described in Fields. The
 * single-valued links measure, samplingGuidelines, testCoordinator, owner, updater and originator
 * are read through a session and set either by object or by handle. Child collections are reached
 * through get, addTo and delete families. Most readers come in two forms, without a session and
 * with a parent PersistenceSession. Many also take a Timestamp valid time; the forms without one
 * use the current valid time stamp. Interface fields are implicitly static and final, so object
 * and ALL are created once, when this interface is initialized, and creating object constructs
 * TestDefinitionImpl.ClassObjectImpl at that moment. ALL carries an empty constraint list and so
 * matches every TEST_DEFINITION record.
 */
public interface BaseTestDefinition
  extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.server.AreaMappedValidatableObject, com.ralnoro.oprisk.server.AttachmentContainer, com.ralnoro.oprisk.server.iap.Commentable, com.ralnoro.oprisk.server.Summarizable, com.ralnoro.oprisk.server.IssueLinkable {

  /**
   * The ClassObject for TestDefinition
   */
  public static final TestDefinition.ClassObject object =
    new TestDefinitionImpl.ClassObjectImpl();

  /**
   * All the TEST_DEFINITION records in the database
   */
  public static final TestDefinitionQuery ALL = new TestDefinitionQuery(new TestDefinitionQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Some often-used fields of business objects
   */
  class Fields {
    /**
     * Get the Class for the given name, without initializing it
     */
    private static Class getClassWithoutInitializing(String name) {
      // Every call runs during initialization of Fields, once for the owner and once per
      // association field. One name that cannot be resolved fails the whole class, not only the
      // field being built, so every field listed here becomes unusable at once.
      try {      
        // The false argument loads the class without running its static initializers. Fields is
        // initialized while the interfaces it names may themselves still be initializing.
        // BaseTestDefinition's own static fields construct TestDefinitionImpl.ClassObjectImpl and
        // a TestDefinitionQuery. Loading with initialization switched on would run those
        // initializers from inside Fields' static initialization, and any path that led back into
        // Fields would then see its fields still null. The loader of Fields is passed so the name
        // resolves in the loader that loaded this code, not in the caller's or the thread context
        // loader.
        return Class.forName(name, false, Fields.class.getClassLoader());   
      }
      catch (ClassNotFoundException e) {
        // A missing class is rethrown as ExceptionInInitializerError because this helper only runs
        // from the static field initializers of Fields, where checked exceptions cannot escape.
        // The error stops initialization of Fields. The JVM then records Fields as failed, so
        // every later use of any Fields member throws NoClassDefFoundError and the lookup is not
        // retried.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Get the Class for the given name of something in
     * this package.
     */
    private static Class getClassInThisPackageWithoutInitializing(String name) {
      // Takes a simple type name only. For example, "BaseUser" becomes
      // "com.ralnoro.oprisk.server.base.BaseUser". A name that already carries the package would get
      // the prefix twice and end in ExceptionInInitializerError. Because the lookup is by string,
      // the compiler does not catch a rename or move of a referenced Base type; the failure
      // appears only when Fields is first initialized.
      return getClassWithoutInitializing("com.ralnoro.oprisk.server.base."+name);
    }

    /**
     * Owner class shared by every BusinessObjectField below. It must stay above them: static
     * initializers run in textual order and each field reads it when it is constructed. The name
     * is written as a string and resolved without initialization. Renaming or moving this
     * interface therefore also needs this literal changed, or Fields fails to initialize.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestDefinition");

    /**
     * Source system code of size 3, the same size as validationStateCd and the auxCurrCd slots.
     * The fourth argument is nonzero only for String-valued fields (3, 32 or 4000). Numeric, date,
     * flag and association fields pass 0, and only the setters of String-valued fields declare
     * FieldOverflowException. sourceSystemCd is also the first argument of
     * fetchByExternalReference and fetchIfExistsByExternalReference, paired with a String id.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "sourceSystemCd", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "sourceSystemCd" },
        new String[] { "SOURCE_SYSTEM_CD" });
    
    /**
     * String id of size 32 in TEST_DEFINITION_ID; setTestDefinitionId declares
     * FieldOverflowException. This column is distinct from testDefinitionRk, which is a Long.
     * getKey and the fetch(Long, ...) overloads use a Long, while the external-reference lookups
     * take a String id with the source system code.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testDefinitionId =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "testDefinitionId", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "testDefinitionId" },
        new String[] { "TEST_DEFINITION_ID" });
    
    /**
     * Long column TEST_DEFINITION_RK, parsed with theLongGetter and sized 0 like every non-string
     * field. Do not confuse it with testDefinitionId: this one has the Long type that getKey
     * returns and that the fetch(Long, ...) overloads accept.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testDefinitionRk =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "testDefinitionRk", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
        new String[] { "testDefinitionRk" },
        new String[] { "TEST_DEFINITION_RK" });
    
    /**
     * Title text of size 4000, the largest size here, shared with procedureDescTxt and the six
     * auxStr slots. ClassObject exposes getTitleTxtComparator for ordering on this value.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField titleTxt =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "titleTxt", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "titleTxt" },
        new String[] { "TITLE_TXT" });
    
    /**
     * Boolean column SAMPLE_REQ_FLG, parsed with theBooleanGetter. The getters return a boxed
     * Boolean. Unboxing a null result throws NullPointerException, so check getSampleReqFlgIsNull,
     * or compare with Boolean.TRUE, before using it as a condition.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sampleReqFlg =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "sampleReqFlg", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "sampleReqFlg" },
        new String[] { "SAMPLE_REQ_FLG" });
    
    /**
     * Text of size 4000 in PROCEDURE_DESC_TXT; setProcedureDescTxt declares
     * FieldOverflowException. Fields lists no column for the getDescription and setDescription
     * accessors that the interface also declares; this is the only description-like column listed.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField procedureDescTxt =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "procedureDescTxt", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "procedureDescTxt" },
        new String[] { "PROCEDURE_DESC_TXT" });
    
    /**
     * Start of the active range, a Timestamp in ACTIVE_FROM_DTTM. This pair is separate from
     * validFrom and validTo further down. The active pair has setters on the interface; the valid
     * pair is read-only here and maps to VALID_FROM_DTTM and VALID_TO_DTTM.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFromDttm =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "activeFromDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "activeFromDttm" },
        new String[] { "ACTIVE_FROM_DTTM" });
    
    /**
     * End of the active range in ACTIVE_TO_DTTM. It is set on its own through setActiveToDttm and
     * has its own IsNull query, so each end of the range may be null independently.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeToDttm =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "activeToDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "activeToDttm" },
        new String[] { "ACTIVE_TO_DTTM" });
    
    /**
     * Time of the last validation, in LAST_VALIDATED_DTTM. It has its own setter and is not tied
     * to validationStateCd by anything shown here.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField lastValidatedDttm =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "lastValidatedDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "lastValidatedDttm" },
        new String[] { "LAST_VALIDATED_DTTM" });
    
    /**
     * Creation Timestamp in CREATED_ON_DTTM. ClassObject's getCreatedOnDttmComparator orders on
     * it. The interface still declares setCreatedOnDttm, so the value is writable like any other
     * column.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdOnDttm =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "createdOnDttm", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "createdOnDttm" },
        new String[] { "CREATED_ON_DTTM" });
    
    /**
     * First of six Double slots, AUX_NUM1 to AUX_NUM6, parsed with theDoubleGetter and sized 0.
     * Each slot has its own IsNull query, getter pair and setter on the interface. Adding a
     * seventh slot needs all of those as well as an entry here.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum1" },
        new String[] { "AUX_NUM1" });
    
    /**
     * Second Double slot, AUX_NUM2. It follows the same rules as auxNum1; null is reported by
     * getAuxNum2IsNull rather than by a sentinel number.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum2" },
        new String[] { "AUX_NUM2" });
    
    /**
     * Third Double slot, AUX_NUM3, same rules as auxNum1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum3" },
        new String[] { "AUX_NUM3" });
    
    /**
     * Fourth Double slot, AUX_NUM4, same rules as auxNum1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum4" },
        new String[] { "AUX_NUM4" });
    
    /**
     * Fifth Double slot, AUX_NUM5, same rules as auxNum1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum5" },
        new String[] { "AUX_NUM5" });
    
    /**
     * Sixth and last Double slot, AUX_NUM6. The property and column suffixes must match the getter
     * names, since the field name, property path and column are three separate strings.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxNum6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxNum6" },
        new String[] { "AUX_NUM6" });
    
    /**
     * First of six String slots of size 4000, AUX_STR1 to AUX_STR6. Their setters declare
     * FieldOverflowException, unlike the numeric, date and flag slots, whose setters declare none.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr1", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr1" },
        new String[] { "AUX_STR1" });
    
    /**
     * Second text slot, AUX_STR2, size 4000; setAuxStr2 declares FieldOverflowException.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr2", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr2" },
        new String[] { "AUX_STR2" });
    
    /**
     * Third text slot, AUX_STR3, size 4000, same rules as auxStr1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr3", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr3" },
        new String[] { "AUX_STR3" });
    
    /**
     * Fourth text slot, AUX_STR4, size 4000, same rules as auxStr1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr4", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr4" },
        new String[] { "AUX_STR4" });
    
    /**
     * Fifth text slot, AUX_STR5, size 4000, same rules as auxStr1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr5", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr5" },
        new String[] { "AUX_STR5" });
    
    /**
     * Sixth text slot, AUX_STR6, size 4000, same rules as auxStr1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxStr6", me, String.class, 4000, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxStr6" },
        new String[] { "AUX_STR6" });
    
    /**
     * First of six date slots, AUX_DATE1 to AUX_DATE6. They use java.util.Date with theDateGetter,
     * while the Dttm columns above use java.sql.Timestamp with theTimestampGetter. Because
     * Timestamp extends Date, a Timestamp can be passed to setAuxDate1, but a plain Date cannot be
     * passed to setActiveFromDttm.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate1" },
        new String[] { "AUX_DATE1" });
    
    /**
     * Second date slot, AUX_DATE2, java.util.Date, same rules as auxDate1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate2" },
        new String[] { "AUX_DATE2" });
    
    /**
     * Third date slot, AUX_DATE3, java.util.Date, same rules as auxDate1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate3" },
        new String[] { "AUX_DATE3" });
    
    /**
     * Fourth date slot, AUX_DATE4, java.util.Date, same rules as auxDate1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate4" },
        new String[] { "AUX_DATE4" });
    
    /**
     * Fifth date slot, AUX_DATE5, java.util.Date, same rules as auxDate1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate5" },
        new String[] { "AUX_DATE5" });
    
    /**
     * Sixth date slot, AUX_DATE6, java.util.Date, same rules as auxDate1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxDate6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxDate6" },
        new String[] { "AUX_DATE6" });
    
    /**
     * First of six auxCurrDt date slots, AUX_CURR_DT1 to AUX_CURR_DT6, also java.util.Date with
     * theDateGetter. The auxCurrDt, auxCurrCd, auxCurrBaseAmt and auxCurrAmt groups share the
     * suffixes 1 to 6. Nothing in Fields links slot n of one group to slot n of another; each is a
     * separate column with its own setter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt1", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt1" },
        new String[] { "AUX_CURR_DT1" });
    
    /**
     * Second auxCurrDt slot, AUX_CURR_DT2, same rules as auxCurrDt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt2", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt2" },
        new String[] { "AUX_CURR_DT2" });
    
    /**
     * Third auxCurrDt slot, AUX_CURR_DT3, same rules as auxCurrDt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt3", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt3" },
        new String[] { "AUX_CURR_DT3" });
    
    /**
     * Fourth auxCurrDt slot, AUX_CURR_DT4, same rules as auxCurrDt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt4", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt4" },
        new String[] { "AUX_CURR_DT4" });
    
    /**
     * Fifth auxCurrDt slot, AUX_CURR_DT5, same rules as auxCurrDt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt5", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt5" },
        new String[] { "AUX_CURR_DT5" });
    
    /**
     * Sixth auxCurrDt slot, AUX_CURR_DT6, same rules as auxCurrDt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrDt6", me, Date.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter, 
        new String[] { "auxCurrDt6" },
        new String[] { "AUX_CURR_DT6" });
    
    /**
     * First of six code slots of size 3, AUX_CURR_CD1 to AUX_CURR_CD6, the same size as
     * sourceSystemCd. Their setters declare FieldOverflowException.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd1", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd1" },
        new String[] { "AUX_CURR_CD1" });
    
    /**
     * Second code slot, AUX_CURR_CD2, size 3, same rules as auxCurrCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd2", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd2" },
        new String[] { "AUX_CURR_CD2" });
    
    /**
     * Third code slot, AUX_CURR_CD3, size 3, same rules as auxCurrCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd3", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd3" },
        new String[] { "AUX_CURR_CD3" });
    
    /**
     * Fourth code slot, AUX_CURR_CD4, size 3, same rules as auxCurrCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd4", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd4" },
        new String[] { "AUX_CURR_CD4" });
    
    /**
     * Fifth code slot, AUX_CURR_CD5, size 3, same rules as auxCurrCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd5", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd5" },
        new String[] { "AUX_CURR_CD5" });
    
    /**
     * Sixth code slot, AUX_CURR_CD6, size 3, same rules as auxCurrCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrCd6", me, String.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxCurrCd6" },
        new String[] { "AUX_CURR_CD6" });
    
    /**
     * First of six Double slots, AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6. Nothing shown derives
     * them from auxCurrAmt or the other way round; each is set through its own setter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt1" },
        new String[] { "AUX_CURR_BASE_AMT1" });
    
    /**
     * Second base-amount slot, AUX_CURR_BASE_AMT2, Double, same rules as auxCurrBaseAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt2" },
        new String[] { "AUX_CURR_BASE_AMT2" });
    
    /**
     * Third base-amount slot, AUX_CURR_BASE_AMT3, Double, same rules as auxCurrBaseAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt3" },
        new String[] { "AUX_CURR_BASE_AMT3" });
    
    /**
     * Fourth base-amount slot, AUX_CURR_BASE_AMT4, Double, same rules as auxCurrBaseAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt4" },
        new String[] { "AUX_CURR_BASE_AMT4" });
    
    /**
     * Fifth base-amount slot, AUX_CURR_BASE_AMT5, Double, same rules as auxCurrBaseAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt5" },
        new String[] { "AUX_CURR_BASE_AMT5" });
    
    /**
     * Sixth base-amount slot, AUX_CURR_BASE_AMT6, Double, same rules as auxCurrBaseAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrBaseAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrBaseAmt6" },
        new String[] { "AUX_CURR_BASE_AMT6" });
    
    /**
     * First of six Double slots, AUX_CURR_AMT1 to AUX_CURR_AMT6. These are separate columns from
     * the auxCurrBaseAmt slots, with separate setters.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt1", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt1" },
        new String[] { "AUX_CURR_AMT1" });
    
    /**
     * Second amount slot, AUX_CURR_AMT2, Double, same rules as auxCurrAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt2", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt2" },
        new String[] { "AUX_CURR_AMT2" });
    
    /**
     * Third amount slot, AUX_CURR_AMT3, Double, same rules as auxCurrAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt3", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt3" },
        new String[] { "AUX_CURR_AMT3" });
    
    /**
     * Fourth amount slot, AUX_CURR_AMT4, Double, same rules as auxCurrAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt4", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt4" },
        new String[] { "AUX_CURR_AMT4" });
    
    /**
     * Fifth amount slot, AUX_CURR_AMT5, Double, same rules as auxCurrAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt5", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt5" },
        new String[] { "AUX_CURR_AMT5" });
    
    /**
     * Sixth amount slot, AUX_CURR_AMT6, Double, same rules as auxCurrAmt1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxCurrAmt6", me, Double.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter, 
        new String[] { "auxCurrAmt6" },
        new String[] { "AUX_CURR_AMT6" });
    
    /**
     * First of six String slots of size 32, AUX_OPTION_CD1 to AUX_OPTION_CD6, the same size as
     * testDefinitionId. Their setters declare FieldOverflowException.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd1", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd1" },
        new String[] { "AUX_OPTION_CD1" });
    
    /**
     * Second option code slot, AUX_OPTION_CD2, size 32, same rules as auxOptionCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd2", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd2" },
        new String[] { "AUX_OPTION_CD2" });
    
    /**
     * Third option code slot, AUX_OPTION_CD3, size 32, same rules as auxOptionCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd3", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd3" },
        new String[] { "AUX_OPTION_CD3" });
    
    /**
     * Fourth option code slot, AUX_OPTION_CD4, size 32, same rules as auxOptionCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd4", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd4" },
        new String[] { "AUX_OPTION_CD4" });
    
    /**
     * Fifth option code slot, AUX_OPTION_CD5, size 32, same rules as auxOptionCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd5", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd5" },
        new String[] { "AUX_OPTION_CD5" });
    
    /**
     * Sixth option code slot, AUX_OPTION_CD6, size 32, same rules as auxOptionCd1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxOptionCd6", me, String.class, 32, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "auxOptionCd6" },
        new String[] { "AUX_OPTION_CD6" });
    
    /**
     * First of six Boolean slots, AUX_FLG1 to AUX_FLG6, parsed with theBooleanGetter. The getters
     * return a boxed Boolean, so unboxing a null result throws NullPointerException; check the
     * IsNull query first.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg1", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg1" },
        new String[] { "AUX_FLG1" });
    
    /**
     * Second flag slot, AUX_FLG2, boxed Boolean, same rules as auxFlg1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg2", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg2" },
        new String[] { "AUX_FLG2" });
    
    /**
     * Third flag slot, AUX_FLG3, boxed Boolean, same rules as auxFlg1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg3", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg3" },
        new String[] { "AUX_FLG3" });
    
    /**
     * Fourth flag slot, AUX_FLG4, boxed Boolean, same rules as auxFlg1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg4", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg4" },
        new String[] { "AUX_FLG4" });
    
    /**
     * Fifth flag slot, AUX_FLG5, boxed Boolean, same rules as auxFlg1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg5", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg5" },
        new String[] { "AUX_FLG5" });
    
    /**
     * Sixth flag slot, AUX_FLG6, boxed Boolean, same rules as auxFlg1.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "auxFlg6", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, 
        new String[] { "auxFlg6" },
        new String[] { "AUX_FLG6" });
    
    /**
     * Unlike the other coded fields this one is typed ValidationStateCd rather than String, yet it
     * is sized 3 and parsed with theStringGetter, so its value is read through the same getter as
     * the plain 3-wide codes. Its interface getter and setter take ValidationStateCd, not String,
     * so a raw code string cannot be assigned directly. It is kept separately from
     * lastValidatedDttm; each has its own setter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validationStateCd =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "validationStateCd", me, ValidationStateCd.class, 3, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter, 
        new String[] { "validationStateCd" },
        new String[] { "VALIDATION_STATE_CD" });
    
    /**
     * Association, not a scalar. The field is named measure, but its property path and column are
     * responseScaleTypeRk and RESPONSE_SCALE_TYPE_RK, so queries built on this field constrain
     * that key column. Its type is resolved by simple name as BaseResponseScaleType without
     * initializing it. It uses theAlwaysFailGetter instead of a type-specific getter. The
     * interface sets it either from a BaseResponseScaleType or from a ResponseScaleTypeHandle, and
     * reads it back through a session, optionally at a given valid time.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField measure =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "measure", me, getClassInThisPackageWithoutInitializing("BaseResponseScaleType"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "responseScaleTypeRk" },
        new String[] { "RESPONSE_SCALE_TYPE_RK" });
    
    /**
     * Single-valued despite the plural name: there is one SAMPLING_GUIDELINE_RK column,
     * getSamplingGuidelines returns one SamplingGuideline, and both setters take one object or one
     * handle. Its type is resolved by simple name as BaseSamplingGuideline without initialization.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField samplingGuidelines =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "samplingGuidelines", me, getClassInThisPackageWithoutInitializing("BaseSamplingGuideline"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "samplingGuidelineRk" },
        new String[] { "SAMPLING_GUIDELINE_RK" });
    
    /**
     * First of four links whose target is BaseUser. All four share the same target type, so they
     * are told apart only by their strings: COORDINATOR_USER_RK here, then OWNER_USER_RK,
     * LAST_UPDATE_USER_RK and ORIGINATOR_USER_RK. Swapping the path or column strings between two
     * of them would still compile and would read the other user. Like every association here, it
     * uses theAlwaysFailGetter and a size of 0.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField testCoordinator =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "testCoordinator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "coordinatorUserRk" },
        new String[] { "COORDINATOR_USER_RK" });
    
    /**
     * Owner link mapped to ownerUserRk and OWNER_USER_RK; same target type and getter as
     * testCoordinator, distinguished only by these strings.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField owner =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "ownerUserRk" },
        new String[] { "OWNER_USER_RK" });
    
    /**
     * Named updater but mapped to the lastUpdateUserRk property and the LAST_UPDATE_USER_RK
     * column, so a query on this field filters by that column. The interface sets it from a
     * BaseUser or a UserHandle, the same as the other user links.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField updater =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "lastUpdateUserRk" },
        new String[] { "LAST_UPDATE_USER_RK" });
    
    /**
     * Originator link mapped to originatorUserRk and ORIGINATOR_USER_RK. It is writable through
     * setOriginator, like the other three user links, so nothing in this interface fixes it after
     * creation.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField originator =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, 
        new String[] { "originatorUserRk" },
        new String[] { "ORIGINATOR_USER_RK" });
    
    /**
     * Integer in RECORD_VERSION_NO. The column abbreviates the property name, so it cannot be
     * derived from recordVersionNumber by upper-casing and inserting underscores. The interface
     * declares only a getter pair and an IsNull query for it, no setter.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "recordVersionNumber", me, Integer.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter, 
        new String[] { "recordVersionNumber" },
        new String[] { "RECORD_VERSION_NO" });
    
    /**
     * Timestamp in VALID_FROM_DTTM, read-only here: only getValidFrom, its session form and
     * getValidFromIsNull are declared. The column adds a _DTTM suffix that the property name
     * lacks. This pair is distinct from activeFromDttm and activeToDttm, which are writable.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "validFrom", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "validFrom" },
        new String[] { "VALID_FROM_DTTM" });
    
    /**
     * Timestamp in VALID_TO_DTTM, read-only like validFrom. As with validFrom, the column name is
     * not the upper-cased property name.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "validTo", me, Timestamp.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter, 
        new String[] { "validTo" },
        new String[] { "VALID_TO_DTTM" });
    
    /**
     * Long in CHANGE_REASON_RK, read-only on this interface. It is a plain Long column parsed with
     * theLongGetter, not an association like measure. It is separate from the getChangeReasons,
     * addToChangeReasons and deleteChangeReasons family, which work with ChangeReason objects.
     */
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auditFlg = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auditFlg", me, Boolean.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter, new String[] { "auditFlg" }, new String[] { "AUDIT_FLG" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField originalTestDefiniton = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("originalTestDefiniton", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "originalTestDefinitionRk" }, new String[] { "ORIGINAL_TEST_DEFINITION_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField createdFromTestDefinition = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("createdFromTestDefinition", me, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter, new String[] { "createdFromTestDefnRk" }, new String[] { "CREATED_FROM_TEST_DEFN_RK" });
    public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason =
      new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField(
        "changeReason", me, Long.class, 0, com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter, 
        new String[] { "changeReason" },
        new String[] { "CHANGE_REASON_RK" });
      
  }

  /**
   * How to force different methods to behave differently in different
   * levels in the inheritance hierarchy. A hook is run at a fixed point
   * during the behavior and may adjust the operation being performed.
   */

  abstract class TestDefinitionHook implements BusinessObject.BusinessObjectHook {
    /**
     * Typed entry point that concrete hooks implement. It only ever receives a TestDefinition,
     * because the final bridge below casts before delegating. Hooks added through
     * addToPreSaveHooks run after all behavior on the list members but before they are saved;
     * hooks added through addToPostSaveHooks run after saving. An OpRiskException thrown here
     * propagates to whoever ran the hook.
     */
    public abstract void run(TestDefinition target, PersistenceSession session) throws OpRiskException;
    /**
     * Final so no subclass can replace the cast and delegation; callers holding a plain
     * BusinessObjectHook reach the typed run only through this method. A hook added to this class
     * but run against a BusinessObject that is not a TestDefinition fails with ClassCastException
     * before any hook code runs.
     */
    public final void run(BusinessObject target, PersistenceSession session) throws OpRiskException {
      // The cast is checked only at run time; an OpRiskException from the typed run passes through
      // unchanged.
      run((TestDefinition)target, session);
    }
  }
  
  /**
   * All the defined attributes and associations of business objects
   * of this type applicable at the current valid time stamp
   */
  interface ClassObject extends com.ralnoro.oprisk.server.AreaMappedValidatableObject.ClassObject {
    String getPointerTag();
    /**
     * The three comparators are raw Comparator, so the compiler does not check what they are
     * applied to. They order by titleTxt, by name and by createdOnDttm respectively.
     */
    Comparator getTitleTxtComparator();
    Comparator getNameComparator();
    Comparator getCreatedOnDttmComparator();
    /**
     * Add a Hook to the chain to run after all behavior is done on all
     * members of the list but before they are saved
     * @param toBeAdded - the Hook to run
     */
    void addToPreSaveHooks(TestDefinitionHook toBeAdded);
    /**
     * Add a Hook to the chain to run after all behavior is done on all
     * members of the list and they have been saved
     * @param toBeAdded - the Hook to run
     */
    void addToPostSaveHooks(TestDefinitionHook toBeAdded);
    /**
     * Create and initialize a new TestDefinition
     * @param parentSession - the parent session
     * @return the new object
     */
    TestDefinition create(PersistenceSession parentSession) throws OpRiskException;
    /**
     * Create and initialize a new TestDefinition or retrieve an
     * existing one knowing what its handle will be.
     * @param handle - knowledge of what its handle will be
     * @param parentSession - the parent session
     * @return the object
     */
    TestDefinition create(TestDefinitionHandle handle, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Initialize the ClassObject for a group of requests
     * @param session - parent build session
     */
    void analyze(PersistenceSession session) throws OpRiskException;
    /**
     * Get an existing instance of this class. It gives an error if it
     * does not exist.
     * @param handle - the handle
     * @param parentSession - the parent session
     * @return the existing object
     */
    TestDefinition fetch(TestDefinitionHandle handle, PersistenceSession parentSession) throws OpRiskException;
    /**
     * If an instance of this class exists return it, otherwise return null.
     * @param handle - the handle
     * @param parentSession - the parent session
     * @return the instance or null
     */
    TestDefinition fetchIfExists(TestDefinitionHandle handle, PersistenceSession parentSession) throws OpRiskException;
    /**
     * If an instance of this class exists with the given handle at
     * the given valid time, return it, otherwise return null.
     * @param handle - the handle
     * @param validTime - the valid time
     * @param parentSession - the parent session
     * @return the instance or null
     */
    TestDefinition fetchIfExists(TestDefinitionHandle handle, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get an existing instance of this class by supplying the
     * exact primary key value. It gives an error if it does not exist.
     * @param key - primary key value
     * @param parentSession - parent session
     * @return the existing object
     */
    TestDefinition fetch(Long key, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get an existing instance of this class by supplying the
     * exact primary key value and valid time. It gives an
     * error if it does not exist.
     * @param key - primary key value
     * @param validTime - the desired valid time
     * @param parentSession - parent session
     * @return the existing object
     */
    TestDefinition fetch(Long key, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get an existing instance of this class by supplying the
     * exact primary key value. If such an object does not exist,
     * create it.
     * @param key - primary key value
     * @param parentSession - parent session
     * @return the existing object
     */
    TestDefinition fetchOrCreate(Long key, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Return an existing instance of this class if one exists,
     * otherwise return null.
     * @param key - primary key value
     * @param parentSession - parent session
     * @return the object or null
     */
    TestDefinition fetchIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Return an existing instance of this class with the given
     * valid time if one exists, otherwise return null.
     * @param key - primary key value
     * @param validTime - the valid time
     * @param parentSession - parent session
     * @return the object or null
     */
    TestDefinition fetchIfExists(Long key, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get the object by the external id and source system
     * @param sourceSystemCd - source system code
     * @param idValue - external ID 
     * @param parentSession - parent session
     * @return - the corresponding object
     */
    TestDefinition fetchByExternalReference(String sourceSystemCd, String idValue, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get the object by the external id and source system and valid time.
     *
     * @param sourceSystemCd - source system code
     * @param idValue - external ID 
     * @param validTime - effective time for which to fetch record
     * @param parentSession - parent session
     * @return - the corresponding object
     */
    TestDefinition fetchByExternalReference(String sourceSystemCd, String idValue, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get the object by the external id and source system
     * @param sourceSystemCd - source system code
     * @param idValue - external ID 
     * @param parentSession - parent session
     * @return - the corresponding object
     */
    TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String idValue, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get the object by the external id and source system
     * @param sourceSystemCd - source system code
     * @param idValue - external ID
     * @param validTime - effective time for which to fetch record
     * @param parentSession - parent session
     * @return - the corresponding object
     */
    TestDefinition fetchIfExistsByExternalReference(String sourceSystemCd, String idValue, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Create a Handle from a serialized string
     * @param s - serialized string
     * @return the corresponding Handle
     */
    TestDefinitionHandle createHandle(String s) throws OpRiskException;
    /**
     * Create a Handle from a serialized string. The Handle
     * returned may be an instance of this or an instance of the
     * corresponding AuditHandle sub-class
     * @param s - serialized string
     * @return the corresponding Handle
     */
    Handle createHandleAsHandle(String s) throws OpRiskException;
    /**
     * Get the list of objects corresponding to the given query.
     * @param query - the query
     * @param parentSession - parent session
     * @return corresponding list
     */
    BusinessObjectList query(TestDefinitionQuery query, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Get the list of all objects corresponding to the given query
     * ignoring the valid time stamp.
     * @param query - the query
     * @param parentSession - parent session
     * @return corresponding list
     */
    BusinessObjectList auditQuery(TestDefinitionQuery query, PersistenceSession parentSession) throws OpRiskException;
    /**
     * Delete any objects in the database corresponding to the given query
     * @param query - the query
     * @param reason - reason for the delete
     * @param parentSession - parent session
     */
    void delete(TestDefinitionQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
    Class getBusinessObjectInterface();
    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  }
  
  /**
   * Typed list of TestDefinition that mirrors java.util.List but extends neither List nor
   * Collection. An Ls cannot be passed where a List or Collection is expected and cannot drive a
   * for-each loop; iterate through iterator(), which returns It. The addAll overloads return void,
   * unlike List.addAll, so callers cannot learn from them whether the list changed. add, remove,
   * indexOf, lastIndexOf and contains take TestDefinition. containsAll, removeAll and retainAll
   * take a raw Collection whose element types the compiler does not check.
   */
  interface Ls {
    /**
     * Redeclared from Object, so any implementation satisfies it without writing it.
     */
    String toString();
    int size();
    boolean isEmpty();
    boolean containsAll(Collection c);
    boolean removeAll(Collection c);
    boolean retainAll(Collection c);
    void clear();
    boolean add(TestDefinition newField);
    boolean remove(TestDefinition aTestDefinition);
    TestDefinition get(int index);
    TestDefinition set(int index, TestDefinition element);
    void add(int index, TestDefinition element);
    TestDefinition remove(int index);
    int indexOf(TestDefinition elem);
    int lastIndexOf(TestDefinition elem);
    boolean contains(TestDefinition elem);
    void addAll(List lst);
    void addAll(Ls lst);
    void addAll(Iterator iter);
    void addAll(It iter);
    It iterator();
    Ls subList(int first, int last);
    /**
     * These redeclarations impose nothing beyond the public methods of Object; any implementation
     * already satisfies them.
     */
    int hashCode();
    boolean equals(Object o);
  }

  /**
   * Typed iterator over TestDefinition that does not extend java.util.Iterator. It works only with
   * code written against It, such as Ls.addAll(It), and next returns TestDefinition so no cast is
   * needed. Ls.addAll(Iterator) is the overload for standard iterators.
   */
  interface It {
    boolean hasNext();
    TestDefinition next();
    void remove();
    /**
     * Redeclared from Object like hashCode and equals in Ls; no extra obligation.
     */
    int hashCode();
    boolean equals(Object o);
  }

  /**
   * Get the form for this object in the given session
   * @param session - the session to use
   * @return the form
   */
  TestDefinitionForm asForm(PersistenceSession session);
  /**
   * Return a String describing the primary object in the object type hierarchy
   * @return description
   */
  String toString();
  /**
   * Test equality.
   * @param obj - the other object
   * @return true if equal
   */
  boolean equals(Object obj);
  /**
   * Compute a hashCode for the object.
   * @return its hash
   */
  int hashCode();
  /**
   * Return the value for name
   * @return value
   */
  String getName();
  /**
   * Assign the value
   * @param newValue - value to assign
   */
  void setName(String newValue);
  /**
   * Make an exact copy of this record including its key
   * @return a newly allocated object
   */
  Object clone();
  /**
   * Copy the data values from the argument to this
   * @param src - the copy source
   */
  void copyData(BaseTestDefinition src);
  /**
   * Return the primary key of this object
   * @return primary key
   */
  Long getKey();
  /**
   * Return the TaggedPointerHandle which identifies this object
   * @return its TPH
   */
  TaggedPointerHandle getTaggedPointerHandle();
  /**
   * Cache the referenced objects so that they are in memory and not
   * fetched again when requested.
   * @param session - the current active session
   */
  void cacheYourself(PersistenceSession session);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getSourceSystemCdIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getSourceSystemCd();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getSourceSystemCd(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setSourceSystemCd(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getTestDefinitionIdIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getTestDefinitionId();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getTestDefinitionId(PersistenceSession parentPersistenceSession);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getExternalIdIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getExternalId();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getExternalId(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setTestDefinitionId(String newValue) throws FieldOverflowException;
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setExternalId(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getTestDefinitionRkIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Long getTestDefinitionRk();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Long getTestDefinitionRk(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setTestDefinitionRk(Long newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getTitleTxtIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getTitleTxt();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getTitleTxt(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setTitleTxt(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getSampleReqFlgIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getSampleReqFlg();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getSampleReqFlg(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setSampleReqFlg(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getProcedureDescTxtIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getProcedureDescTxt();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getProcedureDescTxt(PersistenceSession parentPersistenceSession);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getDescriptionIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getDescription();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getDescription(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setProcedureDescTxt(String newValue) throws FieldOverflowException;
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setDescription(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getActiveFromDttmIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getActiveFromDttm();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getActiveFromDttm(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setActiveFromDttm(Timestamp newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getActiveToDttmIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getActiveToDttm();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getActiveToDttm(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setActiveToDttm(Timestamp newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getLastValidatedDttmIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getLastValidatedDttm();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getLastValidatedDttm(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setLastValidatedDttm(Timestamp newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getCreatedOnDttmIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getCreatedOnDttm();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getCreatedOnDttm(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setCreatedOnDttm(Timestamp newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum1(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum2(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum3(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum4(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum5(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxNum6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxNum6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxNum6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxNum6(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr1(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr2(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr3(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr4(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr5(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxStr6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxStr6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxStr6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxStr6(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate1(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate2(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate3(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate4(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate5(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxDate6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxDate6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxDate6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxDate6(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt1(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt2(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt3(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt4(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt5(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrDt6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Date getAuxCurrDt6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Date getAuxCurrDt6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrDt6(Date newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd1(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd2(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd3(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd4(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd5(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrCd6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxCurrCd6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxCurrCd6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrCd6(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt1(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt2(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt3(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt4(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt5(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrBaseAmt6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrBaseAmt6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrBaseAmt6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrBaseAmt6(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt1(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt2(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt3(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt4(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt5(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxCurrAmt6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Double getAuxCurrAmt6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Double getAuxCurrAmt6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxCurrAmt6(Double newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd1(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd2(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd3(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd4(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd5(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxOptionCd6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  String getAuxOptionCd6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  String getAuxOptionCd6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxOptionCd6(String newValue) throws FieldOverflowException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg1IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg1();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg1(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg1(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg2IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg2();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg2(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg2(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg3IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg3();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg3(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg3(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg4IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg4();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg4(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg4(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg5IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg5();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg5(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg5(Boolean newValue);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getAuxFlg6IsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Boolean getAuxFlg6();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Boolean getAuxFlg6(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setAuxFlg6(Boolean newValue);
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  ValidationStateCd getValidationStateCd();
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getValidationStateCdIsNull();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  ValidationStateCd getValidationStateCd(PersistenceSession parentPersistenceSession);
  /**
   * Assign the argument as the value.
   * @param newValue - new value
   */
  void setValidationStateCd(ValidationStateCd newValue);
  /**
   * This association is null and/or has not been modified since the
   * crucial part of this object was materialized.
   * @return true if the value is null
   */
  Boolean getMeasureIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  ResponseScaleType getMeasure(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  ResponseScaleType getMeasure(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setMeasure(BaseResponseScaleType newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setMeasure(ResponseScaleTypeHandle newValue);
  /**
   * This association is null and/or has not been modified since
   * the object was materialized.
   * @return true if the value is null
   */
  Boolean getSamplingGuidelinesIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  SamplingGuideline getSamplingGuidelines(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  SamplingGuideline getSamplingGuidelines(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setSamplingGuidelines(BaseSamplingGuideline newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setSamplingGuidelines(SamplingGuidelineHandle newValue);
  /**
   * This association is null and/or has not been modified since the
   * crucial part of this object was materialized.
   * @return true if the value is null
   */
  Boolean getTestCoordinatorIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getTestCoordinator(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getTestCoordinator(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setTestCoordinator(BaseUser newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setTestCoordinator(UserHandle newValue);
  /**
   * This association is null and/or has not been modified since the
   * crucial part of this object was materialized.
   * @return true if the value is null
   */
  Boolean getOwnerIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getOwner(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getOwner(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setOwner(BaseUser newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setOwner(UserHandle newValue);
  /**
   * This association is null and/or has not been modified since the
   * crucial part of this object was materialized.
   * @return true if the value is null
   */
  Boolean getUpdaterIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getUpdater(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getUpdater(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setUpdater(BaseUser newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setUpdater(UserHandle newValue);
  /**
   * This association is null and/or has not been modified since the
   * crucial part of this object was materialized.
   * @return true if the value is null
   */
  Boolean getOriginatorIsNull();
  /**
   * Get the associated object using the given session for any active query.
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getOriginator(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Get the associated object using the given session for any active query
   * by changing its valid time.

   * @param validTimeV - the given valid time
   * @param parentSession - the session to use
   * @return the associated object
   */
  com.ralnoro.oprisk.server.User getOriginator(Timestamp validTimeV, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Assign the object as the value for the association.
   * @param newValue - new value
   */
   void setOriginator(BaseUser newValue);
  /**
   * Assign the object as the value for the association specified by the given handle.
   * @param newValue - handle for the new value
   */
   void setOriginator(UserHandle newValue);
  /**
   * Attachments is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached attachments if it is not dirty
   */
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteAttachment(com.ralnoro.oprisk.server.Attachment toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  com.ralnoro.oprisk.server.Attachment getAttachmentIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  com.ralnoro.oprisk.server.Attachment getAttachment(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteAttachment(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteAttachmentIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.Attachment getAttachment(AttachmentHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteAttachment(AttachmentHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(AttachmentQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAttachments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteAttachments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.Attachment addToAttachments(com.ralnoro.oprisk.server.Attachment newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.Attachment addToAttachments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * BusinessObjectLocks is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(com.ralnoro.oprisk.server.BusinessObjectLock newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param objectType - type of locking object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd objectType, PersistenceSession parentSession) throws OpRiskException;
  /**
   * ChangeReasons is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(com.ralnoro.oprisk.server.ChangeReason newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.ChangeReason addToChangeReasons(PersistenceSession parentSession) throws OpRiskException;
  /**
   * DimensionalPointMappings is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached dimensionalPointMappings if it is not dirty
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteDimensionalPointMapping(com.ralnoro.oprisk.server.DimensionalPointMapping toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteDimensionalPointMapping(BaseDimensionalPoint key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - valid time for which to get object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPointMappings(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Takes only the parent session. Unlike getDimensionalPointMappings, it has no query or
   * valid-time overload. The result is an untyped BusinessObjectList, so elements must be cast.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDimensionalPoints(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteDimensionalPointMappings(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param dimensionalPoint - dimensional point for this mapping
   * @param parentSession - parent session
   */
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint, PersistenceSession parentSession) throws OpRiskException;
  /**
   * GenericComments is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached genericComments if it is not dirty
   */
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteGenericComment(com.ralnoro.oprisk.server.GenericComment toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  com.ralnoro.oprisk.server.GenericComment getGenericCommentIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  com.ralnoro.oprisk.server.GenericComment getGenericComment(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteGenericComment(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteGenericCommentIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object as of the time given.
   * @param query - query to limit objects in collection
   * @param validTime - valid time for which to get objects.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getGenericComments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteGenericComments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.GenericComment addToGenericComments(com.ralnoro.oprisk.server.GenericComment newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.GenericComment addToGenericComments(PersistenceSession parentSession) throws OpRiskException;
  /**
   * IssueLinkedItemMappings is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - valid time for which to get object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings(com.ralnoro.oprisk.server.IssueLinkedItemMapping newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param issue - issue to link to this item
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue issue, PersistenceSession parentSession) throws OpRiskException;
  /**
   * ObjectValidationStages is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached objectValidationStages if it is not dirty
   */
  void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteObjectValidationStage(com.ralnoro.oprisk.server.ObjectValidationStage toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  ObjectValidationStage getObjectValidationStage(BaseValidationStage key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteObjectValidationStage(BaseValidationStage key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteObjectValidationStageIfExists(BaseValidationStage key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteObjectValidationStage(ObjectValidationStageHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getObjectValidationStages(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteObjectValidationStages(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newValue - the new object
   * @param parentSession - parent session
   */
  ObjectValidationStage addToObjectValidationStages(ObjectValidationStage newValue, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param validationStage - VS for this record
   * @param parentSession - parent session
   */
  ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Preferences is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deletePreferences(PreferenceQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deletePreferences(PreferenceQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.Preference addToPreferences(com.ralnoro.oprisk.server.Preference newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param name - name of the new preference
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.Preference addToPreferences(String name, PersistenceSession parentSession) throws OpRiskException;
  /**
   * UserValidationStatuses is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached userValidationStatuses if it is not dirty
   */
  void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteUserValidationStatus(com.ralnoro.oprisk.server.UserValidationStatus toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key1 - primary key
   * @param key2 - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  UserValidationStatus getUserValidationStatusIfExists(BaseUser key1, BaseValidationStage key2, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key1 - primary key
   * @param key2 - primary key
   * @param parentSession - parent session
   * @return the object
   */
  UserValidationStatus getUserValidationStatus(BaseUser key1, BaseValidationStage key2, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key1 - primary key
   * @param key2 - primary key
   * @param parentSession - parent session
   */
  void deleteUserValidationStatus(BaseUser key1, BaseValidationStage key2, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key1 - primary key
   * @param key2 - primary key
   * @param parentSession - parent session
   */
  void deleteUserValidationStatusIfExists(BaseUser key1, BaseValidationStage key2, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteUserValidationStatus(UserValidationStatusHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getUserValidationStatuses(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteUserValidationStatuses(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newValue - the new object
   * @param parentSession - parent session
   */
  UserValidationStatus addToUserValidationStatuses(UserValidationStatus newValue, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param user - user
   * @param validationStage - VS
   * @param parentSession - parent session
   */
  UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage validationStage, PersistenceSession parentSession) throws OpRiskException;
  /**
   * TestDefinitionBusinessPolicyMappings is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached testDefinitionBusinessPolicyMappings if it is not dirty
   */
  void clearCachedTestDefinitionBusinessPolicyMappingsUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMapping toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteTestDefinitionBusinessPolicyMapping(BaseBusinessPolicy key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteTestDefinitionBusinessPolicyMappingIfExists(BaseBusinessPolicy key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.TestDefinitionToBusinessPolicyMapping getTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteTestDefinitionBusinessPolicyMapping(TestDefinitionToBusinessPolicyMappingHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at a given time.
   * @param query - query to limit objects in collection
   * @param validTime - valid time for which to get object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMappingQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionBusinessPolicyMappings(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Takes only the parent session, with no query or valid-time overload, unlike
   * getTestDefinitionBusinessPolicyMappings. The elements of the returned BusinessObjectList must
   * be cast.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPolicies(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteTestDefinitionBusinessPolicyMappings(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newValue - the new object
   * @param parentSession - parent session
   */
  TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(TestDefinitionToBusinessPolicyMapping newValue, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param policy - policy
   * @param parentSession - parent session
   */
  TestDefinitionToBusinessPolicyMapping addToTestDefinitionBusinessPolicyMappings(BaseBusinessPolicy policy, PersistenceSession parentSession) throws OpRiskException;
  /**
   * TestDefinitionGroupMappings is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - valid time for which to get object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Takes only the parent session. The group mapping getters above require a query and optionally
   * a valid time; this one takes neither.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionGroups(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deleteTestDefinitionGroupMappings(TestDefinitionGroupMappingQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestDefinitionGroupMapping addToTestDefinitionGroupMappings(com.ralnoro.oprisk.server.TestDefinitionGroupMapping newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param testDefinitionGroup - the test definition group
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestDefinitionGroupMapping addToTestDefinitionGroupMappings(BaseTestDefinitionGroup testDefinitionGroup, PersistenceSession parentSession) throws OpRiskException;
  /**
   * TestExecutionContexts is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * clear the collection of the cached testExecutionContexts if it is not dirty
   */
  void clearCachedTestExecutionContextsUnlessDirty() throws OpRiskException;
  /**
   * delete the given object in the collection
   * @param toDelete - the object to delete
   * @param parentSession - parent session
   */
  void deleteTestExecutionContext(TestExecutionContext toDelete, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object for the primary key given if it exists
   * in the collection
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object or null
   */
  TestExecutionContext getTestExecutionContextIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified.
   * If it is in memory return that else fetch the object.
   * @param key - primary key
   * @param parentSession - parent session
   * @return the object
   */
  TestExecutionContext getTestExecutionContext(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object corresponding to the primary key specified and
   * delete it. Do not fetch it from the database unless it is not in
   * the collection already.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteTestExecutionContext(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * Attempt to get the object corresponding to the primary key
   * specified. Return in memory object or fetch from db. If not present
   * return immediately.
   * @param key - primary key
   * @param parentSession - parent session
   */
  void deleteTestExecutionContextIfExists(Long key, PersistenceSession parentSession) throws OpRiskException;
  /**
   * get the object specified by the Handle given if it exists in the
   * collection, otherwise attempt to fetch it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   * @return - the object
   */
  com.ralnoro.oprisk.server.TestExecutionContext getTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete the object specified by the handle given. If the
   * object is in the collection, delete it from the collection,
   * otherwise delete it from the database.
   * @param handle - the handle
   * @param parentSession - parent session
   */
  void deleteTestExecutionContext(TestExecutionContextHandle handle, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestExecutionContexts(TestExecutionContextQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection of all the objects in this object
   * valid at the current valid time stamp.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestExecutionContexts(PersistenceSession parentSession) throws OpRiskException;
  /**
   * Takes only the parent session, with no query or valid-time form, unlike
   * getTestExecutionContexts. The returned BusinessObjectList is untyped.
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getControls(PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects in the collection referenced by this object.
   * @param parentSession - parent session
   */
  void deleteTestExecutionContexts(PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestExecutionContext addToTestExecutionContexts(com.ralnoro.oprisk.server.TestExecutionContext newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestExecutionContext addToTestExecutionContexts(PersistenceSession parentSession) throws OpRiskException;
  /**
   * RecentTests is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getRecentTests(TestPlanQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * return the entire collection matching the predicate given in
   * the object valid at the time specified.
   * @param query - query to limit objects in collection
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getRecentTests(TestPlanQuery query, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - query to limit objects in collection
   * @param reason - reason for the delete
   * @param parentSession - parent session
   */
  void deleteRecentTests(TestPlanQuery query, String reason, PersistenceSession parentSession) throws OpRiskException;
  /**
   * delete all of the objects which match the predicate matching the query
   * given in this object.
   * @param query - the query to limit the objects in the collection
   * @param reason - reason for the delete
   * @param validTime - the valid time
   * @param parentSession - parent session
   */
  void deleteRecentTests(TestPlanQuery query, String reason, Timestamp validTime, PersistenceSession parentSession) throws OpRiskException;
  /**
   * add the object given to the collection and set its pointer to
   * point back to this object.
   * @param newObject - the new object
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestPlan addToRecentTests(com.ralnoro.oprisk.server.TestPlan newObject, PersistenceSession parentSession) throws OpRiskException;
  /**
   * create a new object and add it to the collection referencing this object.
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.server.TestPlan addToRecentTests(PersistenceSession parentSession) throws OpRiskException;
  /**
   * TestDefinitionSummaries is a collection of objects joined to the current this
   * record as a parent.
   */
  /**
   * return the entire collection matching the predicate given in
   * the object valid as of the current valid time stamp.
   * @param query - query to limit objects in collection
   * @param parentSession - parent session
   */
  com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getTestDefinitionSummaries(TestDefinitionSummaryQuery query, PersistenceSession parentSession) throws OpRiskException;
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getRecordVersionNumberIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Integer getRecordVersionNumber();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Integer getRecordVersionNumber(PersistenceSession parentPersistenceSession);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getValidFromIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getValidFrom();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getValidFrom(PersistenceSession parentPersistenceSession);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getValidToIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Timestamp getValidTo();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Timestamp getValidTo(PersistenceSession parentPersistenceSession);
  /**
   * This attribute is null and/or has not been modified since the
   * object was materialized.
   * @return true if the value is null
   */
  Boolean getChangeReasonIsNull();
  /**
   * get the attribute value without any parameters
   * @return the value
   */
  Long getChangeReason();
  /**
   * get the attribute value with a given parent PersistenceSession
   * @param parentPersistenceSession - the given session
   * @return the value
   */
  Long getChangeReason(PersistenceSession parentPersistenceSession);
  /**
   * What kind of object this is
   * @return the ClassObject
   */
  TestDefinition.ClassObject getClassObject();
  /**
   * Get the point tag String for this object
   * @return point tag String
   */
  String getPointerTag();
  /**
   * Get the Expression.List which describes all of the columns of
   * the primary key for any of the classes corresponding to this one.
   * @param isSubclass
   * @return keyValues
   */
  java.util.List<Expression> getKeyValues(boolean isSubclass);
  /**
   * get an object of class TestDefinitionHandle corresponding to this instance
   * @return the handle
   */
  TestDefinitionHandle getHandle();
  /**
   * get a serialized string of this Handle
   * @return serialized String
   */
  String getHandleString();
  /**
   * get an object of class ResponseScaleTypeHandle corresponding to the referenced object
   */
  ResponseScaleTypeHandle getMeasureHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getMeasureTaggedPointerHandle();
  /**
   * get an object of class SamplingGuidelineHandle corresponding to the referenced object
   */
  SamplingGuidelineHandle getSamplingGuidelinesHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle();
  /**
   * get an object of class UserHandle corresponding to the referenced object
   */
  UserHandle getTestCoordinatorHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getTestCoordinatorTaggedPointerHandle();
  /**
   * get an object of class UserHandle corresponding to the referenced object
   */
  UserHandle getOwnerHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getOwnerTaggedPointerHandle();
  /**
   * get an object of class UserHandle corresponding to the referenced object
   */
  UserHandle getUpdaterHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getUpdaterTaggedPointerHandle();
  /**
   * get an object of class UserHandle corresponding to the referenced object
   */
  UserHandle getOriginatorHandle();
  /**
   * get an object of class TaggedPointerHandle corresponding to the referenced object
   */
  TaggedPointerHandle getOriginatorTaggedPointerHandle();
  /**
   * has this object been modified but not written back to the database?
   * @return whether this property is true
   */
  boolean isDirty();
  /**
   * a List of all of the columns which are dirty in this object
   */
  List getDirtyFields();
  /**
   * get all the changes that must be written out
   * @return set of fields
   */
  List getDirtyFieldsIncludingChildren();
  /**
   * return whether this object is fresh
   * @return whether this property is true
   */
  boolean isFresh();
  /**
   * return information on whether the current object is live or not
   * @return whether object is live
   */
  boolean isLive();
  
  void clearCachedPositionsUnlessDirty() throws OpRiskException;
  void deletePosition(Position defunctChild, PersistenceSession session) throws OpRiskException;
  Position getPositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;
  Position getPosition(Long positionRk, PersistenceSession session) throws OpRiskException;
  void deletePosition(Long positionRk, PersistenceSession session) throws OpRiskException;
  void deletePositionIfExists(Long positionRk, PersistenceSession session) throws OpRiskException;
  Position getPosition(PositionHandle handle, PersistenceSession session) throws OpRiskException;
  void deletePosition(PositionHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Position> getPositions(PositionQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Position> getPositions(PersistenceSession session) throws OpRiskException;
  void deletePositions(PersistenceSession session) throws OpRiskException;
  Position addToPositions(Position position, PersistenceSession session) throws OpRiskException;
  Position addToPositions(PersistenceSession session) throws OpRiskException;
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  TestDefinitionHandle getOriginalTestDefinitonHandle();
  TaggedPointerHandle getOriginalTestDefinitonTaggedPointerHandle();
  TestDefinitionHandle getCreatedFromTestDefinitionHandle();
  TaggedPointerHandle getCreatedFromTestDefinitionTaggedPointerHandle();

  // Members of the newer Base*Impl (022) that the forms and objects call.
  public Boolean getAuditFlg();
  public void setAuditFlg(Boolean newValue);
  public void setOriginalTestDefiniton(BaseTestDefinition newValue);
  public void setOriginalTestDefiniton(TestDefinitionHandle newValue);
  public TestDefinition getCreatedFromTestDefinition(PersistenceSession session) throws OpRiskException;
  public void setCreatedFromTestDefinition(BaseTestDefinition newValue);
}
