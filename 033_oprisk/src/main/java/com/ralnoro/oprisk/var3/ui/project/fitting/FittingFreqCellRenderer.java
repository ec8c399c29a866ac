/*
 * Turns a FrequencyFittingIteration into display text for one table row, one value per cell, and
 * sets each cell's alignment. setValue calls getStringValue at embedded position 0,0, and the
 * table column picks the text: column 1 is an iteration label, 2 the distribution, 3 the
 * threshold, 4 a fixed not-applicable string, and any other column a single space.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class FittingFreqCellRenderer extends SevFreqCommonCellRenderer
{

	public FittingFreqCellRenderer()
	{
	}

	@Override
	public int getEmbeddedRowCount()
	{
		// One embedded row and one embedded column, which matches the 0,0 position that setValue
		// always requests.
		return 1;
	}

	@Override
	public int getEmbeddedColCount()
	{
		return 1;
	}

	@Override
	public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
	{
		String theValue;
		FrequencyFittingIteration currentFrequency;
		String distName = null;

		String retval = "";
		
		switch (tableCol)
		{
		case 1:
	        currentFrequency = (FrequencyFittingIteration) obj;
	        // Appends the iteration UID to the abbreviation; UID 7 gives the abbreviation followed
	        // by "7".
	        theValue = ResourceManager.getString("CommonStrFrequencyAbbreviated.txt")+new Long(currentFrequency.getIterationUID());
	        retval =  theValue;
	        break;
		case 2: // distribution column
			currentFrequency = (FrequencyFittingIteration)obj;

			// With no distribution the name is empty. A null or blank display name falls back to
			// the raw distribution type string.
			distName = null == currentFrequency.getDistribution() ? "" : FDistribution.getDisplayName(currentFrequency.getDistribution().getDistributionType());
			if ((distName == null || distName.trim().equals("")) && null != currentFrequency.getDistribution())
				distName = currentFrequency.getDistribution().getDistributionType();

			retval = distName;

			if (currentFrequency.getDistribution() != null)
			{
				// When the distribution has at least one KRI, the name is wrapped in the KRI
				// display format.
				if ( currentFrequency.getDistribution().getNumKris() > 0)
			    {
			        retval =  ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt", retval, ResourceManager.getString("FittingStrKri.txt"));
			    }
			}

			break;
		case 3: // threshold
			currentFrequency =(FrequencyFittingIteration) obj;
			
	        // A data-driven threshold shows N/A. Otherwise a NaN threshold shows "." and any other
	        // value is formatted as an amount.
	        if ( currentFrequency.getFittingOptionsFreq().getUseDataThreshold('F') )
	        {
	        	retval =  ResourceManager.getString("CommonStrNA.txt");
			}
			else
			{
				double threshold = currentFrequency.getFittingOptionsFreq().getFittingThreshold('F');
				if (Double.isNaN(threshold))
					retval =  ".";
				else
					retval =  new AmountValue(threshold).toString();
			}
			break;
		case 4:
			currentFrequency = (FrequencyFittingIteration) obj;
			retval =  ResourceManager.getString("CommonStrNA.txt");
			break;
		default:
			retval =  " ";
			break;
		}
		
		return retval;
	}

	/**
	 * Sets the text and alignment of the cell.
	 * @param value the label to fill
	 */
	@Override
	public void setValue(JTable table, JLabel value, Object obj, int row, int col)
	{
		value.setText(getStringValue(obj, row, col, 0, 0));
		// Columns 1 and 2 are left-aligned and columns 3 and 4 right-aligned; any other column
		// keeps the label's current alignment.
		switch (col)
        {
            case 1:
            case 2:
                value.setHorizontalAlignment(SwingConstants.LEFT); break;
            case 3:
            case 4:
                value.setHorizontalAlignment(SwingConstants.RIGHT); break;
        }
	}
}
