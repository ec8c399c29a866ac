/*
 * Shows the loss records behind one empirical matrix cell in a scrollable, copyable table. The
 * constructor runs jbInit, which first calls createJDBCTableModel to query the cell's loss dataset
 * over a SAS SQL connection. It then builds a row-number column as the scroll pane's row header,
 * localized column headers, grid-bordered cells with tooltips for doubles, and title labels around
 * the table. Right-clicks on the table open a copy popup served by an ExcelAdapter spanning both
 * tables, or a disabled copy popup when nothing is selected. The statement and result set stay in
 * fields until dispose or close releases them along with the table.
 */
package com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer;

import com.ralnoro.oprisk.var.midtier.model.project.empiricalmatrix.EMVBundleKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.ExcellAdapterCellRenderer;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.EmpiricalMatrixCell;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.table.AbstractMultilineColumnHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableCellRenderer;

public class CellLossViewer extends JPanel implements MouseListener {
	/**
	 * Extra pixels added to a measured row-number width, both for the initial row-header width in
	 * jbInit and when FixedHeaderRenderer widens it.
	 */
	private static final int HEADER_BUFFER = 10;
	private JTable _table;
	private JLabel _rowLabel;
	private JLabel _colLabel;
	private JLabel _thirdLabel;
	private JTable _fixedTable;

	/**
	 * The cell and the rollup flag pick the loss dataset and filter queried in
	 * createJDBCTableModel.
	 */
	private EmpiricalMatrixCell _emc = null;
	private boolean _rollup = false;

	/**
	 * Title parts taken from the constructor's titleInfo; a null third title means no third label
	 * is added.
	 */
	private String _blDisplayName = null;
	private String _ercDisplayName = null;
	private String _thirdDisplayName = null;
	/**
	 * A single blank column name, so the row-number column's header stays empty.
	 */
	private Object[] _fixedColumn = {" "};
	/**
	 * Held open after the query for the table model to use, and closed only in dispose.
	 */
	private ResultSet _rs = null;
	private Statement _stmt = null;

	/**
	 * Column names used both in the SELECT list and to match raw header values to localized
	 * labels.
	 */
	private static String THRESHOLD;
	private static String RECOVERY1;
	private static String RECOVERY2;
	private static String FIRST_DATE_OF_EVENT;
	private static String AMOUNT;
	private static String REFID;
	
	static {
		// Loads the bundle so the EMV_ keys used for headers, labels and log messages can be
		// resolved.
		ResourceManager.loadBundle(EMVBundleKeys.class);

		THRESHOLD = "THRESHOLD";
		RECOVERY1 = "INSURANCE_RECOVERY_1";
		RECOVERY2 = "INSURANCE_RECOVERY_2";
		FIRST_DATE_OF_EVENT = "FIRST_DATE_OF_EVENT";
		AMOUNT = "AMOUNT";
		REFID = "REFID";
	}
	
