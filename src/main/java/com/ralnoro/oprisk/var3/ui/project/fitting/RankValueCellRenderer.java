/*
 * Renders a fitting-results table cell as two side-by-side labels, the rank and the value of one
 * fit measure, laid out with GridBag in the main panel supplied by AbstractCellRenderer.
 * getTableCellRendererComponent maps the model column to an index into the frequency or severity
 * fit-measure name list. It fills both labels through getStringValue and sets a P-value tooltip
 * when one is present. getStringValue also serves the ExcellAdapterCellRenderer side, which sees
 * the cell as one embedded row of two columns. init must run before rendering, and the constructor
 * calls it.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

/**
 * Cell renderer showing the rank and the value of a fit measure
 * 
 */
public class RankValueCellRenderer extends AbstractCellRenderer implements ExcellAdapterCellRenderer {

	/**
	 * Padding passed as the last format argument of the P-value tooltip for cells in even table
	 * columns; odd columns pass an empty string.
	 */
	private static final String COL_UTT = "  ";

	/**
	 * Padding passed as the second-to-last tooltip format argument for even table rows; odd rows
	 * pass an empty string.
	 */
	private static final String ROW_UTT = " ";

	private JLabel _rank;

	private JLabel _value;

	/**
	 * Shared constraints object, reset through UIUtilities.setCons before each add in init.
	 */
	private GridBagConstraints _relationCons = new GridBagConstraints();

	private Color _outerborderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private Color _innerborderColor = Properties.COLOR_TABLE_MINOR_GRID;

	/**
	 * Outer border built in init, drawn in the major grid colour around the whole cell.
	 */
	private Border _normalMainBorder = null;
	
	public RankValueCellRenderer() {

		init();
	}

	static {
		// Loads the resource bundles once per class so the rank caption in init and the tooltip
		// format used during rendering can be looked up.
		ResourceManager.loadBundle(SeverityFittingKeys.class);
		ResourceManager.loadBundle(FittingKeys.class);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer#hasTotals(java.lang.Object)
	 */
	public boolean hasTotals(Object obj) {

		// Fit-measure cells report no totals.
		return false;
	}

	/**
	 * initialize the internal components.
	 * 
	 */
	protected void init() {

		super.init();
		_rank = new JLabel();
		_value = new JLabel();

	 	_normalMainBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, _outerborderColor); // Normal border		
	 	getMainPanel().setBorder(_normalMainBorder);
	 	_value.setBorder(BorderFactory.createMatteBorder(0, 0, 0, 0, _innerborderColor)); // Normal border


		int column = 0;
		int row = 0;
		// The rank label sits in grid column 0 with zero horizontal weight, so extra width goes to
		// the value label added next with weight 1.0.
		UIUtilities.setCons(_relationCons, column++, row, 1, 1, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getMainPanel().add(_rank, _relationCons);

		JLabel dummyLabel = new JLabel(" " + ResourceManager.getString("StrSevFitTRank.txt") + " ");
		// Width comes from a throwaway label holding the rank caption padded by a space on each
		// side, which fixes the rank label's preferred and minimum width to the caption width.
		_rank.setPreferredSize(new Dimension(dummyLabel.getPreferredSize().width, _rank.getPreferredSize().height));
		_rank.setMinimumSize(new Dimension(dummyLabel.getPreferredSize().width, _rank.getPreferredSize().height));
		_rank.setHorizontalAlignment(SwingConstants.CENTER);

		// This left-edge border replaces the zero-width one set earlier and draws the one-pixel
		// divider between the rank and value labels.
		_value.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, _innerborderColor)); // Normal border		

