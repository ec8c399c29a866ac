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
import com.ralnoro.oprisk.server.ActionPlan;
import com.ralnoro.oprisk.server.AreaMappedValidatableObject;
import com.ralnoro.oprisk.server.Attachment;
import com.ralnoro.oprisk.server.AttachmentContainer;
import com.ralnoro.oprisk.server.BusinessObjectLock;
import com.ralnoro.oprisk.server.ChangeReason;
import com.ralnoro.oprisk.server.DimensionalPointMapping;
import com.ralnoro.oprisk.server.GenericComment;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.NotifyListUserMapping;
import com.ralnoro.oprisk.server.ObjectValidationStage;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.Preference;
import com.ralnoro.oprisk.server.RelatedIssueMapping;
import com.ralnoro.oprisk.server.Summarizable;
import com.ralnoro.oprisk.server.TaskListEntry;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.UserValidationStatus;
import com.ralnoro.oprisk.server.behavior.IssueImpl;
import com.ralnoro.oprisk.server.iap.Commentable;
import com.ralnoro.oprisk.server.iap.NotifyList;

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

/**
 * This interface represents an instance of class Issue. It is a PrimaryBusinessObject
 *  and a subclass of AreaMappedValidatableObject.
 * Instances of this class have a (read-only) surrogate key Long.
 *
 * This interface also contains an inner Fields class that
 *  has all the fields of this interface represented
 *  as BusinessObjectField elements.
 *
 * @see BusinessObject
 * @see Issue
 * @see IssueImpl
 * @see BaseIssue.ClassObject
 * @see BaseIssue.Ls
 * @see IssueQuery
 */

public interface BaseIssue extends PrimaryBusinessObject, AreaMappedValidatableObject, Commentable, NotifyList, AttachmentContainer, Summarizable
{
  /**
   * The static instance of the class object.
   */
  Issue.ClassObject object = new IssueImpl.ClassObjectImpl();

  /**
   * A pre-built query with no constraints. This query will find all
   *  objects of this class and subclasses.
   */
  IssueQuery ALL = new IssueQuery(new IssueQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());

  /**
   * Create a new Form.
   *
   * @return A Form containing all of the field values of this
   *  BusinessObject.
   */
  IssueForm asForm(PersistenceSession session);

  /**
   * Implementation of Object.equals.
   */
  boolean equals(Object other);

  /**
   * Implementation of Object.hashCode.
   */
  int hashCode();

  /**
   * Print the object to a String.
   */
  String toString();

  /**
   * Get the name of the instance.
   */
  String getName();

  /**
   * Set the name of the instance.
   */
  void setName(String name);
 
  /**
   * Makes a clone of this object.
   */
  Object clone();

  /**
   * Copies the data of the passed in object into this object.
   * 
   * @param object The object to copy from.
   */
  void copyData(BaseIssue object);
              
  /**
   * Get the surrogate key.
   */
  Long getKey();

  /**
   * Get a tagged pointer handle to this object.
   */
  TaggedPointerHandle getTaggedPointerHandle();

  /**
   * Cache this object for the duration of a single persistence session.
   */
  void cacheYourself(PersistenceSession session);
  
  /**
   * Determine if sourceSystemCd is null.
   */
  Boolean getSourceSystemCdIsNull();

  /**
   * Get the field sourceSystemCd as a fresh value.
   */
  String getSourceSystemCd();

  /**
   * Get the field sourceSystemCd as a String.
   */
  String getSourceSystemCd(PersistenceSession session);
    
  /**
   * Set the field sourceSystemCd.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setSourceSystemCd(String sourceSystemCd) throws FieldOverflowException;
   
  /**
   * Determine if issueId is null.
   */
  Boolean getIssueIdIsNull();

  /**
   * Get the field issueId as a value.
   */
  String getIssueId();

  /**
   * Get the field issueId as a String.
   * If issueId is not a cached DB value and sessions are enabled,
   *  getting this field may cause the value to be retrieved.
   */
  String getIssueId(PersistenceSession session);
    
  /**
   * Determine if externalId is null.
   */
  Boolean getExternalIdIsNull();

  /**
   * Get the field externalId as a value.
   */
  String getExternalId();

  /**
   * Get the field externalId as a String.
   * If externalId is not a cached DB value and sessions are enabled,
   *  getting this field may cause the value to be retrieved.
   */
  String getExternalId(PersistenceSession session);
   
  /**
   * Set the field issueId.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setIssueId(String issueId) throws FieldOverflowException;
   
  /**
   * Set the field externalId.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setExternalId(String externalId) throws FieldOverflowException;
   
  /**
   * Determine if issueRk is null.
   */
  Boolean getIssueRkIsNull();

  /**
   * Get the field issueRk as a fresh value.
   */
  Long getIssueRk();

  /**
   * Get the field issueRk as a Long.
   */
  Long getIssueRk(PersistenceSession session);
    
  /**
   * Set the field issueRk.
   */
  void setIssueRk(Long  issueRk);
   
  /**
   * Determine if issueShortDesc is null.
   */
  Boolean getIssueShortDescIsNull();

  /**
   * Get the field issueShortDesc as a fresh value.
   */
  String getIssueShortDesc();

  /**
   * Get the field issueShortDesc as a String.
   */
  String getIssueShortDesc(PersistenceSession session);
    
  /**
   * Set the field issueShortDesc.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setIssueShortDesc(String issueShortDesc) throws FieldOverflowException;
   
  /**
   * Determine if referenceNo is null.
   */
  Boolean getReferenceNoIsNull();

  /**
   * Get the field referenceNo as a fresh value.
   */
  String getReferenceNo();

  /**
   * Get the field referenceNo as a String.
   */
  String getReferenceNo(PersistenceSession session);
    
  /**
   * Set the field referenceNo.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setReferenceNo(String referenceNo) throws FieldOverflowException;
   
  /**
   * Determine if issueDesc is null.
   */
  Boolean getIssueDescIsNull();

  /**
   * Get the field issueDesc as a fresh value.
   */
  String getIssueDesc();

  /**
   * Get the field issueDesc as a String.
   */
  String getIssueDesc(PersistenceSession session);
    
  /**
   * Set the field issueDesc.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setIssueDesc(String issueDesc) throws FieldOverflowException;
   
  /**
   * Determine if issuePriorityTypeCd is null.
   */
  Boolean getIssuePriorityTypeCdIsNull();

  /**
   * Get the field issuePriorityTypeCd as a fresh value.
   */
  String getIssuePriorityTypeCd();

  /**
   * Get the field issuePriorityTypeCd as a String.
   */
  String getIssuePriorityTypeCd(PersistenceSession session);
    
  /**
   * Set the field issuePriorityTypeCd.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setIssuePriorityTypeCd(String issuePriorityTypeCd) throws FieldOverflowException;
   
  /**
   * Determine if originalTargetDt is null.
   */
  Boolean getOriginalTargetDtIsNull();

  /**
   * Get the field originalTargetDt as a fresh value.
   */
  Date getOriginalTargetDt();

  /**
   * Get the field originalTargetDt as a Date.
   */
  Date getOriginalTargetDt(PersistenceSession session);
    
  /**
   * Set the field originalTargetDt.
   */
  void setOriginalTargetDt(Date  originalTargetDt);
   
  /**
   * Determine if latestRevisedTargetDt is null.
   */
  Boolean getLatestRevisedTargetDtIsNull();

  /**
   * Get the field latestRevisedTargetDt as a fresh value.
   */
  Date getLatestRevisedTargetDt();

  /**
   * Get the field latestRevisedTargetDt as a Date.
   */
  Date getLatestRevisedTargetDt(PersistenceSession session);
    
  /**
   * Set the field latestRevisedTargetDt.
   */
  void setLatestRevisedTargetDt(Date  latestRevisedTargetDt);
   
  /**
   * Determine if completionDt is null.
   */
  Boolean getCompletionDtIsNull();

  /**
   * Get the field completionDt as a fresh value.
   */
  Date getCompletionDt();

  /**
   * Get the field completionDt as a Date.
   */
  Date getCompletionDt(PersistenceSession session);
    
  /**
   * Set the field completionDt.
   */
  void setCompletionDt(Date  completionDt);
   
  /**
   * Determine if confidentialityFlg is null.
   */
  Boolean getConfidentialityFlgIsNull();

  /**
   * Get the field confidentialityFlg as a fresh value.
   */
  Boolean getConfidentialityFlg();

  /**
   * Get the field confidentialityFlg as a Boolean.
   */
  Boolean getConfidentialityFlg(PersistenceSession session);
    
  /**
   * Set the field confidentialityFlg.
   */
  void setConfidentialityFlg(Boolean confidentialityFlg);
   
  /**
   * Determine if lastValidatedDttm is null.
   */
  Boolean getLastValidatedDttmIsNull();

  /**
   * Get the field lastValidatedDttm as a fresh value.
   */
  Timestamp getLastValidatedDttm();

  /**
   * Get the field lastValidatedDttm as a Timestamp.
   */
  Timestamp getLastValidatedDttm(PersistenceSession session);
    
  /**
   * Set the field lastValidatedDttm.
   */
  void setLastValidatedDttm(Timestamp  lastValidatedDttm);
   
  /**
   * Determine if verificationFlg is null.
   */
  Boolean getVerificationFlgIsNull();

  /**
   * Get the field verificationFlg as a fresh value.
   */
  Boolean getVerificationFlg();

  /**
   * Get the field verificationFlg as a Boolean.
   */
  Boolean getVerificationFlg(PersistenceSession session);
    
  /**
   * Set the field verificationFlg.
   */
  void setVerificationFlg(Boolean verificationFlg);
   
  /**
   * Determine if createdDt is null.
   */
  Boolean getCreatedDtIsNull();

  /**
   * Get the field createdDt as a fresh value.
   */
  Date getCreatedDt();

  /**
   * Get the field createdDt as a Date.
   */
  Date getCreatedDt(PersistenceSession session);
    
  /**
   * Set the field createdDt.
   */
  void setCreatedDt(Date  createdDt);
   
  /**
   * Determine if auxNum1 is null.
   */
  Boolean getAuxNum1IsNull();

  /**
   * Get the field auxNum1 as a fresh value.
   */
  Double getAuxNum1();

  /**
   * Get the field auxNum1 as a Double.
   */
  Double getAuxNum1(PersistenceSession session);
    
  /**
   * Set the field auxNum1.
   */
  void setAuxNum1(Double auxNum1);
   
  /**
   * Determine if auxNum2 is null.
   */
  Boolean getAuxNum2IsNull();

  /**
   * Get the field auxNum2 as a fresh value.
   */
  Double getAuxNum2();

  /**
   * Get the field auxNum2 as a Double.
   */
  Double getAuxNum2(PersistenceSession session);
    
  /**
   * Set the field auxNum2.
   */
  void setAuxNum2(Double auxNum2);
   
  /**
   * Determine if auxNum3 is null.
   */
  Boolean getAuxNum3IsNull();

  /**
   * Get the field auxNum3 as a fresh value.
   */
  Double getAuxNum3();

  /**
   * Get the field auxNum3 as a Double.
   */
  Double getAuxNum3(PersistenceSession session);
    
  /**
   * Set the field auxNum3.
   */
  void setAuxNum3(Double auxNum3);
   
  /**
   * Determine if auxNum4 is null.
   */
  Boolean getAuxNum4IsNull();

  /**
   * Get the field auxNum4 as a fresh value.
   */
  Double getAuxNum4();

  /**
   * Get the field auxNum4 as a Double.
   */
  Double getAuxNum4(PersistenceSession session);
    
  /**
   * Set the field auxNum4.
   */
  void setAuxNum4(Double auxNum4);
   
  /**
   * Determine if auxNum5 is null.
   */
  Boolean getAuxNum5IsNull();

  /**
   * Get the field auxNum5 as a fresh value.
   */
  Double getAuxNum5();

  /**
   * Get the field auxNum5 as a Double.
   */
  Double getAuxNum5(PersistenceSession session);
    
  /**
   * Set the field auxNum5.
   */
  void setAuxNum5(Double auxNum5);
   
  /**
   * Determine if auxNum6 is null.
   */
  Boolean getAuxNum6IsNull();

