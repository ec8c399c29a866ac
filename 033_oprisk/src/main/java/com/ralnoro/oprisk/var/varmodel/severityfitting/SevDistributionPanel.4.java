package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

public class SevDistributionPanel extends JPanel {

    MSeverityFitting mModel;
	private SevDistributionDialog _parent = null;

    private JPanel            _freqIterationDetailP;
    private JTable            _frequencyIterationTable;
    private JTable            _severityIterationTable;
    /**
     * This severity iteration supplies the frequency iterations and the fitted values in the
     * severity moments table.
     */
    private SeverityFittingIteration _sevCellForFreqItr = null;


    /*****************************************************
     *  Components of panel to show data details         *
     *****************************************************/
    private JLabel _sevStatus = new JLabel();
    private JLabel _freqStatus = new JLabel();
    private JLabel _sevPObserv = new JLabel();

        private Object[][] _momentsData = null;


    private ImageIcon  _warningIcon;

    JPanel      _iterationDetailP;

    /**
     * -1 means no row has been detailed yet.
     */
    private int _lastIterationDetailed = -1;
    private int _lastFreqIterationDetailed = -1;

    private JTable _momentsTable = null;
    private ExcelAdapter _momentsEa;
    private JPopupMenu _momentsPopup;
    private JPopupMenu _momentsPopupDisabled;
    private JButton _btnOverlayStats;
    private JScrollPane _scrollTable;


    /**
     * Replaces an empty iteration table with a centred message and disables the overlay button.
     * The button is also disabled while the parent reports a count below the minimum.
     */
    private void checkForEmptySeverities () {
    	if (_severityIterationTable.getRowCount() > 0) {
    		_scrollTable.setViewportView(_severityIterationTable);
    		if (_parent.getBelowMinimumCount()) _btnOverlayStats.setEnabled(false);
    		else _btnOverlayStats.setEnabled(true);
    	}
    	else {
	    	JLabel l = new JLabel(ResourceManager.getString("MsgSevFitNoSevIterations.txt"));
	    	l.setHorizontalAlignment(JLabel.CENTER);
	    	l.setVerticalAlignment(JLabel.CENTER);
	    	_scrollTable.setViewportView(l);
	    	_btnOverlayStats.setEnabled(false);
    	}
	}

