/*
 * Declares the contract for a persistent node of a dimension tree. It has typed accessors for its
 * stored columns and links to the node it was split from or merged to. It also has child
 * collections such as assessed items, attachments, comments, custom field values and cost
 * components, plus navigation over typed parent and child links. Methods that load, change, delete
 * or save related data take a PersistenceSession, and several overloads add an asOf or pointInTime
 * Timestamp. The nested ClassObject, reached through the static object field, creates, fetches,
 * queries and deletes instances, and Fields maps each property to a Java type, a ParsingUtils
 * getter and a column. The code that runs here is the static initialization of object, ALL and
 * Fields, plus the forwarding run method of AuxRptDim1Hook.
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
import com.ralnoro.oprisk.server.AuxRptDim1;
import com.ralnoro.oprisk.server.AuxRptDim1Assoc;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.AuxRptDim1Impl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Extends three framework contracts, so an implementation can be passed wherever a
 * PrimaryBusinessObject, DimensionNode or StructuredBusinessObject is expected. That is why
 * setDefaultParent, setSplitFrom and mergeInto each have one overload taking the broad
 * StructuredBusinessObject and another taking AuxRptDim1, BaseAuxRptDim1 or a handle. The two
 * constants are built when the interface is initialized: object by constructing
 * AuxRptDim1Impl.ClassObjectImpl, and ALL from a query variable named t_h_i_s and a freshly
 * created empty ArrayList of constraints.
 */
public interface BaseAuxRptDim1 extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.server.DimensionNode, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject {

    // the object for this business object type
	public static final AuxRptDim1.ClassObject object = new AuxRptDim1Impl.ClassObjectImpl();

