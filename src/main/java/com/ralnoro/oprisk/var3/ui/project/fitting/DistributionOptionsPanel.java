/*
 * Builds the Swing panel where users choose which severity and frequency distributions are fitted,
 * the favourite fit measure for each kind, and how the severity tail boundary is set: by
 * percentage, by loss amount or by Hill estimate. The constructor stores the context panel and two
 * mode flags, then buildPanel lays out the sections. It keys every checkbox and radio button by
 * distribution or measure id in hash maps, and ends by calling populate with the options of the
 * current context: project, matrix cell or defaults. isOK checks that each shown section has a
 * selection. doOK walks the same maps and writes their states into that context's
 * FittingDistributionOpts and SeverityUserInputs. Reset and clear buttons reload controls through
 * populate or reset stored settings through the options objects.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;
import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.PlotPanel;
import com.ralnoro.oprisk.var.ui.components.UiCompKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.verify.AmountVerifier;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingDistributionOpts;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var3.core.fitting.PlotModel;
import com.ralnoro.oprisk.var3.core.fitting.SeverityPlotModel;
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

/**
 * Frequency and severity fitting options panel.
 */
public class DistributionOptionsPanel extends JPanel
{
    /**
     * Context that decides which options object is read and written (project, cell or defaults)
     * and which buttons are built; buildPanel, createButtons, doOK and the clear actions all query
     * it.
     */
    private FittingOptionsPanel _fittingOptionsPanel;
    /**
     * One constraints object is shared by every layout call, so each add must be preceded by its
     * own setCons call, or it inherits the previous component's grid position and insets.
     */
    private GridBagConstraints _gbc;
    /**
     * Full-fit severity checkboxes in sorted display order, kept only so select all and deselect
     * all can reach them without the id map.
     */
    private List _normalSevDistsCB = new Vector();
    /**
     * Body-only severity checkboxes, one per listed distribution, including disabled ones that
     * were never put into the id map.
     */
    private List _tailSevDistsCB = new Vector();
    /**
     * Frequency distribution id to checkbox; it stays empty when frequency is hidden, which turns
     * the frequency loops in populate and doOK into no-ops.
     */
    private HashMap _freqDistributionsCB = new HashMap();
    /**
     * Severity key to checkbox: a full-fit box under the distribution id and, for
     * body/tail-capable distributions, a body-only box under the first tail name joined to that
     * id, so populate, isOK and doOK treat both kinds alike.
     */
    private HashMap _sevDistributionsCB = new HashMap();
    /**
     * Frequency fit measure id to radio button; the radios share one ButtonGroup, so at most one
     * is selected.
     */
    private HashMap _freqFitMeasureRB = new HashMap();
    /**
     * Severity fit measure id to radio button, grouped the same way as the frequency ones.
     */
    private HashMap _sevFitMeasureRB = new HashMap();
    /**
     * The three tail boundary radios share a ButtonGroup; doOK maps the selected one to a
     * truncation type string.
     */
    private JRadioButton _percentage;
    private JRadioButton _lossAmount;
    private JRadioButton _hillEstimator;
    /**
     * Text fields are enabled only while their radio is selected, through change listeners in
     * createTailBoundary and through populate.
     */
    private JTextField _percentageTF;
    private JTextField _lossAmountTF;
    /**
     * When set, severity headers and lists are built but not added, and a filler row is appended
     * under the frequency section.
     */
    private boolean _showFrequencyOnly;
    /**
     * When set, no frequency controls are built, so the frequency maps stay empty.
     */
    private boolean _hideFreq;
    /**
     * Created in createTailBoundary and enabled or disabled together with the tail radios by
     * checkForTailContext.
     */
    private JLabel _tailBoundaryL = null;

    /**
     * Loads the resource bundles once, when the class is initialised, before any constructor runs,
     * so the string keys read while building can be resolved.
     */
    static
    {
        ResourceManager.loadBundle(FittingKeys.class);
        ResourceManager.loadBundle(VarUtilityKeys.class);
        ResourceManager.loadBundle(UiCompKeys.class);
    }

    /**
     * Constructor, loads GUI comps and sets up event listeners for specified mode.
     *
     * @param fittingOptionsPanel the mode/context in which to build this panel (FittingOptionsPanel)
     * @param showFrequencyOnly present only frequency options
     * @param hideFreq suppress the presentation of frequency distributions (true) or not (false)
     */
    public DistributionOptionsPanel(FittingOptionsPanel fittingOptionsPanel, boolean showFrequencyOnly, boolean hideFreq)
    {
        // The flags and the context must be assigned before buildPanel, because createButtons and
        // the layout branches read them.
        _showFrequencyOnly = showFrequencyOnly;
        _hideFreq = hideFreq;
        _fittingOptionsPanel = fittingOptionsPanel;
        buildPanel();
    }

    /**
     * Reset to default settings.
     */
    public void reset()
    {
        // Loads the global fitting defaults, not the project or cell values, into the controls;
        // nothing is stored until doOK runs.
        FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();
        populate(fop.getFittingOptionsDistribution(), fop.getSeverityUserInputs());
    }

