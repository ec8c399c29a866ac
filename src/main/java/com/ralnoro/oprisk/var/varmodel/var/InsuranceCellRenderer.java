/*
 * Renders each cell of an insurance probability table as one of several reused Swing panels,
 * chosen by column index and by the kind of row. getTableCellRendererComponent first classifies
 * the row by reading columns 0, 3 and 4 of that same row. It then picks a panel, label text,
 * alignment and colours for the column, and finally wraps the panel in a compound border and
 * applies selection colours. The panels, the label and the row flags are fields shared by every
 * call. setOriginalTotal supplies the baseline that the column 2 total is compared against to flag
 * a modified total.
 */
package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.NumberValue;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.insurance.InsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.PrimaryInsuranceProbability;
import com.ralnoro.oprisk.var.midtier.model.insurance.SecondaryInsuranceProbability;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.table.DefaultTableCellRenderer;

public class InsuranceCellRenderer extends DefaultTableCellRenderer
{

	/**
	 * Stays 0.0 until setOriginalTotal is called; compared with doubleCompare, so any nonzero
	 * total counts as changed before then.
	 */
	private double _origTotal = 0.0; // used to check for modified PI probs
	/**
	 * Never shown on screen; it only supplies the default text-field foreground and background
	 * colours for cells.
	 */
	private JTextField _tf = new JTextField();
	/**
	 * Holds _label and is returned for every cell that shows text.
	 */
	private JPanel _textP = new JPanel(new BorderLayout());
	/**
	 * Fallback panel returned when no column branch picks another, for example a null value in
	 * column 0.
	 */
	private JPanel _emptyPanel = new JPanel(new BorderLayout());
	/**
	 * Shown in column 8 for rows whose value is an InsuranceProbability.
	 */
	private JButton _deleteB = new JButton(ResourceManager.getImage("Common.Icon.Delete.image"));
	private JPanel _buttonP = new JPanel(new GridBagLayout());
	/**
	 * Both row flags are recomputed at the start of every render call.
	 */
	private boolean _secondaryRow = false;
	private boolean _secondaryTotal = false;
	/**
	 * Shown in column 9 for primary rows, enabled only when that cell is editable.
	 */
	private JButton _newB = new JButton(ResourceManager.getImage("IconInsurance.image"));
	private JPanel _newP = new JPanel(new GridBagLayout());
	/**
	 * Holds the look-and-feel's collapsed tree icon for column 0; _expanded holds the expanded
	 * one.
	 */
	private JPanel _collapsed = new JPanel(new BorderLayout());
	private JPanel _expanded = new JPanel(new BorderLayout());
	private JLabel _label = new JLabel();
	/**
	 * True while rendering the bottom row of the table, whose cells get no colours in most
	 * columns.
	 */
	private boolean _lastRow = false;
	/**
	 * Horizontal padding in pixels for the inner matte border: 5 for text cells, 0 for the icon
	 * and button columns 0, 8 and 9.
	 */
	private int _buf;

	/**
	 * Loads the resource bundle tied to VaRKeys once, at class initialization, ahead of the string
	 * lookups made in the constructor.
	 */
	static
	{
		ResourceManager.loadBundle(VaRKeys.class);
	}

