package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.project.Interval;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.sasutil.ThresholdException;
import com.ralnoro.oprisk.var3.ui.project.fitting.FreqModelViewer;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Level;
import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;

/**
 * Panel that lays out the fit status, moment and parameter tables, covariance and model tabs for a
 * frequency fitting iteration.
 */
public class SevDistributionPanel extends JPanel {

    /** Parent model. */
    MSeverityFitting mModel;
    /** Work area for loading panels. */
    private JPanel _workArea = new JPanel(new CardLayout());
    private FrequencyFittingIteration _selectedFrequencyIterationSelection;

    private JButton _displayStatsFreq = null;

    private JLabel _freqStatus = new JLabel();
    private JTable _momentsTable = null;
    private JTable _parmTable = null;

    private ExcelAdapter _parmEa;

    private JPopupMenu _parmPopup;
    private JPopupMenu _parmPopupDisabled;

    private JButton _freqParmEdit = null;
    private JButton _freqMomentEdit = null;

    /**
     * Build the details for the specified frequency distribution.
     * @param fItr a frequency iteration.
     * @param dist a frequency distribution.
     * @param inPanel the input panel.
     * @param selectedIndex the selection index.
     * @param standalone if this is a standalone distribution.
     */
    public void setupFrequencyDetails(
        final FrequencyFittingIteration fItr,
        final FDistribution dist,
        JPanel inPanel,
        int selectedIndex,
        boolean standalone) {

        GridBagConstraints _cons = new GridBagConstraints();
        JScrollPane jsp = null;
        boolean momentsModified = false;
        boolean parametersModified = false;

        // Constructed moments
        String[] moments = fItr.getMomentNames();
        for (int i = 0; i < moments.length; i++) {
            if (fItr.isMomentModified(moments[i])) {
                momentsModified = true;
                break;
            }
        }

        // Parameters are scanned only when no moment was modified, so at most one of the two flags
        // is ever true. The edit and reset buttons below rely on this to keep moment editing and
        // parameter editing mutually exclusive.
        if (!momentsModified) {
            // Constructed parameters
            String[] parameters = fItr.getParameterNames();
            for (int i = 0; i < parameters.length; i++) {
                if (fItr.isParameterModified(parameters[i])) {
                    parametersModified = true;
                    break;
                }
            }
        }

        if (dist != null) {
            String parms[] = dist.getParameterNames();
            String kriParms[] = dist.getKriParameterNames();
            String indicatorNames[] = dist.getIndicatorNames();
            String[] colNames = new String[2];
            colNames[1] = ResourceManager.getString("StrSevFitParmValue.txt"); // Value
            colNames[0] = " ";
            colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt"); // Distribution Parameters

            int kriLength = 0;
            for (int i = 0; i < kriParms.length; i++) {
                if (!Double.isNaN( dist.getKriParameter(kriParms[i]).getDouble() ) ) kriLength++;
            }

            int indicatorLength = 0;
            for (int i = 0; i < indicatorNames.length; i++) {
                if (!dist.getIndicator(indicatorNames[i]).isMissing() ) indicatorLength++;
            }

            // The row count must match the fill loops below: every parameter, plus only the KRI
            // parameters whose value is not NaN, plus only the indicators that are not missing. If
            // a counting filter and a fill filter ever differ, rows are left null or the fill runs
            // past the end of the array. For example, 3 parameters, 2 of 4 KRIs set and 1 of 2
            // indicators set give 6 rows.
            Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
            int count = 0;
            for (int i = 0; i < parms.length; i++) {
                data[count][0] = parms[i];
                // Distribution parameter rows hold the iteration itself in the value column, not a
                // formatted string as the KRI and indicator rows do. The cell renderer receives
                // this object as the cell value.
                data[count][1] = fItr;
                count++;
            }

            for (int i = 0; i < kriParms.length; i++) {
                if (!Double.isNaN( dist.getKriParameter(kriParms[i]).getDouble() ) ) {
                    data[count][0] = kriParms[i];
                    data[count][1] = UIUtilities.formatNumericSas(dist.getKriParameter(kriParms[i]));
                    count++;
                }
            }

            CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();

            for (int i = 0; i < indicatorNames.length; i++) {

                if (dist.getIndicator(indicatorNames[i]).isMissing()) continue;

                String indicatorVariable = ccModel.getIndicatorVariable(indicatorNames[i]);
                // Indicator rows are labelled with the cross-classification variable name, not the
                // internal indicator name. Both lookups use the same index so label and value stay
                // paired.
                data[count][0] = indicatorVariable; // use the UI friendly name;
                data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
                count++;
            }

            // Every cell is read-only, so the copy action is the only way to interact with the
            // table.
            _parmTable = new JTable(data, colNames) {
                public boolean isCellEditable(int row, int col) {
                    return false;
                }
            };
            _parmTable.setName( "ParmTable-Freq" );
            _parmEa = new ExcelAdapter(_parmTable, null);
            _parmEa.enableCopy();

            _parmPopup = new JPopupMenu();

            // Copy action
            JMenuItem item1 = new JMenuItem();
            StringUtility.setText(item1, "CommonStrBtnCopy.txt"); // Copy
            item1.setActionCommand("Copy");
            _parmPopup.add(item1);
            item1.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    _parmEa.actionPerformed(e);
                }
            });

            _parmPopupDisabled = new JPopupMenu();

            // Copy action
            item1 = new JMenuItem();
            StringUtility.setText(item1, "CommonStrBtnCopy.txt"); // Copy
            item1.setActionCommand("Copy");
            item1.setEnabled(false);
            _parmPopupDisabled.add(item1);

            _parmTable.addMouseListener(new MouseListener() {
                public void mouseExited(MouseEvent me) {
                }
                public void mouseEntered(MouseEvent me) {
                }
                public void mousePressed(MouseEvent me) {
                }
                public void mouseReleased(MouseEvent me) {
                }
                public void mouseClicked(MouseEvent pMouseEvent) {
                    JTable table = (JTable) pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();

                    // In AWT, a right-button click sets the meta modifier, so only right clicks
                    // open a popup.
                    if (!pMouseEvent.isMetaDown()) return;

                    // With no selected row or column, the disabled popup is shown, so Copy appears
                    // greyed out instead of copying an empty selection.
                    if (_parmTable.getSelectedColumns().length == 0 ||
                        _parmTable.getSelectedRows().length == 0) {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    } else {
                        _parmPopup.show(table, popupX, popupY);
                    }
                }
            });

            _parmTable.addFocusListener(UIUtilities.getFocusEventListener());
            _parmTable.getTableHeader().setReorderingAllowed(false);
            _parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
            _parmTable.setRowSelectionAllowed(true);
            _parmTable.setColumnSelectionAllowed(true);
            _parmTable.setEnabled(true);

            IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
                inPanel.getBackground(), 1);
            idcr.doNotPayAttentionToEnabling();
            _parmTable.setDefaultRenderer(Object.class, idcr);

            IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
                inPanel.getBackground());
            for (int i = 0; i < colNames.length; i++) {
                _parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            }

            // Editor for each cell
            final JTextField tableEditor = new JTextField();
            _parmTable.setBackground(tableEditor.getBackground());
            tableEditor.setHorizontalAlignment(JTextField.RIGHT);

            // Stop editing when the focus leaves the table
            tableEditor.addFocusListener(new FocusListener() {
                    public void focusGained(FocusEvent fe) {
                    }
                    public void focusLost(FocusEvent fe) {
                        // Editing stops only when focus has left the table altogether. Moving
                        // between cells keeps the edit open.
                        if (!_parmTable.isFocusOwner() && _parmTable.isEditing()) {
                            _parmTable.getCellEditor().stopCellEditing();
                        }
                    }
                });

            DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
            _parmTable.setDefaultEditor(Object.class, dce);

            jsp = UIControlFactory.getJScrollPane(_parmTable);
            jsp.setBorder(Properties.sSECTION_BORDER);
        }

        // Place the buttons on a grid with a flow
        ButtonGridPanel bgp2 = new ButtonGridPanel();

        // Statistic details.
        _displayStatsFreq = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
                ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        bgp2.add(_displayStatsFreq);
        _displayStatsFreq.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionevent) {
                displayIterationDetails(1);
            }
        });

        JPanel statusP = new JPanel(new GridBagLayout());
        int row = 0;
        JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                                           ResourceManager.getString("StrSevUid.txt"))); // UID:
        JLabel uid = new JLabel("" + fItr.getUID());

        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(0, 0, 0, 0));
        statusP.add(uidL, _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(0, 5, 0, 0));
        statusP.add(uid, _cons);

        // should be on a table
        row++;
        JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("LblSevFitFitStatus.txt"))); // Fit Status:
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(statusL, _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));
        statusP.add(_freqStatus, _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("CommonStrCount.txt"))), _cons);
            // Count
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));

        // The distribution and its fitting result are dereferenced here without a null check,
        // although the fit interval row further down does test them.
        statusP.add(new JLabel( ""+ fItr.getDistribution().getFittingResult().getCount()), _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", // DOF:
                ResourceManager.getString("CommonStatDegreesOfFreedom.txt"))), _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL,
            new Insets(5, 5, 0, 0));

        // String concatenation shows "null" if the value is null. The average exposure row further
        // down calls toString() instead, so it needs a non-null value.
        String dog = "" +  fItr.getDistribution().getFittingResult().getDoubleValue("FREQ_DEGREESOFFREEDOM");
        statusP.add(new JLabel(dog), _cons);

        row++;
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevProbOfObsMethod.txt"))), _cons); // Observation Probability Method:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel pObservL = new JLabel(
             ResourceManager.getString("CommonStrNone.txt")); // None

        // The label stays "None" unless an observation probability method exists and has a source
        // type.
        PObservMethodFreq em = fItr.getPObservFreq();
        if (em != null){
            if(em.getSourceType() != null){
                pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", em
                                 .getSourceType())); // Inferred from {0}
            }
        }

        statusP.add(pObservL, _cons);

        // KRI Method
        row++;
        // The KRI row is added only when the distribution has KRIs. The row counter advances only
        // inside this block, so later rows move up with no gap.
        if (fItr.getDistribution().getNumKris()>0) {
            UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 0, 0, 0));
            statusP.add(new JLabel(
                    ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevFitKriRM.txt"))), _cons); // KRI Selection Method:
            UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE,
                new Insets(5, 5, 0, 0));
            JLabel kriSelMethodL = new JLabel(
                     ResourceManager.getString("CommonStrNone.txt")); // None

            // "." is shown when no selection method is set, replacing the initial "None". A known
            // id shows its display name, and an unknown id is shown as stored.
            String displayVal = ".";
            if (!StringUtility.isNullOrEmpty(fItr.getDistribution().getKriSelectionMethod())) {
                KriSelectionMethod method = FrequencyKriSelectionMethod.getKriSelectionMethodById(fItr.getDistribution().getKriSelectionMethod());
                if (method != null) {
                    displayVal = method.getDisplayName();
                } else {
                    displayVal = fItr.getDistribution().getKriSelectionMethod();
                }
            }

            kriSelMethodL.setText(displayVal);
            statusP.add(kriSelMethodL, _cons);

            row += 1;
        }

        // Avg port cnt
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt",
                                          ResourceManager.getString(
                "StrSevAvgExposureProbOfObsMethod.txt"))), _cons); // Average Exposure based on Probability of Observation Method:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel avgProbObsL = new JLabel(
             ResourceManager.getString("CommonStrNone.txt")); // None
        avgProbObsL.setText(fItr.getDistribution().getFittingResult()
                            .getDoubleValue(
                "AVG_COUNT_WEIGHTED_POBS").toString());
                                    statusP.add(avgProbObsL, _cons);

        row++;
        // Implied Up Observed Count.
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 0, 0, 0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
            ResourceManager.getString("StrSevImpliedLoss.txt"))), _cons); // Implied Up Observed Losses:
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        JLabel impliedLoss = new JLabel(ResourceManager.getString("CommonStrNone.txt")); // None.
        impliedLoss.setText(fItr.getImpliedGroupUpObservedLossCount().toString());

        statusP.add(impliedLoss, _cons);

        // Increment a row.
        row++;
        // Stays "Unknown" unless the fitting result carries a fit interval.
        JLabel fitInterval = new JLabel( ResourceManager.getString("CommonStrUnknown.txt") );

        // Fitting Interval
        UIUtilities.setCons(_cons, 0, row, 1, 1, 0, 0,
                GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 0, 0, 0) );
        statusP.add(new JLabel(
                ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("TitleFitInterval.title"))), _cons);
        UIUtilities.setCons(_cons, 1, row, 1, 1, 1, 0,
            GridBagConstraints.WEST, GridBagConstraints.NONE,
            new Insets(5, 5, 0, 0));
        if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null &&
                !StringUtility.isNullOrEmpty( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ) ) {
            fitInterval.setText(
                    Interval.getDisplayName( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ) );

            // If the model interval does not match
            if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null) {
                int resultInterval = Interval.getIntervalFromSas( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() );
                // The interval is converted from its stored form to the model's interval code
                // before comparing. When they differ, the label gets a warning icon and a tooltip
                // naming both intervals.
                if (mModel.getModelVersion().getInterval() != resultInterval ) {
                    fitInterval.setIcon( ResourceManager.getImage( "IconWarning.image" ) );
                    fitInterval.setToolTipText( ResourceManager.getString("FittingStrFreqfitMismatchInterval.fmt.txt",
                            Interval.getDisplayName( ((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval() ),
                            Interval.getIntervalName(mModel.getModelVersion().getInterval()) )
                            );
                }
            }
        }

        statusP.add(fitInterval, _cons);


        // In inPanel, the status block goes in row 0, the moment and parameter tables in row 1,
        // the tabs in row 8 and the buttons in row 9. GridBagLayout gives unused rows no height,
        // so the gaps add no space.
        UIUtilities.setCons(_cons, 0, 0, 1, 1, 1, 0,
                      GridBagConstraints.EAST,
                      GridBagConstraints.HORIZONTAL,
                      new Insets(0, 0, 10, 0));

        inPanel.add(statusP, _cons);

        JPanel layoutCorrector = new JPanel(new GridBagLayout());

        // Now add the value tables
        JScrollPane statTbl = buildFrequencyStatisticsPanel(fItr, selectedIndex, dist);    // Moments

        statTbl.setBorder( BorderFactory.createEmptyBorder() );
        JPanel statPanel =
            new JPanel(new GridBagLayout());
        statPanel.setBorder(Properties.sSECTION_BORDER);


        // A 1x1 preferred size means GridBagLayout shares the space by weight rather than by table
        // content. Without it, a long table could crowd out its neighbour or collapse it to its
        // minimum size when space is short.
        statTbl.setPreferredSize(new Dimension(1,1));
        statPanel.add(statTbl,
                      UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0,
                                          GridBagConstraints.CENTER,
                                          GridBagConstraints.BOTH,
                                          new Insets(0, 0, 0, 0)));

        JPanel bgps = new JPanel();
        // Modify the moments
         _freqMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
        JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt") );
        bgps.add( _freqMomentEdit);
        bgps.add( parmResets);

        final FDistribution ffDist = dist;
        _freqMomentEdit.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {

                // Moment editing is refused with a message when the distribution cannot derive
                // parameters from moments. A null distribution skips this check and goes straight
                // to the edit dialog.
                if (ffDist != null && !ffDist.canInferParametersFromMoments()){
                    UserMessage.showInformationDialog(SevDistributionPanel.this,
                        ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt",ffDist.getDisplayName())); // {0} does not support moment derived parameters.
                    return;
                }
                displayEdit(0, parmResets,
                            _freqParmEdit, fItr);
            }
        });

        // Resetting clears the overrides, so this button disables itself and re-enables parameter
        // editing before the estimates are recomputed. On SubmitException the user sees an error
        // and the exception is logged, but the button states stay as already changed.
        parmResets.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                parmResets.setEnabled(false);
                _freqParmEdit.setEnabled(true);
                try {
                    fItr.resetEstimates(mModel.getModelVersion());

                    _momentsTable.repaint();
                    _parmTable.repaint();

                } catch (SubmitException e) {
                    String message = ResourceManager.getString("MsgSevFitResetError.txt");
                    UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                }
            }
        });

        // Initial button state: moment reset starts off and turns on only when a moment was
        // modified. Moment editing turns off when a parameter was modified, so only one kind of
        // override can be active at a time.
        parmResets.setEnabled(false);


        if (parametersModified) {
            _freqMomentEdit.setEnabled(false);
        }

        if (momentsModified) {
            parmResets.setEnabled(true);
        }

        // The edit and reset buttons are added to the panel only for scenario iterations. Without
        // a reference iteration, reset stays off even if moments were modified.
        if (fItr.isScenarioIteration()) {
            if (fItr.getReferenceIteration() == null) {
                parmResets.setEnabled(false);
            }

           statPanel.add(bgps,
                          UIUtilities.setCons(0, 1, 1, 1, 1.0,
                                              0.0, GridBagConstraints.CENTER,
                                              GridBagConstraints.NONE,
                                              new Insets(10, 5, 5, 5)));

        }
        // Only for data type 1: the marker explains values computed over all members. White in the
        // icon is swapped for the panel background so it blends in.
        if (mModel.getCurrentCellSelected().getDataType() == 1) {
            // Annotate values computed over all members.
            Icon image = ResourceManager.getImage("MultiplyBlack.image");
              image = OneColorReplaceFilter
                  .replaceColor(image, Color.white.getRGB(),
                                getBackground().getRGB());
              JLabel annotation = new JLabel(image);
              annotation.setText(ResourceManager.getString("StrSevFitAllMembers.txt")); // (* All Members)
              statPanel.add(annotation, UIUtilities.setCons(0, 2, 1, 1, 1, 0,
                                                            GridBagConstraints.WEST,
                                                            GridBagConstraints.NONE, new Insets(0, 0, 0, 0)));
        }

        UIUtilities.setCons(_cons, 0, 1, 1, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(0, 0, 0, 5));

        // Same 1x1 sizing as the table. The minimum size is also set so the moments panel and
        // parameter panel split the row by their equal weights.
        statPanel.setPreferredSize(new Dimension(1,1));
        statPanel.setMinimumSize(new Dimension(1,1));

        layoutCorrector.add(statPanel, _cons);

        // The parameter table panel exists only when a distribution was given. Otherwise column 1
        // of the layout corrector stays empty.
        if (jsp != null) {
            jsp.setBorder( BorderFactory.createEmptyBorder() );
      JPanel tPanel = new JPanel(new GridBagLayout());
            tPanel.setBorder(Properties.sSECTION_BORDER);

            jsp.setPreferredSize(new Dimension(1,1));
            tPanel.add(jsp,
                       UIUtilities.setCons(0, 0, 1, 1, 1.0, 1.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.BOTH,
                                           new Insets(0, 0, 0, 0)));

            JPanel bgp = new JPanel();

            // Modify or reset the parameters
            // Parmeter edit
            _freqParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
            JButton parmReset = new JButton( ResourceManager.getString("LblSevFitResetValues.txt") );
            bgp.add(_freqParmEdit);
            bgp.add(parmReset);

            parmReset.setEnabled(false);

            _freqParmEdit.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    displayEdit(1, parmReset,
                                _freqMomentEdit, fItr);
                }
            });

            // Counterpart of the moment reset: it re-enables moment editing and recomputes the
            // estimates, with the same error handling.
            parmReset.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ae) {
                    parmReset.setEnabled(false);
                    _freqMomentEdit.setEnabled(true);
                    try {
                        fItr.resetEstimates(mModel.getModelVersion());
                        _momentsTable.repaint();
                        _parmTable.repaint();
                    } catch (SubmitException e) {
                        String message = ResourceManager.getString("MsgSevFitResetError.txt");
                        UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                        CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                    }
                }
            });

            parmReset.setEnabled(false);

            // Mirror of the moment buttons: parameter editing is blocked while moments are
            // modified, and parameter reset is offered only when parameters are modified.
            if (momentsModified) {
                _freqParmEdit.setEnabled(false);
            }

            if (parametersModified) {
                parmReset.setEnabled(true);
            }

            // As with the moments panel, the parameter buttons are shown only for scenario
            // iterations.
            if (fItr.isScenarioIteration()) {
                tPanel.add(bgp,
                       UIUtilities.setCons(0, 1, 1, 1, 0.0, 0.0,
                                           GridBagConstraints.CENTER,
                                           GridBagConstraints.NONE,
                                           new Insets(10, 5, 5, 5)));
            }

            UIUtilities.setCons(_cons, 1, 1, 1, 1, 1.0, 1.0,
                          GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                          new Insets(0, 5, 0, 0));


            tPanel.setPreferredSize(new Dimension(1,1));
            tPanel.setMinimumSize(new Dimension(1,1));

            layoutCorrector.add(tPanel, _cons);
        }

        UIUtilities.setCons(_cons, 0, 1, 1, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(0, 0, 0, 0));

        inPanel.add(layoutCorrector, _cons);

        JTabbedPane tp = new JTabbedPane();

        JPanel cp = getCovarianceMatrix().getPanel();
        tp.add( cp, ResourceManager.getString("StrSevFitFrequencyCovariance.txt") ); // covariance

        // The model viewer is built from the _selectedFrequencyIterationSelection field, not from
        // the fItr argument.
        FreqModelViewer freqModelViewer =
            new FreqModelViewer(_selectedFrequencyIterationSelection, mModel.getModelVersion(), mModel.getCurrentCellSelected().getDataType());
        tp.add( freqModelViewer, ResourceManager.getString("StrSevFitCellFreqModel.txt") ); //  model graph


        UIUtilities.setCons(_cons, 0, 8, 2, 1, 1.0, 1.0,
                      GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH,
                      new Insets(10, 0, 0, 0));

        inPanel.add( tp, _cons);

        // Place the buttons on a grid with a flow
        UIUtilities.setCons(_cons, 0, 9, 2, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,0,0,0) );
        inPanel.add(bgp2, _cons);

        // The data set name
        String dataset = fItr.getFCovDataset(mModel.getModelVersion());
        String errorMsg = "";
        if (StringUtility.isNullOrEmpty(dataset)) {
            errorMsg = ResourceManager.getString("MsgSevFitNoCovariance.txt");
        }

        try {
            // A ThresholdException is only logged as a warning, and the rest of the panel is still
            // laid out.
            getCovarianceMatrix().populateMatrix(dataset, null, "_NAME_", errorMsg);
        } catch (ThresholdException e) {
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, e.getMessage());
        }

        // The same 1x1 sizing lets the tables and the tab pane share inPanel's height by weight
        // instead of by content.
        Dimension d = new Dimension(1,1);
        layoutCorrector.setPreferredSize(d);
        tp.setPreferredSize(d);
        layoutCorrector.setMinimumSize(d);
        tp.setMinimumSize(d);

        // Components were added after layout, so the work area is validated and repainted to show
        // them.
        _workArea.validate();
        _workArea.repaint();

    }

}
