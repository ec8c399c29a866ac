/*
 * Shows a square correlation or covariance matrix, read from a SAS dataset over JDBC, in a Swing
 * scroll pane with a row header and a copy popup. A card panel switches between the matrix and a
 * message label. populateMatrix drives the work: freeResources clears the previous display and
 * query, createJDBCTableModel runs the query and keeps its Statement and ResultSet open, and
 * buildCorrelationMatrix optionally drops a label column. orderMatrixData then sorts the columns
 * and fills three index maps, which the installed renderers use to turn screen positions into
 * model cells. populateMatrix uses fields that getPanel creates lazily, so getPanel must have run
 * first.
 */
package com.ralnoro.oprisk.var3.ui.table;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.jdbc.JDBCTableModel;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.CrossClassification;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrix;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.covariance.CovarianceTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.project.correlation.FrequencyCorrelation;
import com.ralnoro.oprisk.var3.ui.project.var.VarBundleKeys;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.TreeMap;
import java.util.Vector;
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
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;

public final class CovarianceMatrix {
	/**
	 * The statement and result set stay open after the query because the JDBCTableModel and the
	 * column model read from _rs; freeResources closes them.
	 */
	private Statement _stmt 				= null;
	private ResultSet _rs 					= null;
	private Connection _sqlConnection 		= null;
	private JPanel _cardPanel  				= null;
	private JLabel _missingMatrixMessage;
	private JTable _matrix;
	private JTable _rowHeader;
	private JScrollPane _sp;
	/**
	 * Passed to each CovarianceTableColumnModel that populateMatrix builds.
	 */
	private String _cellPrefix				= null;
	private Color _grid						= Properties.COLOR_TABLE_MAJOR_GRID;
	/**
	 * Remembered so that a matrix built later by buildCorrelationMatrix gets the state set by an
	 * earlier setEnabled call.
	 */
	private boolean _enabled				= true;
	private JPopupMenu _popup; 
	private JPopupMenu _popupDisabled;
	private ExcelAdapter _ea;
	/**
	 * Shared between the column header renderer's getStringValue, which writes it, and its
	 * getTableCellRendererComponent, which reads it straight after in the same call; the other two
	 * renderers declare their own field of the same name.
	 */
	private String _tooltipText;
	/**
	 * Maps a row's _NAME_ value to its non-blank label; built only when label checking is on and a
	 * Label or _LABEL_ column exists, otherwise null, and reset by freeResources.
	 */
	private HashMap _labelHashMap			= null;
	private boolean _checkForLabelColumn    = false;
	
	static {
		// Loading both bundles lets the ResourceManager.getString keys used below resolve.
		ResourceManager.loadBundle(VarBundleKeys.class);
		ResourceManager.loadBundle(TableKeys.class);
	}
	
	/**
	 * _modelColHM maps an upper-cased column key to its JDBC model column, _covColModelHM maps a
	 * sorted table column to its original index in the column model, and _rowHM maps a table row
	 * to its model row; all three are cleared at the start of each build.
	 */
	private HashMap _modelColHM 			= new HashMap();
	private HashMap _covColModelHM 			= new HashMap();
	private HashMap _rowHM 					= new HashMap(); 
	
	/**
	 * Orders CrossClassification keys by a group score, the sum of the weights of the positions
	 * whose UID is 0; a lower score sorts first. Example: UIDs (0,5,0) score 2+4=6 and (7,0,9)
	 * score 1, so the second sorts first.
	 */
	private class CovarianceComparator implements Comparator {
		
		private int[] _groupVal = null;
		
		public CovarianceComparator() {
			// Weights for positions 0, 1 and 2; the distinct powers of two give each combination
			// of zero positions its own score.
			_groupVal = new int[3];
			_groupVal[0] = 2;
			_groupVal[1] = 1;
			_groupVal[2] = 4;
		}
		
