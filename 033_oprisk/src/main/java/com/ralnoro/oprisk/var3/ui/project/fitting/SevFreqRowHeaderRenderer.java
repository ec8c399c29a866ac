/*
 * Draws the row header of a three-dimensional fitting table, in which each table row is split into
 * eight embedded rows and three embedded columns. init places fixed labels into two grid columns
 * after those the base renderer already uses. These are a Count row, a Severity group over four
 * statistic rows (distribution, mean, standard deviation, kurtosis) and a Frequency group over
 * three (distribution, mean, variance). getStringValue returns the text for the same embedded
 * positions, so the two must be changed together; embedded column 0 carries the table's own value
 * on the first embedded row.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class SevFreqRowHeaderRenderer extends VaRRowHeaderRenderer implements Table3DRowHeaderRenderer {
		
		static {
			// Runs once at class initialisation, so the bundle is loaded before any instance
			// builds its labels.
			ResourceManager.loadBundle(SeverityFittingKeys.class);
		}
				
	    public SevFreqRowHeaderRenderer() {
	      // The 8 passed to the base renderer equals the count getEmbeddedRowCount reports.
	      super(8, null);
	    }
	    
	    @Override
	    public int getEstimatedHeight() {
	    	// Delegates to the inherited preferred height instead of computing an estimate of its
	    	// own.
	    	return getPreferredHeight();
	    }

	    @Override
	    protected void init() {
	      // The base layout is built first; the labels below then start at the column that
	      // getNextAvailableColumn reports.
	      super.init();
	      
	      JLabel blankL = new JLabel(" ");
	      // Matte border widths run top, left, bottom, right, so the blank cell gets only a bottom
	      // line, while the other labels get a left line against their neighbour and a bottom line
	      // against the row below.
	      blankL.setBorder(BorderFactory.createMatteBorder(0,0,1,0,  getInnerBorderColor()));
	      JLabel countL = new JLabel(" " + ResourceManager.getString("CommonStrCount.txt") + " ");
	      countL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      countL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel severityL = new JLabel(" " + ResourceManager.getString("CommonStrSeverity.txt") + " ");
	      severityL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      severityL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel sevDistL =  new JLabel(" " + ResourceManager.getString("CommonStatDist.txt") + " ");
	      sevDistL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      sevDistL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel sevMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	      sevMeanL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      sevMeanL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel sevSTDDEVL = new JLabel(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
	      sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      sevSTDDEVL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel sevKurtL = new JLabel(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
	      sevKurtL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      sevKurtL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel frequencyL = new JLabel(" " + ResourceManager.getString("CommonStrFrequency.txt") + " ");
	      // Frequency has no bottom line because its span, rows 5 to 7, ends on the last embedded
	      // row.
	      frequencyL.setBorder(BorderFactory.createMatteBorder(0,1,0,0,  getInnerBorderColor()));
	      frequencyL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel freqDistL = new JLabel(" " + ResourceManager.getString("CommonStatDist.txt") + " ");
	      freqDistL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      freqDistL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel freqMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	      freqMeanL.setBorder(BorderFactory.createMatteBorder(0,1,1,0,  getInnerBorderColor()));
	      freqMeanL.setHorizontalAlignment(SwingConstants.CENTER);
	      JLabel freqVarianceL = new JLabel(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
	      // Variance sits on row 7, the last embedded row, so it also gets no bottom line.
	      freqVarianceL.setBorder(BorderFactory.createMatteBorder(0,1,0,0,  getInnerBorderColor()));
	      freqVarianceL.setHorizontalAlignment(SwingConstants.CENTER);

	      // With a null foreground, each label inherits its parent container's foreground colour
	      // through AWT's Component.getForeground.
	      blankL.setForeground(null);
	      countL.setForeground(null);
	      severityL.setForeground(null);
	      sevDistL.setForeground(null);
	      sevMeanL.setForeground(null);
	      sevSTDDEVL.setForeground(null);
	      sevKurtL.setForeground(null);
	      frequencyL.setForeground(null);
	      freqDistL.setForeground(null);
	      freqMeanL.setForeground(null);
	      freqVarianceL.setForeground(null);
	      
	      int col1 = getNextAvailableColumn();
	      // col1 holds Count and the two group titles; col2 holds the individual statistic names.
	      int col2 = col1 + 1;
	      
	      UIUtilities.setCons(getConstraints(), col1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	      getMainPanel().add(countL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	          GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	      getMainPanel().add(blankL, getConstraints());

	      // The 1, 4 arguments span Severity over grid rows 1 to 4, next to the four severity
	      // statistics placed in col2.
	      UIUtilities.setCons(getConstraints(), col1, 1, 1, 4, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(severityL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(sevDistL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(sevMeanL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(sevSTDDEVL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(sevKurtL, getConstraints());

	      // Frequency spans rows 5 to 7, next to the three frequency statistics; with row 0 this
	      // makes the eight embedded rows.
	      UIUtilities.setCons(getConstraints(), col1, 5, 1, 3, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(frequencyL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(freqDistL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(freqMeanL, getConstraints());

	      UIUtilities.setCons(getConstraints(), col2, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
	              GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
	        getMainPanel().add(freqVarianceL, getConstraints());
	    }

		public int getEmbeddedRowCount() {
			return 8;
		}

		public int getEmbeddedColCount() {
			// One column for the table value plus the two label columns that init lays out.
			return 3;
		}

		/**
		 * Maps an embedded cell to its text. Column 0 returns value.toString() only on embedded
		 * row 0, so value must be non-null there. Column 1 gives the group titles on rows 0, 1 and
		 * 5, and column 2 gives the statistic names on rows 1 to 7. Every other position,
		 * including an out-of-range row or column, yields an empty string, matching the cells
		 * covered by a spanning label. Example: embeddedRow 6 with embeddedCol 2 reaches the
		 * second mean branch and returns the Mean text.
		 */
		public String getStringValue(Object value, int tableRow, int tableCol,
				int embeddedRow, int embeddedCol) {
			String retval = "";
			switch (embeddedCol) {
				case 0: { 
					if (embeddedRow == 0) {
						retval = value.toString();
					} 
				} break;
				case 1: {
					if (embeddedRow == 0) {
						retval = ResourceManager.getString("CommonStrCount.txt");
					} else if (embeddedRow == 1) {
						retval = ResourceManager.getString("CommonStrSeverity.txt");
					} else if (embeddedRow == 5) {
						retval = ResourceManager.getString("CommonStrFrequency.txt") ;
					}
				} break;
				case 2: {
					if (embeddedRow == 1) {
						retval = ResourceManager.getString("CommonStatDist.txt");
					} else if (embeddedRow == 2) {
						retval = ResourceManager.getString("CommonStatMean.txt");
					} else if (embeddedRow == 3){
						retval = ResourceManager.getString("CommonStatStdDev.txt");
					} else if (embeddedRow == 4) { 
						retval = ResourceManager.getString("CommonStatKurtosis.txt");
					} else if (embeddedRow == 5) {
						// Rows 5 and 6 reuse the distribution and mean keys from the severity
						// group, now under Frequency; row 7 is Variance, not standard deviation.
						retval = ResourceManager.getString("CommonStatDist.txt");
					} else if (embeddedRow == 6) {
						retval = ResourceManager.getString("CommonStatMean.txt");
					} else if (embeddedRow == 7) {
						retval = ResourceManager.getString("CommonStatVariance.txt");
					} 

				} break;
			} // switch
			return retval;
		}


}
