/*
 * A panel that shows loss events in two tables, one for included and one for excluded events,
 * stacked in a card layout and switched by a pair of radio buttons. Subclasses supply the where
 * clauses, column models, selection status columns and the colour button, and jbInit must run
 * before setUiValuesFromDataObject, freeResources or dispose, since it creates the two tables they
 * use. Loading criteria pushes the data version into both column models and both tables, clears
 * the changed flag and can load event overrides into the status column; storing reads the
 * overrides back from that same column. The excluded-event colour lives in a static field shared
 * by every panel, is saved to the properties store and is redrawn on three static legend buttons.
 */
package com.ralnoro.oprisk.var3.ui.filter;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.validation.ValidationTableColumnModel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AbstractDataCriteria;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.ui.eventstate.EventState;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.table.TableColumnModel;

/**
 * Provides a data view of loss events, switching between a table of
 * included events and a table of excluded events.
 */
public abstract class AbstractDataViewPanel extends JPanel implements LossDisplay
{
    static {
        // Runs once when the class loads, so the filter bundle is registered before any instance
        // looks up the resource strings used below.
        ResourceManager.loadBundle(FilterBundleKeys.class);
    }


    /**
     * Card names; jbInit registers each table under one of these and the radio task shows a card
     * by the same name, so the two must match.
     */
    private static String LOSS_TABLE_EXCLUDES = "LossTableExcludes";
    private static String LOSS_TABLE_INCLUDES = "LossTableIncludes";

    /**
     * Static, so every panel shares these three buttons, and changeColor updates all of them at
     * once.
     */
    protected static JButton _changeColorButtonInt = new JButton();
    protected static JButton _changeColorButtonCon = new JButton();
    protected static JButton _changeColorButtonExt = new JButton();
    /**
     * Consulted only at the start of radio_itemStateChanged, where an open state for the excluded
     * radio makes the handler return early.
     */
    private   EventState     _eventState    = new EventState();
    protected JRadioButton   _showIncludedRadio = new JRadioButton();
    protected JRadioButton   _showExcludedRadio = new JRadioButton();
    protected ButtonGroup    _showRadios        = new ButtonGroup();

    protected JButton mResetButton = new JButton();
    protected JPanel mHeaderPanel = new JPanel();
    protected JPanel mFooterPanel = new JPanel();
    protected JLabel _counts = new JLabel();
    protected JLabel mExcludedCriteriaImageLabel = new JLabel();
    protected JLabel mExcludedCriteriaTextLabel = new JLabel();
    protected JLabel mIncludedCriteriaImageLabel = new JLabel();
    protected JLabel mIncludedCriteriaTextLabel = new JLabel();

    protected JPanel             _tables;
    protected CardLayout         _lossTablesLayout;
    protected DataViewLossEventPanel _lossTableExcludeds;
    protected DataViewLossEventPanel _lossTableIncludeds;

    /**
     * The criteria last loaded by setUiValuesFromDataObject; null until the first load.
     */
    protected AbstractDataCriteria    _crit;
    // flag to indicate if UI has changed.
    protected boolean _overridesChanged = false;

    /**
     * @return the {@code where} clause for the given selection.
     *
     * @param getSelected   if true then return the selected clause
     * @param getIncluded   true to get the included part of the query;
     */
    abstract protected String getWhere(boolean getSelected, boolean getIncluded);

    /**
     * @return a column model for either the included or excluded tab.
     */
    abstract protected TableColumnModel getTableColumnModel(boolean getIncluded);

    /**
     * @return the SelectionStatusTableColumn
     */
    abstract protected SelectionStatusTableColumn getSelectionStatusTableColumn(boolean getIncluded);

    abstract protected JButton getColorButton();

    public void criteriaChanged(AbstractDataCriteria data, boolean setOverrides) {
        // Delegates to the two-argument load, so criteria changes follow the same path as an
        // initial load.
        this.setUiValuesFromDataObject(data, setOverrides);
    }

    public void setUiValuesFromDataObject(Object crit){
        // The one-argument form always loads overrides.
        this.setUiValuesFromDataObject(crit, true);
    }

