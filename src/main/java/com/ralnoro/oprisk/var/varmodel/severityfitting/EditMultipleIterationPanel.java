/*
 * Builds an editor that shows a severity fitting iteration beside the frequency iteration created
 * beneath it, both stored as nodes in the scenario tree of an MSeverityFitting model. The
 * constructor runs init, which places the two holder panels and then calls
 * createNewSeverityScenario; that method always ends by rebuilding the frequency side, so one call
 * sets up both halves. Picking a new distribution in either combo box throws away that side's
 * iteration node and creates a fresh one, by keyboard action or by a popup that closes without
 * being cancelled. isDataOK checks both halves and, on success, links the chosen frequency
 * iteration to the severity iteration.
 */
package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionException;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collections;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;

public class EditMultipleIterationPanel extends EditIterationPanel {
  private EditSingleIterationPanel _severityIterationPanel = null;
  private EditSingleIterationPanel _frequencyIterationPanel = null;
  
  private JPanel _frequencyPanel = new JPanel(new BorderLayout());
  private JPanel _severityPanel = new JPanel(new BorderLayout());
  
  





  /**
   * Shared constraints object; setCons overwrites every field it takes before each add, so one
   * instance serves both placements.
   */
  private GridBagConstraints _cons = new GridBagConstraints();
  
  private MSeverityFitting _model = null;
  
  private CSeverityFittingType _mController;
  
  /**
   * Loads the SeverityFittingKeys bundle once per class load, before any instance looks up a
   * message string.
   */
  static
  {
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }
  



































  public EditMultipleIterationPanel(MSeverityFitting model, int type, int maxHeight, CSeverityFittingType controller)
  {
    super(type, maxHeight);
    _mController = controller;
    _model = model;
    // Failures in init are only printed, so the constructor returns a panel even when setup
    // stopped partway.
    try {
      init();
    } catch (Exception exception) {
      exception.printStackTrace();
    }
  }
  





  protected void init()
    throws Exception
  {
    _frequencyPanel.setBorder(BorderFactory.createMatteBorder(0, 1, 0, 0, Properties.COLOR_SECTION_BORDER));
    
    // Severity sits at grid column 0 and frequency at column 2, each two columns wide on row 1;
    // the 5-pixel left inset and the left matte border set the frequency half apart.
    UIUtilities.setCons(_cons, 2, 1, 2, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 5, 0, 0));
    add(_frequencyPanel, _cons);
    
    UIUtilities.setCons(_cons, 0, 1, 2, 1, 1.0D, 1.0D, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    add(_severityPanel, _cons);
    
    createNewSeverityScenario();
    validate();
  }
  


  private void createNewSeverityScenario()
  {
    try
    {
      // Fallback name, replaced below by the alphabetically first distribution whose parameters
      // are all editable; e.g. Weibull, Gamma and LogNormal, with Gamma having a fixed parameter,
      // leave [LogNormal, Weibull], so LogNormal is chosen.
      String sevDist = SDistribution.getDistributions()[0].getName();
      DistributionXML[] dists = SDistribution.getDistributions();
      if ((dists != null) && (dists.length > 0)) {
        int len = dists.length;
        List v = new Vector();


        for (int i = 0; i < len; i++)
        {
          // default to the alphabetically first distribution whose parameters are all editable
          if (dists[i].getParms().size() == dists[i].getParmIsEditable().size()) {
            v.add(dists[i].getName());
          }
        }
        Collections.sort(v);
        sevDist = (String)v.get(0);
      }
      


      // On a rebuild the old node is detached from the tree and the user's current combo choice
      // wins over the default.
      if (_severityIterationPanel != null) {
        _severityIterationPanel.getIteration().removeFromParent();
        sevDist = _severityIterationPanel.getDistributions().getSelectedItem().toString();
      }
      
      // The model appends the new iteration as the last child of the selected cell, which is why
      // the next line reads it at index childCount - 1.
      _model.createScenarioIterationSev(SDistribution.getDistributionId(sevDist), _model.getCurrentCellSelected());
      
      SeverityFittingIteration itr = (SeverityFittingIteration)_model.getCurrentCellSelected().getChildAt(_model.getCurrentCellSelected().getChildCount() - 1);
      
      _severityIterationPanel = new EditSingleIterationPanel(itr, getType(), _maxHeight, SDistribution.getDistributions(), _mController);
      
      // Handles selections made without the popup, such as the keyboard; while the popup is open
      // the popup listener below decides, so a mouse pick does not rebuild twice.
      _severityIterationPanel.getDistributions().addActionListener(new ActionListener()
      {

        public void actionPerformed(ActionEvent ae)
        {
          if (!_severityIterationPanel.getDistributions().isPopupVisible())
          {
            createNewSeverityScenario();
          }
        }
      });
      _severityIterationPanel.getDistributions().addPopupMenuListener(new PopupMenuListener()
      {
        // Index captured when the popup opens, compared against the selection when it closes.
        private int _selectedIndex = -1;
        private boolean _cancelled = false;
        


        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
          _cancelled = false;
          _selectedIndex = _severityIterationPanel.getDistributions().getSelectedIndex();
        }
        



        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
          // Rebuilds only when the index really changed; a cancel puts back the index saved at
          // open.
          if (_selectedIndex != _severityIterationPanel.getDistributions().getSelectedIndex())
          {
            // a cancelled popup restores the previous choice
            if (_cancelled) {
              _severityIterationPanel.getDistributions().setSelectedIndex(_selectedIndex);
            } else {
              createNewSeverityScenario();
            }
          }
        }
        


        public void popupMenuCanceled(PopupMenuEvent e)
        {
          _cancelled = true;
        }
      });
      _severityPanel.removeAll();
      _severityPanel.add(_severityIterationPanel, BorderLayout.CENTER);
      
