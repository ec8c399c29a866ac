package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTable;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.table.AbstractCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.SingleValueCellRenderer;
import com.ralnoro.oprisk.var3.ui.table.TableCellRendererTweaker;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.VaRRowHeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.SystemColor;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;
import javax.swing.text.AttributeSet;

/**
 * A simple table viewer used to display the underlying covariance matrix
 * dataset, with the CCVariable values as headers, and to edit the values
 * themselves.
 */
public class CovarianceDatasetViewer extends javax.swing.JPanel implements TableCellRendererTweaker {

	private JScrollPane mSelectionScrollPane = new JScrollPane();
	private JTable _table;
	private JDBCTableModel _jdbcTableModel;
	private JTable _tableRowHead;
	private ResultSet _rs = null;
	private Statement _statement = null;
	private Statement _dataStatement = null;
	private CCVariable _ccVar;
	private InternalDataVersion _idv;
	private HashMap _tooltips = new HashMap();
	private SingleValueCellRenderer _cellRenderer;
	/**
	 * Maps each column key to its column index.
	 */
	private HashMap _colHM = new HashMap();
	/**
	 * Keyed by dataset row, holding the display row it was moved to.
	 */
	private HashMap _origRowForUpdate = new HashMap();
	/**
	 * Keyed by display row, holding the dataset row shown there.
	 */
	private HashMap _rowHM = new HashMap();

	private TableCellEditor _editor;
	private boolean _matrixEdited = false;
	/**
	 * True once the first keystroke in the current editor has replaced the old text.
	 */
	private boolean _isEditingCell = false;
	private boolean isReadOnly = true;

	static{
		// Loaded once per class so the COV_ resource keys resolve.
		ResourceManager.loadBundle(CovarianceBundleKeys.class);
	}

	/**
	 * Cell editor backed by a plain text field.
	 */
	private class TextEditor extends DefaultCellEditor {

		/**
		 * A helper for setting the text field
		 *
		 * @param tf set the TextField for this class
		 */
		public TextEditor(JTextField tf) {
			super(tf);
			_editorTF = tf;
		}

		/**
		 *
		 * @return get the TextField for this class
		 */
		public JTextField getTextField() {
			return _editorTF;
		}

		/**
		 * Inner class for providing fixed number formatting to the editor
		 * (disallow characters, and only allow a parameter-settable length,
		 * regardless of position)
		 */
		private class VarTextDocument extends TextDocument {

			/**
			 * Allow setting of length limits and the types of characters allowed
			 */
			public VarTextDocument(int maxLength, boolean numberOnly, boolean decimalAllowed, boolean groupingAllowed, boolean negativeAllowed) {
				super(maxLength, numberOnly, decimalAllowed, groupingAllowed, negativeAllowed);
			}

			/**
			 * When the user starts typing at the end of the stored text of a
			 * cell that isn't being edited yet, the stored text is replaced
			 * instead of appended to.
			 *
			 * @param off
			 * @param contentBeingTypedIn
			 * @param as
			 */
			@Override
			public void insertString(int off, String contentBeingTypedIn, AttributeSet as) {
				// Whitespace-only inserts are dropped.
				if (contentBeingTypedIn.trim().isEmpty()) {
					return;
				}
				JTextField tf = getTextField();
				String origText = tf.getText();
				// The first keystroke typed at the end of existing text replaces that text. It
				// then sets _isEditingCell, so later keystrokes append normally until
				// stopCellEditing clears the flag.
				if (!_isEditingCell && (!origText.isEmpty()) && (origText.length() == off) && !contentBeingTypedIn.equals(origText)) {
					// then we have a user trying to overtype when by keyboard, but is now appending, so clear it before
					// inserting
					getTextField().setText("");
					_isEditingCell = true;
					super.insertString(0, contentBeingTypedIn, as);
				} else {
					super.insertString(off, contentBeingTypedIn, as);
				}
			}
		}
		private JTextField _editorTF;

		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			// Diagonal cells disallow negative input (last flag false), since they hold variances.
			// Off-diagonal covariances may be negative. Both allow up to 26 characters.
			if (row == column) {
				VarTextDocument doc = new VarTextDocument(26, true, true, true, false);
				getTextField().setDocument(doc);
			} else {
				VarTextDocument doc = new VarTextDocument(26, true, true, true, true);
				getTextField().setDocument(doc);
			}

