/*
 * Builds Audit records for insurance probability edits and cell resets and queues them on the
 * inherited map. Level 1 items are handled as primary; any other level is handled as secondary and
 * cast to SecondaryInsuranceProbability.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.SecondaryInsuranceProbability;

public class InsuranceAudit extends AuditComponent
{
   static
   {
      ResourceManager.loadBundle(AuditBundleKeys.class);
   }

   public InsuranceAudit (long modelUid)
   {
      super (modelUid);
   }

   public void addResetAuditToMap (long cellCCUid)
   {
      Audit audit = new Audit ();
      // A reset passes a null item, so the table and record fall back to their cell-level forms,
      // with an empty field and empty old and new values.
      audit.setTableName(getAuditTableName (null));
      audit.setRecord (getAuditRecordName (null, cellCCUid));
      audit.setFieldName("");
      audit.setDescription(ResourceManager.getString("InsuranceAudit.Reset.txt"));
      audit.setNewVal("");
      audit.setOldVal("");
      audit.setReasonForChange (ResourceManager.getString("InsuranceAudit.Reset.txt"));
      audit.setReset (true);
      super.addAuditToMap (audit);

   }

   public void addAuditToMap (InsuranceProbability item,
                              double oldValue, double newValue,
                              long cellCCUid,
                              String changeReason)
   {
      Audit audit = new Audit ();
      audit.setTableName(getAuditTableName (item));
      audit.setRecord (getAuditRecordName (item, cellCCUid));
      audit.setFieldName (getAuditFieldName (item));
      audit.setDescription(ResourceManager.getString("InsuranceAudit.Modify.txt"));
      // Doubles become text via String.valueOf; for example, 0.25 gives "0.25" and 1.0 gives
      // "1.0".
      audit.setNewVal(String.valueOf (newValue));
      audit.setOldVal(String.valueOf (oldValue));
      audit.setReasonForChange (changeReason);
      audit.setReset (false);
      super.addAuditToMap (audit);
   }

   private String getAuditTableName (InsuranceProbability item)
   {
      // A null item means a cell-wide reset; level 1 gives the primary table, and any other level
      // gives the secondary one.
      if (item==null)
         return "insure";
      else if (item.getLevel()==1)
         return "insure_1";
      else
         return "insure_2";
   }

   private String getAuditFieldName (InsuranceProbability item)
   {
      // Must receive a non-null item; only addAuditToMap calls it.
      if (item.getLevel()==1)
         return "PInsCurrent1";
      else
         return "PInsCurrent2";
   }

   private String getAuditRecordName (InsuranceProbability item,
                                      long cellCCUid)
   {
      // The record text has a space before the legend: cell 7 alone gives "7 (cell-CCUID)",
      // primary UID 3 gives "7,3 (cell-CCUID,UID)", and secondary UID 9 under primary 3 gives
      // "7,3,9 (cell-CCUID,p1-UID,p2-UID)".
      if (item==null)
         return cellCCUid+" (cell-CCUID)";
      else if (item.getLevel()==1)
         return cellCCUid+","+item.getInsuranceUid()+" (cell-CCUID,UID)";
      else
      {
         // Any item whose level is not 1 must be a SecondaryInsuranceProbability, or this cast
         // throws ClassCastException.
         SecondaryInsuranceProbability prob = (SecondaryInsuranceProbability)item;
         return cellCCUid+","+
                prob.getPrimaryInsuranceProbability().getInsuranceUid()+","+
                prob.getInsuranceUid()+" (cell-CCUID,p1-UID,p2-UID)";
      }
   }

}
