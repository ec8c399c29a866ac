/*
 * Defines the contract for a persisted test-plan business object, together with the metadata that
 * describes its columns. Scalar attributes are reached through a repeating set of methods: an
 * IsNull check, a plain getter, a getter taking a PersistenceSession, and a setter. References
 * point to a test definition, control instance, test period, sampling guideline, owner and tester,
 * and child collections are read, added and deleted through methods that take the session. Changes
 * are tracked by the dirty-field methods and are written or removed by save and delete, each of
 * which takes a save comment. Class-level creation, fetching, querying and save-hook registration
 * go through the shared ClassObject held in object, while the nested Fields class gives each
 * registered attribute its Java type, parsing getter, property name and column name.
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
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.ControlCertificationToTestInstanceMapping;
import com.ralnoro.oprisk.server.ControlInstance;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.IssueLinkable;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SamplingGuideline;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TestDefinition;
import com.ralnoro.oprisk.server.TestPeriod;
import com.ralnoro.oprisk.server.TestPlan;
import com.ralnoro.oprisk.server.TestResult;
import com.ralnoro.oprisk.server.TesterMapping;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.TestPlanImpl;
import com.ralnoro.oprisk.server.iap.Commentable;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Besides its own members, a test plan takes on the contracts of PrimaryBusinessObject,
 * AreaMappedBusinessObject, AttachmentContainer, Commentable, Summarizable and IssueLinkable. An
 * implementing class therefore has to satisfy the attachment, comment and issue-link signatures
 * declared below as well as whatever those interfaces declare.
 */
public interface BaseTestPlan extends PrimaryBusinessObject, AreaMappedBusinessObject, AttachmentContainer, Commentable, Summarizable, IssueLinkable
{
	/**
	 * Interface fields are implicitly public, static and final. This instance is built from
	 * TestPlanImpl.ClassObjectImpl once, when the interface is initialized, so every caller that
	 * reads BaseTestPlan.object gets the same ClassObject. Create, fetch, query, analyze and hook
	 * registration are all reached through it.
	 */
	public static final TestPlan.ClassObject object = new TestPlanImpl.ClassObjectImpl();