	// an AuxRptDim1Query that selects all AuxRptDim1 objects
	public static final AuxRptDim1Query ALL = new AuxRptDim1Query(new AuxRptDim1QueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

	// cast BusinessObject to AuxRptDim1Form
	public abstract AuxRptDim1Form asForm(PersistenceSession session);

	// standard equals(), hashCode(), and toString() methods
	public abstract boolean equals(Object object);
	/**
	 * Redeclaring equals and hashCode does not force implementers to write them, because the
	 * public versions inherited from Object already satisfy these abstract declarations. An
	 * implementation that kept Object's identity-based versions would treat two distinct instances
	 * carrying the same key as unequal and give them different hash codes.
	 */
	public abstract int hashCode();
	/**
	 * As with equals and hashCode, Object's own public toString satisfies this declaration, so the
	 * text produced depends wholly on the implementing class and callers should not parse it.
	 */
	public abstract String toString();

    // get the name
    public abstract String getName();
    // set the name
    public abstract void setName (String name);
    // get a clone of this object
    public abstract java.lang.Object clone();

    // copy the data from another AuxRptDim1 object to this one
    public abstract void copyData(BaseAuxRptDim1 other);

    // get the primary key of this object
    public abstract Long getKey();

    // get a TaggedPointerHandle for this object
    public abstract TaggedPointerHandle getTaggedPointerHandle();

    // get the AuxRptDim1Handle for this object
    public abstract AuxRptDim1Handle getHandle();

    // get the T- or P-handle string, whichever is appropriate, for this object
    public abstract String getHandleString();

    // get the AuxRptDim1Handle for the object that this one was split from
    public abstract AuxRptDim1Handle getSplitFromHandle();

    // get a TaggedPointerHandle for the object that this one was split from
    public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle();

    // get the AuxRptDim1Handle for the object that this one was merged to
    public abstract AuxRptDim1Handle getMergedToHandle();

    // get a TaggedPointerHandle for the object that this one was merged to
    public abstract com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle();

    // cache this object in the persistence manager
    public abstract void cacheYourself(PersistenceSession session);

    // field accessors
    public abstract Boolean getSourceSystemCdIsNull();
    /**
     * sourceSystemCd is stored in column SOURCE_SYSTEM_CD, and its Fields descriptor gets 3 as its
     * fourth argument. The external-reference lookups on ClassObject take it as their first
     * argument, followed by auxRptDim1Id.
     */
    public abstract String getSourceSystemCd();
    /**
     * Every column from sourceSystemCd through sf5 has the same shape: an IsNull test returning a
     * boxed Boolean, a no-argument getter, a getter that also takes a PersistenceSession, and a
     * setter. The two getters differ only in that session parameter.
     */
    public abstract String getSourceSystemCd(PersistenceSession session);
    /**
     * Every setter for a String column described in Fields declares FieldOverflowException, and
     * each of those columns gets a nonzero fourth Fields argument (3, 32, 100 or 4000). Every
     * numeric, date, timestamp, flag and link column gets 0, and its setter declares no checked
     * exception.
     */
    public abstract void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    /**
     * auxRptDim1Id maps to column AUX_RPT_DIM_1_ID with a fourth Fields argument of 32, the same
     * value as the six auxOptionCd columns. It is the second argument, after sourceSystemCd, of
     * fetchByExternalReference and fetchIfExistsByExternalReference.
     */
    public abstract Boolean getAuxRptDim1IdIsNull();
    public abstract String getAuxRptDim1Id();
    public abstract String getAuxRptDim1Id(PersistenceSession session);
    /**
     * getExternalId and getExternalIdIsNull sit beside the auxRptDim1Id accessors with the same
     * String type. Fields declares no externalId descriptor, so auxRptDim1Id is the only one of
     * the two with a column mapping in this interface.
     */
    public abstract Boolean getExternalIdIsNull();
    public abstract String getExternalId();
    public abstract String getExternalId(PersistenceSession session);
    /**
     * setAuxRptDim1Id and setExternalId both declare FieldOverflowException. This contract does
     * not say whether they write the same stored value, so code that must stay consistent with the
     * AUX_RPT_DIM_1_ID column should use the auxRptDim1Id setter, which is the one backed by a
     * Fields descriptor.
     */
    public abstract void setAuxRptDim1Id(String auxRptDim1Id) throws FieldOverflowException;
    public abstract void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * auxRptDim1Rk is the Long column AUX_RPT_DIM_1_RK, parsed with theLongGetter. getKey also
     * returns a Long, and ClassObject's fetch, fetchOrCreate and fetchIfExists each have an
     * overload whose Long parameter carries this column's name.
     */
    public abstract Boolean getAuxRptDim1RkIsNull();
    public abstract Long getAuxRptDim1Rk();
    public abstract Long getAuxRptDim1Rk(PersistenceSession session);
    /**
     * Like every non-String setter in this interface, setAuxRptDim1Rk declares no checked
     * exception, because only String columns carry a nonzero fourth argument in Fields.
     */
    public abstract void setAuxRptDim1Rk(Long auxRptDim1Rk);

    /**
     * auxRptDim1Nm maps to AUX_RPT_DIM_1_NM with a fourth Fields argument of 100, the only column
     * given that value. ClassObject offers both getAuxRptDim1NmComparator and getNameComparator.
     * getName and setName are declared separately above, and that setName declares no
     * FieldOverflowException.
     */
    public abstract Boolean getAuxRptDim1NmIsNull();
    public abstract String getAuxRptDim1Nm();
    public abstract String getAuxRptDim1Nm(PersistenceSession session);
    public abstract void setAuxRptDim1Nm(String auxRptDim1Nm) throws FieldOverflowException;

    /**
     * auxRptDim1Desc maps to AUX_RPT_DIM_1_DESC with a fourth Fields argument of 4000. That is the
     * largest value used in Fields, shared with defaultAssocPath and the six auxStr columns.
     */
    public abstract Boolean getAuxRptDim1DescIsNull();
    public abstract String getAuxRptDim1Desc();
    public abstract String getAuxRptDim1Desc(PersistenceSession session);
    /**
     * getDescription and setDescription parallel the auxRptDim1Desc accessors and also declare
     * FieldOverflowException on the setter, but Fields holds a descriptor only for auxRptDim1Desc.
     */
    public abstract Boolean getDescriptionIsNull();
    public abstract String getDescription();
    public abstract String getDescription(PersistenceSession session);
    public abstract void setAuxRptDim1Desc(String auxRptDim1Desc) throws FieldOverflowException;
    public abstract void setDescription(String description) throws FieldOverflowException;

    /**
     * levelNo is an Integer column LEVEL_NO parsed with theIntegerGetter. Its fourth Fields
     * argument is 0 and its setter declares no FieldOverflowException.
     */
    public abstract Boolean getLevelNoIsNull();
    public abstract Integer getLevelNo();
    public abstract Integer getLevelNo(PersistenceSession session);
    public abstract void setLevelNo(Integer levelNo);

    /**
     * defaultAssocPath maps to DEFAULT_ASSOC_PATH with a fourth Fields argument of 4000.
     * fetchByAssocPath and fetchIfExistsByAssocPath take a parameter of this name as a single
     * String, whereas fetchByPath and its As-suffixed variants take the path as a String array.
     */
    public abstract Boolean getDefaultAssocPathIsNull();
    public abstract String getDefaultAssocPath();
    public abstract String getDefaultAssocPath(PersistenceSession session);
    public abstract void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;

    /**
     * activeFromDttm and activeToDttm are Timestamp columns ACTIVE_FROM_DTTM and ACTIVE_TO_DTTM,
     * parsed with theTimestampGetter. Callers can set them, unlike the validFrom and validTo
     * versioning fields further down, which have getters but no setters.
     */
    public abstract Boolean getActiveFromDttmIsNull();
    public abstract Timestamp getActiveFromDttm();
    public abstract Timestamp getActiveFromDttm(PersistenceSession session);
    public abstract void setActiveFromDttm(Timestamp activeFromDttm);

    public abstract Boolean getActiveToDttmIsNull();
    public abstract Timestamp getActiveToDttm();
    public abstract Timestamp getActiveToDttm(PersistenceSession session);
    public abstract void setActiveToDttm(Timestamp activeToDttm);

    /**
     * auxNum1 to auxNum6 are six Double columns, AUX_NUM1 to AUX_NUM6, each parsed with
     * theDoubleGetter and given 0 as fourth Fields argument.
     */
    public abstract Boolean getAuxNum1IsNull();
    public abstract Double getAuxNum1();
    public abstract Double getAuxNum1(PersistenceSession session);
    /**
     * Numeric setters take a boxed Double. Passing null is allowed by the signature, and the
     * matching IsNull getter is the read-side test for such a value.
     */
    public abstract void setAuxNum1(Double auxNum1);

    public abstract Boolean getAuxNum2IsNull();
    public abstract Double getAuxNum2();
    public abstract Double getAuxNum2(PersistenceSession session);
    public abstract void setAuxNum2(Double auxNum2);

    public abstract Boolean getAuxNum3IsNull();
    public abstract Double getAuxNum3();
    public abstract Double getAuxNum3(PersistenceSession session);
    public abstract void setAuxNum3(Double auxNum3);

    public abstract Boolean getAuxNum4IsNull();
    public abstract Double getAuxNum4();
    public abstract Double getAuxNum4(PersistenceSession session);
    public abstract void setAuxNum4(Double auxNum4);

    public abstract Boolean getAuxNum5IsNull();
    public abstract Double getAuxNum5();
    public abstract Double getAuxNum5(PersistenceSession session);
    public abstract void setAuxNum5(Double auxNum5);

    public abstract Boolean getAuxNum6IsNull();
    public abstract Double getAuxNum6();
    public abstract Double getAuxNum6(PersistenceSession session);
    public abstract void setAuxNum6(Double auxNum6);

    /**
     * auxStr1 to auxStr6 are String columns AUX_STR1 to AUX_STR6, each with a fourth Fields
     * argument of 4000, so their setters are among those that declare FieldOverflowException.
     */
    public abstract Boolean getAuxStr1IsNull();
    public abstract String getAuxStr1();
    public abstract String getAuxStr1(PersistenceSession session);
    /**
     * A caller that sets a String column must handle or propagate FieldOverflowException, a
     * checked exception declared by each String-column setter in this interface.
     */
    public abstract void setAuxStr1(String auxStr1) throws FieldOverflowException;

    public abstract Boolean getAuxStr2IsNull();
    public abstract String getAuxStr2();
    public abstract String getAuxStr2(PersistenceSession session);
    public abstract void setAuxStr2(String auxStr2) throws FieldOverflowException;

    public abstract Boolean getAuxStr3IsNull();
    public abstract String getAuxStr3();
    public abstract String getAuxStr3(PersistenceSession session);
    public abstract void setAuxStr3(String auxStr3) throws FieldOverflowException;

    public abstract Boolean getAuxStr4IsNull();
    public abstract String getAuxStr4();
    public abstract String getAuxStr4(PersistenceSession session);
    public abstract void setAuxStr4(String auxStr4) throws FieldOverflowException;

    public abstract Boolean getAuxStr5IsNull();
    public abstract String getAuxStr5();
    public abstract String getAuxStr5(PersistenceSession session);
    public abstract void setAuxStr5(String auxStr5) throws FieldOverflowException;

    public abstract Boolean getAuxStr6IsNull();
    public abstract String getAuxStr6();
    public abstract String getAuxStr6(PersistenceSession session);
    public abstract void setAuxStr6(String auxStr6) throws FieldOverflowException;

    /**
     * auxDate1 to auxDate6 use java.util.Date, not Timestamp, and are parsed with theDateGetter,
     * as are the six auxCurrDt columns. activeFromDttm, activeToDttm, validFrom and validTo use
     * Timestamp with theTimestampGetter instead.
     */
    public abstract Boolean getAuxDate1IsNull();
    public abstract Date getAuxDate1();
    public abstract Date getAuxDate1(PersistenceSession session);
    public abstract void setAuxDate1(Date auxDate1);

    public abstract Boolean getAuxDate2IsNull();
    public abstract Date getAuxDate2();
    public abstract Date getAuxDate2(PersistenceSession session);
    public abstract void setAuxDate2(Date auxDate2);

    public abstract Boolean getAuxDate3IsNull();
    public abstract Date getAuxDate3();
    public abstract Date getAuxDate3(PersistenceSession session);
    public abstract void setAuxDate3(Date auxDate3);

    public abstract Boolean getAuxDate4IsNull();
    public abstract Date getAuxDate4();
    public abstract Date getAuxDate4(PersistenceSession session);
    public abstract void setAuxDate4(Date auxDate4);

    public abstract Boolean getAuxDate5IsNull();
    public abstract Date getAuxDate5();
    public abstract Date getAuxDate5(PersistenceSession session);
    public abstract void setAuxDate5(Date auxDate5);

    public abstract Boolean getAuxDate6IsNull();
    public abstract Date getAuxDate6();
    public abstract Date getAuxDate6(PersistenceSession session);
    public abstract void setAuxDate6(Date auxDate6);

    /**
     * auxCurrDt1 to auxCurrDt6 map to AUX_CURR_DT1 to AUX_CURR_DT6. Index n lines up by name with
     * auxCurrCdn, auxCurrBaseAmtn and auxCurrAmtn below, but this contract states no rule tying
     * those values together.
     */
    public abstract Boolean getAuxCurrDt1IsNull();
    public abstract Date getAuxCurrDt1();
    public abstract Date getAuxCurrDt1(PersistenceSession session);
    public abstract void setAuxCurrDt1(Date auxCurrDt1);

    public abstract Boolean getAuxCurrDt2IsNull();
    public abstract Date getAuxCurrDt2();
    public abstract Date getAuxCurrDt2(PersistenceSession session);
    public abstract void setAuxCurrDt2(Date auxCurrDt2);

    public abstract Boolean getAuxCurrDt3IsNull();
    public abstract Date getAuxCurrDt3();
    public abstract Date getAuxCurrDt3(PersistenceSession session);
    public abstract void setAuxCurrDt3(Date auxCurrDt3);

    public abstract Boolean getAuxCurrDt4IsNull();
    public abstract Date getAuxCurrDt4();
    public abstract Date getAuxCurrDt4(PersistenceSession session);
    public abstract void setAuxCurrDt4(Date auxCurrDt4);

    public abstract Boolean getAuxCurrDt5IsNull();
    public abstract Date getAuxCurrDt5();
    public abstract Date getAuxCurrDt5(PersistenceSession session);
    public abstract void setAuxCurrDt5(Date auxCurrDt5);

    public abstract Boolean getAuxCurrDt6IsNull();
    public abstract Date getAuxCurrDt6();
    public abstract Date getAuxCurrDt6(PersistenceSession session);
    public abstract void setAuxCurrDt6(Date auxCurrDt6);

    /**
     * auxCurrCd1 to auxCurrCd6 are String columns AUX_CURR_CD1 to AUX_CURR_CD6 with a fourth
     * Fields argument of 3, the same value sourceSystemCd gets, so their setters declare
     * FieldOverflowException.
     */
    public abstract Boolean getAuxCurrCd1IsNull();
    public abstract String getAuxCurrCd1();
    public abstract String getAuxCurrCd1(PersistenceSession session);
    public abstract void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    public abstract Boolean getAuxCurrCd2IsNull();
    public abstract String getAuxCurrCd2();
    public abstract String getAuxCurrCd2(PersistenceSession session);
    public abstract void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    public abstract Boolean getAuxCurrCd3IsNull();
    public abstract String getAuxCurrCd3();
    public abstract String getAuxCurrCd3(PersistenceSession session);
    public abstract void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    public abstract Boolean getAuxCurrCd4IsNull();
    public abstract String getAuxCurrCd4();
    public abstract String getAuxCurrCd4(PersistenceSession session);
    public abstract void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    public abstract Boolean getAuxCurrCd5IsNull();
    public abstract String getAuxCurrCd5();
    public abstract String getAuxCurrCd5(PersistenceSession session);
    public abstract void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    public abstract Boolean getAuxCurrCd6IsNull();
    public abstract String getAuxCurrCd6();
    public abstract String getAuxCurrCd6(PersistenceSession session);
    public abstract void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 map to AUX_CURR_BASE_AMT1 to AUX_CURR_BASE_AMT6. Like the
     * auxCurrAmt group below, each is a Double parsed with theDoubleGetter and given 0 as fourth
     * Fields argument.
     */
    public abstract Boolean getAuxCurrBaseAmt1IsNull();
    public abstract Double getAuxCurrBaseAmt1();
    public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    public abstract Boolean getAuxCurrBaseAmt2IsNull();
    public abstract Double getAuxCurrBaseAmt2();
    public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    public abstract Boolean getAuxCurrBaseAmt3IsNull();
    public abstract Double getAuxCurrBaseAmt3();
    public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    public abstract Boolean getAuxCurrBaseAmt4IsNull();
    public abstract Double getAuxCurrBaseAmt4();
    public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    public abstract Boolean getAuxCurrBaseAmt5IsNull();
    public abstract Double getAuxCurrBaseAmt5();
    public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    public abstract Boolean getAuxCurrBaseAmt6IsNull();
    public abstract Double getAuxCurrBaseAmt6();
    public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);
    public abstract void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    /**
     * auxCurrAmt1 to auxCurrAmt6 map to AUX_CURR_AMT1 to AUX_CURR_AMT6. Together with the base
     * amounts, they make twelve Double amount columns.
     */
    public abstract Boolean getAuxCurrAmt1IsNull();
    public abstract Double getAuxCurrAmt1();
    public abstract Double getAuxCurrAmt1(PersistenceSession session);
    public abstract void setAuxCurrAmt1(Double auxCurrAmt1);

