/*
 * Defines the persistence contract for summary events: static column descriptors in Fields, a
 * shared class object for creating, fetching and querying instances, and per-instance accessors
 * for stored properties and references. Scalar properties each get an IsNull test, a plain getter,
 * a getter that takes a session, and a setter. References to users, dimensional points, a
 * threshold and a source event are read through a PersistenceSession and written from an object
 * or, for most of them, from a handle. Ls and It give SummaryEvent-typed list and iteration
 * contracts, and SummaryEventHook adapts typed logic to the framework hook type so it can be added
 * to the class object as a pre-save or post-save hook. Instances are stored with save and removed
 * with delete, each taking a comment and a session, and they expose their handle and their dirty
 * state.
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
import com.ralnoro.oprisk.framework.server.sql.FixedAliasField;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.PointMappedBusinessObject;
import com.ralnoro.oprisk.server.SummaryEvent;
import com.ralnoro.oprisk.server.Threshold;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.SummaryEventImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends both BusinessObject and PointMappedBusinessObject, and the nested ClassObject likewise
 * extends PointMappedBusinessObject.ClassObject, so code written against either framework type can
 * handle summary events. Every instance method here is abstract. What each one does, including how
 * the session-taking getters differ from the plain ones, is decided by the implementing classes.
 * The nested Ls, It, SummaryEventHook, ClassObject and Fields members are implicitly public and
 * static, because they are members of an interface.
 */
public interface BaseSummaryEvent extends BusinessObject, PointMappedBusinessObject {

	/**
	 * Built when this interface is initialized, which happens on first access to a non-constant
	 * static field such as this one or ALL; every caller then shares the same instance. Its
	 * declared type is SummaryEvent.ClassObject, the same type that getClassObject returns for an
	 * instance. Creation, fetch and query therefore go through the same type whether the caller
	 * starts from this constant or from an object.
	 */
	public static final SummaryEvent.ClassObject object = new SummaryEventImpl.ClassObjectImpl();
	
