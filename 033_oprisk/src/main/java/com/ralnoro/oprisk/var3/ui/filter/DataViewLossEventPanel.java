/*
 * Shows the loss events on one side of a filter in a table that reads rows from a live JDBC result
 * set; the constructor flag picks the included or the excluded side. When the criteria change,
 * setData takes the parent's count query and select query and swaps the captured schema for the
 * current one. It runs the count to size the model, then opens a scrollable result set and builds
 * the table on the event thread. The parent supplies the queries, the column model and the
 * selection-status column, and this panel listens to that column's editor so that edits mark the
 * parent as changed. The transaction and data statements stay open while the table is shown, until
 * freeResources or dispose releases them.
 */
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
 * This class presents loss-event data in a table.
 */
public class DataViewLossEventPanel extends JPanel implements LossDisplay, TableCellRendererTweaker, CellEditorListener {

	static {
		// Loads the bundle once per class, before any instance reads the count-title format or the
		// error messages.
		ResourceManager.loadBundle(FilterBundleKeys.class);
	}

	/**
	 * Reports itself editable so that the model passes edits through. updateObject only moves the
	 * cursor with absolute, so the result set is never written.
	 */
	class MyJdbcTable extends JDBCTable {

		public MyJdbcTable(ResultSet rs) {
			super(rs);
		}

		public boolean isEditable() {
			return true;
		}

		/* Only moves to the row; the new value is not written to the result set */
		protected ResultSet updateObject(int rowIndex, int columnIndex, Object oldval, Object val) throws SQLException {
			ResultSet rs = absolute(rowIndex);
			return rs;
		}
	}

	/**
	 * Its row count is set by setData from the separate count query, not by scrolling the result
	 * set.
	 */
	class MyJdbcTableModel extends JDBCTableModel {
		public MyJdbcTableModel(JDBCTable table) {
			super(table);
		}

		/* Only the first (selection status) column is editable */
		public boolean isCellEditable(int row, int col) {
			return col == 0;
		}
	}

	/** Parent panel call so that we can get queries from the same layout panel. */
	private AbstractDataViewPanel _parent;
	/** Flag to know which type of data this is (which determines how we handle overrides/excludes) */
	private boolean _includedData;

	/** Selection scroll pane that holds the table. */
	private JScrollPane mSelectionScrollPane;

	// Layout and display variables
	protected AbstractButton _countTitle;
	/**
	 * Rows reported by the count query. If that query returns no row, the value from the previous
	 * load is kept.
	 */
	protected int _count = 0;

	private JTable _table;
	private JDBCTable _jdbcTable;
	private JDBCTableModel _jdbcTableModel;

	/** Resource key of the count title format */
	protected String _radioPrefix;

	/** Result set of loss events to display */
	private ResultSet _rs = null;
	/**
	 * Transaction statement from LossManager. Its connection creates both the count statement and
	 * the data statement, and it is stopped before each reload.
	 */
	private Statement _statement = null;
	/**
	 * Owns the displayed result set, so it must stay open while the table is reading rows from it.
	 */
	private Statement _dataStatement = null;

	/**
	 * Here data set to true means included events, and it also picks the count-title format.
	 * countTitle must be assigned before jbInit, because jbInit adds it to the layout.
	 */
	public DataViewLossEventPanel(AbstractDataViewPanel parent, AbstractButton countTitle, boolean data) {
		this._parent = parent;
		this._includedData = data;
		this._countTitle = countTitle;
		if (_includedData)
			this._radioPrefix = FilterBundleKeys.MSG_DATAFORMAT_INC;
		else
			this._radioPrefix = FilterBundleKeys.MSG_DATAFORMAT_EXC;
		jbInit();
	}