		@Override
		public int compare(Object obj1, Object obj2) {
			if (obj1 instanceof CrossClassification && obj2 instanceof CrossClassification) {
				CrossClassification cc1 = (CrossClassification)obj1;
				CrossClassification cc2 = (CrossClassification)obj2;
				int cc1Group = 0;
				for (int i = 0; i < cc1.getLength(); i++) {
					if (cc1.getCCUID(i) == 0) {
						cc1Group += _groupVal[i];
					}
				}
				
				int cc2Group = 0;
				for (int i = 0; i < cc2.getLength(); i++) {
					if (cc2.getCCUID(i) == 0) {
						cc2Group += _groupVal[i];
					}
				}
				
				// Equal scores fall back to the reversed natural order of the keys.
				if (cc1Group == cc2Group) {
					// by name, reversed
					return -1 * ((Comparable)obj1).compareTo(obj2);
				} else if (cc1Group < cc2Group) {
					return -1;
				} else {
					return 1;
				}
				
			} else if (obj1 instanceof Comparable && obj2 instanceof Comparable) {
				// Non-classification keys, such as the upper-cased header strings, use their
				// natural order; a result of 0 makes TreeMap treat two keys as one, so the later
				// put replaces the value.
				return ((Comparable)obj1).compareTo(obj2);
			} else {
				return 0;
			}	
		}
	}
	
	private CovarianceMatrix() {
		this(null);
	}
	
	public CovarianceMatrix(String cellPrefix) {
		this(cellPrefix, false);
	}
	
	/**
	 * Looks up the current model version on every call, so renderers show names and tooltips from
	 * whichever version is current at paint time.
	 */
	public VaRFinalMatrix getFinalMatrix() {    	
    	ModelVersion mv = (ModelVersion)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
    	
    	return (VaRFinalMatrix)mv.getVaRModelVersion().getVaRFinalMatrix();
    }   
	
	/**
	 * checkForLabelColumn turns on the Label/_LABEL_ column search in buildCorrelationMatrix.
	 */
	public CovarianceMatrix(String cellPrefix, boolean checkForLabelColumn) {
		_cellPrefix = cellPrefix;
		_checkForLabelColumn = checkForLabelColumn;
	}

	/**
	 * Applies to the table if it already exists and is stored for the next build.
	 */
	public void setEnabled(boolean enabled) {
		if (_matrix != null) {
			_matrix.setEnabled(enabled);
		}
		_enabled = enabled;		
	}
	
	public boolean isEnabled() {
		return _enabled;
	}
	
	/**
	 * Builds both tables, copy support and the two popups, then a card panel whose first card is
	 * the scroll pane ("Matrix") and whose last is the message ("ErrorMessage"); populateMatrix
	 * relies on this order when it calls first() and last().
	 */
	private void initializeCardPanel() {		
		_matrix = new JTable();
		_matrix.setName("CovarianceMatrixTable");
		_rowHeader = new JTable();
		_rowHeader.setName("CovarianceMatrixRowHeaderTable");
		// The adapter is given both the matrix and the row header table.
		_ea = new ExcelAdapter(_matrix, _rowHeader);
		_ea.enableCopy();
		_popup     = new JPopupMenu();
        JMenuItem  copy    = new JMenuItem();
		StringUtility.setText(copy , "CommonStrBtnCopy.txt");
        _popup.add(copy);
        copy.addActionListener
        (
        		new ActionListener() 
            	{
        			public void actionPerformed(ActionEvent e) 
        			{
        				// The copy runs as a VaRTask; the adapter's action is invoked in
        				// doLastOnSwingThread inside try/finally, so the task's own completion
        				// step runs even if the copy throws.
        				new VaRTask("Matrix Copy", 2) {
        					public void doFirstOnSwingThread() {
        						super.doFirstOnSwingThread();
        					}
        					public void doLastOnSwingThread() {
        						try {
        							_ea.actionPerformed(e);
        						} finally {
        							super.doLastOnSwingThread();
        						}
        					}
        				}.start();
        			}
                }
        );
        
        // Shown instead of the working popup when nothing is selected; its only item is disabled.
        _popupDisabled     = new JPopupMenu();
        JMenuItem  copyd    = new JMenuItem();
		StringUtility.setText(copyd , "CommonStrBtnCopy.txt");
		copyd.setEnabled(false);
        _popupDisabled.add(copyd);
		
		_matrix.addMouseListener(new MouseListener() 
		{
			public void mouseExited(MouseEvent me) {}
			public void mouseEntered(MouseEvent me) {}
			public void mousePressed(MouseEvent me) {}
			public void mouseReleased(MouseEvent me) {}        
	        public void mouseClicked(MouseEvent pMouseEvent) 
	        {
	            final JTable table = (JTable)pMouseEvent.getSource();
                int popupX = pMouseEvent.getX();
                int popupY = pMouseEvent.getY();   
	            // isMetaDown is true for a secondary (right) button click, so any other click is
	            // ignored.
	            if (!pMouseEvent.isMetaDown())
	            {
	                return;
	            }  
	            // Copy is offered only when at least one row and one column are selected.
	            if ((_matrix.getSelectedColumns().length != 0) 
	            		&& (_matrix.getSelectedRows().length != 0) ) {
	            	_popup.show(table, popupX, popupY);
	            } else {
	            	_popupDisabled.show(table, popupX, popupY);
	            }            
	        }
	    });
	    _sp = new JScrollPane();
		UIUtilities.setupScrollPane(_sp, _grid);
		_cardPanel = new JPanel(new CardLayout());
		_cardPanel.setBorder(Properties.sSECTION_BORDER);
		_cardPanel.add(_sp, "Matrix");
		_missingMatrixMessage = new JLabel();
		_missingMatrixMessage.setHorizontalAlignment(JLabel.CENTER);
		_missingMatrixMessage.setVerticalAlignment(JLabel.CENTER);
		JPanel p = new JPanel(new BorderLayout());
		p.add(_missingMatrixMessage, BorderLayout.CENTER);				
		_cardPanel.add(p, "ErrorMessage");
	}
	
