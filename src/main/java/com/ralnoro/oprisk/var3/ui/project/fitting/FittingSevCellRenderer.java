/*
 * Renders the cells of a table of severity fitting iterations as text. setValue fills the label
 * from getStringValue and aligns columns 1 and 2 left and columns 3 and 4 right. getStringValue
 * casts the cell object to SeverityFittingIteration for columns 1 to 4 and shows the iteration id,
 * the distribution's display name or the severity ('S') thresholds. The static block loads the
 * fitting resource bundle once, when the class loads.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import javax.swing.JLabel;
import javax.swing.JTable;

public class FittingSevCellRenderer extends SevFreqCommonCellRenderer
{
  static
  {
	ResourceManager.loadBundle( FittingKeys.class);
  }

    @Override()
  public void setValue( JTable table, JLabel value, Object obj, int row, int col)
  {
	// The embedded row and column are passed as zero, and getStringValue never reads them.
	value.setText( getStringValue(obj,row,col,0,0));
 	switch( col)
	{
		case 1:
		{
			value.setHorizontalAlignment( JLabel.LEFT);
			break;
		}
		case 2:
		{
			value.setHorizontalAlignment( JLabel.LEFT);
			break;
		}
		case 3:
		{
			value.setHorizontalAlignment( JLabel.RIGHT);
			break;
		}
		case 4:
		{
			value.setHorizontalAlignment( JLabel.RIGHT);
			break;
		}
	default: {}
	}
  }

  public int getEmbeddedRowCount()
  {
	return 1;
  }
  public int getEmbeddedColCount()
  {
	return 2;
  }

  public String getStringValue( Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
  {
	String retval = "";
	// A null cell returns the empty string before any cast is tried.
	if( obj == null)
	{
		return retval;
	}


	switch( tableCol)
	{
      // iteration column
      case 1:
	  {
		SeverityFittingIteration ffi = (SeverityFittingIteration) obj;
		// For example, iteration UID 7 gives the abbreviated severity text followed by "7".
		retval = ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + new Long( ffi.getIterationUID());
		break;
	  }
		
		// distribution column
		case 2:
	  {
		SeverityFittingIteration ffi = (SeverityFittingIteration) obj;
		if( ffi.getDistribution() == null)
		{
			break;
		}
		String distName = SDistribution.getDisplayName( ffi.getDistribution().getDistributionType());
		// Falls back to the raw distribution type code when no display name is found or it is
		// blank.
		if( distName == null || distName.trim().equals(""))
		{
			distName = ffi.getDistribution().getDistributionType();
		}
		retval = distName;
		// A distribution with at least one KRI has its name wrapped in the KRI display format.
		if ((ffi.getDistribution() != null) && (ffi.getDistribution().getNumKris() > 0L ))
		{
		  retval = ResourceManager.getString( "FittingStrKriDisplayFormat.fmt.txt", retval, ResourceManager.getString( "FittingStrKri.txt"));
		}
		break;
	  }
		// data threshold column
		case 3:
	  {
		SeverityFittingIteration ffi = (SeverityFittingIteration) obj;
		if( ffi.getFittingOptionsThreshold().getUseDataThreshold('S'))
		{
		  retval = ResourceManager.getString("CommonStrNA.txt");
		  break;
		}
		double db = ffi.getFittingOptionsThreshold().getFittingThreshold('S');
		// A NaN threshold shows "." instead of a formatted amount.
		if( Double.isNaN(db))
		{
			retval = ".";
		}
		else
		{
			retval = new AmountValue(db).toString();
		}
		break;
	  }
		// testing threshold column
		case 4:
	  {
		SeverityFittingIteration ffi = (SeverityFittingIteration) obj;
		// Shows the not-applicable text unless the severity testing threshold is switched on.
		if( !ffi.getFittingOptionsThreshold().getUseTestingThreshold('S'))
		{
		  retval = ResourceManager.getString("CommonStrNA.txt");
		  break;
		}
		double db = ffi.getFittingOptionsThreshold().getTestingThreshold('S');
		if( Double.isNaN(db))
		{
			retval = ".";
		}
		else
		{
			retval = new AmountValue(db).toString();
		}
		break;
	  }
	  // Columns outside 1 to 4, column 0 among them, show a single space.
	  default:
		{
		  retval = " ";
		  break;
		}
	}

	return retval;
  }
}