    public abstract Boolean getAuxCurrAmt2IsNull();
    public abstract Double getAuxCurrAmt2();
    public abstract Double getAuxCurrAmt2(PersistenceSession session);
    public abstract void setAuxCurrAmt2(Double auxCurrAmt2);

    public abstract Boolean getAuxCurrAmt3IsNull();
    public abstract Double getAuxCurrAmt3();
    public abstract Double getAuxCurrAmt3(PersistenceSession session);
    public abstract void setAuxCurrAmt3(Double auxCurrAmt3);

    public abstract Boolean getAuxCurrAmt4IsNull();
    public abstract Double getAuxCurrAmt4();
    public abstract Double getAuxCurrAmt4(PersistenceSession session);
    public abstract void setAuxCurrAmt4(Double auxCurrAmt4);

    public abstract Boolean getAuxCurrAmt5IsNull();
    public abstract Double getAuxCurrAmt5();
    public abstract Double getAuxCurrAmt5(PersistenceSession session);
    public abstract void setAuxCurrAmt5(Double auxCurrAmt5);

    public abstract Boolean getAuxCurrAmt6IsNull();
    public abstract Double getAuxCurrAmt6();
    public abstract Double getAuxCurrAmt6(PersistenceSession session);
    public abstract void setAuxCurrAmt6(Double auxCurrAmt6);

    /**
     * auxOptionCd1 to auxOptionCd6 are String columns AUX_OPTION_CD1 to AUX_OPTION_CD6 with a
     * fourth Fields argument of 32, the same value as auxRptDim1Id.
     */
    public abstract Boolean getAuxOptionCd1IsNull();
    public abstract String getAuxOptionCd1();
    public abstract String getAuxOptionCd1(PersistenceSession session);
    public abstract void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    public abstract Boolean getAuxOptionCd2IsNull();
    public abstract String getAuxOptionCd2();
    public abstract String getAuxOptionCd2(PersistenceSession session);
    public abstract void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    public abstract Boolean getAuxOptionCd3IsNull();
    public abstract String getAuxOptionCd3();
    public abstract String getAuxOptionCd3(PersistenceSession session);
    public abstract void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    public abstract Boolean getAuxOptionCd4IsNull();
    public abstract String getAuxOptionCd4();
    public abstract String getAuxOptionCd4(PersistenceSession session);
    public abstract void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    public abstract Boolean getAuxOptionCd5IsNull();
    public abstract String getAuxOptionCd5();
    public abstract String getAuxOptionCd5(PersistenceSession session);
    public abstract void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    public abstract Boolean getAuxOptionCd6IsNull();
    public abstract String getAuxOptionCd6();
    public abstract String getAuxOptionCd6(PersistenceSession session);
    public abstract void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    /**
     * For each auxFlg column, both the IsNull test and the value getter return Boolean, so
     * getAuxFlg1IsNull and getAuxFlg1 have the same type and a mix-up compiles silently. The
     * column value itself is parsed with theBooleanGetter.
     */
    public abstract Boolean getAuxFlg1IsNull();
    /**
     * The getter returns a boxed Boolean, so using it directly in an if condition throws
     * NullPointerException whenever it returns null. Checking getAuxFlg1IsNull first, or comparing
     * with Boolean.TRUE, avoids the unboxing.
     */
    public abstract Boolean getAuxFlg1();
    public abstract Boolean getAuxFlg1(PersistenceSession session);
    public abstract void setAuxFlg1(Boolean auxFlg1);

    public abstract Boolean getAuxFlg2IsNull();
    public abstract Boolean getAuxFlg2();
    public abstract Boolean getAuxFlg2(PersistenceSession session);
    public abstract void setAuxFlg2(Boolean auxFlg2);

