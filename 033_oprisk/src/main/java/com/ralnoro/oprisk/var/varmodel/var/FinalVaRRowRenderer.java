/*
 * Renders the row header of a three-dimensional VaR table, where each table row is split into nine
 * embedded rows. One column holds the group names Severity, Frequency and Insurance, and the next
 * lists the statistic names inside each group. init draws these labels in a grid on the base
 * class's main panel, starting at the first column the base class leaves free. getStringValue
 * returns the same texts by embedded row and column, so the text view matches the drawn layout.
 * The count 9 appears in the constructor, in getEmbeddedRowCount and in the grid rows init fills,
 * and all three must agree.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;

class FinalVaRRowRenderer extends VaRRowHeaderRenderer implements Table3DRowHeaderRenderer {

	/**
	 * These labels are kept as fields, unlike the other header labels, which stay local to init;
	 * all of them are assigned only in init.
	 */
	private JLabel _insuranceCoverage;
	private JLabel _insuranceL;
	private JLabel _sevMaxLoss;
	private JLabel _sevSimulation;
	private JLabel _freqSimulation;

	/**
	 * Grid column of the group labels; _col2 is the column right after it and holds the statistic
	 * labels. Both are set in init.
	 */
	private int _col1;
	private int _col2;

	static {
		// Runs once, before any instance exists, so the bundle is loaded before init and
		// getStringValue look up label text.
		ResourceManager.loadBundle(VaRKeys.class);
	}

	public FinalVaRRowRenderer() {
		// The 9 matches the nine embedded rows reported by getEmbeddedRowCount and laid out in
		// init.
		super(9, null);
	}

	@Override
	public int getEstimatedHeight() {
		// Reports the base class's preferred height as the estimate, with no separate calculation.
		return getPreferredHeight();
	}

	/*********************************************************************************
	 *  METHOD:  init
	 *  Builds the severity, frequency and insurance header labels.
	 */
	@Override
	protected void init() {
		// Base setup runs first, before this method adds its labels through getMainPanel() at
		// columns from getNextAvailableColumn().
		super.init();

		// Each label's text is padded with one space on each side. A null foreground and
		// background make Swing take the colors from the parent container.
		_insuranceCoverage  = new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRInsuranceCov.txt") + " ");
		_insuranceCoverage.setForeground(null);
		_insuranceCoverage.setBackground(null);
		_insuranceCoverage.setHorizontalAlignment(JLabel.CENTER);
		

		_insuranceL  = new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRInsurance.txt") + " ");
		_insuranceL.setForeground(null);
		_insuranceL.setBackground(null);
		_insuranceL.setHorizontalAlignment(JLabel.CENTER);

		// The insurance pair sits in the last grid row and gets only a one-pixel left edge, while
		// every other label below also draws a bottom line.
		_insuranceCoverage.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
		_insuranceL.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));	

		_sevSimulation = new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRSimulation.txt") + " ");
		_sevSimulation.setForeground(null);
		_sevSimulation.setBackground(null);
		_sevSimulation.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_sevSimulation.setHorizontalAlignment(JLabel.CENTER);
		
		_sevMaxLoss = new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRMaxLoss.txt") + " ");
		_sevMaxLoss.setForeground(null);
		_sevMaxLoss.setBackground(null);
		_sevMaxLoss.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_sevMaxLoss.setHorizontalAlignment(JLabel.CENTER);
		
		_freqSimulation = new JLabel(" " + ResourceManager.getString("VarModelVar_LblVaRSimulation.txt") + " ");
		_freqSimulation.setForeground(null);
		_freqSimulation.setBackground(null);
		_freqSimulation.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_freqSimulation.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel severityL = new JLabel(" " +ResourceManager.getString("CommonStrSeverity.txt") + " ");
		severityL.setForeground(null);
		severityL.setBackground(null);
		severityL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		severityL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel sevMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
		sevMeanL.setForeground(null);
		sevMeanL.setBackground(null);
		sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		sevMeanL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel sevSTDDEVL = new JLabel(" " + ResourceManager.getString("CommonStatStdDev.txt") + " ");
		sevSTDDEVL.setForeground(null);
		sevSTDDEVL.setBackground(null);
		sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		sevSTDDEVL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel sevKurtL = new JLabel(" " + ResourceManager.getString("CommonStatKurtosis.txt") + " ");
		sevKurtL.setForeground(null);
		sevKurtL.setBackground(null);
		sevKurtL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		sevKurtL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel frequencyL = new JLabel(" " + ResourceManager.getString("CommonStrFrequency.txt") + " ");
		frequencyL.setForeground(null);
		frequencyL.setBackground(null);
		frequencyL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		frequencyL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel freqMeanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt") + " ");
		freqMeanL.setForeground(null);
		freqMeanL.setBackground(null);
		freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		freqMeanL.setHorizontalAlignment(JLabel.CENTER);
		
		JLabel freqVarianceL = new JLabel(" " + ResourceManager.getString("CommonStatVariance.txt") + " ");
		freqVarianceL.setForeground(null);
		freqVarianceL.setBackground(null);
		freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		freqVarianceL.setHorizontalAlignment(JLabel.CENTER);
		

		// row advances only after a second-column label. A first-column group label is placed at
		// the current row and spans its items. Trace: severity sits at row 0 across five rows,
		// with its items at 0 to 4; frequency sits at 5 across three rows, with items at 5 to 7;
		// insurance and coverage share row 8, which leaves row at 9.
		int row = 0;
		// Group labels go in the first column the base class leaves free, and statistic labels go
		// in the column after it.
		_col1 = getNextAvailableColumn();
		_col2 = _col1+1;
		
		// The span of 5 covers the five severity items placed in _col2 at rows 0 to 4.
		UIUtilities.setCons(getConstraints(), _col1, row, 1, 5, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(severityL, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(sevMeanL, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(sevSTDDEVL, getConstraints());
		
		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(sevKurtL, getConstraints());
		
		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(_sevMaxLoss, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(_sevSimulation, getConstraints());		


		// The span of 3 covers mean, variance and simulation in rows 5 to 7.
		UIUtilities.setCons(getConstraints(), _col1, row, 1, 3, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(frequencyL, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(freqMeanL, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(freqVarianceL, getConstraints());
		
		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(_freqSimulation, getConstraints());

		// Insurance spans one row, the same row as coverage, so the post-increment comes on the
		// coverage call.
		UIUtilities.setCons(getConstraints(), _col1, row, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(_insuranceL, getConstraints());

		UIUtilities.setCons(getConstraints(), _col2, row++, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));  
		getMainPanel().add(_insuranceCoverage, getConstraints());

		
	}

	/**
	 * Must stay equal to the nine grid rows filled by init and to the 9 passed to the superclass.
	 */
	public int getEmbeddedRowCount() {
		return 9;
	}

	/**
	 * Three embedded columns, as read by getStringValue: the row value, the group names and the
	 * statistic names.
	 */
	public int getEmbeddedColCount() {
		return 3;
	}

	/**
	 * Returns the text shown in one embedded cell, following init's layout. tableRow and tableCol
	 * are not read, and any cell without a label, or an embeddedCol outside 0 to 2, yields an
	 * empty string.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol,
			int embeddedRow, int embeddedCol) {
		String retval = "";
		switch(embeddedCol)
		{
		// Only the first embedded row carries the row's own value. value must not be null here,
		// since toString is called on it.
		case 0:
			if (embeddedRow == 0)
				retval = value.toString();
			break;
		// Each group name sits on the first row of its block: severity at 0, frequency at 5 and
		// insurance at 8.
		case 1:
			if (embeddedRow == 0)
				retval = ResourceManager.getString("CommonStrSeverity.txt");
			else if (embeddedRow == 5)
				retval = ResourceManager.getString("CommonStrFrequency.txt");
			else if (embeddedRow == 8)
				retval = ResourceManager.getString("VarModelVar_LblVaRInsurance.txt");
			break;
		// One statistic name per embedded row, in the same order init adds them; for example, row
		// 6 gives the variance label of the frequency block.
		case 2:
			if (embeddedRow == 0)
				retval = ResourceManager.getString("CommonStatMean.txt");

			else if (embeddedRow == 1)
				retval = ResourceManager.getString("CommonStatStdDev.txt");
			else if (embeddedRow == 2)
				retval = ResourceManager.getString("CommonStatKurtosis.txt");
			else if (embeddedRow == 3)
				retval = ResourceManager.getString("VarModelVar_LblVaRMaxLoss.txt");
			else if (embeddedRow == 4)
				retval = ResourceManager.getString("VarModelVar_LblVaRSimulation.txt");
			
			else if (embeddedRow == 5)
				retval = ResourceManager.getString("CommonStatMean.txt");
			else if (embeddedRow == 6)
				retval = ResourceManager.getString("CommonStatVariance.txt");
			else if (embeddedRow == 7)
				retval = ResourceManager.getString("VarModelVar_LblVaRSimulation.txt");
			else if (embeddedRow == 8)
				retval = ResourceManager.getString("VarModelVar_LblVaRInsuranceCov.txt");
			break;
		}
		return retval;

	}
}
