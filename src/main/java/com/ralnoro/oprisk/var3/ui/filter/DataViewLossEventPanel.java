package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.jdbc.JDBCTable;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.loss.LossManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var3.ui.table.MultilineColumnHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.TableCellRendererTweaker;
import com.ralnoro.oprisk.var3.ui.utility.SwingThreadInvokeAndWaitExecutor;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Map;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.table.TableCellEditor;

/**
 * Displays a grid of selected Loss Events.  Matches items on
 * their corresponding id in the selection status table column.
 * <pre>
 * The panel can display either included events or excluded events.
 * It holds a mSelectionScrollPane JScrollPane which holds the data display.
 *
 * When the data is displayed, the JTable object is created from a sql
 * string and put into the scrollpane.
 *</pre>
 */
public class DataViewLossEventPanel extends JPanel implements
		LossDisplay, TableCellRendererTweaker,
		CellEditorListener {
	static {
		ResourceManager.loadBundle(FilterBundleKeys.class);
	}
	
	private JScrollPane mSelectionScrollPane;

	private AbstractButton _countTitle;

	private int _count = 0;

	private JTable _table;
	private JDBCTable _jdbcTable;
	private JDBCTableModel _jdbcTableModel;
	private ResultSet _rs = null;
	private Statement _statement = null;
	private Statement _dataStatement = null;

	// Parent that holds various essentials.
	private AbstractDataViewPanel _parent;

	private boolean _includedData;

	/**
	 * Table that reports itself editable so the selection column's editor can open, but never
	 * writes an edit back: updateObject only moves the cursor to the row.
	 */
	class MyJdbcTable extends JDBCTable {
		public MyJdbcTable(final ResultSet rs) {
			super(rs);
		}

		/**
		 * @return always true; the table model restricts editing to the
		 *         selection column
		 */
		public boolean isEditable() {
			return true;
		}

		/**
		 * Stop any change of the data from occurring.
		 */
		protected ResultSet updateObject(final int rowIndex,
				final int columnIndex, final Object oldValue,
				final Object newValue) throws SQLException {
			// The row is positioned and returned as is; newValue is dropped, which suits the
			// CONCUR_READ_ONLY result set this table is built on.
			final ResultSet resultset = this.absolute(rowIndex);

			return resultset;
		}
	}

	class MyJdbcTableModel extends JDBCTableModel {
		public MyJdbcTableModel(final JDBCTable table) {
			super(table);
		}

		public boolean isCellEditable(final int rowIndex, final int columnIndex) {
			// Only model column 0, the selection status column, accepts edits.
			return (columnIndex == 0);
		}
	}

	/**
	 * 
	 * @param parent
	 *            AbstractDataViewPanel
	 * @param controlForTitle
	 *            AbstractButton that displays a tab count of the items in this grid.
	 * @param includedData
	 *            boolean; true if this grid contains included loss events
	 */
	public DataViewLossEventPanel(final AbstractDataViewPanel parent,
			final AbstractButton controlForTitle, final boolean includedData) {
		super();

		this._parent = parent;
		this._includedData = includedData;
		this._countTitle = controlForTitle;

		// jbInit adds _countTitle to the layout, so it must be assigned first.
		jbInit();
	}

	public void tweakLabel(final JLabel component, final JTable table,
			final Object value, final boolean isSelected,
			final boolean hasFocus, final int row, final int column) {
		// Model column 1 must hold the loss event id; its string form is the key for the override
		// lookup.
		SelectionStatusTableColumn sstc = _parent.getSelectionStatusTableColumn(
				_includedData);

		// Find out whether this specific loss event has an override or not
		String id = (table.getModel().getValueAt(row, 1).toString());
		
		boolean overridden = sstc.isOverridden(id);
		
		// It is overridden. It resides in the included loss events table but then
		// its colors should be set to OverrideRenderer.COLOR_EXCLUDED
		//
		// OR
		//
		// It is not overriden. It resides in the excluded loss events table but then
		// its colors should also be set to OverrideRenderer.COLOR_EXCLUDED
		
		if ( ( (_includedData && overridden) || (!_includedData && !overridden) ) && !isSelected) {
			component.setForeground(table.getForeground());
			component.setBackground(OverrideRenderer.COLOR_EXCLUDED);
			component.setOpaque(true);
		}
		else if (!isSelected) {
			component.setForeground(table.getForeground());
			component.setOpaque(false);
		}
		else if (isSelected) {
			// A selected row keeps the selection background, and an excluded row is marked by
			// using the excluded colour as its text colour instead.
			if ((_includedData && overridden) || (!_includedData && !overridden) ) {
				component.setForeground(OverrideRenderer.COLOR_EXCLUDED);
			}
			// Covers the case of both the line items being selected...
			component.setOpaque(true);
		}
	}

	public void editingCanceled(final ChangeEvent s) {
	}

	public void editingStopped(final ChangeEvent s) {
		// Any finished edit in the selection column marks the parent as changed and refreshes the
		// title counts.
		_parent.setHaveUiValuesChanged(true);
		updateCounts();
	}

	/**
	 * Updates the count title on the Swing thread.
	 */
	public void updateCounts() {
		// invokeAndWait cannot be called from the event dispatch thread, so the update runs
		// directly there. If the call is interrupted or fails, the title keeps its old text.
		if (SwingUtilities.isEventDispatchThread()) {
			updateCountsUI();
		}
		else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						updateCountsUI();
					}
				});
			} catch (InvocationTargetException e) {

			} catch (InterruptedException e) {

			}
		}
	}

	private void updateCountsUI() {
		final SelectionStatusTableColumn selCol = _parent
				.getSelectionStatusTableColumn(_includedData);
		final Map<String, Boolean> ovMap = selCol.getOverrides();
		// Counts overrides that move a row out of this grid. In the included grid a false value
		// counts, and in the excluded grid a true value counts. For example, {a=false, b=true,
		// c=false} gives 2 in the included grid and 1 in the excluded grid.
		int ovCount = 0;

		for (final Boolean val : ovMap.values()) {
			if (_includedData) {
				if (!val)
					ovCount++;
			} else {
				if (val)
					ovCount++;
			}
		}

		String eventCountResourceKey;
		
		if (_includedData) {
			eventCountResourceKey = "FLT_MsgDataFormatInc.fmt";
		} else {
			eventCountResourceKey = "FLT_MsgDataFormatExc.fmt";
		}
		
		// The format receives the row total from the last count query and the override count.
		_countTitle.setText(ResourceManager.getString(eventCountResourceKey,
				_count, ovCount));
	}

	/**
	 * Reloads the displayed data from the given criteria.
	 * 
	 * @param data
	 *            AbstractDataCriteria
	 * @param setOverrides
	 *            boolean; whether or not to set overrides
	 */
	public void criteriaChanged(final AbstractDataCriteria data, boolean setOverrides) {
		// setOverrides is not used here.
		setUiValuesFromDataObject(data);
	}

	/**
	 * obj must be an AbstractDataCriteria; any other type throws ClassCastException.
	 */
	public void setUiValuesFromDataObject(final Object obj) {
		setData(((AbstractDataCriteria) obj).getDataVersion());
	}

	/**
	 * Display data on the screen via a JDBCTable.
	 * <p>
	 * Since a JDBCTable represents an open connection to the data source, it is
	 * something to be closed as soon as it is no longer needed.
	 * 
	 * @param version
	 *            DataVersion; used to determine the loss schema
	 */
	protected void setData(final DataVersion version) {
		// true asks for the count query and false for the data query. In both, the loss schema
		// name is replaced by its alternate form. replaceAll reads that name as a regular
		// expression.
		String sqlCount = _parent.getWhere(_includedData, true);
		sqlCount = sqlCount.replaceAll(CProcess
				.getDBSchemaLoss(SQLUtility
						.getDirSuffixOrDefault(version)), CProcess
				.getDBSchemaLoss(SQLUtility
						.getDirSuffixOrDefault(version), true));

		String sqlData = _parent.getWhere(_includedData, false);
		sqlData = sqlData.replaceAll(CProcess
				.getDBSchemaLoss(SQLUtility
						.getDirSuffixOrDefault(version)), CProcess
				.getDBSchemaLoss(SQLUtility
						.getDirSuffixOrDefault(version), true));

		// Any earlier transaction is ended first, so a reload keeps only one open.
		if (_statement != null) {
			LossManager.getInstance().transactionStop(_statement,
					false, false);
		}

		try {
			_statement = LossManager.getInstance().transactionStart();

			// Empties the view before querying, so the old table, bound to the old result set, is
			// no longer shown.
			new SwingThreadInvokeAndWaitExecutor(null) {
				public void methodToRun(Object params) {
					DataViewLossEventPanel.this.mSelectionScrollPane
							.setViewportView(null);
				}
			}.execute();

			closeStatement(_dataStatement);
			_dataStatement = null;

			// The count query must return one row with the count in column 1. With no row, _count
			// keeps its previous value.
			final Statement countStatement = _statement.getConnection().createStatement();
			try {
				_rs = countStatement.executeQuery(sqlCount);

				if (_rs.next()) {
					_count = _rs.getInt(1);
				}
			} finally {
				countStatement.close();
			}

			// A scrollable result set is needed because MyJdbcTable reaches rows with absolute().
			_dataStatement = _statement.getConnection().createStatement(
					ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			_rs = _dataStatement.executeQuery(sqlData);

			_jdbcTable = new MyJdbcTable(_rs);
			_jdbcTableModel = new MyJdbcTableModel(_jdbcTable);
			// The row count comes from the count query, not from walking the data rows.
			_jdbcTableModel.setRowCount(_count);

			if (SwingUtilities.isEventDispatchThread()) {
				setupTableElements();
			}
			else {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							setupTableElements();
						}
					});
				} catch (InvocationTargetException e) {
					CProcess.getMainProcess().getLogger().log(
							Level.SEVERE,
							ResourceManager.getString("FLT_ErrorGettingData.txt"), e.getCause());
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
					CProcess.getMainProcess().getLogger().log(
							Level.SEVERE,
							ResourceManager.getString("FLT_ErrorGettingData.txt"), e);
				}
			}

		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(
					Level.SEVERE,
					ResourceManager.getString("FLT_ErrorGettingData.txt"), e);

			// On failure the transaction is stopped, but _statement still refers to it.
			if (_statement != null) {
				LossManager.getInstance().transactionStop(_statement,
						false, false);
			}
		}
	}

	private void setupTableElements() {
		_table = new JTable(_jdbcTableModel, _parent
				.getTableColumnModel(_includedData));
		_table.setName("DataViewLossEventTable-" + 
				(_includedData ? "IncludedEvents" : "ExcludedEvents"));
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_table.setIntercellSpacing(new Dimension(0, 1));

		_table.getSelectionModel().setSelectionMode(
				ListSelectionModel.SINGLE_SELECTION);

		// Space starts editing column 0 of the selected row and hands the key to the selection
		// editor, so the keyboard can toggle selection.
		_table.addKeyListener(new KeyAdapter() {
			public void keyTyped(final KeyEvent evt) {
				if (evt.getKeyChar() == ' ') {
					_table.editCellAt(_table.getSelectedRow(), 0);

					final TableCellEditor tce = _table.getCellEditor(_table
							.getSelectedRow(), 0);

					if (tce instanceof SelectionStatusTableColumn) {
						((SelectionStatusTableColumn) tce).keyTyped(evt);
					}
				}
			}
		});

		_table.addFocusListener(UIUtilities.getFocusEventListener());
		mSelectionScrollPane.setViewportView(_table);

		// Multi-line headers
		for (int i = 0; i < _table.getColumnCount(); i++) {
			_table.getColumnModel().getColumn(i).setHeaderRenderer(
					new MultilineColumnHeaderRenderer());
		}

		// Removing the listener before adding it keeps repeated reloads from registering this
		// panel twice on the same selection column.
		_parent.getSelectionStatusTableColumn(_includedData)
				.removeCellEditorListener(this);
		_parent.getSelectionStatusTableColumn(_includedData)
				.addCellEditorListener(this);
	}

	protected void jbInit() {
		final GridBagConstraints gbc = new GridBagConstraints();

		this.setLayout(new GridBagLayout());
		this.setBorder(BorderFactory.createEmptyBorder());

		mSelectionScrollPane = UIControlFactory.getJScrollPane(new JPanel());
		mSelectionScrollPane.setBorder(BorderFactory.createLineBorder(
				Properties.COLOR_SECTION_BORDER));

		// Row 0 holds the count title, stretched horizontally. Row 1 holds the scroll pane, which
		// takes all extra space.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10));
		add(_countTitle, gbc);

		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10, 10, 0, 10));
		add(mSelectionScrollPane, gbc);

		setVisible(true);
	}

	public int getCountFilter() {
		return _count;
	}

	/**
	 * Free stuff.
	 */
	public void freeResources() {
		// The transaction is stopped only when a result set exists.
		if (_rs != null) {
			SQLUtility.closeDbThings(_rs, null, null);
			LossManager.getInstance().transactionStop(_statement,
					false, false);
			_statement = null;
		}
		closeStatement(_dataStatement);
		_dataStatement = null;
		_rs = null;
	}

	private void closeStatement(final Statement statement) {
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * This is not a very deep "dispose", but it does null the components
	 * that held data and releases the database resources.
	 */
	public void dispose() {
		// Component references are dropped first, then database resources are released.
		UIUtilities.removeComponentFromParent(mSelectionScrollPane);
		mSelectionScrollPane = null;
		_table = null;
		_jdbcTable = null;
		_jdbcTableModel = null;
		UIUtilities.releaseAllComponentsAndSubs(this);
		freeResources();
	}
	
	@Override
	protected void finalize() throws Throwable {
		mSelectionScrollPane = null;
		
		// Stop any transaction that may still be open
		LossManager.getInstance().transactionStop(_statement,
				false, false);
		
		super.finalize();
	}

}
