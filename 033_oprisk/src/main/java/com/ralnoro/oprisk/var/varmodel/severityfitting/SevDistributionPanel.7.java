package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var3.core.fitting.FittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;
import java.awt.Component;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreePath;

public class SevDistributionPanel extends JPanel {

    CSeverityFittingType mController;
    MSeverityFitting mModel;
    
    private JTable _frequencyIterationTable;
    private JTable _severityIterationTable;
        
    private JTree _tree;
    private JScrollPane _treeScrollPane = UIControlFactory.getJScrollPane(null);
    
    
    //------------------------------------------------------------------
    /* hold the severity cell that was last used for frequency fitting */
    private SeverityFittingIteration _sevCellForFreqItr = null;
    

   
    //------------------------------------------------------------------
    private SevDistributionTableSorter _sevSorter = null;
    //------------------------------------------------------------------

    
    private JTable _momentsTable = null;
    
    private JTable _parmTable = null;
    
    
    private JScrollPane _freqScrollTable = null;
    
    
    private JRadioButton _fitType2; /* severity only */
    
    private JRadioButton _fitType3; /* frequency only */
    
    
    private JButton _btnScenario;
    private JButton _btnFitData;
    private JButton _btnFreqFitData;
    
    
    static class SevDistVerifier implements ConfirmMessageVerifier {
        
        /* 0 = OK, 2 = cancel */
        int _result = 2;
        
        public SevDistVerifier() {
        }
        
