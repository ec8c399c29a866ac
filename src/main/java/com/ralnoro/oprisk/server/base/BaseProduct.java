/*
 * Defines the contract for a product record that is stored in a table and placed in a tree of
 * dimension nodes. The contract covers typed accessors for its columns, links to other products,
 * owned collections (assessed items, change reasons, preferences, localizations, question-group
 * mappings and association links), tree navigation, and save, delete and merge operations.
 * Type-level work such as create, fetch, query and root access goes through the shared object
 * constant. Fields describes the stored columns as BusinessObjectField entries. Ls and It give
 * Product-typed list and iterator contracts, and ProductHook lets save hooks receive a Product.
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
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.Product;
import com.ralnoro.oprisk.server.ProductAssoc;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ProductImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends PrimaryBusinessObject, DimensionNode and StructuredBusinessObject, so a product can be
 * handed to code that expects any of those. Several operations therefore come in pairs: one
 * overload takes the wider StructuredBusinessObject type and the other takes BaseProduct or
 * Product. Examples are setSplitFrom, setDefaultParent and mergeInto. Java chooses between the
 * overloads by the static type of the argument, not by its runtime class.
 */
public abstract interface BaseProduct
  extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject
{
  /**
   * Built once, while BaseProduct itself is being initialized, and then shared by every caller
   * that needs type-level operations such as create, fetch, query or getRoot. It is declared as
   * Product.ClassObject but constructed from ProductImpl.ClassObjectImpl. Initializing this
   * interface therefore depends on ProductImpl loading and constructing without error. Fields
   * avoids triggering that constructor by loading BaseProduct without initializing it.
   */
  public static final Product.ClassObject object = new ProductImpl.ClassObjectImpl();
  /**
   * A ProductQuery with a single query variable named t_h_i_s and an empty constraint list. It
   * adds no restriction of its own to what it matches. Because it is a shared static instance
   * handed out to every caller, treat it as a constant. The list it is built with is a plain
   * ArrayList rather than an unmodifiable one.
   */
  public static final ProductQuery ALL = new ProductQuery(new ProductQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  public abstract ProductForm asForm(PersistenceSession paramPersistenceSession);
  
  /**
   * Redeclaring equals, hashCode and toString as abstract here does not force implementing classes
   * to write them. The versions inherited from Object already satisfy these declarations. Equality
   * and hashing of products are therefore whatever the implementing class provides.
   */
  public abstract boolean equals(Object paramObject);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  /**
   * getName and setName sit beside the productNm accessors declared further down. Unlike
   * setProductNm, setName declares no FieldOverflowException, so callers of setName have no
   * checked exception to handle. Neither name accessor has an entry of its own in Fields.
   */
  public abstract String getName();
  
  public abstract void setName(String paramString);
  
  /**
   * Object.clone is protected, so declaring a public clone in the interface obliges every
   * implementing class to provide a public override. The return type is Object, so callers must
   * cast the copy back to Product or BaseProduct.
   */
  public abstract Object clone();
  
  /**
   * The source parameter is typed BaseProduct, so any implementation of this interface can be
   * passed, not only Product.
   */
  public abstract void copyData(BaseProduct paramBaseProduct);
  
  /**
   * Returns a boxed Long rather than a primitive. A caller that unboxes the result without
   * checking it will get a NullPointerException when the value is null.
   */
  public abstract Long getKey();
  
  public abstract TaggedPointerHandle getTaggedPointerHandle();
  
  public abstract void cacheYourself(PersistenceSession paramPersistenceSession);
  
  /**
   * Each stored column from here on follows the same pattern. There is an IsNull test returning a
   * boxed Boolean, a getter with no arguments, a getter that takes a PersistenceSession, and in
   * most cases a setter. In this run of accessors, every String setter declares the checked
   * FieldOverflowException, while Long, Integer, Double, Date, Timestamp and Boolean setters do
   * not. The Fields entry for this column gives 3 as its fourth argument.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession paramPersistenceSession);
  
  public abstract void setSourceSystemCd(String paramString)
    throws FieldOverflowException;
  
  /**
   * ProductId and ExternalId are declared as independent accessor sets with independent setters,
   * interleaved here. Fields has an entry only for productId, with column PRODUCT_ID and 32 as its
   * fourth argument. No externalId entry appears in Fields.
   */
  public abstract Boolean getProductIdIsNull();
  
  public abstract String getProductId();
  
  public abstract String getProductId(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession paramPersistenceSession);
  
  public abstract void setProductId(String paramString)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String paramString)
    throws FieldOverflowException;
  
  /**
   * Fields types productRk as Long with column PRODUCT_RK and a fourth argument of 0, like every
   * non-String entry. The mergedTo and splitFrom references are stored under MERGED_TO_PRODUCT_RK
   * and SPLIT_FROM_PRODUCT_RK.
   */
  public abstract Boolean getProductRkIsNull();
  
  public abstract Long getProductRk();
  
  public abstract Long getProductRk(PersistenceSession paramPersistenceSession);
  
  public abstract void setProductRk(Long paramLong);
  
  /**
   * The Fields entry for productNm has 100 as its fourth argument. ClassObject exposes both
   * getProductNmComparator and getNameComparator, matching the two name accessors this interface
   * declares.
   */
  public abstract Boolean getProductNmIsNull();
  
  public abstract String getProductNm();
  
  public abstract String getProductNm(PersistenceSession paramPersistenceSession);
  
  public abstract void setProductNm(String paramString)
    throws FieldOverflowException;
  
  /**
   * ProductDesc and Description are again separate accessor sets with separate setters. Fields
   * lists only productDesc, with column PRODUCT_DESC and a fourth argument of 4000, the same value
   * used for defaultAssocPath and the six auxStr columns.
   */
  public abstract Boolean getProductDescIsNull();
  
  public abstract String getProductDesc();
  
  public abstract String getProductDesc(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getDescriptionIsNull();
  
  public abstract String getDescription();
  
  public abstract String getDescription(PersistenceSession paramPersistenceSession);
  
  public abstract void setProductDesc(String paramString)
    throws FieldOverflowException;
  
  public abstract void setDescription(String paramString)
    throws FieldOverflowException;
  
  /**
   * levelNo is an Integer column (LEVEL_NO). Its setter declares no FieldOverflowException,
   * matching the 0 in its Fields entry.
   */
  public abstract Boolean getLevelNoIsNull();
  
  public abstract Integer getLevelNo();
  
  public abstract Integer getLevelNo(PersistenceSession paramPersistenceSession);
  
  public abstract void setLevelNo(Integer paramInteger);
  
  /**
   * A String column whose Fields entry shares the fourth argument 4000 with productDesc.
   * ClassObject separately offers fetchByAssocPath and fetchIfExistsByAssocPath, which take a
   * String path and optionally a Timestamp.
   */
  public abstract Boolean getDefaultAssocPathIsNull();
  
  public abstract String getDefaultAssocPath();
  
  public abstract String getDefaultAssocPath(PersistenceSession paramPersistenceSession);
  
  public abstract void setDefaultAssocPath(String paramString)
    throws FieldOverflowException;
  
  /**
   * activeFromDttm and activeToDttm are java.sql.Timestamp columns and both have setters. By
   * contrast, validFrom and validTo further down have getters only, so they cannot be changed
   * through this interface.
   */
  public abstract Boolean getActiveFromDttmIsNull();
  
  public abstract Timestamp getActiveFromDttm();
  
  public abstract Timestamp getActiveFromDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setActiveFromDttm(Timestamp paramTimestamp);
  
  public abstract Boolean getActiveToDttmIsNull();
  
  public abstract Timestamp getActiveToDttm();
  
  public abstract Timestamp getActiveToDttm(PersistenceSession paramPersistenceSession);
  
  public abstract void setActiveToDttm(Timestamp paramTimestamp);
  
  /**
   * The aux groups each hold six numbered slots of one Java type. auxNum is Double, auxStr is
   * String (4000), auxDate and auxCurrDt are Date, auxCurrCd is String (3), auxCurrBaseAmt and
   * auxCurrAmt are Double, auxOptionCd is String (32) and auxFlg is Boolean. Each slot has its own
   * Fields entry with an upper-case column name such as AUX_NUM1.
   */
  public abstract Boolean getAuxNum1IsNull();
  
  public abstract Double getAuxNum1();
  
  public abstract Double getAuxNum1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum1(Double paramDouble);
  
  public abstract Boolean getAuxNum2IsNull();
  
  public abstract Double getAuxNum2();
  
  public abstract Double getAuxNum2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum2(Double paramDouble);
  
  public abstract Boolean getAuxNum3IsNull();
  
  public abstract Double getAuxNum3();
  
  public abstract Double getAuxNum3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum3(Double paramDouble);
  
  public abstract Boolean getAuxNum4IsNull();
  
  public abstract Double getAuxNum4();
  
  public abstract Double getAuxNum4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum4(Double paramDouble);
  
  public abstract Boolean getAuxNum5IsNull();
  
  public abstract Double getAuxNum5();
  
  public abstract Double getAuxNum5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum5(Double paramDouble);
  
  public abstract Boolean getAuxNum6IsNull();
  
  public abstract Double getAuxNum6();
  
  public abstract Double getAuxNum6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxNum6(Double paramDouble);
  
  /**
   * The six auxStr setters declare FieldOverflowException, and each matching Fields entry carries
   * 4000 as its fourth argument, the largest value used in this file.
   */
  public abstract Boolean getAuxStr1IsNull();
  
  public abstract String getAuxStr1();
  
  public abstract String getAuxStr1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr2IsNull();
  
  public abstract String getAuxStr2();
  
  public abstract String getAuxStr2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr3IsNull();
  
  public abstract String getAuxStr3();
  
  public abstract String getAuxStr3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr4IsNull();
  
  public abstract String getAuxStr4();
  
  public abstract String getAuxStr4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr5IsNull();
  
  public abstract String getAuxStr5();
  
  public abstract String getAuxStr5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr6IsNull();
  
  public abstract String getAuxStr6();
  
  public abstract String getAuxStr6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxStr6(String paramString)
    throws FieldOverflowException;
  
  /**
   * Date here is java.util.Date, as imported, not java.sql.Date. The active and valid columns use
   * java.sql.Timestamp instead, so the two groups are not interchangeable without conversion.
   */
  public abstract Boolean getAuxDate1IsNull();
  
  public abstract Date getAuxDate1();
  
  public abstract Date getAuxDate1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate1(Date paramDate);
  
  public abstract Boolean getAuxDate2IsNull();
  
  public abstract Date getAuxDate2();
  
  public abstract Date getAuxDate2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate2(Date paramDate);
  
  public abstract Boolean getAuxDate3IsNull();
  
  public abstract Date getAuxDate3();
  
  public abstract Date getAuxDate3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate3(Date paramDate);
  
  public abstract Boolean getAuxDate4IsNull();
  
  public abstract Date getAuxDate4();
  
  public abstract Date getAuxDate4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate4(Date paramDate);
  
  public abstract Boolean getAuxDate5IsNull();
  
  public abstract Date getAuxDate5();
  
  public abstract Date getAuxDate5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate5(Date paramDate);
  
  public abstract Boolean getAuxDate6IsNull();
  
  public abstract Date getAuxDate6();
  
  public abstract Date getAuxDate6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxDate6(Date paramDate);
  
  /**
   * The auxCurrDt slots share the Date type and ParsingUtils.theDateGetter with the auxDate slots.
   * They differ only in name and in their columns AUX_CURR_DT1 to AUX_CURR_DT6.
   */
  public abstract Boolean getAuxCurrDt1IsNull();
  
  public abstract Date getAuxCurrDt1();
  
  public abstract Date getAuxCurrDt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt1(Date paramDate);
  
  public abstract Boolean getAuxCurrDt2IsNull();
  
  public abstract Date getAuxCurrDt2();
  
  public abstract Date getAuxCurrDt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt2(Date paramDate);
  
  public abstract Boolean getAuxCurrDt3IsNull();
  
  public abstract Date getAuxCurrDt3();
  
  public abstract Date getAuxCurrDt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt3(Date paramDate);
  
  public abstract Boolean getAuxCurrDt4IsNull();
  
  public abstract Date getAuxCurrDt4();
  
  public abstract Date getAuxCurrDt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt4(Date paramDate);
  
  public abstract Boolean getAuxCurrDt5IsNull();
  
  public abstract Date getAuxCurrDt5();
  
  public abstract Date getAuxCurrDt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt5(Date paramDate);
  
  public abstract Boolean getAuxCurrDt6IsNull();
  
  public abstract Date getAuxCurrDt6();
  
  public abstract Date getAuxCurrDt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrDt6(Date paramDate);
  
  /**
   * The auxCurrCd slots are String columns whose Fields entries carry 3 as their fourth argument,
   * the same value as sourceSystemCd. Their setters declare FieldOverflowException.
   */
  public abstract Boolean getAuxCurrCd1IsNull();
  
  public abstract String getAuxCurrCd1();
  
  public abstract String getAuxCurrCd1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd2IsNull();
  
  public abstract String getAuxCurrCd2();
  
  public abstract String getAuxCurrCd2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd3IsNull();
  
  public abstract String getAuxCurrCd3();
  
  public abstract String getAuxCurrCd3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd4IsNull();
  
  public abstract String getAuxCurrCd4();
  
  public abstract String getAuxCurrCd4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd5IsNull();
  
  public abstract String getAuxCurrCd5();
  
  public abstract String getAuxCurrCd5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd6IsNull();
  
  public abstract String getAuxCurrCd6();
  
  public abstract String getAuxCurrCd6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrCd6(String paramString)
    throws FieldOverflowException;
  
  /**
   * The auxCurrBaseAmt slots are Double columns with no checked exception on their setters. They
   * are a separate set of six slots from the auxCurrAmt slots below.
   */
  public abstract Boolean getAuxCurrBaseAmt1IsNull();
  
  public abstract Double getAuxCurrBaseAmt1();
  
  public abstract Double getAuxCurrBaseAmt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt1(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt2IsNull();
  
  public abstract Double getAuxCurrBaseAmt2();
  
  public abstract Double getAuxCurrBaseAmt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt2(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt3IsNull();
  
  public abstract Double getAuxCurrBaseAmt3();
  
  public abstract Double getAuxCurrBaseAmt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt3(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt4IsNull();
  
  public abstract Double getAuxCurrBaseAmt4();
  
  public abstract Double getAuxCurrBaseAmt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt4(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt5IsNull();
  
  public abstract Double getAuxCurrBaseAmt5();
  
  public abstract Double getAuxCurrBaseAmt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt5(Double paramDouble);
  
  public abstract Boolean getAuxCurrBaseAmt6IsNull();
  
  public abstract Double getAuxCurrBaseAmt6();
  
  public abstract Double getAuxCurrBaseAmt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrBaseAmt6(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt1IsNull();
  
  public abstract Double getAuxCurrAmt1();
  
  public abstract Double getAuxCurrAmt1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt1(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt2IsNull();
  
  public abstract Double getAuxCurrAmt2();
  
  public abstract Double getAuxCurrAmt2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt2(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt3IsNull();
  
  public abstract Double getAuxCurrAmt3();
  
  public abstract Double getAuxCurrAmt3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt3(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt4IsNull();
  
  public abstract Double getAuxCurrAmt4();
  
  public abstract Double getAuxCurrAmt4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt4(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt5IsNull();
  
  public abstract Double getAuxCurrAmt5();
  
  public abstract Double getAuxCurrAmt5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt5(Double paramDouble);
  
  public abstract Boolean getAuxCurrAmt6IsNull();
  
  public abstract Double getAuxCurrAmt6();
  
  public abstract Double getAuxCurrAmt6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxCurrAmt6(Double paramDouble);
  
  /**
   * The auxOptionCd slots are Strings whose Fields entries carry 32 as their fourth argument, the
   * same value as productId. Their setters declare FieldOverflowException.
   */
  public abstract Boolean getAuxOptionCd1IsNull();
  
  public abstract String getAuxOptionCd1();
  
  public abstract String getAuxOptionCd1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd1(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd2IsNull();
  
  public abstract String getAuxOptionCd2();
  
  public abstract String getAuxOptionCd2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd2(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd3IsNull();
  
  public abstract String getAuxOptionCd3();
  
  public abstract String getAuxOptionCd3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd3(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd4IsNull();
  
  public abstract String getAuxOptionCd4();
  
  public abstract String getAuxOptionCd4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd4(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd5IsNull();
  
  public abstract String getAuxOptionCd5();
  
  public abstract String getAuxOptionCd5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd5(String paramString)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd6IsNull();
  
  public abstract String getAuxOptionCd6();
  
  public abstract String getAuxOptionCd6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxOptionCd6(String paramString)
    throws FieldOverflowException;
  
  /**
   * Flags are boxed Boolean, so a getter can yield null as well as true or false, and an IsNull
   * test is provided separately. Using a null result directly in an if statement would throw
   * NullPointerException on unboxing. Boolean.TRUE.equals(value) avoids that.
   */
  public abstract Boolean getAuxFlg1IsNull();
  
  public abstract Boolean getAuxFlg1();
  
  public abstract Boolean getAuxFlg1(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg1(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg2IsNull();
  
  public abstract Boolean getAuxFlg2();
  
  public abstract Boolean getAuxFlg2(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg2(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg3IsNull();
  
  public abstract Boolean getAuxFlg3();
  
  public abstract Boolean getAuxFlg3(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg3(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg4IsNull();
  
  public abstract Boolean getAuxFlg4();
  
  public abstract Boolean getAuxFlg4(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg4(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg5IsNull();
  
  public abstract Boolean getAuxFlg5();
  
  public abstract Boolean getAuxFlg5(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg5(Boolean paramBoolean);
  
  public abstract Boolean getAuxFlg6IsNull();
  
  public abstract Boolean getAuxFlg6();
  
  public abstract Boolean getAuxFlg6(PersistenceSession paramPersistenceSession);
  
  public abstract void setAuxFlg6(Boolean paramBoolean);
  
  /**
   * The sf group has only five Double slots, SF1 to SF5, unlike the six-slot aux groups.
   */
  public abstract Boolean getSf1IsNull();
  
  public abstract Double getSf1();
  
  public abstract Double getSf1(PersistenceSession paramPersistenceSession);
  
  public abstract void setSf1(Double paramDouble);
  
  public abstract Boolean getSf2IsNull();
  
  public abstract Double getSf2();
  
  public abstract Double getSf2(PersistenceSession paramPersistenceSession);
  
  public abstract void setSf2(Double paramDouble);
  
  public abstract Boolean getSf3IsNull();
  
  public abstract Double getSf3();
  
  public abstract Double getSf3(PersistenceSession paramPersistenceSession);
  
  public abstract void setSf3(Double paramDouble);
  
  public abstract Boolean getSf4IsNull();
  
  public abstract Double getSf4();
  
  public abstract Double getSf4(PersistenceSession paramPersistenceSession);
  
  public abstract void setSf4(Double paramDouble);
  
  public abstract Boolean getSf5IsNull();
  
  public abstract Double getSf5();
  
  public abstract Double getSf5(PersistenceSession paramPersistenceSession);
  
  public abstract void setSf5(Double paramDouble);
  
  /**
   * Unlike the scalar columns, these getters return a related Product and declare OpRiskException.
   * The second overload adds a Timestamp alongside the session. The setter accepts either a
   * BaseProduct or a ProductHandle. getMergedToHandle and getMergedToTaggedPointerHandle, declared
   * later, expose the same reference as handles.
   */
  public abstract Boolean getMergedToIsNull();
  
  public abstract Product getMergedTo(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Product getMergedTo(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setMergedTo(BaseProduct paramBaseProduct);
  
  public abstract void setMergedTo(ProductHandle paramProductHandle);
  
  /**
   * Same shape as mergedTo. A third setter, setSplitFrom(StructuredBusinessObject), is declared
   * near the end of the interface. For an argument whose static type is BaseProduct, Java picks
   * the BaseProduct overload here, because BaseProduct is a subtype of StructuredBusinessObject.
   */
  public abstract Boolean getSplitFromIsNull();
  
  public abstract Product getSplitFrom(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Product getSplitFrom(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setSplitFrom(BaseProduct paramBaseProduct);
  
  public abstract void setSplitFrom(ProductHandle paramProductHandle);
  
  /**
   * Owned collections follow one pattern. Get takes a typed query and sometimes a Timestamp.
   * Delete takes the query, a String, and optionally a Timestamp. addTo either attaches an
   * existing object or creates a new one from the session, returning the added object. Only
   * assessed items offer get both with and without a Timestamp among these first three
   * collections.
   */
  public abstract BusinessObjectList getAssessedItems(AssessedItemQuery paramAssessedItemQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getAssessedItems(AssessedItemQuery paramAssessedItemQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAssessedItems(AssessedItemQuery paramAssessedItemQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteAssessedItems(AssessedItemQuery paramAssessedItemQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessedItem addToAssessedItems(AssessedItem paramAssessedItem, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract AssessedItem addToAssessedItems(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * getChangeReasons has no Timestamp overload, although deleteChangeReasons has one. The Long
   * returned by getChangeReason further down is a separate column (CHANGE_REASON_RK), not one of
   * these ChangeReason objects.
   */
  public abstract BusinessObjectList getChangeReasons(ChangeReasonQuery paramChangeReasonQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChangeReasons(ChangeReasonQuery paramChangeReasonQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(ChangeReason paramChangeReason, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ChangeReason addToChangeReasons(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * As with change reasons, get has no Timestamp overload. The creating form of addToPreferences
   * needs a String in addition to the session, whereas addToAssessedItems and addToChangeReasons
   * need only the session.
   */
  public abstract BusinessObjectList getPreferences(PreferenceQuery paramPreferenceQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deletePreferences(PreferenceQuery paramPreferenceQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(Preference paramPreference, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract Preference addToPreferences(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Localizations can be reached in three ways: by a String argument, by a
   * StructuredBusinessObjectLocalization object, or by its handle. getLocalizationIfExists and
   * deleteLocalizationIfExists are the if-exists forms of the String lookups. A third
   * getLocalizations overload, taking only a Timestamp and a session, is declared much lower,
   * beside getDefaultAncestors.
   */
  public abstract void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteLocalization(StructuredBusinessObjectLocalization paramStructuredBusinessObjectLocalization, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract StructuredBusinessObjectLocalization getLocalizationIfExists(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract StructuredBusinessObjectLocalization getLocalization(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteLocalization(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteLocalizationIfExists(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle paramStructuredBusinessObjectLocalizationHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteLocalization(StructuredBusinessObjectLocalizationHandle paramStructuredBusinessObjectLocalizationHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * This query-based overload requires a Timestamp; there is no form taking a query without one.
   * Code that has no point in time cannot call it and uses getLocalizations(session) instead.
   */
  public abstract BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery paramStructuredBusinessObjectLocalizationQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getLocalizations(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteLocalizations(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization paramStructuredBusinessObjectLocalization, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract StructuredBusinessObjectLocalization addToLocalizations(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The question-group mappings follow the collection pattern. Their creating addTo form takes a
   * BaseQuestionnaireTemplate and a BaseAssessmentQuestionGroup from this package instead of
   * creating from the session alone.
   */
  public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery paramSelectedQuestionGroupNodeMappingQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery paramSelectedQuestionGroupNodeMappingQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery paramSelectedQuestionGroupNodeMappingQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery paramSelectedQuestionGroupNodeMappingQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping paramSelectedQuestionGroupNodeMapping, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate paramBaseQuestionnaireTemplate, BaseAssessmentQuestionGroup paramBaseAssessmentQuestionGroup, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Parent links are addressed either by an association type code plus the other BaseProduct, or
   * by a ProductAssocHandle, each with if-exists forms for get and delete. The query-based
   * getParentLinks requires a Timestamp, as the localization equivalent does.
   */
  public abstract void clearCachedParentLinksUnlessDirty()
    throws OpRiskException;
  
  public abstract void deleteParentLink(ProductAssoc paramProductAssoc, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc getParentLinkIfExists(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc getParentLink(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteParentLink(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteParentLinkIfExists(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc getParentLink(ProductAssocHandle paramProductAssocHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteParentLink(ProductAssocHandle paramProductAssocHandle, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getParentLinks(ProductAssocQuery paramProductAssocQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getParentLinks(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteParentLinks(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc addToParentLinks(ProductAssoc paramProductAssoc, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc addToParentLinks(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Child links, unlike parent links, are reached only through a ProductAssocQuery, with no lookup
   * by type code and product. addToChildLinks(type, product) has the same parameter list as
   * addToParentLinks(type, product), and both return ProductAssoc.
   */
  public abstract BusinessObjectList getChildLinks(ProductAssocQuery paramProductAssocQuery, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getChildLinks(ProductAssocQuery paramProductAssocQuery, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChildLinks(ProductAssocQuery paramProductAssocQuery, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void deleteChildLinks(ProductAssocQuery paramProductAssocQuery, String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc addToChildLinks(ProductAssoc paramProductAssoc, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract ProductAssoc addToChildLinks(ProductAssocTypeCd paramProductAssocTypeCd, BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * The record version number, the valid-from and valid-to timestamps and the change-reason key
   * are exposed read-only, since none has a setter here. Fields maps them to RECORD_VERSION_NO,
   * VALID_FROM_DTTM, VALID_TO_DTTM and CHANGE_REASON_RK.
   */
  public abstract Boolean getRecordVersionNumberIsNull();
  
  public abstract Integer getRecordVersionNumber();
  
  public abstract Integer getRecordVersionNumber(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidFromIsNull();
  
  public abstract Timestamp getValidFrom();
  
  public abstract Timestamp getValidFrom(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getValidToIsNull();
  
  public abstract Timestamp getValidTo();
  
  public abstract Timestamp getValidTo(PersistenceSession paramPersistenceSession);
  
  public abstract Boolean getChangeReasonIsNull();
  
  public abstract Long getChangeReason();
  
  public abstract Long getChangeReason(PersistenceSession paramPersistenceSession);
  
  /**
   * The default-tree methods take no association type. The typed variants further down take one
   * ProductAssocTypeCd or an array of them. getParent and getAncestors accept only a single code,
   * while isTreeMember, getChildren and getDescendants also accept an array.
   */
  public abstract boolean isDefaultTreeMember(BaseProduct paramBaseProduct, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * getDefaultParent is typed StructuredBusinessObject rather than Product, so callers needing
   * product members must cast. setDefaultParent has a StructuredBusinessObject overload and a
   * Product overload, and the argument's static type decides which one runs. Both take a String
   * and a session.
   */
  public abstract StructuredBusinessObject getDefaultParent(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setDefaultParent(StructuredBusinessObject paramStructuredBusinessObject, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void setDefaultParent(Product paramProduct, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * getDefaultAncestors has Timestamp and non-Timestamp forms, whereas getDefaultChildren and
   * getDefaultDescendants are declared with a session only.
   */
  public abstract BusinessObjectList getDefaultAncestors(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getLocalizations(Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDefaultAncestors(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDefaultChildren(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDefaultDescendants(PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isTreeMember(BaseProduct paramBaseProduct, ProductAssocTypeCd paramProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isTreeMember(BaseProduct paramBaseProduct, ProductAssocTypeCd[] paramArrayOfProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Returns a single Product for one association type. There is no array overload, unlike
   * getChildren and getDescendants below.
   */
  public abstract Product getParent(ProductAssocTypeCd paramProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getAncestors(ProductAssocTypeCd paramProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getChildren(ProductAssocTypeCd paramProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getChildren(ProductAssocTypeCd[] paramArrayOfProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDescendants(ProductAssocTypeCd paramProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract BusinessObjectList getDescendants(ProductAssocTypeCd[] paramArrayOfProductAssocTypeCd, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Has the same declared type, Product.ClassObject, as the object constant. getPointerTag appears
   * both here and on ClassObject.
   */
  public abstract Product.ClassObject getClassObject();
  
  public abstract String getPointerTag();
  
  public abstract java.util.List<Expression> getKeyValues(boolean paramBoolean);
  
  /**
   * ClassObject has createHandle, createHandleAsHandle and createHandleAsDNHandle, which build a
   * handle from a String as ProductHandle, Handle and DimensionNodeHandle respectively.
   */
  public abstract ProductHandle getHandle();
  
  public abstract String getHandleString();
  
  public abstract ProductHandle getMergedToHandle();
  
  public abstract TaggedPointerHandle getMergedToTaggedPointerHandle();
  
  public abstract ProductHandle getSplitFromHandle();
  
  public abstract TaggedPointerHandle getSplitFromTaggedPointerHandle();
  
  /**
   * save and delete each take a String and a session and declare OpRiskException. Code registered
   * through ClassObject.addToPreSaveHooks and addToPostSaveHooks is typed as ProductHook.
   */
  public abstract void save(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field lists are raw java.util.List, so their elements come back as Object and must
   * be cast by the caller.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  public abstract boolean isFresh();
  
  public abstract boolean isLive();
  
  public abstract void delete(String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * getDimension is declared both here and on ClassObject, and returns a Dimension in both places.
   */
  public abstract Dimension getDimension();
  
  /**
   * This overload takes the wider StructuredBusinessObject. A call passing a reference whose
   * static type is BaseProduct binds to the more specific setSplitFrom(BaseProduct) instead.
   */
  public abstract void setSplitFrom(StructuredBusinessObject paramStructuredBusinessObject);
  
  /**
   * mergeInto mirrors setDefaultParent: a StructuredBusinessObject overload and a Product
   * overload, each with a String and a session, both declaring OpRiskException.
   */
  public abstract void mergeInto(StructuredBusinessObject paramStructuredBusinessObject, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  public abstract void mergeInto(Product paramProduct, String paramString, PersistenceSession paramPersistenceSession)
    throws OpRiskException;
  
  /**
   * Holds the BusinessObjectField entries, built during this class's own static initialization.
   * Each entry passes, in order: property name, owning class me, Java value type, a number, a
   * ParsingUtils getter, a one-element array of property names and a one-element array of column
   * names. The number is nonzero only for String entries (3, 32, 100 or 4000). Apart from mergedTo
   * and splitFrom, each getter matches the value type.
   */
  public static class Fields
  {
    /**
     * Loaded by name with initialize set to false, so building this field table does not run
     * BaseProduct's static initializers, which construct ProductImpl.ClassObjectImpl and the ALL
     * query. This declaration must stay above every entry below it. Static initializers run in
     * textual order, so an entry placed before it would receive null as its owning class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseProduct");
    /**
     * The first of the String entries. Its fourth argument 3 is shared with the auxCurrCd entries,
     * and its getter is ParsingUtils.theStringGetter like every other String entry.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
    public static final BusinessObjectField productId = new BusinessObjectField("productId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "productId" }, new String[] { "PRODUCT_ID" });
    public static final BusinessObjectField productRk = new BusinessObjectField("productRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "productRk" }, new String[] { "PRODUCT_RK" });
    public static final BusinessObjectField productNm = new BusinessObjectField("productNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "productNm" }, new String[] { "PRODUCT_NM" });
    /**
     * Among the entries with a fourth argument of 4000: productDesc, defaultAssocPath and auxStr1
     * to auxStr6.
     */
    public static final BusinessObjectField productDesc = new BusinessObjectField("productDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "productDesc" }, new String[] { "PRODUCT_DESC" });
    public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
    public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
    public static final BusinessObjectField activeFromDttm = new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
    public static final BusinessObjectField activeToDttm = new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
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
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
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
    public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
    public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
    public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
    public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
    public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
    /**
     * A reference entry rather than a scalar column. The value type is BaseProduct, loaded through
     * the package-relative helper. The getter is ParsingUtils.theAlwaysFailGetter instead of a
     * typed one. The property name mergedToProductRk differs from the field name mergedTo.
     * splitFrom below uses the same arrangement with SPLIT_FROM_PRODUCT_RK.
     */
    public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToProductRk" }, new String[] { "MERGED_TO_PRODUCT_RK" });
    public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseProduct"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromProductRk" }, new String[] { "SPLIT_FROM_PRODUCT_RK" });
    /**
     * Property and column names diverge in these last four entries. recordVersionNumber maps to
     * RECORD_VERSION_NO, validFrom to VALID_FROM_DTTM, validTo to VALID_TO_DTTM and changeReason
     * to CHANGE_REASON_RK. Column names here therefore cannot be derived from property names by
     * upper-casing.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    
    /**
     * Resolves the class through the loader that loaded Fields, so BaseProduct is found in the
     * same loader as this nested class. A ClassNotFoundException is rethrown as
     * ExceptionInInitializerError because this runs while Fields' static fields are being set. The
     * JVM then marks Fields as failed, and later attempts to use it throw NoClassDefFoundError.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Same as the helper above except that it takes a simple name and prefixes the package. Only
     * the mergedTo and splitFrom entries call it, to obtain their BaseProduct value type. A
     * missing class is reported in the same way, as ExceptionInInitializerError during Fields
     * initialization.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // Prepends the package of this interface to the simple name. For example, "BaseProduct"
        // becomes "com.ralnoro.oprisk.server.base.BaseProduct", the same class that me holds. The
        // class is likewise loaded without being initialized.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        throw new ExceptionInInitializerError(e);
      }
    }
  }
  
  /**
   * Type-level operations, extending DimensionNode.ClassObject. Lookups come as fetch and
   * fetchIfExists pairs: by ProductHandle, by Long key, by external reference (two Strings) or by
   * assoc path. Each of these, except fetch(ProductHandle), also has a Timestamp overload. Several
   * methods return the same kind of result under a wider type, such as getRootAsSBO,
   * fetchByPathAsDimensionNode, createAsDimensionNode and createHandleAsDNHandle.
   */
  public static abstract interface ClassObject
    extends DimensionNode.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Both comparators are raw Comparator. Passing one where a Comparator<Product> is expected
     * compiles only through an unchecked conversion, with a compiler warning.
     */
    public abstract Comparator getProductNmComparator();
    
    public abstract Comparator getNameComparator();
    
    /**
     * Hooks are registered as ProductHook, whose final run(BusinessObject, session) casts to
     * Product before calling the subclass's typed run. A hook therefore never has to cast the
     * object itself.
     */
    public abstract void addToPreSaveHooks(BaseProduct.ProductHook paramProductHook);
    
    public abstract void addToPostSaveHooks(BaseProduct.ProductHook paramProductHook);
    
    public abstract Product create(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product create(ProductHandle paramProductHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void analyze(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetch(ProductHandle paramProductHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExists(ProductHandle paramProductHandle, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExists(ProductHandle paramProductHandle, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetch(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetch(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * fetchOrCreate exists only for a Long key. Handle, external-reference and assoc-path lookups
     * offer just fetch and fetchIfExists forms.
     */
    public abstract Product fetchOrCreate(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExists(Long paramLong, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExists(Long paramLong, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExistsByExternalReference(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExistsByExternalReference(String paramString1, String paramString2, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchByAssocPath(String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchByAssocPath(String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExistsByAssocPath(String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchIfExistsByAssocPath(String paramString, Timestamp paramTimestamp, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract ProductHandle createHandle(String paramString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String paramString)
      throws OpRiskException;
    
    public abstract DimensionNodeHandle createHandleAsDNHandle(String paramString)
      throws OpRiskException;
    
    /**
     * query and auditQuery both take a ProductQuery such as ALL and return an untyped
     * BusinessObjectList, so elements need a cast to Product. delete takes the same query type
     * plus a String.
     */
    public abstract BusinessObjectList query(ProductQuery paramProductQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract BusinessObjectList auditQuery(ProductQuery paramProductQuery, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void delete(ProductQuery paramProductQuery, String paramString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Class getBusinessObjectInterface();
    
    /**
     * These five return List<QueryConstraint> and take a ProductQueryVariable, the same two types
     * the ProductQuery constructor receives in ALL. A ProductQuery can therefore be assembled from
     * their result. The first parameter is typed only as Object.
     */
    public abstract java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object paramObject, ProductQueryVariable paramProductQueryVariable)
      throws OpRiskException;
    
    public abstract java.util.List<QueryConstraint> getDefaultParentConstraints(Object paramObject, ProductQueryVariable paramProductQueryVariable)
      throws OpRiskException;
    
    public abstract java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object paramObject, ProductQueryVariable paramProductQueryVariable)
      throws OpRiskException;
    
    public abstract java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object paramObject, ProductQueryVariable paramProductQueryVariable)
      throws OpRiskException;
    
    public abstract java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object paramObject, ProductQueryVariable paramProductQueryVariable)
      throws OpRiskException;
    
    /**
     * getRoot and fetchByPath return Product, while getRootAsSBO, fetchByPathAsSBO and
     * fetchByPathAsDimensionNode return the same lookups under wider types. The path is a String
     * array.
     */
    public abstract Product getRoot(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Product fetchByPath(String[] paramArrayOfString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract StructuredBusinessObject getRootAsSBO(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract StructuredBusinessObject fetchByPathAsSBO(String[] paramArrayOfString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract DimensionNode fetchByPathAsDimensionNode(String[] paramArrayOfString, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract DimensionNode fetchByExternalReferenceAsDimensionNode(String paramString1, String paramString2, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract DimensionNode createAsDimensionNode(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract Dimension getDimension();
    
    public abstract String getDimensionalPointFieldNamePart();
    
    /**
     * getRootHandle comes with and without a session, and getRootHandleString gives the root
     * handle as a String. None of these three declares OpRiskException.
     */
    public abstract ProductHandle getRootHandle(PersistenceSession paramPersistenceSession);
    
    public abstract ProductHandle getRootHandle();
    
    public abstract String getRootHandleString();
    
    /**
     * getSearchTree and invalidateSearchTree both take a session and declare OpRiskException. They
     * are the only members here that deal with ObjectSearchTree.
     */
    public abstract ObjectSearchTree getSearchTree(PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    public abstract void invalidateSearchTree(PersistenceSession paramPersistenceSession) throws OpRiskException;
  }
  
  /**
   * A Product-typed list contract that does not extend java.util.List, Collection or Iterable. An
   * Ls therefore cannot be passed where those are expected, nor used in an enhanced for loop. It
   * still accepts a raw Collection for containsAll, removeAll and retainAll. iterator returns It
   * and subList returns Ls, so results stay Product-typed.
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    public abstract boolean containsAll(Collection paramCollection);
    
    public abstract boolean removeAll(Collection paramCollection);
    
    public abstract boolean retainAll(Collection paramCollection);
    
    public abstract void clear();
    
    public abstract boolean add(Product paramProduct);
    
    public abstract boolean remove(Product paramProduct);
    
    public abstract Product get(int paramInt);
    
    public abstract Product set(int paramInt, Product paramProduct);
    
    public abstract void add(int paramInt, Product paramProduct);
    
    public abstract Product remove(int paramInt);
    
    public abstract int indexOf(Product paramProduct);
    
    public abstract int lastIndexOf(Product paramProduct);
    
    public abstract boolean contains(Product paramProduct);
    
    /**
     * Unlike java.util.List.addAll, these four overloads return void, so a caller cannot tell from
     * the call whether the list changed. They accept a raw List, another Ls, a raw Iterator or an
     * It.
     */
    public abstract void addAll(List paramList);
    
    public abstract void addAll(Ls paramLs);
    
    public abstract void addAll(Iterator paramIterator);
    
    public abstract void addAll(It paramIt);
    
    public abstract It iterator();
    
    public abstract Ls subList(int paramInt1, int paramInt2);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * Mirrors java.util.Iterator but returns Product from next without a cast. It does not implement
   * Iterator, so code expecting an Iterator cannot take an It directly.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    public abstract Product next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object paramObject);
  }
  
  /**
   * Adapts the generic BusinessObjectHook to product code. A subclass implements only run(Product,
   * session), and the registration methods on ClassObject accept this type.
   */
  public static abstract class ProductHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(Product paramProduct, PersistenceSession paramPersistenceSession)
      throws OpRiskException;
    
    /**
     * Declared final so subclasses cannot replace the cast-and-forward step. If obj is not a
     * Product, the cast throws ClassCastException before the typed run is reached. OpRiskException
     * from the typed run passes through unchanged.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      run((Product)obj, session);
    }
  }
}