    /** Load the values of the object into the GUI elements. */
    public void setUiValuesFromDataObject(Object obj, boolean setOverrides) {
        // The object must be an AbstractDataCriteria; anything else fails this cast before any UI
        // state changes.
        _crit      = (AbstractDataCriteria)obj;

        DataVersion dv = _crit.getDataVersion();
        // Each of the two column models gets the version UID only if it is a
        // ValidationTableColumnModel; other models are left untouched.
        TableColumnModel tcm = getTableColumnModel(true);
        if (tcm instanceof ValidationTableColumnModel)
          ((ValidationTableColumnModel)tcm).setVersionUID(dv.getVersionUID());
        tcm = getTableColumnModel(false);
        if (tcm instanceof ValidationTableColumnModel)
          ((ValidationTableColumnModel)tcm).setVersionUID(dv.getVersionUID());

        // Both tables receive the same data version.
        _lossTableExcludeds.setData(dv);
        _lossTableIncludeds.setData(dv);

        // Cleared whether or not overrides are loaded, so a freshly loaded object reports no UI
        // change.
        _overridesChanged = false;
        if (setOverrides) {
            SelectionStatusTableColumn excludedStatusTableCol;
            excludedStatusTableCol = getSelectionStatusTableColumn(true);
            // Overrides go into the status column requested with getIncluded true, together with
            // the criteria they belong to; storeUiValuesIntoDataObject and resetOverrides use the
            // same column.
            excludedStatusTableCol.setOverrides(_crit.getEventsOverridden(), _crit);
        }
    }

    /**
     * This method will take the user interface's values and load them into a filter.
     */
    public void storeUiValuesIntoDataObject(Object obj) {
        AbstractDataCriteria crit = (AbstractDataCriteria)obj;
        // Reads overrides from the same column the load wrote to, so a load followed by a store
        // carries them over.
        crit.setEventsOverridden(getSelectionStatusTableColumn(true).getOverrides());
    }


    /** Check UI to see if different than stored object. */
    protected boolean haveUiValuesChanged(Object obj) {
        // The argument is ignored; the answer is the flag cleared on each load and set through
        // setHaveUiValuesChanged.
        return _overridesChanged;
    }

    /**
     * Set the flag denoting whether or not the UI values have changed or are different
     * than the object's values.
     *
     * @param state
     */
    protected void setHaveUiValuesChanged(boolean state) {
        _overridesChanged = state;
    }

    // reset all uncommitted Overrides
    // only reset for "selected" state.
    public void resetOverrides() {
        getSelectionStatusTableColumn(true).resetOverrides();
    }


    private void changeColor(JComponent parentComponent){
      // The dialog opens on the current shared colour; its owner is passed through the UserMessage
      // helper first.
      final Color choice = JColorChooser.showDialog(
        UserMessage.correctOwnerForBug4255200(parentComponent),
        ResourceManager.getString("DialogTitleChooseColor.title"),
        OverrideRenderer.COLOR_EXCLUDED);
      // showDialog returns null on cancel, so nothing is stored or repainted.
      if (choice == null)
        return; //cancelled
      // The static colour is replaced, so every renderer reading it picks up the new colour on the
      // next paint.
      OverrideRenderer.COLOR_EXCLUDED = choice;
      // Stored as the signed ARGB int in decimal text, for example opaque red gives -65536.
      PropertyManager.put("Color.ExcludedEvent",
                          String.valueOf(choice.getRGB()));
      PropertyManager.passiveSave();
      // Black pixels of the legend image are recoloured to the choice; the one resulting icon is
      // set on all three shared buttons.
      Icon icon = OneColorReplaceFilter.replaceColor(
        ResourceManager.getImage("LegendColoredButton.image"),
        Color.black.getRGB(),
        choice.getRGB());
      _changeColorButtonInt.setIcon(icon);
      _changeColorButtonExt.setIcon(icon);
      _changeColorButtonCon.setIcon(icon);
      // Repainting the parent makes visible cells redraw with the new colour straight away.
      parentComponent.repaint();
    }

    /**
     * Hook for subclasses to initialize the table; does nothing by default.
     * @param newInstance is it a new instance or reuse instance call
     */
    protected void initTable(boolean newInstance) {
    }