  /**
   * Get the field auxNum6 as a fresh value.
   */
  Double getAuxNum6();

  /**
   * Get the field auxNum6 as a Double.
   */
  Double getAuxNum6(PersistenceSession session);
    
  /**
   * Set the field auxNum6.
   */
  void setAuxNum6(Double auxNum6);
   
  /**
   * Determine if auxStr1 is null.
   */
  Boolean getAuxStr1IsNull();

  /**
   * Get the field auxStr1 as a fresh value.
   */
  String getAuxStr1();

  /**
   * Get the field auxStr1 as a String.
   */
  String getAuxStr1(PersistenceSession session);
    
  /**
   * Set the field auxStr1.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr1(String auxStr1) throws FieldOverflowException;
   
  /**
   * Determine if auxStr2 is null.
   */
  Boolean getAuxStr2IsNull();

  /**
   * Get the field auxStr2 as a fresh value.
   */
  String getAuxStr2();

  /**
   * Get the field auxStr2 as a String.
   */
  String getAuxStr2(PersistenceSession session);
    
  /**
   * Set the field auxStr2.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr2(String auxStr2) throws FieldOverflowException;
   
  /**
   * Determine if auxStr3 is null.
   */
  Boolean getAuxStr3IsNull();

  /**
   * Get the field auxStr3 as a fresh value.
   */
  String getAuxStr3();

  /**
   * Get the field auxStr3 as a String.
   */
  String getAuxStr3(PersistenceSession session);
    
  /**
   * Set the field auxStr3.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr3(String auxStr3) throws FieldOverflowException;
   
  /**
   * Determine if auxStr4 is null.
   */
  Boolean getAuxStr4IsNull();

  /**
   * Get the field auxStr4 as a fresh value.
   */
  String getAuxStr4();

  /**
   * Get the field auxStr4 as a String.
   */
  String getAuxStr4(PersistenceSession session);
    
  /**
   * Set the field auxStr4.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr4(String auxStr4) throws FieldOverflowException;
   
  /**
   * Determine if auxStr5 is null.
   */
  Boolean getAuxStr5IsNull();

  /**
   * Get the field auxStr5 as a fresh value.
   */
  String getAuxStr5();

  /**
   * Get the field auxStr5 as a String.
   */
  String getAuxStr5(PersistenceSession session);
    
  /**
   * Set the field auxStr5.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr5(String auxStr5) throws FieldOverflowException;
   
  /**
   * Determine if auxStr6 is null.
   */
  Boolean getAuxStr6IsNull();

  /**
   * Get the field auxStr6 as a fresh value.
   */
  String getAuxStr6();

  /**
   * Get the field auxStr6 as a String.
   */
  String getAuxStr6(PersistenceSession session);
    
  /**
   * Set the field auxStr6.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxStr6(String auxStr6) throws FieldOverflowException;
   
  /**
   * Determine if auxDate1 is null.
   */
  Boolean getAuxDate1IsNull();

  /**
   * Get the field auxDate1 as a fresh value.
   */
  Date getAuxDate1();

  /**
   * Get the field auxDate1 as a Date.
   */
  Date getAuxDate1(PersistenceSession session);
    
  /**
   * Set the field auxDate1.
   */
  void setAuxDate1(Date  auxDate1);
   
  /**
   * Determine if auxDate2 is null.
   */
  Boolean getAuxDate2IsNull();

  /**
   * Get the field auxDate2 as a fresh value.
   */
  Date getAuxDate2();

  /**
   * Get the field auxDate2 as a Date.
   */
  Date getAuxDate2(PersistenceSession session);
    
  /**
   * Set the field auxDate2.
   */
  void setAuxDate2(Date  auxDate2);
   
  /**
   * Determine if auxDate3 is null.
   */
  Boolean getAuxDate3IsNull();

  /**
   * Get the field auxDate3 as a fresh value.
   */
  Date getAuxDate3();

  /**
   * Get the field auxDate3 as a Date.
   */
  Date getAuxDate3(PersistenceSession session);
    
  /**
   * Set the field auxDate3.
   */
  void setAuxDate3(Date  auxDate3);
   
  /**
   * Determine if auxDate4 is null.
   */
  Boolean getAuxDate4IsNull();

  /**
   * Get the field auxDate4 as a fresh value.
   */
  Date getAuxDate4();

  /**
   * Get the field auxDate4 as a Date.
   */
  Date getAuxDate4(PersistenceSession session);
    
  /**
   * Set the field auxDate4.
   */
  void setAuxDate4(Date  auxDate4);
   
  /**
   * Determine if auxDate5 is null.
   */
  Boolean getAuxDate5IsNull();

  /**
   * Get the field auxDate5 as a fresh value.
   */
  Date getAuxDate5();

  /**
   * Get the field auxDate5 as a Date.
   */
  Date getAuxDate5(PersistenceSession session);
    
  /**
   * Set the field auxDate5.
   */
  void setAuxDate5(Date  auxDate5);
   
  /**
   * Determine if auxDate6 is null.
   */
  Boolean getAuxDate6IsNull();

  /**
   * Get the field auxDate6 as a fresh value.
   */
  Date getAuxDate6();

  /**
   * Get the field auxDate6 as a Date.
   */
  Date getAuxDate6(PersistenceSession session);
    
  /**
   * Set the field auxDate6.
   */
  void setAuxDate6(Date  auxDate6);
   
  /**
   * Determine if auxCurrDt1 is null.
   */
  Boolean getAuxCurrDt1IsNull();

  /**
   * Get the field auxCurrDt1 as a fresh value.
   */
  Date getAuxCurrDt1();