    public abstract Boolean getAuxFlg3IsNull();
    public abstract Boolean getAuxFlg3();
    public abstract Boolean getAuxFlg3(PersistenceSession session);
    public abstract void setAuxFlg3(Boolean auxFlg3);

    public abstract Boolean getAuxFlg4IsNull();
    public abstract Boolean getAuxFlg4();
    public abstract Boolean getAuxFlg4(PersistenceSession session);
    public abstract void setAuxFlg4(Boolean auxFlg4);

    public abstract Boolean getAuxFlg5IsNull();
    public abstract Boolean getAuxFlg5();
    public abstract Boolean getAuxFlg5(PersistenceSession session);
    public abstract void setAuxFlg5(Boolean auxFlg5);

    public abstract Boolean getAuxFlg6IsNull();
    public abstract Boolean getAuxFlg6();
    public abstract Boolean getAuxFlg6(PersistenceSession session);
    public abstract void setAuxFlg6(Boolean auxFlg6);

    /**
     * sf1 to sf5 are five Double columns SF1 to SF5 parsed with theDoubleGetter. This group has
     * five members, while each aux group above has six.
     */
    public abstract Boolean getSf1IsNull();
    public abstract Double getSf1();
    public abstract Double getSf1(PersistenceSession session);
    public abstract void setSf1(Double sf1);

    public abstract Boolean getSf2IsNull();
    public abstract Double getSf2();
    public abstract Double getSf2(PersistenceSession session);
    public abstract void setSf2(Double sf2);

    public abstract Boolean getSf3IsNull();
    public abstract Double getSf3();
    public abstract Double getSf3(PersistenceSession session);
    public abstract void setSf3(Double sf3);

    public abstract Boolean getSf4IsNull();
    public abstract Double getSf4();
    public abstract Double getSf4(PersistenceSession session);
    public abstract void setSf4(Double sf4);

    public abstract Boolean getSf5IsNull();
    public abstract Double getSf5();
    public abstract Double getSf5(PersistenceSession session);
    public abstract void setSf5(Double sf5);

