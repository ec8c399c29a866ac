/*
 * Defines the contract for a persisted issue record and the metadata that maps it to storage. Most
 * properties follow one pattern: an is-null check, a getter without a session, a getter taking a
 * PersistenceSession, and a setter; string setters may throw FieldOverflowException. The nested
 * Fields class builds one BusinessObjectField descriptor per stored property in a single static
 * initializer, pairing each with its Java type, length, parser and column name. Class-level work
 * (create, fetch, query, handle parsing, save hooks) goes through the shared object constant,
 * whose type is IssueEx.ClassObject. IssueExHook adapts generic hooks to a typed signature, and Ls
 * and It are typed list and iterator shapes over IssueEx.
 */
package com.ralnoro.oprisk.server.base;

import com.ralnoro.oprisk.framework.server.FieldOverflowException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Handle;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.sql.BusinessObjectField;
import com.ralnoro.oprisk.framework.server.sql.Expression;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.AreaMappedBusinessObject;
import com.ralnoro.oprisk.server.IssueEx;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.behavior.IssueExImpl;

import java.sql.Timestamp;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Implementations must satisfy both the BusinessObject and AreaMappedBusinessObject contracts.
 * Everything instance-level is abstract here; the static members (object, ALL, Fields and the
 * nested types) are the only parts with behavior of their own.
 */
