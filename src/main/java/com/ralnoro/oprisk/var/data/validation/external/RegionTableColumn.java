/*
 * Renders a region UID cell of a validation table as the region's name, found in the region list
 * of the column's external data version. The static block loads the validation resource bundle
 * when the class loads, before any constructor reads the localized unknown-UID prefix from it.
 */
package com.ralnoro.oprisk.var.data.validation.external;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.RegionValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the region name for a region UID.
 */
public class RegionTableColumn extends ValidationTableColumn
{
   /**
    * Prefix for UIDs that have no region; the constructor replaces this default with the localized
    * text plus a trailing space.
    */
   private String UNKNOWN_UID = "Unknown UID ";

   static
   {
      ResourceManager.loadBundle (ValidationKeys.class);
   }
   public RegionTableColumn (Object headerValue, String sqlFieldName)
   {
      this (headerValue, sqlFieldName, 75);
   }

   public RegionTableColumn (Object headerValue, String sqlFieldName, int preferredWidth)
   {
      super (headerValue, sqlFieldName, preferredWidth);
      UNKNOWN_UID = ResourceManager.getString ("validation.str.UnknownUid.txt") + " ";
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cell value must be a Number, and its long value is boxed into a Long for the map
      // lookup.
      long uid = ((Number)value).longValue();
      ExternalDataVersion dataVersion = (ExternalDataVersion)getDataVersion ();
      RegionValue rv = (RegionValue)dataVersion.getRegionList ()
                                               .getListAsMap ()
                                               .get (new Long (uid));
      if (rv == null)
      {
         // A UID of 42 with no region shows the localized prefix, its space, then 42, and the
         // alignment is left unchanged.
         renderer.setText (UNKNOWN_UID + uid);
      }
      else
      {
         String name = rv.getRegionName ();
         renderer.setText (name);
         renderer.setHorizontalAlignment (SwingConstants.LEFT);
      }
   }
}
