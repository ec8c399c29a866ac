/*
 * Renders a class item UID cell as the structure path of that UID. The column's _index picks which
 * class item structure of the internal data version is searched. Unlike its sibling columns, it
 * accepts null and non-numeric cell values. Null prints as "null", text is parsed as a localized
 * long, and text that cannot be parsed prints as its type and value. The labels come from the
 * bundle that the static block loads.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the structure path of a class item UID.
 */
public class ClassXTableColumn extends ValidationTableColumn
{
   private String UNKNOWN_TYPE = "Unknown Type ";
   private String UNKNOWN_UID = "Unknown UID ";
   private String VALUE = " value=";
   /**
    * Set once at construction and passed unchanged to getClassItemStructureForUid for every cell.
    */
   private int _index = 0;

   static
   {
      ResourceManager.loadBundle (ValidationKeys.class);
   }

   public ClassXTableColumn (Object hdrValue, String sqlFieldName, int index)
   {
      this (hdrValue, sqlFieldName, 100, index);
   }

   public ClassXTableColumn (Object hdrValue, String sqlFieldName,
                             int preferredWidth, int index)
   {
      super (hdrValue, sqlFieldName, preferredWidth);
      _index = index;
      UNKNOWN_TYPE = ResourceManager.getString ("validation.str.UnknownType.txt") + " ";
      UNKNOWN_UID = ResourceManager.getString ("validation.str.UnknownUid.txt") + " ";
      // The value label gets a leading space but no trailing one, so the raw cell value follows
      // the label directly.
      VALUE = " " + ResourceManager.getString ("validation.str.Value.txt");
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      if (value == null)
      {
         renderer.setText ("null");
         return;
      }
      else if (!(value instanceof Number))
      {
         try
         {
            // Text that parses, such as "1234", becomes a Long and falls through to the numeric
            // lookup below.
            value = StringUtility.getLongFromLocalized (value.toString ());
         }
         catch (NumberFormatException nfe)
         {
            // For the String "abc", the cell reads the unknown-type label, "java.lang.String", the
            // value label, then "abc".
            StringBuffer sb = new StringBuffer ();
            sb.append (UNKNOWN_TYPE).append (value.getClass ().getName ());
            sb.append (VALUE).append (value);
            renderer.setText (sb.toString ());
            return;
         }
      }
      long uid = ((Number)value).longValue ();
      InternalDataVersion dataVersion = (InternalDataVersion)getDataVersion ();
      StructureValue structureValue = dataVersion.getClassItemStructureForUid (_index, uid);
      if (structureValue == null)
      {
         renderer.setText (UNKNOWN_UID + uid);
      }
      else
      {
         // The path is built by the structure that holds this uid, so the same uid is passed back
         // to select its entry.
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