	/**
	 * Builds the severity moments table: rows are count, mean, standard deviation and kurtosis.
	 * Column 1 holds the matrix cell's empirical values and column 2 the selected fit.
	 */
	private JScrollPane buildStatisticsPanel(int selectedIndex) {

        String[] colNames = new String[3];
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt"); 
		colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt"); 

        _momentsData = new Object[4][3];
        FittingMatrixCell cell = null;
        SeverityFittingIteration selectedIteration = null;
        // A negative index leaves the cell null, which blanks both the empirical and the fitted
        // columns.
        if (selectedIndex >=0) cell = mModel.getCurrentCellSelected();

        _momentsData[0][0] = ResourceManager.getString("CommonStrCount.txt"); 
        _momentsData[1][0] = ResourceManager.getString("CommonStatMean.txt"); 
        _momentsData[2][0] = ResourceManager.getString("CommonStatStdDev.txt"); 
        _momentsData[3][0] = ResourceManager.getString("CommonStatKurtosis.txt"); 
        
        if (cell != null){
        	_momentsData[0][1] = cell.getCount();
            // Without an empirical cell, only the count is shown in column 1.
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
                _momentsData[3][1] = "";
            } else {
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getMean().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getStandardDeviation().getDouble());
                _momentsData[3][1] = new Double(cell.getEmpiricalMatrixCell().getKurtosis().getDouble());
            }
        } else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
            _momentsData[3][1] = "";
        }
        // The selected index is a child index of the matrix cell.
        if (cell != null) selectedIteration =  (SeverityFittingIteration) cell.getChildAt(selectedIndex);

        /*
         *  If no iteration is selected clear the values and the status
         */
        if (selectedIteration == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
            _momentsData[3][2] = "";
            _sevStatus.setText("");
            _sevStatus.setText(null);
            _sevPObserv.setText("");
        } else {
            // The p-observation value is read from the severity iteration held for frequency
            // fitting, not from the selected iteration. A NaN value is shown as ".".
            DoubleValue db = _sevCellForFreqItr.getDistribution().getFittingResult().getDoubleValue("AVG_P_OBS");
            if (Double.isNaN(db.getDouble())) {
                _sevPObserv.setText(".");
            } else {
                _sevPObserv.setText(UIUtilities.formatNumericSas(new Double( db.getDouble() ) ) );
            }
            if ((_sevCellForFreqItr != null) &&
                (_sevCellForFreqItr.getDistribution() != null) &&
                (_sevCellForFreqItr.getDistribution().getFittingResult() != null)) {
                // If there is no fitting result, the count cell keeps the array's default null.
                _momentsData[0][2] = _sevCellForFreqItr.getDistribution().getFittingResult().getCount();
            }
            // The iteration object itself goes into the mean, standard deviation and kurtosis
            // cells. The cell renderer is given it as the value for each of those rows.
            _momentsData[1][2] = _sevCellForFreqItr;
            _momentsData[2][2] = _sevCellForFreqItr;
            _momentsData[3][2] =_sevCellForFreqItr;
            updateFitStatus(selectedIteration);
        }

        _momentsTable = new JTable(_momentsData, colNames) {
        	// Cells are read-only
	        public boolean isCellEditable(int row, int col) {
	        	return false;
	        }
            public int getSelectedRowCount() {
                return getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
                return getSelectedColumns().length;
            }
            // The label column (0) is never reported as selected
            public int[] getSelectedColumns() {
                int[] s = super.getSelectedColumns();
                boolean contains0 = false;
                for (int i = 0; i < s.length; i++) {
                    if (s[i] == 0) {
                        contains0 = true;
                        break;
                    }
                }
                if (contains0) {
                    int len = s.length -1;
                    if (len < 0) len = 0;
                    int[] rets = new int[len];
                    int idx = 0;
                    for (int i = 0; i < s.length; i++) {
                        if (s[i] != 0) {
                            rets[idx] = s[i];
                            idx++;
                        }
                    }
                    s = rets;
                }
                return s;
            }

        };

        _momentsTable.setName("MomentsTable-Sev");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        _momentsTable.setRowSelectionAllowed(true);
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);

        // Both panel builders assign the same _momentsTable, _momentsEa and popup fields.
        // Listeners that read these fields reach whichever table was built last.
        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();

        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            // The Copy item hands its event to the adapter attached to this table.
	            _momentsEa.actionPerformed(e);
	            }
	        });
        _momentsPopupDisabled = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        _momentsTable.addMouseListener(new MouseListener() {
            public void mouseExited(MouseEvent me) {}
            public void mouseEntered(MouseEvent me) {}
            public void mousePressed(MouseEvent me) {}
            public void mouseReleased(MouseEvent me) {}
            public void mouseClicked(MouseEvent pMouseEvent) {
                JTable table = (JTable) pMouseEvent.getSource();
                int popupX = pMouseEvent.getX();
                int popupY = pMouseEvent.getY();
                // Only clicks with the meta modifier, which Swing reports for the right button,
                // open a menu.
                if (pMouseEvent.isMetaDown() == false)
                    return;
                // A selection made only in the label column counts as no columns, so only the
                // disabled Copy menu is shown.
                if ((_momentsTable.getSelectedColumns().length == 0) ||
                    (_momentsTable.getSelectedRows().length == 0)) {
                    _momentsPopupDisabled.show(table, popupX, popupY);
                } else {
                    _momentsPopup.show(table, popupX, popupY);
                }
            }
        });
       	IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                retval.getBackground(), JLabel.CENTER);
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        IterationDetailsHeaderRenderer headerRenderer = 
        	new IterationDetailsHeaderRenderer(retval.getBackground());
        for (int i = 0; i < colNames.length; i++) {
             _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }  //  end cycling through columns
        JTextField tableEditor = new JTextField();
        // The table takes its background from a text field so it matches the editor colour.
        _momentsTable.setBackground(tableEditor.getBackground());
        tableEditor.setHorizontalAlignment(JTextField.RIGHT);
        tableEditor.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
            }
            public void focusLost(FocusEvent fe) {
                // Editing is stopped when focus leaves the editor for anywhere other than the
                // table.
                if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing()) {
                    _momentsTable.getCellEditor().stopCellEditing();
                }
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);
        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }
    
    /**
     * Severity iterations update the severity status label, and any other iteration updates the
     * frequency one. An empty result string is shown as the OK text. Status 2 adds the warning
     * icon, and any other status clears it.
     */
    private void updateFitStatus(FittingIteration itr) {
    	if (itr instanceof SeverityFittingIteration) {
	   		_sevStatus.setText(itr.getFittingResultString().equals("") ?
	   				ResourceManager.getString("CommonStrOK.txt") : itr.getFittingResultString());
	   		_sevStatus.setToolTipText(_sevStatus.getText().equals("") ? null : itr.getFittingResultString());
	
	   		// status 2: warning
	   		if (itr.getFittingResultStatus() == 2) {
	   			_sevStatus.setIcon(_warningIcon);
	   		} else {
	   			_sevStatus.setIcon(null);
	   		}
    	} else {
	   		_freqStatus.setText(itr.getFittingResultString().equals("") ?
	   				ResourceManager.getString("CommonStrOK.txt") : itr.getFittingResultString());
	   		_freqStatus.setToolTipText(_freqStatus.getText().equals("") ? null : itr.getFittingResultString());
	
	   		if (itr.getFittingResultStatus() == 2) {
	   			_freqStatus.setIcon(_warningIcon);
	   		} else {
	   			_freqStatus.setIcon(null);
	   		}

    	}
    }
    
    
    /**
     * Builds the frequency moments table: rows are count, mean and variance. Column 1 comes from
     * the selected matrix cell and column 2 from the given iteration.
     */
    private JScrollPane buildFrequencyStatisticsPanel(FrequencyFittingIteration fItr, int selectedIndex, FDistribution dist) {

    	// The status is reset first, so a null iteration leaves it blank with no icon.
    	_freqStatus.setText("");
    	_freqStatus.setIcon(null);
    	
    	if (fItr != null) {
    		updateFitStatus(fItr);
    	}

        String[] colNames = new String[3];
        colNames[0] = " ";
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt"); 
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt"); 

        _momentsData = new Object[3][3];
        // Unlike the severity table, the cell is fetched whatever the selected index is.
        FittingMatrixCell cell = mModel.getCurrentCellSelected();

        _momentsData[0][0] = ResourceManager.getString("CommonStrCount.txt"); 
        _momentsData[1][0] = ResourceManager.getString("CommonStatMean.txt"); 
        _momentsData[2][0] = ResourceManager.getString("CommonStatVariance.txt"); 
        
        if (cell != null){
        	_momentsData[0][1] = cell.getCount();
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
            } else {
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getFrequencyMean().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getVariance().getDouble());
            }
        } else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
        }
        
        // A null distribution blanks the fitted column even when an iteration is given.
        if (dist == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
        } else {
            if ((fItr != null) &&
                (fItr.getDistribution() != null) &&
                (fItr.getDistribution().getFittingResult() != null)) {
                _momentsData[0][2] = fItr.getDistribution().getFittingResult().getCount();
            }
            _momentsData[1][2] = fItr;
            _momentsData[2][2] = fItr;
        }

        _momentsTable = new JTable(_momentsData, colNames) {
        	// Cells are read-only
	        public boolean isCellEditable(int row, int col) {
	        	return false;
	        }
            public int getSelectedRowCount() {
                return getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
                return getSelectedColumns().length;
            }
            // The label column (0) is never reported as selected
            public int[] getSelectedColumns() {
                int[] s = super.getSelectedColumns();
                boolean contains0 = false;
                for (int i = 0; i < s.length; i++) {
                    if (s[i] == 0) {
                        contains0 = true;
                        break;
                    }
                }
                if (contains0) {
                    int len = s.length -1;
                    if (len < 0) len = 0;
                    int[] rets = new int[len];
                    int idx = 0;
                    for (int i = 0; i < s.length; i++) {
                        if (s[i] != 0) {
                            rets[idx] = s[i];
                            idx++;
                        }
                    }
                    s = rets;
                }
                return s;
            }

        };

        _momentsTable.setName("MomentsTable-Freq");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        _momentsTable.setRowSelectionAllowed(true);
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);

        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();

        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
		StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
	        public void actionPerformed(ActionEvent e) {
	            _momentsEa.actionPerformed(e);
	            }
	        });
        _momentsPopupDisabled = new JPopupMenu();
        JMenuItem copyd = new JMenuItem();
		StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        _momentsTable.addMouseListener(new MouseListener() {
            public void mouseExited(MouseEvent me) {}
            public void mouseEntered(MouseEvent me) {}
            public void mousePressed(MouseEvent me) {}
            public void mouseReleased(MouseEvent me) {}
            public void mouseClicked(MouseEvent pMouseEvent) {
                JTable table = (JTable) pMouseEvent.getSource();
                int popupX = pMouseEvent.getX();
                int popupY = pMouseEvent.getY();
                if (pMouseEvent.isMetaDown() == false)
                    return;
                if ((_momentsTable.getSelectedColumns().length == 0) ||
                    (_momentsTable.getSelectedRows().length == 0)) {
                    _momentsPopupDisabled.show(table, popupX, popupY);
                } else {
                    _momentsPopup.show(table, popupX, popupY);
                }
            }
        });
       	IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                retval.getBackground(), JLabel.CENTER) {
	
			protected void setToolTipText(JLabel comp, Object obj, int row, int col){
				super.setToolTipText(comp, obj, row, col);
				
				// For data type 1, a multiply icon marks the whole empirical column, the fitted
				// count, and fitted rows whose value is null or not a CTool model.
				if (mModel.getCurrentCellSelected().getDataType() == 1) {
					Icon icon = null;
					if (col == 1) {
		     			icon = ResourceManager.getImage("MultiplyBlack.image");
					}
					if (col == 2) {
						if (row == 0) {
			     			icon = ResourceManager.getImage("MultiplyBlack.image");
						}
						else if( (obj==null) || 
								 (! ((FrequencyFittingIteration)obj).isCToolModel())) {
			     			icon = ResourceManager.getImage("MultiplyBlack.image");
						}
						
					}
					// A null icon is set for every other cell, so a reused renderer does not keep
					// an icon from an earlier cell.
					_iconIndicator.setIcon(icon);
				}
			}
		};
		
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        IterationDetailsHeaderRenderer headerRenderer = 
        	new IterationDetailsHeaderRenderer(retval.getBackground()) {
			
			// One header renderer instance is shared by all columns, so the icon is cleared
			// explicitly for every column except 1.
			@Override
			public Component getTableCellRendererComponent(JTable jtable,
					Object obj, boolean isSelected, boolean hasFocus, int tableRow,
					int tableCol) {

			    Component retval = super.getTableCellRendererComponent(jtable, obj,
						isSelected, hasFocus, tableRow, tableCol);

			    if (tableCol == 1) {
					if (mModel.getCurrentCellSelected().getDataType() == 1) {
						Icon image = ResourceManager.getImage("MultiplyBlack.image");
						// White pixels of the icon are replaced with the header background so the
						// icon blends into the header.
						Icon icon = OneColorReplaceFilter
								.replaceColor(image,
											  Color.white.getRGB(), 
											  getBackground().getRGB());
						((JLabel) retval).setIcon(icon);
					}
					else{
						((JLabel) retval).setIcon(null);
					}
			    }
			    else {
					((JLabel) retval).setIcon(null);
				}
				return retval;
			}
		};
			
        for (int i = 0; i < colNames.length; i++) {
             _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }  //  end cycling through columns
        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());
        tableEditor.setHorizontalAlignment(JTextField.RIGHT);
        tableEditor.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent fe) {
            }
            public void focusLost(FocusEvent fe) {
                if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing()) {
                    _momentsTable.getCellEditor().stopCellEditing();
                }
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);
        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }

 
    private void setupIterationDetails() {
        int index = _severityIterationTable.getSelectedRow();

         // A rebuild happens only when the selected row differs from the last one shown, so
         // repeated selection events for the same row cost nothing. Starting at -1 means an empty
         // selection does not trigger a first rebuild.
         if (_iterationDetailP != null && _lastIterationDetailed != index) {
            _lastIterationDetailed = index;
            SDistribution dist = null;
            // With no row selected, a null distribution is passed on so the detail panel is
            // rebuilt empty.
            if (index != -1){
            	FittingMatrixCell cell = mModel.getCurrentCellSelected();
            	SeverityFittingIteration selectedIteration =  
            		(SeverityFittingIteration) cell.getSeverityFittings().get(index);
            	dist = (SDistribution) selectedIteration.getDistribution();
            }
            _iterationDetailP.removeAll();
            setupSeverityDetails(dist, _iterationDetailP, index);
            _iterationDetailP.validate();
            _iterationDetailP.repaint();
        }
    }
    
    public void setupFrequencyIterationDetails() {
        int index = -1;
        // A missing frequency table is treated as no selection (-1).
        if (_frequencyIterationTable != null) index = _frequencyIterationTable.getSelectedRow();

         if (_freqIterationDetailP != null && _lastFreqIterationDetailed != index) {
            _lastFreqIterationDetailed = index;
            FDistribution dist = null;
            FrequencyFittingIteration freqIteration = null;
            if (index != -1){
            	// The frequency iteration comes from the stored severity iteration, not from the
            	// row index. The index is only used to detect a change of selection.
            	freqIteration = _sevCellForFreqItr.getSelectedFreqIteration();
            	if (freqIteration != null) dist = (FDistribution) freqIteration.getDistribution();
            }
            // When no distribution is found, the panel is left empty and keeps its current border.
            _freqIterationDetailP.removeAll();
            if (dist != null){
            	_freqIterationDetailP.setBorder(BorderFactory.createTitledBorder(
		   			      		Properties.getSectionBorder(), 
		   			      		ResourceManager.getString("BorderSevFitFreqDetail.txt")));
	        	setupFrequencyDetails(freqIteration, dist,_freqIterationDetailP, index, false);
            }
         }
    }
}