		UIUtilities.setCons(_relationCons, column++, row, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		getMainPanel().add(_value, _relationCons);

		_value.setHorizontalAlignment(SwingConstants.RIGHT);
		// Null backgrounds let the labels show the panel's background, which rendering sets to the
		// selection colour or to null.
		_rank.setBackground(null);
		_value.setBackground(null);

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean,
	 * boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		// The superclass gets false for selection and focus; highlighting is decided below from
		// the table's selected row instead.
		JPanel retval = (JPanel) super.getTableCellRendererComponent(jtable, obj, false, false, tableRow, tableCol);

		// The fit-measure index is derived from the model column, so reordering columns in the
		// view does not change which measure is shown.
		int modelcol = jtable.convertColumnIndexToModel(tableCol);
		int modelRow = tableRow;

		
		
		String tt1  = "";
		// Even rows and even columns get the extra padding arguments for the tooltip format; for
		// example row 4, column 3 passes ROW_UTT and an empty string.
		if (tableRow%2==0) 
			tt1 = ROW_UTT;
		else 
			tt1 = "";
		
 		String tt2  = "";
		if (tableCol%2==0) 
			tt2 = COL_UTT;
		else 
			tt2 = "";
		

		// A null cell clears both labels and removes the tooltip, so text from the previously
		// rendered cell does not carry over.
		if (obj == null) {
			_rank.setText("");
			_value.setText("");

			retval.setToolTipText(null);

		} else {
			if (obj instanceof FrequencyFittingIteration) {
				// Frequency fit measures start at model column 6, so column 6 maps to the first
				// name in getFMNamesInXMLOrder(), column 7 to the second, and so on.
				int fitIDX = modelcol - 6;
				FrequencyFittingIteration ffi = (FrequencyFittingIteration) obj;
				_rank.setText(getStringValue(obj, tableRow, modelcol, 0, 0));
				_value.setText(getStringValue(obj, tableRow, modelcol, 0, 1));
				
				// The P-value is stored in the fitting result under the measure name with the
				// suffix _P; when it is missing no tooltip is shown, otherwise the formatted
				// tooltip includes it and the padding strings.
				if (ffi.getDistribution().getFittingResult().getDoubleValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").isMissing()) 
					retval.setToolTipText(null);
				else
					retval.setToolTipText(ResourceManager.getString("FittingStrPValue.fmt.txt", ffi.getDistribution().getFittingResult().getDoubleValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").toString(), tt1, tt2));
 
			} else {
				// Severity fit measures start at model column 5. For example, column 7 maps to
				// index 2.
				int fitIDX = modelcol - 5;
				// Any non-null value that is not a frequency iteration is cast here, so the table
				// must hold only these two types.
				SeverityFittingIteration sfi = (SeverityFittingIteration) obj;

				_rank.setText(getStringValue(obj, tableRow, modelcol, 0, 0));
				_value.setText(getStringValue(obj, tableRow, modelcol, 0, 1));
				if (sfi.getDistribution().getFittingResult().getDoubleValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").isMissing()) 
					retval.setToolTipText(null);
				else 
					retval.setToolTipText(ResourceManager.getString("FittingStrPValue.fmt.txt", sfi.getDistribution().getFittingResult().getDoubleValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX) + "_P").toString(), tt1, tt2));						

			}
		}

		Color bg = null;
		Color fg = null;

		// Only the row returned by getSelectedRow is highlighted; in other rows the colours stay
		// null and are inherited from the parent.
		if (tableRow == jtable.getSelectedRow()) {

			bg = getSelectionBackground(jtable);
			fg = jtable.getSelectionForeground();
		}

 		_rank.setForeground(fg);
		_value.setForeground(fg);

		
		retval.setForeground(fg);
		
 		retval.setBackground(bg);
		 
		
		return retval;
	}

	/**
	 * One embedded row of two columns, matching the rank and value labels read by getStringValue.
	 */
	public int getEmbeddedRowCount() {
		return 1;
	}

	public int getEmbeddedColCount() {
		return 2;
	}

	/**
	 * tableCol is treated as a model column, since the renderer passes modelcol, and embeddedRow
	 * is ignored. Embedded column 0 yields the rank and any other column yields the value. At
	 * column 8 a frequency iteration uses the name at index 2, and a severity one uses index 3.
	 */
	public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
		String retval = "";
		if (obj instanceof FrequencyFittingIteration) {
			int fitIDX = tableCol - 6;
			FrequencyFittingIteration ffi = (FrequencyFittingIteration) obj;

			if (embeddedCol == 0) {
				retval = ffi.getFMRank((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
			} else {
				retval = ffi.getFMValue((String) FDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
 			}
		} else {
			int fitIDX = tableCol - 5;
			SeverityFittingIteration sfi = (SeverityFittingIteration) obj;
			if (embeddedCol == 0) {
				retval = sfi.getFMRank((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
			} else {
				retval = sfi.getFMValue((String) SDistribution.getFMNamesInXMLOrder().get(fitIDX)).toString();
 			}

		}
		return retval;
	}

}
