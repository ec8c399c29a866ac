/*
 * Declares the contract for an OpRiskEvent business object together with its column metadata and
 * class-level operations. The Fields constants bind each logical property to a Java type, a
 * ParsingUtils getter, property names and database columns. The nested ClassObject, reached
 * through the shared object constant, is where events are created, fetched, queried, deleted and
 * hooked. Each event instance exposes a uniform member set per scalar field, per reference field
 * and per child collection, plus handle, dirty-state and versioning accessors. Hooks written as
 * OpRiskEventHook subclasses are registered on the class object and take the event and the active
 * PersistenceSession.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ConfidentialObject;
import com.ralnoro.oprisk.server.ConfidentialObjectInfo;
import com.ralnoro.oprisk.server.ConfidentialUser;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.EventCauseMapping;
import com.ralnoro.oprisk.server.EventControlInstanceMapping;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.FinancialImpact;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IncidentCause;
import com.ralnoro.oprisk.server.IncidentGroupFunctionMapping;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NonFinancialImpact;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.OpRiskEvent;
import com.ralnoro.oprisk.server.PointMappedValidatableObject;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.OpRiskEventImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Corresponds to business object OpRiskEvent in the object model.
 * 
 * <p>
 * This interface contains accessor and handle methods for primitive-valued fields,
 * and methods for creating, retrieving, updating, and deleting business object
 * components and enumeration values.
 * </p>
 */
public interface BaseOpRiskEvent extends PrimaryBusinessObject, PointMappedValidatableObject, AttachmentContainer, Commentable, Summarizable, ConfidentialObject, IssueLinkable
{

  /**
   * Single class-level object for this type, built when the interface is first initialized.
   * Creation, fetching, querying, bulk deletion and hook registration all go through it. As an
   * interface field it is implicitly public, static and final, so code in the same class loader
   * shares one instance and cannot replace it. It is declared before ALL, so in textual
   * initialization order it exists first.
   */
  OpRiskEvent.ClassObject object = new OpRiskEventImpl.ClassObjectImpl();

