package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitter;
import com.ralnoro.oprisk.var.ui.components.table.LabelSplitterOnWhiteSpace;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

/**
 * The implementation of the renderer used in the column header of multiple tables.  This class has built-in service for allocating the text not only
 * horizontally but vertically.  Derived classes may override these two methods:
 * <li><code>public void setExtrasText(JTable jtable, Object objValue, int row, int col)</code>: override this method if you want to render extra text in the header.
 * <li><code>public int getGridXForMainPanel()</code>: override this method if you want to reserve <i>getGridXForMainPanel()</i> columns at the beginning.
 */
public abstract class AbstractMultilineColumnHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer {
	/**
	 * Replaced in the constructor by a panel with a GridBagLayout.
	 */
	private JPanel _rendererPanel = new JPanel();
	private JPanel _mainTitleP = new JPanel();
	private Color _outerBorderColor = null;
	private GridBagConstraints _cons = new GridBagConstraints();
	private LabelSplitter _splitter = null;
	/**
	 * -1 never equals a real column width, so the first setHeadingText call always builds the
	 * heading.
	 */
	private int _previousColumnWidth = -1; //force the init
	private Component _minHeightComp = null;
	private boolean _initialWidthSet = false;
	private Border _normalMainBorder = null;
	private int _extraWidth = 0;
	
	/**
	 * The constructor when the panel has no minimum height requirements.
	 */
	public AbstractMultilineColumnHeaderRenderer() {
		this(null);
	}
	
	/**
	 * The constructor where this column header renderer must have at least the same height as the passed in component.
	 * @param minHeightComp is the component that the renderers must be at least as tall as.
	 */
	public AbstractMultilineColumnHeaderRenderer(Component minHeightComp) {
		_rendererPanel = new JPanel(new GridBagLayout());
		_minHeightComp = minHeightComp;
		// getNormalBorder() and getGridXForMainPanel() are called from this constructor. Overrides
		// therefore run before the subclass's own fields are initialized.
		_rendererPanel.setBorder(getNormalBorder());
		GridBagConstraints cons = new GridBagConstraints();
		UIUtilities.setCons(cons, getGridXForMainPanel(), 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		_rendererPanel.add(_mainTitleP, cons);
		_splitter = new LabelSplitterOnWhiteSpace();
	}
	
	/**
	 * This method needs to be overridden if you want to use the first <i>n</i> columns for special text.  When you do that, you have to take that witdth
	 * into account when rendering the header text for a standard column.
	 */
	protected int getGridXForMainPanel() {
		return 0;
	}
	
	/**
	 * This method returns the width that the render has marked as unusable (usually used in setExtrasText() to set the width of text that get used
	 * by latter column header renderers).  This is usually used in <i>setExtrasText(JTable jtable, Object objValue, int row, int col)</i>.
	 */
	protected int getExtrasWidth() {
		return _extraWidth;
	}
	
	/**
	 * Use this method to specify the <i>extra</i> width in your renderers.
	 * @param extraWidth is the new value.
	 */
	protected void setExtrasWidth(int extraWidth) {
		_extraWidth = extraWidth;
	}
	
	/**
	 * Override this method if you want to override how to the border is drawn.
	 */
	protected Border getNormalBorder() {
		if (_normalMainBorder == null) {
			_normalMainBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, getOuterBorderColor());
		}
		return _normalMainBorder;
	}
	
	/**
	 * This method needs to be overidden if you want something to be rendered in the first <i>getGridXForMainPanel()</i> columns.
	 */
	protected void setExtrasText(JTable jtable, Object objValue, int row, int col){}
	
	/**
	 * This method returns the outer border color.
	 */
	protected Color getOuterBorderColor() {
		if (_outerBorderColor == null) {
			_outerBorderColor = Properties.COLOR_TABLE_MAJOR_GRID;
		}
		return _outerBorderColor;
	}
	
	protected void addToRendererPanel(Component comp, GridBagConstraints cons) {
		_rendererPanel.add(comp, cons);
	}
	                                                                                                   