	/**
	 * Prebuilt query made from one TestPlanQueryVariable and a freshly allocated, empty ArrayList
	 * of QueryConstraint. The query therefore carries no constraint of its own. It can be passed
	 * wherever a TestPlanQuery is expected, such as ClassObject.query, auditQuery or delete.
	 */
	public static final TestPlanQuery ALL = new TestPlanQuery(new TestPlanQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  	public abstract TestPlanForm asForm (PersistenceSession session);

	/**
	 * equals and hashCode are redeclared as abstract, but every class already inherits public
	 * versions from Object, so the compiler does not force an implementer to override them. An
	 * implementation that compares plans by value has to override both together, so that equal
	 * plans give equal hash codes, which HashMap and HashSet depend on.
	 */
	public abstract boolean equals(Object o);

	public abstract int hashCode();

	/**
	 * The declared return type is Object, so callers must cast the copy back to a test-plan type.
	 * copyData, just below, takes another BaseTestPlan as its source instead of producing a new
	 * object.
	 */
	public abstract Object clone();

	public abstract void copyData(BaseTestPlan other);

	/**
	 * getKey and getTestPlanRk both return a Long. Fields registers testPlanRk under the
	 * TEST_PLAN_RK column, and the Long overloads of fetch, fetchIfExists and fetchOrCreate in
	 * ClassObject take a key of this same type.
	 */
	public abstract Long getKey();

	public abstract TaggedPointerHandle getTaggedPointerHandle();

        public abstract void cacheYourself(PersistenceSession session);

	/**
	 * Every scalar attribute from here to the reference section has the same four-part shape, and
	 * IsNull returns a boxed Boolean rather than a primitive. Setters of String attributes declare
	 * FieldOverflowException; setters of Long, Timestamp, Date, Double and Boolean attributes
	 * declare no checked exception.
	 */
	public abstract Boolean getSourceSystemCdIsNull();

	/**
	 * This source system code and getExternalId are the two strings that
	 * ClassObject.fetchByExternalReference and fetchIfExistsByExternalReference take as arguments.
	 * Fields registers sourceSystemCd with 3 in the numeric argument position where testPlanId has
	 * 32 and referenceDescTxt has 4000.
	 */
	public abstract String getSourceSystemCd();

	public abstract String getSourceSystemCd(PersistenceSession session);

	public abstract void setSourceSystemCd(String aSourceSystemCd)
		throws FieldOverflowException;

	public abstract Boolean getTestPlanIdIsNull();

	/**
	 * The string returned here is the same kind of value that ClassObject.createHandle and
	 * createHandleAsHandle accept as aTestPlanId when they build a handle.
	 */
	public abstract String getTestPlanId();

	public abstract String getTestPlanId(PersistenceSession session);

	/**
	 * Unlike the other String attributes of this interface, externalId has no entry in Fields.
	 * Nothing there gives it a column name or the numeric argument that the other String fields
	 * carry.
	 */
	public abstract Boolean getExternalIdIsNull();

	public abstract String getExternalId();

	public abstract String getExternalId(PersistenceSession session);

	public abstract void setTestPlanId(String aTestPlanId)
		throws FieldOverflowException;

	public abstract void setExternalId(String aExternalId)
		throws FieldOverflowException;

	public abstract Boolean getTestPlanRkIsNull();

	public abstract Long getTestPlanRk();

	public abstract Long getTestPlanRk(PersistenceSession session);

  	/**
  	 * setTestPlanRk takes a Long and, like the other non-String setters, declares no
  	 * FieldOverflowException. Fields gives testPlanRk 0 in the numeric argument position, as it
  	 * does for every non-String scalar field.
  	 */
  	public abstract void setTestPlanRk(Long aTestPlanRk);

	/**
	 * createdOnDttm, publishDttm and acceptedOnDttm are java.sql.Timestamp values, while dueDt is
	 * a java.util.Date. These four are exactly the attributes for which ClassObject returns a
	 * Comparator, so a list can be sorted by any of them without writing a comparator by hand.
	 */
	public abstract Boolean getCreatedOnDttmIsNull();

	public abstract Timestamp getCreatedOnDttm();

	public abstract Timestamp getCreatedOnDttm(PersistenceSession session);

  	public abstract void setCreatedOnDttm(Timestamp aCreatedOnDttm);

	/**
	 * Because java.sql.Timestamp is a subclass of java.util.Date, a Timestamp can be passed to
	 * setDueDt. A plain Date cannot be passed to the Timestamp setters of createdOnDttm,
	 * publishDttm or acceptedOnDttm without conversion.
	 */
	public abstract Boolean getDueDtIsNull();

	public abstract Date getDueDt();

	public abstract Date getDueDt(PersistenceSession session);

  	public abstract void setDueDt(Date aDueDt);

	public abstract Boolean getPublishDttmIsNull();

	public abstract Timestamp getPublishDttm();

	public abstract Timestamp getPublishDttm(PersistenceSession session);

  	public abstract void setPublishDttm(Timestamp aPublishDttm);

	public abstract Boolean getAcceptedOnDttmIsNull();

	public abstract Timestamp getAcceptedOnDttm();

	public abstract Timestamp getAcceptedOnDttm(PersistenceSession session);

  	public abstract void setAcceptedOnDttm(Timestamp aAcceptedOnDttm);

	/**
	 * Fields registers referenceDescTxt with 4000 and ParsingUtils.theStringGetter, the same pair
	 * used by the six auxStr slots. Its setter declares FieldOverflowException like every other
	 * String setter here.
	 */
	public abstract Boolean getReferenceDescTxtIsNull();

	public abstract String getReferenceDescTxt();

	public abstract String getReferenceDescTxt(PersistenceSession session);

	public abstract void setReferenceDescTxt(String aReferenceDescTxt)
		throws FieldOverflowException;

	/**
	 * Nine auxiliary kinds follow: Num, Str, Date, CurrDt, CurrCd, CurrBaseAmt, CurrAmt, OptionCd
	 * and Flg. Each kind has six numbered slots, which makes 54 attributes with the same accessor
	 * shape. No indexed accessor is declared, so code that chooses a slot at run time, say slot 3
	 * of auxNum, must branch to getAuxNum3 explicitly.
	 */
	public abstract Boolean getAuxNum1IsNull();

	public abstract Double getAuxNum1();

	public abstract Double getAuxNum1(PersistenceSession session);

  	public abstract void setAuxNum1(Double aAuxNum1);

	public abstract Boolean getAuxNum2IsNull();

	public abstract Double getAuxNum2();

	public abstract Double getAuxNum2(PersistenceSession session);

  	public abstract void setAuxNum2(Double aAuxNum2);

	public abstract Boolean getAuxNum3IsNull();

	public abstract Double getAuxNum3();

	public abstract Double getAuxNum3(PersistenceSession session);

  	public abstract void setAuxNum3(Double aAuxNum3);

	public abstract Boolean getAuxNum4IsNull();

	public abstract Double getAuxNum4();

	public abstract Double getAuxNum4(PersistenceSession session);

  	public abstract void setAuxNum4(Double aAuxNum4);

	public abstract Boolean getAuxNum5IsNull();

	public abstract Double getAuxNum5();

	public abstract Double getAuxNum5(PersistenceSession session);

  	public abstract void setAuxNum5(Double aAuxNum5);

	public abstract Boolean getAuxNum6IsNull();

	public abstract Double getAuxNum6();

	public abstract Double getAuxNum6(PersistenceSession session);

  	public abstract void setAuxNum6(Double aAuxNum6);

	/**
	 * The auxStr slots are registered in Fields with 4000 and columns AUX_STR1 to AUX_STR6.
	 * Compare auxCurrCd, registered with 3, and auxOptionCd, registered with 32, even though all
	 * three kinds are Strings whose setters declare FieldOverflowException.
	 */
	public abstract Boolean getAuxStr1IsNull();

	public abstract String getAuxStr1();

	public abstract String getAuxStr1(PersistenceSession session);

	public abstract void setAuxStr1(String aAuxStr1)
		throws FieldOverflowException;

	public abstract Boolean getAuxStr2IsNull();

	public abstract String getAuxStr2();

	public abstract String getAuxStr2(PersistenceSession session);

	public abstract void setAuxStr2(String aAuxStr2)
		throws FieldOverflowException;

	public abstract Boolean getAuxStr3IsNull();

	public abstract String getAuxStr3();

	public abstract String getAuxStr3(PersistenceSession session);

	public abstract void setAuxStr3(String aAuxStr3)
		throws FieldOverflowException;

	public abstract Boolean getAuxStr4IsNull();

	public abstract String getAuxStr4();

	public abstract String getAuxStr4(PersistenceSession session);

	public abstract void setAuxStr4(String aAuxStr4)
		throws FieldOverflowException;

	public abstract Boolean getAuxStr5IsNull();

	public abstract String getAuxStr5();

	public abstract String getAuxStr5(PersistenceSession session);

	public abstract void setAuxStr5(String aAuxStr5)
		throws FieldOverflowException;

	public abstract Boolean getAuxStr6IsNull();

	public abstract String getAuxStr6();

	public abstract String getAuxStr6(PersistenceSession session);

	public abstract void setAuxStr6(String aAuxStr6)
		throws FieldOverflowException;

	/**
	 * auxDate and auxCurrDt slots are both java.util.Date and both use ParsingUtils.theDateGetter
	 * in Fields. They differ only in their columns, AUX_DATE1 to AUX_DATE6 versus AUX_CURR_DT1 to
	 * AUX_CURR_DT6, so choosing the wrong kind writes to a different column with no type error.
	 */
	public abstract Boolean getAuxDate1IsNull();

	public abstract Date getAuxDate1();

	public abstract Date getAuxDate1(PersistenceSession session);

  	public abstract void setAuxDate1(Date aAuxDate1);

	public abstract Boolean getAuxDate2IsNull();

	public abstract Date getAuxDate2();

	public abstract Date getAuxDate2(PersistenceSession session);

  	public abstract void setAuxDate2(Date aAuxDate2);

	public abstract Boolean getAuxDate3IsNull();

	public abstract Date getAuxDate3();

	public abstract Date getAuxDate3(PersistenceSession session);

  	public abstract void setAuxDate3(Date aAuxDate3);

	public abstract Boolean getAuxDate4IsNull();

	public abstract Date getAuxDate4();

	public abstract Date getAuxDate4(PersistenceSession session);

  	public abstract void setAuxDate4(Date aAuxDate4);

	public abstract Boolean getAuxDate5IsNull();

	public abstract Date getAuxDate5();

	public abstract Date getAuxDate5(PersistenceSession session);

  	public abstract void setAuxDate5(Date aAuxDate5);

	public abstract Boolean getAuxDate6IsNull();

	public abstract Date getAuxDate6();

	public abstract Date getAuxDate6(PersistenceSession session);

  	public abstract void setAuxDate6(Date aAuxDate6);

	public abstract Boolean getAuxCurrDt1IsNull();

	public abstract Date getAuxCurrDt1();

	public abstract Date getAuxCurrDt1(PersistenceSession session);

  	public abstract void setAuxCurrDt1(Date aAuxCurrDt1);

	public abstract Boolean getAuxCurrDt2IsNull();

	public abstract Date getAuxCurrDt2();

	public abstract Date getAuxCurrDt2(PersistenceSession session);

  	public abstract void setAuxCurrDt2(Date aAuxCurrDt2);

	public abstract Boolean getAuxCurrDt3IsNull();

	public abstract Date getAuxCurrDt3();

	public abstract Date getAuxCurrDt3(PersistenceSession session);

  	public abstract void setAuxCurrDt3(Date aAuxCurrDt3);

	public abstract Boolean getAuxCurrDt4IsNull();

	public abstract Date getAuxCurrDt4();

	public abstract Date getAuxCurrDt4(PersistenceSession session);

  	public abstract void setAuxCurrDt4(Date aAuxCurrDt4);

	public abstract Boolean getAuxCurrDt5IsNull();

	public abstract Date getAuxCurrDt5();

	public abstract Date getAuxCurrDt5(PersistenceSession session);

  	public abstract void setAuxCurrDt5(Date aAuxCurrDt5);

	public abstract Boolean getAuxCurrDt6IsNull();

	public abstract Date getAuxCurrDt6();

	public abstract Date getAuxCurrDt6(PersistenceSession session);

  	public abstract void setAuxCurrDt6(Date aAuxCurrDt6);

	/**
	 * The auxCurrCd slots carry 3 in Fields, the same number as sourceSystemCd, and map to
	 * AUX_CURR_CD1 to AUX_CURR_CD6.
	 */
	public abstract Boolean getAuxCurrCd1IsNull();

	public abstract String getAuxCurrCd1();

	public abstract String getAuxCurrCd1(PersistenceSession session);

	public abstract void setAuxCurrCd1(String aAuxCurrCd1)
		throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd2IsNull();

	public abstract String getAuxCurrCd2();

	public abstract String getAuxCurrCd2(PersistenceSession session);

	public abstract void setAuxCurrCd2(String aAuxCurrCd2)
		throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd3IsNull();

	public abstract String getAuxCurrCd3();

	public abstract String getAuxCurrCd3(PersistenceSession session);

	public abstract void setAuxCurrCd3(String aAuxCurrCd3)
		throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd4IsNull();

	public abstract String getAuxCurrCd4();

	public abstract String getAuxCurrCd4(PersistenceSession session);

	public abstract void setAuxCurrCd4(String aAuxCurrCd4)
		throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd5IsNull();

	public abstract String getAuxCurrCd5();

	public abstract String getAuxCurrCd5(PersistenceSession session);

	public abstract void setAuxCurrCd5(String aAuxCurrCd5)
		throws FieldOverflowException;

	public abstract Boolean getAuxCurrCd6IsNull();

	public abstract String getAuxCurrCd6();

	public abstract String getAuxCurrCd6(PersistenceSession session);

	public abstract void setAuxCurrCd6(String aAuxCurrCd6)
		throws FieldOverflowException;

	/**
	 * auxCurrBaseAmt and auxCurrAmt are separate Double slots, stored in AUX_CURR_BASE_AMT and
	 * AUX_CURR_AMT columns respectively. Nothing in this interface converts between them or ties a
	 * slot to a particular auxCurrCd slot, so callers keep each pair consistent themselves.
	 */
	public abstract Boolean getAuxCurrBaseAmt1IsNull();

	public abstract Double getAuxCurrBaseAmt1();

	public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt1(Double aAuxCurrBaseAmt1);

	public abstract Boolean getAuxCurrBaseAmt2IsNull();

	public abstract Double getAuxCurrBaseAmt2();

	public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt2(Double aAuxCurrBaseAmt2);

	public abstract Boolean getAuxCurrBaseAmt3IsNull();

	public abstract Double getAuxCurrBaseAmt3();

	public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt3(Double aAuxCurrBaseAmt3);

	public abstract Boolean getAuxCurrBaseAmt4IsNull();

	public abstract Double getAuxCurrBaseAmt4();

	public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt4(Double aAuxCurrBaseAmt4);

	public abstract Boolean getAuxCurrBaseAmt5IsNull();

	public abstract Double getAuxCurrBaseAmt5();

	public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt5(Double aAuxCurrBaseAmt5);

	public abstract Boolean getAuxCurrBaseAmt6IsNull();

	public abstract Double getAuxCurrBaseAmt6();

	public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);

