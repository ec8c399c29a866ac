/*
 * Base table cell renderer that returns one shared JPanel for every cell and sets its border and
 * colours on each call. Focus selects the selected border and any other case the normal border.
 * Cells in the last row or last column of a multi-column table are then wrapped in a double total
 * line when the subclass's hasTotals agrees. When the instance is also a Table3DCellRenderer, init
 * records it, and each call then sets a tooltip with the cross-classification's CCUID. That CCUID
 * comes either from a MatrixCell value or from data values looked up along the 3D table's
 * dimensions. Content is built lazily through init, reset and isInitialized, and dispose releases
 * the panel's children and drops references.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.MatrixCell;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public abstract class AbstractCellRenderer extends DefaultTableCellRenderer {
	
	static {
		// Loads the bundle that holds the CCUID tooltip format used in
		// getTableCellRendererComponent.
		ResourceManager.loadBundle(TableKeys.class);
	}	
	
    /**
     * The single component returned for every cell, so its state reflects only the latest render
     * call.
     */
    private JPanel _rendererPanel = new JPanel(new GridBagLayout());
    private Border _normalBorder = null;
    private Border _selectedBorder = null;
    private Border _disabledSelectedBorder = null;
    
    /**
     * Stays false until init runs; reset sets it back so the next render or height query calls
     * init again.
     */
    private boolean _initialized = false;
    /**
     * Static, so every instance shares the same outer grid colour.
     */
    private static Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
    private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;
    
    private GridBagConstraints _cons = new GridBagConstraints();
    
    /**
     * Set to true on every render and never reset in this class; subclasses can read it.
     */
    protected boolean _alreadyRendered = false;
    
    private Border _bottomTotalBorder1 = null;
    private Border _bottomTotalBorder2 = null;
    private Border _sideTotalBorder1 = null;
    private Border _sideTotalBorder2 = null;
    private Border _totalTotalBorder = null;
    
    /**
     * Holds the total border chosen for the current cell, or null when the cell gets none.
     */
    private Border _tmpBorder = null;
    
	/**
	 * Background of a fresh JPanel, used to paint the gap between the two lines of a total border.
	 */
	private Color _c;

    private Color _disabledSelectionBackground = null;
    
    /**
     * Set to this by init when the instance is a Table3DCellRenderer; while null, no tooltip is
     * built. The three fields below are working values reused from call to call.
     */
    private Table3DCellRenderer _workTthreedDimRend = null;
    private CrossClassification _workCC = null;
    private TableModelND _workTableModel = null;
    private DataValue[] _workDataValues = null;
    
    /**
     * Extra pixels added to a component's preferred width in pushOutColumnWidthIfNeeded.
     */
    private static int PADDING = 10;
    
    public AbstractCellRenderer() {
        this(null);
    }
    
    /**
     * A null border falls back to a 1px matte line in the outer grid colour. The selected borders
     * wrap the selected-cell border around a 1px line in the focused or unfocused selection
     * colour.
     */
    public AbstractCellRenderer(Border border) {
        _normalBorder = border;
        if (border == null) {
        	_normalBorder = BorderFactory.createMatteBorder(1,1,1,1,_outerBorderColor);
        }
    	_selectedBorder = BorderFactory.createCompoundBorder(Properties.TABLE_SELECTED_CELL_BORDER, BorderFactory.createMatteBorder(1,1,1,1, Properties.TABLE_SELECTION_BG));
    	_disabledSelectedBorder = BorderFactory.createCompoundBorder(Properties.TABLE_SELECTED_CELL_BORDER, BorderFactory.createMatteBorder(1,1,1,1, Properties.getDisabledTableSelectionBackground()));
    	
    	_c = new JPanel().getBackground();
    	
    	// The top edge is a 1px grid line, a 3px gap in the panel background and another 1px grid
    	// line, 5px in all; the two variants are built the same way.
    	_bottomTotalBorder1 = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor), BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(3, 0, 0, 0, _c), BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor)));
    	_bottomTotalBorder2 = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor), BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(3, 0, 0, 0, _c), BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor)));
 
    	// Same layering as the bottom borders but on the left edge, marking the last column.
    	_sideTotalBorder1 = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor), BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 3, 0, 0, _c), BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor)));
    	_sideTotalBorder2 = BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor), BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(0, 3, 0, 0, _c), BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor)));
    	
    	// Corner cell: CustomBorder outside, a 3px gap on top and left, then a 1px grid line, so
    	// both the row and column double lines meet here.
    	_totalTotalBorder = BorderFactory.createCompoundBorder(BorderFactory.createCompoundBorder(new CustomBorder(), BorderFactory.createMatteBorder(3, 3, 0, 0, _c)), BorderFactory.createMatteBorder(1, 1, 0, 0, _outerBorderColor));
    }
	
	protected GridBagConstraints getConstraints() {
		return _cons;
	}

    protected abstract boolean hasTotals(Object obj);

    /**
     * Paints a 1px top and left edge in the grid colour, except pixels 1 to 3 next to the corner,
     * which take the gap colour. For a width of 50, x 0 and x 4 to 49 get the grid colour and x 1
     * to 3 the gap colour, so the gap lines up with the 3px gap of the neighbouring total borders.
     */
    private class CustomBorder implements Border {
    	private Insets _insets = null;
    	public boolean isBorderOpaque() {
    		return true;
    	}
    	public void paintBorder (Component comp, Graphics g, int x, int y, int width, int height) {
    		Color oldColor = g.getColor();
    		// paint expected sides
    		g.translate(x, y);
    		g.setColor(_outerBorderColor);
    		g.fillRect(0, 0, 1, 1);
    		g.fillRect(4, 0, width - 4, 1);
    		g.fillRect(0, 4, 1, height - 4);
    		g.setColor(_c);
    		g.fillRect(1, 0, 3, 1);
    		g.fillRect(0, 1, 1, 3);
    		g.translate(-x, -y);
    		g.setColor(oldColor);
    	}
    	public Insets getBorderInsets(Component c)       {
    		// Insets are created once and reused: 1px top and 1px left, matching the painted
    		// edges.
    		if (_insets == null) _insets = new Insets(1, 1, 0, 0);
    		return _insets;
    	}
    }	
	
    protected JPanel getMainPanel() {
    	return _rendererPanel;
    }
    
    protected Color getInnerBorderColor() {
    	return _innerBorderColor;
    } 

    protected static Color getOuterBorderColor() {
    	return _outerBorderColor;
    }
    
    /**
     * Calls init first so the height includes any content init adds to the panel.
     */
    public int getPreferredHeight() {
    	if (!_initialized) {
    		init();
    	}
    	return getMainPanel().getPreferredSize().height;
   	}

	/**
	 * Copying the foreground into the disabled text colour keeps the text at its normal colour
	 * while the field is disabled. A null background makes the field take its parent's colour.
	 */
	protected void formatTextField(JTextField tf, Border b, int alignment) {
		tf.setEditable(false);
		tf.setEnabled(false);
		tf.setDisabledTextColor(tf.getForeground());
		tf.setBackground(null);
		tf.setBorder(b);
		tf.setHorizontalAlignment(alignment);
	}

	/*
	 * In order to make the selection background color in unfocused tables lighter than the selection
	 * background in focused tables, use a different color.
	 */
	public static Color getSelectionBackground(JTable jtable)  {
		if (! jtable.hasFocus()) {
			return Properties.getDisabledTableSelectionBackground();
		} else {
			return jtable.getSelectionBackground();
		}
	}

	@Override
	public Component getTableCellRendererComponent(JTable jtable, Object obj,
			boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {

		if (!_initialized) {
			init();
		}
        // The focus border is set first; a total border chosen below wraps around it.
        if (hasFocus) {
        	_rendererPanel.setBorder(_selectedBorder);
        } else {
        	_rendererPanel.setBorder(_normalBorder);
        }
        
		if (isSelected) {
			_rendererPanel.setBackground(getSelectionBackground(jtable));
			_rendererPanel.setForeground(jtable.getSelectionForeground());
		} else {
			_rendererPanel.setBackground(getNormalBackground(jtable));
			_rendererPanel.setForeground(getNormalForeground(jtable));
		}
		
		_tmpBorder = null;
		// In a 5x4 table, (4,0) gets bottom border 1, (4,3) the corner border and (4,1) bottom
		// border 2; (0,3) gets side border 1 and (2,3) side border 2. Column 0 is tested before
		// the last column, so in a one-column table the last row gets bottom border 1. Other rows
		// of a one-column table get no side border.
		if (tableRow == jtable.getRowCount() - 1) {
			if (tableCol == 0) {
				_tmpBorder = _bottomTotalBorder1;
			} else if (tableCol == jtable.getColumnCount() - 1) {
				_tmpBorder = _totalTotalBorder;
			} else {
				_tmpBorder = _bottomTotalBorder2;
			}
		} else if (tableCol == jtable.getColumnCount() - 1 && jtable.getColumnCount() > 1) {
			if (tableRow == 0) {
				_tmpBorder = _sideTotalBorder1;
			} else {
				_tmpBorder = _sideTotalBorder2;
			}
		}
		
		// The total lines are added only when hasTotals is true for this value, and they sit
		// outside the focus or normal border.
		if (_tmpBorder != null && hasTotals(obj)) {
			_rendererPanel.setBorder(BorderFactory.createCompoundBorder(_tmpBorder, _rendererPanel.getBorder()));
		}
		
		_alreadyRendered = true;
		
		// set tool tip text
		_rendererPanel.setToolTipText(null);
		// Starts from no tooltip and builds one only when init recorded a 3D renderer.
		if (_workTthreedDimRend != null) {
			_workCC = null;
			if (obj instanceof MatrixCell) {
				_workCC = ((MatrixCell) obj).getCrossClassification();
			} else if (CProcess.getMainProcess().getMainSession().getCurrentModelVersionController() != null 
					&& _workTthreedDimRend.getTable3D() != null) {
				// Builds one DataValue per dimension: the row index for dimension 0, the column
				// index for dimension 1 and the model's default index for the rest. If any entry
				// is not a DataValue the lookup stops. A CC is fetched only when the number of
				// dimensions equals the model's number of CC variables.
				_workTableModel = _workTthreedDimRend.getTable3D().getModel();
				_workDataValues = new DataValue[_workTableModel.getNumberOfDimensions()];
				boolean bail = false;
				int idx = -1;
				for (int i=0; i<_workDataValues.length; i++) {
					if (i == 0) idx = tableRow;
					else if (i ==1) idx = tableCol;
					else idx = _workTableModel.getDefaultDimensionIndex(i);
					if (! (_workTableModel.getDimensionView(i).get(idx) instanceof DataValue)) {
						bail = true;
						break;
					}
					_workDataValues[i] = (DataValue) _workTableModel.getDimensionView(i).get(idx);
				}
				if (! bail && _workDataValues.length == CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getNumCCVars()) {
					_workCC = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(_workDataValues);
				}
			}
			// With no cross-classification found, the tooltip stays null.
			if (_workCC != null) {
				_rendererPanel.setToolTipText(ResourceManager.getString("TABLE_CCUIDToolTip.fmt.txt", _workCC.getCCUID()));				
			}
		}
		return _rendererPanel;
	}

	protected Color getNormalBackground(JTable jtable) {
		return jtable.getBackground();
	}

	protected Color getNormalForeground(JTable jtable) {
		return jtable.getForeground();
	}

	/**
	 * If an override does not call this, the flag stays false and init runs again on every render.
	 */
	protected void init() {
		if (this instanceof Table3DCellRenderer) {
			// used in the above method to get tool tips
			_workTthreedDimRend = (Table3DCellRenderer) this;
		}
		_initialized = true;
	}
	
	/**
	 * Clears the panel and the flag so the next render or height query rebuilds the content.
	 */
	protected void reset() {
		_initialized = false;
		getMainPanel().removeAll();
	}
	
	protected boolean isInitialized() {
		return _initialized;
	}

	@Override
	protected void finalize() throws Throwable {
		dispose();
		super.finalize();
	}

	/**
	 * Releases the panel's children and nulls the fields; afterwards getConstraints returns null.
	 */
	public void dispose() {
		UIUtilities.releaseAllComponentsAndSubs(_rendererPanel);
		_normalBorder 							= null;
		_selectedBorder 						= null;
		_disabledSelectedBorder 				= null;
		_innerBorderColor 						= null;
		_cons 									= null;
		_bottomTotalBorder1 					= null;
		_bottomTotalBorder2 					= null;
		_sideTotalBorder1 						= null;
		_sideTotalBorder2 						= null;
		_totalTotalBorder 						= null;
		_tmpBorder								= null;
		_workTthreedDimRend						= null;
		_workCC 								= null;
		_workTableModel							= null;
		_workDataValues							= null;
		_disabledSelectionBackground			= null;
		_c										= null;
	}

	//
	//	This method is responsible for pushing out a column to accomadate a new value
	//
	protected void pushOutColumnWidthIfNeeded(JTable table, JComponent comp, int col) {
		// For example, a preferred width of 83.6 plus 10 gives 93. The minimum width is raised to
		// that value when either the current width or the minimum is smaller; it is never lowered.
		int w = new Double (comp.getPreferredSize().getWidth() + PADDING).intValue();
		int colWidth = table.getColumnModel().getColumn(col).getWidth();
		if (colWidth < w || table.getColumnModel().getColumn(col).getMinWidth() < w) {
			table.getColumnModel().getColumn(col).setMinWidth(w);
		}
	}
	
}
