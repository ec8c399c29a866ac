/*
 * Draws one EmpiricalMatrixCell as a stack of six right-aligned text fields inside the panel
 * supplied by AbstractCellRenderer, for cells of a Table3D. getTableCellRendererComponent picks
 * colors from the Table3D selection, fills each field through getStringValue with embedded rows 0
 * to 5, grows the row to the panel's preferred height, and lets the superclass widen the column.
 * The same six fields are reused for every cell, so every call resets their color, opacity and
 * text. hasTotals needs setTable3D to have been called first. The render method also copes with a
 * null table.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Renders an EmpiricalMatrixCell in the main 3D table of the EMV.
 */

class EMVCellRenderer extends AbstractCellRenderer implements Table3DCellRenderer,ExcellAdapterCellRenderer
{
    /**
     * Top to bottom on screen the fields show count, severity mean, severity standard deviation,
     * kurtosis, frequency mean and frequency variance. This matches embedded rows 0 to 5 in
     * getStringValue.
     */
    private JTextField			_countL			= new JTextField("");
    private JTextField			_sevMeanL		= new JTextField("");
    private JTextField			_sevSTDDEVL		= new JTextField("");
    private JTextField			_sevKurtosis	= new JTextField("");
    private JTextField			_freqMeanL		= new JTextField("");
    private JTextField			_freqVarianceL	= new JTextField("");
    private Color				_innerborderColor				= Properties.COLOR_TABLE_MINOR_GRID;
	/**
	 * Preferred height of the filled panel, measured once in the constructor. It serves as the
	 * minimum row height when rendering.
	 */
	private int 				_h	= 0; //default height
    private Color 				_bg;
    private Color 				_fg;
    private Table3D				_table3D			=		null;
    private EmpiricalMatrixCell _emc;

    /**
     * These strings are overwritten on every render call and only carry values from getStringValue
     * to setText.
     */
    private String				_countText;
	private String				_freqMeanText;
	private String				_freqVarianceText;
	private String				_sevMeanText;
	private String				_sevSTDDEVText;
	private String				_sevKurtosisText;
	

