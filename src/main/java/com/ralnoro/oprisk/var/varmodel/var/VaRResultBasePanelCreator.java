package com.ralnoro.oprisk.var.varmodel.var;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.var.SensitivityException;
import com.ralnoro.oprisk.var.midtier.model.var.varmodel.VaRKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.ClassificationDimensionIndex;
import com.ralnoro.oprisk.var.varmodel.ModelVersionView;
import com.ralnoro.oprisk.var.midtier.model.var.SignificantKRI;
import com.ralnoro.oprisk.var.midtier.model.var.SimulationGraphData;
import com.ralnoro.oprisk.var.midtier.model.var.VarCriteria;
import com.ralnoro.oprisk.var.midtier.model.var.VarDatasets;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrix;
import com.ralnoro.oprisk.var.midtier.model.var.VarResultMatrixCell;
import com.ralnoro.oprisk.var3.ui.scenario.CellSelectionListener3D;
import com.ralnoro.oprisk.var3.ui.scenario.MultipleCellIntervalMouseListener;
import com.ralnoro.oprisk.var3.ui.table.VaRColumnHeader;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3D;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DRowHeaderRenderer;
import com.ralnoro.oprisk.var3.ui.table.threeDimensional.TableModelND;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;

/**************************************************************************
*
* Creator class for the panel which contains the VaR Results table 3D
* and the actions which are to be applied to the data.
*
**************************************************************************/
public class VaRResultBasePanelCreator implements Table3DHelper {

    static {
        // Loads the VaRKeys bundle once, when the class loads, so the resource keys below resolve
        // before any instance asks for them.
        ResourceManager.loadBundle(VaRKeys.class);
    }

	/**
	 * The reference to the Results Matrix Panel 3D.
	 */
	private Table3D _table3D;

    /**
     * The Parent panel for this object
     */
    public VaRResultBasePanel mParentPanel;

    /**
     * The title for the current VaR plot (first dimension)
     */
    private String _varResultGraphTitle1 = "";
	/**
	 * The title for the current VaR plot (second dimension)
     */
    private String _varResultGraphTitle2 = "";
	/**
	 * The title for the current VaR plot (third dimension)
     */
    private String _varResultGraphTitle3 = "";

    /**
     * Renderer for the row headers.
     */
    private ResultsVaRRowRenderer _rowRenderer;

    /**
     * reference to the graph data
     */
    private SimulationGraphData _varGraphData;

    /**
     * reference to the significant kri details
     */
    private SignificantKRI _sigKri;

    /**
     * The headers for the columns
     */
    private List _headerAL;

    /**
     * The varCriteria object for the VaR Model Version.
     */
    private VarCriteria _vc;

    /**
     * Constructor
     * 
     */
    public VaRResultBasePanelCreator(VarCriteria vc) {
    	_vc = vc;
    }

    /**
     * Set the parent panel.
     */
    public void setParentPanel(VaRResultBasePanel pPanel) {
    	mParentPanel = pPanel;
    }

    /**
     * Retrieve the 3D table.
     * <p>
     * @return the reference to the 3D table.
     */
    public Table3D getTable3D() {
    	return _table3D;
    }

    /**
     * Scroll to the cell specified by the tuple.
     */
    public void scrollToVisible(int row, int col, int thirdIDX) {
    	// Show the selected cell also...
    	if(row != -1 && col != -1) {
    	    // Nothing happens when row or column is -1. Otherwise the selection is replaced by
    	    // exactly one cell.
    	    getTable3D().clearSelections();
    	    // The third-dimension index is applied only when the model has a third dimension, and
    	    // before the cell is added.
    	    if(getTable3D().getModel().dimensionExists(2)) {
    	        getTable3D().setSelectedThirdDimension(thirdIDX);
    	    }
    	    // Point takes (x, y), so the column comes first and the row second.
    	    getTable3D().addSelectedCell(new Point(col,row));
    	    getTable3D().scrollToVisible(row, col);
    	}
    }

