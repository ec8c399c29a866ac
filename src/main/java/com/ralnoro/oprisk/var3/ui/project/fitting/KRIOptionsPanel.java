/*
 * Lets the user sort key risk indicators for severity and frequency fitting into three lists
 * (unassigned, suggested and forced) and writes those assignments back to a FittingOptionsKRI,
 * either the project's or a fitting matrix cell's. Every per-type member is a two-slot array
 * indexed by SEV (0) and FREQ (1), so one set of methods serves both sections. buildPanel builds
 * both sections and then calls populate, which runs handleKRIs for each type to load the model's
 * KRI variables and the stored states into each TripleListChooser. saveKRIs later reads the
 * chooser lists back and maps each display name to its variable name through maps that handleKRIs
 * filled. Panel selections reach the options only through doOK or enableBusLevelKRIs, and reset
 * restores the lists from the snapshot taken at the last populate.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.TripleListChooser;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsKRI;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityKriSelectionMethod;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskVariable;
import com.ralnoro.oprisk.var.midtier.model.kri.ModelKRI;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * KRIOptionsPanel contains all the assignable key risk indicators.
 */

public class KRIOptionsPanel extends JPanel
{
    /**
     * Index of the severity slot in every per-type array; the static block sets it to 0.
     */
    private static int SEV;
    /**
     * Index of the frequency slot in every per-type array; the static block sets it to 1.
     */
    private static int FREQ;
    /**
     * Owner that decides whether this panel edits project or cell options and supplies those
     * options and the cell.
     */
    private FittingOptionsPanel _fittingOptionsPanel = null;
    /**
     * One constraints object shared by every add in the layout; GridBagLayout copies the
     * constraints on each add, so each setCons call only shapes the next component added.
     */
    private GridBagConstraints _gbc;
    private TripleListChooser[] _kriChooser = new TripleListChooser[2]; // index 0 is sev, index 1 is freq
    /**
     * Per-type enable flags, false until enableSevKRIs or enableFreqKRIs sets them; populate and
     * setKRITableState copy them onto the choosers.
     */
    private boolean[] _useKRIs = new boolean[2];
    private JComboBox[] _kriMethod = new JComboBox[2];
    private JLabel[] _kriMethodL = new JLabel[2];
    /**
     * Per-type KRI variable names from the model, refreshed by handleKRIs; position col here lines
     * up with position col in the selectable boolean arrays.
     */
    private String[][] _kriHeadings = new String[2][];
    private JTextField _referenceTF;
    /**
     * Maps each annotated business-level display name to its plain variable name so saveKRIs can
     * write it back; entries are added by handleKRIs and never removed.
     */
    private HashMap _blDisplayKRINamesHM = new HashMap();
    /**
     * Maps each annotated firm display name to its plain variable name for saveKRIs; like the
     * business-level map, it only grows.
     */
    private HashMap _firmDisplayKRINamesHM = new HashMap();
    /**
     * Per-type copy of the three lists built by the last handleKRIs, which reset puts back into
     * the chooser.
     */
    private Object[][][] _defaultLists = new Object[2][][];
    /**
     * When true the severity section is built but not added to the panel.
     */
    private boolean _showFrequencyOnly;
    /**
     * Whether business-level KRIs are listed by handleKRIs and saved with their list state by
     * saveKRIs.
     */
    private boolean _useBusLevelKRIs = false;
    /**
     * When true the frequency section is built but not added; it is independent of
     * _showFrequencyOnly, so both true shows neither section.
     */
    private boolean _hideFreq;

    static
    {
        // The bundle is loaded once, before any instance looks up its labels and tooltips.
        ResourceManager.loadBundle(FittingKeys.class);
        SEV = 0;
        FREQ = 1;
    }

    /**
     * ctor
     * 
     * @param fittingOptionsPanel
     * @param showFrequencyOnly
     * @param hideFreq
     */
    public KRIOptionsPanel(FittingOptionsPanel fittingOptionsPanel, boolean showFrequencyOnly, boolean hideFreq)
    {
        // The three fields must be set before buildPanel, which reads all of them to decide which
        // buttons and sections to add.
        _fittingOptionsPanel = fittingOptionsPanel;
        _showFrequencyOnly = showFrequencyOnly;
        _hideFreq = hideFreq;
        buildPanel();
    }

