/*
 * Declares the contract of a control business object: typed reads and writes of its stored
 * columns, navigation and edits of its related records, tree queries over its associations, and
 * persistence calls such as save, delete and merge. Nested inside are Fields, which binds each
 * property to a column name and value type; the list and iterator types Ls and It over Control;
 * ClassObject, for class-level creation, fetching and querying; and ControlHook, for save
 * callbacks. Most reads and every relation edit take a PersistenceSession, and many reads have an
 * overload taking a Timestamp to read as of a point in time. save, delete, mergeInto and the
 * query-based deletes of related records also take a change-reason string.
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
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.Control;
import com.ralnoro.oprisk.server.ControlAssoc;
import com.ralnoro.oprisk.server.ControlTypeAssertionMapping;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.EventControlMapping;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.SelectedQuestionGroupNodeMapping;
import com.ralnoro.oprisk.server.StructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.behavior.ControlImpl;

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
import com.ralnoro.oprisk.server.FullStructuredBusinessObjectLocalization;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.OptionValueLocalization;

/**
 * A control is at once a primary business object, a dimension node, a structured business object
 * and an attachment container. The behaviour those supertypes add is not declared here, so an
 * implementing class has to satisfy all four contracts as well as this one.
 */
public interface BaseControl extends PrimaryBusinessObject, DimensionNode, StructuredBusinessObject, AttachmentContainer
{
    /**
     * Interface fields are implicitly static and final, so this single ClassObjectImpl instance is
     * shared by every caller that reaches class-level operations through BaseControl.object. It is
     * built when BaseControl is initialized, which is why Fields below avoids triggering that
     * initialization.
     */
    public static final Control.ClassObject object = new ControlImpl.ClassObjectImpl();
    /**
     * ControlQuery and ControlQueryVariable carry no import and so resolve within this package.
     * This shared query is built from one query variable and a fresh, empty constraint list, so no
     * constraint narrows it at construction.
     */
    public static final ControlQuery        ALL    = new ControlQuery(new ControlQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
    /**
     * Returns a ControlForm for this control; it is the only conversion in the interface that
     * needs a PersistenceSession.
     */
    public ControlForm asForm(PersistenceSession session);
    /**
     * equals, hashCode and toString are redeclared although every object already inherits them
     * from Object; implementations still decide what equality means for a control.
     */
    public boolean equals(final Object otherObject);
    public int hashCode();
    public String toString();
    public String getName();
    public void setName(String string);
    /**
     * Object.clone is protected, so declaring clone public here forces every implementing class to
     * override it with public access, or the class fails to compile.
     */
    public Object clone();
    /**
     * Takes another BaseControl as the source, so data can be copied between any two
     * implementations of this interface, not only between instances of one class.
     */
    public void copyData(BaseControl otherObject);
    /**
     * getKey and getControlRk both return Long, but the interface does not tie them together;
     * check the implementation before treating one as the other.
     */
    public Long getKey();
    public TaggedPointerHandle getTaggedPointerHandle();
    public void cacheYourself(PersistenceSession session);

    /**
     * Each stored property follows the same four-member pattern, starting here with
     * sourceSystemCd: an IsNull check returning a boxed Boolean, a plain getter, a getter taking a
     * PersistenceSession, and a setter. The IsNull methods and the boxed value types let a column
     * hold no value as distinct from false or zero.
     */
    public Boolean getSourceSystemCdIsNull();
    public String getSourceSystemCd();
    public String getSourceSystemCd(PersistenceSession session);
    /**
     * Every setter that takes a String declares FieldOverflowException, and only those setters do.
     * The matching Fields descriptor for sourceSystemCd carries 3 as its fourth argument, where
     * non-string descriptors carry 0.
     */
    public void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
    /**
     * controlId and externalId each have their own IsNull check, getters and setter, but Fields
     * declares a descriptor only for controlId (column CONTROL_ID) and none for externalId.
     */
    public Boolean getControlIdIsNull();
    public String getControlId();
    public String getControlId(PersistenceSession session);
    public Boolean getExternalIdIsNull();
    public String getExternalId();
    public String getExternalId(PersistenceSession session);
    public void setControlId(String controlId) throws FieldOverflowException;
    public void setExternalId(String externalId) throws FieldOverflowException;
    /**
     * The setter for controlRk takes a Long and, unlike the string setters, declares no checked
     * exception. Its descriptor maps it to CONTROL_RK with 0 as the fourth argument.
     */
    public Boolean getControlRkIsNull();
    public Long getControlRk();
    public Long getControlRk(PersistenceSession session);
    public void setControlRk(Long controlRk);
    /**
     * controlNm is the one 100-wide string in Fields. ClassObject offers a separate comparator for
     * it, apart from the one for getName.
     */
    public Boolean getControlNmIsNull();
    public String getControlNm();
    public String getControlNm(PersistenceSession session);
    public void setControlNm(String controlNm) throws FieldOverflowException;
    /**
     * controlDesc and description form a second pair like controlId and externalId: both have full
     * accessors, but Fields declares only controlDesc, mapped to CONTROL_DESC with 4000.
     */
    public Boolean getControlDescIsNull();
    public String getControlDesc();
    public String getControlDesc(PersistenceSession session);
    public Boolean getDescriptionIsNull();
    public String getDescription();
    public String getDescription(PersistenceSession session);
    public void setControlDesc(String controlDesc) throws FieldOverflowException;
    public void setDescription(String description) throws FieldOverflowException;
    /**
     * levelNo is stored as an Integer in LEVEL_NO; its setter accepts null through the boxed type.
     */
    public Boolean getLevelNoIsNull();
    public Integer getLevelNo();
    public Integer getLevelNo(PersistenceSession session);
    public void setLevelNo(Integer levelNo);
    /**
     * defaultAssocPath is a 4000-wide string column, and ClassObject can fetch a control by an
     * association path string through fetchByAssocPath and fetchIfExistsByAssocPath.
     */
    public Boolean getDefaultAssocPathIsNull();
    public String getDefaultAssocPath();
    public String getDefaultAssocPath(PersistenceSession session);
    public void setDefaultAssocPath(String defaultAssocPath) throws FieldOverflowException;
    /**
     * controlFrequencyCd, controlAutomationTypeCd and controlNatureCd are code columns whose
     * descriptors all carry 3, as does sourceSystemCd.
     */
    public Boolean getControlFrequencyCdIsNull();
    public String getControlFrequencyCd();
    public String getControlFrequencyCd(PersistenceSession session);
    public void setControlFrequencyCd(String controlFrequencyCd) throws FieldOverflowException;
    public Boolean getControlAutomationTypeCdIsNull();
    public String getControlAutomationTypeCd();
    public String getControlAutomationTypeCd(PersistenceSession session);
    public void setControlAutomationTypeCd(String controlAutomationTypeCd) throws FieldOverflowException;
    /**
     * soxFlg is a boxed Boolean, so the setter accepts null as well as true and false;
     * getSoxFlgIsNull reports the null case separately.
     */
    public Boolean getSoxFlgIsNull();
    public Boolean getSoxFlg();
    public Boolean getSoxFlg(PersistenceSession session);
    public void setSoxFlg(Boolean soxFlg);
    /**
     * policy and test are both 4000-wide string columns, POLICY and TEST, with the usual accessor
     * pattern.
     */
    public Boolean getPolicyIsNull();
    public String getPolicy();
    public String getPolicy(PersistenceSession session);
    public void setPolicy(String policy) throws FieldOverflowException;
    public Boolean getTestIsNull();
    public String getTest();
    public String getTest(PersistenceSession session);
    public void setTest(String test) throws FieldOverflowException;
    public Boolean getControlNatureCdIsNull();
    public String getControlNatureCd();
    public String getControlNatureCd(PersistenceSession session);
    public void setControlNatureCd(String controlNatureCd) throws FieldOverflowException;
    /**
     * activeFromDttm and activeToDttm are settable Timestamps in ACTIVE_FROM_DTTM and
     * ACTIVE_TO_DTTM. They are distinct from validFrom and validTo further down, which map to
     * VALID_FROM_DTTM and VALID_TO_DTTM and have no setters in this interface.
     */
    public Boolean getActiveFromDttmIsNull();
    public Timestamp getActiveFromDttm();
    public Timestamp getActiveFromDttm(PersistenceSession session);
    public void setActiveFromDttm(Timestamp activeFromDttm);
    public Boolean getActiveToDttmIsNull();
    public Timestamp getActiveToDttm();
    public Timestamp getActiveToDttm(PersistenceSession session);
    public void setActiveToDttm(Timestamp activeToDttm);
    /**
     * The auxiliary columns come in nine kinds with six numbered slots each, 54 properties in all:
     * AuxNum, AuxStr, AuxDate, AuxCurrDt, AuxCurrCd, AuxCurrBaseAmt, AuxCurrAmt, AuxOptionCd and
     * AuxFlg. Each slot has its own IsNull check, both getters and a setter.
     */
    public Boolean getAuxNum1IsNull();
    public Double getAuxNum1();
    public Double getAuxNum1(PersistenceSession session);
    public void setAuxNum1(Double auxNum1);
    public Boolean getAuxNum2IsNull();
    public Double getAuxNum2();
    public Double getAuxNum2(PersistenceSession session);
    public void setAuxNum2(Double auxNum2);
    public Boolean getAuxNum3IsNull();
    public Double getAuxNum3();
    public Double getAuxNum3(PersistenceSession session);
    public void setAuxNum3(Double auxNum3);
    public Boolean getAuxNum4IsNull();
    public Double getAuxNum4();
    public Double getAuxNum4(PersistenceSession session);
    public void setAuxNum4(Double auxNum4);
    public Boolean getAuxNum5IsNull();
    public Double getAuxNum5();
    public Double getAuxNum5(PersistenceSession session);
    public void setAuxNum5(Double auxNum5);
    public Boolean getAuxNum6IsNull();
    public Double getAuxNum6();
    public Double getAuxNum6(PersistenceSession session);
    public void setAuxNum6(Double auxNum6);
    /**
     * The AuxStr slots are the 4000-wide strings, so their setters declare FieldOverflowException.
     */
    public Boolean getAuxStr1IsNull();
    public String getAuxStr1();
    public String getAuxStr1(PersistenceSession session);
    public void setAuxStr1(String auxStr1) throws FieldOverflowException;
    public Boolean getAuxStr2IsNull();
    public String getAuxStr2();
    public String getAuxStr2(PersistenceSession session);
    public void setAuxStr2(String auxStr2) throws FieldOverflowException;
    public Boolean getAuxStr3IsNull();
    public String getAuxStr3();
    public String getAuxStr3(PersistenceSession session);
    public void setAuxStr3(String auxStr3) throws FieldOverflowException;
    public Boolean getAuxStr4IsNull();
    public String getAuxStr4();
    public String getAuxStr4(PersistenceSession session);
    public void setAuxStr4(String auxStr4) throws FieldOverflowException;
    public Boolean getAuxStr5IsNull();
    public String getAuxStr5();
    public String getAuxStr5(PersistenceSession session);
    public void setAuxStr5(String auxStr5) throws FieldOverflowException;
    public Boolean getAuxStr6IsNull();
    public String getAuxStr6();
    public String getAuxStr6(PersistenceSession session);
    public void setAuxStr6(String auxStr6) throws FieldOverflowException;
    /**
     * The AuxDate and AuxCurrDt slots use java.util.Date rather than the java.sql.Timestamp used
     * for the active and valid columns, so passing a Timestamp is allowed, since Timestamp extends
     * Date, but a getter is declared to return only Date.
     */
    public Boolean getAuxDate1IsNull();
    public Date getAuxDate1();
    public Date getAuxDate1(PersistenceSession session);
    public void setAuxDate1(Date auxDate1);
    public Boolean getAuxDate2IsNull();
    public Date getAuxDate2();
    public Date getAuxDate2(PersistenceSession session);
    public void setAuxDate2(Date auxDate2);
    public Boolean getAuxDate3IsNull();
    public Date getAuxDate3();
    public Date getAuxDate3(PersistenceSession session);
    public void setAuxDate3(Date auxDate3);
    public Boolean getAuxDate4IsNull();
    public Date getAuxDate4();
    public Date getAuxDate4(PersistenceSession session);
    public void setAuxDate4(Date auxDate4);
    public Boolean getAuxDate5IsNull();
    public Date getAuxDate5();
    public Date getAuxDate5(PersistenceSession session);
    public void setAuxDate5(Date auxDate5);
    public Boolean getAuxDate6IsNull();
    public Date getAuxDate6();
    public Date getAuxDate6(PersistenceSession session);
    public void setAuxDate6(Date auxDate6);
    /**
     * The AuxCurrDt slots share Date type and getter with AuxDate but map to their own AUX_CURR_DT
     * columns.
     */
    public Boolean getAuxCurrDt1IsNull();
    public Date getAuxCurrDt1();
    public Date getAuxCurrDt1(PersistenceSession session);
    public void setAuxCurrDt1(Date auxCurrDt1);
    public Boolean getAuxCurrDt2IsNull();
    public Date getAuxCurrDt2();
    public Date getAuxCurrDt2(PersistenceSession session);
    public void setAuxCurrDt2(Date auxCurrDt2);
    public Boolean getAuxCurrDt3IsNull();
    public Date getAuxCurrDt3();
    public Date getAuxCurrDt3(PersistenceSession session);
    public void setAuxCurrDt3(Date auxCurrDt3);
    public Boolean getAuxCurrDt4IsNull();
    public Date getAuxCurrDt4();
    public Date getAuxCurrDt4(PersistenceSession session);
    public void setAuxCurrDt4(Date auxCurrDt4);
    public Boolean getAuxCurrDt5IsNull();
    public Date getAuxCurrDt5();
    public Date getAuxCurrDt5(PersistenceSession session);
    public void setAuxCurrDt5(Date auxCurrDt5);
    public Boolean getAuxCurrDt6IsNull();
    public Date getAuxCurrDt6();
    public Date getAuxCurrDt6(PersistenceSession session);
    public void setAuxCurrDt6(Date auxCurrDt6);
    /**
     * The AuxCurrCd slots are 3-wide strings, the same width as the other code columns.
     */
    public Boolean getAuxCurrCd1IsNull();
    public String getAuxCurrCd1();
    public String getAuxCurrCd1(PersistenceSession session);
    public void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;
    public Boolean getAuxCurrCd2IsNull();
    public String getAuxCurrCd2();
    public String getAuxCurrCd2(PersistenceSession session);
    public void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;
    public Boolean getAuxCurrCd3IsNull();
    public String getAuxCurrCd3();
    public String getAuxCurrCd3(PersistenceSession session);
    public void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;
    public Boolean getAuxCurrCd4IsNull();
    public String getAuxCurrCd4();
    public String getAuxCurrCd4(PersistenceSession session);
    public void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;
    public Boolean getAuxCurrCd5IsNull();
    public String getAuxCurrCd5();
    public String getAuxCurrCd5(PersistenceSession session);
    public void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;
    public Boolean getAuxCurrCd6IsNull();
    public String getAuxCurrCd6();
    public String getAuxCurrCd6(PersistenceSession session);
    public void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;
    /**
     * AuxCurrBaseAmt and AuxCurrAmt are separate Double slots with separate columns; setting one
     * does not set the other through this interface.
     */
    public Boolean getAuxCurrBaseAmt1IsNull();
    public Double getAuxCurrBaseAmt1();
    public Double getAuxCurrBaseAmt1(PersistenceSession session);
    public void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);
    public Boolean getAuxCurrBaseAmt2IsNull();
    public Double getAuxCurrBaseAmt2();
    public Double getAuxCurrBaseAmt2(PersistenceSession session);
    public void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);
    public Boolean getAuxCurrBaseAmt3IsNull();
    public Double getAuxCurrBaseAmt3();
    public Double getAuxCurrBaseAmt3(PersistenceSession session);
    public void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);
    public Boolean getAuxCurrBaseAmt4IsNull();
    public Double getAuxCurrBaseAmt4();
    public Double getAuxCurrBaseAmt4(PersistenceSession session);
    public void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);
    public Boolean getAuxCurrBaseAmt5IsNull();
    public Double getAuxCurrBaseAmt5();
    public Double getAuxCurrBaseAmt5(PersistenceSession session);
    public void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);
    public Boolean getAuxCurrBaseAmt6IsNull();
    public Double getAuxCurrBaseAmt6();
    public Double getAuxCurrBaseAmt6(PersistenceSession session);
    public void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);
    public Boolean getAuxCurrAmt1IsNull();
    public Double getAuxCurrAmt1();
    public Double getAuxCurrAmt1(PersistenceSession session);
    public void setAuxCurrAmt1(Double auxCurrAmt1);
    public Boolean getAuxCurrAmt2IsNull();
    public Double getAuxCurrAmt2();
    public Double getAuxCurrAmt2(PersistenceSession session);
    public void setAuxCurrAmt2(Double auxCurrAmt2);
    public Boolean getAuxCurrAmt3IsNull();
    public Double getAuxCurrAmt3();
    public Double getAuxCurrAmt3(PersistenceSession session);
    public void setAuxCurrAmt3(Double auxCurrAmt3);
    public Boolean getAuxCurrAmt4IsNull();
    public Double getAuxCurrAmt4();
    public Double getAuxCurrAmt4(PersistenceSession session);
    public void setAuxCurrAmt4(Double auxCurrAmt4);
    public Boolean getAuxCurrAmt5IsNull();
    public Double getAuxCurrAmt5();
    public Double getAuxCurrAmt5(PersistenceSession session);
    public void setAuxCurrAmt5(Double auxCurrAmt5);
    public Boolean getAuxCurrAmt6IsNull();
    public Double getAuxCurrAmt6();
    public Double getAuxCurrAmt6(PersistenceSession session);
    public void setAuxCurrAmt6(Double auxCurrAmt6);
    /**
     * The AuxOptionCd slots are 32-wide strings, the same width as controlId.
     */
    public Boolean getAuxOptionCd1IsNull();
    public String getAuxOptionCd1();
    public String getAuxOptionCd1(PersistenceSession session);
    public void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;
    public Boolean getAuxOptionCd2IsNull();
    public String getAuxOptionCd2();
    public String getAuxOptionCd2(PersistenceSession session);
    public void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;
    public Boolean getAuxOptionCd3IsNull();
    public String getAuxOptionCd3();
    public String getAuxOptionCd3(PersistenceSession session);
    public void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;
    public Boolean getAuxOptionCd4IsNull();
    public String getAuxOptionCd4();
    public String getAuxOptionCd4(PersistenceSession session);
    public void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;
    public Boolean getAuxOptionCd5IsNull();
    public String getAuxOptionCd5();
    public String getAuxOptionCd5(PersistenceSession session);
    public void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;
    public Boolean getAuxOptionCd6IsNull();
    public String getAuxOptionCd6();
    public String getAuxOptionCd6(PersistenceSession session);
    public void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;
    /**
     * The AuxFlg slots are boxed Booleans like soxFlg, so each can hold true, false or no value.
     */
    public Boolean getAuxFlg1IsNull();
    public Boolean getAuxFlg1();
    public Boolean getAuxFlg1(PersistenceSession session);
    public void setAuxFlg1(Boolean auxFlg1);
    public Boolean getAuxFlg2IsNull();
    public Boolean getAuxFlg2();
    public Boolean getAuxFlg2(PersistenceSession session);
    public void setAuxFlg2(Boolean auxFlg2);
    public Boolean getAuxFlg3IsNull();
    public Boolean getAuxFlg3();
    public Boolean getAuxFlg3(PersistenceSession session);
    public void setAuxFlg3(Boolean auxFlg3);
    public Boolean getAuxFlg4IsNull();
    public Boolean getAuxFlg4();
    public Boolean getAuxFlg4(PersistenceSession session);
    public void setAuxFlg4(Boolean auxFlg4);
    public Boolean getAuxFlg5IsNull();
    public Boolean getAuxFlg5();
    public Boolean getAuxFlg5(PersistenceSession session);
    public void setAuxFlg5(Boolean auxFlg5);
    public Boolean getAuxFlg6IsNull();
    public Boolean getAuxFlg6();
    public Boolean getAuxFlg6(PersistenceSession session);
    public void setAuxFlg6(Boolean auxFlg6);

    /**
     * Unlike the auxiliary families, the sf columns have five slots, not six, all Double.
     */
    public Boolean getSf1IsNull();
    public Double getSf1();
    public Double getSf1(PersistenceSession session);
    public void setSf1(Double sf1);
    public Boolean getSf2IsNull();
    public Double getSf2();
    public Double getSf2(PersistenceSession session);
    public void setSf2(Double sf2);
    public Boolean getSf3IsNull();
    public Double getSf3();
    public Double getSf3(PersistenceSession session);
    public void setSf3(Double sf3);
    public Boolean getSf4IsNull();
    public Double getSf4();
    public Double getSf4(PersistenceSession session);
    public void setSf4(Double sf4);
    public Boolean getSf5IsNull();
    public Double getSf5();
    public Double getSf5(PersistenceSession session);
    public void setSf5(Double sf5);
    /**
     * splitFrom links to another control. Reading the target needs a session and may take a point
     * in time, while the setters take either a BaseControl or a ControlHandle, plus the
     * StructuredBusinessObject overload declared lower down. getSplitFromHandle reads the link
     * without a session.
     */
    public Boolean getSplitFromIsNull();
    public Control getSplitFrom(PersistenceSession session) throws OpRiskException;
    public Control getSplitFrom(Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public void setSplitFrom(BaseControl baseControl);
    public void setSplitFrom(ControlHandle handle);
    /**
     * mergedTo mirrors splitFrom with the same overloads, except that it has no
     * StructuredBusinessObject setter; mergeInto takes a change reason and session in addition.
     */
    public Boolean getMergedToIsNull();
    public Control getMergedTo(PersistenceSession session) throws OpRiskException;
    public Control getMergedTo(Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public void setMergedTo(BaseControl baseControl);
    public void setMergedTo(ControlHandle handle);
    /**
     * Assessed items are reached only through an AssessedItemQuery, with an optional point-in-time
     * overload; there is no lookup by key or handle.
     */
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAssessedItems(AssessedItemQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    /**
     * Query-based deletes take a change-reason string, and the longer overload also takes
     * nextValidFrom, a Timestamp passed with the delete.
     */
    public void deleteAssessedItems(AssessedItemQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deleteAssessedItems(AssessedItemQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    /**
     * Each addTo pair either attaches an existing object, returning it typed, or takes only the
     * session and returns a new one, so callers do not construct assessed items themselves.
     */
    public AssessedItem addToAssessedItems(AssessedItem assessedItem, PersistenceSession session) throws OpRiskException;
    public AssessedItem addToAssessedItems(PersistenceSession session) throws OpRiskException;
    /**
     * Attachments belong to the cached-children style used also for localizations, parent links,
     * control type assertion mappings, generic comments, custom field values and cost components,
     * where clearCached...UnlessDirty is named for the case where the cache is kept because it
     * holds unsaved changes.
     */
    public void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
    public void deleteAttachment(Attachment attachment, PersistenceSession session) throws OpRiskException;
    /**
     * Attachments are keyed by a Long; lookup and delete each come in a plain and an IfExists
     * form, and the same operations accept an AttachmentHandle or the Attachment object itself.
     */
    public Attachment getAttachmentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(final Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(final Long key, PersistenceSession session) throws OpRiskException;
    public void deleteAttachmentIfExists(final Long key, PersistenceSession session) throws OpRiskException;
    public Attachment getAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteAttachment(AttachmentHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * The full-form getAttachments takes a query and a point in time, while the session-only
     * overload has neither.
     */
    public BusinessObjectList getAttachments(AttachmentQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;
    public void deleteAttachments(PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(Attachment attachment, PersistenceSession session) throws OpRiskException;
    public Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
    /**
     * Change reasons and preferences, unlike most query-based relations, have no point-in-time
     * read.
     */
    public BusinessObjectList getChangeReasons(ChangeReasonQuery query, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deleteChangeReasons(ChangeReasonQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(ChangeReason changeReason, PersistenceSession session) throws OpRiskException;
    public ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
    /**
     * addToPreferences identifies a new preference by a String key rather than creating one from
     * the session alone.
     */
    public BusinessObjectList getPreferences(PreferenceQuery query, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deletePreferences(PreferenceQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(Preference preference, PersistenceSession session) throws OpRiskException;
    public Preference addToPreferences(String key, PersistenceSession session) throws OpRiskException;
    /**
     * Localizations are keyed by a locale code string rather than a number.
     */
    public void clearCachedLocalizationsUnlessDirty() throws OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalizationIfExists(final String localeCd, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalization(final String localeCd, PersistenceSession session) throws OpRiskException;
    public void deleteLocalization(final String localeCd, PersistenceSession session) throws OpRiskException;
    public void deleteLocalizationIfExists(final String localeCd, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization getLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteLocalization(StructuredBusinessObjectLocalizationHandle handle, PersistenceSession session) throws OpRiskException;
    /**
     * A second getLocalizations overload taking only a point in time and session is declared
     * later, beside getDefaultAncestors.
     */
    public BusinessObjectList getLocalizations(StructuredBusinessObjectLocalizationQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getLocalizations(PersistenceSession session) throws OpRiskException;
    public void deleteLocalizations(PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(StructuredBusinessObjectLocalization localization, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObjectLocalization addToLocalizations(String localeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Selected question group node mappings are query-based; the convenience addTo builds one from
     * a questionnaire template and an assessment question group.
     */
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deleteSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMappingQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(SelectedQuestionGroupNodeMapping selectedQuestionGroupNodeMapping, PersistenceSession session) throws OpRiskException;
    public SelectedQuestionGroupNodeMapping addToSelectedQuestionGroupNodeMappings(BaseQuestionnaireTemplate questionnaireTemplate, BaseAssessmentQuestionGroup questionGroup, PersistenceSession session) throws OpRiskException;
    /**
     * Parent links are ControlAssoc records keyed by the pair of an association type code and the
     * other control, so the same control can be a parent under more than one type code.
     */
    public void clearCachedParentLinksUnlessDirty() throws OpRiskException;
    public void deleteParentLink(ControlAssoc associationItem, PersistenceSession session) throws OpRiskException;
    public ControlAssoc getParentLinkIfExists(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    public ControlAssoc getParentLink(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    public void deleteParentLink(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    public void deleteParentLinkIfExists(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    public ControlAssoc getParentLink(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteParentLink(ControlAssocHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getParentLinks(ControlAssocQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getParentLinks(PersistenceSession session) throws OpRiskException;
    public void deleteParentLinks(PersistenceSession session) throws OpRiskException;
    public ControlAssoc addToParentLinks(ControlAssoc associationItem, PersistenceSession session) throws OpRiskException;
    public ControlAssoc addToParentLinks(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    /**
     * Child links are the same ControlAssoc type as parent links but are reached by query only,
     * with change-reason deletes, while parent links use the cached, keyed style.
     */
    public BusinessObjectList getChildLinks(ControlAssocQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildLinks(ControlAssocQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(ControlAssocQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deleteChildLinks(ControlAssocQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    public ControlAssoc addToChildLinks(ControlAssoc associationItem, PersistenceSession session) throws OpRiskException;
    public ControlAssoc addToChildLinks(final ControlAssocTypeCd assocTypeCd, final BaseControl control, PersistenceSession session) throws OpRiskException;
    /**
     * Control type assertion mappings are keyed by a BaseControlAssertion. getControlAssertions
     * returns a list reached through these mappings, declared as a raw BusinessObjectList.
     */
    public void clearCachedControlTypeAssertionMappingsUnlessDirty() throws OpRiskException;
    public void deleteControlTypeAssertionMapping(ControlTypeAssertionMapping mapping, PersistenceSession session) throws OpRiskException;
    public ControlTypeAssertionMapping getControlTypeAssertionMappingIfExists(final BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException;
    public ControlTypeAssertionMapping getControlTypeAssertionMapping(final BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException;
    public void deleteControlTypeAssertionMapping(final BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException;
    public void deleteControlTypeAssertionMappingIfExists(final BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException;
    public ControlTypeAssertionMapping getControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public void deleteControlTypeAssertionMapping(ControlTypeAssertionMappingHandle handle, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getControlTypeAssertionMappings(ControlTypeAssertionMappingQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getControlTypeAssertionMappings(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getControlAssertions(PersistenceSession session) throws OpRiskException;
    public void deleteControlTypeAssertionMappings(PersistenceSession session) throws OpRiskException;
    public ControlTypeAssertionMapping addToControlTypeAssertionMappings(ControlTypeAssertionMapping controlTypeAssertionMapping, PersistenceSession session) throws OpRiskException;
    public ControlTypeAssertionMapping addToControlTypeAssertionMappings(BaseControlAssertion controlAssertion, PersistenceSession session) throws OpRiskException;
    /**
     * Event mappings are query-based; the convenience addTo builds an EventControlMapping from a
     * BaseOpRiskEvent.
     */
    public BusinessObjectList getEventMappings(EventControlMappingQuery query, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getEventMappings(EventControlMappingQuery query, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public void deleteEventMappings(EventControlMappingQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
    public void deleteEventMappings(EventControlMappingQuery query, String changeReason, Timestamp nextValidFrom, PersistenceSession session) throws OpRiskException;
    public EventControlMapping addToEventMappings(EventControlMapping mapping, PersistenceSession session) throws OpRiskException;
    public EventControlMapping addToEventMappings(BaseOpRiskEvent event, PersistenceSession session) throws OpRiskException;

    /**
     * Record version number, validFrom, validTo and changeReason expose only getters and IsNull
     * checks here; no setter is declared for them in this interface.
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
    /**
     * The stored changeReason is a Long mapped to CHANGE_REASON_RK, whereas save, delete and
     * mergeInto take the change reason as a String.
     */
    public Boolean getChangeReasonIsNull();
    public Long getChangeReason();
    public Long getChangeReason(PersistenceSession session);
    /**
     * Default-tree methods work on the control's default tree, with getDefaultParent typed as
     * StructuredBusinessObject. setDefaultParent has overloads for a general structured object and
     * for a Control, and both take a change reason.
     */
    public boolean isDefaultTreeMember(BaseControl baseControl, PersistenceSession session) throws OpRiskException;
    public StructuredBusinessObject getDefaultParent(PersistenceSession session) throws OpRiskException;
    public void setDefaultParent(StructuredBusinessObject structuredBusinessObject, String changeReason, PersistenceSession session) throws OpRiskException;
    public void setDefaultParent(Control control, String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * getDefaultAncestors has a point-in-time overload, but getDefaultChildren and
     * getDefaultDescendants read only without a point in time.
     */
    public BusinessObjectList getDefaultAncestors(Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getLocalizations(Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultAncestors(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultChildren(PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDefaultDescendants(PersistenceSession session) throws OpRiskException;
    /**
     * Non-default tree queries are scoped by ControlAssocTypeCd. isTreeMember, getChildren and
     * getDescendants accept one code or an array of codes, while getParent and getAncestors accept
     * a single code only.
     */
    public boolean isTreeMember(BaseControl baseControl, ControlAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public boolean isTreeMember(BaseControl baseControl, ControlAssocTypeCd[] assocTypeCds, PersistenceSession session) throws OpRiskException;
    /**
     * getParent returns one Control for the given association type, while getChildren returns a
     * list.
     */
    public Control getParent(ControlAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getAncestors(ControlAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(ControlAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getChildren(ControlAssocTypeCd[] assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(ControlAssocTypeCd assocTypeCd, PersistenceSession session) throws OpRiskException;
    public BusinessObjectList getDescendants(ControlAssocTypeCd[] assocTypeCd, PersistenceSession session) throws OpRiskException;
    /**
     * Gives instance-level access to the same ClassObject contract as the static object field.
     */
    public Control.ClassObject getClassObject();
    public String getPointerTag();
    /**
     * The flag tells the implementation whether the key expressions are for an insert or update
     * prepared statement.
     */
    public java.util.List<Expression> getKeyValues(boolean isFromInsertUpdatePreparedStatement);
    /**
     * getHandle and getHandleString identify this control without a session; the split and merge
     * link handles come in ControlHandle and TaggedPointerHandle forms.
     */
    public ControlHandle getHandle();
    public String getHandleString();
    public ControlHandle getSplitFromHandle();
    public TaggedPointerHandle getSplitFromTaggedPointerHandle();
    public ControlHandle getMergedToHandle();
    public TaggedPointerHandle getMergedToTaggedPointerHandle();
    /**
     * Saving requires a change-reason string and a session. The pre- and post-save hooks
     * registered through ClassObject are typed ControlHook.
     */
    public void save(String changeReason, PersistenceSession session) throws OpRiskException;
    /**
     * isDirty and getDirtyFields cover this object, and getDirtyFieldsIncludingChildren extends
     * the dirty list to child records.
     */
    public boolean isDirty();
    public List getDirtyFields();
    public List getDirtyFieldsIncludingChildren();
    public boolean isFresh();
    public boolean isLive();
    /**
     * Deleting, like saving, takes a change reason.
     */
    public void delete(String changeReason, PersistenceSession session) throws OpRiskException;
    public Dimension getDimension();
    /**
     * This third setSplitFrom overload accepts any StructuredBusinessObject, so a call with a
     * Control argument resolves to the BaseControl overload as the more specific match.
     */
    public void setSplitFrom(StructuredBusinessObject structuredBusinessObject);
    /**
     * mergeInto has a StructuredBusinessObject and a Control overload, and both take a change
     * reason; mergedTo, by contrast, is set without one.
     */
    public void mergeInto(StructuredBusinessObject structuredBusinessObject, String changeReason, PersistenceSession session) throws OpRiskException;
    public void mergeInto(Control control, String changeReason, PersistenceSession session) throws OpRiskException;

    /**
     * Fields holds one static BusinessObjectField descriptor per stored property, built once when
     * Fields is initialized. The descriptors are read by name, such as Fields.controlNm, wherever
     * field metadata is needed.
     */
    public static class Fields
    {
        /**
         * Resolves a class by fully qualified name through the class loader that loaded Fields.
         */
        private static Class getClassWithoutInitializing(final String className)
        {
            try
            {
                // The false argument loads the class without running its static initializers, so
                // building these descriptors does not construct BaseControl's object and ALL
                // constants.
                return Class.forName(className, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                // This method runs from static field initializers, so wrapping the failure as
                // ExceptionInInitializerError makes a missing class fail the initialization of
                // Fields; under standard JVM rules, later uses of Fields then get
                // NoClassDefFoundError.
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * The same lookup as getClassWithoutInitializing with this package prefixed. For example,
         * "BaseControl" becomes "com.ralnoro.oprisk.server.base.BaseControl".
         */
        private static Class getClassInThisPackageWithoutInitializing(final String className)
        {
            try
            {
                // The package prefix is fixed, so the helper only resolves classes in
                // com.ralnoro.oprisk.server.base.
                return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
            }
            catch(ClassNotFoundException e)
            {
                throw new ExceptionInInitializerError(e);
            }
        }

        /**
         * me is resolved first and passed as the owning class to every descriptor below, so it
         * must stay ahead of them: static initializers run in textual order, and a descriptor
         * placed before it would see null.
         */
        private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseControl");

        /**
         * Each descriptor takes, in order, the property name, the owning class, the value type, a
         * number that is nonzero only for String fields (3, 32, 100 or 4000), a ParsingUtils
         * getter matching the value type, the property names and the column names.
         */
        public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
        public static final BusinessObjectField controlId = new BusinessObjectField("controlId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "controlId" }, new String[] { "CONTROL_ID" });
        /**
         * Non-string descriptors pass 0 as the fourth argument, as controlRk does here with Long.
         */
        public static final BusinessObjectField controlRk = new BusinessObjectField("controlRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "controlRk" }, new String[] { "CONTROL_RK" });
        public static final BusinessObjectField controlNm = new BusinessObjectField("controlNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "controlNm" }, new String[] { "CONTROL_NM" });
        /**
         * controlDesc, defaultAssocPath, policy, test and the six AuxStr descriptors are the
         * fields that carry 4000.
         */
        public static final BusinessObjectField controlDesc = new BusinessObjectField("controlDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "controlDesc" }, new String[] { "CONTROL_DESC" });
        public static final BusinessObjectField levelNo = new BusinessObjectField("levelNo", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "levelNo" }, new String[] { "LEVEL_NO" });
        public static final BusinessObjectField defaultAssocPath = new BusinessObjectField("defaultAssocPath", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "defaultAssocPath" }, new String[] { "DEFAULT_ASSOC_PATH" });
        public static final BusinessObjectField controlFrequencyCd = new BusinessObjectField("controlFrequencyCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlFrequencyCd" }, new String[] { "CONTROL_FREQUENCY_CD" });
        public static final BusinessObjectField controlAutomationTypeCd = new BusinessObjectField("controlAutomationTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlAutomationTypeCd" }, new String[] { "CONTROL_AUTOMATION_TYPE_CD" });
        public static final BusinessObjectField soxFlg = new BusinessObjectField("soxFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "soxFlg" }, new String[] { "SOX_FLG" });
        public static final BusinessObjectField policy = new BusinessObjectField("policy", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "policy" }, new String[] { "POLICY" });
        public static final BusinessObjectField test = new BusinessObjectField("test", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "test" }, new String[] { "TEST" });
        public static final BusinessObjectField controlNatureCd = new BusinessObjectField("controlNatureCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "controlNatureCd" }, new String[] { "CONTROL_NATURE_CD" });
        /**
         * Timestamp fields use theTimestampGetter, while the AuxDate and AuxCurrDt descriptors
         * below use theDateGetter with Date.class.
         */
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
        /**
         * The AuxOptionCd descriptors carry 32, the same as controlId.
         */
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
        /**
         * The sf descriptors follow the column-name pattern of the rest, so sf1 maps to SF1.
         */
        public static final BusinessObjectField sf1 = new BusinessObjectField("sf1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf1" }, new String[] { "SF1" });
        public static final BusinessObjectField sf2 = new BusinessObjectField("sf2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf2" }, new String[] { "SF2" });
        public static final BusinessObjectField sf3 = new BusinessObjectField("sf3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf3" }, new String[] { "SF3" });
        public static final BusinessObjectField sf4 = new BusinessObjectField("sf4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf4" }, new String[] { "SF4" });
        public static final BusinessObjectField sf5 = new BusinessObjectField("sf5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "sf5" }, new String[] { "SF5" });
        /**
         * splitFrom and mergedTo differ from the scalar descriptors: their value type is
         * BaseControl, resolved without initialization, they use theAlwaysFailGetter, and their
         * property and column names carry a ControlRk suffix, so splitFrom is stored in
         * SPLIT_FROM_CONTROL_RK.
         */
        public static final BusinessObjectField splitFrom = new BusinessObjectField("splitFrom", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "splitFromControlRk" }, new String[] { "SPLIT_FROM_CONTROL_RK" });
        public static final BusinessObjectField mergedTo = new BusinessObjectField("mergedTo", me, getClassInThisPackageWithoutInitializing("BaseControl"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "mergedToControlRk" }, new String[] { "MERGED_TO_CONTROL_RK" });

        /**
         * Column names here do not follow the property name mechanically: recordVersionNumber maps
         * to RECORD_VERSION_NO and validFrom to VALID_FROM_DTTM, so look each column up here
         * rather than deriving it.
         */
        public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] { "recordVersionNumber" }, new String[] { "RECORD_VERSION_NO" });
        public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validFrom" }, new String[] { "VALID_FROM_DTTM" });
        public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] { "validTo" }, new String[] { "VALID_TO_DTTM" });
        /**
         * changeReason is stored as a Long in CHANGE_REASON_RK, matching getChangeReason rather
         * than the String passed to save.
         */
        public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "changeReason" }, new String[] { "CHANGE_REASON_RK" });
    }

    /**
     * Ls is a list shape typed to Control. It declares no supertype, so it is neither a
     * java.util.List nor Iterable and cannot be used in a for-each loop or passed where a
     * Collection is expected.
     */
    public static interface Ls
    {
        public String toString();
        public int size();
        public boolean isEmpty();
        /**
         * The bulk methods take raw Collections, so their element types are not checked by the
         * compiler.
         */
        public boolean containsAll(final Collection collection);
        public boolean removeAll(final Collection collection);
        public boolean retainAll(final Collection collection);
        public void clear();
        /**
         * add and remove each have a Control form and an index form. remove(5) picks the int
         * overload and returns the removed Control, while remove(control) returns a boolean.
         */
        public boolean add(final Control control);
        public boolean remove(final Control control);
        public Control get(final int index);
        public Control set(final int index, final Control control);
        public void add(final int index, final Control control);
        public Control remove(final int index);
        public int indexOf(final Control control);
        public int lastIndexOf(final Control control);
        public boolean contains(final Control control);
        /**
         * addAll accepts a java.util.List, another Ls, a java.util.Iterator or an It, and returns
         * void rather than the boolean of Collection.addAll.
         */
        public void addAll(final List list);
        public void addAll(final Ls ls);
        public void addAll(final Iterator iterator);
        public void addAll(final It it);
        /**
         * iterator returns the package's own It type and subList returns Ls, so the Control
         * element type is kept without casts.
         */
        public It iterator();
        public Ls subList(final int startIndex, final int endIndex);
        public int hashCode();
        public boolean equals(final Object other);
    }

    /**
     * It mirrors java.util.Iterator for Control but does not extend it, so it cannot be handed to
     * code expecting a standard Iterator.
     */
    public static interface It
    {
        public boolean hasNext();
        public Control next();
        public void remove();
        public int hashCode();
        public boolean equals(final Object other);
    }

    /**
     * ClassObject is the class-level API, reached through BaseControl.object or getClassObject. It
     * creates, fetches, queries and deletes controls, builds handles, manages save hooks, and
     * answers tree and search-tree questions for the control dimension.
     */
    public static interface ClassObject extends DimensionNode.ClassObject
    {
        public String getPointerTag();
        /**
         * Two separate comparators are offered, one for controlNm and one for getName.
         */
        public Comparator getControlNmComparator();
        public Comparator getNameComparator();
        /**
         * Hooks are ControlHook instances and are registered separately for before and after save.
         */
        public void addToPreSaveHooks(ControlHook hookInstance);
        public void addToPostSaveHooks(ControlHook hookInstance);
        /**
         * create has a form with no parent and one taking a ControlHandle named parentHandle.
         */
        public Control create(PersistenceSession session) throws OpRiskException;
        public Control create(ControlHandle parentHandle, PersistenceSession session) throws OpRiskException;
        public void analyze(PersistenceSession session) throws OpRiskException;
        /**
         * Fetches come in plain and IfExists forms, keyed by a ControlHandle or a Long, and most
         * have a point-in-time overload; the handle-based plain fetch has none.
         */
        public Control fetch(final ControlHandle handle, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExists(final ControlHandle handle, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExists(final ControlHandle handle, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        public Control fetch(final Long rk, PersistenceSession session) throws OpRiskException;
        public Control fetch(final Long rk, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        /**
         * fetchOrCreate is keyed by the Long only and has no point-in-time form.
         */
        public Control fetchOrCreate(final Long rk, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExists(final Long rk, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExists(final Long rk, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        /**
         * A control can be looked up by the pair of source system code and id, matching the
         * sourceSystemCd column and the id accessors.
         */
        public Control fetchByExternalReference(final String sourceSystemCd, final String id, PersistenceSession session) throws OpRiskException;
        public Control fetchByExternalReference(final String sourceSystemCd, final String id, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExistsByExternalReference(final String sourceSystemCd, final String id, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExistsByExternalReference(final String sourceSystemCd, final String id, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        /**
         * Assoc-path lookups take a single path string, while fetchByPath below takes an array of
         * path parts.
         */
        public Control fetchByAssocPath(final String path, PersistenceSession session) throws OpRiskException;
        public Control fetchByAssocPath(final String path, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExistsByAssocPath(final String path, PersistenceSession session) throws OpRiskException;
        public Control fetchIfExistsByAssocPath(final String path, Timestamp validAsOf, PersistenceSession session) throws OpRiskException;
        /**
         * The same handle string can be turned into a ControlHandle, a generic Handle or a
         * DimensionNodeHandle, depending on the type the caller needs.
         */
        public ControlHandle createHandle(final String handleString) throws OpRiskException;
        public Handle createHandleAsHandle(final String handleString) throws OpRiskException;
        public DimensionNodeHandle createHandleAsDNHandle(final String handleString) throws OpRiskException;
        /**
         * query and auditQuery take the same ControlQuery and session and differ only by name at
         * this level; BaseControl.ALL is one ready-made ControlQuery.
         */
        public BusinessObjectList query(ControlQuery query, PersistenceSession session) throws OpRiskException;
        public BusinessObjectList auditQuery(ControlQuery query, PersistenceSession session) throws OpRiskException;
        /**
         * Class-level delete removes the controls matched by a query and takes a change reason,
         * like the query-based deletes on a single control.
         */
        public void delete(ControlQuery query, String changeReason, PersistenceSession session) throws OpRiskException;
        public Class getBusinessObjectInterface();
        /**
         * Each constraint builder takes an untyped dimensionInstance and a ControlQueryVariable
         * and returns constraints to add to a query's constraint list, for default ancestors,
         * descendants, parent or children.
         */
        public java.util.List<QueryConstraint> getDefaultAncestorAndDescendantConstraints(Object dimensionInstance, ControlQueryVariable controlQueryVariable) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultParentConstraints(Object dimensionInstance, ControlQueryVariable controlQueryVariable) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultAncestorConstraints(Object dimensionInstance, ControlQueryVariable controlQueryVariable) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultChildrenConstraints(Object dimensionInstance, ControlQueryVariable controlQueryVariable) throws OpRiskException;
        public java.util.List<QueryConstraint> getDefaultDescendantConstraints(Object dimensionInstance, ControlQueryVariable controlQueryVariable) throws OpRiskException;
        /**
         * Root and path lookups come in three return types, Control, StructuredBusinessObject and
         * DimensionNode, for callers working at different levels of the type hierarchy.
         */
        public Control getRoot(PersistenceSession session) throws OpRiskException;
        public Control fetchByPath(final String[] path, PersistenceSession session) throws OpRiskException;
        public StructuredBusinessObject getRootAsSBO(PersistenceSession session) throws OpRiskException;
        public StructuredBusinessObject fetchByPathAsSBO(final String[] path, PersistenceSession session) throws OpRiskException;
        public DimensionNode fetchByPathAsDimensionNode(final String[] path, PersistenceSession session) throws OpRiskException;
        public DimensionNode fetchByExternalReferenceAsDimensionNode(final String sourceSystemCd, final String id, PersistenceSession session) throws OpRiskException;
        public DimensionNode createAsDimensionNode(PersistenceSession session) throws OpRiskException;
        public Dimension getDimension();
        public String getDimensionalPointFieldNamePart();
        /**
         * getRootHandle has a session-taking form and a session-free form, and getRootHandleString
         * gives the root as a string.
         */
        public ControlHandle getRootHandle(PersistenceSession session);
        public ControlHandle getRootHandle();
        public String getRootHandleString();
        /**
         * The search tree is obtained and invalidated per session; invalidateSearchTree is the
         * counterpart to call when the tree it returns should not be reused.
         */
        public ObjectSearchTree getSearchTree(PersistenceSession session) throws OpRiskException;
        public void invalidateSearchTree(PersistenceSession session) throws OpRiskException;
        /**
         * This member has no public modifier, but interface methods are implicitly public, so it
         * is as visible as the rest.
         */
        QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
    }

    /**
     * ControlHook adapts the generic business-object hook to controls: subclasses implement only
     * the Control-typed run.
     */
    public static abstract class ControlHook implements BusinessObject.BusinessObjectHook
    {
        public abstract void run(Control control, PersistenceSession session) throws OpRiskException;
        /**
         * The generic run is final so subclasses cannot bypass the cast and delegation below.
         */
        public final void run(BusinessObject businessObject, PersistenceSession session) throws OpRiskException
        {
            // The cast throws ClassCastException if a hook is run with a business object that is
            // not a Control.
            run((Control)businessObject, session);
        }
    }
    /**
     * These later members omit public yet are implicitly public, and unlike the earlier lists they
     * use parameterized BusinessObjectList types.
     */
    BusinessObjectList<FullStructuredBusinessObjectLocalization> getFullStructuredBusinessObjectLocalizations(FullStructuredBusinessObjectLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<OptionValueLocalization> getOptionValueLocalizations(OptionValueLocalizationQuery query, PersistenceSession session) throws OpRiskException;
    /**
     * Generic comments follow the cached, keyed style, keyed by commentRk, with plain and IfExists
     * lookups, handle-based access and a point-in-time list read.
     */
    void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
    void deleteGenericComment(GenericComment defunctChild, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(Long commentRk, PersistenceSession session) throws OpRiskException;
    void deleteGenericCommentIfExists(Long commentRk, PersistenceSession session) throws OpRiskException;
    GenericComment getGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteGenericComment(GenericCommentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(GenericCommentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<GenericComment> getGenericComments(PersistenceSession session) throws OpRiskException;
    void deleteGenericComments(PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(GenericComment genericComment, PersistenceSession session) throws OpRiskException;
    GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
    /**
     * Custom field values repeat the generic-comment pattern, keyed by custFieldValRk.
     */
    void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
    void deleteCustFieldValue(CustFieldValue defunctChild, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
    CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(CustFieldValueQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CustFieldValue> getCustFieldValues(PersistenceSession session) throws OpRiskException;
    void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(CustFieldValue custFieldValue, PersistenceSession session) throws OpRiskException;
    CustFieldValue addToCustFieldValues(PersistenceSession session) throws OpRiskException;
    /**
     * Cost components repeat the same pattern, keyed by costComponentRk.
     */
    void clearCachedCostComponentsUnlessDirty() throws OpRiskException;
    void deleteCostComponent(CostComponent defunctChild, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    void deleteCostComponentIfExists(Long costComponentRk, PersistenceSession session) throws OpRiskException;
    CostComponent getCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    void deleteCostComponent(CostComponentHandle handle, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(CostComponentQuery query, java.sql.Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
    BusinessObjectList<CostComponent> getCostComponents(PersistenceSession session) throws OpRiskException;
    void deleteCostComponents(PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(CostComponent costComponent, PersistenceSession session) throws OpRiskException;
    CostComponent addToCostComponents(PersistenceSession session) throws OpRiskException;
}