    /**
     * Create the VaR Results table 3D for the given results matrix.
     */
    public Table3D createVarResultPanel(TableModelND VaRResultsMatrix) {
    	
    	// The model is cast to VarResultMatrix for the renderer, so any other TableModelND
    	// implementation throws a ClassCastException here.
    	_table3D = new Table3D(new VaRResultsCellRenderer((VarResultMatrix)VaRResultsMatrix),
                this,"VarResultTable");
    	_table3D.neverShowLegend();
    	_table3D.hideSLA();
    	// Every selection change refreshes the enabled state of the parent screen's simulation and
    	// plot buttons.
    	_table3D.addSelectionObserver(new Observer() {
    		public void update(Observable observable, Object object) {
    			selectionChanged();
    		}
    	});
    	_table3D.setModel(VaRResultsMatrix);
    	
    	// Pushes the criteria's three confidence levels into the shared row renderer once the
    	// model is set.
    	this.updateConfidenceLevels();
    	
    	return _table3D;
    }

    /**
     *  Method to handle changes in the selection of cells in the Table 3D object
     */
    public void selectionChanged() {
    	// The KRI, parameter and plot buttons are enabled only when exactly one cell is selected;
    	// zero cells or several cells disable them.
    	if (_table3D != null && _table3D.getSelectedCells() != null && _table3D.getSelectedCells().size() == 1) {
    		mParentPanel.mParentPanel._displayKriSim.setEnabled(true);
    		mParentPanel.mParentPanel._displayParamSim.setEnabled(true);
    		mParentPanel.mParentPanel._displayVaRPlot.setEnabled(true);
    	} else {
    		mParentPanel.mParentPanel._displayKriSim.setEnabled(false);
    		mParentPanel.mParentPanel._displayParamSim.setEnabled(false);
    		mParentPanel.mParentPanel._displayVaRPlot.setEnabled(false);
    	}
    	mParentPanel.mParentPanel._displayParamSim.setEnabled(true);
   		mParentPanel.mParentPanel._displayKriSim.repaint();
   		mParentPanel.mParentPanel._displayParamSim.repaint();
   		mParentPanel.mParentPanel._displayVaRPlot.repaint();
    }

    /**
     * Update the confidence levels for the renderer incase they have changed.
     */
    public void updateConfidenceLevels() {
    	((ResultsVaRRowRenderer) this.getRowRenderer()).setConfidenceLevels(_vc.getConfidenceLevel(0),
                                                                            _vc.getConfidenceLevel(1),
                                                                            _vc.getConfidenceLevel(2));
    }

    /**
     * Resync the table widths so that the row and rowheaders line up.
     */
    public void syncRowTableWidth() {
        // Margins are resynced through the frame of the main session's current model version
        // controller, not through this panel.
        ModelVersionView mvv = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getFrame();
        mvv.resyncChildTableMargins();
    }

    /**
     * Find the action associated with the action command and then use this 
     * information to call the appropriate method for handling.
     * 
     * @param cmdString the command associated with the menuitem.
     */
    public void menuItem_actionPerformed(final String cmdString) 
    {
        // The task runs in three phases: Swing thread, then background thread, then Swing thread.
        // State is passed between the phases through fields.
        VaRTask task = new VaRTask("VaRResultBasePanelCreator MenuItemAction", 1) {
            
            boolean _validCellSelected = false;
            
            @Override
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                // Checks the selection on the Swing thread. This may show a dialog, and it sets
                // the graph titles used later by displayVaRPlot.
                _validCellSelected = validCellSelected();
                
                if(_validCellSelected) {
                    // The controller's current cell must be set here, before the background phase,
                    // because gradientExists and displayVaRPlot read getCurrentSelectedCell().
                    getController().setCurrentSelectedCell(getTable3D().getSelectedRow(),
                            getTable3D().getSelectedColumn());
                }
            }
            
            @Override
            protected Object doOnBackgroundThread() {
                super.doOnBackgroundThread();

                if(_validCellSelected) {
                    if (cmdString.equals("DISPLAY VAR PLOT")) {
                        setupVaRPlot();
                    } else if (cmdString.equals("KRI SIMULATION")) {
                        setupKRISimulation();
                    } else {
                        setupPARAMSimulation();
                    }
                }
                
                return null;
            }
            
            protected void doLastOnSwingThread() {
                try {
                    
                    if(_validCellSelected) {
                        if (cmdString.equals("DISPLAY VAR PLOT")) {
                            displayVaRPlot();
                        } else if (cmdString.equals("KRI SIMULATION")) {
                            // A null _sigKri means the setup step has already informed the user,
                            // so no window is opened.
                            if (_sigKri != null) {
                                displayKRISimulation();
                            }
                        } else {
                            if (_sigKri != null) {
                                displayParamSimulation();
                            }
                        }
                    }
                    
                } finally {
                    // Placed in finally so the base task's completion step runs even if a display
                    // call throws.
                    super.doLastOnSwingThread();
                }
            }
                
        };
        
