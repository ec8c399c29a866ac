package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffect;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectBucketed;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEffectModel;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.ComboBoxEditor;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;

/**
 * <p>
 * Description: Displays effect editing data for an event. Effects are configured here and
 * also have classifications assigned.
 * </p>
 */
public abstract class EffectsEditor extends JPanel
{
  /** GridBagConstraints used for dialog layout. */
  protected GridBagConstraints _cons;

  protected ClassificationEditor _classificationEditor;

  /** The effect Name combo box. */
  protected JComboBox _effectCB;

  /** The effect Name combo box in the assignment panel. */
  protected JComboBox _assignEffectCB;

  /** variable used to store the last ScenarioEffect object selected */
  protected ScenarioEffect _lastEffectSelected;

  /** The Add effect button. */
  protected JButton _addEffectB;

  /** The delete effect button. */
  protected JButton _deleteEffectB;

  /** The effect button grid panel. */
  protected ButtonGridPanel _effectBGP;

  /** The effect details panel. */
  protected JPanel _effectDetails;

  /** The classification panel. */
  protected JPanel _classificationP;

  protected boolean _disableEffectCB = false;

  /** Maps each effect to the log value display state of its details panel. */
  private HashMap _effectHash = new HashMap();

  /** a hash of effect detail panels, one for each Scenario Effect. */
  private HashMap _effectDetailPanelsHash = new HashMap();

  private ScenarioEffectDetailsPanel _effectDetailPanel;

  protected int _scenarioType;

  /**
   * The head panel holding the effect selection and the effect details.
   */
  protected JPanel _headPanel = null;

  protected SummaryPanelEvent _spe = null;

  // flag to keep programmatic syncing of effectB and assignB from processing actions in the
  // actionListeners (avoids infinite loops)
  protected boolean _syncingEffects = false;

  protected JPanel _assignEffectPanel = null;

  /**
   * creates a new EffectsEditor
   * 
   * @param scenarioType
   * @param spe
   * @param bucketed
   */
  public EffectsEditor(int scenarioType, SummaryPanelEvent spe, boolean bucketed)
  {
    _bucketed = bucketed;
    _scenarioType = scenarioType;
    _spe = spe;
    init();
  }

  /**
   * get the scenario event
   * 
   * @return ScenarioEvent
   */
  public ScenarioEvent getScenarioEvent()
  {
    return _spe.getScenarioEvent();
  }

  private ActionListener _effectActionListener;

  private ActionListener _assignActionListener;

  protected ClassificationCellRenderer _cellRenderer = null;

  private int _maxSevParms = 0;

  private int _maxFreqParms = 0;

  private boolean _bucketed = false;

  /**
   * 
   * 
   * @return whether effects are supported for the given event type
   */
  public abstract boolean eventTypeIsSupported(int eventType);

  public boolean isDataOK()
  {
    // Validation is skipped while a delete is removing the selected effect (_skipCheck), in
    // read-only mode, and when no details panel exists yet; each case reports the data as valid.
    if (!_skipCheck && !_spe.getReadOnly() && (_effectDetailPanel != null))
    {
      return _effectDetailPanel.isDataOK();
    }
    return true;
  }

  public boolean isBucketed()
  {
    return _bucketed;
  }

  private boolean _skipCheck = false;