    /**
     * Lays out, top to bottom: the severity header, the distribution and measure headers with an
     * optional plot, the measure list beside the distribution block, then the frequency section
     * and buttons. Each section is optional, controlled by the flags. Finishes by filling the
     * controls from the current context.
     */
    private void buildPanel()
    {
        _gbc = new GridBagConstraints();
        setLayout(new GridBagLayout());

        // The buttons are built first but are added only at the end of the frequency branch, and
        // only outside the defaults context.
        ButtonGridPanel topButtons = createButtons();

        int row = 0;
        // Only the first eight rows add to the preferred height of each list, so longer lists
        // scroll instead of growing the dialog.
        int sevMinVisibleDists = 8;  // number of rows used to size the lists before scrolling
        int spHeight = 0;
        // Left indent that centres the frequency checkboxes under the width of the full-fit
        // header.
        int measuresOffset = 0;

        // first place the severity distributions and metrics
        JLabel severityL = new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
        severityL.setHorizontalAlignment(SwingConstants.LEFT);
        severityL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
        if (!_showFrequencyOnly)
        {
            UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            add(severityL, _gbc);  // Severity
        }

        // Must run before the header constraints below, because they read the insets of
        // _percentage, which exists only after createTailBoundary.
        JPanel tailBoundaryP = createTailBoundary();

        JLabel sevDistL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_DISTRIBUTIONS_GUI"));
        sevDistL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, sevDistL.getForeground()));

        JLabel sevMeasuresL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_SEV_FITMEASURES_GUI"));
        sevMeasuresL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, sevMeasuresL.getForeground()));

        JPanel sevDistP = new JPanel(new GridBagLayout());
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(7 + _percentage.getInsets().top, 0, 0, 0));
        JLabel fullFitL = new JLabel(ResourceManager.getString("VUK.FullFit.txt"));
        JCheckBox dummyCB = new JCheckBox();
        // Half the width difference between header and checkbox, in integer pixels; for a 60-pixel
        // header and a 21-pixel checkbox this gives (60 - 21) / 2 = 19.
        measuresOffset = (fullFitL.getPreferredSize().width - dummyCB.getPreferredSize().width) / 2;
        sevDistP.add(fullFitL, _gbc);
        UIUtilities.setCons(_gbc, 1, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(7 + _percentage.getInsets().top, 10, 0, 0));
        JLabel bodyFitL = new JLabel(ResourceManager.getString("VUK.BodyOnlyFit.txt"));
        sevDistP.add(bodyFitL, _gbc);

        JPanel sevDetailsP = new JPanel(new GridBagLayout());
        sevDetailsP.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, Properties.COLOR_SCROLLPANE_BORDER));
        JLabel filler = new JLabel(" ");
        // The filler is as wide as both checkbox headers plus a 10-pixel gap, so the tail boundary
        // controls in the next column begin to the right of the two checkbox columns.
        filler.setPreferredSize(new Dimension(fullFitL.getPreferredSize().width + bodyFitL.getPreferredSize().width + 10, filler.getPreferredSize().height));
        UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));
        sevDetailsP.add(filler, _gbc);
        UIUtilities.setCons(_gbc, 1, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(5, 0, 0, 5));
        sevDetailsP.add(tailBoundaryP, _gbc);

        // The details panel, holding the scroll list and the tail boundary controls, goes in row
        // 1, under the two headers, spanning both columns.
        UIUtilities.setCons(_gbc, 0, 1, 2, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                new Insets(0, 0, 0, 0));
        sevDistP.add(sevDetailsP, _gbc);

        // get the severity distributions that are valid for showing in this dialog
        DistributionXML[] dx = SDistribution.getValidForFitDistributions();

        Vector v = new Vector();
        String[] bodyDistNames = SDistribution.getBodyDistributionNames();
        // Used only as a set of body distribution names; the null values are never read.
        HashMap bodyDistMap = new HashMap();
        for (int b=0; b<bodyDistNames.length; b++)
        {
            bodyDistMap.put(bodyDistNames[b], null);
        }
        // Keeps only distributions that are both valid for fitting and listed as body
        // distributions, so each checkbox row matches a body distribution.
        for (int d = 0; d < dx.length; d++)
        {
            // only the ones in the body section of the list
            if (bodyDistMap.containsKey(dx[d].getName()))
            {
                v.add(dx[d]);
            }
        }
        String[] sevDistDisplayNames = new String[v.size()];
        for (int d = 0; d < v.size(); d++)
        {
            sevDistDisplayNames[d] = ((DistributionXML)v.get(d)).getName();
        }
        // sort the names and show them in alpha order
        Arrays.sort(sevDistDisplayNames);

        int count = 0;
        int begin1 = -1;
        int end1   = -1;
        int begin2 = -1;
        int end2   = -1;
        JPanel scrollableDists = new JPanel(new GridBagLayout());
        // Each row holds a full-fit box, a body-only box, the display name and a stretching
        // filler, placed at grid row d + 1.
        for (int d = 0; d < sevDistDisplayNames.length; d++)
        {
            final JCheckBox cb = new JCheckBox();
            final JCheckBox cbT = new JCheckBox();
            _normalSevDistsCB.add(cb);  // used when selecting all or deselecting all
            _tailSevDistsCB.add(cbT);  // used when selecting all or deselecting all
            // The display name is turned into an id through the display-to-id map, and that id is
            // the key populate and doOK pass to the options object.
            _sevDistributionsCB.put(SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[d]), cb); // used for mapping selection
            // The body-only box is mapped only for body/tail-capable distributions, under the key
            // built from the first tail name plus the id; others are never read or written by
            // populate or doOK.
            if (SDistribution.isValidForBodyTail(SDistribution.getDistributionId(sevDistDisplayNames[d])))
            {
                _sevDistributionsCB.put(SDistribution.getTailsForDistribution((String)SDistribution.getDisplayToIdMap().
                        get(sevDistDisplayNames[d]))[0] + SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[d]), cbT);
                setToolTip(SDistribution.getDistributonTooltip(SDistribution.getTailsForDistribution((String) SDistribution.
                      getDisplayToIdMap().get(sevDistDisplayNames[d]))[0] + SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[d])), cbT);
            }
            // Disabled boxes are also skipped by select all and deselect all, because
            // selectSevDistributions checks isEnabled.
            cbT.setEnabled(SDistribution.isValidForBodyTail(SDistribution.getDistributionId(sevDistDisplayNames[d])));
            JLabel l = new JLabel(sevDistDisplayNames[d]);

            // try to find the center for this distribution checkbox under each of the headers,
            // this is where the checkbox should be located, but since there's no real way to make this
            // happen using gridbag/gridbaglayout, we'll use this crude means of creating an offset
            // (via empty insets) for the field
            if (begin1 == -1)
            {
                begin1 = new Double((fullFitL.getPreferredSize().width - cb.getPreferredSize().width) / 2).intValue();
                end1 = fullFitL.getPreferredSize().width - cb.getPreferredSize().width - begin1;
                begin2 = new Double((bodyFitL.getPreferredSize().width - cbT.getPreferredSize().width) / 2).intValue();
                end2 = bodyFitL.getPreferredSize().width - cbT.getPreferredSize().width - begin2; 
            }
            JPanel cbtP2 = new JPanel(new GridBagLayout());
            // Fixing the holder to the header width keeps the body-only column as wide as its
            // header, whatever the checkbox size.
            cbtP2.setPreferredSize(new Dimension(bodyFitL.getPreferredSize().width, cbT.getPreferredSize().height + 2));
            JPanel cbP = new JPanel(new BorderLayout());
            JPanel cbtP = new JPanel(new BorderLayout());
            cbP.add(cb, BorderLayout.CENTER);
            cbtP.add(cbT, BorderLayout.WEST);
            cbP.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            cbtP.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
            cb.addFocusListener(UIUtilities.getFocusEventListener());
            cbT.addFocusListener(UIUtilities.getFocusEventListener());
            // Any state change of a body-only box re-evaluates the enabled state of the tail
            // boundary controls.
            cbT.addChangeListener(new ChangeListener()
            {
                public void stateChanged(ChangeEvent e)
                {
                    checkForTailContext();
                }
            });
            UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            cbtP2.add(cbtP, _gbc);
            int top = 3;
            UIUtilities.setCons(_gbc, 0, d + 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(top, begin1, 0, end1));
            scrollableDists.add(cbP, _gbc);
            UIUtilities.setCons(_gbc, 1, d + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(top, 5, 0, end2 + begin2));
            scrollableDists.add(cbtP2, _gbc);
            UIUtilities.setCons(_gbc, 2, d + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(top, 5, 0, 0));
            scrollableDists.add(l, _gbc);
            // The tooltip is looked up by id; the name label reuses the checkbox text, and
            // setToolTip falls back to "-" when none exists.
            setToolTip(SDistribution.getDistributonTooltip(SDistribution.getDisplayToIdMap().get(sevDistDisplayNames[d]).toString()), cb);
            setToolTip(cb.getToolTipText(), l);
            // Column 3 takes all spare width (weightx 1.0), keeping the three real columns packed
            // at the left.
            UIUtilities.setCons(_gbc, 3, d + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(top, 0, 0, 0));
            scrollableDists.add(new JLabel(), _gbc);
            // Example: with 21-pixel checkboxes each of the first eight rows adds 26, giving 208;
            // plus 2 for the border gives a 210-pixel list whether there are 8 or 20 rows, while 3
            // rows give 80.
            if (count < sevMinVisibleDists)
            {
                spHeight += cb.getPreferredSize().height + 5;
            }
            count++;
        }
        // A last empty label with weighty 1.0 absorbs spare height, so rows stay at the top of the
        // scroll view instead of being spread apart.
        UIUtilities.setCons(_gbc, 0, sevDistDisplayNames.length + 1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        scrollableDists.add(new JLabel(), _gbc);

        JButton selectAll = new JButton();
        StringUtility.setText(selectAll, "FittingStrSelectAll.txt");
        JButton deselectAll = new JButton();
        StringUtility.setText(deselectAll, "FittingStrDeselectAll.txt");

        // Both buttons act only on enabled boxes in both columns; the resulting selection is
        // stored only when doOK runs.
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

        // Row 3, spanning three columns and filling both ways, places the scroll list below the
        // filler and tail boundary row in the details panel.
        UIUtilities.setCons(_gbc, 0, 3, 3, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
        JComponent sp = UIUtilities.wrapItUp(scrollableDists, true);
        // Extra width for the vertical scroll bar keeps the rows from being clipped once the bar
        // appears; the height is the capped spHeight.
        sp.setPreferredSize(new Dimension(sp.getPreferredSize().width + (2 * new JScrollBar(JScrollBar.VERTICAL).getPreferredSize().width), spHeight + 2));  // sb + sb + border
        // Setting the minimum to the preferred size stops GridBagLayout from collapsing the list
        // when space is short.
        sp.setMinimumSize(sp.getPreferredSize());
        ((JScrollPane) sp).setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        sevDetailsP.add(sp, _gbc);
        UIUtilities.setCons(_gbc, 0, 2, 2, 1, 1.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(5, 0, 10, 0));
        sevDistP.add(bgp, _gbc);

        // Fit measures keep the order given by getFMNamesInXMLOrder rather than being sorted like
        // the distributions.
        String[] sevFitMeasureNames = new String[SDistribution.getFMNamesInXMLOrder().size()];

        for (int m = 0; m < sevFitMeasureNames.length; m++)
        {
            sevFitMeasureNames[m] = (String)SDistribution.getFMNamesInXMLOrder().get(m);
        }
        ButtonGroup sevFitMeasureGroup = new ButtonGroup();
        JPanel scrollSevMeasuresP = new JPanel(new GridBagLayout());
        for (int m = 0; m < sevFitMeasureNames.length; m++)
        {
            final JRadioButton rb = new JRadioButton();
            sevFitMeasureGroup.add(rb);
            // Radios are keyed by measure id, found through the fit-measure display-to-id map, so
            // populate and doOK work in ids while the user sees display names.
            _sevFitMeasureRB.put(SDistribution.getDisplayToIdMapFM().get(sevFitMeasureNames[m]), rb);
            UIUtilities.setCons(_gbc, 0, m + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
            scrollSevMeasuresP.add(rb, _gbc);
            setToolTip(SDistribution.getFitMeasureToolTip(sevFitMeasureNames[m]).toString(), rb);
            rb.setText(sevFitMeasureNames[m]);
            UIUtilities.setCons(_gbc, 2, m + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
            scrollSevMeasuresP.add(new JLabel(), _gbc);
        }
        // take up the rest of the space with an empty label
        UIUtilities.setCons(_gbc, 0, sevFitMeasureNames.length+1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
        scrollSevMeasuresP.add(new JLabel(), _gbc);

        JComponent spPlotPane = null;
        // The severity plot is built only for a single matrix cell and only when severity is
        // shown, because it needs that cell's cross classification and loss data.
        if (!_showFrequencyOnly && _fittingOptionsPanel.isForACell()) 
        {
            spPlotPane = createSeverityPlotPanel();
        }
        JComponent sp2 = UIUtilities.wrapItUp(scrollSevMeasuresP, true);
        // A 1-pixel preferred height lets the measure list take its height from the four grid rows
        // it spans below, instead of from its content.
        sp2.setPreferredSize(new Dimension(sp2.getPreferredSize().width, 1));
        sp2.setMinimumSize(sp2.getPreferredSize());                
        if (!_showFrequencyOnly)
        {
            UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0));
            add(sevDistL, _gbc);

            UIUtilities.setCons(_gbc, 2, row, 1, 1, 0.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.VERTICAL, new Insets(15, 45, 0, 0));
            add(sevMeasuresL, _gbc);
            // In cell mode the plot starts on the header row at column 3 and spans four rows and
            // columns, filling the space beside the lists.
            if (_fittingOptionsPanel.isForACell()) 
            {
                UIUtilities.setCons(_gbc, 3, row, 4, 4, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH,
                        new Insets(5, 0, 0, 5));
                add(spPlotPane, _gbc);  // plotPane
            }
            row++;

            // The measure list starts one row below its header and spans four rows, so it stays
            // beside the two-row distribution block.
            int measuresRow = row++;
            UIUtilities.setCons(_gbc, 2, measuresRow, 1, 4, 1.0, 1.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.VERTICAL, new Insets(3, 60, 15, 0));
            add(sp2, _gbc);

            int distRow = row++;
            UIUtilities.setCons(_gbc, 0, distRow, 1, 2, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            add(sevDistP, _gbc);

            // An empty label in column 3 holds the row below the distribution block, keeping the
            // row count used by the frequency section.
            int plotRow =  row++;
            UIUtilities.setCons(_gbc, 3, plotRow, 1, 1, 1.0, 0.0, GridBagConstraints.SOUTHWEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            add(new JLabel(), _gbc); 
            row++;
        }

        // The frequency section follows the severity rows; when severity is hidden it starts at
        // row 0 under its own header.
        if (!_hideFreq)
        {
            JLabel frequencyL = new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
            frequencyL.setHorizontalAlignment(SwingConstants.LEFT);
            frequencyL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));

            UIUtilities.setCons(_gbc, 0, row++, GridBagConstraints.REMAINDER, 1, 0.0, 0.0, GridBagConstraints.WEST,
                    GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0));
            add(frequencyL, _gbc);  // Frequency

            JLabel freqDistL = new JLabel(ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_DISTRIBUTIONS_GUI"));
            freqDistL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, freqDistL.getForeground()));

            JLabel freqMeasuresL = new JLabel(
                ResourceManager.getString("PULL_FROM_SERVER: FITOPTS_FREQ_FITMEASURES_GUI"));
            freqMeasuresL.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, freqMeasuresL.getForeground()));

            // Unlike the severity names, frequency names keep the order returned by
            // getValidForFitDistributions.
            dx = FDistribution.getValidForFitDistributions();
            String[] freqDistDisplayNames = new String[dx.length];
            for (int fd = 0; fd < dx.length; fd++)
            {
                freqDistDisplayNames[fd] = dx[fd].getName();
            }
            JPanel scrollableFreqDists = new JPanel(new GridBagLayout());
            // The height counter and row count are reset so the frequency list is sized by its own
            // first eight rows.
            spHeight = 0;
            count = 0;
            for (int fd = 0; fd < freqDistDisplayNames.length; fd++)
            {
                JCheckBox cb = new JCheckBox();
                _freqDistributionsCB.put(FDistribution.getDisplayToIdMap().get(freqDistDisplayNames[fd]), cb);
                cb.setText(freqDistDisplayNames[fd]);
                // Frequency rows start at grid row 0, and the left indent is the measuresOffset
                // computed from the severity header, so these boxes line up with the full-fit
                // column above.
                UIUtilities.setCons(_gbc, 0, fd, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, measuresOffset, 0, 0));
                scrollableFreqDists.add(cb, _gbc);
                setToolTip(FDistribution.getDistributonTooltip(FDistribution.getDisplayToIdMap().get(freqDistDisplayNames[fd]).toString()), cb);
                UIUtilities.setCons(_gbc, 2, fd, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
                scrollableFreqDists.add(new JLabel(), _gbc);
                if (count < sevMinVisibleDists)
                {
                    spHeight += cb.getPreferredSize().height + 5;
                }
                count++;
            }
            // take up the rest of the space with an empty label
            UIUtilities.setCons(_gbc, 0, freqDistDisplayNames.length+1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            scrollableFreqDists.add(new JLabel(), _gbc);
            
            JComponent sp3 = UIUtilities.wrapItUp(scrollableFreqDists, true);
            sp3.setPreferredSize(new Dimension(sp3.getPreferredSize().width, spHeight + 2));  // + border
            sp3.setMinimumSize(sp3.getPreferredSize());
            String[] freqFitMeasureNames = new String[FDistribution.getFMNamesInXMLOrder().size()];
            for (int fm = 0; fm < freqFitMeasureNames.length; fm++)
            {
                freqFitMeasureNames[fm] = (String)FDistribution.getFMNamesInXMLOrder().get(fm);
            }
            ButtonGroup freqFitMeasureGroup = new ButtonGroup();
            JPanel scrollableFreqMeasures = new JPanel(new GridBagLayout());
            spHeight = 0;
            count = 0;
            // The frequency measure list is sized the same way, from its first eight radios, each
            // adding its height plus 5.
            for (int fm = 0; fm < freqFitMeasureNames.length; fm++)
            {
                final JRadioButton rb = new JRadioButton();
                freqFitMeasureGroup.add(rb);
                _freqFitMeasureRB.put(FDistribution.getDisplayToIdMapFM().get(freqFitMeasureNames[fm]), rb);
                rb.setText(freqFitMeasureNames[fm]);
                UIUtilities.setCons(_gbc, 0, fm + 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
                scrollableFreqMeasures.add(rb, _gbc);
                setToolTip(FDistribution.getFitMeasureTooltip(freqFitMeasureNames[fm]).toString(), rb);
                UIUtilities.setCons(_gbc, 2, fm + 1, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0));
                scrollableFreqMeasures.add(new JLabel(), _gbc);
                if (count < sevMinVisibleDists)
                {
                    spHeight += rb.getPreferredSize().height + 5;
                }
                count++;
            }
            // take up the rest of the space with an empty label
            UIUtilities.setCons(_gbc, 0, freqFitMeasureNames.length+1, 1, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0));
            scrollableFreqMeasures.add(new JLabel(), _gbc);

            JComponent sp4 = UIUtilities.wrapItUp(scrollableFreqMeasures, true);
            sp4.setPreferredSize(new Dimension(sp4.getPreferredSize().width, spHeight + 2));
            sp4.setMinimumSize(sp4.getPreferredSize());

            UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 25, 0, 0));
            add(freqDistL, _gbc);

            // Both headers share one row; row is advanced only once, so the two lists below share
            // the next row.
            int freqMeasuresRow = row++;
            UIUtilities.setCons(_gbc, 2, freqMeasuresRow, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(15, 45, 0, 0));
            add(freqMeasuresL, _gbc);

            UIUtilities.setCons(_gbc, 0, row, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(0, 40, 10, 0));
            add(sp3, _gbc);

            int freqMeasureListRow = row++;
            UIUtilities.setCons(_gbc, 2, freqMeasureListRow, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 60, 10, 0));
            add(sp4, _gbc);

            // In frequency-only mode a full-width row with weighty 1.0 pushes the frequency
            // section to the top of the panel.
            if (_showFrequencyOnly)
            {
                int emptyRow = row++;
                UIUtilities.setCons(_gbc, 0, emptyRow, GridBagConstraints.REMAINDER, 1, 0.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE,
                         new Insets(0, 0, 0, 0));
                add(new JLabel(), _gbc);
            }
            
            // The outer empty border is set only when the frequency section is built.
            setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));
            // The reset and clear buttons are laid out only inside the frequency branch and only
            // outside the defaults context; in the defaults context createButtons adds nothing
            // anyway.
            if (!_fittingOptionsPanel.isForDefaults()) 
            {  //not in fitting defaults only dialog
                int buttonsRow = row++;
                UIUtilities.setCons(_gbc, 0, buttonsRow, GridBagConstraints.REMAINDER, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 10, 0));
                add(topButtons, _gbc);
            }
        }

        // The same three-way context test is repeated in doOK, so the controls read and write the
        // same options object.
        if (_fittingOptionsPanel.isForAProject())
        {
            populate(_fittingOptionsPanel.getProjectOptions().getFittingOptionsDistribution(),
                     _fittingOptionsPanel.getProjectOptions().getSeverityUserInputs());
        }
        else if (_fittingOptionsPanel.isForACell())
        {
            populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsDist(_fittingOptionsPanel.getProjectOptions()),
                     _fittingOptionsPanel.getFittingMatrixCell().getSeverityUserInputs(_fittingOptionsPanel.getProjectOptions()));
        }
        else  // defaults
        {
            populate(_fittingOptionsPanel.getFittingDefaults().getFittingOptionsDistribution(),
                     _fittingOptionsPanel.getFittingDefaults().getSeverityUserInputs());
        }
    }

    /**
     * Builds the tail boundary block: a heading, three grouped radios (percentage, loss amount,
     * Hill estimate) and a text field beside each of the first two. It also stores these controls
     * in fields for populate, doOK and checkForTailContext.
     */
    private JPanel createTailBoundary()
    {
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
        // The heading is indented by the radios' own left inset plus one pixel, so its text lines
        // up with the radio buttons beneath it.
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 20 + _percentage.getInsets().left + 1, 0, 0));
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
        // The percentage field is checked by a DoubleRangeVerifier given 100.0 and 0.0 as its
        // bounds, and its document is a TextDocument configured with a limit of 8 and flags.
        _percentageTF.setInputVerifier(new DoubleRangeVerifier(_percentageTF, _percentage.getText(), new Double(100.0), new Double(0.0), false, false));
        _percentageTF.setDocument(new TextDocument(8, true, true, true, false));
        _lossAmountTF.setColumns(10);
        _lossAmountTF.setMinimumSize(_lossAmountTF.getPreferredSize());
        // The loss amount field is validated by AmountVerifier; doOK later parses it with
        // StringUtility.getDoubleFromLocalized.
        _lossAmountTF.setInputVerifier(new AmountVerifier(_lossAmountTF));
        
        // A ChangeListener fires on rollover and press as well as on selection, so the field's
        // enabled state is recomputed from isSelected on every such event.
        _lossAmount.addChangeListener(new ChangeListener()
        {
           public void stateChanged(ChangeEvent ce)
           {
              _lossAmountTF.setEnabled(_lossAmount.isSelected());
              
              if (_lossAmount.isSelected())
              {
                  // Focus is requested later on the event thread, after the current change
                  // finishes, so the selection change is complete before the caret moves into the
                  // field.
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
           
              if (_percentage.isSelected())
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
        
        return tailBoundaryP;
    }
    
    /**
     * Returns the button panel for the context: reset and clear for a project, a single clear for
     * a cell, and an empty panel otherwise.
     */
    private ButtonGridPanel createButtons()
    {
        ButtonGridPanel topButtons = new ButtonGridPanel();
        // Keeps the buttons side by side even when the panel is narrow.
        topButtons.setStackComponentsHigherIfSquished(false);
        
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
                    // Project clear asks for confirmation; only the OK answer removes distribution
                    // overrides held at cell level, and the controls on this panel are not
                    // reloaded.
                    int retval = UserMessage.showConfirmationDialog((JButton)e.getSource(),
                                                                    ResourceManager.getString("FittingStrDistributionClearCheck.txt"));
                    if (retval == JOptionPane.OK_OPTION)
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
            JButton clearB = new JButton(ResourceManager.getString("FittingStrDistCellClear.txt"));
            clearB.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    // Order matters: the cell is reset to project level, the options dataset is
                    // reset and saved, and only then are the controls refilled from the cell's
                    // now-inherited values.
                    _fittingOptionsPanel.getFittingMatrixCell().resetFittingDistsToProjectLevel();
                    _fittingOptionsPanel.getProjectOptions().resetOptionsDataset();
                    _fittingOptionsPanel.getProjectOptions().saveData();
                    populate(_fittingOptionsPanel.getFittingMatrixCell().getFittingOptionsDist(_fittingOptionsPanel.getProjectOptions()),
                             _fittingOptionsPanel.getFittingMatrixCell().getSeverityUserInputs(_fittingOptionsPanel.getProjectOptions()));
                }
            });
            topButtons.add(clearB);
        }
        return topButtons;
    }
    
    /**
     * Points every severity plot model at this cell's loss dataset, cross-classification dataset
     * and CCUID, then wraps them in a plot panel. The first model that needs no user input becomes
     * the default; if every model needs input, the default stays null.
     */
    private JComponent createSeverityPlotPanel()
    {
        FittingMatrixCell cell      = _fittingOptionsPanel.getFittingMatrixCell();
        ModelVersion mv             = _fittingOptionsPanel.getProjectOptions().getModelVersion();
        long ccuid                  = cell.getCrossClassification().getCCUID();
        String ccData               = mv.getCrossClassificationModel().getCCDatasetName(mv, false);
        String modelDS              = mv.getLossData(cell.getDataType()).getLossDatasetName(mv, false);
        
        PlotModel defPM = null;
        List<PlotModel> models = SeverityPlotModel.getSeverityPlots();
        
        // Every model gets the dataset names and CCUID, not only the default one, so the user can
        // switch plots inside PlotPanel.
        for (PlotModel pm : models)
        {
            pm.setPlotValuesDataset(modelDS);
            pm.setCCUID(ccuid);
            pm.setCCDataDataset(ccData);
            
            if (null == defPM && !pm.getRequiresInput())
            {
                defPM = pm;
            }
        }
        PlotPanel plotPanel = new PlotPanel(ResourceManager.getString("UC.Plot.Expl.txt"), models, defPM);
        JComponent spPlot = UIUtilities.wrapItUp(plotPanel, true);
        // A fixed 580 by 200 preferred size, also used as the minimum, keeps the layout from
        // shrinking the plot.
        spPlot.setPreferredSize(new Dimension(580, 200));
        spPlot.setMinimumSize(spPlot.getPreferredSize());
        
        return spPlot;
    }
    
    /**
     * Called when a body-only checkbox changes state and at the end of populate. As written, it
     * enables the three tail radios and their heading, and each text field follows the selection
     * of its radio.
     */
    private void checkForTailContext()
    {
        boolean enableIt = false;
        
        enableIt = true;
        
        _percentage.setEnabled(enableIt);
        _lossAmount.setEnabled(enableIt);
        _hillEstimator.setEnabled(enableIt);
        _tailBoundaryL.setEnabled(enableIt);
        
        if (enableIt)
        {
            _percentageTF.setEnabled(_percentage.isSelected());
            _lossAmountTF.setEnabled(_lossAmount.isSelected());
        }
        else
        {
            _percentageTF.setEnabled(false);
            _lossAmountTF.setEnabled(false);
        }
    }
    
    /**
     * Sets every enabled checkbox in both severity columns to the given state; disabled body-only
     * boxes keep their state. Nothing is stored until doOK.
     */
    private void selectSevDistributions(boolean select)
    {
        Iterator itr = _normalSevDistsCB.iterator();
        while (itr.hasNext())
        {
            JCheckBox cb = (JCheckBox)itr.next();
            if (cb.isEnabled())
            {
                cb.setSelected(select);
            }
        }
        itr = _tailSevDistsCB.iterator();
        while (itr.hasNext())
        {
            JCheckBox cb = (JCheckBox)itr.next();
            if (cb.isEnabled())
            {
                cb.setSelected(select);
            }
        }
    }
    
    /**
     * Copies stored settings into the controls: each mapped severity checkbox, the favourite
     * severity measure, the truncation type with both values, then the frequency boxes and measure
     * when frequency is shown. Called at the end of buildPanel, by reset and by the cell clear
     * action.
     */
    private void populate(FittingDistributionOpts options, SeverityUserInputs inputs)
    {
        // Iterates every mapped key, full-fit ids and tail-prefixed body-only keys alike, asking
        // the options whether that key is enabled for severity.
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
            String distributionID = (String)itr.next();

            ((JCheckBox)_sevDistributionsCB.get(distributionID)).
                    setSelected(options.isDistributionEnabled('S', distributionID));

        }
        // Unlike the frequency branch below, no fallback is applied here, so the stored severity
        // favourite id is expected to match one of the radios built from the severity measure
        // list.
        JRadioButton rb = (JRadioButton)_sevFitMeasureRB.get(options.getFavoriteFitMeasure('S'));
        rb.setSelected(true);
        
        // In Swing, setSelected(false) on a radio in a ButtonGroup does not clear it, so only the
        // call whose type matches moves the selection. If the type is none of the three strings,
        // the previous selection stays.
        _percentage.setSelected(inputs.getTruncationType().equals("TailBoundaryPercent"));
        _percentageTF.setEnabled(_percentage.isSelected());
        // This first enabling of the loss field is overridden at the end of the block once the
        // loss radio's state is known.
        _lossAmountTF.setEnabled(!_percentage.isSelected());
        _lossAmount.setSelected(inputs.getTruncationType().equals("TailBoundaryValue"));
        // Both fields are filled whatever the truncation type, so switching radios shows the
        // stored value of the other option.
        _percentageTF.setText(inputs.getTruncationPercentageDV().toString());
        // The stored value is read as a double and wrapped in AmountValue, whose toString decides
        // how the amount appears in the field.
        _lossAmountTF.setText((new AmountValue(inputs.getTruncationValueDV().getDouble())).toString());
        _hillEstimator.setSelected(inputs.getTruncationType().equals("GET_HILL_ESTIMATE"));
        _lossAmountTF.setEnabled(_lossAmount.isSelected());
        
        if (!_hideFreq)
        {
            itr = _freqDistributionsCB.keySet().iterator();
            while (itr.hasNext())
            {
                String distributionID = (String)itr.next();
                ((JCheckBox)_freqDistributionsCB.get(distributionID)).
                        setSelected(options.isDistributionEnabled('F', distributionID));
            }
            rb = (JRadioButton)_freqFitMeasureRB.get(options.getFavoriteFitMeasure('F'));
            // When the stored frequency favourite has no radio, the first SAS fit measure name is
            // used as the key instead.
            if (rb == null)
            {
                rb = (JRadioButton)_freqFitMeasureRB.get(FDistribution.getSasFitMeasureNames()[0]);
            }
            rb.setSelected(true);
            // Re-applies the tail boundary enabled states after the radios were set. This runs
            // only when frequency is shown, although the body-only boxes' listeners also call it.
            checkForTailContext();
        }
    }

    /**
     * Returns true if at least one distribution is selected in each shown section.
     * Returns false and shows an error message if a shown section has no selected distribution.
     *
     * @return true or false
     */
    public boolean isOK()
    {
        // The severity check covers every mapped box, so a single selected body-only box is enough
        // to pass.
        boolean somethingSelected = false;
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        while (itr.hasNext())
        {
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
        // When frequency is hidden, its map is empty, so only the severity check applies.
        if (!_hideFreq)
        {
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
        else
        {
            return true;
        }
    }

    /**
     * Writes changes back to the fitting options.
     */
    public void doOK()
    {
        // Chooses the target options with the same project, cell or defaults test as buildPanel,
        // so values go back to where populate read them.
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
        else  // defaults
        {
            doOK(_fittingOptionsPanel.getFittingDefaults().getFittingOptionsDistribution(),
                 _fittingOptionsPanel.getFittingDefaults().getSeverityUserInputs());
        }
    }

    /**
     * Get the display names of the selected severity distributions that cannot be fit with KRIs.
     *
     * @return incompatible distributions
     */
    public String[] getSevDistsSelectedThatAreIncompatibleWithKRIs()
    {
        // Looks at every mapped severity key, tail-prefixed ones included, and collects display
        // names of selected keys that SDistribution reports as not KRI-fittable. Results follow
        // HashMap iteration order, and the array is empty when there is no match.
        Iterator itr = _sevDistributionsCB.keySet().iterator();
        Vector v = new Vector();
        String key = null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            
            if (!SDistribution.isKriFitable(key) && (((JCheckBox)_sevDistributionsCB.get(key)).isSelected()))
            {
                v.add(SDistribution.getDisplayName(key));
            }
        }
        String[] retval = new String[v.size()];
        for (int i=0; i<v.size(); i++)
        {
            retval[i] = v.get(i).toString();
        }
        return retval;
    }
    
    /**
     * Get the display names of the selected frequency distributions that cannot be fit with KRIs.
     *
     * @return incompatible distributions
     */
    public String[] getFreqDistsSelectedThatAreIncompatibleWithKRIs()
    {
        // Same scan for frequency keys through FDistribution; with frequency hidden the map is
        // empty and an empty array is returned.
        Iterator itr = _freqDistributionsCB.keySet().iterator();
        Vector v = new Vector();
        String key = null;
        while (itr.hasNext())
        {
            key = (String)itr.next();
            
            if (!FDistribution.isKriFitable(key) && (((JCheckBox)_freqDistributionsCB.get(key)).isSelected()))
            {
                v.add(FDistribution.getDisplayName(key));
            }
        }
        String[] retval = new String[v.size()];
        for (int i=0; i<v.size(); i++)
        {
            retval[i] = v.get(i).toString();
        }
        return retval;
    }
    
    /**
     * Writes every mapped checkbox as an explicit enable or disable, so unchecked keys are
     * switched off rather than left at their old value. Writes the first selected measure as the
     * favourite, then the truncation type and both values.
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
        
        // The first selected radio wins and the loop stops; if no radio is selected, the stored
        // favourite is left unchanged.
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

        // Percentage is the fallback, so the type is "TailBoundaryPercent" unless the loss amount
        // or Hill estimate radio is selected, tested in that order.
        String truncType = "TailBoundaryPercent";
        if (_lossAmount.isSelected())
        {
            truncType = "TailBoundaryValue";
        }
        else if (_hillEstimator.isSelected())
        {
            truncType = "GET_HILL_ESTIMATE";
        }
        inputs.setTruncationType(truncType);
        // Both numbers are parsed and stored regardless of the chosen type, with the same
        // locale-aware parser for each.
        inputs.setTruncationPercentage(StringUtility.getDoubleFromLocalized(_percentageTF.getText()));
        inputs.setTruncationValue(StringUtility.getDoubleFromLocalized(_lossAmountTF.getText()));
        
        // With frequency hidden these two loops find empty maps and leave the frequency settings
        // in the options untouched.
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
     * Sets the tooltip, using "-" when the text is null or only whitespace, so every control shows
     * some hover text.
     */
    private void setToolTip(String tooltip, JComponent comp)
    {
        if (tooltip != null && !tooltip.trim().equals(""))
        {
            comp.setToolTipText(tooltip);
            
        }
        else
        {
            // just so there's something there when no tooltip text is available
            comp.setToolTipText("-");
        }
    }
}
