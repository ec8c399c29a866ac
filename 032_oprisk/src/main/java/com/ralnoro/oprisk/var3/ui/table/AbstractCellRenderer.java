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
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * A implementation of a cell renderer for <code>Table3D</code> instances.
 * 
 */
public abstract class AbstractCellRenderer extends DefaultTableCellRenderer {
	
	static {
		// Load resources
		ResourceManager.loadBundle(TableKeys.class);
	}
	
	/**
	 * Shared by every instance and by CustomBorder, which paints the outer lines of the corner
	 * cell.
	 */
	private static Color _outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
	private static int PADDING = 10;
	
	/**
	 * One panel serves every cell this renderer paints. Its state must be reset on each call.
	 */
	private JPanel _rendererPanel = new JPanel(new GridBagLayout());
	private Border _normalBorder = null;
	private Border _selectedBorder = null;
	private Border _disabledSelectedBorder = null;
	private boolean _initialized = false;
	
	// objects candidate for premature garbage collection
	private Color _innerBorderColor = Properties.COLOR_TABLE_MINOR_GRID;
	private GridBagConstraints _cons = new GridBagConstraints();
	protected boolean _alreadyRendered = false;
	private Border _bottomTotalBorder1 = null;
	private Border _bottomTotalBorder2 = null;
	private Border _sideTotalBorder1 = null;
	private Border _sideTotalBorder2 = null;
	private Border _totalTotalBorder = null;
	private Border _tmpBorder = null;
	private Color _c;
	private Color _disabledSelectionBackground = null;
	private Table3DCellRenderer _workTthreedDimRend = null;
	private CrossClassification _workCC = null;
	private TableModelND _workTableModel = null;
	private DataValue[] _workDataValues = null;
	
	/**
	 * Default constructor.
	 */
	public AbstractCellRenderer() {
		this(null);
	}
	