public abstract interface BaseIssueEx
  extends BusinessObject, AreaMappedBusinessObject
{
  /**
   * Built once, when this interface is initialized, from IssueExImpl.ClassObjectImpl. Callers use
   * it as the entry point for the ClassObject operations below without needing an issue instance
   * first.
   */
  public static final IssueEx.ClassObject object = new IssueExImpl.ClassObjectImpl();
  /**
   * The query variable is named "t_h_i_s" and the constraint list starts empty, so this query
   * carries no constraints of its own. Being a static constant, one instance is shared by every
   * caller that passes ALL to ClassObject.query.
   */
  public static final IssueExQuery ALL = new IssueExQuery(new IssueExQueryVariable("t_h_i_s"), new java.util.ArrayList<QueryConstraint>());
  
  /**
   * Needs a session, unlike the plain property getters, so callers must have one open to produce
   * the form view.
   */
  public abstract IssueExForm asForm(PersistenceSession session);
  
  /**
   * equals and hashCode are redeclared together; under the standard Java contract, implementations
   * must keep them consistent so issues behave correctly in Ls collections and hash-based sets.
   */
  public abstract boolean equals(Object other);
  
  public abstract int hashCode();
  
  public abstract String toString();
  
  public abstract String getName();
  
  /**
   * Returns Object, so callers must cast the result back to the issue type they expect.
   */
  public abstract Object clone();
  
  /**
   * Takes the base interface rather than IssueEx, so any implementation of BaseIssueEx can serve
   * as the source.
   */
  public abstract void copyData(BaseIssueEx source);
  
  /**
   * The is-null check returns a Boolean wrapper rather than a boolean; unboxing it straight into a
   * boolean throws NullPointerException if an implementation ever returns null.
   */
  public abstract Boolean getSourceSystemCdIsNull();
  
  /**
   * Each property has two read paths, with and without a PersistenceSession; the interface itself
   * does not say how they differ, so a caller holding a session should not assume the plain
   * overload gives the same result.
   */
  public abstract String getSourceSystemCd();
  
  public abstract String getSourceSystemCd(PersistenceSession session);
  
  /**
   * Fields.sourceSystemCd declares a length of 3. Only String setters declare the checked
   * FieldOverflowException; the Long, Date, Double and Boolean setters, whose fields declare
   * length 0, declare no checked exception.
   */
  public abstract void setSourceSystemCd(String value)
    throws FieldOverflowException;
  
  /**
   * issueId is a String property whose Fields entry declares a length of 32.
   */
  public abstract Boolean getIssueIdIsNull();
  
  public abstract String getIssueId();
  
  public abstract String getIssueId(PersistenceSession session);
  
  /**
   * externalId has no entry in Fields. It is the second half of the pair that
   * ClassObject.fetchByExternalReference looks up by, together with sourceSystemCd.
   */
  public abstract Boolean getExternalIdIsNull();
  
  public abstract String getExternalId();
  
  public abstract String getExternalId(PersistenceSession session);
  
  /**
   * As with the other string properties, a value that cannot fit the declared length surfaces as
   * the checked FieldOverflowException.
   */
  public abstract void setIssueId(String value)
    throws FieldOverflowException;
  
  public abstract void setExternalId(String value)
    throws FieldOverflowException;
  
  /**
   * issueRk is a Long with a length of 0 in Fields and is parsed with ParsingUtils.theLongGetter;
   * its setter declares no overflow exception.
   */
  public abstract Boolean getIssueRkIsNull();
  
  public abstract Long getIssueRk();
  
  public abstract Long getIssueRk(PersistenceSession session);
  
  public abstract void setIssueRk(Long value);
  
  /**
   * issueShortDesc allows up to 4000 in Fields, and ClassObject supplies a comparator for sorting
   * by it.
   */
  public abstract Boolean getIssueShortDescIsNull();
  
  public abstract String getIssueShortDesc();
  
  public abstract String getIssueShortDesc(PersistenceSession session);
  
  public abstract void setIssueShortDesc(String value)
    throws FieldOverflowException;
  
  /**
   * issueDesc shares the 4000 length of issueShortDesc but has no comparator in ClassObject.
   */
  public abstract Boolean getIssueDescIsNull();
  
  public abstract String getIssueDesc();
  
  public abstract String getIssueDesc(PersistenceSession session);
  
  public abstract void setIssueDesc(String value)
    throws FieldOverflowException;
  
  /**
   * referenceNo is a String of length 32 and is one of the lookup keys accepted by
   * ClassObject.fetchByReferenceNo and fetchIfExistsByReferenceNo.
   */
  public abstract Boolean getReferenceNoIsNull();
  
  public abstract String getReferenceNo();
  
  public abstract String getReferenceNo(PersistenceSession session);
  
  public abstract void setReferenceNo(String value)
    throws FieldOverflowException;
  
  /**
   * issuePriorityTypeCd has the same declared length, 3, as sourceSystemCd and riskResponseTypeCd.
   */
  public abstract Boolean getIssuePriorityTypeCdIsNull();
  
  public abstract String getIssuePriorityTypeCd();
  
  public abstract String getIssuePriorityTypeCd(PersistenceSession session);
  
  public abstract void setIssuePriorityTypeCd(String value)
    throws FieldOverflowException;
  
  /**
   * createdDt is stored through ParsingUtils.theDateGetter. It is one of five date properties with
   * a ClassObject comparator, together with originalTargetDt, latestRevisedTargetDt, completionDt
   * and targetDt.
   */
  public abstract Boolean getCreatedDtIsNull();
  
  public abstract Date getCreatedDt();
  
  public abstract Date getCreatedDt(PersistenceSession session);
  
  public abstract void setCreatedDt(Date value);
  
  /**
   * originalTargetDt, latestRevisedTargetDt and targetDt are separate columns; setting one does
   * not, in this contract, set any of the others.
   */
  public abstract Boolean getOriginalTargetDtIsNull();
  
  public abstract Date getOriginalTargetDt();
  
  public abstract Date getOriginalTargetDt(PersistenceSession session);
  
  public abstract void setOriginalTargetDt(Date value);
  
  public abstract Boolean getLatestRevisedTargetDtIsNull();
  
  public abstract Date getLatestRevisedTargetDt();
  
  public abstract Date getLatestRevisedTargetDt(PersistenceSession session);
  
  public abstract void setLatestRevisedTargetDt(Date value);
  
  /**
   * completionDt uses the same Date pattern: the setter declares no checked exception, and the
   * is-null check and getter are separate calls.
   */
  public abstract Boolean getCompletionDtIsNull();
  
  public abstract Date getCompletionDt();
  
  public abstract Date getCompletionDt(PersistenceSession session);
  
  public abstract void setCompletionDt(Date value);
  
  /**
   * Both the is-null check and the value getter return Boolean wrappers. A caller that wants a
   * plain boolean must unbox, and unboxing a null reference throws NullPointerException.
   */
  public abstract Boolean getConfidentialityFlgIsNull();
  
  public abstract Boolean getConfidentialityFlg();
  
  public abstract Boolean getConfidentialityFlg(PersistenceSession session);
  
  public abstract void setConfidentialityFlg(Boolean value);
  
  /**
   * verificationFlg follows the same Boolean pattern as confidentialityFlg and is parsed with
   * ParsingUtils.theBooleanGetter.
   */
  public abstract Boolean getVerificationFlgIsNull();
  
  public abstract Boolean getVerificationFlg();
  
  public abstract Boolean getVerificationFlg(PersistenceSession session);
  
  public abstract void setVerificationFlg(Boolean value);
  
  /**
   * targetDt is separate from originalTargetDt and latestRevisedTargetDt, and has its own
   * comparator in ClassObject.
   */
  public abstract Boolean getTargetDtIsNull();
  
  public abstract Date getTargetDt();
  
  public abstract Date getTargetDt(PersistenceSession session);
  
  public abstract void setTargetDt(Date value);
  
  /**
   * sourceModule allows a length of 100 in Fields, the same as creatorObjectNm.
   */
  public abstract Boolean getSourceModuleIsNull();
  
  public abstract String getSourceModule();
  
  public abstract String getSourceModule(PersistenceSession session);
  
  public abstract void setSourceModule(String value)
    throws FieldOverflowException;
  
  /**
   * riskResponseTypeCd is a String of length 3 and so can throw FieldOverflowException on set.
   */
  public abstract Boolean getRiskResponseTypeCdIsNull();
  
  public abstract String getRiskResponseTypeCd();
  
  public abstract String getRiskResponseTypeCd(PersistenceSession session);
  
  public abstract void setRiskResponseTypeCd(String value)
    throws FieldOverflowException;
  
  /**
   * overallRiskScore and residualRiskScore are Double wrappers with length 0 in Fields, parsed by
   * ParsingUtils.theDoubleGetter.
   */
  public abstract Boolean getOverallRiskScoreIsNull();
  
  public abstract Double getOverallRiskScore();
  
  public abstract Double getOverallRiskScore(PersistenceSession session);
  
  public abstract void setOverallRiskScore(Double value);
  
  public abstract Boolean getResidualRiskScoreIsNull();
  
  public abstract Double getResidualRiskScore();
  
  public abstract Double getResidualRiskScore(PersistenceSession session);
  
  public abstract void setResidualRiskScore(Double value);
  
  /**
   * creatorObjectNm (String, length 100) and creatorObjectRk (Long) are two separate properties
   * with independent setters; nothing in this contract keeps them in step.
   */
  public abstract Boolean getCreatorObjectNmIsNull();
  
  public abstract String getCreatorObjectNm();
  
  public abstract String getCreatorObjectNm(PersistenceSession session);
  
  public abstract void setCreatorObjectNm(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getCreatorObjectRkIsNull();
  
  public abstract Long getCreatorObjectRk();
  
  public abstract Long getCreatorObjectRk(PersistenceSession session);
  
  public abstract void setCreatorObjectRk(Long value);
  
  /**
   * The aux properties come in nine kinds of six numbered slots each: auxNum, auxStr, auxDate,
   * auxCurrDt, auxCurrCd, auxCurrBaseAmt, auxCurrAmt, auxOptionCd and auxFlg. Every slot has the
   * same four members. The numbered Double slots declare no overflow exception.
   */
  public abstract Boolean getAuxNum1IsNull();
  
  public abstract Double getAuxNum1();
  
  public abstract Double getAuxNum1(PersistenceSession session);
  
  public abstract void setAuxNum1(Double value);
  
  public abstract Boolean getAuxNum2IsNull();
  
  public abstract Double getAuxNum2();
  
  public abstract Double getAuxNum2(PersistenceSession session);
  
  public abstract void setAuxNum2(Double value);
  
  public abstract Boolean getAuxNum3IsNull();
  
  public abstract Double getAuxNum3();
  
  public abstract Double getAuxNum3(PersistenceSession session);
  
  public abstract void setAuxNum3(Double value);
  
  public abstract Boolean getAuxNum4IsNull();
  
  public abstract Double getAuxNum4();
  
  public abstract Double getAuxNum4(PersistenceSession session);
  
  public abstract void setAuxNum4(Double value);
  
  public abstract Boolean getAuxNum5IsNull();
  
  public abstract Double getAuxNum5();
  
  public abstract Double getAuxNum5(PersistenceSession session);
  
  public abstract void setAuxNum5(Double value);
  
  public abstract Boolean getAuxNum6IsNull();
  
  public abstract Double getAuxNum6();
  
  public abstract Double getAuxNum6(PersistenceSession session);
  
  public abstract void setAuxNum6(Double value);
  
  /**
   * auxStr slots allow 4000 in Fields, so their setters declare FieldOverflowException like every
   * other String setter.
   */
  public abstract Boolean getAuxStr1IsNull();
  
  public abstract String getAuxStr1();
  
  public abstract String getAuxStr1(PersistenceSession session);
  
  public abstract void setAuxStr1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr2IsNull();
  
  public abstract String getAuxStr2();
  
  public abstract String getAuxStr2(PersistenceSession session);
  
  public abstract void setAuxStr2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr3IsNull();
  
  public abstract String getAuxStr3();
  
  public abstract String getAuxStr3(PersistenceSession session);
  
  public abstract void setAuxStr3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr4IsNull();
  
  public abstract String getAuxStr4();
  
  public abstract String getAuxStr4(PersistenceSession session);
  
  public abstract void setAuxStr4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr5IsNull();
  
  public abstract String getAuxStr5();
  
  public abstract String getAuxStr5(PersistenceSession session);
  
  public abstract void setAuxStr5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxStr6IsNull();
  
  public abstract String getAuxStr6();
  
  public abstract String getAuxStr6(PersistenceSession session);
  
  public abstract void setAuxStr6(String value)
    throws FieldOverflowException;
  
  /**
   * auxDate slots are Date values parsed with ParsingUtils.theDateGetter; each slot is a column of
   * its own.
   */
  public abstract Boolean getAuxDate1IsNull();
  
  public abstract Date getAuxDate1();
  
  public abstract Date getAuxDate1(PersistenceSession session);
  
  public abstract void setAuxDate1(Date value);
  
  public abstract Boolean getAuxDate2IsNull();
  
  public abstract Date getAuxDate2();
  
  public abstract Date getAuxDate2(PersistenceSession session);
  
  public abstract void setAuxDate2(Date value);
  
  public abstract Boolean getAuxDate3IsNull();
  
  public abstract Date getAuxDate3();
  
  public abstract Date getAuxDate3(PersistenceSession session);
  
  public abstract void setAuxDate3(Date value);
  
  public abstract Boolean getAuxDate4IsNull();
  
  public abstract Date getAuxDate4();
  
  public abstract Date getAuxDate4(PersistenceSession session);
  
  public abstract void setAuxDate4(Date value);
  
  public abstract Boolean getAuxDate5IsNull();
  
  public abstract Date getAuxDate5();
  
  public abstract Date getAuxDate5(PersistenceSession session);
  
  public abstract void setAuxDate5(Date value);
  
  public abstract Boolean getAuxDate6IsNull();
  
  public abstract Date getAuxDate6();
  
  public abstract Date getAuxDate6(PersistenceSession session);
  
  public abstract void setAuxDate6(Date value);
  
  /**
   * auxCurrDt slots are a separate set of six Date columns, distinct from the auxDate slots above.
   */
  public abstract Boolean getAuxCurrDt1IsNull();
  
  public abstract Date getAuxCurrDt1();
  
  public abstract Date getAuxCurrDt1(PersistenceSession session);
  
  public abstract void setAuxCurrDt1(Date value);
  
  public abstract Boolean getAuxCurrDt2IsNull();
  
  public abstract Date getAuxCurrDt2();
  
  public abstract Date getAuxCurrDt2(PersistenceSession session);
  
  public abstract void setAuxCurrDt2(Date value);
  
  public abstract Boolean getAuxCurrDt3IsNull();
  
  public abstract Date getAuxCurrDt3();
  
  public abstract Date getAuxCurrDt3(PersistenceSession session);
  
  public abstract void setAuxCurrDt3(Date value);
  
  public abstract Boolean getAuxCurrDt4IsNull();
  
  public abstract Date getAuxCurrDt4();
  
  public abstract Date getAuxCurrDt4(PersistenceSession session);
  
  public abstract void setAuxCurrDt4(Date value);
  
  public abstract Boolean getAuxCurrDt5IsNull();
  
  public abstract Date getAuxCurrDt5();
  
  public abstract Date getAuxCurrDt5(PersistenceSession session);
  
  public abstract void setAuxCurrDt5(Date value);
  
  public abstract Boolean getAuxCurrDt6IsNull();
  
  public abstract Date getAuxCurrDt6();
  
  public abstract Date getAuxCurrDt6(PersistenceSession session);
  
  public abstract void setAuxCurrDt6(Date value);
  
  /**
   * auxCurrCd slots are Strings with a declared length of 3, so a longer value surfaces as
   * FieldOverflowException.
   */
  public abstract Boolean getAuxCurrCd1IsNull();
  
  public abstract String getAuxCurrCd1();
  
  public abstract String getAuxCurrCd1(PersistenceSession session);
  
  public abstract void setAuxCurrCd1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd2IsNull();
  
  public abstract String getAuxCurrCd2();
  
  public abstract String getAuxCurrCd2(PersistenceSession session);
  
  public abstract void setAuxCurrCd2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd3IsNull();
  
  public abstract String getAuxCurrCd3();
  
  public abstract String getAuxCurrCd3(PersistenceSession session);
  
  public abstract void setAuxCurrCd3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd4IsNull();
  
  public abstract String getAuxCurrCd4();
  
  public abstract String getAuxCurrCd4(PersistenceSession session);
  
  public abstract void setAuxCurrCd4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd5IsNull();
  
  public abstract String getAuxCurrCd5();
  
  public abstract String getAuxCurrCd5(PersistenceSession session);
  
  public abstract void setAuxCurrCd5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxCurrCd6IsNull();
  
  public abstract String getAuxCurrCd6();
  
  public abstract String getAuxCurrCd6(PersistenceSession session);
  
  public abstract void setAuxCurrCd6(String value)
    throws FieldOverflowException;
  
  /**
   * auxCurrBaseAmt and auxCurrAmt are two separate six-slot Double sets; this contract does not
   * relate slot n of one set to slot n of the other or to auxCurrCd n.
   */
  public abstract Boolean getAuxCurrBaseAmt1IsNull();
  
  public abstract Double getAuxCurrBaseAmt1();
  
  public abstract Double getAuxCurrBaseAmt1(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt1(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt2IsNull();
  
  public abstract Double getAuxCurrBaseAmt2();
  
  public abstract Double getAuxCurrBaseAmt2(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt2(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt3IsNull();
  
  public abstract Double getAuxCurrBaseAmt3();
  
  public abstract Double getAuxCurrBaseAmt3(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt3(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt4IsNull();
  
  public abstract Double getAuxCurrBaseAmt4();
  
  public abstract Double getAuxCurrBaseAmt4(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt4(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt5IsNull();
  
  public abstract Double getAuxCurrBaseAmt5();
  
  public abstract Double getAuxCurrBaseAmt5(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt5(Double value);
  
  public abstract Boolean getAuxCurrBaseAmt6IsNull();
  
  public abstract Double getAuxCurrBaseAmt6();
  
  public abstract Double getAuxCurrBaseAmt6(PersistenceSession session);
  
  public abstract void setAuxCurrBaseAmt6(Double value);
  
  public abstract Boolean getAuxCurrAmt1IsNull();
  
  public abstract Double getAuxCurrAmt1();
  
  public abstract Double getAuxCurrAmt1(PersistenceSession session);
  
  public abstract void setAuxCurrAmt1(Double value);
  
  public abstract Boolean getAuxCurrAmt2IsNull();
  
  public abstract Double getAuxCurrAmt2();
  
  public abstract Double getAuxCurrAmt2(PersistenceSession session);
  
  public abstract void setAuxCurrAmt2(Double value);
  
  public abstract Boolean getAuxCurrAmt3IsNull();
  
  public abstract Double getAuxCurrAmt3();
  
  public abstract Double getAuxCurrAmt3(PersistenceSession session);
  
  public abstract void setAuxCurrAmt3(Double value);
  
  public abstract Boolean getAuxCurrAmt4IsNull();
  
  public abstract Double getAuxCurrAmt4();
  
  public abstract Double getAuxCurrAmt4(PersistenceSession session);
  
  public abstract void setAuxCurrAmt4(Double value);
  
  public abstract Boolean getAuxCurrAmt5IsNull();
  
  public abstract Double getAuxCurrAmt5();
  
  public abstract Double getAuxCurrAmt5(PersistenceSession session);
  
  public abstract void setAuxCurrAmt5(Double value);
  
  public abstract Boolean getAuxCurrAmt6IsNull();
  
  public abstract Double getAuxCurrAmt6();
  
  public abstract Double getAuxCurrAmt6(PersistenceSession session);
  
  public abstract void setAuxCurrAmt6(Double value);
  
  /**
   * auxOptionCd slots are Strings with a declared length of 32, the same as issueId and
   * referenceNo.
   */
  public abstract Boolean getAuxOptionCd1IsNull();
  
  public abstract String getAuxOptionCd1();
  
  public abstract String getAuxOptionCd1(PersistenceSession session);
  
  public abstract void setAuxOptionCd1(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd2IsNull();
  
  public abstract String getAuxOptionCd2();
  
  public abstract String getAuxOptionCd2(PersistenceSession session);
  
  public abstract void setAuxOptionCd2(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd3IsNull();
  
  public abstract String getAuxOptionCd3();
  
  public abstract String getAuxOptionCd3(PersistenceSession session);
  
  public abstract void setAuxOptionCd3(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd4IsNull();
  
  public abstract String getAuxOptionCd4();
  
  public abstract String getAuxOptionCd4(PersistenceSession session);
  
  public abstract void setAuxOptionCd4(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd5IsNull();
  
  public abstract String getAuxOptionCd5();
  
  public abstract String getAuxOptionCd5(PersistenceSession session);
  
  public abstract void setAuxOptionCd5(String value)
    throws FieldOverflowException;
  
  public abstract Boolean getAuxOptionCd6IsNull();
  
  public abstract String getAuxOptionCd6();
  
  public abstract String getAuxOptionCd6(PersistenceSession session);
  
  public abstract void setAuxOptionCd6(String value)
    throws FieldOverflowException;
  
  /**
   * auxFlg slots are Boolean wrappers; unboxing a null return throws NullPointerException.
   */
  public abstract Boolean getAuxFlg1IsNull();
  
  public abstract Boolean getAuxFlg1();
  
  public abstract Boolean getAuxFlg1(PersistenceSession session);
  
  public abstract void setAuxFlg1(Boolean value);
  
  public abstract Boolean getAuxFlg2IsNull();
  
  public abstract Boolean getAuxFlg2();
  
  public abstract Boolean getAuxFlg2(PersistenceSession session);
  
  public abstract void setAuxFlg2(Boolean value);
  
  public abstract Boolean getAuxFlg3IsNull();
  
  public abstract Boolean getAuxFlg3();
  
  public abstract Boolean getAuxFlg3(PersistenceSession session);
  
  public abstract void setAuxFlg3(Boolean value);
  
  public abstract Boolean getAuxFlg4IsNull();
  
  public abstract Boolean getAuxFlg4();
  
  public abstract Boolean getAuxFlg4(PersistenceSession session);
  
  public abstract void setAuxFlg4(Boolean value);
  
  public abstract Boolean getAuxFlg5IsNull();
  
  public abstract Boolean getAuxFlg5();
  
  public abstract Boolean getAuxFlg5(PersistenceSession session);
  
  public abstract void setAuxFlg5(Boolean value);
  
  public abstract Boolean getAuxFlg6IsNull();
  
  public abstract Boolean getAuxFlg6();
  
  public abstract Boolean getAuxFlg6(PersistenceSession session);
  
  public abstract void setAuxFlg6(Boolean value);
  
  /**
   * Here the typed getter comes before the is-null check. In Fields, issueStatus declares
   * IssueStatus as its type but a length of 9 and ParsingUtils.theStringGetter, so the stored
   * value is read through the string parser. The setter takes the typed value and declares no
   * checked exception.
   */
  public abstract IssueStatus getIssueStatus();
  
  public abstract Boolean getIssueStatusIsNull();
  
  public abstract IssueStatus getIssueStatus(PersistenceSession session);
  
  public abstract void setIssueStatus(IssueStatus value);
  
  /**
   * Same shape as issueStatus: typed IssueDispositionReason accessors over a field declared with
   * length 9 and the string parser.
   */
  public abstract IssueDispositionReason getIssueDispositionReason();
  
  public abstract Boolean getIssueDispositionReasonIsNull();
  
  public abstract IssueDispositionReason getIssueDispositionReason(PersistenceSession session);
  
  public abstract void setIssueDispositionReason(IssueDispositionReason value);
  
  /**
   * Unlike the scalar properties, originator has no session-free getter. Both getters need a
   * session and may throw OpRiskException. The Fields entry maps it to the ORIGINATOR_USER_RK
   * column.
   */
  public abstract Boolean getOriginatorIsNull();
  
  public abstract User getOriginator(PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The Timestamp overload takes an as-of point in addition to the session.
   */
  public abstract User getOriginator(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * The originator can be set either from a BaseUser object or from a UserHandle;
   * getOriginatorHandle below reads back the handle form.
   */
  public abstract void setOriginator(BaseUser user);
  
  public abstract void setOriginator(UserHandle handle);
  
  /**
   * owner mirrors originator: an is-null check, two session-bound getters that may throw
   * OpRiskException, and setters taking a BaseUser or a UserHandle; its column is OWNER_USER_RK.
   */
  public abstract Boolean getOwnerIsNull();
  
  public abstract User getOwner(PersistenceSession session)
    throws OpRiskException;
  
  public abstract User getOwner(Timestamp asOf, PersistenceSession session)
    throws OpRiskException;
  
  public abstract void setOwner(BaseUser user);
  
  public abstract void setOwner(UserHandle handle);
  
  /**
   * Returns the same IssueEx.ClassObject type as the static object constant, so class-level
   * operations are reachable from an instance as well.
   */
  public abstract IssueEx.ClassObject getClassObject();
  
  /**
   * ClassObject declares its own getPointerTag, so the tag is available both per instance and per
   * class.
   */
  public abstract String getPointerTag();
  
  /**
   * The boolean parameter is not named in this contract; the result is a list of SQL Expression
   * values.
   */
  public abstract java.util.List<Expression> getKeyValues(boolean flag);
  
  /**
   * Handles come in typed (IssueExHandle) and string form; ClassObject.createHandle and
   * createHandleAsHandle accept a handle string and yield typed and untyped handles.
   */
  public abstract IssueExHandle getHandle();
  
  public abstract String getHandleString();
  
  /**
   * These handle accessors take no session and declare no OpRiskException, unlike getOriginator
   * and getOwner. They offer the related user both as a UserHandle and as a TaggedPointerHandle.
   */
  public abstract UserHandle getOriginatorHandle();
  
  public abstract TaggedPointerHandle getOriginatorTaggedPointerHandle();
  
  public abstract UserHandle getOwnerHandle();
  
  public abstract TaggedPointerHandle getOwnerTaggedPointerHandle();
  
  /**
   * Saving needs a user id and a session and may throw OpRiskException. ClassObject accepts typed
   * IssueExHook instances through addToPreSaveHooks and addToPostSaveHooks.
   */
  public abstract void save(String userId, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * isDirty reports a yes/no state, while the two lists below name the dirty fields, the second
   * one including children as well.
   */
  public abstract boolean isDirty();
  
  /**
   * Both dirty-field lists are raw List types, so callers must cast their elements.
   */
  public abstract List getDirtyFields();
  
  public abstract List getDirtyFieldsIncludingChildren();
  
  /**
   * Like save, delete takes the acting user id and a session and may throw OpRiskException.
   */
  public abstract void delete(String userId, PersistenceSession session)
    throws OpRiskException;
  
  /**
   * One public static final descriptor per stored property, used wherever code needs field
   * metadata rather than values. The descriptors are blank finals assigned in the static block
   * below, so the compiler requires each to be assigned exactly once there.
   */
  public static class Fields
  {
    /**
     * Every descriptor below is assigned in the static block; removing or duplicating an
     * assignment there is a compile error, because each is a blank static final.
     */
    public static final BusinessObjectField sourceSystemCd;
    public static final BusinessObjectField issueId;
    public static final BusinessObjectField issueRk;
    public static final BusinessObjectField issueShortDesc;
    public static final BusinessObjectField issueDesc;
    public static final BusinessObjectField referenceNo;
    public static final BusinessObjectField issuePriorityTypeCd;
    public static final BusinessObjectField createdDt;
    public static final BusinessObjectField originalTargetDt;
    public static final BusinessObjectField latestRevisedTargetDt;
    public static final BusinessObjectField completionDt;
    public static final BusinessObjectField confidentialityFlg;
    public static final BusinessObjectField verificationFlg;
    public static final BusinessObjectField targetDt;
    public static final BusinessObjectField sourceModule;
    public static final BusinessObjectField riskResponseTypeCd;
    public static final BusinessObjectField overallRiskScore;
    public static final BusinessObjectField residualRiskScore;
    public static final BusinessObjectField creatorObjectNm;
    public static final BusinessObjectField creatorObjectRk;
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
    public static final BusinessObjectField issueStatus;
    public static final BusinessObjectField issueDispositionReason;
    public static final BusinessObjectField originator;
    public static final BusinessObjectField owner;
    
    /**
     * Class.forName is called with initialize set to false, so the named class is loaded but its
     * static initializers do not run. For BaseIssueEx that keeps Fields from triggering the
     * construction of object and ALL while Fields itself is being set up.
     */
    private static Class getClassWithoutInitializing(String className)
    {
      try
      {
        // Uses the loader that loaded Fields, so the resolved class comes from the same loader as
        // this code.
        return Class.forName(className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // Thrown from a static initializer path, so a missing class makes Fields fail to
        // initialize; under standard JVM rules, later uses of Fields then fail with
        // NoClassDefFoundError.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Used only for the originator and owner descriptors, whose field type is BaseUser.
     */
    private static Class getClassInThisPackageWithoutInitializing(String className)
    {
      try
      {
        // The short name is appended to this package's prefix, so "BaseUser" resolves to
        // "com.ralnoro.oprisk.server.base.BaseUser". As above, the class is loaded but not
        // initialized.
        return Class.forName("com.ralnoro.oprisk.server.base." + className, false, Fields.class.getClassLoader());
      }
      catch (ClassNotFoundException e)
      {
        // As in getClassWithoutInitializing, a missing class aborts initialization of Fields.
        throw new ExceptionInInitializerError(e);
      }
    }
    
    /**
     * Must stay above the static block: static initializers run in textual order, and reading me
     * by simple name before its declaration is rejected by the compiler. Every descriptor passes
     * me as its owning class.
     */
    private static final Class me = getClassWithoutInitializing("com.ralnoro.oprisk.server.base.BaseIssueEx");
    
    /**
     * Each call passes, in order, the property name, the owning class, the Java type, a length, a
     * ParsingUtils parser, a property-name array and an upper-case column-name array. Example:
     * sourceSystemCd gets String, 3, theStringGetter, "sourceSystemCd" and "SOURCE_SYSTEM_CD".
     * Non-string fields pass a length of 0.
     */
    static
    {
      // A length of 3 here matches the FieldOverflowException declared on setSourceSystemCd.
      sourceSystemCd = new BusinessObjectField("sourceSystemCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "sourceSystemCd" }, new String[] { "SOURCE_SYSTEM_CD" });
      issueId = new BusinessObjectField("issueId", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "issueId" }, new String[] { "ISSUE_ID" });
      // Long fields pass 0 for length and use theLongGetter; issueRk and creatorObjectRk are the
      // only Long descriptors.
      issueRk = new BusinessObjectField("issueRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "issueRk" }, new String[] { "ISSUE_RK" });
      // Both description fields declare 4000, the largest length in this block, shared with the
      // six auxStr slots.
      issueShortDesc = new BusinessObjectField("issueShortDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "issueShortDesc" }, new String[] { "ISSUE_SHORT_DESC" });
      issueDesc = new BusinessObjectField("issueDesc", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "issueDesc" }, new String[] { "ISSUE_DESC" });
      referenceNo = new BusinessObjectField("referenceNo", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "referenceNo" }, new String[] { "REFERENCE_NO" });
      issuePriorityTypeCd = new BusinessObjectField("issuePriorityTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "issuePriorityTypeCd" }, new String[] { "ISSUE_PRIORITY_TYPE_CD" });
      // Date descriptors all use theDateGetter with length 0; this covers the five named date
      // fields, targetDt and the twelve auxDate and auxCurrDt slots.
      createdDt = new BusinessObjectField("createdDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "createdDt" }, new String[] { "CREATED_DT" });
      originalTargetDt = new BusinessObjectField("originalTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "originalTargetDt" }, new String[] { "ORIGINAL_TARGET_DT" });
      latestRevisedTargetDt = new BusinessObjectField("latestRevisedTargetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "latestRevisedTargetDt" }, new String[] { "LATEST_REVISED_TARGET_DT" });
      completionDt = new BusinessObjectField("completionDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "completionDt" }, new String[] { "COMPLETION_DT" });
      // Boolean descriptors use theBooleanGetter with length 0; this covers the two named flags
      // and the six auxFlg slots.
      confidentialityFlg = new BusinessObjectField("confidentialityFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "confidentialityFlg" }, new String[] { "CONFIDENTIALITY_FLG" });
      verificationFlg = new BusinessObjectField("verificationFlg", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "verificationFlg" }, new String[] { "VERIFICATION_FLG" });
      targetDt = new BusinessObjectField("targetDt", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "targetDt" }, new String[] { "TARGET_DT" });
      sourceModule = new BusinessObjectField("sourceModule", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "sourceModule" }, new String[] { "SOURCE_MODULE" });
      riskResponseTypeCd = new BusinessObjectField("riskResponseTypeCd", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "riskResponseTypeCd" }, new String[] { "RISK_RESPONSE_TYPE_CD" });
      // Double descriptors use theDoubleGetter with length 0: the two risk scores and the auxNum,
      // auxCurrBaseAmt and auxCurrAmt slots.
      overallRiskScore = new BusinessObjectField("overallRiskScore", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "overallRiskScore" }, new String[] { "OVERALL_RISK_SCORE" });
      residualRiskScore = new BusinessObjectField("residualRiskScore", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "residualRiskScore" }, new String[] { "RESIDUAL_RISK_SCORE" });
      // creatorObjectNm declares 100, the same as sourceModule.
      creatorObjectNm = new BusinessObjectField("creatorObjectNm", me, String.class, 100, ParsingUtils.theStringGetter, new String[] { "creatorObjectNm" }, new String[] { "CREATOR_OBJECT_NM" });
      creatorObjectRk = new BusinessObjectField("creatorObjectRk", me, Long.class, 0, ParsingUtils.theLongGetter, new String[] { "creatorObjectRk" }, new String[] { "CREATOR_OBJECT_RK" });
      // The aux slots follow a fixed naming scheme: property auxNum1 maps to column AUX_NUM1, and
      // auxCurrBaseAmt1 maps to AUX_CURR_BASE_AMT1.
      auxNum1 = new BusinessObjectField("auxNum1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum1" }, new String[] { "AUX_NUM1" });
      auxNum2 = new BusinessObjectField("auxNum2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum2" }, new String[] { "AUX_NUM2" });
      auxNum3 = new BusinessObjectField("auxNum3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum3" }, new String[] { "AUX_NUM3" });
      auxNum4 = new BusinessObjectField("auxNum4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum4" }, new String[] { "AUX_NUM4" });
      auxNum5 = new BusinessObjectField("auxNum5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum5" }, new String[] { "AUX_NUM5" });
      auxNum6 = new BusinessObjectField("auxNum6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxNum6" }, new String[] { "AUX_NUM6" });
      auxStr1 = new BusinessObjectField("auxStr1", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr1" }, new String[] { "AUX_STR1" });
      auxStr2 = new BusinessObjectField("auxStr2", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr2" }, new String[] { "AUX_STR2" });
      auxStr3 = new BusinessObjectField("auxStr3", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr3" }, new String[] { "AUX_STR3" });
      auxStr4 = new BusinessObjectField("auxStr4", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr4" }, new String[] { "AUX_STR4" });
      auxStr5 = new BusinessObjectField("auxStr5", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr5" }, new String[] { "AUX_STR5" });
      auxStr6 = new BusinessObjectField("auxStr6", me, String.class, 4000, ParsingUtils.theStringGetter, new String[] { "auxStr6" }, new String[] { "AUX_STR6" });
      auxDate1 = new BusinessObjectField("auxDate1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate1" }, new String[] { "AUX_DATE1" });
      auxDate2 = new BusinessObjectField("auxDate2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate2" }, new String[] { "AUX_DATE2" });
      auxDate3 = new BusinessObjectField("auxDate3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate3" }, new String[] { "AUX_DATE3" });
      auxDate4 = new BusinessObjectField("auxDate4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate4" }, new String[] { "AUX_DATE4" });
      auxDate5 = new BusinessObjectField("auxDate5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate5" }, new String[] { "AUX_DATE5" });
      auxDate6 = new BusinessObjectField("auxDate6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxDate6" }, new String[] { "AUX_DATE6" });
      auxCurrDt1 = new BusinessObjectField("auxCurrDt1", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt1" }, new String[] { "AUX_CURR_DT1" });
      auxCurrDt2 = new BusinessObjectField("auxCurrDt2", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt2" }, new String[] { "AUX_CURR_DT2" });
      auxCurrDt3 = new BusinessObjectField("auxCurrDt3", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt3" }, new String[] { "AUX_CURR_DT3" });
      auxCurrDt4 = new BusinessObjectField("auxCurrDt4", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt4" }, new String[] { "AUX_CURR_DT4" });
      auxCurrDt5 = new BusinessObjectField("auxCurrDt5", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt5" }, new String[] { "AUX_CURR_DT5" });
      auxCurrDt6 = new BusinessObjectField("auxCurrDt6", me, Date.class, 0, ParsingUtils.theDateGetter, new String[] { "auxCurrDt6" }, new String[] { "AUX_CURR_DT6" });
      // Currency-code slots declare 3, matching their setters' FieldOverflowException.
      auxCurrCd1 = new BusinessObjectField("auxCurrCd1", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd1" }, new String[] { "AUX_CURR_CD1" });
      auxCurrCd2 = new BusinessObjectField("auxCurrCd2", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd2" }, new String[] { "AUX_CURR_CD2" });
      auxCurrCd3 = new BusinessObjectField("auxCurrCd3", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd3" }, new String[] { "AUX_CURR_CD3" });
      auxCurrCd4 = new BusinessObjectField("auxCurrCd4", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd4" }, new String[] { "AUX_CURR_CD4" });
      auxCurrCd5 = new BusinessObjectField("auxCurrCd5", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd5" }, new String[] { "AUX_CURR_CD5" });
      auxCurrCd6 = new BusinessObjectField("auxCurrCd6", me, String.class, 3, ParsingUtils.theStringGetter, new String[] { "auxCurrCd6" }, new String[] { "AUX_CURR_CD6" });
      auxCurrBaseAmt1 = new BusinessObjectField("auxCurrBaseAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt1" }, new String[] { "AUX_CURR_BASE_AMT1" });
      auxCurrBaseAmt2 = new BusinessObjectField("auxCurrBaseAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt2" }, new String[] { "AUX_CURR_BASE_AMT2" });
      auxCurrBaseAmt3 = new BusinessObjectField("auxCurrBaseAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt3" }, new String[] { "AUX_CURR_BASE_AMT3" });
      auxCurrBaseAmt4 = new BusinessObjectField("auxCurrBaseAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt4" }, new String[] { "AUX_CURR_BASE_AMT4" });
      auxCurrBaseAmt5 = new BusinessObjectField("auxCurrBaseAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt5" }, new String[] { "AUX_CURR_BASE_AMT5" });
      auxCurrBaseAmt6 = new BusinessObjectField("auxCurrBaseAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrBaseAmt6" }, new String[] { "AUX_CURR_BASE_AMT6" });
      auxCurrAmt1 = new BusinessObjectField("auxCurrAmt1", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt1" }, new String[] { "AUX_CURR_AMT1" });
      auxCurrAmt2 = new BusinessObjectField("auxCurrAmt2", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt2" }, new String[] { "AUX_CURR_AMT2" });
      auxCurrAmt3 = new BusinessObjectField("auxCurrAmt3", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt3" }, new String[] { "AUX_CURR_AMT3" });
      auxCurrAmt4 = new BusinessObjectField("auxCurrAmt4", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt4" }, new String[] { "AUX_CURR_AMT4" });
      auxCurrAmt5 = new BusinessObjectField("auxCurrAmt5", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt5" }, new String[] { "AUX_CURR_AMT5" });
      auxCurrAmt6 = new BusinessObjectField("auxCurrAmt6", me, Double.class, 0, ParsingUtils.theDoubleGetter, new String[] { "auxCurrAmt6" }, new String[] { "AUX_CURR_AMT6" });
      // Option-code slots declare 32.
      auxOptionCd1 = new BusinessObjectField("auxOptionCd1", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd1" }, new String[] { "AUX_OPTION_CD1" });
      auxOptionCd2 = new BusinessObjectField("auxOptionCd2", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd2" }, new String[] { "AUX_OPTION_CD2" });
      auxOptionCd3 = new BusinessObjectField("auxOptionCd3", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd3" }, new String[] { "AUX_OPTION_CD3" });
      auxOptionCd4 = new BusinessObjectField("auxOptionCd4", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd4" }, new String[] { "AUX_OPTION_CD4" });
      auxOptionCd5 = new BusinessObjectField("auxOptionCd5", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd5" }, new String[] { "AUX_OPTION_CD5" });
      auxOptionCd6 = new BusinessObjectField("auxOptionCd6", me, String.class, 32, ParsingUtils.theStringGetter, new String[] { "auxOptionCd6" }, new String[] { "AUX_OPTION_CD6" });
      auxFlg1 = new BusinessObjectField("auxFlg1", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg1" }, new String[] { "AUX_FLG1" });
      auxFlg2 = new BusinessObjectField("auxFlg2", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg2" }, new String[] { "AUX_FLG2" });
      auxFlg3 = new BusinessObjectField("auxFlg3", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg3" }, new String[] { "AUX_FLG3" });
      auxFlg4 = new BusinessObjectField("auxFlg4", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg4" }, new String[] { "AUX_FLG4" });
      auxFlg5 = new BusinessObjectField("auxFlg5", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg5" }, new String[] { "AUX_FLG5" });
      auxFlg6 = new BusinessObjectField("auxFlg6", me, Boolean.class, 0, ParsingUtils.theBooleanGetter, new String[] { "auxFlg6" }, new String[] { "AUX_FLG6" });
      // Declared type IssueStatus, yet length 9 and theStringGetter, so parsing goes through the
      // string parser while the accessors are typed.
      issueStatus = new BusinessObjectField("issueStatus", me, IssueStatus.class, 9, ParsingUtils.theStringGetter, new String[] { "issueStatus" }, new String[] { "ISSUE_STATUS" });
      // Same pairing as issueStatus: type IssueDispositionReason, length 9, string parser.
      issueDispositionReason = new BusinessObjectField("issueDispositionReason", me, IssueDispositionReason.class, 9, ParsingUtils.theStringGetter, new String[] { "issueDispositionReason" }, new String[] { "ISSUE_DISPOSITION_REASON" });
      // Unlike every other descriptor, the type is resolved through
      // getClassInThisPackageWithoutInitializing, the parser is theAlwaysFailGetter, and the
      // property-name array holds "originatorUserRk" rather than the field name "originator"; the
      // column is ORIGINATOR_USER_RK.
      originator = new BusinessObjectField("originator", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "originatorUserRk" }, new String[] { "ORIGINATOR_USER_RK" });
      // Built the same way as originator, with "ownerUserRk" and the OWNER_USER_RK column.
      owner = new BusinessObjectField("owner", me, getClassInThisPackageWithoutInitializing("BaseUser"), 0, ParsingUtils.theAlwaysFailGetter, new String[] { "ownerUserRk" }, new String[] { "OWNER_USER_RK" });
    }
  }
  
  /**
   * Subclasses implement only the typed run; the generic run required by BusinessObjectHook is
   * final and forwards to it, so a hook registered through ClassObject gets an IssueEx without
   * casting.
   */
  public static abstract class IssueExHook
    implements BusinessObject.BusinessObjectHook
  {
    /**
     * The method to implement; it may throw OpRiskException, which passes unchanged through the
     * generic bridge.
     */
    public abstract void run(IssueEx issue, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Final so subclasses cannot bypass the cast to IssueEx.
     */
    public final void run(BusinessObject obj, PersistenceSession session)
      throws OpRiskException
    {
      // A BusinessObject that is not an IssueEx fails here with ClassCastException before any
      // subclass code runs.
      run((IssueEx)obj, session);
    }
  }
  
  /**
   * The class-level counterpart of an issue instance, reached through the static object constant
   * or getClassObject(). It groups comparators, hook registration, creation, lookup, handle
   * parsing and queries.
   */
  public static abstract interface ClassObject
    extends AreaMappedBusinessObject.ClassObject
  {
    public abstract String getPointerTag();
    
    /**
     * Seven comparators are offered, all raw Comparator types: short description, name, and the
     * five date properties created, original target, latest revised target, completion and target.
     */
    public abstract Comparator getIssueShortDescComparator();
    
    public abstract Comparator getNameComparator();
    
    public abstract Comparator getCreatedDtComparator();
    
    public abstract Comparator getOriginalTargetDtComparator();
    
    public abstract Comparator getLatestRevisedTargetDtComparator();
    
    public abstract Comparator getCompletionDtComparator();
    
    public abstract Comparator getTargetDtComparator();
    
    /**
     * Hooks are typed IssueExHook, so their generic run casts each object to IssueEx before the
     * subclass sees it.
     */
    public abstract void addToPreSaveHooks(IssueExHook hook);
    
    public abstract void addToPostSaveHooks(IssueExHook hook);
    
    /**
     * Creation takes either a Long key or an IssueExHandle, plus a session, and may throw
     * OpRiskException.
     */
    public abstract IssueEx create(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx create(IssueExHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Needs only a session; no issue instance or key is involved.
     */
    public abstract void analyze(PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Every lookup key (handle, Long key, external reference pair and reference number) has both a
     * fetch and a fetchIfExists variant; only the Long key also has fetchOrCreate.
     */
    public abstract IssueEx fetch(IssueExHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx fetchIfExists(IssueExHandle handle, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx fetch(Long key, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * The only get-or-create entry point; it exists for the Long key alone.
     */
    public abstract IssueEx fetchOrCreate(Long key, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx fetchIfExists(Long key, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * The external reference is the pair sourceSystemCd plus externalId, the same two properties
     * exposed on the instance.
     */
    public abstract IssueEx fetchByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx fetchIfExistsByExternalReference(String sourceSystemCd, String externalId, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Looks up by referenceNo, a String property declared with length 32 in Fields.
     */
    public abstract IssueEx fetchByReferenceNo(String referenceNo, PersistenceSession session)
      throws OpRiskException;
    
    public abstract IssueEx fetchIfExistsByReferenceNo(String referenceNo, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Parses a handle string into a typed IssueExHandle; createHandleAsHandle returns the same
     * kind of input as a plain Handle.
     */
    public abstract IssueExHandle createHandle(String handleString)
      throws OpRiskException;
    
    public abstract Handle createHandleAsHandle(String handleString)
      throws OpRiskException;
    
    /**
     * Takes an IssueExQuery such as the unconstrained ALL constant and returns a
     * BusinessObjectList.
     */
    public abstract BusinessObjectList query(IssueExQuery query, PersistenceSession session)
      throws OpRiskException;
    
    /**
     * Returns a raw Class.
     */
    public abstract Class getBusinessObjectInterface();
  }
  
  /**
   * A typed list shape over IssueEx that mirrors java.util.List method names but extends neither
   * List nor Iterable, so it cannot be passed where a java.util.List is expected or used in an
   * enhanced for loop; iterate with iterator().
   */
  public static abstract interface Ls
  {
    public abstract String toString();
    
    public abstract int size();
    
    public abstract boolean isEmpty();
    
    /**
     * The bulk containsAll, removeAll and retainAll take raw Collection arguments, while
     * single-element methods take IssueEx.
     */
    public abstract boolean containsAll(Collection collection);
    
    public abstract boolean removeAll(Collection collection);
    
    public abstract boolean retainAll(Collection collection);
    
    public abstract void clear();
    
    /**
     * add(IssueEx) returns a boolean, while the indexed add(int, IssueEx) returns nothing.
     */
    public abstract boolean add(IssueEx issue);
    
    public abstract boolean remove(IssueEx issue);
    
    /**
     * Indexed access returns IssueEx directly, so callers need no casts.
     */
    public abstract IssueEx get(int index);
    
    public abstract IssueEx set(int index, IssueEx issue);
    
    public abstract void add(int index, IssueEx issue);
    
    public abstract IssueEx remove(int index);
    
    public abstract int indexOf(IssueEx issue);
    
    public abstract int lastIndexOf(IssueEx issue);
    
    public abstract boolean contains(IssueEx issue);
    
    /**
     * The four addAll overloads return void, unlike java.util.List.addAll, and accept a
     * java.util.List, another Ls, a java.util.Iterator or an It.
     */
    public abstract void addAll(List list);
    
    public abstract void addAll(BaseIssueEx.Ls list);
    
    public abstract void addAll(Iterator iterator);
    
    public abstract void addAll(BaseIssueEx.It iterator);
    
    /**
     * Returns the typed It rather than java.util.Iterator.
     */
    public abstract BaseIssueEx.It iterator();
    
    /**
     * subList returns another Ls, keeping the typed element access.
     */
    public abstract BaseIssueEx.Ls subList(int fromIndex, int toIndex);
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
  
  /**
   * A typed iterator shape that does not extend java.util.Iterator; it is driven by explicit
   * hasNext and next calls.
   */
  public static abstract interface It
  {
    public abstract boolean hasNext();
    
    /**
     * Returns IssueEx directly, so no cast is needed.
     */
    public abstract IssueEx next();
    
    public abstract void remove();
    
    public abstract int hashCode();
    
    public abstract boolean equals(Object other);
  }
}
