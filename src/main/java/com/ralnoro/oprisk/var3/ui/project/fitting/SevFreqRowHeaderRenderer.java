/*
 * Builds the row header block for the severity and frequency fitting summary tables in two forms:
 * Swing labels laid out in a grid, and plain strings looked up by embedded row and column. init
 * places the labels in two columns on the base class panel. SLA spans both columns, the count row
 * has a blank filler, Severity heads four statistic rows and Frequency heads three. getStringValue
 * gives the same layout as text, so both must change together when a row is added or moved, along
 * with NUM_ROWS.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * Renders the row group headers (SLA, count, severity and frequency) of the
 * severity and frequency fitting summary tables.
 */
public class SevFreqRowHeaderRenderer extends VaRRowHeaderRenderer implements Table3DRowHeaderRenderer {
	
	static{
		// Runs once, when the class is initialized, so these bundles are loaded before any
		// instance calls ResourceManager.getString with the keys below.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
    /** number of rows */
    private static final int NUM_ROWS = 9;

    /** number of columns */
    private static final int NUM_COLS = 3;
    
    /** The renderer constructor */
    public SevFreqRowHeaderRenderer() {
    	// Passes the nine-row count that the labels in init fill as rows 0 to 8. The second
    	// argument is passed as null.
    	super(NUM_ROWS, null);
    }
    
	/**
	 * Uses the preferred height as the estimate, so it tracks the size the grid of labels asks
	 * for.
	 */
	public int getEstimatedHeight() {
		return getPreferredHeight();
	}
	
	/** Initialize the UI elements */
    protected void init() {
    	// The base set-up runs first. Then getMainPanel, getConstraints and getNextAvailableColumn
    	// are used to add these labels.
    	super.init();

    	// The padding spaces keep text off the borders. This formatted SLA text must match the
    	// string getStringValue returns for embedded column 1, row 0.
    	JLabel sla_L = new JLabel(" " + ResourceManager.getString("CommonStrSla.fmt.txt", UIUtilities.getSLAPercentile()) + " ");
    	// createMatteBorder takes top, left, bottom and right widths, so this draws a one-pixel
    	// line on the left and bottom in the inner border color.
    	sla_L.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	sla_L.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	// Fills the second column of the count row, which has no statistic. It gets only a bottom
    	// line so the row's lower rule stays unbroken.
    	JLabel countPlaceholder = new JLabel(" ");
    	countPlaceholder.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, getInnerBorderColor()));
    	
    	JLabel countL = new JLabel(" " + ResourceManager.getString("CommonStrCount.txt") + " ");
    	countL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	countL.setHorizontalAlignment(SwingConstants.CENTER);