	/**
	 * This is the constructor that should be used.
	 * @param border is the normal border to use.
	 */
	public AbstractCellRenderer(Border border) {
		_normalBorder = border;
		if (border == null) {
			// With no border given, every side gets a 1px line in the major grid color.
			_normalBorder = BorderFactory.createMatteBorder(1, 1, 1, 1, _outerBorderColor);
		}
		
		_selectedBorder = BorderFactory.createCompoundBorder(Properties.TABLE_SELECTED_CELL_BORDER, BorderFactory.createMatteBorder(1,1,1,1, Properties.TABLE_SELECTION_BG));
		_disabledSelectedBorder = BorderFactory.createCompoundBorder(Properties.TABLE_SELECTED_CELL_BORDER, BorderFactory.createMatteBorder(1,1,1,1, Properties.getDisabledTableSelectionBackground()));
		
		// The plain panel background fills the 3px gap in the total borders, so totals show a
		// double rule.
		_c = (new JPanel()).getBackground();

		// Top edge: a 1px line, a 3px gap, then another 1px line, 5px in all. Bottom-row cells use
		// it.
		_bottomTotalBorder1 = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(3, 0, 0, 0, _c),
						BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor)));
		
		// As built here, this is identical to _bottomTotalBorder1.
		_bottomTotalBorder2 = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(3, 0, 0, 0, _c),
						BorderFactory.createMatteBorder(1, 0, 0, 0, _outerBorderColor)));
		
		
		
		// The same double rule as the bottom total, on the left edge, for the rightmost column.
		_sideTotalBorder1 = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 3, 0, 0, _c),
						BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor)));
		_sideTotalBorder2 = BorderFactory.createCompoundBorder(
				BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor),
				BorderFactory.createCompoundBorder(
						BorderFactory.createMatteBorder(0, 3, 0, 0, _c),
						BorderFactory.createMatteBorder(0, 1, 0, 0, _outerBorderColor)));
		
		// Corner cell border. CustomBorder is outermost, then a 3px gap, then a 1px line on top
		// and left. The insets come to 5px on both of those edges, matching the bottom and side
		// totals.
		_totalTotalBorder = 
			BorderFactory.createCompoundBorder( 
					BorderFactory.createCompoundBorder(
							new CustomBorder(),
							BorderFactory.createMatteBorder(3, 3, 0, 0, _c)),
							BorderFactory.createMatteBorder(1, 1, 0, 0, _outerBorderColor));
	}
	
	/**
	 * Returns the grid bag constraints so impls don't have to create more than one instance.
	 */
	protected GridBagConstraints getConstraints() {
		return _cons;
	}
	
	/**
	 * This method needs to be overridden in implementations and returns a <code>boolean</code> specifying if the cell has totals.
	 * @param objValue is the value that is being rendered.
	 * @return true if the cell has totals.
	 */
	protected abstract boolean hasTotals(Object objValue);
	
	/**
	 * Returns the main <code>JPanel</code> instance that is used by this class.
	 * <b>Note:</b> <i>this panel is reused over and over again.  It is expected that its contents are removed each time</i>. 
	 */
	protected JPanel getMainPanel() {
		return _rendererPanel;
	}
	
	/**
	 * Returns the inner border color (i.e. the color of the small tick marks). 
	 */
	protected Color getInnerBorderColor() {
		return _innerBorderColor;
	}	
	
	/**
	 * Returns the outer border color (i.e. the color of the outer border)
	 */
	protected static Color getOuterBorderColor() {
		return _outerBorderColor;
	}
	
	/**
	 * Returns the preferred height of the panel.  If the height changes during the renderer method, you just need to override this method
	 * so that it dynamically alters the return value.
	 */
	public int getPreferredHeight() {
		// Initializes lazily, so the height can be asked for before the first render.
		if (!_initialized) {
			init();
		}
		return getMainPanel().getPreferredSize().height;
	}
	
	/**
	 * This method formats the text field to look like a label; that is to say, it converts it into a system that is <i>not editable</i> and has
	 * no borders, background color, etc.
	 * @param tf is the text field to format.
	 * @param b is the border of tf to use.
	 * @param alignment is the horizontal alignment.
	 */
	protected void formatTextField(JTextField tf, Border b, int alignment) {
		tf.setEditable(false);
		// A disabled field takes no input. The next line copies the foreground into the disabled
		// text color so the text is not greyed.
		tf.setEnabled(false);
		tf.setDisabledTextColor(tf.getForeground());
		// A null background lets the field take its parent's background.
		tf.setBackground(null);
		tf.setBorder(b);
		tf.setHorizontalAlignment(alignment);
	}
	
	/**
	 * Returns the selection background for a table.  This method handles the case where the table you want to check out is not in focus, in which case the disabled
	 * table selection color should be used.
	 * @param jtable is the table to get the selection background color.
	 */	
	public static Color getSelectionBackground(JTable jtable) {
		// An unfocused table gets the disabled selection color, so only the focused table shows
		// the strong highlight.
		if (!jtable.hasFocus()) {
			return Properties.getDisabledTableSelectionBackground();
		} else {
			return jtable.getSelectionBackground();
		}
	}
	
	/**
	 * Sets up the shared renderer panel (borders, colors, total borders and the cross classification tool tip).
	 * @param jtable is the table that th renderer is being used for.
	 * @param objValue is the value that is being rendered.
	 * @param isSelected is true if the cell is selected.
	 * @param hasFocus is true if the cell has focus.
	 * @param row is the row of the cell being rendered.
	 * @param col is the column of the cell being rendered.
	 * @return a <code>Component</code> instance that will be used for rendering.
	 */
	public Component getTableCellRendererComponent(JTable jtable, Object objValue, boolean isSelected, boolean hasFocus, int row, int col) {
		
		if (!_initialized) {
			init();
		}	
		
		// The border depends on focus only. Colors are set from the selection state on their own.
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
		// The bottom row is checked first, so the lower-right cell gets the corner border. In a
		// single-column table the bottom cell matches col 0 and gets _bottomTotalBorder1.
		if(row == (jtable.getRowCount() -1)){ //bottom row
			if(col==0){
				_tmpBorder = _bottomTotalBorder1;
			}else if(col == jtable.getColumnCount()-1){//far right bot corner
				_tmpBorder = _totalTotalBorder;
			}else{
				_tmpBorder = _bottomTotalBorder2;
			}
		}else if(col == jtable.getColumnCount()-1  && jtable.getColumnCount()>1){ //far right col
			if(row == 0){ 
				_tmpBorder = _sideTotalBorder1;
			}else{
				_tmpBorder = _sideTotalBorder2;
			}
		}
		// The total border wraps the focus or normal border. It is applied only when the subclass
		// reports totals for this value.
		if(_tmpBorder != null && hasTotals(objValue)){

			_rendererPanel.setBorder(BorderFactory.createCompoundBorder(_tmpBorder,_rendererPanel.getBorder()));
		}
		
		_alreadyRendered = true;
		
		// Cleared on every call because the panel is shared. Otherwise a cell without a cross
		// classification would show the previous cell's tool tip.
		_rendererPanel.setToolTipText(null);
		
		// if we are in a v4 app, add the tool tip text
		if (_workTthreedDimRend != null) {
			// if we are in v4 and this cell has a cc tag, figure out the cc uid, and set the tool tip
			_workCC = null;
			if (objValue instanceof MatrixCell) {
				_workCC = ((MatrixCell)objValue).getCrossClassification();
			} else {
				// if its model version controller is not null, if we are in v4,  if the data values can lead to a cc object, the number of data values equals the number of cc vars, 
				// then set the tool tip text so that it displays the cc uid to the users
				if ( CProcess.getMainProcess().getMainSession().getCurrentModelVersionController() != null && _workTthreedDimRend.getTable3D() != null) {
					_workTableModel = _workTthreedDimRend.getTable3D().getModel();
					_workDataValues = new DataValue[_workTableModel.getNumberOfDimensions()];
					
					boolean bail = false;
					int idx =- 1;
					// Dimension 0 is indexed by row, dimension 1 by column, and the rest by their
					// default index. For example, 3 dimensions at row 2, column 5 read indexes 2,
					// 5 and getDefaultDimensionIndex(2).
					for (int i=0; i<_workDataValues.length; i++) {
						if (i==0) {
							idx = row;
						} else if (i==1){
							idx = col;
						} else {
							idx = _workTableModel.getDefaultDimensionIndex(i);
						}
						// Any entry that is not a DataValue stops the lookup, and no tool tip is
						// set.
						if ( !(_workTableModel.getDimensionView(i).get(idx) instanceof DataValue)) {
							bail = true;
							break;
						}
						
						_workDataValues[i] = (DataValue)_workTableModel.getDimensionView(i).get(idx);
					}
					
					if (!bail) {
						// The cross classification is looked up only when there is one data value
						// per cross classification variable.
						if (_workDataValues.length == CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getNumCCVars()) {
							_workCC = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(_workDataValues);
						}
					}
				}
			}
			
			if (_workCC != null) {
				_rendererPanel.setToolTipText(ResourceManager.getString("TABLE_CCUIDToolTip.fmt.txt", _workCC.getCCUID()));
			}			
		}			

		return _rendererPanel;
	}
	
	/**
	 * Interface method that returns the normal (unselected) background color for a <code>JTable</code>
	 * @param jtable is the table that its being rendered in.
	 */
	protected Color getNormalBackground(JTable jtable) {
		return jtable.getBackground();
	}
	
	/**
	 * Interface method that returns the normal (unselected) foreground color for a <code>JTable</code>
	 * @param jtable is the table that its being rendered in.
	 */	
	protected Color getNormalForeground(JTable jtable) {
		return jtable.getForeground();
	}
	
	/**
	 * Initializes this renderer.
	 */
	protected void init() {
		
		// Keeps a typed reference to this object. A non-null value enables the tool tip lookup.
		if (this instanceof Table3DCellRenderer) {
			_workTthreedDimRend = (Table3DCellRenderer)this;
		}
		
		_initialized = true;
	}
	
	/**
	 * Resets this renderer.
	 */
	protected void reset() {
		// The next render runs init() again. Subclasses must rebuild the panel contents they add.
		_initialized = false;
		getMainPanel().removeAll();
	}
	
	/**
	 * Returns <code>true</code> if this panel has been initialized.
	 */
	protected boolean isInitialized() {
		return _initialized;
	}

	/**
	 * Custom border that is used to create the border in the lower right corner of the table.
 	 */
	private class CustomBorder implements Border {
		private Insets _insets = null;
		/**
		 * Returns <code>true</code>; this border is opaque.
		 */
		public boolean isBorderOpaque() {
			return true;
		}
		
		/**
		 * Draws the border.
		 * @param comp the component for which this border is being painted
		 * @param g the paint graphics
		 * @param x the x position of the painted border
		 * @param y the y position of the painted border
		 * @param width the width of the painted border 
		 * @param height the height of the painted border
		 */
		public void paintBorder(Component comp, Graphics g, int x, int y,
				int width, int height) {
			Color oldColor = g.getColor();
			// Translates so drawing is relative to the border origin. The graphics state is
			// restored at the end for later painting.
			g.translate(x, y);
			g.setColor(_outerBorderColor);
			g.fillRect(0,0,1,1);
			// The top line starts at x=4 and the left line at y=4. Pixels 1 to 3 get the gap
			// color, matching the 3px band. With width 50, the top line covers x 4..49.
			g.fillRect(4,0,width-4,1);
			g.fillRect(0,4,1,height-4);
			g.setColor(_c);
			g.fillRect(1,0,3,1);
			g.fillRect(0,1,1,3);
			g.translate(-x, -y);
			g.setColor(oldColor);
		}
	
		/**
		 * Returns the insets of the border.
		 * @param c the component for which this border insets value applies
		 */
		public Insets getBorderInsets(Component c) {
			if(_insets == null){
				// Only the top and left edges take space, 1px each.
				_insets = new Insets(1,1,0,0);
			}
			return _insets;
		}
	}
	
	/**
	 * Attempts to release all the AWT and Swing resources contained within the panel
	 * during destruction.
	 */
	protected void finalize() throws Throwable {	
		// Releases the panel contents if dispose() was never called.
		dispose();
		super.finalize();
	}
	
	/**
	 * Releases the components attached to the renderer panel and drops the references
	 * held by this renderer.
 	 */
	public void dispose() {
		UIUtilities.releaseAllComponentsAndSubs(_rendererPanel);
		
		_normalBorder = null;
		_selectedBorder = null;
		_disabledSelectedBorder = null;
		_innerBorderColor = null;
		// After dispose() the renderer cannot render again: getConstraints() returns null and the
		// borders are gone.
		_cons = null;
		_bottomTotalBorder1 = null;
		_bottomTotalBorder2 = null;
		_sideTotalBorder1 = null;
		_sideTotalBorder2 = null;
		_totalTotalBorder = null;
		_tmpBorder = null;
		_workTthreedDimRend = null;
		_workCC = null;
		_workTableModel = null;
		_workDataValues = null;
		_disabledSelectionBackground = null;
		_c = null;
	}
}
