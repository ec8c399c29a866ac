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
import com.ralnoro.oprisk.server.BaselBlAssoc;
import com.ralnoro.oprisk.server.BaselBusinessLine;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.BaselBusinessLineImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import com.ralnoro.oprisk.framework.server.query.NewObjectQuery;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.CostComponent;
import com.ralnoro.oprisk.server.CustFieldValue;
import com.ralnoro.oprisk.server.GenericComment;

/**
 * Overview: Represent Basel Business Line (BL) hierarchy in terms of a directed graph.
 */
public interface BaseBaselBusinessLine
        extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject {
    /**
     * object is created when this interface is initialized. It is a
     * BaselBusinessLineImpl.ClassObjectImpl, so initializing the interface also constructs that
     * implementation's class object.
     */
    BaselBusinessLine.ClassObject object = new BaselBusinessLineImpl.ClassObjectImpl();

    /**
     * ALL pairs the query variable "t_h_i_s" with an empty QueryConstraint.List, so it adds no
     * constraint of its own.
     */
    BaselBusinessLineQuery ALL = new BaselBusinessLineQuery(new BaselBusinessLineQueryVariable("t_h_i_s"),
                                                            new java.util.ArrayList<QueryConstraint>());

    /**
     * Converts this object to an instance of BaselBusinessLineForm.
     *
     * @param session an instance of PersistenceSession
     * @return an instance of BaselBusinessLineForm
     */
    BaselBusinessLineForm asForm(PersistenceSession session);

    /**
     * These redeclare Object methods. equals and hashCode must stay consistent: any two objects
     * equal under equals need the same hashCode.
     */
    boolean equals(Object rhs);

    int hashCode();

    String toString();

    /**
     * Getter for name.
     *
     * @return name the name of this object
     */
    String getName();

    /**
     * Setter for name.
     *
     * @param name the name of this object
     */
    void setName(String name);

    /**
     * Object.clone is protected, and redeclaring it here makes it public through this interface.
     * It returns Object, so callers must cast the result.
     */
    Object clone();

    /**
     * The source parameter is the base interface type, so any BaseBaselBusinessLine can be copied
     * from.
     */
    void copyData(BaseBaselBusinessLine from);

    Long getKey();

    TaggedPointerHandle getTaggedPointerHandle();

    void cacheYourself(PersistenceSession session);

    /**
     * Every field below follows this layout: an IsNull test returning a Boolean wrapper, a plain
     * getter, a getter taking a PersistenceSession, and a setter. Setters of String fields declare
     * FieldOverflowException; the others do not.
     */
    Boolean getSourceSystemCdIsNull();

    /**
     * Getter for sourceSystemCd.
     *
     * @return sourceSystemCd Code representing the source system
     */
    String getSourceSystemCd();

    /**
     * Getter for sourceSystemCd.
     *
     * @param session an instance of PersistenceSession
     * @return sourceSystemCd Code representing the source system
     */
    String getSourceSystemCd(PersistenceSession session);

    /**
     * Setter for sourceSystemCd.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sourceSystemCd the sourceSystemCd of this object
     * @throws FieldOverflowException
     */
    void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;

    Boolean getBaselBlIdIsNull();

    /**
     * Getter for baselBlId.
     *
     * @return baselBlId Identifier for the Basel business lines.
     */
    String getBaselBlId();

    /**
     * Getter for baselBlId.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlId Identifier for the Basel business lines.
     */
    String getBaselBlId(PersistenceSession session);

    /**
     * externalId has its own getters and setter, but Fields lists no externalId descriptor; only
     * baselBlId appears there.
     */
    Boolean getExternalIdIsNull();

    /**
     * Getter for baselBlId.
     *
     * @return baselBlId Identifier for the Basel business lines.
     */
    String getExternalId();

    /**
     * Getter for baselBlId.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlId Identifier for the Basel business lines.
     */
    String getExternalId(PersistenceSession session);

    /**
     * Setter for baselBlId.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param baselBlId the baselBlId of this object
     * @throws FieldOverflowException
     */
    void setBaselBlId(String baselBlId) throws FieldOverflowException;

    /**
     * Setter for baselBlId.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param externalId the baselBlId of this object
     * @throws FieldOverflowException
     */
    void setExternalId(String externalId) throws FieldOverflowException;

    /**
     * The baselBlRk setter takes a Long and declares no overflow exception, unlike the String
     * setters.
     */
    Boolean getBaselBlRkIsNull();

    /**
     * Getter for baselBlRk.
     *
     * @return baselBlRk Internal primary key for the Basel business lines.
     */
    Long getBaselBlRk();

    /**
     * Getter for baselBlRk.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlRk Internal primary key for the Basel business lines.
     */
    Long getBaselBlRk(PersistenceSession session);

    /**
     * Setter for baselBlRk.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param baselBlRk the baselBlRk of this object
     */
    void setBaselBlRk(Long baselBlRk);

    Boolean getBaselBlDescIsNull();

    /**
     * Getter for baselBlDesc.
     *
     * @return baselBlDesc Descriptive text for the Basel business line.
     */
    String getBaselBlDesc();

    /**
     * Getter for baselBlDesc.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlDesc Descriptive text for the Basel business line.
     */
    String getBaselBlDesc(PersistenceSession session);

    /**
     * The description accessors sit beside the baselBlDesc accessors. Fields carries only the
     * baselBlDesc entry.
     */
    Boolean getDescriptionIsNull();

    /**
     * Getter for baselBlDesc.
     *
     * @return baselBlDesc Descriptive text for the Basel business line.
     */
    String getDescription();

    /**
     * Getter for baselBlDesc.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlDesc Descriptive text for the Basel business line.
     */
    String getDescription(PersistenceSession session);

    /**
     * Setter for baselBlDesc.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param baselBlDesc the baselBlDesc of this object
     * @throws FieldOverflowException
     */
    void setBaselBlDesc(String baselBlDesc) throws FieldOverflowException;

    /**
     * Setter for baselBlDesc.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param description the baselBlDesc of this object
     * @throws FieldOverflowException
     */
    void setDescription(String description) throws FieldOverflowException;

    Boolean getLevelNoIsNull();

    /**
     * Getter for levelNo.
     *
     * @return levelNo Level number for the hierarchy level.
     */
    Integer getLevelNo();

    /**
     * Getter for levelNo.
     *
     * @param session an instance of PersistenceSession
     * @return levelNo Level number for the hierarchy level.
     */
    Integer getLevelNo(PersistenceSession session);

    /**
     * Setter for levelNo.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param levelNo the levelNo of this object
     */
    void setLevelNo(Integer levelNo);

    Boolean getBaselBlNmIsNull();

    /**
     * Getter for baselBlNm.
     *
     * @return baselBlNm Name of the Basel business line.
     */
    String getBaselBlNm();

    /**
     * Getter for baselBlNm.
     *
     * @param session an instance of PersistenceSession
     * @return baselBlNm Name of the Basel business line.
     */
    String getBaselBlNm(PersistenceSession session);

    /**
     * Setter for baselBlNm.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param baselBlNm the baselBlNm of this object
     * @throws FieldOverflowException
     */
    void setBaselBlNm(String baselBlNm) throws FieldOverflowException;

    Boolean getDefaultAssocPathIsNull();

    /**
     * Getter for defaultAssocPath.
     *
     * @return defaultAssocPath Dot-separated identifier path from top to bottom
     */
    String getDefaultAssocPath();

    /**
     * Getter for defaultAssocPath.
     *
     * @param session an instance of PersistenceSession
     * @return defaultAssocPath Dot-separated identifier path from top to bottom
     */
    String getDefaultAssocPath(PersistenceSession session);

    /**
     * Setter for defaultAssocPath.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param defaultAssocPath the defaultAssocPath of this object
     * @throws FieldOverflowException
     */
    void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;

    Boolean getActiveFromDttmIsNull();

    /**
     * Getter for activeFromDttm.
     *
     * @return activeFromDttm Datetime value for the start of the record's active period.
     */
    Timestamp getActiveFromDttm();

    /**
     * Getter for activeFromDttm.
     *
     * @param session an instance of PersistenceSession
     * @return activeFromDttm Datetime value for the start of the record's active period.
     */
    Timestamp getActiveFromDttm(PersistenceSession session);

    /**
     * Setter for activeFromDttm.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param activeFromDttm the activeFromDttm of this object
     */
    void setActiveFromDttm(Timestamp activeFromDttm);

    Boolean getActiveToDttmIsNull();

    /**
     * Getter for activeToDttm.
     *
     * @return activeToDttm Datetime value for the end of the record's active period.
     */
    Timestamp getActiveToDttm();

    /**
     * Getter for activeToDttm.
     *
     * @param session an instance of PersistenceSession
     * @return activeToDttm Datetime value for the end of the record's active period.
     */
    Timestamp getActiveToDttm(PersistenceSession session);

    /**
     * Setter for activeToDttm.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param activeToDttm the activeToDttm of this object
     */
    void setActiveToDttm(Timestamp activeToDttm);

    Boolean getAuxNum1IsNull();

    /**
     * Getter for auxNum1.
     *
     * @return auxNum1 An extra numeric field
     */
    Double getAuxNum1();

    /**
     * Getter for auxNum1.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum1 An extra numeric field
     */
    Double getAuxNum1(PersistenceSession session);

    /**
     * Setter for auxNum1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum1 the auxNum1 of this object
     */
    void setAuxNum1(Double auxNum1);

    Boolean getAuxNum2IsNull();

    /**
     * Getter for auxNum2.
     *
     * @return auxNum2 An extra numeric field
     */
    Double getAuxNum2();

    /**
     * Getter for auxNum2.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum2 An extra numeric field
     */
    Double getAuxNum2(PersistenceSession session);

    /**
     * Setter for auxNum2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum2 the auxNum2 of this object
     */
    void setAuxNum2(Double auxNum2);

    Boolean getAuxNum3IsNull();

    /**
     * Getter for auxNum3.
     *
     * @return auxNum3 An extra numeric field
     */
    Double getAuxNum3();

    /**
     * Getter for auxNum3.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum3 An extra numeric field
     */
    Double getAuxNum3(PersistenceSession session);

    /**
     * Setter for auxNum3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum3 the auxNum3 of this object
     */
    void setAuxNum3(Double auxNum3);

    Boolean getAuxNum4IsNull();

    /**
     * Getter for auxNum4.
     *
     * @return auxNum4 An extra numeric field
     */
    Double getAuxNum4();

    /**
     * Getter for auxNum4.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum4 An extra numeric field
     */
    Double getAuxNum4(PersistenceSession session);

    /**
     * Setter for auxNum4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum4 the auxNum4 of this object
     */
    void setAuxNum4(Double auxNum4);

    Boolean getAuxNum5IsNull();

    /**
     * Getter for auxNum5.
     *
     * @return auxNum5 An extra numeric field
     */
    Double getAuxNum5();

    /**
     * Getter for auxNum5.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum5 An extra numeric field
     */
    Double getAuxNum5(PersistenceSession session);

    /**
     * Setter for auxNum5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum5 the auxNum5 of this object
     */
    void setAuxNum5(Double auxNum5);

    Boolean getAuxNum6IsNull();

    /**
     * Getter for auxNum6.
     *
     * @return auxNum6 An extra numeric field
     */
    Double getAuxNum6();

    /**
     * Getter for auxNum6.
     *
     * @param session an instance of PersistenceSession
     * @return auxNum6 An extra numeric field
     */
    Double getAuxNum6(PersistenceSession session);

    /**
     * Setter for auxNum6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxNum6 the auxNum6 of this object
     */
    void setAuxNum6(Double auxNum6);

    Boolean getAuxStr1IsNull();

    /**
     * Getter for auxStr1.
     *
     * @return auxStr1 Extended set of fields
     */
    String getAuxStr1();

    /**
     * Getter for auxStr1.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr1 Extended set of fields
     */
    String getAuxStr1(PersistenceSession session);

    /**
     * Setter for auxStr1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr1 the auxStr1 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr1(String auxStr1) throws FieldOverflowException;

    Boolean getAuxStr2IsNull();

    /**
     * Getter for auxStr2.
     *
     * @return auxStr2 Extended set of fields
     */
    String getAuxStr2();

    /**
     * Getter for auxStr2.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr2 Extended set of fields
     */
    String getAuxStr2(PersistenceSession session);

    /**
     * Setter for auxStr2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr2 the auxStr2 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr2(String auxStr2) throws FieldOverflowException;

    Boolean getAuxStr3IsNull();

    /**
     * Getter for auxStr3.
     *
     * @return auxStr3 Extended set of fields
     */
    String getAuxStr3();

    /**
     * Getter for auxStr3.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr3 Extended set of fields
     */
    String getAuxStr3(PersistenceSession session);

    /**
     * Setter for auxStr3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr3 the auxStr3 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr3(String auxStr3) throws FieldOverflowException;

    Boolean getAuxStr4IsNull();

    /**
     * Getter for auxStr4.
     *
     * @return auxStr4 Extended set of fields
     */
    String getAuxStr4();

    /**
     * Getter for auxStr4.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr4 Extended set of fields
     */
    String getAuxStr4(PersistenceSession session);

    /**
     * Setter for auxStr4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr4 the auxStr4 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr4(String auxStr4) throws FieldOverflowException;

    Boolean getAuxStr5IsNull();

    /**
     * Getter for auxStr5.
     *
     * @return auxStr5 Extended set of fields
     */
    String getAuxStr5();

    /**
     * Getter for auxStr5.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr5 Extended set of fields
     */
    String getAuxStr5(PersistenceSession session);

    /**
     * Setter for auxStr5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr5 the auxStr5 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr5(String auxStr5) throws FieldOverflowException;

    Boolean getAuxStr6IsNull();

    /**
     * Getter for auxStr6.
     *
     * @return auxStr6 Extended set of fields
     */
    String getAuxStr6();

    /**
     * Getter for auxStr6.
     *
     * @param session an instance of PersistenceSession
     * @return auxStr6 Extended set of fields
     */
    String getAuxStr6(PersistenceSession session);

    /**
     * Setter for auxStr6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxStr6 the auxStr6 of this object
     * @throws FieldOverflowException
     */
    void setAuxStr6(String auxStr6) throws FieldOverflowException;

    Boolean getAuxDate1IsNull();

    /**
     * Getter for auxDate1.
     *
     * @return auxDate1 An extra date field
     */
    Date getAuxDate1();

    /**
     * Getter for auxDate1.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate1 An extra date field
     */
    Date getAuxDate1(PersistenceSession session);

    /**
     * Setter for auxDate1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate1 the auxDate1 of this object
     */
    void setAuxDate1(Date auxDate1);

    Boolean getAuxDate2IsNull();

    /**
     * Getter for auxDate2.
     *
     * @return auxDate2 An extra date field
     */
    Date getAuxDate2();

    /**
     * Getter for auxDate2.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate2 An extra date field
     */
    Date getAuxDate2(PersistenceSession session);

    /**
     * Setter for auxDate2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate2 the auxDate2 of this object
     */
    void setAuxDate2(Date auxDate2);

    Boolean getAuxDate3IsNull();

    /**
     * Getter for auxDate3.
     *
     * @return auxDate3 An extra date field
     */
    Date getAuxDate3();

    /**
     * Getter for auxDate3.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate3 An extra date field
     */
    Date getAuxDate3(PersistenceSession session);

    /**
     * Setter for auxDate3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate3 the auxDate3 of this object
     */
    void setAuxDate3(Date auxDate3);

    Boolean getAuxDate4IsNull();

    /**
     * Getter for auxDate4.
     *
     * @return auxDate4 An extra date field
     */
    Date getAuxDate4();

    /**
     * Getter for auxDate4.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate4 An extra date field
     */
    Date getAuxDate4(PersistenceSession session);

    /**
     * Setter for auxDate4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate4 the auxDate4 of this object
     */
    void setAuxDate4(Date auxDate4);

    Boolean getAuxDate5IsNull();

    /**
     * Getter for auxDate5.
     *
     * @return auxDate5 An extra date field
     */
    Date getAuxDate5();

    /**
     * Getter for auxDate5.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate5 An extra date field
     */
    Date getAuxDate5(PersistenceSession session);

    /**
     * Setter for auxDate5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate5 the auxDate5 of this object
     */
    void setAuxDate5(Date auxDate5);

    Boolean getAuxDate6IsNull();

    /**
     * Getter for auxDate6.
     *
     * @return auxDate6 An extra date field
     */
    Date getAuxDate6();

    /**
     * Getter for auxDate6.
     *
     * @param session an instance of PersistenceSession
     * @return auxDate6 An extra date field
     */
    Date getAuxDate6(PersistenceSession session);

    /**
     * Setter for auxDate6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxDate6 the auxDate6 of this object
     */
    void setAuxDate6(Date auxDate6);

    Boolean getAuxCurrDt1IsNull();

    /**
     * Getter for auxCurrDt1.
     *
     * @return auxCurrDt1 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt1();

    /**
     * Getter for auxCurrDt1.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt1 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt1(PersistenceSession session);

    /**
     * Setter for auxCurrDt1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt1 the auxCurrDt1 of this object
     */
    void setAuxCurrDt1(Date auxCurrDt1);

    Boolean getAuxCurrDt2IsNull();

    /**
     * Getter for auxCurrDt2.
     *
     * @return auxCurrDt2 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt2();

    /**
     * Getter for auxCurrDt2.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt2 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt2(PersistenceSession session);

    /**
     * Setter for auxCurrDt2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt2 the auxCurrDt2 of this object
     */
    void setAuxCurrDt2(Date auxCurrDt2);

    Boolean getAuxCurrDt3IsNull();

    /**
     * Getter for auxCurrDt3.
     *
     * @return auxCurrDt3 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt3();

    /**
     * Getter for auxCurrDt3.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt3 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt3(PersistenceSession session);

    /**
     * Setter for auxCurrDt3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt3 the auxCurrDt3 of this object
     */
    void setAuxCurrDt3(Date auxCurrDt3);

    Boolean getAuxCurrDt4IsNull();

    /**
     * Getter for auxCurrDt4.
     *
     * @return auxCurrDt4 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt4();

    /**
     * Getter for auxCurrDt4.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt4 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt4(PersistenceSession session);

    /**
     * Setter for auxCurrDt4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt4 the auxCurrDt4 of this object
     */
    void setAuxCurrDt4(Date auxCurrDt4);

    Boolean getAuxCurrDt5IsNull();

    /**
     * Getter for auxCurrDt5.
     *
     * @return auxCurrDt5 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt5();

    /**
     * Getter for auxCurrDt5.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt5 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt5(PersistenceSession session);

    /**
     * Setter for auxCurrDt5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt5 the auxCurrDt5 of this object
     */
    void setAuxCurrDt5(Date auxCurrDt5);

    Boolean getAuxCurrDt6IsNull();

    /**
     * Getter for auxCurrDt6.
     *
     * @return auxCurrDt6 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt6();

    /**
     * Getter for auxCurrDt6.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrDt6 An extra date field to be interpreted as year-month in a YYYYMM format
     */
    Date getAuxCurrDt6(PersistenceSession session);

    /**
     * Setter for auxCurrDt6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrDt6 the auxCurrDt6 of this object
     */
    void setAuxCurrDt6(Date auxCurrDt6);

    Boolean getAuxCurrCd1IsNull();

    /**
     * Getter for auxCurrCd1.
     *
     * @return auxCurrCd1 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd1();

    /**
     * Getter for auxCurrCd1.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd1 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd1(PersistenceSession session);

    /**
     * Setter for auxCurrCd1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd1 the auxCurrCd1 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;

    Boolean getAuxCurrCd2IsNull();

    /**
     * Getter for auxCurrCd2.
     *
     * @return auxCurrCd2 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd2();

    /**
     * Getter for auxCurrCd2.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd2 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd2(PersistenceSession session);

    /**
     * Setter for auxCurrCd2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd2 the auxCurrCd2 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;

    Boolean getAuxCurrCd3IsNull();

    /**
     * Getter for auxCurrCd3.
     *
     * @return auxCurrCd3 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd3();

    /**
     * Getter for auxCurrCd3.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd3 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd3(PersistenceSession session);

    /**
     * Setter for auxCurrCd3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd3 the auxCurrCd3 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;

    Boolean getAuxCurrCd4IsNull();

    /**
     * Getter for auxCurrCd4.
     *
     * @return auxCurrCd4 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd4();

    /**
     * Getter for auxCurrCd4.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd4 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd4(PersistenceSession session);

    /**
     * Setter for auxCurrCd4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd4 the auxCurrCd4 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;

    Boolean getAuxCurrCd5IsNull();

    /**
     * Getter for auxCurrCd5.
     *
     * @return auxCurrCd5 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd5();

    /**
     * Getter for auxCurrCd5.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd5 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd5(PersistenceSession session);

    /**
     * Setter for auxCurrCd5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd5 the auxCurrCd5 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;

    Boolean getAuxCurrCd6IsNull();

    /**
     * Getter for auxCurrCd6.
     *
     * @return auxCurrCd6 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd6();

    /**
     * Getter for auxCurrCd6.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrCd6 Currency code to enable a monetary Amount
     */
    String getAuxCurrCd6(PersistenceSession session);

    /**
     * Setter for auxCurrCd6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrCd6 the auxCurrCd6 of this object
     * @throws FieldOverflowException
     */
    void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;

    Boolean getAuxCurrBaseAmt1IsNull();

    /**
     * Getter for auxCurrBaseAmt1.
     *
     * @return auxCurrBaseAmt1 Base Currency Amount
     */
    Double getAuxCurrBaseAmt1();

    /**
     * Getter for auxCurrBaseAmt1.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt1 Base Currency Amount
     */
    Double getAuxCurrBaseAmt1(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt1 the auxCurrBaseAmt1 of this object
     */
    void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);

    Boolean getAuxCurrBaseAmt2IsNull();

    /**
     * Getter for auxCurrBaseAmt2.
     *
     * @return auxCurrBaseAmt2 Base Currency Amount
     */
    Double getAuxCurrBaseAmt2();

    /**
     * Getter for auxCurrBaseAmt2.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt2 Base Currency Amount
     */
    Double getAuxCurrBaseAmt2(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt2 the auxCurrBaseAmt2 of this object
     */
    void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);

    Boolean getAuxCurrBaseAmt3IsNull();

    /**
     * Getter for auxCurrBaseAmt3.
     *
     * @return auxCurrBaseAmt3 Base Currency Amount
     */
    Double getAuxCurrBaseAmt3();

    /**
     * Getter for auxCurrBaseAmt3.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt3 Base Currency Amount
     */
    Double getAuxCurrBaseAmt3(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt3 the auxCurrBaseAmt3 of this object
     */
    void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);

    Boolean getAuxCurrBaseAmt4IsNull();

    /**
     * Getter for auxCurrBaseAmt4.
     *
     * @return auxCurrBaseAmt4 Base Currency Amount
     */
    Double getAuxCurrBaseAmt4();

    /**
     * Getter for auxCurrBaseAmt4.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt4 Base Currency Amount
     */
    Double getAuxCurrBaseAmt4(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt4 the auxCurrBaseAmt4 of this object
     */
    void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);

    Boolean getAuxCurrBaseAmt5IsNull();

    /**
     * Getter for auxCurrBaseAmt5.
     *
     * @return auxCurrBaseAmt5 Base Currency Amount
     */
    Double getAuxCurrBaseAmt5();

    /**
     * Getter for auxCurrBaseAmt5.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt5 Base Currency Amount
     */
    Double getAuxCurrBaseAmt5(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt5 the auxCurrBaseAmt5 of this object
     */
    void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);

    Boolean getAuxCurrBaseAmt6IsNull();

    /**
     * Getter for auxCurrBaseAmt6.
     *
     * @return auxCurrBaseAmt6 Base Currency Amount
     */
    Double getAuxCurrBaseAmt6();

    /**
     * Getter for auxCurrBaseAmt6.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrBaseAmt6 Base Currency Amount
     */
    Double getAuxCurrBaseAmt6(PersistenceSession session);

    /**
     * Setter for auxCurrBaseAmt6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrBaseAmt6 the auxCurrBaseAmt6 of this object
     */
    void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);

    Boolean getAuxCurrAmt1IsNull();

    /**
     * Getter for auxCurrAmt1.
     *
     * @return auxCurrAmt1 Transaction Currency Amount
     */
    Double getAuxCurrAmt1();

    /**
     * Getter for auxCurrAmt1.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt1 Transaction Currency Amount
     */
    Double getAuxCurrAmt1(PersistenceSession session);

    /**
     * Setter for auxCurrAmt1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt1 the auxCurrAmt1 of this object
     */
    void setAuxCurrAmt1(Double auxCurrAmt1);

    Boolean getAuxCurrAmt2IsNull();

    /**
     * Getter for auxCurrAmt2.
     *
     * @return auxCurrAmt2 Transaction Currency Amount
     */
    Double getAuxCurrAmt2();

    /**
     * Getter for auxCurrAmt2.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt2 Transaction Currency Amount
     */
    Double getAuxCurrAmt2(PersistenceSession session);

    /**
     * Setter for auxCurrAmt2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt2 the auxCurrAmt2 of this object
     */
    void setAuxCurrAmt2(Double auxCurrAmt2);

    Boolean getAuxCurrAmt3IsNull();

    /**
     * Getter for auxCurrAmt3.
     *
     * @return auxCurrAmt3 Transaction Currency Amount
     */
    Double getAuxCurrAmt3();

    /**
     * Getter for auxCurrAmt3.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt3 Transaction Currency Amount
     */
    Double getAuxCurrAmt3(PersistenceSession session);

    /**
     * Setter for auxCurrAmt3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt3 the auxCurrAmt3 of this object
     */
    void setAuxCurrAmt3(Double auxCurrAmt3);

    Boolean getAuxCurrAmt4IsNull();

    /**
     * Getter for auxCurrAmt4.
     *
     * @return auxCurrAmt4 Transaction Currency Amount
     */
    Double getAuxCurrAmt4();

    /**
     * Getter for auxCurrAmt4.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt4 Transaction Currency Amount
     */
    Double getAuxCurrAmt4(PersistenceSession session);

    /**
     * Setter for auxCurrAmt4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt4 the auxCurrAmt4 of this object
     */
    void setAuxCurrAmt4(Double auxCurrAmt4);

    Boolean getAuxCurrAmt5IsNull();

    /**
     * Getter for auxCurrAmt5.
     *
     * @return auxCurrAmt5 Transaction Currency Amount
     */
    Double getAuxCurrAmt5();

    /**
     * Getter for auxCurrAmt5.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt5 Transaction Currency Amount
     */
    Double getAuxCurrAmt5(PersistenceSession session);

    /**
     * Setter for auxCurrAmt5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt5 the auxCurrAmt5 of this object
     */
    void setAuxCurrAmt5(Double auxCurrAmt5);

    Boolean getAuxCurrAmt6IsNull();

    /**
     * Getter for auxCurrAmt6.
     *
     * @return auxCurrAmt6 Transaction Currency Amount
     */
    Double getAuxCurrAmt6();

    /**
     * Getter for auxCurrAmt6.
     *
     * @param session an instance of PersistenceSession
     * @return auxCurrAmt6 Transaction Currency Amount
     */
    Double getAuxCurrAmt6(PersistenceSession session);

    /**
     * Setter for auxCurrAmt6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxCurrAmt6 the auxCurrAmt6 of this object
     */
    void setAuxCurrAmt6(Double auxCurrAmt6);

    Boolean getAuxOptionCd1IsNull();

    /**
     * Getter for auxOptionCd1.
     *
     * @return auxOptionCd1 Extended option
     */
    String getAuxOptionCd1();

    /**
     * Getter for auxOptionCd1.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd1 Extended option
     */
    String getAuxOptionCd1(PersistenceSession session);

    /**
     * Setter for auxOptionCd1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd1 the auxOptionCd1 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;

    Boolean getAuxOptionCd2IsNull();

    /**
     * Getter for auxOptionCd2.
     *
     * @return auxOptionCd2 Extended option
     */
    String getAuxOptionCd2();

    /**
     * Getter for auxOptionCd2.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd2 Extended option
     */
    String getAuxOptionCd2(PersistenceSession session);

    /**
     * Setter for auxOptionCd2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd2 the auxOptionCd2 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;

    Boolean getAuxOptionCd3IsNull();

    /**
     * Getter for auxOptionCd3.
     *
     * @return auxOptionCd3 Extended option
     */
    String getAuxOptionCd3();

    /**
     * Getter for auxOptionCd3.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd3 Extended option
     */
    String getAuxOptionCd3(PersistenceSession session);

    /**
     * Setter for auxOptionCd3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd3 the auxOptionCd3 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;

    Boolean getAuxOptionCd4IsNull();

    /**
     * Getter for auxOptionCd4.
     *
     * @return auxOptionCd4 Extended option
     */
    String getAuxOptionCd4();

    /**
     * Getter for auxOptionCd4.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd4 Extended option
     */
    String getAuxOptionCd4(PersistenceSession session);

    /**
     * Setter for auxOptionCd4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd4 the auxOptionCd4 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;

    Boolean getAuxOptionCd5IsNull();

    /**
     * Getter for auxOptionCd5.
     *
     * @return auxOptionCd5 Extended option
     */
    String getAuxOptionCd5();

    /**
     * Getter for auxOptionCd5.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd5 Extended option
     */
    String getAuxOptionCd5(PersistenceSession session);

    /**
     * Setter for auxOptionCd5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd5 the auxOptionCd5 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;

    Boolean getAuxOptionCd6IsNull();

    /**
     * Getter for auxOptionCd6.
     *
     * @return auxOptionCd6 Extended option
     */
    String getAuxOptionCd6();

    /**
     * Getter for auxOptionCd6.
     *
     * @param session an instance of PersistenceSession
     * @return auxOptionCd6 Extended option
     */
    String getAuxOptionCd6(PersistenceSession session);

    /**
     * Setter for auxOptionCd6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxOptionCd6 the auxOptionCd6 of this object
     * @throws FieldOverflowException
     */
    void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;

    Boolean getAuxFlg1IsNull();

    /**
     * Getter for auxFlg1.
     *
     * @return auxFlg1 An extra flag field
     */
    Boolean getAuxFlg1();

    /**
     * Getter for auxFlg1.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg1 An extra flag field
     */
    Boolean getAuxFlg1(PersistenceSession session);

    /**
     * Setter for auxFlg1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg1 the auxFlg1 of this object
     */
    void setAuxFlg1(Boolean auxFlg1);

    Boolean getAuxFlg2IsNull();

    /**
     * Getter for auxFlg2.
     *
     * @return auxFlg2 An extra flag field
     */
    Boolean getAuxFlg2();

    /**
     * Getter for auxFlg2.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg2 An extra flag field
     */
    Boolean getAuxFlg2(PersistenceSession session);

    /**
     * Setter for auxFlg2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg2 the auxFlg2 of this object
     */
    void setAuxFlg2(Boolean auxFlg2);

    Boolean getAuxFlg3IsNull();

    /**
     * Getter for auxFlg3.
     *
     * @return auxFlg3 An extra flag field
     */
    Boolean getAuxFlg3();

    /**
     * Getter for auxFlg3.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg3 An extra flag field
     */
    Boolean getAuxFlg3(PersistenceSession session);

    /**
     * Setter for auxFlg3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg3 the auxFlg3 of this object
     */
    void setAuxFlg3(Boolean auxFlg3);

    Boolean getAuxFlg4IsNull();

    /**
     * Getter for auxFlg4.
     *
     * @return auxFlg4 An extra flag field
     */
    Boolean getAuxFlg4();

    /**
     * Getter for auxFlg4.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg4 An extra flag field
     */
    Boolean getAuxFlg4(PersistenceSession session);

    /**
     * Setter for auxFlg4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg4 the auxFlg4 of this object
     */
    void setAuxFlg4(Boolean auxFlg4);

    Boolean getAuxFlg5IsNull();

    /**
     * Getter for auxFlg5.
     *
     * @return auxFlg5 An extra flag field
     */
    Boolean getAuxFlg5();

    /**
     * Getter for auxFlg5.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg5 An extra flag field
     */
    Boolean getAuxFlg5(PersistenceSession session);

    /**
     * Setter for auxFlg5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg5 the auxFlg5 of this object
     */
    void setAuxFlg5(Boolean auxFlg5);

    Boolean getAuxFlg6IsNull();

    /**
     * Getter for auxFlg6.
     *
     * @return auxFlg6 An extra flag field
     */
    Boolean getAuxFlg6();

    /**
     * Getter for auxFlg6.
     *
     * @param session an instance of PersistenceSession
     * @return auxFlg6 An extra flag field
     */
    Boolean getAuxFlg6(PersistenceSession session);

    /**
     * Setter for auxFlg6.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param auxFlg6 the auxFlg6 of this object
     */
    void setAuxFlg6(Boolean auxFlg6);

    Boolean getSf1IsNull();

    /**
     * Getter for sf1.
     *
     * @return sf1 Scaling Factor 1 for geography normalization
     */
    Double getSf1();

    /**
     * Getter for sf1.
     *
     * @param session an instance of PersistenceSession
     * @return sf1 Scaling Factor 1 for geography normalization
     */
    Double getSf1(PersistenceSession session);

    /**
     * Setter for sf1.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sf1 the sf1 of this object
     */
    void setSf1(Double sf1);

    Boolean getSf2IsNull();

    /**
     * Getter for sf2.
     *
     * @return sf2 Scaling Factor 2 for geography normalization
     */
    Double getSf2();

    /**
     * Getter for sf2.
     *
     * @param session an instance of PersistenceSession
     * @return sf2 Scaling Factor 2 for geography normalization
     */
    Double getSf2(PersistenceSession session);

    /**
     * Setter for sf2.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sf2 the sf2 of this object
     */
    void setSf2(Double sf2);

    Boolean getSf3IsNull();

    /**
     * Getter for sf3.
     *
     * @return sf3 Scaling Factor 3 for geography normalization
     */
    Double getSf3();

    /**
     * Getter for sf3.
     *
     * @param session an instance of PersistenceSession
     * @return sf3 Scaling Factor 3 for geography normalization
     */
    Double getSf3(PersistenceSession session);

    /**
     * Setter for sf3.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sf3 the sf3 of this object
     */
    void setSf3(Double sf3);

    Boolean getSf4IsNull();

    /**
     * Getter for sf4.
     *
     * @return sf4 Scaling Factor 4 for geography normalization
     */
    Double getSf4();

    /**
     * Getter for sf4.
     *
     * @param session an instance of PersistenceSession
     * @return sf4 Scaling Factor 4 for geography normalization
     */
    Double getSf4(PersistenceSession session);

    /**
     * Setter for sf4.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sf4 the sf4 of this object
     */
    void setSf4(Double sf4);

    Boolean getSf5IsNull();

    /**
     * Getter for sf5.
     *
     * @return sf5 Scaling Factor 5 for normalization
     */
    Double getSf5();

    /**
     * Getter for sf5.
     *
     * @param session an instance of PersistenceSession
     * @return sf5 Scaling Factor 5 for normalization
     */
    Double getSf5(PersistenceSession session);

    /**
     * Setter for sf5.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param sf5 the sf5 of this object
     */
    void setSf5(Double sf5);

    /**
     * splitFrom has no sessionless getter, because resolving the referenced line needs a session
     * and may throw OpRiskException. getSplitFromHandle and getSplitFromTaggedPointerHandle give
     * the reference without a session. A third setSplitFrom overload, taking
     * StructuredBusinessObject, is declared further down.
     */
    Boolean getSplitFromIsNull();

    /**
     * Getter for splitFrom.
     *
     * @return the splitFrom of this object
     */
    BaselBusinessLine getSplitFrom(PersistenceSession session) throws OpRiskException;

    /**
     * Getter for splitFrom.
     *
     * @param minValidFrom min valid from to consider
     * @param session an instance of PersistenceSession
     * @return the splitFrom of this object
     */
    BaselBusinessLine getSplitFrom(Timestamp minValidFrom,
                                   PersistenceSession session) throws OpRiskException;

    /**
     * Setter for splitFrom.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param splitFrom the splitFrom of this object
     */
    void setSplitFrom(BaseBaselBusinessLine splitFrom);

    /**
     * Setter for splitFrom.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param splitFrom the splitFrom of this object
     */
    void setSplitFrom(BaselBusinessLineHandle splitFrom);

    /**
     * mergedTo mirrors splitFrom. It has getters that need a session, sessionless handle getters
     * further down, and setters taking an object or a handle.
     */
    Boolean getMergedToIsNull();

    /**
     * Getter for mergedTo.
     *
     * @return the mergedTo of this object
     */
    BaselBusinessLine getMergedTo(PersistenceSession session) throws OpRiskException;

    /**
     * Getter for mergedTo.
     *
     * @param minValidFrom min valid from to consider
     * @param session an instance of PersistenceSession
     * @return the mergedTo of this object
     */
    BaselBusinessLine getMergedTo(Timestamp minValidFrom,
                                  PersistenceSession session) throws OpRiskException;

    /**
     * Setter for mergedTo.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param mergedTo the mergedTo of this object
     */
    void setMergedTo(BaseBaselBusinessLine mergedTo);

    /**
     * Setter for mergedTo.
     *
     * WARNING: Be sure to check the logic in this method for field size limitations.
     *
     * @param mergedTo the mergedTo of this object
     */
    void setMergedTo(BaselBusinessLineHandle mergedTo);

    /**
     * Each child collection exposes the same set of operations: a query getter, a query getter at
     * a validAt time, a delete by query with a change reason, the same delete with a validTo time,
     * and addTo overloads. The deletes require a change reason string.
     */
    BusinessObjectList getAssessedItems(AssessedItemQuery query,
                                        PersistenceSession session) throws OpRiskException;

    BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp validAt,
                                        PersistenceSession session) throws OpRiskException;

    void deleteAssessedItems(AssessedItemQuery query, String changeReason,
                             PersistenceSession session) throws OpRiskException;

    void deleteAssessedItems(AssessedItemQuery query, String changeReason, Timestamp validTo,
                             PersistenceSession session) throws OpRiskException;

    AssessedItem addToAssessedItems(AssessedItem item, PersistenceSession session) throws OpRiskException;

    /**
     * This addTo overload takes no item, so the returned AssessedItem comes from the
     * implementation rather than the caller.
     */
    AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;

    BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                        PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String changeReason,
                             PersistenceSession session) throws OpRiskException;

    void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp validTo,
                             PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(ChangeReason item, PersistenceSession session) throws OpRiskException;

    ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;

    BusinessObjectList getPreferences(PreferenceQuery query,
                                      PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String changeReason,
                           PersistenceSession session) throws OpRiskException;

    void deletePreferences(PreferenceQuery query, String changeReason, Timestamp validTo,
                           PersistenceSession session) throws OpRiskException;

    Preference addToPreferences(Preference item, PersistenceSession session) throws OpRiskException;

    /**
     * Preferences can be added by a String key instead of an existing Preference.
     */
    Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;

    void clearCachedLocalizationsUnlessDirty() throws OpRiskException;

    /**
     * Localization deletes take no change reason. The deletes of assessed items, change reasons,
     * preferences, question group mappings and child links do take one.
     */
    void deleteLocalization(StructuredBusinessObjectLocalization localization,
                            PersistenceSession session) throws OpRiskException;

    /**
     * Localizations are addressed by a locale String, by a handle, or by a
     * StructuredBusinessObjectLocalization object.
     */
    StructuredBusinessObjectLocalization getLocalizationIfExists(String locale,
                                                                 PersistenceSession session) throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(String locale,
                                                         PersistenceSession session) throws OpRiskException;

    void deleteLocalization(String locale,
                            PersistenceSession session) throws OpRiskException;

    void deleteLocalizationIfExists(String locale,
                                    PersistenceSession session) throws OpRiskException;

    StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle,
                                                         PersistenceSession session) throws OpRiskException;

    void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle,
                            PersistenceSession session) throws OpRiskException;

    BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp validAt,
                                        PersistenceSession session) throws OpRiskException;

    BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;

    void deleteLocalizations(PersistenceSession session) throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization,
                                                            PersistenceSession session) throws OpRiskException;

    StructuredBusinessObjectLocalization addToLocalizations(String locale,
                                                            PersistenceSession session) throws OpRiskException;

    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query,
                                                            PersistenceSession session) throws OpRiskException;

    BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp validAt,
                                                            PersistenceSession session) throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason,
                                                 PersistenceSession session) throws OpRiskException;

    void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason, Timestamp validTo,
                                                 PersistenceSession session) throws OpRiskException;

    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping item,
                                                                            PersistenceSession session) throws OpRiskException;

    /**
     * A mapping can be added from a questionnaire template and a question group instead of a
     * prebuilt mapping.
     */
    SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate,
                                                                            BaseAssessmentQuestionGroup questionGroup,
                                                                            PersistenceSession session) throws OpRiskException;

    /**
     * A parent link is identified by its association type plus the node2 end, and adding a child
     * link supplies node1. Like localizations, parent-link deletes take no change reason.
     */
    void clearCachedParentLinksUnlessDirty() throws OpRiskException;

    void deleteParentLink(BaselBlAssoc parentLink,
                          PersistenceSession session) throws OpRiskException;

    BaselBlAssoc getParentLinkIfExists(BaselBlAssocTypeCd assocTypeCd,
                                       BaseBaselBusinessLine node2,
                                       PersistenceSession session) throws OpRiskException;

    BaselBlAssoc getParentLink(BaselBlAssocTypeCd assocTypeCd,
                               BaseBaselBusinessLine node2,
                               PersistenceSession session) throws OpRiskException;

    void deleteParentLink(BaselBlAssocTypeCd assocTypeCd,
                          BaseBaselBusinessLine node2,
                          PersistenceSession session) throws OpRiskException;

    void deleteParentLinkIfExists(BaselBlAssocTypeCd assocTypeCd,
                                  BaseBaselBusinessLine node2,
                                  PersistenceSession session) throws OpRiskException;

    BaselBlAssoc getParentLink(BaselBlAssocHandle handle,
                               PersistenceSession session) throws OpRiskException;

    void deleteParentLink(BaselBlAssocHandle handle,
                          PersistenceSession session) throws OpRiskException;

    BusinessObjectList getParentLinks(BaselBlAssocQuery query, Timestamp validAt,
                                      PersistenceSession session) throws OpRiskException;

    /**
     * Parent links have no query-only getter: only this session form and the query form with
     * validAt. Child links offer both query forms.
     */
    BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;

    void deleteParentLinks(PersistenceSession session) throws OpRiskException;

    BaselBlAssoc addToParentLinks(BaselBlAssoc baselBlAssoc,
                                  PersistenceSession session) throws OpRiskException;

    BaselBlAssoc addToParentLinks(BaselBlAssocTypeCd assocTypeCd, BaseBaselBusinessLine node2,
                                  PersistenceSession session) throws OpRiskException;

    BusinessObjectList getChildLinks(BaselBlAssocQuery query,
                                     PersistenceSession session) throws OpRiskException;

    BusinessObjectList getChildLinks(BaselBlAssocQuery query, Timestamp validAt,
                                     PersistenceSession session) throws OpRiskException;

    void deleteChildLinks(BaselBlAssocQuery query, String changeReason,
                          PersistenceSession session) throws OpRiskException;

    void deleteChildLinks(BaselBlAssocQuery query, String changeReason, Timestamp validTo,
                          PersistenceSession session) throws OpRiskException;

    BaselBlAssoc addToChildLinks(BaselBlAssoc baselBlAssoc,
                                 PersistenceSession session) throws OpRiskException;

    BaselBlAssoc addToChildLinks(BaselBlAssocTypeCd assocTypeCd, BaseBaselBusinessLine node1,
                                 PersistenceSession session) throws OpRiskException;

    /**
     * recordVersionNumber, validFrom, validTo and changeReason have getters only; this interface
     * declares no setter for them.
     */
    Boolean getRecordVersionNumberIsNull();

    /**
     * Getter for recordVersionNumber.
     *
     * @return recordVersionNumber Version number field
     */
    Integer getRecordVersionNumber();

    /**
     * Getter for recordVersionNumber.
     *
     * @param session an instance of PersistenceSession
     * @return recordVersionNumber Version number field
     */
    Integer getRecordVersionNumber(PersistenceSession session);

    Boolean getValidFromIsNull();

    /**
     * Getter for validFrom.
     *
     * @return Datetime value for the start of the record's valid period
     */
    Timestamp getValidFrom();

    /**
     * Getter for validFrom.
     *
     * @param session an instance of PersistenceSession
     * @return Datetime value for the start of the record's valid period
     */
    Timestamp getValidFrom(PersistenceSession session);

    Boolean getValidToIsNull();

    /**
     * Getter for validTo.
     *
     * @return Datetime value for the end of the record's valid period
     */
    Timestamp getValidTo();

    /**
     * Getter for validTo.
     *
     * @param session an instance of PersistenceSession
     * @return Datetime value for the end of the record's valid period
     */
    Timestamp getValidTo(PersistenceSession session);

    /**
     * The getter returns the change reason as a Long key, while save, delete and the collection
     * deletes take it as a String.
     */
    Boolean getChangeReasonIsNull();

    /**
     * Getter for changeReason.
     *
     * @return Surrogate key to the change_reason table
     */
    Long getChangeReason();

    /**
     * Getter for changeReason.
     *
     * @param session an instance of PersistenceSession
     * @return Surrogate key to the change_reason table
     */
    Long getChangeReason(PersistenceSession session);

    /**
     * The Default tree methods take no association type. isTreeMember, getParent, getAncestors,
     * getChildren and getDescendants take an association type code, and some of them also accept
     * an array of codes.
     */
    boolean isDefaultTreeMember(BaseBaselBusinessLine otherBusinessLine,
                                PersistenceSession session) throws OpRiskException;

    StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;

    /**
     * Setting the default parent requires a change reason. The two overloads differ only in the
     * declared parent type.
     */
    void setDefaultParent(StructuredBusinessObject parentObject, String changeReason,
                          PersistenceSession session) throws OpRiskException;

    void setDefaultParent(BaselBusinessLine parentObject, String changeReason,
                          PersistenceSession session) throws OpRiskException;

    /**
     * Default ancestors can be read at a validAt time or through the overload without one.
     */
    BusinessObjectList getDefaultAncestors(Timestamp validAt, PersistenceSession session) throws OpRiskException;

    BusinessObjectList getLocalizations(Timestamp validAt,
                                        PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;

    boolean isTreeMember(BaseBaselBusinessLine otherBusinessLine,
                         BaselBlAssocTypeCd assocTypeCd,
                         PersistenceSession session) throws OpRiskException;

    /**
     * The array overload accepts several association types in one call.
     */
    boolean isTreeMember(BaseBaselBusinessLine otherBusinessLine,
                         BaselBlAssocTypeCd[] assocTypeCds,
                         PersistenceSession session) throws OpRiskException;

    BaselBusinessLine getParent(BaselBlAssocTypeCd assocTypeCd,
                                PersistenceSession session) throws OpRiskException;

    BusinessObjectList getAncestors(BaselBlAssocTypeCd assocTypeCd,
                                    PersistenceSession session) throws OpRiskException;

    BusinessObjectList getChildren(BaselBlAssocTypeCd assocTypeCd,
                                   PersistenceSession session) throws OpRiskException;

    BusinessObjectList getChildren(BaselBlAssocTypeCd[] assocTypeCds,
                                   PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDescendants(BaselBlAssocTypeCd assocTypeCd,
                                      PersistenceSession session) throws OpRiskException;

    BusinessObjectList getDescendants(BaselBlAssocTypeCd[] assocTypeCds,
                                      PersistenceSession session) throws OpRiskException;

    BaselBusinessLine.ClassObject getClassObject();

    String getPointerTag();

    java.util.List<Expression> getKeyValues(boolean qualify);

    /**
     * The handle and handle string need no session, unlike the getters that resolve related lines.
     */
    BaselBusinessLineHandle getHandle();

    String getHandleString();

    BaselBusinessLineHandle getSplitFromHandle();

    TaggedPointerHandle getSplitFromTaggedPointerHandle();

    BaselBusinessLineHandle getMergedToHandle();

    TaggedPointerHandle getMergedToTaggedPointerHandle();

    /**
     * save and delete both require a change reason string.
     */
    void save(String changeReason, PersistenceSession session) throws OpRiskException;

    boolean isDirty();

    /**
     * getDirtyFields returns a raw List. The IncludingChildren variant is a separate call, so this
     * one alone does not cover child objects.
     */
    List getDirtyFields();

    List getDirtyFieldsIncludingChildren();

    boolean isFresh();

    boolean isLive();

    void delete(String changeReason, PersistenceSession session) throws OpRiskException;

    Dimension getDimension();

    /**
     * This overload is wider than the other two: any StructuredBusinessObject compiles here. An
     * argument statically typed as BaseBaselBusinessLine still selects
     * setSplitFrom(BaseBaselBusinessLine), because that type extends StructuredBusinessObject and
     * is the more specific match.
     */
    void setSplitFrom(StructuredBusinessObject splitFrom);

    /**
     * mergeInto requires a change reason. The overloads differ only in the declared target type.
     */
    void mergeInto(StructuredBusinessObject target, String changeReason,
                   PersistenceSession session) throws OpRiskException;

    void mergeInto(BaselBusinessLine target, String changeReason,
                   PersistenceSession session) throws OpRiskException;

    /**
     * It looks like an iterator but extends neither java.util.Iterator nor Iterable. It cannot
     * feed an enhanced for loop, so drive it with hasNext and next.
     */
    interface It {
        boolean hasNext();

        BaselBusinessLine next();

        void remove();

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Ls resembles java.util.List but extends no collection interface. It cannot be passed where a
     * List or Collection is expected, and it cannot be used in an enhanced for loop; iterate with
     * iterator() or get(int). The addAll forms return void, not a change flag.
     */
    interface Ls {
        String toString();

        int size();

        boolean isEmpty();

        /**
         * containsAll, removeAll and retainAll take a raw Collection, so argument element types
         * are not checked at compile time.
         */
        boolean containsAll(Collection collection);

        boolean removeAll(Collection collection);

        boolean retainAll(Collection collection);

        void clear();

        boolean add(BaselBusinessLine businessObject);

        /**
         * Removing by element returns a boolean. remove(int) removes by position and returns the
         * removed element, and an int argument selects that positional form.
         */
        boolean remove(BaselBusinessLine businessObject);

        BaselBusinessLine get(int index);

        BaselBusinessLine set(int index, BaselBusinessLine businessObject);

        void add(int index, BaselBusinessLine businessObject);

        BaselBusinessLine remove(int index);

        int indexOf(BaselBusinessLine businessObject);

        int lastIndexOf(BaselBusinessLine businessObject);

        boolean contains(BaselBusinessLine businessObject);

        /**
         * The List and Iterator forms are raw, so the compiler does not check that their elements
         * are BaselBusinessLine. The Ls and It forms are typed.
         */
        void addAll(List businessObjects);

        void addAll(Ls list);

        void addAll(Iterator it);

        void addAll(It it);

        It iterator();

        /**
         * subList returns an Ls, not a java.util.List.
         */
        Ls subList(int fromIndex, int toIndex);

        int hashCode();

        boolean equals(Object obj);
    }

    /**
     * Class-level operations that need no instance: creating, fetching, querying, deleting by
     * query, registering save hooks, and building tree constraints.
     */
    interface ClassObject extends DimensionNode.ClassObject {
        String getPointerTag();

        Comparator getBaselBlNmComparator();

        Comparator getNameComparator();

        /**
         * Pre-save and post-save hooks are registered through separate methods, and both take a
         * BaselBusinessLineHook.
         */
        void addToPreSaveHooks(BaselBusinessLineHook hook);

        void addToPostSaveHooks(BaselBusinessLineHook hook);

        /**
         * create(session) takes no key; the other create overload takes a BaselBusinessLineHandle.
         */
        BaselBusinessLine create(PersistenceSession session) throws OpRiskException;

        BaselBusinessLine create(BaselBusinessLineHandle key,
                                 PersistenceSession session) throws OpRiskException;

        void analyze(PersistenceSession session) throws OpRiskException;

        /**
         * Lookups come in fetch and fetchIfExists pairs, by handle or Long key, and most have an
         * overload with a validAt time.
         */
        BaselBusinessLine fetch(BaselBusinessLineHandle key, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExists(BaselBusinessLineHandle key, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExists(BaselBusinessLineHandle key, Timestamp validAt,
                                        PersistenceSession session) throws OpRiskException;

        BaselBusinessLine fetch(Long key, PersistenceSession session) throws OpRiskException;

        BaselBusinessLine fetch(Long key, Timestamp validAt, PersistenceSession session)
            throws OpRiskException;

        /**
         * fetchOrCreate exists only for a Long key, with no handle or validAt overload.
         */
        BaselBusinessLine fetchOrCreate(Long key, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExists(Long key, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExists(Long key, Timestamp validAt, PersistenceSession session)
            throws OpRiskException;

        /**
         * An external reference pairs a sourceSystemCd, whose descriptor has size 3, with an
         * externalId; both are passed on every lookup.
         */
        BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String externalId,
                                                   PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchByExternalReference(String sourceSystemCd, String externalId,
                                                   Timestamp validAt, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                                                           PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExistsByExternalReference(String sourceSystemCd, String externalId,
                                                           Timestamp validAt, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchByAssocPath(String assocPath, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchByAssocPath(String assocPath, Timestamp validAt,
                                           PersistenceSession session) throws OpRiskException;

        BaselBusinessLine fetchIfExistsByAssocPath(String assocPath, PersistenceSession session)
            throws OpRiskException;

        BaselBusinessLine fetchIfExistsByAssocPath(String assocPath, Timestamp validAt,
                                                   PersistenceSession session) throws OpRiskException;

        /**
         * createHandle, createHandleAsHandle and createHandleAsDNHandle take the same handle
         * string and differ only in the declared return type.
         */
        BaselBusinessLineHandle createHandle(String handleString) throws OpRiskException;

        Handle createHandleAsHandle(String handleString) throws OpRiskException;

        DimensionNodeHandle createHandleAsDNHandle(String handleString) throws OpRiskException;

        BusinessObjectList query(BaselBusinessLineQuery query,
                                 PersistenceSession session) throws OpRiskException;

        /**
         * auditQuery takes the same arguments as query.
         */
        BusinessObjectList auditQuery(BaselBusinessLineQuery query,
                                      PersistenceSession session) throws OpRiskException;

        /**
         * Deleting by query requires a change reason, like the instance delete.
         */
        void delete(BaselBusinessLineQuery query, String changeReason,
                    PersistenceSession session) throws OpRiskException;

        Class getBusinessObjectInterface();

        /**
         * The constraint builders take the related node as a plain Object, so the compiler does
         * not check its type. Each builder is given the query variable its constraints refer to.
         */
        java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object they,
                                                                        BaselBusinessLineQueryVariable queryVar)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultParentConstraints(Object parent,
                                                         BaselBusinessLineQueryVariable queryVar)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object ancestor,
                                                           BaselBusinessLineQueryVariable queryVar)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object children,
                                                           BaselBusinessLineQueryVariable queryVar)
            throws OpRiskException;

        java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object descendant,
                                                             BaselBusinessLineQueryVariable queryVar)
            throws OpRiskException;

        BaselBusinessLine getRoot(PersistenceSession session) throws OpRiskException;

        /**
         * fetchByPath takes an array of external ids. The AsSBO and AsDimensionNode variants take
         * the same array and differ in return type.
         */
        BaselBusinessLine fetchByPath(String[] externalIds,
                                      PersistenceSession session) throws OpRiskException;

        StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;

        StructuredBusinessObject fetchByPathAsSBO(String[] externalIds,
                                                  PersistenceSession session) throws OpRiskException;

        DimensionNode fetchByPathAsDimensionNode(String[] externalIds,
                                                 PersistenceSession session) throws OpRiskException;

        DimensionNode fetchByExternalReferenceAsDimensionNode(String sourceSystemCd, String externalId,
                                                              PersistenceSession session) throws OpRiskException;

        DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;

        Dimension getDimension();

        String getDimensionalPointFieldNamePart();

        /**
         * getRootHandle has both a session overload and a sessionless one.
         */
        BaselBusinessLineHandle getRootHandle(PersistenceSession session);

        BaselBusinessLineHandle getRootHandle();

        String getRootHandleString();

        /**
         * getSearchTree and invalidateSearchTree both take a session.
         */
        ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;

        void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }

    /**
     * Adapts the framework's untyped hook to a typed one. The untyped run is final, so subclasses
     * cannot override it, and every call through the framework interface goes through the cast
     * below.
     */
    abstract class BaselBusinessLineHook
        implements BusinessObject.BusinessObjectHook {
        /* (non-Javadoc)
         * @see com.ralnoro.oprisk.framework.server.objects.BusinessObject.BusinessObjectHook#run(com.ralnoro.oprisk.framework.server.objects.BusinessObject, com.ralnoro.oprisk.framework.server.persistence.PersistenceSession)
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException {
            // Any BusinessObject that is not a BaselBusinessLine fails here with
            // ClassCastException before the typed run is reached.
            run((BaselBusinessLine)businessObject, session);
        }

        /**
         * Subclasses implement only this typed form. It is reached through the final untyped run
         * or by a direct call.
         */
        public abstract void run(BaselBusinessLine bo, PersistenceSession session) throws OpRiskException;
    }

    /**
     * Fields holds one static descriptor per persisted property. As a class nested in an interface
     * it is implicitly public and static. Its own initializer resolves the owner class with
     * initialization off, so reading Fields.baselBlNm initializes Fields without initializing the
     * interface.
     */
    class Fields {
        private static Class getClassWithoutInitializing(String className) {
            try {
                // Passing false to Class.forName loads the class without running its static
                // initializers. Building the descriptors therefore does not initialize
                // BaseBaselBusinessLine, so the object and ALL constants are not constructed as a
                // side effect of touching Fields.
                return Class.forName(className, false, Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                // These helpers run only from static field initializers, where a checked exception
                // cannot escape. An Error thrown here aborts initialization of Fields, and every
                // later use of Fields in the same class loader then fails with
                // NoClassDefFoundError instead of retrying.
                throw new ExceptionInInitializerError(e);
            }
        }

        private static Class getClassInThisPackageWithoutInitializing(String className) {
            try {
                // className must be a simple name because the package prefix is added here. A
                // qualified name would repeat the package, and the lookup would fail while Fields
                // is being initialized.
                return Class.forName(
                    "com.ralnoro.oprisk.server.base." + className, false,
                    Fields.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * Every descriptor below names me as its owner. The string must match this interface's
         * package and name exactly, and a mismatch only shows when Fields is first initialized.
         */
        private static final Class me =
            getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseBaselBusinessLine");
        /**
         * All descriptors follow one pattern: the property name, the owner, the Java type, a size,
         * a ParsingUtils getter matching that type, then the property names and upper-case column
         * names. The size is nonzero only for String fields, and those are exactly the fields
         * whose setters declare FieldOverflowException. sourceSystemCd has size 3, the same as the
         * auxCurrCd fields.
         */
        public static final BusinessObjectField sourceSystemCd =
            new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        /**
         * baselBlId has size 32. The externalId accessors declared above have no descriptor of
         * their own here; only BASEL_BL_ID is listed.
         */
        public static final BusinessObjectField baselBlId =
            new BusinessObjectField("baselBlId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "baselBlId" }, new String[] { "BASEL_BL_ID" });
        /**
         * The Long key field has size 0 like every non-String field, and its setter declares no
         * FieldOverflowException.
         */
        public static final BusinessObjectField baselBlRk =
            new BusinessObjectField("baselBlRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "baselBlRk" }, new String[] { "BASEL_BL_RK" });
        /**
         * baselBlDesc is one of the size-4000 fields, along with defaultAssocPath and auxStr1 to
         * auxStr6. No description descriptor exists, so getDescription and setDescription have no
         * column entry of their own in Fields.
         */
        public static final BusinessObjectField baselBlDesc =
            new BusinessObjectField("baselBlDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "baselBlDesc" }, new String[] { "BASEL_BL_DESC" });
        public static final BusinessObjectField levelNo =
            new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
        /**
         * baselBlNm has size 100, so a 100-character name is within the declared size and a
         * 101-character one is past it. Fields has no name entry, so getName and setName are not
         * backed by a descriptor here.
         */
        public static final BusinessObjectField baselBlNm =
            new BusinessObjectField("baselBlNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "baselBlNm" }, new String[] { "BASEL_BL_NM" });
        public static final BusinessObjectField defaultAssocPath =
            new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
        public static final BusinessObjectField activeFromDttm =
            new BusinessObjectField("activeFromDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeFromDttm" }, new String[] { "ACTIVE_FROM_DTTM" });
        public static final BusinessObjectField activeToDttm =
            new BusinessObjectField("activeToDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "activeToDttm" }, new String[] { "ACTIVE_TO_DTTM" });
        public static final BusinessObjectField auxNum1 =
            new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
        public static final BusinessObjectField auxNum2 =
            new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
        public static final BusinessObjectField auxNum3 =
            new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
        public static final BusinessObjectField auxNum4 =
            new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
        public static final BusinessObjectField auxNum5 =
            new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
        public static final BusinessObjectField auxNum6 =
            new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
        public static final BusinessObjectField auxStr1 =
            new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
        public static final BusinessObjectField auxStr2 =
            new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
        public static final BusinessObjectField auxStr3 =
            new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
        public static final BusinessObjectField auxStr4 =
            new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
        public static final BusinessObjectField auxStr5 =
            new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
        public static final BusinessObjectField auxStr6 =
            new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
        public static final BusinessObjectField auxDate1 =
            new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
        public static final BusinessObjectField auxDate2 =
            new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
        public static final BusinessObjectField auxDate3 =
            new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
        public static final BusinessObjectField auxDate4 =
            new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
        public static final BusinessObjectField auxDate5 =
            new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
        public static final BusinessObjectField auxDate6 =
            new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
        public static final BusinessObjectField auxCurrDt1 =
            new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
        public static final BusinessObjectField auxCurrDt2 =
            new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
        public static final BusinessObjectField auxCurrDt3 =
            new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
        public static final BusinessObjectField auxCurrDt4 =
            new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
        public static final BusinessObjectField auxCurrDt5 =
            new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
        public static final BusinessObjectField auxCurrDt6 =
            new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
        /**
         * The six currency codes are limited to size 3, the same as sourceSystemCd.
         */
        public static final BusinessObjectField auxCurrCd1 =
            new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
        public static final BusinessObjectField auxCurrCd2 =
            new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
        public static final BusinessObjectField auxCurrCd3 =
            new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
        public static final BusinessObjectField auxCurrCd4 =
            new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
        public static final BusinessObjectField auxCurrCd5 =
            new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
        public static final BusinessObjectField auxCurrCd6 =
            new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
        public static final BusinessObjectField auxCurrBaseAmt1 =
            new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
        public static final BusinessObjectField auxCurrBaseAmt2 =
            new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
        public static final BusinessObjectField auxCurrBaseAmt3 =
            new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
        public static final BusinessObjectField auxCurrBaseAmt4 =
            new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
        public static final BusinessObjectField auxCurrBaseAmt5 =
            new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
        public static final BusinessObjectField auxCurrBaseAmt6 =
            new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
        public static final BusinessObjectField auxCurrAmt1 =
            new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
        public static final BusinessObjectField auxCurrAmt2 =
            new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
        public static final BusinessObjectField auxCurrAmt3 =
            new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
        public static final BusinessObjectField auxCurrAmt4 =
            new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
        public static final BusinessObjectField auxCurrAmt5 =
            new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
        public static final BusinessObjectField auxCurrAmt6 =
            new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
        /**
         * auxOptionCd1 to auxOptionCd6 have size 32, the same as baselBlId.
         */
        public static final BusinessObjectField auxOptionCd1 =
            new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
        public static final BusinessObjectField auxOptionCd2 =
            new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
        public static final BusinessObjectField auxOptionCd3 =
            new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
        public static final BusinessObjectField auxOptionCd4 =
            new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
        public static final BusinessObjectField auxOptionCd5 =
            new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
        public static final BusinessObjectField auxOptionCd6 =
            new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
        public static final BusinessObjectField auxFlg1 =
            new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
        public static final BusinessObjectField auxFlg2 =
            new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
        public static final BusinessObjectField auxFlg3 =
            new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
        public static final BusinessObjectField auxFlg4 =
            new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
        public static final BusinessObjectField auxFlg5 =
            new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
        public static final BusinessObjectField auxFlg6 =
            new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
        public static final BusinessObjectField sf1 =
            new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
        public static final BusinessObjectField sf2 =
            new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
        public static final BusinessObjectField sf3 =
            new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
        public static final BusinessObjectField sf4 =
            new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
        public static final BusinessObjectField sf5 =
            new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
        /**
         * splitFrom is typed as this same interface, resolved through the package helper so that
         * lookup also skips initialization. Its property and column names end in BaselBlRk, so it
         * names another line's baselBlRk rather than holding a scalar. Where the scalar fields use
         * a typed getter, it uses theAlwaysFailGetter.
         */
        public static final BusinessObjectField splitFrom =
            new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromBaselBlRk" }, new String[] { "SPLIT_FROM_BASEL_BL_RK" });
        /**
         * mergedTo follows the same pattern as splitFrom, with the column MERGED_TO_BASEL_BL_RK.
         */
        public static final BusinessObjectField mergedTo =
            new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseBaselBusinessLine"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToBaselBlRk" }, new String[] { "MERGED_TO_BASEL_BL_RK" });
        /**
         * The property recordVersionNumber and its column RECORD_VERSION_NO are spelled
         * differently. Renaming either one means editing the matching array, not only the first
         * argument.
         */
        public static final BusinessObjectField recordVersionNumber =
            new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        /**
         * validFrom and validTo map to VALID_FROM_DTTM and VALID_TO_DTTM; the property names drop
         * the _DTTM suffix.
         */
        public static final BusinessObjectField validFrom =
            new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo =
            new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * changeReason is stored as a Long in CHANGE_REASON_RK, while save, delete and the
         * collection deletes take the reason as a String.
         */
        public static final BusinessObjectField changeReason =
            new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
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
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
