/*
 * Declares the full contract of a financial statement item business object: stored scalar values
 * reached through per-field accessors, two references to other items (split-from and merged-to),
 * many owned child collections, typed parent and child association links with tree navigation, and
 * save and delete calls. Most instance methods take a PersistenceSession, and many declare
 * OpRiskException. Class-level work such as create, fetch, query, delete by query and save-hook
 * registration goes through the static object field. The nested Fields class gives each stored
 * property a BusinessObjectField naming its Java type, parser and column, and
 * FinancialStatementItemHook adapts the generic hook type to this one.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.server.AssessedItem;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.FinancialStatementItem;
import com.ralnoro.oprisk.server.FsiAssoc;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.behavior.FinancialStatementItemImpl;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * Extends three supertypes, which is why several operations come in pairs. setDefaultParent,
 * mergeInto and setSplitFrom each accept a general StructuredBusinessObject as well as a type
 * specific to financial statement items, while getDefaultParent returns the general type. Code
 * that holds an item only through one supertype sees only that supertype's view; the typed
 * accessors declared below need a reference of this interface or a subtype.
 */
public interface BaseFinancialStatementItem extends com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject, com.ralnoro.oprisk.server.DimensionNode, com.ralnoro.oprisk.server.behavior.StructuredBusinessObject
{
    /**
     * Single class-level instance through which callers create, fetch, query and delete items,
     * build handles and register pre-save and post-save hooks. Its declared type is
     * FinancialStatementItem.ClassObject, and its value is a new
     * FinancialStatementItemImpl.ClassObjectImpl, so the first use of this interface's fields also
     * loads and constructs that behavior class. Fields avoids triggering this by loading the
     * interface without initializing it.
     */
    public static final FinancialStatementItem.ClassObject object = new FinancialStatementItemImpl.ClassObjectImpl();
    /**
     * Unconstrained query: it carries one query variable and an empty, freshly created constraint
     * list, so nothing narrows the rows it selects. It is one static instance shared by every
     * caller. To list every item, pass it to ClassObject.query; for narrower selections, the
     * constraint builders on ClassObject take a FinancialStatementItemQueryVariable of the same
     * kind as the one built here.
     */
    public static final FinancialStatementItemQuery ALL = new FinancialStatementItemQuery(new FinancialStatementItemQueryVariable("t_h_i_s"), new java.util.ArrayList<com.ralnoro.oprisk.framework.server.query.QueryConstraint>());