  /**
   * initialize the class
   */
  void init()
  {
    setLayout(new GridBagLayout());
    _cons = new GridBagConstraints();
    _classificationP = new JPanel(new GridBagLayout());
    _headPanel = new JPanel(new GridBagLayout());

    UIUtilities.setCons(_cons,
        0, 0, 1, 1,
        0, 0,
        GridBagConstraints.CENTER,
        GridBagConstraints.NONE,
        SummaryPanel._leftyWithVGap);
    JLabel l = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("Scenario.Effect.txt")));
    _headPanel.add(l, _cons);

    _effectCB = new JComboBox();
    _assignEffectPanel = new JPanel(new GridBagLayout());
    _assignEffectCB = new JComboBox();

    UIUtilities.setCons(_cons,
        0, 0, 1, 1,
        0, 0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(0, 0, 0, 8));
    _assignEffectPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
        ResourceManager.getString("Scenario.Effect.txt"))),
        _cons);

    UIUtilities.setCons(_cons,
        1, 0, 1, 1,
        1, 0,
        GridBagConstraints.WEST,
        GridBagConstraints.HORIZONTAL,
        new Insets(0, 5, 0, 0));
    _assignEffectPanel.add(_assignEffectCB, _cons);

    _effectCB.setEditable(true);

    UIUtilities.setCons(_cons,
        1, 0, 1, 1,
        1, 0,
        GridBagConstraints.NORTH,
        GridBagConstraints.HORIZONTAL,
        SummaryPanel._leftyWithVGap);
    _headPanel.add(_effectCB, _cons);

    _effectActionListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          // high level cursor
          CProcess.getMainProcess().getMainSession().setSystemBusy(true, false);

          // action should not fire when combo contents are being reloaded
          if (_disableEffectCB)
            return;

          // Switching to another effect is refused while the current details panel holds invalid
          // data. A typed String is a rename rather than a switch, so it is not validated here.
          if (!_spe.getReadOnly() && (_lastEffectSelected != null))
          {
            if (_effectCB.getSelectedItem() == null
                || (!_effectCB.getSelectedItem().equals(_lastEffectSelected)
                && !(_effectCB.getSelectedItem() instanceof String)))
            {
              if (!isDataOK())
              {
                // Reselecting the previous effect fires this listener again. The selection then
                // equals _lastEffectSelected, so this check is skipped on that pass.
                _effectCB.setSelectedItem(_lastEffectSelected);
                return;
              }
            }
          }

          // sync models and buckets
          if (!_syncingEffects)
          {
            // Both combos hold the same items in the same order, so indices match. The guard
            // covers the case where the assign combo has fewer items. An index of -1 also passes
            // and clears the assign selection.
            if (_effectCB.getSelectedIndex() < _assignEffectCB.getItemCount())
            {
              try
              {
                // While the flag is set, the assign listener does not copy the selection back,
                // which stops the two listeners from calling each other.
                _syncingEffects = true;
                _assignEffectCB.setSelectedIndex(_effectCB.getSelectedIndex());
              }
              finally
              {
                _syncingEffects = false;
              }
            }
          }

          Object selItem = _effectCB.getSelectedItem();
          // In the editable combo, typed text shows up as a String selection. It becomes the new
          // name of the effect last selected, and that object is then reselected in both combos.
          if ((selItem != null) && (selItem instanceof String))
          {
            // a typed string renames the last selected effect
            String itemName = (String) selItem;
            if (_lastEffectSelected != null)
            {
              _lastEffectSelected.setName(itemName);
              _effectCB.setSelectedItem(_lastEffectSelected);
              _assignEffectCB.setSelectedItem(_lastEffectSelected);
            }

            // Removes the typed String if it was added as an item of its own. Both combos must
            // hold only ScenarioEffect objects, or the branch further down throws.
            _assignEffectCB.removeItem(itemName);
            _effectCB.removeItem(itemName);
          }

          // this check happens after the combo box has been
          // manipulated and not right after the user action,
          // otherwise the _lastEffectSelected Object's name
          // can't be changed
          if (_effectCB.getSelectedIndex() == -1)
          {
            return;
          }

          selItem = _effectCB.getSelectedItem();

          if (selItem instanceof ScenarioEffect)
          {
            // have to do this first and not after _lastEffectSelected is set
            if ((_lastEffectSelected != null) && (_effectDetailPanel != null))
            {
              // This must run while _lastEffectSelected and _effectDetailPanel still refer to the
              // effect being left, so its log-value state is stored under the right key.
              _effectHash.put(_lastEffectSelected, new Boolean(_effectDetailPanel.shouldShowLogValues()));
            }

            // if item not selected before create entry and set log value check state
            if (!_effectHash.containsKey(selItem))
            {
              // The first time an effect is selected its state defaults to FALSE. That Boolean is
              // passed to a new BucketDetailsPanel below.
              _effectHash.put(selItem, Boolean.FALSE);
            }

            _lastEffectSelected = (ScenarioEffect) selItem;

            // save the current details panel before switching
            forceSave(false);

            _effectDetails.removeAll();

            // save the log value selection (this is needed because the user might
            // be doing an auto-search of parameters and it will be a pain to have
            // to uncheck the box)
            boolean showLogValues = false;
            // The log-value choice of the outgoing bucket panel is carried over to the incoming
            // one. When the outgoing panel is a model panel, or there is none, the choice is
            // false.
            if ((_effectDetailPanel != null)
                && (_effectDetailPanel instanceof BucketDetailsPanel))
            {
              showLogValues = ((BucketDetailsPanel) _effectDetailPanel).isShowingLogValues();
            }

            // Details panels are cached per effect and built only on first selection, so edits
            // stay in the panel between switches. The cache is emptied by populateEventEffects and
            // freeResources.
            _effectDetailPanel = (ScenarioEffectDetailsPanel) _effectDetailPanelsHash.get(selItem);
            if (_effectDetailPanel == null)
            {
              // create a details panel depending on the type of effect selected
              if (selItem instanceof ScenarioEffectModel)
              {
                ScenarioEffectModel effectModel = (ScenarioEffectModel) selItem;
                ModelDetailsPanel mdp = 
                	new ModelDetailsPanel(
                			effectModel,
                			_spe.getScenarioEvent().getScenarioUid(),
                			_spe.getScenarioEvent().getEventType(),
                			true, true);
                _effectDetailPanel = mdp;
                
                handleModelDetailsPanelBorders(mdp);
              }
              else
              {
                ScenarioEffectBucketed effectBucketed = (ScenarioEffectBucketed) selItem;
                BucketDetailsPanel bdp = 
                	new BucketDetailsPanel(
                			effectBucketed,
                			_spe.getScenarioEvent().getScenarioUid(),
                			_spe.getScenarioEvent().getEventType(),
                			(Boolean) _effectHash.get(selItem));
                _effectDetailPanel = bdp;
              }

              _effectDetailPanel.setReadOnly(_spe.getReadOnly());
              _effectDetailPanelsHash.put(selItem, _effectDetailPanel);
            }

            // reset the log value check state
            if (_effectDetailPanel instanceof BucketDetailsPanel)
            {
              ((BucketDetailsPanel) _effectDetailPanel).setShowLogValues(showLogValues);
            }

            // done creating, add to scenario effects panel
            _effectDetails.add(_effectDetailPanel, BorderLayout.CENTER);

            // Delete is enabled only while more than one effect exists. This keeps at least one
            // item in the combo, which the delete handler relies on when it selects index 0.
            _deleteEffectB.setEnabled(_effectCB.getItemCount() > 1);
            _effectDetails.invalidate();
            _classificationEditor.primeAssignableObject((ScenarioEffect) selItem);
            if (_spe.getReadOnly())
            {
              _classificationEditor.setEnabled(false);
            }
            _effectDetails.validate();
            _effectBGP.validate();
            _headPanel.validate();
            _classificationP.validate();

            repaint();
          }
          else
          {
            throw new RuntimeException("ScenarioEffect combobox contains objects other than ScenarioEffects!");
          }
        }
        finally
        {
          // This is deferred to the event queue and sits in finally, so the row count is refreshed
          // even after an early return or the exception above.
          SwingUtilities.invokeLater(new Runnable()
          {
            public void run()
            {
              updateEmbeddedRowCount();
            }
          });
          CProcess.getMainProcess().getMainSession().setSystemBusy(false, false);
        }
      }
    };

    _effectCB.addActionListener(_effectActionListener);

    _assignActionListener = new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          // high level cursor
          CProcess.getMainProcess().getMainSession().setSystemBusy(true, false);

          // sync models and buckets
          if (!_syncingEffects)
          {
            try
            {
              _syncingEffects = true;
              _effectCB.setSelectedIndex(_assignEffectCB.getSelectedIndex());
            }
            finally
            {
              _syncingEffects = false;
            }
          }
        }
        finally
        {
          CProcess.getMainProcess().getMainSession().setSystemBusy(false, false);
        }
      }
    };

    _assignEffectCB.addActionListener(_assignActionListener);

    _effectBGP = new ButtonGridPanel(1);

    _addEffectB = new JButton();
    StringUtility.setText(_addEffectB, ResourceManager.getString("Scenario.CreateEffect.txt"));

    // Makes the effect combo at least as wide as the create button.
    _effectCB.setMinimumSize(new Dimension(_addEffectB.getPreferredSize().width, _effectCB.getMinimumSize().height));

    _deleteEffectB = new JButton();
    StringUtility.setText(_deleteEffectB, ResourceManager.getString("Scenario.RemoveEffect.txt"));

    _effectBGP.add(_addEffectB);
    _effectBGP.add(_deleteEffectB);

    _addEffectB.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          // high level cursor
          CProcess.getMainProcess().getMainSession().setSystemBusy(true, false);

          if ((_effectDetailPanel != null) && !_effectDetailPanel.isDataOK())
            return;

          ScenarioEffect newScenarioEffect = null;
          // note: the effect combo box is used as ground truth for the
          // default name numbering

          int itemCount = _effectCB.getItemCount() + 1;
          // The first candidate is the item count plus one. For example, with 3 effects the
          // candidate is number 4; if that name is taken, 5 is tried, and so on.
          Object[] args = { new Integer(itemCount) };
          String newName = ResourceManager.getString("Scenario.EffectName.fmt.txt", args);

          boolean nameUnique = false;
          // At most 20 candidates are tried. After that the last candidate is used whether or not
          // it is unique.
          for (int endlessLoopStopper = 0; !nameUnique && (endlessLoopStopper < 20); endlessLoopStopper++)
          {
            boolean nameFound = false;
            for (int i = 0; i < _effectCB.getItemCount(); i++)
            {
              if (_effectCB.getItemAt(i).toString().equals(newName))
              {
                nameFound = true;
                break;
              }
            }

            if (nameFound)
            {
              itemCount++;
              args = new Object[] { new Integer(itemCount) };
              newName = ResourceManager.getString("Scenario.EffectName.fmt.txt", args);
            }
            else
            {
              nameUnique = true;
            }
          }

          if (_scenarioType == SummaryPanelEvent.MODEL)
          {
            newScenarioEffect = new ScenarioEffectModel(0L,
                _spe.getScenarioEvent().getDataVersion());
          }
          else
          {
            newScenarioEffect = new ScenarioEffectBucketed(0L,
                _spe.getScenarioEvent().getDataVersion());

            // create a default bin boundary at 0.0
            List newBoundaries = new Vector();
            // A new bucketed effect starts with a single bin boundary at 0.0.
            newBoundaries.add(new Double(0.0));
            ((ScenarioEffectBucketed) newScenarioEffect).setBinBoundries(newBoundaries);
          }
          newScenarioEffect.setName(newName);

          // if we are creating the effect for the Certain event type, then assign it 100% probability
          if (_spe.getCurrentEventType().equals(ResourceManager.getString("Scenario.Str.CertainEvent.txt")))
            newScenarioEffect.setProbability(1.0);

          _effectCB.addItem(newScenarioEffect);
          _assignEffectCB.addItem(newScenarioEffect);

          // select new effect name
          _effectCB.setSelectedItem(newScenarioEffect);

          // select all the text in the combo box editor so that the user can begin
          // typing the new effect name without having to explicitly select the
          // entry in the combo.
          final ComboBoxEditor editor = _effectCB.getEditor();
          // Selecting the editor text lets the user type over the default name straight away; the
          // listener then treats the typed String as a rename.
          editor.selectAll();
        }
        finally
        {
          CProcess.getMainProcess().getMainSession().setSystemBusy(false, false);
        }
      }
    });

    _deleteEffectB.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent ae)
      {
        try
        {
          // high level cursor
          CProcess.getMainProcess().getMainSession().setSystemBusy(true, false);

          ScenarioEffect scenarioEffect = (ScenarioEffect) _effectCB.getSelectedItem();
          try
          {
            // With _skipCheck set, the selection changes caused by removing the item are not
            // blocked by validation of the panel being deleted.
            _skipCheck  = true;

            _effectCB.removeItem(scenarioEffect);
            _assignEffectCB.removeItem(scenarioEffect);

            // Index 0 always exists here, because delete is disabled unless more than one effect
            // is present.
            _effectCB.setSelectedIndex(0);
          }
          finally
          {
            _skipCheck = false;
          }

          // remove effect assignments from cells
          _classificationEditor.removeAssignments(scenarioEffect);
        }
        finally
        {
          CProcess.getMainProcess().getMainSession().setSystemBusy(false, false);
        }
      }
    });

    // Spans two rows so the button column lines up beside both the label row and the combo row.
    UIUtilities.setCons(_cons,
        2, 0, 1, 2,
        0, 0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        SummaryPanel._leftyWithVGap);
    _headPanel.add(_effectBGP, _cons);

    // add the effect details panel
    _effectDetails = new JPanel(new BorderLayout());

    // A gridwidth of 0 is GridBagConstraints.REMAINDER, so the details panel fills the rest of its
    // row.
    UIUtilities.setCons(_cons,
        0, 2, 0, 1,
        1, 1,
        GridBagConstraints.WEST,
        GridBagConstraints.BOTH,
        new Insets(0, 0, 0, 0));
    _headPanel.add(_effectDetails, _cons);

    // add the category pane
    UIUtilities.setCons(_cons,
        0, 1, 0, 1,
        1, 1,
        GridBagConstraints.WEST, GridBagConstraints.BOTH,
        new Insets(5, 0, 0, 0));
    this.add(_classificationP, _cons);
  }

  /**
   * manually call save in the details panel and, if requested, refresh
   * the embedded row count of the classification table.
   */
  public void forceSave(boolean andCheckForUpdate)
  {
    if (_effectDetailPanel!=null) _effectDetailPanel.saveDistributionInfo();
    
    //forcing a check of the event data ensures that the freq/sev column values are correctly updated (but if it was just
    //a model param change there's no need to refresh the 3D table).
    if (andCheckForUpdate) 
    	updateEmbeddedRowCount();
  }

  void handleModelDetailsPanelBorders(ModelDetailsPanel mdp)
  {
	  // do nothing - override for implementation
  }
  
  /**
   * return Effects component
   * 
   * @return JPanel
   */
  public JPanel getEffectsPanel()
  {
    return _headPanel;
  }

  /**
   * returns a list of cell assignments
   * 
   * @return HashMap
   */
  public HashMap getCellAssignments()
  {
    return _classificationEditor.getCellAssignments();
  }

  /**
   * get the list of effect models/buckets.
   * 
   * @return ListModel
   */
  public ListModel getEffects()
  {
    // The current panel is saved first so the returned model reflects unsaved edits. Callers such
    // as updateEmbeddedRowCount depend on this.
    forceSave(false);

    return _effectCB.getModel();
  }

  public void handleResize()
  {
    _classificationEditor.get3DTable().handleResize();
  }
  
  private void updateEmbeddedRowCount()
  {
  	int varTaskSevMaxParms = 0, varTaskFreqMaxParms = 0;
  	double varTaskMaxX = 0.0, varTaskMaxY = 0.0; 
  	
  	varTaskSevMaxParms = 0;
  	varTaskFreqMaxParms = 0;
  	ListModel effectsModel = getEffects();
  	HashMap freqParmHM = new HashMap();
  	// Bucketed effects use a fixed column layout of 0 severity and 3 frequency parameters. The
  	// plot extents are the largest max boundary and max area height found over the distinct
  	// assigned effects.
  	if (isBucketed())
  	{
  		// bucketed effects use a fixed column count
  		varTaskSevMaxParms = 0; 
  		varTaskFreqMaxParms = 3; 
  		
  		HashMap checked = new HashMap();	
  		// Cells without an assignment can map to null, and one effect can be assigned to many
  		// cells; the checked map visits each effect once.
  		Iterator itr = _classificationEditor.getCellAssignments().values().iterator();  		
  		while (itr.hasNext())
  		{
  			ScenarioEffectBucketed seb = (ScenarioEffectBucketed)itr.next();
  			if ( (seb!=null) && 
  					(seb.getBucketDefnDistribution() != null) && 
  					!checked.containsKey(seb))
  			{
  				checked.put(seb, null);
  				
  				double d = seb.getBucketDefnDistribution().getMaxBoundary();
  				// NaN extents are ignored. Because the maxima start at 0.0, a negative extent
  				// never raises them.
  				if (!Double.isNaN(d) && 
  						(StringUtility.doubleCompare(varTaskMaxX, d) < 0) )
  				{
  					varTaskMaxX = d;
  				}
  				
  				d = seb.getBucketDefnDistribution().getMaxAreaHeight();
  				if (!Double.isNaN(d) && 
  						(StringUtility.doubleCompare(varTaskMaxY, d) < 0) )
  				{
  					varTaskMaxY = d;
  				}
  			}
  		}
  	}
  	else
  	{	
  		for(int i = 0; i < effectsModel.getSize();i++)
  		{
  			if (effectsModel.getElementAt(i) instanceof ScenarioEffectModel)
  			{
  				ScenarioEffectModel sem = (ScenarioEffectModel)effectsModel.getElementAt(i);
  				if (sem.getSevParamCount()>varTaskSevMaxParms)
  					varTaskSevMaxParms = sem.getSevParamCount();
  				
  				// Frequency parameter counts are gathered only for event type 0. For every other
  				// type they stay 0.
  				if (_spe.getScenarioEvent().getEventType()==0) 
  				{	
  					// Parameter counts are cached per distribution name, so models sharing a
  					// frequency distribution create it only once. For example, three models naming
  					// the same distribution cause one createDistribution call.
  					if (!freqParmHM.containsKey(sem.getFreqDistName()))
  					{
  						freqParmHM.put(
  								sem.getFreqDistName(), 
  								new Integer(FDistribution.createDistribution(sem.getFreqDistName()).getParameterNames().length));
  					}
  					
  					if (((Integer)freqParmHM.get(sem.getFreqDistName())).intValue() > varTaskFreqMaxParms)
  						varTaskFreqMaxParms = ((Integer)freqParmHM.get(sem.getFreqDistName())).intValue();
  				}
  			}			
  		}
  	}
  	
  	//rebuild the renderers if the parameter counts or the bucket extents have changed
  	if ( (_maxSevParms != varTaskSevMaxParms) || 
  			(_maxFreqParms != varTaskFreqMaxParms) || 
  			(isBucketed() && 
        		 ( (StringUtility.doubleCompare(_classificationEditor.getMaxBoundary(), varTaskMaxX) != 0) ||
        		   (StringUtility.doubleCompare(_classificationEditor.getMaxWeight(), varTaskMaxY) != 0) ) 
      			) ) 
  	{
  		// The fields must be updated before the renderer is recreated, because
  		// getSubClassificationCellRenderer reads them through getMaxSevParms and getMaxFreqParms.
  		_maxSevParms = varTaskSevMaxParms;
  		_maxFreqParms = varTaskFreqMaxParms;
  		// Nulling the cached renderer makes the next getClassificationCellRenderer call build a
  		// fresh one with the new counts.
  		_cellRenderer = null;
  		
  		getClassificationCellRenderer().setMaxBoundary(varTaskMaxX);
      getClassificationCellRenderer().setMaxWeight(varTaskMaxY);
  		_classificationEditor.rebuildRenderers(getClassificationCellRenderer());
  	}
  }
  
  public int getMaxSevParms()
  {
  	return _maxSevParms;
  }
  
  public int getMaxFreqParms()
  {
  	return _maxFreqParms;
  }

  public void setupReadOnly(boolean readonly)
  {
    if (readonly)
    {

      _effectBGP.setVisible(false);

      _effectCB.setEditable(false);

      // set the selected item again so that the the
      // combo box knows to treat the item as a label
      // and not as a text field. This change sets the
      // correct height for the combo box.
      _effectCB.setSelectedItem(_effectCB.getSelectedItem());

      _classificationEditor.setEnabled(false);
      _assignEffectPanel.setVisible(false);

      _effectDetails.invalidate();
      _effectDetails.validate();

      _headPanel.validate();
      _classificationP.validate();

    }
    else
    {

      _effectBGP.setVisible(true);

      _effectCB.setEditable(true);

      // set the selected item again so that the the
      // combo box knows to treat the item as a label
      // and not as a text field. This change sets the
      // correct height for the combo box.
      _effectCB.setSelectedItem(_effectCB.getSelectedItem());

      _classificationEditor.setEnabled(true);
      _classificationEditor.setEditable(true);
      _assignEffectPanel.setVisible(true);

      _effectCB.invalidate();
      _headPanel.validate();
      _classificationP.validate();
    }
  }

  protected int getRowsPerCell(){
  	return 1;
  }
  
  /**
   * populate categories, effects, and detail panels
   * 
   */
  public void populate()
  {
    GridBagConstraints cons = new GridBagConstraints();

    _classificationP.removeAll();

    // A new ClassificationEditor is created on every populate. It has to exist before
    // populateEventEffects runs, because selecting the first effect there calls
    // primeAssignableObject on it.
    _classificationEditor = new ClassificationEditor(
        ResourceManager.getString("Scenario.Btn.AssignEffect.txt"),
        null,
        true, getClassificationCellRenderer(),_spe, this.getRowsPerCell(), this, isBucketed());
    
    _classificationEditor.setEditable(!_spe.getReadOnly());

    JLabel l = new JLabel(
        ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("Scenario.EffectClassifications.txt")));
    UIUtilities.setCons(cons,
        0, 1,
        1, 1,
        0, 0,
        GridBagConstraints.WEST,
        GridBagConstraints.NONE,
        new Insets(5, 5, 5, 0));
    _classificationP.add(l, cons);

    // Observability matrices
    populateObservabilityPanel(cons);
    
    // the table editor will take up all the space left over after the buttons
    // are laid out
    UIUtilities.setCons(cons,
        0, 3,
        1, 1,
        1, 1,
        GridBagConstraints.EAST,
        GridBagConstraints.BOTH,
        new Insets(0, 5, 5, 5));

    _classificationP.add(_classificationEditor, cons);
    UIUtilities.setCons(cons,
        0, 0,
        1, 1,
        1, 0,
        GridBagConstraints.EAST,
        GridBagConstraints.HORIZONTAL,
        new Insets(8, 10, 0, 5));
    _classificationP.add(_assignEffectPanel, cons);

    // Observability matrices
    populateObservabilityButton(cons);
      
    // add any dimensions created in the scenario
    int numDims = _spe.getScenarioEvent().getScenario().getDimensionIdentifiers().size();
    DimensionND[] dimensionNames = new DimensionND[numDims];

    for (int i = 0; i < numDims; i++)
    {
      dimensionNames[i] = _spe.getScenarioEvent().getScenario().getDimensionIdentifier(i);
    }

    // populate the effect lists of the event
    populateEventEffects(_spe.getScenarioEvent());

    // populate the classification editor with the cell effect assignments
    HashMap effectsData = new HashMap();
    // Unsupported event types are given an empty assignment map instead of the event's own
    // assignments.
    if (eventTypeIsSupported(_spe.getScenarioEvent().getEventType()))
    {
      effectsData = _spe.getScenarioEvent().getCellEffectAssignments();
    }

    _classificationEditor.populate(dimensionNames,
        effectsData,
        _spe.getScenarioEvent().getDataVersion(),getMapToPopulateCellProbabilities());

    _classificationEditor.setEnabled(false /* disabled initially */);

    addSelectionObserverTo3DTable();
  }

  protected void addSelectionObserverTo3DTable()
  {
    // do nothing - override for implementation
  }

  protected HashMap getMapToPopulateCellProbabilities()
  {
    // Do nothing but override by sub class
    return null;
  }

  /**
   * returns the cached cell renderer, creating it if needed.
   * 
   * @return ClassificationCellRenderer
   */
  private ClassificationCellRenderer getClassificationCellRenderer()
  {
  	// Created lazily; updateEmbeddedRowCount resets it to null to force a rebuild.
  	if (_cellRenderer== null)	
  	{
  		_cellRenderer = getSubClassificationCellRenderer();
  	}
  	return _cellRenderer;
  }
  
  /**
   * creates the cell renderer; subclasses may override.
   * @return ClassificationCellRenderer
   */
  protected ClassificationCellRenderer getSubClassificationCellRenderer()
  {
  	return new ScenarioEditorSeverityCellRenderer(this.getMaxSevParms(), this.getMaxFreqParms(), isBucketed());
  }

  // Observability matrices
  protected void populateObservabilityPanel(GridBagConstraints cons) { }
  protected void populateObservabilityButton(GridBagConstraints cons) { }

  protected void populateEventEffects(ScenarioEvent scenarioEvent)
  {
    // suppress effect selection handling while the combo boxes are
    // being repopulated
    _disableEffectCB = true;

    _effectCB.removeAllItems();
    _assignEffectCB.removeAllItems();
    _effectDetails.removeAll();

    if (eventTypeIsSupported(scenarioEvent.getEventType()))
    {
      // populate effect combo boxes
      Iterator itr = scenarioEvent.getScenarioEffects().iterator();
      while (itr.hasNext())
      {
        Object obj = itr.next();
        _effectCB.addItem(obj);
        _assignEffectCB.addItem(obj);
      }
    }

    _deleteEffectB.setEnabled(_effectCB.getItemCount() > 1);
    // The flag is cleared before the selection below, so that the selection runs the full listener
    // and builds the first details panel.
    _disableEffectCB = false;

    // reset the entry / details panels
    _effectHash.clear();
    Iterator iter = _effectDetailPanelsHash.values().iterator();
    while (iter.hasNext())
    {
      ScenarioEffectDetailsPanel sedp = (ScenarioEffectDetailsPanel) iter.next();
      if (sedp != null)
      {
        sedp.dispose();
      }
    }
    _effectDetailPanelsHash.clear();
    // With no current panel, the forceSave inside the listener has nothing stale to save when the
    // first effect is selected.
    _effectDetailPanel = null;

    // select the first effect in the list, if one isn't selected
    if (_effectCB.getItemCount() > 0)
    {
      _effectCB.setSelectedIndex(0);
    }
    else
    {
      // select the null item in the effect cbox
      _effectCB.setSelectedIndex(-1);
    }
  }

  /**
   * releases the effect details panels and cached state
   */
  public void freeResources()
  {
    if (_effectHash != null)
    {
      _effectHash.clear();
    }
    if (_effectDetailPanelsHash != null)
    {
      Iterator iter = _effectDetailPanelsHash.values().iterator();
      while (iter.hasNext())
      {
        ScenarioEffectDetailsPanel sedp = (ScenarioEffectDetailsPanel) iter.next();
        if (sedp != null)
        {
          sedp.freeResources();
          sedp.dispose();
        }
      }
      _effectDetailPanelsHash.clear();
    }
    _effectDetailPanel = null;
  }

  /**
   * Free resources.
   * 
   * @throws Throwable
   */
  @Override
  protected void finalize() throws Throwable
  {
    super.finalize();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing IndependentEffects");
		dispose();
  }

  public void dispose()
  {
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing IndependentEffects");
		// freeResources iterates the two hashes, so it must run before they are nulled below.
		freeResources(); // important to call first before nulling stuff below

   	_effectHash = null;  
  	_effectDetailPanelsHash = null;
  	
  	_cons = null;
  	
  	if (_classificationEditor != null)
  		_classificationEditor.dispose();
  	_classificationEditor = null;

  	// The listeners are removed before the combos are dropped so later events cannot reach this
  	// editor.
  	if (_effectCB != null)
    	_effectCB.removeActionListener(_effectActionListener);
  	_effectCB = null;
  	
  	if (_assignEffectCB != null)
    	_assignEffectCB.removeActionListener(_assignActionListener);
  	_assignEffectCB = null;
  	
  	_lastEffectSelected = null;
  	_addEffectB = null;
  	_deleteEffectB = null;
  	_effectBGP = null;
  	_effectDetails = null;
  	_classificationP = null;
  	_headPanel = null;
  	_spe = null;
  	_assignEffectPanel = null;
    UIUtilities.releaseAllComponentsAndSubs(_headPanel);
    UIUtilities.releaseAllComponentsAndSubs(this);
  }
}
