/*
 * Shows a covariance dataset as an editable square matrix in a Swing panel, reading it through
 * JDBC inside a transaction opened by LossManager. setData counts the rows, opens a scrollable,
 * updatable result set, wraps it in a JDBCTableModel and copies it into a count-by-count JTable.
 * Each dataset row moves to the index of the column whose header matches the row's name, so that
 * row and column labels meet on the diagonal. While a cell is being edited, the table's setValueAt
 * writes the value back to the result set, commits it and copies it into the transposed cell so
 * the matrix stays symmetric. freeResources detaches the views and ends the transaction, and
 * setData calls it before every reload.
 */
package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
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

/**
 * The display mode chosen through setupEditableDisplay or setupReadonlyDisplay is kept in
 * isReadOnly and applied again at the end of each setData, because setData builds a new table and
 * renderer each time.
 */
public class CovarianceDatasetViewer extends JPanel implements TableCellRendererTweaker
{
	static
	{
		// Loads the bundle once per class, so the COV_ keys used for dialogs, log messages and
		// header text resolve before any instance exists.
		ResourceManager.loadBundle(CovarianceBundleKeys.class);
	}
	
	private JScrollPane mSelectionScrollPane = new JScrollPane();
	private JTable _table;
	private JDBCTableModel _jdbcTableModel;
	private JTable _tableRowHead;
	/**
	 * Holds the count query's result first, then the scrollable data result set that the JDBC
	 * model and setValueAt read from; it is closed only by freeResources.
	 */
	private ResultSet _rs = null;
	/**
	 * Statement returned by LossManager.transactionStart; when it is non-null, freeResources
	 * closes the data objects and ends the transaction.
	 */
	private Statement _statement = null;
	/**
	 * Scrollable, updatable statement on the transaction's connection; it backs _rs so that edits
	 * can be written through the JDBC table.
	 */
	private Statement _dataStatement = null;
	private CCVariable _ccVar;
	private InternalDataVersion _idv;
	/**
	 * Tooltip cache keyed by cell or header value; setData clears it because the keys come from
	 * the previous dataset.
	 */
	private HashMap _tooltips = new HashMap();
	private SingleValueCellRenderer _cellRenderer;
	/**
	 * Maps an uppercased column label (CCV_LABEL_PREFIX plus the integer UID for CCVariableVal
	 * headers) to its column index; setData uses it to place rows, and the row header uses it to
	 * find labels.
	 */
	private HashMap _colHM = new HashMap();
	/**
	 * Maps a dataset row index to the table row it was moved to, the reverse of _rowHM.
	 */
	private HashMap _origRowForUpdate = new HashMap();
	/**
	 * Maps a table row index to the dataset row it came from; setValueAt needs it to write an edit
	 * back to the correct result set row.
	 */
	private HashMap _rowHM = new HashMap();
	private TableCellEditor _editor;
	/**
	 * Set as soon as any cell editor opens, even if the value is then left unchanged; only setData
	 * resets it.
	 */
	private boolean _matrixEdited = false;	
	/**
	 * Starts as true, so a freshly loaded matrix is read-only unless setupEditableDisplay was
	 * called first.
	 */
	private boolean isReadOnly = true;


	/**
	 * Empty implementation of TableCellRendererTweaker: labels are left exactly as the renderers
	 * built them.
	 */
	public void tweakLabel(JLabel component, JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
	}


	/**
	 * Cell editor shared by every matrix column; it installs a fresh TextDocument on each edit and
	 * converts the typed text back into a number.
	 */
	private class TextEditor extends DefaultCellEditor
	{
		private JTextField _editorTF;
		
		public TextEditor(JTextField tf)
		{
			super(tf);
			_editorTF = tf;
		}
		public JTextField getTextField()
		{
			return _editorTF;
		}
		
