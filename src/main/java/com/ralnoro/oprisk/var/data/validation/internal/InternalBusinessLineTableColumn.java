/*
 * Renders a business line UID cell as its path in the business line structure of the column's
 * internal data version. Unknown UIDs show a localized prefix, which is read from the bundle that
 * the static block loads when the class loads.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the structure path of a business line UID.
 */
public class InternalBusinessLineTableColumn extends ValidationTableColumn
{
   /**
    * The constructor replaces this default with the localized unknown-UID text plus a trailing
    * space.
    */
   private String UNKNOWN_UID = "Unknown UID ";

   static
   {
      ResourceManager.loadBundle (ValidationKeys.class);
   }

   public InternalBusinessLineTableColumn (Object hdrValue, String sqlFieldName)
   {
      this (hdrValue, sqlFieldName, 200);
   }

   public InternalBusinessLineTableColumn (Object hdrValue, String sqlFieldName,
                             int preferredWidth)
   {
      super (hdrValue, sqlFieldName, preferredWidth);
      UNKNOWN_UID = ResourceManager.getString ("validation.str.UnknownUid.txt") + " ";
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cell value must be a Number; any other type fails this cast.
      long uid = ((Number)value).longValue ();
      InternalDataVersion dataVersion = (InternalDataVersion)getDataVersion ();
      StructureValue structureValue = dataVersion.getBlStructureForUid (uid);
      if (structureValue == null)
      {
         renderer.setText (UNKNOWN_UID + uid);
      }
      else
      {
         // The structure found for the uid builds its path for that same uid.
         renderer.setText (structureValue.getPathForUid (uid));
         renderer.setHorizontalAlignment (SwingConstants.LEFT);
      }
   }

   /**
    * Overrides the base answer for this column and always returns true.
    */
   public boolean isToolTipEnabled ()
   {
      return true;
   }
}