	/**
	 * titleInfo needs at least one element, since index 0 is read unconditionally. For example,
	 * {"BL"} leaves the second title empty and the third null, so the top label shows "BL" and the
	 * second label is hidden.
	 */
	public CellLossViewer(EmpiricalMatrixCell emc, boolean rollup, String[] titleInfo) {
		_emc = emc;
		_rollup = rollup;
		_blDisplayName = titleInfo[0];
		if (titleInfo.length > 1) {
			_ercDisplayName = titleInfo[1];
		} else {
			_ercDisplayName = "";
		}
		if (titleInfo.length > 2) {
			_thirdDisplayName = titleInfo[2];
		}
		// Exceptions from building the UI are printed and swallowed, so the panel may be left
		// partly built.
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the table from its parent, then closes the result set and statement that the model
	 * was reading; close delegates here.
	 */
	public void dispose() {
		UIUtilities.removeComponentFromParent(_table);
		_table = null;
		SQLUtility.closeDbThings(_rs, _stmt, null);
		_rs = null;
		_stmt = null;
	}


	private void jbInit() throws Exception {
		// The model must exist first, because the row-number table is sized from the data table's
		// row count.
		JDBCTableModel model = createJDBCTableModel();
		_table = new JTable(model);
		_table.setName("CellLossViewerTable");
		// Create PopupMenu with Menu Items and Action Listeners
		_popupMenu = new JPopupMenu();
		JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
		_popupMenu.add(copy);
		copy.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				// Copy is delegated to the ExcelAdapter; _ea is read at click time, so the
				// assignment further down in jbInit is in place before any click.
				_ea.actionPerformed(e);
			}
		});
		_popupMenuDisabled = new JPopupMenu();
		JMenuItem copyDisabled = new JMenuItem();
		StringUtility.setText(copyDisabled, "CommonStrBtnCopy.txt");
		copyDisabled.setEnabled(false);
		_popupMenuDisabled.add(copyDisabled);

		// only 1 column in the fixed table (showing row numbers)
		_fixedTable = new JTable(new Object[_table.getRowCount()][1], _fixedColumn);
		_fixedTable.setName("CellLossViewerHeaderTable");
		// The adapter is given both tables, so copying can draw on the row-number column as well
		// as the data.
		_ea = new ExcelAdapter(_table, _fixedTable);
		_ea.enableCopy();
		// This renderer ignores the null cell values and draws 1-based row numbers.
		_fixedTable.getColumnModel().getColumn(0).setCellRenderer(new FixedHeaderRenderer());
		_table.setColumnSelectionAllowed(true);
		_table.setRowSelectionAllowed(true);
		_table.getTableHeader().setReorderingAllowed(false);
		_table.setEnabled(true);
		_fixedTable.setIntercellSpacing(new Dimension(0,0));
		_fixedTable.setAutoResizeMode(JTable.AUTO_RESIZE_SUBSEQUENT_COLUMNS);
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);

		// the fixed table becomes the row header of the scroll pane
		JScrollPane scrollPane = new JScrollPane(_table);
		JPanel rowHeaderPanel = new JPanel(new BorderLayout());
		_fixedTable.setBackground(null);
		rowHeaderPanel.add(_fixedTable, BorderLayout.CENTER);
		// Disabled so the row numbers cannot be selected or edited on their own.
		_fixedTable.setEnabled(false);

		// headers show localized labels for the known column names,
		// cells get a grid border and a raw-value tooltip for doubles
		for (int i = 0; i < _table.getColumnCount(); i++) {
			_table.getColumnModel().getColumn(i).setHeaderRenderer(new AbstractMultilineColumnHeaderRenderer() {
				// Each column gets its own renderer and therefore its own cache of raw name to
				// localized label.
				HashMap _headerValues = new HashMap();
				@Override
				protected Border getNormalBorder() {
					return BorderFactory.createMatteBorder(0, 0, 1, 1, getOuterBorderColor());
			 	}
				@Override
				public Component getTableCellRendererComponent(JTable jtable, Object value, boolean isSelected, boolean hasFocus,
															   int tableRow, int tableCol) {
					return super.getTableCellRendererComponent(jtable, getStringValue(value, tableRow, tableCol, 0, 0), isSelected,
															   hasFocus, tableRow, tableCol);
				}

				@Override
				public int getEmbeddedRowCount() {
					return 1;
				}

				@Override
				public int getEmbeddedColCount() {
					return 1;
				}

				@Override
				public String getStringValue(Object obj, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {

					// Only the six known names are cached. For example, "AMOUNT" looks up
					// EMV_LblAmountCol.txt once and reuses it afterwards, while an unknown name
					// such as "XYZ" gets no entry, so get returns null and "XYZ" is shown as is.
					if (!_headerValues.containsKey(obj)) {
						if (obj.equals(FIRST_DATE_OF_EVENT)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblDateCol.txt"));
						} else if (obj.equals(AMOUNT)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblAmountCol.txt"));
						} else if (obj.equals(THRESHOLD)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblThresholdCol.txt"));
						} else if (obj.equals(RECOVERY1)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblIns1Col.txt"));
						} else if (obj.equals(RECOVERY2)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblIns2Col.txt"));
						} else if (obj.equals(REFID)) {
							_headerValues.put(obj, ResourceManager.getString("EMV_LblRefidCol.txt"));
						}
					}
					Object tObj = _headerValues.get(obj);
					if (tObj != null) {
						obj = tObj;
					}
					if (obj == null) {
						obj = "";
					}
					return obj.toString();

				}
			});

			_table.getColumnModel().getColumn(i).setCellRenderer(new DefaultTableCellRenderer() {
				private Border _b = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);
				@Override
				public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus,
															   int tableRow, int tableCol) {
					JComponent renderer = null;
					if (obj != null) {
						// Uses the table's default renderer for the value's class, so numbers,
						// dates and strings keep their type-specific formatting; null values fall
						// back to this renderer.
						TableCellRenderer tcr = jtable.getDefaultRenderer(obj.getClass());
						renderer = (JComponent) tcr.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
					}

					if (renderer == null) {
						renderer = (DefaultTableCellRenderer) super.getTableCellRendererComponent(jtable, obj, isSelected, hasFocus, tableRow, tableCol);
					}
					// The focused cell keeps the border its renderer already set, padded by 5 px;
					// other cells get the right/bottom grid line with the same padding.
					if (hasFocus) {
						renderer.setBorder(
							BorderFactory.createCompoundBorder(renderer.getBorder(),
															   BorderFactory.createEmptyBorder(0, 5, 0, 5)));
					} else {
						renderer.setBorder(
							BorderFactory.createCompoundBorder(this._b,
															   BorderFactory.createEmptyBorder(0, 5, 0, 5)));
					}
					// Only Double values get a tooltip, a DoubleValue set to show its raw value.
					// Other values set the tooltip to null, which clears a tooltip left on a
					// shared renderer by an earlier cell.
					DoubleValue dv = null;
					if (obj != null && obj instanceof Double) {
						dv = new DoubleValue(((Double)obj).doubleValue());
						dv.shouldShowRawValue();
					}
					renderer.setToolTipText(dv==null?null:dv.toString());
					return renderer;
				}
			});

		}

		// The starting width fits a two-digit number plus the buffer. For example, if "99"
		// measures 14 px the header is 24 px wide; FixedHeaderRenderer widens it when longer
		// numbers appear.
		int fixedTableWidth = new JLabel(new Integer(99).toString()).getPreferredSize().width;
		fixedTableWidth += HEADER_BUFFER;
		_fixedTable.setPreferredSize(new Dimension(fixedTableWidth, _fixedTable.getPreferredSize().height));
		// The panel gets the same size, because it is the panel, not the table, that becomes the
		// scroll pane's row header.
		rowHeaderPanel.setPreferredSize(new Dimension(fixedTableWidth, _fixedTable.getPreferredSize().height));
		scrollPane.setRowHeaderView(rowHeaderPanel);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		GridBagConstraints constraints = new GridBagConstraints();
		setLayout(new GridBagLayout());

		scrollPane.setBorder(Properties.sSECTION_BORDER);

		_table.setIntercellSpacing(new Dimension(0,0));

       	// otherwise we have a lovely clear corner
		JPanel cornerPanel = new JPanel();
		// Fills the top-left corner above the row numbers with the same grid lines as the cells.
		Border matteBorder = BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID);
		cornerPanel.setBorder(matteBorder);
		scrollPane.setCorner(JScrollPane.UPPER_LEFT_CORNER, cornerPanel);

		_colLabel = new JLabel(_ercDisplayName);
		_rowLabel = new JLabel(_blDisplayName);
		_thirdLabel = new JLabel(_thirdDisplayName);
		// Layout: the header label sits in column 0, row 0; the title labels sit in column 1, rows
		// 0 to 2; the scroll pane spans both columns in row 3 and takes all extra space through
		// its 1.0 weights.
		UIUtilities.setCons(constraints, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
								new Insets(0,0,0,0));
		add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
														 ResourceManager.getString("EMV_LblHeader.txt"))),
				constraints);
		UIUtilities.setCons(constraints, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
								new Insets(0,5,0,0));
		add(_colLabel, constraints);

		UIUtilities.setCons(constraints, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
								new Insets(0,5,0,0));
		add(_rowLabel, constraints);

		// without a second title, show the first one in the top label only
		if (StringUtility.isNullOrEmpty(_ercDisplayName)) {
			_colLabel.setText(_rowLabel.getText());
			_rowLabel.setVisible(false);
		}

		// The third label is only placed when a third title was given.
		if (_thirdDisplayName != null) {
			UIUtilities.setCons(constraints, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
								new Insets(0,5,0,0));
			add(_thirdLabel, constraints);
		}

		UIUtilities.setCons(constraints, 0, 3, 2, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH,
							new Insets(5,0,5,0));
		add(scrollPane, constraints);
		// The listener that drives the copy popup is attached last, once the table is fully set
		// up.
		_table.addMouseListener(this);
	}

	/**
	 * Queries the loss dataset of the cell and wraps the result in a table model.
	 */
	private JDBCTableModel createJDBCTableModel() {
		ModelVersion modelVersion = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
										.getModelVersion();
		// With no dataset name there is no query, and the model is built from a null result set.
		String datasetName = _emc.getLossDatasetName(modelVersion, _rollup);
		String whereClause = _emc.getLossWhereClause(modelVersion);

		JDBCTableModel retval = null;
		if (datasetName != null) {
			CProcess.getMainProcess().getSASLogger().log(Level.INFO,
					ResourceManager.getString("EMV_MsgReadingDataset.fmt.txt", datasetName));

			try {
				Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
				// A scroll-insensitive, read-only statement; it is kept in _stmt so dispose can
				// close it.
				_stmt = sqlConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
				StringBuffer sb = new StringBuffer();

				// data type 0 also carries threshold and recovery columns
				if (_emc.getDataType() == 0) {
					// For example, with a data type other than 0, dataset D and filter X=1, the
					// query becomes "select REFID, FIRST_DATE_OF_EVENT, AMOUNT from D where X=1
					// order by FIRST_DATE_OF_EVENT".
					sb.append("select ").append(REFID).append(", ").append(FIRST_DATE_OF_EVENT).append(", ").append(AMOUNT).append(", ").
						append(THRESHOLD).append(", ").append(RECOVERY1).append(", ").append(RECOVERY2).append(" from ").append(datasetName);
				} else {
					sb.append("select ").append(REFID).append(", ").append(FIRST_DATE_OF_EVENT).append(", ").append(AMOUNT).
						append(" from ").append(datasetName);
				}
				// The cell's filter is appended verbatim, and only when it is non-empty.
				if (!StringUtility.isNullOrEmpty(whereClause)) {
					sb.append(" where ").append(whereClause);
				}

				sb.append(" order by " + FIRST_DATE_OF_EVENT);
				// The result set is not closed here; the model is built on it, and dispose closes
				// it.
				_rs = _stmt.executeQuery(sb.toString());
				retval = new JDBCTableModel(_rs);
			} catch (SubmitException e) {
				// On either failure the error is logged with the dataset name and retval stays
				// null.
				String errorMsg = ResourceManager.getString("EMV_MsgErrorReadingDataset.fmt.txt", datasetName);
				CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			} catch (SQLException e) {
				String errorMsg = ResourceManager.getString("EMV_MsgErrorReadingDataset.fmt.txt", datasetName);
				CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
			}
		} else {
			retval = new JDBCTableModel((ResultSet)null);
		}
		return retval;
	}

	/**
	 * Same as dispose.
	 */
	public void close() {
		dispose();
	}

	@Override
	public void mouseExited(MouseEvent me) {
	}
	@Override
	public void mouseEntered(MouseEvent me) {
	}
	@Override
	public void mousePressed(MouseEvent me) {
	}
	@Override
	public void mouseReleased(MouseEvent me) {
	}

	//Events
	@Override
	public void mouseClicked(final MouseEvent pMouseEvent) {
		// Coordinates are relative to the table, which is also the component the popup is shown
		// on.
		int popupX = pMouseEvent.getX();
		int popupY = pMouseEvent.getY();
		// popup only on right-click
		if (!pMouseEvent.isMetaDown()) {
			return;
		}
		// Both a selected row and a selected column are required. For example, clicking a table
		// with nothing selected shows the greyed-out Copy.
		if ((_table.getSelectedColumns().length == 0) || (_table.getSelectedRows().length == 0)) {
			_popupMenuDisabled.show(_table, popupX, popupY);
		} else {
			_popupMenu.show(_table, popupX, popupY);
		}
	}

	//-----------------------------------------------------------------------------
	//               Data Members For Popup Menu
	//-----------------------------------------------------------------------------

	private JPopupMenu _popupMenu;
	/**
	 * Assigned in jbInit; the disabled menu is shown when the selection is empty.
	 */
	private JPopupMenu _popupMenuDisabled;
	private ExcelAdapter _ea;


	/**
	 * Draws 1-based row numbers in the fixed column and grows the row header when a number no
	 * longer fits; getStringValue also gives the ExcelAdapter the same row text.
	 */
	private class FixedHeaderRenderer extends DefaultTableCellRenderer implements ExcellAdapterCellRenderer {

		/**
		 * The largest row-header width reached so far; it only ever grows.
		 */
		private Integer _width = null;

		public FixedHeaderRenderer() {
			super();
		}

		@Override
		public int getEmbeddedColCount() {
			return 1;
		}

		@Override
		public int getEmbeddedRowCount() {
			return 1;
		}

		@Override
		public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
			return "" + new Integer(tableRow+1); // tableRow 0 based and not useful to user
		}

		@Override
		public Component getTableCellRendererComponent(JTable jtable, Object obj, boolean isSelected, boolean hasFocus,
													   int tableRow, int tableCol) {
			obj = getStringValue(obj, tableRow, tableCol, 0, 0);
			DefaultTableCellRenderer dcr = (DefaultTableCellRenderer) super.getTableCellRendererComponent(jtable, obj,
					isSelected, hasFocus, tableRow, tableCol);
			dcr.setHorizontalAlignment(SwingConstants.CENTER);

			// widen the row header when a row number no longer fits
			if (_width == null) {
				// The first render seeds the width from the table's preferred width, as set in
				// jbInit.
				_width = new Integer(jtable.getPreferredSize().width);
			}
			int thisPrefWidth = getPreferredSize().width;
			thisPrefWidth += HEADER_BUFFER;
			// For example, with a 24 px header, a number measuring 28 px gives 38, which exceeds
			// 24. The table and its panel are then widened to 38 and the enclosing scroll pane is
			// revalidated.
			if (thisPrefWidth > _width.intValue()) {
				_width = new Integer(thisPrefWidth);
				jtable.setPreferredSize(new Dimension(_width.intValue(), jtable.getPreferredSize().height));
				((JPanel) jtable.getParent()).setPreferredSize(
					new Dimension(_width.intValue(), jtable.getPreferredSize().height));
				Container parentSP = SwingUtilities.getAncestorOfClass(JScrollPane.class, jtable);
				if (parentSP != null) {
					parentSP.validate();
				}
			}
			return dcr;
		}
	}


}