  /**
   * Shared query built over a query variable named t_h_i_s with an empty list of QueryConstraint,
   * so it carries no constraints of its own. It has the OpRiskEventQuery type that
   * ClassObject.query, auditQuery and delete accept. Like object, it is implicitly public static
   * final and created once when the interface initializes.
   */
  OpRiskEventQuery ALL = new OpRiskEventQuery(new OpRiskEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Column metadata, one BusinessObjectField per persisted property. Each constructor call passes,
   * in order: the logical name, the owning class, the Java value type, a size, the ParsingUtils
   * getter for that type, the property name array and the column name array. The size is positive
   * only for String and code-class fields and 0 for every other type. The nested class is
   * implicitly public because it sits in an interface. Its constants initialize in textual order
   * the first time Fields is used.
   */
  static class Fields
  {
    /**
     * Resolves a class by fully qualified name through the loader that loaded Fields, with the
     * initialize flag set to false. The returned Class therefore has not had its static
     * initializers run by this lookup. This lets Fields name BaseOpRiskEvent and the related Base
     * types while its own initializer is still running, without forcing their initialization at
     * that point.
     */
    private static Class getClassWithoutInitializing(String className) {
      try {
          return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
          // ExceptionInInitializerError is an Error, so when it is thrown during Fields' static
          // initialization it propagates as is rather than being wrapped again. Fields is then
          // left unusable, and later references to it fail with NoClassDefFoundError instead of
          // retrying the lookup.
          throw new ExceptionInInitializerError(ex);
        }
    }

    /**
     * Same as getClassWithoutInitializing, but takes a simple name and prefixes this package. For
     * example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. Only classes in
     * com.ralnoro.oprisk.server.base can be named this way.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className) {
      // Uses the same loader, the same false initialize flag and the same error wrapping as
      // getClassWithoutInitializing. Only the way the name is built differs.
      try {
          return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException ex) {
          throw new ExceptionInInitializerError(ex);
        }
    }

    /**
     * Class object for this interface, obtained by name. Every constant below passes it as the
     * owning class. It must stay declared above them, because reading a static field by simple
     * name before its declaration is a compile error.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseOpRiskEvent");

    /**
     * Three-character code, the same size as countryCd, incidentTypeCd and every currency code
     * field. sourceSystemCd is also the first argument of the fetchByExternalReference family on
     * ClassObject, paired there with an external id.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

    /**
     * Text id with size 32. Its accessors sit next to getExternalId and setExternalId. Those have
     * no Fields constant of their own, so this constant is the only one of the two that carries
     * column metadata here.
     */
    public static final BusinessObjectField opRiskEventId = new BusinessObjectField("opRiskEventId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"opRiskEventId"}, new String[]{"OP_RISK_EVENT_ID"});

    /**
     * Long-valued field with size 0, as for every non-text type. Its getter and setter use Long,
     * the same type that getKey returns and that the key-based fetch methods on ClassObject
     * accept.
     */
    public static final BusinessObjectField opRiskEventRk = new BusinessObjectField("opRiskEventRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"opRiskEventRk"}, new String[]{"OP_RISK_EVENT_RK"});

    /**
     * Size-32 text. ClassObject.fetchByReferenceNo and fetchIfExistsByReferenceNo accept it as a
     * lookup value, each with and without an asOf timestamp.
     */
    public static final BusinessObjectField referenceNo = new BusinessObjectField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"referenceNo"}, new String[]{"REFERENCE_NO"});

    /**
     * 4000 is the largest size among these constants. It is shared by eventDesc, auxillaryDataTxt,
     * stepsTaken and the six auxStr fields. ClassObject supplies ordering comparators for this
     * field, for eventDesc and for enteredOnDt.
     */
    public static final BusinessObjectField eventShortDesc = new BusinessObjectField("eventShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"eventShortDesc"}, new String[]{"EVENT_SHORT_DESC"});

    /**
     * Date fields use java.util.Date with theDateGetter. lastValidatedDttm, validFrom and validTo
     * instead use java.sql.Timestamp with theTimestampGetter, and their setters and getters use
     * Timestamp to match.
     */
    public static final BusinessObjectField discoveryDt = new BusinessObjectField("discoveryDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"discoveryDt"}, new String[]{"DISCOVERY_DT"});

    public static final BusinessObjectField eventStartDt = new BusinessObjectField("eventStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"eventStartDt"}, new String[]{"EVENT_START_DT"});

    /**
     * Start, end and discovery dates are three independent columns, each with its own setter. No
     * ordering between them is enforced by these declarations.
     */
    public static final BusinessObjectField eventEndDt = new BusinessObjectField("eventEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"eventEndDt"}, new String[]{"EVENT_END_DT"});

    public static final BusinessObjectField countryCd = new BusinessObjectField("countryCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"countryCd"}, new String[]{"COUNTRY_CD"});

    public static final BusinessObjectField contactNm = new BusinessObjectField("contactNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"contactNm"}, new String[]{"CONTACT_NM"});

    public static final BusinessObjectField contactDetails = new BusinessObjectField("contactDetails", me, String.class, 256, ParsingUtils.theStringGetter, new String[]{"contactDetails"}, new String[]{"CONTACT_DETAILS"});

    /**
     * Amounts are Double with size 0 and theDoubleGetter. potentialLossAmt sits next to a
     * three-character currency code and a base amount, each stored in its own column with its own
     * setter.
     */
    public static final BusinessObjectField potentialLossAmt = new BusinessObjectField("potentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"potentialLossAmt"}, new String[]{"POTENTIAL_LOSS_AMT"});

    public static final BusinessObjectField potentialLossCurrCd = new BusinessObjectField("potentialLossCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"potentialLossCurrCd"}, new String[]{"POTENTIAL_LOSS_CURR_CD"});

    public static final BusinessObjectField basePotentialLossAmt = new BusinessObjectField("basePotentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"basePotentialLossAmt"}, new String[]{"BASE_POTENTIAL_LOSS_AMT"});

    /**
     * Double amount stored in column THRESHOLD. It is distinct from thresholdKey below, which
     * references a Threshold object: the two have separate columns and accessors, getThreshold
     * returning Double and getThresholdKey returning Threshold.
     */
    public static final BusinessObjectField threshold = new BusinessObjectField("threshold", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"threshold"}, new String[]{"THRESHOLD"});

    public static final BusinessObjectField eventDesc = new BusinessObjectField("eventDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"eventDesc"}, new String[]{"EVENT_DESC"});

    /**
     * Flags are Boolean with size 0 and theBooleanGetter. Because the type is boxed, a flag value
     * can be null as well as true or false, and each flag also has its own IsNull accessor.
     */
    public static final BusinessObjectField openFlg = new BusinessObjectField("openFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"openFlg"}, new String[]{"OPEN_FLG"});

    public static final BusinessObjectField draftFlg = new BusinessObjectField("draftFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"draftFlg"}, new String[]{"DRAFT_FLG"});

    /**
     * Timestamp-typed and read with theTimestampGetter. Its setter therefore takes
     * java.sql.Timestamp rather than Date.
     */
    public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"lastValidatedDttm"}, new String[]{"LAST_VALIDATED_DTTM"});

    /**
     * Integer-typed and read with theIntegerGetter. This differs from the other Cd fields, which
     * are String or one of the code classes.
     */
    public static final BusinessObjectField confidentialityCd = new BusinessObjectField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"confidentialityCd"}, new String[]{"CONFIDENTIALITY_CD"});

    public static final BusinessObjectField legalImpactFlg = new BusinessObjectField("legalImpactFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"legalImpactFlg"}, new String[]{"LEGAL_IMPACT_FLG"});

    /**
     * The logical name, property name and column all use the spelling auxillary, and its accessors
     * are named the same way. Any rename has to change all of them together.
     */
    public static final BusinessObjectField auxillaryDataTxt = new BusinessObjectField("auxillaryDataTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxillaryDataTxt"}, new String[]{"AUXILLARY_DATA_TXT"});

    /**
     * Three-character String code. It is separate from eventTypeCd, which is typed by the
     * EventTypeCd class.
     */
    public static final BusinessObjectField incidentTypeCd = new BusinessObjectField("incidentTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"incidentTypeCd"}, new String[]{"INCIDENT_TYPE_CD"});

    public static final BusinessObjectField customerComplaintFlg = new BusinessObjectField("customerComplaintFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"customerComplaintFlg"}, new String[]{"CUSTOMER_COMPLAINT_FLG"});

    public static final BusinessObjectField insuranceClaimStatusFlg = new BusinessObjectField("insuranceClaimStatusFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"insuranceClaimStatusFlg"}, new String[]{"INSURANCE_CLAIM_STATUS_FLG"});

    public static final BusinessObjectField baseMaxPotentialAmt = new BusinessObjectField("baseMaxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"baseMaxPotentialAmt"}, new String[]{"BASE_MAX_POTENTIAL_AMT"});

    /**
     * Date field with a dedicated comparator, getEnteredOnDtComparator, on ClassObject.
     */
    public static final BusinessObjectField enteredOnDt = new BusinessObjectField("enteredOnDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"enteredOnDt"}, new String[]{"ENTERED_ON_DT"});

    /**
     * Size 15, a size no other constant here uses.
     */
    public static final BusinessObjectField keywordCd = new BusinessObjectField("keywordCd", me, String.class, 15, ParsingUtils.theStringGetter, new String[]{"keywordCd"}, new String[]{"KEYWORD_CD"});

    public static final BusinessObjectField longTermIncidentFlg = new BusinessObjectField("longTermIncidentFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"longTermIncidentFlg"}, new String[]{"LONG_TERM_INCIDENT_FLG"});

    /**
     * Double amount with its own three-character currency code in the next constant and a base
     * counterpart in baseMaxPotentialAmt. This mirrors the potentialLoss trio.
     */
    public static final BusinessObjectField maxPotentialAmt = new BusinessObjectField("maxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"maxPotentialAmt"}, new String[]{"MAX_POTENTIAL_AMT"});

    public static final BusinessObjectField maxPotentialAmtCurrCd = new BusinessObjectField("maxPotentialAmtCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"maxPotentialAmtCurrCd"}, new String[]{"MAX_POTENTIAL_AMT_CURR_CD"});

    public static final BusinessObjectField stepsTaken = new BusinessObjectField("stepsTaken", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"stepsTaken"}, new String[]{"STEPS_TAKEN"});

    /**
     * Text with size 100, the same as contactNm, even though its name ends in No.
     */
    public static final BusinessObjectField subsystemNo = new BusinessObjectField("subsystemNo", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"subsystemNo"}, new String[]{"SUBSYSTEM_NO"});

    /**
     * Text with size 250. It is separate from eventShortDesc and eventDesc, which both have size
     * 4000.
     */
    public static final BusinessObjectField summaryDescription = new BusinessObjectField("summaryDescription", me, String.class, 250, ParsingUtils.theStringGetter, new String[]{"summaryDescription"}, new String[]{"SUMMARY_DESCRIPTION"});

    public static final BusinessObjectField reassignFlg = new BusinessObjectField("reassignFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"reassignFlg"}, new String[]{"REASSIGN_FLG"});

    public static final BusinessObjectField activeFlg = new BusinessObjectField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"activeFlg"}, new String[]{"ACTIVE_FLG"});

    /**
     * First of six generic numeric slots. The aux fields come in nine sets numbered 1 to 6: Num,
     * Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd and Flg. Each slot has its own
     * constant, column and four accessors, so adding a slot means adding all of these.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});

    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});

    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});

    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});

    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});

    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});

    /**
     * Generic text slots with size 4000, the same as the description fields.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});

    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});

    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});

    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});

    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});

    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});

    /**
     * Generic Date slots read with theDateGetter. Their setters take java.util.Date.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});

    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});

    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});

    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});

    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});

    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});

    /**
     * Date-typed like auxDate1, but named alongside the auxCurrCd, auxCurrBaseAmt and auxCurrAmt
     * slots of the same number. These declarations tie those slots together only through the
     * shared number in their names.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});

    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});

    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});

    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});

    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});

    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});

    /**
     * Three-character codes, the same size as potentialLossCurrCd and maxPotentialAmtCurrCd.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});

    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});

    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});

    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});

    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});

    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});

    /**
     * Double slots with size 0. Each numbered slot is its own column, separate from auxCurrAmt of
     * the same number.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});

    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});

    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});

    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});

    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});

    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});

    /**
     * Double slots with size 0, one column per number.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});

    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});

    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});

    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});

    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});

    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});

    /**
     * Text slots with size 32. The interface also exposes getOptionValueLocalizations, which takes
     * an OptionValueLocalizationQuery.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});

    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});

    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});

    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});

    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});

    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});

    /**
     * Boolean slots with size 0 and theBooleanGetter, nullable like the named flags.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});

    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});

    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});

    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});

    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});

    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});

    /**
     * First of three fields typed by a code class (EventTypeCd, ValidationStateCd, IncidentStatus)
     * but read with theStringGetter. A textual value passes through the string getter, and the
     * code class is only the declared type. Their sizes are 6, 3 and 30. Their setters take the
     * code class and, unlike the String setters, declare no FieldOverflowException.
     */
    public static final BusinessObjectField eventTypeCd = new BusinessObjectField("eventTypeCd", me, EventTypeCd.class, 6, ParsingUtils.theStringGetter, new String[]{"eventTypeCd"}, new String[]{"EVENT_TYPE_CD"});

    public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[]{"validationStateCd"}, new String[]{"VALIDATION_STATE_CD"});

    public static final BusinessObjectField incidentStatus = new BusinessObjectField("incidentStatus", me, IncidentStatus.class, 30, ParsingUtils.theStringGetter, new String[]{"incidentStatus"}, new String[]{"INCIDENT_STATUS"});

    /**
     * First reference field. The type is a Base interface resolved by simple name without
     * initialization. The getter is theAlwaysFailGetter, shared by every reference field. The
     * property and column names are those of the stored key, dimPointRk and DIM_POINT_RK, not the
     * logical name pointLocation.
     */
    public static final BusinessObjectField pointLocation = new BusinessObjectField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"dimPointRk"}, new String[]{"DIM_POINT_RK"});

    /**
     * updater, originator, creator, owner and investigator all resolve to BaseUser, each with its
     * own key column. Their setters take a BaseUser or a UserHandle, and their getters return
     * User.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"lastUpdateUserRk"}, new String[]{"LAST_UPDATE_USER_RK"});

    public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"originatorUserRk"}, new String[]{"ORIGINATOR_USER_RK"});

    /**
     * One of three references resolving to BaseDimensionalPoint, together with pointLocation and
     * reassignLocation. Each is stored in a different key column.
     */
    public static final BusinessObjectField discoveryLocation = new BusinessObjectField("discoveryLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"discoveryLocationRk"}, new String[]{"DISCOVERY_LOCATION_RK"});

    public static final BusinessObjectField creator = new BusinessObjectField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"creatorUserRk"}, new String[]{"CREATOR_USER_RK"});

    public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"ownerRk"}, new String[]{"OWNER_RK"});

    public static final BusinessObjectField investigator = new BusinessObjectField("investigator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"investigatorRk"}, new String[]{"INVESTIGATOR_RK"});

    /**
     * Reference resolving to BaseThreshold, stored in THRESHOLD_RK. It has nothing to do with the
     * Double threshold field apart from the name.
     */
    public static final BusinessObjectField thresholdKey = new BusinessObjectField("thresholdKey", me, getClassInThisPackageWithoutInitializing("BaseThreshold"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"thresholdRk"}, new String[]{"THRESHOLD_RK"});

    public static final BusinessObjectField reassignLocation = new BusinessObjectField("reassignLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"reassignLocationRk"}, new String[]{"REASSIGN_LOCATION_RK"});

    /**
     * The logical name differs from the column, RECORD_VERSION_NO. The interface gives this field
     * an IsNull check and two getters but no setter, and the same holds for validFrom, validTo and
     * changeReason.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});

    /**
     * Timestamp columns VALID_FROM_DTTM and VALID_TO_DTTM. They are read only through getters
     * here, like recordVersionNumber.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});

    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});

    /**
     * Reference from one event to another event. The target class is resolved as BaseOpRiskEvent,
     * the same class held in me, and the key is stored in CREATED_FROM_EVENT_RK. Its accessors at
     * the end of the interface mirror the other references, including the handle and
     * tagged-pointer getters.
     */
    public static final BusinessObjectField createdFromEvent = new BusinessObjectField("createdFromEvent", me, getClassInThisPackageWithoutInitializing("BaseOpRiskEvent"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromEventRk"}, new String[] {"CREATED_FROM_EVENT_RK"});
    /**
     * Long key in CHANGE_REASON_RK under the logical name changeReason. It is distinct from the
     * String changeReason arguments of the query-based delete methods and from the ChangeReason
     * children handled by getChangeReasons and addToChangeReasons.
     */
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
  }

  /**
   * Adapter for hooks on this type. Subclasses implement the typed run taking an OpRiskEvent, and
   * the BusinessObjectHook entry point casts and forwards to it. Instances are registered with
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks.
   */
  static abstract class OpRiskEventHook implements BusinessObject.BusinessObjectHook
  {
    /**
     * Implemented by each hook. An OpRiskException thrown here passes unchanged through the
     * generic run to whoever invoked the hook.
     */
    abstract public void run(OpRiskEvent obj, PersistenceSession session) throws OpRiskException;

    /**
     * Final, so subclasses cannot bypass the cast. An argument that is not an OpRiskEvent makes
     * the cast throw ClassCastException before the typed run is reached. A null argument passes
     * the cast and reaches the typed run as null.
     */
    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
      run((OpRiskEvent)obj, session);
    }

  }

  /**
   * Typed iteration contract yielding OpRiskEvent. It extends no java.util type, so code expecting
   * a java.util.Iterator cannot take it directly and must drive it with hasNext and next. hashCode
   * and equals are redeclared from Object and add nothing to Object's contracts.
   */
  interface It
  {
    boolean hasNext();

    OpRiskEvent next();

    void remove();

    int hashCode();

    boolean equals(Object other);
  }

  /**
   * Typed list contract for events that extends no java.util type. Element methods take and return
   * OpRiskEvent, while containsAll, removeAll and retainAll still take a raw Collection. subList
   * returns Ls and iterator returns It, so traversal stays within these typed contracts.
   */
  interface Ls
  {
    String toString();

    int size();

    boolean isEmpty();

    boolean containsAll(Collection coll);

    boolean removeAll(Collection coll);

    boolean retainAll(Collection coll);

    void clear();

    /**
     * The element add returns boolean, while the positional add(int, OpRiskEvent) returns void.
     */
    boolean add(OpRiskEvent event);

    boolean remove(OpRiskEvent event);

    OpRiskEvent get(int i);

    OpRiskEvent set(int i, OpRiskEvent event);

    void add(int i, OpRiskEvent event);

    /**
     * Which remove runs depends on the static argument type. remove(int) takes a position and
     * returns the removed event, and remove(OpRiskEvent) takes an element and returns boolean.
     */
    OpRiskEvent remove(int i);

    int indexOf(OpRiskEvent event);

    int lastIndexOf(OpRiskEvent event);

    boolean contains(OpRiskEvent event);

    /**
     * Four addAll overloads accept a List, another Ls, a java.util.Iterator or an It, and all
     * return void, unlike Collection.addAll. The raw List and Iterator forms carry no element
     * type, so the compiler does not check that their elements are OpRiskEvent.
     */
    void addAll(List list);

    void addAll(Ls events);

    void addAll(Iterator it);

    void addAll(It it);

    It iterator();

    /**
     * Returns an Ls rather than a java.util.List, so a sub-range keeps the typed element methods.
     */
    Ls subList(int begin, int end);

    int hashCode();

    boolean equals(Object other);
  }

  /**
   * Class-level API for the event type, reached through the object constant or getClassObject. It
   * extends the class-object contract of PointMappedValidatableObject. It adds creation, fetching
   * by handle, key, external reference or reference number, handle parsing from strings, bulk
   * query, audit query and delete, comparators, and pre-save and post-save hook registration.
   */
  interface ClassObject extends PointMappedValidatableObject.ClassObject
  {

    /**
     * @return the base business object interface
     */
    Class getBusinessObjectInterface();

    /**
     * Gets the point tag for this business object.
     */
    String getPointerTag();

    /**
     * Comparator used in ordering
     */
    Comparator getEventShortDescComparator();

    /**
     * Comparator used in ordering
     */
    Comparator getEventDescComparator();

    /**
     * Comparator used in ordering
     */
    Comparator getEnteredOnDtComparator();

    /**
     * Add a pre-save hook. Called before the data is written for any change.
     */
    void addToPreSaveHooks(OpRiskEventHook hook);

    /**
     * Add a post-save hook. Called after the data is written for any change.
     */
    void addToPostSaveHooks(OpRiskEventHook hook);


    /**
     * Create a new instance of OpRiskEvent.
     */
    OpRiskEvent create(PersistenceSession session) throws OpRiskException;

    /**
     * Create a new instance of OpRiskEvent with a given handle.
     */
    OpRiskEvent create(OpRiskEventHandle handle, PersistenceSession session) throws OpRiskException;


    void analyze(PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by handle.
     */
    OpRiskEvent fetch(OpRiskEventHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by handle. If it doesn't exist, return null
     * instead of throwing an exception.
     */
    OpRiskEvent fetchIfExists(OpRiskEventHandle handle, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by handle. If it doesn't exist, return null
     * instead of throwing an exception.
     */
    OpRiskEvent fetchIfExists(OpRiskEventHandle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by key.
     */
    OpRiskEvent fetch(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by key.
     */
    OpRiskEvent fetch(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by key, creating it if it doesn't exist.
     */
    OpRiskEvent fetchOrCreate(Long key, PersistenceSession session) throws OpRiskException;


    /**
     * Fetch the OpRiskEvent by key. If it doesn't exist, return null
     * instead of throwing an exception.
     */
    OpRiskEvent fetchIfExists(Long key, PersistenceSession session) throws OpRiskException;

    /**
     * Fetch the OpRiskEvent by key. If it doesn't exist, return null
     * instead of throwing an exception.
     */
    OpRiskEvent fetchIfExists(Long key, Timestamp asOf, PersistenceSession session) throws OpRiskException;

    /**
     * Looks an event up by the pair of source system code and external id rather than by key or
     * handle. The fetch forms and the IfExists forms below follow the same naming split as the
     * handle and key fetches, and the overloads with asOf add a point in time.
     */
    OpRiskEvent fetchByExternalReference(String sourceSystemCd, String externalId,PersistenceSession session) 
      throws OpRiskException;
    
    /**
     * Same lookup as the previous method, with an extra Timestamp giving the point in time to read
     * as of.
     */
    OpRiskEvent fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf,PersistenceSession session) 
      throws OpRiskException;
    
    /**
     * IfExists counterpart of the external-reference fetch. Like the other IfExists methods on
     * ClassObject, its name separates it from the plain fetch form.
     */
    OpRiskEvent fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,PersistenceSession session) 
      throws OpRiskException;
    
    OpRiskEvent fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp asOf, PersistenceSession session) 
      throws OpRiskException;
    
    /**
     * Looks an event up by its referenceNo text, the size-32 field in Fields, with asOf and
     * IfExists variants following.
     */
    OpRiskEvent fetchByReferenceNo(String referenceNo,PersistenceSession session) 
      throws OpRiskException;
    
    OpRiskEvent fetchByReferenceNo(String referenceNo, Timestamp asOf,PersistenceSession session) 
      throws OpRiskException;
    
    OpRiskEvent fetchIfExistsByReferenceNo(String referenceNo,PersistenceSession session) 
      throws OpRiskException;
    
    OpRiskEvent fetchIfExistsByReferenceNo(String referenceNo, Timestamp asOf, PersistenceSession session) 
      throws OpRiskException;
    
 
    /**
     * Create a handle to this business object type with the given external
     * handle string.
     */
    OpRiskEventHandle createHandle( String handle ) throws OpRiskException;

    /**
     * Create a handle to this business object type with the given external
     * handle string, returned as a Handle.
     */
    Handle createHandleAsHandle( String handle ) throws OpRiskException;


    /**
     * Set of all the instances matching query. Be careful. This can return
     * a lot of instances.
     */
    BusinessObjectList query(OpRiskEventQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Audit a set of all the instances matching query. Be careful. This can return
     * a lot of instances.
     */
    BusinessObjectList auditQuery(OpRiskEventQuery query, PersistenceSession session) throws OpRiskException;

    /**
     * Delete all instances that match the query.
     */
    void delete(OpRiskEventQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  }

  /**
   * Takes a session and returns the event as an OpRiskEventForm.
   */
  OpRiskEventForm asForm(PersistenceSession session);

  boolean equals(Object other);

  int hashCode();

  /**
   * Declared to return Object, so callers must cast the result back to the event type.
   */
  Object clone();

  /**
   * Accepts any BaseOpRiskEvent as the source, the same parameter type that setCreatedFromEvent
   * uses for its object form.
   */
  void copyData(BaseOpRiskEvent from);

  /**
   * Returns Long, the key type that ClassObject.fetch, fetchIfExists and fetchOrCreate accept.
   */
  Long getKey();

  /**
   * Handle form that the per-reference TaggedPointerHandle getters near the end also use for the
   * objects this event points to.
   */
  TaggedPointerHandle getTaggedPointerHandle();

  void cacheYourself(PersistenceSession session);

  /**
   * Start of the per-field accessors, which largely follow the order of the Fields constants. Each
   * group has a Boolean IsNull check, a getter with no arguments, a getter taking a
   * PersistenceSession, and a setter. Setters of String fields declare FieldOverflowException,
   * while setters of numeric, date, flag and code-class fields declare none.
   */
  Boolean getSourceSystemCdIsNull();

  String getSourceSystemCd();

  String getSourceSystemCd(PersistenceSession session);

  void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

  Boolean getOpRiskEventIdIsNull();

  String getOpRiskEventId();

  String getOpRiskEventId(PersistenceSession session);

  /**
   * The ExternalId accessors have no Fields constant of their own. externalId is also the second
   * argument of the fetchByExternalReference family, next to sourceSystemCd.
   */
  Boolean getExternalIdIsNull();

  String getExternalId();

  String getExternalId(PersistenceSession session);

  void setOpRiskEventId(String opRiskEventId) throws FieldOverflowException;

  /**
   * Declares FieldOverflowException like every other String setter in this interface.
   */
  void setExternalId(String externalId) throws FieldOverflowException;

  Boolean getOpRiskEventRkIsNull();

  Long getOpRiskEventRk();

  Long getOpRiskEventRk(PersistenceSession session);

  /**
   * Takes a Long and declares no exception, like the other non-text setters.
   */
  void setOpRiskEventRk(Long opRiskEventRk);

  Boolean getReferenceNoIsNull();

  String getReferenceNo();

  String getReferenceNo(PersistenceSession session);

  void setReferenceNo(String referenceNo) throws FieldOverflowException;

  Boolean getEventShortDescIsNull();

  String getEventShortDesc();

  String getEventShortDesc(PersistenceSession session);

  /**
   * One of the size-4000 fields. Its setter declares FieldOverflowException, as every String
   * setter here does.
   */
  void setEventShortDesc(String eventShortDesc) throws FieldOverflowException;

  Boolean getDiscoveryDtIsNull();

  Date getDiscoveryDt();

  Date getDiscoveryDt(PersistenceSession session);

  /**
   * Date setters take java.util.Date and declare no exception.
   */
  void setDiscoveryDt(Date discoveryDt);

  Boolean getEventStartDtIsNull();

  Date getEventStartDt();

  Date getEventStartDt(PersistenceSession session);

  void setEventStartDt(Date eventStartDt);

  Boolean getEventEndDtIsNull();

  Date getEventEndDt();

  Date getEventEndDt(PersistenceSession session);

  void setEventEndDt(Date eventEndDt);

  Boolean getCountryCdIsNull();

  String getCountryCd();

  String getCountryCd(PersistenceSession session);

  void setCountryCd(String countryCd) throws FieldOverflowException;

  Boolean getContactNmIsNull();

  String getContactNm();

  String getContactNm(PersistenceSession session);

  void setContactNm(String contactNm) throws FieldOverflowException;

  Boolean getContactDetailsIsNull();

  String getContactDetails();

  String getContactDetails(PersistenceSession session);

  void setContactDetails(String contactDetails) throws FieldOverflowException;

  Boolean getPotentialLossAmtIsNull();

  Double getPotentialLossAmt();

  Double getPotentialLossAmt(PersistenceSession session);

  /**
   * Double setters take the boxed type, so null is an accepted argument as far as the signature
   * goes.
   */
  void setPotentialLossAmt(Double potentialLossAmt);

  Boolean getPotentialLossCurrCdIsNull();

  String getPotentialLossCurrCd();

  String getPotentialLossCurrCd(PersistenceSession session);

  void setPotentialLossCurrCd(String potentialLossCurrCd) throws FieldOverflowException;

  Boolean getBasePotentialLossAmtIsNull();

  Double getBasePotentialLossAmt();

  Double getBasePotentialLossAmt(PersistenceSession session);

  void setBasePotentialLossAmt(Double basePotentialLossAmt);

  Boolean getThresholdIsNull();

  Double getThreshold();

  Double getThreshold(PersistenceSession session);

  void setThreshold(Double threshold);

  Boolean getEventDescIsNull();

  String getEventDesc();

  String getEventDesc(PersistenceSession session);

  void setEventDesc(String eventDesc) throws FieldOverflowException;

  Boolean getOpenFlgIsNull();

  Boolean getOpenFlg();

  Boolean getOpenFlg(PersistenceSession session);

  void setOpenFlg(Boolean openFlg);

  Boolean getDraftFlgIsNull();

  Boolean getDraftFlg();

  Boolean getDraftFlg(PersistenceSession session);

  void setDraftFlg(Boolean draftFlg);

  Boolean getLastValidatedDttmIsNull();

  Timestamp getLastValidatedDttm();

  Timestamp getLastValidatedDttm(PersistenceSession session);

  /**
   * Takes java.sql.Timestamp, matching the Timestamp type in the Fields constant.
   */
  void setLastValidatedDttm(Timestamp lastValidatedDttm);

  Boolean getConfidentialityCdIsNull();

  Integer getConfidentialityCd();

  Integer getConfidentialityCd(PersistenceSession session);

  /**
   * Takes Integer, matching the Integer type of confidentialityCd in Fields.
   */
  void setConfidentialityCd(Integer confidentialityCd);

  Boolean getLegalImpactFlgIsNull();

  Boolean getLegalImpactFlg();

  Boolean getLegalImpactFlg(PersistenceSession session);

  void setLegalImpactFlg(Boolean legalImpactFlg);

  Boolean getAuxillaryDataTxtIsNull();

  String getAuxillaryDataTxt();

  String getAuxillaryDataTxt(PersistenceSession session);

  void setAuxillaryDataTxt(String auxillaryDataTxt) throws FieldOverflowException;

  Boolean getIncidentTypeCdIsNull();

  String getIncidentTypeCd();

  String getIncidentTypeCd(PersistenceSession session);

  void setIncidentTypeCd(String incidentTypeCd) throws FieldOverflowException;

  Boolean getCustomerComplaintFlgIsNull();

  Boolean getCustomerComplaintFlg();

  Boolean getCustomerComplaintFlg(PersistenceSession session);

  void setCustomerComplaintFlg(Boolean customerComplaintFlg);

  Boolean getInsuranceClaimStatusFlgIsNull();

  Boolean getInsuranceClaimStatusFlg();

  Boolean getInsuranceClaimStatusFlg(PersistenceSession session);

  void setInsuranceClaimStatusFlg(Boolean insuranceClaimStatusFlg);

  Boolean getBaseMaxPotentialAmtIsNull();

  Double getBaseMaxPotentialAmt();

  Double getBaseMaxPotentialAmt(PersistenceSession session);

  void setBaseMaxPotentialAmt(Double baseMaxPotentialAmt);

  Boolean getEnteredOnDtIsNull();

  Date getEnteredOnDt();

  Date getEnteredOnDt(PersistenceSession session);

  void setEnteredOnDt(Date enteredOnDt);

  Boolean getKeywordCdIsNull();

  String getKeywordCd();

  String getKeywordCd(PersistenceSession session);

  void setKeywordCd(String keywordCd) throws FieldOverflowException;

  Boolean getLongTermIncidentFlgIsNull();

  Boolean getLongTermIncidentFlg();

  Boolean getLongTermIncidentFlg(PersistenceSession session);

  void setLongTermIncidentFlg(Boolean longTermIncidentFlg);

  Boolean getMaxPotentialAmtIsNull();

  Double getMaxPotentialAmt();

  Double getMaxPotentialAmt(PersistenceSession session);

  void setMaxPotentialAmt(Double maxPotentialAmt);

  Boolean getMaxPotentialAmtCurrCdIsNull();

  String getMaxPotentialAmtCurrCd();

  String getMaxPotentialAmtCurrCd(PersistenceSession session);

  void setMaxPotentialAmtCurrCd(String maxPotentialAmtCurrCd) throws FieldOverflowException;

  Boolean getStepsTakenIsNull();

  String getStepsTaken();

  String getStepsTaken(PersistenceSession session);

  void setStepsTaken(String stepsTaken) throws FieldOverflowException;

  Boolean getSubsystemNoIsNull();

  String getSubsystemNo();

  String getSubsystemNo(PersistenceSession session);

  void setSubsystemNo(String subsystemNo) throws FieldOverflowException;

  Boolean getSummaryDescriptionIsNull();

  String getSummaryDescription();

  String getSummaryDescription(PersistenceSession session);

  void setSummaryDescription(String summaryDescription) throws FieldOverflowException;

  Boolean getReassignFlgIsNull();

  Boolean getReassignFlg();

  Boolean getReassignFlg(PersistenceSession session);

  void setReassignFlg(Boolean reassignFlg);

  Boolean getActiveFlgIsNull();

  Boolean getActiveFlg();

  Boolean getActiveFlg(PersistenceSession session);

  void setActiveFlg(Boolean activeFlg);

  Boolean getAuxNum1IsNull();

  Double getAuxNum1();

  Double getAuxNum1(PersistenceSession session);

  void setAuxNum1(Double auxNum1);

  Boolean getAuxNum2IsNull();

  Double getAuxNum2();

  Double getAuxNum2(PersistenceSession session);

  void setAuxNum2(Double auxNum2);

  Boolean getAuxNum3IsNull();

  Double getAuxNum3();

  Double getAuxNum3(PersistenceSession session);

  void setAuxNum3(Double auxNum3);

  Boolean getAuxNum4IsNull();

  Double getAuxNum4();

  Double getAuxNum4(PersistenceSession session);

  void setAuxNum4(Double auxNum4);

  Boolean getAuxNum5IsNull();

  Double getAuxNum5();

  Double getAuxNum5(PersistenceSession session);

  void setAuxNum5(Double auxNum5);

  Boolean getAuxNum6IsNull();

  Double getAuxNum6();

  Double getAuxNum6(PersistenceSession session);

  void setAuxNum6(Double auxNum6);

  Boolean getAuxStr1IsNull();

  String getAuxStr1();

  String getAuxStr1(PersistenceSession session);

  void setAuxStr1(String auxStr1) throws FieldOverflowException;

  Boolean getAuxStr2IsNull();

  String getAuxStr2();

  String getAuxStr2(PersistenceSession session);

  void setAuxStr2(String auxStr2) throws FieldOverflowException;

  Boolean getAuxStr3IsNull();

  String getAuxStr3();

  String getAuxStr3(PersistenceSession session);

  void setAuxStr3(String auxStr3) throws FieldOverflowException;

  Boolean getAuxStr4IsNull();

  String getAuxStr4();

  String getAuxStr4(PersistenceSession session);

  void setAuxStr4(String auxStr4) throws FieldOverflowException;

  Boolean getAuxStr5IsNull();

  String getAuxStr5();

  String getAuxStr5(PersistenceSession session);

  void setAuxStr5(String auxStr5) throws FieldOverflowException;

  Boolean getAuxStr6IsNull();

  String getAuxStr6();

  String getAuxStr6(PersistenceSession session);

  void setAuxStr6(String auxStr6) throws FieldOverflowException;

  Boolean getAuxDate1IsNull();

  Date getAuxDate1();

  Date getAuxDate1(PersistenceSession session);

  void setAuxDate1(Date auxDate1);

  Boolean getAuxDate2IsNull();

  Date getAuxDate2();

  Date getAuxDate2(PersistenceSession session);

  void setAuxDate2(Date auxDate2);

  Boolean getAuxDate3IsNull();

  Date getAuxDate3();

  Date getAuxDate3(PersistenceSession session);

  void setAuxDate3(Date auxDate3);

  Boolean getAuxDate4IsNull();

  Date getAuxDate4();

  Date getAuxDate4(PersistenceSession session);

  void setAuxDate4(Date auxDate4);

  Boolean getAuxDate5IsNull();

  Date getAuxDate5();

  Date getAuxDate5(PersistenceSession session);

  void setAuxDate5(Date auxDate5);

  Boolean getAuxDate6IsNull();

  Date getAuxDate6();

  Date getAuxDate6(PersistenceSession session);

  void setAuxDate6(Date auxDate6);

  Boolean getAuxCurrDt1IsNull();

  Date getAuxCurrDt1();

  Date getAuxCurrDt1(PersistenceSession session);

  void setAuxCurrDt1(Date auxCurrDt1);

  Boolean getAuxCurrDt2IsNull();

  Date getAuxCurrDt2();

  Date getAuxCurrDt2(PersistenceSession session);

  void setAuxCurrDt2(Date auxCurrDt2);

  Boolean getAuxCurrDt3IsNull();

  Date getAuxCurrDt3();

  Date getAuxCurrDt3(PersistenceSession session);

  void setAuxCurrDt3(Date auxCurrDt3);

  Boolean getAuxCurrDt4IsNull();

  Date getAuxCurrDt4();

  Date getAuxCurrDt4(PersistenceSession session);

  void setAuxCurrDt4(Date auxCurrDt4);

  Boolean getAuxCurrDt5IsNull();

  Date getAuxCurrDt5();

  Date getAuxCurrDt5(PersistenceSession session);

  void setAuxCurrDt5(Date auxCurrDt5);

  Boolean getAuxCurrDt6IsNull();

  Date getAuxCurrDt6();

  Date getAuxCurrDt6(PersistenceSession session);

  void setAuxCurrDt6(Date auxCurrDt6);

  Boolean getAuxCurrCd1IsNull();

  String getAuxCurrCd1();

  String getAuxCurrCd1(PersistenceSession session);

  void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

  Boolean getAuxCurrCd2IsNull();

  String getAuxCurrCd2();

  String getAuxCurrCd2(PersistenceSession session);

  void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

  Boolean getAuxCurrCd3IsNull();

  String getAuxCurrCd3();

  String getAuxCurrCd3(PersistenceSession session);

  void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

  Boolean getAuxCurrCd4IsNull();

  String getAuxCurrCd4();

  String getAuxCurrCd4(PersistenceSession session);

  void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

  Boolean getAuxCurrCd5IsNull();

  String getAuxCurrCd5();

  String getAuxCurrCd5(PersistenceSession session);

  void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

  Boolean getAuxCurrCd6IsNull();

  String getAuxCurrCd6();

  String getAuxCurrCd6(PersistenceSession session);

  void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

  Boolean getAuxCurrBaseAmt1IsNull();

  Double getAuxCurrBaseAmt1();

  Double getAuxCurrBaseAmt1(PersistenceSession session);

  void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

  Boolean getAuxCurrBaseAmt2IsNull();

  Double getAuxCurrBaseAmt2();

  Double getAuxCurrBaseAmt2(PersistenceSession session);

  void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

  Boolean getAuxCurrBaseAmt3IsNull();

  Double getAuxCurrBaseAmt3();

  Double getAuxCurrBaseAmt3(PersistenceSession session);

  void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

  Boolean getAuxCurrBaseAmt4IsNull();

  Double getAuxCurrBaseAmt4();

  Double getAuxCurrBaseAmt4(PersistenceSession session);

  void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

  Boolean getAuxCurrBaseAmt5IsNull();

  Double getAuxCurrBaseAmt5();

  Double getAuxCurrBaseAmt5(PersistenceSession session);

  void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

  Boolean getAuxCurrBaseAmt6IsNull();

  Double getAuxCurrBaseAmt6();

  Double getAuxCurrBaseAmt6(PersistenceSession session);

  void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

  Boolean getAuxCurrAmt1IsNull();

  Double getAuxCurrAmt1();

  Double getAuxCurrAmt1(PersistenceSession session);

  void setAuxCurrAmt1(Double auxCurrAmt1);

  Boolean getAuxCurrAmt2IsNull();

  Double getAuxCurrAmt2();

  Double getAuxCurrAmt2(PersistenceSession session);

  void setAuxCurrAmt2(Double auxCurrAmt2);

  Boolean getAuxCurrAmt3IsNull();

  Double getAuxCurrAmt3();

  Double getAuxCurrAmt3(PersistenceSession session);

  void setAuxCurrAmt3(Double auxCurrAmt3);

  Boolean getAuxCurrAmt4IsNull();

  Double getAuxCurrAmt4();

  Double getAuxCurrAmt4(PersistenceSession session);

  void setAuxCurrAmt4(Double auxCurrAmt4);

  Boolean getAuxCurrAmt5IsNull();

  Double getAuxCurrAmt5();

  Double getAuxCurrAmt5(PersistenceSession session);

  void setAuxCurrAmt5(Double auxCurrAmt5);

  Boolean getAuxCurrAmt6IsNull();

  Double getAuxCurrAmt6();

  Double getAuxCurrAmt6(PersistenceSession session);

  void setAuxCurrAmt6(Double auxCurrAmt6);

  Boolean getAuxOptionCd1IsNull();

  String getAuxOptionCd1();

  String getAuxOptionCd1(PersistenceSession session);

  void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

  Boolean getAuxOptionCd2IsNull();

  String getAuxOptionCd2();

  String getAuxOptionCd2(PersistenceSession session);

  void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

  Boolean getAuxOptionCd3IsNull();

  String getAuxOptionCd3();

  String getAuxOptionCd3(PersistenceSession session);

  void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

  Boolean getAuxOptionCd4IsNull();

  String getAuxOptionCd4();

  String getAuxOptionCd4(PersistenceSession session);

  void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

  Boolean getAuxOptionCd5IsNull();

  String getAuxOptionCd5();

  String getAuxOptionCd5(PersistenceSession session);

  void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

  Boolean getAuxOptionCd6IsNull();

  String getAuxOptionCd6();

  String getAuxOptionCd6(PersistenceSession session);

  void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

  Boolean getAuxFlg1IsNull();

  Boolean getAuxFlg1();

  Boolean getAuxFlg1(PersistenceSession session);

  void setAuxFlg1(Boolean auxFlg1);

  Boolean getAuxFlg2IsNull();

  Boolean getAuxFlg2();

  Boolean getAuxFlg2(PersistenceSession session);

  void setAuxFlg2(Boolean auxFlg2);

  Boolean getAuxFlg3IsNull();

  Boolean getAuxFlg3();

  Boolean getAuxFlg3(PersistenceSession session);

  void setAuxFlg3(Boolean auxFlg3);

  Boolean getAuxFlg4IsNull();

  Boolean getAuxFlg4();

  Boolean getAuxFlg4(PersistenceSession session);

  void setAuxFlg4(Boolean auxFlg4);

  Boolean getAuxFlg5IsNull();

  Boolean getAuxFlg5();

  Boolean getAuxFlg5(PersistenceSession session);

  void setAuxFlg5(Boolean auxFlg5);

  Boolean getAuxFlg6IsNull();

  Boolean getAuxFlg6();

  Boolean getAuxFlg6(PersistenceSession session);

  void setAuxFlg6(Boolean auxFlg6);

  /**
   * For the three code-class fields, the plain getter is declared before IsNull, the reverse of
   * the other groups. The set of members is the same.
   */
  EventTypeCd getEventTypeCd();

  Boolean getEventTypeCdIsNull();

  EventTypeCd getEventTypeCd(PersistenceSession session);

  /**
   * Takes the EventTypeCd class rather than a String and declares no FieldOverflowException.
   */
  void setEventTypeCd(EventTypeCd eventTypeCd);

  ValidationStateCd getValidationStateCd();

  Boolean getValidationStateCdIsNull();

  ValidationStateCd getValidationStateCd(PersistenceSession session);

  void setValidationStateCd(ValidationStateCd validationStateCd);

  IncidentStatus getIncidentStatus();

  Boolean getIncidentStatusIsNull();

  IncidentStatus getIncidentStatus(PersistenceSession session);

  void setIncidentStatus(IncidentStatus incidentStatus);

  /**
   * Reference accessors differ from scalar ones. The object getters need a session, declare
   * OpRiskException, and have an overload taking a Timestamp for a point in time, and there is no
   * session-free object getter. Setters take either a Base object or a handle.
   * getPointLocationHandle and its tagged-pointer twin near the end need no session.
   */
  Boolean getPointLocationIsNull();

  DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;

  DimensionalPoint getPointLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  /**
   * Two setter overloads: one takes the referenced object, the other takes a
   * DimensionalPointHandle.
   */
  void setPointLocation(BaseDimensionalPoint pointLocation);

  void setPointLocation(DimensionalPointHandle pointLocationHandle);

  Boolean getUpdaterIsNull();

  /**
   * Returns User even though the setters take BaseUser or UserHandle.
   */
  User getUpdater(PersistenceSession session) throws OpRiskException;

  User getUpdater(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setUpdater(BaseUser updater);

  void setUpdater(UserHandle updaterHandle);

  Boolean getOriginatorIsNull();

  User getOriginator(PersistenceSession session) throws OpRiskException;

  User getOriginator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setOriginator(BaseUser originator);

  void setOriginator(UserHandle originatorHandle);

  Boolean getDiscoveryLocationIsNull();

  DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException;

  DimensionalPoint getDiscoveryLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setDiscoveryLocation(BaseDimensionalPoint discoveryLocation);

  void setDiscoveryLocation(DimensionalPointHandle discoveryLocationHandle);

  Boolean getCreatorIsNull();

  User getCreator(PersistenceSession session) throws OpRiskException;

  User getCreator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setCreator(BaseUser creator);

  void setCreator(UserHandle creatorHandle);

  Boolean getOwnerIsNull();

  User getOwner(PersistenceSession session) throws OpRiskException;

  User getOwner(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setOwner(BaseUser owner);

  void setOwner(UserHandle ownerHandle);

  Boolean getInvestigatorIsNull();

  User getInvestigator(PersistenceSession session) throws OpRiskException;

  User getInvestigator(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setInvestigator(BaseUser investigator);

  void setInvestigator(UserHandle investigatorHandle);

  Boolean getThresholdKeyIsNull();

  /**
   * Returns Threshold, while the setter takes BaseThreshold or ThresholdHandle.
   */
  Threshold getThresholdKey(PersistenceSession session) throws OpRiskException;

  Threshold getThresholdKey(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setThresholdKey(BaseThreshold thresholdKey);

  void setThresholdKey(ThresholdHandle thresholdKeyHandle);

  Boolean getReassignLocationIsNull();

  DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException;

  DimensionalPoint getReassignLocation(Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void setReassignLocation(BaseDimensionalPoint reassignLocation);

  void setReassignLocation(DimensionalPointHandle reassignLocationHandle);

  /**
   * Start of the keyed child-collection groups. Each offers a clearCached...UnlessDirty call, and
   * lookup and deletion by child object, by key and by handle, with IfExists variants. It also has
   * a list getter taking a query and a Timestamp, a session-only list getter, a delete-all, and
   * two addTo forms. One addTo form takes a ready child; the other takes only the session or the
   * identifying arguments.
   */
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;

  void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;

  /**
   * Attachments are identified by a Long key. The IfExists forms are named apart from the plain
   * get and delete forms, as in every keyed group.
   */
  Attachment getAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;

  Attachment getAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;

  void deleteAttachment(Long attachmentKey, PersistenceSession session) throws OpRiskException;

  void deleteAttachmentIfExists(Long attachmentKey, PersistenceSession session) throws OpRiskException;

  Attachment getAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  void deleteAttachment(AttachmentHandle attachmentHandle, PersistenceSession session) throws OpRiskException;

  /**
   * The query form takes a Timestamp point in time, while the session-only overload below takes
   * neither a query nor a time.
   */
  BusinessObjectList getAttachments(AttachmentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

  void deleteAttachments(PersistenceSession session) throws OpRiskException;

  Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;

  /**
   * Takes only the session and returns the new Attachment, so the caller fills it after this call.
   */
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Second, query-driven pattern, used for locks, change reasons, issue-linked item mappings,
   * preferences and guess impacts. Lists come from a query, and deletes take a query plus a String
   * change reason, with an overload adding a Timestamp. These groups have no per-key lookup and no
   * cache-clearing call.
   */
  BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query, PersistenceSession session) throws OpRiskException;

  void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  void deleteBusinessObjectLocks(BusinessObjectLockQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock lock, PersistenceSession session) throws OpRiskException;

  /**
   * Adds a lock described only by its BusinessObjectLockTypeCd. The other overload takes a ready
   * BusinessObjectLock.
   */
  BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd lockType, PersistenceSession session) throws OpRiskException;

  /**
   * ChangeReason children. They are separate from the Long changeReason field and from the String
   * changeReason arguments taken by the delete methods.
   */
  BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;

  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for ConfidentialObjectInfo children, identified by a Long key named
   * confidentialObjectKey.
   */
  void clearCachedConfidentialObjectInfosUnlessDirty() throws OpRiskException;

  void deleteConfidentialObjectInfo(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException;

  ConfidentialObjectInfo getConfidentialObjectInfoIfExists(Long confidentialObjectKey, PersistenceSession session) throws OpRiskException;

  ConfidentialObjectInfo getConfidentialObjectInfo(Long confidentialObjectKey, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialObjectInfo(Long confidentialObjectKey, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialObjectInfoIfExists(Long confidentialObjectKey, PersistenceSession session) throws OpRiskException;

  ConfidentialObjectInfo getConfidentialObjectInfo(ConfidentialObjectInfoHandle confidentialObjectInfoHandle, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialObjectInfo(ConfidentialObjectInfoHandle confidentialObjectInfoHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getConfidentialObjectInfos(ConfidentialObjectInfoQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

  void deleteConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

  ConfidentialObjectInfo addToConfidentialObjectInfos(ConfidentialObjectInfo confidentialObjectInfo, PersistenceSession session) throws OpRiskException;

  ConfidentialObjectInfo addToConfidentialObjectInfos(PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for ConfidentialUser children, identified by a Long key, with handle variants
   * typed ConfidentialUserHandle.
   */
  void clearCachedConfidentialUsersUnlessDirty() throws OpRiskException;

  void deleteConfidentialUser(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException;

  ConfidentialUser getConfidentialUserIfExists(Long confidentialUserKey, PersistenceSession session) throws OpRiskException;

  ConfidentialUser getConfidentialUser(Long confidentialUserKey, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialUser(Long confidentialUserKey, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialUserIfExists(Long confidentialUserKey, PersistenceSession session) throws OpRiskException;

  ConfidentialUser getConfidentialUser(ConfidentialUserHandle confidentialUserHandle, PersistenceSession session) throws OpRiskException;

  void deleteConfidentialUser(ConfidentialUserHandle confidentialUserHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getConfidentialUsers(ConfidentialUserQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getConfidentialUsers(PersistenceSession session) throws OpRiskException;

  void deleteConfidentialUsers(PersistenceSession session) throws OpRiskException;

  ConfidentialUser addToConfidentialUsers(ConfidentialUser confidentialUser, PersistenceSession session) throws OpRiskException;

  ConfidentialUser addToConfidentialUsers(PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for GenericComment children, identified by a Long key.
   */
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;

  void deleteGenericComment(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

  GenericComment getGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;

  GenericComment getGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;

  void deleteGenericComment(Long genericCommentKey, PersistenceSession session) throws OpRiskException;

  void deleteGenericCommentIfExists(Long genericCommentKey, PersistenceSession session) throws OpRiskException;

  GenericComment getGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

  void deleteGenericComment(GenericCommentHandle genericCommentHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;

  void deleteGenericComments(PersistenceSession session) throws OpRiskException;

  GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;

  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Query-driven like locks, but with a list getter that also takes a Timestamp. The second addTo
   * form takes the BaseIssue to link.
   */
  BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping issueLinkedItemMapping, PersistenceSession session) throws OpRiskException;

  IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue linkedItem, PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for NonFinancialImpact children, identified by a Long key.
   */
  void clearCachedNonFinancialImpactsUnlessDirty() throws OpRiskException;

  void deleteNonFinancialImpact(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;

  NonFinancialImpact getNonFinancialImpactIfExists(Long nonFinancialImpactKey, PersistenceSession session) throws OpRiskException;

  NonFinancialImpact getNonFinancialImpact(Long nonFinancialImpactKey, PersistenceSession session) throws OpRiskException;

  void deleteNonFinancialImpact(Long nonFinancialImpactKey, PersistenceSession session) throws OpRiskException;

  void deleteNonFinancialImpactIfExists(Long nonFinancialImpactKey, PersistenceSession session) throws OpRiskException;

  NonFinancialImpact getNonFinancialImpact(NonFinancialImpactHandle nonFinancialImpactHandle, PersistenceSession session) throws OpRiskException;

  void deleteNonFinancialImpact(NonFinancialImpactHandle nonFinancialImpactHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getNonFinancialImpacts(NonFinancialImpactQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getNonFinancialImpacts(PersistenceSession session) throws OpRiskException;

  void deleteNonFinancialImpacts(PersistenceSession session) throws OpRiskException;

  NonFinancialImpact addToNonFinancialImpacts(NonFinancialImpact nonFinancialImpact, PersistenceSession session) throws OpRiskException;

  NonFinancialImpact addToNonFinancialImpacts(PersistenceSession session) throws OpRiskException;

  /**
   * Children here are identified by the BaseValidationStage they relate to rather than by a Long
   * key. Lookup, delete and the second addTo form therefore take the stage object.
   */
  void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;

  void deleteObjectValidationStage(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException;

  ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  ObjectValidationStage getObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  void deleteObjectValidationStage(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  void deleteObjectValidationStageIfExists(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle objectValidationStageHandle, PersistenceSession session) throws OpRiskException;

  void deleteObjectValidationStage(ObjectValidationStageHandle objectValidationStageHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException;

  void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException;

  ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage, PersistenceSession session) throws OpRiskException;

  ObjectValidationStage addToObjectValidationStages(BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  /**
   * Query-driven group. The second addTo form takes a String prefKey instead of a Preference.
   */
  BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  void deletePreferences(PreferenceQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;

  Preference addToPreferences(String prefKey, PersistenceSession session) throws OpRiskException;

  /**
   * Children are identified by a pair, the BaseUser in validatedBy and a BaseValidationStage.
   * Lookup, delete and the second addTo form each need both.
   */
  void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;

  void deleteUserValidationStatus(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException;

  UserValidationStatus getUserValidationStatusIfExists(BaseUser validatedBy, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  UserValidationStatus getUserValidationStatus(BaseUser validatedBy, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  void deleteUserValidationStatus(BaseUser validatedBy, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  void deleteUserValidationStatusIfExists(BaseUser validatedBy, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  UserValidationStatus getUserValidationStatus(UserValidationStatusHandle userValidationStatusHandle, PersistenceSession session) throws OpRiskException;

  void deleteUserValidationStatus(UserValidationStatusHandle userValidationStatusHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException;

  void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException;

  UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus, PersistenceSession session) throws OpRiskException;

  UserValidationStatus addToUserValidationStatuses(BaseUser validatedBy, BaseValidationStage validationStage, PersistenceSession session) throws OpRiskException;

  /**
   * The method names say ControlInstanceMapping while the child type is
   * EventControlInstanceMapping. Children are identified by the BaseIncidentControl they map to.
   */
  void clearCachedControlInstanceMappingsUnlessDirty() throws OpRiskException;

  void deleteControlInstanceMapping(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session) throws OpRiskException;

  EventControlInstanceMapping getControlInstanceMappingIfExists(BaseIncidentControl incidentControlInstance, PersistenceSession session) throws OpRiskException;

  EventControlInstanceMapping getControlInstanceMapping(BaseIncidentControl incidentControlInstance, PersistenceSession session) throws OpRiskException;

  void deleteControlInstanceMapping(BaseIncidentControl incidentControlInstance, PersistenceSession session) throws OpRiskException;

  void deleteControlInstanceMappingIfExists(BaseIncidentControl incidentControlInstance, PersistenceSession session) throws OpRiskException;

  EventControlInstanceMapping getControlInstanceMapping(EventControlInstanceMappingHandle eventControlInstanceMappingHandle, PersistenceSession session) throws OpRiskException;

  void deleteControlInstanceMapping(EventControlInstanceMappingHandle eventControlInstanceMappingHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getControlInstanceMappings(EventControlInstanceMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getControlInstanceMappings(PersistenceSession session) throws OpRiskException;

  void deleteControlInstanceMappings(PersistenceSession session) throws OpRiskException;

  EventControlInstanceMapping addToControlInstanceMappings(EventControlInstanceMapping eventControlInstanceMapping, PersistenceSession session) throws OpRiskException;

  EventControlInstanceMapping addToControlInstanceMappings(BaseIncidentControl incidentControlInstance, PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for IncidentCause children, identified by a Long key.
   */
  void clearCachedIncidentCausesUnlessDirty() throws OpRiskException;

  void deleteIncidentCause(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException;

  IncidentCause getIncidentCauseIfExists(Long incidentCauseKey, PersistenceSession session) throws OpRiskException;

  IncidentCause getIncidentCause(Long incidentCauseKey, PersistenceSession session) throws OpRiskException;

  void deleteIncidentCause(Long incidentCauseKey, PersistenceSession session) throws OpRiskException;

  void deleteIncidentCauseIfExists(Long incidentCauseKey, PersistenceSession session) throws OpRiskException;

  IncidentCause getIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException;

  void deleteIncidentCause(IncidentCauseHandle incidentCauseHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getIncidentCauses(IncidentCauseQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getIncidentCauses(PersistenceSession session) throws OpRiskException;

  void deleteIncidentCauses(PersistenceSession session) throws OpRiskException;

  IncidentCause addToIncidentCauses(IncidentCause incidentCause, PersistenceSession session) throws OpRiskException;

  IncidentCause addToIncidentCauses(PersistenceSession session) throws OpRiskException;

  /**
   * Children are identified by a String groupFunctionCd. The second addTo form creates the mapping
   * from that code alone.
   */
  void clearCachedGroupFunctionMappingsUnlessDirty() throws OpRiskException;

  void deleteGroupFunctionMapping(IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session) throws OpRiskException;

  IncidentGroupFunctionMapping getGroupFunctionMappingIfExists(String groupFunctionCd, PersistenceSession session) throws OpRiskException;

  IncidentGroupFunctionMapping getGroupFunctionMapping(String groupFunctionCd, PersistenceSession session) throws OpRiskException;

  void deleteGroupFunctionMapping(String groupFunctionCd, PersistenceSession session) throws OpRiskException;

  void deleteGroupFunctionMappingIfExists(String groupFunctionCd, PersistenceSession session) throws OpRiskException;

  IncidentGroupFunctionMapping getGroupFunctionMapping(IncidentGroupFunctionMappingHandle incidentGroupFunctionMappingHandle, PersistenceSession session) throws OpRiskException;

  void deleteGroupFunctionMapping(IncidentGroupFunctionMappingHandle incidentGroupFunctionMappingHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getGroupFunctionMappings(IncidentGroupFunctionMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getGroupFunctionMappings(PersistenceSession session) throws OpRiskException;

  void deleteGroupFunctionMappings(PersistenceSession session) throws OpRiskException;

  IncidentGroupFunctionMapping addToGroupFunctionMappings(IncidentGroupFunctionMapping incidentGroupFunctionMapping, PersistenceSession session) throws OpRiskException;

  IncidentGroupFunctionMapping addToGroupFunctionMappings(String groupFunctionCd, PersistenceSession session) throws OpRiskException;

  /**
   * Children of type EventCauseMapping, identified by the BaseCause they map to.
   */
  void clearCachedCauseMappingsUnlessDirty() throws OpRiskException;

  void deleteCauseMapping(EventCauseMapping eventCauseMapping, PersistenceSession session) throws OpRiskException;

  EventCauseMapping getCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException;

  EventCauseMapping getCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException;

  void deleteCauseMapping(BaseCause cause, PersistenceSession session) throws OpRiskException;

  void deleteCauseMappingIfExists(BaseCause cause, PersistenceSession session) throws OpRiskException;

  EventCauseMapping getCauseMapping(EventCauseMappingHandle eventCauseMappingHandle, PersistenceSession session) throws OpRiskException;

  void deleteCauseMapping(EventCauseMappingHandle eventCauseMappingHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getCauseMappings(EventCauseMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getCauseMappings(PersistenceSession session) throws OpRiskException;

  void deleteCauseMappings(PersistenceSession session) throws OpRiskException;

  EventCauseMapping addToCauseMappings(EventCauseMapping eventCauseMapping, PersistenceSession session) throws OpRiskException;

  EventCauseMapping addToCauseMappings(BaseCause cause, PersistenceSession session) throws OpRiskException;

  /**
   * Children of type EventControlMapping, identified by a BaseControl. This group is separate from
   * the control instance mappings above.
   */
  void clearCachedControlMappingsUnlessDirty() throws OpRiskException;

  void deleteControlMapping(EventControlMapping eventControlMapping, PersistenceSession session) throws OpRiskException;

  EventControlMapping getControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException;

  EventControlMapping getControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException;

  void deleteControlMapping(BaseControl control, PersistenceSession session) throws OpRiskException;

  void deleteControlMappingIfExists(BaseControl control, PersistenceSession session) throws OpRiskException;

  EventControlMapping getControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException;

  void deleteControlMapping(EventControlMappingHandle eventControlMappingHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getControlMappings(EventControlMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getControlMappings(PersistenceSession session) throws OpRiskException;

  void deleteControlMappings(PersistenceSession session) throws OpRiskException;

  EventControlMapping addToControlMappings(EventControlMapping eventControlMapping, PersistenceSession session) throws OpRiskException;

  EventControlMapping addToControlMappings(BaseControl control, PersistenceSession session) throws OpRiskException;

  /**
   * Query-only access: it returns a list for an OpRiskEventSummaryQuery and has no add or delete
   * counterpart here.
   */
  BusinessObjectList getEventSummaries(OpRiskEventSummaryQuery q, PersistenceSession session) throws OpRiskException;

  /**
   * Keyed group for FinancialImpact children, identified by a Long key.
   */
  void clearCachedFinancialImpactsUnlessDirty() throws OpRiskException;

  void deleteFinancialImpact(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;

  FinancialImpact getFinancialImpactIfExists(Long financialImpactKey, PersistenceSession session) throws OpRiskException;

  FinancialImpact getFinancialImpact(Long financialImpactKey, PersistenceSession session) throws OpRiskException;

  void deleteFinancialImpact(Long financialImpactKey, PersistenceSession session) throws OpRiskException;

  void deleteFinancialImpactIfExists(Long financialImpactKey, PersistenceSession session) throws OpRiskException;

  FinancialImpact getFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException;

  void deleteFinancialImpact(FinancialImpactHandle financialImpactHandle, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getFinancialImpacts(FinancialImpactQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getFinancialImpacts(PersistenceSession session) throws OpRiskException;

  void deleteFinancialImpacts(PersistenceSession session) throws OpRiskException;

  FinancialImpact addToFinancialImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;

  FinancialImpact addToFinancialImpacts(PersistenceSession session) throws OpRiskException;

  /**
   * Uses the same FinancialImpactQuery and FinancialImpact types as the financial impact group,
   * but in the query-driven style, with String change reasons on delete and no keyed lookup.
   */
  BusinessObjectList getGuessImpacts(FinancialImpactQuery query, PersistenceSession session) throws OpRiskException;

  BusinessObjectList getGuessImpacts(FinancialImpactQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  void deleteGuessImpacts(FinancialImpactQuery query, String changeReason, PersistenceSession session) throws OpRiskException;

  void deleteGuessImpacts(FinancialImpactQuery query, String changeReason, Timestamp asOf, PersistenceSession session) throws OpRiskException;

  FinancialImpact addToGuessImpacts(FinancialImpact financialImpact, PersistenceSession session) throws OpRiskException;

  FinancialImpact addToGuessImpacts(PersistenceSession session) throws OpRiskException;

  /**
   * Read-only through this interface: IsNull and two getters, with no setter.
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

  /**
   * Returns the Long held in CHANGE_REASON_RK.
   */
  Boolean getChangeReasonIsNull();

  Long getChangeReason();

  Long getChangeReason(PersistenceSession session);

  /**
   * Same OpRiskEvent.ClassObject type as the object constant, so instance code can reach the
   * class-level API without naming that constant.
   */
  OpRiskEvent.ClassObject getClassObject();

  /**
   * This method gets the point tag for this business object.
   */
  String getPointerTag();

  /**
   * Returns the key as a list of Expression. The boolean argument is passed in by the caller.
   */
  java.util.List<Expression> getKeyValues(boolean allowDefaultKey);

  /**
   * Typed handle for this event, plus its String form in getHandleString. The string form is the
   * kind of value ClassObject.createHandle accepts.
   */
  OpRiskEventHandle getHandle();

  String getHandleString();

  /**
   * Each reference field has a typed handle getter and a TaggedPointerHandle getter. Neither takes
   * a session or declares OpRiskException, unlike the object getters.
   */
  DimensionalPointHandle getPointLocationHandle();

  TaggedPointerHandle getPointLocationTaggedPointerHandle();

  UserHandle getUpdaterHandle();

  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  UserHandle getOriginatorHandle();

  TaggedPointerHandle getOriginatorTaggedPointerHandle();

  DimensionalPointHandle getDiscoveryLocationHandle();

  TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle();

  UserHandle getCreatorHandle();

  TaggedPointerHandle getCreatorTaggedPointerHandle();

  UserHandle getOwnerHandle();

  TaggedPointerHandle getOwnerTaggedPointerHandle();

  UserHandle getInvestigatorHandle();

  TaggedPointerHandle getInvestigatorTaggedPointerHandle();

  ThresholdHandle getThresholdKeyHandle();

  TaggedPointerHandle getThresholdKeyTaggedPointerHandle();

  DimensionalPointHandle getReassignLocationHandle();

  TaggedPointerHandle getReassignLocationTaggedPointerHandle();

  /**
   * Dirty and lifecycle queries. getDirtyFields and getDirtyFieldsIncludingChildren return raw
   * Lists, so their element type is not fixed by this declaration.
   */
  boolean isDirty();

  List getDirtyFields();

  List getDirtyFieldsIncludingChildren();

  boolean isFresh();

  boolean isLive();

  /**
   * Same shape as the other reference groups. The object getter needs a session and has a
   * point-in-time overload, and the setters take a BaseOpRiskEvent or an OpRiskEventHandle.
   */
  Boolean getCreatedFromEventIsNull();
  OpRiskEvent getCreatedFromEvent(PersistenceSession session) throws OpRiskException;
  OpRiskEvent getCreatedFromEvent(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  void setCreatedFromEvent(BaseOpRiskEvent newValue);
  void setCreatedFromEvent(OpRiskEventHandle newValue);
  /**
   * Returns a generic BusinessObjectList typed with OptionValueLocalization, selected by an
   * OptionValueLocalizationQuery.
   */
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  /**
   * Keyed group identified by a Long custFieldValRk. The lookups name CustFieldValue by its full
   * package name, which is the same class as the imported CustFieldValue returned by
   * addToCustFieldValues.
   */
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  com.ralnoro.oprisk.server.CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Takes only the session and returns the new CustFieldValue for the caller to fill.
   */
  CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
  /**
   * Keyed group identified by a Long costComponentRk. Its list getters return BusinessObjectList
   * typed with CostComponent rather than the raw list type.
   */
  void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
  void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
  CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
  /**
   * The query form takes a Timestamp named pointInTime, the same role asOf plays in the other
   * groups.
   */
  BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
  void deleteCostComponents(PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
  CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
  /**
   * Handle getters for createdFromEvent, matching the handle and tagged-pointer pairs for the
   * other references.
   */
  OpRiskEventHandle getCreatedFromEventHandle();
  TaggedPointerHandle getCreatedFromEventTaggedPointerHandle();
}
