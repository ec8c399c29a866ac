/*
 * Builds the tabbed window for one model version: the constructor takes six panels from the
 * controller's child controllers by fixed position, setupView wraps them as tabs, and a change
 * listener reports each tab switch back to the controller. Tab index matches child controller
 * index, so tab k belongs to child k. Leaving the summary tab is gated: the overridden
 * setSelectedIndex refuses the switch unless the summary data is valid and its apply succeeds, and
 * the listener applies it again afterwards. _previousIndex carries the last tab from one change
 * event to the next. resyncChildTableMargins aligns the fixed row-header width across the
 * empirical, fitting and mixing tables.
 */
package com.ralnoro.oprisk.var.varmodel;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.varmodel.severityfitting.CSeverityFitting;
import com.ralnoro.oprisk.var.varmodel.severityfitting.CSeverityFittingType;
import com.ralnoro.oprisk.var.varmodel.severityfitting.VSeverityFittingType;
import com.ralnoro.oprisk.var3.core.capitalAllocation.CapitalAllocationController;
import com.ralnoro.oprisk.var3.core.project.EmpiricalMatrixController;
import com.ralnoro.oprisk.var3.core.project.SummaryController;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.EmpiricalMatrixPanel;
import com.ralnoro.oprisk.var3.ui.project.empiricalMatrixViewer.HistogramChartDialog;
import com.ralnoro.oprisk.var3.ui.project.mixing.MixingTab;
import com.ralnoro.oprisk.var3.ui.project.var.CVar;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

/**
* This class is the main view of the VAR project.
*/
@SuppressWarnings("serial")
public final class ModelVersionView extends com.ralnoro.oprisk.var.core.VInternalView
{
	static{com.ralnoro.analytics.cmp.resources.ResourceManager.loadBundle(VarModelKeys.class);}

  private SummaryPanel _summaryPanel;
  private JPanel _empiricalMatrixPanel;
  private JPanel _mixingPanel;
  private JPanel _severityFittingTabbedPane;
  private JPanel _capitalAllocationPanel;
  private JTabbedPane _varTabbedPane;

  /**
   * Overrides selection so that a switch can be refused; the main process shows busy for the whole
   * check, and the finally block clears it even when applying throws.
   */
  private JTabbedPane _tabbedPane = new JTabbedPane() {
    public void setSelectedIndex(int index){
      try {
        com.ralnoro.oprisk.var.core.CProcess.getMainProcess().setSystemBusy(true, true);

        // Only apply the summary panel's applyPressed when we are tabbing out of tab 0 (summary panel) and presently on it.
        Boolean selectionIsOK = new Boolean(true);
        // Only a move away from tab 0 while it is showing is checked; a null result from
        // applyPressed counts as a refusal, so the tab stays where it is.
        if ((index!=0) && (getSelectedIndex()==0)) {
                if ( !_summaryPanel.isDataOK()){
                        selectionIsOK = new Boolean(false);
                    }else{
                        selectionIsOK = getSummaryPanelProject().applyPressed(true, true);
                    }
         }
        if (selectionIsOK!=null && selectionIsOK==true) {
        	 // Tab 1 holds the empirical matrix: its shared loss indicator is turned off when
        	 // leaving it and resynced when entering it, both before the selection actually
        	 // changes.
        	 if ((getSelectedIndex()==1) && _empiricalMatrixPanel!=null) ((EmpiricalMatrixPanel)_empiricalMatrixPanel).turnOffSharedLossIndicator();
        	 if ((index==1) && _empiricalMatrixPanel!=null) ((EmpiricalMatrixPanel)_empiricalMatrixPanel).resyncSharedLossIndicator();
        	 super.setSelectedIndex(index);
        }
      }
      finally {
        com.ralnoro.oprisk.var.core.CProcess.getMainProcess().setSystemBusy(false, true);
      }
    }

   };

  private int _previousIndex = -1;


