package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.components.OneColorReplaceFilter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.FrequencyKriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FDistribution;
import com.ralnoro.oprisk.var3.core.fitting.distributions.FrequencyFittingResult;
import com.ralnoro.oprisk.var3.core.project.Interval;
import com.ralnoro.oprisk.var3.sasutil.SubmitException;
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
import javax.swing.SwingConstants;

/**
 * Panel that shows the details of one frequency fitting iteration: the parameter table, the fit
 * statistics, the moment and parameter edit/reset buttons, the covariance matrix and the cell
 * frequency model.
 */
public class SevDistributionPanel extends JPanel{
	
	/**
	 * Supplies the model version used for resets, the interval check and the covariance dataset,
	 * and the currently selected cell.
	 */
	MSeverityFitting mModel;
	
	/** The work area of the fitting stage, laid out as a CardLayout. */
	private JPanel _workArea = new JPanel( new CardLayout() );
	/** The selected frequency iteration. */
	private FrequencyFittingIteration _selectedFrequencyIterationSelection;
	/** used to display the frequency statistics panel. */
	private JButton _displayStatsFreq = null;
	/** The _freq status. */
	private JLabel _freqStatus = new JLabel();
	/** the moments table for frequency dist. */
	private JTable _momentsTable = null;
	/** The _parm table. */
	private JTable _parmTable = null;
	private ExcelAdapter _parmEa;
	private JPopupMenu _parmPopup;
	private JPopupMenu _parmPopupDisabled;
	/** The _freq parm edit. */
	private JButton _freqParmEdit = null;
	private JButton _freqMomentEdit = null;
	
	/**
	 * Setup frequency details.
	 * 
	 * @param fItr
	 *            the f itr
	 * @param dist
	 *            the dist
	 * @param inPanel
	 *            the in panel
	 * @param selectedIndex
	 *            the selected index
	 * @param standalone
	 *            the standalone flag
	 */
	public void setupFrequencyDetails(FrequencyFittingIteration fItr,
			FDistribution dist, JPanel inPanel, int selectedIndex, boolean standalone) {
		// Builds everything into inPanel. dist may be null; then no parameter table, parameter
		// edit button or parameter reset button is built, and only the statistics side is laid
		// out.
		GridBagConstraints cons = new GridBagConstraints();
		JScrollPane jsp = null;
		// The two flags never both end up true. Moments are checked first, and parameters are
		// looked at only when no moment was modified, so a moment edit takes precedence when the
		// buttons are enabled below.
		boolean momentsModified = false;
		boolean parametersModified = false;
		String[] moments = fItr.getMomentNames();
		for (int i = 0; i < moments.length; i++) {
			if (fItr.isMomentModified(moments[i])) {
				momentsModified = true;
				break;
			}
			
		}
		if (!momentsModified){
			String[] parameters = fItr.getParameterNames();
			for (int i = 0; i < parameters.length; i++) {
				if (fItr.isParameterModified(parameters[i])) {
					parametersModified = true;
					break;
				}
				
			}
		}
		if (dist != null) {
			String[] parms = dist.getParameterNames();
			String[] kriParms = dist.getKriParameterNames();
			String[] indicatorNames = dist.getIndicatorNames();
			String[] colNames = { " ",
					ResourceManager.getString("StrSevFitParmValue.txt") };

			colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt");

			// The row count is computed before filling, so the fill loops below must skip exactly
			// the same entries. Here that means NaN KRI values and missing indicators. If the
			// filters differ, rows are left null or the array overflows.
			int kriLength = 0;
			for (int i = 0; i < kriParms.length; i++) {
				if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble())){
					kriLength ++;
				}
			}
			
			int indicatorLength = 0;
			for (int i = 0; i < indicatorNames.length; i++) {
				if (!dist.getIndicator(indicatorNames[i]).isMissing()){
					indicatorLength++;
				}
			}
			