	/** Colours the cell according to whether the event is excluded once overrides are applied */
	public void tweakLabel(JLabel component, JTable aTable, Object aValue, boolean aIsSelected, boolean aHasFocus, int aRow, int aColumn) {
		// The reference id comes from model column 1. An event is shown as excluded when it is
		// included data that is overridden, or excluded data that is not overridden. For example,
		// an excluded-panel event with no override gets the excluded background when unselected
		// and the excluded foreground when selected.
		SelectionStatusTableColumn selCol = _parent.getSelectionStatusTableColumn(_includedData);
		String refId = aTable.getModel().getValueAt(aRow, 1).toString();
		boolean overriden = selCol.isOverridden(refId);
		// Set the colors
		if ((_includedData && overriden || !_includedData && !overriden) && !aIsSelected) {
			component.setForeground(aTable.getForeground());
			component.setBackground(OverrideRenderer.COLOR_EXCLUDED);
			component.setOpaque(true);
		} else if (!aIsSelected) {
			component.setForeground(aTable.getForeground());
			component.setOpaque(false);
		} else if (aIsSelected) {
			if (_includedData && overriden || !_includedData && !overriden) {
				component.setForeground(OverrideRenderer.COLOR_EXCLUDED);
			}
			component.setOpaque(true);
		}
	}

	public void editingCanceled(ChangeEvent e) {
	}

	/**
	 * Marks the parent's values as changed and repaints, so tweakLabel recolours rows after a
	 * selection-status edit.
	 */
	public void editingStopped(ChangeEvent e) {
		_parent.setHaveUiValuesChanged(true);
		repaint();
	}

	public void criteriaChanged(AbstractDataCriteria dataCriteria, boolean wereMethodDetailsReset) {
		setUiValuesFromDataObject(dataCriteria);
	}

	/**
	 * The argument must be an AbstractDataCriteria, or the cast throws ClassCastException.
	 */
	public void setUiValuesFromDataObject(Object obj) {
		setData(((AbstractDataCriteria) obj).getDataVersion());
	}

	protected void setData(DataVersion dataVersion) {
		
		// Schema names used to swap the data source in the queries
		String schemaCaptured = CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(dataVersion));
		String schemaCurrent = CProcess.getDBSchemaLoss(SQLUtility.getDirSuffixOrDefault(dataVersion), true);
		