	/**
	 * A query with no constraints: it pairs a query variable named t_h_i_s with an empty
	 * constraint list, and it can be passed to ClassObject.query as it stands. The constraint list
	 * is a single ArrayList held by this static constant, so every use of ALL sees the same list
	 * object.
	 */
	public static final SummaryEventQuery ALL = new SummaryEventQuery(new SummaryEventQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	/**
	 * Holds one static descriptor per stored property. Because it is a nested class, it is
	 * initialized on its own first use rather than with the interface. Each descriptor is built
	 * from the property name, the owning class me, a Java value type, an integer, a ParsingUtils
	 * getter matched to that type, an array of property names and an array of column names. The
	 * integer is non-zero for every String property and for the three code-typed ones, and zero
	 * for numbers, dates, timestamps, flags and references. Every descriptor except lossGainCnt is
	 * a FixedAliasField that carries the same extra string, joined_OP_RISK_EVENT; lossGainCnt is a
	 * plain BusinessObjectField without it.
	 */
	public static class Fields {
	
	/**
	 * Loads a class by its fully qualified name with the initialize flag set to false, so the
	 * named class's static initializers do not run here. It is called once, while Fields sets up
	 * its own static fields, to obtain me. For this interface, skipping initialization means the
	 * lookup does not itself construct object or ALL.
	 */
	private static Class getClassWithoutInitializing(String className) {
		try {
			// Resolves the name through the class loader that defined Fields, rather than the
			// thread context loader, so the result belongs to the same loader as the descriptors
			// that use it.
			return Class.forName(className,false,Fields.class.getClassLoader());
		}
		catch(ClassNotFoundException e) {
			// Wrapping the checked ClassNotFoundException in an Error lets it escape a static
			// field initializer. The JVM then marks Fields as failed: this first access throws the
			// wrapped error, and any later access to Fields throws NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}
	/**
	 * Resolves a sibling type by its simple name: for example "BaseUser" becomes
	 * "com.ralnoro.oprisk.server.base.BaseUser". The reference descriptors use it, so their value type
	 * is the Base interface in this package, not the server type named in the comment above each
	 * one, such as User or Threshold. A misspelt name fails in the same way as a failed lookup in
	 * getClassWithoutInitializing.
	 */
	private static Class getClassInThisPackageWithoutInitializing(String className) {
		try {
			// The simple name is appended to a prefix that already ends with a dot, so an argument
			// that is already fully qualified, or that starts with a dot, forms a name that cannot
			// be found, and the lookup fails as described above.
			return Class.forName("com.ralnoro.oprisk.server.base."+className,false,Fields.class.getClassLoader());
		}
		catch(ClassNotFoundException e) {
			throw new ExceptionInInitializerError(e);
		}
		
	}
	
	
	/**
	 * The owning class passed to every descriptor below; it is this interface itself, not
	 * SummaryEvent or an implementation class. Java runs static field initializers in textual
	 * order. A descriptor that names me before this declaration is rejected as an illegal forward
	 * reference, so this declaration must stay above them.
	 */
	private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseSummaryEvent"); // looked up without running its static initializers
	
	//field Integer lossGainCnt
	
	public static final BusinessObjectField lossGainCnt = new BusinessObjectField("lossGainCnt", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"lossGainCnt"},new String[] {"LOSS_GAIN_CNT"});
	
	//field String sourceSystemCd
	
	public static final BusinessObjectField sourceSystemCd = new FixedAliasField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"},new String[] {"SOURCE_SYSTEM_CD"},"joined_OP_RISK_EVENT");
	
	//field String opRiskEventId
	
	public static final BusinessObjectField opRiskEventId = new FixedAliasField("opRiskEventId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"opRiskEventId"},new String[] {"OP_RISK_EVENT_ID"},"joined_OP_RISK_EVENT");
	
	//field Long opRiskEventRk
	
	public static final BusinessObjectField opRiskEventRk = new FixedAliasField("opRiskEventRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"opRiskEventRk"},new String[] {"OP_RISK_EVENT_RK"},"joined_OP_RISK_EVENT");
	
	//field String referenceNo
	
	public static final BusinessObjectField referenceNo = new FixedAliasField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"referenceNo"},new String[] {"REFERENCE_NO"},"joined_OP_RISK_EVENT");
	
	//field String eventShortDesc
	
	public static final BusinessObjectField eventShortDesc = new FixedAliasField("eventShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"eventShortDesc"},new String[] {"EVENT_SHORT_DESC"},"joined_OP_RISK_EVENT");
	
	//field Date discoveryDt
	
	public static final BusinessObjectField discoveryDt = new FixedAliasField("discoveryDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"discoveryDt"},new String[] {"DISCOVERY_DT"},"joined_OP_RISK_EVENT");
	
	//field Date eventStartDt
	
	public static final BusinessObjectField eventStartDt = new FixedAliasField("eventStartDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"eventStartDt"},new String[] {"EVENT_START_DT"},"joined_OP_RISK_EVENT");
	
	//field Date eventEndDt
	
	public static final BusinessObjectField eventEndDt = new FixedAliasField("eventEndDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"eventEndDt"},new String[] {"EVENT_END_DT"},"joined_OP_RISK_EVENT");
	
	//field String countryCd
	
	public static final BusinessObjectField countryCd = new FixedAliasField("countryCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"countryCd"},new String[] {"COUNTRY_CD"},"joined_OP_RISK_EVENT");
	
	//field String contactNm
	
	public static final BusinessObjectField contactNm = new FixedAliasField("contactNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"contactNm"},new String[] {"CONTACT_NM"},"joined_OP_RISK_EVENT");
	
	//field String contactDetails
	
	public static final BusinessObjectField contactDetails = new FixedAliasField("contactDetails", me, String.class, 256, ParsingUtils.theStringGetter, new String[] {"contactDetails"},new String[] {"CONTACT_DETAILS"},"joined_OP_RISK_EVENT");
	
	//field Double potentialLossAmt
	
	public static final BusinessObjectField potentialLossAmt = new FixedAliasField("potentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"potentialLossAmt"},new String[] {"POTENTIAL_LOSS_AMT"},"joined_OP_RISK_EVENT");
	
	//field String potentialLossCurrCd
	
	public static final BusinessObjectField potentialLossCurrCd = new FixedAliasField("potentialLossCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"potentialLossCurrCd"},new String[] {"POTENTIAL_LOSS_CURR_CD"},"joined_OP_RISK_EVENT");
	
	//field Double basePotentialLossAmt
	
	public static final BusinessObjectField basePotentialLossAmt = new FixedAliasField("basePotentialLossAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"basePotentialLossAmt"},new String[] {"BASE_POTENTIAL_LOSS_AMT"},"joined_OP_RISK_EVENT");
	
	//field Double threshold
	
	public static final BusinessObjectField threshold = new FixedAliasField("threshold", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"threshold"},new String[] {"THRESHOLD"},"joined_OP_RISK_EVENT");
	
	//field String eventDesc
	
	public static final BusinessObjectField eventDesc = new FixedAliasField("eventDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"eventDesc"},new String[] {"EVENT_DESC"},"joined_OP_RISK_EVENT");
	
	//field Boolean openFlg
	
	public static final BusinessObjectField openFlg = new FixedAliasField("openFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"openFlg"},new String[] {"OPEN_FLG"},"joined_OP_RISK_EVENT");
	
	//field Boolean draftFlg
	
	public static final BusinessObjectField draftFlg = new FixedAliasField("draftFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"draftFlg"},new String[] {"DRAFT_FLG"},"joined_OP_RISK_EVENT");
	
	//field Timestamp lastValidatedDttm
	
	public static final BusinessObjectField lastValidatedDttm = new FixedAliasField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"},new String[] {"LAST_VALIDATED_DTTM"},"joined_OP_RISK_EVENT");
	
	//field Integer confidentialityCd
	
	public static final BusinessObjectField confidentialityCd = new FixedAliasField("confidentialityCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"confidentialityCd"},new String[] {"CONFIDENTIALITY_CD"},"joined_OP_RISK_EVENT");
	
	//field Boolean legalImpactFlg
	
	public static final BusinessObjectField legalImpactFlg = new FixedAliasField("legalImpactFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"legalImpactFlg"},new String[] {"LEGAL_IMPACT_FLG"},"joined_OP_RISK_EVENT");
	
	//field String auxillaryDataTxt
	
	public static final BusinessObjectField auxillaryDataTxt = new FixedAliasField("auxillaryDataTxt", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxillaryDataTxt"},new String[] {"AUXILLARY_DATA_TXT"},"joined_OP_RISK_EVENT");
	
	//field String incidentTypeCd
	
	public static final BusinessObjectField incidentTypeCd = new FixedAliasField("incidentTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"incidentTypeCd"},new String[] {"INCIDENT_TYPE_CD"},"joined_OP_RISK_EVENT");
	
	//field Boolean customerComplaintFlg
	
	public static final BusinessObjectField customerComplaintFlg = new FixedAliasField("customerComplaintFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"customerComplaintFlg"},new String[] {"CUSTOMER_COMPLAINT_FLG"},"joined_OP_RISK_EVENT");
	
	//field Boolean insuranceClaimStatusFlg
	
	public static final BusinessObjectField insuranceClaimStatusFlg = new FixedAliasField("insuranceClaimStatusFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"insuranceClaimStatusFlg"},new String[] {"INSURANCE_CLAIM_STATUS_FLG"},"joined_OP_RISK_EVENT");
	
	//field Double baseMaxPotentialAmt
	
	public static final BusinessObjectField baseMaxPotentialAmt = new FixedAliasField("baseMaxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"baseMaxPotentialAmt"},new String[] {"BASE_MAX_POTENTIAL_AMT"},"joined_OP_RISK_EVENT");
	
	//field Date enteredOnDt
	
	public static final BusinessObjectField enteredOnDt = new FixedAliasField("enteredOnDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"enteredOnDt"},new String[] {"ENTERED_ON_DT"},"joined_OP_RISK_EVENT");
	
	//field String keywordCd
	
	public static final BusinessObjectField keywordCd = new FixedAliasField("keywordCd", me, String.class, 15, ParsingUtils.theStringGetter, new String[] {"keywordCd"},new String[] {"KEYWORD_CD"},"joined_OP_RISK_EVENT");
	
	//field Boolean longTermIncidentFlg
	
	public static final BusinessObjectField longTermIncidentFlg = new FixedAliasField("longTermIncidentFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"longTermIncidentFlg"},new String[] {"LONG_TERM_INCIDENT_FLG"},"joined_OP_RISK_EVENT");
	
	//field Double maxPotentialAmt
	
	public static final BusinessObjectField maxPotentialAmt = new FixedAliasField("maxPotentialAmt", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"maxPotentialAmt"},new String[] {"MAX_POTENTIAL_AMT"},"joined_OP_RISK_EVENT");
	
	//field String maxPotentialAmtCurrCd
	
	public static final BusinessObjectField maxPotentialAmtCurrCd = new FixedAliasField("maxPotentialAmtCurrCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"maxPotentialAmtCurrCd"},new String[] {"MAX_POTENTIAL_AMT_CURR_CD"},"joined_OP_RISK_EVENT");
	
	//field String stepsTaken
	
	public static final BusinessObjectField stepsTaken = new FixedAliasField("stepsTaken", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"stepsTaken"},new String[] {"STEPS_TAKEN"},"joined_OP_RISK_EVENT");
	
	//field String subsystemNo
	
	public static final BusinessObjectField subsystemNo = new FixedAliasField("subsystemNo", me, String.class, 100, ParsingUtils.theStringGetter, new String[] {"subsystemNo"},new String[] {"SUBSYSTEM_NO"},"joined_OP_RISK_EVENT");
	
	//field String summaryDescription
	
	public static final BusinessObjectField summaryDescription = new FixedAliasField("summaryDescription", me, String.class, 250, ParsingUtils.theStringGetter, new String[] {"summaryDescription"},new String[] {"SUMMARY_DESCRIPTION"},"joined_OP_RISK_EVENT");
	
	//field Boolean reassignFlg
	
	public static final BusinessObjectField reassignFlg = new FixedAliasField("reassignFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"reassignFlg"},new String[] {"REASSIGN_FLG"},"joined_OP_RISK_EVENT");
	
	//field Boolean activeFlg
	
	public static final BusinessObjectField activeFlg = new FixedAliasField("activeFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"activeFlg"},new String[] {"ACTIVE_FLG"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum1
	
	public static final BusinessObjectField auxNum1 = new FixedAliasField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"},new String[] {"AUX_NUM1"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum2
	
	public static final BusinessObjectField auxNum2 = new FixedAliasField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"},new String[] {"AUX_NUM2"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum3
	
	public static final BusinessObjectField auxNum3 = new FixedAliasField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"},new String[] {"AUX_NUM3"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum4
	
	public static final BusinessObjectField auxNum4 = new FixedAliasField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"},new String[] {"AUX_NUM4"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum5
	
	public static final BusinessObjectField auxNum5 = new FixedAliasField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"},new String[] {"AUX_NUM5"},"joined_OP_RISK_EVENT");
	
	//field Double auxNum6
	
	public static final BusinessObjectField auxNum6 = new FixedAliasField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"},new String[] {"AUX_NUM6"},"joined_OP_RISK_EVENT");
	
	//field String auxStr1
	
	public static final BusinessObjectField auxStr1 = new FixedAliasField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"},new String[] {"AUX_STR1"},"joined_OP_RISK_EVENT");
	
	//field String auxStr2
	
	public static final BusinessObjectField auxStr2 = new FixedAliasField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"},new String[] {"AUX_STR2"},"joined_OP_RISK_EVENT");
	
	//field String auxStr3
	
	public static final BusinessObjectField auxStr3 = new FixedAliasField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"},new String[] {"AUX_STR3"},"joined_OP_RISK_EVENT");
	
	//field String auxStr4
	
	public static final BusinessObjectField auxStr4 = new FixedAliasField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"},new String[] {"AUX_STR4"},"joined_OP_RISK_EVENT");
	
	//field String auxStr5
	
	public static final BusinessObjectField auxStr5 = new FixedAliasField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"},new String[] {"AUX_STR5"},"joined_OP_RISK_EVENT");
	
	//field String auxStr6
	
	public static final BusinessObjectField auxStr6 = new FixedAliasField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"},new String[] {"AUX_STR6"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate1
	
	public static final BusinessObjectField auxDate1 = new FixedAliasField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"},new String[] {"AUX_DATE1"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate2
	
	public static final BusinessObjectField auxDate2 = new FixedAliasField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"},new String[] {"AUX_DATE2"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate3
	
	public static final BusinessObjectField auxDate3 = new FixedAliasField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"},new String[] {"AUX_DATE3"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate4
	
	public static final BusinessObjectField auxDate4 = new FixedAliasField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"},new String[] {"AUX_DATE4"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate5
	
	public static final BusinessObjectField auxDate5 = new FixedAliasField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"},new String[] {"AUX_DATE5"},"joined_OP_RISK_EVENT");
	
	//field Date auxDate6
	
	public static final BusinessObjectField auxDate6 = new FixedAliasField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"},new String[] {"AUX_DATE6"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt1
	
	public static final BusinessObjectField auxCurrDt1 = new FixedAliasField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"},new String[] {"AUX_CURR_DT1"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt2
	
	public static final BusinessObjectField auxCurrDt2 = new FixedAliasField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"},new String[] {"AUX_CURR_DT2"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt3
	
	public static final BusinessObjectField auxCurrDt3 = new FixedAliasField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"},new String[] {"AUX_CURR_DT3"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt4
	
	public static final BusinessObjectField auxCurrDt4 = new FixedAliasField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"},new String[] {"AUX_CURR_DT4"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt5
	
	public static final BusinessObjectField auxCurrDt5 = new FixedAliasField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"},new String[] {"AUX_CURR_DT5"},"joined_OP_RISK_EVENT");
	
	//field Date auxCurrDt6
	
	public static final BusinessObjectField auxCurrDt6 = new FixedAliasField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"},new String[] {"AUX_CURR_DT6"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd1
	
	public static final BusinessObjectField auxCurrCd1 = new FixedAliasField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"},new String[] {"AUX_CURR_CD1"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd2
	
	public static final BusinessObjectField auxCurrCd2 = new FixedAliasField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"},new String[] {"AUX_CURR_CD2"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd3
	
	public static final BusinessObjectField auxCurrCd3 = new FixedAliasField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"},new String[] {"AUX_CURR_CD3"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd4
	
	public static final BusinessObjectField auxCurrCd4 = new FixedAliasField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"},new String[] {"AUX_CURR_CD4"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd5
	
	public static final BusinessObjectField auxCurrCd5 = new FixedAliasField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"},new String[] {"AUX_CURR_CD5"},"joined_OP_RISK_EVENT");
	
	//field String auxCurrCd6
	
	public static final BusinessObjectField auxCurrCd6 = new FixedAliasField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"},new String[] {"AUX_CURR_CD6"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt1
	
	public static final BusinessObjectField auxCurrBaseAmt1 = new FixedAliasField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"},new String[] {"AUX_CURR_BASE_AMT1"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt2
	
	public static final BusinessObjectField auxCurrBaseAmt2 = new FixedAliasField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"},new String[] {"AUX_CURR_BASE_AMT2"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt3
	
	public static final BusinessObjectField auxCurrBaseAmt3 = new FixedAliasField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"},new String[] {"AUX_CURR_BASE_AMT3"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt4
	
	public static final BusinessObjectField auxCurrBaseAmt4 = new FixedAliasField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"},new String[] {"AUX_CURR_BASE_AMT4"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt5
	
	public static final BusinessObjectField auxCurrBaseAmt5 = new FixedAliasField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"},new String[] {"AUX_CURR_BASE_AMT5"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrBaseAmt6
	
	public static final BusinessObjectField auxCurrBaseAmt6 = new FixedAliasField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"},new String[] {"AUX_CURR_BASE_AMT6"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt1
	
	public static final BusinessObjectField auxCurrAmt1 = new FixedAliasField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"},new String[] {"AUX_CURR_AMT1"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt2
	
	public static final BusinessObjectField auxCurrAmt2 = new FixedAliasField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"},new String[] {"AUX_CURR_AMT2"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt3
	
	public static final BusinessObjectField auxCurrAmt3 = new FixedAliasField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"},new String[] {"AUX_CURR_AMT3"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt4
	
	public static final BusinessObjectField auxCurrAmt4 = new FixedAliasField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"},new String[] {"AUX_CURR_AMT4"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt5
	
	public static final BusinessObjectField auxCurrAmt5 = new FixedAliasField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"},new String[] {"AUX_CURR_AMT5"},"joined_OP_RISK_EVENT");
	
	//field Double auxCurrAmt6
	
	public static final BusinessObjectField auxCurrAmt6 = new FixedAliasField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"},new String[] {"AUX_CURR_AMT6"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd1
	
	public static final BusinessObjectField auxOptionCd1 = new FixedAliasField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"},new String[] {"AUX_OPTION_CD1"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd2
	
	public static final BusinessObjectField auxOptionCd2 = new FixedAliasField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"},new String[] {"AUX_OPTION_CD2"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd3
	
	public static final BusinessObjectField auxOptionCd3 = new FixedAliasField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"},new String[] {"AUX_OPTION_CD3"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd4
	
	public static final BusinessObjectField auxOptionCd4 = new FixedAliasField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"},new String[] {"AUX_OPTION_CD4"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd5
	
	public static final BusinessObjectField auxOptionCd5 = new FixedAliasField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"},new String[] {"AUX_OPTION_CD5"},"joined_OP_RISK_EVENT");
	
	//field String auxOptionCd6
	
	public static final BusinessObjectField auxOptionCd6 = new FixedAliasField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"},new String[] {"AUX_OPTION_CD6"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg1
	
	public static final BusinessObjectField auxFlg1 = new FixedAliasField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"},new String[] {"AUX_FLG1"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg2
	
	public static final BusinessObjectField auxFlg2 = new FixedAliasField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"},new String[] {"AUX_FLG2"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg3
	
	public static final BusinessObjectField auxFlg3 = new FixedAliasField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"},new String[] {"AUX_FLG3"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg4
	
	public static final BusinessObjectField auxFlg4 = new FixedAliasField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"},new String[] {"AUX_FLG4"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg5
	
	public static final BusinessObjectField auxFlg5 = new FixedAliasField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"},new String[] {"AUX_FLG5"},"joined_OP_RISK_EVENT");
	
	//field Boolean auxFlg6
	
	public static final BusinessObjectField auxFlg6 = new FixedAliasField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"},new String[] {"AUX_FLG6"},"joined_OP_RISK_EVENT");
	
	//field EventTypeCd eventTypeCd
	
	public static final BusinessObjectField eventTypeCd = new FixedAliasField("eventTypeCd", me, EventTypeCd.class, 6, ParsingUtils.theStringGetter, new String[] {"eventTypeCd"},new String[] {"EVENT_TYPE_CD"},"joined_OP_RISK_EVENT");
	
	//field ValidationStateCd validationStateCd
	
	public static final BusinessObjectField validationStateCd = new FixedAliasField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] {"validationStateCd"},new String[] {"VALIDATION_STATE_CD"},"joined_OP_RISK_EVENT");
	
	//field IncidentStatus incidentStatus
	
	public static final BusinessObjectField incidentStatus = new FixedAliasField("incidentStatus", me, IncidentStatus.class, 30, ParsingUtils.theStringGetter, new String[] {"incidentStatus"},new String[] {"INCIDENT_STATUS"},"joined_OP_RISK_EVENT");
	
	//field DimensionalPoint pointLocation
	
	public static final BusinessObjectField pointLocation = new FixedAliasField("pointLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"dimPointRk"},new String[] {"DIM_POINT_RK"},"joined_OP_RISK_EVENT");
	
	//field User updater
	
	public static final BusinessObjectField updater = new FixedAliasField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"},new String[] {"LAST_UPDATE_USER_RK"},"joined_OP_RISK_EVENT");
	
	//field User originator
	
	public static final BusinessObjectField originator = new FixedAliasField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"originatorUserRk"},new String[] {"ORIGINATOR_USER_RK"},"joined_OP_RISK_EVENT");
	
	//field DimensionalPoint discoveryLocation
	
	public static final BusinessObjectField discoveryLocation = new FixedAliasField("discoveryLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"discoveryLocationRk"},new String[] {"DISCOVERY_LOCATION_RK"},"joined_OP_RISK_EVENT");
	
	//field User creator
	
	public static final BusinessObjectField creator = new FixedAliasField("creator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"creatorUserRk"},new String[] {"CREATOR_USER_RK"},"joined_OP_RISK_EVENT");
	
	//field User owner
	
	public static final BusinessObjectField owner = new FixedAliasField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ownerRk"},new String[] {"OWNER_RK"},"joined_OP_RISK_EVENT");
	
	//field User investigator
	
	public static final BusinessObjectField investigator = new FixedAliasField("investigator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"investigatorRk"},new String[] {"INVESTIGATOR_RK"},"joined_OP_RISK_EVENT");
	
	//field Threshold thresholdKey
	
	public static final BusinessObjectField thresholdKey = new FixedAliasField("thresholdKey", me, getClassInThisPackageWithoutInitializing("BaseThreshold"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"thresholdRk"},new String[] {"THRESHOLD_RK"},"joined_OP_RISK_EVENT");
	
	//field DimensionalPoint reassignLocation
	
	public static final BusinessObjectField reassignLocation = new FixedAliasField("reassignLocation", me, getClassInThisPackageWithoutInitializing("BaseDimensionalPoint"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"reassignLocationRk"},new String[] {"REASSIGN_LOCATION_RK"},"joined_OP_RISK_EVENT");
	} // end of Fields

	/**
	 * A non-generic list contract typed to SummaryEvent. Methods that take an element accept a
	 * SummaryEvent, and get, set and remove by index return one, while containsAll, removeAll and
	 * retainAll take a raw Collection. Ls does not extend java.util.List or Iterable, so an Ls
	 * cannot be passed where a List is expected, nor used in an enhanced for loop; walk it with
	 * iterator, hasNext and next.
	 */
	interface Ls { //declare strongly typed list of interfaces
	public  String toString();
	public  int size();
	public  boolean isEmpty();
	public  boolean containsAll(Collection cls);
	public  boolean removeAll(Collection cls);
	public  boolean retainAll(Collection cls);
	public  void clear();
	/**
	 * Unlike java.util.List.add, this add accepts only a SummaryEvent, so passing an object of
	 * another type is a compile error rather than a runtime failure.
	 */
	public  boolean add(SummaryEvent e);
	/**
	 * Neither remove overload takes an Object, so a call with a boxed Integer unboxes and resolves
	 * to remove(int), removing by index, while a SummaryEvent argument removes by element and
	 * returns a boolean.
	 */
	public  boolean remove(SummaryEvent e);
	public  SummaryEvent get(int i);
	public  SummaryEvent set(int i, SummaryEvent post);
	public  void add(int i, SummaryEvent post);
	public  SummaryEvent remove(int i);
	public  int indexOf(SummaryEvent post);
	public  int lastIndexOf(SummaryEvent post);
	public  boolean contains(SummaryEvent post);
	/**
	 * The four addAll overloads return void, unlike java.util.List.addAll, so callers cannot tell
	 * from the call whether the list changed. The sources can be a raw List, another Ls, a
	 * java.util.Iterator or an It; the raw List and Iterator forms do not constrain their element
	 * type at compile time.
	 */
	public  void addAll(List posts);
	public  void addAll(Ls posts);
	public  void addAll(Iterator posts);
	public  void addAll(It posts);
	/**
	 * Returns the typed It rather than java.util.Iterator, so next yields a SummaryEvent without a
	 * cast.
	 */
	public  It iterator();
	/**
	 * Returns another Ls, so the result keeps the SummaryEvent typing; whether it shares storage
	 * with this list depends on the implementing class.
	 */
	public  Ls subList(int i, int j);
	/**
	 * Redeclaring hashCode and equals adds no obligation, because every implementing class already
	 * inherits them from Object.
	 */
	public  int hashCode();
	public  boolean equals(Object other);
	} //end of interface Ls
	
	/**
	 * The iteration counterpart of Ls. next returns SummaryEvent, and It does not extend
	 * java.util.Iterator, so it can only be consumed through its own hasNext, next and remove.
	 */
	interface It { //declare strongly typed iterator interfaces
	public  boolean hasNext();
	public  SummaryEvent next();
	public  void remove();
	public  int hashCode();
	public  boolean equals(Object other);
	} //end of interface It
	
	/**
	 * Adapts typed save logic to the framework hook type. A subclass implements the SummaryEvent
	 * overload of run, and the final BusinessObject overload casts its argument and forwards to
	 * it. The cast is checked only when run is called, so a hook of this type that is handed any
	 * other kind of BusinessObject throws ClassCastException at that point. Instances are
	 * registered through addToPreSaveHooks or addToPostSaveHooks on ClassObject.
	 */
	abstract class SummaryEventHook implements BusinessObject.BusinessObjectHook {
	/**
	 * Holds the hook's work. An OpRiskException thrown here passes unchanged out of the forwarding
	 * overload, which declares the same exception.
	 */
	public abstract void run(SummaryEvent obj, PersistenceSession session) throws OpRiskException;
	/**
	 * Being final, this overload cannot be overridden, so a subclass's logic always goes through
	 * the cast and the typed overload.
	 */
	public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
	// A null obj passes the cast, because casting null always succeeds, and reaches the typed run
	// as null.
	run((SummaryEvent)obj,session);
	}
	} // end of SummaryEventHook
	
	/**
	 * Groups operations on the type itself rather than on one object: creating instances, fetching
	 * stored ones by handle or by Long id, turning strings into handles, running queries,
	 * registering save hooks and supplying comparators for three properties. Methods that reach
	 * storage take a PersistenceSession. All except getPointerTag, the comparators, the hook
	 * methods and getBusinessObjectInterface declare OpRiskException, including the two handle
	 * factories, which take only a string.
	 */
	public interface ClassObject extends PointMappedBusinessObject.ClassObject {
		/**
		 * getPointerTag is declared both here and on each instance, so the tag can be read without
		 * holding an object.
		 */
		public String getPointerTag();
		
		//Comparator sorting methods for field eventShortDesc of type String
		
		public Comparator getEventShortDescComparator();
		
		
		//Comparator sorting methods for field eventDesc of type String
		
		public Comparator getEventDescComparator();
		
		
		//Comparator sorting methods for field enteredOnDt of type Date
		
		public Comparator getEnteredOnDtComparator();
		
		
		/**
		 * Both registration methods take SummaryEventHook rather than the framework hook type, so
		 * only hooks built on the adapter above can be registered here, and each goes through its
		 * final forwarding run.
		 */
		public void addToPreSaveHooks(SummaryEventHook hook);
		public void addToPostSaveHooks(SummaryEventHook hook);
		
		/**
		 * create(session) takes no identity, while the overload below also takes a
		 * SummaryEventHandle. How that handle is used for the new object is decided by the
		 * implementation.
		 */
		public SummaryEvent create(PersistenceSession session) throws OpRiskException;
		public SummaryEvent create(SummaryEventHandle handle,PersistenceSession session) throws OpRiskException;
		public void analyze(PersistenceSession session) throws OpRiskException;
		/**
		 * fetch and fetchIfExists each come in two overloads, keyed by SummaryEventHandle or by
		 * Long id. fetchOrCreate has only the Long id form. How the three differ when no stored
		 * row matches is decided by the implementation.
		 */
		public SummaryEvent fetch(SummaryEventHandle handle, PersistenceSession session) throws OpRiskException;
		public SummaryEvent fetchIfExists(SummaryEventHandle handle, PersistenceSession session) throws OpRiskException;
		public SummaryEvent fetch(Long id, PersistenceSession session) throws OpRiskException;
		public SummaryEvent fetchOrCreate(Long id, PersistenceSession session) throws OpRiskException;
		public SummaryEvent fetchIfExists(Long id, PersistenceSession session) throws OpRiskException;
		/**
		 * createHandle returns the typed SummaryEventHandle, while createHandleAsHandle returns
		 * the framework's general Handle type. Both take a String and declare OpRiskException.
		 */
		public SummaryEventHandle createHandle(String id) throws OpRiskException;
		public Handle createHandleAsHandle(String uniqueID) throws OpRiskException;
		
		/**
		 * Takes a SummaryEventQuery, such as ALL, and returns the framework's untyped
		 * BusinessObjectList, not an Ls. Elements read from it need a cast to SummaryEvent.
		 */
		public BusinessObjectList query(SummaryEventQuery query, PersistenceSession session) throws OpRiskException;
		/**
		 * Returns a raw Class. Fields.me, by contrast, is looked up as BaseSummaryEvent; which
		 * interface this method reports is decided by the implementation.
		 */
		public Class getBusinessObjectInterface();
	}
	
	public SummaryEventForm asForm(PersistenceSession session);
	
	public boolean equals(Object obj);
	
	public int hashCode();
	
	/**
	 * Returns Object, so callers cast the copy back to SummaryEvent or BaseSummaryEvent. This
	 * interface does not extend Cloneable, so whether Object.clone can be used depends on the
	 * implementing class.
	 */
	public Object clone();
	
	public void copyData(BaseSummaryEvent obj);
	
	
	/**
	 * Every scalar property follows this four-method shape: an IsNull test that returns Boolean
	 * rather than boolean, a plain getter, a getter that also takes a PersistenceSession, and a
	 * setter. lossGainCnt is the one property whose descriptor in Fields is a plain
	 * BusinessObjectField without the joined_OP_RISK_EVENT string. Like the other numeric
	 * properties, its setter declares no FieldOverflowException.
	 */
	public Boolean getLossGainCntIsNull();
	public Integer getLossGainCnt();
	public Integer getLossGainCnt(PersistenceSession session);
	public void setLossGainCnt(Integer value);        
	
	/**
	 * String setters, starting with this one, declare FieldOverflowException, and their
	 * descriptors carry a non-zero integer: 3 here, 4000 for eventShortDesc. Non-string setters
	 * declare no such exception.
	 */
	public Boolean getSourceSystemCdIsNull();
	public String getSourceSystemCd();
	public String getSourceSystemCd(PersistenceSession session);
	public void setSourceSystemCd(String value) throws FieldOverflowException;
	
	/**
	 * The ExternalId accessors are declared inside the opRiskEventId group, with the same String
	 * type and the same FieldOverflowException. Fields declares no descriptor named externalId, so
	 * how the two sets relate is decided by the implementation.
	 */
	public Boolean getOpRiskEventIdIsNull();
	public String getOpRiskEventId();
	public String getOpRiskEventId(PersistenceSession session);
	public Boolean getExternalIdIsNull();
	public String getExternalId();
	public String getExternalId(PersistenceSession session);
	public void setOpRiskEventId(String value) throws FieldOverflowException;
	public void setExternalId(String value) throws FieldOverflowException;
	
	
	/**
	 * A Long property separate from opRiskEventId above. The two have their own descriptors, value
	 * types and columns, OP_RISK_EVENT_RK and OP_RISK_EVENT_ID, and setting one does nothing to
	 * the other at this level.
	 */
	public Boolean getOpRiskEventRkIsNull();
	public Long getOpRiskEventRk();
	public Long getOpRiskEventRk(PersistenceSession session);
	public void setOpRiskEventRk(Long value);        
	
	public Boolean getReferenceNoIsNull();
	public String getReferenceNo();
	public String getReferenceNo(PersistenceSession session);
	public void setReferenceNo(String value) throws FieldOverflowException;
	
	/**
	 * One of three properties, with eventDesc and enteredOnDt, for which ClassObject supplies a
	 * comparator. Each of those getters returns a raw Comparator.
	 */
	public Boolean getEventShortDescIsNull();
	public String getEventShortDesc();
	public String getEventShortDesc(PersistenceSession session);
	public void setEventShortDesc(String value) throws FieldOverflowException;
	
	/**
	 * The date properties use java.util.Date, while lastValidatedDttm further down uses
	 * java.sql.Timestamp. In both cases the type matches the value class and the ParsingUtils
	 * getter given to the property's descriptor.
	 */
	public Boolean getDiscoveryDtIsNull();
	public Date getDiscoveryDt();
	public Date getDiscoveryDt(PersistenceSession session);
	public void setDiscoveryDt(Date value);        
	
	public Boolean getEventStartDtIsNull();
	public Date getEventStartDt();
	public Date getEventStartDt(PersistenceSession session);
	public void setEventStartDt(Date value);        
	
	/**
	 * Nothing in this interface ties eventEndDt to eventStartDt; each has its own setter,
	 * descriptor and column, so any ordering between them is left to the implementation or to
	 * callers.
	 */
	public Boolean getEventEndDtIsNull();
	public Date getEventEndDt();
	public Date getEventEndDt(PersistenceSession session);
	public void setEventEndDt(Date value);        
	
	public Boolean getCountryCdIsNull();
	public String getCountryCd();
	public String getCountryCd(PersistenceSession session);
	public void setCountryCd(String value) throws FieldOverflowException;
	
	public Boolean getContactNmIsNull();
	public String getContactNm();
	public String getContactNm(PersistenceSession session);
	public void setContactNm(String value) throws FieldOverflowException;
	
	public Boolean getContactDetailsIsNull();
	public String getContactDetails();
	public String getContactDetails(PersistenceSession session);
	public void setContactDetails(String value) throws FieldOverflowException;
	
	/**
	 * The amount, its currency code and its base amount are three independent properties, each
	 * with its own setter and column. The interface declares no method that derives one from the
	 * others.
	 */
	public Boolean getPotentialLossAmtIsNull();
	public Double getPotentialLossAmt();
	public Double getPotentialLossAmt(PersistenceSession session);
	public void setPotentialLossAmt(Double value);        
	
	public Boolean getPotentialLossCurrCdIsNull();
	public String getPotentialLossCurrCd();
	public String getPotentialLossCurrCd(PersistenceSession session);
	public void setPotentialLossCurrCd(String value) throws FieldOverflowException;
	
	public Boolean getBasePotentialLossAmtIsNull();
	public Double getBasePotentialLossAmt();
	public Double getBasePotentialLossAmt(PersistenceSession session);
	public void setBasePotentialLossAmt(Double value);        
	
	/**
	 * A Double property named threshold, in the column THRESHOLD. It is distinct from thresholdKey
	 * further down, which is a reference to a Threshold object stored through THRESHOLD_RK.
	 */
	public Boolean getThresholdIsNull();
	public Double getThreshold();
	public Double getThreshold(PersistenceSession session);
	public void setThreshold(Double value);        
	
	public Boolean getEventDescIsNull();
	public String getEventDesc();
	public String getEventDesc(PersistenceSession session);
	public void setEventDesc(String value) throws FieldOverflowException;
	
	/**
	 * Flag getters return Boolean, not boolean. Unboxing one in a condition throws
	 * NullPointerException if it returns null, so check the matching IsNull method, or compare
	 * with Boolean.TRUE, before branching on it.
	 */
	public Boolean getOpenFlgIsNull();
	public Boolean getOpenFlg();
	public Boolean getOpenFlg(PersistenceSession session);
	public void setOpenFlg(Boolean value);        
	
	public Boolean getDraftFlgIsNull();
	public Boolean getDraftFlg();
	public Boolean getDraftFlg(PersistenceSession session);
	public void setDraftFlg(Boolean value);        
	
	/**
	 * The only property typed java.sql.Timestamp; its descriptor uses theTimestampGetter rather
	 * than theDateGetter.
	 */
	public Boolean getLastValidatedDttmIsNull();
	public Timestamp getLastValidatedDttm();
	public Timestamp getLastValidatedDttm(PersistenceSession session);
	public void setLastValidatedDttm(Timestamp value);        
	
	/**
	 * Despite the Cd suffix this is an Integer: its descriptor uses theIntegerGetter with a zero
	 * integer, and its setter declares no FieldOverflowException, unlike String codes such as
	 * countryCd.
	 */
	public Boolean getConfidentialityCdIsNull();
	public Integer getConfidentialityCd();
	public Integer getConfidentialityCd(PersistenceSession session);
	public void setConfidentialityCd(Integer value);        
	
	public Boolean getLegalImpactFlgIsNull();
	public Boolean getLegalImpactFlg();
	public Boolean getLegalImpactFlg(PersistenceSession session);
	public void setLegalImpactFlg(Boolean value);        
	
	/**
	 * Spelt auxillary in the accessors, the descriptor name and the column AUXILLARY_DATA_TXT; any
	 * reference to this property has to use the same spelling.
	 */
	public Boolean getAuxillaryDataTxtIsNull();
	public String getAuxillaryDataTxt();
	public String getAuxillaryDataTxt(PersistenceSession session);
	public void setAuxillaryDataTxt(String value) throws FieldOverflowException;
	
	/**
	 * A plain String code, unlike incidentStatus further down, which has its own IncidentStatus
	 * type and no FieldOverflowException on its setter.
	 */
	public Boolean getIncidentTypeCdIsNull();
	public String getIncidentTypeCd();
	public String getIncidentTypeCd(PersistenceSession session);
	public void setIncidentTypeCd(String value) throws FieldOverflowException;
	
	public Boolean getCustomerComplaintFlgIsNull();
	public Boolean getCustomerComplaintFlg();
	public Boolean getCustomerComplaintFlg(PersistenceSession session);
	public void setCustomerComplaintFlg(Boolean value);        
	
	public Boolean getInsuranceClaimStatusFlgIsNull();
	public Boolean getInsuranceClaimStatusFlg();
	public Boolean getInsuranceClaimStatusFlg(PersistenceSession session);
	public void setInsuranceClaimStatusFlg(Boolean value);        
	
	/**
	 * baseMaxPotentialAmt and maxPotentialAmt below are separate Double properties with separate
	 * columns, and maxPotentialAmtCurrCd has its own setter; none of the three is computed from
	 * the others here.
	 */
	public Boolean getBaseMaxPotentialAmtIsNull();
	public Double getBaseMaxPotentialAmt();
	public Double getBaseMaxPotentialAmt(PersistenceSession session);
	public void setBaseMaxPotentialAmt(Double value);        
	
	public Boolean getEnteredOnDtIsNull();
	public Date getEnteredOnDt();
	public Date getEnteredOnDt(PersistenceSession session);
	public void setEnteredOnDt(Date value);        
	
	public Boolean getKeywordCdIsNull();
	public String getKeywordCd();
	public String getKeywordCd(PersistenceSession session);
	public void setKeywordCd(String value) throws FieldOverflowException;
	
	public Boolean getLongTermIncidentFlgIsNull();
	public Boolean getLongTermIncidentFlg();
	public Boolean getLongTermIncidentFlg(PersistenceSession session);
	public void setLongTermIncidentFlg(Boolean value);        
	
	/**
	 * Mirrors the potentialLossAmt group: an amount, a three-wide currency code column and a base
	 * amount declared earlier as baseMaxPotentialAmt.
	 */
	public Boolean getMaxPotentialAmtIsNull();
	public Double getMaxPotentialAmt();
	public Double getMaxPotentialAmt(PersistenceSession session);
	public void setMaxPotentialAmt(Double value);        
	
	public Boolean getMaxPotentialAmtCurrCdIsNull();
	public String getMaxPotentialAmtCurrCd();
	public String getMaxPotentialAmtCurrCd(PersistenceSession session);
	public void setMaxPotentialAmtCurrCd(String value) throws FieldOverflowException;
	
	public Boolean getStepsTakenIsNull();
	public String getStepsTaken();
	public String getStepsTaken(PersistenceSession session);
	public void setStepsTaken(String value) throws FieldOverflowException;
	
	public Boolean getSubsystemNoIsNull();
	public String getSubsystemNo();
	public String getSubsystemNo(PersistenceSession session);
	public void setSubsystemNo(String value) throws FieldOverflowException;
	
	public Boolean getSummaryDescriptionIsNull();
	public String getSummaryDescription();
	public String getSummaryDescription(PersistenceSession session);
	public void setSummaryDescription(String value) throws FieldOverflowException;
	
	/**
	 * reassignFlg is a Boolean property of its own. It is not linked in this interface to
	 * reassignLocation, which is a reference set through its own setters.
	 */
	public Boolean getReassignFlgIsNull();
	public Boolean getReassignFlg();
	public Boolean getReassignFlg(PersistenceSession session);
	public void setReassignFlg(Boolean value);        
	
	public Boolean getActiveFlgIsNull();
	public Boolean getActiveFlg();
	public Boolean getActiveFlg(PersistenceSession session);
	public void setActiveFlg(Boolean value);        
	
	/**
	 * The aux properties come in six numbered slots for each of nine kinds: numbers, strings,
	 * dates, currency dates, currency codes, base amounts, amounts, option codes and flags. Each
	 * slot has its own column, such as AUX_NUM1 through AUX_NUM6, and its own descriptor in
	 * Fields.
	 */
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
	
	/**
	 * The six aux string slots all carry the integer 4000 in their descriptors, the same value as
	 * eventDesc and stepsTaken, and their setters declare FieldOverflowException.
	 */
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
	
	/**
	 * The auxCurr slots with the same index (date, code, base amount and amount) are declared as
	 * separate properties. Nothing here ties auxCurrCd1 to auxCurrAmt1, so callers keep the slots
	 * of one index consistent themselves.
	 */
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
	
	/**
	 * Option code slots are Strings whose descriptors carry 32, like opRiskEventId and
	 * referenceNo.
	 */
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
	
	/**
	 * The three code-typed properties list the plain getter before IsNull. Their setters declare
	 * no FieldOverflowException, even though their descriptors carry non-zero integers (6, 3 and
	 * 30) and parse with theStringGetter, as String properties do.
	 */
	public EventTypeCd getEventTypeCd();
	public Boolean getEventTypeCdIsNull();
	public EventTypeCd getEventTypeCd(PersistenceSession session);
	public void setEventTypeCd(EventTypeCd value);
	
	public ValidationStateCd getValidationStateCd();
	public Boolean getValidationStateCdIsNull();
	public ValidationStateCd getValidationStateCd(PersistenceSession session);
	public void setValidationStateCd(ValidationStateCd value);
	
	public IncidentStatus getIncidentStatus();
	public Boolean getIncidentStatusIsNull();
	public IncidentStatus getIncidentStatus(PersistenceSession session);
	public void setIncidentStatus(IncidentStatus value);
	
	/**
	 * References differ from scalars: there is no getter without a session, a second getter takes
	 * a Timestamp dbVersion, and the setter accepts either an object or a handle. The descriptor
	 * is named pointLocation but lists dimPointRk and the key column DIM_POINT_RK. Its value class
	 * is BaseDimensionalPoint, while this getter returns DimensionalPoint.
	 */
	public Boolean getPointLocationIsNull();
	public DimensionalPoint getPointLocation(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getPointLocation(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setPointLocation(BaseDimensionalPoint b);
	public void setPointLocation(DimensionalPointHandle handle);
	
	/**
	 * Five references point at users: updater, originator, creator, owner and investigator. Each
	 * has its own key column, for example LAST_UPDATE_USER_RK for updater and OWNER_RK for owner,
	 * so setting one user leaves the others unchanged.
	 */
	public Boolean getUpdaterIsNull();
	public User getUpdater(PersistenceSession session) throws OpRiskException;
	public User getUpdater(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setUpdater(BaseUser b);
	public void setUpdater(UserHandle handle);
	
	public Boolean getOriginatorIsNull();
	public User getOriginator(PersistenceSession session) throws OpRiskException;
	public User getOriginator(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setOriginator(BaseUser b);
	public void setOriginator(UserHandle handle);
	
	/**
	 * Three references point at dimensional points: pointLocation, discoveryLocation and
	 * reassignLocation, stored through DIM_POINT_RK, DISCOVERY_LOCATION_RK and
	 * REASSIGN_LOCATION_RK respectively.
	 */
	public Boolean getDiscoveryLocationIsNull();
	public DimensionalPoint getDiscoveryLocation(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getDiscoveryLocation(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setDiscoveryLocation(BaseDimensionalPoint b);
	public void setDiscoveryLocation(DimensionalPointHandle handle);
	
	public Boolean getCreatorIsNull();
	public User getCreator(PersistenceSession session) throws OpRiskException;
	public User getCreator(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setCreator(BaseUser b);
	public void setCreator(UserHandle handle);
	
	public Boolean getOwnerIsNull();
	public User getOwner(PersistenceSession session) throws OpRiskException;
	public User getOwner(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setOwner(BaseUser b);
	public void setOwner(UserHandle handle);
	
	public Boolean getInvestigatorIsNull();
	public User getInvestigator(PersistenceSession session) throws OpRiskException;
	public User getInvestigator(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setInvestigator(BaseUser b);
	public void setInvestigator(UserHandle handle);
	
	/**
	 * The setter takes BaseThreshold or ThresholdHandle, and the getters return Threshold; the
	 * Double property threshold above is a separate value.
	 */
	public Boolean getThresholdKeyIsNull();
	public Threshold getThresholdKey(PersistenceSession session) throws OpRiskException;
	public Threshold getThresholdKey(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setThresholdKey(BaseThreshold b);
	public void setThresholdKey(ThresholdHandle handle);

	/**
	 * This reference has a narrower shape than the others: a session-only getter, an object setter
	 * that takes BaseOpRiskEvent, and no dbVersion getter, handle setter or handle accessor at the
	 * end of the interface. Fields has no descriptor for it. The getter's return type is written
	 * fully qualified, because OpRiskEvent is not imported.
	 */
	public Boolean getCreatedFromEventIsNull();
	public com.ralnoro.oprisk.server.OpRiskEvent getCreatedFromEvent(PersistenceSession session) throws OpRiskException;
	public void setCreatedFromEvent(BaseOpRiskEvent b);
	
	public Boolean getReassignLocationIsNull();
	public DimensionalPoint getReassignLocation(PersistenceSession session) throws OpRiskException;
	public DimensionalPoint getReassignLocation(Timestamp dbVersion, PersistenceSession session) throws OpRiskException;
	public void setReassignLocation(BaseDimensionalPoint b);
	public void setReassignLocation(DimensionalPointHandle handle);
	
	/**
	 * Returns the same declared type as the static object field, so creation, fetch and query can
	 * be reached from an instance as well as from the constant.
	 */
	public SummaryEvent.ClassObject getClassObject();
	public String getPointerTag();
	
	
	/**
	 * Returns framework Expression values rather than raw keys; which values the inclKeys flag
	 * adds or leaves out is decided by the implementation.
	 */
	public java.util.List<Expression> getKeyValues(boolean inclKeys);
	public SummaryEventHandle getHandle();
	public String getHandleString();
	/**
	 * Each of the nine handle-style references has two accessors: a typed handle
	 * (DimensionalPointHandle, UserHandle or ThresholdHandle) and a TaggedPointerHandle. The typed
	 * handle is the same type the handle-taking setter accepts, and neither call takes a session.
	 * A reference can therefore be copied from one object to another, for example getOwnerHandle
	 * into setOwner, without fetching the target.
	 */
	public DimensionalPointHandle getPointLocationHandle();
	public TaggedPointerHandle getPointLocationTaggedPointerHandle();
	public UserHandle getUpdaterHandle();
	public TaggedPointerHandle getUpdaterTaggedPointerHandle();
	public UserHandle getOriginatorHandle();
	public TaggedPointerHandle getOriginatorTaggedPointerHandle();
	public DimensionalPointHandle getDiscoveryLocationHandle();
	public TaggedPointerHandle getDiscoveryLocationTaggedPointerHandle();
	public UserHandle getCreatorHandle();
	public TaggedPointerHandle getCreatorTaggedPointerHandle();
	public UserHandle getOwnerHandle();
	public TaggedPointerHandle getOwnerTaggedPointerHandle();
	public UserHandle getInvestigatorHandle();
	public TaggedPointerHandle getInvestigatorTaggedPointerHandle();
	public ThresholdHandle getThresholdKeyHandle();
	public TaggedPointerHandle getThresholdKeyTaggedPointerHandle();
	public DimensionalPointHandle getReassignLocationHandle();
	public TaggedPointerHandle getReassignLocationTaggedPointerHandle();
	/**
	 * save and delete both take a comment string and a session and declare OpRiskException.
	 * Pre-save and post-save hooks are registered on the class object, not on the instance.
	 */
	public void save(String comment,PersistenceSession session) throws OpRiskException;
	public boolean isDirty();
	/**
	 * Both dirty-field methods return raw Lists, so their elements need a cast by the caller.
	 */
	public List getDirtyFields();
	public List getDirtyFieldsIncludingChildren();
	public void delete(String comment, PersistenceSession session) throws OpRiskException;
	
} // end of BaseSummaryEvent