		public Component getTableCellEditorComponent(JTable table, java.lang.Object
				value, boolean isSelected, int row, int column)
		{
			// Diagonal cells (row equals column) get a TextDocument whose last constructor flag is
			// false, while off-diagonal cells get true; the other arguments are the same for both.
			if (row == column) {
				TextDocument doc = new TextDocument(26, true, true, true, false);				
				getTextField().setDocument(doc);				
			}
			else {
				TextDocument doc = new TextDocument(26, true, true, true, true);				
				getTextField().setDocument(doc);
			}
			// Format properly when appearing in edit mode.
			if (value instanceof Double) {
				// Wrapping the Double in DoubleValue lets the text field show the value's
				// formatted text instead of Double.toString.
				value = new DoubleValue(((Double) value).doubleValue());
			}
			JTextField tf = (JTextField)(super.getTableCellEditorComponent(table, value, isSelected,
					row, column));
			// Marks the matrix as changed on opening the editor, and the repaint lets the renderer
			// draw the editing border on the transposed cell.
			_matrixEdited = true;
			_table.repaint();
			
			return tf;
		}
		
		public Object getCellEditorValue() {
			Object obj = super.getCellEditorValue();
			// The field holds localized text, such as a decimal comma, so it is parsed back to a
			// number; setValueAt later casts the result to Double.
			return StringUtility.getDoubleFromLocalized(obj.toString());
		}
		public boolean stopCellEditing()
		{
			boolean retval = super.stopCellEditing();
			// Repaints so that the border the renderer puts on the transposed cell goes away once
			// editing ends.
			_table.repaint();
			return retval;
		}
	}
	
	/**
	 * Constructor.
	 * @param data unused; the data is supplied through setData.
	 */
	public CovarianceDatasetViewer(CovarianceValue data)
	{
		// Only lays out the empty scroll pane; no table exists until setData is called.
		jbInit();
	}
	

	public boolean hasChanges()
	{
		// True once an editor has been opened since the last setData, whether or not a value was
		// actually changed.
		return _matrixEdited;
	}
	
	/**
	 * Enables the matrix and gives the renderer the normal text background; the renderer applies
	 * selection colors only when the table is enabled.
	 */
	protected void setupEditableDisplay()
	{
		if(_table != null)
		{
			_table.setEnabled(true);
		}
		
		if(_cellRenderer != null)
		{
			_cellRenderer.setBackground(SystemColor.text);
		}
		isReadOnly = false;
	}

	/**
	 * Disables the matrix so no editor can open, and paints cells in the scroll pane's background
	 * to show that they are locked.
	 */
	protected void setupReadonlyDisplay()
	{
		if(_table != null)
		{
			_table.setEnabled(false);
		}
		if(_cellRenderer != null)
		{
			_cellRenderer.setBackground(mSelectionScrollPane.getBackground());
		}
		isReadOnly = true;
	}
	
	/**
	 * Returns the cached tooltip when there is one; otherwise, for the INTERNAL_BL_UID or
	 * INTERNAL_RC_UID reference fields, it drops the first three characters of the column's SQL
	 * field name and looks up the path for the remaining number as a uid. Other fields use the
	 * value's text. Results are cached only when both _idv and _ccVar are set.
	 */
	private String getTooltip(Object value, CovarianceTableColumn col)
	{
		String tooltip = (String) _tooltips.get(value);
		if (tooltip != null) {
			return tooltip;
		}
		if (_idv != null && _ccVar != null) {
			if (_ccVar.getRefField().equals("INTERNAL_BL_UID")) {			
				Long uid = new Long(col.getSQLFieldName().substring(3));
				tooltip = _idv.getBlStructureForUid(uid).getPathForUid(uid);				
			}
			else if (_ccVar.getRefField().equals("INTERNAL_RC_UID")) {
				Long uid = new Long(col.getSQLFieldName().substring(3));
				tooltip = _idv.getRcStructureForUid(uid).getPathForUid(uid);
			}
			else {
				tooltip = value.toString();
			}
			_tooltips.put(value, tooltip);
			return tooltip;
		}
		return value.toString();
	}