	protected InsuranceCellRenderer()
    {
        super();
		// A null foreground makes the label inherit from its parent panel, so
		// retPanel.setForeground later colours the text.
		_label.setForeground(null);
        _textP.add(_label, BorderLayout.CENTER);

        _deleteB.setMargin(new Insets(0, 0, 0, 0));
        _buttonP.add(_deleteB, UIUtilities.setCons(0, 0, 1, 1, 0,
                                                         0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                                                         new Insets(0, 10, 0, 10)));
        _buttonP.setToolTipText(ResourceManager.getString("VaRStrDeleteInsProb.txt"));
        _deleteB.setToolTipText(ResourceManager.getString("VaRStrDeleteInsProb.txt"));

		_newB.setMargin(new Insets(0, 0, 0, 0));
		_newP.add(_newB, UIUtilities.setCons(0, 0, 1, 1, 0,
														 0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
														 new Insets(0, 10, 0, 10)));
		_newP.setToolTipText(ResourceManager.getString("VaRStrNewSecondaryIns.txt"));
		_newB.setToolTipText(ResourceManager.getString("VaRStrNewSecondaryIns.txt"));

        _emptyPanel.setBackground(null);
        _emptyPanel.setForeground(null);
		_collapsed.setBackground(null);
		_collapsed.setForeground(null);

		// Uses the tree icons from UIManager, so the expand markers match those of a JTree.
		JLabel l = new JLabel((Icon) UIManager.get("Tree.collapsedIcon"));
		l.setBackground(null);
		_collapsed.add(l, BorderLayout.CENTER);
		_expanded.setBackground(null);
		_expanded.setForeground(null);
		l = new JLabel((Icon) UIManager.get("Tree.expandedIcon"));
		l.setBackground(null);
		_expanded.add(l, BorderLayout.CENTER);

		// Right alignment suits the number columns; the name columns switch to left, which is why
		// every render call resets this.
		_label.setHorizontalAlignment(SwingConstants.RIGHT);
    }

	/**
	 * Wraps a raw probability in DoubleValue so that its toString supplies the text the cell
	 * shows.
	 */
	private DoubleValue createWorkingValue(double value)
	{
		return new DoubleValue(value);
	}

	public void setOriginalTotal(double origTotal)
	{
		_origTotal = origTotal;
	}