    	JLabel severityL = new JLabel(" " + ResourceManager.getString("CommonStrSeverity.txt") + " ");
    	severityL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	severityL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel sevDistL = new JLabel(" " + ResourceManager.getString("CommonStatDist.txt") + " ");
    	sevDistL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	sevDistL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel sevMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
    	sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	sevMeanL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel sevSTDDEVL = new JLabel(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
    	sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	sevSTDDEVL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel sevKurtL = new JLabel(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
    	sevKurtL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	sevKurtL.setHorizontalAlignment(SwingConstants.CENTER);

    	JLabel frequencyL = new JLabel(" " + ResourceManager.getString("CommonStrFrequency.txt") + " ");
    	// There is no bottom line here. This label spans down to row 8, the last row.
    	frequencyL.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
    	frequencyL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel freqDistL = new JLabel(" " + ResourceManager.getString("CommonStatDist.txt") + " ");
    	freqDistL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	freqDistL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel freqMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
    	freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
    	freqMeanL.setHorizontalAlignment(SwingConstants.CENTER);
    	
    	JLabel freqVarianceL = new JLabel(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
    	// Variance sits in row 8, the last row, so it also omits the bottom line.
    	freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
    	freqVarianceL.setHorizontalAlignment(SwingConstants.CENTER);

    	// A null foreground makes each label inherit its parent's text color rather than keep a
    	// color of its own.
    	sla_L.setForeground(null);
    	countPlaceholder.setForeground(null);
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
    	
    	// col1 holds the group labels and col2 the statistic labels to their right.
    	int col1 = getNextAvailableColumn();
    	int col2 = col1+1;
    	
        // The SLA label gets 2,1 where the others get 1,1, which spreads it across both col1 and
        // col2 in row 0.
        UIUtilities.setCons(getConstraints(), col1, 0, 2, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(sla_L, getConstraints());
    	
        UIUtilities.setCons(getConstraints(), col1, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(countL, getConstraints());

        UIUtilities.setCons(getConstraints(), col2, 1, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(countPlaceholder, getConstraints());

    	// The 1,4 here matches the four statistic labels in col2 rows 2 to 5 beside Severity.
    	UIUtilities.setCons(getConstraints(), col1, 2, 1, 4, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(severityL, getConstraints());

    	UIUtilities.setCons(getConstraints(), col2, 2, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(sevDistL, getConstraints());
    	
    	UIUtilities.setCons(getConstraints(), col2, 3, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(sevMeanL, getConstraints());
    	
    	UIUtilities.setCons(getConstraints(), col2, 4, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(sevSTDDEVL, getConstraints());
    	
    	UIUtilities.setCons(getConstraints(), col2, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(sevKurtL, getConstraints());

    	// The 1,3 here matches Distribution, Mean and Variance in col2 rows 6 to 8.
    	UIUtilities.setCons(getConstraints(), col1, 6, 1, 3, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(frequencyL, getConstraints());

    	UIUtilities.setCons(getConstraints(), col2, 6, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(freqDistL, getConstraints());
    	
    	UIUtilities.setCons(getConstraints(), col2, 7, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(freqMeanL, getConstraints());
    	
    	UIUtilities.setCons(getConstraints(), col2, 8, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    	getMainPanel().add(freqVarianceL, getConstraints());
    }
    
	/**
	 * Matches the nine grid rows (0 to 8) used by init and getStringValue.
	 */
	public int getEmbeddedRowCount() {
		return NUM_ROWS;
	}

	/**
	 * Three columns: the passed value in column 0, the group names in 1 and the statistic names in
	 * 2. These are the cases handled in getStringValue.
	 */
	public int getEmbeddedColCount() {
		return NUM_COLS;
	}
	
	/**
	 * Returns the header text for one embedded cell. Any row and column pair not named below
	 * yields an empty string.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
		String retval = "";
		
		switch(embeddedCol){
			case 0: 
				// Only row 0 of column 0 shows the caller's value. For example, embedded column 0,
				// row 3 returns an empty string.
				if(embeddedRow == 0)
					retval = value.toString();
				break;
			case 1:
				// Group names appear only on the first row of each group: 0 for SLA, 1 for Count,
				// 2 for Severity and 6 for Frequency. Rows 3 to 5, 7 and 8 stay empty, like the
				// spanned labels in init.
				if(embeddedRow == 0)
					retval = ResourceManager.getString("CommonStrSla.fmt.txt", UIUtilities.getSLAPercentile());
				else if(embeddedRow == 1)
					retval = ResourceManager.getString("CommonStrCount.txt");
				else if(embeddedRow == 2)
					retval = ResourceManager.getString("CommonStrSeverity.txt");
				else if(embeddedRow == 6)
					retval = ResourceManager.getString("CommonStrFrequency.txt");
				break;
			case 2:
				// Statistic names cover rows 2 to 8. For example, row 4 returns the standard
				// deviation text and row 8 the variance text. Rows 0 and 1 return an empty string,
				// since SLA and Count have no statistic.
				if(embeddedRow == 2)
					retval = ResourceManager.getString("CommonStatDist.txt");
				else if(embeddedRow == 3)
					retval = ResourceManager.getString("CommonStatMean.txt");
				else if(embeddedRow == 4)
					retval = ResourceManager.getString("CommonStatStdDev.txt");
				else if(embeddedRow == 5)
					retval = ResourceManager.getString("CommonStatKurtosis.txt");
				else if(embeddedRow == 6)
					retval = ResourceManager.getString("CommonStatDist.txt");
				else if(embeddedRow == 7)
					retval = ResourceManager.getString("CommonStatMean.txt");
				else if(embeddedRow == 8)
					retval = ResourceManager.getString("CommonStatVariance.txt");
				break;

		}
	
		// A column outside 0 to 2 matches no case and returns the empty string.
		return retval;
	}
}