	protected void setData(DataVersion versionIfPerm, String dsname, CCVariable ccVar)
	{
		// Any open edit is finished first, because an edit in progress would otherwise be written
		// to the old result set after it was replaced.
		stopEditing();

		_matrixEdited = false;
		
		_ccVar = ccVar;
		// Only an InternalDataVersion can supply the BL and RC structures that getTooltip needs,
		// so any other version leaves _idv null.
		if (versionIfPerm instanceof InternalDataVersion) {
			_idv = (InternalDataVersion) versionIfPerm;
		}
		else {
			_idv = null;
		}
		
		_tooltips.clear();
		_colHM.clear();
		_rowHM.clear();
		_origRowForUpdate.clear();
		
		// Closes the previous result sets and ends the previous transaction before a new one is
		// started.
		freeResources();
		
		/*
		 * 1. Get result set for the data set 
		 * 2. Create column map from the columns in the dataset.
		 * 3. Create a table model based on the dataset.
		 * 4. Create header and data tables.
		 */
		    
		try
		{
        // _statement is set before the empty-name check, so for an empty dsname the transaction
        // stays open until the next freeResources or setData and no table is built.
        _statement = LossManager.getInstance().transactionStart() ;

			if (StringUtility.isNullOrEmpty(dsname))
				return;
			// Create the JDBC table model with scrollable result set...
			int count = 0;
			// The row count sets both the JDBC model's row count and the square size of the
			// JTable, so the dataset must have as many rows as the column model has matrix
			// columns.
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

			 // The data result set must be scrollable and updatable, because setValueAt writes to
			 // arbitrary rows through the JDBC table.
			 _dataStatement = _statement.getConnection().createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_UPDATABLE);
			 _rs = _dataStatement.executeQuery(sqlData); 

					 _jdbcTableModel = new JDBCTableModel(_rs);
					 _jdbcTableModel.setEditable(true);
					 _jdbcTableModel.setRowCount(count);

					 final CovarianceTableColumnModel tableColumnModel = new CovarianceTableColumnModel(_rs, _ccVar);

					 // Overrides setValueAt so that values set while the table is editing go to
					 // the database. Values set at other times, such as the initial fill below,
					 // only change the table's own model.
					 _table = new JTable(count, count) {
						 public void setValueAt(java.lang.Object aValue, int row, int column) {
							 if (_table.isEditing()) {
								 _jdbcTableModel.getValueAt(row, tableColumnModel.getNameColumn().getModelIndex()).toString().toUpperCase();
									 try
									 {
										 // Finds the dataset row for this table row, then finds
										 // the result set column (1-based) whose name equals "UID"
										 // followed by the header's UID, ignoring case.
										 int originalDatasetRow = ((Integer)_rowHM.get(new Integer(row))).intValue();
										 int colIumnInDataset = -1;
										 
										 // find the column in the dataset 
										 for (int i = 1; i <= _rs.getMetaData().getColumnCount(); i++) {
											 if (_rs.getMetaData().getColumnName(i).equalsIgnoreCase("UID" + ((CCVariableVal)_table.getColumnModel().getColumn(column).getHeaderValue()).getUID())) {
												 colIumnInDataset = i;
												 break;
											 }
										 }
										 // the dataset row index is offset by one
										 _jdbcTableModel.getJDBCTable().setObjectAt(aValue, originalDatasetRow + 1, colIumnInDataset);									                                                                  
										 // The update is committed before the table cell changes;
										 // on an SQLException the catch below runs and the cell
										 // keeps its old value.
										 _jdbcTableModel.getJDBCTable().commitPendingUpdate();
										 super.setValueAt(aValue, row, column);								 
										 
										 // Now update the mirror image
										 if (row != column && StringUtility.doubleCompare(((Double)aValue).doubleValue(), ((Double)getValueAt(column, row)).doubleValue()) != 0)
											 setValueAt(aValue, column, row);

										 return;
									 } 
									 catch (SQLException se)
									 {
										 // Tells the user that the update failed and logs the
										 // cause; the table cell is not changed.
										 UserMessage.showInformationDialog(_table, ResourceManager.getString("COV_MsgBadUpdate.txt"));
										 AbstractSystemManager.getInstance().getLogger().log(Level.SEVERE, se.getMessage(), se);
									 }
							 } else {
								 super.setValueAt(aValue, row, column);
							 }	        					
						 }
					 }
					 ;

					 // Create the editor - which is anEditable JTextField
					 JTextField editorTF = new JTextField();
					 editorTF.setHorizontalAlignment(JTextField.RIGHT);
					 // A single editor instance serves all columns; each column gets it in the
					 // renderer loop below.
					 TableCellEditor editor = new TextEditor(editorTF);
					 _editor = editor;

					 // Copy the column model into the table and build the map.
					 for (int i = 0; i < tableColumnModel.getColumnCount(); i++) {
						 String uid = tableColumnModel.getColumn(i).getHeaderValue().toString().toUpperCase();
						 if (tableColumnModel.getColumn(i).getHeaderValue() instanceof CCVariableVal) {
							 uid = CovarianceTableColumnModel.CCV_LABEL_PREFIX 
							 +  new Double(((CCVariableVal)tableColumnModel.getColumn(i).getHeaderValue()).getUID()).intValue();
						 }
						 _colHM.put(uid, new Integer(i));
						 _table.getColumnModel().getColumn(i).setHeaderValue(tableColumnModel.getColumn(i).getHeaderValue());					 
					 }						

					 // Populate the table - be sure to move the data in a manner consistent with the columns.
					 for (int row = 0; row < _jdbcTableModel.getRowCount(); row++) {
						 Object Key = _jdbcTableModel.getValueAt(row, tableColumnModel.getNameColumn().getModelIndex()).toString().toUpperCase();
						 int rowToMoveTo = ((Integer) _colHM.get(Key)).intValue();
						 _rowHM.put(new Integer(rowToMoveTo), new Integer(row));// map new row to original row
						 _origRowForUpdate.put(new Integer(row), new Integer(rowToMoveTo));

						 for (int col = 0; col < _table.getColumnCount(); col++) {
							 TableColumn tc = (TableColumn)tableColumnModel.getColumn(col);
							 // This runs while the table is not editing, so it fills only the
							 // table's own model and writes nothing back to the dataset.
							 _table.setValueAt(_jdbcTableModel.getValueAt(row, tc.getModelIndex()), rowToMoveTo, col);	
						 }
					 }					

					 // setup data table
					 _table.setName("CovarianceDataSetTable");
					 _table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);	
					 // column reordering is not allowed.
					 _table.getTableHeader().setReorderingAllowed(false);
					 _table.setGridColor(Properties.COLOR_TABLE_MAJOR_GRID);
					 _table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
					 // Both selection listeners and the focus listener repaint the whole table,
					 // because the renderer highlights the transposed cell and the selected row
					 // and column, not just the clicked cell.
					 _table.getSelectionModel().addListSelectionListener(new ListSelectionListener(){
						 public void valueChanged(ListSelectionEvent e) {
							 _table.repaint();
						 }			
					 });
					 _table.getColumnModel().getSelectionModel().addListSelectionListener(new ListSelectionListener(){
						 public void valueChanged(ListSelectionEvent e) {
							 _table.repaint();
						 }			
					 });
					 _table.addFocusListener(new FocusListener() {
						 public void focusGained(FocusEvent e) {
							 _table.repaint();
						 }
						 public void focusLost(FocusEvent e) {
							 _table.repaint();
						 }
					 });