  /**
   * Child controllers must sit in this order: 0 summary, 1 empirical matrix, 2 severity fitting, 3
   * mixing, 4 VaR, 5 capital allocation; a shorter list or another type at a position makes these
   * casts throw.
   */
  public ModelVersionView(ModelVersionController controller, java.util.Vector controllerMatrix){
    super(controller);
    // This resource title is replaced below by the model's name.
    setTitle(ResourceManager.getString(VarModelKeys.VARMODEL_TITLE_MODEL_VERSION));
    mController = controller;
    _summaryPanel = (SummaryPanel)((SummaryController)mController.getChildControllers().elementAt(0)).getPanel();
    _empiricalMatrixPanel = ((EmpiricalMatrixController)mController.getChildControllers().elementAt(1)).getPanel();
    _mixingPanel = ((MixingTab)mController.getChildControllers().elementAt(3)).getMixingPanel();
    _severityFittingTabbedPane = ((CSeverityFitting)mController.getChildControllers().elementAt(2)).getPanel();
    _varTabbedPane = ((CVar)mController.getChildControllers().elementAt(4)).getTabbedPane();
    _capitalAllocationPanel = ((CapitalAllocationController)mController.getChildControllers().elementAt(5)).getPanel();

    if(mController!=null) {
      setTitle(((ModelVersionController)mController).getModelVersion().getModelName());
      ((SummaryPanelProject)_summaryPanel).setModelDataChangedListener((ModelVersionController)mController);
    }
  }

  //check if the column - label mappings are in a ok state before opening empirical matric panel
  public boolean areMappingsOK(){
    return (((SummaryPanelProject)_summaryPanel).areMappingsOK());
  }

  public JTabbedPane getTabPane() {
    return _tabbedPane;
  }

  /**
   * When we set VaR model busy, we borrow the desktop progress bar
   */
  public void doSetBusy(boolean pState){
    // Besides this view's own busy state, the desktop's busy indicator is set to the same value.
    super.doSetBusy(pState);
    com.ralnoro.oprisk.var.core.CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(pState);
  }

  public SummaryPanelProject getSummaryPanelProject(){
    return (SummaryPanelProject)_summaryPanel;
  }

  private void addChildTab(String label, JComponent item){
    // Each child is wrapped in a panel with a 10-pixel empty margin on all sides, so its content
    // does not touch the tab edge.
    JPanel subPanel = new JPanel(new BorderLayout(0, 0));
    subPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    subPanel.add(item, BorderLayout.CENTER);
    _tabbedPane.addTab(label, subPanel);
  }

