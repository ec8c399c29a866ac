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
import com.ralnoro.oprisk.server.BlAssoc;
import com.ralnoro.oprisk.server.BusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.ScoreOverride;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BusinessLineImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * A persistent business line. For most scalar fields it declares a null check, a plain getter, a
 * session getter and a setter. It also has split and merge references, child collections,
 * localizations, parent and child BlAssoc links, and read-only history fields. It extends
 * PrimaryBusinessObject, DimensionNode and StructuredBusinessObject, which is why several methods
 * come as overloads for both the general type and the business line type.
 */
public interface BaseBusinessLine
  extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {

  /**
   * Interface fields are implicitly public static final, so this instance is built the first time
   * BaseBusinessLine is initialized. The cast to BusinessLine.ClassObject is checked then. If it
   * fails, initialization fails, and every later use of this interface's statics fails with it.
   * Fields loads this interface without initializing it, so its entries can be built without
   * running this line.
   */
  public static final BusinessLine.ClassObject object =
    (BusinessLine.ClassObject)
    new BusinessLineImpl.ClassObjectImpl();

  /**
   * One shared query instance, created with an empty QueryConstraint.List, so it adds no
   * constraints of its own. The variable name is passed exactly as written.
   */
  public static final BusinessLineQuery ALL =
    new BusinessLineQuery(new BusinessLineQueryVariable("t_h_i_s"),
                          new java.util.ArrayList<QueryConstraint>());

  public BusinessLineForm asForm(PersistenceSession session);

  /**
   * equals and hashCode are redeclared here. Implementations must still keep the Java rule that
   * equal objects have equal hash codes.
   */
  public boolean equals(Object other);

  public int hashCode();

  public String toString();

  public String getName();

  public void setName(String name);

  /**
   * Returns Object, so callers cast. copyData copies from another BaseBusinessLine into this one.
   */
  public Object clone();

  public void copyData(BaseBusinessLine from);

  /**
   * The Long key. ClassObject.fetch and fetchOrCreate take the same type.
   */
  public Long getKey();

  public TaggedPointerHandle getTaggedPointerHandle();

  public void cacheYourself(PersistenceSession session);

  /**
   * Returns whether the value of {@code sourceSystemCd} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSourceSystemCdIsNull();

  /**
   * <p/>
   * @returns The value of {@code sourceSystemCd}. 
   */
  public String getSourceSystemCd();

  /**
   * <p/>
   * @returns The value of {@code sourceSystemCd}. 
   */
  public String getSourceSystemCd(PersistenceSession session);

  /**
   * <p/>
   * @param sourceSystemCd Sets the value of {@code sourceSystemCd} to this value.
   * @exception FieldOverflowException Thrown if sourceSystemCd does not fit in the field.
   */
  public void setSourceSystemCd(String sourceSystemCd)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code blId} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getBlIdIsNull();

  /**
   * <p/>
   * @returns The value of {@code blId}. 
   */
  public String getBlId();

  /**
   * <p/>
   * @returns The value of {@code blId}. 
   */
  public String getBlId(PersistenceSession session);

  /**
   * Returns whether the value of {@code externalId} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getExternalIdIsNull();

  /**
   * <p/>
   * @returns The value of {@code externalId}. 
   */
  public String getExternalId();

  /**
   * <p/>
   * @returns The value of {@code externalId}. 
   */
  public String getExternalId(PersistenceSession session);

  /**
   * <p/>
   * @param blId Sets the value of {@code blId} to this value.
   * @exception FieldOverflowException Thrown if blId does not fit in the field.
   */
  public void setBlId(String blId) throws FieldOverflowException;

  /**
   * <p/>
   * @param externalId Sets the value of {@code externalId} to this value.
   * @exception FieldOverflowException Thrown if externalId does not fit in the field.
   */
  public void setExternalId(String externalId) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code blRk} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getBlRkIsNull();

  /**
   * <p/>
   * @returns The value of {@code blRk}. 
   */
  public Long getBlRk();

  /**
   * <p/>
   * @returns The value of {@code blRk}. 
   */
  public Long getBlRk(PersistenceSession session);

  /**
   * <p/>
   * @param blRk Sets the value of {@code blRk} to this value.
   */
  public void setBlRk(Long blRk);

  /**
   * Returns whether the value of {@code blDesc} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getBlDescIsNull();

  /**
   * <p/>
   * @returns The value of {@code blDesc}. 
   */
  public String getBlDesc();

  /**
   * <p/>
   * @returns The value of {@code blDesc}. 
   */
  public String getBlDesc(PersistenceSession session);

  /**
   * Returns whether the value of {@code description} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getDescriptionIsNull();

  /**
   * <p/>
   * @returns The value of {@code description}. 
   */
  public String getDescription();

  /**
   * <p/>
   * @returns The value of {@code description}. 
   */
  public String getDescription(PersistenceSession session);

  /**
   * <p/>
   * @param blDesc Sets the value of {@code blDesc} to this value.
   * @exception FieldOverflowException Thrown if blDesc does not fit in the field.
   */
  public void setBlDesc(String blDesc) throws FieldOverflowException;

  /**
   * <p/>
   * @param description Sets the value of {@code description} to this value.
   * @exception FieldOverflowException Thrown if description does not fit in the field.
   */
  public void setDescription(String description) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code blNm} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getBlNmIsNull();

  /**
   * <p/>
   * @returns The value of {@code blNm}. 
   */
  public String getBlNm();

  /**
   * <p/>
   * @returns The value of {@code blNm}. 
   */
  public String getBlNm(PersistenceSession session);

  /**
   * <p/>
   * @param blNm Sets the value of {@code blNm} to this value.
   * @exception FieldOverflowException Thrown if blNm does not fit in the field.
   */
  public void setBlNm(String blNm) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code defaultAssocPath} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getDefaultAssocPathIsNull();

  /**
   * <p/>
   * @returns The value of {@code defaultAssocPath}. 
   */
  public String getDefaultAssocPath();

  /**
   * <p/>
   * @returns The value of {@code defaultAssocPath}. 
   */
  public String getDefaultAssocPath(PersistenceSession session);

  /**
   * <p/>
   * @param defaultAssocPath Sets the value of {@code defaultAssocPath} to this value.
   * @exception FieldOverflowException Thrown if defaultAssocPath does not fit in the field.
   */
  public void setDefaultAssocPath(String defaultAssocPath)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code levelNo} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getLevelNoIsNull();

  /**
   * <p/>
   * @returns The value of {@code levelNo}. 
   */
  public Integer getLevelNo();

  /**
   * <p/>
   * @returns The value of {@code levelNo}. 
   */
  public Integer getLevelNo(PersistenceSession session);

  /**
   * <p/>
   * @param levelNo Sets the value of {@code levelNo} to this value.
   */
  public void setLevelNo(Integer levelNo);

  /**
   * Returns whether the value of {@code lossThresholdAmt} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getLossThresholdAmtIsNull();

  /**
   * <p/>
   * @returns The value of {@code lossThresholdAmt}. 
   */
  public Double getLossThresholdAmt();

  /**
   * <p/>
   * @returns The value of {@code lossThresholdAmt}. 
   */
  public Double getLossThresholdAmt(PersistenceSession session);

  /**
   * <p/>
   * @param lossThresholdAmt Sets the value of {@code lossThresholdAmt} to this value.
   */
  public void setLossThresholdAmt(Double lossThresholdAmt);

  /**
   * Returns whether the value of {@code auxillaryDataTxt} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxillaryDataTxtIsNull();

  /**
   * <p/>
   * @returns The value of {@code auxillaryDataTxt}. 
   */
  public String getAuxillaryDataTxt();

  /**
   * <p/>
   * @returns The value of {@code auxillaryDataTxt}. 
   */
  public String getAuxillaryDataTxt(PersistenceSession session);

  /**
   * <p/>
   * @param auxillaryDataTxt Sets the value of {@code auxillaryDataTxt} to this value.
   * @exception FieldOverflowException Thrown if auxillaryDataTxt does not fit in the field.
   */
  public void setAuxillaryDataTxt(String auxillaryDataTxt)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code activeFromDttm} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getActiveFromDttmIsNull();

  /**
   * <p/>
   * @returns The value of {@code activeFromDttm}. 
   */
  public Timestamp getActiveFromDttm();

  /**
   * <p/>
   * @returns The value of {@code activeFromDttm}. 
   */
  public Timestamp getActiveFromDttm(PersistenceSession session);

  /**
   * <p/>
   * @param activeFromDttm Sets the value of {@code activeFromDttm} to this value.
   */
  public void setActiveFromDttm(Timestamp activeFromDttm);

  /**
   * Returns whether the value of {@code activeToDttm} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getActiveToDttmIsNull();

  /**
   * <p/>
   * @returns The value of {@code activeToDttm}. 
   */
  public Timestamp getActiveToDttm();

  /**
   * <p/>
   * @returns The value of {@code activeToDttm}. 
   */
  public Timestamp getActiveToDttm(PersistenceSession session);

  /**
   * <p/>
   * @param activeToDttm Sets the value of {@code activeToDttm} to this value.
   */
  public void setActiveToDttm(Timestamp activeToDttm);

  /**
   * Returns whether the value of {@code auxNum1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum1}. 
   */
  public Double getAuxNum1();

  /**
   * <p/>
   * @returns The value of {@code auxNum1}. 
   */
  public Double getAuxNum1(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum1 Sets the value of {@code auxNum1} to this value.
   */
  public void setAuxNum1(Double auxNum1);

  /**
   * Returns whether the value of {@code auxNum2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum2}. 
   */
  public Double getAuxNum2();

  /**
   * <p/>
   * @returns The value of {@code auxNum2}. 
   */
  public Double getAuxNum2(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum2 Sets the value of {@code auxNum2} to this value.
   */
  public void setAuxNum2(Double auxNum2);

  /**
   * Returns whether the value of {@code auxNum3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum3}. 
   */
  public Double getAuxNum3();

  /**
   * <p/>
   * @returns The value of {@code auxNum3}. 
   */
  public Double getAuxNum3(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum3 Sets the value of {@code auxNum3} to this value.
   */
  public void setAuxNum3(Double auxNum3);

  /**
   * Returns whether the value of {@code auxNum4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum4}. 
   */
  public Double getAuxNum4();

  /**
   * <p/>
   * @returns The value of {@code auxNum4}. 
   */
  public Double getAuxNum4(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum4 Sets the value of {@code auxNum4} to this value.
   */
  public void setAuxNum4(Double auxNum4);

  /**
   * Returns whether the value of {@code auxNum5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum5}. 
   */
  public Double getAuxNum5();

  /**
   * <p/>
   * @returns The value of {@code auxNum5}. 
   */
  public Double getAuxNum5(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum5 Sets the value of {@code auxNum5} to this value.
   */
  public void setAuxNum5(Double auxNum5);

  /**
   * Returns whether the value of {@code auxNum6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxNum6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxNum6}. 
   */
  public Double getAuxNum6();

  /**
   * <p/>
   * @returns The value of {@code auxNum6}. 
   */
  public Double getAuxNum6(PersistenceSession session);

  /**
   * <p/>
   * @param auxNum6 Sets the value of {@code auxNum6} to this value.
   */
  public void setAuxNum6(Double auxNum6);

  /**
   * Returns whether the value of {@code auxStr1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr1}. 
   */
  public String getAuxStr1();

  /**
   * <p/>
   * @returns The value of {@code auxStr1}. 
   */
  public String getAuxStr1(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr1 Sets the value of {@code auxStr1} to this value.
   * @exception FieldOverflowException Thrown if auxStr1 does not fit in the field.
   */
  public void setAuxStr1(String auxStr1) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxStr2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr2}. 
   */
  public String getAuxStr2();

  /**
   * <p/>
   * @returns The value of {@code auxStr2}. 
   */
  public String getAuxStr2(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr2 Sets the value of {@code auxStr2} to this value.
   * @exception FieldOverflowException Thrown if auxStr2 does not fit in the field.
   */
  public void setAuxStr2(String auxStr2) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxStr3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr3}. 
   */
  public String getAuxStr3();

  /**
   * <p/>
   * @returns The value of {@code auxStr3}. 
   */
  public String getAuxStr3(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr3 Sets the value of {@code auxStr3} to this value.
   * @exception FieldOverflowException Thrown if auxStr3 does not fit in the field.
   */
  public void setAuxStr3(String auxStr3) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxStr4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr4}. 
   */
  public String getAuxStr4();

  /**
   * <p/>
   * @returns The value of {@code auxStr4}. 
   */
  public String getAuxStr4(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr4 Sets the value of {@code auxStr4} to this value.
   * @exception FieldOverflowException Thrown if auxStr4 does not fit in the field.
   */
  public void setAuxStr4(String auxStr4) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxStr5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr5}. 
   */
  public String getAuxStr5();

  /**
   * <p/>
   * @returns The value of {@code auxStr5}. 
   */
  public String getAuxStr5(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr5 Sets the value of {@code auxStr5} to this value.
   * @exception FieldOverflowException Thrown if auxStr5 does not fit in the field.
   */
  public void setAuxStr5(String auxStr5) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxStr6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxStr6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxStr6}. 
   */
  public String getAuxStr6();

  /**
   * <p/>
   * @returns The value of {@code auxStr6}. 
   */
  public String getAuxStr6(PersistenceSession session);

  /**
   * <p/>
   * @param auxStr6 Sets the value of {@code auxStr6} to this value.
   * @exception FieldOverflowException Thrown if auxStr6 does not fit in the field.
   */
  public void setAuxStr6(String auxStr6) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxDate1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate1}. 
   */
  public Date getAuxDate1();

  /**
   * <p/>
   * @returns The value of {@code auxDate1}. 
   */
  public Date getAuxDate1(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate1 Sets the value of {@code auxDate1} to this value.
   */
  public void setAuxDate1(Date auxDate1);

  /**
   * Returns whether the value of {@code auxDate2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate2}. 
   */
  public Date getAuxDate2();

  /**
   * <p/>
   * @returns The value of {@code auxDate2}. 
   */
  public Date getAuxDate2(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate2 Sets the value of {@code auxDate2} to this value.
   */
  public void setAuxDate2(Date auxDate2);

  /**
   * Returns whether the value of {@code auxDate3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate3}. 
   */
  public Date getAuxDate3();

  /**
   * <p/>
   * @returns The value of {@code auxDate3}. 
   */
  public Date getAuxDate3(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate3 Sets the value of {@code auxDate3} to this value.
   */
  public void setAuxDate3(Date auxDate3);

  /**
   * Returns whether the value of {@code auxDate4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate4}. 
   */
  public Date getAuxDate4();

  /**
   * <p/>
   * @returns The value of {@code auxDate4}. 
   */
  public Date getAuxDate4(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate4 Sets the value of {@code auxDate4} to this value.
   */
  public void setAuxDate4(Date auxDate4);

  /**
   * Returns whether the value of {@code auxDate5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate5}. 
   */
  public Date getAuxDate5();

  /**
   * <p/>
   * @returns The value of {@code auxDate5}. 
   */
  public Date getAuxDate5(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate5 Sets the value of {@code auxDate5} to this value.
   */
  public void setAuxDate5(Date auxDate5);

  /**
   * Returns whether the value of {@code auxDate6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxDate6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxDate6}. 
   */
  public Date getAuxDate6();

  /**
   * <p/>
   * @returns The value of {@code auxDate6}. 
   */
  public Date getAuxDate6(PersistenceSession session);

  /**
   * <p/>
   * @param auxDate6 Sets the value of {@code auxDate6} to this value.
   */
  public void setAuxDate6(Date auxDate6);

  /**
   * Returns whether the value of {@code auxCurrDt1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt1}. 
   */
  public Date getAuxCurrDt1();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt1}. 
   */
  public Date getAuxCurrDt1(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt1 Sets the value of {@code auxCurrDt1} to this value.
   */
  public void setAuxCurrDt1(Date auxCurrDt1);

  /**
   * Returns whether the value of {@code auxCurrDt2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt2}. 
   */
  public Date getAuxCurrDt2();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt2}. 
   */
  public Date getAuxCurrDt2(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt2 Sets the value of {@code auxCurrDt2} to this value.
   */
  public void setAuxCurrDt2(Date auxCurrDt2);

  /**
   * Returns whether the value of {@code auxCurrDt3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt3}. 
   */
  public Date getAuxCurrDt3();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt3}. 
   */
  public Date getAuxCurrDt3(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt3 Sets the value of {@code auxCurrDt3} to this value.
   */
  public void setAuxCurrDt3(Date auxCurrDt3);

  /**
   * Returns whether the value of {@code auxCurrDt4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt4}. 
   */
  public Date getAuxCurrDt4();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt4}. 
   */
  public Date getAuxCurrDt4(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt4 Sets the value of {@code auxCurrDt4} to this value.
   */
  public void setAuxCurrDt4(Date auxCurrDt4);

  /**
   * Returns whether the value of {@code auxCurrDt5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt5}. 
   */
  public Date getAuxCurrDt5();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt5}. 
   */
  public Date getAuxCurrDt5(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt5 Sets the value of {@code auxCurrDt5} to this value.
   */
  public void setAuxCurrDt5(Date auxCurrDt5);

  /**
   * Returns whether the value of {@code auxCurrDt6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrDt6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt6}. 
   */
  public Date getAuxCurrDt6();

  /**
   * <p/>
   * @returns The value of {@code auxCurrDt6}. 
   */
  public Date getAuxCurrDt6(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrDt6 Sets the value of {@code auxCurrDt6} to this value.
   */
  public void setAuxCurrDt6(Date auxCurrDt6);

  /**
   * Returns whether the value of {@code auxCurrCd1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd1}. 
   */
  public String getAuxCurrCd1();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd1}. 
   */
  public String getAuxCurrCd1(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd1 Sets the value of {@code auxCurrCd1} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd1 does not fit in the field.
   */
  public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrCd2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd2}. 
   */
  public String getAuxCurrCd2();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd2}. 
   */
  public String getAuxCurrCd2(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd2 Sets the value of {@code auxCurrCd2} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd2 does not fit in the field.
   */
  public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrCd3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd3}. 
   */
  public String getAuxCurrCd3();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd3}. 
   */
  public String getAuxCurrCd3(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd3 Sets the value of {@code auxCurrCd3} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd3 does not fit in the field.
   */
  public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrCd4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd4}. 
   */
  public String getAuxCurrCd4();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd4}. 
   */
  public String getAuxCurrCd4(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd4 Sets the value of {@code auxCurrCd4} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd4 does not fit in the field.
   */
  public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrCd5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd5}. 
   */
  public String getAuxCurrCd5();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd5}. 
   */
  public String getAuxCurrCd5(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd5 Sets the value of {@code auxCurrCd5} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd5 does not fit in the field.
   */
  public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrCd6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrCd6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd6}. 
   */
  public String getAuxCurrCd6();

  /**
   * <p/>
   * @returns The value of {@code auxCurrCd6}. 
   */
  public String getAuxCurrCd6(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrCd6 Sets the value of {@code auxCurrCd6} to this value.
   * @exception FieldOverflowException Thrown if auxCurrCd6 does not fit in the field.
   */
  public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxCurrBaseAmt1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt1}. 
   */
  public Double getAuxCurrBaseAmt1();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt1}. 
   */
  public Double getAuxCurrBaseAmt1(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt1 Sets the value of {@code auxCurrBaseAmt1} to this value.
   */
  public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

  /**
   * Returns whether the value of {@code auxCurrBaseAmt2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt2}. 
   */
  public Double getAuxCurrBaseAmt2();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt2}. 
   */
  public Double getAuxCurrBaseAmt2(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt2 Sets the value of {@code auxCurrBaseAmt2} to this value.
   */
  public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

  /**
   * Returns whether the value of {@code auxCurrBaseAmt3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt3}. 
   */
  public Double getAuxCurrBaseAmt3();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt3}. 
   */
  public Double getAuxCurrBaseAmt3(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt3 Sets the value of {@code auxCurrBaseAmt3} to this value.
   */
  public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

  /**
   * Returns whether the value of {@code auxCurrBaseAmt4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt4}. 
   */
  public Double getAuxCurrBaseAmt4();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt4}. 
   */
  public Double getAuxCurrBaseAmt4(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt4 Sets the value of {@code auxCurrBaseAmt4} to this value.
   */
  public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

  /**
   * Returns whether the value of {@code auxCurrBaseAmt5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt5}. 
   */
  public Double getAuxCurrBaseAmt5();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt5}. 
   */
  public Double getAuxCurrBaseAmt5(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt5 Sets the value of {@code auxCurrBaseAmt5} to this value.
   */
  public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

  /**
   * Returns whether the value of {@code auxCurrBaseAmt6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrBaseAmt6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt6}. 
   */
  public Double getAuxCurrBaseAmt6();

  /**
   * <p/>
   * @returns The value of {@code auxCurrBaseAmt6}. 
   */
  public Double getAuxCurrBaseAmt6(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrBaseAmt6 Sets the value of {@code auxCurrBaseAmt6} to this value.
   */
  public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

  /**
   * Returns whether the value of {@code auxCurrAmt1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt1}. 
   */
  public Double getAuxCurrAmt1();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt1}. 
   */
  public Double getAuxCurrAmt1(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt1 Sets the value of {@code auxCurrAmt1} to this value.
   */
  public void setAuxCurrAmt1(Double auxCurrAmt1);

  /**
   * Returns whether the value of {@code auxCurrAmt2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt2}. 
   */
  public Double getAuxCurrAmt2();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt2}. 
   */
  public Double getAuxCurrAmt2(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt2 Sets the value of {@code auxCurrAmt2} to this value.
   */
  public void setAuxCurrAmt2(Double auxCurrAmt2);

  /**
   * Returns whether the value of {@code auxCurrAmt3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt3}. 
   */
  public Double getAuxCurrAmt3();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt3}. 
   */
  public Double getAuxCurrAmt3(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt3 Sets the value of {@code auxCurrAmt3} to this value.
   */
  public void setAuxCurrAmt3(Double auxCurrAmt3);

  /**
   * Returns whether the value of {@code auxCurrAmt4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt4}. 
   */
  public Double getAuxCurrAmt4();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt4}. 
   */
  public Double getAuxCurrAmt4(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt4 Sets the value of {@code auxCurrAmt4} to this value.
   */
  public void setAuxCurrAmt4(Double auxCurrAmt4);

  /**
   * Returns whether the value of {@code auxCurrAmt5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt5}. 
   */
  public Double getAuxCurrAmt5();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt5}. 
   */
  public Double getAuxCurrAmt5(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt5 Sets the value of {@code auxCurrAmt5} to this value.
   */
  public void setAuxCurrAmt5(Double auxCurrAmt5);

  /**
   * Returns whether the value of {@code auxCurrAmt6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxCurrAmt6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt6}. 
   */
  public Double getAuxCurrAmt6();

  /**
   * <p/>
   * @returns The value of {@code auxCurrAmt6}. 
   */
  public Double getAuxCurrAmt6(PersistenceSession session);

  /**
   * <p/>
   * @param auxCurrAmt6 Sets the value of {@code auxCurrAmt6} to this value.
   */
  public void setAuxCurrAmt6(Double auxCurrAmt6);

  /**
   * Returns whether the value of {@code auxOptionCd1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd1}. 
   */
  public String getAuxOptionCd1();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd1}. 
   */
  public String getAuxOptionCd1(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd1 Sets the value of {@code auxOptionCd1} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd1 does not fit in the field.
   */
  public void setAuxOptionCd1(String auxOptionCd1)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxOptionCd2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd2}. 
   */
  public String getAuxOptionCd2();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd2}. 
   */
  public String getAuxOptionCd2(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd2 Sets the value of {@code auxOptionCd2} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd2 does not fit in the field.
   */
  public void setAuxOptionCd2(String auxOptionCd2)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxOptionCd3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd3}. 
   */
  public String getAuxOptionCd3();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd3}. 
   */
  public String getAuxOptionCd3(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd3 Sets the value of {@code auxOptionCd3} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd3 does not fit in the field.
   */
  public void setAuxOptionCd3(String auxOptionCd3)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxOptionCd4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd4}. 
   */
  public String getAuxOptionCd4();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd4}. 
   */
  public String getAuxOptionCd4(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd4 Sets the value of {@code auxOptionCd4} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd4 does not fit in the field.
   */
  public void setAuxOptionCd4(String auxOptionCd4)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxOptionCd5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd5}. 
   */
  public String getAuxOptionCd5();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd5}. 
   */
  public String getAuxOptionCd5(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd5 Sets the value of {@code auxOptionCd5} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd5 does not fit in the field.
   */
  public void setAuxOptionCd5(String auxOptionCd5)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxOptionCd6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxOptionCd6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd6}. 
   */
  public String getAuxOptionCd6();

  /**
   * <p/>
   * @returns The value of {@code auxOptionCd6}. 
   */
  public String getAuxOptionCd6(PersistenceSession session);

  /**
   * <p/>
   * @param auxOptionCd6 Sets the value of {@code auxOptionCd6} to this value.
   * @exception FieldOverflowException Thrown if auxOptionCd6 does not fit in the field.
   */
  public void setAuxOptionCd6(String auxOptionCd6)
    throws FieldOverflowException;

  /**
   * Returns whether the value of {@code auxFlg1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg1IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg1}. 
   */
  public Boolean getAuxFlg1();

  /**
   * <p/>
   * @returns The value of {@code auxFlg1}. 
   */
  public Boolean getAuxFlg1(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg1 Sets the value of {@code auxFlg1} to this value.
   */
  public void setAuxFlg1(Boolean auxFlg1);

  /**
   * Returns whether the value of {@code auxFlg2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg2IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg2}. 
   */
  public Boolean getAuxFlg2();

  /**
   * <p/>
   * @returns The value of {@code auxFlg2}. 
   */
  public Boolean getAuxFlg2(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg2 Sets the value of {@code auxFlg2} to this value.
   */
  public void setAuxFlg2(Boolean auxFlg2);

  /**
   * Returns whether the value of {@code auxFlg3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg3IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg3}. 
   */
  public Boolean getAuxFlg3();

  /**
   * <p/>
   * @returns The value of {@code auxFlg3}. 
   */
  public Boolean getAuxFlg3(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg3 Sets the value of {@code auxFlg3} to this value.
   */
  public void setAuxFlg3(Boolean auxFlg3);

  /**
   * Returns whether the value of {@code auxFlg4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg4IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg4}. 
   */
  public Boolean getAuxFlg4();

  /**
   * <p/>
   * @returns The value of {@code auxFlg4}. 
   */
  public Boolean getAuxFlg4(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg4 Sets the value of {@code auxFlg4} to this value.
   */
  public void setAuxFlg4(Boolean auxFlg4);

  /**
   * Returns whether the value of {@code auxFlg5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg5IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg5}. 
   */
  public Boolean getAuxFlg5();

  /**
   * <p/>
   * @returns The value of {@code auxFlg5}. 
   */
  public Boolean getAuxFlg5(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg5 Sets the value of {@code auxFlg5} to this value.
   */
  public void setAuxFlg5(Boolean auxFlg5);

  /**
   * Returns whether the value of {@code auxFlg6} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getAuxFlg6IsNull();

  /**
   * <p/>
   * @returns The value of {@code auxFlg6}. 
   */
  public Boolean getAuxFlg6();

  /**
   * <p/>
   * @returns The value of {@code auxFlg6}. 
   */
  public Boolean getAuxFlg6(PersistenceSession session);

  /**
   * <p/>
   * @param auxFlg6 Sets the value of {@code auxFlg6} to this value.
   */
  public void setAuxFlg6(Boolean auxFlg6);

  /**
   * Returns whether the value of {@code sf1} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSf1IsNull();

  /**
   * <p/>
   * @returns The value of {@code sf1}. 
   */
  public Double getSf1();

  /**
   * <p/>
   * @returns The value of {@code sf1}. 
   */
  public Double getSf1(PersistenceSession session);

  /**
   * <p/>
   * @param sf1 Sets the value of {@code sf1} to this value.
   */
  public void setSf1(Double sf1);

  /**
   * Returns whether the value of {@code sf2} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSf2IsNull();

  /**
   * <p/>
   * @returns The value of {@code sf2}. 
   */
  public Double getSf2();

  /**
   * <p/>
   * @returns The value of {@code sf2}. 
   */
  public Double getSf2(PersistenceSession session);

  /**
   * <p/>
   * @param sf2 Sets the value of {@code sf2} to this value.
   */
  public void setSf2(Double sf2);

  /**
   * Returns whether the value of {@code sf3} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSf3IsNull();

  /**
   * <p/>
   * @returns The value of {@code sf3}. 
   */
  public Double getSf3();

  /**
   * <p/>
   * @returns The value of {@code sf3}. 
   */
  public Double getSf3(PersistenceSession session);

  /**
   * <p/>
   * @param sf3 Sets the value of {@code sf3} to this value.
   */
  public void setSf3(Double sf3);

  /**
   * Returns whether the value of {@code sf4} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSf4IsNull();

  /**
   * <p/>
   * @returns The value of {@code sf4}. 
   */
  public Double getSf4();

  /**
   * <p/>
   * @returns The value of {@code sf4}. 
   */
  public Double getSf4(PersistenceSession session);

  /**
   * <p/>
   * @param sf4 Sets the value of {@code sf4} to this value.
   */
  public void setSf4(Double sf4);

  /**
   * Returns whether the value of {@code sf5} is null. 
   * <p/>
   * @returns {@code true} if the value is null. 
   */
  public Boolean getSf5IsNull();

  /**
   * <p/>
   * @returns The value of {@code sf5}. 
   */
  public Double getSf5();

  /**
   * <p/>
   * @returns The value of {@code sf5}. 
   */
  public Double getSf5(PersistenceSession session);

  /**
   * <p/>
   * @param sf5 Sets the value of {@code sf5} to this value.
   */
  public void setSf5(Double sf5);

  /**
   * splitFrom has its own null check, but every getter that returns the object needs a session.
   * getSplitFromHandle and getSplitFromTaggedPointerHandle give the reference without one.
   */
  public Boolean getSplitFromIsNull();

  public BusinessLine getSplitFrom(PersistenceSession session)
    throws OpRiskException;

  /**
   * Same lookup with an explicit SQL timestamp. Most child collections below have the same pair of
   * overloads.
   */
  public BusinessLine getSplitFrom(Timestamp sqlTimestamp,
                                          PersistenceSession session)
    throws OpRiskException;

  /**
   * Three setSplitFrom overloads exist: BaseBusinessLine, BusinessLineHandle, and
   * StructuredBusinessObject (declared further down). Java chooses by the static type of the
   * argument, so a value typed as StructuredBusinessObject goes to the general overload even when
   * it is a business line at run time.
   */
  public void setSplitFrom(BaseBusinessLine splitFrom);

  public void setSplitFrom(BusinessLineHandle splitFrom);

  public Boolean getMergedToIsNull();

  public BusinessLine getMergedTo(PersistenceSession session)
    throws OpRiskException;

  public BusinessLine getMergedTo(Timestamp sqlTimestamp,
                                          PersistenceSession session)
    throws OpRiskException;

  /**
   * Same pair of overloads as setSplitFrom, by object or by handle. Read back without a session
   * through getMergedToHandle or getMergedToTaggedPointerHandle.
   */
  public void setMergedTo(BaseBusinessLine mergedTo);

  public void setMergedTo(BusinessLineHandle mergedTo);

  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                     PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                                     Timestamp sqlTimestamp,
                                                     PersistenceSession session)
    throws OpRiskException;

  /**
   * Takes the change reason as a String, as save and delete do. It is not the Long changeReason
   * field.
   */
  public void deleteAssessedItems(AssessedItemQuery query, String changeReason,
                                  PersistenceSession session)
    throws OpRiskException;

  public void deleteAssessedItems(AssessedItemQuery query, String changeReason,
                                  Timestamp sqlTimestamp,
                                  PersistenceSession session)
    throws OpRiskException;

  /**
   * Two forms: pass an AssessedItem, or pass only the session. Both return an AssessedItem, so
   * callers take the returned object rather than assuming it is the one passed in.
   */
  public AssessedItem addToAssessedItems(
    AssessedItem assessedItem, PersistenceSession session)
    throws OpRiskException;

  public AssessedItem addToAssessedItems(PersistenceSession session)
    throws OpRiskException;

  /**
   * Change reasons are read only through a query with no timestamp overload, unlike assessed
   * items, score overrides and question group mappings.
   */
  public BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                                     PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
                                  PersistenceSession session)
    throws OpRiskException;

  public void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
                                  Timestamp sqlTimestamp,
                                  PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(
    ChangeReason changeReason, PersistenceSession session)
    throws OpRiskException;

  public ChangeReason addToChangeReasons(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getPreferences(PreferenceQuery query,
                                                   PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason,
                                PersistenceSession session)
    throws OpRiskException;

  public void deletePreferences(PreferenceQuery query, String changeReason,
                                Timestamp sqlTimestamp,
                                PersistenceSession session)
    throws OpRiskException;

  public Preference addToPreferences(
    Preference preference, PersistenceSession session)
    throws OpRiskException;

  /**
   * Unlike the other session-only add methods, preferences are added by a String name plus a
   * session.
   */
  public Preference addToPreferences(String name,
                                     PersistenceSession session)
    throws OpRiskException;

  public void clearCachedLocalizationsUnlessDirty()
    throws OpRiskException;

  /**
   * Localizations are addressed three ways: by object, by languageCd and by handle. Each way has
   * its own get and delete. The languageCd forms also have IfExists variants.
   */
  public void deleteLocalization(
    StructuredBusinessObjectLocalization localization, PersistenceSession session)
    throws OpRiskException;

  /**
   * The IfExists counterpart of getLocalization(String, ...). Both take the same language code and
   * session.
   */
  public StructuredBusinessObjectLocalization getLocalizationIfExists(
    String languageCd, PersistenceSession session)
    throws OpRiskException;

  public StructuredBusinessObjectLocalization getLocalization(
    String languageCd, PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalization(String languageCd,
                                          PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalizationIfExists(String languageCd,
                                          PersistenceSession session)
    throws OpRiskException;

  public StructuredBusinessObjectLocalization getLocalization(
    StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalization(
    StructuredBusinessObjectLocalizationHandle handle,
    PersistenceSession session)
    throws OpRiskException;

  /**
   * There are three getLocalizations overloads: query with timestamp, timestamp only (further
   * down) and session only. Only this one takes a query.
   */
  public BusinessObjectList getLocalizations(
    StructuredBusinessObjectLocalizationQuery query, Timestamp sqlTimestamp,
    PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getLocalizations(
    PersistenceSession session)
    throws OpRiskException;

  public void deleteLocalizations(PersistenceSession session)
    throws OpRiskException;

  public StructuredBusinessObjectLocalization addToLocalizations(
    StructuredBusinessObjectLocalization newObject, PersistenceSession session)
    throws OpRiskException;

  public StructuredBusinessObjectLocalization addToLocalizations(
    String languageCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query,
                                                      PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getScoreOverrides(ScoreOverrideQuery query,
                                                      Timestamp sqlTimestamp,
                                                      PersistenceSession session)
    throws OpRiskException;

  public void deleteScoreOverrides(ScoreOverrideQuery query,
                                   String changeReason,
                                   PersistenceSession session)
    throws OpRiskException;

  public void deleteScoreOverrides(ScoreOverrideQuery query,
                                   String changeReason,
                                   Timestamp sqlTimestamp,
                                   PersistenceSession session)
    throws OpRiskException;

  public ScoreOverride addToScoreOverrides(
    ScoreOverride scoreOverride, PersistenceSession session)
    throws OpRiskException;

  public ScoreOverride addToScoreOverrides(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query, Timestamp sqlTimestamp,
    PersistenceSession session)
    throws OpRiskException;

  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query, String changeReason,
    PersistenceSession session)
    throws OpRiskException;

  public void deleteSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMappingQuery query, String changeReason,
    Timestamp sqlTimestamp, PersistenceSession session)
    throws OpRiskException;

  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    SelectedQuestionGroupNodeMapping newObject, PersistenceSession session)
    throws OpRiskException;

  /**
   * Adds a mapping from a questionnaire template and an assessment question group. Both are typed
   * as their Base interfaces, so either the base or the concrete type can be passed.
   */
  public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(
    BaseQuestionnaireTemplate questionnaireTemplate,
    BaseAssessmentQuestionGroup assessmentQuestionGroup,
    PersistenceSession session)
    throws OpRiskException;

  public void clearCachedParentLinksUnlessDirty()
    throws OpRiskException;

  public void deleteParentLink(
    BlAssoc parentLink, PersistenceSession session)
    throws OpRiskException;

  /**
   * A parent link is looked up by the pair of association type code and parent business line. The
   * same pair addresses getParentLink, deleteParentLink and deleteParentLinkIfExists.
   */
  public BlAssoc getParentLinkIfExists(
    BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent,
    PersistenceSession session)
    throws OpRiskException;

  public BlAssoc getParentLink(
    BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent,
    PersistenceSession session)
    throws OpRiskException;

  public void deleteParentLink(BlAssocTypeCd blAssocTypeCd,
                                          BaseBusinessLine parent,
                                          PersistenceSession session)
    throws OpRiskException;

  public void deleteParentLinkIfExists(BlAssocTypeCd blAssocTypeCd,
                                          BaseBusinessLine parent,
                                          PersistenceSession session)
    throws OpRiskException;

  /**
   * Handle-based lookup of one parent link. Unlike the type-and-parent forms, it has no IfExists
   * variant.
   */
  public BlAssoc getParentLink(
    BlAssocHandle handle, PersistenceSession session)
    throws OpRiskException;

  public void deleteParentLink(
    BlAssocHandle handle, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getParentLinks(
    BlAssocQuery query, Timestamp sqlTimestamp,
    PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getParentLinks(
    PersistenceSession session)
    throws OpRiskException;

  public void deleteParentLinks(PersistenceSession session)
    throws OpRiskException;

  public BlAssoc addToParentLinks(
    BlAssoc newObject, PersistenceSession session)
    throws OpRiskException;

  /**
   * Creates a link of the given type to a parent. addToChildLinks takes the same type code with a
   * child instead, and both return the BlAssoc.
   */
  public BlAssoc addToParentLinks(
    BlAssocTypeCd blAssocTypeCd, BaseBusinessLine parent,
    PersistenceSession session)
    throws OpRiskException;

  /**
   * Child links are reached only through a BlAssocQuery. Unlike parent links, there is no
   * session-only getter, no handle lookup and no single-link delete.
   */
  public BusinessObjectList getChildLinks(
    BlAssocQuery query, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getChildLinks(
    BlAssocQuery query, Timestamp sqlTimestamp,
    PersistenceSession session)
    throws OpRiskException;

  /**
   * Deletes the child links matching the query, under the given change reason. The timestamp
   * overload follows.
   */
  public void deleteChildLinks(BlAssocQuery query,
                                          String changeReason,
                                          PersistenceSession session)
    throws OpRiskException;

  public void deleteChildLinks(BlAssocQuery query,
                                          String changeReason,
                                          Timestamp sqlTimestamp,
                                          PersistenceSession session)
    throws OpRiskException;

  public BlAssoc addToChildLinks(
    BlAssoc newObject, PersistenceSession session)
    throws OpRiskException;

  public BlAssoc addToChildLinks(
    BlAssocTypeCd assocTypeCd, BaseBusinessLine child,
    PersistenceSession session)
    throws OpRiskException;

  /**
   * History fields (recordVersionNumber, validFrom, validTo, changeReason) have null checks and
   * getters but no setters in this interface, so callers cannot write them through it.
   */
  public Boolean getRecordVersionNumberIsNull();

  public Integer getRecordVersionNumber();

  public Integer getRecordVersionNumber(PersistenceSession session);

  public Boolean getValidFromIsNull();

  public Timestamp getValidFrom();

  public Timestamp getValidFrom(PersistenceSession session);

  public Boolean getValidToIsNull();

  public Timestamp getValidTo();

  public Timestamp getValidTo(PersistenceSession session);

  public Boolean getChangeReasonIsNull();

  public Long getChangeReason();

  public Long getChangeReason(PersistenceSession session);

  /**
   * Membership in the default tree. isTreeMember below takes explicit association type codes
   * instead.
   */
  public boolean isDefaultTreeMember(
     BaseBusinessLine node, PersistenceSession session)
    throws OpRiskException;

  public StructuredBusinessObject getDefaultParent(PersistenceSession session)
    throws OpRiskException;

  /**
   * The StructuredBusinessObject form of setDefaultParent. It takes a change reason String and a
   * session, like save, so the parent change is recorded under that reason.
   */
  public void setDefaultParent(StructuredBusinessObject parent,
                               String changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * The business line form. A caller holding a StructuredBusinessObject-typed reference reaches
   * the other overload instead.
   */
  public void setDefaultParent(BusinessLine parent,
                               String changeReason, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDefaultAncestors(Timestamp sqlTimestamp,
                                                        PersistenceSession session)
    throws OpRiskException;

  /**
   * The timestamp-only form, with no query. It sits next to the query form and the session-only
   * form declared earlier.
   */
  public BusinessObjectList getLocalizations(Timestamp sqlTimestamp,
                                                     PersistenceSession session)
    throws OpRiskException;

  /**
   * Session-only form of getDefaultAncestors. The timestamp form is declared just above.
   */
  public BusinessObjectList getDefaultAncestors(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDefaultChildren(PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDefaultDescendants(PersistenceSession session)
    throws OpRiskException;

  public boolean isTreeMember(BaseBusinessLine node,
                              BlAssocTypeCd blAssocTypeCd,
                              PersistenceSession session)
    throws OpRiskException;

  /**
   * The array form accepts several association types in one call. getChildren and getDescendants
   * have the same array overloads, but getParent and getAncestors take only a single code.
   */
  public boolean isTreeMember(BaseBusinessLine node,
                              BlAssocTypeCd[] blAssocTypeCd,
                              PersistenceSession session)
    throws OpRiskException;

  public BusinessLine getParent(
    BlAssocTypeCd blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getAncestors(
    BlAssocTypeCd blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getChildren(
    BlAssocTypeCd blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getChildren(
    BlAssocTypeCd[] blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDescendants(
    BlAssocTypeCd blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  public BusinessObjectList getDescendants(
    BlAssocTypeCd[] blAssocTypeCd, PersistenceSession session)
    throws OpRiskException;

  /**
   * Returns the same ClassObject type as the static `object` field.
   */
  public BusinessLine.ClassObject getClassObject();

  public String getPointerTag();

  public java.util.List<Expression> getKeyValues(boolean flag);

  /**
   * getHandle, getHandleString and getTaggedPointerHandle all describe this object's own
   * reference. The split and merge handle getters below describe the referenced lines.
   */
  public BusinessLineHandle getHandle();

  public String getHandleString();

  public BusinessLineHandle getSplitFromHandle();

  public TaggedPointerHandle getSplitFromTaggedPointerHandle();

  public BusinessLineHandle getMergedToHandle();

  public TaggedPointerHandle getMergedToTaggedPointerHandle();

  /**
   * Takes a change reason String and a session. Pre-save and post-save hooks registered on
   * ClassObject are BusinessLineHook instances.
   */
  public void save(String changeReason, PersistenceSession session)
    throws OpRiskException;

  public boolean isDirty();

  /**
   * Returns a raw List. The IncludingChildren variant below is a separate call, so dirty fields of
   * children are not in this one.
   */
  public List getDirtyFields();

  public List getDirtyFieldsIncludingChildren();

  public boolean isFresh();

  public boolean isLive();

  /**
   * Deletes this object under a change reason. ClassObject.delete deletes by query instead.
   */
  public void delete(String changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * ClassObject declares its own getDimension, so the dimension is reachable both from an instance
   * and from `object`.
   */
  public Dimension getDimension();

  /**
   * The general form of setSplitFrom. It is chosen whenever the argument's static type is
   * StructuredBusinessObject, even if the object is a business line.
   */
  public void setSplitFrom(StructuredBusinessObject splitFrom);

  /**
   * mergeInto comes in two overloads, StructuredBusinessObject and BusinessLine. Overload choice
   * follows the static type of target, as with setSplitFrom and setDefaultParent.
   */
  public void mergeInto(StructuredBusinessObject target,
                        String changeReason, PersistenceSession session)
    throws OpRiskException;

  public void mergeInto(BusinessLine target,
                        String changeReason, PersistenceSession session)
    throws OpRiskException;

  /**
   * A typed iterator over BusinessLine that extends nothing. It cannot be passed where a
   * java.util.Iterator is expected, and neither it nor Ls can be used in an enhanced for loop.
   * Ls.addAll has separate overloads for It and for java.util.Iterator.
   */
  public interface It
  {
    public boolean hasNext();

    public BusinessLine next();

    public void remove();

    public int hashCode();

    public boolean equals(Object other);
  }

  /**
   * List-like container of BusinessLine that does not extend java.util.List or Collection, so it
   * cannot be passed to library code expecting one. Unlike Collection.addAll, every addAll here
   * returns void. containsAll, removeAll and retainAll take a raw Collection, so element types
   * there are not checked when compiling.
   */
  public interface Ls
  {
    public String toString();

    public int size();

    public boolean isEmpty();

    public boolean containsAll(Collection c);

    public boolean removeAll(Collection c);

    public boolean retainAll(Collection c);

    public void clear();

    public boolean add(BusinessLine element);

    public boolean remove(BusinessLine element);

    public BusinessLine get(int index);

    public BusinessLine set(int index, BusinessLine element);

    public void add(int index, BusinessLine element);

    /**
     * remove(int) and remove(BusinessLine) are separate overloads. Because the element type is a
     * reference type, passing an int always picks the index form; there is no boxing ambiguity.
     */
    public BusinessLine remove(int index);

    public int indexOf(BusinessLine element);

    public int lastIndexOf(BusinessLine element);

    public boolean contains(BusinessLine element);

    public void addAll(List list);

    public void addAll(Ls list);

    public void addAll(Iterator iterator);

    public void addAll(It iterator);

    public It iterator();

    /**
     * Returns an Ls, not a java.util.List, so the result keeps the typed accessors.
     */
    public Ls subList(int fromIndex, int toIndex);

    public int hashCode();

    public boolean equals(Object obj);
  }

  /**
   * Operations for the whole type rather than one row. The shared instance is the static `object`
   * field. It extends DimensionNode.ClassObject, so several methods have AsSBO, AsDimensionNode or
   * AsDNHandle variants that return the more general type.
   */
  public interface ClassObject extends DimensionNode.ClassObject
  {
    public String getPointerTag();

    /**
     * Raw Comparator instances for ordering business lines by blNm or by name. Their element type
     * is not checked when compiling.
     */
    public Comparator getBlNmComparator();

    public Comparator getNameComparator();

    /**
     * Hooks are added per ClassObject, so one registration applies to every save through it.
     * addToPostSaveHooks takes the same hook type.
     */
    public void addToPreSaveHooks(BusinessLineHook hook);

    public void addToPostSaveHooks(BusinessLineHook hook);

    public BusinessLine create(PersistenceSession session)
      throws OpRiskException;

    /**
     * Creates a business line for a given handle, unlike the session-only create above.
     */
    public BusinessLine create(
      BusinessLineHandle handle, PersistenceSession session)
      throws OpRiskException;

    public void analyze(PersistenceSession session)
      throws OpRiskException;

    /**
     * The fetch family addresses one line by handle, by Long key, by external reference or by
     * association path. Each comes in plain and IfExists forms, most with a timestamp overload.
     */
    public BusinessLine fetch(BusinessLineHandle handle,
                              PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExists(
      BusinessLineHandle handle, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExists(
      BusinessLineHandle handle, Timestamp sqlTimestamp,
      PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetch(Long key, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetch(
      Long key, Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * fetchOrCreate exists only for a Long key. Handles, external references and paths have no
     * create-on-miss form.
     */
    public BusinessLine fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExists(
      Long key, Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * Both parameters are Strings, source system code first and external id second. Swapping them
     * still compiles. The source system code matches the 3-long sourceSystemCd entry in Fields.
     */
    public BusinessLine fetchByExternalReference(
      String businessLineSourceSystemCd, String businessLineExternalId,
      PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchByExternalReference(
      String businessLineSourceSystemCd, String businessLineExternalId,
      Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExistsByExternalReference(
      String businessLineSourceSystemCd, String businessLineExternalId,
      PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExistsByExternalReference(
      String businessLineSourceSystemCd, String businessLineExternalId,
      Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * Takes the path as one String. fetchByPath further down takes a String array, so the two are
     * not interchangeable.
     */
    public BusinessLine fetchByAssocPath(String path, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchByAssocPath(
      String path, Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExistsByAssocPath(
      String path, PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchIfExistsByAssocPath(
      String path, Timestamp sqlTimestamp, PersistenceSession session)
      throws OpRiskException;

    /**
     * Three parsers of the same String key that differ only in return type: BusinessLineHandle,
     * Handle, or DimensionNodeHandle.
     */
    public BusinessLineHandle createHandle(String key)
      throws OpRiskException;

    public Handle createHandleAsHandle(String key)
      throws OpRiskException;

    public DimensionNodeHandle createHandleAsDNHandle(String key)
      throws OpRiskException;

    /**
     * query and auditQuery take the same BusinessLineQuery, so one query object can be reused for
     * both.
     */
    public BusinessObjectList query(
      BusinessLineQuery query, PersistenceSession session)
      throws OpRiskException;

    public BusinessObjectList auditQuery(
      BusinessLineQuery query, PersistenceSession session)
      throws OpRiskException;

    /**
     * Deletes every match of the query under one change reason. Passing ALL, which carries no
     * constraints, targets every business line the query reaches.
     */
    public void delete(BusinessLineQuery query, String changeReason,
                       PersistenceSession session)
      throws OpRiskException;

    public Class getBusinessObjectInterface();

    /**
     * The first parameter is a plain Object, so what is passed is not type-checked when compiling.
     * The four constraint builders that follow have the same signature.
     */
    public java.util.List<QueryConstraint>
      getDefaultAncestorAndDescendantConstraints
        (Object object, BusinessLineQueryVariable queryVariable)
          throws OpRiskException;

    public java.util.List<QueryConstraint> getDefaultParentConstraints
      (Object object, BusinessLineQueryVariable queryVariable)
        throws OpRiskException;

    public java.util.List<QueryConstraint> getDefaultAncestorConstraints
      (Object object, BusinessLineQueryVariable queryVariable)
        throws OpRiskException;

    public java.util.List<QueryConstraint> getDefaultChildrenConstraints
      (Object object, BusinessLineQueryVariable queryVariable)
        throws OpRiskException;

    public java.util.List<QueryConstraint> getDefaultDescendantConstraints
      (Object object, BusinessLineQueryVariable queryVariable)
        throws OpRiskException;

    /**
     * getRoot and getRootAsSBO differ in return type only. getRootHandle comes with and without a
     * session, and getRootHandleString gives the string form.
     */
    public BusinessLine getRoot(PersistenceSession session)
      throws OpRiskException;

    public BusinessLine fetchByPath(String[] path, PersistenceSession session)
      throws OpRiskException;

    public StructuredBusinessObject getRootAsSBO(PersistenceSession session)
      throws OpRiskException;

    public StructuredBusinessObject fetchByPathAsSBO(
      String[] path, PersistenceSession session)
      throws OpRiskException;

    public DimensionNode fetchByPathAsDimensionNode(
      String[] path, PersistenceSession session)
      throws OpRiskException;

    public DimensionNode fetchByExternalReferenceAsDimensionNode(
      String businessLineSourceSystemCd, String businessLineExternalId,
      PersistenceSession session)
      throws OpRiskException;

    public DimensionNode createAsDimensionNode(PersistenceSession session)
      throws OpRiskException;

    public Dimension getDimension();

    public String getDimensionalPointFieldNamePart();

    public BusinessLineHandle getRootHandle(PersistenceSession session);

    public BusinessLineHandle getRootHandle();

    public String getRootHandleString();

    /**
     * getSearchTree takes a session and may throw; invalidateSearchTree takes a session and
     * declares no exception.
     */
    public ObjectSearchTree getSearchTree(PersistenceSession session)
      throws OpRiskException;

    public void invalidateSearchTree(PersistenceSession session) throws OpRiskException;

    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  }

  /**
   * Static metadata for each persisted property of a business line: the name, owning class, value
   * type, size, string parser, property path and database column. Nested in an interface, it is
   * implicitly public and static. Its entries are created the first time any one of them is
   * touched.
   */
  public class Fields
  {
    /**
     * `me` is loaded with initialization turned off. Initializing BaseBusinessLine would run the
     * initializers of `object` and `ALL`, and that would happen in the middle of Fields' own
     * static initializer. Every entry below passes `me` as its owning class, and Java runs static
     * initializers in text order, so this declaration has to stay above all of them.
     */
    private static final Class me =
      getClassWithoutInitializing(BaseBusinessLine.class.getName());

    // When following classes are accessed they will be initialized and can in
    // turn access the fields below in this class.  To resolve this use a
    // method to dynamically load them so they are initialized on first use.
    private static Class getClassWithoutInitializing(String className) {
      try {
        // The false argument is what skips static initialization. The lookup uses the loader that
        // loaded Fields, not a thread context loader.
        return Class.forName(className, false, Fields.class.getClassLoader());
      } catch (ClassNotFoundException e){
        // This runs while Fields is being initialized, so the error aborts that initialization.
        // Java then marks Fields as erroneous, and every later access to any entry fails with
        // NoClassDefFoundError instead of retrying. ClassNotFoundException is checked and cannot
        // escape a static initializer directly, which is why it is wrapped.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * Takes a simple class name and puts this file's package in front of it, so "BaseBusinessLine"
     * resolves to com.ralnoro.oprisk.server.base.BaseBusinessLine. The package is a literal string, so
     * moving this file to another package without changing it makes every lookup through this
     * helper fail when Fields is initialized.
     */
    private static Class getClassInThisPackageWithoutInitializing
      (String className) {
        try {
          // The literal prefix already ends with a dot, so className must be a bare simple name
          // with no package part.
          return Class.forName("com.ralnoro.oprisk.server.base." + className, 
                                false, 
                                Fields.class.getClassLoader());
        } catch (ClassNotFoundException e){
          // Same rule as in getClassWithoutInitializing: a class that cannot be found stops Fields
          // from initializing at all.
          throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * In each entry the value type and the ParsingUtils getter go together: String with
     * theStringGetter, Long with theLongGetter, Double with theDoubleGetter, and so on. A type
     * change has to change both. String entries carry a non-zero size (3 here), and their setters
     * are the ones declared to throw FieldOverflowException. Non-String entries pass 0, and their
     * setters declare nothing. The Java name and the property match, and the column is the
     * upper-case, underscored form.
     */
    public static final BusinessObjectField sourceSystemCd =
      new BusinessObjectField(
          "sourceSystemCd", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"sourceSystemCd"}, 
          new String[] {"SOURCE_SYSTEM_CD"});
    /**
     * Size 32, the same as the auxOptionCd entries.
     */
    public static final BusinessObjectField blId =
      new BusinessObjectField(
          "blId", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"blId"}, 
          new String[] {"BL_ID"});
    /**
     * The Long column BL_RK with size 0. The splitFrom and mergedTo entries store their references
     * in columns ending in BL_RK.
     */
    public static final BusinessObjectField blRk =
      new BusinessObjectField(
          "blRk", 
          me, 
          Long.class, 
          0, 
          ParsingUtils.theLongGetter, 
          new String[] {"blRk"}, 
          new String[] {"BL_RK"});
    /**
     * Size 4000, against 100 for blNm.
     */
    public static final BusinessObjectField blDesc =
      new BusinessObjectField(
          "blDesc", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"blDesc"}, 
          new String[] {"BL_DESC"});
    /**
     * Size 100. ClassObject.getBlNmComparator orders by this field.
     */
    public static final BusinessObjectField blNm =
      new BusinessObjectField(
          "blNm", 
          me, 
          String.class, 
          100, 
          ParsingUtils.theStringGetter, 
          new String[] {"blNm"}, 
          new String[] {"BL_NM"});
    /**
     * A single String of up to size 4000. fetchByAssocPath also takes its path as one String.
     */
    public static final BusinessObjectField defaultAssocPath =
      new BusinessObjectField(
          "defaultAssocPath", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"defaultAssocPath"}, 
          new String[] {"DEFAULT_ASSOC_PATH"});
    /**
     * Integer with theIntegerGetter and size 0, like recordVersionNumber.
     */
    public static final BusinessObjectField levelNo =
      new BusinessObjectField(
          "levelNo", 
          me, 
          Integer.class, 
          0, 
          ParsingUtils.theIntegerGetter, 
          new String[] {"levelNo"}, 
          new String[] {"LEVEL_NO"});
    /**
     * Double with theDoubleGetter, the same pairing as the auxNum, amount and sf entries.
     */
    public static final BusinessObjectField lossThresholdAmt =
      new BusinessObjectField(
          "lossThresholdAmt", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"lossThresholdAmt"}, 
          new String[] {"LOSS_THRESHOLD_AMT"});
    /**
     * The spelling "auxillary" is shared by the property, the column AUXILLARY_DATA_TXT and the
     * accessor names, so a rename has to touch all of them together.
     */
    public static final BusinessObjectField auxillaryDataTxt =
      new BusinessObjectField(
          "auxillaryDataTxt", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxillaryDataTxt"}, 
          new String[] {"AUXILLARY_DATA_TXT"});
    /**
     * activeFromDttm and activeToDttm are Timestamp with theTimestampGetter. The auxDate and
     * auxCurrDt entries are java.util.Date with theDateGetter.
     */
    public static final BusinessObjectField activeFromDttm =
      new BusinessObjectField(
          "activeFromDttm", 
          me, 
          Timestamp.class, 
          0, 
          ParsingUtils.theTimestampGetter, 
          new String[] {"activeFromDttm"}, 
          new String[] {"ACTIVE_FROM_DTTM"});
    public static final BusinessObjectField activeToDttm =
      new BusinessObjectField(
          "activeToDttm", 
          me, 
          Timestamp.class, 
          0, 
          ParsingUtils.theTimestampGetter, 
          new String[] {"activeToDttm"}, 
          new String[] {"ACTIVE_TO_DTTM"});
    /**
     * auxNum1 to auxNum6 differ only in the digit, which is carried into the column name AUX_NUMn.
     */
    public static final BusinessObjectField auxNum1 =
      new BusinessObjectField(
          "auxNum1", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum1"}, 
          new String[] {"AUX_NUM1"});
    public static final BusinessObjectField auxNum2 =
      new BusinessObjectField(
          "auxNum2", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum2"}, 
          new String[] {"AUX_NUM2"});
    public static final BusinessObjectField auxNum3 =
      new BusinessObjectField(
          "auxNum3", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum3"}, 
          new String[] {"AUX_NUM3"});
    public static final BusinessObjectField auxNum4 =
      new BusinessObjectField(
          "auxNum4", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum4"}, 
          new String[] {"AUX_NUM4"});
    public static final BusinessObjectField auxNum5 =
      new BusinessObjectField(
          "auxNum5", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum5"}, 
          new String[] {"AUX_NUM5"});
    public static final BusinessObjectField auxNum6 =
      new BusinessObjectField(
          "auxNum6", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxNum6"}, 
          new String[] {"AUX_NUM6"});
    /**
     * auxStr1 to auxStr6 are all size 4000. Their setters are declared to throw
     * FieldOverflowException.
     */
    public static final BusinessObjectField auxStr1 =
      new BusinessObjectField(
          "auxStr1", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr1"}, 
          new String[] {"AUX_STR1"});
    public static final BusinessObjectField auxStr2 =
      new BusinessObjectField(
          "auxStr2", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr2"}, 
          new String[] {"AUX_STR2"});
    public static final BusinessObjectField auxStr3 =
      new BusinessObjectField(
          "auxStr3", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr3"}, 
          new String[] {"AUX_STR3"});
    public static final BusinessObjectField auxStr4 =
      new BusinessObjectField(
          "auxStr4", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr4"}, 
          new String[] {"AUX_STR4"});
    public static final BusinessObjectField auxStr5 =
      new BusinessObjectField(
          "auxStr5", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr5"}, 
          new String[] {"AUX_STR5"});
    public static final BusinessObjectField auxStr6 =
      new BusinessObjectField(
          "auxStr6", 
          me, 
          String.class, 
          4000, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxStr6"}, 
          new String[] {"AUX_STR6"});
    /**
     * auxDate1 to auxDate6 are java.util.Date, not Timestamp, and parse through theDateGetter.
     */
    public static final BusinessObjectField auxDate1 =
      new BusinessObjectField(
          "auxDate1", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate1"}, 
          new String[] {"AUX_DATE1"});
    public static final BusinessObjectField auxDate2 =
      new BusinessObjectField(
          "auxDate2", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate2"}, 
          new String[] {"AUX_DATE2"});
    public static final BusinessObjectField auxDate3 =
      new BusinessObjectField(
          "auxDate3", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate3"}, 
          new String[] {"AUX_DATE3"});
    public static final BusinessObjectField auxDate4 =
      new BusinessObjectField(
          "auxDate4", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate4"}, 
          new String[] {"AUX_DATE4"});
    public static final BusinessObjectField auxDate5 =
      new BusinessObjectField(
          "auxDate5", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate5"}, 
          new String[] {"AUX_DATE5"});
    public static final BusinessObjectField auxDate6 =
      new BusinessObjectField(
          "auxDate6", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxDate6"}, 
          new String[] {"AUX_DATE6"});
    /**
     * auxCurrDt1 to auxCurrDt6 have the same type and getter as auxDate, under the columns
     * AUX_CURR_DTn.
     */
    public static final BusinessObjectField auxCurrDt1 =
      new BusinessObjectField(
          "auxCurrDt1", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt1"}, 
          new String[] {"AUX_CURR_DT1"});
    public static final BusinessObjectField auxCurrDt2 =
      new BusinessObjectField(
          "auxCurrDt2", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt2"}, 
          new String[] {"AUX_CURR_DT2"});
    public static final BusinessObjectField auxCurrDt3 =
      new BusinessObjectField(
          "auxCurrDt3", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt3"}, 
          new String[] {"AUX_CURR_DT3"});
    public static final BusinessObjectField auxCurrDt4 =
      new BusinessObjectField(
          "auxCurrDt4", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt4"}, 
          new String[] {"AUX_CURR_DT4"});
    public static final BusinessObjectField auxCurrDt5 =
      new BusinessObjectField(
          "auxCurrDt5", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt5"}, 
          new String[] {"AUX_CURR_DT5"});
    public static final BusinessObjectField auxCurrDt6 =
      new BusinessObjectField(
          "auxCurrDt6", 
          me, 
          Date.class, 
          0, 
          ParsingUtils.theDateGetter, 
          new String[] {"auxCurrDt6"}, 
          new String[] {"AUX_CURR_DT6"});
    /**
     * auxCurrCd1 to auxCurrCd6 have size 3, the same as sourceSystemCd.
     */
    public static final BusinessObjectField auxCurrCd1 =
      new BusinessObjectField(
          "auxCurrCd1", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd1"}, 
          new String[] {"AUX_CURR_CD1"});
    public static final BusinessObjectField auxCurrCd2 =
      new BusinessObjectField(
          "auxCurrCd2", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd2"}, 
          new String[] {"AUX_CURR_CD2"});
    public static final BusinessObjectField auxCurrCd3 =
      new BusinessObjectField(
          "auxCurrCd3", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd3"}, 
          new String[] {"AUX_CURR_CD3"});
    public static final BusinessObjectField auxCurrCd4 =
      new BusinessObjectField(
          "auxCurrCd4", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd4"}, 
          new String[] {"AUX_CURR_CD4"});
    public static final BusinessObjectField auxCurrCd5 =
      new BusinessObjectField(
          "auxCurrCd5", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd5"}, 
          new String[] {"AUX_CURR_CD5"});
    public static final BusinessObjectField auxCurrCd6 =
      new BusinessObjectField(
          "auxCurrCd6", 
          me, 
          String.class, 
          3, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxCurrCd6"}, 
          new String[] {"AUX_CURR_CD6"});
    /**
     * auxCurrBaseAmt1 to auxCurrBaseAmt6 are Doubles, each in its own AUX_CURR_BASE_AMTn column.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 =
      new BusinessObjectField(
          "auxCurrBaseAmt1", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt1"}, 
          new String[] {"AUX_CURR_BASE_AMT1"});
    public static final BusinessObjectField auxCurrBaseAmt2 =
      new BusinessObjectField(
          "auxCurrBaseAmt2", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt2"}, 
          new String[] {"AUX_CURR_BASE_AMT2"});
    public static final BusinessObjectField auxCurrBaseAmt3 =
      new BusinessObjectField(
          "auxCurrBaseAmt3", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt3"}, 
          new String[] {"AUX_CURR_BASE_AMT3"});
    public static final BusinessObjectField auxCurrBaseAmt4 =
      new BusinessObjectField(
          "auxCurrBaseAmt4", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt4"}, 
          new String[] {"AUX_CURR_BASE_AMT4"});
    public static final BusinessObjectField auxCurrBaseAmt5 =
      new BusinessObjectField(
          "auxCurrBaseAmt5", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt5"}, 
          new String[] {"AUX_CURR_BASE_AMT5"});
    public static final BusinessObjectField auxCurrBaseAmt6 =
      new BusinessObjectField(
          "auxCurrBaseAmt6", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrBaseAmt6"}, 
          new String[] {"AUX_CURR_BASE_AMT6"});
    /**
     * auxCurrAmt1 to auxCurrAmt6 are Doubles with the column pattern AUX_CURR_AMTn.
     */
    public static final BusinessObjectField auxCurrAmt1 =
      new BusinessObjectField(
          "auxCurrAmt1", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt1"}, 
          new String[] {"AUX_CURR_AMT1"});
    public static final BusinessObjectField auxCurrAmt2 =
      new BusinessObjectField(
          "auxCurrAmt2", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt2"}, 
          new String[] {"AUX_CURR_AMT2"});
    public static final BusinessObjectField auxCurrAmt3 =
      new BusinessObjectField(
          "auxCurrAmt3", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt3"}, 
          new String[] {"AUX_CURR_AMT3"});
    public static final BusinessObjectField auxCurrAmt4 =
      new BusinessObjectField(
          "auxCurrAmt4", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt4"}, 
          new String[] {"AUX_CURR_AMT4"});
    public static final BusinessObjectField auxCurrAmt5 =
      new BusinessObjectField(
          "auxCurrAmt5", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt5"}, 
          new String[] {"AUX_CURR_AMT5"});
    public static final BusinessObjectField auxCurrAmt6 =
      new BusinessObjectField(
          "auxCurrAmt6", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"auxCurrAmt6"}, 
          new String[] {"AUX_CURR_AMT6"});
    /**
     * auxOptionCd1 to auxOptionCd6 have size 32, the same as blId.
     */
    public static final BusinessObjectField auxOptionCd1 =
      new BusinessObjectField(
          "auxOptionCd1", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd1"}, 
          new String[] {"AUX_OPTION_CD1"});
    public static final BusinessObjectField auxOptionCd2 =
      new BusinessObjectField(
          "auxOptionCd2", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd2"}, 
          new String[] {"AUX_OPTION_CD2"});
    public static final BusinessObjectField auxOptionCd3 =
      new BusinessObjectField(
          "auxOptionCd3", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd3"}, 
          new String[] {"AUX_OPTION_CD3"});
    public static final BusinessObjectField auxOptionCd4 =
      new BusinessObjectField(
          "auxOptionCd4", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd4"}, 
          new String[] {"AUX_OPTION_CD4"});
    public static final BusinessObjectField auxOptionCd5 =
      new BusinessObjectField(
          "auxOptionCd5", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd5"}, 
          new String[] {"AUX_OPTION_CD5"});
    public static final BusinessObjectField auxOptionCd6 =
      new BusinessObjectField(
          "auxOptionCd6", 
          me, 
          String.class, 
          32, 
          ParsingUtils.theStringGetter, 
          new String[] {"auxOptionCd6"}, 
          new String[] {"AUX_OPTION_CD6"});
    /**
     * auxFlg1 to auxFlg6 are Boolean with theBooleanGetter. Their getters return Boolean, and each
     * also has its own IsNull check.
     */
    public static final BusinessObjectField auxFlg1 =
      new BusinessObjectField(
          "auxFlg1", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg1"}, 
          new String[] {"AUX_FLG1"});
    public static final BusinessObjectField auxFlg2 =
      new BusinessObjectField(
          "auxFlg2", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg2"}, 
          new String[] {"AUX_FLG2"});
    public static final BusinessObjectField auxFlg3 =
      new BusinessObjectField(
          "auxFlg3", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg3"}, 
          new String[] {"AUX_FLG3"});
    public static final BusinessObjectField auxFlg4 =
      new BusinessObjectField(
          "auxFlg4", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg4"}, 
          new String[] {"AUX_FLG4"});
    public static final BusinessObjectField auxFlg5 =
      new BusinessObjectField(
          "auxFlg5", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg5"}, 
          new String[] {"AUX_FLG5"});
    public static final BusinessObjectField auxFlg6 =
      new BusinessObjectField(
          "auxFlg6", 
          me, 
          Boolean.class, 
          0, 
          ParsingUtils.theBooleanGetter, 
          new String[] {"auxFlg6"}, 
          new String[] {"AUX_FLG6"});
    /**
     * sf1 to sf5 form a group of five, where each aux group has six. All are Doubles with
     * theDoubleGetter.
     */
    public static final BusinessObjectField sf1 =
      new BusinessObjectField(
          "sf1", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"sf1"}, 
          new String[] {"SF1"});
    public static final BusinessObjectField sf2 =
      new BusinessObjectField(
          "sf2", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"sf2"}, 
          new String[] {"SF2"});
    public static final BusinessObjectField sf3 =
      new BusinessObjectField(
          "sf3", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"sf3"}, 
          new String[] {"SF3"});
    public static final BusinessObjectField sf4 =
      new BusinessObjectField(
          "sf4", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"sf4"}, 
          new String[] {"SF4"});
    public static final BusinessObjectField sf5 =
      new BusinessObjectField(
          "sf5", 
          me, 
          Double.class, 
          0, 
          ParsingUtils.theDoubleGetter, 
          new String[] {"sf5"}, 
          new String[] {"SF5"});
    /**
     * A reference to another business line, not a scalar. The value type is BaseBusinessLine,
     * resolved through the package helper so this entry does not initialize the interface either.
     * The property and column name the referenced key (splitFromBlRk, SPLIT_FROM_BL_RK) rather
     * than the field name. The getter is theAlwaysFailGetter where every scalar entry has a typed
     * parser, so the typed-parser pairing rule does not apply here.
     */
    public static final BusinessObjectField splitFrom =
      new BusinessObjectField(
          "splitFrom", 
          me, 
          getClassInThisPackageWithoutInitializing("BaseBusinessLine"),
          0, 
          ParsingUtils.theAlwaysFailGetter, 
          new String[] {"splitFromBlRk"}, 
          new String[] {"SPLIT_FROM_BL_RK"});
    /**
     * Built the same way as splitFrom: BaseBusinessLine value type, theAlwaysFailGetter, and the
     * key column MERGED_TO_BL_RK under the property mergedToBlRk.
     */
    public static final BusinessObjectField mergedTo =
      new BusinessObjectField(
          "mergedTo", 
          me, 
          getClassInThisPackageWithoutInitializing("BaseBusinessLine"),
          0, 
          ParsingUtils.theAlwaysFailGetter, 
          new String[] {"mergedToBlRk"}, 
          new String[] {"MERGED_TO_BL_RK"});
    /**
     * The column RECORD_VERSION_NO is not derived from the property name. This list is the only
     * place the mapping lives, so renaming the property leaves the column unchanged, and renaming
     * the column means editing only this string.
     */
    public static final BusinessObjectField recordVersionNumber =
      new BusinessObjectField(
          "recordVersionNumber", 
          me, 
          Integer.class, 
          0, 
          ParsingUtils.theIntegerGetter, 
          new String[] {"recordVersionNumber"}, 
          new String[] {"RECORD_VERSION_NO"});
    /**
     * validFrom maps to VALID_FROM_DTTM, not to a name built from the property. The same holds for
     * validTo with VALID_TO_DTTM.
     */
    public static final BusinessObjectField validFrom =
      new BusinessObjectField(
          "validFrom", 
          me, 
          Timestamp.class, 
          0, 
          ParsingUtils.theTimestampGetter, 
          new String[] {"validFrom"}, 
          new String[] {"VALID_FROM_DTTM"});
    /**
     * Timestamp with theTimestampGetter, like validFrom. There is no setter for either in this
     * interface.
     */
    public static final BusinessObjectField validTo =
      new BusinessObjectField(
          "validTo", 
          me, 
          Timestamp.class, 
          0, 
          ParsingUtils.theTimestampGetter, 
          new String[] {"validTo"}, 
          new String[] {"VALID_TO_DTTM"});
    /**
     * A Long column, CHANGE_REASON_RK. It has the same name as the String changeReason parameters
     * of save, delete and the delete collection methods, but holds a key, not the reason text.
     */
    public static final BusinessObjectField changeReason =
      new BusinessObjectField(
          "changeReason", 
          me, 
          Long.class, 
          0, 
          ParsingUtils.theLongGetter, 
          new String[] {"changeReason"}, 
          new String[] {"CHANGE_REASON_RK"});

  }

  /**
   * Base for hooks passed to ClassObject.addToPreSaveHooks and addToPostSaveHooks. Subclasses
   * implement only the typed run. Because it is nested in an interface, this class is implicitly
   * public and static.
   */
  abstract class BusinessLineHook
    implements BusinessObject.BusinessObjectHook
  {
    public abstract void run(
      BusinessLine object, PersistenceSession session)
      throws OpRiskException;

    /**
     * Final, so a subclass cannot override the untyped entry point and bypass the cast into the
     * typed run.
     */
    public final void run(
      BusinessObject object, PersistenceSession session)
      throws OpRiskException
    {
      // Throws ClassCastException if the hook is ever called with an object that is not a
      // BusinessLine, and no type check comes first. A null object passes the cast and reaches the
      // typed run as null.
      run((BusinessLine) object, session);
    }
  }
  BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
  void deleteAttachment(Attachment defunctChild, PersistenceSession session) throws OpRiskException;
  Attachment getAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  void deleteAttachmentIfExists(Long attachmentRk, PersistenceSession session) throws OpRiskException;
  Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(AttachmentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  BusinessObjectList<Attachment> getAttachments(PersistenceSession session) throws OpRiskException;
  void deleteAttachments(PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
  void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
  void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
  GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
}
