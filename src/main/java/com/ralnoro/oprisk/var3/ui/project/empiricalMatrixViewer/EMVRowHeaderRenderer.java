/*
 * Builds the row header for the empirical matrix viewer's three-dimensional table. init adds two
 * columns of localized labels after the columns the base renderer already uses, forming six
 * embedded rows: a count row, three severity statistics and two frequency statistics.
 * getStringValue returns the same texts by embedded row and column, so callers can read the header
 * cell by cell as plain strings.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Renderer for the headers of rows in the empirical matrix viewer.
 */
class EMVRowHeaderRenderer extends VaRRowHeaderRenderer implements Table3DRowHeaderRenderer {
	
	static {
		// Loads the EMVBundleKeys resource bundle once, when the class loads, before any instance
		// calls ResourceManager.getString.
		ResourceManager.loadBundle(EMVBundleKeys.class);
	}
	
	public EMVRowHeaderRenderer() {
		super(6, null);
		this.setExtraSpace(1);
	}
	
	/**
	 * Returns the height in pixels for the renderer.
	 */
	public int getEstimatedHeight() {
		return this.getPreferredHeight();
	}
	
			
	/**
	 * The two new columns start at getNextAvailableColumn, which is read only after super.init has
	 * run.
	 */
	protected void init() {
		super.init();
		JPanel mainPanel = this.getMainPanel();
		
		// create the labels
		JLabel countPlaceholder = new JLabel(" ");
		// A null foreground and background make each label take its colours from its parent panel.
		countPlaceholder.setForeground(null);
		countPlaceholder.setBackground( null );
		// createMatteBorder takes top, left, bottom and right widths; here only a 1-pixel bottom
		// line is drawn.
		countPlaceholder.setBorder( BorderFactory.createMatteBorder(0, 0, 1, 0, this.getInnerBorderColor()) );
		
		JLabel countL = new JLabel( " " + ResourceManager.getString("CommonStrCount.txt") + " ");
		countL.setForeground(null);
		countL.setBackground( null );
		// Labels inside the grid draw a left and a bottom line, which divides each cell from its
		// left neighbour and from the row below.
		countL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
		countL.setHorizontalAlignment(SwingConstants.CENTER);	   
		
		JLabel severityL = new JLabel( " " + ResourceManager.getString("CommonStrSeverity.txt") + " ");
		severityL.setForeground(null);
		severityL.setBackground( null );
		severityL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
		severityL.setHorizontalAlignment(SwingConstants.CENTER);
		
	    JLabel sevMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	    sevMeanL.setForeground(null);
	    sevMeanL.setBackground( null );
	    sevMeanL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
	    sevMeanL.setHorizontalAlignment(SwingConstants.CENTER);
	    
	    JLabel sevSTDDEVL = new JLabel(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
	    sevSTDDEVL.setForeground(null);
	    sevSTDDEVL.setBackground( null );
	    sevSTDDEVL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
	    sevSTDDEVL.setHorizontalAlignment(SwingConstants.CENTER);
	    
	    JLabel sevKurtosis = new JLabel(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
	    sevKurtosis.setForeground(null);
	    sevKurtosis.setBackground( null );
	    sevKurtosis.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
	    sevKurtosis.setHorizontalAlignment(SwingConstants.CENTER);
	    
		JLabel frequencyL = new JLabel(" " + ResourceManager.getString("CommonStrFrequency.txt") + " ");
		frequencyL.setForeground(null);
		frequencyL.setBackground( null );
		// Frequency and variance (below) draw no bottom line because both end at embedded row 5,
		// the last row.
		frequencyL.setBorder( BorderFactory.createMatteBorder(0, 1, 0, 0, this.getInnerBorderColor()) );
		frequencyL.setHorizontalAlignment(SwingConstants.CENTER);
		
	    JLabel freqMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
	    freqMeanL.setForeground(null);
	    freqMeanL.setBackground( null );
	    freqMeanL.setBorder( BorderFactory.createMatteBorder(0, 1, 1, 0, this.getInnerBorderColor()) );
	    freqMeanL.setHorizontalAlignment(SwingConstants.CENTER);
	    
	    JLabel freqVarianceL = new JLabel(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
	    freqVarianceL.setForeground(null);
	    freqVarianceL.setBackground( null );
	    freqVarianceL.setBorder( BorderFactory.createMatteBorder(0, 1, 0, 0, this.getInnerBorderColor()) );
	    freqVarianceL.setHorizontalAlignment(SwingConstants.CENTER);
	    
	    // col1 holds the group headings and col2 the statistic names, matching embedded columns 1
	    // and 2 in getStringValue.
	    int col1 = this.getNextAvailableColumn();
	    int col2 = col1+1;
	    
	    // place the labels on the panel using grid bag layout
	    UIUtilities.setCons( this.getConstraints(), col1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) ); 
	    mainPanel.add( countL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( countPlaceholder, this.getConstraints() );
	    
	    // Severity spans rows 1 to 3, one row each for the mean, standard deviation and kurtosis
	    // beside it; frequency below spans rows 4 and 5.
	    UIUtilities.setCons( this.getConstraints(), col1, 1, 1, 3, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( severityL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( sevMeanL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( sevSTDDEVL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( sevKurtosis, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col1, 4, 1, 2, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( frequencyL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( freqMeanL, this.getConstraints() );
	    
	    UIUtilities.setCons( this.getConstraints(), col2, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,GridBagConstraints.BOTH, new Insets(0,0,0,0) );
	    mainPanel.add( freqVarianceL, this.getConstraints() );
	    
	}

	
	/**
	 * The six embedded rows are count (0), severity statistics (1–3) and frequency statistics
	 * (4–5). The three embedded columns are the row value, the group heading and the statistic
	 * name.
	 */
	public int getEmbeddedRowCount() { return 6; }
	public int getEmbeddedColCount() { return 3; }
	
	/**
	 * Returns label text without the padding spaces the labels carry, and "" for any cell with no
	 * label. A spanning heading's text comes back only for its first row, so (embeddedRow 2,
	 * embeddedCol 1) gives "" while (3, 2) gives the kurtosis text.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol ) {
		String retval = "";
		
		switch (embeddedCol) {
		case 0:
		
			if (embeddedRow == 0) {
				// Only the top-left cell shows the table value, so value must be non-null here or
				// toString throws a NullPointerException.
				retval = value.toString();
			} 
			break;
		case 1:
			if ( embeddedRow == 0) {
				retval = ResourceManager.getString("CommonStrCount.txt");
			} else if ( embeddedRow == 1 ) {
				retval = ResourceManager.getString("CommonStrSeverity.txt");
			} else if ( embeddedRow == 4 ) {
				retval = ResourceManager.getString("CommonStrFrequency.txt");
			}
			break;
		case 2:
			if (embeddedRow == 1) {
				retval= ResourceManager.getString("CommonStatMean.txt");
			} else if ( embeddedRow == 2 ) {
				retval = ResourceManager.getString("CommonStatStdDev.txt");
			} else if ( embeddedRow == 3 ) {
				retval = ResourceManager.getString("CommonStatKurtosis.txt");
			} else if ( embeddedRow == 4 ) {
				// The mean key is used again for row 4, this time under frequency.
				retval = ResourceManager.getString("CommonStatMean.txt");
			} else if ( embeddedRow == 5 ) {
				retval = ResourceManager.getString("CommonStatVariance.txt");
			}
			break;
		}
		return retval;
		
	}
}
