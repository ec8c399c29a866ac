/*
 * Defines the contract for a legal organization business object, with its attributes, its links to
 * other orgs and to child records, its place in an org tree, and its persistence lifecycle. Each
 * scalar attribute is reached through an IsNull check, a getter, a getter taking a
 * PersistenceSession and, for most, a setter. Child collections and tree links are read, added and
 * deleted through methods that take a query or key plus a session, with optional Timestamp
 * overloads for a point in time. The nested Fields class holds one static BusinessObjectField
 * descriptor per persisted property, which ties the Java name to a value type, a ParsingUtils
 * getter and a column name. LegalOrgHook adapts the generic save hook to LegalOrg, and Ls and It
 * give typed list and iterator views. ClassObject is the per-type entry point for creating,
 * fetching, querying and navigating legal orgs, and one instance of it is exposed as the constant
 * object.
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
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.LegalOrg;
import com.ralnoro.oprisk.server.LegalOrgAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.LegalOrgImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Extends three supertypes, so a legal org can be passed wherever a PrimaryBusinessObject,
 * DimensionNode or StructuredBusinessObject is expected. For the same reason, several methods
 * below come as one overload typed with the wider StructuredBusinessObject and one typed with
 * LegalOrg or BaseLegalOrg.
 */
public interface BaseLegalOrg extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {

	/**
	 * As an interface field it is implicitly public, static and final. It is built once, when
	 * BaseLegalOrg itself is initialized, and every caller then shares this single ClassObject for
	 * create, fetch and query. Fields loads BaseLegalOrg without initializing it, so reading a
	 * descriptor does not construct this object.
	 */
	LegalOrg.ClassObject object = new LegalOrgImpl.ClassObjectImpl();

