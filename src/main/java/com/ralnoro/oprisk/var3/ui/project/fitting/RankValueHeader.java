/*
 * Draws the column header for a fit-measure column as two sub-columns above the rank and value
 * cells, and defines how rows are ordered by that column. The constructor shows the first two list
 * entries as data columns and resynchronizes them. getItemConstraint gives those items the same
 * zero and full horizontal weights as the cell renderer's labels. compare picks frequency or
 * severity measure names by one constructor flag and the tooltip by another. getStringValue
 * exposes the header as a two-by-two grid for the ExcellAdapterCellRenderer side.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.LayoutManager;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JTable;

public class RankValueHeader extends VaRColumnHeader implements ExcellAdapterCellRenderer {

	/**
	 * Selects the frequency branch of compare, with measures starting at model column 6; false
	 * selects the severity branch starting at column 5.
	 */
	private boolean _frequencyHeading = true;

	/**
	 * 'F' picks the frequency fit-measure tooltip; any other character picks the severity one.
	 */
	private char _tooltiptype;

	/**
	 * Sub-column captions; at least two entries are needed, since the constructor and
	 * getStringValue read indices 0 and 1.
	 */
	private List _rankValue;

	public RankValueHeader(List rankValue, boolean frequencyHeading, char tooltiptype) {
		super(rankValue, false);
		_rankValue = rankValue;
		_tooltiptype = tooltiptype;
		_frequencyHeading = frequencyHeading;
		showDataColumn(rankValue.get(0).toString(), true);
		showDataColumn(rankValue.get(1).toString(), true);
		resynchDataColumns();

	}

	protected LayoutManager getItemLayout() {
		return new GridBagLayout();
	}

	protected Object getItemConstraint(int index) {
		if (index == 0) {
			return UIUtilities.setCons(index, 0, 1, 1, 0.0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		} else {
			return UIUtilities.setCons(index, 0, 1, 1, 1.0, 0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		}
	}

	public int compare(Object v1, Object v2, int column) {
		// A missing row on either side compares as equal.
		if (v1 == null || v2 == null) {
			return 0;
		}

		// Each row is a list indexed by column, and the cell at that column is the fitting
		// iteration itself.
		Object obj1 = ((List) v1).get(column);
		Object obj2 = ((List) v2).get(column);

		int parm = 0;
		// Frequency rows are ordered by fit-measure value; for column 7 the measure at index 1 is
		// used.
		if (_frequencyHeading) {
			parm = column - 6;
			FrequencyFittingIteration ffi = (FrequencyFittingIteration) obj1;
			double db1 = ffi.getFMValue((String) FDistribution.getFMNamesInXMLOrder().get(parm)).getDouble();
			ffi = (FrequencyFittingIteration) obj2;
			double db2 = ffi.getFMValue((String) FDistribution.getFMNamesInXMLOrder().get(parm)).getDouble();

			return com.ralnoro.analytics.cmp.utilities.StringUtility.doubleCompare(db1, db2);
		} else {
			// Severity rows are ordered by fit-measure rank rather than value; column 7 maps to
			// index 2.
			parm = column - 5;

			SeverityFittingIteration ffi = (SeverityFittingIteration) obj1;
			double db1 = ffi.getFMRank((String) SDistribution.getFMNamesInXMLOrder().get(parm)).getDouble();
			ffi = (SeverityFittingIteration) obj2;
			double db2 = ffi.getFMRank((String) SDistribution.getFMNamesInXMLOrder().get(parm)).getDouble();

			return com.ralnoro.analytics.cmp.utilities.StringUtility.doubleCompare(db1, db2);

		}

	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see javax.swing.table.TableCellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		Component retval = super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);

		// The header value's text is the key for the tooltip lookup, so obj must be non-null here.
		if (_tooltiptype == 'F') {
			((JComponent) retval).setToolTipText(FDistribution.getFitMeasureTooltip(obj.toString()));
		} else {
			((JComponent) retval).setToolTipText(SDistribution.getFitMeasureToolTip(obj.toString()));
		}

		return retval;
	}

	/**
	 * Row 0 carries the header value and row 1 the two captions.
	 */
	public int getEmbeddedRowCount() {
		return 2;
	}

	public int getEmbeddedColCount() {
		return 2;
	}

	public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {

		String retval = "";
		// In row 0 only column 0 returns the header text and column 1 stays empty; in row 1,
		// column 1 returns the second caption.
		if (embeddedRow == 0) {
			if (embeddedCol == 0) {
				retval = value.toString();
			}
		} else {
			retval = _rankValue.get(embeddedCol).toString();
		}

		return retval;
	}
}