  	public abstract void setAuxCurrBaseAmt6(Double aAuxCurrBaseAmt6);

	public abstract Boolean getAuxCurrAmt1IsNull();

	public abstract Double getAuxCurrAmt1();

	public abstract Double getAuxCurrAmt1(PersistenceSession session);

  	public abstract void setAuxCurrAmt1(Double aAuxCurrAmt1);

	public abstract Boolean getAuxCurrAmt2IsNull();

	public abstract Double getAuxCurrAmt2();

	public abstract Double getAuxCurrAmt2(PersistenceSession session);

  	public abstract void setAuxCurrAmt2(Double aAuxCurrAmt2);

	public abstract Boolean getAuxCurrAmt3IsNull();

	public abstract Double getAuxCurrAmt3();

	public abstract Double getAuxCurrAmt3(PersistenceSession session);

  	public abstract void setAuxCurrAmt3(Double aAuxCurrAmt3);

	public abstract Boolean getAuxCurrAmt4IsNull();

	public abstract Double getAuxCurrAmt4();

	public abstract Double getAuxCurrAmt4(PersistenceSession session);

  	public abstract void setAuxCurrAmt4(Double aAuxCurrAmt4);

	public abstract Boolean getAuxCurrAmt5IsNull();

	public abstract Double getAuxCurrAmt5();

	public abstract Double getAuxCurrAmt5(PersistenceSession session);

  	public abstract void setAuxCurrAmt5(Double aAuxCurrAmt5);

	public abstract Boolean getAuxCurrAmt6IsNull();

	public abstract Double getAuxCurrAmt6();

	public abstract Double getAuxCurrAmt6(PersistenceSession session);

  	public abstract void setAuxCurrAmt6(Double aAuxCurrAmt6);

	/**
	 * The auxOptionCd slots are registered with 32 in Fields, the same number as testPlanId, and
	 * map to AUX_OPTION_CD1 to AUX_OPTION_CD6.
	 */
	public abstract Boolean getAuxOptionCd1IsNull();

	public abstract String getAuxOptionCd1();

	public abstract String getAuxOptionCd1(PersistenceSession session);

	public abstract void setAuxOptionCd1(String aAuxOptionCd1)
		throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd2IsNull();

	public abstract String getAuxOptionCd2();

	public abstract String getAuxOptionCd2(PersistenceSession session);

	public abstract void setAuxOptionCd2(String aAuxOptionCd2)
		throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd3IsNull();

	public abstract String getAuxOptionCd3();

	public abstract String getAuxOptionCd3(PersistenceSession session);

	public abstract void setAuxOptionCd3(String aAuxOptionCd3)
		throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd4IsNull();

	public abstract String getAuxOptionCd4();

	public abstract String getAuxOptionCd4(PersistenceSession session);

	public abstract void setAuxOptionCd4(String aAuxOptionCd4)
		throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd5IsNull();

	public abstract String getAuxOptionCd5();

	public abstract String getAuxOptionCd5(PersistenceSession session);

	public abstract void setAuxOptionCd5(String aAuxOptionCd5)
		throws FieldOverflowException;

	public abstract Boolean getAuxOptionCd6IsNull();

	public abstract String getAuxOptionCd6();

	public abstract String getAuxOptionCd6(PersistenceSession session);

	public abstract void setAuxOptionCd6(String aAuxOptionCd6)
		throws FieldOverflowException;

	/**
	 * The flags are boxed Booleans, so a flag can be null as well as TRUE or FALSE, and the IsNull
	 * method reports that case separately. Unboxing a null result into a primitive boolean, as in
	 * if (plan.getAuxFlg1()), throws NullPointerException.
	 */
	public abstract Boolean getAuxFlg1IsNull();