	// Query over all legal orgs, without constraints.
	LegalOrgQuery ALL = new LegalOrgQuery(new LegalOrgQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
	
	// Instance methods
	
	LegalOrgForm asForm(PersistenceSession dummyArg);

	/**
	 * Redeclaring equals, hashCode and toString adds no work for implementers, because every class
	 * already inherits them from Object. The Object contract still holds: objects that are equal
	 * must return the same hashCode.
	 */
	boolean equals(Object other);

	int hashCode();

	String toString();

	/**
	 * getName and setName sit beside the organizationNm accessors, and ClassObject offers a
	 * separate comparator for each. setName is the only String setter in this interface that
	 * declares no FieldOverflowException.
	 */
	String getName();

	void setName(String dummyArg);

	/**
	 * Object.clone is protected, so declaring it here forces every implementing class to provide a
	 * public clone. The declared return type is Object, so callers must cast the copy back to
	 * LegalOrg.
	 */
	Object clone();

	/**
	 * The parameter is typed as the base interface rather than an implementation class, so any
	 * BaseLegalOrg can serve as the argument.
	 */
	void copyData(BaseLegalOrg other);

	Long getKey();

	/**
	 * Pairs with getPointerTag further down and with ClassObject.getPointerTag. The splitFrom and
	 * mergedTo links have their own TaggedPointerHandle accessors as well.
	 */
	TaggedPointerHandle getTaggedPointerHandle();

	void cacheYourself(PersistenceSession session);

	/**
	 * Every scalar attribute follows the pattern that starts here: a Boolean IsNull query, a plain
	 * getter, a getter overload taking a PersistenceSession, and usually a setter. The getters
	 * return wrapper types, so unboxing a null Boolean, Integer, Long or Double into a primitive
	 * throws NullPointerException. Callers should check IsNull or test for null before unboxing.
	 */
	Boolean getSourceSystemCdIsNull();
	
	String getSourceSystemCd();
	
	/**
	 * Each plain getter has a twin with the same return type that also takes a PersistenceSession,
	 * so code holding a session can call either form.
	 */
	String getSourceSystemCd(PersistenceSession dummyArg);

	/**
	 * Every String setter except setName declares the checked FieldOverflowException, so callers
	 * must catch or rethrow it. Setters for non-String values never declare it. The Fields
	 * descriptor for sourceSystemCd carries 3 as its fourth constructor argument.
	 */
	void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

	Boolean getLegalOrgIdIsNull();

	String getLegalOrgId();
	
	String getLegalOrgId(PersistenceSession dummyArg);

	/**
	 * externalId has accessors here but no descriptor in Fields.
	 * ClassObject.fetchByExternalReference takes a sourceSystemCd and an externalId as its pair of
	 * lookup arguments.
	 */
	Boolean getExternalIdIsNull();

	String getExternalId();
	
	String getExternalId(PersistenceSession dummyArg);

	/**
	 * Both identifier setters are declared together, after the externalId getters, rather than
	 * beside their own getters.
	 */
	void setLegalOrgId(String legalOrgId) throws FieldOverflowException;

	void setExternalId(String externalId) throws FieldOverflowException;

	Boolean getLegalOrgRkIsNull();
	
	/**
	 * Returned as a Long. The same name appears as the Long parameter of ClassObject.fetch and
	 * fetchIfExists, and as a String parameter of ClassObject.createHandle.
	 */
	Long getLegalOrgRk();
	
	Long getLegalOrgRk(PersistenceSession dummyArg);

	/**
	 * Takes a Long and declares no FieldOverflowException, like every other non-String setter in
	 * this interface.
	 */
	void setLegalOrgRk(Long legalOrgRk);

	Boolean getLevelNoIsNull();

	Integer getLevelNo();

	Integer getLevelNo(PersistenceSession dummyArg);

	/**
	 * Takes an Integer wrapper, so null can be passed to this setter just as IsNull can report it.
	 */
	void setLevelNo(Integer levelNo);

	Boolean getOrganizationNmIsNull();

	/**
	 * Backed by the organizationNm descriptor, whose fourth argument is 100.
	 * ClassObject.getOrganizationNmComparator orders orgs by this attribute.
	 */
	String getOrganizationNm();

	String getOrganizationNm(PersistenceSession dummyArg);

	void setOrganizationNm(String organizationNm)
			throws FieldOverflowException;

	Boolean getDefaultAssocPathIsNull();

	/**
	 * The descriptor for this attribute carries 4000. ClassObject also takes a path string in
	 * fetchByAssocPath and createHandleAsDNHandle, although the value stored here is not shown to
	 * be what those methods use.
	 */
	String getDefaultAssocPath();

	String getDefaultAssocPath(PersistenceSession dummyArg);

	void setDefaultAssocPath(String defaultAssocPath)
			throws FieldOverflowException;

	/**
	 * organizationDesc and description each have their own IsNull check and getters. Their setters
	 * follow both groups, at setOrganizationDesc and setDescription.
	 */
	Boolean getOrganizationDescIsNull();
	
	String getOrganizationDesc();
	
	String getOrganizationDesc(PersistenceSession dummyArg);

	Boolean getDescriptionIsNull();

	String getDescription();

	String getDescription(PersistenceSession dummyArg);	

	void setOrganizationDesc(String organizationDesc)
			throws FieldOverflowException;

	/**
	 * Declares FieldOverflowException like the other String setters. description has no descriptor
	 * in Fields, while organizationDesc does.
	 */
	void setDescription(String description) throws FieldOverflowException;
	
	Boolean getCountryCdIsNull();

	/**
	 * countryCd, bookOfRecordCurrencyCd and reportingCurrencyCd all have descriptors whose fourth
	 * argument is 3.
	 */
	String getCountryCd();

	String getCountryCd(PersistenceSession dummyArg);

	void setCountryCd(String countryCd) throws FieldOverflowException;

	Boolean getBookOfRecordCurrencyCdIsNull();

	String getBookOfRecordCurrencyCd();

	String getBookOfRecordCurrencyCd(PersistenceSession dummyArg);

	void setBookOfRecordCurrencyCd(String bookOfRecordCurrencyCd)
			throws FieldOverflowException;

	Boolean getReportingCurrencyCdIsNull();

	String getReportingCurrencyCd();

	String getReportingCurrencyCd(PersistenceSession dummyArg);

	void setReportingCurrencyCd(String reportingCurrencyCd)
			throws FieldOverflowException;

	/**
	 * The two flag attributes are Boolean wrappers with three possible states: true, false and
	 * null. IsNull reports the null case without unboxing.
	 */
	Boolean getLegalEntityFlgIsNull();
	
	Boolean getLegalEntityFlg();
	
	Boolean getLegalEntityFlg(PersistenceSession dummyArg);

	/**
	 * Taking the Boolean wrapper lets a caller set the flag back to null, a value a boolean
	 * primitive could not hold.
	 */
	void setLegalEntityFlg(Boolean legalEntityFlg);

	Boolean getExternalTraderFlgIsNull();

	Boolean getExternalTraderFlg();

	Boolean getExternalTraderFlg(PersistenceSession dummyArg);

	void setExternalTraderFlg(Boolean externalTraderFlg);

	Boolean getConsolidationMethodCdIsNull();

	/**
	 * An Integer code. Its descriptor uses ParsingUtils.theIntegerGetter and 0 as the fourth
	 * argument, like the other non-String fields.
	 */
	Integer getConsolidationMethodCd();

	Integer getConsolidationMethodCd(PersistenceSession dummyArg);

	void setConsolidationMethodCd(Integer consolidationMethodCd);

	Boolean getActiveFromDttmIsNull();

	/**
	 * activeFromDttm and activeToDttm are Timestamp attributes that have setters. They are
	 * separate from validFrom and validTo further down, which this interface gives no setters.
	 */
	Timestamp getActiveFromDttm();

	Timestamp getActiveFromDttm(PersistenceSession dummyArg);

	void setActiveFromDttm(Timestamp activeFromDttm);

	Boolean getActiveToDttmIsNull();

	Timestamp getActiveToDttm();

	Timestamp getActiveToDttm(PersistenceSession dummyArg);

	void setActiveToDttm(Timestamp activeToDttm);

	/**
	 * The aux block repeats one accessor pattern six times per kind: Num (Double), Str (String),
	 * Date, CurrDt (Date), CurrCd (String), CurrBaseAmt (Double), CurrAmt (Double), OptionCd
	 * (String) and Flg (Boolean). Each copy maps to a column with the same name in upper snake
	 * case plus its digit.
	 */
	Boolean getAuxNum1IsNull();

	Double getAuxNum1();

	Double getAuxNum1(PersistenceSession dummyArg);

	/**
	 * Double wrappers accept null as well as NaN and the infinities. Nothing in this interface
	 * limits which of these a caller may set.
	 */
	void setAuxNum1(Double auxNum1);

	Boolean getAuxNum2IsNull();

	Double getAuxNum2();

	Double getAuxNum2(PersistenceSession dummyArg);

	void setAuxNum2(Double auxNum2);

	Boolean getAuxNum3IsNull();

	Double getAuxNum3();

	Double getAuxNum3(PersistenceSession dummyArg);

	void setAuxNum3(Double auxNum3);

	Boolean getAuxNum4IsNull();

	Double getAuxNum4();

	Double getAuxNum4(PersistenceSession dummyArg);

	void setAuxNum4(Double auxNum4);

	Boolean getAuxNum5IsNull();

	Double getAuxNum5();

	Double getAuxNum5(PersistenceSession dummyArg);

	void setAuxNum5(Double auxNum5);

	Boolean getAuxNum6IsNull();

	Double getAuxNum6();

	Double getAuxNum6(PersistenceSession dummyArg);

	void setAuxNum6(Double auxNum6);

	/**
	 * The auxStr descriptors all carry 4000 as their fourth argument, and their setters declare
	 * FieldOverflowException.
	 */
	Boolean getAuxStr1IsNull();

	String getAuxStr1();

	String getAuxStr1(PersistenceSession dummyArg);

	void setAuxStr1(String auxStr1) throws FieldOverflowException;

	Boolean getAuxStr2IsNull();

	String getAuxStr2();

	String getAuxStr2(PersistenceSession dummyArg);

	void setAuxStr2(String auxStr2) throws FieldOverflowException;

	Boolean getAuxStr3IsNull();

	String getAuxStr3();

	String getAuxStr3(PersistenceSession dummyArg);

	void setAuxStr3(String auxStr3) throws FieldOverflowException;

	Boolean getAuxStr4IsNull();

	String getAuxStr4();

	String getAuxStr4(PersistenceSession dummyArg);

	void setAuxStr4(String auxStr4) throws FieldOverflowException;

	Boolean getAuxStr5IsNull();

	String getAuxStr5();

	String getAuxStr5(PersistenceSession dummyArg);

	void setAuxStr5(String auxStr5) throws FieldOverflowException;

	Boolean getAuxStr6IsNull();

	String getAuxStr6();

	String getAuxStr6(PersistenceSession dummyArg);

	void setAuxStr6(String auxStr6) throws FieldOverflowException;

	/**
	 * auxDate and auxCurrDt attributes are java.util.Date, not Timestamp. Their descriptors use
	 * ParsingUtils.theDateGetter rather than theTimestampGetter.
	 */
	Boolean getAuxDate1IsNull();

	Date getAuxDate1();

	Date getAuxDate1(PersistenceSession dummyArg);

	void setAuxDate1(Date auxDate1);

	Boolean getAuxDate2IsNull();

	Date getAuxDate2();

	Date getAuxDate2(PersistenceSession dummyArg);

	void setAuxDate2(Date auxDate2);

	Boolean getAuxDate3IsNull();

	Date getAuxDate3();

	Date getAuxDate3(PersistenceSession dummyArg);

	void setAuxDate3(Date auxDate3);

	Boolean getAuxDate4IsNull();

	Date getAuxDate4();

	Date getAuxDate4(PersistenceSession dummyArg);

	void setAuxDate4(Date auxDate4);

	Boolean getAuxDate5IsNull();

	Date getAuxDate5();

	Date getAuxDate5(PersistenceSession dummyArg);

	void setAuxDate5(Date auxDate5);

	Boolean getAuxDate6IsNull();

	Date getAuxDate6();

	Date getAuxDate6(PersistenceSession dummyArg);

	void setAuxDate6(Date auxDate6);

	Boolean getAuxCurrDt1IsNull();

	Date getAuxCurrDt1();

	Date getAuxCurrDt1(PersistenceSession dummyArg);

	void setAuxCurrDt1(Date auxCurrDt1);

	Boolean getAuxCurrDt2IsNull();

	Date getAuxCurrDt2();

	Date getAuxCurrDt2(PersistenceSession dummyArg);

	void setAuxCurrDt2(Date auxCurrDt2);

	Boolean getAuxCurrDt3IsNull();

	Date getAuxCurrDt3();

	Date getAuxCurrDt3(PersistenceSession dummyArg);

	void setAuxCurrDt3(Date auxCurrDt3);

	Boolean getAuxCurrDt4IsNull();

	Date getAuxCurrDt4();

	Date getAuxCurrDt4(PersistenceSession dummyArg);

	void setAuxCurrDt4(Date auxCurrDt4);

	Boolean getAuxCurrDt5IsNull();

	Date getAuxCurrDt5();

	Date getAuxCurrDt5(PersistenceSession dummyArg);

	void setAuxCurrDt5(Date auxCurrDt5);

	Boolean getAuxCurrDt6IsNull();

	Date getAuxCurrDt6();

	Date getAuxCurrDt6(PersistenceSession dummyArg);

	void setAuxCurrDt6(Date auxCurrDt6);

	/**
	 * The auxCurrCd descriptors carry 3 and the auxOptionCd descriptors carry 32. The setters for
	 * both kinds declare FieldOverflowException.
	 */
	Boolean getAuxCurrCd1IsNull();

	String getAuxCurrCd1();

	String getAuxCurrCd1(PersistenceSession dummyArg);

	void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

	Boolean getAuxCurrCd2IsNull();

	String getAuxCurrCd2();

	String getAuxCurrCd2(PersistenceSession dummyArg);

	void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

	Boolean getAuxCurrCd3IsNull();

	String getAuxCurrCd3();

	String getAuxCurrCd3(PersistenceSession dummyArg);

	void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

	Boolean getAuxCurrCd4IsNull();

	String getAuxCurrCd4();

	String getAuxCurrCd4(PersistenceSession dummyArg);

	void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

	Boolean getAuxCurrCd5IsNull();

	String getAuxCurrCd5();

	String getAuxCurrCd5(PersistenceSession dummyArg);

	void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

	Boolean getAuxCurrCd6IsNull();

	String getAuxCurrCd6();

	String getAuxCurrCd6(PersistenceSession dummyArg);

	void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

	/**
	 * The six auxCurrBaseAmt attributes and the six auxCurrAmt attributes that follow are separate
	 * Double columns. They are numbered from 1 to 6, like the auxCurrCd and auxCurrDt groups.
	 */
	Boolean getAuxCurrBaseAmt1IsNull();

	Double getAuxCurrBaseAmt1();

	Double getAuxCurrBaseAmt1(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

	Boolean getAuxCurrBaseAmt2IsNull();

	Double getAuxCurrBaseAmt2();

	Double getAuxCurrBaseAmt2(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

	Boolean getAuxCurrBaseAmt3IsNull();

	Double getAuxCurrBaseAmt3();

	Double getAuxCurrBaseAmt3(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

	Boolean getAuxCurrBaseAmt4IsNull();

	Double getAuxCurrBaseAmt4();

	Double getAuxCurrBaseAmt4(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

	Boolean getAuxCurrBaseAmt5IsNull();

	Double getAuxCurrBaseAmt5();

	Double getAuxCurrBaseAmt5(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

	Boolean getAuxCurrBaseAmt6IsNull();

	Double getAuxCurrBaseAmt6();

	Double getAuxCurrBaseAmt6(PersistenceSession dummyArg);

	void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

	Boolean getAuxCurrAmt1IsNull();

	Double getAuxCurrAmt1();

	Double getAuxCurrAmt1(PersistenceSession dummyArg);

	void setAuxCurrAmt1(Double auxCurrAmt1);

	Boolean getAuxCurrAmt2IsNull();

	Double getAuxCurrAmt2();

	Double getAuxCurrAmt2(PersistenceSession dummyArg);

	void setAuxCurrAmt2(Double auxCurrAmt2);

	Boolean getAuxCurrAmt3IsNull();

	Double getAuxCurrAmt3();

	Double getAuxCurrAmt3(PersistenceSession dummyArg);

	void setAuxCurrAmt3(Double auxCurrAmt3);

	Boolean getAuxCurrAmt4IsNull();

	Double getAuxCurrAmt4();

	Double getAuxCurrAmt4(PersistenceSession dummyArg);

	void setAuxCurrAmt4(Double auxCurrAmt4);

	Boolean getAuxCurrAmt5IsNull();

	Double getAuxCurrAmt5();

	Double getAuxCurrAmt5(PersistenceSession dummyArg);

	void setAuxCurrAmt5(Double auxCurrAmt5);

	Boolean getAuxCurrAmt6IsNull();

	Double getAuxCurrAmt6();

	Double getAuxCurrAmt6(PersistenceSession dummyArg);

	void setAuxCurrAmt6(Double auxCurrAmt6);

	Boolean getAuxOptionCd1IsNull();

	String getAuxOptionCd1();

	String getAuxOptionCd1(PersistenceSession dummyArg);

	void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

	Boolean getAuxOptionCd2IsNull();

	String getAuxOptionCd2();

	String getAuxOptionCd2(PersistenceSession dummyArg);

	void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

	Boolean getAuxOptionCd3IsNull();

	String getAuxOptionCd3();

	String getAuxOptionCd3(PersistenceSession dummyArg);

	void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

	Boolean getAuxOptionCd4IsNull();

	String getAuxOptionCd4();

	String getAuxOptionCd4(PersistenceSession dummyArg);

	void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

	Boolean getAuxOptionCd5IsNull();

	String getAuxOptionCd5();

	String getAuxOptionCd5(PersistenceSession dummyArg);

	void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

	Boolean getAuxOptionCd6IsNull();

	String getAuxOptionCd6();

	String getAuxOptionCd6(PersistenceSession dummyArg);

	void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

	/**
	 * The auxFlg attributes are Boolean wrappers, so unboxing a null flag into a boolean throws
	 * NullPointerException.
	 */
	Boolean getAuxFlg1IsNull();

	Boolean getAuxFlg1();

	Boolean getAuxFlg1(PersistenceSession dummyArg);

	void setAuxFlg1(Boolean auxFlg1);

	Boolean getAuxFlg2IsNull();

	Boolean getAuxFlg2();

	Boolean getAuxFlg2(PersistenceSession dummyArg);

	void setAuxFlg2(Boolean auxFlg2);

	Boolean getAuxFlg3IsNull();

	Boolean getAuxFlg3();

	Boolean getAuxFlg3(PersistenceSession dummyArg);

	void setAuxFlg3(Boolean auxFlg3);

	Boolean getAuxFlg4IsNull();

	Boolean getAuxFlg4();

	Boolean getAuxFlg4(PersistenceSession dummyArg);

	void setAuxFlg4(Boolean auxFlg4);

	Boolean getAuxFlg5IsNull();

	Boolean getAuxFlg5();

	Boolean getAuxFlg5(PersistenceSession dummyArg);

	void setAuxFlg5(Boolean auxFlg5);

	Boolean getAuxFlg6IsNull();

	Boolean getAuxFlg6();

	Boolean getAuxFlg6(PersistenceSession dummyArg);

	void setAuxFlg6(Boolean auxFlg6);

	/**
	 * sf runs from 1 to 5, one fewer than the aux groups, and each is a Double read through
	 * ParsingUtils.theDoubleGetter.
	 */
	Boolean getSf1IsNull();

	Double getSf1();

	Double getSf1(PersistenceSession dummyArg);

	void setSf1(Double sf1);

	Boolean getSf2IsNull();

	Double getSf2();

	Double getSf2(PersistenceSession dummyArg);

	void setSf2(Double sf2);

	Boolean getSf3IsNull();

	Double getSf3();

	Double getSf3(PersistenceSession dummyArg);

	void setSf3(Double sf3);

	Boolean getSf4IsNull();

	Double getSf4();

	Double getSf4(PersistenceSession dummyArg);

	void setSf4(Double sf4);

	Boolean getSf5IsNull();

	Double getSf5();

	Double getSf5(PersistenceSession dummyArg);

	void setSf5(Double sf5);

	/**
	 * Unlike the scalar attributes, reading the linked org needs a PersistenceSession and can
	 * throw OpRiskException. The IsNull check needs neither.
	 */
	Boolean getSplitFromIsNull();

	LegalOrg getSplitFrom(PersistenceSession session) throws OpRiskException;

	/**
	 * The Timestamp overload takes a point in time (validAtTt) in addition to the session. The
	 * session-only form has no such argument.
	 */
	LegalOrg getSplitFrom(Timestamp validAtTt, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Three overloads set this link: BaseLegalOrg, LegalOrgHandle, and StructuredBusinessObject at
	 * setSplitFrom further down. BaseLegalOrg extends StructuredBusinessObject, so Java picks this
	 * overload whenever the argument's static type is BaseLegalOrg or a subtype of it.
	 */
	void setSplitFrom(BaseLegalOrg splitFrom);

	/**
	 * Setting by handle lets a caller link an org it holds only as a LegalOrgHandle.
	 * getSplitFromHandle returns that form back.
	 */
	void setSplitFrom(LegalOrgHandle splitFromHandle);

	Boolean getMergedToIsNull();

	/**
	 * The mergedTo link mirrors splitFrom: a session-bound getter that throws OpRiskException, a
	 * Timestamp overload, and setters taking either an org or a LegalOrgHandle.
	 */
	LegalOrg getMergedTo(PersistenceSession session) throws OpRiskException;

	LegalOrg getMergedTo(Timestamp validAtTt, PersistenceSession session)
			throws OpRiskException;

	void setMergedTo(BaseLegalOrg mergedTo);

	void setMergedTo(LegalOrgHandle mergedToHandle);

	/**
	 * AssessedItems follow the child-collection pattern: get by query with an optional validAt
	 * Timestamp, delete by query with a reason String, and addTo.
	 */
	BusinessObjectList getAssessedItems(AssessedItemQuery assessedItemQuery,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getAssessedItems(AssessedItemQuery assessedItemQuery,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	void deleteAssessedItems(AssessedItemQuery assessedItemQuery, String reason,
			PersistenceSession session) throws OpRiskException;

	void deleteAssessedItems(AssessedItemQuery assessedItemQuery, String reason,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	/**
	 * One addTo overload takes an existing AssessedItem and one takes only the session. Both
	 * return an AssessedItem.
	 */
	AssessedItem addToAssessedItems(AssessedItem assessedItem,
			PersistenceSession session) throws OpRiskException;

	AssessedItem addToAssessedItems(PersistenceSession session)
			throws OpRiskException;

	/**
	 * ChangeReasons have a getter by query without a Timestamp overload, while both delete forms
	 * exist.
	 */
	BusinessObjectList getChangeReasons(
			ChangeReasonQuery changeReasonQuery, PersistenceSession session)
			throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,
			String reason, PersistenceSession session) throws OpRiskException;

	void deleteChangeReasons(ChangeReasonQuery changeReasonQuery,
			String reason, Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	ChangeReason addToChangeReasons(ChangeReason changeReason,
			PersistenceSession session) throws OpRiskException;

	ChangeReason addToChangeReasons(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList getPreferences(PreferenceQuery preferenceQuery,
			PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery preferenceQuery, String reason,
			PersistenceSession session) throws OpRiskException;

	void deletePreferences(PreferenceQuery preferenceQuery, String reason,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	Preference addToPreferences(Preference preference,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Preferences can be added by passing a Preference or by passing only a name String. Both
	 * overloads return a Preference.
	 */
	Preference addToPreferences(String name, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Localizations use a held collection: clearCachedLocalizationsUnlessDirty is its reset call.
	 * Each item can be reached by locale string, by the localization object, or by a
	 * StructuredBusinessObjectLocalizationHandle.
	 */
	void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

	void deleteLocalization(
			StructuredBusinessObjectLocalization localization,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The locale-string forms come in pairs that differ only by the IfExists suffix.
	 * getLocalizationIfExists pairs with getLocalization, and deleteLocalizationIfExists pairs
	 * with deleteLocalization.
	 */
	StructuredBusinessObjectLocalization getLocalizationIfExists(
			String localeStr, PersistenceSession session)
			throws OpRiskException;

	StructuredBusinessObjectLocalization getLocalization(String localeStr,
			PersistenceSession session) throws OpRiskException;

	void deleteLocalization(String localeStr, PersistenceSession session)
			throws OpRiskException;

	void deleteLocalizationIfExists(String localeStr,
			PersistenceSession session) throws OpRiskException;

	StructuredBusinessObjectLocalization getLocalization(
			StructuredBusinessObjectLocalizationHandle handle,
			PersistenceSession session) throws OpRiskException;

	void deleteLocalization(
			StructuredBusinessObjectLocalizationHandle handle,
			PersistenceSession session) throws OpRiskException;

	/**
	 * getLocalizations has three overloads: query plus validAt, session only, and the
	 * validAt-plus-session form declared among the tree methods.
	 */
	BusinessObjectList getLocalizations(
			StructuredBusinessObjectLocalizationQuery query, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getLocalizations(PersistenceSession session)
			throws OpRiskException;

	void deleteLocalizations(PersistenceSession session)
			throws OpRiskException;

	StructuredBusinessObjectLocalization addToLocalizations(
			StructuredBusinessObjectLocalization localization,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adding by locale string takes no localization object. Both addTo overloads return the
	 * StructuredBusinessObjectLocalization.
	 */
	StructuredBusinessObjectLocalization addToLocalizations(String localeStr,
			PersistenceSession session) throws OpRiskException;

	/**
	 * The mappings follow the child-collection pattern, with optional validAt overloads for both
	 * get and delete.
	 */
	BusinessObjectList getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reason,
			PersistenceSession session) throws OpRiskException;

	void deleteSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMappingQuery query, String reason,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping,
			PersistenceSession session) throws OpRiskException;

	/**
	 * A mapping can be added by supplying a BaseQuestionnaireTemplate together with a
	 * BaseAssessmentQuestionGroup instead of a prebuilt mapping object.
	 */
	SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
			BaseQuestionnaireTemplate questionnaireTemplate,
			BaseAssessmentQuestionGroup assessmentQuestionGroup,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Parent links are LegalOrgAssoc records with a held collection, reset by
	 * clearCachedParentLinksUnlessDirty. In the get and delete forms, one link is named by a
	 * LegalOrgAssocTypeCd plus a parent org, or by a LegalOrgAssocHandle.
	 */
	void clearCachedParentLinksUnlessDirty() throws OpRiskException;

	void deleteParentLink(LegalOrgAssoc parentLink,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Because the association type is part of the lookup, the same parent can be named under
	 * different LegalOrgAssocTypeCd values. Each get or delete call names exactly one pair.
	 */
	LegalOrgAssoc getParentLinkIfExists(
			LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent,
			PersistenceSession session) throws OpRiskException;

	LegalOrgAssoc getParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd,
			BaseLegalOrg parent, PersistenceSession session)
			throws OpRiskException;

	void deleteParentLink(LegalOrgAssocTypeCd legalOrgAssocTypeCd,
			BaseLegalOrg parent, PersistenceSession session)
			throws OpRiskException;

	void deleteParentLinkIfExists(
			LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent,
			PersistenceSession session) throws OpRiskException;

	LegalOrgAssoc getParentLink(LegalOrgAssocHandle handle,
			PersistenceSession session) throws OpRiskException;

	void deleteParentLink(LegalOrgAssocHandle handle,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getParentLinks(
			LegalOrgAssocQuery legalOrgAssocQuery, Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getParentLinks(PersistenceSession session)
			throws OpRiskException;

	void deleteParentLinks(PersistenceSession session)
			throws OpRiskException;

	LegalOrgAssoc addToParentLinks(LegalOrgAssoc parentLink,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Adds a link from this org to parent under the given association type, and returns the
	 * LegalOrgAssoc.
	 */
	LegalOrgAssoc addToParentLinks(
			LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg parent,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Child links are only reached by LegalOrgAssocQuery. There is no per-type-and-child lookup
	 * like the one parent links have, but addToChildLinks can take a type and a child.
	 */
	BusinessObjectList getChildLinks(LegalOrgAssocQuery query,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getChildLinks(LegalOrgAssocQuery query,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	void deleteChildLinks(LegalOrgAssocQuery query, String reason,
			PersistenceSession session) throws OpRiskException;

	void deleteChildLinks(LegalOrgAssocQuery query, String reason,
			Timestamp validAt, PersistenceSession session)
			throws OpRiskException;

	LegalOrgAssoc addToChildLinks(LegalOrgAssoc childLink,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Mirrors addToParentLinks(type, parent) from the other end: this org is the parent and the
	 * argument is the child.
	 */
	LegalOrgAssoc addToChildLinks(
			LegalOrgAssocTypeCd legalOrgAssocTypeCd, BaseLegalOrg child,
			PersistenceSession session) throws OpRiskException;

	/**
	 * recordVersionNumber, validFrom, validTo and changeReason have no setters in this interface.
	 * Their descriptors map to RECORD_VERSION_NO, VALID_FROM_DTTM, VALID_TO_DTTM and
	 * CHANGE_REASON_RK.
	 */
	Boolean getRecordVersionNumberIsNull();

	Integer getRecordVersionNumber();

	Integer getRecordVersionNumber(PersistenceSession dummyArg);

	Boolean getValidFromIsNull();

	Timestamp getValidFrom();

	Timestamp getValidFrom(PersistenceSession dummyArg);

	Boolean getValidToIsNull();

	Timestamp getValidTo();

	Timestamp getValidTo(PersistenceSession dummyArg);

	Boolean getChangeReasonIsNull();

	/**
	 * Stored as a Long (column CHANGE_REASON_RK), while save, delete, mergeInto and
	 * setDefaultParent accept the change reason as a String.
	 */
	Long getChangeReason();

	Long getChangeReason(PersistenceSession session);

	/**
	 * The default-tree methods take no association type. isTreeMember and the other typed
	 * navigation methods below take one LegalOrgAssocTypeCd or an array of them.
	 */
	boolean isDefaultTreeMember(BaseLegalOrg legalOrg,
			PersistenceSession session) throws OpRiskException;

	StructuredBusinessObject getDefaultParent(PersistenceSession session)
			throws OpRiskException;

	/**
	 * Two overloads set the default parent: StructuredBusinessObject and LegalOrg. Both require a
	 * reason String, like the other mutating calls.
	 */
	void setDefaultParent(StructuredBusinessObject parent, String reason,
			PersistenceSession session) throws OpRiskException;

	void setDefaultParent(LegalOrg parent, String reason,
			PersistenceSession session) throws OpRiskException;

	/**
	 * Only getDefaultAncestors has a Timestamp overload among the default-tree readers. Children
	 * and descendants are read with the session alone.
	 */
	BusinessObjectList getDefaultAncestors(Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getLocalizations(Timestamp validAt,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getDefaultAncestors(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList getDefaultChildren(PersistenceSession session)
			throws OpRiskException;

	BusinessObjectList getDefaultDescendants(PersistenceSession session)
			throws OpRiskException;

	boolean isTreeMember(BaseLegalOrg legalOrg,
			LegalOrgAssocTypeCd assocTypeCd, PersistenceSession session)
			throws OpRiskException;

	/**
	 * The array overload checks membership across several association types in one call. The
	 * single-type form above takes one LegalOrgAssocTypeCd.
	 */
	boolean isTreeMember(BaseLegalOrg legalOrg,
			LegalOrgAssocTypeCd[] assocTypeCds, PersistenceSession session)
			throws OpRiskException;

	/**
	 * Returns one LegalOrg for one association type. getParent and getAncestors have no array
	 * overload, unlike getChildren and getDescendants.
	 */
	LegalOrg getParent(LegalOrgAssocTypeCd assocTypeCd,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getAncestors(LegalOrgAssocTypeCd assocTypeCd,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getChildren(LegalOrgAssocTypeCd assocTypeCd,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getChildren(LegalOrgAssocTypeCd[] assocTypeCds,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getDescendants(LegalOrgAssocTypeCd assocTypeCd,
			PersistenceSession session) throws OpRiskException;

	BusinessObjectList getDescendants(LegalOrgAssocTypeCd[] assocTypeCds,
			PersistenceSession session) throws OpRiskException;

	LegalOrg.ClassObject getClassObject();

	String getPointerTag();

	/**
	 * The forCreate flag selects between two sets of key Expressions. The list is typed, unlike
	 * the raw List returned by getDirtyFields.
	 */
	java.util.List<Expression> getKeyValues(boolean forCreate);

	/**
	 * getHandle returns a typed LegalOrgHandle, while getHandleString returns the same identity as
	 * text for places that need a String.
	 */
	LegalOrgHandle getHandle();

	String getHandleString();

	/**
	 * Each link has two handle forms, a LegalOrgHandle and a TaggedPointerHandle, matching the two
	 * setter overloads that take an org or a handle.
	 */
	LegalOrgHandle getSplitFromHandle();

	TaggedPointerHandle getSplitFromTaggedPointerHandle();

	LegalOrgHandle getMergedToHandle();

	TaggedPointerHandle getMergedToTaggedPointerHandle();

	/**
	 * Both save and delete take the change reason as a String plus the session, and both can throw
	 * OpRiskException.
	 */
	void save(String changeReason, PersistenceSession session) throws OpRiskException;

	boolean isDirty();

	/**
	 * getDirtyFields returns a raw List. getDirtyFieldsIncludingChildren returns the same kind of
	 * list but widened to child records.
	 */
	List getDirtyFields();

	List getDirtyFieldsIncludingChildren();

	boolean isFresh();

	boolean isLive();

	void delete(String changeReason, PersistenceSession session) throws OpRiskException;

	/**
	 * The instance getDimension duplicates ClassObject.getDimension, so code with only an instance
	 * need not fetch the class object.
	 */
	Dimension getDimension();

	/**
	 * Third setSplitFrom overload. A caller holding only a StructuredBusinessObject reference
	 * lands here, because the BaseLegalOrg overload does not apply to that static type.
	 */
	void setSplitFrom(StructuredBusinessObject splitFrom);

	/**
	 * Two mergeInto overloads take a StructuredBusinessObject or a LegalOrg target, plus a change
	 * reason String and a session.
	 */
	void mergeInto(StructuredBusinessObject mergeTo, String changeReason, PersistenceSession session)
			throws OpRiskException;

	void mergeInto(LegalOrg mergeTo, String changeReason, PersistenceSession session) throws OpRiskException;

	// Field descriptors
	
	class Fields {

		// Method definitions -- internal use only.

		// Load classes without running their static initializers.

		private static Class getClassWithoutInitializing(String forName) {
			// Class.forName with initialize set to false loads the class without running its
			// static initializers. So BaseLegalOrg's own constants, object and ALL, are not built
			// merely because Fields is being set up.
			try {
				return Class.forName(forName, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// This helper runs during Fields' static initialization, so the error aborts that
				// initialization. Under JVM rules, any later use of Fields then fails with
				// NoClassDefFoundError.
				throw new ExceptionInInitializerError(e);
			}
		}

		private static Class getClassInThisPackageWithoutInitializing(String className) {
			try {
				// Prefixes the simple name with this package, so a call with "BaseLegalOrg" yields
				// the same class that me holds.
				return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
			}
			catch (ClassNotFoundException e) {
				// Same failure path as getClassWithoutInitializing: a missing class turns into an
				// initializer error for Fields.
				throw new ExceptionInInitializerError(e);
			}
		}


		// Member definitions -- public (suitable for use as args).

		private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseLegalOrg");

		/**
		 * Static fields initialize in textual order, so me must stay above every descriptor; moved
		 * below them, the descriptors would receive null as their class. Arguments are: field
		 * name, owning class, value type, a number, a ParsingUtils getter, property names and
		 * column names.
		 */
		public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"sourceSystemCd"}, new String[]{"SOURCE_SYSTEM_CD"});

		/**
		 * legalOrgId carries 32 as its fourth argument. In every descriptor here, String fields
		 * carry a positive number and all other types carry 0.
		 */
		public static final BusinessObjectField legalOrgId = new BusinessObjectField("legalOrgId", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"legalOrgId"}, new String[]{"LEGAL_ORG_ID"});
		/**
		 * The legalOrgRk value type is Long, read through ParsingUtils.theLongGetter. This matches
		 * the Long returned by getLegalOrgRk.
		 */
		public static final BusinessObjectField legalOrgRk = new BusinessObjectField("legalOrgRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"legalOrgRk"}, new String[]{"LEGAL_ORG_RK"});
		public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"levelNo"}, new String[]{"LEVEL_NO"});
		/**
		 * organizationNm carries 100, the only String descriptor here with that value.
		 */
		public static final BusinessObjectField organizationNm = new BusinessObjectField("organizationNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[]{"organizationNm"}, new String[]{"ORGANIZATION_NM"});
		/**
		 * defaultAssocPath and organizationDesc both carry 4000, as do the six auxStr descriptors.
		 */
		public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"defaultAssocPath"}, new String[]{"DEFAULT_ASSOC_PATH"});
		public static final BusinessObjectField organizationDesc = new BusinessObjectField("organizationDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"organizationDesc"}, new String[]{"ORGANIZATION_DESC"});
		public static final BusinessObjectField countryCd = new BusinessObjectField("countryCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"countryCd"}, new String[]{"COUNTRY_CD"});
		public static final BusinessObjectField bookOfRecordCurrencyCd = new BusinessObjectField("bookOfRecordCurrencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"bookOfRecordCurrencyCd"}, new String[]{"BOOK_OF_RECORD_CURRENCY_CD"});
		public static final BusinessObjectField reportingCurrencyCd = new BusinessObjectField("reportingCurrencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"reportingCurrencyCd"}, new String[]{"REPORTING_CURRENCY_CD"});
		public static final BusinessObjectField legalEntityFlg = new BusinessObjectField("legalEntityFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"legalEntityFlg"}, new String[]{"LEGAL_ENTITY_FLG"});
		public static final BusinessObjectField externalTraderFlg = new BusinessObjectField("externalTraderFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"externalTraderFlg"}, new String[]{"EXTERNAL_TRADER_FLG"});
		public static final BusinessObjectField consolidationMethodCd = new BusinessObjectField("consolidationMethodCd", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"consolidationMethodCd"}, new String[]{"CONSOLIDATION_METHOD_CD"});
		/**
		 * activeFromDttm and activeToDttm use Timestamp with theTimestampGetter, unlike the aux
		 * date fields, which use Date with theDateGetter.
		 */
		public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeFromDttm"}, new String[]{"ACTIVE_FROM_DTTM"});
		public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"activeToDttm"}, new String[]{"ACTIVE_TO_DTTM"});
		/**
		 * Aux descriptors name their columns by upper-casing the field name with underscores, for
		 * example auxCurrBaseAmt1 becoming AUX_CURR_BASE_AMT1.
		 */
		public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum1"}, new String[]{"AUX_NUM1"});
		public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum2"}, new String[]{"AUX_NUM2"});
		public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum3"}, new String[]{"AUX_NUM3"});
		public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum4"}, new String[]{"AUX_NUM4"});
		public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum5"}, new String[]{"AUX_NUM5"});
		public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxNum6"}, new String[]{"AUX_NUM6"});
		public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr1"}, new String[]{"AUX_STR1"});
		public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr2"}, new String[]{"AUX_STR2"});
		public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr3"}, new String[]{"AUX_STR3"});
		public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr4"}, new String[]{"AUX_STR4"});
		public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr5"}, new String[]{"AUX_STR5"});
		public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[]{"auxStr6"}, new String[]{"AUX_STR6"});
		public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate1"}, new String[]{"AUX_DATE1"});
		public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate2"}, new String[]{"AUX_DATE2"});
		public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate3"}, new String[]{"AUX_DATE3"});
		public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate4"}, new String[]{"AUX_DATE4"});
		public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate5"}, new String[]{"AUX_DATE5"});
		public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxDate6"}, new String[]{"AUX_DATE6"});
		public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt1"}, new String[]{"AUX_CURR_DT1"});
		public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt2"}, new String[]{"AUX_CURR_DT2"});
		public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt3"}, new String[]{"AUX_CURR_DT3"});
		public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt4"}, new String[]{"AUX_CURR_DT4"});
		public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt5"}, new String[]{"AUX_CURR_DT5"});
		public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[]{"auxCurrDt6"}, new String[]{"AUX_CURR_DT6"});
		/**
		 * auxCurrCd descriptors carry 3, the same number as countryCd and the two currency code
		 * descriptors.
		 */
		public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd1"}, new String[]{"AUX_CURR_CD1"});
		public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd2"}, new String[]{"AUX_CURR_CD2"});
		public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd3"}, new String[]{"AUX_CURR_CD3"});
		public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd4"}, new String[]{"AUX_CURR_CD4"});
		public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd5"}, new String[]{"AUX_CURR_CD5"});
		public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[]{"auxCurrCd6"}, new String[]{"AUX_CURR_CD6"});
		public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt1"}, new String[]{"AUX_CURR_BASE_AMT1"});
		public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt2"}, new String[]{"AUX_CURR_BASE_AMT2"});
		public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt3"}, new String[]{"AUX_CURR_BASE_AMT3"});
		public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt4"}, new String[]{"AUX_CURR_BASE_AMT4"});
		public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt5"}, new String[]{"AUX_CURR_BASE_AMT5"});
		public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrBaseAmt6"}, new String[]{"AUX_CURR_BASE_AMT6"});
		public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt1"}, new String[]{"AUX_CURR_AMT1"});
		public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt2"}, new String[]{"AUX_CURR_AMT2"});
		public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt3"}, new String[]{"AUX_CURR_AMT3"});
		public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt4"}, new String[]{"AUX_CURR_AMT4"});
		public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt5"}, new String[]{"AUX_CURR_AMT5"});
		public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"auxCurrAmt6"}, new String[]{"AUX_CURR_AMT6"});
		/**
		 * auxOptionCd descriptors carry 32, the same number as legalOrgId.
		 */
		public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd1"}, new String[]{"AUX_OPTION_CD1"});
		public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd2"}, new String[]{"AUX_OPTION_CD2"});
		public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd3"}, new String[]{"AUX_OPTION_CD3"});
		public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd4"}, new String[]{"AUX_OPTION_CD4"});
		public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd5"}, new String[]{"AUX_OPTION_CD5"});
		public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[]{"auxOptionCd6"}, new String[]{"AUX_OPTION_CD6"});
		public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg1"}, new String[]{"AUX_FLG1"});
		public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg2"}, new String[]{"AUX_FLG2"});
		public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg3"}, new String[]{"AUX_FLG3"});
		public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg4"}, new String[]{"AUX_FLG4"});
		public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg5"}, new String[]{"AUX_FLG5"});
		public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[]{"auxFlg6"}, new String[]{"AUX_FLG6"});
		/**
		 * sf descriptors follow the Double pattern, with column names SF1 to SF5.
		 */
		public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf1"}, new String[]{"SF1"});
		public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf2"}, new String[]{"SF2"});
		public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf3"}, new String[]{"SF3"});
		public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf4"}, new String[]{"SF4"});
		public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[]{"sf5"}, new String[]{"SF5"});
		/**
		 * The reference descriptors differ from the scalar ones. Their type is loaded lazily as
		 * BaseLegalOrg, they use theAlwaysFailGetter, and their property and column names
		 * (splitFromIoRk, SPLIT_FROM_IO_RK) differ from the descriptor name.
		 */
		public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseLegalOrg"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"splitFromIoRk"}, new String[]{"SPLIT_FROM_IO_RK"});
		/**
		 * Mirrors splitFrom: the name is mergedTo, but the property is mergedToIoRk and the column
		 * is MERGED_TO_IO_RK.
		 */
		public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseLegalOrg"), 0, ParsingUtils.theAlwaysFailGetter, new String[]{"mergedToIoRk"}, new String[]{"MERGED_TO_IO_RK"});
		
		/**
		 * These four columns do not follow the upper-snake rule used elsewhere.
		 * recordVersionNumber maps to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM, and
		 * likewise for validTo and changeReason.
		 */
		public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[]{"recordVersionNumber"}, new String[]{"RECORD_VERSION_NO"});
		public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
		public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
		public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
		
	}

	// Hook declarations.
	
	abstract class LegalOrgHook implements BusinessObject.BusinessObjectHook {
		
		/**
		 * Subclasses implement only this typed form. Hooks are registered through
		 * ClassObject.addToPreSaveHooks and addToPostSaveHooks.
		 */
		public abstract void run(LegalOrg obj,PersistenceSession session) throws OpRiskException;
		
		/**
		 * Declared final so subclasses cannot bypass the cast. An object that is not a LegalOrg
		 * makes the cast throw ClassCastException before the typed run is reached.
		 */
		public final void run(BusinessObject obj, PersistenceSession session) throws OpRiskException {
			run((LegalOrg)obj,session);
		}

	}
	
	// Class list interface declarations.
	
	interface Ls {
	   /**
	    * Ls is a LegalOrg-typed list contract shaped like java.util.List but not extending it.
	    * Here addAll returns void, and subList returns Ls.
	    */
	   public String toString();

	   public int size();
	   public boolean isEmpty();
	   /**
	    * The bulk operations containsAll, removeAll and retainAll take a raw Collection, while the
	    * single-item methods below take LegalOrg.
	    */
	   public boolean containsAll(Collection c);
	   public boolean removeAll(Collection c);
	   public boolean retainAll(Collection c);
	   public void clear();

	   public boolean add(LegalOrg item);
	   public boolean remove(LegalOrg item);
	   public LegalOrg get(int index);
	   public LegalOrg set(int index, LegalOrg item);
	   public void add(int index, LegalOrg item);
	   public LegalOrg remove(int index);
	   public int indexOf(LegalOrg item);
	   public int lastIndexOf(LegalOrg item);
	   public boolean contains(LegalOrg item);
	   /**
	    * Four addAll overloads accept a java.util.List, another Ls, a java.util.Iterator or an It.
	    * A caller can append from either typed or standard sources.
	    */
	   public void addAll(List c);
	   public void addAll(Ls c);
	   public void addAll(Iterator c);
	   public void addAll(It c);

	   /**
	    * Returns the typed It, whose next yields LegalOrg without a cast.
	    */
	   public It iterator();

	   /**
	    * Returns an Ls over the range from fromIndex to toIndex, with the bounds passed straight
	    * through.
	    */
	   public Ls subList(int fromIndex,
	                                     int toIndex);

		public int hashCode();
	    public boolean equals(Object o);
	}

	/**
	 * It is the typed iterator contract: next returns LegalOrg and remove is declared. It does not
	 * extend java.util.Iterator, so it cannot be used in a for-each loop.
	 */
	interface It {
	   public boolean hasNext();
	   public LegalOrg next();
	   public void remove();
		public int hashCode();
	    public boolean equals(Object o);
	}

	// The class object interface.

	interface ClassObject extends DimensionNode.ClassObject {
		
		String getPointerTag();
		
		/**
		 * Two comparators order orgs by organizationNm and by name. Both are raw Comparator types,
		 * so callers get no compile-time element type.
		 */
		Comparator getOrganizationNmComparator();
		
		Comparator getNameComparator();

		/**
		 * Registers LegalOrgHook instances to run before or after save. The hooks receive the org
		 * typed as LegalOrg through the hook's final bridge method.
		 */
		void addToPreSaveHooks(LegalOrgHook hook);
		
		void addToPostSaveHooks(LegalOrgHook hook);

		/**
		 * Two create overloads: one takes only a session, and the other also takes a
		 * LegalOrgHandle.
		 */
		LegalOrg create(PersistenceSession session) throws OpRiskException;
		
		LegalOrg create(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException;
		
		void analyze(PersistenceSession session) throws OpRiskException;
		
		/**
		 * The fetch family comes in three forms that differ only in name: fetch, fetchIfExists and
		 * fetchOrCreate. Each looks an org up by handle, by legalOrgRk, by external reference, by
		 * assoc path or by path array, with Timestamp overloads for a point in time.
		 */
		LegalOrg fetch(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException;

		LegalOrg fetchIfExists(LegalOrgHandle handle, PersistenceSession session) throws OpRiskException;
	
		LegalOrg fetchIfExists(LegalOrgHandle handle, Timestamp validAt, PersistenceSession session) throws OpRiskException;
	
		LegalOrg fetch(Long legalOrgRk, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetch(Long legalOrgRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		
		/**
		 * fetchOrCreate is keyed only by legalOrgRk and has no Timestamp overload.
		 */
		LegalOrg fetchOrCreate(Long legalOrgRk, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExists(Long legalOrgRk, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExists(Long legalOrgRk, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		
		/**
		 * The external reference is the pair sourceSystemCd plus externalId. Both Strings are
		 * passed separately rather than as one key.
		 */
		LegalOrg fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		
		/**
		 * Looks up by a single path String. fetchByPath further down takes the path as a String
		 * array instead.
		 */
		LegalOrg fetchByAssocPath(String path, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchByAssocPath(String path, Timestamp validAt, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExistsByAssocPath(String path, PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchIfExistsByAssocPath(String path, Timestamp validAt, PersistenceSession session) throws OpRiskException;

		/**
		 * The legalOrgRk is passed as a String here, although fetch takes it as a Long.
		 * createHandleAsHandle returns the same key as the wider Handle type.
		 */
		LegalOrgHandle createHandle(String legalOrgRk) throws OpRiskException;
		
		Handle createHandleAsHandle(String legalOrgRk) throws OpRiskException;
		
		/**
		 * Builds a DimensionNodeHandle from an assoc path rather than from a key.
		 */
		DimensionNodeHandle createHandleAsDNHandle(String assocPath) throws OpRiskException;

		/**
		 * query and auditQuery both take a LegalOrgQuery, for example the shared ALL constant.
		 * delete applies a change reason to every org the query selects.
		 */
		BusinessObjectList query(LegalOrgQuery query, PersistenceSession session) throws OpRiskException;

		BusinessObjectList auditQuery(LegalOrgQuery query, PersistenceSession session) throws OpRiskException;
	
		void delete(LegalOrgQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
		
		public Class getBusinessObjectInterface();

		/**
		 * Each constraint builder accepts an Object (sboOrDnOrHandle) and a subquery variable. It
		 * returns a typed list of QueryConstraint for the default-tree relationship in its name.
		 */
		java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object sboOrDnOrHandle, LegalOrgQueryVariable structuredBusinessObjectSubqueryVariable) throws OpRiskException;
		
		java.util.List<QueryConstraint> getDefaultParentConstraints(Object sboOrDnOrHandle, LegalOrgQueryVariable structuredBusinessObjectSubqueryVariable) throws OpRiskException;
		
		java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object sboOrDnOrHandle, LegalOrgQueryVariable structuredBusinessObjectSubqueryVariable) throws OpRiskException;
		
		java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object sboOrDnOrHandle, LegalOrgQueryVariable structuredBusinessObjectSubqueryVariable) throws OpRiskException;
		
		java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object sboOrDnOrHandle, LegalOrgQueryVariable structuredBusinessObjectSubqueryVariable) throws OpRiskException;
		
		/**
		 * Root and path lookups come in LegalOrg, StructuredBusinessObject and DimensionNode
		 * flavours, so callers typed against any supertype can navigate without casting.
		 */
		LegalOrg getRoot(PersistenceSession session) throws OpRiskException;
		
		LegalOrg fetchByPath(String[] pathArray, PersistenceSession session) throws OpRiskException;
		
		StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
		
		StructuredBusinessObject fetchByPathAsSBO(String[] pathArray, PersistenceSession session) throws OpRiskException;
		
		DimensionNode fetchByPathAsDimensionNode(String[] pathArray, PersistenceSession session) throws OpRiskException;
		
		DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemName, String sourceKey, PersistenceSession session) throws OpRiskException;
		
		DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
		
		Dimension getDimension();
		
		String getDimensionalPointFieldNamePart();

		/**
		 * One getRootHandle overload takes a session and one takes none. getRootHandleString gives
		 * the same root as text.
		 */
		LegalOrgHandle getRootHandle(PersistenceSession session);
		
		LegalOrgHandle getRootHandle();
		
		String getRootHandleString();
		
		/**
		 * getSearchTree and invalidateSearchTree both take the session, and both can throw
		 * OpRiskException.
		 */
		ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
		
		void invalidateSearchTree(PersistenceSession session) throws OpRiskException;

		QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
	}
	/**
	 * These localization readers return generically typed BusinessObjectList values, unlike the
	 * raw BusinessObjectList used by the earlier collection getters.
	 */
	BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Attachments follow the held-collection pattern: reset by clearCachedAttachmentsUnlessDirty,
	 * and reached by Long key, by handle or by object.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
	/**
	 * getAttachmentIfExists and getAttachment share parameters and return type, differing only by
	 * the IfExists suffix. deleteAttachment and deleteAttachmentIfExists form the same kind of
	 * pair.
	 */
	Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * The query form takes a pointInTime Timestamp, where the earlier collections named it
	 * validAt.
	 */
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * One overload adds a given Attachment and one takes only the session. Both return the
	 * Attachment.
	 */
	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * GenericComments repeat the attachment pattern, keyed by a Long commentRk.
	 */
	void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
	void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
	void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
	GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
	void deleteGenericComments(PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
	GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
	/**
	 * CustFieldValues repeat the same pattern, keyed by a Long custFieldValRk.
	 */
	void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
	void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
	CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
	void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * The two addToCustFieldValues overloads are declared in the reverse order to the other
	 * collections, with the session-only form first.
	 */
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(CustFieldValue childCustFieldValues, PersistenceSession session) throws OpRiskException;
	/**
	 * CostComponents repeat the pattern, keyed by a Long costComponentRk.
	 */
	void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
	void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
	CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
	void deleteCostComponents(PersistenceSession session) throws OpRiskException;
	CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
	/**
	 * Adds a given CostComponent and returns a CostComponent, matching the return type of the
	 * session-only overload above.
	 */
	CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
}