			// Rows are the distribution parameters, then the KRI parameters that have a value,
			// then the indicators that are not missing. With 2 parameters, 3 KRIs of which 1 is
			// NaN, and 1 indicator, that gives 2 + 2 + 1 = 5 rows.
			Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
			int count = 0;
			for (int i = 0; i < parms.length; i++) {
				data[count][0] = parms[i];
				// The value cell holds the iteration itself, not a formatted number. The reset
				// handlers only repaint this table after resetEstimates, so these rows must not be
				// replaced by a snapshot of values.
				data[count][1] = fItr;
				count ++;
			}
			for (int i = 0; i < kriParms.length; i++) {
				if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble())){
					data[count][0] = kriParms[i];
					data[count][1] = UIUtilities.formatNumericSas(dist
							.getKriParameter(kriParms[i]));
					count ++;
				}
			}

			
			CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();
			for (int i = 0; i < indicatorNames.length; i++) {
				if (!dist.getIndicator(indicatorNames[i]).isMissing()){
					// The label is the cross-classification indicator variable, not the raw
					// indicator name used for the lookup.
					data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
					data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
					count++;
				}
			}
			// Initialize the _parmTable of parameters & values.
			
			_parmTable = new JTable(data, colNames){
                // The table is read-only; it can only be selected and copied.
                @Override
                public boolean isCellEditable(int row,int col) {
                    return false;
                }
			};
			_parmTable.setName("ParmTable-Freq");
			_parmEa = new ExcelAdapter(_parmTable, null);
			_parmEa.enableCopy();

			_parmPopup = new JPopupMenu();
			JMenuItem copy = new JMenuItem();
			StringUtility.setText(copy, "CommonStrBtnCopy.txt");
			_parmPopup.add(copy);
			copy.addActionListener(new ActionListener(){

                public void actionPerformed(ActionEvent e)
                { 
                	_parmEa.actionPerformed(e);
                }});
			// Shown instead of the copy menu when nothing is selected, so the user sees Copy but
			// cannot trigger it with an empty selection.
			_parmPopupDisabled = new JPopupMenu();
			JMenuItem copyd = new JMenuItem();
			StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
			copyd.setEnabled(false);
			_parmPopupDisabled.add(copyd);

			// Add a mouse listener to the table so when the user
			// right clicks, a popup menu will get displayed if
			// user click on cell.

			_parmTable.addMouseListener(new MouseListener() {

                public void mouseExited(MouseEvent me){
                	
                }
                public void mouseEntered(MouseEvent me){
                	
                }
                public void mousePressed(MouseEvent me){
                	
                }
                public void mouseReleased(MouseEvent me){
                	
                }
                public void mouseClicked(MouseEvent pMouseEvent)
                {

                    JTable table = (JTable) pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();

                    /*
                     * Display popup after right click.
                     */

                    if (!pMouseEvent.isMetaDown())
                    {
                        return;
                    }
                    // Rows and columns are checked separately because column selection is enabled
                    // as well, and copying needs both.
                    if (_parmTable.getSelectedColumns().length == 0
                            || _parmTable.getSelectedRows().length == 0)
                    {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    }
                    else
                    {
                        _parmPopup.show(table, popupX, popupY);
                    }
                }
            });

			_parmTable.addFocusListener(UIUtilities.getFocusEventListener());

			_parmTable.getTableHeader().setReorderingAllowed(false);
			_parmTable.getTableHeader().setBackground(
					Properties.COLOR_SECTION_BORDER);

			_parmTable.setRowSelectionAllowed(true);
			_parmTable.setColumnSelectionAllowed(true);
			_parmTable.setEnabled(true);

			IterationDetailsCellRenderer idcr = new IterationDetailsCellRenderer(
					inPanel.getBackground(), 1);

			idcr.doNotPayAttentionToEnabling();
			_parmTable.setDefaultRenderer(Object.class, idcr);

			IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
					inPanel.getBackground());

			for (int i = 0; i < colNames.length; i++)
				_parmTable.getColumnModel().getColumn(i).setHeaderRenderer(
						headerRenderer);

			// Use a right-justified text field as the cell editor, which stops
			// editing when it loses focus.

			JTextField tableEditor = new JTextField();
			_parmTable.setBackground(tableEditor.getBackground());
			tableEditor.setHorizontalAlignment(SwingConstants.RIGHT);
			tableEditor.addFocusListener(new FocusListener ()
			{

                public void focusGained(FocusEvent fe){}

                public void focusLost(FocusEvent fe)
                {
                	// Editing is committed only when focus leaves for something other than the
                	// table, so clicking within the table does not end the edit.
                	if (!_parmTable.isFocusOwner() && _parmTable.isEditing()){
                		_parmTable.getCellEditor().stopCellEditing();
                	}
                }
            });
			DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
			_parmTable.setDefaultEditor(Object.class, dce);

			jsp = UIControlFactory.getJScrollPane(_parmTable);
			jsp.setBorder(Properties.sSECTION_BORDER);

		}

		ButtonGridPanel bgp2 = new ButtonGridPanel();
		_displayStatsFreq = new JButton(ResourceManager.getString(
				"CommonStrEllipsis.fmt.txt", ResourceManager
						.getString("LblSevFitStatisticDetails.txt")));
		bgp2.add(_displayStatsFreq);

		_displayStatsFreq.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent actionevent) {
				displayIterationDetails(1);
			}
		});

		// populate the panel with stats
		JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("LblSevFitFitStatus.txt")));
		JPanel statusP = new JPanel(new GridBagLayout());
		JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevUid.txt")));
		JLabel uid = new JLabel("" + fItr.getUID());
		UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0D, 0.0D,
				GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));		
		statusP.add(uidL, cons);
		UIUtilities.setCons(cons, 1, 0, 1, 1, 1.0D, 0.0D, 
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0));
		statusP.add(uid, cons);
		UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(statusL, cons);
		UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0D, 0.0D, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0));
		statusP.add(_freqStatus, cons);
		
		UIUtilities.setCons(cons, 0, 3, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevProbOfObsMethod.txt"))), cons);
		UIUtilities.setCons(cons, 1, 3, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel pObservL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(pObservL, cons);
		
		PObservMethodFreq em = fItr.getPObservFreq();
		if (em != null && em.getSourceType() != null){
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt",
					em.getSourceType()));
		}
		
		// The KRI selection method row appears only for distributions that have KRIs. With no
		// method set the label shows "."; an id with no known method is shown as is.
		if (fItr.getDistribution().getNumKris() > 0){
			UIUtilities.setCons(cons, 0, 4, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
			GridBagConstraints.NONE, new Insets(5,0,0,0));
			statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
			ResourceManager.getString("StrSevFitKriRM.txt"))), cons);
			UIUtilities.setCons(cons, 1, 4, 1, 1, 1.0D, 0.0D,
			GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
			JLabel kriSelMethodL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
			statusP.add(kriSelMethodL, cons);
			
			String displayVal = ".";
			if (!StringUtility.isNullOrEmpty(fItr.getDistribution().getKriSelectionMethod())){
			    KriSelectionMethod method = FrequencyKriSelectionMethod.getKriSelectionMethodById(fItr.getDistribution().getKriSelectionMethod());
			    if (method != null){
			        displayVal = method.getDisplayName();
			    }
			    else
			    {
			        displayVal = fItr.getDistribution().getKriSelectionMethod();
			    }
			}
			kriSelMethodL.setText(displayVal);
		}
		
		UIUtilities.setCons(cons, 0, 5, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevAvgExposureProbOfObsMethod.txt"))), cons);
		UIUtilities.setCons(cons, 1, 5, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel avgProbObsL = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(avgProbObsL, cons);
		avgProbObsL.setText(fItr.getDistribution().getFittingResult().getDoubleValue("AVG_COUNT_WEIGHTED_POBS").toString());
		
		UIUtilities.setCons(cons, 0, 6, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("StrSevImpliedLoss.txt"))), cons);
		UIUtilities.setCons(cons, 1, 6, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel impliedLoss = new JLabel(ResourceManager .getString("CommonStrNone.txt"));
		statusP.add(impliedLoss, cons);

		impliedLoss.setText(fItr.getImpliedGroupUpObservedLossCount().toString());
		
		JLabel fitInterval = new JLabel(ResourceManager.getString("CommonStrUnknown.txt"));
		
		UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0D, 0.0D, GridBagConstraints.WEST,
		GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
		ResourceManager.getString("TitleFitInterval.title"))), cons);
		UIUtilities.setCons(cons, 1, 7, 1, 1, 1.0D, 0.0D,
		GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		statusP.add(fitInterval, cons);
		
		// A warning icon marks a fit interval that differs from the model version's interval. The
		// tooltip names both intervals.
		if (fItr.getDistribution() != null && fItr.getDistribution().getFittingResult() != null
				&& !StringUtility
						.isNullOrEmpty(((FrequencyFittingResult) fItr
								.getDistribution().getFittingResult())
								.getFitInterval())) {
			fitInterval
					.setText(Interval
							.getDisplayName(((FrequencyFittingResult) fItr
									.getDistribution().getFittingResult())
									.getFitInterval()));
			if (fItr.getDistribution() != null	&& fItr.getDistribution().getFittingResult() != null) {
				int resultInterval = Interval.getIntervalFromSas(((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval());
				if (mModel.getModelVersion().getInterval() != resultInterval) {
					fitInterval.setIcon(ResourceManager.getImage("IconWarning.image"));
					fitInterval.setToolTipText(ResourceManager.getString("FittingStrFreqfitMismatchInterval.fmt.txt",										
							Interval.getDisplayName(((FrequencyFittingResult) fItr.getDistribution().getFittingResult()).getFitInterval()),
							Interval.getIntervalName(mModel.getModelVersion().getInterval())));
				}
			}
		}		
		
		UIUtilities.setCons(cons, 0, 0, 1, 1, 1.0, 0.0, GridBagConstraints.EAST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 10, 0));
		inPanel.add(statusP, cons);		
		
		JPanel layoutCorrector = new JPanel(new GridBagLayout());
		JScrollPane statTbl = buildFrequencyStatisticsPanel(fItr, selectedIndex, dist);
		 statTbl.setBorder(BorderFactory.createEmptyBorder());
		JPanel statPanel = new JPanel(new GridBagLayout());
		statPanel.setBorder(Properties.sSECTION_BORDER);
		// A 1x1 preferred size lets the GridBag weights, not the table content, decide how space
		// is shared. The scroll pane handles any overflow.
		statTbl.setPreferredSize(new Dimension(1, 1));			
		statPanel.add(statTbl, UIUtilities.setCons(0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0)));
		
		JPanel bgps = new JPanel();	
		_freqMomentEdit = new JButton(
				ResourceManager.getString("LblSevFitEditMoments.txt"));
		final JButton parmResets = new JButton(
				ResourceManager.getString("LblSevFitResetValues.txt"));
		bgps.add(_freqMomentEdit);
		bgps.add(parmResets);


		// Captured by the moment edit listener below.
		final FDistribution ffDist = dist;

		// set action listener on the edit moments button

		_freqMomentEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Moment editing is refused for distributions that cannot infer parameters from
				// moments. With a null dist the edit proceeds.
				if (ffDist != null && !ffDist.canInferParametersFromMoments()){
					UserMessage.showInformationDialog(SevDistributionPanel.this, 
							ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt", ffDist.getDisplayName()));
				}else {
				// _freqParmEdit is read when the button is clicked, so this passes the parameter
				// edit button that is assigned further down.
				displayEdit(0, parmResets, _freqParmEdit,fItr);
				}
			}
		});

		// on reset, restore the estimates and repaint the tables

		parmResets.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ae) {
				// Reset disables itself and re-enables the opposite edit button, restoring the
				// state where neither side is modified.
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
		
		// Enable rules: moment editing is blocked while parameters are modified, and moment reset
		// is enabled only when moments are modified. A scenario iteration without a reference
		// iteration can never be reset. The buttons are added only for scenario iterations.
		parmResets.setEnabled(false);		
		if (parametersModified){			
			_freqMomentEdit.setEnabled(false);
		}
		if (momentsModified){			
			parmResets.setEnabled(true);
		}
		if (fItr.isScenarioIteration()){
			if (fItr.getReferenceIteration() == null){
				parmResets.setEnabled(false);
			}
			statPanel.add(bgps, UIUtilities.setCons(0,1,1,1,1,0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(10,5,5,5)));
		}
		if (mModel.getCurrentCellSelected().getDataType() == 1){
			// The icon's white pixels are replaced with the panel background so the icon blends
			// into the panel.
			Icon image = OneColorReplaceFilter.replaceColor(
					ResourceManager.getImage("MultiplyBlack.image"),
					Color.white.getRGB(),
					getBackground().getRGB());

			JLabel annotation = new JLabel(image);
			annotation.setText(ResourceManager.getString("StrSevFitAllMembers.txt"));
			statPanel.add(annotation, UIUtilities.setCons(0,2,1,1,1,0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0)));
		}
		
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,5));
		// Both halves of layoutCorrector get tiny preferred and minimum sizes so their equal
		// weights split the width evenly.
		statPanel.setPreferredSize(new Dimension(1, 1));
		statPanel.setMinimumSize(new Dimension(1, 1));

		layoutCorrector.add(statPanel,cons);

		if (jsp != null) {
			jsp.setBorder(BorderFactory.createEmptyBorder());
			JPanel tPanel = new JPanel(new GridBagLayout());			
			tPanel.setBorder(Properties.sSECTION_BORDER);
			jsp.setPreferredSize(new Dimension(1, 1));
			tPanel.add(jsp, UIUtilities.setCons(0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0)));			
			JPanel bgp = new JPanel();			
			// Created only here, when dist is not null; the moment edit side refers to it through
			// the field.
			_freqParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
			final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
			bgp.add(_freqParmEdit);
			bgp.add(parmReset);
			parmReset.setEnabled(false);
			// set action listener on the edit parameters button
			_freqParmEdit.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent ae) {
					displayEdit(1, parmReset, _freqMomentEdit, fItr);
				}
			});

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
			// Mirror of the moment side: parameter editing is blocked while moments are modified,
			// and parameter reset is enabled only when parameters are modified.
			if (momentsModified){			
				_freqParmEdit.setEnabled(false);
			}
			if (parametersModified){			
				parmReset.setEnabled(true);
			}
			if (fItr.isScenarioIteration()){
				// Zero weight keeps the button bar at its natural size under the table.
				tPanel.add(bgp, UIUtilities.setCons(0,1,1,1,0,0,GridBagConstraints.CENTER,GridBagConstraints.NONE,new Insets(10,5,5,5)));
			}

			UIUtilities.setCons(cons, 1, 1, 1, 1, 1.0D, 1.0D,
					GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,5,0,0));
			tPanel.setPreferredSize(new Dimension(1, 1));
			tPanel.setMinimumSize(new Dimension(1, 1));
			
			layoutCorrector.add(tPanel,cons);
			
			
		}
		UIUtilities.setCons(cons, 0, 1, 1, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,0));
		inPanel.add(layoutCorrector, cons);
		JTabbedPane tp = new JTabbedPane();
		// The covariance tab is added now and filled at the end of this method, once the dataset
		// name is known.
		JPanel cp = getCovarianceMatrix().getPanel();
		tp.add(cp, ResourceManager.getString("StrSevFitFrequencyCovariance.txt"));
		FreqModelViewer freqModelViewer = new FreqModelViewer(_selectedFrequencyIterationSelection, mModel.getModelVersion(), mModel.getCurrentCellSelected().getDataType());
		tp.add(freqModelViewer, ResourceManager.getString("StrSevFitCellFreqModel.txt"));
		UIUtilities.setCons(cons, 0, 8, 2, 1, 1.0D, 1.0D,
				GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(10,0,0,0));
		inPanel.add(tp, cons);
		UIUtilities.setCons(cons, 0, 9, 2, 1, 0.0D, 0.0D,
				GridBagConstraints.EAST,
				GridBagConstraints.NONE, new Insets(10,0,0,0));
		inPanel.add(bgp2, cons);
		
		String dataset = fItr.getFCovDataset(mModel.getModelVersion());
		String errorMsg="";
		// With no covariance dataset, a message is passed for display; otherwise the error text
		// stays empty.
		if (StringUtility.isNullOrEmpty(dataset)){
			errorMsg = ResourceManager.getString("MsgSevFitNoCovariance.txt");
		}
		getCovarianceMatrix().populateMatrix(dataset,
				null,
				"_NAME_",				
				errorMsg);
		
		// The same 1x1 trick applied vertically, so the statistics row and the tabbed pane share
		// height by weight instead of by content.
		Dimension d = new Dimension(1,1);
		layoutCorrector.setPreferredSize(d);
		tp.setPreferredSize(d);
		layoutCorrector.setMinimumSize(d);
		tp.setMinimumSize(d);
		// The work area is validated and repainted so the newly added components are laid out and
		// drawn.
		_workArea.validate();
		_workArea.repaint();
	}
}
