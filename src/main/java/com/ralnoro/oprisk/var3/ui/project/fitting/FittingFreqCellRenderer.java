/*
 * Supplies display text and alignment for table cells whose row object is a
 * FrequencyFittingIteration, with one embedded value per cell. getStringValue chooses the text by
 * table column: iteration label, distribution name, threshold, a fixed not-applicable column, and
 * the SLA. setValue puts that text on the renderer label and sets its alignment.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class FittingFreqCellRenderer extends SevFreqCommonCellRenderer
{
  static
  {
    ResourceManager.loadBundle(FittingKeys.class);
  }

  /**
   * With one embedded row and one embedded column, setValue always asks for embedded position 0,0.
   */
  public int getEmbeddedRowCount()
  {
    return 1;
  }

  public int getEmbeddedColCount()
  {
    return 1;
  }

  /**
   * Only the table column decides the text; the row and embedded indexes are ignored. Columns 1 to
   * 5 cast obj to FrequencyFittingIteration, and any other column gives a single space.
   */
  public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
  {
    String retval = "";

    FrequencyFittingIteration ffi;

    switch (tableCol)
    {
      case 1:
        ffi = (FrequencyFittingIteration) obj;
        // Shows a bundle prefix followed by the iteration UID, so UID 7 shows as the prefix then
        // 7.
        retval = ResourceManager.getString("CommonStrFrequencyAbbreviated.txt") + new Long(ffi.getIterationUID());
        break;
      case 2:
        ffi = (FrequencyFittingIteration) obj;
        // With no distribution the name is empty. When the display name comes back blank, the raw
        // distribution type is shown instead.
        String distName = null == ffi.getDistribution() ? "" : FDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
        if ( (null == distName || distName.trim().equals("")) && null != ffi.getDistribution())
        {
          distName = ffi.getDistribution().getDistributionType();
        }
        retval = distName;
        // A distribution with at least one KRI has its name wrapped in the KRI display format.
        if (null != ffi.getDistribution() && ffi.getDistribution().getNumKris() > 0)
        {
          retval = ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt", retval, ResourceManager
              .getString("FittingStrKri.txt"));
        }

        break;
      case 3:
        ffi = (FrequencyFittingIteration) obj;
        // Queries the frequency options with 'F'. When the data threshold is used the cell shows
        // not applicable; otherwise a NaN threshold shows a dot and any other value is formatted
        // as an amount.
        if ( ffi.getFittingOptionsFreq().getUseDataThreshold('F') )
        {
          retval = ResourceManager.getString("CommonStrNA.txt");
        }
        else
        {
          double threshold = ffi.getFittingOptionsFreq().getFittingThreshold('F');
          if ( Double.isNaN(threshold))
          {
            retval = ".";
          }
          else
          {
            retval = new AmountValue( threshold ).toString();
          }
        }
        break;
      case 4:
        ffi = (FrequencyFittingIteration) obj;
        retval = ResourceManager.getString("CommonStrNA.txt");
        break;
      case 5:
      {  
        ffi = (FrequencyFittingIteration) obj;
        AmountValue sla = ffi.getSLA();
        // A missing SLA and an SLA equal to zero both show not applicable.
        if( null != sla && !AmountValue.ZERO.equals(sla) )
        {
          retval = sla.toString();
        }
        else
        {
          retval = ResourceManager.getString("CommonStrNA.txt");
        }
        
        break;
      }
      default:
        retval = " ";
    }
    return retval;
  }

  public void setValue(JTable table, JLabel value, Object obj, int row, int col)
  {
    value.setText(getStringValue(obj, row, col, 0, 0));

    // Columns 1 and 2 align left and columns 3 and 4 align right; no other column sets the
    // alignment here.
    switch (col)
    {
      case 1:
        value.setHorizontalAlignment(SwingConstants.LEFT);
        break;
      case 2:
        value.setHorizontalAlignment(SwingConstants.LEFT);
        break;
      case 3:
        value.setHorizontalAlignment(SwingConstants.RIGHT);
        break;
      case 4:
        value.setHorizontalAlignment(SwingConstants.RIGHT);
        break;  
    }
  }
}