    // the object that this one was split from
    public abstract Boolean getSplitFromIsNull();
    /**
     * The split-from link has no session-free getter. Loading it needs a session, optionally with
     * an asOf Timestamp, and may throw OpRiskException, while getSplitFromHandle and
     * getSplitFromTaggedPointerHandle above give it as a handle instead.
     */
    public abstract AuxRptDim1 getSplitFrom(PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1 getSplitFrom(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * setSplitFrom has three overloads: one taking BaseAuxRptDim1, one taking AuxRptDim1Handle,
     * and one further down taking StructuredBusinessObject. None of them takes a session or
     * declares an exception.
     */
    public abstract void setSplitFrom(BaseAuxRptDim1 splitFrom);
    public abstract void setSplitFrom(AuxRptDim1Handle splitFrom);

    // the object that this one was merged to
    public abstract Boolean getMergedToIsNull();
    /**
     * The merged-to link mirrors the split-from link, with a session getter plus an asOf overload
     * and setters by object or by handle. In Fields, both link descriptors use BaseAuxRptDim1 as
     * value type and theAlwaysFailGetter as parser.
     */
    public abstract AuxRptDim1 getMergedTo(PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1 getMergedTo(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void setMergedTo(BaseAuxRptDim1 mergedTo);
    public abstract void setMergedTo(AuxRptDim1Handle mergedTo);

    // assessed items
    public abstract BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Each overload takes an AssessedItemQuery, and this one adds an asOf Timestamp.
     * deleteAssessedItems requires a reason string, as save, delete and mergeInto on this object
     * do.
     */
    public abstract BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAssessedItems(AssessedItemQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteAssessedItems(AssessedItemQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;
    /**
     * addToAssessedItems either takes an AssessedItem the caller built, or produces one from the
     * session alone. Both forms return an AssessedItem.
     */
    public abstract AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

    // change reasons
    public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons can be read only through a query with a session, with no asOf read overload,
     * yet deleteChangeReasons has both a plain and an asOf overload.
     */
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChangeReasons(ChangeReasonQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    public abstract ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    // preferences
    public abstract BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Preferences follow the change-reason shape. The second addToPreferences takes only a
     * preference name rather than a prepared Preference.
     */
    public abstract void deletePreferences(PreferenceQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void deletePreferences(PreferenceQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    public abstract Preference addToPreferences(String preferenceName, PersistenceSession session) throws OpRiskException;

    // localizations
    public abstract void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    /**
     * A localization can be addressed by the StructuredBusinessObjectLocalization object, by
     * locale String, or by handle. The locale-based get and delete each have an IfExists variant,
     * and clearCachedLocalizationsUnlessDirty takes no session.
     */
    public abstract void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    public abstract StructuredBusinessObjectLocalization getLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;
    public abstract StructuredBusinessObjectLocalization getLocalization(String locale, PersistenceSession session) throws OpRiskException;
    public abstract void deleteLocalization(String locale, PersistenceSession session) throws OpRiskException;
    public abstract void deleteLocalizationIfExists(String locale, PersistenceSession session) throws OpRiskException;
    public abstract StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * getLocalizations has three overloads: this one with a query and asOf, a session-only one
     * next, and one with only asOf placed among the tree navigation methods.
     */
    public abstract BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
    /**
     * deleteLocalizations takes only a session and no reason string, unlike the query-based
     * deletes such as deleteAssessedItems.
     */
    public abstract void deleteLocalizations(PersistenceSession session) throws OpRiskException;
    public abstract StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    /**
     * Adding by locale String is the counterpart of getLocalization by locale. Both return the
     * StructuredBusinessObjectLocalization.
     */
    public abstract StructuredBusinessObjectLocalization addToLocalizations(String locale, PersistenceSession session) throws OpRiskException;

    // selected question group node mappings
    public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Mappings are listed and deleted by SelectedQuestionGroupNodeMappingQuery, each with an asOf
     * overload, and deletes need a reason string.
     */
    public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping mapping, PersistenceSession session) throws OpRiskException;
    /**
     * This overload builds the mapping from a questionnaire template and a question group, both
     * passed as Base types, instead of taking a ready SelectedQuestionGroupNodeMapping.
     */
    public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;

    // parent links
    public abstract void clearCachedParentLinksUnlessDirty() throws OpRiskException;
    /**
     * Parent links are AuxRptDim1Assoc objects. They can be addressed by the object, by an
     * AuxRptDim1AssocTypeCd together with the parent node, or by an AuxRptDim1AssocHandle, and
     * only parent links, not child links, have this single-link access and a cache-clearing call.
     */
    public abstract void deleteParentLink(AuxRptDim1Assoc parentLink, PersistenceSession session) throws OpRiskException;
    /**
     * The IfExists forms of get and delete take the same type code and parent as getParentLink and
     * deleteParentLink.
     */
    public abstract AuxRptDim1Assoc getParentLinkIfExists(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1Assoc getParentLink(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException;
    public abstract void deleteParentLink(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException;
    public abstract void deleteParentLinkIfExists(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1Assoc getParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;
    public abstract void deleteParentLink(AuxRptDim1AssocHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * Parent links can be listed with a query and asOf or with a session alone, and
     * deleteParentLinks takes no reason string.
     */
    public abstract BusinessObjectList getParentLinks(AuxRptDim1AssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
    public abstract void deleteParentLinks(PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1Assoc addToParentLinks(AuxRptDim1Assoc parentLink, PersistenceSession session) throws OpRiskException;
    /**
     * Adding by type code and parent mirrors addToChildLinks by type code and child below. Both
     * return the AuxRptDim1Assoc link object.
     */
    public abstract AuxRptDim1Assoc addToParentLinks(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 parent, PersistenceSession session) throws OpRiskException;

    // child links
    public abstract BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Child links can be reached only through an AuxRptDim1AssocQuery, with optional asOf, and
     * deleted by query with a reason, unlike parent links, which can be fetched and deleted one at
     * a time.
     */
    public abstract BusinessObjectList getChildLinks(AuxRptDim1AssocQuery query, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChildLinks(AuxRptDim1AssocQuery query, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void deleteChildLinks(AuxRptDim1AssocQuery query, String reason, Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1Assoc addToChildLinks(AuxRptDim1Assoc childLink, PersistenceSession session) throws OpRiskException;
    public abstract AuxRptDim1Assoc addToChildLinks(AuxRptDim1AssocTypeCd assocTypeCd, BaseAuxRptDim1 child, PersistenceSession session) throws OpRiskException;

    // versioning fields
    public abstract Boolean getRecordVersionNumberIsNull();
    /**
     * recordVersionNumber, validFrom, validTo and changeReason are read-only in this contract.
     * Each has an IsNull test and two getters but no setter, so callers cannot change them through
     * this interface.
     */
    public abstract Integer getRecordVersionNumber();
    public abstract Integer getRecordVersionNumber(PersistenceSession session);

    /**
     * validFrom and validTo are Timestamps in columns VALID_FROM_DTTM and VALID_TO_DTTM, separate
     * from the settable activeFromDttm and activeToDttm.
     */
    public abstract Boolean getValidFromIsNull();
    public abstract Timestamp getValidFrom();
    public abstract Timestamp getValidFrom(PersistenceSession session);

    public abstract Boolean getValidToIsNull();
    public abstract Timestamp getValidTo();
    public abstract Timestamp getValidTo(PersistenceSession session);

    /**
     * getChangeReason returns a Long from column CHANGE_REASON_RK, not a ChangeReason object. The
     * related ChangeReason objects come from getChangeReasons through a query.
     */
    public abstract Boolean getChangeReasonIsNull();
    public abstract Long getChangeReason();
    public abstract Long getChangeReason(PersistenceSession session);

    // tree navigation
    public abstract boolean isDefaultTreeMember(BaseAuxRptDim1 ancestor, PersistenceSession session) throws OpRiskException;
    /**
     * getDefaultParent returns the broad StructuredBusinessObject, while getParent with a type
     * code returns AuxRptDim1. setDefaultParent accepts either type and requires a reason and a
     * session.
     */
    public abstract StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    public abstract void setDefaultParent(StructuredBusinessObject parent, String reason, PersistenceSession session) throws OpRiskException;
    public abstract void setDefaultParent(AuxRptDim1 parent, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * The default-tree methods take no type code. Only getDefaultAncestors has an asOf overload;
     * getDefaultChildren and getDefaultDescendants take just a session.
     */
    public abstract BusinessObjectList getDefaultAncestors(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    /**
     * This getLocalizations overload, with only an asOf and a session, sits among the navigation
     * methods but belongs with the localization overloads above.
     */
    public abstract BusinessObjectList getLocalizations(Timestamp asOf, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
    /**
     * isTreeMember takes either one AuxRptDim1AssocTypeCd or an array of them, while
     * isDefaultTreeMember asks about the same ancestor without any type code.
     */
    public abstract boolean isTreeMember(BaseAuxRptDim1 ancestor, AuxRptDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public abstract boolean isTreeMember(BaseAuxRptDim1 ancestor, AuxRptDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;
    /**
     * getParent and getAncestors accept a single type code only. getChildren and getDescendants
     * below also accept an array, so a caller can walk downward across several link types in one
     * call.
     */
    public abstract AuxRptDim1 getParent(AuxRptDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getAncestors(AuxRptDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getChildren(AuxRptDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getChildren(AuxRptDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDescendants(AuxRptDim1AssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public abstract BusinessObjectList getDescendants(AuxRptDim1AssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;

    // get the class object for this business object type
    public abstract AuxRptDim1.ClassObject getClassObject();

    // get the tag that identifies Persistent Pointer objects of this type
    public abstract String getPointerTag();

    // get the key values of this object as expressions
    public abstract java.util.List<Expression> getKeyValues(boolean flag);

    // save this object, with an indication of the reason
    public abstract void save(String reason, PersistenceSession session) throws OpRiskException;

    /**
     * isDirty and the two dirty-field getters report unsaved change state, and the dirty-field
     * getters return raw Lists, so callers cast the elements themselves.
     */
    public abstract boolean isDirty();
    public abstract List getDirtyFields();
    public abstract List getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive are boolean state tests with no session parameter and no checked
     * exception.
     */
    public abstract boolean isFresh();
    public abstract boolean isLive();

    // delete this object, with an indication of the reason
    public abstract void delete(String reason, PersistenceSession session) throws OpRiskException;

    // get the dimension that this object belongs to
    public abstract Dimension getDimension();

    /**
     * This third setSplitFrom overload accepts any StructuredBusinessObject, so code holding only
     * the broader type can set the link without casting to BaseAuxRptDim1.
     */
    public abstract void setSplitFrom(StructuredBusinessObject splitFrom);

    // merge this object into another one
    public abstract void mergeInto(StructuredBusinessObject target, String reason, PersistenceSession session) throws OpRiskException;
    /**
     * Both mergeInto overloads take a reason string and a session and may throw OpRiskException.
     */
    public abstract void mergeInto(AuxRptDim1 target, String reason, PersistenceSession session) throws OpRiskException;

    // the default interface for the business object class, i.e., AuxRptDim1
	public interface ClassObject extends com.ralnoro.oprisk.server.DimensionNode.ClassObject {

		// get the tag that identifies Persistent Pointer objects of this type
		public abstract String getPointerTag();

	    // get a comparator for sorting AuxRptDim1 objects by name
		public abstract Comparator getAuxRptDim1NmComparator();

		// get a comparator for sorting AuxRptDim1 objects by name
		public abstract Comparator getNameComparator();

		// add a pre-save hook to this business object class
		public abstract void addToPreSaveHooks(AuxRptDim1Hook hook);

		// add a post-save hook to this business object class
		public abstract void addToPostSaveHooks(AuxRptDim1Hook hook);

		// create a new business object
		public abstract AuxRptDim1 create(PersistenceSession session) throws OpRiskException;

		// create a new business object with the specified handle
		public abstract AuxRptDim1 create(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException;

		// analyze the business object class
		public abstract void analyze(PersistenceSession session) throws OpRiskException;

		// fetch a business object by handle
		public abstract AuxRptDim1 fetch(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException;

		/**
		 * The fetch overloads differ in which have an asOf form. fetchIfExists has one for both
		 * handles and keys, and fetch has one for keys but not for handles. fetchOrCreate takes
		 * only a key and a session.
		 */
		public abstract AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, PersistenceSession session) throws OpRiskException;
		public abstract AuxRptDim1 fetchIfExists(AuxRptDim1Handle handle, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetch an object by primary key
		public abstract AuxRptDim1 fetch(Long auxRptDim1Rk, PersistenceSession session) throws OpRiskException;
		public abstract AuxRptDim1 fetch(Long auxRptDim1Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetchOrCreate an object by primary key
		public abstract AuxRptDim1 fetchOrCreate(Long auxRptDim1Rk, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by primary key if it exists already
		public abstract AuxRptDim1 fetchIfExists(Long auxRptDim1Rk, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by primary key if it exists already as of a certain date
		public abstract AuxRptDim1 fetchIfExists(Long auxRptDim1Rk, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetch an object by external reference
		public abstract AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id, PersistenceSession session) throws OpRiskException;
		/**
		 * External-reference lookups take the pair sourceSystemCd and auxRptDim1Id. In Fields
		 * these two columns carry fourth arguments of 3 and 32, and each lookup has an asOf
		 * overload and an IfExists variant.
		 */
		public abstract AuxRptDim1 fetchByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by external reference if it exists already
		public abstract AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by external reference if it exists already as of a certain date
		public abstract AuxRptDim1 fetchIfExistsByExternalReference(String sourceSystemCd, String auxRptDim1Id, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetch an object by path
		public abstract AuxRptDim1 fetchByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;
		/**
		 * Assoc-path lookups take the defaultAssocPath String, each with an asOf overload and an
		 * IfExists variant. fetchByPath below takes the path as a String array instead.
		 */
		public abstract AuxRptDim1 fetchByAssocPath(String defaultAssocPath, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by path if it exists already
		public abstract AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, PersistenceSession session) throws OpRiskException;

		// fetch an AuxRptDim1 object by path if it exists already as of a certain date
		public abstract AuxRptDim1 fetchIfExistsByAssocPath(String defaultAssocPath, Timestamp asOf, PersistenceSession session) throws OpRiskException;

		// create an AuxRptDim1Handle from the string representation of an AuxRptDim1Handle
	    public abstract AuxRptDim1Handle createHandle(String handleString) throws OpRiskException;

        // create a Handle from the string representation of a Handle, upcasting to Handle
	    public abstract Handle createHandleAsHandle(String handleString) throws OpRiskException;

        // create a DimensionNodeHandle from the string representation of a DimensionNodeHandle, upcasting to DimensionNodeHandle
        public abstract DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;

		// run a query against the current database contents and return a list of matching business objects
		public abstract BusinessObjectList<AuxRptDim1> query(AuxRptDim1Query auxRptDim1Query, PersistenceSession session) throws OpRiskException;

		// run a query against the audit store to retrieve all matching versions of business objects
		public abstract BusinessObjectList auditQuery(AuxRptDim1Query auxRptDim1Query, PersistenceSession session) throws OpRiskException;

		// delete all objects matching a query from the current database contents,
		// with an indication of the reason
		public abstract void delete(AuxRptDim1Query auxRptDim1Query, String reason, PersistenceSession session) throws OpRiskException;

	    // get the business object interface class
		public abstract Class getBusinessObjectInterface();

		// get constraints that can be used to retrieve an object's assoc path ancestors or descendants
		public abstract java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object isBelow, AuxRptDim1QueryVariable parent) throws OpRiskException;

		// get constraints that can be used to retrieve an object's parent
		public abstract java.util.List<QueryConstraint> getDefaultParentConstraints(Object isBelow, AuxRptDim1QueryVariable parent) throws OpRiskException;

		// get constraints that can be used to retrieve an object's assoc path ancestors
		public abstract java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object isBelow, AuxRptDim1QueryVariable parent) throws OpRiskException;

		// get constraints that can be used to retrieve an object's assoc path children
		public abstract java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object isBelow, AuxRptDim1QueryVariable parent) throws OpRiskException;

		// get constraints that can be used to retrieve an object's assoc path descendants
		public abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object isBelow, AuxRptDim1QueryVariable parent) throws OpRiskException;

		// get the root AuxRptDim1
		public abstract AuxRptDim1 getRoot(PersistenceSession session) throws OpRiskException;

		// fetch a dimension node by path
		public abstract AuxRptDim1 fetchByPath(String[] assocPath, PersistenceSession session) throws OpRiskException;

        /**
         * getRootAsSBO, fetchByPathAsSBO, fetchByPathAsDimensionNode,
         * fetchByExternalReferenceAsDimensionNode and createAsDimensionNode declare
         * StructuredBusinessObject or DimensionNode return types. These are wider than the
         * AuxRptDim1 returned by getRoot, fetchByPath, fetchByExternalReference and create.
         */
        public abstract StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;

        public abstract StructuredBusinessObject fetchByPathAsSBO(String[] assocPath, PersistenceSession session) throws OpRiskException;

        public abstract DimensionNode fetchByPathAsDimensionNode(String[] assocPath, PersistenceSession session) throws OpRiskException;

        /**
         * Its second parameter is named externalId, while the typed fetchByExternalReference names
         * the same position auxRptDim1Id.
         */
        public abstract DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, PersistenceSession session) throws OpRiskException;

        /**
         * createAsDimensionNode takes only a session, like the create overload that takes no
         * handle.
         */
        public abstract DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;

		// get the dimension that this class object belongs to
		public abstract Dimension getDimension();

		// get the tail part of the dimensional point field names that refer to this dimension
		public abstract String getDimensionalPointFieldNamePart();

		/**
		 * getRootHandle has forms with and without a session, and getRootHandleString returns a
		 * String rather than a handle. None of these three declares OpRiskException, unlike
		 * getRoot.
		 */
		public abstract AuxRptDim1Handle getRootHandle(PersistenceSession session);

        public abstract AuxRptDim1Handle getRootHandle();

		public abstract String getRootHandleString();

		/**
		 * getSearchTree and invalidateSearchTree both take a session and declare OpRiskException,
		 * and both use ObjectSearchTree from the framework objects package.
		 */
		public abstract ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;

		public abstract void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
	}
	/**
	 * Adapts the framework's untyped BusinessObjectHook to this type. A subclass implements only
	 * the typed run, and the untyped run casts and forwards to it, so hooks given to
	 * addToPreSaveHooks or addToPostSaveHooks receive AuxRptDim1 directly. As a class nested in an
	 * interface it is implicitly public and static.
	 */
	abstract class AuxRptDim1Hook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
		public abstract void run(AuxRptDim1 object, PersistenceSession session) throws OpRiskException;
		/**
		 * Declared final, so no subclass can replace this forwarding. If it receives an object
		 * that is not an AuxRptDim1, the cast throws ClassCastException before the typed run
		 * starts.
		 */
		public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException {
			run((AuxRptDim1)object, session);
		}
	}
	// typed iterator over AuxRptDim1 objects
	public interface It {
		/**
		 * It mirrors the shape of java.util.Iterator but returns AuxRptDim1 from next without a
		 * cast. It does not extend Iterator, so it cannot be passed where an Iterator is expected.
		 */
		public abstract boolean hasNext();
		public abstract AuxRptDim1 next();
		public abstract void remove();
		public abstract int hashCode();
		public abstract boolean equals(Object otherObject);
	}
	// typed list of AuxRptDim1 objects
	interface Ls {
		/**
		 * Ls mirrors java.util.List with AuxRptDim1 elements but extends neither List nor
		 * Collection, so it cannot be passed where either is expected. Although declared without
		 * public, as a member of an interface it is implicitly public and static.
		 */
		public abstract String toString();
		public abstract int size();
		public abstract boolean isEmpty();
		/**
		 * containsAll, removeAll and retainAll take a raw Collection, so the compiler accepts
		 * collections of any element type here.
		 */
		public abstract boolean containsAll(Collection collection);
		public abstract boolean removeAll(Collection collection);
		public abstract boolean retainAll(Collection collection);
		public abstract void clear();
		/**
		 * add with one AuxRptDim1 returns boolean like List.add, whereas every addAll overload
		 * below returns void, unlike List.addAll.
		 */
		public abstract boolean add(AuxRptDim1 object);
		/**
		 * remove is overloaded by AuxRptDim1 and by int index. An Integer argument cannot match
		 * the AuxRptDim1 overload, so it unboxes to the index form.
		 */
		public abstract boolean remove(AuxRptDim1 object);
		public abstract AuxRptDim1 get(int index);
		public abstract AuxRptDim1 set(int index, AuxRptDim1 object);
		public abstract void add(int index, AuxRptDim1 object);
		public abstract AuxRptDim1 remove(int index);
		public abstract int indexOf(AuxRptDim1 object);
		public abstract int lastIndexOf(AuxRptDim1 object);
		public abstract boolean contains(AuxRptDim1 object);
		/**
		 * addAll accepts a List, another Ls, an Iterator or an It. It and Ls are needed as
		 * separate overloads because neither type extends its java.util counterpart.
		 */
		public abstract void addAll(List list);
		public abstract void addAll(Ls list);
		public abstract void addAll(Iterator iterator);
		public abstract void addAll(It iterator);
		/**
		 * iterator returns the typed It, not java.util.Iterator, so code that walks an Ls stays
		 * within these typed shapes.
		 */
		public abstract It iterator();
		public abstract Ls subList(int fromIndex, int toIndex);
		public abstract int hashCode();
		public abstract boolean equals(Object otherObject);
	}

	/**
	 * Fields holds 74 public static final BusinessObjectField descriptors, one per stored
	 * property. All are assigned in the static block below, and being nested in an interface,
	 * Fields is implicitly public and static.
	 */
	class Fields {
		/**
		 * Loads the named class with initialize set to false, so that class's static initializers
		 * do not run. The only caller passes BaseAuxRptDim1, whose constant fields would otherwise
		 * construct AuxRptDim1Impl.ClassObjectImpl and a query during initialization of Fields.
		 */
		private static Class getClassWithoutInitializing(String className) {
			try {
				// Uses the loader that loaded Fields, so the name resolves through the same class
				// loader as this interface and not the thread context loader.
				return Class.forName(className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				// This runs while Fields is being initialized, so a missing class surfaces as
				// ExceptionInInitializerError. The JVM then marks Fields as failed, and every
				// later use of it throws NoClassDefFoundError without retrying.
				throw new ExceptionInInitializerError(e);
			}
		}
		// load a class from this package without initializing it
		private static Class getClassInThisPackageWithoutInitializing(String className) {
			// Prefixes this package name to the argument. For example, BaseAuxRptDim1 becomes
			// com.ralnoro.oprisk.server.base.BaseAuxRptDim1, the same class that declaringClass
			// names in full.
			try {
				return Class.forName("com.ralnoro.oprisk.server.base" + "." + className, false, Fields.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new ExceptionInInitializerError(e);
			}
		}
		/**
		 * These are blank finals, assigned in the static block rather than at declaration. Java
		 * requires each to be assigned exactly once there, so leaving one out, or assigning one
		 * twice, fails compilation.
		 */
		public static final BusinessObjectField sourceSystemCd;
		public static final BusinessObjectField auxRptDim1Id;
		public static final BusinessObjectField auxRptDim1Rk;
		public static final BusinessObjectField auxRptDim1Nm;
		public static final BusinessObjectField auxRptDim1Desc;
		public static final BusinessObjectField levelNo;
		public static final BusinessObjectField defaultAssocPath;
		public static final BusinessObjectField activeFromDttm;
		public static final BusinessObjectField activeToDttm;
		public static final BusinessObjectField auxNum1;
		public static final BusinessObjectField auxNum2;
		public static final BusinessObjectField auxNum3;
		public static final BusinessObjectField auxNum4;
		public static final BusinessObjectField auxNum5;
		public static final BusinessObjectField auxNum6;
		public static final BusinessObjectField auxStr1;
		public static final BusinessObjectField auxStr2;
		public static final BusinessObjectField auxStr3;
		public static final BusinessObjectField auxStr4;
		public static final BusinessObjectField auxStr5;
		public static final BusinessObjectField auxStr6;
		public static final BusinessObjectField auxDate1;
		public static final BusinessObjectField auxDate2;
		public static final BusinessObjectField auxDate3;
		public static final BusinessObjectField auxDate4;
		public static final BusinessObjectField auxDate5;
		public static final BusinessObjectField auxDate6;
		public static final BusinessObjectField auxCurrDt1;
		public static final BusinessObjectField auxCurrDt2;
		public static final BusinessObjectField auxCurrDt3;
		public static final BusinessObjectField auxCurrDt4;
		public static final BusinessObjectField auxCurrDt5;
		public static final BusinessObjectField auxCurrDt6;
		public static final BusinessObjectField auxCurrCd1;
		public static final BusinessObjectField auxCurrCd2;
		public static final BusinessObjectField auxCurrCd3;
		public static final BusinessObjectField auxCurrCd4;
		public static final BusinessObjectField auxCurrCd5;
		public static final BusinessObjectField auxCurrCd6;
		public static final BusinessObjectField auxCurrBaseAmt1;
		public static final BusinessObjectField auxCurrBaseAmt2;
		public static final BusinessObjectField auxCurrBaseAmt3;
		public static final BusinessObjectField auxCurrBaseAmt4;
		public static final BusinessObjectField auxCurrBaseAmt5;
		public static final BusinessObjectField auxCurrBaseAmt6;
		public static final BusinessObjectField auxCurrAmt1;
		public static final BusinessObjectField auxCurrAmt2;
		public static final BusinessObjectField auxCurrAmt3;
		public static final BusinessObjectField auxCurrAmt4;
		public static final BusinessObjectField auxCurrAmt5;
		public static final BusinessObjectField auxCurrAmt6;
		public static final BusinessObjectField auxOptionCd1;
		public static final BusinessObjectField auxOptionCd2;
		public static final BusinessObjectField auxOptionCd3;
		public static final BusinessObjectField auxOptionCd4;
		public static final BusinessObjectField auxOptionCd5;
		public static final BusinessObjectField auxOptionCd6;
		public static final BusinessObjectField auxFlg1;
		public static final BusinessObjectField auxFlg2;
		public static final BusinessObjectField auxFlg3;
		public static final BusinessObjectField auxFlg4;
		public static final BusinessObjectField auxFlg5;
		public static final BusinessObjectField auxFlg6;
		public static final BusinessObjectField sf1;
		public static final BusinessObjectField sf2;
		public static final BusinessObjectField sf3;
		public static final BusinessObjectField sf4;
		public static final BusinessObjectField sf5;
		/**
		 * The two link descriptors take BaseAuxRptDim1 as their value type and theAlwaysFailGetter
		 * as parser, unlike every scalar descriptor, which pairs a value type with its matching
		 * ParsingUtils getter.
		 */
		public static final BusinessObjectField splitFrom;
		public static final BusinessObjectField mergedTo;
		/**
		 * The four versioning descriptors belong to properties that have getters but no setters on
		 * this interface.
		 */
		public static final BusinessObjectField recordVersionNumber;
		public static final BusinessObjectField validFrom;
		public static final BusinessObjectField validTo;
		public static final BusinessObjectField changeReason;

		/**
		 * declaringClass must stay above the static block. Java runs static initializers in
		 * textual order and rejects a read of a static field by simple name before its
		 * declaration, so moving this line below the block would not compile.
		 */
		private static final Class declaringClass = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseAuxRptDim1");

		static {
			// Constructor arguments, in order: property name, declaringClass, Java value type, an
			// int that is nonzero only for String values, the ParsingUtils getter matching the
			// value type, an array of property names and an array of column names. Here that gives
			// String, 3, theStringGetter, sourceSystemCd and SOURCE_SYSTEM_CD.
			sourceSystemCd = new BusinessObjectField("sourceSystemCd", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
			auxRptDim1Id = new BusinessObjectField("auxRptDim1Id", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxRptDim1Id" }, new String[] { "AUX_RPT_DIM_1_ID" });
			// The key descriptor uses Long, theLongGetter and 0, the same combination as
			// changeReason at the end of the block.
			auxRptDim1Rk = new BusinessObjectField("auxRptDim1Rk", declaringClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "auxRptDim1Rk" }, new String[] { "AUX_RPT_DIM_1_RK" });
			auxRptDim1Nm = new BusinessObjectField("auxRptDim1Nm", declaringClass, String.class, 100, ParsingUtils.theStringGetter, new String[] { "auxRptDim1Nm" }, new String[] { "AUX_RPT_DIM_1_NM" });
			// 4000 here, on defaultAssocPath and on each auxStr column is the largest int used.
			// 100 on auxRptDim1Nm, 32 on auxRptDim1Id and the option codes, and 3 on
			// sourceSystemCd and the currency codes are the other nonzero values.
			auxRptDim1Desc = new BusinessObjectField("auxRptDim1Desc", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxRptDim1Desc" }, new String[] { "AUX_RPT_DIM_1_DESC" });
			levelNo = new BusinessObjectField("levelNo", declaringClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
			defaultAssocPath = new BusinessObjectField("defaultAssocPath", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
			// Throughout the block, each value type gets its own getter: Timestamp with
			// theTimestampGetter, Date with theDateGetter, Double with theDoubleGetter, Boolean
			// with theBooleanGetter, Integer with theIntegerGetter, Long with theLongGetter and
			// String with theStringGetter.
			activeFromDttm = new BusinessObjectField("activeFromDttm", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
			activeToDttm = new BusinessObjectField("activeToDttm", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
			// Every descriptor passes one-element name arrays. For the aux number columns, the
			// column name is the upper-cased property name with an underscore before NUM, so
			// auxNum1 becomes AUX_NUM1.
			auxNum1 = new BusinessObjectField("auxNum1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
			auxNum2 = new BusinessObjectField("auxNum2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
			auxNum3 = new BusinessObjectField("auxNum3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
			auxNum4 = new BusinessObjectField("auxNum4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
			auxNum5 = new BusinessObjectField("auxNum5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
			auxNum6 = new BusinessObjectField("auxNum6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
			auxStr1 = new BusinessObjectField("auxStr1", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
			auxStr2 = new BusinessObjectField("auxStr2", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
			auxStr3 = new BusinessObjectField("auxStr3", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
			auxStr4 = new BusinessObjectField("auxStr4", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
			auxStr5 = new BusinessObjectField("auxStr5", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
			auxStr6 = new BusinessObjectField("auxStr6", declaringClass, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
			auxDate1 = new BusinessObjectField("auxDate1", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
			auxDate2 = new BusinessObjectField("auxDate2", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
			auxDate3 = new BusinessObjectField("auxDate3", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
			auxDate4 = new BusinessObjectField("auxDate4", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
			auxDate5 = new BusinessObjectField("auxDate5", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
			auxDate6 = new BusinessObjectField("auxDate6", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
			// Column names split the camel-case words with underscores but keep the digit
			// attached, so auxCurrDt1 becomes AUX_CURR_DT1 and auxCurrBaseAmt1 becomes
			// AUX_CURR_BASE_AMT1.
			auxCurrDt1 = new BusinessObjectField("auxCurrDt1", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
			auxCurrDt2 = new BusinessObjectField("auxCurrDt2", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
			auxCurrDt3 = new BusinessObjectField("auxCurrDt3", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
			auxCurrDt4 = new BusinessObjectField("auxCurrDt4", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
			auxCurrDt5 = new BusinessObjectField("auxCurrDt5", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
			auxCurrDt6 = new BusinessObjectField("auxCurrDt6", declaringClass, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
			auxCurrCd1 = new BusinessObjectField("auxCurrCd1", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
			auxCurrCd2 = new BusinessObjectField("auxCurrCd2", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
			auxCurrCd3 = new BusinessObjectField("auxCurrCd3", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
			auxCurrCd4 = new BusinessObjectField("auxCurrCd4", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
			auxCurrCd5 = new BusinessObjectField("auxCurrCd5", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
			auxCurrCd6 = new BusinessObjectField("auxCurrCd6", declaringClass, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
			auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
			auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
			auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
			auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
			auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
			auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
			auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
			auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
			auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
			auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
			auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
			auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
			auxOptionCd1 = new BusinessObjectField("auxOptionCd1", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
			auxOptionCd2 = new BusinessObjectField("auxOptionCd2", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
			auxOptionCd3 = new BusinessObjectField("auxOptionCd3", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
			auxOptionCd4 = new BusinessObjectField("auxOptionCd4", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
			auxOptionCd5 = new BusinessObjectField("auxOptionCd5", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
			auxOptionCd6 = new BusinessObjectField("auxOptionCd6", declaringClass, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
			auxFlg1 = new BusinessObjectField("auxFlg1", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
			auxFlg2 = new BusinessObjectField("auxFlg2", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
			auxFlg3 = new BusinessObjectField("auxFlg3", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
			auxFlg4 = new BusinessObjectField("auxFlg4", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
			auxFlg5 = new BusinessObjectField("auxFlg5", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
			auxFlg6 = new BusinessObjectField("auxFlg6", declaringClass, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
			// The sf descriptors keep their short names, so sf1 maps to column SF1 and property
			// sf1, with 0 as the int argument.
			sf1 = new BusinessObjectField("sf1", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
			sf2 = new BusinessObjectField("sf2", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
			sf3 = new BusinessObjectField("sf3", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
			sf4 = new BusinessObjectField("sf4", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
			sf5 = new BusinessObjectField("sf5", declaringClass, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
			// splitFrom and mergedTo are the two descriptors whose array property name differs
			// from the first argument: splitFrom lists splitFromAuxRptDim1Rk and column
			// SPLIT_FROM_AUX_RPT_DIM_1_RK. Their value type is loaded by package-relative name
			// without initialization and resolves to the same class as declaringClass.
			splitFrom = new BusinessObjectField("splitFrom", declaringClass, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromAuxRptDim1Rk" }, new String[] { "SPLIT_FROM_AUX_RPT_DIM_1_RK" });
			mergedTo = new BusinessObjectField("mergedTo", declaringClass, getClassInThisPackageWithoutInitializing("BaseAuxRptDim1"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToAuxRptDim1Rk" }, new String[] { "MERGED_TO_AUX_RPT_DIM_1_RK" });
			// The column names here do not follow the property names word for word.
			// recordVersionNumber maps to RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, validTo
			// to VALID_TO_DTTM and changeReason to CHANGE_REASON_RK.
			recordVersionNumber = new BusinessObjectField("recordVersionNumber", declaringClass, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
			validFrom = new BusinessObjectField("validFrom", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
			validTo = new BusinessObjectField("validTo", declaringClass, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
			changeReason = new BusinessObjectField("changeReason", declaringClass, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
		}
	}
	/**
	 * These two return BusinessObjectLists typed by element, unlike the raw BusinessObjectList
	 * from getLocalizations. Members from here down omit public abstract, which interface methods
	 * carry implicitly anyway.
	 */
	BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
	/**
	 * Attachments, generic comments, custom field values and cost components each follow one
	 * pattern. Each has a clearCached...UnlessDirty call and deletes by object, by Long key or by
	 * handle, with an IfExists variant by key. Each has gets by key, IfExists by key or by handle,
	 * lists with query and pointInTime or with a session only, a delete-all, and adds by object or
	 * with a session only.
	 */
	void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
	/**
	 * In each of these four groups, the object form of delete names its parameter defunctChild.
	 */
	void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
	Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
	Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
	/**
	 * This list overload names its time parameter pointInTime, where earlier ones use asOf; both
	 * are Timestamps placed before the session.
	 */
	BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
	BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * deleteAttachments, like deleteLocalizations and deleteParentLinks, takes no reason string,
	 * unlike the query-based deletes such as deleteAssessedItems.
	 */
	void deleteAttachments(PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
	Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
	/**
	 * Generic comments repeat the attachment pattern, with a Long key named commentRk and a
	 * GenericCommentHandle.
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
	 * Custom field values repeat the same pattern, keyed by a Long named custFieldValRk and a
	 * CustFieldValueHandle.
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
	CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
	CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
	/**
	 * Cost components repeat the same pattern, keyed by a Long named costComponentRk and a
	 * CostComponentHandle.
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
	CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
	/**
	 * The session-only add closes the cost-component group, matching the session-only add in each
	 * of the other three child groups. It returns the CostComponent it produces.
	 */
	CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
