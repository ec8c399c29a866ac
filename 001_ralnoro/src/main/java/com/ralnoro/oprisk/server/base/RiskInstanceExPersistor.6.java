package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.persistence.AbstractPersistor;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;

import java.io.Serializable;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

/**
 * Persistor that records, per field, whether a setter has changed its value, so that
 * getDirtyFields can report just the changed fields. Each field has a value, a per-field dirty
 * flag, and a static hole named after the field.
 */
public class RiskInstanceExPersistor extends AbstractPersistor
    implements Serializable {

  /**
   * All per-field dirty flags start false. In this class a flag only goes from false to true, and
   * only through its setter when the value actually changes.
   */
  private boolean excludedFlgDirty = false;

  private boolean pendingFlgDirty = false;

  private boolean soxFlgDirty = false;

  private boolean frozenDttmDirty = false;

  private boolean frozenDttm1Dirty = false;

  private boolean frozenDttm2Dirty = false;

  private boolean frozenDttm3Dirty = false;

  private boolean frozenDttm4Dirty = false;

  private boolean currCd1Dirty = false;

  private boolean currCd2Dirty = false;

  private boolean currCd3Dirty = false;

  private boolean currCd4Dirty = false;

  private boolean currCd5Dirty = false;

  private boolean currCd6Dirty = false;

  private boolean currCd7Dirty = false;

  private boolean currCd8Dirty = false;

  private boolean currCd9Dirty = false;

  private boolean currCd10Dirty = false;

  private boolean currCd11Dirty = false;

  private boolean currCd12Dirty = false;

  private boolean currCd13Dirty = false;

  private boolean currCd14Dirty = false;

  private boolean currCd15Dirty = false;

  private boolean currCd16Dirty = false;

  private boolean currCd17Dirty = false;

  private boolean currCd18Dirty = false;

  private boolean currCd19Dirty = false;

  private boolean currCd20Dirty = false;

  private boolean currCd21Dirty = false;

  private boolean currCd22Dirty = false;

  private boolean currCd23Dirty = false;

  private boolean currCd24Dirty = false;

  private boolean currCd25Dirty = false;

  private boolean currCd26Dirty = false;

  private boolean currCd27Dirty = false;

  private boolean currCd28Dirty = false;

  private boolean currCd29Dirty = false;

  private boolean currCd30Dirty = false;

  private boolean responseValue1Dirty = false;

  private boolean responseValue2Dirty = false;

  private boolean responseValue3Dirty = false;

  private boolean responseValue4Dirty = false;

  private boolean responseValue5Dirty = false;

  private boolean responseValue6Dirty = false;

  private boolean responseValue7Dirty = false;

  private boolean responseValue8Dirty = false;

  private boolean responseValue9Dirty = false;

  private boolean responseValue10Dirty = false;

  private boolean responseValue11Dirty = false;

  private boolean responseValue12Dirty = false;

  private boolean responseValue13Dirty = false;

  private boolean responseValue14Dirty = false;

  private boolean responseValue15Dirty = false;

  private boolean responseValue16Dirty = false;

  private boolean responseValue17Dirty = false;

  private boolean responseValue18Dirty = false;

  private boolean responseValue19Dirty = false;

  private boolean responseValue20Dirty = false;

  private boolean responseValue21Dirty = false;

  private boolean responseValue22Dirty = false;

  private boolean responseValue23Dirty = false;

  private boolean responseValue24Dirty = false;

  private boolean responseValue25Dirty = false;

  private boolean responseValue26Dirty = false;

  private boolean responseValue27Dirty = false;

  private boolean responseValue28Dirty = false;

  private boolean responseValue29Dirty = false;

  private boolean responseValue30Dirty = false;

  private boolean lastAssessedDttmDirty = false;

  private boolean periodDescDirty = false;

  private boolean riskPolicyReferenceNoDirty = false;

  private boolean assessmentNameDirty = false;

  private boolean riskStatusCdDirty = false;

  private boolean riskOwnershipCdDirty = false;

  private boolean riskExSourceCdDirty = false;

  private boolean riskCategoryDirty = false;

  private boolean ownerDirty = false;

  private boolean originatorDirty = false;

  private boolean copiedFromDirty = false;

  private boolean responseScale1Dirty = false;

  private boolean responseScale2Dirty = false;

  private boolean responseScale3Dirty = false;

  private boolean responseScale4Dirty = false;

  private boolean responseScale5Dirty = false;

  private boolean responseScale6Dirty = false;

  private boolean responseScale7Dirty = false;

  private boolean responseScale8Dirty = false;

  private boolean responseScale9Dirty = false;

  private boolean responseScale10Dirty = false;

  private boolean responseScale11Dirty = false;

  private boolean responseScale12Dirty = false;

  private boolean responseScale13Dirty = false;

  private boolean responseScale14Dirty = false;

  private boolean responseScale15Dirty = false;

  private boolean responseScale16Dirty = false;

  private boolean responseScale17Dirty = false;

  private boolean responseScale18Dirty = false;

  private boolean responseScale19Dirty = false;

  private boolean responseScale20Dirty = false;

  private boolean responseScale21Dirty = false;

  private boolean responseScale22Dirty = false;

  private boolean responseScale23Dirty = false;

  private boolean responseScale24Dirty = false;

  private boolean responseScale25Dirty = false;

  private boolean responseScale26Dirty = false;

  private boolean assessedByDirty = false;

  /**
   * Builds a new list on each call, holding only the fields whose dirty flag is set. The list is
   * empty, not null, when nothing has changed. Order is fixed by the sequence of checks below, not
   * by the order in which setters were called.
   */
  public List<BusinessObjectField> getDirtyFields() {
    LinkedList<BusinessObjectField> result = new LinkedList<BusinessObjectField>();
    if (sourceSystemCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.sourceSystemCd);
    }
    if (riskIdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskId);
    }
    if (riskRkDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskRk);
    }
    if (riskNmDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskNm);
    }
    if (riskDescDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskDesc);
    }
    if (identifiedDtDirty) {
      result.add(BaseRiskInstanceEx.Fields.identifiedDt);
    }
    if (excludedFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.excludedFlg);
    }
    if (pendingFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.pendingFlg);
    }
    if (soxFlgDirty) {
      result.add(BaseRiskInstanceEx.Fields.soxFlg);
    }
    if (frozenDttmDirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm);
    }
    if (frozenDttm1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm1);
    }
    if (frozenDttm2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm2);
    }
    if (frozenDttm3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm3);
    }
    if (frozenDttm4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.frozenDttm4);
    }
    if (currCd1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd1);
    }
    if (currCd2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd2);
    }
    if (currCd3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd3);
    }
    if (currCd4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd4);
    }
    if (currCd5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd5);
    }
    if (currCd6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd6);
    }
    if (currCd7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd7);
    }
    if (currCd8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd8);
    }
    if (currCd9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd9);
    }
    if (currCd10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd10);
    }
    if (currCd11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd11);
    }
    if (currCd12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd12);
    }
    if (currCd13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd13);
    }
    if (currCd14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd14);
    }
    if (currCd15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd15);
    }
    if (currCd16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd16);
    }
    if (currCd17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd17);
    }
    if (currCd18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd18);
    }
    if (currCd19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd19);
    }
    if (currCd20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd20);
    }
    if (currCd21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd21);
    }
    if (currCd22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd22);
    }
    if (currCd23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd23);
    }
    if (currCd24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd24);
    }
    if (currCd25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd25);
    }
    if (currCd26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd26);
    }
    if (currCd27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd27);
    }
    if (currCd28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd28);
    }
    if (currCd29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd29);
    }
    if (currCd30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.currCd30);
    }
    if (responseValue1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue1);
    }
    if (responseValue2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue2);
    }
    if (responseValue3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue3);
    }
    if (responseValue4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue4);
    }
    if (responseValue5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue5);
    }
    if (responseValue6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue6);
    }
    if (responseValue7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue7);
    }
    if (responseValue8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue8);
    }
    if (responseValue9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue9);
    }
    if (responseValue10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue10);
    }
    if (responseValue11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue11);
    }
    if (responseValue12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue12);
    }
    if (responseValue13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue13);
    }
    if (responseValue14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue14);
    }
    if (responseValue15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue15);
    }
    if (responseValue16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue16);
    }
    if (responseValue17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue17);
    }
    if (responseValue18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue18);
    }
    if (responseValue19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue19);
    }
    if (responseValue20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue20);
    }
    if (responseValue21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue21);
    }
    if (responseValue22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue22);
    }
    if (responseValue23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue23);
    }
    if (responseValue24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue24);
    }
    if (responseValue25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue25);
    }
    if (responseValue26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue26);
    }
    if (responseValue27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue27);
    }
    if (responseValue28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue28);
    }
    if (responseValue29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue29);
    }
    if (responseValue30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseValue30);
    }
    if (lastAssessedDttmDirty) {
      result.add(BaseRiskInstanceEx.Fields.lastAssessedDttm);
    }
    if (periodDescDirty) {
      result.add(BaseRiskInstanceEx.Fields.periodDesc);
    }
    if (riskPolicyReferenceNoDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskPolicyReferenceNo);
    }
    if (assessmentNameDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessmentName);
    }
    if (riskStatusCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskStatusCd);
    }
    if (riskOwnershipCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskOwnershipCd);
    }
    if (riskExSourceCdDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskExSourceCd);
    }
    if (riskCategoryDirty) {
      result.add(BaseRiskInstanceEx.Fields.riskCategory);
    }
    if (ownerDirty) {
      result.add(BaseRiskInstanceEx.Fields.owner);
    }
    if (originatorDirty) {
      result.add(BaseRiskInstanceEx.Fields.originator);
    }
    if (copiedFromDirty) {
      result.add(BaseRiskInstanceEx.Fields.copiedFrom);
    }
    if (responseScale1Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale1);
    }
    if (responseScale2Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale2);
    }
    if (responseScale3Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale3);
    }
    if (responseScale4Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale4);
    }
    if (responseScale5Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale5);
    }
    if (responseScale6Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale6);
    }
    if (responseScale7Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale7);
    }
    if (responseScale8Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale8);
    }
    if (responseScale9Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale9);
    }
    if (responseScale10Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale10);
    }
    if (responseScale11Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale11);
    }
    if (responseScale12Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale12);
    }
    if (responseScale13Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale13);
    }
    if (responseScale14Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale14);
    }
    if (responseScale15Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale15);
    }
    if (responseScale16Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale16);
    }
    if (responseScale17Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale17);
    }
    if (responseScale18Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale18);
    }
    if (responseScale19Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale19);
    }
    if (responseScale20Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale20);
    }
    if (responseScale21Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale21);
    }
    if (responseScale22Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale22);
    }
    if (responseScale23Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale23);
    }
    if (responseScale24Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale24);
    }
    if (responseScale25Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale25);
    }
    if (responseScale26Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale26);
    }
    if (responseScale27Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale27);
    }
    if (responseScale28Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale28);
    }
    if (responseScale29Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale29);
    }
    if (responseScale30Dirty) {
      result.add(BaseRiskInstanceEx.Fields.responseScale30);
    }
    if (assessedByDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessedBy);
    }
    if (createdForAssessmentDirty) {
      result.add(BaseRiskInstanceEx.Fields.createdForAssessment);
    }
    if (assessmentDirty) {
      result.add(BaseRiskInstanceEx.Fields.assessment);
    }
    // Each field appears at most once, because each flag is tested exactly once.
    return result;
  }

  /**
   * The hole type matches the field's Java type: StringHole for String fields, LongHole for Long
   * fields and DateHole for Date fields. Its name string is the field name.
   */
  private static com.ralnoro.oprisk.framework.server.sql.StringHole sourceSystemCdHole = new
      com.ralnoro.oprisk.framework.server.sql.StringHole("sourceSystemCd");

  public String getSourceSystemCd() {
    return sourceSystemCd;
  }

  /**
   * Rejects values longer than 3 characters and stores empty input as null. The field and object
   * are marked dirty only when the stored value really changes.
   */
  public void setSourceSystemCd(String newValue) throws
      FieldOverflowException {
    // The length limit is checked on the raw input before empty-to-null conversion, and the
    // exception is thrown before anything is written. On overflow the old value and both dirty
    // flags stay as they were. For example, "ABCD" has length 4, which is over 3, so it throws
    // with limit 3. "ABC" is accepted, and null skips the check.
    if (newValue != null && newValue.length() > 3) {
      throw new FieldOverflowException("riskInstanceEx.field.sourceSystemCd.displayName.txt",
                                       newValue, 3);
    }
    // Empty input is turned into null before comparing and storing, so this setter never stores an
    // empty string. Setting "" on a field that is already null is therefore not a change and marks
    // nothing dirty.
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    // This is a null-safe inequality test against the converted value. Writing the value already
    // held leaves the flags untouched, so that field does not appear in getDirtyFields. Changing
    // null to "X" or "X" to null both count as changes.
    if (null == sourceSystemCd ? null != valueToSet :
        !sourceSystemCd.equals(valueToSet)) {
      sourceSystemCd = valueToSet;
      sourceSystemCdDirty = true;
      // The object-wide dirty flag is set together with the per-field flag. Neither flag is
      // cleared in this class: once a field changes, it stays reported even if it is later set
      // back to its first value.
      dirty = true;
    }
  }

  private boolean sourceSystemCdDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole riskIdHole = new
      com.ralnoro.oprisk.framework.server.sql.StringHole("riskId");

  public String getRiskId() {
    return riskId;
  }

  /**
   * Same rules as setSourceSystemCd, with a limit of 32. A 33-character value throws
   * FieldOverflowException with limit 32, and "" is stored as null.
   */
  public void setRiskId(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 32) {
      throw new FieldOverflowException("riskInstanceEx.field.riskId.displayName.txt",
                                       newValue, 32);
    }
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    if (null == riskId ? null != valueToSet : !riskId.equals(valueToSet)) {
      riskId = valueToSet;
      riskIdDirty = true;
      dirty = true;
    }
  }

  /**
   * Risk ID
   */
  private String riskId;
  private boolean riskIdDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.LongHole riskRkHole = new
      com.ralnoro.oprisk.framework.server.sql.LongHole("riskRk");

  public Long getRiskRk() {
    return riskRk;
  }

  /**
   * No length check and no empty-value conversion for a Long. The comparison uses Long.equals, so
   * a new Long instance holding the same number is not a change. Null is accepted and counts as a
   * change only when the current value is not null.
   */
  public void setRiskRk(Long newValue) {
    Long valueToSet = newValue;
    if (null == riskRk ? null != valueToSet : !riskRk.equals(valueToSet)) {
      riskRk = valueToSet;
      riskRkDirty = true;
      dirty = true;
    }
  }

  /**
   * Risk Record Key
   */
  private Long riskRk;
  private boolean riskRkDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole riskNmHole = new
      com.ralnoro.oprisk.framework.server.sql.StringHole("riskNm");

  public String getRiskNm() {
    return riskNm;
  }

  /**
   * Same rules as setSourceSystemCd, with a limit of 200. Longer input throws before any state
   * changes.
   */
  public void setRiskNm(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 200) {
      throw new FieldOverflowException("riskInstanceEx.field.riskNm.displayName.txt",
                                       newValue, 200);
    }
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    if (null == riskNm ? null != valueToSet : !riskNm.equals(valueToSet)) {
      riskNm = valueToSet;
      riskNmDirty = true;
      dirty = true;
    }
  }

  /**
   * Risk Name
   */
  private String riskNm;
  private boolean riskNmDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.StringHole riskDescHole = new
      com.ralnoro.oprisk.framework.server.sql.StringHole("riskDesc");

  public String getRiskDesc() {
    return riskDesc;
  }

  /**
   * Same rules as setSourceSystemCd, with a limit of 4000. The limit counts Java chars as returned
   * by String.length().
   */
  public void setRiskDesc(String newValue) throws FieldOverflowException {
    if (newValue != null && newValue.length() > 4000) {
      throw new FieldOverflowException("riskInstanceEx.field.riskDesc.displayName.txt",
                                       newValue, 4000);
    }
    String valueToSet = newValue == null ? null :
                        newValue.length() == 0 ? null :
                        newValue;
    if (null == riskDesc ? null != valueToSet : !riskDesc.equals(valueToSet)) {
      riskDesc = valueToSet;
      riskDescDirty = true;
      dirty = true;
    }
  }

  /**
   * Risk Description
   */
  private String riskDesc;
  private boolean riskDescDirty = false;

  private static com.ralnoro.oprisk.framework.server.sql.DateHole identifiedDtHole = new
      com.ralnoro.oprisk.framework.server.sql.DateHole("identifiedDt");

  public Date getIdentifiedDt() {
    return identifiedDt;
  }

  /**
   * No validation beyond the change test. Date.equals compares the millisecond time, so a
   * different Date instance for the same instant is not a change. Null clears the field and marks
   * it dirty only if a date was set.
   */
  public void setIdentifiedDt(Date newValue) {
    Date valueToSet = newValue;
    if (null == identifiedDt ? null != valueToSet :
        !identifiedDt.equals(valueToSet)) {
      identifiedDt = valueToSet;
      identifiedDtDirty = true;
      dirty = true;
    }
  }

  /**
   * Risk Identified Date
   */
  private Date identifiedDt;
  private boolean identifiedDtDirty = false;

  /**
   * This field has a dirty flag that getDirtyFields checks, so it is reported whenever that flag
   * is set.
   */
  private Boolean excludedFlg;

}