  public void setupView(){
    addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_PROPERTIES)), _summaryPanel);
    addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_EMPIRICAL_MATRIX)), _empiricalMatrixPanel);
    addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_FITTING)), _severityFittingTabbedPane);

    // In the consortium tool only the first three tabs exist, so tab indices 3 to 5 never occur
    // there.
    if (!com.ralnoro.oprisk.var.core.CProcess.getMainProcess().isConsortiumTool()) {
    	addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_MIXING)), _mixingPanel);
    	addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_VAR)), _varTabbedPane);
    	addChildTab(pad(ResourceManager.getString(VarModelKeys.VARMODEL_STR_CAPITAL_ALLOCATION)), _capitalAllocationPanel);
    }
    _tabbedPane.setVisible(true);

    JPanel mainPanel = new JPanel(new BorderLayout());
    mainPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
    mainPanel.add(_tabbedPane, BorderLayout.CENTER);
    
    setMainPanel(mainPanel);
    // The first tab added is the one selected, so the listener starts out treating the summary tab
    // as the one being left.
    _previousIndex = 0;

    _tabbedPane.addChangeListener(new javax.swing.event.ChangeListener(){
      public void stateChanged(javax.swing.event.ChangeEvent e){
        // dispose nulls the field before removing tabs, so the change events fired by those
        // removals end here.
        if(_tabbedPane == null || _tabbedPane.getSelectedIndex() == -1) {
          return;
        }
        _tabbedPane.requestFocusInWindow();
        // Each change runs as a VaRTask in three steps: the first Swing-thread step checks that a
        // tab is still selected and picks up the summary panel if that was the tab left, the
        // background step applies it through the single-argument applyPressed, and the last
        // Swing-thread step notifies the controller.
        new VaRTask("ModelVersionView StateChanged", 0) {
          private boolean _continue;
          private SummaryPanelProject _spp;

          @Override
          protected void doFirstOnSwingThread() {
            super.doFirstOnSwingThread();
            _continue = false;
            _spp = null;
            if (_tabbedPane != null && _tabbedPane.getSelectedIndex() != -1) {
              _continue = true;
              if (_previousIndex == 0) {
                _spp = (SummaryPanelProject)((SummaryController)mController.getChildControllers().get(0)).getPanel();
              }
            }
          }

          @Override
          protected Object doOnBackgroundThread() {
            super.doOnBackgroundThread();
            if (_continue && _previousIndex == 0){
              if (_spp != null) {
                _spp.applyPressed(false);
              }
            }
            return null;
          }

          @Override
          protected void doLastOnSwingThread() {
            try {
              if (_continue) {
                // Leaving tab 1, the empirical matrix, closes any open histogram dialogs.
                if (_previousIndex == 1){
                  HistogramChartDialog.closeHistograms();
                }
                mController.tabSelected(_tabbedPane.getSelectedIndex());
                // Updated only after the controller is told, so the next change sees this tab as
                // the previous one.
                _previousIndex = _tabbedPane.getSelectedIndex();
              }
            }
            finally {
              super.doLastOnSwingThread();
            }
          }
        }.start();
      }
    });
  }

  private String pad(String val){
    // For example "Mixing" becomes "  Mixing  ", widening each tab label.
    return "  " + val + "  ";
  }
  
  public void dispose() {
    JTabbedPane temp = _tabbedPane;
    _tabbedPane = null;
    // Tabs are removed from the last index down so each remaining index stays valid.
    for (int i = temp.getTabCount() ; --i >= 0 ; ) {
      temp.removeTabAt(i);
    }
    _empiricalMatrixPanel = null;
    _mixingPanel = null;
    _severityFittingTabbedPane = null;
    _varTabbedPane = null;
    _capitalAllocationPanel = null;
    super.dispose();
  }

  public void resyncChildTableMargins() {
    // Takes the widest fixed row-header width among the empirical matrix, every severity fitting
    // type view and the mixing tab, then sets it on all of them so their rows line up; for widths
    // 120, 90, 150 and 100 all four become 150.
    int fixedW = 0;
    int tmpInt = 0;
    if (_empiricalMatrixPanel!=null) tmpInt = ((EmpiricalMatrixPanel)_empiricalMatrixPanel).getRowFixedWidth();
    if (tmpInt>fixedW) fixedW=tmpInt;

    if (mController.getChildControllers().elementAt(2)!=null) {
      Vector fittingControllers = ((CSeverityFitting)mController.getChildControllers().elementAt(2)).getChildControllers();
      CController fittingController = null;
      VView view = null;
      Vector typeControllers = null;
      CSeverityFittingType fittingType = null;
      VSeverityFittingType fittingView = null;
      // Severity fitting has two levels: each child of the fitting controller has its own
      // children, one per fitting type, and only those with a panel are measured.
      for (int i=0; i<fittingControllers.size(); i++) {
        fittingController = (CController)fittingControllers.get(i);
        typeControllers = fittingController.getChildControllers();
        for (int j=0; j<typeControllers.size(); j++) {
          fittingType = (CSeverityFittingType)typeControllers.get(j);
          fittingView = (VSeverityFittingType)fittingType.getPanel();
          if (fittingView!=null) {
            tmpInt = fittingView.getRowFixedWidth();
            if (tmpInt>fixedW) fixedW=tmpInt;
          }
        }
      }
    }

    if (mController.getChildControllers().elementAt(3)!=null) {
      tmpInt = ((MixingTab)mController.getChildControllers().elementAt(3)).getRowFixedWidth();
    }
    if (tmpInt>fixedW) fixedW=tmpInt;

    // A width of zero means no table reported one, and nothing is changed.
    if (fixedW>0) {
      if (_empiricalMatrixPanel!=null) ((EmpiricalMatrixPanel)_empiricalMatrixPanel).setRowFixedWidth(fixedW);
      if (mController.getChildControllers().elementAt(3)!=null) {
        ((MixingTab)mController.getChildControllers().elementAt(3)).setRowFixedWidth(fixedW);
      }

      if (mController.getChildControllers().elementAt(2)!=null) {
        Vector fittingControllers = ((CSeverityFitting)mController.getChildControllers().elementAt(2)).getChildControllers();
        CController fittingController = null;
        VView view = null;
        Vector typeControllers = null;
        CSeverityFittingType fittingType = null;
        VSeverityFittingType fittingView = null;
        for (int i=0; i<fittingControllers.size(); i++) {
          fittingController = (CController)fittingControllers.get(i);
          typeControllers = fittingController.getChildControllers();
          for (int j=0; j<typeControllers.size(); j++) {
            fittingType = (CSeverityFittingType)typeControllers.get(j);
            fittingView = (VSeverityFittingType)fittingType.getPanel();
            if (fittingView!=null) fittingView.setRowFixedWidth(fixedW);
          }
        }
      }
    }
  }
}