    /**
     * The model version
     */

    private ModelVersion getModelVersion()
    {
        // Looked up through the project options on each call, so handleKRIs always reads the model
        // version those options currently hold.
        return _fittingOptionsPanel.getProjectOptions().getModelVersion();
    }

    /**
     * When the reset button is clicked.
     */

    public void reset()
    {
        // Both types are reset even when a section is not on screen, because both choosers are
        // always built.
        resetKRIs(SEV);
        resetKRIs(FREQ);
    }

    /**
     * Builds the panel layout.
     */

    private void buildPanel()
    {
        final int left = 10;
        final int right = 10;
        final int top = 10;
        final int bottom = 0;

        // Empty border giving 10 pixels of margin on the top, left and right and none at the
        // bottom.
        setBorder(BorderFactory.createEmptyBorder(top, left, bottom, right));

        _gbc = new GridBagConstraints();
        _referenceTF = new JTextField();

        // Creates one method combo and label per type here so buildKRIPanel can fill and place
        // them.
        for (int i = 0; i < _kriMethod.length; i++)
        {

            _kriMethod[i] = new JComboBox();
            _kriMethodL[i] = new JLabel();
            _kriMethod[i].setToolTipText(ResourceManager.getString("FittingTooltipKRISelectionMethod.txt"));
            _kriMethodL[i].setToolTipText(ResourceManager.getString("FittingTooltipKRISelectionMethod.txt"));

        }
        setLayout(new GridBagLayout());

        // Set up the buttons at the top
        ButtonGridPanel topButtons = new ButtonGridPanel();
        topButtons.setStackComponentsHigherIfSquished(false); // line them up horizontally
        // wherever possible.

        if (_fittingOptionsPanel.isForAProject()) // projects have a reset button others have
        // only a clear button
        {
            JButton resetB = new JButton(ResourceManager.getString("FittingStrKRIReset.txt"));
            resetB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    reset();
                }
            });

            JButton clearB = new JButton(ResourceManager.getString("FittingStrKRIClear.txt"));
            clearB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {

                    // Asks for confirmation before clearing, because this discards the KRI
                    // overrides of every cell.
                    int retval = UserMessage.showConfirmationDialog((JButton) e.getSource(), ResourceManager
                            .getString("FittingStrKRIClearCheck.txt"));

                    // Only a return of 0 clears the overrides; this panel's own lists are not
                    // repopulated afterwards.
                    if (retval == 0)
                    {

                        _fittingOptionsPanel.getProjectOptions().resetCellOverridesKRIs();
                    }

                }
            });
            
            topButtons.add(resetB);
            topButtons.add(clearB);

        } else
        {
            JButton clearB = new JButton(ResourceManager.getString("FittingStrKriCellClear.txt"));
            clearB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Reset fittingMatrixCell KRI settings.
                    _fittingOptionsPanel.getFittingMatrixCell().resetKRIsToProjectLevel(_fittingOptionsPanel.getProjectOptions());

                    // recreate the projectOptions options dataset
                    _fittingOptionsPanel.getProjectOptions().resetOptionsDataset();
                    
                    // Save changes
                    _fittingOptionsPanel.getProjectOptions().saveData();

                    // update the kriOptionspanel
                    FittingOptionsKRI kriOpts = _fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions());
                    // The refreshed options are marked as not overridden before they are shown, so
                    // the cell now follows the project-level KRI settings.
                    kriOpts.setKriOverridden(false);
                    // Reloads both sections from the reset cell options, which also replaces the
                    // snapshot that reset uses.
                    populate(kriOpts);
                }
            });
            topButtons.add(clearB);

        }
        // Build the severity KRI panel top part with the label and the list control
        JPanel severityPanel = new JPanel(new GridBagLayout());
        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);

        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        severityPanel.add(severityL, _gbc);

        // The section label takes row 0, and buildKRIPanel puts the method row at row 1 and the
        // chooser at row 2 below it.
        buildKRIPanel(SEV, severityPanel);

        JPanel frequencyPanel = new JPanel(new GridBagLayout());
        JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
        frequencyL.setHorizontalAlignment(SwingConstants.LEFT);

        frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        frequencyPanel.add(frequencyL, _gbc);
        buildKRIPanel(FREQ, frequencyPanel);

        // Both sections are always built and populated; the flags only decide which ones are added
        // to this panel.
        if (!_showFrequencyOnly)
        {
            UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(0, 0, 10, 0));
            add(severityPanel, _gbc);
        }

        if (!_hideFreq)
        {
            UIUtilities.setCons(_gbc, 0, 1, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER,
                    GridBagConstraints.BOTH, new Insets(0, 0, 10, 0));
            add(frequencyPanel, _gbc);
        }

        // Add a line below table
        JLabel l = new JLabel();
        l.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        // Row 2 is an empty label whose bottom border draws a separator under the sections.
        UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTH, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        add(l, _gbc);

        // Add the top buttons i.e. reset/clear
        UIUtilities.setCons(_gbc, 0, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(10, 0, 10, 0));
        // The reset/clear buttons go in row 3, below the separator.
        add(topButtons, _gbc);

        // Populating must come after both choosers exist, since handleKRIs writes into them; when
        // the owner is neither a project nor a cell nothing is loaded and the snapshot stays
        // empty.
        if (_fittingOptionsPanel.isForAProject())
        {
            populate(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI());
        } else if (_fittingOptionsPanel.isForACell())
        {
            populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions()));
        }
    }

    /**
     * builds the panel for the appropriate type
     * 
     * @param type
     * @param panel
     */

    private void buildKRIPanel(int type, JPanel panel)
    {
        // The combo's entries come from the severity or frequency method list depending on type; a
        // null list leaves the combo empty.
        List kriSelectionMethods = null;
        if (type == SEV)
        {
            kriSelectionMethods = SeverityKriSelectionMethod.getKriSelectionMethods();
        } else
        {
            kriSelectionMethods = FrequencyKriSelectionMethod.getKriSelectionMethods();
        }

        if (kriSelectionMethods != null)
        {
            TreeMap tm = new TreeMap();
            Iterator itr = kriSelectionMethods.iterator();
            KriSelectionMethod kriSelM = null;
            while (itr.hasNext())
            {
                kriSelM = (KriSelectionMethod) itr.next();
                tm.put(kriSelM.getDisplayName(), kriSelM);
                // Items are added in the order the list returns them, so index 0 is the entry
                // reset selects.
                _kriMethod[type].addItem(kriSelM);
            }
        }

        int row = 1;

        JPanel kriMethodPanel = new JPanel(new GridBagLayout());
        UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.EAST,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

        // Label text is the selection-method caption formatted with the common label-separator
        // pattern.
        _kriMethodL[type].setText(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager
                .getString("PULL_FROM_SERVER: FITOPTS_SELECTION_METHOD_KRIS_GUI")));
        kriMethodPanel.add(_kriMethodL[type], _gbc);

        UIUtilities.setCons(_gbc, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 5, 0, 0));
        kriMethodPanel.add(_kriMethod[type], _gbc);

        // Places the method label and combo together at the section's row 1.
        UIUtilities.setCons(_gbc, 0, row, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 14, 10, 0));
        panel.add(kriMethodPanel, _gbc);

        // setup JAWS for this
        UIUtilities.setAccessible(_kriMethodL[type], _kriMethod[type], "PULL_FROM_SERVER: FITOPTS_SELECTION_METHOD_KRIS_GUI",
                "508.FittingKriSelection.txt.Desc.txt");
        row++;

        // Build Panel with the list chooser
        JPanel useKRIsPanel = new JPanel(new GridBagLayout());
        UIUtilities.setCons(_gbc, 0, 0, 0, 1, 1.0, 1.0, GridBagConstraints.NORTHEAST,
                GridBagConstraints.BOTH, new Insets(4, 10, 0, 0));
        // Creates the chooser here, so it has to run before the chooser is added to the panel on
        // the next line.
        buildKRITable(type);
        useKRIsPanel.add(_kriChooser[type], _gbc);

        UIUtilities.setCons(_gbc, 0, row, 1, 1, 1.0, 1.0, GridBagConstraints.WEST,
                GridBagConstraints.BOTH, new Insets(0, 10, 0, 0));
        panel.add(useKRIsPanel, _gbc);
        row++;

    }

    /**
     * Select Sev KRI
     * 
     * @param enable
     */

    public void enableSevKRIs(boolean enable)
    {
        // The flag is stored first because setKRITableState reads it to enable or disable the
        // severity chooser.
        _useKRIs[SEV] = enable;
        setKRITableState(SEV);

    }

    /**
     * Select Freq KRI
     * 
     * @param enable
     */

    public void enableFreqKRIs(boolean enable)
    {
        // The flag is stored first because setKRITableState reads it to enable or disable the
        // frequency chooser.
        _useKRIs[FREQ] = enable;
        setKRITableState(FREQ);

    }

    /**
     * Enable Bus Level KRIs -- allows KRIs to contain bus variables as assigned
     * 
     * @param enable
     */

    public void enableBusLevelKRIs(boolean enable)
    {

        // The flag is changed before saving, so saveKRIs writes any business-level entry still on
        // screen with state 0 when the flag turns off.
        _useBusLevelKRIs = enable;

        FittingOptionsKRI currentKri = null;
        if (_fittingOptionsPanel.isForAProject())
        {
            currentKri = _fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI();
        } else if (_fittingOptionsPanel.isForACell())
        {
            currentKri = _fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions());
        }

        if (null != currentKri)
        {
            // Current edits for both types are written into the options before repopulating, so
            // switching business-level KRIs on or off keeps what the user had assigned.
            saveKRIs(SEV, currentKri);
            saveKRIs(FREQ, currentKri);
            // Rebuilds both sections from the saved options, which adds or removes the
            // business-level entries to match the new flag.
            populate(currentKri);
        }

    }

    /**
     * check to see if key risk indicators are enabled
     * 
     * @return
     */

    public boolean areKRIsEnabled()
    {
        // True when at least one of the two types is enabled.
        return _useKRIs[SEV] || _useKRIs[FREQ];
    }

    /**
     * build the key risk table
     * 
     * @param type
     * @return
     */

    private Component buildKRITable(int type)
    {

        // The three list slots start as nulls and are filled later by handleKRIs through setLists.
        String[][] lists = new String[3][];
        String[] titles = new String[3];

        titles[0] = ResourceManager.getString("FittingStrUnassignedTitle.txt");
        titles[1] = ResourceManager.getString("FittingStrSuggestedTitle.txt");
        titles[2] = ResourceManager.getString("FittingStrForcedTitle.txt");

        // The title order sets the list order: index 0 is unassigned, 1 suggested and 2 forced,
        // the same as the state values used by handleKRIs and saveKRIs.
        _kriChooser[type] = new TripleListChooser(titles, lists);

        return _kriChooser[type];
    }

    /**
     * Reset to the last populated KRI configuration.
     * 
     * @param type
     */

    private void resetKRIs(int type)
    {
        // Selects the first method in the combo, not the one last populated, while the lists go
        // back to the last populated snapshot; index 0 needs at least one method in the combo.
        _kriMethod[type].setSelectedIndex(0);

        // reset the list chooser
        _kriChooser[type].setLists(_defaultLists[type]);

    }

    /**
     * Set the state of the table
     * 
     * @param type
     */

    private void setKRITableState(int type)
    {
        // Greys the chooser out or brings it back according to the type's enable flag.
        _kriChooser[type].setEnabled(_useKRIs[type]);
    }

    /**
     * Populate panel.
     * 
     * @param kri
     */

    private void populate(FittingOptionsKRI kri)
    {

        // we will populate everything but we only turn on what we need

        _kriChooser[SEV].setEnabled(_useKRIs[SEV]);
        // The choosers are enabled first; handleKRIs then fills them whether or not they are
        // enabled.
        _kriChooser[FREQ].setEnabled(_useKRIs[FREQ]);

        handleKRIs(SEV, kri);
        handleKRIs(FREQ, kri);
    }

    /**
     * @return always true
     */

    public boolean isOK()
    {

        // No check is made here, so this panel never blocks saving.
        return true;
    }

    /**
     * 
     * @return whether severity KRIs are selected
     */

    public boolean areSevKrisSelected()
    {

        // Reports the severity enable flag, not whether any severity KRI has actually been
        // assigned.
        return _useKRIs[SEV];

    }

    /**
     * 
     * @return whether frequency KRIs are selected
     */

    public boolean areFreqKrisSelected()
    {

        // Reports the frequency enable flag, not whether any frequency KRI has actually been
        // assigned.
        return _useKRIs[FREQ];

    }

    /**
     * Handle Key risk indicators
     * 
     * @param type
     * @param kri
     */

    private void handleKRIs(int type, FittingOptionsKRI kri)
    {

        // Builds the type's three lists from the model's KRI variables and the states stored in
        // kri, shows them, and keeps a copy for reset.
        ModelKRI modelKri = getModelVersion().getModelKRI();

        // set the kri model selection stuff:

        if (type == SEV)
        {

            // The stored method id is read with the type code S for severity or F for frequency
            // and turned back into the matching combo item.
            _kriMethod[type].setSelectedItem(SeverityKriSelectionMethod.getKriSelectionMethodById(kri.getKriSelectionMethod('S')));
        } else
        {
            _kriMethod[type].setSelectedItem(FrequencyKriSelectionMethod.getKriSelectionMethodById(kri.getKriSelectionMethod('F')));
        }

        int kriState;

        // Each call replaces the headings with the model's current variable names; every later
        // lookup indexes by their position.
        _kriHeadings[type] = modelKri.getKeyRiskIndicators().getKRIVariableNames();
        ArrayList unassignedKRIs = new ArrayList();
        ArrayList suggestedKRIs = new ArrayList();
        ArrayList forcedKRIs = new ArrayList();
        // Row 0 covers firm-level KRIs and row 1 business-level KRIs, so every firm entry comes
        // before every business-level entry in each list.
        int numRows = 2;
        // bools is indexed by the same col, so each selectable array must be at least as long as
        // the heading list.
        int numCols = _kriHeadings[type].length;
        Boolean[] bools;
        String kriname;
        KeyRiskVariable krivar;
        String name;

        for (int row = 0; row < numRows; row++)
        {
            // first get the booleans for the selectable KRIs.
            if (row == 0)
            {
                // Marks which variables may be offered at firm level, in heading order.
                bools = modelKri.getSelectableKRIVariablesFirm();
            } else
            {
                // Marks which variables may be offered at business level, in heading order.
                bools = getModelVersion().getModelKRI().getSelectableKRIVariablesBl();
            }

            // An empty selectable array skips that whole row.
            if (bools.length > 0)
            {
                for (int col = 0; col < numCols; col++)
                {

                    kriname = _kriHeadings[type][col];
                    krivar = modelKri.getKeyRiskIndicators().getKRIVariable(kriname);

                    if (row == 0)
                    {
                        // The firm-level variable with UID 0 is left out of the frequency lists
                        // only; severity still offers it.
                        if (krivar.getUID() == 0 && type == FREQ)
                        {
                            continue; // the KRI with UID 0 is not offered for frequency

                        }
                        // Only variables marked selectable are listed; the others are left out of
                        // all three lists.
                        if (bools[col])
                        {
                            if (type == SEV)
                            {
                                // Firm state comes from the options with the S or F code; 0 means
                                // unassigned, 1 suggested and 2 forced.
                                kriState = kri.getKriSelectedStateFirm(kriname, 'S');
                            } else
                            {
                                kriState = kri.getKriSelectedStateFirm(kriname, 'F');
                            }
                            // Add these KRIs to the list
                            name = ResourceManager.getString("StrSevFitFirmAnnotation.fmt.txt", kriname);

                            // save for later
                            _firmDisplayKRINamesHM.put(name, kriname);

                            // add this to the correct list
                            switch (kriState)
                            {
                            // Any state other than 0, 1 or 2 matches no case, so that variable is
                            // listed nowhere.
                            case 0:
                                unassignedKRIs.add(name);
                                break;
                            case 1:
                                suggestedKRIs.add(name);
                                break;
                            case 2:
                                forcedKRIs.add(name);
                                break;
                            }

                        }
                    } else
                    // BUS_LEVEL KRIS
                    {
                        // Business-level variables are listed only while _useBusLevelKRIs is on.
                        // Example: headings A and B, firm flags true and false, business flags
                        // both true, with firm A at state 1, business A at 0 and business B at 2,
                        // give unassigned = business A, suggested = firm A, forced = business B.
                        if ((_useBusLevelKRIs) && bools.length > 0 && bools[col])
                        {
                            if (type == SEV)
                            {
                                kriState = kri.getKriSelectedStateBl(kriname, 'S');
                            } else
                            {
                                kriState = kri.getKriSelectedStateBl(kriname, 'F');
                            }
                            // Add these KRIs to the list
                            name = ResourceManager.getString("StrSevFitBlAnnotation.fmt.txt", kriname);

                            // save for later
                            _blDisplayKRINamesHM.put(name, kriname);

                            // add this to the correct list
                            switch (kriState)
                            {
                            case 0:
                                unassignedKRIs.add(name);
                                break;
                            case 1:
                                suggestedKRIs.add(name);
                                break;
                            case 2:
                                forcedKRIs.add(name);
                                break;
                            }

                        }
                    }
                }
            }
        }

        // put them into the list chooser
        Object[][] lists = new Object[3][];
        // List positions follow the chooser titles: unassigned, suggested, forced.
        lists[0] = unassignedKRIs.toArray();
        lists[1] = suggestedKRIs.toArray();
        lists[2] = forcedKRIs.toArray();

        // save for later
        _defaultLists[type] = lists;

        // Now set the values of the kris.
        _kriChooser[type].setLists(lists);
        // Reapplies the enable flag after the lists are replaced.
        setKRITableState(type); // this controls state (i.e. enabled or disabled)
    }

    /**
     * Saves the KRI selections to the project or cell options.
     */

    public void doOK()
    {

        // A project panel saves to the project's KRI options; any other panel saves to the cell's
        // options, looked up against the project options.
        if (_fittingOptionsPanel.isForAProject())
        {
            doOK(_fittingOptionsPanel.getProjectOptions().getFittingOptionsKRI());
        } else
        {
            doOK(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsKRI(_fittingOptionsPanel.getProjectOptions()));
        }

    }

    /**
     * Special OK
     */

    private void doOK(FittingOptionsKRI kri)
    {
        // Severity and frequency are saved to the same options object one after the other.
        saveKRIs(SEV, kri);
        saveKRIs(FREQ, kri);
    }

    /**
     * Special save method
     * 
     * @param type
     * @param kri
     */

    private void saveKRIs(int type, FittingOptionsKRI kri)
    {

        int selectedState;

        // The combo must hold a selection here, because its id is read directly and stored with S
        // or F.
        KriSelectionMethod kriMethod = (KriSelectionMethod) _kriMethod[type].getSelectedItem();
        if (type == SEV)
        {
            kri.setKriSelectionMethod(kriMethod.getId(), 'S');
        } else
        {
            kri.setKriSelectionMethod(kriMethod.getId(), 'F');
        }

        // Each list's position gives the state written for its entries: 0 unassigned, 1 suggested,
        // 2 forced.
        Object[][] modifiedKRISelections = _kriChooser[type].getLists(); // returns the lists in the
        // order of initialization

        for (int listIDX = 0; listIDX < modifiedKRISelections.length; listIDX++)
        {

            Object[] list = modifiedKRISelections[listIDX];

            for (int i = 0; i < list.length; i++)
            {
                // The switch maps list position to the same state value; any list past the third
                // is saved as 0.
                switch (listIDX)
                {
                case 0:
                    selectedState = 0;
                    break;
                case 1:
                    selectedState = 1;
                    break;
                case 2:
                    selectedState = 2;
                    break;
                default:
                    selectedState = 0;
                    break;
                }

                // S or F tells the options object whether the state is for severity or frequency.
                char tmpType = 'S';

                if (type == SEV)
                {
                    tmpType = 'S';
                } else
                {
                    tmpType = 'F';
                }

                // if this kri is a bus level kri
                if (_blDisplayKRINamesHM.containsKey(list[i]))
                {
                    // Names are looked up in the business-level map first, so only names missing
                    // from it are treated as firm-level.
                    if (_useBusLevelKRIs)
                    {
                        kri.setKriSelectedStateBl((String) _blDisplayKRINamesHM.get(list[i]), selectedState, tmpType);
                    } else
                    {
                        // With business-level KRIs off, a business-level name is written as
                        // unassigned (0) whatever list it sits in. For example, an entry left in
                        // forced when the flag is turned off is saved with 0, not 2.
                        kri.setKriSelectedStateBl((String) _blDisplayKRINamesHM.get(list[i]), 0, tmpType);
                    }
                } else
                {
                    // The firm map turns the annotated display name back into the plain variable
                    // name before it is stored.
                    kri.setKriSelectedStateFirm((String) _firmDisplayKRINamesHM.get(list[i]), selectedState, tmpType);
                }

            }

        }
    }

}