	/**
	 * Creates the UI on first call and returns the same panel afterwards.
	 */
	public JPanel getPanel() {
		if (_cardPanel == null) {
			initializeCardPanel();
		}
		return _cardPanel;
	}
	
	/**
	 * Marks the system busy, clears the previous matrix, then shows either the given error
	 * message, a read error when the query gave no model, or the built matrix; the finally block
	 * clears the busy state even if building throws.
	 */
	public void populateMatrix(String datasetName, String whereClause, String orderClause, String errorMessage) {
		CProcess.getMainProcess().setSystemBusy(true, true);
		try {
			freeResources();
			
			if (StringUtility.isNullOrEmpty(errorMessage)) {
				JDBCTableModel model = createJDBCTableModel(datasetName, whereClause, orderClause);
				if (model == null) {
					_missingMatrixMessage.setText(ResourceManager.getString("VarCriteria.Error.Msg.ReadingDataset.fmt.txt", datasetName));
					((CardLayout)_cardPanel.getLayout()).last(_cardPanel);
					_cardPanel.validate();				
				} else {				
					// The column model is built from _rs, the result set just opened by
					// createJDBCTableModel, with _NAME_ as the column holding each row's name.
					buildCorrelationMatrix(model, new CovarianceTableColumnModel(_rs, "_NAME_", _cellPrefix));
					((CardLayout)_cardPanel.getLayout()).first(_cardPanel);
					_cardPanel.validate();
				}
			} else {
				_missingMatrixMessage.setText(errorMessage);
				((CardLayout)_cardPanel.getLayout()).last(_cardPanel);
				_cardPanel.validate();
			}
		} finally {
			CProcess.getMainProcess().setSystemBusy(false, true);
		}
	}
	
	/**
	 * Needs a square input: the model's row count must equal the column count after any label
	 * column is removed. On a mismatch it warns and returns before the table model is replaced, so
	 * the matrix keeps the empty model from freeResources and no renderers get installed.
	 */
	private void orderMatrixData(JTable table, JDBCTableModel model, CovarianceTableColumnModel covColumnModel) { 
		
		if (model.getRowCount() != covColumnModel.getColumnCount()) {
			String msg = ResourceManager.getString("TABLE_COV_SIZE_MISMATCH.fmt.txt", model.getRowCount(), covColumnModel.getColumnCount());
			AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, msg);
			UserMessage.showErrorMessage(CProcess.getMainProcess().getMainSession().getVDesktop().getFrame(), msg);
			return;
		}
		
		
		// CELL_ headers are keyed by their CrossClassification so the comparator can group them;
		// other headers are keyed by their upper-cased text.
		TreeMap treeMap = new TreeMap(new CovarianceComparator());
		// The table model only fixes the size; cell values are fetched by the renderers through
		// the index maps.
		TableModel tm = new DefaultTableModel(model.getRowCount(), covColumnModel.getColumnCount());
		table.setModel(tm);
		