					 // SETUP THE CELL RENDERER FOR THE MATRIX - LIKE A SINGLE VALUE CELL
					 // RENDERER BUT WITH TOTALS CAPABILITY NOT NEEDED...
					 _cellRenderer = new SingleValueCellRenderer() {
						 public Component getTableCellRendererComponent(JTable table, Object
								 value, boolean isSelected, boolean hasFocus, int row, int column)
								 {
							 JLabel retval =(JLabel) super.getTableCellRendererComponent(table, value, isSelected, hasFocus,
									 row, column);

							 if(value != null && !value.toString().trim().equals(""))
							 {
								 try
								 {
									 retval.setText(UIUtilities.formatNumericSas(value));
								 }
								 catch(IllegalArgumentException iae)
								 {
									 retval.setText(value.toString());
								 }
							 }
							 else
							 {
								 retval.setText(" ");
							 }


							 if(table.isEnabled())
							 {
								 // A cell is highlighted when it is selected or when its transpose
								 // is selected, so the two mirror cells always show together.
								 if(isSelected || table.isCellSelected(column, row))
								 {
									 Color bg = AbstractCellRenderer.getSelectionBackground(table);
									 // Uses row as a column index; this works because the matrix
									 // is square and every column shares the same editor. The
									 // stronger selection color is used while that editor's field
									 // has focus.
									 if (table.getColumnModel().getColumn(row).getCellEditor() != null && 
											 ((TextEditor)table.getColumnModel().getColumn(row).getCellEditor()).getTextField().hasFocus()) {
										 bg = table.getSelectionBackground();
									 }
									 retval.setBackground(bg);
									 retval.setForeground(table.getSelectionForeground());
								 }
								 else
								 {
									 // need to figure out correct background to be used...
									 if(table.getSelectedRow() == row)
									 {
										 retval.setBackground(_table.getParent().getBackground());
									 }
									 else if(table.getSelectedColumn() == column)
									 {
										 retval.setBackground(_table.getParent().getBackground());
									 }
								 }
							 }
							 // Custom Border:
							 retval.setBorder(BorderFactory.createCompoundBorder(
									 BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),retval.getBorder() ));
							 // separate logic so that the border is applied over selection colors.
							 if(table.getCellEditor() != null && table.getEditingColumn() == row && 
									 table.getEditingRow() == column) 
							 {								 
								 retval.setBorder(BorderFactory.createCompoundBorder(
										 (BorderFactory.createCompoundBorder( 					   	 
												 BorderFactory.createMatteBorder(1, 1, 0, 0, Properties.COLOR_TABLE_MAJOR_GRID),										 
												 ((TextEditor)table.getCellEditor()).getTextField().getBorder())),
												 BorderFactory.createEmptyBorder(0, 0, 0, 3)
								 ));
							 }

							 return retval;
								 }
					 };			
					 _cellRenderer.setBackground(mSelectionScrollPane.getBackground());						

					 // Gives every column its own header renderer, plus the shared cell renderer
					 // and editor.
					 for(int i = 0; i < _table.getColumnCount(); i++)
					 {
						 final TableColumn col = _table.getColumnModel().getColumn(i); 
						 VaRColumnHeader headerRenderer = new VaRColumnHeader() {
							 private HashMap _oneTimeAdjustment = new HashMap();
							 private boolean _init = false;
							 public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column)
							 {
								 JComponent retval = (JComponent)(super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column));
								 // widen each column once so that its header fits
								 if (!_oneTimeAdjustment.containsKey(new Integer(column))) {
									 _oneTimeAdjustment.put(new Integer(column), null);		        	        
									 if (retval.getPreferredSize().width > table.getColumnModel().getColumn(column).getPreferredWidth()) {
										 table.getColumnModel().getColumn(column).setPreferredWidth(retval.getPreferredSize().width + 5);
										 table.validate();
									 }
								 }
								 return retval;
							 }

							 protected String getUIDVariableVal(CCVariableVal ccVarVal)
							 {
								 // Header tooltip text formats the UID as a whole number, dropping
								 // any fraction.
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

					 // One null cell per matrix row; the row renderer ignores these values and
					 // builds each label from the matrix itself.
					 Object[][] data = new Object[_table.getRowCount()][1];
					 // INNER CLASS EXTENSION -- Renderer for the row header table
					 VaRRowHeaderRenderer rowRenderer = new VaRRowHeaderRenderer(1, null) {					
						 private HashMap _oneTimeAdjustment = new HashMap();
						 public boolean hasTotals(Object obj)
						 {
							 return false;
						 }

						 protected String getAnnotationValue(int row)
						 {
							 // Row annotations are one-based: row 0 gets the label for number 1.
							 return StringUtility.getColumnLabelForNumber(row + 1);
						 }

						 protected void init()
						 {
							 _showHeaderNumbers = true;
							 _setBoundingHeight = false;
							 super.init();
						 }

						 public Component getTableCellRendererComponent(JTable table, Object
								 value, boolean isSelected, boolean hasFocus, int row, int
								 column)
								 {	
							 JComponent retval = (JComponent) super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);
							 return retval;
								 }

						 protected void setMainPanelBorder()
						 {
							 getMainPanel().setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, getOuterBorderColor()));
						 }

						 public int getEmbeddedRowCount()
						 {
							 return 1;
						 }

						 public int getEmbeddedColCount()
						 {
							 return 1;
						 }

						 public String getStringValue(Object value, int row, int column, int embeddedRow, int embeddedCol) {
							 // The row labels are displayed in column labels in the original dataset.  
							 // In the modified one they now are rows.
							 if (row < _table.getRowCount() && column < _table.getColumnCount()) {
								 value = _jdbcTableModel.getValueAt(((Integer)_rowHM.get(new Integer(row))).intValue(), tableColumnModel.getNameColumn().getModelIndex());
								 value = value.toString().toUpperCase();
								 value = _table.getColumnModel().getColumn(((Integer)_colHM.get(value)).intValue()).getHeaderValue();
								 if (value.equals("")) 
									 value = " ";
							 }
							 if (value == null) {
								 return "";
							 }
							 // In debug mode a CCVariableVal label also shows its UID as a whole
							 // number.
							 if (CProcess.sDEBUG_MODE && value instanceof CCVariableVal) {
								 return ResourceManager.getString("COV_StrCCVarValUID.fmt.txt", value.toString(), "" + new Long(new Double(((CCVariableVal)value).getUID()).longValue()).toString()); 			    	    	
							 }
							 return value.toString();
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
					 
					 // Measures every row label, starting each search from the minimum header
					 // width, and keeps the widest label and the tallest row.
					 for(int row = 0; row < _tableRowHead.getRowCount(); row++)
					 {
						 int rowHeight = rowRenderer.getPreferredHeight();
						 rowRenderer.getTableCellRendererComponent(_tableRowHead, _tableRowHead.getValueAt(row, 0), false, false, row, 0);
						 // this sets the minimum text width to begin the search so
						 // that the size of the row header label column is at least
						 // the minimum size.
						 rowRenderer.setInitialPreferredBoundingWidth(minPrefWidth);
						 int prefW = rowRenderer.findPreferredWidth(_tableRowHead, _tableRowHead.getValueAt(row, 0), row, 0);
						 if(prefW > mFixedTableW)
							 mFixedTableW = prefW;

						 // use the max height for all rows...
						 rowHeight = rowRenderer.getPreferredHeight();
						 if(totalRowHeight < rowHeight)
							 totalRowHeight = rowHeight;
					 }
					 
					 // Both tables get the same row height so their rows line up; the row header's
					 // mouse listener depends on this when it maps its y coordinate onto the
					 // matrix.
					 _tableRowHead.setRowHeight(totalRowHeight);
					 _table.setRowHeight(totalRowHeight);

					 if(mFixedTableW > 0)
					 {
						 // The label column is fixed at the widest label plus 16 pixels by setting
						 // the same value as its minimum, maximum and current width.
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
					 // The row header never takes selection or focus itself; clicks are forwarded
					 // to the matrix by the listener below.
					 _tableRowHead.setEnabled(false);
					 _tableRowHead.setIntercellSpacing(new Dimension(0, 0));
					 
					 JPanel panel = new JPanel(new BorderLayout());
					 panel.add(_tableRowHead, BorderLayout.CENTER);
					 panel.setBackground(mSelectionScrollPane.getBackground());
					 
					 // filter gui events...
					 _table.getTableHeader().addMouseListener(new MouseAdapter(){
						 public void mouseReleased(MouseEvent e)
						 {
							 if(_table.isEnabled())
							 {
								 if(!_table.hasFocus())
								 {
									 _table.requestFocusInWindow();
								 }
								 int col = _table.columnAtPoint(e.getPoint());
								 if (col < 0)
									 return;
								 // Clicking a column header selects that column's diagonal cell
								 // and scrolls it into view; clicks outside any column are
								 // ignored.
								 _table.setRowSelectionInterval(col, col);
								 _table.setColumnSelectionInterval(col, col);
								 _table.scrollRectToVisible(_table.getCellRect(col, col, true));
							 }
						 }
					 });
					 _tableRowHead.addMouseListener(new MouseAdapter(){
						 public void mouseReleased(MouseEvent e)
						 {
							 if(_table.isEnabled())
							 {
								 if(!_table.hasFocus())
								 {
									 _table.requestFocusInWindow();
								 }
								 int row = _table.rowAtPoint(e.getPoint());
								 if (row < 0)
									 return;
								 // Clicking a row label selects that row's diagonal cell, using
								 // the matrix's row at the same y position.
								 _table.setRowSelectionInterval(row, row);
								 _table.setColumnSelectionInterval(row, row);
								 _table.scrollRectToVisible(_table.getCellRect(row, row, true));
							 }
						 }
					 });

					 mSelectionScrollPane.setViewportView(_table);
					 mSelectionScrollPane.setRowHeaderView(panel);

					 // Lock or unlock as needed
					 if (isReadOnly) {
						 setupReadonlyDisplay();
					 }
					 else {
						 setupEditableDisplay();						 
					 }
		}
		catch (SQLException e)
		{
			// On a read or setup failure the error is logged and the transaction is released; the
			// view may be left empty.
			CProcess.getMainProcess().getLogger().log(Level.SEVERE,  ResourceManager.getString("COV_ErrorReadingDataset.txt"), e);										
			if (_statement != null) {	 
				freeResources();
			}
		}
	}
	
	/**
	 * Commits a pending edit through the editor's stopCellEditing, which for an edit in progress
	 * goes through the table's write-back setValueAt.
	 */
	public void stopEditing() {
		if (_table != null && _editor != null) {
			if (  _table.isEditing() && _table.getCellEditor() != null) {
				_table.getCellEditor().stopCellEditing();
			}
		}
	}

	protected void jbInit()
	{
		// One grid cell with full weight and BOTH fill lets the scroll pane take the whole panel.
		GridBagConstraints gbc = new GridBagConstraints();
		setLayout(new GridBagLayout());
		setBorder(BorderFactory.createEmptyBorder());

		// setup the scroll pane
		UIUtilities.setupScrollPane(mSelectionScrollPane);
		mSelectionScrollPane.setBorder(BorderFactory.createLineBorder(Properties.COLOR_SECTION_BORDER));

		// CREATE THE GUI FOR THE PANEL
		UIUtilities.setCons(gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.FIRST_LINE_START,
				GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
		add(this.mSelectionScrollPane, gbc);

		setVisible(true);	        
	}

	/**
	 * Detaching the views must happen on the event dispatch thread, so it runs there directly or
	 * through invokeAndWait. The JDBC objects and the transaction are released only when
	 * _statement is set, and _rs and _statement are cleared so a second call does nothing more.
	 */
	public void freeResources()
	{
		if(mSelectionScrollPane != null)
		{
			// Detach...
			if(SwingUtilities.isEventDispatchThread())
			{
				mSelectionScrollPane.setViewportView(null);
				mSelectionScrollPane.setRowHeaderView(null);
			}
			else
			{
				try
				{
					SwingUtilities.invokeAndWait(new Runnable(){
						public void run()
						{
							mSelectionScrollPane.setViewportView(null);
							mSelectionScrollPane.setRowHeaderView(null);
						}
					});
				}
				catch (InterruptedException ie)
				{
					ie.printStackTrace();
				}
				catch (InvocationTargetException ite)
				{
					ite.printStackTrace();
				}						
			} 
		}

		if (_statement != null) {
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
			// Ends the transaction that setData started; this is the only place in this class
			// where it ends.
			LossManager.getInstance().transactionStop(_statement, false, false);
			_rs = null;
			_statement = null;
		}
	}

	/**
	 * Releases the database resources first, then drops the table, model and scroll pane and
	 * releases all child components; the panel cannot be reloaded after this.
	 */
	public void dispose()
	{
		freeResources();
		mSelectionScrollPane = null;
		_table = null;
		_jdbcTableModel = null;
		UIUtilities.releaseAllComponentsAndSubs(this);
	}
	
	protected void finalize() throws Throwable
	{
		// Clearing the scroll pane first makes freeResources skip the Swing detach step during
		// finalization and only release the JDBC objects.
		mSelectionScrollPane = null;
        freeResources();
        super.finalize();
		dispose();
	}
}
