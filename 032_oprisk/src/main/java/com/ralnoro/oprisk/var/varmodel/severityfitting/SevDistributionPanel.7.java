package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import java.awt.Component;
import java.awt.Dimension;
import java.util.logging.Level;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class SevDistributionPanel extends JPanel {
    
    CSeverityFittingType mController;
    MSeverityFitting mModel;
    
    
    private JTable _frequencyIterationTable;
    private JTable _severityIterationTable;
    private JTree _tree;
    private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);
    private SeverityFittingIteration _sevCellForFreqItr = null;
    
    private SevDistributionTableSorter _sevSorter = null;
    
    private JTable _momentsTable = null;
    private JTable _parmTable = null;
    private JScrollPane _freqScrollTable = null;
    
    private JRadioButton _fitType2 ;
    private JRadioButton _fitType3 ;
    private JButton _btnScenario;
    private JButton _btnFitData;
    private JButton _btnFreqFitData;
    
    /**
     * Adds a new iteration to the selected cell's list of 
     * Frequency Iterations via fitting the raw counts.
     */
    private void btnFreqFitData_actionPerformed() {
    	String message = null;
    	// Both checks run before any task starts, so a refused request never shows the busy state.
    	// _sevCellForFreqItr must be non-null here. Scenario iterations and data source type 2
    	// each get their own error message.
    	if (_sevCellForFreqItr.isScenarioIteration()) {
    		message = ResourceManager.getString("LblSevFitNoFrequencyFitOnScenarios.txt");
    	} else if (mModel.getDataSourceType()==2) {
    		message = ResourceManager.getString("LblSevFitNoFrequencyFitOnPublicData.txt");
    	}

    	if (message != null) {
        	UserMessage.showErrorMessage(this, message);
    		return;
    	}
    	
        VaRTask task = new VaRTask("SevDistributionPanel FreqFitData", 4) {
            protected void busy(boolean b) {
                SevDistributionPanel.this.setBusy(b);
            }
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
            }
            protected Object doOnBackgroundThread() {
                Object retval  = super.doOnBackgroundThread();
                try {
                    int ret = displayFreqSel();                    
                    // Only a result of 0 from displayFreqSel adds iterations. Any other result
                    // leaves the list unchanged, but the tree and table are still refreshed.
                    if (ret == 0) {
                    // When fitting is not active, an error is shown and null is returned instead
                    // of retval. doLastOnSwingThread still rebuilds the tree afterwards.
                    if (mController.fittingActive()) {
                    	mController.addNewFreqIterations(_sevCellForFreqItr);
                            repaint();
                    } else {                        
                        String msg = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                        UserMessage.showErrorMessage(_btnFreqFitData, msg);                                                
                        return null;
                    }
                    }
                } catch (Error ex) {
                    UserMessage.showErrorMessage(_btnFreqFitData, ex.getMessage());
                    ex.printStackTrace();
                } catch (NullPointerException npex) {                    
                    UserMessage.showErrorMessage(_btnFreqFitData, "Null Pointer Exception", StringUtility.getStackTrace(npex));
                } catch (Exception ex) {                 
                    UserMessage.showErrorMessage(_btnFreqFitData, ex.getMessage());
                    ex.printStackTrace();
                }
               
                 return retval;
            }
            protected void doLastOnSwingThread() {       
                try {
                        // rebuild the tree, keeping the current selection
                    TreePath tp = _tree.getSelectionPath();                        
                    SevDistributionPanel.this.createTree(mModel.getCurrentCellSelected(), _treeScrollPane, tp);
                    // An empty frequency table is replaced by a centered label. The label text
                    // depends on whether the data source type is 2.
                    if (_frequencyIterationTable.getRowCount() > 0) {
                        _freqScrollTable.setViewportView(_frequencyIterationTable);
                    } else {
                        JLabel l = new JLabel();
                        if (mModel.getDataSourceType()==2) {
                           	l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
                        	} else {                        	
                           l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
                        }
                        l.setHorizontalAlignment(SwingConstants.CENTER);
                        l.setVerticalAlignment(SwingConstants.CENTER);
                        _freqScrollTable.setViewportView(l);
                    }
                } finally
                {
                    // In finally, so the base task completes even if rebuilding the tree throws.
                    super.doLastOnSwingThread();
                }
            }
        };
        task.start();        
    }
    
    
     /**
      * The argument is not used; the same overlay task is started every time.
      */
     private void btnShowOverlays_actionPerformed(boolean justChangedDataset) {
         _showGraphOverlayTask.start();
     }
    
    private void btnFitData_actionPerformed(boolean onScenario) { 
        
        VaRTask task = new VaRTask("SevDistributionPanel FitData", 4) {
            // -1 means no iteration was selected when the fit started.
            int _curSelIndex = -1;
            
            protected void busy(boolean b) {
                SevDistributionPanel.this.setBusy(b);
            }
            protected Object doOnBackgroundThread() {
                
                Object retval  = super.doOnBackgroundThread();
                JComponent anchor = null;
                
                try {
                                        
                    // remember the index of the currently selected iteration
                    if (getSelectedIteration() != null)
                         _curSelIndex = getSelectedIteration().getParent().getIndex(getSelectedIteration());
                
                    // Errors are anchored to the button that started the action. If the lookup
                    // above throws first, anchor is still null.
                    anchor = _btnFitData;
                    if (onScenario) anchor = _btnScenario;

                    if (onScenario) {
                        Runnable uiRunnable = new Runnable() {
                            public void run() {
                                displayCreateScenarioDialog();}
                        };
                        // Blocks the background thread until the scenario dialog, run on the Swing
                        // thread, is closed. Its checked exceptions fall into the Exception
                        // handler below.
                        SwingUtilities.invokeAndWait(uiRunnable);
                    } else {
                        if (displayFitPanel()) {
                            if (mController.fittingActive()) {

								// The fit mode is passed as a resource key. _fitType3 is checked
								// last, so it wins if both buttons report selected.
								String fitBehavior = "BtnSevFitAll.txt";
								if (_fitType2.isSelected())
									fitBehavior = "BtnSevFitSev.txt"; // Change Severity
								if (_fitType3.isSelected())
									fitBehavior = "BtnSevFitFreq.txt"; // Change Frequency

								mController.addNewIterations(fitBehavior);

								_severityIterationTable.getRowCount();
								_sevSorter.reSort(_severityIterationTable);
							} else {                                                                                                           
                                String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                                  UserMessage.showErrorMessage(_btnFreqFitData, message);
                            }
                        }
                    }
                } catch (Error ex) {
                    UserMessage.showErrorMessage(anchor, ex.getMessage());
                    ex.printStackTrace();
                } catch (NullPointerException npex) {                    
                    UserMessage.showErrorMessage(anchor, "Null Pointer Exception", StringUtility.getStackTrace(npex));
                } catch (Exception ex) {                 
                    UserMessage.showErrorMessage(anchor, ex.getMessage());
                    ex.printStackTrace();
                }
                return retval;
            }
            
            protected void doLastOnSwingThread() {
                try {
                    // now select the added iteration
                    if (_curSelIndex == -1)
                        _curSelIndex = mController.getSelectedSeverityIterationIndex();
                    
                    _severityIterationTable.getRowCount();
                    if (_curSelIndex == -1)
                        setSelectedIteration(null);
                    else {
                        // _curSelIndex must be a valid index into the current cell's severity
                        // fittings.
                        setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected()
                        .getSeverityFittings().get(_curSelIndex));
                    }
                        
                    SevDistributionPanel.this.createTree(mModel.getCurrentCellSelected(), _treeScrollPane);
                    checkForEmptySeverities();
                    if (_severityIterationTable.getRowCount() > 0) {
                        // Scroll both the tree and the table to their last row.
                        _tree.scrollRowToVisible(_tree.getRowCount()-1);
                        _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(
                            _severityIterationTable.getRowCount()-1, 0, false));   
                    }
                    // This final call sets the selection from the cell's own selected iteration,
                    // replacing the one set above.
                    setSelectedIteration(mModel.getCurrentCellSelected().getSelectedSevIteration());
                    
                } finally {
                    super.doLastOnSwingThread();
                }
                
            }
        };
        
        task.start();
        
    }
    
    /**
     * A new dialog is built on each call, owned by the nearest JFrame ancestor. The owner is null
     * when the panel is not inside a JFrame.
     */
    private FrequencyPlotDialog getFrequencyPlotDialog() {
        FrequencyPlotDialog retVal = null;
        Component seeker = this;
        retVal = new FrequencyPlotDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }
    
    private SeverityGraphOverlayDialog getSeverityGraphOverlayDialog() {
        SeverityGraphOverlayDialog retVal = null;
        Component seeker = this;
        retVal = new SeverityGraphOverlayDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }
    
    private SeverityGraphDialog getSeverityGraphDialog() {
        SeverityGraphDialog retVal = null;
        Component seeker = this;
        retVal = new SeverityGraphDialog(
                (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, seeker));
        return retVal;
    }
    
    /**
     * No iteration is passed, so this always edits through the multiple-iteration panel under the
     * new-scenario title.
     */
    private void displayEdit(int type){
        
        EditIterationPanel panel = createEditPanel(type);      
        String title = null;
        
        title = ResourceManager.getString("TitleSevFitTitleNewScenario.txt");
        
        SevDistVerifier sdv = new SevDistVerifier();
        panel.setPreferredSize(new Dimension(500,250));        
        UserMessage.showConfirmationDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, 
                -1, false, sdv);
        validate();repaint();        
    }
    
    private void displayEdit(int type, JButton resetB, JButton otherEdit, FittingIteration itr){
         
        EditIterationPanel panel = createEditPanel(type, itr);
        
        String title = null;
        // Type 0 is titled as moments and 1 as parameters. Any other type leaves the title null.
        switch (type) {
            case 0: 
                title = ResourceManager.getString("LblSevFitMomentsTitle.txt");
                break;
            case 1: 
                title = ResourceManager.getString("LblSevFitParametersTitle.txt");
                break;
        }
        
         SevDistVerifier sdv = new SevDistVerifier();
         UserMessage.showConfirmationDialog(this, panel, title, JOptionPane.OK_CANCEL_OPTION, 
                 -1, false, sdv);
         
         // Changes apply only when the dialog ends with OK. A scenario iteration without a
         // reference iteration keeps reset disabled. The other edit button is always disabled
         // after a change.
         if (sdv.isResultOK()) {            
            // a scenario iteration without a reference iteration cannot be reset
            if (itr.isScenarioIteration() && (itr.isScenarioIteration() && itr.getReferenceIteration() == null))
                resetB.setEnabled(false);
            else
                resetB.setEnabled(true);

              updateSLA(itr);  
              otherEdit.setEnabled(false);
             _momentsTable.repaint();
             _parmTable.repaint();
         }
         // Runs whether or not the edit was accepted.
         updateFitStatus(itr);  
         _tree.repaint();         
    }

    private void updateSLA(FittingIteration itr) {
        try {
            // A SubmitException is shown and logged, but the frequency table model is still
            // rebuilt below.
            itr.reloadData(mModel);
        } catch (SubmitException e) {            
            final String message = ResourceManager.getString("MsgSevFitSevFitError.txt");
            UserMessage.showErrorMessage(this, message);            
            CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);            
        }
        if (itr instanceof SeverityFittingIteration) {
            SeverityFittingIteration sItr = (SeverityFittingIteration)itr;
            _frequencyIterationTable.setModel(createFrequencyIterationsTableModel((SeverityFittingIteration)itr));            
        }      
    }
    
    private EditIterationPanel createEditPanel(int type) {
        // A null iteration selects the multiple-iteration panel.
        return createEditPanel(type, null);
    }
    
    private EditIterationPanel createEditPanel(int type, FittingIteration itr) {

        EditIterationPanel panel = null;
        // Types 0 and 1 build the same panels: a single panel when itr is given, otherwise a
        // multiple panel. Any other type returns null.
        switch (type) {          
            case 0 :
                if (itr != null)
                    panel = new EditSingleIterationPanel(itr, type, getPreferredSize().height,mController);
                else
                    panel = new EditMultipleIterationPanel(mModel, type, getPreferredSize().height,mController);
                break;
            case 1 :
                if (itr != null)
                    panel = new EditSingleIterationPanel(itr, type, getPreferredSize().height,mController);
                else
                    panel = new EditMultipleIterationPanel(mModel, type, getPreferredSize().height,mController);                
                break;                                     
        }

        return panel;
        
    }
    
}