		//put everything in a map sorted by parent classifications, then by name.
		HashMap covOrderHM = new HashMap();		
		for (int i = 0; i < table.getColumnCount(); i++) {
			Object obj = covColumnModel.getColumn(i).getHeaderValue();
			String uid = obj.toString().toUpperCase();
			
			// Records each header's original position so it can be found again after sorting.
			covOrderHM.put(uid, new Integer(i));
		
			if (uid.startsWith("CELL_")) {				
				// The text after the 5-character CELL_ prefix is turned into a
				// cross-classification id by StringUtility.getLongFromIEEE.
				Long ccUid = StringUtility.getLongFromIEEE(uid.substring(5));
				CrossClassification cc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(ccUid.longValue());
				treeMap.put(cc, obj);
			} else {
				treeMap.put(uid, obj);
			}
		}		
		
		//apply the sorted header values to the table columns
		Iterator itr = treeMap.keySet().iterator();
		// v holds the header values in sorted order, and the loop below gives sorted header i to
		// table column i.
		Vector v = new Vector();
		while (itr.hasNext()) {
			v.add(treeMap.get(itr.next()));
		}
		int treeColIDX = 0;
		for (int i = 0; i < table.getColumnCount(); i++) {
			table.getColumnModel().getColumn(treeColIDX).setHeaderValue(v.get(i));
			treeColIDX++;
		}
		
		HashMap colHM = new HashMap();
		
		// For each sorted column, this records its original column index, a lookup key
		// (CCV_LABEL_PREFIX plus the integer UID for CCVariableVal headers, else the upper-cased
		// text), and the JDBC column whose name matches that key, ignoring case. Example: a header
		// first at position 3 and sorted to 0 gives _covColModelHM {0 -> 3}.
		for (int i = 0; i < table.getColumnCount(); i++) {		
			String uid = table.getColumnModel().getColumn(i).getHeaderValue().toString().toUpperCase();
			_covColModelHM.put(new Integer(i), covOrderHM.get(uid));
			if (table.getColumnModel().getColumn(i).getHeaderValue() instanceof CCVariableVal) {
				uid = CovarianceTableColumnModel.CCV_LABEL_PREFIX + new Double(((CCVariableVal)table.getColumnModel().getColumn(i).getHeaderValue()).getUID()).intValue();
			}
			colHM.put(uid, new Integer(i));
			for (int mI = 0; mI < model.getColumnCount(); mI++) {
				if (model.getColumnName(mI).equalsIgnoreCase(uid)) {
					_modelColHM.put(uid, new Integer(mI));
					break;
				}
			}
		}
		
