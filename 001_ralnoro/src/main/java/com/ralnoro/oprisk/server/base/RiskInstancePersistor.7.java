package com.ralnoro.oprisk.server.base;
import com.ralnoro.oprisk.framework.server.persistence.AbstractVersionedPersistor;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Keeps one boolean per persisted field of a risk instance so that a save can be limited to the
 * columns that actually changed. Being Serializable, every non-transient flag here travels with
 * the object, so a deserialized copy reports the same dirty fields as the one it came from.
 */
public class RiskInstancePersistor extends AbstractVersionedPersistor implements Serializable {

   /**
    * Every flag starts false, so a freshly built persistor reports no dirty fields until something
    * sets a flag.
    */
   private boolean sourceSystemCdDirty = false;
   private boolean riskIdDirty = false;
   private boolean riskRkDirty = false;
   private boolean riskNmDirty = false;
   private boolean riskDescDirty = false;
   private boolean excludedFlgDirty = false;
   private boolean justificationDirty = false;
   private boolean relativeWeightDirty = false;
   /**
    * frozenDttm and frozenDttm1 to frozenDttm4 are five separate fields with five separate flags.
    * Marking one of them does not mark the others.
    */
   private boolean frozenDttmDirty = false;
   private boolean frozenDttm1Dirty = false;
   private boolean frozenDttm2Dirty = false;
   private boolean frozenDttm3Dirty = false;
   private boolean frozenDttm4Dirty = false;
   /**
    * The currCd, currDt, responseValue and responseScale groups each run from 1 to 30. Any slot
    * added to one group needs a new flag here and a matching check in getDirtyFields, or changes
    * to that slot will never be reported.
    */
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
   private boolean currDt1Dirty = false;
   private boolean currDt2Dirty = false;
   private boolean currDt3Dirty = false;
   private boolean currDt4Dirty = false;
   private boolean currDt5Dirty = false;
   private boolean currDt6Dirty = false;
   private boolean currDt7Dirty = false;
   private boolean currDt8Dirty = false;
   private boolean currDt9Dirty = false;
   private boolean currDt10Dirty = false;
   private boolean currDt11Dirty = false;
   private boolean currDt12Dirty = false;
   private boolean currDt13Dirty = false;
   private boolean currDt14Dirty = false;
   private boolean currDt15Dirty = false;
   private boolean currDt16Dirty = false;
   private boolean currDt17Dirty = false;
   private boolean currDt18Dirty = false;
   private boolean currDt19Dirty = false;
   private boolean currDt20Dirty = false;
   private boolean currDt21Dirty = false;
   private boolean currDt22Dirty = false;
   private boolean currDt23Dirty = false;
   private boolean currDt24Dirty = false;
   private boolean currDt25Dirty = false;
   private boolean currDt26Dirty = false;
   private boolean currDt27Dirty = false;
   private boolean currDt28Dirty = false;
   private boolean currDt29Dirty = false;
   private boolean currDt30Dirty = false;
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
   /**
    * These flags are independent of the numbered groups above, and getDirtyFields tests each one
    * on its own.
    */
   private boolean riskResponseReasonDirty = false;
   private boolean riskResponseTypeCdDirty = false;
   private boolean identifiedDtDirty = false;
   private boolean riskPolicyReferenceNoDirty = false;
   private boolean pendingFlgDirty = false;
   private boolean soxFlgDirty = false;
   private boolean auxNum1Dirty = false;
   private boolean auxNum2Dirty = false;
   private boolean auxNum3Dirty = false;
   private boolean auxNum4Dirty = false;