	public abstract Boolean getAuxFlg1();

	public abstract Boolean getAuxFlg1(PersistenceSession session);

  	public abstract void setAuxFlg1(Boolean aAuxFlg1);

	public abstract Boolean getAuxFlg2IsNull();

	public abstract Boolean getAuxFlg2();

	public abstract Boolean getAuxFlg2(PersistenceSession session);

  	public abstract void setAuxFlg2(Boolean aAuxFlg2);

	public abstract Boolean getAuxFlg3IsNull();

	public abstract Boolean getAuxFlg3();

	public abstract Boolean getAuxFlg3(PersistenceSession session);

  	public abstract void setAuxFlg3(Boolean aAuxFlg3);

	public abstract Boolean getAuxFlg4IsNull();

	public abstract Boolean getAuxFlg4();

	public abstract Boolean getAuxFlg4(PersistenceSession session);

  	public abstract void setAuxFlg4(Boolean aAuxFlg4);

	public abstract Boolean getAuxFlg5IsNull();

	public abstract Boolean getAuxFlg5();

	public abstract Boolean getAuxFlg5(PersistenceSession session);

  	public abstract void setAuxFlg5(Boolean aAuxFlg5);

	public abstract Boolean getAuxFlg6IsNull();

	public abstract Boolean getAuxFlg6();

	public abstract Boolean getAuxFlg6(PersistenceSession session);

  	public abstract void setAuxFlg6(Boolean aAuxFlg6);

	/**
	 * Reference attributes have their own shape: an IsNull check, a getter taking a session, a
	 * second getter that also takes a Timestamp, and setters accepting either the Base object or a
	 * typed handle. Both getters declare OpRiskException and return full objects. The handle
	 * getters near the end of the interface take no arguments at all.
	 */
	public abstract Boolean getParentDefinitionIsNull();

	public abstract TestDefinition getParentDefinition(PersistenceSession session)
				throws OpRiskException;