    /**
     * Switches between the included and excluded loss tables according to
     * the selected radio button.
     * @param e the item event of the radio button
     */
    private void radio_itemStateChanged(ItemEvent e) {
        if (_eventState.isOpen(_showExcludedRadio)) {
            return;
        }
        // The desktop is set busy only around posting the status message; finally clears it even
        // if that call throws.
        try {
            CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(true);
            CProcess.getMainProcess().getMainSession().displayStatusBarMessage(java.util.logging.Level.INFO,ResourceManager.getString("FLT_InfoAccessingLossData.txt"));
        } finally {
            CProcess.getMainProcess().getMainSession().getVDesktop().setBusy(false);
        }
        // Selecting one radio deselects the other, so both listeners fire and this method runs
        // twice per switch; each run's task reads the current selection and both show the same
        // card.
        new VaRTask(getClass().getName()+": radioStateChanged", 2) {
            boolean _showExcludes = true;
            @Override
            protected void doFirstOnSwingThread() {
                super.doFirstOnSwingThread();
                // The selection is read once on the Swing thread when the task starts, and later
                // changes do not alter which card this task shows.
                _showExcludes = _showExcludedRadio.isSelected();
            }
            @Override
            protected void doLastOnSwingThread() {
            try {
              try {
                if (_showExcludes)
                    _lossTablesLayout.show(_tables, LOSS_TABLE_EXCLUDES);
                else
                    _lossTablesLayout.show(_tables, LOSS_TABLE_INCLUDES);
              }
              finally {
                // In a finally block so the "retrieved" message replaces the "accessing" message
                // even if switching the card throws.
                CProcess.getMainProcess().getMainSession().displayStatusBarMessage(Level.INFO, ResourceManager.getString("FLT_InfoLossDataRetrieved.txt"));
              }
            }
            finally {
              // The outer finally makes the task's own completion step run whatever happened
              // above.
              super.doLastOnSwingThread();
            }
            }
        }.start();
    }


    public void freeResources(){
        // Both tables must exist, which jbInit ensures.
        _lossTableExcludeds.freeResources();
        _lossTableIncludeds.freeResources();
    }


    public void dispose(){
        freeResources();
        // References are dropped after the tables free their resources, then every child component
        // is released.
        _tables = null;
        _lossTableExcludeds = null;
        _lossTableIncludeds = null;
        _showExcludedRadio = null;
        _showIncludedRadio = null;
        mResetButton = null;
        mFooterPanel = null;
        mExcludedCriteriaImageLabel = null;
        mExcludedCriteriaTextLabel = null;
        mIncludedCriteriaImageLabel = null;
        mIncludedCriteriaTextLabel = null;

        UIUtilities.releaseAllComponentsAndSubs(this);
    }

    @Override
    protected void finalize() throws Throwable {
        // Garbage collection of the panel runs the same cleanup as an explicit dispose.
        dispose();
      super.finalize();
    }