	private void setHeadingText(JTable jtable, int col, int row, Object objValue) {
		int colWidth = jtable.getColumnModel().getColumn(col).getWidth();
		
		// The heading is rebuilt only when the column width changes. The value is not compared.
		if (colWidth == _previousColumnWidth) {
			return;
		}
		
		_previousColumnWidth = colWidth;

		// Runs before the split so getExtrasWidth() already holds the width the extras use.
		setExtrasText(jtable, objValue, row, col);

		JPanel headingPanel = null;
		
		headingPanel = new JPanel(new GridBagLayout());

		if (_mainTitleP != null) {
			_rendererPanel.remove(_mainTitleP);
		}

		
		_mainTitleP = headingPanel;
		// The new heading panel goes in grid column getGridXForMainPanel() and fills vertically.
		UIUtilities.setCons(_cons, getGridXForMainPanel(), 0, 1, 1, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.VERTICAL, new Insets(0, 0, 0, 0));
		_rendererPanel.add(_mainTitleP, _cons);
		
		// The 10 pixels cover the 5px left and right padding of each line label. For example,
		// width 120 with 20 extra gives 120 - 20 - 10 = 90 pixels per line.
		String[] lines = _splitter.split(jtable.getFontMetrics(jtable.getFont()), colWidth - getExtrasWidth() - 10, objValue);
		// Declared outside the loop so the spacer lands in the row after the last line. With no
		// lines it lands in row 0.
		int i = 0; //make it reusable
		for (i=0; i<lines.length; i++) {
			JLabel l = new JLabel(lines[i].trim());
			l.setBorder(BorderFactory.createEmptyBorder(0, 5, 0, 5));
			UIUtilities.setCons(_cons, 0, i, 1, 1, 0, 0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
			headingPanel.add(l, _cons);
		}
		
		//dummy label whose only purpose is to have the labels stick to the top
		JLabel spacer = new JLabel();
		// The only vertical weight, so it takes the spare height and keeps the lines at the top.
		UIUtilities.setCons(_cons, 0, i, 1, 1, 0, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		headingPanel.add(spacer, _cons);
	}
	
	/**
	 * Finds the preferred width of the column header.  The splitter is asked to restrict the width by the height while the
	 * renderer component is built, so that no line goes past the height of the panel.
	 * @param jtable is the table this header is for (the splitter needs the font).
	 * @param objValue is te object being rendered.
	 * @param row is the row coordinate of the cell.
	 * @param col is the col coordinate of the cell.
	 * @return the preferred width of the rendered header.
	 */
	public int findPreferredWidth(JTable jtable, Object objValue, int row, int col) {
		// The height restriction is on only during this measuring render and is switched off right
		// after.
		_splitter.findWidthRestrictedByHeight(true);
		Component c = getTableCellRendererComponent(jtable, objValue, false, false, row, col);
		_splitter.findWidthRestrictedByHeight(false);
		setExtrasText(jtable, objValue, row, col);
		return c.getPreferredSize().width;
	}
	
	public Component getTableCellRendererComponent(JTable jtable, Object objValue, boolean isSelected, boolean hasFocus, int tableRow, int tableCol) {
		if (!_initialWidthSet) {
			// Set before measuring, because findPreferredWidth() calls back into this method.
			// Otherwise it would recurse without end.
			_initialWidthSet = true;
			int pw = findPreferredWidth(jtable, objValue, tableRow, tableCol);
			// The column is only ever widened to fit the header, never narrowed.
			if (pw > jtable.getColumnModel().getColumn(tableCol).getWidth()) {
				jtable.getColumnModel().getColumn(tableCol).setPreferredWidth(pw);
				jtable.getColumnModel().getColumn(tableCol).setWidth(pw);
			}
		}
		
		setHeadingText(jtable, tableCol, tableRow, objValue);
	
		if (_minHeightComp != null) {
			// Clearing the size first gives the natural layout size. It is then raised to the
			// reference component's height. For example, natural 30 and reference 45 give height
			// 45 with the width unchanged.
			_rendererPanel.setMinimumSize(null);
			if (_rendererPanel.getMinimumSize().height < _minHeightComp.getPreferredSize().height) {
				_rendererPanel.setMinimumSize(new Dimension(_rendererPanel.getMinimumSize().width, _minHeightComp.getPreferredSize().height));
			}
			
			
			_rendererPanel.setPreferredSize(null);
			if (_rendererPanel.getPreferredSize().height < _minHeightComp.getPreferredSize().height) {
				_rendererPanel.setPreferredSize(new Dimension(_rendererPanel.getPreferredSize().width, _minHeightComp.getPreferredSize().height));
			}
		}
		
		return _rendererPanel;
	}
}
