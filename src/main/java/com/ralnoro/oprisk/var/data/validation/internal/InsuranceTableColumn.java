/*
 * Renders an insurance policy UID cell as the policy's name. The policy is fetched through the
 * InsuranceManager singleton for the column's data version. No localized strings are used, so no
 * bundle is loaded.
 */
package com.ralnoro.oprisk.var.data.validation.internal;

import com.ralnoro.oprisk.var.data.validation.ValidationTableColumn;
import com.ralnoro.oprisk.var3.core.insurance.InsuranceManager;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceValue;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Validation table column that shows the insurance policy name for a policy UID.
 */
public class InsuranceTableColumn extends ValidationTableColumn
{
   public InsuranceTableColumn (Object headerValue, String sqlFieldName)
   {
      this (headerValue, sqlFieldName, 120);
   }

   public InsuranceTableColumn (Object headerValue, String sqlFieldName, int preferredWidth)
   {
      super (headerValue, sqlFieldName, preferredWidth);
   }

   protected void setTextInRenderer (JLabel renderer,  JTable table, Object value,
                                     boolean isSelected, boolean hasFocus, int row, int column)
   {
      // The cell value must be a Number; the long UID and this column's data version are passed to
      // getPolicyForValidate.
      long uid = ((Number)value).longValue();
      InsuranceValue cv = InsuranceManager.getInstance ()
                                          .getPolicyForValidate (uid, getDataVersion ());
      if (cv == null)
      {
         // An unknown policy gives an empty cell rather than an unknown-UID message.
         renderer.setText ("");
      }
      else
      {
         String name = cv.getName ();
         renderer.setText (name);
      }
      renderer.setHorizontalAlignment (SwingConstants.LEFT);
   }
}
