/*
 * Renders a country UID cell as the country name from the country list of the column's internal
 * data version. Unknown UIDs show a localized prefix, which is read from the bundle that the
 * static block loads when the class loads.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the country name for a country UID.
 */
public class CountryTableColumn extends ValidationTableColumn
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
   public CountryTableColumn (Object headerValue, String sqlFieldName)
   {
      this (headerValue, sqlFieldName, 75);
   }

   public CountryTableColumn (Object headerValue, String sqlFieldName, int preferredWidth)
   {
      super (headerValue, sqlFieldName, preferredWidth);
      UNKNOWN_UID = ResourceManager.getString ("validation.str.UnknownUid.txt") + " ";
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cell value must be a Number; the long is boxed into a Long for the map lookup.
      long uid = ((Number)value).longValue();

      InternalDataVersion dataVersion = (InternalDataVersion)getDataVersion ();
      CountryValue cv = (CountryValue)dataVersion.getCountryList ()
                                                 .getListAsMap ()
                                                 .get (new Long (uid));
      if (cv == null)
      {
         // For example, UID 9 with no country shows the localized prefix, a space, then 9.
         renderer.setText (UNKNOWN_UID + uid);
      }
      else
      {
         String name = cv.getCountryName ();
         renderer.setText (name);
      }
      // Placed after both branches, so both the country name and the unknown-UID text are
      // left-aligned.
      renderer.setHorizontalAlignment (SwingConstants.LEFT);
   }
}