  /**
   * Get the field auxCurrDt1 as a Date.
   */
  Date getAuxCurrDt1(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt1.
   */
  void setAuxCurrDt1(Date  auxCurrDt1);
   
  /**
   * Determine if auxCurrDt2 is null.
   */
  Boolean getAuxCurrDt2IsNull();

  /**
   * Get the field auxCurrDt2 as a fresh value.
   */
  Date getAuxCurrDt2();

  /**
   * Get the field auxCurrDt2 as a Date.
   */
  Date getAuxCurrDt2(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt2.
   */
  void setAuxCurrDt2(Date  auxCurrDt2);
   
  /**
   * Determine if auxCurrDt3 is null.
   */
  Boolean getAuxCurrDt3IsNull();

  /**
   * Get the field auxCurrDt3 as a fresh value.
   */
  Date getAuxCurrDt3();

  /**
   * Get the field auxCurrDt3 as a Date.
   */
  Date getAuxCurrDt3(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt3.
   */
  void setAuxCurrDt3(Date  auxCurrDt3);
   
  /**
   * Determine if auxCurrDt4 is null.
   */
  Boolean getAuxCurrDt4IsNull();

  /**
   * Get the field auxCurrDt4 as a fresh value.
   */
  Date getAuxCurrDt4();

  /**
   * Get the field auxCurrDt4 as a Date.
   */
  Date getAuxCurrDt4(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt4.
   */
  void setAuxCurrDt4(Date  auxCurrDt4);
   
  /**
   * Determine if auxCurrDt5 is null.
   */
  Boolean getAuxCurrDt5IsNull();

  /**
   * Get the field auxCurrDt5 as a fresh value.
   */
  Date getAuxCurrDt5();

  /**
   * Get the field auxCurrDt5 as a Date.
   */
  Date getAuxCurrDt5(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt5.
   */
  void setAuxCurrDt5(Date  auxCurrDt5);
   
  /**
   * Determine if auxCurrDt6 is null.
   */
  Boolean getAuxCurrDt6IsNull();

  /**
   * Get the field auxCurrDt6 as a fresh value.
   */
  Date getAuxCurrDt6();

  /**
   * Get the field auxCurrDt6 as a Date.
   */
  Date getAuxCurrDt6(PersistenceSession session);
    
  /**
   * Set the field auxCurrDt6.
   */
  void setAuxCurrDt6(Date  auxCurrDt6);
   
  /**
   * Determine if auxCurrCd1 is null.
   */
  Boolean getAuxCurrCd1IsNull();

  /**
   * Get the field auxCurrCd1 as a fresh value.
   */
  String getAuxCurrCd1();

  /**
   * Get the field auxCurrCd1 as a String.
   */
  String getAuxCurrCd1(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd1.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd1(String auxCurrCd1) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrCd2 is null.
   */
  Boolean getAuxCurrCd2IsNull();

  /**
   * Get the field auxCurrCd2 as a fresh value.
   */
  String getAuxCurrCd2();

  /**
   * Get the field auxCurrCd2 as a String.
   */
  String getAuxCurrCd2(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd2.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd2(String auxCurrCd2) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrCd3 is null.
   */
  Boolean getAuxCurrCd3IsNull();

  /**
   * Get the field auxCurrCd3 as a fresh value.
   */
  String getAuxCurrCd3();

  /**
   * Get the field auxCurrCd3 as a String.
   */
  String getAuxCurrCd3(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd3.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd3(String auxCurrCd3) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrCd4 is null.
   */
  Boolean getAuxCurrCd4IsNull();

  /**
   * Get the field auxCurrCd4 as a fresh value.
   */
  String getAuxCurrCd4();

  /**
   * Get the field auxCurrCd4 as a String.
   */
  String getAuxCurrCd4(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd4.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd4(String auxCurrCd4) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrCd5 is null.
   */
  Boolean getAuxCurrCd5IsNull();

  /**
   * Get the field auxCurrCd5 as a fresh value.
   */
  String getAuxCurrCd5();

  /**
   * Get the field auxCurrCd5 as a String.
   */
  String getAuxCurrCd5(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd5.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd5(String auxCurrCd5) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrCd6 is null.
   */
  Boolean getAuxCurrCd6IsNull();

  /**
   * Get the field auxCurrCd6 as a fresh value.
   */
  String getAuxCurrCd6();

  /**
   * Get the field auxCurrCd6 as a String.
   */
  String getAuxCurrCd6(PersistenceSession session);
    
  /**
   * Set the field auxCurrCd6.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxCurrCd6(String auxCurrCd6) throws FieldOverflowException;
   
  /**
   * Determine if auxCurrBaseAmt1 is null.
   */
  Boolean getAuxCurrBaseAmt1IsNull();

  /**
   * Get the field auxCurrBaseAmt1 as a fresh value.
   */
  Double getAuxCurrBaseAmt1();

  /**
   * Get the field auxCurrBaseAmt1 as a Double.
   */
  Double getAuxCurrBaseAmt1(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt1.
   */
  void setAuxCurrBaseAmt1(Double auxCurrBaseAmt1);
   
  /**
   * Determine if auxCurrBaseAmt2 is null.
   */
  Boolean getAuxCurrBaseAmt2IsNull();

  /**
   * Get the field auxCurrBaseAmt2 as a fresh value.
   */
  Double getAuxCurrBaseAmt2();

  /**
   * Get the field auxCurrBaseAmt2 as a Double.
   */
  Double getAuxCurrBaseAmt2(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt2.
   */
  void setAuxCurrBaseAmt2(Double auxCurrBaseAmt2);
   
  /**
   * Determine if auxCurrBaseAmt3 is null.
   */
  Boolean getAuxCurrBaseAmt3IsNull();

  /**
   * Get the field auxCurrBaseAmt3 as a fresh value.
   */
  Double getAuxCurrBaseAmt3();

  /**
   * Get the field auxCurrBaseAmt3 as a Double.
   */
  Double getAuxCurrBaseAmt3(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt3.
   */
  void setAuxCurrBaseAmt3(Double auxCurrBaseAmt3);
   
  /**
   * Determine if auxCurrBaseAmt4 is null.
   */
  Boolean getAuxCurrBaseAmt4IsNull();

  /**
   * Get the field auxCurrBaseAmt4 as a fresh value.
   */
  Double getAuxCurrBaseAmt4();

  /**
   * Get the field auxCurrBaseAmt4 as a Double.
   */
  Double getAuxCurrBaseAmt4(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt4.
   */
  void setAuxCurrBaseAmt4(Double auxCurrBaseAmt4);
   
  /**
   * Determine if auxCurrBaseAmt5 is null.
   */
  Boolean getAuxCurrBaseAmt5IsNull();

  /**
   * Get the field auxCurrBaseAmt5 as a fresh value.
   */
  Double getAuxCurrBaseAmt5();

  /**
   * Get the field auxCurrBaseAmt5 as a Double.
   */
  Double getAuxCurrBaseAmt5(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt5.
   */
  void setAuxCurrBaseAmt5(Double auxCurrBaseAmt5);
   
  /**
   * Determine if auxCurrBaseAmt6 is null.
   */
  Boolean getAuxCurrBaseAmt6IsNull();

  /**
   * Get the field auxCurrBaseAmt6 as a fresh value.
   */
  Double getAuxCurrBaseAmt6();

  /**
   * Get the field auxCurrBaseAmt6 as a Double.
   */
  Double getAuxCurrBaseAmt6(PersistenceSession session);
    
  /**
   * Set the field auxCurrBaseAmt6.
   */
  void setAuxCurrBaseAmt6(Double auxCurrBaseAmt6);
   
  /**
   * Determine if auxCurrAmt1 is null.
   */
  Boolean getAuxCurrAmt1IsNull();

  /**
   * Get the field auxCurrAmt1 as a fresh value.
   */
  Double getAuxCurrAmt1();

  /**
   * Get the field auxCurrAmt1 as a Double.
   */
  Double getAuxCurrAmt1(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt1.
   */
  void setAuxCurrAmt1(Double auxCurrAmt1);
   
  /**
   * Determine if auxCurrAmt2 is null.
   */
  Boolean getAuxCurrAmt2IsNull();

  /**
   * Get the field auxCurrAmt2 as a fresh value.
   */
  Double getAuxCurrAmt2();

  /**
   * Get the field auxCurrAmt2 as a Double.
   */
  Double getAuxCurrAmt2(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt2.
   */
  void setAuxCurrAmt2(Double auxCurrAmt2);
   
  /**
   * Determine if auxCurrAmt3 is null.
   */
  Boolean getAuxCurrAmt3IsNull();

  /**
   * Get the field auxCurrAmt3 as a fresh value.
   */
  Double getAuxCurrAmt3();

  /**
   * Get the field auxCurrAmt3 as a Double.
   */
  Double getAuxCurrAmt3(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt3.
   */
  void setAuxCurrAmt3(Double auxCurrAmt3);
   
  /**
   * Determine if auxCurrAmt4 is null.
   */
  Boolean getAuxCurrAmt4IsNull();

  /**
   * Get the field auxCurrAmt4 as a fresh value.
   */
  Double getAuxCurrAmt4();

  /**
   * Get the field auxCurrAmt4 as a Double.
   */
  Double getAuxCurrAmt4(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt4.
   */
  void setAuxCurrAmt4(Double auxCurrAmt4);
   
  /**
   * Determine if auxCurrAmt5 is null.
   */
  Boolean getAuxCurrAmt5IsNull();

  /**
   * Get the field auxCurrAmt5 as a fresh value.
   */
  Double getAuxCurrAmt5();

  /**
   * Get the field auxCurrAmt5 as a Double.
   */
  Double getAuxCurrAmt5(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt5.
   */
  void setAuxCurrAmt5(Double auxCurrAmt5);
   
  /**
   * Determine if auxCurrAmt6 is null.
   */
  Boolean getAuxCurrAmt6IsNull();

  /**
   * Get the field auxCurrAmt6 as a fresh value.
   */
  Double getAuxCurrAmt6();

  /**
   * Get the field auxCurrAmt6 as a Double.
   */
  Double getAuxCurrAmt6(PersistenceSession session);
    
  /**
   * Set the field auxCurrAmt6.
   */
  void setAuxCurrAmt6(Double auxCurrAmt6);
   
  /**
   * Determine if auxOptionCd1 is null.
   */
  Boolean getAuxOptionCd1IsNull();

  /**
   * Get the field auxOptionCd1 as a fresh value.
   */
  String getAuxOptionCd1();

  /**
   * Get the field auxOptionCd1 as a String.
   */
  String getAuxOptionCd1(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd1.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd1(String auxOptionCd1) throws FieldOverflowException;
   
  /**
   * Determine if auxOptionCd2 is null.
   */
  Boolean getAuxOptionCd2IsNull();

  /**
   * Get the field auxOptionCd2 as a fresh value.
   */
  String getAuxOptionCd2();

  /**
   * Get the field auxOptionCd2 as a String.
   */
  String getAuxOptionCd2(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd2.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd2(String auxOptionCd2) throws FieldOverflowException;
   
  /**
   * Determine if auxOptionCd3 is null.
   */
  Boolean getAuxOptionCd3IsNull();

  /**
   * Get the field auxOptionCd3 as a fresh value.
   */
  String getAuxOptionCd3();

  /**
   * Get the field auxOptionCd3 as a String.
   */
  String getAuxOptionCd3(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd3.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd3(String auxOptionCd3) throws FieldOverflowException;
   
  /**
   * Determine if auxOptionCd4 is null.
   */
  Boolean getAuxOptionCd4IsNull();

  /**
   * Get the field auxOptionCd4 as a fresh value.
   */
  String getAuxOptionCd4();

  /**
   * Get the field auxOptionCd4 as a String.
   */
  String getAuxOptionCd4(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd4.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd4(String auxOptionCd4) throws FieldOverflowException;
   
  /**
   * Determine if auxOptionCd5 is null.
   */
  Boolean getAuxOptionCd5IsNull();

  /**
   * Get the field auxOptionCd5 as a fresh value.
   */
  String getAuxOptionCd5();

  /**
   * Get the field auxOptionCd5 as a String.
   */
  String getAuxOptionCd5(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd5.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd5(String auxOptionCd5) throws FieldOverflowException;
   
  /**
   * Determine if auxOptionCd6 is null.
   */
  Boolean getAuxOptionCd6IsNull();

  /**
   * Get the field auxOptionCd6 as a fresh value.
   */
  String getAuxOptionCd6();

  /**
   * Get the field auxOptionCd6 as a String.
   */
  String getAuxOptionCd6(PersistenceSession session);
    
  /**
   * Set the field auxOptionCd6.
   * A FieldOverflowException is thrown if the value is too long.
   */
  void setAuxOptionCd6(String auxOptionCd6) throws FieldOverflowException;
   
  /**
   * Determine if auxFlg1 is null.
   */
  Boolean getAuxFlg1IsNull();

  /**
   * Get the field auxFlg1 as a fresh value.
   */
  Boolean getAuxFlg1();

  /**
   * Get the field auxFlg1 as a Boolean.
   */
  Boolean getAuxFlg1(PersistenceSession session);
    
  /**
   * Set the field auxFlg1.
   */
  void setAuxFlg1(Boolean auxFlg1);
   
  /**
   * Determine if auxFlg2 is null.
   */
  Boolean getAuxFlg2IsNull();

  /**
   * Get the field auxFlg2 as a fresh value.
   */
  Boolean getAuxFlg2();

  /**
   * Get the field auxFlg2 as a Boolean.
   */
  Boolean getAuxFlg2(PersistenceSession session);
    
  /**
   * Set the field auxFlg2.
   */
  void setAuxFlg2(Boolean auxFlg2);
   
  /**
   * Determine if auxFlg3 is null.
   */
  Boolean getAuxFlg3IsNull();

  /**
   * Get the field auxFlg3 as a fresh value.
   */
  Boolean getAuxFlg3();

  /**
   * Get the field auxFlg3 as a Boolean.
   */
  Boolean getAuxFlg3(PersistenceSession session);
    
  /**
   * Set the field auxFlg3.
   */
  void setAuxFlg3(Boolean auxFlg3);
   
  /**
   * Determine if auxFlg4 is null.
   */
  Boolean getAuxFlg4IsNull();

  /**
   * Get the field auxFlg4 as a fresh value.
   */
  Boolean getAuxFlg4();

  /**
   * Get the field auxFlg4 as a Boolean.
   */
  Boolean getAuxFlg4(PersistenceSession session);
    
  /**
   * Set the field auxFlg4.
   */
  void setAuxFlg4(Boolean auxFlg4);
   
  /**
   * Determine if auxFlg5 is null.
   */
  Boolean getAuxFlg5IsNull();

  /**
   * Get the field auxFlg5 as a fresh value.
   */
  Boolean getAuxFlg5();

  /**
   * Get the field auxFlg5 as a Boolean.
   */
  Boolean getAuxFlg5(PersistenceSession session);
    
  /**
   * Set the field auxFlg5.
   */
  void setAuxFlg5(Boolean auxFlg5);
   
  /**
   * Determine if auxFlg6 is null.
   */
  Boolean getAuxFlg6IsNull();

  /**
   * Get the field auxFlg6 as a fresh value.
   */
  Boolean getAuxFlg6();

  /**
   * Get the field auxFlg6 as a Boolean.
   */
  Boolean getAuxFlg6(PersistenceSession session);
    
  /**
   * Set the field auxFlg6.
   */
  void setAuxFlg6(Boolean auxFlg6);
   
  /**
   * Determine the issueDispositionReason.
   */
  IssueDispositionReason getIssueDispositionReason();
  
  /**
   * Determine if the issueDispositionReason is null.
   */
  Boolean getIssueDispositionReasonIsNull();

  /**
   * Fetch the issueDispositionReason.
   */
  IssueDispositionReason getIssueDispositionReason(PersistenceSession session);
    
  /**
   * Set the issueDispositionReason.
   */
  void setIssueDispositionReason(IssueDispositionReason issueDispositionReason);
   
  /**
   * Determine the validationStateCd.
   */
  ValidationStateCd getValidationStateCd();
  
  /**
   * Determine if the validationStateCd is null.
   */
  Boolean getValidationStateCdIsNull();

  /**
   * Fetch the validationStateCd.
   */
  ValidationStateCd getValidationStateCd(PersistenceSession session);
    
  /**
   * Set the validationStateCd.
   */
  void setValidationStateCd(ValidationStateCd validationStateCd);
   
  /**
   * Determine the issueStatus.
   */
  IssueStatus getIssueStatus();
  
  /**
   * Determine if the issueStatus is null.
   */
  Boolean getIssueStatusIsNull();

  /**
   * Fetch the issueStatus.
   */
  IssueStatus getIssueStatus(PersistenceSession session);
    
  /**
   * Set the issueStatus.
   */
  void setIssueStatus(IssueStatus issueStatus);
   
  /**
   * Determine if the originator is null.
   */
  Boolean getOriginatorIsNull();
  
  /**
   * Determine the originator.
   */
  User getOriginator(PersistenceSession session) throws OpRiskException;
  
  /**
   * Fetch the originator as of a specific date.
   */
  User getOriginator(Timestamp atDate,PersistenceSession session) throws OpRiskException;
  
  /**
   * Set the originator.
   */
  void setOriginator(BaseUser  originator);
 
  /**
   * Set the originator.
   */
  void setOriginator(UserHandle handle);
  
  /**
   * Determine if the owner is null.
   */
  Boolean getOwnerIsNull();
  
  /**
   * Determine the owner.
   */
  User getOwner(PersistenceSession session) throws OpRiskException;
  
  /**
   * Fetch the owner as of a specific date.
   */
  User getOwner(Timestamp atDate,PersistenceSession session) throws OpRiskException;
  
  /**
   * Set the owner.
   */
  void setOwner(BaseUser  owner);
 
  /**
   * Set the owner.
   */
  void setOwner(UserHandle handle);
  
  /**
   * Determine if the updater is null.
   */
  Boolean getUpdaterIsNull();
  
  /**
   * Determine the updater.
   */
  User getUpdater(PersistenceSession session) throws OpRiskException;
  
  /**
   * Fetch the updater as of a specific date.
   */
  User getUpdater(Timestamp atDate,PersistenceSession session) throws OpRiskException;
  
  /**
   * Set the updater.
   */
  void setUpdater(BaseUser  updater);
 
  /**
   * Set the updater.
   */
  void setUpdater(UserHandle handle);
  
  /*
   * Throw away the cached copy of the attachments if there are no dirty ones.
   */
  void clearCachedAttachmentsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given Attachment object.
   */
  void deleteAttachment(Attachment attachment, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the Attachment object with the specified key if it exists.
   */
  Attachment getAttachmentIfExists(Long key,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the Attachment object with the specified key.
   */
  Attachment getAttachment(Long key,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Attachment object with the specified key.
   */
  void deleteAttachment(Long key,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Attachment object with the specified key if it exists.
   */
  void deleteAttachmentIfExists(Long key,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the Attachment object with the specified handle.
   */
  Attachment getAttachment(AttachmentHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Attachment object with the specified handle.
   */
  void deleteAttachment(AttachmentHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the Attachment objects that refer to this object as of a specific date.
   *
   * @param query An already created AttachmentQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getAttachments(AttachmentQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the Attachment objects that refer to this object.
   */
  BusinessObjectList getAttachments(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the Attachment objects that refer to this object.
   */
  void deleteAttachments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add an Attachment object as an attachment to this object, by linking them properly.
   */
  Attachment addToAttachments(Attachment attachment,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create an Attachment object and add it as an attachment to this object.
   */
  Attachment addToAttachments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the BusinessObjectLock objects that refer to this object.
   */
  BusinessObjectList getBusinessObjectLocks(BusinessObjectLockQuery query,
                                                               PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the BusinessObjectLock objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   */
  void deleteBusinessObjectLocks(BusinessObjectLockQuery query,
                                                       String changeReason,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the BusinessObjectLock objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   * @param asOf The delete is as of this date.
   */
  void deleteBusinessObjectLocks(BusinessObjectLockQuery query,
                                                       String changeReason,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a BusinessObjectLock object as a child to this object, by linking them properly.
   */
  BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLock businessObjectLock,
                                                     PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a BusinessObjectLock object of the given type and add it as a child to this object.
   */
  BusinessObjectLock addToBusinessObjectLocks(BusinessObjectLockTypeCd businessObjectLockTypeCd,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the ChangeReason objects that refer to this object.
   */
  BusinessObjectList getChangeReasons(ChangeReasonQuery query,
                                                         PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the ChangeReason objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   */
  void deleteChangeReasons(ChangeReasonQuery query,
                                             String changeReason,
                                             PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the ChangeReason objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   * @param asOf The delete is as of this date.
   */
  void deleteChangeReasons(ChangeReasonQuery query,
                                             String changeReason,
                                             Timestamp asOf,
                                             PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a ChangeReason object as a child to this object, by linking them properly.
   */
  ChangeReason addToChangeReasons(ChangeReason changeReason,
                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a ChangeReason object and add it as a child to this object.
   */
  ChangeReason addToChangeReasons(PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the dimensionalPointMappings if there are no dirty ones.
   */
  void clearCachedDimensionalPointMappingsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given DimensionalPointMapping object.
   */
  void deleteDimensionalPointMapping(DimensionalPointMapping dimensionalPointMapping, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the DimensionalPointMapping object for the specified dimensional point if it exists.
   */
  DimensionalPointMapping getDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the DimensionalPointMapping object for the specified dimensional point.
   */
  DimensionalPointMapping getDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the DimensionalPointMapping object for the specified dimensional point.
   */
  void deleteDimensionalPointMapping(BaseDimensionalPoint dimensionalPoint,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the DimensionalPointMapping object for the specified dimensional point if it exists.
   */
  void deleteDimensionalPointMappingIfExists(BaseDimensionalPoint dimensionalPoint,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the DimensionalPointMapping object with the specified handle.
   */
  DimensionalPointMapping getDimensionalPointMapping(DimensionalPointMappingHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the DimensionalPointMapping object with the specified handle.
   */
  void deleteDimensionalPointMapping(DimensionalPointMappingHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the DimensionalPointMapping objects that refer to this object as of a specific date.
   *
   * @param query An already created DimensionalPointMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getDimensionalPointMappings(DimensionalPointMappingQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the DimensionalPointMapping objects that refer to this object.
   */
  BusinessObjectList getDimensionalPointMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Query the DimensionalPoint objects referenced by this object.
   */
  BusinessObjectList getDimensionalPoints(PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete all of the DimensionalPointMapping objects that refer to this object.
   */
  void deleteDimensionalPointMappings(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a DimensionalPointMapping object to this object, by linking them properly.
   */
  DimensionalPointMapping addToDimensionalPointMappings(DimensionalPointMapping dimensionalPointMapping,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a DimensionalPointMapping object for the given dimensional point and add it to this object.
   */
  DimensionalPointMapping addToDimensionalPointMappings(BaseDimensionalPoint dimensionalPoint,
                                 PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the generic comments if there are no dirty ones.
   */
  void clearCachedGenericCommentsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given GenericComment object.
   */
  void deleteGenericComment(GenericComment comment, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the GenericComment object with the specified key if it exists.
   */
  GenericComment getGenericCommentIfExists(Long key,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the GenericComment object with the specified key.
   */
  GenericComment getGenericComment(Long key,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the GenericComment object with the specified key.
   */
  void deleteGenericComment(Long key,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the GenericComment object with the specified key if it exists.
   */
  void deleteGenericCommentIfExists(Long key,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the GenericComment object with the specified handle.
   */
  GenericComment getGenericComment(GenericCommentHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the GenericComment object with the specified handle.
   */
  void deleteGenericComment(GenericCommentHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the GenericComment objects that refer to this object as of a specific date.
   *
   * @param query An already created GenericCommentQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getGenericComments(GenericCommentQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the GenericComment objects that refer to this object.
   */
  BusinessObjectList getGenericComments(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the GenericComment objects that refer to this object.
   */
  void deleteGenericComments(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a GenericComment object to this object, by linking them properly.
   */
  GenericComment addToGenericComments(GenericComment genericComment,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a GenericComment object and add it to this object.
   */
  GenericComment addToGenericComments(PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the notifyListUserMappings if there are no dirty ones.
   */
  void clearCachedNotifyListUserMappingsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given NotifyListUserMapping object.
   */
  void deleteNotifyListUserMapping(NotifyListUserMapping notifyListUserMapping, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the NotifyListUserMapping object for the specified user if it exists.
   */
  NotifyListUserMapping getNotifyListUserMappingIfExists(BaseUser user,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the NotifyListUserMapping object for the specified user.
   */
  NotifyListUserMapping getNotifyListUserMapping(BaseUser user,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the NotifyListUserMapping object for the specified user.
   */
  void deleteNotifyListUserMapping(BaseUser user,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the NotifyListUserMapping object for the specified user if it exists.
   */
  void deleteNotifyListUserMappingIfExists(BaseUser user,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the NotifyListUserMapping object with the specified handle.
   */
  NotifyListUserMapping getNotifyListUserMapping(NotifyListUserMappingHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the NotifyListUserMapping object with the specified handle.
   */
  void deleteNotifyListUserMapping(NotifyListUserMappingHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the NotifyListUserMapping objects that refer to this object as of a specific date.
   *
   * @param query An already created NotifyListUserMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getNotifyListUserMappings(NotifyListUserMappingQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the NotifyListUserMapping objects that refer to this object.
   */
  BusinessObjectList getNotifyListUserMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the NotifyListUserMapping objects that refer to this object.
   */
  void deleteNotifyListUserMappings(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a NotifyListUserMapping object to this object, by linking them properly.
   */
  NotifyListUserMapping addToNotifyListUserMappings(NotifyListUserMapping notifyListUserMapping,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a NotifyListUserMapping object for the given user and add it to this object.
   */
  NotifyListUserMapping addToNotifyListUserMappings(BaseUser user,
                                 PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the objectValidationStages if there are no dirty ones.
   */
  void clearCachedObjectValidationStagesUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given ObjectValidationStage object.
   */
  void deleteObjectValidationStage(ObjectValidationStage objectValidationStage, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the ObjectValidationStage object for the specified stage if it exists.
   */
  ObjectValidationStage getObjectValidationStageIfExists(BaseValidationStage stage,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the ObjectValidationStage object for the specified stage.
   */
  ObjectValidationStage getObjectValidationStage(BaseValidationStage stage,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the ObjectValidationStage object for the specified stage.
   */
  void deleteObjectValidationStage(BaseValidationStage stage,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the ObjectValidationStage object for the specified stage if it exists.
   */
  void deleteObjectValidationStageIfExists(BaseValidationStage stage,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the ObjectValidationStage object with the specified handle.
   */
  ObjectValidationStage getObjectValidationStage(ObjectValidationStageHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the ObjectValidationStage object with the specified handle.
   */
  void deleteObjectValidationStage(ObjectValidationStageHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the ObjectValidationStage objects that refer to this object as of a specific date.
   *
   * @param query An already created ObjectValidationStageQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getObjectValidationStages(ObjectValidationStageQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the ObjectValidationStage objects that refer to this object.
   */
  BusinessObjectList getObjectValidationStages(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the ObjectValidationStage objects that refer to this object.
   */
  void deleteObjectValidationStages(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add an ObjectValidationStage object to this object, by linking them properly.
   */
  ObjectValidationStage addToObjectValidationStages(ObjectValidationStage objectValidationStage,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create an ObjectValidationStage object for the given stage and add it to this object.
   */
  ObjectValidationStage addToObjectValidationStages(BaseValidationStage stage,
                                 PersistenceSession session) throws OpRiskException;

  /*
   * Throw away the cached copy of the positions if there are no dirty ones.
   */
  void clearCachedPositionsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given Position object.
   */
  void deletePosition(Position position, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the Position object with the specified key if it exists.
   */
  Position getPositionIfExists(Long key,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the Position object with the specified key.
   */
  Position getPosition(Long key,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Position object with the specified key.
   */
  void deletePosition(Long key,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Position object with the specified key if it exists.
   */
  void deletePositionIfExists(Long key,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the Position object with the specified handle.
   */
  Position getPosition(PositionHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the Position object with the specified handle.
   */
  void deletePosition(PositionHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the Position objects that refer to this object as of a specific date.
   *
   * @param query An already created PositionQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getPositions(PositionQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the Position objects that refer to this object.
   */
  BusinessObjectList getPositions(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the Position objects that refer to this object.
   */
  void deletePositions(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a Position object to this object, by linking them properly.
   */
  Position addToPositions(Position position,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a Position object and add it to this object.
   */
  Position addToPositions(PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the Preference objects that refer to this object.
   */
  BusinessObjectList getPreferences(PreferenceQuery query,
                                                         PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the Preference objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   */
  void deletePreferences(PreferenceQuery query,
                                             String changeReason,
                                             PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the Preference objects referenced by this object.
   *
   * @param changeReason The reason for the delete.
   * @param asOf The delete is as of this date.
   */
  void deletePreferences(PreferenceQuery query,
                                             String changeReason,
                                             Timestamp asOf,
                                             PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a Preference object as a child to this object, by linking them properly.
   */
  Preference addToPreferences(Preference preference,
                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a Preference object with the given name and add it as a child to this object.
   */
  Preference addToPreferences(String name,
                                       PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the taskListEntries if there are no dirty ones.
   */
  void clearCachedTaskListEntriesUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given TaskListEntry object.
   */
  void deleteTaskListEntry(TaskListEntry taskListEntry, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the TaskListEntry object for the specified owner if it exists.
   */
  TaskListEntry getTaskListEntryIfExists(BaseUser owner,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the TaskListEntry object for the specified owner.
   */
  TaskListEntry getTaskListEntry(BaseUser owner,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the TaskListEntry object for the specified owner.
   */
  void deleteTaskListEntry(BaseUser owner,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the TaskListEntry object for the specified owner if it exists.
   */
  void deleteTaskListEntryIfExists(BaseUser owner,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the TaskListEntry object with the specified handle.
   */
  TaskListEntry getTaskListEntry(TaskListEntryHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the TaskListEntry object with the specified handle.
   */
  void deleteTaskListEntry(TaskListEntryHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the TaskListEntry objects that refer to this object.
   */
  BusinessObjectList getTaskListEntries(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the TaskListEntry objects that refer to this object.
   */
  void deleteTaskListEntries(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a TaskListEntry object to this object, by linking them properly.
   */
  TaskListEntry addToTaskListEntries(TaskListEntry taskListEntry,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a TaskListEntry object for the given owner and add it to this object.
   */
  TaskListEntry addToTaskListEntries(BaseUser owner,
                                 PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the userValidationStatuses if there are no dirty ones.
   */
  void clearCachedUserValidationStatusesUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given UserValidationStatus object.
   */
  void deleteUserValidationStatus(UserValidationStatus userValidationStatus, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the UserValidationStatus object for the specified user and stage if it exists.
   */
  UserValidationStatus getUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the UserValidationStatus object for the specified user and stage.
   */
  UserValidationStatus getUserValidationStatus(BaseUser user, BaseValidationStage validationStage,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the UserValidationStatus object for the specified user and stage.
   */
  void deleteUserValidationStatus(BaseUser user, BaseValidationStage validationStage,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the UserValidationStatus object for the specified user and stage if it exists.
   */
  void deleteUserValidationStatusIfExists(BaseUser user, BaseValidationStage validationStage,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the UserValidationStatus object with the specified handle.
   */
  UserValidationStatus getUserValidationStatus(UserValidationStatusHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the UserValidationStatus object with the specified handle.
   */
  void deleteUserValidationStatus(UserValidationStatusHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the UserValidationStatus objects that refer to this object as of a specific date.
   *
   * @param query An already created UserValidationStatusQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getUserValidationStatuses(UserValidationStatusQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the UserValidationStatus objects that refer to this object.
   */
  BusinessObjectList getUserValidationStatuses(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the UserValidationStatus objects that refer to this object.
   */
  void deleteUserValidationStatuses(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a UserValidationStatus object to this object, by linking them properly.
   */
  UserValidationStatus addToUserValidationStatuses(UserValidationStatus userValidationStatus,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a UserValidationStatus object for the given user and stage and add it to this object.
   */
  UserValidationStatus addToUserValidationStatuses(BaseUser user, BaseValidationStage validationStage,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the ActionPlan objects that refer to this object.
   */
  BusinessObjectList getActionPlans(ActionPlanQuery query,PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the ActionPlan objects that refer to this object as of a specific date.
   */
  BusinessObjectList getActionPlans(ActionPlanQuery query,Timestamp asOf,PersistenceSession session) throws OpRiskException;

  /**
   * Delete the ActionPlan objects that refer to this object.
   */
  void deleteActionPlans(ActionPlanQuery query,String changeReason,PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the ActionPlan objects that refer to this object as of a specific date.
   */
  void deleteActionPlans(ActionPlanQuery query,String changeReason,Timestamp asOf,PersistenceSession session) throws OpRiskException;


  /**
   * Associate this object with an ActionPlan.
   */
  ActionPlan addToActionPlans(ActionPlan actionPlan, PersistenceSession session) throws OpRiskException;
  
  /**
   * Create and add an ActionPlan in one step.
   */
   ActionPlan addToActionPlans(PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the linkedItemMappings if there are no dirty ones.
   */
  void clearCachedLinkedItemMappingsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given LinkedItemMapping object.
   */
  void deleteLinkedItemMapping(IssueLinkedItemMapping linkedItemMapping, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified linked item if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject linkedItem,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified linked item.
   */
  IssueLinkedItemMapping getLinkedItemMapping(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject linkedItem,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified linked item.
   */
  void deleteLinkedItemMapping(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject linkedItem,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified linked item if it exists.
   */
  void deleteLinkedItemMappingIfExists(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject linkedItem,
                          PersistenceSession session ) throws OpRiskException;
  

  /**
   * Get the LinkedItemMapping object for the specified action plan if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseActionPlan actionPlan,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified action plan.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseActionPlan actionPlan,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified action plan.
   */
  void deleteLinkedItemMapping(BaseActionPlan actionPlan,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified action plan if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseActionPlan actionPlan,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified answer sheet if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseAssessmentAnswerSheet assessmentAnswerSheet,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified answer sheet.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseAssessmentAnswerSheet assessmentAnswerSheet,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified answer sheet.
   */
  void deleteLinkedItemMapping(BaseAssessmentAnswerSheet assessmentAnswerSheet,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified answer sheet if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseAssessmentAnswerSheet assessmentAnswerSheet,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified assessment if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseAssessment assessment,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified assessment.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseAssessment assessment,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified assessment.
   */
  void deleteLinkedItemMapping(BaseAssessment assessment,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified assessment if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseAssessment assessment,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified cause instance if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseCauseInstance causeInstance,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified cause instance.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseCauseInstance causeInstance,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified cause instance.
   */
  void deleteLinkedItemMapping(BaseCauseInstance causeInstance,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified cause instance if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseCauseInstance causeInstance,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified control certification if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlCertification controlCertification,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified control certification.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseControlCertification controlCertification,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified control certification.
   */
  void deleteLinkedItemMapping(BaseControlCertification controlCertification,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified control certification if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseControlCertification controlCertification,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified control instance if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseControlInstance controlInstance,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified control instance.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseControlInstance controlInstance,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified control instance.
   */
  void deleteLinkedItemMapping(BaseControlInstance controlInstance,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified control instance if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseControlInstance controlInstance,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified dim relation element if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseDimRelationElement dimRelationElement,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified dim relation element.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseDimRelationElement dimRelationElement,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified dim relation element.
   */
  void deleteLinkedItemMapping(BaseDimRelationElement dimRelationElement,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified dim relation element if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseDimRelationElement dimRelationElement,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified event if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseOpRiskEvent opRiskEvent,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified event.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseOpRiskEvent opRiskEvent,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified event.
   */
  void deleteLinkedItemMapping(BaseOpRiskEvent opRiskEvent,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified event if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseOpRiskEvent opRiskEvent,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified incident cause if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentCause incidentCause,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified incident cause.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentCause incidentCause,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified incident cause.
   */
  void deleteLinkedItemMapping(BaseIncidentCause incidentCause,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified incident cause if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseIncidentCause incidentCause,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified incident control if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseIncidentControl incidentControl,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified incident control.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseIncidentControl incidentControl,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified incident control.
   */
  void deleteLinkedItemMapping(BaseIncidentControl incidentControl,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified incident control if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseIncidentControl incidentControl,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified KRI observation if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseKriObservation kriObservation,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified KRI observation.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseKriObservation kriObservation,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified KRI observation.
   */
  void deleteLinkedItemMapping(BaseKriObservation kriObservation,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified KRI observation if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseKriObservation kriObservation,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified financial impact if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseFinancialImpact financialImpact,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified financial impact.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseFinancialImpact financialImpact,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified financial impact.
   */
  void deleteLinkedItemMapping(BaseFinancialImpact financialImpact,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified financial impact if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseFinancialImpact financialImpact,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified non-financial impact if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseNonFinancialImpact impact,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified non-financial impact.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseNonFinancialImpact impact,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified non-financial impact.
   */
  void deleteLinkedItemMapping(BaseNonFinancialImpact impact,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified non-financial impact if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseNonFinancialImpact impact,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified populated assessable if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BasePopulatedAssessable populatedAssessable,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified populated assessable.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BasePopulatedAssessable populatedAssessable,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified populated assessable.
   */
  void deleteLinkedItemMapping(BasePopulatedAssessable populatedAssessable,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified populated assessable if it exists.
   */
  void deleteLinkedItemMappingIfExists(BasePopulatedAssessable populatedAssessable,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified risk instance if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseRiskInstance riskInstance,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified risk instance.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseRiskInstance riskInstance,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified risk instance.
   */
  void deleteLinkedItemMapping(BaseRiskInstance riskInstance,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified risk instance if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseRiskInstance riskInstance,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified test definition if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseTestDefinition testDefinition,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified test definition.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseTestDefinition testDefinition,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified test definition.
   */
  void deleteLinkedItemMapping(BaseTestDefinition testDefinition,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified test definition if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseTestDefinition testDefinition,
                          PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified test plan if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(BaseTestPlan testPlan,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified test plan.
   */
  IssueLinkedItemMapping getLinkedItemMapping(BaseTestPlan testPlan,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified test plan.
   */
  void deleteLinkedItemMapping(BaseTestPlan testPlan,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified test plan if it exists.
   */
  void deleteLinkedItemMappingIfExists(BaseTestPlan testPlan,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the LinkedItemMapping object for the specified linked item if it exists.
   */
  IssueLinkedItemMapping getLinkedItemMappingIfExists(PrimaryBusinessObject linkedItem,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the LinkedItemMapping object for the specified linked item.
   */
  IssueLinkedItemMapping getLinkedItemMapping(PrimaryBusinessObject linkedItem,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object for the specified linked item.
   */
  void deleteLinkedItemMapping(PrimaryBusinessObject linkedItem,
                           PersistenceSession session ) throws OpRiskException;
  /**
   * Delete the LinkedItemMapping object for the specified linked item if it exists.
   */
  void deleteLinkedItemMappingIfExists(PrimaryBusinessObject linkedItem,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the LinkedItemMapping object with the specified handle.
   */
  IssueLinkedItemMapping getLinkedItemMapping(IssueLinkedItemMappingHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the LinkedItemMapping object with the specified handle.
   */
  void deleteLinkedItemMapping(IssueLinkedItemMappingHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the LinkedItemMapping objects that refer to this object as of a specific date.
   *
   * @param query An already created IssueLinkedItemMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getLinkedItemMappings(IssueLinkedItemMappingQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the LinkedItemMapping objects that refer to this object.
   */
  BusinessObjectList getLinkedItemMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the LinkedItemMapping objects that refer to this object.
   */
  void deleteLinkedItemMappings(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a LinkedItemMapping object to this object, by linking them properly.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(IssueLinkedItemMapping linkedItemMapping,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given linked item and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(com.ralnoro.oprisk.server.base.BaseIssueLinkedItemMapping.LinkedObject linkedItem,
                                 PersistenceSession session) throws OpRiskException;
  

  /**
   * Create a LinkedItemMapping object for the given action plan and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseActionPlan actionPlan,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given answer sheet and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessmentAnswerSheet assessmentAnswerSheet,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given assessment and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseAssessment assessment,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given cause instance and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseCauseInstance causeInstance,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given control certification and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseControlCertification controlCertification,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given control instance and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseControlInstance controlInstance,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given dim relation element and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseDimRelationElement dimRelationElement,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given event and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseOpRiskEvent opRiskEvent,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given incident cause and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentCause incidentCause,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given incident control and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseIncidentControl incidentControl,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given KRI observation and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseKriObservation kriObservation,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given financial impact and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseFinancialImpact financialImpact,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given non-financial impact and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseNonFinancialImpact nonFinancialImpact,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given populated assessable and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BasePopulatedAssessable populatedAssessable,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given risk instance and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseRiskInstance riskInstance,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given test definition and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseTestDefinition testDefinition,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given test plan and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(BaseTestPlan testPlan,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a LinkedItemMapping object for the given linked item and add it to this object.
   */
  IssueLinkedItemMapping addToLinkedItemMappings(PrimaryBusinessObject linkedItem,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the parent RelatedIssueMapping objects of this object.
   *
   * @param query An already created RelatedIssueMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query,
                                                         PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the parent RelatedIssueMapping objects of this object as of a specific date.
   *
   * @param query An already created RelatedIssueMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getParentIssueMappings(RelatedIssueMappingQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the parent RelatedIssueMapping objects of this object.
   *
   * @param query An already created RelatedIssueMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  void deleteParentIssueMappings(RelatedIssueMappingQuery query,
                                                       String changeReason,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Delete the parent RelatedIssueMapping objects of this object as of a specific date.
   *
   * @param query An already created RelatedIssueMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  void deleteParentIssueMappings(RelatedIssueMappingQuery query,
                                                       String changeReason,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a parent RelatedIssueMapping object to this object, by linking them properly.
   */
  RelatedIssueMapping addToParentIssueMappings(RelatedIssueMapping relatedIssueMapping,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a parent RelatedIssueMapping object for the given issue and add it to this object.
   */
  RelatedIssueMapping addToParentIssueMappings(BaseIssue parentIssue,
                                 PersistenceSession session) throws OpRiskException;
  
  /*
   * Throw away the cached copy of the relatedIssueMappings if there are no dirty ones.
   */
  void clearCachedRelatedIssueMappingsUnlessDirty() throws OpRiskException;
      
  /**
   * Delete the given RelatedIssueMapping object.
   */
  void deleteRelatedIssueMapping(RelatedIssueMapping relatedIssueMapping, PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the RelatedIssueMapping object for the specified issue if it exists.
   */
  RelatedIssueMapping getRelatedIssueMappingIfExists(BaseIssue parentIssue,
      PersistenceSession session ) throws OpRiskException;
  
  /**
   * Get the RelatedIssueMapping object for the specified issue.
   */
  RelatedIssueMapping getRelatedIssueMapping(BaseIssue parentIssue,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the RelatedIssueMapping object for the specified issue.
   */
  void deleteRelatedIssueMapping(BaseIssue parentIssue,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the RelatedIssueMapping object for the specified issue if it exists.
   */
  void deleteRelatedIssueMappingIfExists(BaseIssue parentIssue,
                          PersistenceSession session ) throws OpRiskException;

  /**
   * Get the RelatedIssueMapping object with the specified handle.
   */
  RelatedIssueMapping getRelatedIssueMapping(RelatedIssueMappingHandle handle,
                             PersistenceSession session ) throws OpRiskException;
  
  /**
   * Delete the RelatedIssueMapping object with the specified handle.
   */
  void deleteRelatedIssueMapping(RelatedIssueMappingHandle handle,
                           PersistenceSession session ) throws OpRiskException;
  
  /**
   * Query the RelatedIssueMapping objects that refer to this object as of a specific date.
   *
   * @param query An already created RelatedIssueMappingQuery. The constraints
   *  limiting the query to this object will be added.
   */
  BusinessObjectList getRelatedIssueMappings(RelatedIssueMappingQuery query,
                                                       Timestamp asOf,
                                                       PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the RelatedIssueMapping objects that refer to this object.
   */
  BusinessObjectList getRelatedIssueMappings(PersistenceSession session) throws OpRiskException;

  /**
   * Delete all of the RelatedIssueMapping objects that refer to this object.
   */
  void deleteRelatedIssueMappings(PersistenceSession session) throws OpRiskException;
  
  /**
   * Add a RelatedIssueMapping object to this object, by linking them properly.
   */
  RelatedIssueMapping addToRelatedIssueMappings(RelatedIssueMapping relatedIssueMapping,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Create a RelatedIssueMapping object for the given issue and add it to this object.
   */
  RelatedIssueMapping addToRelatedIssueMappings(BaseIssue parentIssue,
                                 PersistenceSession session) throws OpRiskException;
  
  /**
   * Query the ActionPlan objects related to this object.
   * 
   * @param query The query that selects the action plans.
   */
  BusinessObjectList getActionPlans(ActionPlanExQuery query, PersistenceSession session) throws OpRiskException;

  /**
   * Determine if recordVersionNumber is null.
   */
  Boolean getRecordVersionNumberIsNull();

  /**
   * Get the field recordVersionNumber as a fresh value.
   */
  Integer getRecordVersionNumber();

  /**
   * Get the field recordVersionNumber as a Integer.
   */
  Integer getRecordVersionNumber(PersistenceSession session);
   
  /**
   * Determine if validFrom is null.
   */
  Boolean getValidFromIsNull();

  /**
   * Get the field validFrom as a fresh value.
   */
  Timestamp getValidFrom();

  /**
   * Get the field validFrom and fetch it from the
   *  database if necessary.
   */
  Timestamp getValidFrom(PersistenceSession session);
   
  /**
   * Determine if validTo is null.
   */
  Boolean getValidToIsNull();

  /**
   * Get the field validTo as a fresh value.
   */
  Timestamp getValidTo();

  /**
   * Get the field validTo and fetch it from the
   *  database if necessary.
   */
  Timestamp getValidTo(PersistenceSession session);
   
  /**
   * Determine if changeReason is null.
   */
  Boolean getChangeReasonIsNull();

  /**
   * Get the field changeReason as a fresh value.
   */
  Long getChangeReason();

  /**
   * Get the field changeReason as a Long.
   */
  Long getChangeReason(PersistenceSession session);
   
  /**
   * Get the ClassObject containing the Issue
   *  class object.
   */
  Issue.ClassObject getClassObject();
  
  /**
   * Get the String used by all instances of Issue
   *  used in constructing tagged pointer handles.
   */
  String getPointerTag();
  
  /**
   * Create a List of Expressions - one for each
   *   key field.
   */
  java.util.List<Expression> getKeyValues(boolean nonNullValueList);
  
  /**
   * Get a handle to this object.
   */
  IssueHandle getHandle();

  /**
   * Get a handle to this object as a String.
   */
  String getHandleString();

  /**
   * Get a handle to the originator of this object.
   */
  UserHandle getOriginatorHandle();

  /**
   * Get a tagged pointer handle to the originator of this object.
   */
  TaggedPointerHandle getOriginatorTaggedPointerHandle();

  /**
   * Get a handle to the owner of this object.
   */
  UserHandle getOwnerHandle();

  /**
   * Get a tagged pointer handle to the owner of this object.
   */
  TaggedPointerHandle getOwnerTaggedPointerHandle();

  /**
   * Get a handle to the updater of this object.
   */
  UserHandle getUpdaterHandle();

  /**
   * Get a tagged pointer handle to the updater of this object.
   */
  TaggedPointerHandle getUpdaterTaggedPointerHandle();

  /**
   * Determines if any fields of this object have changed
   *  since the object was created or fetched.
   */
  boolean isDirty();
  
  /**
   * Gets a list of the fields of this object that have
   *  changed since the object was created
   *  or fetched.
   */
  List getDirtyFields();
  
  /**
   * Gets a list of the fields of this object or its children that have
   *  changed since the object was created
   *  or fetched.
   */
  List getDirtyFieldsIncludingChildren();
  
  /**
   * Is this a fresh object.
   */
  boolean isFresh( );
   
  /**
   * Is this a live object.
   */
  boolean isLive( );

  /**
   * This class contains all of the fields of BaseIssue
   *  represented as BusinessObjectField elements.
   */
  public static class Fields
  {
    /**
     * Resolves a fully qualified class name to a Class for use as field metadata, without
     * triggering that class's static initialization. It is private and used only while Fields' own
     * static fields are being set up, which is why failure is reported as
     * ExceptionInInitializerError rather than as a checked exception.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      // The only checked failure is an unknown name. Any other problem raised while loading or
      // linking propagates as it is.
      try
      {	
        // The second argument, false, loads and links the class but does not run its static
        // initializers. This matters because this method is only called while Fields itself is
        // being initialized. Initializing the named type here would start its static setup from
        // inside Fields' setup. If that setup read any field of Fields, it would see the field
        // still null, because the JVM lets a class that is already initializing on the same thread
        // observe its own unfinished state. The loader is the one that loaded Fields, so the
        // lookup does not depend on the calling thread's context loader.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException e)
      {
        // A static field initializer may not throw a checked exception, so ClassNotFoundException
        // is wrapped in an unchecked error. The JVM then marks Fields as failed. Any later attempt
        // to use Fields in the same class loader gets NoClassDefFoundError instead of a second
        // lookup, so the first stack trace is the one that shows the missing name.
        throw new ExceptionInInitializerError(e);
      }
    }

    /**
     * Same lookup as getClassWithoutInitializing, but the argument is a simple class name in this
     * package. It supplies the declared type of the user reference fields originator, owner and
     * updater. Those fields are typed by a class from this package rather than by a value type
     * such as String or Date.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      // As above, an unknown name is the only failure caught here, and it becomes an initializer
      // error for Fields.
      try
      {
          // The package prefix is joined to the argument as plain text, so callers must pass a
          // simple name with no package and no leading dot. For example, "BaseUser" becomes
          // "com.ralnoro.oprisk.server.base.BaseUser". A qualified argument would produce a doubly
          // qualified name, and Fields would fail to initialize. As in the general helper, the
          // class is loaded but not initialized, and the loader of Fields is used.
          return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch(ClassNotFoundException e)
      {
        // Wrapped for the same reason as in the general helper. The wrapped exception's message
        // holds the fully prefixed name that was not found, which is the string to check when this
        // error appears.
        throw new ExceptionInInitializerError(e);
      }
    }
    /**
     * The Class object for BaseIssue that every field constant below passes to
     * BusinessObjectField. Java runs static initializers in textual order, so this line must stay
     * above every field that uses it. If a field were moved above it and reached it through the
     * qualified name Fields.me, that field would be built with null. The name is loaded without
     * initializing BaseIssue. Initializing BaseIssue would create its constants object and ALL, so
     * building the field table does not trigger that work. If the name cannot be found, the error
     * from the helper aborts initialization of the whole Fields class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIssue");
     

    /**
     * This is a Field object for the data field sourceSystemCd.
     */
    public static final BusinessObjectField sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"sourceSystemCd"}, new String[] {"SOURCE_SYSTEM_CD"
        });
     

    /**
     * This is a Field object for the data field issueId.
     */
    public static final BusinessObjectField issueId = new BusinessObjectField("issueId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"issueId"}, new String[] {"ISSUE_ID"
        });
     

    /**
     * This is a Field object for the data field issueRk.
     */
    public static final BusinessObjectField issueRk = new BusinessObjectField("issueRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] {"issueRk"}, new String[] {"ISSUE_RK"
        });
     

    /**
     * This is a Field object for the data field issueShortDesc.
     */
    public static final BusinessObjectField issueShortDesc = new BusinessObjectField("issueShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"issueShortDesc"}, new String[] {"ISSUE_SHORT_DESC"
        });
     

    /**
     * This is a Field object for the data field referenceNo.
     */
    public static final BusinessObjectField referenceNo = new BusinessObjectField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"referenceNo"}, new String[] {"REFERENCE_NO"
        });
     

    /**
     * This is a Field object for the data field issueDesc.
     */
    public static final BusinessObjectField issueDesc = new BusinessObjectField("issueDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"issueDesc"}, new String[] {"ISSUE_DESC"
        });
     

    /**
     * This is a Field object for the data field issuePriorityTypeCd.
     */
    public static final BusinessObjectField issuePriorityTypeCd = new BusinessObjectField("issuePriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"issuePriorityTypeCd"}, new String[] {"ISSUE_PRIORITY_TYPE_CD"
        });
     

    /**
     * This is a Field object for the data field originalTargetDt.
     */
    public static final BusinessObjectField originalTargetDt = new BusinessObjectField("originalTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"originalTargetDt"}, new String[] {"ORIGINAL_TARGET_DT"
        });
     

    /**
     * This is a Field object for the data field latestRevisedTargetDt.
     */
    public static final BusinessObjectField latestRevisedTargetDt = new BusinessObjectField("latestRevisedTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"latestRevisedTargetDt"}, new String[] {"LATEST_REVISED_TARGET_DT"
        });
     

    /**
     * This is a Field object for the data field completionDt.
     */
    public static final BusinessObjectField completionDt = new BusinessObjectField("completionDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"completionDt"}, new String[] {"COMPLETION_DT"
        });
     

    /**
     * This is a Field object for the data field confidentialityFlg.
     */
    public static final BusinessObjectField confidentialityFlg = new BusinessObjectField("confidentialityFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"confidentialityFlg"}, new String[] {"CONFIDENTIALITY_FLG"
        });
     

    /**
     * This is a Field object for the data field lastValidatedDttm.
     */
    public static final BusinessObjectField lastValidatedDttm = new BusinessObjectField("lastValidatedDttm", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[] {"lastValidatedDttm"}, new String[] {"LAST_VALIDATED_DTTM"
        });
     

    /**
     * This is a Field object for the data field verificationFlg.
     */
    public static final BusinessObjectField verificationFlg = new BusinessObjectField("verificationFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"verificationFlg"}, new String[] {"VERIFICATION_FLG"
        });
     

    /**
     * This is a Field object for the data field createdDt.
     */
    public static final BusinessObjectField createdDt = new BusinessObjectField("createdDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"createdDt"}, new String[] {"CREATED_DT"
        });
     

    /**
     * This is a Field object for the data field auxNum1.
     */
    public static final BusinessObjectField auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum1"}, new String[] {"AUX_NUM1"
        });
     

    /**
     * This is a Field object for the data field auxNum2.
     */
    public static final BusinessObjectField auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum2"}, new String[] {"AUX_NUM2"
        });
     

    /**
     * This is a Field object for the data field auxNum3.
     */
    public static final BusinessObjectField auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum3"}, new String[] {"AUX_NUM3"
        });
     

    /**
     * This is a Field object for the data field auxNum4.
     */
    public static final BusinessObjectField auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum4"}, new String[] {"AUX_NUM4"
        });
     

    /**
     * This is a Field object for the data field auxNum5.
     */
    public static final BusinessObjectField auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum5"}, new String[] {"AUX_NUM5"
        });
     

    /**
     * This is a Field object for the data field auxNum6.
     */
    public static final BusinessObjectField auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxNum6"}, new String[] {"AUX_NUM6"
        });
     

    /**
     * This is a Field object for the data field auxStr1.
     */
    public static final BusinessObjectField auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr1"}, new String[] {"AUX_STR1"
        });
     

    /**
     * This is a Field object for the data field auxStr2.
     */
    public static final BusinessObjectField auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr2"}, new String[] {"AUX_STR2"
        });
     

    /**
     * This is a Field object for the data field auxStr3.
     */
    public static final BusinessObjectField auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr3"}, new String[] {"AUX_STR3"
        });
     

    /**
     * This is a Field object for the data field auxStr4.
     */
    public static final BusinessObjectField auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr4"}, new String[] {"AUX_STR4"
        });
     

    /**
     * This is a Field object for the data field auxStr5.
     */
    public static final BusinessObjectField auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr5"}, new String[] {"AUX_STR5"
        });
     

    /**
     * This is a Field object for the data field auxStr6.
     */
    public static final BusinessObjectField auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] {"auxStr6"}, new String[] {"AUX_STR6"
        });
     

    /**
     * This is a Field object for the data field auxDate1.
     */
    public static final BusinessObjectField auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate1"}, new String[] {"AUX_DATE1"
        });
     

    /**
     * This is a Field object for the data field auxDate2.
     */
    public static final BusinessObjectField auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate2"}, new String[] {"AUX_DATE2"
        });
     

    /**
     * This is a Field object for the data field auxDate3.
     */
    public static final BusinessObjectField auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate3"}, new String[] {"AUX_DATE3"
        });
     

    /**
     * This is a Field object for the data field auxDate4.
     */
    public static final BusinessObjectField auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate4"}, new String[] {"AUX_DATE4"
        });
     

    /**
     * This is a Field object for the data field auxDate5.
     */
    public static final BusinessObjectField auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate5"}, new String[] {"AUX_DATE5"
        });
     

    /**
     * This is a Field object for the data field auxDate6.
     */
    public static final BusinessObjectField auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxDate6"}, new String[] {"AUX_DATE6"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt1.
     */
    public static final BusinessObjectField auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt1"}, new String[] {"AUX_CURR_DT1"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt2.
     */
    public static final BusinessObjectField auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt2"}, new String[] {"AUX_CURR_DT2"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt3.
     */
    public static final BusinessObjectField auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt3"}, new String[] {"AUX_CURR_DT3"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt4.
     */
    public static final BusinessObjectField auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt4"}, new String[] {"AUX_CURR_DT4"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt5.
     */
    public static final BusinessObjectField auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt5"}, new String[] {"AUX_CURR_DT5"
        });
     

    /**
     * This is a Field object for the data field auxCurrDt6.
     */
    public static final BusinessObjectField auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] {"auxCurrDt6"}, new String[] {"AUX_CURR_DT6"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd1.
     */
    public static final BusinessObjectField auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd1"}, new String[] {"AUX_CURR_CD1"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd2.
     */
    public static final BusinessObjectField auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd2"}, new String[] {"AUX_CURR_CD2"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd3.
     */
    public static final BusinessObjectField auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd3"}, new String[] {"AUX_CURR_CD3"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd4.
     */
    public static final BusinessObjectField auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd4"}, new String[] {"AUX_CURR_CD4"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd5.
     */
    public static final BusinessObjectField auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd5"}, new String[] {"AUX_CURR_CD5"
        });
     

    /**
     * This is a Field object for the data field auxCurrCd6.
     */
    public static final BusinessObjectField auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] {"auxCurrCd6"}, new String[] {"AUX_CURR_CD6"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt1.
     */
    public static final BusinessObjectField auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt1"}, new String[] {"AUX_CURR_BASE_AMT1"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt2.
     */
    public static final BusinessObjectField auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt2"}, new String[] {"AUX_CURR_BASE_AMT2"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt3.
     */
    public static final BusinessObjectField auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt3"}, new String[] {"AUX_CURR_BASE_AMT3"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt4.
     */
    public static final BusinessObjectField auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt4"}, new String[] {"AUX_CURR_BASE_AMT4"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt5.
     */
    public static final BusinessObjectField auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt5"}, new String[] {"AUX_CURR_BASE_AMT5"
        });
     

    /**
     * This is a Field object for the data field auxCurrBaseAmt6.
     */
    public static final BusinessObjectField auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrBaseAmt6"}, new String[] {"AUX_CURR_BASE_AMT6"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt1.
     */
    public static final BusinessObjectField auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt1"}, new String[] {"AUX_CURR_AMT1"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt2.
     */
    public static final BusinessObjectField auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt2"}, new String[] {"AUX_CURR_AMT2"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt3.
     */
    public static final BusinessObjectField auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt3"}, new String[] {"AUX_CURR_AMT3"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt4.
     */
    public static final BusinessObjectField auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt4"}, new String[] {"AUX_CURR_AMT4"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt5.
     */
    public static final BusinessObjectField auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt5"}, new String[] {"AUX_CURR_AMT5"
        });
     

    /**
     * This is a Field object for the data field auxCurrAmt6.
     */
    public static final BusinessObjectField auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] {"auxCurrAmt6"}, new String[] {"AUX_CURR_AMT6"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd1.
     */
    public static final BusinessObjectField auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd1"}, new String[] {"AUX_OPTION_CD1"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd2.
     */
    public static final BusinessObjectField auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd2"}, new String[] {"AUX_OPTION_CD2"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd3.
     */
    public static final BusinessObjectField auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd3"}, new String[] {"AUX_OPTION_CD3"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd4.
     */
    public static final BusinessObjectField auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd4"}, new String[] {"AUX_OPTION_CD4"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd5.
     */
    public static final BusinessObjectField auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd5"}, new String[] {"AUX_OPTION_CD5"
        });
     

    /**
     * This is a Field object for the data field auxOptionCd6.
     */
    public static final BusinessObjectField auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] {"auxOptionCd6"}, new String[] {"AUX_OPTION_CD6"
        });
     

    /**
     * This is a Field object for the data field auxFlg1.
     */
    public static final BusinessObjectField auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg1"}, new String[] {"AUX_FLG1"
        });
     

    /**
     * This is a Field object for the data field auxFlg2.
     */
    public static final BusinessObjectField auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg2"}, new String[] {"AUX_FLG2"
        });
     

    /**
     * This is a Field object for the data field auxFlg3.
     */
    public static final BusinessObjectField auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg3"}, new String[] {"AUX_FLG3"
        });
     

    /**
     * This is a Field object for the data field auxFlg4.
     */
    public static final BusinessObjectField auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg4"}, new String[] {"AUX_FLG4"
        });
     

    /**
     * This is a Field object for the data field auxFlg5.
     */
    public static final BusinessObjectField auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg5"}, new String[] {"AUX_FLG5"
        });
     

    /**
     * This is a Field object for the data field auxFlg6.
     */
    public static final BusinessObjectField auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] {"auxFlg6"}, new String[] {"AUX_FLG6"
        });
     

    /**
     * This is a Field object for the data field issueDispositionReason.
     */
    public static final BusinessObjectField issueDispositionReason = new BusinessObjectField("issueDispositionReason", me, IssueDispositionReason.class, 9, ParsingUtils.theStringGetter, new String[] {"issueDispositionReason"}, new String[] {"ISSUE_DISPOSITION_REASON"
        });
     

    /**
     * This is a Field object for the data field validationStateCd.
     */
    public static final BusinessObjectField validationStateCd = new BusinessObjectField("validationStateCd", me, ValidationStateCd.class, 3, ParsingUtils.theStringGetter, new String[] {"validationStateCd"}, new String[] {"VALIDATION_STATE_CD"
        });
     

    /**
     * This is a Field object for the data field issueStatus.
     */
    public static final BusinessObjectField issueStatus = new BusinessObjectField("issueStatus", me, IssueStatus.class, 9, ParsingUtils.theStringGetter, new String[] {"issueStatus"}, new String[] {"ISSUE_STATUS"
        });
     

    /**
     * This is a Field object for the data field originator.
     */
    public static final BusinessObjectField originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"originatorUserRk"}, new String[] {"ORIGINATOR_USER_RK"
        });
     

    /**
     * This is a Field object for the data field owner.
     */
    public static final BusinessObjectField owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"ownerUserRk"}, new String[] {"OWNER_USER_RK"
        });
     

    /**
     * This is a Field object for the data field updater.
     */
    public static final BusinessObjectField updater = new BusinessObjectField("updater", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"lastUpdateUserRk"}, new String[] {"LAST_UPDATE_USER_RK"
        });
     

    /**
     * This is a Field object for the data field recordVersionNumber.
     */
    public static final BusinessObjectField recordVersionNumber = new BusinessObjectField("recordVersionNumber", me, Integer.class, 0, ParsingUtils.theIntegerGetter, new String[] {"recordVersionNumber"}, new String[] {"RECORD_VERSION_NO"
        });
     

    /**
     * This is a Field object for the data field validFrom.
     */
    public static final BusinessObjectField validFrom = new BusinessObjectField("validFrom", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validFrom"}, new String[]{"VALID_FROM_DTTM"});
     

    /**
     * This is a Field object for the data field validTo.
     */
    public static final BusinessObjectField validTo = new BusinessObjectField("validTo", me, Timestamp.class, 0, ParsingUtils.theTimestampGetter, new String[]{"validTo"}, new String[]{"VALID_TO_DTTM"});
     

    /**
     * This is a Field object for the data field changeReason.
     */
    public static final BusinessObjectField createdFromIssue = new BusinessObjectField("createdFromIssue", me, getClassInThisPackageWithoutInitializing("BaseIssue"), 0, ParsingUtils.theAlwaysFailGetter, new String[] {"createdFromIssueRk"}, new String[] {"CREATED_FROM_ISSUE_RK"});
    public static final BusinessObjectField changeReason = new BusinessObjectField("changeReason", me, Long.class, 0, ParsingUtils.theLongGetter, new String[]{"changeReason"}, new String[]{"CHANGE_REASON_RK"});
     
  }

  /**
   * Base class for code that runs around the saving of an Issue. It is registered through
   * ClassObject.addToPreSaveHooks or addToPostSaveHooks. As a class nested in an interface it is
   * implicitly public and static, so it can be subclassed without an enclosing instance.
   * Subclasses implement only the typed run. The generic run is fixed here and only narrows the
   * argument.
   */
  abstract class IssueHook implements BusinessObject.BusinessObjectHook
  {
   /**
    * The method a hook subclass implements. It receives the Issue being saved and the session that
    * is saving it. Throwing OpRiskException passes the failure back out through the generic run
    * below without wrapping.
    */
   public abstract void run(Issue object, PersistenceSession session) throws OpRiskException;
   /**
    * Bridges the generic hook signature of BusinessObject.BusinessObjectHook to the typed run
    * above. It is final so that a subclass cannot override the generic form and bypass the cast.
    * Every call made through the framework's hook interface therefore reaches the typed method.
    * Any OpRiskException thrown by the typed run propagates unchanged to whoever runs the hooks.
    */
   public final void run(BusinessObject object, PersistenceSession session) throws OpRiskException
   {
     // The cast throws ClassCastException if the object passed in is not an Issue. A hook of this
     // type should therefore only be registered where it receives Issue objects, as
     // addToPreSaveHooks and addToPostSaveHooks in ClassObject accept. A null object passes the
     // cast and reaches the typed run as null.
     run((Issue)object, session);
   }
  }

  /**
   * This interface defines the ClassObject of Issue. It
   *  contains basic metadata for the class and static initialization
   *  methods.
   */
  public interface ClassObject extends AreaMappedValidatableObject.ClassObject
  {
    /**
     * Get a string to fill in the <BusinessObjectName> part of a
     *   tagged pointer handle.
     */
    String getPointerTag();
      
    /**
     * Get a Comparator that sorts by issueShortDesc.
     */
    Comparator getIssueShortDescComparator();
    
    /**
     * Get a Comparator that sorts by name.
     */
    Comparator getNameComparator();
     
    /**
     * Get a Comparator that sorts by originalTargetDt.
     */
    Comparator getOriginalTargetDtComparator();
    
    /**
     * Get a Comparator that sorts by latestRevisedTargetDt.
     */
    Comparator getLatestRevisedTargetDtComparator();
    
    /**
     * Get a Comparator that sorts by completionDt.
     */
    Comparator getCompletionDtComparator();
    
    /**
     * Get a Comparator that sorts by createdDt.
     */
    Comparator getCreatedDtComparator();
    
   /**
    * This adds a hook to be run before any Issue
    *  is saved.
    *
    * @param hook This hook will be executed
    *  before an Issue is saved.
    */
    void addToPreSaveHooks(IssueHook hook);
 
   /**
    * This adds a hook to be run after any Issue
    *  is saved.
    *
    * @param hook This hook will be executed after an Issue is saved.
    */
    void addToPostSaveHooks(IssueHook hook);

    /**
     * Create an empty record.
     * 
     * @param session The PersistenceSession it will use.
     *
     * @return The record.
     */
    Issue create(PersistenceSession session)
    throws OpRiskException;

     /**
     * Create an empty record.
     *
     * @param key The new handle to use.
     * @param session The PersistenceSession it will use.
     *
     * @return The record.
     */
    Issue create(IssueHandle key,PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Analyze the stored Issue objects.
     */
    void analyze(PersistenceSession session)
    throws OpRiskException;

    /**
     * Fetch this record from the database.
     * 
     * @param key The handle that identifies the record.
     */
    Issue fetch(IssueHandle key,PersistenceSession session)
    throws OpRiskException;

           
    /**
     * Fetch this record from the database if it exists.
     * 
     * @param key The handle that identifies the record.
     */
    Issue fetchIfExists(IssueHandle key,PersistenceSession session)
    throws OpRiskException;
    
     
    /**
     * Fetch this record from the database if it exists.
     * 
     * @param key The handle that identifies the record.
     * @param asOf The "as of" date.
     */
    Issue fetchIfExists(IssueHandle key,Timestamp asOf,PersistenceSession session)
    throws OpRiskException;
    
     
    /**
     * Fetch this record from the database.
     * 
     * @param key The key of the record.
     */
    Issue fetch(Long key,PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Fetch this record from the database as of the specified date.
     * 
     * @param key The key of the record.
     * @param asOf The "as of" date.
     */
    Issue fetch(Long key,Timestamp asOf,PersistenceSession session)
    throws OpRiskException;
    
   /**
     * Fetch this record from the database or create it.
     * 
     * @param key The primary key to fetch or create.
     * @param session The PersistenceSession it will use.
     * @return The object requested.
     */
    public Issue fetchOrCreate(Long key,PersistenceSession session)
    throws OpRiskException;
    
    /**
     * Fetch this record from the database if it exists.
     * 
     * @param key The key of the record.
     */
    Issue fetchIfExists(Long key,PersistenceSession session)
    throws OpRiskException;
    
     
    /**
     * Fetch this record from the database if it exists.
     * 
     * @param key The key of the record.
     * @param asOf The "as of" date.
     */
    Issue fetchIfExists(Long key,Timestamp asOf,PersistenceSession session)
    throws OpRiskException;
     
    /**
     * Fetch this object by its external reference.
     *
     * @param sourceSystemId The source system code.
     * @param externalId The external id.
     * @param session The PersistenceSession it will use.
     */
    Issue fetchByExternalReference(String sourceSystemId,
		    String externalId
                    ,PersistenceSession session)
    throws OpRiskException;

    /**
     * Fetch this object by its external reference as of the specified date.
     *
     * @param sourceSystemId The source system code.
     * @param externalId The external id.
     * @param asOf The "as of" date.
     * @param session The PersistenceSession it will use.
     */
    Issue fetchByExternalReference(String sourceSystemId,
		    String externalId
		    ,Timestamp asOf,PersistenceSession session)
    throws OpRiskException;

    /**
     * Fetch this object by its external reference if it exists.
     *
     * @param sourceSystemId The source system code.
     * @param externalId The external id.
     * @param session The PersistenceSession it will use.
     */
    Issue fetchIfExistsByExternalReference(String sourceSystemId,
		    String externalId,PersistenceSession session)
    throws OpRiskException;

    /**
     * Fetch this object by its external reference as of the specified date if it exists.
     *
     * @param sourceSystemId The source system code.
     * @param externalId The external id.
     * @param asOf The "as of" date.
     * @param session The PersistenceSession it will use.
     */
    Issue fetchIfExistsByExternalReference(String sourceSystemId,
		    String externalId,Timestamp asOf,PersistenceSession session)
    throws OpRiskException;

/**
 * Fetch the Issue whose referenceNo equals the given string. referenceNo is declared in Fields as
 * a String of length 32, stored in column REFERENCE_NO. Only the plain fetch methods in this
 * interface have IfExists counterparts, and the IfExists form is the one meant for values that may
 * match no record.
 */
Issue fetchByReferenceNo(String referenceNo
                    , PersistenceSession session)
    throws OpRiskException;

/**
 * Fetch the Issue whose referenceNo equals the given string, as of the given timestamp. The as-of
 * argument selects the state of the record at that time, in the same way as the other asOf fetch
 * methods. The record state carries validFrom and validTo timestamps, as declared in Fields.
 */
Issue fetchByReferenceNo(String referenceNo
                    , Timestamp asOf,PersistenceSession session)
    throws OpRiskException;

/**
 * Fetch the Issue whose referenceNo equals the given string, if it exists. Use this variant rather
 * than fetchByReferenceNo when the reference number may not belong to any Issue.
 */
Issue fetchIfExistsByReferenceNo(String referenceNo
                    ,PersistenceSession session)
    throws OpRiskException;

/**
 * Fetch the Issue whose referenceNo equals the given string as of the given timestamp, if it
 * exists. This combines the absence tolerance of fetchIfExistsByReferenceNo with the as-of lookup
 * of the timestamped fetchByReferenceNo.
 */
Issue fetchIfExistsByReferenceNo(String referenceNo
                    , Timestamp asOf,PersistenceSession session)
    throws OpRiskException;


    /**
     * Create a handle for the unique Issue
     *  from its String form.
     */
    IssueHandle createHandle(String key)
    throws OpRiskException;

    /**
     * Create a handle for the unique Issue
     *  from its String form.
     */
    Handle createHandleAsHandle(String key)
    throws OpRiskException;
        
    /**
     * Execute the query and return a collection of Issue.
     */
    BusinessObjectList query(IssueQuery query,PersistenceSession session) throws OpRiskException;

    /**
     * Execute the query and return a collection of Issue for audit queries.
     */
    BusinessObjectList auditQuery(IssueQuery query,PersistenceSession session) throws OpRiskException;

    /**
     * Delete the Issue objects selected by a query.
     */
    void delete(IssueQuery query, String changeReason,PersistenceSession session) throws OpRiskException;

    /**
     * Get the Class object for this interface.
     */
    Class getBusinessObjectInterface();
    QueryVariableField getNameFieldFromQuery(NewObjectQuery query);
  }
  
  /**
   * This interface represents a list
   *  that can hold Issue objects.
   *
   * @see com.ralnoro.oprisk.framework.server.objects.BusinessObjectList
   * @see java.util.Collection
   */
  public interface Ls
  {
    /**
     * Implementation of Object.toString.
     */
    String toString();

   /**
    * Get the number of objects in the list.
    */
    int size();

    /**
     * Empty list?
     *
     * @return true if there are no objects in the list  
     */
    boolean isEmpty();

    /**
     * Checks if the list contains all of the elements of the Collection passed in.
     *
     * @param collection The collection to compare.
     *
     * @return true if the list contains those objects    
     */
    boolean containsAll(Collection collection);

    /**
     * Removes all objects in the Collection from the list.
     *
     * @param collection The objects to remove.
     *
     * @return true if some elements were removed    
     */
    boolean removeAll(Collection collection);

    /**
     * Keeps only the elements in the Collection.
     *
     * @param collection The objects to keep.
     */
    boolean retainAll(Collection collection);

    /**
     * Clear this list of objects.
     */
    void clear();


    /**
     * Add an Issue.
     *
     * @param issue The Issue object.
     *
     * @return true if the list changed as a result of the call.
     */
    boolean add(Issue issue);
          
    /**
     * Remove an Issue.
     *
     * @param issue The Issue object.
     *
     * @return true if the list changed as a result of the call.
     */
    boolean remove(Issue issue);
   
    /**
     * Get an Issue
     *  in this list by index.
     *
     * @return The Issue object.
     */
    Issue get(int index);

    /**
     * Set an Issue at the given index.
     *
     * @param issue The Issue object.
     *
     * @return the previous Issue
     */
    Issue set(int index, Issue issue);
   
    /**
     * Add an Issue at the given index.
     *
     * @param issue The Issue object.
     */
    void add(int index,Issue issue);
          
    /**
     * Remove the Issue at the given index.
     *
     * @return the removed Issue
     */
    Issue remove(int index);

    /**
     * Fetch the index where this object occurs if it does.
     *
     * @param issue the object to find
     *
     * @return The int index or -1
     */ 
    int indexOf(Issue issue);
     
    /**
     * Fetch the last index where this object occurs if it does.
     *
     * @param issue the object to find
     *
     * @return The int index or -1
     */ 
    int lastIndexOf(Issue issue);
     
    /**
     * Determines if an Issue is contained in this list.
     *
     * @param issue the object to find.
     *
     * @return true if the object is in this list
     */
    boolean contains(Issue issue);

    /**
    * Add a list to the current list of Issues.
    *
    */
    void addAll(List that);
 
   /**
    * Add a list to the current list of Issues.
    *
    */
    void addAll(Ls that);
 
   /**
    * Add an iterator to the current list of Issues.
    *
    */
    void addAll(Iterator that);
    
    /**
    * Add an iterator to the current list of Issues.
    *
    */
    void addAll(It that);
 
   /**
    * Get an iterator for this list of Issues.
    *
    * @return an instance of It
    */
    It iterator();
    
    /**
    * Get a sublist backed by this list of Issues.
    *
    * @return an instance of Ls
    */
    Ls subList(int beginIndex, int endIndex);
  
    /**
     * Get a hash code based on the hash code of the
     *  contents of the list.
     */
    int hashCode();

    /**
     * Compares this list to the specified object.
     *
     * @return true or false
     */
    boolean equals(Object object);
    
  }

 /**
  * This interface is the iterator for lists of Issues.
  *
  * @see java.util.Iterator
  */
  public interface It
  { 
   /**
    * Determines if there are more objects.
    *
    * @return true if there are more objects
    */
    boolean hasNext();

    /**
     * Get the next Issue.
     *
     * @return The Issue object.
     */
    Issue next();

    /**
     * Remove the last Issue returned by next().
     */
    void remove();

    /**
     * Implementation of Object.hashCode.
     */
    int hashCode();

    /**
     * Implementation of Object.equals.
     *
     * @return true or false
     */
    boolean equals(Object object);
  }

  Boolean getCreatedFromIssueIsNull();
  Issue getCreatedFromIssue(PersistenceSession session) throws OpRiskException;
  Issue getCreatedFromIssue(Timestamp pointInTime, PersistenceSession session) throws OpRiskException;
  void setCreatedFromIssue(BaseIssue newValue);
  void setCreatedFromIssue(IssueHandle newValue);
  void clearCachedCustFieldValuesUnlessDirty() throws OpRiskException;
  CustFieldValue getCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValueIfExists(Long custFieldValRk, PersistenceSession session) throws OpRiskException;
  CustFieldValue getCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValue(CustFieldValueHandle handle, PersistenceSession session) throws OpRiskException;
  void deleteCustFieldValues(PersistenceSession session) throws OpRiskException;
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
  IssueHandle getCreatedFromIssueHandle();
  TaggedPointerHandle getCreatedFromIssueTaggedPointerHandle();
}
