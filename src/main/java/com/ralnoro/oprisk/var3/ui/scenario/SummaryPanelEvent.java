/*
 * Shows and edits one scenario event in a tabbed panel: properties with the frequency inputs,
 * effects, effect assignment, and, for correlated events only, effect grouping. Tab contents are
 * built lazily by handleTabSetup, which records in _populatedHM whether each sub-panel has been
 * filled for the current data object; setUiValuesFromDataObject clears that map and the tab panels
 * so everything is rebuilt. The event type text shown on the properties tab is the key that picks
 * one cached EffectsEditor, and handleEventTypeChange rearranges the tab list for that type. The
 * frequency section is either bucket mean/min/max fields checked by the local verifiers or a
 * ModelFrequencyDetails panel. storeUiValuesIntoDataObject first builds any tab not yet filled, on
 * the event thread, then copies type, frequency, effects, assignments and groups back into the
 * ScenarioEvent.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBase;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectModel;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class SummaryPanelEvent
    extends SummaryPanel
    implements GroupProbabilityProxy {

  static {
    // The bundles are loaded once, when the class loads, so that the ResourceManager.getString
    // keys used throughout this class resolve before any panel is built.
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
    ResourceManager.loadBundle(SeverityFittingKeys.class);
  }

  /**
   * These tab indexes match the order in which panels are added to _tp. Index 3 exists in the pane
   * only while a correlated event is shown, because handleEventTypeChange adds it only in that
   * case.
   */
  private static final int TAB_PROPERTIES = 0;
  private static final int TAB_EFFECTS = 1;
  private static final int TAB_ASSIGN_EFFECTS = 2;
  private static final int TAB_CORRELATE_EFFECTS = 3;
  /**
   * Effects editors cached by event type display string, which is the text of _eventType.
   * getEffectsTab creates each editor on first request. Switching the type away and back reuses
   * the earlier editor rather than building a new one.
   */
  private HashMap _effectsEditors = new HashMap();
  private JPanel _detailPanel = null;
  private JLabel _detailPanelSizingLabel;
  private EffectGrouping _effectGrouping = null;
  private JTextField _modelBased;
  private JTextField _modelType;
  private JTextField _eventType;
  private JTabbedPane _tp;
  private GridBagConstraints _cons;
  private ModelFrequencyDetails _modelFrequencyDetails;
  private JTextField _bucketFreqMean;
  private JTextField _bucketFreqMin;
  private JTextField _bucketFreqMax;
  private JLabel _sizingL;
  /**
   * One BorderLayout holder per tab position. Rebuilding a tab replaces the children of its
   * holder, not the holder itself, so the tab stays where it is in _tp.
   */
  private JPanel[] _tabbedPanePanels = new JPanel[4];
  /**
   * Records which tabs have had their first handleResize. Keys are strings of the form "2,<event
   * type text>" for the two effects tabs, and Integer 3 for the grouping tab.
   */
  private HashMap _tabChangeInitialized = new HashMap();
  /**
   * Holds MODEL or BUCKET. populateTab0 sets it from the scenario's type code. It decides which
   * frequency panel is built, which fields are saved, and which controls are switched between
   * read-only and editable.
   */
  private int _scenarioType;
  public static int MODEL = 0; //scenario types
  private static int BUCKET = 1;
  /**
   * Next free GridBag row in the properties panel. createDetailPanel starts it at 4 and increments
   * it after each row it adds.
   */
  private int _propertyRow = 0;

  /**
   * The order of these calls matters. setUiValuesFromDataObject uses _tp and the tab holders, and
   * those exist only after this() has run buildWindow.
   */
  public SummaryPanelEvent(ScenarioEvent dataObj, long itemOrgUid) {
    this(); //create the window
    setUiOrgStructureUid(itemOrgUid); //Set the OrgStructureUid
    setUiValuesFromDataObject(dataObj); //set the UI vals from the data object
  }

  public SummaryPanelEvent() {
    // Every add in this class reuses this one GridBagConstraints. It must exist before
    // buildWindow, which lays out _tp with it.
    _cons = new GridBagConstraints();
    buildWindow();
  }

  /**
   * Part of GroupProbabilityProxy. It returns the value kept in step with the bucket mean field,
   * which starts at 1.0 until a bucket panel sets it.
   */
  public double getCovarianceProbabilityModifier() {
    return _probabilityModifier;
  }

  public void setCovarianceProbabilityModifier(double modifier) {
    // Acts only on a real change, as judged by StringUtility.doubleCompare. A grouping that is not
    // built, or not yet marked populated, is not told to reset its covariance modifier.
    if(StringUtility.doubleCompare(_probabilityModifier, modifier) != 0) {
      _probabilityModifier = modifier;
      if(_populatedHM.get(_effectGrouping) != null &&
         ( (Boolean) _populatedHM.get(_effectGrouping)).booleanValue() == true) {
        _effectGrouping.covarianceModifierReset();
      }
    }
  }

  /**
   * Returns the editor for the given type label, creating it on first use. A new editor is marked
   * unpopulated in _populatedHM and gets the read-only or editable context once. Every call, new
   * or cached, runs populate, so the editor reloads from the current event. The returned JPanel is
   * the EffectsEditor itself.
   */
  private JPanel getEffectsTab(String effectType) {
    boolean setupContext = false;
    if(!_effectsEditors.containsKey(effectType)) {
      EffectsEditor newEditor = null;
      // True only for bucket-based scenarios. It is passed to whichever of the three editors is
      // built.
      boolean bucket = _scenarioType == BUCKET;

      if(effectType.equals(ResourceManager.getString(
          "Scenario.Str.CorrelatedEvent.txt"))) {
        // CorrelatedEffects is handed the current _effectGrouping. handleTabSetup therefore builds
        // the grouping first for event type 2, so this reference is set.
        newEditor = new CorrelatedEffects(_scenarioType, this,
                                          _effectGrouping, bucket);
      }
      else if(effectType.equals(ResourceManager.getString(
          "Scenario.Str.IndependentEvent.txt"))) {
        newEditor = new IndependentEffects(_scenarioType, this, true, bucket);
      }
      else if(effectType.equals(ResourceManager.getString(
          "Scenario.Str.CertainEvent.txt"))) {
        newEditor = new SimpleEffects(_scenarioType, this, bucket);
      }
      _effectsEditors.put(effectType, newEditor);
      _populatedHM.put(newEditor, new Boolean(false));
      setupContext = true;
    }
    EffectsEditor effectsEditor = (EffectsEditor) _effectsEditors.get(
        effectType);
    effectsEditor.populate();
    if(setupContext) {
      if(getReadOnly()) {
        setupReadonlyDisplay();
      }
      else {
        setupEditableDisplay();
      }
    }
    return effectsEditor;
  }

  /**
   * Validates only when the panel is editable, a bucket panel has been built and the modeling
   * panel is visible; otherwise it returns true. It checks min, then mean, then max, stopping at
   * the first failure and putting focus on that field. shouldYieldFocus is what shows the error
   * dialog.
   */
  private boolean freqDataOK() {
    if(!getReadOnly() && _bucketFreqMin != null
       && _modelingPanel.isVisible()) {
      if(!_minV.shouldYieldFocus(_bucketFreqMin)) {
        _bucketFreqMin.requestFocusInWindow();
        return false;
      }
      if(!_meanV.shouldYieldFocus(_bucketFreqMean)) {
        _bucketFreqMean.requestFocusInWindow();
        return false;
      }
      if(!_maxV.shouldYieldFocus(_bucketFreqMax)) {
        _bucketFreqMax.requestFocusInWindow();
        return false;
      }
    }
    return true;
  }

  public boolean isDataOK() {
    if(!super.isDataOK()) {
      return false;
    }
    // Only the tab currently selected is checked: the properties tab checks the frequency fields,
    // and the effects tab checks the current editor. The assignment and grouping tabs, and an
    // effects tab with no editor yet, add no checks here.
    if(_tp.getSelectedIndex() == TAB_PROPERTIES) {
      return freqDataOK(); //Make sure the freq fields that are supposed to be in here are OK
    }
    else if(_tp.getSelectedIndex() == TAB_EFFECTS) {
      EffectsEditor ee = (EffectsEditor) _effectsEditors.get(_eventType.getText());
      if(ee != null) {
        return ee.isDataOK();
      }
    }
    return true;
  }

  private void buildWindow() {
    // Overrides setSelectedIndex so that leaving the properties or effects tab is refused while
    // its data is invalid. Returning without calling super keeps the current tab, so the user
    // stays on the faulty input. Calls made from code go through the same check.
    _tp = new JTabbedPane() {
      public void setSelectedIndex(int index) {
        if(getSelectedIndex() == TAB_PROPERTIES && index != TAB_PROPERTIES) {
          if(!freqDataOK()) {
            return; //don't move to the new tab, stay put so the user can see it's not ready for the move
          }
        }
        else if(getSelectedIndex() == TAB_EFFECTS && index != TAB_EFFECTS) {
          EffectsEditor ee = (EffectsEditor) _effectsEditors.get(_eventType.
              getText());
          if(ee != null) {
            if(!ee.isDataOK()) {
              return;
            }
          }
        }
        super.setSelectedIndex(index);
      }
    };
    // The tabbed pane fills its cell, spanning two columns, with weights of 1.0 so it takes all
    // spare space.
    UIUtilities.setCons(_cons, 0, 0, 2, 1, 1.0, 1.0, GridBagConstraints.WEST,
                        GridBagConstraints.BOTH,
                        new Insets(_gap, _gap, _gap, _gap));
    add(_tp, _cons);
    // All four holders are created here, but only three are added as tabs. The fourth is added by
    // handleEventTypeChange when the event is correlated.
    for(int i = 0; i < _tabbedPanePanels.length; i++) {
      _tabbedPanePanels[i] = new JPanel(new BorderLayout());
    }
    _tp.add(_tabbedPanePanels[0],
            ResourceManager.getString("CommonStrProperties.txt"));
    _tp.add(_tabbedPanePanels[1],
            ResourceManager.getString("Scenario.TBEffects.txt"));
    _tp.add(_tabbedPanePanels[2],
            ResourceManager.getString("Scenario.Effects.txt"));

    // Each tab change runs a VaRTask in three steps. The first Swing step repaints and saves the
    // current editor when arriving on tab 2. The background step adds nothing beyond the
    // superclass. The last Swing step builds the tab if needed and reattaches the shared editor's
    // parts.
    _changeListener = new ChangeListener() {
      public void stateChanged(ChangeEvent e) {
        VaRTask anAppTask = new VaRTask(this.getClass().getName()
                                        + ":TabChange",
                                        2) {
          protected void doFirstOnSwingThread() {
            super.doFirstOnSwingThread();
            SummaryPanelEvent.this.repaint();
            // Forcing the save here, before the assignment tab is shown, means the effects typed
            // on tab 1 are stored in the editor before tab 2 displays it.
            if(_tp.getSelectedIndex() == 2) { //If we are coming to the assign effects tab then save the effects:
              EffectsEditor ee = (EffectsEditor) _effectsEditors.get(_eventType.
                  getText());
              if(ee != null) {
                ee.forceSave( true);
              }
            }
          }

          protected Object doOnBackgroundThread() {
            super.doOnBackgroundThread();
            return null;
          }

          protected void doLastOnSwingThread() {
            try {
              // The index is read when this step runs, so it reflects the tab selected when the
              // task finishes, not when the change began.
              int currentIndex = _tp.getSelectedIndex();
              handleTabSetup(currentIndex); //create display and add it if needed

              if(currentIndex == TAB_ASSIGN_EFFECTS || currentIndex == TAB_EFFECTS) {
                //both effects tabs share one editor, so it is moved onto the selected tab
                if(!_tabChangeInitialized.containsKey(TAB_ASSIGN_EFFECTS + "," +
                    _eventType.getText())) {
                  ( (EffectsEditor) _effectsEditors.get(_eventType.getText())).
                      handleResize();
                  _tabChangeInitialized.put(TAB_ASSIGN_EFFECTS + "," +
                                            _eventType.getText(), "initialized");
                }
                EffectsEditor ee = (EffectsEditor) _effectsEditors.get(_eventType.
                    getText());
                // A Swing component has only one parent, so these adds move the editor's effects
                // panel onto tab 1 and the editor itself onto tab 2 from wherever they were last
                // placed.
                _tabbedPanePanels[1].add(ee.getEffectsPanel(), BorderLayout.CENTER);
                _tabbedPanePanels[2].add(ee, BorderLayout.CENTER);
              }
              else if(currentIndex == TAB_CORRELATE_EFFECTS) {
                if(!_tabChangeInitialized.containsKey(new Integer(TAB_CORRELATE_EFFECTS))) {
                  _effectGrouping.handleResize();
                  _tabChangeInitialized.put(new Integer(TAB_CORRELATE_EFFECTS),
                                            "initialized");
                }
              }

              if(_tp.getSelectedIndex() == TAB_CORRELATE_EFFECTS) {
                _effectGrouping.handleResize();
              }
            }
            finally {
              // In a finally block so the superclass completion step runs even if tab setup or
              // resizing throws.
              super.doLastOnSwingThread();
            }
          }
        };
        anAppTask.start(); //runs on background thread
      }
    };
    _tp.addChangeListener(_changeListener);
  }

  /**
   * Builds the content of one tab unless _populatedHM already marks that sub-panel true for the
   * current object; a missing or false entry means rebuild. Index 0 is the detail panel, 1 and 2
   * share one effects editor, and 3 is the grouping. Each branch sets the flag to true after
   * building.
   */
  private void handleTabSetup(int index) {
    if(index == 0) {
      if(_detailPanel == null || _populatedHM.get(_detailPanel) == null
         || !( ( (Boolean) _populatedHM.get(_detailPanel)).booleanValue())
            ) {
        _tabbedPanePanels[0].removeAll();
        _tabbedPanePanels[0].add(createDetailPanel(), BorderLayout.CENTER);
        _populatedHM.put(_detailPanel, new Boolean(true));
      }
    }
    else if(index == 2 || index == 1) {
      // Event type 2 is correlated. Its editor needs an existing grouping at construction, so the
      // grouping tab is built first, but only when no grouping object exists yet.
      if(getScenarioEvent().getEventType() == 2
         && _effectGrouping == null) {
        handleTabSetup(TAB_CORRELATE_EFFECTS);
      }
      if(_effectsEditors.get(_eventType.getText()) == null
         || _populatedHM.get(_effectsEditors.get(_eventType.getText())) == null
         || !( ( (Boolean) _populatedHM.get(_effectsEditors.get(_eventType.
          getText()))).booleanValue())) {
        // Both tabs are emptied together because they show the two parts of the same editor.
        _tabbedPanePanels[2].removeAll();
        _tabbedPanePanels[1].removeAll();
        EffectsEditor ee = (EffectsEditor) getEffectsTab(_eventType.getText()); //Puts 2 panels on this tab
        _tabbedPanePanels[2].add(ee, BorderLayout.CENTER);
        _tabbedPanePanels[1].add(ee.getEffectsPanel(), BorderLayout.CENTER);
        _populatedHM.put( (EffectsEditor) _effectsEditors.get(_eventType.getText()),
                         new Boolean(true));
      }
    }
    else if(index == 3) {
      if(_effectGrouping == null || _populatedHM.get(_effectGrouping) == null
         || ! ( (Boolean) _populatedHM.get(_effectGrouping)).booleanValue()) {
        _tabbedPanePanels[3].removeAll();
        _tabbedPanePanels[3].add(createGroupingPanel(), BorderLayout.CENTER);
        _populatedHM.put(_effectGrouping, new Boolean(true));
      }
    }
  }

  /**
   * Loads the ScenarioValue for this event's scenario uid and data version. It copies the
   * dimension identifiers for the grouping, sets _scenarioType and the three read-only texts, then
   * rearranges tabs and rebuilds the frequency panel. If getScenario throws SQLException,
   * _scenarioType and the event type text keep their earlier values; handleEventTypeChange is
   * skipped, but the modeling panel is still rebuilt.
   */
  private void populateTab0() {
    try {
      ScenarioValue scenarioValue = ScenarioManager.getInstance().getScenario(
          getScenarioEvent().getScenarioUid(),
          getScenarioEvent().getDataVersion(), true);
      _numDims = scenarioValue.getDimensionIdentifiers().size();
      _dimensions = new DimensionND[_numDims];
      for(int i = 0; i < _numDims; i++) {
        _dimensions[i] = scenarioValue.getDimensionIdentifier(i);
      }
      _scenarioType = MODEL;

      // Only the code "B" means bucket-based; any other code is shown as model-based. Likewise,
      // only "P" shows as proxy and anything else as rare event.
      if(scenarioValue.getScenarioType().equals("B")) {
        _scenarioType = BUCKET;
        _modelBased.setText(ResourceManager.getString(
            "Scenario.BucketBased.txt"));
      }
      else {
        _modelBased.setText(ResourceManager.getString(
            "Scenario.ModelBased.txt"));
      }
      if(scenarioValue.getProxyOrRareType().equals("P")) {
        _modelType.setText(ResourceManager.getString("Scenario.Proxy.txt"));
      }
      else {
        _modelType.setText(ResourceManager.getString("Scenario.RareEvent.txt"));
      }
      // Codes 0, 1 and 2 map to the certain, independent and correlated labels, the reverse of the
      // mapping in storeUiValuesIntoDataObject. Any other code leaves the previous text in place.
      switch(getScenarioEvent().getEventType()) {
        case 0:
          _eventType.setText(ResourceManager.getString("Scenario.Str.CertainEvent.txt"));
          break;
        case 1:
          _eventType.setText(ResourceManager.getString("Scenario.Str.IndependentEvent.txt"));
          break;
        case 2:
          _eventType.setText(ResourceManager.getString("Scenario.Str.CorrelatedEvent.txt"));
          break;
      }
      // Must follow the setText calls, because handleEventTypeChange reads _eventType to choose
      // the tab layout.
      handleEventTypeChange();
    }
    catch(SQLException se) {
      CProcess.getMainProcess().getLogger().log(Level.WARNING, se.getMessage(),
          se);
      _modelType.setText("");
      _modelBased.setText("");
    }
    // Runs after _scenarioType is set, because addModelingPanel chooses between the bucket and
    // model panels from it.
    addModelingPanel(getScenarioEvent());
  }

  public String getCurrentEventType() {
    // Returns the localized label, not the numeric event type code.
    return _eventType.getText();
  }

  private void populateEffectGrouping() {
    // Uses the _dimensions loaded by populateTab0, so the properties tab must have been set up for
    // this object first. setUiValuesFromDataObject does that through
    // handleTabSetup(TAB_PROPERTIES).
    _effectGrouping.populate(getScenarioEvent(), _dimensions);
  }

  /**
   * The property grid is built only once and reused for later objects; populateTab0 refills it on
   * every call. Read-only or editable context is applied only when it is first built. Rows are the
   * header at row 0, then from row 4 model kind, model type, event type, the modeling panel and
   * the description.
   */
  private JPanel createDetailPanel() {
    boolean setupContext = false; //If we create a new detail panel then set the context when it's created
    if(_detailPanel == null) {
      _propertyRow = 4;
      JPanel propertyPanel = new JPanel(new GridBagLayout());
      UIUtilities.setCons(_cons, 0, 0, 0, 1, 1.0, 0.0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.BOTH,
                          new Insets(_hgap, _gap, 0, 0));
      propertyPanel.add(getHeaderPanel(), _cons);

      //The model based field:
      LabeledControl lc = UIControlFactory.getLabeledTextField(propertyPanel,
          "Scenario.ModelKind.txt", "Scenario.ModelKind.txt");
      _modelBased = lc.getTextField();
      UIUtilities.washOutTextField(_modelBased, true);
      UIUtilities.setCons(_cons, 0, _propertyRow, 1, 1, 0.0, 0.0,
                          GridBagConstraints.EAST, GridBagConstraints.NONE,
                          _lefty);
      //Here are my fancy new left hand side label and components
      _detailPanelSizingLabel = new JLabel(ResourceManager.getString(
          "CommonStrLabelSep.fmt.txt",
          ResourceManager.getString("Scenario.ModelKind.txt")));
      _detailPanelSizingLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      // Only this first label is registered with the width monitor. freeResources and dispose
      // remove it by way of _detailPanelSizingLabel.
      applyNewWidthMonitor(_detailPanelSizingLabel);
      propertyPanel.add(_detailPanelSizingLabel, _cons);
      UIUtilities.setCons(_cons, 1, _propertyRow, 2, 1, 0.0, 0.0,
                          GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
                          _righty,
                          2, 0);
      propertyPanel.add(_modelBased, _cons);
      _propertyRow++;

      //Model Type:
      lc = UIControlFactory.getLabeledTextField(propertyPanel,
          "Scenario.ModelType.txt", "Scenario.ModelType.txt");
      _modelType = lc.getTextField();
      _modelType.setColumns(15);
      UIUtilities.washOutTextField(_modelType, true);
      UIUtilities.setCons(_cons, 0, _propertyRow, 1, 1, 0.0, 0.0,
                          GridBagConstraints.EAST,
                          GridBagConstraints.NONE, _lefty);
      //Here are my fancy new left hand side label and components
      JLabel tempLabel = new JLabel(ResourceManager.getString(
          "CommonStrLabelSep.fmt.txt",
          ResourceManager.getString("Scenario.ModelType.txt")));
      tempLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      propertyPanel.add(tempLabel, _cons);
      UIUtilities.setCons(_cons, 1, _propertyRow, 2, 1, 0.0, 0.0,
                          GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL, _righty, 2, 0);
      propertyPanel.add(_modelType, _cons);
      _propertyRow++;

      //Event Type
      lc = UIControlFactory.getLabeledTextField(propertyPanel,
                                                "ScenarioEventType.txt",
                                                "ScenarioEventType.txt");
      _eventType = lc.getTextField();
      UIUtilities.washOutTextField(_eventType, true);
      UIUtilities.setCons(_cons, 0, _propertyRow,
                          1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                          GridBagConstraints.NONE, _lefty);
      //Here are my fancy new left hand side label and components
      tempLabel = new JLabel(ResourceManager.getString(
          "CommonStrLabelSep.fmt.txt",
          ResourceManager.getString("ScenarioEventType.txt")));
      tempLabel.setHorizontalAlignment(SwingConstants.RIGHT);
      propertyPanel.add(tempLabel, _cons);
      UIUtilities.setCons(_cons, 1, _propertyRow,
                          2, 1, 0.0, 0.0, GridBagConstraints.WEST,
                          GridBagConstraints.HORIZONTAL, _righty, 2, 0);
      propertyPanel.add(_eventType, _cons);
      _propertyRow++;

      // Holder for the bucket or model frequency panel, which addModelingPanel swaps. Weights of
      // 1.0 in both directions let it take the spare space when visible.
      _modelingPanel = new JPanel(new GridBagLayout());
      _modelingPanel.setBorder(BorderFactory.createEmptyBorder(_gap, 3, 0, 0));
      UIUtilities.setCons(_cons, 0, _propertyRow, 2, 1, 1.0, 1.0,
                          GridBagConstraints.WEST, GridBagConstraints.BOTH,
                          new Insets(_gap, 0, 0, 0));
      propertyPanel.add(_modelingPanel, _cons);
      _propertyRow++;
      UIUtilities.setCons(_cons, 0, _propertyRow, 1, 1, 0.0, 0.0,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(_gap + 12, _hgap + _gap, _hgap, _gap));
      propertyPanel.add(getDescriptionLD(), _cons);
      // Two constraint sets for the same description component differ only in weighty: 1.0 in
      // _descCons and 0.0 in _descConsV. setVisibleModelingPanel re-adds the description with one
      // or the other, so the description takes the spare height when the modeling panel is hidden.
      UIUtilities.setCons(_descCons, 1, _propertyRow, 0, 1, 0.0, 1.0,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(_gap + 10, _gap, _hgap, _hgap));
      UIUtilities.setCons(_descConsV, 1, _propertyRow, 0, 1, 0.0, 0.0,
                          GridBagConstraints.NORTHWEST,
                          GridBagConstraints.HORIZONTAL,
                          new Insets(_gap + 10, _gap, _hgap, _hgap));
      propertyPanel.add(getDescriptionS(),
                        _descCons);
      _propertyRow++;
      _detailPanel = propertyPanel;
      // Marked unpopulated here; handleTabSetup sets the flag to true once this method returns.
      _populatedHM.put(_detailPanel, new Boolean(false));
      setupContext = true;
    }
    populateTab0();
    if(setupContext) {
      if(getReadOnly()) {
        setupReadonlyDisplay();
      }
      else {
        setupEditableDisplay();
      }
    }
    return _detailPanel;
  }

  /**
   * Shows or hides the frequency section. The sizing label is width-monitored only when the
   * section is visible and the scenario is bucket-based. Re-adding the description to the same
   * container moves it, which swaps its constraints without creating a second copy.
   */
  private void setVisibleModelingPanel(boolean state) {
    _modelingPanel.setVisible(state);
    if(state && _scenarioType == BUCKET) {
      applyNewWidthMonitor(_sizingL);
    }
    else {
      removeWidthMonitor(_sizingL);
    }
    if(_detailPanel != null) {
      if(state) {
        _detailPanel.add(getDescriptionS(),
                         _descConsV);
      }
      else {
        _detailPanel.add(getDescriptionS(),
                         _descCons);
      }
    }
  }

  /**
   * Rebuilds the tab list for the current event type. Correlated gives four tabs, including
   * grouping; certain gives three, with the modeling panel hidden; independent gives three, with
   * it shown. Going from correlated to certain, for example, removes index 3 and then 2, leaving
   * two tabs, and then adds assignment back as the third.
   */
  private void handleEventTypeChange() {
    _tabbedPanePanels[2].removeAll();
    _tabbedPanePanels[1].removeAll();
    if(_eventType.getText().equals(ResourceManager.getString(
        "Scenario.Str.CorrelatedEvent.txt"))) {
      setVisibleModelingPanel(true);
      if(_tp.getTabCount() > 2) {
        _tp.remove(2);
      }
      // Adding a panel that is already in the JTabbedPane removes its old tab first, so after
      // these two adds the order always ends with assignment followed by grouping.
      _tp.add(_tabbedPanePanels[2],
              ResourceManager.getString("Scenario.Effects.txt"));
      _tp.add(_tabbedPanePanels[3],
              ResourceManager.getString("Scenario.EffectGrouping.txt"));
    }
    else {
      if(_tp.getTabCount() > 3) {
        _tp.remove(3);
      }
      if(_tp.getTabCount() > 2) {
        _tp.remove(2);
      }
      if(_eventType.getText().equals(ResourceManager.getString(
          "Scenario.Str.CertainEvent.txt"))) {
        setVisibleModelingPanel(false);
        _tp.add(_tabbedPanePanels[2],
                ResourceManager.getString("Scenario.Effects.txt"));
      }
      else {
        setVisibleModelingPanel(true);
        _tp.add(_tabbedPanePanels[2],
                ResourceManager.getString("Scenario.Effects.txt"));
      }
    }
    // _detailPanel is always set here, because populateTab0 runs only from createDetailPanel after
    // the panel has been assigned.
    _detailPanel.validate();
  }

  /**
   * Follows the same pattern as createDetailPanel: create the grouping once, mark it unpopulated,
   * populate it on every call, and apply the display context only when it is first created. The
   * grouping is given this panel, which serves as its GroupProbabilityProxy.
   */
  private JPanel createGroupingPanel() {
    boolean setupContext = false; //If we create  a new effect grouping panel then set it's context when it's created
    if(_effectGrouping == null) {
      _effectGrouping = new EffectGrouping(this);
      _populatedHM.put(_effectGrouping, new Boolean(false));
      setupContext = true;
    }
    populateEffectGrouping();
    if(setupContext) {
      if(getReadOnly()) {
        setupReadonlyDisplay();
      }
      else {
        setupEditableDisplay();
      }
    }
    return _effectGrouping;
  }

  /**
   * Lays out a three-row grid: labels in column 0, fields in column 1 with weight 0.25, empty
   * fillers in column 2 with weight 0.75, and a vertical filler in row 3. Although mean is built
   * first, its grid rows put min at row 0, mean at row 1 and max at row 2.
   */
  private JPanel createBucketPanel(ScenarioEvent se) {
    JPanel panel = new JPanel(new GridBagLayout());
    JLabel l = getBucketL();
    LabeledControl lc = UIControlFactory.getLabeledTextField(panel,
        "Scenario.FreqMean.txt", "Scenario.FreqMean.txt");
    _bucketFreqMean = lc.getTextField();
    // Pressing Enter or leaving the mean field pushes its value into the probability modifier,
    // which can reset a populated grouping's covariance modifier.
    _bucketFreqMean.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        setCovarianceProbabilityModifier(StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText()));
      }
    });
    _bucketFreqMean.addFocusListener(new FocusListener() {
      public void focusGained(FocusEvent e) {}
      public void focusLost(FocusEvent e) {
        setCovarianceProbabilityModifier(StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText()));
      }
    });

    _bucketFreqMean.setColumns(5);
    TextDocument doc = new TextDocument(21, true, true, true,
                                        false);
    _bucketFreqMean.setDocument(doc);
    _bucketFreqMean.setHorizontalAlignment(SwingConstants.RIGHT);
    UIUtilities.washOutTextField(_bucketFreqMean, false);
    // A NaN stored frequency is shown as an empty field. saveBucketInfo turns an empty min or max
    // back into NaN, so a blank survives a round trip.
    if(Double.isNaN(se.getFreqMean())) {
      _bucketFreqMean.setText("");
    }
    else {
      _bucketFreqMean.setText(UIUtilities.formatNumericSas(new
          Double(se.getFreqMean())));
    }
    // Sets _probabilityModifier from the loaded mean before any edit, so the grouping starts from
    // the stored mean.
    setCovarianceProbabilityModifier(StringUtility.getDoubleFromLocalized(_bucketFreqMean.getText())); //init _probabilityModifier
    // The difference between the preferred heights of a field and a label. It is subtracted from
    // the filler insets' top gap; a 22 pixel field and a 16 pixel label, for example, give an
    // offset of 6 and a top inset of _vgap - 6.
    int offset = Math.round( (_bucketFreqMean.getPreferredSize().height
                              - l.getPreferredSize().height) / 1);
    UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.0, 0.0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE,
                        _leftyWithVGap);
    panel.add(l, _cons);
    UIUtilities.setCons(_cons, 1, 1, 1, 1, 0.25, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, _righty);
    panel.add(_bucketFreqMean, _cons);
    UIUtilities.setCons(_cons, 2, 0, 1, 1, 0.75, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(_vgap - offset, _gap, _gap, 0));
    panel.add(new JLabel(), _cons);
    //Here are my fancy new left hand side label and components
    UIUtilities.setCons(_cons, 0, 1, 1, 1, 0.0, 0.0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
    panel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                   ResourceManager.getString(
                                                       "Scenario.FreqMean.txt"))),
              _cons);
    lc = UIControlFactory.getLabeledTextField(panel,
        "Scenario.FreqMinimum.txt", "Scenario.FreqMinimum.txt");
    _bucketFreqMin = lc.getTextField();
    _bucketFreqMin.setColumns(5);
    doc = new TextDocument(21, true, true, true, false);
    _bucketFreqMin.setDocument(doc);
    _bucketFreqMin.setHorizontalAlignment(SwingConstants.RIGHT);
    UIUtilities.washOutTextField(_bucketFreqMin, false);
    if(Double.isNaN(se.getFreqMin())) {
      _bucketFreqMin.setText("");
    }
    else {
      _bucketFreqMin.setText(UIUtilities.formatNumericSas(new
          Double(se.getFreqMin())));
    }
    UIUtilities.setCons(_cons, 1, 0, 1, 1, 0.25, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, _rightyWithVGap);
    panel.add(_bucketFreqMin, _cons);
    UIUtilities.setCons(_cons, 2, 1, 1, 1, 0.75, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(_vgap - offset, _gap, _gap, 0));
    panel.add(new JLabel(), _cons);
    //Here are my fancy new left hand side label and components
    UIUtilities.setCons(_cons, 0, 2, 1, 1, 0.0, 0.0,
                        GridBagConstraints.EAST, GridBagConstraints.NONE, _lefty);
    panel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("Scenario.FreqMaximum.txt"))), _cons);

    lc = UIControlFactory.getLabeledTextField(panel,
        "Scenario.FreqMaximum.txt", "Scenario.FreqMaximum.txt");
    _bucketFreqMax = lc.getTextField();
    _bucketFreqMax.setColumns(5);
    doc = new TextDocument(21, true, true, true, false);
    _bucketFreqMax.setDocument(doc);
    _bucketFreqMax.setHorizontalAlignment(SwingConstants.RIGHT);
    UIUtilities.washOutTextField(_bucketFreqMax, false);
    if(Double.isNaN(se.getFreqMax())) {
      _bucketFreqMax.setText("");
    }
    else {
      _bucketFreqMax.setText(UIUtilities.formatNumericSas(new
          Double(se.getFreqMax())));
    }
    UIUtilities.setCons(_cons, 1, 2, 1, 1, 0.25, 0.0, GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL, _righty);
    panel.add(_bucketFreqMax, _cons);
    UIUtilities.setCons(_cons, 2, 2, 1, 1, 0.75, 0.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.HORIZONTAL,
                        new Insets(_vgap - offset, _gap, _gap, 0));
    panel.add(new JLabel(), _cons);

    UIUtilities.setCons(_cons, 0, 3, 1, 1, 0.0, 1.0,
                        GridBagConstraints.WEST,
                        GridBagConstraints.VERTICAL, new Insets(_gap, 2, 0, _gap));
    panel.add(new JLabel(), _cons); //filler that takes up the remaining height

    // Created only after all three fields exist, because every verifier reads all three.
    // freqDataOK calls their shouldYieldFocus directly.
    _meanV = new LocalMeanVerifier(_bucketFreqMean);
    _minV = new LocalMinVerifier(_bucketFreqMin);
    _maxV = new LocalMaxVerifier(_bucketFreqMax);

    return panel;
  }

  private JLabel getSizingLabel() {
    // Created lazily. addModelingPanel sets _sizingL to null on each rebuild, so every new bucket
    // panel gets a fresh label.
    if(_sizingL == null) {
      _sizingL = new JLabel();
      applyNewWidthMonitor(_sizingL);
    }
    return _sizingL;
  }

  private JLabel getBucketL() { //reuses the sizing label as the minimum label
    JLabel retval = getSizingLabel();
    // Clearing the preferred size lets the label size itself from the new text.
    retval.setPreferredSize(null);
    retval.setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                             ResourceManager.getString(
                                                 "Scenario.FreqMinimum.txt")));
    return retval;
  }

  private JPanel createModelPanel(ScenarioEvent se) {
    // A new instance is built on every call. addModelingPanel disposes the previous one before
    // replacing it.
    _modelFrequencyDetails = new ModelFrequencyDetails(se, this,
        ResourceManager
        .getString("CommonStrFrequency.txt"));
    return _modelFrequencyDetails;
  }

  /**
   * The frequency panel currently inside _modelingPanel. It is removed, and disposed if it is a
   * ModelFrequencyDetails, before a replacement is added.
   */
  private JPanel _previousPanel;
  /**
   * Maps each sub-panel object (the detail panel, each effects editor, the grouping) to a Boolean
   * showing whether it has been filled for the current data object.
   */
  private HashMap _populatedHM = new HashMap();
  private JPanel _modelingPanel;
  private int _numDims = 0;
  private DimensionND[] _dimensions = new DimensionND[0];
  /**
   * Stays 1.0 until a bucket panel parses a mean into it.
   */
  private double _probabilityModifier = 1.0;
  private ChangeListener _changeListener;
  private static final String INIT = "initialized";
  private LocalMinVerifier _minV;
  private LocalMaxVerifier _maxV;
  private LocalMeanVerifier _meanV;
  private GridBagConstraints _descCons = new GridBagConstraints();
  private GridBagConstraints _descConsV = new GridBagConstraints();

  /**
   * Replaces the frequency panel. It drops the old sizing label, disposes the previous panel, and
   * marks the system busy while the new panel is built, with finally always clearing the busy
   * state. Only while the modeling panel is visible is a label width-monitored: the sizing label
   * for bucket, the distribution label for model.
   */
  private void addModelingPanel(ScenarioEvent scenarioDetail) {
    removeWidthMonitor(_sizingL);
    _sizingL = null; //build it new again
    if(_previousPanel != null) {
      if(_previousPanel instanceof ModelFrequencyDetails) {
        ( (ModelFrequencyDetails) _previousPanel).dispose();
      }
      _modelingPanel.remove(_previousPanel);
      _previousPanel = null;
    }
    try {
      CProcess.getMainProcess().setSystemBusy(true, false);
      if(_scenarioType == BUCKET) {
        _previousPanel = createBucketPanel(scenarioDetail);
        UIUtilities.setCons(_cons, 0, 0, 1, 1, 1.0, 1.0,
                            GridBagConstraints.WEST, GridBagConstraints.BOTH,
                            new Insets(0, 0, 0, 0));
        _modelingPanel.add(_previousPanel, _cons);

        if(!_modelingPanel.isVisible()) {
          removeWidthMonitor(_sizingL);
        }
        else {
          applyNewWidthMonitor( (_sizingL));
        }
      }
      else {
        _previousPanel = createModelPanel(scenarioDetail);
        UIUtilities.setCons(_cons, 0, 0, 1, 1, 0.5, 1.0,
                            GridBagConstraints.WEST, GridBagConstraints.BOTH,
                            new Insets(0, 0, 0, 0));
        _modelingPanel.add(_previousPanel, _cons);

        if(!_modelingPanel.isVisible()) {
          removeWidthMonitor( ( (ModelFrequencyDetails)
                               _previousPanel).getDistributionLabel());
        }
        else {
          applyNewWidthMonitor( ( (ModelFrequencyDetails)
                                 _previousPanel).getDistributionLabel());
        }
      }
    }
    finally {
      CProcess.getMainProcess().setSystemBusy(false, false);
    }
  }

  /**
   * Returns the position of the first bad bin field: 0 for the lower bound, 1 for the upper bound,
   * 2 for the weight, or -1 when valid. The nulls are checked first. The upper bound must then be
   * strictly greater than the lower, and the lower may equal but not fall below the previous
   * upper. With previousUB 10, lb 10, ub 20 the result is -1; lb 8 gives 0; ub 10 with lb 10 gives
   * 1.
   */
  public static int isBinValid(Double previousUB, Double lb, Double ub,
                               Double weight) {
    if(lb == null) {
      return 0;
    }
    if(ub == null) {
      return 1;
    }
    if(weight == null) {
      return 2;
    }
    if(ub.compareTo(lb) <= 0) {
      return 1;
    }
    if(previousUB != null && lb.compareTo(previousUB) < 0) {
      return 0;
    }
    return -1;
  }

  protected void setDescriptionConstraints(GridBagConstraints cons) {
    // Puts the description at column 1, row 20, spanning to the end of the row, with weightx 1.0.
    UIUtilities.setCons(cons, 1, 20, 0, 1, 1.0, 0.0,
                        GridBagConstraints.NORTHWEST,
                        GridBagConstraints.BOTH,
                        new Insets(_vgap, _gap, _hgap, 0));
  }

  /**
   * Ask the panel if the properties may have changed.
   * @param obj Object
   * @return true if the UI has changed
   */
  public boolean haveUiValuesChanged(Object obj) {
    return super.haveUiValuesChanged(obj);
  }

  public ScenarioEvent getScenarioEvent() {
    // The object being displayed is assumed to be a ScenarioEvent; any other type fails this cast.
    return (ScenarioEvent) getObjectBeingDisplayed();
  }

  /**
   * Resets the panel for a new event. It clears the populated flags and empties every tab, returns
   * to the properties tab, clears the grouping's covariance display, sets the common fields, then
   * rebuilds tab 0. Cached editors and the grouping objects are kept and refilled when their tabs
   * are next built.
   */
  public void setUiValuesFromDataObject(Object obj) {
    super.setUiValuesFromDataObject(obj);
    _populatedHM.clear();
    for(int i = 0; i < _tabbedPanePanels.length; i++) {
      _tabbedPanePanels[i].removeAll(); //cleared so the tabs are rebuilt for the new object
    }
    if(_tp.getSelectedIndex() != 0) {
      _tp.setSelectedIndex(0);
    }
    if(_effectGrouping != null) {
      _effectGrouping.cleanupCovarianceDisplay();
    }

    setUiValuesFromDataObjectCommon(getScenarioEvent().getUID(),
                                         getScenarioEvent().getDataVersion(),
                                         getScenarioEvent().getUser(),
                                         getScenarioEvent().getDescription(),
                                         0);

    // Building tab 0 also loads the event type and scenario type, which every other tab and the
    // save path depend on.
    handleTabSetup(TAB_PROPERTIES);
  }

  /**
   * Saves in a fixed order: the event type code, the frequency data, the effects list and cell
   * assignments, then the groups, the description and finally the superclass. Tabs the user never
   * opened are built first, so their values come from filled editors. Off the event thread they
   * are built through invokeAndWait; errors there are logged and saving goes on.
   */
  public boolean storeUiValuesIntoDataObject(Object obj)
  {
    ScenarioEvent se = (ScenarioEvent) obj;
    if(_eventType.getText().equals(ResourceManager.getString(
        "Scenario.Str.CertainEvent.txt"))) {
      se.setEventType(0);
    }
    else if(_eventType.getText().equals(ResourceManager.getString(
        "Scenario.Str.IndependentEvent.txt"))) {
      se.setEventType(1);
    }
    else if(_eventType.getText().equals(ResourceManager.getString(
        "Scenario.Str.CorrelatedEvent.txt"))) {
      se.setEventType(2);
    }
    // A model-based scenario saves through ModelFrequencyDetails, which exists only once
    // populateTab0 has run addModelingPanel.
    if(_scenarioType == MODEL) {
      saveModelInfo(se);
    }
    else { //bucket
      saveBucketInfo(se);
    }
    //make sure all the tabs have been initialized before saving so we don't save blank
    if(_populatedHM.get(_effectsEditors.get(_eventType.getText())) == null
       || !( ( (Boolean) _populatedHM.get(_effectsEditors.get(_eventType.
        getText()))).booleanValue())) {
      if(SwingUtilities.isEventDispatchThread()) {
        handleTabSetup(TAB_EFFECTS);
      }
      else {
        try {
          SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
              handleTabSetup(TAB_EFFECTS);
            }
          });
        }
        catch(java.lang.reflect.InvocationTargetException ite) {
          AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
              ite.getMessage(), ite);
        }
        catch(InterruptedException ie) {
          AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
              ie.getMessage(), ie);
        }
      }
    }

    // The effects are copied in list model order into a new list, which replaces the event's
    // effects.
    ArrayList effects = new ArrayList();
    ListModel cdList = ( (EffectsEditor) _effectsEditors.get(_eventType.
        getText())).
        getEffects();
    for(int i = 0; i < cdList.getSize(); i++) {
      ScenarioEffectBase seb = (ScenarioEffectBase) cdList.getElementAt(i);
      if(seb instanceof ScenarioEffectBucketed) {
        ( (ScenarioEffectBucketed) seb).getBinCount();
      }
      else if(seb instanceof ScenarioEffectModel) {
        ( (ScenarioEffectModel) seb).getSevParamCount();
      }
      effects.add(seb);
    }
    se.setScenarioEffects(effects);
    saveEffectAssignments(se);
    // Stays empty for non-correlated events, so any groups the event held are replaced with none.
    ArrayList groups = new ArrayList();
    if(_eventType.getText().equals(ResourceManager.getString(
          "Scenario.Str.CorrelatedEvent.txt"))) {
      // Only runs when the grouping is not yet filled. Building tab 2 creates the grouping when it
      // is missing, and the check after it covers a grouping kept from an earlier event.
      if(_populatedHM.get(_effectGrouping) == null
         || !( ( (Boolean) _populatedHM.get(_effectGrouping)).booleanValue())) {
        if(SwingUtilities.isEventDispatchThread()) {
          handleTabSetup(TAB_ASSIGN_EFFECTS);
        }
        else {
          try {
            SwingUtilities.invokeAndWait(new Runnable() {
              public void run() {
                handleTabSetup(TAB_ASSIGN_EFFECTS);
              }
            });
          }
          catch(java.lang.reflect.InvocationTargetException ite) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                ite.getMessage(), ite);
          }
          catch(InterruptedException ie) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                ie.getMessage(), ie);
          }
        }
        // Checked again because building tab 2 creates the grouping only when it was null at that
        // moment, and never repopulates a grouping left from an earlier event.
        if(se.getEventType() == 2
           && (_effectGrouping == null
               || !Boolean.TRUE.equals(_populatedHM.get(_effectGrouping)))) {
          if(SwingUtilities.isEventDispatchThread()) {
            handleTabSetup(TAB_CORRELATE_EFFECTS);
          }
          else {
            try {
              SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                  handleTabSetup(TAB_CORRELATE_EFFECTS);
                }
              });
            }
            catch(java.lang.reflect.InvocationTargetException ite) {
              AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                  ite.getMessage(), ite);
            }
            catch(InterruptedException ie) {
              AbstractSystemManager.getInstance().getLogger().log(Level.WARNING,
                  ie.getMessage(), ie);
            }
          }
        }
      } //done initializing
      // For a correlated event the steps above leave _effectGrouping non-null by this point.
      groups = _effectGrouping.getGroups();
    }
    se.setScenarioEffectGroups(groups);
    saveGroupAssignments(se);
    se.setDescription(getDescription()); //Set the description
    return super.storeUiValuesIntoDataObject(obj);
  }

  /**
   * Takes the cell-to-effect map from the current editor. Cell probabilities come only from
   * correlated or independent editors; a certain event's editor leaves an empty map.
   */
  public void saveEffectAssignments(ScenarioEvent scenarioEvent) {
    HashMap effectAssignment = ( (EffectsEditor) _effectsEditors.get(
        _eventType.getText())).
        getCellAssignments();
    scenarioEvent.setCellEffectAssignments(effectAssignment);
    HashMap probabilities = new HashMap();
    EffectsEditor ee = (EffectsEditor) _effectsEditors.get(_eventType.getText());
    if(ee instanceof CorrelatedEffects) {
      probabilities = ( (CorrelatedEffects) ee).
          getCellProbabilities();
    }
    else if(ee instanceof IndependentEffects) {
      probabilities = ( (IndependentEffects) ee).
          getCellProbabilities();
    }
    scenarioEvent.setCellProbabilities(probabilities);
  }

  public void saveGroupAssignments(ScenarioEvent scenarioEvent) {
    // Only correlated events have cell group assignments; every other type stores an empty map.
    HashMap groupAssignment = new HashMap();
    if(_eventType.getText().equals(ResourceManager.getString(
        "Scenario.Str.CorrelatedEvent.txt"))) {
      groupAssignment = _effectGrouping.getCellAssignments();
    }
    scenarioEvent.setCellGroupAssignments(groupAssignment);
  }

  private void saveModelInfo(ScenarioEvent scenarioModel) {
    _modelFrequencyDetails.saveDistributionInfo(scenarioModel);
  }

  private void saveBucketInfo(ScenarioEvent bucketScenario) { //Bucket-based
    // The mean is always parsed, even when blank, while a blank min or max is stored as NaN,
    // mirroring how createBucketPanel shows NaN.
    bucketScenario.setFreqMean(StringUtility.getDoubleFromLocalized(
        _bucketFreqMean.getText()));
    if(_bucketFreqMin.getText().equals("")) {
      bucketScenario.setFreqMin(Double.NaN);
    }
    else {
      bucketScenario.setFreqMin(StringUtility.getDoubleFromLocalized(
          _bucketFreqMin.getText()));
    }
    if(_bucketFreqMax.getText().equals("")) {
      bucketScenario.setFreqMax(Double.NaN);
    }
    else {
      bucketScenario.setFreqMax(StringUtility.getDoubleFromLocalized(
          _bucketFreqMax.getText()));
    }
  }

  /**
   * Locks the model panel or the bucket fields, every cached editor and the grouping. The create
   * methods also call it when a sub-panel first appears, so new parts match the current mode.
   */
  protected void setupReadonlyDisplay() {
    super.setupReadonlyDisplay();
    if(_scenarioType == MODEL && _modelFrequencyDetails != null) {
      _modelFrequencyDetails.setReadOnly(true);
    }
    if(_scenarioType == BUCKET) {
      UIUtilities.washOutTextField(_bucketFreqMean, false, false);
      UIUtilities.washOutTextField(_bucketFreqMin, false, false);
      UIUtilities.washOutTextField(_bucketFreqMax, false, false);
    }
    Iterator itr = _effectsEditors.keySet().iterator();
    while(itr.hasNext()) {
      EffectsEditor ed = (EffectsEditor) _effectsEditors.get(itr.next());
      ed.setupReadOnly(true);
    }
    if(_effectGrouping != null) {
      _effectGrouping.setupReadOnly(true);
    }
    repaint();
  }

  /**
   * Mirror of setupReadonlyDisplay, unlocking the same set of controls.
   */
  protected void setupEditableDisplay() {
    super.setupEditableDisplay();
    if(_scenarioType == MODEL && _modelFrequencyDetails != null) {
      _modelFrequencyDetails.setReadOnly(false);
    }
    if(_scenarioType == BUCKET) {
      UIUtilities.washOutTextField(_bucketFreqMean, true, false);
      UIUtilities.washOutTextField(_bucketFreqMin, true, false);
      UIUtilities.washOutTextField(_bucketFreqMax, true, false);
    }
    Iterator itr = _effectsEditors.keySet().iterator();
    while(itr.hasNext()) {
      EffectsEditor ed = (EffectsEditor) _effectsEditors.get(itr.next());
      ed.setupReadOnly(false);
    }
    if(_effectGrouping != null) {
      _effectGrouping.setupReadOnly(false);
    }
    repaint();
  }

  /**
   * Release any resources before this object is garbage collected.
   * The release removes listeners so garbage collection can continue.
   */
  public void freeResources() {
    if(_effectGrouping != null)
      _effectGrouping.freeResources();
    if(_effectsEditors != null) {
      for(Iterator iter = _effectsEditors.values().iterator(); iter.hasNext(); ) {
        EffectsEditor effectsEditor = (EffectsEditor)iter.next();
        effectsEditor.freeResources();
      }
    }
    if(_modelFrequencyDetails != null) {
      _modelFrequencyDetails.freeResources();
    }
    if(_populatedHM != null) {
      _populatedHM.clear();
    }
    _detailPanel = null;
    removeWidthMonitor(_detailPanelSizingLabel);
    _tabChangeInitialized.clear();
  }

  protected void finalize() throws Throwable {
    // Runs the superclass finalize, then freeResources, then dispose.
    super.finalize();
    freeResources();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "--- Finalizing SummaryPanelEvent");
    dispose();
  }

  /**
   * Remove any listeners or objects that will stop garbage collection.
   * This needs to be done before this panel can be garbage collected.
   */
  public void dispose() {
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "--- Disposing SummaryPanelEvent");
    if(_effectsEditors != null) {
      for(Iterator iter = _effectsEditors.values().iterator(); iter.hasNext(); ) {
        EffectsEditor effectsEditor = (EffectsEditor)iter.next();
        effectsEditor.freeResources();
        effectsEditor.dispose();
      }
      _effectsEditors.clear();
      _effectsEditors = null;
    }
    if(_modelFrequencyDetails != null) {
      _modelFrequencyDetails.dispose()  ;
    }
    _previousPanel = null;
    if(_populatedHM != null) {
      _populatedHM.clear();
    }
    _populatedHM = null;
    UIUtilities.releaseAllComponentsAndSubs(_detailPanel);
    _detailPanel = null;
    removeWidthMonitor(_detailPanelSizingLabel);
    if(_effectGrouping != null) {
      _effectGrouping.freeResources();
      _effectGrouping.dispose();
      UIUtilities.releaseAllComponentsAndSubs(_effectGrouping);
      _effectGrouping = null;
    }
    _modelBased = null;
    _modelType = null;
    _eventType = null;
    _tp.removeChangeListener(_changeListener);
    _changeListener = null;
    _tp = null;
    _cons = null;
    _bucketFreqMean = null;
    _bucketFreqMin = null;
    _bucketFreqMax = null;
    _sizingL = null;
    for(int i = 0; i < _tabbedPanePanels.length; i++) {
      UIUtilities.releaseAllComponentsAndSubs(_tabbedPanePanels[i]);
    }
    _tabbedPanePanels = null;
    if(_tabChangeInitialized != null) {
      _tabChangeInitialized.clear();
    }
    _tabChangeInitialized = null;
    _modelingPanel = null;
    _dimensions = null;
    UIUtilities.releaseAllComponentsAndSubs(this);
    super.dispose();
  }

  /**
   * Inner verifier for the minimum field. Once the base amount check passes, the minimum may not
   * exceed the mean or the maximum where those fields hold values; equal values pass. Mean 5 with
   * min 7 gives doubleCompare(7, 5) == 1 and fails with MinMsg1. A blank min passes; non-blank
   * text failing the base check gets MinMsg3.
   */
  class LocalMinVerifier
      extends com.ralnoro.oprisk.var.utility.verify.AmountVerifier {
    /**
     * Set while the error dialog is showing. Focus events raised by the dialog then get false at
     * once instead of opening a second dialog.
     */
    private boolean _showingError = false;
    private String _errorMessage;
    public LocalMinVerifier(javax.swing.JTextField field) {
      super(field);
    }

    public boolean verify(javax.swing.JComponent input) {
      boolean retval = super.verify(input);
      if(retval) {
        Double mean = StringUtility.getDoubleFromLocalized(
            _bucketFreqMean.getText()
            .trim());
        Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.
            getText().trim());
        Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.
            getText().trim());
        if(valueExists(_bucketFreqMin, min)) {
          //min must be less than mean and less than max
          if(valueExists(_bucketFreqMean, mean)) {
            if(StringUtility.doubleCompare(min.doubleValue(), mean.doubleValue())
               == 1) {
              _errorMessage = ResourceManager.getString(
                  "Scenario.MinMsg1.fmt.txt", min, mean);
              retval = false;
            }
          }
          // The second comparison runs only if the first passed, so _errorMessage always describes
          // the first rule broken.
          if(retval == true) { //don't run this test if the previous test failed
            if(valueExists(_bucketFreqMax, max)) {
              //min must be less than mean and less than max
              if(StringUtility.doubleCompare(min.doubleValue(), max.doubleValue())
                 == 1) {
                _errorMessage = ResourceManager.getString(
                    "Scenario.MinMsg2.fmt.txt", min, max);
                retval = false;
              }
            }
          }
        }
      }
      else {
        if(_bucketFreqMin.getText().equals("")) {
          retval = true;
        }
        else {
          _errorMessage = ResourceManager.getString("Scenario.MinMsg3.txt");
        }
      }
      return retval;
    }

    /**
     * A failed check shows _errorMessage against the min field and refuses focus. Only a passing
     * check defers to the superclass's own focus rule.
     */
    public boolean shouldYieldFocus(javax.swing.JComponent input) {
      if(_showingError) {
        return false; //prevent reentrancy
      }
      else if(!verify(input)) {
        _showingError = true;
        com.ralnoro.analytics.cmp.ui.messages.UserMessage.showErrorMessage(
            _bucketFreqMin,
            _errorMessage);
        _showingError = false;
        return false;
      }
      else if(!super.shouldYieldFocus(input)) {
        return false;
      }
      return true;
    }

    private boolean valueExists(javax.swing.JTextField tf, Double db) {
      // A field counts as present only when its text is non-empty and the parsed value is not NaN.
      if(tf.getText().equals("") || (Double.isNaN(db.doubleValue()))) {
        return false;
      }
      return true;
    }
  }

  /**
   * Inner verifier for the maximum field. The maximum may not be below the mean or the minimum
   * where those hold values. Max 3 with mean 5 gives doubleCompare(3, 5) == -1 and fails with
   * MaxMsg1. A blank max passes the else branch; other text failing the base check gets MaxMsg3.
   */
  class LocalMaxVerifier
      extends com.ralnoro.oprisk.var.utility.verify.AmountVerifier {
    private boolean _showingError = false;
    private String _errorMessage;

    public LocalMaxVerifier(javax.swing.JTextField field) {
      super(field);
    }

    public boolean verify(javax.swing.JComponent input) {
      boolean retval = super.verify(input);
      if(retval) {
        Double mean = StringUtility.getDoubleFromLocalized(
            _bucketFreqMean.getText()
            .trim());
        Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.
            getText().trim());
        Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.
            getText().trim());
        if(valueExists(_bucketFreqMax, max)) {
          //max must be at least the mean and at least the min
          if(valueExists(_bucketFreqMean, mean)) {
            if(StringUtility.doubleCompare(max.doubleValue(), mean.doubleValue()) == -1) {
              _errorMessage = ResourceManager.getString(
                  "Scenario.MaxMsg1.fmt.txt", max, mean);
              retval = false;
            }
          }
          if(retval == true) { //don't run this test if the previous test failed
            if(valueExists(_bucketFreqMin, min)) {
              //max must be at least the mean and at least the min
              if(StringUtility.doubleCompare(max.doubleValue(), min.doubleValue())
                 == -1) {
                _errorMessage = ResourceManager.getString(
                    "Scenario.MaxMsg2.fmt.txt", max, min);
                retval = false;
              }
            }
          }
        }
      }
      else {
        if(_bucketFreqMax.getText().equals("")) {
          retval = true;
        }
        else {
          _errorMessage = ResourceManager.getString("Scenario.MaxMsg3.txt");
        }
      }
      return retval;
    }

    /**
     * Same flow as the minimum verifier, with the error shown against the max field.
     */
    public boolean shouldYieldFocus(javax.swing.JComponent input) {
      if(_showingError) {
        return false; //prevent reentrancy
      }
      else if(!verify(input)) {
        _showingError = true;
        com.ralnoro.analytics.cmp.ui.messages.UserMessage.showErrorMessage(
            _bucketFreqMax,
            _errorMessage);
        _showingError = false;
        return false;
      }
      else if(!super.shouldYieldFocus(input)) {
        return false;
      }
      return true;
    }

    private boolean valueExists(javax.swing.JTextField tf, Double db) {
      if(tf.getText().equals("") || (Double.isNaN(db.doubleValue()))) {
        return false;
      }
      return true;
    }
  }

  /**
   * Inner verifier for the mean field. Unlike min and max, a mean is required, and it must lie
   * between min and max inclusive wherever they hold values. With min 2, mean 1 the check fails
   * with MeanMsg1; with max 4, mean 6 it fails with MeanMsg2.
   */
  class LocalMeanVerifier
      extends com.ralnoro.oprisk.var.utility.verify.AmountVerifier {
    private boolean _showingError = false;
    private String _errorMessage;

    public LocalMeanVerifier(javax.swing.JTextField field) {
      super(field);
    }

    public boolean verify(javax.swing.JComponent input) {
      boolean retval = super.verify(input);
      if(retval) {
        Double mean = StringUtility.getDoubleFromLocalized(
            _bucketFreqMean.getText().
            trim());
        Double min = StringUtility.getDoubleFromLocalized(_bucketFreqMin.
            getText().trim());
        Double max = StringUtility.getDoubleFromLocalized(_bucketFreqMax.
            getText().trim());
        if(valueExists(_bucketFreqMean, mean)) {
          //mean must be at least the min and at most the max
          if(valueExists(_bucketFreqMin, min)) {
            if(StringUtility.doubleCompare(mean.doubleValue(), min.doubleValue())
               == -1) {
              _errorMessage = ResourceManager.getString(
                  "Scenario.MeanMsg1.fmt.txt", mean, min);
              retval = false;
            }
          }
          if(retval == true) { //don't run this test if the previous test failed
            if(valueExists(_bucketFreqMax, max)) {
              //mean must be at least the min and at most the max
              if(StringUtility.doubleCompare(mean.doubleValue(), max.doubleValue())
                 == 1) {
                _errorMessage = ResourceManager.getString(
                    "Scenario.MeanMsg2.fmt.txt", mean, max);
                retval = false;
              }
            }
          }
        }
        else { //the mean is required
          _errorMessage = ResourceManager.getString("Scenario.MeanMsgREQ.txt",
              mean, min);
          retval = false;
        }
      }
      else {
        // When the base check fails on a blank mean, the field is given the text of a new
        // DoubleValue before the error is reported.
        if(_bucketFreqMean.getText().equals("")) {
          _bucketFreqMean.setText(new DoubleValue().toString());
        }
        _errorMessage = ResourceManager.getString("Scenario.MeanMsg3.txt");
      }
      return retval;
    }

    /**
     * Same flow as the other verifiers, with the error shown against the mean field.
     */
    public boolean shouldYieldFocus(javax.swing.JComponent input) {
      if(_showingError) {
        return false; //prevent reentrancy
      }
      else if(!verify(input)) {
        _showingError = true;
        com.ralnoro.analytics.cmp.ui.messages.UserMessage.showErrorMessage(
            _bucketFreqMean,
            _errorMessage);
        _showingError = false;
        return false;
      }
      else if(!super.shouldYieldFocus(input)) {
        return false;
      }
      return true;
    }

    private boolean valueExists(javax.swing.JTextField tf, Double db) {
      if(tf.getText().equals("") || (Double.isNaN(db.doubleValue()))) {
        return false;
      }
      return true;
    }
  }
}
