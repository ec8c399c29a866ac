/*
 * Chooses the grid-line border for each cell of the insurance table so a primary entry, its
 * secondary rows and its secondary total are drawn as one boxed group. selectOuterBorder
 * classifies the row from columns 0, 3 and 4 of that row and the row above, then maps the row kind
 * and column to one of the shared static borders. The classification flags are static fields reset
 * at the start of every call, so no result carries over between cells.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.midtier.model.insurance.PrimaryInsuranceProbability;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JTable;
import javax.swing.border.Border;

public class InsuranceTableBorderSelector
{

	private static Border _none = BorderFactory.createMatteBorder(0, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID);
	private static Border _top = BorderFactory.createMatteBorder(1, 0, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID);
	private static Border _topLeft = BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID);
	private static Border _topLeftBottom = BorderFactory.createMatteBorder(1, 1, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID);
	private static Border _emptyBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, (Color) null);
	private static Border _topBottom = BorderFactory.createMatteBorder(1, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID);
	private static Border _bottom = BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_TABLE_MAJOR_GRID);

	/**
	 * Each probability border adds a 1-pixel right inset with no color of its own outside its grid
	 * lines, for columns 2 and 4.
	 */
	private static Border _probTopRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(1, 0, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID));
	private static Border _probTopLeftRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(1, 1, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID));
	private static Border _probRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(0, 0, 0, 1, Properties.COLOR_TABLE_MAJOR_GRID));
	private static Border _probTopBottomRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(1, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));
	private static Border _probBottomRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));
	private static Border _probTopLeftBottomRight = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 0, 0, 1, (Color) null), BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));

	private static boolean _expanded = false;
	private static boolean _secondaryRow = false;
	private static boolean _firstSecondaryRow = false;
	private static boolean _secondaryTotal = false;
	private static boolean _lastRowSecondaryTotal = false;
	private static boolean _lastRow = false;
	private static boolean _lastRowPrecededBySecondaryTotal = false;

	public static Border selectOuterBorder(JTable jtable, Object obj, int row, int col)
	{
		// determine which row we're in
		_expanded = false;
		_secondaryRow = false;
		_firstSecondaryRow = false;
		_secondaryTotal = false;
		_lastRowSecondaryTotal = false;
		_lastRow = false;
		_lastRowPrecededBySecondaryTotal = false;

		// A non-null column 0 marks a primary row; only true counts as expanded, so a collapsed
		// primary leaves every flag false and falls to the final else in each column.
		if (jtable.getValueAt(row, 0) != null)
		{
			if (((Boolean)jtable.getValueAt(row, 0)).booleanValue())
				_expanded = true;
		}
		else if (row == (jtable.getRowCount() - 1))
		{
			_lastRow = true;

			// Set when the row above has column 3 empty and column 4 filled.
			if ((row > 0) && (jtable.getValueAt(row - 1, 3) == null) && (jtable.getValueAt(row - 1, 4) != null))
			{
				_lastRowPrecededBySecondaryTotal = true;
			}
		}
		else if (jtable.getValueAt(row, 3) != null) // secondary rows must contain sec ins
		{
			_secondaryRow = true;

			// The first secondary row sits directly under its primary row, whose column 1 holds
			// the PrimaryInsuranceProbability.
			if (jtable.getValueAt(row - 1, 1) instanceof PrimaryInsuranceProbability)
				_firstSecondaryRow = true;
		}
		else if ((jtable.getValueAt(row, 3) == null) && (jtable.getValueAt(row, 4) != null)) // secondary total rows must contain sec total in column 4
		{
			_secondaryTotal = true;

			// A secondary total directly under the expander row has no secondary rows above it, so
			// it counts as first and draws its own top line.
			if (jtable.getValueAt(row - 1, 0) != null) // next row above has expander in it
				_firstSecondaryRow = true;

			if (row == (jtable.getRowCount() - 2)) // next to last row
				_lastRowSecondaryTotal = true;
		}

		switch (col)
		{
			case 0 :
			{
				// Example: an expanded primary row and its first secondary row get _top here and
				// later secondary rows _none, so one line opens the group; a collapsed primary
				// gets _topBottom.
				if (_lastRow)
					return (_top);
				else if (_secondaryRow)
				{
					if (_firstSecondaryRow)
						return (_top);
					else
						return (_none);
				}
				else if (_expanded)
					return (_top);
				else
				{
					if (_secondaryTotal && !_firstSecondaryRow)
						return(_bottom);
					else
						return (_topBottom);
				}
			}
			case 2 :
			{
				if (_lastRow)
					return (_probTopLeftBottomRight);
				else if (_secondaryRow)
				{
					if (_firstSecondaryRow)
						return (_probTopRight);
					else
						return (_probRight);
				}
				else if (_secondaryTotal)
				{
					if (_firstSecondaryRow)
						return (_probTopBottomRight);
					else
						return (_probBottomRight);
				}
				else if (_expanded)
					return (_probTopLeftRight);
				else
					return (_probTopLeftBottomRight);
			}
			case 4 :
			{
				// Every secondary row gets left and right lines here, boxing each secondary
				// probability, while secondary totals and collapsed primaries are closed on all
				// four sides.
				if (_lastRow)
					return (_top);
				else if (_secondaryRow)
					return (_probTopLeftRight);
				else if (_secondaryTotal)
					return (_probTopLeftBottomRight);
				else if (_expanded)
					return (_probTopLeftRight);
				else
					return (_probTopLeftBottomRight);
			}
			default :
			{
				if (_lastRow)
				{
					// On the last row column 3 gets a left line as well as a top; other columns
					// lose their top when _lastRowPrecededBySecondaryTotal is set.
					if (col == 1)
						return (_top);
					else if (col == 3)
						return (_topLeft);
					else if (_lastRowPrecededBySecondaryTotal)
						return (_none);
					else
						return (_top);
				}
				else if (_secondaryRow)
				{
					if (col == 1)
					{
						if (_firstSecondaryRow)
							return (_top);
						else
							return (_none);
					}
					else
						return (_topLeft);
				}
				else if (_secondaryTotal)
				{
					if (col == 1)
					{
						if (_firstSecondaryRow)
							return (_topBottom);
						else
							return (_bottom);
					}
					else if (col == 3)
						return (_topLeftBottom);
					else if (col == 5)
					{
						// A secondary total on the next-to-last row drops its bottom line in
						// columns 5 and above; with the last row returning _none there, no line
						// separates the two rows.
						if (_lastRowSecondaryTotal)
							return (_topLeft);
						else
							return (_topLeftBottom);
					}
					else
					{
						if (_lastRowSecondaryTotal)
							return (_top);
						else
							return (_topBottom);
					}
				}
				else if (_expanded)
					return (_topLeft);
				else
					return (_topLeftBottom);
			}
		}
	}
}