   /**
    * Returns the BaseRiskInstance.Fields entries whose flag is set, in the fixed order of the
    * checks below and not in the order the fields were changed. For example, with only riskNmDirty
    * and soxFlgDirty true, the result is [riskNm, soxFlg] with size 2, even if soxFlg was marked
    * first. The method only reads the flags and never clears them, so calling it twice without
    * changes in between gives two equal lists.
    */
   public List getDirtyFields() {
      // A new list is built on each call and the flags are never read back from it. A caller that
      // adds to or removes from the returned list does not change which fields this persistor
      // treats as dirty. The list is never null; when no flag is set it is empty.
      LinkedList result = new LinkedList();
      
      // Each flag is tested exactly once, so a field appears at most once in the result however
      // often it was marked. The largest possible result holds one entry per check in this method.
      if (sourceSystemCdDirty) {
         result.add(BaseRiskInstance.Fields.sourceSystemCd);
      }
      
      if (riskIdDirty) {
         result.add(BaseRiskInstance.Fields.riskId);
      }
      
      if (riskRkDirty) {
         result.add(BaseRiskInstance.Fields.riskRk);
      }
      
      if (riskNmDirty) {
         result.add(BaseRiskInstance.Fields.riskNm);
      }
      
      if (riskDescDirty) {
         result.add(BaseRiskInstance.Fields.riskDesc);
      }
      
      if (excludedFlgDirty) {
         result.add(BaseRiskInstance.Fields.excludedFlg);
      }
      
      if (justificationDirty) {
         result.add(BaseRiskInstance.Fields.justification);
      }
      
      if (relativeWeightDirty) {
         result.add(BaseRiskInstance.Fields.relativeWeight);
      }
      
      // The unnumbered frozenDttm is checked before frozenDttm1. Anything that relies on the
      // position of entries in the result should treat these as five distinct entries.
      if (frozenDttmDirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm);
      }
      