		// Get a view that does a select count(*)
		String where = _parent.getWhere(_includedData, true);
		where = where.replaceAll(schemaCaptured, schemaCurrent);
		// Get the select view
		String whereStar = _parent.getWhere(_includedData, false);
		// replaceAll treats the captured schema name as a regular expression and replaces every
		// occurrence in both queries.
		whereStar = whereStar.replaceAll(schemaCaptured, schemaCurrent);
		// Stops the previous transaction, so a reload does not leave it running when _statement is
		// replaced.
		if (_statement != null) {
			LossManager.getInstance().transactionStop(_statement, false, false);
		}
		try {
			// First get the count
			_statement = LossManager.getInstance().transactionStart();
			(new SwingThreadInvokeAndWaitExecutor(null) {
				public void methodToRun(Object params) {
					mSelectionScrollPane.setViewportView(null);
				}
			}).execute();
			closeStatement(_dataStatement);
			_dataStatement = null;
			Statement countStatement = _statement.getConnection().createStatement();
			try {
				// The count query's first column of its first row becomes the model's row count.
				_rs = countStatement.executeQuery(where);
				if (_rs.next())
					_count = _rs.getInt(1);
			} finally {
				countStatement.close();
			}

			// Now get the result set
			_dataStatement = _statement.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			_rs = _dataStatement.executeQuery(whereStar);
			_jdbcTable = new MyJdbcTable(_rs);
			_jdbcTableModel = new MyJdbcTableModel(_jdbcTable);
			_jdbcTableModel.setRowCount(_count);

			// setupTableElements touches Swing components. It runs directly on the event thread,
			// otherwise through invokeAndWait, so the table exists before setData returns.
			if (SwingUtilities.isEventDispatchThread()) {
				setupTableElements();	
			} else {
				try {
					SwingUtilities.invokeAndWait(new Runnable() {
						public void run() {
							setupTableElements();
						}
					});
				} catch (InvocationTargetException e1) {
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(FilterBundleKeys.FILTER_ERR_GETTING_DATA), e1.getCause());
				} catch (InterruptedException e2) {
					// Restores the interrupt flag that invokeAndWait cleared.
					Thread.currentThread().interrupt();
					CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(FilterBundleKeys.FILTER_ERR_GETTING_DATA), e2);
				}
			}

		} catch (SQLException e) {
			CProcess.getMainProcess().getLogger().log(Level.SEVERE, ResourceManager.getString(FilterBundleKeys.FILTER_ERR_GETTING_DATA), e);
			// On a SQL failure the new transaction is stopped, while _statement still refers to
			// it.
			if (_statement != null) {
				LossManager.getInstance().transactionStop(_statement, false, false);
			}
		}
	}
	
	private void setupTableElements() {
		// The column model comes from the parent for this side, and its column 0 is the
		// selection-status column.
		_table = new JTable(_jdbcTableModel, _parent.getTableColumnModel(_includedData));
		_table.setName("DataViewLossEventTable-" + (_includedData ? "IncludedEvents" : "ExcludedEvents"));
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);

		_table.setIntercellSpacing(new Dimension(0, 1));
		_table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_table.addKeyListener(new KeyAdapter() {
			public void keyTyped(KeyEvent evt) {
				// If the key is a space toggle the value of the checkbox
				if (evt.getKeyChar() == ' ') {
					// A space starts editing column 0 of the selected row and forwards the key to
					// that editor, which toggles the checkbox.
					_table.editCellAt(_table.getSelectedRow(), 0);
					TableCellEditor tce = _table.getCellEditor(_table.getSelectedRow(), 0);
					// Double check we got the right one before firing the key
					if (tce instanceof SelectionStatusTableColumn) {
						((SelectionStatusTableColumn) tce).keyTyped(evt);
					}
				}
			}
		});
		// Respond to focus requests
		_table.addFocusListener(UIUtilities.getFocusEventListener());
		mSelectionScrollPane.setViewportView(_table);
		// Set the multiline support
		for (int i = 0; i < _table.getColumnCount(); i++) {
			_table.getColumnModel().getColumn(i).setHeaderRenderer(new MultilineColumnHeaderRenderer());
		}
		//Set the title of the count
		_countTitle.setText(ResourceManager.getString(_radioPrefix, _count));
		
		// Removing before adding keeps one registration of this panel, even after repeated
		// reloads.
		_parent.getSelectionStatusTableColumn(_includedData).removeCellEditorListener(this);
		_parent.getSelectionStatusTableColumn(_includedData).addCellEditorListener(this);
	}

	protected void jbInit() {
		GridBagConstraints gbc = new GridBagConstraints();

		setLayout(new GridBagLayout());
		setBorder(BorderFactory.createEmptyBorder());

		// The selected pane
		mSelectionScrollPane = UIControlFactory.getJScrollPane(new JPanel());
		mSelectionScrollPane.setBorder(BorderFactory.createLineBorder(Properties.COLOR_SECTION_BORDER));

		// The count title takes the first grid row and the scroll pane the row below it.
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10,
				10, 0, 10));
		add(_countTitle, gbc);

		UIUtilities.setCons(gbc, 0, 1, 1, 1, 1, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10,
				10, 0, 10));
		add(mSelectionScrollPane, gbc);

		this.setVisible(true);
	}

	public int getCountFilter() {
		return _count;
	}

	/**
	 * Forces the release of all resources held by this panel.
	 */
	public void freeResources() {
		// The transaction is stopped only when a result set has been opened, while the data
		// statement is closed in every case.
		if (_rs != null) {
			SQLUtility.closeDbThings(_rs, null, null);
			LossManager.getInstance().transactionStop(_statement, false, false);
			_statement = null;
		}
		closeStatement(_dataStatement);
		_dataStatement = null;
		_rs = null;
	}

	private void closeStatement(Statement statement) {
		if (statement != null) {
			try {
				statement.close();
			} catch (SQLException e) {

			}
		}
	}

	/**
	 * Detaches the scroll pane and drops the table references before releasing the database
	 * resources.
	 */
	public void dispose() {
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
		LossManager.getInstance().transactionStop(_statement, false, false);
		super.finalize();
	}

}