	public Component getTableCellRendererComponent(JTable  jtable,
	                                               Object  obj,
	                                               boolean isSelected,
	                                               boolean hasFocus,
	                                               int     tableRow,
	                                               int     tableCol)
	{
        // The default renderer's label is not returned; only its border, which carries the focus
        // border, is reused below.
        JLabel superLabel = (JLabel)super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
		// With six rows, only tableRow 5 sets this.
		_lastRow = (tableRow == (jtable.getRowCount() - 1));
		_buf = 5;

		// determine which row we're in
		_secondaryRow = false;
		_secondaryTotal = false;
		// A null column 0 marks a row that is not a primary row: a value in column 3 makes it a
		// secondary row, otherwise a value in column 4 makes it a secondary total row, and if
		// neither holds both flags stay false.
		if (jtable.getValueAt(tableRow, 0) == null)
		{
			if (jtable.getValueAt(tableRow, 3) != null) // secondary rows must contain sec ins
				_secondaryRow = true;
			else if (jtable.getValueAt(tableRow, 4) != null) // secondary total rows must contain sec total in colum 4
				_secondaryTotal = true;
		}

		Color fg = _tf.getForeground();
		Color bg = _tf.getBackground();
		// Each column case below may replace this; if none does, the cell shows as an empty panel.
		JPanel retPanel = _emptyPanel; // always start with this, but set as appropriate below
		_label.setHorizontalAlignment(SwingConstants.RIGHT);;
		switch (tableCol)
		{
			// A Boolean in column 0 is the expansion state of a primary row and selects the icon
			// panel.
			case 0:
			{
				if (obj != null)
				{
					boolean expanded = ((Boolean)obj).booleanValue();
					if (expanded)
						retPanel = _expanded;
					else
						retPanel = _collapsed;
				}

				// totals have no fg or bg
				if (_secondaryTotal || _secondaryRow || _lastRow)
				{
					fg = null;
					bg = null;
				}

				_buf = 0;

				break;
			}
			case 1:
			{ // primary ins names column
				if (obj == null)
				{
					// Column 1 is null but column 2 holds a value, which marks the totals row; it
					// is labelled with the formatted Total text.
					if (jtable.getValueAt(tableRow, 2) != null) // first totals row must have something in total column
					{
						_label.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrTotal.txt")));
						retPanel = _textP;
					}
				}
				else if (obj instanceof PrimaryInsuranceProbability) // primary row
				{
					_label.setHorizontalAlignment(SwingConstants.LEFT);
					_label.setText(((InsuranceProbability)obj).getInsuranceValue().getName());
					retPanel = _textP;
				}

				// totals have no fg or bg
				if ((obj == null) || _secondaryTotal || _secondaryRow)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			// A NumberValue here is the sum of the primary probabilities, highlighted when it
			// differs from _origTotal, such as 0.35 against an original of 0.30.
			case 2:
			{ // probability column
				if (obj != null)
				{
					if (obj instanceof NumberValue) // totals row
					{
						_label.setText(obj.toString());
						retPanel = _textP;
						// if values modified, set fg and bg
						if (StringUtility.doubleCompare(((NumberValue)obj).getDouble(), _origTotal) != 0)
						{
							bg = Properties.COLOR_TEXT_CHANGED_BG;
							fg = Properties.COLOR_TEXT_CHANGED_FG;
						}
					}
					else if (obj instanceof PrimaryInsuranceProbability) // primary row
					{

						DoubleValue workingDBL = createWorkingValue(((PrimaryInsuranceProbability)obj).getProbability());
						_label.setText(workingDBL.toString());
						if (((PrimaryInsuranceProbability)obj).isModified())
						{
							bg = Properties.COLOR_TEXT_CHANGED_BG;
							fg = Properties.COLOR_TEXT_CHANGED_FG;
						}
						retPanel = _textP;
					}
				}

				// secondary rows and totals have no fg or bg
				if (_secondaryTotal || _secondaryRow)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			case 3:
			{ // secondary ins names column
				if (obj == null)
				{
					if (jtable.getValueAt(tableRow, 4) != null) // first totals row must have something in total column
					{
						_label.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("CommonStrTotal.txt")));
						retPanel = _textP;
					}
				}
				else if (obj instanceof SecondaryInsuranceProbability) // secondary names row
				{
					_label.setHorizontalAlignment(SwingConstants.LEFT);
					_label.setText(((InsuranceProbability)obj).getInsuranceValue().getName());
					retPanel = _textP;
				}
				else if ((jtable.getValueAt(tableRow, 0) != null) && !((Boolean)jtable.getValueAt(tableRow, 0)).booleanValue()) // totals row and collapsed (don't show sec ins total)
				{
						_label.setText("");
						retPanel = _textP;
				}

				// empty cells and the last row have no fg or bg
				if ((obj == null) || _lastRow)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			case 4:
			{ // secondary probability column
				// An empty column 3 means this is not a secondary row, so a primary value here
				// shows the total of its secondary probabilities.
				if (jtable.getValueAt(tableRow, 3) == null) // primary totals row
				{
					if (obj instanceof PrimaryInsuranceProbability)
					{
						double dbl = ((PrimaryInsuranceProbability)obj).getSecondaryProbabilityTotal();
						DoubleValue workingDBL = createWorkingValue(dbl);
						_label.setText(workingDBL.toString());
						retPanel = _textP;

						// if values modified, set fg and bg
						if (((PrimaryInsuranceProbability)obj).isSecondaryModified())
						{
							bg = Properties.COLOR_TEXT_CHANGED_BG;
							fg = Properties.COLOR_TEXT_CHANGED_FG;
						}
					}
				}
				else if (obj instanceof SecondaryInsuranceProbability) // secondary row
				{
					DoubleValue workingDBL = createWorkingValue(((SecondaryInsuranceProbability)obj).getProbability());
					_label.setText(workingDBL.toString());
					if (((SecondaryInsuranceProbability)obj).isModified())
					{
						bg = Properties.COLOR_TEXT_CHANGED_BG;
						fg = Properties.COLOR_TEXT_CHANGED_FG;
					}
					retPanel = _textP;
				}
				else if ((jtable.getValueAt(tableRow, 0) != null) && !((Boolean)jtable.getValueAt(tableRow, 0)).booleanValue()) // totals row and collapsed (don't show sec ins total)
				{
						DoubleValue workingDBL = createWorkingValue(((PrimaryInsuranceProbability)obj).getSecondaryProbabilityTotal());
						_label.setText(workingDBL.toString());
						if (((PrimaryInsuranceProbability)obj).isSecondaryModified())
						{
							bg = Properties.COLOR_TEXT_CHANGED_BG;
							fg = Properties.COLOR_TEXT_CHANGED_FG;
						}
						retPanel = _textP;
				}

				// last row has no fg or bg
				if (_lastRow)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			// Columns 5, 6 and 7 show the deductible, limit and aggregate limit of the row's
			// insurance, each formatted through AmountValue.
			case 5:
			{
				if (obj != null)
				{
					_label.setText(new AmountValue(((InsuranceProbability)obj).getInsuranceValue().getDeductible()).toString());
					retPanel = _textP;
				}

				// totals have no fg or bg
				if (_lastRow || _secondaryTotal)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			case 6:
			{
				if (obj != null)
				{
					_label.setText(new AmountValue(((InsuranceProbability)obj).getInsuranceValue().getLimit()).toString());
					retPanel = _textP;
				}

				// totals have no fg or bg
				if (_lastRow || _secondaryTotal)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			case 7:
			{
				if (obj != null)
				{
					_label.setText(new AmountValue(((InsuranceProbability)obj).getInsuranceValue().getAggLimit()).toString());
					retPanel = _textP;
				}

				// totals have no fg or bg
				if (_lastRow || _secondaryTotal)
				{
					fg = null;
					bg = null;
				}

				break;
			}
			case 8:
			{ // delete button
				if (obj != null && obj instanceof InsuranceProbability)
					retPanel = _buttonP;

				// totals have no fg or bg
				if (_lastRow || _secondaryTotal)
				{
					fg = null;
					bg = null;
				}

				_buf = 0;

				break;
			}
			case 9:
			{ // add secondary ins button
				// The button's enabled state follows isCellEditable, so its look matches whether
				// the table will accept a click there.
				if (obj != null && obj instanceof PrimaryInsuranceProbability)
                {
                    if ( jtable.isCellEditable(tableRow, tableCol))
                        _newB.setEnabled(true);
                    else
                        _newB.setEnabled(false);
					retPanel = _newP;
                }

				// totals have no fg or bg
				if (_lastRow || _secondaryTotal)
				{
					fg = null;
					bg = null;
				}

				_buf = 0;

				break;
			}
		}

        // Set borders for this cell
		retPanel.setBorder(BorderFactory.createCompoundBorder(InsuranceTableBorderSelector.selectOuterBorder(jtable, obj, tableRow, tableCol), BorderFactory.createMatteBorder(3, _buf, 3, _buf, (Color) null)));
        // Adding the default renderer's border last keeps the usual focus outline.
        retPanel.setBorder(BorderFactory.createCompoundBorder(retPanel.getBorder(), superLabel.getBorder()));

        // Select selection background and foregrounds
		if (hasFocus && isSelected)
		{
			fg = bg;
			bg = AbstractCellRenderer.getSelectionBackground(jtable);
		}
		retPanel.setBackground(bg);
		retPanel.setForeground(fg);

		// Set tooltip text
		if (retPanel.equals(_textP))
		{
			if (_label.getText().equals(""))
			{
				_textP.setToolTipText(null);
				_label.setToolTipText(null);
			}
			else
			{
				_textP.setToolTipText(_label.getText());
				_label.setToolTipText(_label.getText());
			}
		}

		// The same panel instances return on every call, so the table must paint each one before
		// asking for the next.
		return (retPanel);
	}
}
