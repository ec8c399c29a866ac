/*
 * Renders a single event multiple loss UID cell as that entry's code, with its description
 * appended when one exists. The entry comes from the list of the column's external data version.
 * Unknown UIDs show a localized prefix read from the bundle that the static block loads when the
 * class loads.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.SingleEventMultipleLossValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the code and description of a
 * single event multiple loss UID.
 */
public class SingleEventMultipleLossTableColumn extends ValidationTableColumn
{
   /**
    * Prefix for UIDs absent from the list; the constructor replaces it with the localized text
    * plus a trailing space.
    */
   private String UNKNOWN_UID = "Unknown UID ";

   static
   {
      ResourceManager.loadBundle (ValidationKeys.class);
   }
   public SingleEventMultipleLossTableColumn (Object headerValue, String sqlFieldName)
   {
      this (headerValue, sqlFieldName, 75);
   }

   public SingleEventMultipleLossTableColumn (Object headerValue, String sqlFieldName, int preferredWidth)
   {
      super (headerValue, sqlFieldName, preferredWidth);
      UNKNOWN_UID = ResourceManager.getString ("validation.str.UnknownUid.txt") + " ";
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cell value must be a Number; the long is boxed into a Long to look the entry up in the
      // list's map.
      long uid = ((Number)value).longValue();
      ExternalDataVersion dataVersion = (ExternalDataVersion)getDataVersion ();
      SingleEventMultipleLossValue semlv = (SingleEventMultipleLossValue)dataVersion.getSingleEventMultipleLossList ()
                                                                                    .getListAsMap ()
                                                                                    .get (new Long (uid));
      if (semlv == null)
      {
         // A missing entry for UID 7 shows the localized prefix, a space, then 7, and the
         // alignment is left unchanged.
         renderer.setText (UNKNOWN_UID + uid);
      }
      else
      {
         // A code "A1" with the description "Flood" renders as "A1 - Flood", while a null or empty
         // description leaves just "A1".
         String description = semlv.getCode ();
         if (!StringUtility.isNullOrEmpty (semlv.getDescription ()))
         {
            description += " - " + semlv.getDescription ();
         }
         renderer.setText (description);
         renderer.setHorizontalAlignment (SwingConstants.LEFT);
      }
   }
}