      if (frozenDttm1Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm1);
      }
      
      if (frozenDttm2Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm2);
      }
      
      if (frozenDttm3Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm3);
      }
      
      if (frozenDttm4Dirty) {
         result.add(BaseRiskInstance.Fields.frozenDttm4);
      }
      
      // From here on, each numbered group is emitted in ascending order, 1 through 30, before the
      // next group starts. Reordering these blocks changes the order of the result but not its
      // contents.
      if (currCd1Dirty) {
         result.add(BaseRiskInstance.Fields.currCd1);
      }
      
      if (currCd2Dirty) {
         result.add(BaseRiskInstance.Fields.currCd2);
      }
      
      if (currCd3Dirty) {
         result.add(BaseRiskInstance.Fields.currCd3);
      }
      
      if (currCd4Dirty) {
         result.add(BaseRiskInstance.Fields.currCd4);
      }
      
      if (currCd5Dirty) {
         result.add(BaseRiskInstance.Fields.currCd5);
      }
      
      if (currCd6Dirty) {
         result.add(BaseRiskInstance.Fields.currCd6);
      }
      
      if (currCd7Dirty) {
         result.add(BaseRiskInstance.Fields.currCd7);
      }
      
      if (currCd8Dirty) {
         result.add(BaseRiskInstance.Fields.currCd8);
      }
      
      if (currCd9Dirty) {
         result.add(BaseRiskInstance.Fields.currCd9);
      }
      
      if (currCd10Dirty) {
         result.add(BaseRiskInstance.Fields.currCd10);
      }
      
      if (currCd11Dirty) {
         result.add(BaseRiskInstance.Fields.currCd11);
      }
      
      if (currCd12Dirty) {
         result.add(BaseRiskInstance.Fields.currCd12);
      }
      
      if (currCd13Dirty) {
         result.add(BaseRiskInstance.Fields.currCd13);
      }
      
      if (currCd14Dirty) {
         result.add(BaseRiskInstance.Fields.currCd14);
      }
      
      if (currCd15Dirty) {
         result.add(BaseRiskInstance.Fields.currCd15);
      }
      
      if (currCd16Dirty) {
         result.add(BaseRiskInstance.Fields.currCd16);
      }
      
      if (currCd17Dirty) {
         result.add(BaseRiskInstance.Fields.currCd17);
      }
      
      if (currCd18Dirty) {
         result.add(BaseRiskInstance.Fields.currCd18);
      }
      
      if (currCd19Dirty) {
         result.add(BaseRiskInstance.Fields.currCd19);
      }
      
      if (currCd20Dirty) {
         result.add(BaseRiskInstance.Fields.currCd20);
      }
      
      if (currCd21Dirty) {
         result.add(BaseRiskInstance.Fields.currCd21);
      }
      
      if (currCd22Dirty) {
         result.add(BaseRiskInstance.Fields.currCd22);
      }
      
      if (currCd23Dirty) {
         result.add(BaseRiskInstance.Fields.currCd23);
      }
      
      if (currCd24Dirty) {
         result.add(BaseRiskInstance.Fields.currCd24);
      }
      
      if (currCd25Dirty) {
         result.add(BaseRiskInstance.Fields.currCd25);
      }
      
      if (currCd26Dirty) {
         result.add(BaseRiskInstance.Fields.currCd26);
      }
      
      if (currCd27Dirty) {
         result.add(BaseRiskInstance.Fields.currCd27);
      }
      
      if (currCd28Dirty) {
         result.add(BaseRiskInstance.Fields.currCd28);
      }
      
      if (currCd29Dirty) {
         result.add(BaseRiskInstance.Fields.currCd29);
      }
      
      if (currCd30Dirty) {
         result.add(BaseRiskInstance.Fields.currCd30);
      }
      
      if (currDt1Dirty) {
         result.add(BaseRiskInstance.Fields.currDt1);
      }
      
      if (currDt2Dirty) {
         result.add(BaseRiskInstance.Fields.currDt2);
      }
      
      if (currDt3Dirty) {
         result.add(BaseRiskInstance.Fields.currDt3);
      }
      
      if (currDt4Dirty) {
         result.add(BaseRiskInstance.Fields.currDt4);
      }
      
      if (currDt5Dirty) {
         result.add(BaseRiskInstance.Fields.currDt5);
      }
      
      if (currDt6Dirty) {
         result.add(BaseRiskInstance.Fields.currDt6);
      }
      
      if (currDt7Dirty) {
         result.add(BaseRiskInstance.Fields.currDt7);
      }
      
      if (currDt8Dirty) {
         result.add(BaseRiskInstance.Fields.currDt8);
      }
      
      if (currDt9Dirty) {
         result.add(BaseRiskInstance.Fields.currDt9);
      }
      
      if (currDt10Dirty) {
         result.add(BaseRiskInstance.Fields.currDt10);
      }
      
      if (currDt11Dirty) {
         result.add(BaseRiskInstance.Fields.currDt11);
      }
      
      if (currDt12Dirty) {
         result.add(BaseRiskInstance.Fields.currDt12);
      }
      
      if (currDt13Dirty) {
         result.add(BaseRiskInstance.Fields.currDt13);
      }
      
      if (currDt14Dirty) {
         result.add(BaseRiskInstance.Fields.currDt14);
      }
      
      if (currDt15Dirty) {
         result.add(BaseRiskInstance.Fields.currDt15);
      }
      
      if (currDt16Dirty) {
         result.add(BaseRiskInstance.Fields.currDt16);
      }
      
      if (currDt17Dirty) {
         result.add(BaseRiskInstance.Fields.currDt17);
      }
      
      if (currDt18Dirty) {
         result.add(BaseRiskInstance.Fields.currDt18);
      }
      
      if (currDt19Dirty) {
         result.add(BaseRiskInstance.Fields.currDt19);
      }
      
      if (currDt20Dirty) {
         result.add(BaseRiskInstance.Fields.currDt20);
      }
      
      if (currDt21Dirty) {
         result.add(BaseRiskInstance.Fields.currDt21);
      }
      
      if (currDt22Dirty) {
         result.add(BaseRiskInstance.Fields.currDt22);
      }
      
      if (currDt23Dirty) {
         result.add(BaseRiskInstance.Fields.currDt23);
      }
      
      if (currDt24Dirty) {
         result.add(BaseRiskInstance.Fields.currDt24);
      }
      
      if (currDt25Dirty) {
         result.add(BaseRiskInstance.Fields.currDt25);
      }
      
      if (currDt26Dirty) {
         result.add(BaseRiskInstance.Fields.currDt26);
      }
      
      if (currDt27Dirty) {
         result.add(BaseRiskInstance.Fields.currDt27);
      }
      
      if (currDt28Dirty) {
         result.add(BaseRiskInstance.Fields.currDt28);
      }
      
      if (currDt29Dirty) {
         result.add(BaseRiskInstance.Fields.currDt29);
      }
      
      if (currDt30Dirty) {
         result.add(BaseRiskInstance.Fields.currDt30);
      }
      
      if (responseValue1Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue1);
      }
      
      if (responseValue2Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue2);
      }
      
      if (responseValue3Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue3);
      }
      
      if (responseValue4Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue4);
      }
      
      if (responseValue5Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue5);
      }
      
      if (responseValue6Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue6);
      }
      
      if (responseValue7Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue7);
      }
      
      if (responseValue8Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue8);
      }
      
      if (responseValue9Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue9);
      }
      
      if (responseValue10Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue10);
      }
      
      if (responseValue11Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue11);
      }
      
      if (responseValue12Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue12);
      }
      
      if (responseValue13Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue13);
      }
      
      if (responseValue14Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue14);
      }
      
      if (responseValue15Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue15);
      }
      
      if (responseValue16Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue16);
      }
      
      if (responseValue17Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue17);
      }
      
      if (responseValue18Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue18);
      }
      
      if (responseValue19Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue19);
      }
      
      if (responseValue20Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue20);
      }
      
      if (responseValue21Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue21);
      }
      
      if (responseValue22Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue22);
      }
      
      if (responseValue23Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue23);
      }
      
      if (responseValue24Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue24);
      }
      
      if (responseValue25Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue25);
      }
      
      if (responseValue26Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue26);
      }
      
      if (responseValue27Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue27);
      }
      
      if (responseValue28Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue28);
      }
      
      if (responseValue29Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue29);
      }
      
      if (responseValue30Dirty) {
         result.add(BaseRiskInstance.Fields.responseValue30);
      }
      
      if (riskResponseReasonDirty) {
         result.add(BaseRiskInstance.Fields.riskResponseReason);
      }
      
      if (riskResponseTypeCdDirty) {
         result.add(BaseRiskInstance.Fields.riskResponseTypeCd);
      }
      
      if (identifiedDtDirty) {
         result.add(BaseRiskInstance.Fields.identifiedDt);
      }
      
      if (riskPolicyReferenceNoDirty) {
         result.add(BaseRiskInstance.Fields.riskPolicyReferenceNo);
      }
      
      if (pendingFlgDirty) {
         result.add(BaseRiskInstance.Fields.pendingFlg);
      }
      
      if (soxFlgDirty) {
         result.add(BaseRiskInstance.Fields.soxFlg);
      }
      
      // The aux groups come in sets of six, ordered by kind: numbers, strings, dates, currency
      // dates, currency codes, base amounts, amounts, option codes and then flags. Within each
      // kind the order runs from 1 to 6.
      if (auxNum1Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum1);
      }
      
      if (auxNum2Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum2);
      }
      
      if (auxNum3Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum3);
      }
      
      if (auxNum4Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum4);
      }
      
      if (auxNum5Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum5);
      }
      
      if (auxNum6Dirty) {
         result.add(BaseRiskInstance.Fields.auxNum6);
      }
      
      if (auxStr1Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr1);
      }
      
      if (auxStr2Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr2);
      }
      
      if (auxStr3Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr3);
      }
      
      if (auxStr4Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr4);
      }
      
      if (auxStr5Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr5);
      }
      
      if (auxStr6Dirty) {
         result.add(BaseRiskInstance.Fields.auxStr6);
      }
      
      if (auxDate1Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate1);
      }
      
      if (auxDate2Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate2);
      }
      
      if (auxDate3Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate3);
      }
      
      if (auxDate4Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate4);
      }
      
      if (auxDate5Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate5);
      }
      
      if (auxDate6Dirty) {
         result.add(BaseRiskInstance.Fields.auxDate6);
      }
      
      if (auxCurrDt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt1);
      }
      
      if (auxCurrDt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt2);
      }
      
      if (auxCurrDt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt3);
      }
      
      if (auxCurrDt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt4);
      }
      
      if (auxCurrDt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt5);
      }
      
      if (auxCurrDt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrDt6);
      }
      
      if (auxCurrCd1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd1);
      }
      
      if (auxCurrCd2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd2);
      }
      
      if (auxCurrCd3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd3);
      }
      
      if (auxCurrCd4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd4);
      }
      
      if (auxCurrCd5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd5);
      }
      
      if (auxCurrCd6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrCd6);
      }
      
      if (auxCurrBaseAmt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt1);
      }
      
      if (auxCurrBaseAmt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt2);
      }
      
      if (auxCurrBaseAmt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt3);
      }
      
      if (auxCurrBaseAmt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt4);
      }
      
      if (auxCurrBaseAmt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt5);
      }
      
      if (auxCurrBaseAmt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrBaseAmt6);
      }
      
      if (auxCurrAmt1Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt1);
      }
      
      if (auxCurrAmt2Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt2);
      }
      
      if (auxCurrAmt3Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt3);
      }
      
      if (auxCurrAmt4Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt4);
      }
      
      if (auxCurrAmt5Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt5);
      }
      
      if (auxCurrAmt6Dirty) {
         result.add(BaseRiskInstance.Fields.auxCurrAmt6);
      }
      
      if (auxOptionCd1Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd1);
      }
      
      if (auxOptionCd2Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd2);
      }
      
      if (auxOptionCd3Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd3);
      }
      
      if (auxOptionCd4Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd4);
      }
      
      if (auxOptionCd5Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd5);
      }
      
      if (auxOptionCd6Dirty) {
         result.add(BaseRiskInstance.Fields.auxOptionCd6);
      }
      
      if (auxFlg1Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg1);
      }
      
      if (auxFlg2Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg2);
      }
      
      if (auxFlg3Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg3);
      }
      
      if (auxFlg4Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg4);
      }
      
      if (auxFlg5Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg5);
      }
      
      if (auxFlg6Dirty) {
         result.add(BaseRiskInstance.Fields.auxFlg6);
      }
      
      // The ownership code is listed ahead of owner, so when both are dirty they appear in that
      // order.
      if (riskOwnershipCdDirty) {
         result.add(BaseRiskInstance.Fields.riskOwnershipCd);
      }
      
      if (ownerDirty) {
         result.add(BaseRiskInstance.Fields.owner);
      }
      
      // responseScale1 to responseScale30 come well after responseValue1 to responseValue30. The
      // two groups are not interleaved, so slot n of each group never sits next to the other in
      // the result.
      if (responseScale1Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale1);
      }
      
      if (responseScale2Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale2);
      }
      
      if (responseScale3Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale3);
      }
      
      if (responseScale4Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale4);
      }
      
      if (responseScale5Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale5);
      }
      
      if (responseScale6Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale6);
      }
      
      if (responseScale7Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale7);
      }
      
      if (responseScale8Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale8);
      }
      
      if (responseScale9Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale9);
      }
      
      if (responseScale10Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale10);
      }
      
      if (responseScale11Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale11);
      }
      
      if (responseScale12Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale12);
      }
      
      if (responseScale13Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale13);
      }
      
      if (responseScale14Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale14);
      }
      
      if (responseScale15Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale15);
      }
      
      if (responseScale16Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale16);
      }
      
      if (responseScale17Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale17);
      }
      
      if (responseScale18Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale18);
      }
      
      if (responseScale19Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale19);
      }
      
      if (responseScale20Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale20);
      }
      
      if (responseScale21Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale21);
      }
      
      if (responseScale22Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale22);
      }
      
      if (responseScale23Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale23);
      }
      
      if (responseScale24Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale24);
      }
      
      if (responseScale25Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale25);
      }
      
      if (responseScale26Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale26);
      }
      
      if (responseScale27Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale27);
      }
      
      if (responseScale28Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale28);
      }
      
      if (responseScale29Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale29);
      }
      
      if (responseScale30Dirty) {
         result.add(BaseRiskInstance.Fields.responseScale30);
      }
      
      // identifier and copiedFrom are reported like any other field, and nothing here treats them
      // as keys.
      if (identifierDirty) {
         result.add(BaseRiskInstance.Fields.identifier);
      }
      
      if (copiedFromDirty) {
         result.add(BaseRiskInstance.Fields.copiedFrom);
      }
      
	  // This check and the next two add the fields that point at other objects. A set flag puts
	  // them in the result the same way as any plain column.
	  if (createdForAssessmentDirty) {
			result.add(BaseRiskInstance.Fields.createdForAssessment);
	  }
	  
      if (assessmentAnswerSheetDirty) {
         result.add(BaseRiskInstance.Fields.assessmentAnswerSheet);
      }

      if (assessmentDirty) {
         result.add(BaseRiskInstance.Fields.assessment);
      }	 
      
      // The versioning fields come last in the result: recordVersionNumber, then validFrom,
      // validTo and changeReason. Each has its own flag, so a change to validTo alone reports only
      // validTo, not the version number as well.
      if (recordVersionNumberDirty) {
         result.add(BaseRiskInstance.Fields.recordVersionNumber);
      }
      
      if (validFromDirty) {
         result.add(BaseRiskInstance.Fields.validFrom);
      }
      
      if (validToDirty) {
         result.add(BaseRiskInstance.Fields.validTo);
      }
      
      if (changeReasonDirty) {
         result.add(BaseRiskInstance.Fields.changeReason);
      }
      
      // The list is returned raw, without a generic type. Its elements are BaseRiskInstance.Fields
      // entries, and a caller has to cast them to use them.
      return result;
   }

}
