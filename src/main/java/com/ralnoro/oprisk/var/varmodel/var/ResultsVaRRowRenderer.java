/*
 * Row header for a results table that shows a VaR block: a VaR label beside three confidence-level
 * labels, with a Mean label underneath, all laid out on the inherited main panel. init builds that
 * panel, and setConfidenceLevels later replaces the three level texts. getStringValue reports the
 * same texts as a grid of four embedded rows by three embedded columns, where the first column
 * carries the row's own value.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.var.VaRValues;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;

import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * The row header/renderer that appears in the Results VaR tab.
 */

class ResultsVaRRowRenderer extends VaRRowHeaderRenderer implements  Table3DRowHeaderRenderer
{
	static {
		// Loads the VaRKeys bundle once for the class, so the ResourceManager.getString lookups in
		// init and getStringValue can resolve their keys.
		ResourceManager.loadBundle(VaRKeys.class);
	}
	/**
	 * Default constructor.
	 */
	public ResultsVaRRowRenderer()
	{
		super(4, null);
	}
	/**
	 * @see Table3DRowHeaderRenderer#getEstimatedHeight()
	 */
	@Override
	public int getEstimatedHeight() {
		// The estimate is the inherited preferred height, so it follows whatever layout init
		// produced.
		return getPreferredHeight();  
	}
	private JLabel _confidenceLevel1 = new JLabel();
	private JLabel _confidenceLevel2= new JLabel();
	private JLabel _confidenceLevel3 = new JLabel();
	
	/**
	 * Sets the texts of the three confidence level labels.
	 */
	public void setConfidenceLevels(Double level1, Double level2, Double level3){
		// Each text gets one space on both sides, and getStringValue returns these padded texts
		// unchanged.
		_confidenceLevel1.setText(" " + VaRValues.formatConfidenceLimit(level1) + " ");
		_confidenceLevel2.setText(" " + VaRValues.formatConfidenceLimit(level2) + " ");  
		_confidenceLevel3.setText(" " + VaRValues.formatConfidenceLimit(level3) + " "); 
	}
	/**
	 * Initialization method.
	 */
	protected void init()	{
		super.init();
		JLabel meanL = new JLabel(" " + ResourceManager.getString("CommonStatMean.txt")+ " "); 
		meanL.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, getInnerBorderColor()));
		meanL.setHorizontalAlignment(SwingConstants.CENTER);
		JLabel varL = new JLabel(ResourceManager.getString("VarCommon_Str_VaR.txt"));  
		varL.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		varL.setHorizontalAlignment(SwingConstants.CENTER);
		
		// Gives the three level labels text before real levels arrive through setConfidenceLevels,
		// so they are not empty when the panel is first laid out.
		Double filler = new Double(99.999);
		setConfidenceLevels(filler, filler, filler);

		_confidenceLevel1.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_confidenceLevel1.setHorizontalAlignment(SwingConstants.CENTER);
		_confidenceLevel2.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_confidenceLevel2.setHorizontalAlignment(SwingConstants.CENTER);
		_confidenceLevel3.setBorder(BorderFactory.createMatteBorder(0, 1, 1, 0, getInnerBorderColor()));
		_confidenceLevel3.setHorizontalAlignment(SwingConstants.CENTER);

		// A null foreground makes each label take its container's foreground color.
		_confidenceLevel1.setForeground(null);
		_confidenceLevel2.setForeground(null);
		_confidenceLevel3.setForeground(null);
		varL.setForeground(null);
		meanL.setForeground(null);
		
		// The VaR label takes the next free column across three rows, and the three level labels
		// stack in the column after it. The Mean label spans both columns in a fourth row, which
		// matches the four rows that getEmbeddedRowCount reports.
		int col1 = getNextAvailableColumn(); 
		int col2 = col1+1;
		UIUtilities.setCons(getConstraints(), col1, 0, 1, 3, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(varL, getConstraints());
		UIUtilities.setCons(getConstraints(), col2, 0, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(_confidenceLevel1, getConstraints());        
		UIUtilities.setCons(getConstraints(), col2, 1, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(_confidenceLevel2, getConstraints());
		UIUtilities.setCons(getConstraints(), col2, 2, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(_confidenceLevel3, getConstraints());        
		UIUtilities.setCons(getConstraints(), col1, 3, 2, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		getMainPanel().add(meanL, getConstraints());
	
	}
	
	/***********************************************************************************************
	 * The following items support the table3D interface.                
	 ***********************************************************************************************/
	    
	public int getEmbeddedRowCount() {
		// Four embedded rows: three confidence levels plus the Mean row.
		return 4;
	}
	public int getEmbeddedColCount() {
		return 3;
	}
	/**
	 * Maps an embedded cell to text. Column 0 gives the row's value at row 0. Column 1 gives VaR
	 * at row 0 and Mean at row 3. Column 2 gives the three level texts at rows 0 to 2. Any other
	 * cell gives an empty string. For example, embeddedCol 2 with embeddedRow 1 returns the second
	 * level label's text. value must be non-null when column 0, row 0 is asked for.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
		String retval = "";
		switch (embeddedCol) {
		case 0:
			{
				if (embeddedRow == 0) {
					retval = value.toString();
				}
			}
			break;
		case 1:
			{				
				if (embeddedRow == 0) {
					// The VaR text is reported only once, at row 0, even though its label spans
					// three rows on the panel.
					retval = ResourceManager.getString("VarCommon_Str_VaR.txt");
				} else if (embeddedRow == 3) {
					retval = ResourceManager.getString("CommonStatMean.txt");
				}
			}
			break;
		case 2:
			{
				if (embeddedRow == 0) {
					retval = _confidenceLevel1.getText();
				} else if (embeddedRow == 1) {
					retval = _confidenceLevel2.getText();
				} else if (embeddedRow == 2) {
					retval = _confidenceLevel3.getText();
				}
			}
			break;
		}
		return retval;
	}
}
