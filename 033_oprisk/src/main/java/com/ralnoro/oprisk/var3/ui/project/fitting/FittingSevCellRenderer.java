/*
 * Renders the cells of a severity fitting iteration table. setValue fills a Swing label with text
 * from getStringValue, then aligns the ID and distribution columns left and the two threshold
 * columns right. getStringValue casts each non-null cell value to a SeverityFittingIteration and
 * builds localized text for it by column.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class FittingSevCellRenderer extends SevFreqCommonCellRenderer {

	public void setValue(JTable table, JLabel renderer, Object value, int row, int col) {
		// The text is set before the switch, so column 0 also gets getStringValue's result: a
		// single space for a non-null value, or empty for null.
		renderer.setText(getStringValue(value, row, col, 0, 0) );

		switch (col) {
			case 0:
				// HANDLED BY EMBEDDED CHECKBOX RENDERER
				break;
			case 1:
				renderer.setHorizontalAlignment(SwingConstants.LEFT);
				break;
			case 2:
				renderer.setHorizontalAlignment(SwingConstants.LEFT);
				break;
			case 3:
				renderer.setHorizontalAlignment(SwingConstants.RIGHT);
				break;
			case 4:
				renderer.setHorizontalAlignment(SwingConstants.RIGHT);
				break;
		}
	}
	
	public int getEmbeddedRowCount() {
		return 1;
	}
	
	public int getEmbeddedColCount() {
		return 2;
	}
	
	/**
	 * A null value yields an empty string for every column. The embedded row and column arguments
	 * are not used.
	 */
	public String getStringValue(Object value, int row, int col, int embeddedRow, int embeddedCol) {
		String retval = "";
		if (value != null) {
			SeverityFittingIteration ffi;
			switch (col) {
				case 1: 
					ffi = (SeverityFittingIteration)value;
					retval = ResourceManager.getString("CommonStrSeverityAbbreviated.txt") + new Long(ffi.getIterationUID());
					break;
				case 2: 
					ffi = (SeverityFittingIteration)value;
					// A missing distribution leaves the cell empty instead of failing on the
					// lookups below.
					if (ffi.getDistribution() == null) {
						break;
					}
					String distName = SDistribution.getDisplayName(ffi.getDistribution().getDistributionType());
					// Falls back to the raw distribution type when it has no display name.
					if (distName == null || distName.trim().equals("")) {
						distName = ffi.getDistribution().getDistributionType();
					}
					retval = distName;
					if (ffi.getDistribution() != null && ffi.getDistribution().getNumKris() > 0) {
						retval = ResourceManager.getString("FittingStrKriDisplayFormat.fmt.txt", retval, ResourceManager.getString("FittingStrKri.txt"));
					}
					break;
				case 3: 
					ffi = (SeverityFittingIteration)value;
					// When the data threshold is in use, the fitting threshold shows the NA text;
					// a NaN threshold shows a dot.
					if (ffi.getFittingOptionsThreshold().getUseDataThreshold('S')) {
						retval = ResourceManager.getString("CommonStrNA.txt");
					} else {
						double db = ffi.getFittingOptionsThreshold().getFittingThreshold('S');
						if (Double.isNaN(db)) {
							retval = ".";
						} else {
							retval = new AmountValue(db).toString();
						}
					}
					break;
				case 4: 
					ffi = (SeverityFittingIteration)value;
					// The test is inverted against column 3: the NA text appears when the testing
					// threshold is not in use.
					if (! ffi.getFittingOptionsThreshold().getUseTestingThreshold('S')) {
						retval = ResourceManager.getString("CommonStrNA.txt");
					} else {
						double db = ffi.getFittingOptionsThreshold().getTestingThreshold('S');
						if (Double.isNaN(db)) {
							retval = ".";
						} else {
							retval = new AmountValue(db).toString();
						}
					}
					break;
				default: 
					retval = " ";
					break;
			}
		}
		return retval;
	}
}