	/**
	 * Creates the text field sub-components and sets them into
	 * the main panel provided by the super type, AbstractCellRenderer.
	 */
    public EMVCellRenderer()
    {
		// Each field except the last gets a one-pixel bottom matte border, drawing a rule between
		// stacked values.
		_countL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
		_countL.setHorizontalAlignment(SwingConstants.RIGHT);
    
		_sevMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));
		_sevMeanL.setHorizontalAlignment(SwingConstants.RIGHT);

		_sevSTDDEVL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));	
		_sevSTDDEVL.setHorizontalAlignment(SwingConstants.RIGHT);

		_sevKurtosis.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));	
		_sevKurtosis.setHorizontalAlignment(SwingConstants.RIGHT);

		_freqMeanL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _innerborderColor));	
		_freqMeanL.setHorizontalAlignment(SwingConstants.RIGHT);

		// Zero border widths leave no rule under the bottom field.
		_freqVarianceL.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor));
		_freqVarianceL.setHorizontalAlignment(SwingConstants.RIGHT);

		{ // Gridbagconstraints used for adding the components to the main panel given by super class
			GridBagConstraints _cons = new GridBagConstraints();

			// Fields go to gridy 0, 2, 3, 4, 7 and 8, so vertical order follows gridy. With
			// weighty 1 each, any extra height is shared equally among the six fields.
			UIUtilities.setCons(_cons, 0, 0, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_countL, _cons);

			UIUtilities.setCons(_cons, 0, 2, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_sevMeanL, _cons);

			UIUtilities.setCons(_cons, 0, 3, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));	
			getMainPanel().add(_sevSTDDEVL, _cons);

			UIUtilities.setCons(_cons, 0, 4, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));	
			getMainPanel().add(_sevKurtosis, _cons);

			UIUtilities.setCons(_cons, 0, 7, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_freqMeanL, _cons);

			UIUtilities.setCons(_cons, 0, 8, 1, 1, 1d, 1d, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
			getMainPanel().add(_freqVarianceL, _cons);
			
			// The height is read only after all six fields are added. Adding or resizing fields
			// later would leave _h stale.
			_h=getMainPanel().getPreferredSize().height;
		}
    }
	

	public void setTable3D(Table3D table3D)
	{
		_table3D = table3D;
		
	}
	
	public Table3D getTable3D()
	{
		return _table3D;
	}
	
	/*
	 *  (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer#hasTotals(java.lang.Object)
	 */
	public boolean hasTotals(Object value)
	{
		// The value argument is ignored. This throws NullPointerException if setTable3D has not
		// been called.
		return getTable3D().hasTotals();
	}

	/*
	 *  (non-Javadoc)
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int row, int col)
	{
		// The default highlight is the JTable's selection background. It is replaced when the
		// Table3D selection applies to all dimensions.
		Color bgColor = getSelectionBackground(jtable);
		
		if (getTable3D() != null)
		{
			// The Table3D's own selection overrides the flag Swing passed in, so the 3D selection
			// decides the highlight. The superclass call below receives this adjusted flag.
			isSelected = getTable3D().isCellSelected(row, col);
			
			if (getTable3D().selectionAppliesToAllDimensions())
				bgColor = PropertyManager.getColorProperty("Color.AllDimensionsSelected");
		}
		
		JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, row, col);

        // obj must be an EmpiricalMatrixCell or null. Any other type throws ClassCastException
        // here.
        _emc = (EmpiricalMatrixCell) obj;
		
        // Clearing both colors on each call stops the previous cell's selection colors from
        // carrying over. With null colors, Swing components use their parent's colors.
        _bg	= null;
        _fg	= null;
        
        if (isSelected)
        {
        	_bg = bgColor;
			_fg	= jtable.getSelectionForeground();
        }

		_countL.setForeground(_fg);
		_freqMeanL.setForeground(_fg);
		_freqVarianceL.setForeground(_fg);
		_sevMeanL.setForeground(_fg);	
		_sevSTDDEVL.setForeground(_fg);
		_sevKurtosis.setForeground(_fg);
		
        retval.setForeground(_fg);
        retval.setBackground(_bg);

        // The fields are made non-opaque so the panel's background, such as the selection color,
        // shows through them.
        _countL.setOpaque(false);
        _freqMeanL.setOpaque(false);
        _freqVarianceL.setOpaque(false);
        _sevMeanL.setOpaque(false);
        _sevSTDDEVL.setOpaque(false);
        _sevKurtosis.setOpaque(false);
        
        // The fourth argument is the embedded row. It picks the statistic, and its order must
        // match the gridy order set in the constructor.
        _countText		= getStringValue(_emc, row, col, 0, 0);
        _sevMeanText	= getStringValue(_emc, row, col, 1, 0);
        _sevSTDDEVText	= getStringValue(_emc, row, col, 2, 0);
        _sevKurtosisText= getStringValue(_emc, row, col, 3, 0);
        _freqMeanText	= getStringValue(_emc, row, col, 4, 0);
        _freqVarianceText = getStringValue(_emc, row, col, 5, 0);
		
        _countL.setText(_countText);
        _freqMeanL.setText(_freqMeanText);
        _freqVarianceL.setText(_freqVarianceText);
        _sevMeanL.setText(_sevMeanText);
        _sevSTDDEVL.setText(_sevSTDDEVText);
        _sevKurtosis.setText(_sevKurtosisText);

		// The row only grows, never shrinks. For example, a row 16 pixels high with _h of 96
		// becomes 96, while a 120-pixel row is left alone.
		if (jtable.getRowHeight(row) < _h)
			jtable.setRowHeight(row, _h); //adjust row height to fit text if necessary

		// Inherited from AbstractCellRenderer, called after the text is set so the width reflects
		// the current strings.
		pushOutColumnWidthIfNeeded(jtable, retval, col);
		return retval;
	}

	public int getEmbeddedRowCount()
	{
		// Must equal the number of cases in getStringValue and the number of stacked fields.
		return 6;
	}
	
	public int getEmbeddedColCount()
	{
		return 1;
	}

	/**
	 * Returns the statistic's toString() with no formatting. It returns "" when value is null,
	 * when the chosen statistic is null, or when embeddedRow is outside 0 to 5. tableRow, tableCol
	 * and embeddedCol are not used.
	 */
	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
	{
		String retval = "";

		if (value != null)
		{
			switch (embeddedRow)
			{
			case 0 : // Count
				if (((EmpiricalMatrixCell) value).getCount() != null)
					retval = ((EmpiricalMatrixCell) value).getCount().toString();
				break;
			case 1 : // Severity AVG
				if (((EmpiricalMatrixCell) value).getMean() != null)
					retval = ((EmpiricalMatrixCell) value).getMean().toString();
				break;
			case 2 : // Severity STDDEV
				if (((EmpiricalMatrixCell) value).getStandardDeviation() != null)
					retval = ((EmpiricalMatrixCell) value).getStandardDeviation().toString();
				break;
			case 3 : // Severity kurtosis
				if (((EmpiricalMatrixCell) value).getKurtosis() != null)
					retval = ((EmpiricalMatrixCell) value).getKurtosis().toString();
				break;
			case 4 : // Frequency AVG
				if (((EmpiricalMatrixCell) value).getFrequencyMean() != null)
					retval = ((EmpiricalMatrixCell) value).getFrequencyMean().toString();
				break;
			case 5 : // Variance
					if (((EmpiricalMatrixCell) value).getVariance() != null)
						retval = ((EmpiricalMatrixCell) value).getVariance().toString();
					break;

			default : break;
			}
		}

		return retval;
	}
}