        public boolean isResultOK() {
            return _result == 0;
        }
        
        
        public void add(ConfirmMessageVerifier verifier){
            throw new UnsupportedOperationException("SevDistVerifier.add(): Method not yet implemented");
        }
        
        
        public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption) {
            boolean verified = false;                 
            // Reset on every call so an OK from an earlier press does not survive a later failed
            // check or cancel.
            _result = 2;
            
            // Only option 0 validates the panel. A false return keeps the result at cancel, both
            // when isDataOK rejects the data and when estimation throws.
            if (selectedOption == 0) {
                try {
                    
                    // The message must be an EditIterationPanel; any other type fails this cast
                    // with a ClassCastException.
                    verified = ((EditIterationPanel)message).isDataOK();                    
                    if (verified) {
                        _result = 0;
                    }
                    else {
                        verified = false;
                    }
                    
                } catch (DistributionException de) {
                    // Unexpected non-runtime-exception of some sort
                    Object[] args = new Object[1];
                    args[0] = de.getMessage();
                    UserMessage.showErrorMessage(parentOfMessage,
                                                 ResourceManager.getString("MsgSevFitEstimateError.fmt.txt", args));
                    verified = false;
                }
            } else {
                ((EditIterationPanel)message).doCancel();
                verified = true;
            }
            return verified;
        }
        
    }
    
 
    //--------------------------------------------------------
    //	Event Handling:	 Button Handlers
    //--------------------------------------------------------     
    
    
    private void btnFreqFitData_actionPerformed() {
        
        String message = null;
        // The scenario check runs first, so a scenario cell gets the scenario message even when
        // the data source type is 2. Either message stops the action before any task starts.
        // _sevCellForFreqItr must be set by now.
        if (_sevCellForFreqItr.isScenarioIteration()) {
            message = ResourceManager.getString("LblSevFitNoFrequencyFitOnScenarios.txt");
        }
        else {
            if (mModel.getDataSourceType() == 2) {
                message = ResourceManager.getString("LblSevFitNoFrequencyFitOnPublicData.txt");
            }
        }
        
        if (message != null) {  
          UserMessage.showErrorMessage(this, message);
          return;
        }
        
        
        new VaRTask("SevDistributionPanel FreqFitData", 4){
            
                        
            protected void busy(boolean makeBusy) {
                setBusy(makeBusy);
            }
            
            
            protected void doFirstOnSwingThread() { 
                super.doFirstOnSwingThread();
            }
         
            protected Object doOnBackgroundThread() { 
              Object retval = super.doOnBackgroundThread();
              try{
        
                // Only a return of 0 from displayFreqSel goes on to fitting; any other value
                // leaves the iterations unchanged.
                if (displayFreqSel() != 0)
                {  
                    // do nothing
                }else
                { 
                    if (mController.fittingActive()){                       
                       mController.addNewFreqIterations( _sevCellForFreqItr );
                       repaint();
                    }
                    else
                    {
                        String msg = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                        UserMessage.showErrorMessage(_btnFreqFitData, msg);
                        // Returns null here instead of the base result from
                        // super.doOnBackgroundThread.
                        return null;
                    }  
                }                
             
              }
              catch (Error e) {
                  UserMessage.showErrorMessage(_btnFreqFitData, 
                                               e.getMessage());
                  e.printStackTrace();
              }
              catch (NullPointerException e) { 
                 UserMessage.showErrorMessage(_btnFreqFitData, 
                                             "Null Pointer Exception", 
                                              StringUtility.getStackTrace(e));
              }   
              catch (Exception e) { 
                  UserMessage.showErrorMessage(_btnFreqFitData, 
                                             e.getMessage());
                  e.printStackTrace();
              }
              
              return retval; 
            } 
            
          
           
            protected void doLastOnSwingThread()                
            {
                  try {            
        
                    // then recreate the tree
                    TreePath tp = _tree.getSelectionPath();
                    createTree(mModel.getCurrentCellSelected(), _treeScrollPane, tp);
                    // An empty frequency table is replaced by a centred label. Its text depends on
                    // whether the data source type is 2.
                    if (_frequencyIterationTable.getRowCount() > 0) {
                        _freqScrollTable.setViewportView(_frequencyIterationTable);
                    }
                    else {
                        JLabel l = new JLabel();
                        if (mModel.getDataSourceType() == 2) {
                            l.setText(ResourceManager.getString("MsgFreqFitNoPublicIterations.txt"));
                        }
                        else {                        
                            l.setText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
                        }
                        l.setHorizontalAlignment(JLabel.CENTER);
                        l.setVerticalAlignment(JLabel.CENTER);                    
                        _freqScrollTable.setViewportView(l);                    
                    }
                  } finally {
                      // Runs in finally so the base task's Swing-thread work happens even if
                      // rebuilding the view throws.
                      super.doLastOnSwingThread();
                  }  
                              
            }           
        }.start();
    }
    
                      
    private void btnShowOverlays_actionPerformed(boolean doScenario) { 
        
        _showGraphOverlayTask.start();

    }
    
    
    
    private void btnFitData_actionPerformed(final boolean doScenario) {  
        
        new VaRTask("SevDistributionPanel FitData", 4) {
            int _curSelIndex = -1;
            
            protected void busy(boolean makeBusy) {
                setBusy(makeBusy);
            }            
            
            protected Object doOnBackgroundThread() {
                Object retval = super.doOnBackgroundThread();
                JComponent anchor = null;
                try {                    
                    if (getSelectedIteration() != null) {
                        // Position of the selected iteration within its parent, read before any
                        // dialog runs. -1 means nothing was selected.
                        _curSelIndex = getSelectedIteration().getParent().getIndex(getSelectedIteration());
                    }                    
                    // Errors are anchored to the button that started the action.
                    anchor = _btnFitData;
                    if (doScenario) {
                        anchor = _btnScenario;
                    }
                    
                    if (doScenario) {
                        
                        // invokeAndWait blocks this background thread until the scenario dialog,
                        // built on the event thread, has returned.
                        javax.swing.SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                displayCreateScenarioDialog();
                            }
                        });
                        
                    } 
                    else if (displayFitPanel()) {
                        
                        if (!mController.fittingActive()) {
                            String message = ResourceManager.getString("FreqCountsOnBackgroundThread.txt");
                            UserMessage.showErrorMessage(_btnFreqFitData, message);
                        }
                        else {                       
                            String fitBehavior = "BtnSevFitAll.txt";
                            if (_fitType2.isSelected()) {
                                fitBehavior = "BtnSevFitSev.txt";
                            }
                            // Checked after _fitType2, so if both report selected the
                            // frequency-only key wins. With neither selected the fit-all key is
                            // used.
                            if (_fitType3.isSelected()) {
                                fitBehavior = "BtnSevFitFreq.txt";
                            }
                                                           
                            mController.addNewIterations(fitBehavior);
                            
                            _severityIterationTable.getRowCount();
                            _sevSorter.reSort(_severityIterationTable);
                        }                        
                    }                    
                } 
                catch (Error e) {
                    UserMessage.showErrorMessage(anchor, e.getMessage());
                    e.printStackTrace();
                }
                catch (NullPointerException e) { 
                    UserMessage.showErrorMessage(anchor, "Null Pointer Exception", 
                                                         StringUtility.getStackTrace(e));
                }   
                catch (Exception e) {
                    UserMessage.showErrorMessage(anchor, e.getMessage());
                    e.printStackTrace();
                }
                
                return retval;
            } 
            
            protected void doLastOnSwingThread() {
                try {
                    // With no earlier selection, the controller's selected index is used. If that
                    // is also -1 the selection is cleared.
                    if (_curSelIndex == -1) {
                        _curSelIndex = mController.getSelectedSeverityIterationIndex();
                    }
                    _severityIterationTable.getRowCount();
                    if (_curSelIndex == -1) {
                        setSelectedIteration(null);
                    }
                    else {
                        // The index must be within the current cell's severity fittings list, or
                        // get throws.
                        setSelectedIteration((SeverityFittingIteration)mModel.getCurrentCellSelected().getSeverityFittings().get(_curSelIndex));
                    }
                    createTree(mModel.getCurrentCellSelected(), _treeScrollPane);
                    
                    checkForEmptySeverities();
                    
                    // After a fit, the tree and the table scroll to their last rows.
                    if (_severityIterationTable.getRowCount() > 0) {
                        _tree.scrollRowToVisible(_tree.getRowCount() - 1);
                        _severityIterationTable.scrollRectToVisible(_severityIterationTable.getCellRect(_severityIterationTable.getRowCount()-1, 0, false));
                    }
                    // The model's selected iteration is applied last and overrides the selection
                    // restored above.
                    setSelectedIteration(mModel.getCurrentCellSelected().getSelectedSevIteration());                    
                } 
                finally {
                    super.doLastOnSwingThread();                    
                }
            }
        }.start();
    }
   
    
    //------------------------------------------------------------------------------------------------
    private SeverityGraphOverlayDialog getSeverityGraphOverlayDialog() {
        SeverityGraphOverlayDialog retVal = null;
        
        
        Component seeker = this;
        // The owner is the nearest JFrame ancestor, or null when the panel is not inside a frame.
        // Each call builds a new dialog.
        retVal = new SeverityGraphOverlayDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, 
                                                                                          seeker));
        
               
        return retVal;
    }
    
     //------------------------------------------------------------------------------------------------
    private SeverityGraphDialog getSeverityGraphDialog() {
        SeverityGraphDialog retVal = null;
           
        
        Component seeker = this;
        retVal = new SeverityGraphDialog((JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, 
                                                                                   seeker));
        
        return retVal;
    }
    
    
    /**
     * Handle the display of the various "edit" functions
     */
    private void displayEdit(int type) {
        
        // With no iteration the panel edits the model's iterations as a group. Types other than 0
        // and 1 give a null panel.
        EditIterationPanel panel = createEditPanel(type);
        
        String title = null;
        // The new-scenario title is used for every type.
        title = ResourceManager.getString("TitleSevFitTitleNewScenario.txt");
        
        SevDistVerifier sdv = new SevDistVerifier();
        UserMessage.showConfirmationDialog(this, panel, title, 2, -1, false, sdv);        
        
        validate();
        repaint();
        

    }
    
    /**
     * Handle the display of the various "edit" functions
     */
    private void displayEdit(int type, JButton resetB, JButton otherEdit, FittingIteration itr) {
        
        EditIterationPanel panel = createEditPanel(type, itr);
        
        String title = null;
        // Types other than 0 and 1 leave the title null.
        switch (type) {
            case 0:
                title = ResourceManager.getString("LblSevFitMomentsTitle.txt");
                break;
            case 1:
                title = ResourceManager.getString("LblSevFitParametersTitle.txt");
                break;            
        }
        
        SevDistVerifier sdv = new SevDistVerifier();
        UserMessage.showConfirmationDialog(this, panel, title, 2, -1, false, sdv);        
        
        
        if (sdv.isResultOK()) {
            // on success, update the reset button state
            if (itr.isScenarioIteration() && (!itr.isScenarioIteration() || itr.getReferenceIteration() == null)) {
                resetB.setEnabled(false);
            }
            else {
                resetB.setEnabled(true);
            }
            
            // After a successful edit the other edit button is disabled.
            otherEdit.setEnabled(false);
            
            // repaint the tables
            _momentsTable.repaint();
            _parmTable.repaint();
        }
        // The fit status and tree are refreshed whether the dialog ended in OK or cancel.
        updateFitStatus(itr);
        _tree.repaint();
    }
    
   /**
    * Function that will create the panel we display when changing something for the model. 
    */
    private EditIterationPanel createEditPanel(int type) {
        return createEditPanel(type, null);
    }
    
    /**
     * Function that will create the panel we display when changing something for the iteration. 
     */
    private EditIterationPanel createEditPanel(int type, FittingIteration itr) {
        EditIterationPanel panel = null;
        switch (type) {
            case 0:
                if (itr != null) {
                	panel = new EditSingleIterationPanel(itr, type, this.getPreferredSize().height, mController);
                }
                else {
                	panel = new EditMultipleIterationPanel(mModel, type, this.getPreferredSize().height, mController);
                }
                break;
            case 1:
                if (itr != null) {
                    panel = new EditSingleIterationPanel(itr, type, this.getPreferredSize().height, mController); 
                }
                else {
                	panel = new EditMultipleIterationPanel(mModel, type, this.getPreferredSize().height, mController);
                }
                break;            
        }
        
        return panel;
    }  
    
}