			// DefaultCellEditor fills the field from value.toString(), so a Double is shown
			// through its DoubleValue form.
			if (value instanceof Double) {
				value = new DoubleValue(((Double) value).doubleValue());
			}

			JTextField tf = (JTextField) super.getTableCellEditorComponent(table, value, isSelected, row, column);
			// Opening any editor marks the matrix edited, even if the value is left unchanged.
			_matrixEdited = true;
			_table.repaint();
			return tf;
		}

		@Override
		public Object getCellEditorValue() {
			Object obj = super.getCellEditorValue();

			// The localized text is parsed to a double, which setValueAt then casts to Double.
			return StringUtility.getDoubleFromLocalized(obj.toString());
		}

		@Override
		public boolean stopCellEditing() {
			boolean retval = super.stopCellEditing();
			_table.repaint();
			// This is cleared so the first keystroke in the next cell overtypes again.
			_isEditingCell = false;
			return retval;
		}
	}

	public CovarianceDatasetViewer(CovarianceValue data) {
		jbInit();
	}

	/**
	 * No label tweaks are needed here.
	 */
	@Override
	public void tweakLabel(JLabel component, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	}

	/**
	 *
	 * @return true if matrix has been edited; false otherwise
	 */
	public boolean hasChanges() {
		// This is true once any cell editor has opened since the last setData.
		return _matrixEdited;
	}

	protected void setupEditableDisplay() {
		if (_table != null) {
			_table.setEnabled(true);
		}
		if (_cellRenderer != null) {
			_cellRenderer.setBackground(SystemColor.text);
		}
		// The mode is remembered so setData can apply it to tables built later. The null checks
		// allow calling this before any data is set.
		isReadOnly = false;
	}

	protected void setupReadonlyDisplay() {
		if (_table != null) {
			_table.setEnabled(false);
		}
		if (_cellRenderer != null) {
			_cellRenderer.setBackground(mSelectionScrollPane.getBackground());
		}
		isReadOnly = true;
	}

	private String getTooltip(Object value, CovarianceTableColumn col) {
		// Tooltips are cached by header value; setData clears the cache for each new dataset.
		String tooltip = (String) _tooltips.get(value);
		if (tooltip != null) {
			return tooltip;
		}
		if (_idv != null && _ccVar != null) {
			if (_ccVar.getRefField().equals("INTERNAL_BL_UID")) {
				// Field names look like "UID42"; substring(3) drops "UID" to give 42. A
				// non-numeric rest throws NumberFormatException.
				Long uid = new Long(col.getSQLFieldName().substring(3));
				tooltip = _idv.getBlStructureForUid(uid).getPathForUid(uid);
			} else {
				if (_ccVar.getRefField().equals("INTERNAL_RC_UID")) {
					Long uid = new Long(col.getSQLFieldName().substring(3));
					tooltip = _idv.getRcStructureForUid(uid).getPathForUid(uid);
				} else {
					tooltip = value.toString();
				}
			}
			_tooltips.put(value, tooltip);
			return tooltip;
		} else {
			return value.toString();
		}
	}

	/**
	 * Decides updatability from the result set's concurrency and caches the
	 * answer.
	 */
	class WorkaroundJDBCTable extends JDBCTable {

		private Boolean _updateable;

		public WorkaroundJDBCTable(ResultSet rs) {
			super(rs);
		}

		/**
		 * The answer is computed once and cached. An SQLException while reading the concurrency
		 * counts as not updatable.
		 */
		public boolean isUpdateable() {
			if (_updateable != null) {
				return _updateable.booleanValue();
			}
			try {
				ResultSet resultset = super.assertValidCursor();
				int concurrency;
				synchronized (resultset) {
					concurrency = resultset.getConcurrency();
				}
				_updateable = (ResultSet.CONCUR_UPDATABLE == concurrency) ? Boolean.TRUE : Boolean.FALSE;
			} catch (SQLException e) {
				_updateable = Boolean.FALSE;
			}
			return _updateable.booleanValue();
		}
	}

	/**
	 * Set our underlying data; we're just going to spin through our dataset
	 * using a very simple convention to show the data below. Assumes dataset containing data 
	 * exists.
	 *
	 * @param versionIfPerm
	 * @param dsname
	 * @param ccVar
	 */
	protected void setData(DataVersion versionIfPerm, String dsname, CCVariable ccVar) {
		// haven't changed sets, so none edited
		stopEditing();
		_matrixEdited = false;
		_ccVar = ccVar;
		if (versionIfPerm instanceof InternalDataVersion) {
			_idv = (InternalDataVersion) versionIfPerm;
		} else {
			_idv = null;
		}

		_tooltips.clear();
		_colHM.clear();
		_rowHM.clear();
		_origRowForUpdate.clear();
		// This closes the previous dataset's model, result set and transaction before the new one
		// is opened.
		freeResources();

		try {
			// The transaction starts before the name check, so an empty name still leaves
			// _statement set. The next freeResources releases it.
			_statement = LossManager.getInstance().transactionStart();
			// nothing to show without a dataset name
			if (StringUtility.isNullOrEmpty(dsname)) {
				return;
			}

			int count = 0;
			String sqlCount = "Select count(*) from " + dsname;

			Statement countStatement = _statement.getConnection().createStatement();
			try {
				_rs = countStatement.executeQuery(sqlCount);
				if (_rs.next()) {
					count = _rs.getInt(1);
				}
			} finally {
				countStatement.close();
			}

			String sqlData = null;
			sqlData = "Select * from " + dsname;

			// A scroll-insensitive, updatable cursor allows rows to be read by index and values to
			// be written back.
			_dataStatement = _statement.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			_rs = _dataStatement.executeQuery(sqlData);
			WorkaroundJDBCTable table = new WorkaroundJDBCTable(_rs);
			_jdbcTableModel = new JDBCTableModel(table);

			_jdbcTableModel.setEditable(true);
			// The row count comes from the separate count(*) query.
			_jdbcTableModel.setRowCount(count);
			final CovarianceTableColumnModel tableColumnModel = new CovarianceTableColumnModel(_rs, ccVar);

			// Set up the view table
			_table = new JTable(count, count) {

				/**
				 * While editing, writes the value back to the dataset and
				 * mirrors it to the symmetric cell.
				 */
				@Override
				public void setValueAt(Object aValue, int row, int column) {
					// Only edits made through the editor are written back to the dataset. The
					// initial load at the name-matrix loop runs with no editor active, so it fills
					// the view without touching the dataset.
					if (_table.isEditing()) {
						try {
							Object name = _jdbcTableModel.getValueAt(row, tableColumnModel.getNameColumn().getModelIndex());

							String nameValue = name.toString().toUpperCase();
							int originalDatasetRow = ((Integer) _rowHM.get(new Integer(row))).intValue();
							// set up the appropriate value
							int colIumnInDataset = -1;
							// The dataset column is found by name, "UID" followed by the header
							// value's UID, ignoring case.
							for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++) {
								if (_rs.getMetaData().getColumnName(i).equalsIgnoreCase("UID" + ((CCVariableVal) _table.getColumnModel().getColumn(column).getHeaderValue()).getUID())) {
									colIumnInDataset = i;
									break;
								}
							}

							JDBCTable jdbcTable = _jdbcTableModel.getJDBCTable();
							// colIumnInDataset is a 1-based metadata index, and the row gets +1 to
							// match that numbering. If no column is named "UID" plus the header's
							// UID, the index stays -1.
							Object curValue = jdbcTable.getObjectAt(originalDatasetRow + 1, colIumnInDataset);
							// The dataset is written and committed only when the value really
							// changed. Opening and closing an editor without a change therefore
							// issues no update.
							if (curValue == null || !(curValue.equals(aValue))) {
								jdbcTable.setObjectAt(aValue, originalDatasetRow + 1, colIumnInDataset);
								// commit the pending update directly
								jdbcTable.commitPendingUpdate();
							}

							super.setValueAt(aValue, row, column);

							// Only off-diagonal cells are mirrored, which keeps the matrix
							// symmetric. The recursive call ends after one step: by then the
							// transposed cell already holds aValue, so the compare returns 0.
							// aValue must be a Double here; getCellEditorValue supplies one.
							if ((row != column)) {
								if (StringUtility.doubleCompare(((Double) aValue).doubleValue(), ((Double) this.getValueAt(column, row)).doubleValue()) != 0) {
									setValueAt(aValue, column, row);
								}
							}
						} catch (SQLException se) {
							UserMessage.showInformationDialog(_table, ResourceManager.getString("COV_MsgBadUpdate.txt"));
							AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, se.getMessage(), se);
						}
					} else {
						super.setValueAt(aValue, row, column);
					}
				}
			};
			// One text cell editor shared by every column
			JTextField editorTF = new JTextField();
			editorTF.setHorizontalAlignment(JTextField.RIGHT);

			TableCellEditor editor = new TextEditor(editorTF);
			_editor = editor;
			for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
				// Column keys are the upper-cased header text, or for a CCVariableVal header
				// CCV_LABEL_PREFIX plus its UID as an int. Row names are looked up with these same
				// keys.
				String uid = tableColumnModel.getColumn(i).getHeaderValue().toString().toUpperCase();
				if (tableColumnModel.getColumn(i).getHeaderValue() instanceof CCVariableVal) {
					uid = CovarianceTableColumnModel.CCV_LABEL_PREFIX
							+ new Double(((CCVariableVal) tableColumnModel.getColumn(i).getHeaderValue()).getUID()).intValue();

				}
				_colHM.put(uid, new Integer(i));
				_table.getColumnModel().getColumn(i).setHeaderValue(tableColumnModel.getColumn(i).getHeaderValue());
			}

			// assemble a name matrix so we can properly know which numbers to throw in where
			for (int row = 0; row < _jdbcTableModel.getRowCount(); row++) {
				// Each dataset row is shown on the display row of the column with the same name,
				// so row i and column i are the same variable. For example, a dataset row whose
				// name keys column 2 is shown on display row 2. Every row name must be a key in
				// _colHM, or the unboxing of the null lookup throws.
				Object Key = _jdbcTableModel.getValueAt(row, tableColumnModel.getNameColumn().getModelIndex()).toString().toUpperCase();
				int rowToMoveTo = ((Integer) _colHM.get(Key)).intValue();
				_rowHM.put(new Integer(rowToMoveTo), new Integer(row));
				_origRowForUpdate.put(new Integer(row), new Integer(rowToMoveTo));
				for (int col = 0; col < _table.getColumnCount(); col++) {
					TableColumn tc = tableColumnModel.getColumn(col);
					_table.setValueAt(_jdbcTableModel.getValueAt(row, tc.getModelIndex()), rowToMoveTo, col);
				}
			}
			_table.setName("CovarianceDataSetTable");
			_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			_table.getTableHeader().setReorderingAllowed(false);
			_table.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
			_table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

			_table.getSelectionModel().addListSelectionListener(new ListSelectionListener() {

				@Override
				public void valueChanged(ListSelectionEvent e) {
					_table.repaint();
				}
			});
			_table.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener() {

				@Override
				public void valueChanged(ListSelectionEvent e) {
					_table.repaint();
				}
			});
			_table.addFocusListener(new FocusListener() {

				@Override
				public void focusGained(FocusEvent e) {
					_table.repaint();
				}

				@Override
				public void focusLost(FocusEvent e) {
					_table.repaint();
				}
			});

			_cellRenderer = new SingleValueCellRenderer() {

				public Component	getTableCellRendererComponent(
						JTable table,
						Object value,
						boolean isSelected,
						boolean hasFocus,
						int row,
						int column) {
					JLabel retval = (JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
					// Null or blank values render as a single space. Values that formatNumericSas
					// rejects are shown as plain text.
					if (value != null && !value.toString().trim().equals("")) {  // want to show blank instead of
						// whatever default value
						try {
							retval.setText(UIUtilities.formatNumericSas(value));
						} catch (IllegalArgumentException iae) {
							retval.setText(value.toString());
						}
					} else {
						retval.setText(" ");
					}
					if (table.isEnabled()) {  // if we're disabled, just show our defaults
						// The transposed cell of the selection is highlighted too, showing the
						// mirrored partner.
						if (isSelected || table.isCellSelected(column, row)) {

							// ensure if we have a text editor, that we get a different selected background depending
							// on whether it's editable (has focus) or not
							Color bg = AbstractCellRenderer.getSelectionBackground(table);
							if (table.getColumnModel().getColumn(row).getCellEditor() != null
									&& ((TextEditor) table.getColumnModel().getColumn(row)
									.getCellEditor()).getTextField().hasFocus()) {
								bg = table.getSelectionBackground();
							}
							retval.setBackground(bg);
							retval.setForeground(table.getSelectionForeground());
						} else if (table.getSelectedRow() == row) {
							retval.setBackground(_table.getParent().getBackground());
						} else if (table.getSelectedColumn() == column) {
							retval.setBackground(_table.getParent().getBackground());
						}
					}

					retval.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID), retval.getBorder()));
					if (table.getCellEditor() != null) {
						// The transposed partner of the cell being edited gets the editor field's
						// border.
						if (table.getEditingColumn() == row && table.getEditingRow() == column) {
							retval.setBorder(BorderFactory.createCompoundBorder(
									BorderFactory.createCompoundBorder(
									BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),
									((TextEditor) table.getCellEditor()).getTextField().getBorder()),
									BorderFactory.createEmptyBorder(0, 0, 0, 3)));
						}
					}
					return retval;
				}

			};

			_cellRenderer.setBackground(mSelectionScrollPane.getBackground());

			for (int i = 0; i < _table.getColumnCount(); i++) {
				TableColumn col = _table.getColumnModel().getColumn(i);
				VaRColumnHeader headerRenderer = new VaRColumnHeader() {
					// a column must be widened after the fact if its heading turns out to be wider than the column
					private HashMap _oneTimeAdjustment = new HashMap();
					private boolean _init = false;

					@Override
					public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
						JComponent retval = (JComponent) super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
						// adjust each column's width once, the first time its header is rendered
						if (!_oneTimeAdjustment.containsKey(new Integer(column))) {
							_oneTimeAdjustment.put(new Integer(column), null);
							if (retval.getPreferredSize().width > table.getColumnModel().getColumn(column).getPreferredWidth()) {
								// Add five pixels of slack
								table.getColumnModel().getColumn(column).setPreferredWidth(retval.getPreferredSize().width + 5);
								table.validate();
							}
						}
						return retval;
					}

					/**
					 * Return the UID of a column header for the case when a user wants to have a straight up UID
					 *
					 * @param ccVarVal
					 * @return
					 */
					@Override
					protected String getUIDVariableVal(CCVariableVal ccVarVal) {
						// The UID is truncated to a whole number for display, so 42.0 shows as
						// "42".
						return ResourceManager.getString("COV_StrCCVarValUIDtt.fmt.txt", "" + new Long(new Double(ccVarVal.getUID()).longValue()).toString());
					}
				};

				headerRenderer.setBackground(mSelectionScrollPane.getBackground());
				col.setHeaderRenderer(headerRenderer);
				col.setCellRenderer(_cellRenderer);
				col.setCellEditor(_editor);
			}
			_table.setColumnSelectionAllowed(true);
			_table.setRowSelectionAllowed(true);
			_table.setIntercellSpacing(new Dimension(0, 0));
			// The row header has one column of empty cells; its labels come from its renderer.
			Object[][] data = new Object[_table.getRowCount()][1];

			VaRRowHeaderRenderer rowRenderer = new VaRRowHeaderRenderer(1, null) {
				private HashMap _oneTimeAdjustment = new HashMap();

				@Override
				public boolean hasTotals(Object obj) {
					return false;
				}

				@Override
				protected String getAnnotationValue(int row) {
					// Row numbers are 1-based, so row 0 gets the label for 1.
					return StringUtility.getColumnLabelForNumber(row + 1);
				}

				@Override
				protected void init() {
					_showHeaderNumbers = true;  // gives us a C1 or R1 etc
					_setBoundingHeight = false;
					super.init();
				}

				/**
				 * Renders the header label computed by getStringValue
				 *
				 * @param table
				 * @param value
				 * @param isSelected
				 * @param hasFocus
				 * @param row
				 * @param column
				 * @return
				 */
				@Override
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
					// The cell value is ignored; the label is always computed from the row.
					JComponent retval = (JComponent) super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);

					return retval;
				}

				/**
				 * Gives the main panel a bottom and right border
				 */
				protected void setMainPanelBorder() {
					getMainPanel().setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, this.getOuterBorderColor()));
				}

				public int getEmbeddedRowCount() {
					return 1;
				}

				public int getEmbeddedColCount() {
					return 1;
				}

				/**
				 * Returns the header label of the given row
				 *
				 * @param value
				 * @param row
				 * @param column
				 * @param embeddedRow
				 * @param embeddedCol
				 * @return
				 */
				public String getStringValue(Object value, int row, int column, int embeddedRow, int embeddedCol) {
					if (row < _table.getRowCount() && column < _table.getColumnCount()) {
						// The label follows display row, then dataset row (_rowHM), then name,
						// then column index (_colHM), then header value. This way row i is
						// labelled like column i.
						value = _jdbcTableModel.getValueAt(((Integer) _rowHM.get(new Integer(row))).intValue(), tableColumnModel.getNameColumn().getModelIndex()).toString().toUpperCase();
						value = _table.getColumnModel().getColumn(((Integer) _colHM.get(value)).intValue()).getHeaderValue();
						if (value.equals("")) {
							value = " ";
						}
					}
					if (value == null) {
						return "";
					} else if (CProcess.sDEBUG_MODE && value instanceof CCVariableVal) {
						return ResourceManager.getString("COV_StrCCVarValUID.fmt.txt", value.toString(), "" + new Long(new Double(((CCVariableVal) value).getUID()).longValue()).toString());
					} else {
						return value.toString();
					}
				}
			};

			rowRenderer.setBackground(mSelectionScrollPane.getBackground());
			Object[] headers = new Object[1];
			headers[0] = " ";

			_tableRowHead = new JTable(data, headers);
			_tableRowHead.setName("CovDataSetHeaderTable");
			int width = -1;
			int mFixedTableW = 0;
			int minPrefWidth = Properties.TABLE_MINIMUM_ROW_HEADER_WIDTH;
			int totalRowHeight = -1;
			for (int row = 0; row < _tableRowHead.getRowCount(); row++) {
				// super inefficient, but basically see what the row and column widths look like
				int rowHeight = rowRenderer.getPreferredHeight();
				rowRenderer.getTableCellRendererComponent(_tableRowHead, _tableRowHead.getValueAt(row, 0), false, false, row, 0); // to update
				rowRenderer.setInitialPreferredBoundingWidth(minPrefWidth);
				int prefW = rowRenderer.findPreferredWidth(_tableRowHead, _tableRowHead.getValueAt(row, 0), row, 0);
				if (prefW > mFixedTableW) {
					mFixedTableW = prefW;
				}
				rowHeight = rowRenderer.getPreferredHeight();
				if (totalRowHeight < rowHeight) {
					totalRowHeight = rowHeight;
				}
			}
			_tableRowHead.setRowHeight(totalRowHeight);
			// Both tables share the tallest preferred height so header rows line up with data
			// rows. The row header's mouse handler relies on this.
			_table.setRowHeight(totalRowHeight);
			if (mFixedTableW > 0) {
				// The width is fixed at the widest label plus 16 pixels by setting min, max and
				// width alike.
				_tableRowHead.getColumnModel().getColumn(0).setMaxWidth(mFixedTableW + 16);
				_tableRowHead.getColumnModel().getColumn(0).setMinWidth(mFixedTableW + 16);
				_tableRowHead.getColumnModel().getColumn(0).setWidth(mFixedTableW + 16);
				_tableRowHead.invalidate();

			}

			_tableRowHead.getColumnModel().getColumn(0).setCellRenderer(rowRenderer);
			_tableRowHead.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
			_tableRowHead.setRowSelectionAllowed(false);
			_tableRowHead.getTableHeader().setReorderingAllowed(false);
			_tableRowHead.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
			_tableRowHead.setBackground(mSelectionScrollPane.getBackground());

			_tableRowHead.setEnabled(false);
			_tableRowHead.setIntercellSpacing(new Dimension(0, 0));
			JPanel panel = new JPanel(new BorderLayout());
			panel.add(_tableRowHead, BorderLayout.CENTER);
			panel.setBackground(mSelectionScrollPane.getBackground());

			// clicking a column or row header selects the matching diagonal cell
			_table.getTableHeader().addMouseListener(new MouseAdapter() {

				@Override
				public void mouseReleased(MouseEvent e) {
					if (!_table.isEnabled()) {  // no header selection on a disabled table
						return;
					}
					if (!_table.hasFocus()) {
						_table.requestFocusInWindow();
					}
					int col = _table.columnAtPoint(e.getPoint());
					if (col < 0) {  // a click past the last column selects nothing
						return;
					}
					// set both to the same thing
					_table.setRowSelectionInterval(col, col);
					_table.setColumnSelectionInterval(col, col);
					// keep the selected cell visible
					_table.scrollRectToVisible(_table.getCellRect(col, col, true));
				}
			});
			_tableRowHead.addMouseListener(new MouseAdapter() {

				@Override
				public void mouseReleased(MouseEvent e) {
					if (!_table.isEnabled()) {  // no header selection on a disabled table
						return;
					}
					if (!_table.hasFocus()) {
						_table.requestFocusInWindow();
					}
					// The point comes from the row-header table but is resolved against _table.
					// This works only because both tables have the same row heights.
					int row = _table.rowAtPoint(e.getPoint());
					if (row < 0) {  // a click past the last row selects nothing
						return;
					}
					// set both to the same thing
					_table.setRowSelectionInterval(row, row);
					_table.setColumnSelectionInterval(row, row);
					// keep the selected cell visible
					_table.scrollRectToVisible(_table.getCellRect(row, row, true));
				}
			});
			mSelectionScrollPane.setViewportView(_table);
			mSelectionScrollPane.setRowHeaderView(panel);

			// The current mode is reapplied to the newly built table and renderer.
			if (isReadOnly) {
				setupReadonlyDisplay();
			} else {
				setupEditableDisplay();
			}

		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString("COV_ErrorReadingDataset.txt"), e);
			// The transaction is stopped only if it was opened before the failure.
			if (_statement != null) {
				freeResources();
			}
		}
	}

	/**
	 * stop editing any of the cells we're in
	 */
	public void stopEditing() {
		if (_table != null && _editor != null) {
			if (_table.isEditing()) {
				if (_table.getCellEditor() != null) {
					_table.getCellEditor().stopCellEditing();
				}
			}
		}

	}

	protected void jbInit() {
		GridBagConstraints gbc = new GridBagConstraints();

		setLayout(new GridBagLayout());
		setBorder(BorderFactory.createEmptyBorder());
		UIUtilities.setupScrollPane(mSelectionScrollPane);
		mSelectionScrollPane.setBorder(BorderFactory.createLineBorder(Properties.COLOR_SECTION_BORDER));
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		add(mSelectionScrollPane, gbc);
		setVisible(true);
	}

	/**
	 * Empties the viewports and releases any open query resources
	 */
	public void freeResources() {
		if (mSelectionScrollPane != null) {
			// Swing components are changed on the event thread. From another thread, invokeAndWait
			// blocks until the change is done.
			if (SwingUtilities.isEventDispatchThread()) {
				mSelectionScrollPane.setViewportView(null);
				mSelectionScrollPane.setRowHeaderView(null);
			} else {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {

						@Override
						public void run() {
							mSelectionScrollPane.setViewportView(null);
							mSelectionScrollPane.setRowHeaderView(null);
						}
					});
				} catch (InterruptedException ie) {
					ie.printStackTrace();
				} catch (InvocationTargetException ite) {
					ite.printStackTrace();
				}
			}
		}

		// _statement is non-null only while a transaction from setData is open.
		if (_statement != null)  // then there was indeed a query
		{
			if (_jdbcTableModel != null) {
				_jdbcTableModel.close();
			}
			SQLUtility.closeDbThings(_rs, null, null);
			if (_dataStatement != null) {
				try {
					_dataStatement.close();
				} catch (SQLException e) {
					AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage(), e);
				}
				_dataStatement = null;
			}
			LossManager.getInstance().transactionStop(_statement, false, false);

			_rs = null;
			_statement = null;  // done
		}
	}

	/**
	 * Return resources to their proper environment
	 */
	public void dispose() {
		freeResources();
		mSelectionScrollPane = null;

		_table = null;
		_jdbcTableModel = null;
		UIUtilities.releaseAllComponentsAndSubs(this);
	}

	/**
	 * Override finalize ensure creation and closing of resources match
	 */
	@Override
	protected void finalize() throws Throwable {
		// Nulling the scroll pane first makes freeResources skip the Swing calls when dispose runs
		// from the finalizer.
		mSelectionScrollPane = null;
		freeResources();

		super.finalize();
		dispose();
	}
}
