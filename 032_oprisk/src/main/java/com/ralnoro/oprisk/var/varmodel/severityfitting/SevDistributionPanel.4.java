package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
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
import java.util.logging.Level;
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
    private JPanel _freqIterationDetailP;
    
  
    private JTable _frequencyIterationTable;
    private JTable _severityIterationTable;
    private SeverityFittingIteration _sevCellForFreqItr = null;
    private JLabel _sevStatus = new JLabel();
    private JLabel _freqStatus = new JLabel();
    private JLabel _sevPObserv = new JLabel();


    private Object[][] _momentsData = (Object[][]) null;

    private ImageIcon _warningIcon;

    JPanel _iterationDetailP;

    /**
     * -1 matches JTable's value for no selected row.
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
     * The selected severity iteration is kept only if its distribution is fitted. Unless the data
     * source type is 2, its selected frequency distribution must be fitted too. Otherwise the user
     * is told, the problem is logged and the selection is cleared.
     */
    public void windowClosing() {
        getCovarianceMatrix().freeResources();
                
        if (mModel.getCurrentCellSelected() != null && mModel.getCurrentCellSelected().getSelectedSevIteration() != null) {
            if (mModel.getCurrentCellSelected().getSelectedSevIteration().getDistribution().isFitted()) {
	            // Verify the frequency
	            if (mModel.getDataSourceType() != 2) {
	            	if (mModel.getCurrentCellSelected().getSelectedFreqIteration() == null || mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution() == null || 
	            			!mModel.getCurrentCellSelected().getSelectedFreqIteration().getDistribution().isFitted()) {
	                    UserMessage.showInformationDialog(this, ResourceManager.getString("MsgFreqBad.txt"));
	                    CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgFreqBad.txt"));
	                    mModel.getCurrentCellSelected().setSelectedSevIteration(null,true);
	                }
	            }
            }
            else {
                UserMessage.showInformationDialog(this, ResourceManager.getString("MsgSevBad.txt"));
                CProcess.getMainProcess().getLogger().log(Level.WARNING, ResourceManager.getString("MsgSevBad.txt"));
                mModel.getCurrentCellSelected().setSelectedSevIteration(null,true);
            }
        }

        if (mModel.getCurrentCellSelected()!= null) {
            // This runs after the checks above, because those checks read the selected iterations'
            // distributions.
            mModel.getCurrentCellSelected().releaseIterationsFromMemory();
        }
    }


    /**
     * The table is swapped for a centred message when there are no severity iterations. Overlay
     * stats is enabled only when rows exist and the parent is not below the minimum count.
     */
    private void checkForEmptySeverities() {
        if (_severityIterationTable.getRowCount() > 0) {
            _scrollTable.setViewportView(_severityIterationTable);
            if (_parent.getBelowMinimumCount()) {
                _btnOverlayStats.setEnabled(false);
            }
            else {
                _btnOverlayStats.setEnabled(true);
            }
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
     * This builds a 3x3 grid. Rows are mean, standard deviation and kurtosis; columns are label,
     * empirical value and fitted value. A negative selectedIndex leaves cell null, so both value
     * columns show blank strings.
     */
    private JScrollPane buildSeverityStatisticsPanel(int selectedIndex) {
        String[] colNames = new String[3];
        colNames[0] = ResourceManager.getString("BorderSevFit_Moment.txt");
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt");
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt");

        // A new array is needed on each build because JTable(Object[][], Object[]) keeps a direct
        // reference to the array. Refilling the old one would change the table that is already
        // built.
        _momentsData = new Object[3][3];
        FittingMatrixCell cell = null;
        SeverityFittingIteration selectedIteration = null;
        if (selectedIndex >= 0) {
        	cell = mModel.getCurrentCellSelected();
        }
        _momentsData[0][0] = ResourceManager.getString("CommonStatMean.txt");
        _momentsData[1][0] = ResourceManager.getString("CommonStatStdDev.txt");
        _momentsData[2][0] = ResourceManager.getString("CommonStatKurtosis.txt");
        

        if (cell!= null) {
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[0][1] = "";
                _momentsData[1][1] = "";
                _momentsData[2][1] = "";
            }
            else {
                _momentsData[0][1] = new Double(cell.getEmpiricalMatrixCell().getMean().getDouble());
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getStandardDeviation().getDouble());
                _momentsData[2][1] = new Double(cell.getEmpiricalMatrixCell().getKurtosis().getDouble());
            }
            
        }
        else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
            _momentsData[2][1] = "";
        }
        
               
        
        if (cell!= null) {
        	// This is reached only when selectedIndex >= 0, because cell stays null otherwise.
        	selectedIteration = (SeverityFittingIteration)cell.getChildAt(selectedIndex);
        }
        if (selectedIteration == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
            _momentsData[2][2] = "";
            _sevStatus.setText("");
            _sevStatus.setText(null);
            _sevPObserv.setText("");
        }
        else {
            DoubleValue db = _sevCellForFreqItr.getDistribution().getFittingResult().getDoubleValue("AVG_P_OBS");
            // display a dot when the value is missing
            if (Double.isNaN(db.getDouble()) ) {
                _sevPObserv.setText(".");
            }
            else {
                _sevPObserv.setText(UIUtilities.formatNumericSas(new Double(db.getDouble())));
            }

                // The fitted column stores the iteration object rather than a number. The cell
                // renderer receives that object for every row of this column.
                _momentsData[0][2] = _sevCellForFreqItr;
                _momentsData[1][2] = _sevCellForFreqItr;
                _momentsData[2][2] = _sevCellForFreqItr;
            
            updateFitStatus(selectedIteration);
            

        }

        // A new table, copy adapter and pair of popups are created on every build. Each call
        // replaces these fields.
        _momentsTable = new
        JTable(_momentsData, colNames)
        {
            public boolean isCellEditable(int row, int col)
            {
            	return false;

            }
            public int getSelectedRowCount() {
            	return super.getSelectedRows().length;
            }
            // This routes through the filtered getSelectedColumns so the count always matches the
            // list that has column 0 removed.
            public int getSelectedColumnCount() {
            	return getSelectedColumns().length;
            }
            // we never want 0 to be selected here
            @Override
            public int[] getSelectedColumns() {
            	int[] s = super.getSelectedColumns();
            	boolean contains0 = false;
            	for (int i=0 ; i < s.length; i++) {
            		if (s[i] == 0) {
            			contains0 = true;
            			break;
            		}
            	}
            	if (contains0) {
            		
            		int len = s.length-1;
            		if (len <0) len = 0;
            		int[] rets = new int[len];
            		int idx = 0;
                	for (int i=0 ; i < s.length; i++) {
                		if (s[i] != 0) {
                			rets[idx] = s[i];
                			idx ++;
                		}
                	}
                	s = rets;
            	}
            	return s;
            }
        }

        ;
        
        _momentsTable.setName("MomentsTable-Sev");
        _momentsTable.addFocusListener(UIUtilities.getFocusEventListener());
        JScrollPane retval = UIControlFactory.getJScrollPane(_momentsTable);
        _momentsTable.getTableHeader().setReorderingAllowed(false);
        _momentsTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
        
        _momentsTable.setRowSelectionAllowed(true);
        // With both row and column selection allowed, the user selects a rectangular block of
        // cells, which the adapter copies.
        _momentsTable.setColumnSelectionAllowed(true);
        _momentsTable.setEnabled(true);
        
        // The copy item forwards its event to this adapter with the action command "Copy".
        _momentsEa = new ExcelAdapter(_momentsTable, null);
        _momentsEa.enableCopy();
        
        _momentsPopup = new JPopupMenu();
        JMenuItem copy = new JMenuItem();
        StringUtility.setText(copy, "CommonStrBtnCopy.txt");
        copy.setActionCommand("Copy");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                _momentsEa.actionPerformed(e);
            }
        });

        // This menu is shown when the selection is empty after column 0 is removed.
        _momentsPopupDisabled = new JPopupMenu();
        
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setActionCommand("Copy");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        
        
        
        _momentsTable.addMouseListener(new MouseListener() {
        	public void mouseExited(java.awt.event.MouseEvent me) {};
        	public void mouseEntered(java.awt.event.MouseEvent me) {};
        	public void mousePressed(java.awt.event.MouseEvent me) {};
        	public void mouseReleased(java.awt.event.MouseEvent me) {};
        	
        	
                public void mouseClicked(MouseEvent pMouseEvent)
                {
                    JTable table = (JTable) pMouseEvent.getSource();
                    
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();
                    
                    // Only show popup for right click
                    if (!pMouseEvent.isMetaDown()) {
                        return;
                    }
                    
                    // Because the override strips column 0, a selection made only in the label
                    // column counts as empty and gets the disabled menu.
                    if (_momentsTable.getSelectedColumns().length == 0 || _momentsTable.getSelectedRows().length == 0) {
                    	// only show the disabled menu
                        _momentsPopupDisabled.show(table, popupX, popupY);
                    }
                    else {
                        // show the enabled menu
                    	_momentsPopup.show(table, popupX, popupY);
                    }
                }
    });
        IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(retval.getBackground(),
                                                                             0);
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        
        
        
        
        IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(retval.getBackground());

        // One header renderer instance serves every column.
        for (int i = 0; i < colNames.length; i++) {
            _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }

        JTextField tableEditor = new JTextField();
        // The table background is taken from a text field so it matches input fields.
        _momentsTable.setBackground(tableEditor.getBackground());

        tableEditor.setHorizontalAlignment(JLabel.RIGHT);

        tableEditor.addFocusListener(new FocusListener() {
        public void focusGained(FocusEvent fe) { }

        public void focusLost(FocusEvent fe) {
            // Editing is committed only when focus leaves the table entirely.
            if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing())
                _momentsTable.getCellEditor().stopCellEditing();
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);

        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }
    /**
     * Severity iterations update the severity label and any other iteration updates the frequency
     * label. An empty result string is shown as the OK text. Status 2 gets the warning icon and
     * every other status clears it, so no earlier icon stays behind.
     */
    private void updateFitStatus(FittingIteration itr){
        if(itr instanceof SeverityFittingIteration){
            _sevStatus.setText(itr.getFittingResultString().equals("")? ResourceManager.getString("CommonStrOK.txt"): itr.getFittingResultString());
            _sevStatus.setToolTipText(_sevStatus.getText().equals("")?null:itr.getFittingResultString());
            // 2 is the warning status
            if (itr.getFittingResultStatus() == 2) {
                _sevStatus.setIcon(_warningIcon);
            }
            else
                _sevStatus.setIcon(null);
        }
        else {
            _freqStatus.setText(itr.getFittingResultString().equals("")? ResourceManager.getString("CommonStrOK.txt"): itr.getFittingResultString());
            _freqStatus.setToolTipText(_freqStatus.getText().equals("")?null:itr.getFittingResultString());
            if (itr.getFittingResultStatus() == 2) {
                _freqStatus.setIcon(_warningIcon);
            }
            else
                _freqStatus.setIcon(null);
	    }
	}

    /**
     * The frequency status is cleared first, so a null fItr does not leave the previous
     * iteration's status on screen.
     */
    private JScrollPane buildFrequencyStatisticsPanel(FrequencyFittingIteration fItr, int selectedIndex, FDistribution dist) {
        _freqStatus.setText("");
        _freqStatus.setIcon(null);
        if(fItr != null)
            updateFitStatus(fItr);
        
    	String[] colNames = new String[3];
        colNames[0] = ResourceManager.getString("BorderSevFit_Moment.txt");
        colNames[1] = ResourceManager.getString("BorderSevFit_FitTrunc.txt");
        colNames[2] = ResourceManager.getString("BorderSevFit_FitStat.txt");
        
        
        // This gives a new 2x3 array per build for the same reason as the severity grid: the
        // JTable reads this array directly. Rows are mean and variance; columns are label,
        // empirical and fitted.
        _momentsData = new Object[2][3];
        FittingMatrixCell cell = mModel.getCurrentCellSelected();
        
        
        _momentsData[0][0] = ResourceManager.getString("CommonStatMean.txt");
        _momentsData[1][0] = ResourceManager.getString("CommonStatVariance.txt");
        if (cell != null) {
            if (cell.getEmpiricalMatrixCell() == null) {
                _momentsData[0][1] = "";
                _momentsData[1][1] = "";
            }
            else {
                _momentsData[0][1] = new Double(cell.getEmpiricalMatrixCell().getFrequencyMean().getDouble());
                _momentsData[1][1] = new Double(cell.getEmpiricalMatrixCell().getVariance().getDouble());
            }
            
        }
        else {
            _momentsData[0][1] = "";
            _momentsData[1][1] = "";
        }
        
        
        if (dist == null) {
            _momentsData[0][2] = "";
            _momentsData[1][2] = "";
        }
        else {
            // The fitted column holds the iteration object rather than a number. Whether it is
            // filled depends on dist, not fItr, so the renderer at column 2 also handles a null
            // object.
            _momentsData[0][2] = fItr;
            _momentsData[1][2] = fItr;
        }
        

        

        _momentsTable = new
        JTable(_momentsData, colNames)
        {
            public boolean isCellEditable(int row, int col)
            {
            	return false;
            }
            public int getSelectedRowCount() {
            	return super.getSelectedRows().length;
            }
            public int getSelectedColumnCount() {
            	return getSelectedColumns().length;
            }
            // we never want 0 to be selected here
            @Override
            public int[] getSelectedColumns() {
            	int[] s = super.getSelectedColumns();
            	boolean contains0 = false;
            	for (int i=0 ; i < s.length; i++) {
            		if (s[i] == 0) {
            			contains0 = true;
            			break;
            		}
            	}
            	if (contains0) {
            		
            		int len = s.length-1;
            		if (len <0) len = 0;
            		int[] rets = new int[len];
            		int idx = 0;
                	for (int i=0 ; i < s.length; i++) {
                		if (s[i] != 0) {
                			rets[idx] = s[i];
                			idx ++;
                		}
                	}
                	s = rets;
            	}
            	return s;
            }
            
        }
        ;
        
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
        copy.setActionCommand("Copy");
        _momentsPopup.add(copy);
        copy.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e)
            {
                _momentsEa.actionPerformed(e);
            }
        });

        _momentsPopupDisabled = new JPopupMenu();
        
        JMenuItem copyd = new JMenuItem();
        StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
        copyd.setActionCommand("Copy");
        copyd.setEnabled(false);
        _momentsPopupDisabled.add(copyd);
        
        
        
        _momentsTable.addMouseListener(new MouseListener() {
        	public void mouseExited(java.awt.event.MouseEvent me) {};
        	public void mouseEntered(java.awt.event.MouseEvent me) {};
        	public void mousePressed(java.awt.event.MouseEvent me) {};
        	public void mouseReleased(java.awt.event.MouseEvent me) {};
        	
        	
        	public void mouseClicked(MouseEvent pMouseEvent)
        	{
        		JTable table = (JTable) pMouseEvent.getSource();
        		
        		int popupX = pMouseEvent.getX();
        		int popupY = pMouseEvent.getY();
        		
        		// Only show popup for right click
        		if (!pMouseEvent.isMetaDown()) {
        			return;
        		}
        		
        		if (_momentsTable.getSelectedColumns().length == 0 || _momentsTable.getSelectedRows().length == 0) {
                	// only show the disabled menu
        			_momentsPopupDisabled.show(table, popupX, popupY);
        		}
        		else {
        			// show the enabled menu
        			_momentsPopup.show(table, popupX, popupY);
        		}
        	}
        });
        
        
        
        // For data type 1 a multiply icon is set on column 1, on column 2 row 0, and on column 2
        // row 1 unless the iteration is a C-tool model. For other data types the indicator is left
        // as the parent set it.
        IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(retval.getBackground(),
        		0) {
        	// add the multiply icons for cumulative data
        	protected void setToolTipText(JLabel comp, Object obj, int row, int col) {

        		super.setToolTipText(comp, obj, row, col);
        		
        		if (mModel.getCurrentCellSelected().getDataType() == 1) {
        			Icon icon = null;
        			if (col == 1) {
                        icon = ResourceManager.getImage("MultiplyBlack.image");
                        
        			}
        			if (col == 2) {
        				if (row == 0) {
                        icon = ResourceManager.getImage("MultiplyBlack.image");
        				}
        				else {
        					// Take the value directly out of the object
        					if (obj == null || !((FrequencyFittingIteration)obj).isCToolModel()) {
        						icon = ResourceManager.getImage("MultiplyBlack.image");
        					}
        				}
        			}
	            _iconIndicator.setIcon(icon);
        		}
        		
        		
        	}
        };
        
        
        idcr.doNotPayAttentionToEnabling();
        _momentsTable.setDefaultRenderer(Object.class, idcr);
        IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(retval.getBackground()){
        	public Component getTableCellRendererComponent( JTable jtable, Object obj, boolean isSelected, boolean hasFocus, int tableRow, int tableCol)
            {
        		Component retval = super.getTableCellRendererComponent( jtable, obj, isSelected, hasFocus, tableRow, tableCol);
        		// The header renderer instance is shared by all columns and reuses its component.
        		// Every path must therefore set the icon, or an icon would carry over to other
        		// headers.
        		if (tableCol == 1) {
        			if (mModel.getCurrentCellSelected().getDataType() == 1) {
        				// White pixels of the icon are replaced with the header background so the
        				// icon blends into the header.
        				Icon image = OneColorReplaceFilter.replaceColor(
											ResourceManager.getImage("MultiplyBlack.image"),
											Color.white.getRGB(),
											getBackground().getRGB());
        				((JLabel)retval).setIcon(image);
        				
        			}
        			else {
        			((JLabel)retval).setIcon(null);
        			}
        		}
        		else {
    				((JLabel)retval).setIcon(null);

        		}
        		return retval;
        	}
        };

        // One header renderer instance serves every column, which is why it resets the icon for
        // columns other than 1.
        for (int i = 0; i < colNames.length; i++) {
            _momentsTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
        }

        JTextField tableEditor = new JTextField();
        _momentsTable.setBackground(tableEditor.getBackground());

        tableEditor.setHorizontalAlignment(JLabel.RIGHT);

        tableEditor.addFocusListener(new FocusListener() {
        public void focusGained(FocusEvent fe) { }

        public void focusLost(FocusEvent fe) {
            if (!_momentsTable.isFocusOwner() && _momentsTable.isEditing())
                _momentsTable.getCellEditor().stopCellEditing();
            }
        });
        DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
        _momentsTable.setDefaultEditor(Object.class, dce);

        retval.setBorder(Properties.sSECTION_BORDER);
        return retval;
    }


    /**
     * The details are rebuilt only when the selected row differs from the last one shown. The
     * cache starts at -1, so a first call with no selection does nothing.
     */
    private void setupIterationDetails()
   {
       int index = _severityIterationTable.getSelectedRow();

       if ( (_iterationDetailP != null) &&  (_lastIterationDetailed != index))
       {
         _lastIterationDetailed = index;
         SDistribution dist = null;

         if (index != -1)
         {
             FittingMatrixCell cell = mModel.getCurrentCellSelected();
                 // The selected view row is used directly as an index into getSeverityFittings(),
                 // so the table rows must stay in the same order as that list.
                 SeverityFittingIteration selectedIteration =(SeverityFittingIteration)cell.getSeverityFittings().get(index);

            	 dist = (SDistribution) selectedIteration.getDistribution();
         }
         // Children are removed before the rebuild, and validate and repaint follow, so the new
         // layout is shown.
         _iterationDetailP.removeAll();
         setupSeverityDetails(dist, _iterationDetailP, index);
         _iterationDetailP.validate();
         _iterationDetailP.repaint();
	   }
   }
    /**
     * The row index only decides whether to rebuild. The iteration shown always comes from
     * _sevCellForFreqItr's selected frequency iteration. A missing table counts as no selection
     * (-1).
     */
    public void setupFrequencyIterationDetails()
    {

        int index = -1;
        if (_frequencyIterationTable != null) {
        	index = _frequencyIterationTable.getSelectedRow();
        }
        if ( (_freqIterationDetailP != null) &&  (_lastFreqIterationDetailed != index))
        {
            _lastFreqIterationDetailed = index;
            FDistribution dist = null;
            FrequencyFittingIteration freqIteration =null;
            if (index != -1)
            {
                freqIteration = _sevCellForFreqItr.getSelectedFreqIteration();
                if (freqIteration != null) {
                    dist = (FDistribution) freqIteration.getDistribution();
                }
            }
            // With no distribution, the panel is left empty and no details are built.
            _freqIterationDetailP.removeAll();
            if (dist != null) {
                _freqIterationDetailP.setBorder(BorderFactory.createTitledBorder(Properties.getSectionBorder(),
                                                                                 ResourceManager.getString("BorderSevFitFreqDetail.txt")));
                setupFrequencyDetails(freqIteration, dist, _freqIterationDetailP, index, false);
            }

        }
    }
}