    protected void jbInit() {
        GridBagConstraints gbc = new GridBagConstraints();
        this.setLayout(new GridBagLayout());

        // Zero gaps, so the table card fills the panel; the first card added is the one shown at
        // start.
        _lossTablesLayout = new CardLayout(0,0);
        _tables = new JPanel(_lossTablesLayout);
        _tables.setBorder(BorderFactory.createEmptyBorder());

        // ... create the excluded and included tables
        _lossTableExcludeds = new DataViewLossEventPanel(this, _showExcludedRadio, false);
        // The excluded table receives the excluded radio and false, the included table the
        // included radio and true.
        _lossTableIncludeds = new DataViewLossEventPanel(this, _showIncludedRadio, true);

        // Adding the included table first makes it the visible card at start, matching the
        // included radio selected below.
        _tables.add(_lossTableIncludeds, LOSS_TABLE_INCLUDES);
        _tables.add(_lossTableExcludeds, LOSS_TABLE_EXCLUDES);

        ButtonGridPanel buttons = new ButtonGridPanel(5, 2);
        buttons.add(mResetButton);

        mExcludedCriteriaImageLabel.setIcon(OverrideRenderer.OVERRIDE_TO_EXCLUDED);
        mExcludedCriteriaTextLabel.setText(ResourceManager.getString("FLT_LblDvExclude.txt"));
        mIncludedCriteriaImageLabel.setIcon(OverrideRenderer.OVERRIDE_TO_INCLUDE);
        mIncludedCriteriaTextLabel.setText(ResourceManager.getString("FLT_LblDvInclude.txt"));

        // Format radios
        _showIncludedRadio.setText(ResourceManager.getString("FLT_MsgDataFormatInc.fmt"));
        _showExcludedRadio.setText(ResourceManager.getString("FLT_MsgDataFormatExc.fmt"));
        // ... set value selected in the group.
        _showIncludedRadio.setSelected(true);
        // ... add to Button Group (Button Group defined above)
        _showRadios.add(_showIncludedRadio);
        _showRadios.add(_showExcludedRadio);

        // ... add listener to switch to selected/unselected
        _showExcludedRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                radio_itemStateChanged(e);
            }
        });

        // ... add listener to switch to selected/unselected
        _showIncludedRadio.addItemListener(new java.awt.event.ItemListener() {
            public void itemStateChanged(java.awt.event.ItemEvent e) {
                radio_itemStateChanged(e);
            }
        });


        mResetButton.setText(ResourceManager.getString("FLT_DVResetOverrides.txt"));


        // Add button for changing color.
        JButton changeButton = this.getColorButton();
        changeButton.setToolTipText(ResourceManager.getString("CommonTtClickToChangeColor.txt"));
        changeButton.setMargin(new java.awt.Insets(0, 0, 0, 0));
        changeButton.setPreferredSize(new java.awt.Dimension(20, 15));
        changeButton.setMinimumSize(new java.awt.Dimension(20, 15));
        // The subclass may hand back a static, shared button, so a listener is added only if none
        // exists; otherwise each jbInit call would add another and a click would open several
        // dialogs.
        if (changeButton.getActionListeners().length == 0)
            changeButton.addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                            JComponent parentComponent = null;
                            // The button's grandparent is used as the dialog owner and repaint
                            // target when it is a JComponent; otherwise null is passed on.
                            if ( ((JButton)evt.getSource()).getParent().getParent() instanceof JComponent )
                            {
                                parentComponent = (JComponent) ( (JButton)evt.getSource()).getParent().getParent() ; // handles pop up window for this
                            }
                            changeColor(parentComponent);
                        }
                    });
        // The initial icon uses the current shared colour, so a panel built after a colour change
        // shows the saved choice.
        Icon             icon = OneColorReplaceFilter.replaceColor(ResourceManager.getImage("LegendColoredButton.image"),
                               Color.black.getRGB(),
                               OverrideRenderer.COLOR_EXCLUDED.getRGB());
        changeButton.setIcon(icon);

        JLabel legendColor = new JLabel(ResourceManager.getString("FLT_StrExcludedEvents.txt"));
        JLabel showLabel = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrShow.txt")));


        mHeaderPanel.setLayout(new GridBagLayout());
        // The one gbc is reused for every add; GridBagLayout keeps a copy per component, so each
        // setCons call must set every field that component needs.
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        mHeaderPanel.add(showLabel,gbc);
        UIUtilities.setCons(gbc, 1, 0, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
        mHeaderPanel.add(_showIncludedRadio,gbc);
        UIUtilities.setCons(gbc, 1, 1, 0, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
        mHeaderPanel.add(_showExcludedRadio,gbc);
        
        mFooterPanel.setLayout(new GridBagLayout());
        UIUtilities.setCons(gbc, 0, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
        mFooterPanel.add(mExcludedCriteriaImageLabel, gbc);
        UIUtilities.setCons(gbc, 1, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,5,0,0));
        mFooterPanel.add(mExcludedCriteriaTextLabel, gbc);
        UIUtilities.setCons(gbc, 2, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,10,0,0));
        mFooterPanel.add(mIncludedCriteriaImageLabel, gbc);
        UIUtilities.setCons(gbc, 3, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,5,0,0));
        mFooterPanel.add(mIncludedCriteriaTextLabel, gbc);
        UIUtilities.setCons(gbc, 4, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 10, 0, 0));
        mFooterPanel.add(changeButton, gbc);
        UIUtilities.setCons(gbc, 5, 0, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 5, 0, 0));
        mFooterPanel.add(legendColor, gbc);
        UIUtilities.setCons(gbc, 6, 0, 1, 0, 1, 0, GridBagConstraints.SOUTHEAST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        mFooterPanel.add(buttons, gbc);
        UIUtilities.setCons(gbc, 0, 1, 6, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
        mFooterPanel.add(_counts, gbc);

        // Header panel
        UIUtilities.setCons(gbc, 0, 0, 0, 1, 1,  0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(10, 10, 0, 10));
        this.add(mHeaderPanel, gbc);
        // LossData table
        UIUtilities.setCons(gbc, 0, 1, 0, 1, 1,  1, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        // The card panel sits between header and footer and is the only part filling in both
        // directions, so it takes the spare space.
        this.add(_tables, gbc);

        // Footer panel
        UIUtilities.setCons(gbc, 0, 2, 0, 1, 1,  0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(5, 10, 10, 10));
        this.add(mFooterPanel, gbc);

        this.setVisible(true);
    }
}