      // The frequency panel's state is read before the panel is cleared. Clearing it makes
      // createNewFrequencyScenario use its default distribution instead of detaching a node that
      // already left the tree with the old severity node.
      List freqPersistence = null;
      if (_frequencyIterationPanel != null) {
        freqPersistence = _frequencyIterationPanel.getCurrentState();
      }
      
      _frequencyIterationPanel = null;
      createNewFrequencyScenario();
      
      // The first element of the saved state chooses the combo item before the rest of the state
      // is reapplied to the new panel.
      if ((freqPersistence != null) && (_frequencyIterationPanel != null)) {
        _frequencyIterationPanel.getDistributions().setSelectedItem(freqPersistence.get(0));
        _frequencyIterationPanel.setCurrentState(freqPersistence);
      }
    } catch (SubmitException se) {
      String message = ResourceManager.getString("MsgSevFitSevFitError.txt");
      
      UserMessage.showErrorMessage(this, message);
      CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, se);
      return;
    }
    


    _severityIterationPanel.setFocus();
    _severityPanel.validate();
    _severityPanel.repaint();
  }
  


  private void createNewFrequencyScenario()
  {
    try
    {
      // Same default rule as the severity side, with the first display name as fallback.
      String sevDist = FDistribution.getDistributionDisplayNames()[0];
      DistributionXML[] dists = FDistribution.getDistributions();
      if ((dists != null) && (dists.length > 0)) {
        int len = dists.length;
        List v = new Vector();


        for (int i = 0; i < len; i++)
        {
          // default to the alphabetically first distribution whose parameters are all editable
          if (dists[i].getParms().size() == dists[i].getParmIsEditable().size()) {
            v.add(dists[i].getName());
          }
        }
        Collections.sort(v);
        sevDist = (String)v.get(0);
      }
      


      if (_frequencyIterationPanel != null) {
        _frequencyIterationPanel.getIteration().removeFromParent();
        sevDist = _frequencyIterationPanel.getDistributions().getSelectedItem().toString();
      }
      
      // The frequency node is created as a child of the current severity iteration, so this must
      // run only after _severityIterationPanel has been replaced; the new node is again the last
      // child.
      _model.createScenarioIterationFreq(FDistribution.getDistributionId(sevDist), (SeverityFittingIteration)_severityIterationPanel.getIteration());
      
      FrequencyFittingIteration itr = (FrequencyFittingIteration)_severityIterationPanel.getIteration().getChildAt(_severityIterationPanel.getIteration().getChildCount() - 1);
      
      // The combo offers only the distributions valid for scenarios, not the full list the default
      // was drawn from.
      _frequencyIterationPanel = new EditSingleIterationPanel(itr, getType(), _maxHeight, FDistribution.getValidForScenarioDistributions(), _mController);
      
      _frequencyIterationPanel.getDistributions().addActionListener(new ActionListener()
      {

        public void actionPerformed(ActionEvent ae)
        {
          if (!_frequencyIterationPanel.getDistributions().isPopupVisible())
          {
            createNewFrequencyScenario();
          }
        }
      });
      _frequencyIterationPanel.getDistributions().addPopupMenuListener(new PopupMenuListener()
      {
        private int _selectedIndex = -1;
        private boolean _cancelled = false;
        


        public void popupMenuWillBecomeVisible(PopupMenuEvent e)
        {
          _cancelled = false;
          _selectedIndex = _frequencyIterationPanel.getDistributions().getSelectedIndex();
        }
        



        public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
        {
          if (_selectedIndex != _frequencyIterationPanel.getDistributions().getSelectedIndex())
          {
            // a cancelled popup restores the previous choice
            if (_cancelled) {
              _frequencyIterationPanel.getDistributions().setSelectedIndex(_selectedIndex);
            } else {
              createNewFrequencyScenario();
            }
          }
        }
        


        public void popupMenuCanceled(PopupMenuEvent e)
        {
          _cancelled = true;
        }
      });
      _frequencyPanel.removeAll();
      _frequencyPanel.add(_frequencyIterationPanel, BorderLayout.CENTER);
    } catch (SubmitException se) {
      String message = ResourceManager.getString("MsgSevFitFreqFitError.txt");
      
      UserMessage.showErrorMessage(this, message);
      CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, se);
      return;
    }
    


    _frequencyIterationPanel.setFocus();
    _frequencyPanel.validate();
    _frequencyPanel.repaint();
  }
  



  /**
   * Detaches the severity iteration node; the frequency iteration was created under it.
   */
  public void doCancel()
  {
    if (_severityIterationPanel != null) {
      _severityIterationPanel.getIteration().removeFromParent();
    }
  }
  



  /**
   * Defaults to a dry run.
   */
  public boolean isDataOK()
    throws DistributionException
  {
    return isDataOK(true);
  }
  
  public boolean isDataOK(boolean dryRun)
    throws DistributionException
  {
    boolean retval = false;
    // The && skips the frequency check when severity fails; the frequency iteration is linked to
    // the severity iteration only when both pass.
    if ((_severityIterationPanel.isDataOK(dryRun)) && (_frequencyIterationPanel.isDataOK(dryRun))) {
      retval = true;
    }
    if (retval) {
      ((SeverityFittingIteration)_severityIterationPanel.getIteration()).setSelectedFreqIteration((FrequencyFittingIteration)_frequencyIterationPanel.getIteration(), true);
    }
    return retval;
  }
}