	public abstract TestDefinition getParentDefinition(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	/**
	 * getTestDefinition returns the same TestDefinition type as getParentDefinition. Its setter,
	 * however, accepts only a BaseTestDefinition, with no handle overload, and no
	 * getTestDefinitionHandle is declared. Fields has a parentDefinition entry mapped to
	 * TEST_DEFINITION_RK and no separate testDefinition entry.
	 */
	public abstract Boolean getTestDefinitionIsNull();

	public abstract TestDefinition getTestDefinition(PersistenceSession session)
				throws OpRiskException;

	public abstract TestDefinition getTestDefinition(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setParentDefinition(BaseTestDefinition aParentDefinition);

  	public abstract void setTestDefinition(BaseTestDefinition aTestDefinition);

	public abstract void setParentDefinition(TestDefinitionHandle aParentDefinitionHandle)
;

	/**
	 * Fields stores this reference under the property name controlInstRk and the column
	 * CONTROL_INST_RK. The field name and the property name differ, as they do for every reference
	 * entry in Fields.
	 */
	public abstract Boolean getControlIsNull();

	public abstract ControlInstance getControl(PersistenceSession session)
				throws OpRiskException;

	public abstract ControlInstance getControl(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setControl(BaseControlInstance aControl);

  	public abstract void setControl(ControlInstanceHandle aControlHandle)
;

	public abstract Boolean getTestPeriodIsNull();

	public abstract TestPeriod getTestPeriod(PersistenceSession session)
				throws OpRiskException;

	public abstract TestPeriod getTestPeriod(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setTestPeriod(BaseTestPeriod aTestPeriod);

  	public abstract void setTestPeriod(TestPeriodHandle aTestPeriodHandle)
;

	/**
	 * Despite the plural name, this reference holds a single SamplingGuideline. Fields maps it to
	 * the property samplingGuidelineRk and the column SAMPLING_GUIDELINE_RK.
	 */
	public abstract Boolean getSamplingGuidelinesIsNull();

	public abstract SamplingGuideline getSamplingGuidelines(PersistenceSession session)
				throws OpRiskException;

	public abstract SamplingGuideline getSamplingGuidelines(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setSamplingGuidelines(BaseSamplingGuideline aSamplingGuidelines);

  	public abstract void setSamplingGuidelines(SamplingGuidelineHandle aSamplingGuidelinesHandle)
;

	/**
	 * Owner and tester are both User references, and Fields registers both with BaseUser as the
	 * Java type. They are kept apart only by their columns, OWNER_USER_RK and TESTER_USER_RK.
	 */
	public abstract Boolean getOwnerIsNull();

	public abstract User getOwner(PersistenceSession session)
				throws OpRiskException;

	public abstract User getOwner(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setOwner(BaseUser aOwner);

  	public abstract void setOwner(UserHandle aOwnerHandle)
;

	/**
	 * The tester reference holds one user. The TesterMapping children further down form a separate
	 * collection, and getSpecifiedTesters returns a BusinessObjectList.
	 */
	public abstract Boolean getTesterIsNull();

	public abstract User getTester(PersistenceSession session)
				throws OpRiskException;

	public abstract User getTester(Timestamp time, PersistenceSession session)
				throws OpRiskException;

	public abstract void setTester(BaseUser aTester);

  	public abstract void setTester(UserHandle aTesterHandle)
;

	/**
	 * Attachments, generic comments, positions, tester mappings and test results share one set of
	 * operations. These cover clearing the cached list unless it is dirty, getting or deleting by
	 * Long key or by typed handle, IfExists forms of the key lookups, listing by query and
	 * Timestamp or by session alone, deleting the whole collection, and adding either an existing
	 * child or one made from the session alone. In each of these groups, the clearCached method is
	 * the only one that takes no session.
	 */
	public abstract void clearCachedAttachmentsUnlessDirty()
				throws OpRiskException;

	public abstract void deleteAttachment(Attachment attachment, PersistenceSession session)
				throws OpRiskException;

  	/**
  	 * getAttachmentIfExists and getAttachment have identical signatures and differ only in name.
  	 * How a missing key is reported is decided in the implementation, not by this interface.
  	 * deleteAttachment and deleteAttachmentIfExists with a Long key form the same kind of pair.
  	 */
  	public abstract Attachment getAttachmentIfExists(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract Attachment getAttachment(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteAttachment(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteAttachmentIfExists(Long aKey, PersistenceSession session)
				throws OpRiskException;

	public abstract Attachment getAttachment(AttachmentHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteAttachment(AttachmentHandle handle, PersistenceSession session)
				throws OpRiskException;

	/**
	 * Both listing forms return an untyped BusinessObjectList, so callers cast each element to
	 * Attachment. The first form adds an AttachmentQuery and a Timestamp to the session.
	 */
	public abstract BusinessObjectList getAttachments(AttachmentQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getAttachments(PersistenceSession session)
				throws OpRiskException;

	/**
	 * Unlike save, delete and the query-based deleteChangeReasons, this bulk delete takes no save
	 * comment, only the session.
	 */
	public abstract void deleteAttachments(PersistenceSession session)
				throws OpRiskException;

	/**
	 * Both add forms return an Attachment. The first takes an Attachment the caller already holds;
	 * the second takes only the session.
	 */
	public abstract Attachment addToAttachments(Attachment attachment, PersistenceSession session)
				throws OpRiskException;

  	public abstract Attachment addToAttachments(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Change reasons, issue-linked item mappings, preferences and control certification mappings
	 * are reached by query only, with no key or handle lookup. Their delete methods take a save
	 * comment, with an optional Timestamp overload. getChangeReasons has no Timestamp form,
	 * whereas getIssueLinkedItemMappings and getControlCertificationTestInstanceMappings do.
	 */
	public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String saveComment, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteChangeReasons(ChangeReasonQuery query, String saveComment, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session)
				throws OpRiskException;

  	public abstract ChangeReason addToChangeReasons(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Dimensional point mappings are keyed by a BaseDimensionalPoint rather than a Long, so the
	 * get, delete and add forms take the point itself. getDimensionalPoints returns a list of the
	 * points alongside the list of mappings.
	 */
	public abstract void clearCachedDimensionalPointMappingsUnlessDirty()
				throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteDimensionalPointMapping(BaseDimensionalPoint aDimensionalPoint, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint aDimensionalPoint, PersistenceSession session)
				throws OpRiskException;

	public abstract DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getDimensionalPointMappings(PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getDimensionalPoints(PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteDimensionalPointMappings(PersistenceSession session)
				throws OpRiskException;

	public abstract DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint aDimensionalPoint, PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Generic comments follow the same keyed shape as attachments, with Long keys, handles and
	 * IfExists forms, and they sit alongside whatever the Commentable interface declares.
	 */
	public abstract void clearCachedGenericCommentsUnlessDirty()
				throws OpRiskException;

	public abstract void deleteGenericComment(GenericComment comment, PersistenceSession session)
				throws OpRiskException;

  	public abstract GenericComment getGenericCommentIfExists(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract GenericComment getGenericComment(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteGenericComment(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteGenericCommentIfExists(Long aKey, PersistenceSession session)
				throws OpRiskException;

	public abstract GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getGenericComments(GenericCommentQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getGenericComments(PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteGenericComments(PersistenceSession session)
				throws OpRiskException;

	public abstract GenericComment addToGenericComments(GenericComment comment, PersistenceSession session)
				throws OpRiskException;

  	public abstract GenericComment addToGenericComments(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Issue-linked item mappings are added from a BaseIssue and removed by query with a save
	 * comment. Both getter forms take an IssueLinkedItemMappingQuery, one adding a Timestamp.
	 */
	public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String saveComment, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteIssueLinkedItemMappings(IssueLinkedItemMappingQuery query, String saveComment, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(IssueLinkedItemMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract IssueLinkedItemMapping addToIssueLinkedItemMappings(BaseIssue aIssue, PersistenceSession aSession)
				throws OpRiskException;

	public abstract void clearCachedPositionsUnlessDirty()
				throws OpRiskException;

	public abstract void deletePosition(Position position, PersistenceSession session)
				throws OpRiskException;

  	public abstract Position getPositionIfExists(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract Position getPosition(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deletePosition(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deletePositionIfExists(Long aKey, PersistenceSession session)
				throws OpRiskException;

	public abstract Position getPosition(PositionHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deletePosition(PositionHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getPositions(PositionQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getPositions(PersistenceSession session)
				throws OpRiskException;

	public abstract void deletePositions(PersistenceSession session)
				throws OpRiskException;

	public abstract Position addToPositions(Position position, PersistenceSession session)
				throws OpRiskException;

  	public abstract Position addToPositions(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Preferences are created from a String name through addToPreferences(String,
	 * PersistenceSession), rather than from the session alone as the keyed collections are.
	 */
	public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session)
				throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String saveComment, PersistenceSession session)
				throws OpRiskException;

	public abstract void deletePreferences(PreferenceQuery query, String saveComment, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract Preference addToPreferences(Preference preference, PersistenceSession session)
				throws OpRiskException;

  	public abstract Preference addToPreferences(String aName, PersistenceSession aSession)
				throws OpRiskException;

	public abstract void clearCachedTesterMappingsUnlessDirty()
				throws OpRiskException;

	public abstract void deleteTesterMapping(TesterMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract TesterMapping getTesterMappingIfExists(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract TesterMapping getTesterMapping(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteTesterMapping(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteTesterMappingIfExists(Long aKey, PersistenceSession session)
				throws OpRiskException;

	public abstract TesterMapping getTesterMapping(TesterMappingHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteTesterMapping(TesterMappingHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getTesterMappings(TesterMappingQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getTesterMappings(PersistenceSession session)
				throws OpRiskException;

	/**
	 * getSpecifiedTesters returns a BusinessObjectList separate from getTesterMappings. Both lists
	 * take only the session.
	 */
	public abstract BusinessObjectList getSpecifiedTesters(PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteTesterMappings(PersistenceSession session)
				throws OpRiskException;

	public abstract TesterMapping addToTesterMappings(TesterMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract TesterMapping addToTesterMappings(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * The method names here read ControlCertificationTestInstanceMappings, while the mapping type
	 * is ControlCertificationToTestInstanceMapping, so a search by the type's name does not find
	 * these methods. New mappings are added from a BaseControlCertification, and getCertifications
	 * lists the certifications themselves.
	 */
	public abstract BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getCertifications(PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, String saveComment, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMappingQuery query, String saveComment, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(ControlCertificationToTestInstanceMapping mapping, PersistenceSession session)
				throws OpRiskException;

  	public abstract ControlCertificationToTestInstanceMapping addToControlCertificationTestInstanceMappings(BaseControlCertification aCertification, PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * Test results follow the same keyed shape as attachments: Long key, handle, IfExists forms,
	 * query or session listing, bulk delete and the two add forms.
	 */
	public abstract void clearCachedTestResultsUnlessDirty()
				throws OpRiskException;

	public abstract void deleteTestResult(TestResult testResult, PersistenceSession session)
				throws OpRiskException;

  	public abstract TestResult getTestResultIfExists(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract TestResult getTestResult(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteTestResult(Long aKey, PersistenceSession aSession)
				throws OpRiskException;

  	public abstract void deleteTestResultIfExists(Long aKey, PersistenceSession session)
				throws OpRiskException;

	public abstract TestResult getTestResult(TestResultHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteTestResult(TestResultHandle handle, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getTestResults(TestResultQuery query, Timestamp timeStamp, PersistenceSession session)
				throws OpRiskException;

	public abstract BusinessObjectList getTestResults(PersistenceSession session)
				throws OpRiskException;

	public abstract void deleteTestResults(PersistenceSession session)
				throws OpRiskException;

	public abstract TestResult addToTestResults(TestResult testResult, PersistenceSession session)
				throws OpRiskException;

  	public abstract TestResult addToTestResults(PersistenceSession aSession)
				throws OpRiskException;

	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have getters but no setters in this
	 * interface. Code holding a BaseTestPlan cannot assign them through it. Fields maps them to
	 * RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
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
	 * This changeReason is a single Long attribute stored in CHANGE_REASON_RK. It is not the same
	 * thing as the ChangeReason child objects returned by getChangeReasons.
	 */
	public abstract Boolean getChangeReasonIsNull();

	public abstract Long getChangeReason();

	public abstract Long getChangeReason(PersistenceSession session);

	/**
	 * Returns the same ClassObject type as the static object field, so class-level operations can
	 * be reached from an instance.
	 */
	public abstract TestPlan.ClassObject getClassObject();

	/**
	 * getPointerTag is declared both here and on ClassObject, so the tag can be read from an
	 * instance or from the class-level object.
	 */
	public abstract String getPointerTag ();

	public abstract java.util.List<Expression> getKeyValues(boolean appendCommas);

	public abstract TestPlanHandle getHandle();

	public abstract String getHandleString();

	/**
	 * Each of the six references has a typed handle getter and a TaggedPointerHandle getter, none
	 * of which take a session, unlike the object getters above. No handle getters are declared for
	 * testDefinition. The audit handle getter is declared at the end of the interface.
	 */
	public abstract TestDefinitionHandle getParentDefinitionHandle();

	public abstract TaggedPointerHandle getParentDefinitionTaggedPointerHandle();

	public abstract ControlInstanceHandle getControlHandle();

	public abstract TaggedPointerHandle getControlTaggedPointerHandle();

	public abstract TestPeriodHandle getTestPeriodHandle();

	public abstract TaggedPointerHandle getTestPeriodTaggedPointerHandle();

	public abstract SamplingGuidelineHandle getSamplingGuidelinesHandle();

	public abstract TaggedPointerHandle getSamplingGuidelinesTaggedPointerHandle();

	public abstract UserHandle getOwnerHandle();

	public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();

	public abstract UserHandle getTesterHandle();

	public abstract TaggedPointerHandle getTesterTaggedPointerHandle();

	/**
	 * save and delete both take a free-text save comment and declare OpRiskException. TestPlanHook
	 * instances registered through ClassObject.addToPreSaveHooks and addToPostSaveHooks are typed
	 * to run against a TestPlan and a PersistenceSession.
	 */
	public abstract void save(String saveComment, PersistenceSession session)
				throws OpRiskException;

	public abstract boolean isDirty();

	/**
	 * Both dirty-field lists are raw java.util.List values, so the element type is not fixed by
	 * this interface and callers must cast. The IncludingChildren form extends the list beyond
	 * this object's own fields.
	 */
	public abstract List getDirtyFields();

	public abstract List getDirtyFieldsIncludingChildren();

	public abstract boolean isFresh();

	public abstract boolean isLive();

	public abstract void delete(String saveComment, PersistenceSession session)
				throws OpRiskException;

	/**
	 * ClassObject gathers the class-level operations: comparators, save-hook registration,
	 * creation, fetching, handle building, queries and bulk delete. The static object field holds
	 * the shared instance.
	 */
	public interface ClassObject
	  extends AreaMappedBusinessObject.ClassObject
	{
		public abstract String getPointerTag ();

		/**
		 * The four comparators cover the three Timestamp attributes and dueDt. They are raw
		 * Comparator types, so unchecked warnings appear when they are passed to a generic sort.
		 */
		public abstract Comparator getCreatedOnDttmComparator();

		public abstract Comparator getDueDtComparator();

		public abstract Comparator getPublishDttmComparator();

		public abstract Comparator getAcceptedOnDttmComparator();

		/**
		 * Hooks are typed as TestPlanHook, whose final run(BusinessObject, session) casts to
		 * TestPlan before calling the typed run. An implementer writes only the typed method.
		 */
		public void addToPreSaveHooks (TestPlanHook h);

		public void addToPostSaveHooks (TestPlanHook h);

		/**
		 * create has a session-only form and a form that also takes a TestPlanHandle.
		 * fetchOrCreate further down combines a Long-key lookup with creation.
		 */
		public abstract TestPlan create(PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan create(TestPlanHandle handle, PersistenceSession session)
					throws OpRiskException;

		public abstract void analyze(PersistenceSession session)
					throws OpRiskException;

		/**
		 * Fetching by handle offers fetch, fetchIfExists and fetchIfExists with a Timestamp, but
		 * no fetch with a Timestamp. Fetching by Long key offers all four forms plus
		 * fetchOrCreate. Fetching by external reference offers all four forms, taking the source
		 * system code and external id.
		 */
		public abstract TestPlan fetch(TestPlanHandle handle, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetchIfExists(TestPlanHandle handle, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetchIfExists(TestPlanHandle handle, Timestamp time, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetch(Long key, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetch(Long key, Timestamp time, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetchOrCreate(Long key, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetchIfExists(Long key, PersistenceSession session)
					throws OpRiskException;

		public abstract TestPlan fetchIfExists(Long key, Timestamp time, PersistenceSession session)
					throws OpRiskException;

		/**
		 * The two strings match getSourceSystemCd and getExternalId on the instance, and the
		 * argument order is source system code first, then external id.
		 */
		public abstract TestPlan fetchByExternalReference(String aSourceSystemCd, String aExternalId, PersistenceSession aSession)
					throws OpRiskException;

		public abstract TestPlan fetchByExternalReference(String aSourceSystemCd, String aExternalId, Timestamp time, PersistenceSession aSession)
					throws OpRiskException;

		public abstract TestPlan fetchIfExistsByExternalReference(String aSourceSystemCd, String aExternalId, PersistenceSession aSession)
					throws OpRiskException;

		public abstract TestPlan fetchIfExistsByExternalReference(String aSourceSystemCd, String aExternalId, Timestamp time, PersistenceSession aSession)
					throws OpRiskException;

		/**
		 * Both methods build a handle from the same aTestPlanId string. createHandle returns the
		 * typed TestPlanHandle, while createHandleAsHandle returns the general Handle type for
		 * code that works across object kinds.
		 */
		public abstract TestPlanHandle createHandle(String aTestPlanId)
					throws OpRiskException;

		public abstract Handle createHandleAsHandle(String aTestPlanId)
					throws OpRiskException;

		/**
		 * query and auditQuery take the same TestPlanQuery and session and return an untyped
		 * BusinessObjectList. The static ALL query can be passed to either.
		 */
		public abstract BusinessObjectList query(TestPlanQuery query, PersistenceSession session)
					throws OpRiskException;

		public abstract BusinessObjectList auditQuery(TestPlanQuery query, PersistenceSession session)
					throws OpRiskException;

		/**
		 * Bulk delete by query takes a save comment, like the instance-level delete.
		 */
		public abstract void delete(TestPlanQuery query, String saveComment, PersistenceSession session)
					throws OpRiskException;

  		/**
  		 * Returns a raw Class, so callers comparing it with an interface literal get no generic
  		 * type checking.
  		 */
  		public abstract Class getBusinessObjectInterface();

	}

	/**
	 * Registry of BusinessObjectField descriptors, one public static final per registered
	 * attribute. Each descriptor takes the field name, the declaring class, the Java type, a
	 * number, a ParsingUtils getter, a property-name array and a column-name array. Static
	 * initializers run in textual order, so the helper methods and declaringClass must stay ahead
	 * of the entries that use them.
	 */
	public static class Fields
	{
		/**
		 * Loads a class by full name with initialize set to false, using the class loader that
		 * loaded Fields. That way BaseTestPlan and the referenced Base interfaces are not
		 * initialized while Fields itself is still initializing.
		 */
		private static Class getClassWithoutInitializing(String name)
		{
			try {
				return Class.forName(name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// These helpers run only from static initializers, so a missing class surfaces as
				// an ExceptionInInitializerError that fails the initialization of Fields. Later
				// accesses to Fields then throw NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String name)
		{
			try {
				// The argument must be a simple class name in com.ralnoro.oprisk.server.base. For
				// example, "BaseUser" resolves to com.ralnoro.oprisk.server.base.BaseUser. A name that
				// already carries a package prefix would be doubled and fail.
				return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}

		/**
		 * The full name in this string must match this interface's package and name. A rename that
		 * misses the string fails Fields initialization at run time rather than at compile time.
		 * It is declared first so that every later entry receives a non-null declaringClass.
		 */
		private static final Class declaringClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseTestPlan");
		/**
		 * String entries carry a nonzero number in the fourth position: 3 here, 32 for testPlanId,
		 * 4000 for referenceDescTxt. They use ParsingUtils.theStringGetter, and their column is
		 * the field name in upper snake case, for example sourceSystemCd to SOURCE_SYSTEM_CD.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"sourceSystemCd"}, new String [] {"SOURCE_SYSTEM_CD"});
		public static final BusinessObjectField testPlanId = new BusinessObjectField("testPlanId", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"testPlanId"}, new String [] {"TEST_PLAN_ID"});
		/**
		 * Non-String entries such as this Long carry 0 in the fourth position, together with the
		 * getter matching their type, here ParsingUtils.theLongGetter.
		 */
		public static final BusinessObjectField testPlanRk = new BusinessObjectField("testPlanRk", declaringClass, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"testPlanRk"}, new String [] {"TEST_PLAN_RK"});
		/**
		 * The three Timestamp attributes use ParsingUtils.theTimestampGetter, and dueDt, a
		 * java.util.Date, uses ParsingUtils.theDateGetter.
		 */
		public static final BusinessObjectField createdOnDttm = new BusinessObjectField("createdOnDttm", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"createdOnDttm"}, new String [] {"CREATED_ON_DTTM"});
		public static final BusinessObjectField dueDt = new BusinessObjectField("dueDt", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"dueDt"}, new String [] {"DUE_DT"});
		public static final BusinessObjectField publishDttm = new BusinessObjectField("publishDttm", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"publishDttm"}, new String [] {"PUBLISH_DTTM"});
		public static final BusinessObjectField acceptedOnDttm = new BusinessObjectField("acceptedOnDttm", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"acceptedOnDttm"}, new String [] {"ACCEPTED_ON_DTTM"});
		public static final BusinessObjectField referenceDescTxt = new BusinessObjectField("referenceDescTxt", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"referenceDescTxt"}, new String [] {"REFERENCE_DESC_TXT"});
		/**
		 * The six auxNum entries are identical apart from the digit in the name and in the column,
		 * AUX_NUM1 to AUX_NUM6. The other auxiliary groups below repeat that pattern.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum1"}, new String [] {"AUX_NUM1"});
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum2"}, new String [] {"AUX_NUM2"});
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum3"}, new String [] {"AUX_NUM3"});
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum4"}, new String [] {"AUX_NUM4"});
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum5"}, new String [] {"AUX_NUM5"});
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxNum6"}, new String [] {"AUX_NUM6"});
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr1"}, new String [] {"AUX_STR1"});
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr2"}, new String [] {"AUX_STR2"});
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr3"}, new String [] {"AUX_STR3"});
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr4"}, new String [] {"AUX_STR4"});
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr5"}, new String [] {"AUX_STR5"});
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String [] {"auxStr6"}, new String [] {"AUX_STR6"});
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate1"}, new String [] {"AUX_DATE1"});
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate2"}, new String [] {"AUX_DATE2"});
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate3"}, new String [] {"AUX_DATE3"});
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate4"}, new String [] {"AUX_DATE4"});
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate5"}, new String [] {"AUX_DATE5"});
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxDate6"}, new String [] {"AUX_DATE6"});
		/**
		 * auxCurrDt entries share the Date type and theDateGetter with auxDate and differ only in
		 * column names.
		 */
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt1"}, new String [] {"AUX_CURR_DT1"});
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt2"}, new String [] {"AUX_CURR_DT2"});
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt3"}, new String [] {"AUX_CURR_DT3"});
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt4"}, new String [] {"AUX_CURR_DT4"});
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt5"}, new String [] {"AUX_CURR_DT5"});
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String [] {"auxCurrDt6"}, new String [] {"AUX_CURR_DT6"});
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd1"}, new String [] {"AUX_CURR_CD1"});
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd2"}, new String [] {"AUX_CURR_CD2"});
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd3"}, new String [] {"AUX_CURR_CD3"});
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd4"}, new String [] {"AUX_CURR_CD4"});
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd5"}, new String [] {"AUX_CURR_CD5"});
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String [] {"auxCurrCd6"}, new String [] {"AUX_CURR_CD6"});
		/**
		 * auxCurrBaseAmt and auxCurrAmt entries are both Double with theDoubleGetter, mapped to
		 * AUX_CURR_BASE_AMT and AUX_CURR_AMT columns respectively.
		 */
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt1"}, new String [] {"AUX_CURR_BASE_AMT1"});
		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt2"}, new String [] {"AUX_CURR_BASE_AMT2"});
		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt3"}, new String [] {"AUX_CURR_BASE_AMT3"});
		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt4"}, new String [] {"AUX_CURR_BASE_AMT4"});
		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt5"}, new String [] {"AUX_CURR_BASE_AMT5"});
		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrBaseAmt6"}, new String [] {"AUX_CURR_BASE_AMT6"});
		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt1"}, new String [] {"AUX_CURR_AMT1"});
		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt2"}, new String [] {"AUX_CURR_AMT2"});
		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt3"}, new String [] {"AUX_CURR_AMT3"});
		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt4"}, new String [] {"AUX_CURR_AMT4"});
		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt5"}, new String [] {"AUX_CURR_AMT5"});
		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String [] {"auxCurrAmt6"}, new String [] {"AUX_CURR_AMT6"});
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd1"}, new String [] {"AUX_OPTION_CD1"});
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd2"}, new String [] {"AUX_OPTION_CD2"});
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd3"}, new String [] {"AUX_OPTION_CD3"});
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd4"}, new String [] {"AUX_OPTION_CD4"});
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd5"}, new String [] {"AUX_OPTION_CD5"});
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String [] {"auxOptionCd6"}, new String [] {"AUX_OPTION_CD6"});
		/**
		 * Flag entries use Boolean and ParsingUtils.theBooleanGetter, with 0 in the fourth
		 * position like the other non-String fields.
		 */
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg1"}, new String [] {"AUX_FLG1"});
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg2"}, new String [] {"AUX_FLG2"});
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg3"}, new String [] {"AUX_FLG3"});
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg4"}, new String [] {"AUX_FLG4"});
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg5"}, new String [] {"AUX_FLG5"});
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String [] {"auxFlg6"}, new String [] {"AUX_FLG6"});
		/**
		 * Reference entries use getClassInThisPackageWithoutInitializing for their Base type and
		 * ParsingUtils.theAlwaysFailGetter instead of a type-specific getter. Their property name
		 * differs from the field name: parentDefinition maps to testDefinitionRk and the column
		 * TEST_DEFINITION_RK.
		 */
		public static final BusinessObjectField parentDefinition = new BusinessObjectField("parentDefinition", declaringClass, getClassInThisPackageWithoutInitializing("BaseTestDefinition"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"testDefinitionRk"}, new String [] {"TEST_DEFINITION_RK"});
		public static final BusinessObjectField control = new BusinessObjectField("control", declaringClass, getClassInThisPackageWithoutInitializing("BaseControlInstance"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"controlInstRk"}, new String [] {"CONTROL_INST_RK"});
		public static final BusinessObjectField testPeriod = new BusinessObjectField("testPeriod", declaringClass, getClassInThisPackageWithoutInitializing("BaseTestPeriod"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"testPeriodRk"}, new String [] {"TEST_PERIOD_RK"});
		/**
		 * audit is registered here between testPeriod and samplingGuidelines. Its accessors,
		 * getAudit, getAuditIsNull, getAuditHandle and the two setAudit overloads, are declared at
		 * the end of the interface.
		 */
		public static final BusinessObjectField audit = new BusinessObjectField("audit", declaringClass, getClassInThisPackageWithoutInitializing("BaseAudit"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"auditRk"}, new String [] {"AUDIT_RK"});
		public static final BusinessObjectField samplingGuidelines = new BusinessObjectField("samplingGuidelines", declaringClass, getClassInThisPackageWithoutInitializing("BaseSamplingGuideline"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"samplingGuidelineRk"}, new String [] {"SAMPLING_GUIDELINE_RK"});
		/**
		 * owner and tester both resolve BaseUser, so the same class is looked up twice. Only the
		 * property names ownerUserRk and testerUserRk and their columns tell them apart.
		 */
		public static final BusinessObjectField owner = new BusinessObjectField("owner", declaringClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"ownerUserRk"}, new String [] {"OWNER_USER_RK"});
		public static final BusinessObjectField tester = new BusinessObjectField("tester", declaringClass, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String [] {"testerUserRk"}, new String [] {"TESTER_USER_RK"});
		/**
		 * The column name RECORD_VERSION_NO does not follow the upper-snake form of the field
		 * name. Neither do VALID_FROM_DTTM and VALID_TO_DTTM, so those column names cannot be
		 * derived from the field names.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", declaringClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String [] {"recordVersionNumber"}, new String [] {"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validFrom"}, new String [] {"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String [] {"validTo"}, new String [] {"VALID_TO_DTTM"});
		/**
		 * publicFlg is registered like the other Boolean fields. Its getter and setter are
		 * declared at the end of the interface rather than among the auxiliary flags.
		 */
		public static final BusinessObjectField publicFlg = new BusinessObjectField("publicFlg", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"publicFlg"}, new String[] {"PUBLIC_FLG"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", declaringClass, Long.class, 0, ParsingUtils.theLongGetter, new String [] {"changeReason"}, new String [] {"CHANGE_REASON_RK"});
	}

	/**
	 * Member types of an interface are implicitly public and static. This adapter lets a hook
	 * implementer write run(TestPlan, PersistenceSession) instead of handling the generic
	 * BusinessObject.
	 */
	static abstract class TestPlanHook implements BusinessObject.BusinessObjectHook {
	    abstract public void run(TestPlan testPlan, PersistenceSession session) throws OpRiskException;
	    /**
	     * Final so subclasses cannot bypass the cast. A hook handed any object that is not a
	     * TestPlan throws ClassCastException here before the typed run is reached.
	     */
	    public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException { run ((TestPlan) obj, session); }
	}

	/**
	 * TestPlan-typed iteration contract that returns TestPlan from next without a cast. It does
	 * not extend java.util.Iterator, so it cannot be used directly in an enhanced for loop.
	 */
	public static abstract interface It {
	    public abstract boolean hasNext();
	    public abstract TestPlan next();
	    public abstract void remove();
	    public abstract int hashCode();
	    public abstract boolean equals(Object other);
	}

	/**
	 * TestPlan-typed list contract whose element methods take and return TestPlan. It does not
	 * extend java.util.List, and its addAll overloads return void rather than a boolean.
	 */
	public static abstract interface Ls {
	    public abstract String toString();
	    public abstract int size();
	    public abstract boolean isEmpty();
	    public abstract boolean containsAll(Collection c);
	    public abstract boolean removeAll(Collection c);
	    public abstract boolean retainAll(Collection c);
	    public abstract void clear();
	    public abstract boolean add(TestPlan testPlan);
	    public abstract boolean remove(TestPlan testPlan);
	    public abstract TestPlan get(int index);
	    public abstract TestPlan set(int index, TestPlan testPlan);
	    public abstract void add(int index, TestPlan testPlan);
	    public abstract TestPlan remove(int index);
	    public abstract int indexOf(TestPlan testPlan);
	    public abstract int lastIndexOf(TestPlan testPlan);
	    public abstract boolean contains(TestPlan testPlan);
	    /**
	     * addAll accepts four sources: a raw java.util.List, another Ls, a raw java.util.Iterator
	     * or an It. Elements of the raw List and Iterator are not type-checked at compile time.
	     */
	    public abstract void addAll(List list);
	    public abstract void addAll(Ls testPlans);
	    public abstract void addAll(Iterator iterator);
	    public abstract void addAll(It it);
	    /**
	     * iterator and subList return this file's It and Ls types rather than the java.util ones,
	     * so the results stay within the TestPlan-typed contracts.
	     */
	    public abstract It iterator();
	    public abstract Ls subList(int fromIndex, int toIndex);
	    public abstract int hashCode();
	    public abstract boolean equals(Object other);
	}


  // Members of the newer Base*Impl (022) that the forms and objects call.
  public Boolean getPublicFlg();
  /**
   * Pairs with the Fields.publicFlg entry mapped to PUBLIC_FLG and takes a boxed Boolean, so null
   * can be passed.
   */
  public void setPublicFlg(Boolean newValue);
  /**
   * Audit follows the same reference shape as the other references, with a handle getter, an
   * IsNull check, a getter taking a session, and setters for a BaseAudit or an AuditHandle. Unlike
   * the other reference getters, it has no Timestamp overload.
   */
  public AuditHandle getAuditHandle();
  public Boolean getAuditIsNull();
  /**
   * The return type is written fully qualified because Audit is not among this file's imports.
   */
  public com.ralnoro.oprisk.server.Audit getAudit(PersistenceSession session) throws OpRiskException;
  public void setAudit(BaseAudit newValue);
  public void setAudit(AuditHandle newValue);
}
