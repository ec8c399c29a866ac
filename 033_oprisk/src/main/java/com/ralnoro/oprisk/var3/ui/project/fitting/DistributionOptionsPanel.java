/*
 * Builds the fitting-options tab where the user picks which severity and frequency distributions
 * may be fitted, the preferred fit measure for each kind, and how the severity tail boundary is
 * set (percentage, loss amount or estimate). buildPanel lays out every control and records the
 * check boxes and radio buttons in maps keyed by distribution or fit-measure id. It then calls
 * populate with option objects from one of three sources chosen by the owning FittingOptionsPanel:
 * project, matrix cell or defaults. isOK checks that at least one distribution of each kind is
 * ticked. doOK writes the control state back into the same source, and the KRI query methods read
 * the same maps.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDistributionOpts;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.fitting.SeverityUserInputs;
import com.ralnoro.oprisk.var3.core.fitting.distributions.DistributionXML;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class DistributionOptionsPanel extends JPanel
{
    /**
     * Owning panel; its isForAProject/isForACell/isForDefaults tests decide which buttons are
     * built and which option objects are read by populate and written by doOK.
     */
    private FittingOptionsPanel             _fittingOptionsPanel;

    /**
     * One constraints object shared by every add in buildPanel; each setCons call overwrites it
     * just before its add, and GridBagLayout copies the constraints when a component is added.
     */
    private GridBagConstraints              _gbc;
    /**
     * Full-fit check boxes, one per severity row in sorted display-name order; only
     * selectSevDistributions walks this list.
     */
    private List                            _normalSevDistsCB = new Vector();
    /**
     * Body-only check boxes, one per severity row including disabled ones, kept parallel to the
     * full-fit list.
     */
    private List                            _tailSevDistsCB = new Vector();
    private HashMap                         _freqDistributionsCB          = new HashMap();
    /**
     * Maps each full-fit check box under its distribution id and, for distributions valid for
     * body/tail, the body-only box under the first tail id concatenated with the distribution id,
     * so populate, isOK and doOK treat both kinds alike.
     */
    private HashMap                         _sevDistributionsCB           = new HashMap();
    /**
     * Fit-measure id to radio button; every radio is in one ButtonGroup per kind, so at most one
     * per map is selected.
     */
    private HashMap                         _freqFitMeasureRB             = new HashMap();
    private HashMap                         _sevFitMeasureRB              = new HashMap();

    /**
     * The three tail-boundary choices share one ButtonGroup; only the percentage and loss-amount
     * choices have a text field.
     */
    private JRadioButton                    _percentage;
    private JRadioButton                    _lossAmount;
    private JRadioButton                    _hillEstimator;

    private JTextField                      _percentageTF;
    private JTextField                      _lossAmountTF;

    /**
     * When true, the severity heading, lists and measures are not added to the panel, but they are
     * still built, populated and written by doOK.
     */
    private boolean                         _showFrequencyOnly         = false;
    private JLabel _tailBoundaryL = null;

    /**
     * Runs once at class initialisation, so every ResourceManager.getString call in the
     * constructor can resolve keys from both bundles.
     */
    static
    {
        ResourceManager.loadBundle(FittingKeys.class);
        ResourceManager.loadBundle(VarUtilityKeys.class);
    }

    /**
     * _fittingOptionsPanel must be assigned before buildPanel runs, because buildPanel queries it
     * for the mode and calls populate with its option objects.
     */
    public DistributionOptionsPanel(FittingOptionsPanel fittingOptionsPanel,
                                    boolean showFrequencyOnly)
    {
        super();
        _showFrequencyOnly = showFrequencyOnly;
        _fittingOptionsPanel = fittingOptionsPanel;

        buildPanel();

    }

    /**
     * Only refreshes the controls from the global defaults; the project or cell options stay
     * unchanged until doOK copies the controls back.
     */
    public void reset()
    {
        FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();

        populate(fop.getFittingOptionsDistribution(), fop.getSeverityUserInputs());
    }

    private void buildPanel()
    {
        _gbc = new GridBagConstraints();

        setLayout(new GridBagLayout());

        ButtonGridPanel topButtons = new ButtonGridPanel();
        topButtons.setStackComponentsHigherIfSquished(false);

        // Project mode gets Reset, which reloads defaults into the controls, and Clear, which
        // after a Yes confirmation clears per-cell distribution overrides held in the project
        // options.
        if (_fittingOptionsPanel.isForAProject())
        {
            JButton resetB = new JButton(ResourceManager.getString("FittingStrDistributionReset.txt"));
            resetB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    reset();
                }
            });

            JButton clearB = null;

            clearB = new JButton(ResourceManager.getString("FittingStrDistributionClear.txt"));
            clearB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // The dialog is parented on the clicked button, taken from the event source.
                    int retval = UserMessage.showConfirmationDialog((JButton)e.getSource(), ResourceManager.getString("FittingStrDistributionClearCheck.txt"));

                    if (retval == JOptionPane.YES_OPTION)
                    {
                        _fittingOptionsPanel.getProjectOptions().resetCellOverridesDists();
                    }
                }
            });
            topButtons.add(resetB);
            topButtons.add(clearB);
        }
        else if (_fittingOptionsPanel.isForACell())
        {
            // Cell mode gets a single button that discards the cell's own distribution choices,
            // saves the project options at once without asking, then repopulates from the cell so
            // the controls show the project-level values it now inherits.
            JButton clearB = new JButton(ResourceManager.getString("FittingStrDistCellClear.txt"));
            clearB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {

                    _fittingOptionsPanel.getFittingMatrixCell().resetFittingDistsToProjectLevel();
                    _fittingOptionsPanel.getProjectOptions().resetOptionsDataset();
                    _fittingOptionsPanel.getProjectOptions().saveData();

                    populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsDist(_fittingOptionsPanel.getProjectOptions()),
                             _fittingOptionsPanel.getFittingMatrixCell().getSeverityUserInputs(_fittingOptionsPanel.getProjectOptions()));
                }
            });
            topButtons.add(clearB);
        }

        // row counts rows in this panel's grid and advances only for rows actually added;
        // sevMinVisibleDists caps how many list rows count toward a scroll pane's preferred
        // height.
        int row = 0;
        int sevMinVisibleDists = 8;
        int spHeight = 0;
        int measuresOffset = 0;

        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        // The severity heading takes row 0 only when the severity section is shown, so in
        // frequency-only mode the frequency heading ends up in row 0.
        if (!_showFrequencyOnly)
        {
            UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            add(severityL, _gbc);
        }

        _tailBoundaryL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYCHOICE_GUI"));
        ButtonGroup tailBoundaryBG = new ButtonGroup();

        JPanel tailBoundaryP = new JPanel(new GridBagLayout());

        _percentage = new JRadioButton(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYPERCENT_GUI"));
        _lossAmount = new JRadioButton(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYVALUE_GUI"));
        _hillEstimator = new JRadioButton(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_TAILBOUNDARYESTIMATE_GUI"));
        tailBoundaryBG.add(_percentage);
        tailBoundaryBG.add(_lossAmount);
        tailBoundaryBG.add(_hillEstimator);

        _percentageTF = new JTextField();
        _lossAmountTF = new JTextField();

        // The label is indented by 20 like the radios, plus the radio button's own left inset and
        // one pixel, so its text starts at the same x as the radio icons.
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20 + _percentage.getInsets().left + 1, 0, 0));
        tailBoundaryP.add(_tailBoundaryL, _gbc);
        UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0));
        tailBoundaryP.add(_percentage, _gbc);
        UIUtilities.setCons(_gbc, 1, 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        tailBoundaryP.add(_percentageTF, _gbc);
        UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0));
        tailBoundaryP.add(_lossAmount, _gbc);
        UIUtilities.setCons(_gbc, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        tailBoundaryP.add(_lossAmountTF, _gbc);
        UIUtilities.setCons(_gbc, 0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 20, 0, 0));
        tailBoundaryP.add(_hillEstimator, _gbc);

        // The verifier is given the percentage radio's text for its messages and the bounds 100
        // and 0, so entries outside that range are rejected when focus leaves the field.
        _percentageTF.setInputVerifier(new DoubleRangeVerifier(_percentageTF, _percentage.getText(), new Double(100), new Double(0), false, false));
        _percentageTF.setDocument(new TextDocument(8, true, true, true, false));
        _lossAmountTF.setColumns(10);
        // Minimum size equals preferred size because GridBagLayout falls back to minimum sizes
        // when space is short, which would otherwise shrink the field.
        _lossAmountTF.setMinimumSize(_lossAmountTF.getPreferredSize());
        _lossAmountTF.setInputVerifier(new AmountVerifier(_lossAmountTF));

        // A ButtonModel change listener fires on arm, press and rollover as well as selection, so
        // the enable state is simply re-derived on every change.
        _lossAmount.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent ce)
            {
                _lossAmountTF.setEnabled(_lossAmount.isSelected());
                if(_lossAmount.isSelected())
                { 
                	// Focus is requested after the current event finishes, so the newly enabled
                	// field can take focus once the radio click has been handled.
                	SwingUtilities.invokeLater(new Runnable()
                {
                        
                        public void run()
                {
                            _lossAmountTF.requestFocusInWindow();
                        }
                    });
                }
            }
        });

        _percentage.addChangeListener(new ChangeListener()
        {
            public void stateChanged(ChangeEvent ce)
            {
                _percentageTF.setEnabled(_percentage.isSelected());
                if(_percentage.isSelected())
                {
                	SwingUtilities.invokeLater(new Runnable()
                {
                        
                        public void run()
                {
                            _percentageTF.requestFocusInWindow();
                        }
                    });
                }
            }
        });

        JLabel sevDistL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_DISTRIBUTIONS_GUI"));
        sevDistL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, sevDistL.getForeground()));
        JLabel sevMeasuresL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_FITMEASURES_GUI"));
        sevMeasuresL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, sevMeasuresL.getForeground()));

        JPanel sevDistP = new JPanel(new GridBagLayout());

        // The two column headers sit in row 0 of sevDistP, above the bordered details panel in row
        // 1 and the select buttons in row 2.
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(7+_percentage.getInsets().top, 0, 0, 0));
        JLabel fullFitL = new JLabel(ResourceManager.getString("VUK.FullFit.txt"));
        JCheckBox dummyCB = new JCheckBox();
        // measuresOffset centres a check box under the full-fit header, e.g. header width 60 and
        // box width 20 give (60-20)/2 = 20; the frequency check boxes reuse it as their left
        // inset.
        measuresOffset = (fullFitL.getPreferredSize().width - dummyCB.getPreferredSize().width)/2;
        sevDistP.add(fullFitL, _gbc);
        UIUtilities.setCons(_gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(7+_percentage.getInsets().top, 10, 0, 0));
        JLabel bodyFitL = new JLabel(ResourceManager.getString("VUK.BodyOnlyFit.txt"));
        sevDistP.add(bodyFitL, _gbc);

        JPanel sevDetailsP = new JPanel(new GridBagLayout());
        sevDetailsP.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_SCROLLPANE_BORDER));
        JLabel filler = new JLabel(" ");
        // The invisible filler is exactly as wide as both headers plus the 10-pixel gap, so the
        // tail-boundary panel beside it starts to the right of the two check-box columns.
        filler.setPreferredSize(new Dimension(fullFitL.getPreferredSize().width + bodyFitL.getPreferredSize().width + 10, filler.getPreferredSize().height));
        UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        sevDetailsP.add(filler, _gbc);
        UIUtilities.setCons(_gbc, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 0, 0, 5));
        sevDetailsP.add(tailBoundaryP, _gbc);
        // Row 3 of sevDetailsP, set further down, holds the distribution list under the filler and
        // tail panel.
        UIUtilities.setCons(_gbc, 0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        sevDistP.add(sevDetailsP, _gbc);

        // Keeps only fit-valid distributions whose name is also a body distribution name; the
        // HashMap serves as a set with null values and only containsKey is used.
        DistributionXML[] distributions = SDistribution.getValidForFitDistributions();
        Vector validDists = new Vector();
        String[] bodyNames = SDistribution.getBodyDistributionNames();
        HashMap bodyNameSet = new HashMap();
        for (int i = 0; i < bodyNames.length; i++)
        {
            bodyNameSet.put(bodyNames[i], null);
        }
        for (int i = 0; i < distributions.length; i++)
        {
            if (bodyNameSet.containsKey(distributions[i].getName()))
            {
                validDists.add(distributions[i]);
            }
        }

        String[] sevDistDisplayNames = new String[validDists.size()];
        for (int i = 0; i < validDists.size(); i++)
        {
            sevDistDisplayNames[i] = ((DistributionXML)validDists.get(i)).getName();
        }
        // Rows follow alphabetical display-name order, and each id is then found from its display
        // name through the display-to-id map.
        Arrays.sort(sevDistDisplayNames);

        JPanel scrollableDists = new JPanel(new GridBagLayout());

        int visibleCount = 0;
        int begin1 = -1;
        int end1 = -1;
        int begin2 = -1;
        int end2 = -1;
        for (int i = 0; i < sevDistDisplayNames.length; i++)
        {
            JCheckBox cb = new JCheckBox();
            JCheckBox cbT = new JCheckBox();
            _normalSevDistsCB.add(cb);
            _tailSevDistsCB.add(cbT);
            
            _sevDistributionsCB.put(SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i]), cb);
            if (SDistribution.isValidForBodyTail(SDistribution.getDistributionId(sevDistDisplayNames[i])))
            {
                // The body-only key is the first tail id returned for the distribution followed by
                // the distribution id; only distributions valid for body/tail get this entry, and
                // any later tails are not used.
                _sevDistributionsCB.put(SDistribution.getTailsForDistribution((String)SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i]))[0] + SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i]), cbT);
                setToolTip(SDistribution.getDistributonTooltip(SDistribution.getTailsForDistribution((String)SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i]))[0] + SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i])), cbT);
            }
            
            // A disabled body-only box is never in the map, so populate, isOK and doOK ignore it,
            // and selectSevDistributions skips it.
            cbT.setEnabled(SDistribution.isValidForBodyTail(SDistribution.getDistributionId(sevDistDisplayNames[i])));
            
            

            JLabel l = new JLabel(sevDistDisplayNames[i]);

            // Computed once from the first row: each column's header width minus the box width is
            // split into left and right insets by integer division, e.g. header 45 and box 20 give
            // begin 12 and end 13, so the box centres under its header.
            if (begin1 == -1)
            {
                begin1 = (new Double((fullFitL.getPreferredSize().width - cb.getPreferredSize().width)/2)).intValue();
                end1 = fullFitL.getPreferredSize().width - cb.getPreferredSize().width - begin1;

                begin2 = (new Double((bodyFitL.getPreferredSize().width - cbT.getPreferredSize().width)/2)).intValue();
                end2 = bodyFitL.getPreferredSize().width - cbT.getPreferredSize().width - begin2;
            }

            
            JPanel cbtP2 = new JPanel(new GridBagLayout());
            // Fixed to the body header's width, and to the box height plus 2 to cover the
            // one-pixel empty border above and below.
            cbtP2.setPreferredSize(new Dimension(bodyFitL.getPreferredSize().width, cbT.getPreferredSize().height+2));
            
            JPanel cbP = new JPanel(new BorderLayout());
            JPanel cbtP = new JPanel(new BorderLayout());
            cbP.add(cb,BorderLayout.CENTER);
            cbtP.add(cbT,BorderLayout.WEST);
            cbP.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            cbtP.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
                        
            cb.addFocusListener(UIUtilities.getFocusEventListener());
            cbT.addFocusListener(UIUtilities.getFocusEventListener());
            
            // Ticking or clearing a body-only box re-derives the enable state of the tail-boundary
            // controls.
            cbT.addChangeListener(new ChangeListener(){
				@Override
				public void stateChanged(ChangeEvent e) {
					checkForTailContext();
				}
            });
            
            
            UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            cbtP2.add(cbtP, _gbc);

            int top = 3;
            // List rows start at grid row 1, with row 0 left empty; columns are full-fit box,
            // body-only box, name label and a trailing filler.
            UIUtilities.setCons(_gbc, 0, i+1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(top, begin1, 0, end1));
            scrollableDists.add(cbP, _gbc);

            UIUtilities.setCons(_gbc, 1, i+1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(top, 5, 0, end2+begin2));
            scrollableDists.add(cbtP2, _gbc);

            
            UIUtilities.setCons(_gbc, 2, i+1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(top, 5, 0, 0));
            scrollableDists.add(l, _gbc);
            setToolTip(SDistribution.getDistributonTooltip(SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[i]).toString()), cb);

            // The name label reuses the full-fit box's tooltip, so hovering the text explains the
            // same distribution.
            setToolTip(cb.getToolTipText(), l);
            // The weighted empty label takes all spare width, keeping the boxes and names packed
            // to the left.
            UIUtilities.setCons(_gbc, 3, i+1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(top, 0, 0, 0));
            scrollableDists.add(new JLabel(), _gbc);
            
            // only the first sevMinVisibleDists rows count towards the scroll pane height
            if (visibleCount < sevMinVisibleDists)
            {
              // Each counted row adds its box height plus 5, the 3-pixel top inset and the 2
              // pixels of empty border; e.g. 8 rows of 21 give 208, and the pane becomes 210 high,
              // so about eight rows show before scrolling.
              spHeight += cb.getPreferredSize().height + 5;  
            }
            visibleCount++;
        }

        // An empty label with vertical weight below the last row takes the spare height, so short
        // lists stay at the top.
        UIUtilities.setCons(_gbc, 0, sevDistDisplayNames.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));

        scrollableDists.add(new JLabel(), _gbc);

        JButton selectAll = new JButton();
        StringUtility.setText(selectAll, "FittingStrSelectAll.txt");
        JButton deselectAll = new JButton();
        StringUtility.setText(deselectAll, "FittingStrDeselectAll.txt");
        selectAll.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                selectSevDistributions(true);
            }
        });
        deselectAll.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                selectSevDistributions(false);
            }
        });
        ButtonGridPanel bgp = new ButtonGridPanel();
        bgp.add(selectAll);
        bgp.add(deselectAll);
        // These constraints are consumed by the add of the scroll pane into sevDetailsP after
        // wrapItUp, which does not touch _gbc; inserting another setCons between them would
        // misplace the list.
        UIUtilities.setCons(_gbc, 0, 3, 3, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));

        JComponent sevDistScroll = wrapItUp(scrollableDists);
        // The width adds room for two vertical scroll bars, so the list stays readable when its
        // vertical bar appears; the minimum equals the preferred size so the grid cannot shrink
        // it.
        sevDistScroll.setPreferredSize(new Dimension(sevDistScroll.getPreferredSize().width+(2*(new JScrollBar(JScrollBar.VERTICAL)).getPreferredSize().width), spHeight+2));
        sevDistScroll.setMinimumSize(sevDistScroll.getPreferredSize());
        ((JScrollPane)sevDistScroll).setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        sevDetailsP.add(sevDistScroll, _gbc);

        UIUtilities.setCons(_gbc, 0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 0, 10, 0));
        sevDistP.add(bgp, _gbc);

        // Fit measures keep the order returned by getFMNamesInXMLOrder and are not sorted.
        String[] sevFitMeasureNames = new String[SDistribution.getFMNamesInXMLOrder().size()];
        for (int m = 0; m < sevFitMeasureNames.length; m++)
        {
            sevFitMeasureNames[m] = (String)SDistribution.getFMNamesInXMLOrder().get(m);
        }

        ButtonGroup sevFitMeasureGroup = new ButtonGroup();
        JPanel scrollSevMeasuresP = new JPanel(new GridBagLayout());
        for (int m = 0; m < sevFitMeasureNames.length; m++)
        {
            JRadioButton rb = new JRadioButton();
            sevFitMeasureGroup.add(rb);
            _sevFitMeasureRB.put(SDistribution.getDisplayToIdMapFM().get(sevFitMeasureNames[m]), rb);
            UIUtilities.setCons(_gbc, 0, m + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
            scrollSevMeasuresP.add(rb, _gbc);
            setToolTip((SDistribution.getFitMeasureToolTip(sevFitMeasureNames[m])).toString(), rb);
            rb.setText(sevFitMeasureNames[m]);
            UIUtilities.setCons(_gbc, 2, m + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
            scrollSevMeasuresP.add(new JLabel(), _gbc);

        }
        UIUtilities.setCons(_gbc, 0, sevFitMeasureNames.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        scrollSevMeasuresP.add(new JLabel(), _gbc);

        JComponent sevMeasuresScroll = wrapItUp(scrollSevMeasuresP);
        // A preferred height of 1 leaves the measures pane's height to the grid: it spans four
        // rows with vertical weight, so it stretches alongside the distribution list.
        sevMeasuresScroll.setPreferredSize(new Dimension(sevMeasuresScroll.getPreferredSize().width, 1));
        sevMeasuresScroll.setMinimumSize(sevMeasuresScroll.getPreferredSize());
        
        // Grid trace with the severity section: headings in row 1; measures in column 2 spanning
        // rows 2 to 5; distributions in column 0 spanning rows 3 and 4; a weighted filler in
        // column 3, row 4; row then ends at 6 for the frequency heading.
        if (!_showFrequencyOnly)
        {
            UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0));
            add(sevDistL, _gbc);
            UIUtilities.setCons(_gbc, 2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.VERTICAL, new Insets(15, 45, 0, 0));
            add(sevMeasuresL, _gbc);

            UIUtilities.setCons(_gbc, 2, row++, 1, 4, 1.0, 1.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.BOTH, new Insets(3, 60, 15, 0));
            add(sevMeasuresScroll, _gbc);

            UIUtilities.setCons(_gbc, 0, row++, 1, 2, 0.0, 1.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 40, 15, 0));
            add(sevDistP, _gbc);
            
            UIUtilities.setCons(_gbc, 3, row++, 1, 1, 1.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            add(new JLabel(), _gbc);

            row++;
        }

        JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
        frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
        frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
        add(frequencyL, _gbc);

        JLabel freqDistL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_DISTRIBUTIONS_GUI"));
        freqDistL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, freqDistL.getForeground()));
        JLabel freqMeasuresL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_FITMEASURES_GUI"));
        freqMeasuresL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, freqMeasuresL.getForeground()));

        // Frequency distributions are neither filtered by name nor sorted, so they appear in the
        // order returned.
        distributions = FDistribution.getValidForFitDistributions();
        String[] freqDistDisplayNames = new String[distributions.length];
        for (int f = 0; f < distributions.length; f++)
         {
             freqDistDisplayNames[f] = distributions[f].getName();
         }
         JPanel scrollableFreqDists = new JPanel(new GridBagLayout());
         spHeight = 0;
         visibleCount = 0;
        for (int f = 0; f < freqDistDisplayNames.length; f++)
         {
             JCheckBox cb = new JCheckBox();
             _freqDistributionsCB.put(FDistribution.getDisplayToIdMap().get(freqDistDisplayNames[f]), cb);
             cb.setText(freqDistDisplayNames[f]);
             // Frequency rows start at grid row 0, and the shared left inset lines the boxes up
             // with the centred severity full-fit boxes.
             UIUtilities.setCons(_gbc, 0, f, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, measuresOffset, 0, 0));
             scrollableFreqDists.add(cb, _gbc);
             setToolTip((FDistribution.getDistributonTooltip(FDistribution.getDisplayToIdMap().get(freqDistDisplayNames[f]).toString())), cb);
             UIUtilities.setCons(_gbc, 2, f, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
             scrollableFreqDists.add(new JLabel(), _gbc);
             
             // The same eight-row cap sets the visible height of the frequency list and, below, of
             // the frequency measures.
             if (visibleCount < sevMinVisibleDists)
             {
               spHeight += cb.getPreferredSize().height + 5;  
             }
             visibleCount++;
         }
         UIUtilities.setCons(_gbc, 0, freqDistDisplayNames.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
         scrollableFreqDists.add(new JLabel(), _gbc);
         JComponent freqDistScroll = wrapItUp(scrollableFreqDists);
         freqDistScroll.setPreferredSize(new Dimension(freqDistScroll.getPreferredSize().width, spHeight+2));
         freqDistScroll.setMinimumSize(freqDistScroll.getPreferredSize());
         String[] freqFitMeasureNames = new String[FDistribution.getFMNamesInXMLOrder().size()];
         for (int fm = 0; fm < freqFitMeasureNames.length; fm++)
         {
             freqFitMeasureNames[fm] = (String)FDistribution.getFMNamesInXMLOrder().get(fm);
         }
         ButtonGroup freqFitMeasureGroup = new ButtonGroup();
         JPanel scrollableFreqMeasures = new JPanel(new GridBagLayout());
         spHeight = 0;
         visibleCount = 0;
        for (int fm = 0; fm < freqFitMeasureNames.length; fm++)
         {
             JRadioButton rb = new JRadioButton();
             freqFitMeasureGroup.add(rb);
             _freqFitMeasureRB.put(FDistribution.getDisplayToIdMapFM().get(freqFitMeasureNames[fm]), rb);
             rb.setText(freqFitMeasureNames[fm]);
             UIUtilities.setCons(_gbc, 0, fm + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
             scrollableFreqMeasures.add(rb, _gbc);
             setToolTip((FDistribution.getFitMeasureTooltip(freqFitMeasureNames[fm])).toString(), rb);
             UIUtilities.setCons(_gbc, 2, fm + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
             scrollableFreqMeasures.add(new JLabel(), _gbc);
             if (visibleCount < sevMinVisibleDists)
             {
               spHeight += rb.getPreferredSize().height + 5;  
             }
             visibleCount++;
         }
         UIUtilities.setCons(_gbc, 0, freqFitMeasureNames.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
         scrollableFreqMeasures.add(new JLabel(), _gbc);
         JComponent freqMeasuresScroll = wrapItUp(scrollableFreqMeasures);
         freqMeasuresScroll.setPreferredSize(new Dimension(freqMeasuresScroll.getPreferredSize().width, spHeight+2));
         freqMeasuresScroll.setMinimumSize(freqMeasuresScroll.getPreferredSize());

         UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0));
         add(freqDistL, _gbc);
         UIUtilities.setCons(_gbc, 2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 45, 0, 0));
         add(freqMeasuresL, _gbc);

         // The two frequency scroll panes share the row below their headings, with the same 40 and
         // 60 indents as the severity section.
         UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 40, 10, 0));
         add(freqDistScroll, _gbc);

         UIUtilities.setCons(_gbc, 2, row++, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 60, 10, 0));
         add(freqMeasuresScroll, _gbc);

        // With no severity pane to take spare height, this weighted empty row absorbs it so the
        // frequency lists stay at their fixed heights.
        if (_showFrequencyOnly)
         {
             UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
             add(new JLabel(), _gbc);
         }

        setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));

        // The mode buttons go in the last row; in defaults mode topButtons is built empty and
        // never added.
        if (!_fittingOptionsPanel.isForDefaults())
        {
            UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 0));
            add(topButtons, _gbc);
        }

        // populate the components
        if (_fittingOptionsPanel.isForAProject())
        {
            // The same three-way choice as in doOK, so the controls are filled from and written
            // back to the same option objects; anything neither project nor cell reads the
            // defaults.
            populate(_fittingOptionsPanel.getProjectOptions().getFittingOptionsDistribution(),
                        _fittingOptionsPanel.getProjectOptions().getSeverityUserInputs());
        }
        else if (_fittingOptionsPanel.isForACell())
        {
            populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsDist(_fittingOptionsPanel.getProjectOptions()),
                         _fittingOptionsPanel.getFittingMatrixCell().getSeverityUserInputs(_fittingOptionsPanel.getProjectOptions()));
        }
        else
        {
            populate(_fittingOptionsPanel.getFittingDefaults().getFittingOptionsDistribution(),
                     _fittingOptionsPanel.getFittingDefaults().getSeverityUserInputs());
        }

    }
    
    /**
     * Enables the three tail-boundary radios and their label, then enables each text field only
     * while its own radio is selected, so the estimate choice leaves both fields disabled.
     */
    private void checkForTailContext(){
         boolean enableIt = false;
         enableIt = true;
         _percentage.setEnabled(enableIt);
         _lossAmount.setEnabled(enableIt);
         _hillEstimator.setEnabled(enableIt);
         _tailBoundaryL.setEnabled(enableIt);
         
         if(enableIt){
        	 _percentageTF.setEnabled(_percentage.isSelected());
             _lossAmountTF.setEnabled(_lossAmount.isSelected());
             
         } else {
        	 _percentageTF.setEnabled(false);
             _lossAmountTF.setEnabled(false);
         }
    }

    /**
     * Wraps a list panel in a scroll pane with the section border; listeners on both scroll bars
     * re-evaluate that border whenever a bar is shown or hidden.
     */
    private JComponent wrapItUp(JPanel panel)
    {
        JScrollPane sp = new JScrollPane(panel);
        UIUtilities.setupScrollPane(sp);
        sp.setBorder(Properties.sSECTION_BORDER);
        sp.getHorizontalScrollBar().addComponentListener(new ComponentListener()
        {
            public void componentHidden(ComponentEvent e)
            {
                // A scroll bar's parent is the JScrollPane that owns it, so one listener class
                // serves every pane built here.
                JScrollPane sp = (JScrollPane)((JComponent)e.getSource()).getParent();
                fixScrollBorders(sp);
            }

            public void componentMoved(ComponentEvent e)
            {
            }

            public void componentResized(ComponentEvent e)
            {
            }

            public void componentShown(ComponentEvent e)
            {
                JScrollPane sp = (JScrollPane)((JComponent)e.getSource()).getParent();
                fixScrollBorders(sp);
            }
        });
        sp.getVerticalScrollBar().addComponentListener(new ComponentListener()
        {
            public void componentHidden(ComponentEvent e)
            {
                JScrollPane sp = (JScrollPane)((JComponent)e.getSource()).getParent();
                fixScrollBorders(sp);
            }

            public void componentMoved(ComponentEvent e)
            {
            }

            public void componentResized(ComponentEvent e)
            {
            }

            public void componentShown(ComponentEvent e)
            {
                JScrollPane sp = (JScrollPane)((JComponent)e.getSource()).getParent();
                fixScrollBorders(sp);
            }
        });
        return sp;
    }

    /**
     * Draws the section border only while at least one scroll bar is visible, so a list that fits
     * without scrolling shows no frame.
     */
    private void fixScrollBorders(JScrollPane sp)
    {
        if(!sp.getHorizontalScrollBar().isVisible() && !sp.getVerticalScrollBar().isVisible())
        {
            sp.setBorder(null);
        }
        else
        {
            sp.setBorder(Properties.sSECTION_BORDER);
        }
    }

    /**
     * Walks the two row lists rather than the map, so every row is covered; disabled boxes keep
     * their state, and changing a body-only box fires checkForTailContext through its listener.
     */
    private void selectSevDistributions(boolean select)
    {
        Iterator itr = _normalSevDistsCB.iterator();
        while(itr.hasNext())
        {
            JCheckBox cb = (JCheckBox)itr.next();
            if(cb.isEnabled())
            {
              cb.setSelected(select);
            }
        }
        itr = _tailSevDistsCB.iterator();
        while(itr.hasNext())
        {
            JCheckBox cb = (JCheckBox)itr.next();
            if(cb.isEnabled())
            {
              cb.setSelected(select);
            }
        }
    }

    /**
     * Copies saved choices into the controls: each entry in the severity map, body-only keys
     * included, is ticked according to the 'S' options, then the 'S' favourite measure radio is
     * selected.
     */
    private void populate(FittingDistributionOpts options, SeverityUserInputs inputs)
    {
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            String distributionID = (String)itr.next();

            ((JCheckBox)_sevDistributionsCB.get(distributionID)).setSelected(options.isDistributionEnabled('S', distributionID));
        }

        JRadioButton rb = (JRadioButton)_sevFitMeasureRB.get(options.getFavoriteFitMeasure('S'));
        rb.setSelected(true);

        // The interim enable of the text fields here leaves the loss field enabled when the
        // estimate is chosen; the final checkForTailContext call re-derives both fields from the
        // radios.
        _percentage.setSelected(inputs.getTruncationType().equals("TailBoundaryPercent"));
        _percentageTF.setEnabled(_percentage.isSelected());
        _lossAmountTF.setEnabled(!_percentage.isSelected());
        _lossAmount.setSelected(inputs.getTruncationType().equals("TailBoundaryValue"));

        // Both text fields are filled whatever the chosen mode, so switching radios shows the
        // stored value; the amount is formatted through AmountValue.
        _percentageTF.setText(inputs.getTruncationPercentageDV().toString());
        _lossAmountTF.setText(new AmountValue(inputs.getTruncationValueDV().getDouble()).toString());

        _hillEstimator.setSelected(inputs.getTruncationType().equals("GET_HILL_ESTIMATE"));

        itr = _freqDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            String distributionID = (String)itr.next();

            ((JCheckBox)_freqDistributionsCB.get(distributionID)).setSelected(options.isDistributionEnabled('F', distributionID));
        }

        // If the stored frequency favourite has no radio here, the first name from
        // getSasFitMeasureNames is used as the key instead.
        rb = (JRadioButton)_freqFitMeasureRB.get(options.getFavoriteFitMeasure('F'));
        if (rb == null)
        {
          rb = (JRadioButton)_freqFitMeasureRB.get(FDistribution.getSasFitMeasureNames()[0]);
        }
        rb.setSelected(true);

        checkForTailContext();
        
    }

    /**
     * Returns false after showing one error message: severity is checked first, so only the first
     * failing kind is reported; the severity check also runs when that section is hidden.
     */
    public boolean isOK()
    {
        boolean somethingSelected = false;
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            // A ticked body-only box counts, since those boxes are in the severity map too.
            if (((JCheckBox)_sevDistributionsCB.get((String)itr.next())).isSelected())
            {
                somethingSelected = true;
                break;
            }

        }

        if (!somethingSelected)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("FittingMsgNoSev.txt"));
            return false;
        }

        somethingSelected = false;
        itr = _freqDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            if (((JCheckBox)_freqDistributionsCB.get((String)itr.next())).isSelected())
            {
                somethingSelected = true;
                break;
            }

        }

        if (!somethingSelected)
        {
            UserMessage.showErrorMessage(this, ResourceManager.getString("FittingMsgNoFreq.txt"));
            return false;
        }

        return true;
    }

    /**
     * Uses the same source choice as buildPanel's populate call; it does not call isOK, so callers
     * that need the at-least-one check must run isOK first.
     */
    public void doOK()
    {
        if (_fittingOptionsPanel.isForAProject())
        {
            doOK(_fittingOptionsPanel.getProjectOptions().getFittingOptionsDistribution(),
                        _fittingOptionsPanel.getProjectOptions().getSeverityUserInputs());
        }
        else if (_fittingOptionsPanel.isForACell())
        {
            doOK(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsDist(_fittingOptionsPanel.getProjectOptions()),
                    _fittingOptionsPanel.getFittingMatrixCell().getSeverityUserInputs(_fittingOptionsPanel.getProjectOptions()));
        }
        else
        {
            doOK(_fittingOptionsPanel.getFittingDefaults().getFittingOptionsDistribution(),
                    _fittingOptionsPanel.getFittingDefaults().getSeverityUserInputs());
        }
    }

    /**
     * Returns display names of ticked severity entries whose key is not KRI-fitable; body-only
     * entries are checked under their composite key, the order follows HashMap iteration, and the
     * array is empty when nothing matches.
     */
    public String[] getSevDistsSelectedThatAreIncompatibleWithKRIs()
    {
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        Vector v = new Vector();
        String key = null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            if (!SDistribution.isKriFitable(key))
            {
            if ((((JCheckBox)_sevDistributionsCB.get(key)).isSelected()))
                {
                    v.add(SDistribution.getDisplayName(key));
                }
            }
        }

        String[] retval = new String[v.size()];
        for (int i = 0; i < v.size(); i++)
        {
            retval[i] = v.get(i).toString();
        }

        return retval;
    }

    /**
     * The frequency counterpart of the severity query, using FDistribution for the fitability test
     * and the display names.
     */
    public String[] getFreqDistsSelectedThatAreIncompatibleWithKRIs()
    {
        Iterator itr = _freqDistributionsCB.keySet().iterator();
        Vector v = new Vector();
        String key = null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            if (!FDistribution.isKriFitable(key))
            {
            if ((((JCheckBox)_freqDistributionsCB.get(key)).isSelected()))
                {
                    v.add(FDistribution.getDisplayName(key));
                }
            }
        }

        String[] retval = new String[v.size()];
        for (int i = 0; i < v.size(); i++)
        {
            retval[i] = v.get(i).toString();
        }

        return retval;
    }

    /**
     * Every check box in each map is written, so unticked entries are explicitly disabled rather
     * than left as they were.
     */
    private void doOK(FittingDistributionOpts options, SeverityUserInputs inputs)
    {
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            String key = (String)itr.next();
            JCheckBox cb = (JCheckBox)_sevDistributionsCB.get(key);
            if (cb.isSelected())
            {
                options.enableDistribution('S', key);
            }
            else
            {
                options.disableDistribution('S', key);
            }
        }

        // The first selected radio sets the favourite; if none is selected the stored favourite is
        // left unchanged.
        itr = _sevFitMeasureRB.keySet().iterator();

        while (itr.hasNext())
        {
            String key = (String)itr.next();
            JRadioButton rb = (JRadioButton)_sevFitMeasureRB.get(key);
            if (rb.isSelected())
            {
                options.setFavoriteFitMeasure('S', key);
                break;
            }
        }

        // Percentage is the fallback type, so it is stored whenever neither the loss-amount nor
        // the estimate radio is selected.
        String truncType = "TailBoundaryPercent";
        if (_lossAmount.isSelected())
        {
            truncType = "TailBoundaryValue";
        }
        else
            if (_hillEstimator.isSelected())
            {
                truncType = "GET_HILL_ESTIMATE";
            }
                
          

        inputs.setTruncationType(truncType);
        // Both the percentage and the loss value are stored from their fields whatever truncation
        // type was chosen.
        inputs.setTruncationPercentage(StringUtility.getDoubleFromLocalized(_percentageTF.getText()));
        inputs.setTruncationValue(StringUtility.getDoubleFromLocalized(_lossAmountTF.getText()));

        itr = _freqDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            String key = (String)itr.next();
            JCheckBox cb = (JCheckBox)_freqDistributionsCB.get(key);
            if (cb.isSelected())
            {
                options.enableDistribution('F', key);
            }
            else
            {
                options.disableDistribution('F', key);
            }
        }

        itr = _freqFitMeasureRB.keySet().iterator();
        while (itr.hasNext())
        {
            String key = (String)itr.next();
            JRadioButton rb = (JRadioButton)_freqFitMeasureRB.get(key);
            if (rb.isSelected())
            {
                options.setFavoriteFitMeasure('F', key);
              break;
            }
        }
    }

    /**
     * A null or blank tooltip becomes "-", so every component gets tooltip text.
     */
    private void setToolTip(String tooltip, JComponent comp)
    {
        if (tooltip == null || tooltip.trim().equals(""))
        {
          comp.setToolTipText("-");
        }
        else
        {
          comp.setToolTipText(tooltip);
        }

    }

}
