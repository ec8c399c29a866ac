/*
 * Turns a change in the selected severity fitting iteration for a cell into an Audit queued on the
 * inherited map.
 */
package com.ralnoro.oprisk.var.core.audit;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.audit.AuditBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;

public class FittingAudit extends AuditComponent
{
   static
   {
      ResourceManager.loadBundle(AuditBundleKeys.class);
   }

   public FittingAudit (long modelUid)
   {
      super (modelUid);
   }

   public void addAuditToMap (long cellCCUid,
                              SeverityFittingIteration oldValue,
                              SeverityFittingIteration newValue,
                              String changeReason,
                              boolean reset)
   {
      Audit audit = new Audit ();
      // The data type comes from the new iteration, or from the old one when deselecting, so at
      // least one of the two must be non-null.
      int datatype = newValue!=null?
                     newValue.getFittingCellValue().getDataType():
                     oldValue.getFittingCellValue().getDataType();
      audit.setTableName (getAuditTableName (datatype));
      // The record text has no space before the legend; for example, cell 42 gives
      // "42(cell-CCUID)".
      audit.setRecord (cellCCUid+"(cell-CCUID)");
      audit.setFieldName ("SELECTION");
      if (newValue!=null)
      {
         // The reset flag decides whether a new selection is described as a reset or as a scenario
         // change; a null new value is described as a deselect.
         String desc = reset?ResourceManager.getString ("FittingAudit.Reset.txt"):
                            ResourceManager.getString ("FittingAudit.Scenario.txt");
         audit.setDescription (desc);
      }
      else
      {
         String desc = ResourceManager.getString ("FittingAudit.Scenario.Deselect.txt");
         audit.setDescription (desc);
      }
      // An absent iteration is written as "NULL"; otherwise the iteration UID is written as text.
      audit.setNewVal(newValue==null?"NULL":String.valueOf (newValue.getUID()));
      audit.setOldVal(oldValue==null?"NULL":String.valueOf (oldValue.getUID()));
      audit.setReasonForChange (changeReason);
      audit.setReset (reset);
      super.addAuditToMap (audit);
   }

   public String getAuditTableName (int datatype)
   {
      // Data types 0, 1 and 2 map to fixed table labels, and any other value gives an empty name.
      switch (datatype)
      {
         case 0:
            return "sparmi";

         case 1:
            return "sparmc";

         case 2:
            return "sparmp";

         default:
            return "";
      }
   }

}