    /**
     * Builds a FinancialStatementItemForm with the help of the given session. Unlike the scalar
     * getters, it has no session-less overload, so callers need a PersistenceSession at hand
     * before converting.
     */
    public FinancialStatementItemForm asForm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Redeclaring equals, hashCode and toString adds no new obligation in Java, since every object
     * already has them. Any override must keep equals and hashCode consistent with each other, per
     * the Object contract.
     */
    public boolean equals(Object obj);
    public int hashCode();
    public String toString();
    /**
     * Plain name accessors. setName declares no FieldOverflowException, while setFsiNm does, and
     * ClassObject offers both getNameComparator and getFsiNmComparator. Nothing in this interface
     * ties the two pairs together, so check the behavior class before assuming that writing one
     * changes the other.
     */
    public String getName();
    public void setName(String name);
    /**
     * clone is declared with return type Object, so callers must cast the result. copyData takes
     * another BaseFinancialStatementItem as its source and returns nothing. Neither signature says
     * how deeply child collections are copied.
     */
    public Object clone();
    public void copyData(BaseFinancialStatementItem that);
    /**
     * Long key of this item. getKeyValues, declared further down, returns the key as SQL
     * expressions, and its boolean parameter distinguishes insert time from other uses.
     */
    public Long getKey();
    /**
     * Tagged pointer handle of this item. It sits alongside getHandle, getHandleString and
     * getPointerTag declared further down; the split-from and merged-to references expose handles
     * of the same two kinds.
     */
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getTaggedPointerHandle();
    /**
     * Takes the session whose cache is meant. It returns nothing and declares no checked
     * exception, so callers get no signal back from this signature about whether caching took
     * place.
     */
    public void cacheYourself(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Most stored scalars from here on follow one pattern: an IsNull query returning a boxed
     * Boolean, a session-less getter, a getter that also takes a PersistenceSession, and usually a
     * setter. The getters return boxed types, so unboxing a null result into a primitive throws
     * NullPointerException; test IsNull or the returned reference first. String setters declare
     * FieldOverflowException, the others declare none.
     */
    public Boolean getSourceSystemCdIsNull();
    /**
     * Both getters return String and declare no checked exception. Which one to call depends only
     * on whether a PersistenceSession is at hand; the reference getters further down, by contrast,
     * always need a session and declare OpRiskException.
     */
    public String getSourceSystemCd();
    public String getSourceSystemCd(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Fields maps this value to column SOURCE_SYSTEM_CD with a fourth constructor argument of 3.
     * ClassObject's external-reference lookups take a sourceSystemCd and externalId pair, the same
     * names as the accessors here, so values written through these setters are the ones such
     * lookups are given.
     */
    public void setSourceSystemCd(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * The fsiId and externalId groups are interleaved: both sets of getters come first, and both
     * setters follow. Fields has an fsiId entry, mapped to FSI_ID with a fourth argument of 32,
     * but no externalId entry.
     */
    public Boolean getFsiIdIsNull();
    public String getFsiId();
    public String getFsiId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * externalId has getters and a setter that declares FieldOverflowException, but no
     * BusinessObjectField in Fields. It is the second half of the key pair taken by
     * fetchByExternalReference and fetchIfExistsByExternalReference on ClassObject.
     */
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setFsiId(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public void setExternalId(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Long value mapped to column FSI_RK. Its setter is public and declares no exception, so the
     * interface itself does not stop a caller from overwriting it after creation.
     */
    public Boolean getFsiRkIsNull();
    public Long getFsiRk();
    public Long getFsiRk(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setFsiRk(Long v);
    /**
     * Fields gives fsiNm a fourth argument of 100, and setFsiNm declares FieldOverflowException.
     * ClassObject supplies a comparator over this value through getFsiNmComparator, separate from
     * getNameComparator.
     */
    public Boolean getFsiNmIsNull();
    public String getFsiNm();
    public String getFsiNm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setFsiNm(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * fsiDesc and description each have their own IsNull query, getters and setter, and both
     * setters declare FieldOverflowException. Fields has an fsiDesc entry, mapped to FSI_DESC with
     * a fourth argument of 4000, but none for description.
     */
    public Boolean getFsiDescIsNull();
    public String getFsiDesc();
    public String getFsiDesc(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setFsiDesc(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public void setDescription(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Integer stored in LEVEL_NO. Its setter accepts any Integer, including null, and nothing
     * declared in this interface derives the value from getDefaultAncestors or any other tree
     * call.
     */
    public Boolean getLevelNoIsNull();
    public Integer getLevelNo();
    public Integer getLevelNo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setLevelNo(Integer v);
    /**
     * String stored in DEFAULT_ASSOC_PATH, with a Fields fourth argument of 4000. ClassObject's
     * fetchByAssocPath and fetchIfExistsByAssocPath take a path string, with and without an asOf
     * timestamp.
     */
    public Boolean getDefaultAssocPathIsNull();
    public String getDefaultAssocPath();
    public String getDefaultAssocPath(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setDefaultAssocPath(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * activeFromDttm and activeToDttm are java.sql.Timestamp values with public setters. By
     * contrast, validFrom and validTo, declared further down, also hold timestamps but have
     * getters only.
     */
    public Boolean getActiveFromDttmIsNull();
    public java.sql.Timestamp getActiveFromDttm();
    public java.sql.Timestamp getActiveFromDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setActiveFromDttm(java.sql.Timestamp v);
    public Boolean getActiveToDttmIsNull();
    public java.sql.Timestamp getActiveToDttm();
    public java.sql.Timestamp getActiveToDttm(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setActiveToDttm(java.sql.Timestamp v);
    /**
     * First of six numeric slots, auxNum1 to auxNum6, all Double, mapped to AUX_NUM1 to AUX_NUM6
     * and parsed with theDoubleGetter. The six groups share one shape, so a change to one normally
     * has to be repeated for the other five and for their Fields entries.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum1(Double v);
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum2(Double v);
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum3(Double v);
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum4(Double v);
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum5(Double v);
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxNum6(Double v);
    /**
     * Six string slots, auxStr1 to auxStr6. Each Fields entry passes a fourth argument of 4000,
     * and each setter declares FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr1(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr2(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr3(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr4(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr5(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxStr6(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Six date slots typed as java.util.Date, not java.sql.Timestamp, and parsed with
     * theDateGetter rather than theTimestampGetter. A Timestamp can still be passed to these
     * setters, because it is a subclass of Date.
     */
    public Boolean getAuxDate1IsNull();
    public java.util.Date getAuxDate1();
    public java.util.Date getAuxDate1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate1(java.util.Date v);
    public Boolean getAuxDate2IsNull();
    public java.util.Date getAuxDate2();
    public java.util.Date getAuxDate2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate2(java.util.Date v);
    public Boolean getAuxDate3IsNull();
    public java.util.Date getAuxDate3();
    public java.util.Date getAuxDate3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate3(java.util.Date v);
    public Boolean getAuxDate4IsNull();
    public java.util.Date getAuxDate4();
    public java.util.Date getAuxDate4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate4(java.util.Date v);
    public Boolean getAuxDate5IsNull();
    public java.util.Date getAuxDate5();
    public java.util.Date getAuxDate5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate5(java.util.Date v);
    public Boolean getAuxDate6IsNull();
    public java.util.Date getAuxDate6();
    public java.util.Date getAuxDate6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxDate6(java.util.Date v);
    /**
     * Six more java.util.Date slots, auxCurrDt1 to auxCurrDt6, mapped to AUX_CURR_DT1 to
     * AUX_CURR_DT6. Nothing in this interface couples slot n of the CurrDt, CurrCd, CurrBaseAmt
     * and CurrAmt groups; any pairing by index is left to callers.
     */
    public Boolean getAuxCurrDt1IsNull();
    public java.util.Date getAuxCurrDt1();
    public java.util.Date getAuxCurrDt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt1(java.util.Date v);
    public Boolean getAuxCurrDt2IsNull();
    public java.util.Date getAuxCurrDt2();
    public java.util.Date getAuxCurrDt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt2(java.util.Date v);
    public Boolean getAuxCurrDt3IsNull();
    public java.util.Date getAuxCurrDt3();
    public java.util.Date getAuxCurrDt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt3(java.util.Date v);
    public Boolean getAuxCurrDt4IsNull();
    public java.util.Date getAuxCurrDt4();
    public java.util.Date getAuxCurrDt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt4(java.util.Date v);
    public Boolean getAuxCurrDt5IsNull();
    public java.util.Date getAuxCurrDt5();
    public java.util.Date getAuxCurrDt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt5(java.util.Date v);
    public Boolean getAuxCurrDt6IsNull();
    public java.util.Date getAuxCurrDt6();
    public java.util.Date getAuxCurrDt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrDt6(java.util.Date v);
    /**
     * Six short string slots. Each Fields entry passes a fourth argument of 3, the same as
     * sourceSystemCd, and each setter declares FieldOverflowException.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd1(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd2(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd3(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd4(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd5(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrCd6(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Six Double slots, auxCurrBaseAmt1 to auxCurrBaseAmt6, stored in AUX_CURR_BASE_AMT1 to
     * AUX_CURR_BASE_AMT6. They are set independently of the auxCurrAmt slots that follow.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt1(Double v);
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt2(Double v);
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt3(Double v);
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt4(Double v);
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt5(Double v);
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrBaseAmt6(Double v);
    /**
     * Six Double slots, auxCurrAmt1 to auxCurrAmt6, stored in AUX_CURR_AMT1 to AUX_CURR_AMT6 and
     * parsed with theDoubleGetter.
     */
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt1(Double v);
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt2(Double v);
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt3(Double v);
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt4(Double v);
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt5(Double v);
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxCurrAmt6(Double v);
    /**
     * Six string slots whose Fields entries pass a fourth argument of 32, the same as fsiId, and
     * whose setters declare FieldOverflowException.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd1(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd2(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd3(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd4(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd5(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxOptionCd6(String v) throws com.ralnoro.oprisk.framework.server.FieldOverflowException;
    /**
     * Six Boolean flags. Because the getters return a boxed Boolean, a flag has three states,
     * TRUE, FALSE or null, and the IsNull query separates null from FALSE.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg1(Boolean v);
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg2(Boolean v);
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg3(Boolean v);
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg4(Boolean v);
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg5(Boolean v);
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setAuxFlg6(Boolean v);
    /**
     * Only five sf slots exist, sf1 to sf5, unlike the six of each aux group. They are Double
     * values stored in columns SF1 to SF5.
     */
    public Boolean getSf1IsNull();
    public Double getSf1();
    public Double getSf1(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setSf1(Double v);
    public Boolean getSf2IsNull();
    public Double getSf2();
    public Double getSf2(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setSf2(Double v);
    public Boolean getSf3IsNull();
    public Double getSf3();
    public Double getSf3(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setSf3(Double v);
    public Boolean getSf4IsNull();
    public Double getSf4();
    public Double getSf4(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setSf4(Double v);
    public Boolean getSf5IsNull();
    public Double getSf5();
    public Double getSf5(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public void setSf5(Double v);
    /**
     * Split-from reference. Unlike the scalars, it has no session-less getter: reading the
     * referenced item needs a session and may throw OpRiskException, while getSplitFromHandle and
     * getSplitFromTaggedPointerHandle, further down, read the reference without a session. The
     * asOf overload takes a java.sql.Timestamp for a point-in-time read.
     */
    public Boolean getSplitFromIsNull();
    public com.ralnoro.oprisk.server.FinancialStatementItem getSplitFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.FinancialStatementItem getSplitFrom(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * setSplitFrom has three overloads: an item, a FinancialStatementItemHandle, and a
     * StructuredBusinessObject declared further down. To clear it with a bare null, cast the null
     * to the intended parameter type so the compiler can pick one overload.
     */
    public void setSplitFrom(BaseFinancialStatementItem v);
    public void setSplitFrom(FinancialStatementItemHandle v);
    /**
     * Merged-to reference, shaped like split-from: IsNull, two session-bound getters, one of them
     * with asOf, and handle getters further down. It has only two setters, with no
     * StructuredBusinessObject overload; mergeInto is the separate operation that takes a comment
     * and a session.
     */
    public Boolean getMergedToIsNull();
    public com.ralnoro.oprisk.server.FinancialStatementItem getMergedTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.FinancialStatementItem getMergedTo(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setMergedTo(BaseFinancialStatementItem v);
    public void setMergedTo(FinancialStatementItemHandle v);
    /**
     * Assessed items are read through an AssessedItemQuery, optionally as current at a given
     * Timestamp. The result is a raw BusinessObjectList, so elements need a cast to AssessedItem.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAssessedItems(AssessedItemQuery query, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Deletes assessed items that match the query, recording the given comment. The overload with
     * a Timestamp narrows the match to items current at that point in time.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String comment, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Adds an existing AssessedItem and returns an AssessedItem. The overload without a record
     * needs only the session and also returns an AssessedItem, which callers can then fill in.
     */
    public AssessedItem addToAssessedItems(AssessedItem record, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public AssessedItem addToAssessedItems(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Change reasons are read with a query only; unlike assessed items there is no point-in-time
     * overload for reading, though both delete forms take one. getChangeReason, further down, is a
     * different member: a single Long scalar, not this collection.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChangeReasons(ChangeReasonQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String comment, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason record, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public ChangeReason addToChangeReasons(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Preferences follow the same query, delete and add shape as change reasons. The keyed add
     * form takes a prefKeyCd string instead of a full Preference.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getPreferences(PreferenceQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deletePreferences(PreferenceQuery query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deletePreferences(PreferenceQuery query, String comment, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Preference addToPreferences(Preference record, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public Preference addToPreferences(String prefKeyCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Declares OpRiskException but takes no session, so it can run without one. It is one of
     * several clearCached...UnlessDirty members, alongside those for parent links, attachments,
     * generic comments, custom field values and cost components.
     */
    public void clearCachedLocalizationsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Localizations can be deleted by object, by locale code or by
     * StructuredBusinessObjectLocalizationHandle. Lookup and delete each come in plain and
     * IfExists forms keyed by locale code.
     */
    public void deleteLocalization(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization sboLocalization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Both lookups take a locale code and return a StructuredBusinessObjectLocalization. The plain
     * and IfExists names mark two separate entry points, so pick one deliberately wherever a
     * locale may be absent.
     */
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalizationIfExists(String localeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(String localeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteLocalization(String localeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteLocalizationIfExists(String localeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Handle-based lookup and delete, for callers that hold a
     * StructuredBusinessObjectLocalizationHandle instead of a locale code.
     */
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Localizations can be listed three ways: by query and Timestamp, by session alone, and,
     * further down, by asOf Timestamp and session. deleteLocalizations takes no comment, unlike
     * the query-based deletes of assessed items or change reasons.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteLocalizations(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The add forms take either a ready StructuredBusinessObjectLocalization or just a locale
     * code, and both return the localization.
     */
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization localization, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization addToLocalizations(String localeCd, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Question group node mappings follow the assessed item shape: query reads with and without a
     * Timestamp, and query deletes that record a comment.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String comment, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Besides adding a ready mapping, the second form builds one from a BaseQuestionnaireTemplate
     * and a BaseAssessmentQuestionGroup and returns it.
     */
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping record, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup assessmentQuestionGroup, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Parent links are FsiAssoc records. Their API follows the localization style: keyed get,
     * delete and IfExists forms, plus bulk getParentLinks and deleteParentLinks without a comment
     * argument.
     */
    public void clearCachedParentLinksUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * An FsiAssoc can be deleted by object, by association type plus the item named as child, or
     * by FsiAssocHandle.
     */
    public void deleteParentLink(FsiAssoc sboa, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Parent-link lookups take the FsiAssocTypeCd and the item named childFinancialStatementItem,
     * while addToChildLinks, further down, takes the item named parentFinancialStatementItem. Keep
     * the argument roles in mind when switching between the two families.
     */
    public com.ralnoro.oprisk.server.FsiAssoc getParentLinkIfExists(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem childFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.server.FsiAssoc getParentLink(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem childFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteParentLink(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem childFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteParentLinkIfExists(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem childFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public FsiAssoc getParentLink(FsiAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteParentLink(FsiAssocHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lists parent links matching an FsiAssocQuery as current at the given Timestamp; the next
     * overload needs only the session. Both return a raw BusinessObjectList of FsiAssoc.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(FsiAssocQuery queryblock, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteParentLinks(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Adds a ready FsiAssoc, or builds one from an association type and the item named as child,
     * and returns the link in both cases.
     */
    public FsiAssoc addToParentLinks(com.ralnoro.oprisk.server.FsiAssoc link, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public FsiAssoc addToParentLinks(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem childFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Child links use the query-based style instead: reads with and without a Timestamp, and
     * deletes that record a comment. There are no keyed get or IfExists forms for child links.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildLinks(FsiAssocQuery queryblock, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildLinks(FsiAssocQuery queryblock, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChildLinks(FsiAssocQuery queryblock, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void deleteChildLinks(FsiAssocQuery queryblock, String comment, java.sql.Timestamp currentAtPointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Adds a ready FsiAssoc, or builds one from a type and the item named as parent, and returns
     * the link.
     */
    public FsiAssoc addToChildLinks(com.ralnoro.oprisk.server.FsiAssoc link, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public FsiAssoc addToChildLinks(FsiAssocTypeCd fsiAssocTypeCd, com.ralnoro.oprisk.server.base.BaseFinancialStatementItem parentFinancialStatementItem, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Record version number, mapped to RECORD_VERSION_NO, has no setter in this interface, so
     * callers can only read it.
     */
    public Boolean getRecordVersionNumberIsNull();
    public Integer getRecordVersionNumber();
    public Integer getRecordVersionNumber(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * validFrom and validTo are read-only timestamps mapped to VALID_FROM_DTTM and VALID_TO_DTTM;
     * their column names break the plain upper-case pattern used by most Fields entries. Use
     * activeFromDttm and activeToDttm where a writable timestamp is needed.
     */
    public Boolean getValidFromIsNull();
    public java.sql.Timestamp getValidFrom();
    public java.sql.Timestamp getValidFrom(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    public Boolean getValidToIsNull();
    public java.sql.Timestamp getValidTo();
    public java.sql.Timestamp getValidTo(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Single Long mapped to CHANGE_REASON_RK, with no setter. It is distinct from the ChangeReason
     * collection reached through getChangeReasons.
     */
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
    /**
     * Tests membership of another item in the default tree. The default-tree calls take no
     * FsiAssocTypeCd; the typed calls further down do.
     */
    public boolean isDefaultTreeMember(BaseFinancialStatementItem fsi, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Returns the general StructuredBusinessObject type, so callers need a cast to use
     * item-specific methods. The two setDefaultParent overloads both record a comment; the
     * overload is picked at compile time from the argument's static type, so a value typed as
     * StructuredBusinessObject reaches the first form even when it is an item.
     */
    public com.ralnoro.oprisk.server.behavior.StructuredBusinessObject getDefaultParent(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setDefaultParent(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject theNewDefaultParent, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void setDefaultParent(com.ralnoro.oprisk.server.FinancialStatementItem theNewDefaultParent, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Default ancestors can be read as of a Timestamp or as current; the unrelated
     * getLocalizations asOf overload sits between the two.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultAncestors(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getLocalizations(java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultAncestors(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Default children and descendants have only session forms, with no point-in-time overload,
     * unlike getDefaultAncestors.
     */
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultChildren(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDefaultDescendants(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Typed tree calls take one FsiAssocTypeCd, and some also take an array of them. isTreeMember,
     * getChildren and getDescendants have both forms, while getParent and getAncestors accept only
     * a single type.
     */
    public boolean isTreeMember(BaseFinancialStatementItem fsi, FsiAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public boolean isTreeMember(BaseFinancialStatementItem fsi, FsiAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Returns at most one parent item for the given association type, typed as
     * FinancialStatementItem, unlike getDefaultParent.
     */
    public com.ralnoro.oprisk.server.FinancialStatementItem getParent(FsiAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getAncestors(FsiAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(FsiAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getChildren(FsiAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(FsiAssocTypeCd type, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList getDescendants(FsiAssocTypeCd[] types, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Same class-level object as the static object field, reached through an instance.
     */
    public FinancialStatementItem.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The boolean picks between the key values used at insert time and those used otherwise; the
     * result is a list of SQL Expression objects.
     */
    public java.util.List<com.ralnoro.oprisk.framework.server.sql.Expression> getKeyValues(boolean atInsertTime);
    /**
     * getHandle returns a typed FinancialStatementItemHandle and getHandleString its string form.
     * ClassObject.createHandle takes a String key to build a handle in the other direction.
     */
    public FinancialStatementItemHandle getHandle();
    public String getHandleString();
    /**
     * Reads the split-from and merged-to references as handles without needing a session, unlike
     * getSplitFrom and getMergedTo, which load the item.
     */
    public FinancialStatementItemHandle getSplitFromHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getSplitFromTaggedPointerHandle();
    public FinancialStatementItemHandle getMergedToHandle();
    public com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle getMergedToTaggedPointerHandle();
    /**
     * Persists through the session and records the comment. It may throw OpRiskException, so
     * callers should not treat the item as saved until the call returns normally.
     */
    public void save(String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * getDirtyFields returns a raw List, so elements need a cast; the IncludingChildren variant
     * widens the report beyond this item's own fields.
     */
    public boolean isDirty();
    public java.util.List getDirtyFields();
    public java.util.List getDirtyFieldsIncludingChildren();
    /**
     * isFresh and isLive are separate booleans with no arguments; neither needs a session.
     */
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deletes this item, recording a comment. Bulk deletion by query lives on ClassObject.delete.
     */
    public void delete(String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * The instance getDimension mirrors ClassObject.getDimension, declared further down.
     */
    public com.ralnoro.oprisk.server.Dimension getDimension();
    /**
     * Third setSplitFrom overload, accepting the general StructuredBusinessObject type.
     * setMergedTo has no such overload.
     */
    public void setSplitFrom(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject v);
    /**
     * Two mergeInto overloads, general and item-specific, each with a comment and a session. As
     * with setDefaultParent, the static type of the argument selects which one runs.
     */
    public void mergeInto(com.ralnoro.oprisk.server.behavior.StructuredBusinessObject v, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    public void mergeInto(com.ralnoro.oprisk.server.FinancialStatementItem v, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

    
    /**
     * Base for typed save hooks. The final generic run casts its argument and forwards to the
     * abstract typed run, so subclasses only implement the typed form. Hooks are registered
     * through ClassObject.addToPreSaveHooks and addToPostSaveHooks.
     */
    public static abstract class FinancialStatementItemHook implements com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook {
        
        /**
         * Receives the item already cast to FinancialStatementItem. Any OpRiskException thrown
         * here propagates out through the generic run to whatever invoked the hook.
         */
        public abstract void run(com.ralnoro.oprisk.server.FinancialStatementItem obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;

        /**
         * Final so that subclasses cannot skip the cast and forwarding. A BusinessObject that is
         * not a FinancialStatementItem makes the cast throw ClassCastException before the typed
         * run starts.
         */
        public final void run(com.ralnoro.oprisk.framework.server.objects.BusinessObject obj, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException {
            run((com.ralnoro.oprisk.server.FinancialStatementItem) obj, session);
        }
    }

    /**
     * Class-level API for items, extending the dimension node class object. It groups creation,
     * fetch by key, handle, external reference, association path or node path, queries and audit
     * queries, constraint builders for default-tree queries, root access, the search tree and
     * save-hook registration.
     */
    public static interface ClassObject extends com.ralnoro.oprisk.server.DimensionNode.ClassObject {

        public String getPointerTag();
        public java.util.Comparator getFsiNmComparator();
        public java.util.Comparator getNameComparator();
        /**
         * Hooks are added per phase, pre-save or post-save, and must extend
         * FinancialStatementItemHook.
         */
        public void addToPreSaveHooks(FinancialStatementItemHook hook);
        public void addToPostSaveHooks(FinancialStatementItemHook hook);
        /**
         * create needs only a session, or a handle plus a session. fetchOrCreate, further down,
         * takes a Long key instead.
         */
        public com.ralnoro.oprisk.server.FinancialStatementItem create(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem create(FinancialStatementItemHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public void analyze(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * fetch and fetchIfExists come in handle and Long key forms, and some also take an asOf
         * Timestamp. The plain and IfExists names mark separate entry points, so choose one
         * deliberately wherever the item may be absent.
         */
        public com.ralnoro.oprisk.server.FinancialStatementItem fetch(FinancialStatementItemHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExists(FinancialStatementItemHandle handle, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetch(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetch(Long key, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchOrCreate(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExists(Long key, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExists(Long key, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * External-reference lookups take sourceSystemCd and externalId, in that order, optionally
         * with asOf, in plain and IfExists forms. Swapping the two String arguments still
         * compiles, so check the order at each call.
         */
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Association path lookups take one path string, optionally with asOf, in plain and
         * IfExists forms.
         */
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchByAssocPath(String theAssocPath, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchByAssocPath(String theAssocPath, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExistsByAssocPath(String theAssocPath, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchIfExistsByAssocPath(String theAssocPath, java.sql.Timestamp asOf, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Three handle factories take the same String key and differ only in return type: item
         * handle, generic Handle and DimensionNodeHandle.
         */
        public FinancialStatementItemHandle createHandle(String key) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.framework.server.objects.Handle createHandleAsHandle(String key) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.DimensionNodeHandle createHandleAsDNHandle(String key) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * query returns live results for a FinancialStatementItemQuery such as ALL; auditQuery
         * takes the same query type for audit rows. delete removes every match of a query,
         * recording a comment.
         */
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList query(FinancialStatementItemQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.framework.server.objects.BusinessObjectList auditQuery(FinancialStatementItemQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public void delete(FinancialStatementItemQuery query, String comment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Returns a raw Class, the business object interface these class-level methods serve.
         */
        public Class getBusinessObjectInterface();
        /**
         * Each builder returns QueryConstraint objects for a target object and a
         * FinancialStatementItemQueryVariable. They cover ancestors and descendants together, the
         * parent, ancestors, children and descendants in the default tree, and their results can
         * be added to a query built on the same variable.
         */
        public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object target, FinancialStatementItemQueryVariable var) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultParentConstraints(Object target, FinancialStatementItemQueryVariable var) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultAncestorConstraints(Object target, FinancialStatementItemQueryVariable var) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultChildrenConstraints(Object target, FinancialStatementItemQueryVariable var) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public java.util.List<com.ralnoro.oprisk.framework.server.query.QueryConstraint> getDefaultDescendantConstraints(Object target, FinancialStatementItemQueryVariable var) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Root access and path lookup come in three return types, item, StructuredBusinessObject
         * and DimensionNode, and fetchByPath takes the node names as a String array.
         */
        public com.ralnoro.oprisk.server.FinancialStatementItem getRoot(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.FinancialStatementItem fetchByPath(String[] nodeNames, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.behavior.StructuredBusinessObject getRootAsSBO(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.behavior.StructuredBusinessObject fetchByPathAsSBO(String[] nodeNames, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.DimensionNode fetchByPathAsDimensionNode(String[] nodeNames, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Dimension-node variants of external-reference fetch and create, for code that works
         * through the DimensionNode type.
         */
        public com.ralnoro.oprisk.server.DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.DimensionNode createAsDimensionNode(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public com.ralnoro.oprisk.server.Dimension getDimension();
        /**
         * String returned by the class object for naming dimensional point fields; the signature
         * alone does not show how it is composed.
         */
        public String getDimensionalPointFieldNamePart();
        /**
         * Root handle with or without a session, plus its string form.
         */
        public FinancialStatementItemHandle getRootHandle(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session);
        public FinancialStatementItemHandle getRootHandle();
        public String getRootHandleString();
        /**
         * The search tree is obtained and invalidated through the session, and both calls may
         * throw OpRiskException.
         */
        public com.ralnoro.oprisk.framework.server.objects.ObjectSearchTree getSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        public void invalidateSearchTree(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
        /**
         * Has no public modifier but, as an interface member, is still implicitly public. It takes
         * a NewObjectQuery and returns a QueryVariableField.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }

    /**
     * List-like container typed to FinancialStatementItem. It extends neither java.util.List nor
     * Iterable, so it cannot be passed where a List is expected and cannot be used in a for-each
     * loop; iterate with iterator() and It instead.
     */
    public static interface Ls {
        public boolean equals(Object that);
        public int hashCode();
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * The bulk containsAll, removeAll and retainAll take a raw java.util.Collection, while
         * single-element methods take FinancialStatementItem.
         */
        public boolean containsAll(java.util.Collection c) ;
        public boolean removeAll(java.util.Collection c) ;
        public boolean retainAll(java.util.Collection c) ;
        public void clear();
        /**
         * Mirrors the add, remove, get, set and index methods of java.util.List, typed to
         * FinancialStatementItem. Both add(FinancialStatementItem) and add(int,
         * FinancialStatementItem) exist, so passing an int index selects the positional form.
         */
        public boolean add(FinancialStatementItem fsi) ;
        public boolean remove(FinancialStatementItem fsi) ;
        public FinancialStatementItem get(int i) ;
        public FinancialStatementItem set(int i, FinancialStatementItem fsi) ;
        public void add(int i, FinancialStatementItem fsi) ;
        public FinancialStatementItem remove(int i) ;
        public int indexOf(FinancialStatementItem fsi) ;
        public int lastIndexOf(FinancialStatementItem fsi) ;
        public boolean contains(FinancialStatementItem fsi) ;
        /**
         * addAll has four sources, a List, another Ls, a java.util.Iterator or an It, and returns
         * void, unlike the boolean addAll of java.util.Collection.
         */
        public void addAll(java.util.List list);
        public void addAll(Ls ls);
        public void addAll(java.util.Iterator it);
        public void addAll(It it);
        /**
         * iterator returns an It, not a java.util.Iterator, and subList returns an Ls over the
         * index range.
         */
        public It iterator();
        public Ls subList(int fromIndex, int toIndex);
    }

    /**
     * Iterator typed to FinancialStatementItem. It does not extend java.util.Iterator, so it
     * cannot be handed to code expecting one.
     */
    public static interface It {
        public boolean equals(Object o);
        public int hashCode();
        public boolean hasNext();
        public FinancialStatementItem next();
        public void remove();
    }

    /**
     * Holds one BusinessObjectField per stored property, built in static initializers. Each entry
     * names the property, the owning class me, its Java type, a fourth integer, a ParsingUtils
     * getter, its property names and its column names. The entries are public constants for code
     * that needs the column mapping by property.
     */
    public static class Fields {
        /**
         * Called only from the static initializer of me, so a failure here fails the whole Fields
         * class.
         */
        private static Class getClassWithoutInitializing(String name)
        {
            try {
                // Passing false as the initialize flag loads the class without running its static
                // initializers. For BaseFinancialStatementItem that means object and ALL are not
                // built just because Fields is being set up. The class loader of Fields is used
                // for the lookup.
                return Class.forName(name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                // A missing class becomes ExceptionInInitializerError because this runs during
                // static initialization of Fields. The JVM then marks Fields as failed, and later
                // uses throw NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(ex);
            }
        }
        /**
         * Same as getClassWithoutInitializing, but name must be a simple class name in this
         * package: "BaseFinancialStatementItem" becomes
         * "com.ralnoro.oprisk.server.base.BaseFinancialStatementItem". An already qualified name would
         * get the prefix again and fail.
         */
        private static Class getClassInThisPackageWithoutInitializing(String name)
        {
            try {
                // Also loads with initialize set to false and the Fields class loader, for the
                // same reason as the other loader.
                return Class.forName("com.ralnoro.oprisk.server.base." + name, false, Fields.class.getClassLoader());
            }
            catch (ClassNotFoundException ex) {
                // Used only by the splitFrom and mergedTo entries, so a failure here leaves Fields
                // uninitialized along with every other entry.
                throw new ExceptionInInitializerError(ex);
            }
        }
        
        /**
         * Owning class passed to every entry. It must stay above all of them, because Java rejects
         * a forward reference by simple name to a static field inside a static initializer.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseFinancialStatementItem");
        /**
         * Constructor arguments, in order: property name, owning class, Java type, an integer (3
         * here), a ParsingUtils getter matching the type, property names and column names. Across
         * Fields, every String entry passes a nonzero integer and its setter declares
         * FieldOverflowException, while every other entry passes 0.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sourceSystemCd = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sourceSystemCd", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"sourceSystemCd"},
                                                                                                                                                                new String[]{"SOURCE_SYSTEM_CD"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fsiId = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fsiId", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"fsiId"},
                                                                                                                                                                new String[]{"FSI_ID"});
        /**
         * Long entry, so its getter is theLongGetter and its integer argument is 0; setFsiRk
         * declares no exception.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fsiRk = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fsiRk", me, Long.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
                                                                                                                                                                new String[]{"fsiRk"},
                                                                                                                                                                new String[]{"FSI_RK"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fsiNm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fsiNm", me, String.class, 100,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"fsiNm"},
                                                                                                                                                                new String[]{"FSI_NM"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField fsiDesc = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("fsiDesc", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"fsiDesc"},
                                                                                                                                                                new String[]{"FSI_DESC"});
        /**
         * Integer entry parsed with theIntegerGetter, with 0 as its integer argument, like every
         * non-String entry.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField levelNo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("levelNo", me, Integer.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
                                                                                                                                                                new String[]{"levelNo"},
                                                                                                                                                                new String[]{"LEVEL_NO"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField defaultAssocPath = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("defaultAssocPath", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"defaultAssocPath"},
                                                                                                                                                                new String[]{"DEFAULT_ASSOC_PATH"});
        /**
         * Timestamp entries use theTimestampGetter; the aux date entries further down use
         * theDateGetter, matching their java.util.Date accessors.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeFromDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeFromDttm", me, java.sql.Timestamp.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                                                                                                                                                                new String[]{"activeFromDttm"},
                                                                                                                                                                new String[]{"ACTIVE_FROM_DTTM"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField activeToDttm = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("activeToDttm", me, java.sql.Timestamp.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                                                                                                                                                                new String[]{"activeToDttm"},
                                                                                                                                                                new String[]{"ACTIVE_TO_DTTM"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum1", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum1"},
                                                                                                                                                                new String[]{"AUX_NUM1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum2", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum2"},
                                                                                                                                                                new String[]{"AUX_NUM2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum3", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum3"},
                                                                                                                                                                new String[]{"AUX_NUM3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum4", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum4"},
                                                                                                                                                                new String[]{"AUX_NUM4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum5", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum5"},
                                                                                                                                                                new String[]{"AUX_NUM5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxNum6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxNum6", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxNum6"},
                                                                                                                                                                new String[]{"AUX_NUM6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr1", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr1"},
                                                                                                                                                                new String[]{"AUX_STR1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr2", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr2"},
                                                                                                                                                                new String[]{"AUX_STR2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr3", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr3"},
                                                                                                                                                                new String[]{"AUX_STR3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr4", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr4"},
                                                                                                                                                                new String[]{"AUX_STR4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr5", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr5"},
                                                                                                                                                                new String[]{"AUX_STR5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxStr6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxStr6", me, String.class, 4000,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxStr6"},
                                                                                                                                                                new String[]{"AUX_STR6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate1", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate1"},
                                                                                                                                                                new String[]{"AUX_DATE1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate2", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate2"},
                                                                                                                                                                new String[]{"AUX_DATE2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate3", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate3"},
                                                                                                                                                                new String[]{"AUX_DATE3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate4", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate4"},
                                                                                                                                                                new String[]{"AUX_DATE4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate5", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate5"},
                                                                                                                                                                new String[]{"AUX_DATE5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxDate6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxDate6", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxDate6"},
                                                                                                                                                                new String[]{"AUX_DATE6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt1", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt1"},
                                                                                                                                                                new String[]{"AUX_CURR_DT1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt2", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt2"},
                                                                                                                                                                new String[]{"AUX_CURR_DT2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt3", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt3"},
                                                                                                                                                                new String[]{"AUX_CURR_DT3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt4", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt4"},
                                                                                                                                                                new String[]{"AUX_CURR_DT4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt5", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt5"},
                                                                                                                                                                new String[]{"AUX_CURR_DT5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrDt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrDt6", me, java.util.Date.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDateGetter,
                                                                                                                                                                new String[]{"auxCurrDt6"},
                                                                                                                                                                new String[]{"AUX_CURR_DT6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd1", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd1"},
                                                                                                                                                                new String[]{"AUX_CURR_CD1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd2", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd2"},
                                                                                                                                                                new String[]{"AUX_CURR_CD2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd3", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd3"},
                                                                                                                                                                new String[]{"AUX_CURR_CD3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd4", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd4"},
                                                                                                                                                                new String[]{"AUX_CURR_CD4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd5", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd5"},
                                                                                                                                                                new String[]{"AUX_CURR_CD5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrCd6", me, String.class, 3,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxCurrCd6"},
                                                                                                                                                                new String[]{"AUX_CURR_CD6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt1"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt2"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt3"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt4"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt5"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrBaseAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrBaseAmt6"},
                                                                                                                                                                new String[]{"AUX_CURR_BASE_AMT6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt1", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt1"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt2", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt2"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt3", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt3"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt4", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt4"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt5", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt5"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxCurrAmt6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxCurrAmt6", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"auxCurrAmt6"},
                                                                                                                                                                new String[]{"AUX_CURR_AMT6"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd1", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd1"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd2", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd2"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd3", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd3"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd4", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd4"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd5", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd5"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxOptionCd6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxOptionCd6", me, String.class, 32,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theStringGetter,
                                                                                                                                                                new String[]{"auxOptionCd6"},
                                                                                                                                                                new String[]{"AUX_OPTION_CD6"});
        /**
         * Boolean entries use theBooleanGetter. The field holds a boxed Boolean, so null is a
         * distinct stored state.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg1", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg1"},
                                                                                                                                                                new String[]{"AUX_FLG1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg2", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg2"},
                                                                                                                                                                new String[]{"AUX_FLG2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg3", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg3"},
                                                                                                                                                                new String[]{"AUX_FLG3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg4", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg4"},
                                                                                                                                                                new String[]{"AUX_FLG4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg5", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg5"},
                                                                                                                                                                new String[]{"AUX_FLG5"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField auxFlg6 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("auxFlg6", me, Boolean.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theBooleanGetter,
                                                                                                                                                                new String[]{"auxFlg6"},
                                                                                                                                                                new String[]{"AUX_FLG6"});
        /**
         * sf entries stop at sf5, matching the five sf accessor groups.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sf1 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sf1", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"sf1"},
                                                                                                                                                                new String[]{"SF1"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sf2 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sf2", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"sf2"},
                                                                                                                                                                new String[]{"SF2"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sf3 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sf3", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"sf3"},
                                                                                                                                                                new String[]{"SF3"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sf4 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sf4", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"sf4"},
                                                                                                                                                                new String[]{"SF4"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField sf5 = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("sf5", me, Double.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theDoubleGetter,
                                                                                                                                                                new String[]{"sf5"},
                                                                                                                                                                new String[]{"SF5"});
        /**
         * Reference entry: its type is resolved by simple name through
         * getClassInThisPackageWithoutInitializing and gives the same class as me. It passes
         * theAlwaysFailGetter instead of a type-matched getter. Its property name is
         * splitFromFsiRk rather than splitFrom, and its column is SPLIT_FROM_FSI_RK.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField splitFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                                                                                                                                                                new String[]{"splitFromFsiRk"},
                                                                                                                                                                new String[]{"SPLIT_FROM_FSI_RK"});
        /**
         * Mirrors splitFrom: the same type lookup and getter, with property mergedToFsiRk and
         * column MERGED_TO_FSI_RK.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField mergedTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseFinancialStatementItem"), 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theAlwaysFailGetter,
                                                                                                                                                                new String[]{"mergedToFsiRk"},
                                                                                                                                                                new String[]{"MERGED_TO_FSI_RK"});
        /**
         * Column RECORD_VERSION_NO does not follow the plain upper-snake pattern of the property
         * name, so look up columns here rather than deriving them.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField recordVersionNumber = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("recordVersionNumber", me, Integer.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theIntegerGetter,
                                                                                                                                                                new String[]{"recordVersionNumber"},
                                                                                                                                                                new String[]{"RECORD_VERSION_NO"});
        /**
         * Maps to VALID_FROM_DTTM; validTo maps to VALID_TO_DTTM in the same way.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validFrom = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validFrom", me, java.sql.Timestamp.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                                                                                                                                                                new String[]{"validFrom"},
                                                                                                                                                                new String[]{"VALID_FROM_DTTM"});
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField validTo = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("validTo", me, java.sql.Timestamp.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theTimestampGetter,
                                                                                                                                                                new String[]{"validTo"},
                                                                                                                                                                new String[]{"VALID_TO_DTTM"});
        /**
         * Long entry for the single change reason value, mapped to CHANGE_REASON_RK.
         */
        @SuppressWarnings("hiding")
        public static final com.ralnoro.oprisk.framework.server.sql.BusinessObjectField changeReason = new com.ralnoro.oprisk.framework.server.sql.BusinessObjectField("changeReason", me, Long.class, 0,
                                                                                                                                                                com.ralnoro.oprisk.framework.server.util.ParsingUtils.theLongGetter,
                                                                                                                                                                new String[]{"changeReason"},
                                                                                                                                                                new String[]{"CHANGE_REASON_RK"});
    }
    /**
     * Interface members without a modifier, from here to the end, are still public and abstract in
     * Java. Unlike the earlier collections, these return BusinessObjectList with a type argument,
     * so elements need no cast.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Option value localizations are read by an OptionValueLocalizationQuery and the session only,
     * with no point-in-time, add or delete forms.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Attachments, generic comments, custom field values and cost components each get the same
     * thirteen members: clear cache unless dirty; delete by object, by Long key or by handle; get
     * and IfExists by key; get by handle; list by query and Timestamp or by session; delete all;
     * add a given child or add by session alone.
     */
    void clearCachedAttachmentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteAttachment(Attachment defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Attachments are keyed by a Long attachmentRk; plain and IfExists lookups and deletes are
     * separate entry points.
     */
    Attachment getAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Attachment getAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteAttachment(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteAttachmentIfExists(Long attachmentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Attachment getAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteAttachment(AttachmentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lists attachments matching a query at the given point in time; the session-only overload
     * takes no query.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<Attachment> getAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Adds a given Attachment or, with only a session, returns an Attachment; both return the
     * attachment.
     */
    Attachment addToAttachments(Attachment attachment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    Attachment addToAttachments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Generic comments repeat the attachment shape, keyed by a Long commentRk.
     */
    void clearCachedGenericCommentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteGenericComment(GenericComment defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    GenericComment getGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    GenericComment getGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteGenericComment(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteGenericCommentIfExists(Long commentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lists generic comments by query and Timestamp, or with the session alone.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<GenericComment> getGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    GenericComment addToGenericComments(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Custom field values repeat the same shape, keyed by a Long custFieldValRk.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(CustFieldValue defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lists custom field values by query and point in time, or with the session alone.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CustFieldValue> getCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CustFieldValue addToCustFieldValues(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Cost components repeat the same shape, keyed by a Long costComponentRk.
     */
    void clearCachedCostComponentsUnlessDirty() throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponent(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Lists cost components by query and point in time, or with the session alone;
     * deleteCostComponents takes no comment.
     */
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    com.ralnoro.oprisk.framework.server.objects.BusinessObjectList<CostComponent> getCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    void deleteCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    /**
     * Adds a given CostComponent or, with only a session, returns a CostComponent.
     */
    CostComponent addToCostComponents(CostComponent costComponent, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
    CostComponent addToCostComponents(com.ralnoro.oprisk.framework.server.persistence.PersistenceSession session) throws com.ralnoro.oprisk.framework.server.OpRiskException;
}