		//map each sorted table row to its row in the model
		for (int row = 0; row < model.getRowCount(); row++) {
			Object Key = model.getValueAt(row, covColumnModel.getNameColumn().getModelIndex()).toString().toUpperCase();
			int rowToMoveTo = ((Integer)colHM.get(Key)).intValue();
			int modColnum = ((Integer)_modelColHM.get(Key)).intValue();
			
			_rowHM.put(new Integer(rowToMoveTo), new Integer(row));
		}
	}

	
	/**
	 * Rebuilds the whole display: clears the maps, optionally captures and removes a label column,
	 * orders the data, then installs cell, header and row header renderers and wires the tables
	 * into the scroll pane.
	 */
	private void buildCorrelationMatrix(JDBCTableModel model, CovarianceTableColumnModel covColumnModel)  {
		_modelColHM.clear();
		_covColModelHM.clear();
		_rowHM.clear();
		
		int removeit = -1;
		
		// If several columns match, the last one wins, because removeit and the label map are
		// overwritten. Labels are kept only when non-blank and only for rows below the column
		// count.
		if (_checkForLabelColumn) {
			for (int tableModelCol = 0; tableModelCol < covColumnModel.getColumnCount(); tableModelCol++) {
				if (covColumnModel.getColumn(tableModelCol).getHeaderValue() != null && 
						(covColumnModel.getColumn(tableModelCol).getHeaderValue().toString().equalsIgnoreCase("Label") || covColumnModel.getColumn(tableModelCol).getHeaderValue().toString().equalsIgnoreCase("_LABEL_"))) {
					_labelHashMap = new HashMap(); 
					removeit = tableModelCol;
					for (int row = 0; row < model.getRowCount(); row++) { 
						Object name = model.getValueAt(row, covColumnModel.getNameColumn().getModelIndex());
						String label = (String) model.getValueAt(row, covColumnModel.getColumn(tableModelCol).getModelIndex()); 
						if (label != null && !label.trim().equals("") && row < covColumnModel.getColumnCount()) {
							_labelHashMap.put(name, label);
						}
					}					
				}				
			}			
		} 
		
		// The label column is removed before ordering, so the square check and the sort do not
		// count it.
		if (removeit != -1) {
			TableColumn tc = covColumnModel.getColumn(removeit);
			covColumnModel.removeColumn(tc);
		}
		
		//order the columns first
		orderMatrixData(_matrix, model, covColumnModel);
		
		// Cell-level selection feeds the copy popup, and with auto-resize off the renderers can
		// widen columns to fit their text.
		_matrix.setRowSelectionAllowed(true);
		_matrix.setColumnSelectionAllowed(true);
		_matrix.setIntercellSpacing(new Dimension(0,0));
		_matrix.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_matrix.setEnabled(_enabled);
				
		// Ignores the value JTable supplies and reads the model through the index maps; a column
		// grows to the rendered width but never shrinks.
		DefaultTableCellRenderer matrixRenderer = new SingleValueCellRenderer(_grid) {
			private String _tooltipText;
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
					int row, int column) {
				JLabel retval = (JLabel)super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);
				retval.setToolTipText(_tooltipText);
				if (retval.getPreferredSize().width > table.getColumnModel().getColumn(column).getWidth() ) {
					table.getColumnModel().getColumn(column).setMinWidth(retval.getPreferredSize().width);
					table.getColumnModel().getColumn(column).setWidth(retval.getPreferredSize().width);
				}				
				return retval;
			}

			@Override
			public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
			{				
				// Example: table cell (0,1) with _rowHM {0 -> 2} and _covColModelHM {1 -> 4} reads
				// model row 2 at the model index of column-model column 4.
				TableColumn tc = covColumnModel.getColumn(((Integer)_covColModelHM.get(new Integer(tableCol))).intValue());
				
				value = model.getValueAt(((Integer)_rowHM.get(new Integer(tableRow))).intValue(), tc.getModelIndex());
				
				_tooltipText = null;
				// Empty or blank values are shown as a single space with no tooltip.
				if (value == null || value.toString().trim().equals("")) {
					value = " ";
					_tooltipText = null;
				} else {
					try {
						// formatNumericSas and Long.valueOf can throw IllegalArgumentException
						// (NumberFormatException is a subclass); the catch below then shows the
						// raw text without a tooltip.
						value = UIUtilities.formatNumericSas(value);
						Object v = _matrix.getColumnModel().getColumn(tableCol).getHeaderValue();
						String ccUIDu = v == null ? "" : v.toString().toUpperCase();
						
						// For CELL_ columns the tooltip joins the abbreviated tooltips of the
						// column's cell and the row's cell; the row's cell comes from the column
						// header at the row's index, because rows are arranged to mirror columns.
						if (ccUIDu.startsWith("CELL_")) {				
							Long ccUid = Long.valueOf(ccUIDu.substring(5));
							CrossClassification cc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(ccUid.longValue());
							
							Object[] args = new Object[2];
							args[0] = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedToolTip(true, CovarianceMatrix.this.getFinalMatrix().getCell(cc));
							
							// the row header uses the column header of the same index
							v = _matrix.getColumnModel().getColumn(tableRow).getHeaderValue();
							
							if (StringUtility.isNullOrEmpty(v)) {								
							} else {
								
								ccUIDu = v.toString().toUpperCase();
								
								ccUid = Long.valueOf(ccUIDu.substring(5));
								cc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(ccUid.longValue());							
							
								args[1] = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedToolTip(true, CovarianceMatrix.this.getFinalMatrix().getCell(cc));							
								_tooltipText = ResourceManager.getString("TABLE_CCVToolTip.fmt.txt", args);
							}
						} else {
							_tooltipText = null;
						}
						
					} catch (IllegalArgumentException iae) {
						value = value.toString();
						_tooltipText = null;
					}
				}
				
				if (value == null) {
					return "";
				} else {				
					return value.toString();
				}				
			}
		};

		// Each column gets its own header renderer with its own _oneTimeAdjustment map, so a
		// header widens its column at most once, by 5 pixels more than its rendered width, on
		// first paint.
		for (int i = 0; i < _matrix.getColumnCount(); i++) {
			DefaultTableCellRenderer hRenderer = new AbstractMultilineColumnHeaderRenderer() {
				private HashMap _oneTimeAdjustment = new HashMap();
		
				@Override
				public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, 
						boolean hasFocus, int row, int column) {
					Object rendObj = super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);
					JComponent retval = (JComponent)rendObj;
				    retval.setToolTipText(CovarianceMatrix.this._tooltipText);
					if (!_oneTimeAdjustment.containsKey(new Integer(column))) {						
						_oneTimeAdjustment.put(new Integer(column), null);
						if (retval.getPreferredSize().width > table.getColumnModel().getColumn(column).getPreferredWidth()) {
							table.getColumnModel().getColumn(column).setPreferredWidth(retval.getPreferredSize().width + 5);
							table.validate();
						}						
					}					
					return retval;
				}
				public int getEmbeddedRowCount()
				{
					return 1;
				}

				public int getEmbeddedColCount()
				{
					return 1;
				}

				public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol)
				{
					// CELL_ headers become the final matrix's abbreviated name and tooltip; other
					// headers that name an indicator variable become its display name, with its
					// label as the tooltip. Then any label captured from the dataset replaces the
					// result, looked up by that text.
					String ccUIDu = value == null ? "" : value.toString().toUpperCase();
					CovarianceMatrix.this._tooltipText = null;
					if (ccUIDu.equals("")) {
						value = " ";
					} else if (ccUIDu.startsWith("CELL_")) {						
						Long ccUid = StringUtility.getLongFromIEEE(ccUIDu.substring(5));
						CrossClassification cc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(ccUid.longValue());
						value = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedName(CovarianceMatrix.this.getFinalMatrix().getCell(cc));
						CovarianceMatrix.this._tooltipText = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedToolTip(CovarianceMatrix.this.getFinalMatrix().getCell(cc));												
					} else {
						if (value != null) {
							ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();							
							if (mv.getCrossClassificationModel().getIndicatorVariable(value.toString()) != null) {
								CovarianceMatrix.this._tooltipText = mv.getCrossClassificationModel().getIndicatorVariable(value.toString()).getLabel();
								value = mv.getCrossClassificationModel().getIndicatorVariable(value.toString()).getDisplayName();						
							}						
						}
						value = (value == null) ? "" : value.toString();						
					}					
					if (_labelHashMap != null && _labelHashMap.containsKey(value.toString())) {
						value = _labelHashMap.get(value.toString());
					}					
					return value.toString();
				}
			};
			hRenderer.setBackground(getPanel().getBackground());
			
			_matrix.getColumnModel().getColumn(i).setCellRenderer(matrixRenderer);
			_matrix.getColumnModel().getColumn(i).setHeaderRenderer(hRenderer);
		}

		// The row header gets one empty column and as many rows as the matrix; its text comes from
		// the renderer, not the model.
		Object[][] data = new Object[_matrix.getRowCount()][1];
		String[] header = new String[1];
		header[0] = "";
		
		DefaultTableModel dtm = new DefaultTableModel(data, header);
		_rowHeader.setModel(dtm);
		// Row height is measured by rendering a blank at cell (0,0) and applied to both tables so
		// their rows line up; the guard skips this when there is no cell, since the renderer looks
		// up the index maps.
		if(_matrix.getColumnCount() > 0 && _matrix.getRowCount() > 0) {
			int height = matrixRenderer.getTableCellRendererComponent(_matrix, " ", false, false, 0, 0).getPreferredSize().height;
			_matrix.setRowHeight(height);
			_rowHeader.setRowHeight(height);
		}
		_rowHeader.setBackground(null);
		// Disabled so the row header cannot be selected.
		_rowHeader.setEnabled(false);
		_rowHeader.setIntercellSpacing(new Dimension(0,0));
		// Uses fixed non-editable colours and widens its single column at most once per row.
		DefaultTableCellRenderer renderer = new SingleValueCellRenderer(SwingConstants.CENTER, _grid){
			private HashMap _oneTimeAdjustment = new HashMap();
			private String _tooltipText;
			@Override
			public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
				JLabel retval = (JLabel)super.getTableCellRendererComponent(table, getStringValue(value, row, column, 0, 0), isSelected, hasFocus, row, column);  
				retval.setBackground(Properties.COLOR_TEXT_NOTEDITABLE_BG);
				retval.setForeground(Properties.COLOR_TEXT_FG);				  
				retval.setToolTipText(_tooltipText);
				if (!_oneTimeAdjustment.containsKey(new Integer(row))) {
					_oneTimeAdjustment.put(new Integer(row), null);
					if (retval.getPreferredSize().width > table.getColumnModel().getColumn(column).getPreferredWidth()) {
						table.getColumnModel().getColumn(column).setPreferredWidth(retval.getPreferredSize().width + 5);
						table.validate();
					}					
				}				
				return retval;
			}
			
			@Override
			public String getStringValue(Object value, int tableRow, int tableCol, int embeddedRow, int embeddedCol) {
				_tooltipText = null;	
				// Row r shows the header of matrix column r, which the ordering makes the same
				// variable; the text is resolved in the same way as by the column header renderer.
				if (tableRow < _matrix.getRowCount() && tableCol < _matrix.getColumnCount()) {					
					value = _matrix.getColumnModel().getColumn(tableRow).getHeaderValue();
					String ccUIDu = value == null ? "" : value.toString().toUpperCase();
					if (ccUIDu.equals("")) {
						value = " ";
					} else if (ccUIDu.startsWith("CELL_")) {						
						Long ccUid = StringUtility.getLongFromIEEE(ccUIDu.substring(5));
						CrossClassification cc = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getCrossClassificationModel().getCrossClassification(ccUid.longValue());
						value = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedName(CovarianceMatrix.this.getFinalMatrix().getCell(cc));
						_tooltipText = CovarianceMatrix.this.getFinalMatrix().getAbbreviatedToolTip(CovarianceMatrix.this.getFinalMatrix().getCell(cc));												
					} else {
						String tooltiptext = null;		
						if (value != null) {							
							ModelVersion mv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
							
							if (mv.getCrossClassificationModel().getIndicatorVariable(value.toString()) != null) {
								tooltiptext = mv.getCrossClassificationModel().getIndicatorVariable(value.toString()).getLabel();
								value = mv.getCrossClassificationModel().getIndicatorVariable(value.toString()).getDisplayName();							
							}							
						}
						value = (value == null) ? "" : value.toString();
						_tooltipText = tooltiptext;
					}
				}
				
				if (value == null) {
					return "";
				} if (_labelHashMap != null && _labelHashMap.containsKey(value.toString())) {
					value = _labelHashMap.get(value.toString());
				} 
				
				return value.toString();
			}
		};
		_rowHeader.getColumnModel().getColumn(0).setCellRenderer(renderer);		
		// Fixed column order keeps each view index equal to the sorted position that the index
		// maps and the row header depend on.
		_matrix.getTableHeader().setReorderingAllowed(false);
		// Removes the previous row header content before the new one is attached.
		if (_sp.getRowHeader() != null) {
			_sp.getRowHeader().removeAll();
		}
		JPanel p = new JPanel(new BorderLayout());
		p.add(_rowHeader, BorderLayout.CENTER);
		_sp.setColumnHeaderView(_matrix.getTableHeader());
		_sp.setRowHeaderView(p);
		_sp.setViewportView(_matrix);
		 
		// The corner panel's bottom and right border match the table grid.
		JPanel sizingPanel = new JPanel();
		sizingPanel.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 1, Properties.COLOR_TABLE_MAJOR_GRID));
		_sp.setCorner(ScrollPaneConstants.UPPER_LEFT_CORNER, sizingPanel);
		_sp.validate();
	}
	
	/**
	 * Builds "select * from" the dataset, with optional where and order by clauses appended as raw
	 * text. The statement is scroll-insensitive and read-only, and both statement and result set
	 * are kept in fields for freeResources. On SubmitException or SQLException it logs and returns
	 * null, which populateMatrix shows as a read error.
	 */
	private JDBCTableModel createJDBCTableModel(String datasetName,  String whereClause, String orderClause) {
		JDBCTableModel retval = null;		
		CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("VarCriteria.Msg.ReadingDataset.fmt.txt", datasetName));
		try {
			Connection sqlConnection = SubmitUtilities.getSasSqlConnection();
			_stmt =  sqlConnection.createStatement(ResultSet.TYPE_SCROLL_INSENSITIVE, ResultSet.CONCUR_READ_ONLY);
			StringBuffer sb = new StringBuffer();
			sb.append("select * from ").append(datasetName);
			if (!StringUtility.isNullOrEmpty(whereClause)) {
				sb.append(" where ").append(whereClause);
			}
			if (!StringUtility.isNullOrEmpty(orderClause)) {
				sb.append(" order by ").append(orderClause);
			}
			_rs = _stmt.executeQuery(sb.toString());
			retval = new JDBCTableModel(_rs);
		} catch (SubmitException e) {
			String errorMsg = ResourceManager.getString("VarCriteria.Error.Msg.ReadingDataset.fmt.txt", datasetName);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);			
		} catch (SQLException e) {
			String errorMsg = ResourceManager.getString("VarCriteria.Error.Msg.ReadingDataset.fmt.txt", datasetName);
			CProcess.getMainProcess().getSASLogger().log(Level.SEVERE, errorMsg, e);
		}  		
		return retval;
	}
    
	/**
	 * Puts empty models in place on the event thread, waiting with invokeAndWait when called from
	 * another thread, so the display no longer reads the old result set before it is closed.
	 * Interruption or failure of that call is printed and closing still goes ahead.
	 */
	public void freeResources() { 		
		
		Object[][] data = new Object[0][0];
		String[] header = new String[0];	
		_labelHashMap = null;
		
		final DefaultTableModel dtm = new DefaultTableModel(data, header);
		if (SwingUtilities.isEventDispatchThread()) {
			if (_matrix != null) {
				_matrix.setModel(dtm);
			}			
			if (_sp != null) {
				_sp.setRowHeaderView(new JPanel());
			}
		} else {
			try {
				SwingUtilities.invokeAndWait(new Runnable() {
					public void run() {
						if (_matrix != null) {
							_matrix.setModel(dtm);
						}						
						if (_sp != null) {
							_sp.setRowHeaderView(new JPanel());
						}
					}
				});
			} catch (InterruptedException ie) {
				ie.printStackTrace();
			} catch (InvocationTargetException ite) {
				ite.printStackTrace();
			}
		}		
		
		// Only when a query is open, it logs a done message naming the current model version's
		// frequency-correlation dataset, then closes and clears the query fields.
		if (_stmt != null) {
			ModelVersion mv = (ModelVersion)CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion();
			FrequencyCorrelation freqcorr = mv.getVaRModelVersion().getFrequencyCorrelation();
			String datasetName = freqcorr.getCorrelationDatasetName(null, false);
			CProcess.getMainProcess().getSASLogger().log(Level.INFO, ResourceManager.getString("VarCriteria.Msg.ReadingDatasetDone.fmt.txt", datasetName));			
			SQLUtility.closeDbThings(_rs, _stmt, _sqlConnection);
			_stmt = null;
			_rs = null;
			_sqlConnection = null;
		}
	}
		
	/**
	 * Builds an index array for an N-dimensional model: dimension 0 gets row, dimension 1 gets
	 * col, and slot 2 gets the default index of dimension 2. Example: three dimensions, row 4, col
	 * 7 give {4, 7, default}; two dimensions give {4, 7}.
	 */
	private int[] getStringDimIDX(TableModelND model, int row, int col) {
		int[] retval = new int[model.getNumberOfDimensions()];
		
		for (int i = 0; i < retval.length; i++) {
			if (i == 0) {
				retval[0] = row;
			} else if (i == 1) {
				retval[1] = col;
			} else {
				retval[2] = model.getDefaultDimensionIndex(2);
			}
		}
		
		return retval;
	}
}