        task.start();
    }

    /**
     * Get the data required to display the VaR Plot from the controller.
     */
    private void setupVaRPlot() {
        // Cleared first so that a failed fetch leaves null rather than the plot data of a previous
        // cell.
        _varGraphData = null;
        try {
            _varGraphData = mParentPanel.mParentPanel.getController().getVarPlotData();
        } catch (Exception e) {
            e.printStackTrace();
            UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VRBPC_Err_GettingSimGraphData.txt") + "\n" + e.getMessage());
        }
    }

    /**
     * Display the VaR Plot from the previously retrieved graph data, or
     * inform the user why it cannot be shown.
     */
    private void displayVaRPlot() {
    	// Null data means either the fetch failed or no valid cell was selected. The else branch
    	// tells these two cases apart for the user.
    	if (_varGraphData != null) {
    		String title1 = (_varResultGraphTitle1 == null ? ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() : _varResultGraphTitle1);
    		String title2 = (_varResultGraphTitle2 == null ? ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() : _varResultGraphTitle2);
    		// Check for third dimension
    		String title3 = null;
    		// Stays null when the model has only two dimensions.
    		if (getTable3D().getModel().dimensionExists(2)) {
    			title3 = (_varResultGraphTitle3 == null ? ResourceManager.getString("CommonStrTotal.txt") + getTable3D().getModel().getDimensions()[2].getDimensionDisplayName() : _varResultGraphTitle3);
    		}
    		// The dialog's owner is the nearest JFrame ancestor of the panel; this is null if the
    		// panel is not inside a JFrame.
    		VaRResultGraph varResultGraph = new VaRResultGraph((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, mParentPanel),_vc.getVaRTypeSelected());
    		varResultGraph.myShow(_varGraphData,title1,title2,title3);
    	} else {
    		VarResultMatrixCell cell = mParentPanel.mParentPanel.getController().getCurrentSelectedCell();
            if(cell != null && cell.isValidForVaR(mParentPanel.mParentPanel.getController().getVarResultMatrix().getModelVersion())) {
                if(_varGraphData == null)
                    UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgNoGraphData.txt"));
            } else {
                UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgVaRSelectACellForPlot.txt"));
            }
    	}
    }

    /**
     * Check that the gradient has been setup properly in the backend
     * of the application and if not then inform the user so that
     * the grad can be calculated.
     * 
     * @return true if the gradient exists.
     */
    private boolean gradientExists() 
    {
        VarDatasets vds = _vc.getModelVersion().getVaRModelVersion().getVarDatasets();
        
        VarResultMatrixCell cell = mParentPanel.mParentPanel.getController().getCurrentSelectedCell();
        
        String paramGradientExists = null;
        
        // With no current cell, the status stays null and is treated as a missing gradient.
        if(null != cell)
            paramGradientExists = vds.varStatHasparamGradientForThisCell(_vc.getModelVersion(), false, cell.getCrossClassification().getCCUID());
        
        // Status strings: null or "gradient_doesnot_exists" means no gradient, "gradient_re_calc"
        // means it must be recalculated, and any other value means it exists.
        if(null == paramGradientExists || paramGradientExists.equals("gradient_doesnot_exists")) {
            String msg = ResourceManager.getString("VR_Err_Param_No_Gradient.txt").trim();
            UserMessage.showInformationDialog(null, msg);
            return false;
        }
        
        if(paramGradientExists.equals("gradient_re_calc")) {
            String msg = ResourceManager.getString("VR_Err_Param_No_Gradient_ReCalc.txt").trim();
            UserMessage.showInformationDialog(null, msg);
            return false;
        }
        
        return true;
    }
    
    /**
     * Get the data required to display the KRI Simulations from the
     * controller.
     */
    private void setupKRISimulation() 
    {
        // Every failure path clears _sigKri, so the Swing phase sees null and opens no window.
        if(!gradientExists()) {
            _sigKri = null;
            return;
        }
        
        try {
            _sigKri = mParentPanel.mParentPanel.getController().getSignificantKRI();
        } catch (SubmitException e) {
            // A SensitivityException cause is shown as information with its message; any other
            // cause is shown as an error.
            if(e.getCause() instanceof SensitivityException) {
                UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VR_Err_SigKri_No_Grad_Reason.fmt", e.getMessage()));
            } else {
                UserMessage.showErrorMessage(mParentPanel, e.getMessage());
            }
            _sigKri = null;
            return;
        }
        
        // A non-zero status means the computation failed. The status reason is appended to the
        // message, and the result is discarded.
        if (_sigKri.getStatus() != 0) {
            UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt",ResourceManager.getString("VarModelVar_KriSensitivity.txt")) + "\n" + _sigKri.getReason());
            _sigKri = null;            
        }
    }

    /**
     * Get the data required to display the Parameter Simulations from the
     * controller.
     */
    private void setupPARAMSimulation() 
    {
        if(!gradientExists()) {
            _sigKri = null;
            return;
        }
        
        try {
            _sigKri = mParentPanel.mParentPanel.getController().getSignificantKRIForParamSim();
        } catch (SubmitException e) {
            if(e.getCause() instanceof SensitivityException) {
                UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VR_Err_Param_No_Gradient_Reason.fmt", e.getMessage()));
            } else {
                UserMessage.showErrorMessage(mParentPanel, e.getMessage());
            }

            _sigKri = null;
            return;
        }
                
        if (_sigKri.getStatus() != 0) {
            UserMessage.showErrorMessage(mParentPanel, ResourceManager.getString("VarModelVar_MsgSigKriError.fmt.txt",ResourceManager.getString("VarModelVar_ParamSensitivity.txt")) + "\n" + _sigKri.getReason());
            _sigKri = null;
        }
    }

    /**
     * Display the KRI Simulations window for the significant KRI data,
     * or inform the user if there is none.
     */
    private void displayKRISimulation() {
    	// A result with zero KRIs gets an information message instead of an empty window.
    	if (_sigKri != null && _sigKri.getNumKris() > 0) {
    		VaRKRISimulation varKRISimulation = new VaRKRISimulation((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, mParentPanel));
    		varKRISimulation.myShow(_sigKri);
    	} else {
    		UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgNoSigKriData.txt"));
    	}
    }

    /**
     * Display the Parameter Simulations window for the significant KRI data.
     */
    private void displayParamSimulation() {
   		// Called only when _sigKri is non-null. Unlike the KRI display, it has no KRI-count check.
   		VaRParameterSimulation varParamSimulation = new VaRParameterSimulation((JFrame) SwingUtilities.getAncestorOfClass(
   				           JFrame.class, mParentPanel));
   		varParamSimulation.myShow(_sigKri);
    }

    /**
     * Retrieve the controller for the VaR results.
     */
    private CVarResult getController() { return mParentPanel.getController(); }
    
    /**
     * Method to check that a valid cell has been selected, and get the
     * informaton associated its path in the tree.
     */
    private boolean validCellSelected() {
        // Get the selected node(s) for building the filter controlling what is displayed on the graph
        int selectedRow = -1;
        int selectedColumn = -1;
        int selectedThird = -1;

        // -1 from either call means no row or no column is selected.
        selectedRow = getTable3D().getSelectedRow();
        selectedColumn = getTable3D().getSelectedColumn();

        if (selectedRow != -1 && selectedColumn != -1) {
            // Several selected cells are rejected, because each action works on a single cell.
            if (getTable3D().getSelectedCells().size() > 1) {
                UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_LblTooManyCells.txt"));
                return false;
            }
            // Graph titles are taken from the dimension views at the selected row and column
            // indexes.
            _varResultGraphTitle1 = getTable3D().getModel().getDimensionView(0).get(selectedRow).toString();
            _varResultGraphTitle2 = getTable3D().getModel().getDimensionView(1).get(selectedColumn).toString();
            // Check for the third dimension
            if (getTable3D().getModel().dimensionExists(2)) {
                // The third dimension uses the model's default index, not a user selection.
                selectedThird = getTable3D().getModel().getDefaultDimensionIndex(2);
                _varResultGraphTitle3 = getTable3D().getModel().getDimensionView(2).get(selectedThird).toString();
            } else {
               	// Cleared for two-dimensional models so that a title from an earlier
               	// three-dimensional model is not reused.
               	_varResultGraphTitle3 = "";
            }
            
       return true;
        } else {
            UserMessage.showInformationDialog(mParentPanel, ResourceManager.getString("VarModelVar_MsgVaRSelectACell.txt"));
            return false;
        }
    }

    /**
     * MouseListener method.
     */
    public void mouseClickedOnTableHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    /**
     * MouseListener method.
     */
    public void mouseClickedOnRowTableHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    /**
     * MouseListener method.
     */
    public void mouseClickedOnRowHeader(MouseEvent mouseEvent) {
        mouseClicked(mouseEvent);
    }

    /**
     * MouseListener method.
     */
    public void mouseClicked(MouseEvent mouseEvent) {
        // The equality test means a double-click with button 1 and no modifier keys held. A single
        // click with isMetaDown(), the right button in Swing, opens the popup.
        if(mouseEvent.getClickCount() == 2 && mouseEvent.getModifiers() == MouseEvent.BUTTON1_MASK) {
            menuItem_actionPerformed("DISPLAY VAR PLOT");
        } else if(mouseEvent.getClickCount() == 1 && mouseEvent.isMetaDown()) {
            ActionListener al = new ActionListener() {
                public void actionPerformed(ActionEvent pActionEvent) {
                    menuItem_actionPerformed(pActionEvent.getActionCommand());
                }
            };
            // The three actions need exactly one selected cell, while Copy (below) needs at least
            // one.
            boolean enablePopups = ( ( getTable3D().getSelectedCells() != null ) && ( getTable3D().getSelectedCells().size() == 1 ) );
            JPopupMenu popUp = new JPopupMenu();
            JMenuItem item = new JMenuItem();

            StringUtility.setTextOld(
                    item,
                    ResourceManager.getString("VarModelVar_BtnVaRDisplayPlot.txt"),
                    ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
            item.setActionCommand("DISPLAY VAR PLOT");
            item.addActionListener(al);
            item.setEnabled(enablePopups);
            popUp.add(item);

            // In the consortium tool the popup offers only the plot and Copy.
            if(!CProcess.isConsortiumTool()) {
                item = new JMenuItem();
                StringUtility.setTextOld(
                		item,
                        ResourceManager.getString("VarModelVar_LblVARKriSimulation.txt"),
                        ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
                item.setActionCommand("KRI SIMULATION");
                item.addActionListener(al);
                item.setEnabled(enablePopups);
                popUp.add(item);

                item = new JMenuItem();
                StringUtility.setTextOld(
                        item,
                        ResourceManager.getString("VarModelVar_LblVARParamSimulation.txt"),
                        ResourceManager.getString("CommonStrEllipsis.fmt.txt"));
                // This command reaches the parameter simulation through the fallback branch of
                // menuItem_actionPerformed.
                item.setActionCommand("PARAMETER SIMULATION");
                item.addActionListener(al);
                item.setEnabled(enablePopups);
                popUp.add(item);
            }
            
            popUp.add(new JSeparator());
            
            JMenuItem mi = new JMenuItem();
            StringUtility.setText(mi, "CommonStrBtnCopy.txt");
            mi.setActionCommand("Copy");
            mi.addActionListener(
                    new ActionListener() {
                        public void actionPerformed(ActionEvent e) {
                            // Forwards the "Copy" action command to the table's Excel adapter.
                            _table3D.getExcelAdapter().actionPerformed(e);
                        }
                    });
            boolean enableCopy =  ((getTable3D().getSelectedCells() != null) &&
                    (getTable3D().getSelectedCells().size() > 0));
            
            mi.setEnabled(enableCopy);
            
            popUp.add(mi);

            // Assumes the event source is a JComponent; any other source would throw a
            // ClassCastException.
            popUp.show((JComponent)mouseEvent.getSource(), mouseEvent.getX(), mouseEvent.getY());
        }
    }

    /**
     * Retrieve the class responsible for rendering the column header.
     */
    public VaRColumnHeader getColumnHeaderRenderer(int column) {
    	// The four header labels are built once and shared by every renderer; a new
    	// VaRColumnHeader is returned on each call.
    	if (this._headerAL == null) {
	    	this._headerAL = new ArrayList();
	    	this._headerAL.add(ResourceManager.getString("VarModelVar_LblVaRInternalOnly.txt"));
	    	this._headerAL.add(ResourceManager.getString("VarModelVar_LblVaRRROnly.txt"));
	    	this._headerAL.add(ResourceManager.getString("VarModelVar_LblVaRConsortiumOnly.txt"));
	    	this._headerAL.add(ResourceManager.getString("VarModelVar_LblVaRSimulationOnly.txt"));
    	}
    	return new VaRColumnHeader(_headerAL);
    }
    
    /**
     * Retrieve the class responsible for rendering the row/row headers.
     */
    public Table3DRowHeaderRenderer getRowRenderer() {
    	// One renderer is kept, so updateConfidenceLevels changes the same instance the table
    	// renders with.
    	if (this._rowRenderer == null) {
    		_rowRenderer = new ResultsVaRRowRenderer();
    	}
    	return this._rowRenderer;
    }

    /**
     * Retrieve the selection listener.
     */
    public CellSelectionListener3D getSelectionListener(Table3D table3D) {
        // Returns a new listener on each call.
        return new MultipleCellIntervalMouseListener(table3D);
    }

    /**
     * Are resizing operations allowed on the VaR Results?
     */
    public boolean getResizingAllowed() {
        return true;
    }

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper#isCellEditable(ClassificationDimensionIndex)
	 */
	public boolean isCellEditable(ClassificationDimensionIndex index) {
		// Result cells are read-only, which is why no editor is supplied.
		return false;
	}

	/* (non-Javadoc)
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.Table3DHelper#getCellEditor()
	 */
	public TableCellEditor getCellEditor() {
		return null;
	}


	/**
	 * Clean up before being garbage collected.
	 */
	@Override
	protected void finalize() throws Throwable {
		// dispose() null-checks the table and header list, so it tolerates a second call after an
		// explicit dispose.
		this.dispose();
		super.finalize();
	}

	/**
	 * Clean up.
	 */
	public void dispose() {
		if (_table3D != null) {
			_table3D.dispose();
			_table3D = null;
		}
        mParentPanel = null;
        _varResultGraphTitle1 = null;
        _varResultGraphTitle2 = null;
        _varResultGraphTitle3 = null;
        _rowRenderer = null;
        _varGraphData = null;
        _sigKri = null;
        if (_headerAL != null) {
        	_headerAL.clear();
        	_headerAL = null;
        }
        _vc = null;
	}

}
