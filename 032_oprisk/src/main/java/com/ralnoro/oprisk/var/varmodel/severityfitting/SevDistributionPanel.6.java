package com.ralnoro.oprisk.var.varmodel.severityfitting;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.PObservMethodSev;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityKriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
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
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;

public class SevDistributionPanel extends JPanel
{
    MSeverityFitting mModel;
    private JTable _frequencyIterationTable;
    private JTree _tree;

    /**
     * This is the iteration whose details are shown. setupSeverityDetails dereferences it
     * unconditionally, so it must be set before that method is called.
     */
    private SeverityFittingIteration _sevCellForFreqItr = null;

    private JButton _copySev = null;
    private JButton _deleteSev = null;
    private JButton _displayGraphsSev = null;
    private JButton _displayFreqPlots = null;
    private JButton _displayStatsSev = null;
    private JLabel _sevStatus = new JLabel();
    private JLabel _sevPObserv = new JLabel();
    
    private JTable _momentsTable = null;
    private JTable _parmTable = null;

    private ExcelAdapter _parmEa;
    private JPopupMenu _parmPopup;
    private JPopupMenu _parmPopupDisabled;
    
    private JButton _sevParmEdit = null;
    private JButton _sevMomentEdit = null;
    private JButton _btnFreqFitData;

    // Builds the severity distribution details panel: parameter table, status labels,
    // and the edit and reset buttons.
    public void setupSeverityDetails(SDistribution dist, JPanel inPanel, int selectedIndex)
    {
        // dist may be null. In that case no parameter table or parameter buttons are built, but
        // the status, statistics and action buttons still are.
        GridBagConstraints cons = new GridBagConstraints();

        JScrollPane jsp = null;
        boolean momentsModified = false;
        boolean parametersModified = false;
        // Moments are checked first, and parameters only when no moment is modified, so
        // momentsModified and parametersModified are never both true. The button rules further
        // down rely on this to let the user edit either moments or parameters, never both.
        String[] moments = _sevCellForFreqItr.getMomentNames();

        for (int i = 0; i < moments.length; i++)
        {
            if (_sevCellForFreqItr.isMomentModified(moments[i]))
            {
                momentsModified = true;
                break;
            }
        }
        if (!momentsModified)
        {
        String[] parameters = _sevCellForFreqItr.getParameterNames();
       
        for (int i = 0; i < parameters.length; i++)
        {
            if (_sevCellForFreqItr.isParameterModified(parameters[i]))
            {
                parametersModified = true;
                break;
            }
        }
        }
        
        if (dist != null)
        {
            String[] parms = dist.getParameterNames();

            String[] kriParms = dist.getKriParameterNames();
            String[] indicatorNames = dist.getIndicatorNames();
            String[] colNames = new String[2];
            colNames[1] = ResourceManager.getString("StrSevFitParmValue.txt");
            colNames[0] = ResourceManager.getString("LblSevFitDistParms.txt");

            int kriLength = 0;

            // Rows are counted with the same tests the fill loops use below (non-NaN KRI value,
            // non-missing indicator), so the array is sized exactly. For example, 3 parameters, 2
            // KRI parameters with one NaN and 1 present indicator give 3 + 1 + 1 = 5 rows. If the
            // tests drift apart, the fill either overruns the array or leaves null rows.
            for (int i = 0; i < kriParms.length; i++)
            {
                if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
                {
                    kriLength++;
                }
            }

            int indicatorLength = 0;

            for (int i = 0; i < indicatorNames.length; i++)
            {
                if (!dist.getIndicator(indicatorNames[i]).isMissing())
                {
                    indicatorLength++;
                }
            }

            Object[][] data = new  Object[parms.length + kriLength + indicatorLength][2];

            int count = 0;

            for (int i = 0; i < parms.length; i++, count++)
            {
                data[count][0] = parms[i];
                // Parameter rows hold the iteration object itself, not a formatted value. What is
                // shown is left to the cell renderer installed below. KRI and indicator rows hold
                // preformatted text.
                data[count][1] = _sevCellForFreqItr;
            }

            for (int i = 0; i < kriParms.length; i++)
            {
                if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
                {
                    data[count][0] = kriParms[i];
                    data[count][1] = UIUtilities.formatNumericSas(dist.getKriParameter(kriParms[i]));
                    count++;
                }
            }

            CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();

            for (int i = 0; i < indicatorNames.length; i++)
            {
                if (!dist.getIndicator(indicatorNames[i]).isMissing())
                {
                    data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
                    data[count][1] = UIUtilities.formatNumericSas(dist.getIndicator(indicatorNames[i]));
                    count++;
                }
            }

            _parmTable = new JTable(data,colNames)
            {
                @Override
				public boolean isCellEditable(int row, int col)
               {
                    // The table is read-only. Row and column selection stay on so cells can be
                    // selected and copied.
                    return false;
                }
            };

            _parmTable.setName("ParmTable-Sev");

            _parmEa = new ExcelAdapter(_parmTable,null);
            _parmEa.enableCopy();

            _parmPopup = new JPopupMenu();
            JMenuItem copy = new JMenuItem();
            StringUtility.setText(copy, "CommonStrBtnCopy.txt");
            // The item forwards its event to the ExcelAdapter, so its action command is set to
            // "Copy".
            copy.setActionCommand("Copy");
            _parmPopup.add(copy);
            copy.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    _parmEa.actionPerformed(e);
                }
            });

            _parmPopupDisabled = new JPopupMenu();
            JMenuItem copyd = new JMenuItem();
            StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
            copyd.setActionCommand("Copy");
            copyd.setEnabled(false);
            _parmPopupDisabled.add(copyd);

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

                    JTable table = (JTable)pMouseEvent.getSource();
                    int popupX = pMouseEvent.getX();
                    int popupY = pMouseEvent.getY();
        
                  // isMetaDown is true for the right mouse button in Swing, so any other click is
                  // ignored and no popup appears.
                  if(!pMouseEvent.isMetaDown())
                  {
                    	return;
                  }
        
                    // With a selection the working Copy menu is shown. Without one, a disabled
                    // copy of the same menu is shown, so the right-click still gives visible
                    // feedback.
                    if (_parmTable.getSelectedColumns().length != 0 && _parmTable.getSelectedRows().length != 0) {
                        _parmPopup.show(table, popupX, popupY);
                    } else {
                        _parmPopupDisabled.show(table, popupX, popupY);
                    }
        
                }
            });

            _parmTable.addFocusListener(UIUtilities.getFocusEventListener());
            // Columns stay fixed because the loop below and the data rows treat column 0 as the
            // name and column 1 as the value.
            _parmTable.getTableHeader().setReorderingAllowed(false);
            _parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
            _parmTable.setRowSelectionAllowed(true);
            _parmTable.setColumnSelectionAllowed(true);
            _parmTable.setEnabled(true);

            IterationDetailsCellRenderer r = new IterationDetailsCellRenderer(inPanel.getBackground(),1);

            r.doNotPayAttentionToEnabling();
            _parmTable.setDefaultRenderer(Object.class,r);
            IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(inPanel.getBackground());

            for (int i = 0; i < colNames.length; i++)
            {
                _parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
            }

            final JTextField tableEditor = new JTextField();
            // The table background is taken from a plain text field so it matches the editor's
            // look.
            _parmTable.setBackground(tableEditor.getBackground());
            tableEditor.setHorizontalAlignment(JTextField.RIGHT);
            tableEditor.addFocusListener(new FocusListener() {
                public void focusGained(FocusEvent fe) {}

                // Editing stops when the editor loses focus to anything other than the table, so a
                // pending value is committed rather than left open.
                public void focusLost(FocusEvent fe) {
                    if (!_parmTable.isFocusOwner() && _parmTable.isEditing())
                        _parmTable.getCellEditor().stopCellEditing();
                }
            });
            DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
            _parmTable.setDefaultEditor(Object.class,dce);

            jsp = UIControlFactory.getJScrollPane(_parmTable);
            jsp.setBorder(Properties.sSECTION_BORDER);
        }

        ButtonGridPanel bgp1 = new ButtonGridPanel(10,0);
        ButtonGridPanel bgp2 = new ButtonGridPanel();
        _copySev = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
        _deleteSev = new JButton(ResourceManager.getString("BtnSevFitDelete.txt"));
        _copySev.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent actionevent)
            {
                displayCopyDialog();
            }

        });
        _deleteSev.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent actionevent)
            {
            	deleteMultipleIterations();
            }

        });

        // Delete is usable only while at least one tree node is selected.
        _deleteSev.setEnabled(_tree.getSelectionCount() > 0);
        
        // The copy button is left out in the consortium tool; delete is always added.
        if (!CProcess.isConsortiumTool())
        bgp1.add(_copySev);
        bgp1.add(_deleteSev);
          
        _displayFreqPlots = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayFreqDiagPlots.txt")));

        // Without frequency iterations the plots button is disabled and a tooltip explains why.
        // Otherwise the tooltip is cleared so a stale message does not remain.
        if(_frequencyIterationTable.getRowCount() == 0)
        {
            _displayFreqPlots.setEnabled(false);
            _displayFreqPlots.setToolTipText(ResourceManager.getString("MsgSevFitNoFreqIterations.txt"));
        }
        else
        {
            _displayFreqPlots.setEnabled(true);
            _displayFreqPlots.setToolTipText(null);
        }
        
        _displayGraphsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
        _displayStatsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("LblSevFitStatisticDetails.txt")));
        
        bgp2.add(_displayFreqPlots); 
        bgp2.add(_displayGraphsSev);
        bgp2.add(_displayStatsSev);
        
        _displayGraphsSev.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt"));
            }

        });
        _displayStatsSev.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayIterationDetails(0);
            }
        });

        _displayFreqPlots.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent actionevent)
            {
                displayFreqDiagPlots();
            }
        });
        
        JPanel statusP = new JPanel(new GridBagLayout());
        int row = 0;
        JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevUid.txt")));
        // String concatenation turns the UID into label text whatever its type.
        JLabel uid = new JLabel(""+_sevCellForFreqItr.getUID());

        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(0,0,0,0));
        statusP.add(uidL,cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,0));
        statusP.add(uid,cons);
        
        row++;
        JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("LblSevFitFitStatus.txt")));
        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(statusL,cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        statusP.add(_sevStatus,cons);

        row++;
        UIUtilities.setCons(cons,0,row,1,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("CommonStrCount.txt"))),cons);
        UIUtilities.setCons(cons,1,row,2,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
         // Getting the count needs the iteration's distribution and its fitting result to be
         // non-null.
         JLabel countL = new JLabel(""+_sevCellForFreqItr.getDistribution().getFittingResult().getCount());
        statusP.add(countL,cons);
        
        row++;
        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("FittingLblPObserv.txt"))),cons);
        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        statusP.add(_sevPObserv,cons);

        row++;
        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevProbOfObsMethod.txt"))),cons);
        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
        JLabel pObservL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
        // Method 'U' shows the specified probability of observation and 'I' shows the inferred
        // source type. A null method or any other code leaves the label at "None".
        PObservMethodSev em = _sevCellForFreqItr.getPObservSev();
        if (em != null)
        {
            if (em.getMethod() == 'U')
            {
                pObservL.setText(ResourceManager.getString("StrSevProbOfObsSpecified.fmt.txt", em.getProbabilityObservabilityDV()));
            }
            else
                if (em.getMethod() == 'I')
                {
                    Object[] args = new Object[1];
                    args[0] = em.getSourceType();
                    pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", em.getSourceType()));
                }
        }

        statusP.add(pObservL,cons);
        row++;

        // The KRI selection method row appears only when the distribution has KRIs. An empty or
        // null method id shows ".", a known id shows its display name, and an unknown id is shown
        // as is.
        if (_sevCellForFreqItr.getDistribution().getNumKris() > 0)
	    {
	        UIUtilities.setCons(cons,0,row,2,1,0.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,0,0,0));
	        statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("StrSevFitKriRM.txt"))),cons);
	        UIUtilities.setCons(cons,2,row,1,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.NONE,new Insets(5,5,0,0));
	        JLabel kriSelMethodL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
	        // "." is shown when no KRI selection method is recorded.
	        String displayVal = ".";

	        if(!StringUtility.isNullOrEmpty(_sevCellForFreqItr.getDistribution().getKriSelectionMethod()))
	        {
	            KriSelectionMethod method = SeverityKriSelectionMethod.getKriSelectionMethodById(_sevCellForFreqItr.getDistribution().getKriSelectionMethod());
	            if(method != null){
	                displayVal = method.getDisplayName();
	            }
	            else {
	                displayVal = _sevCellForFreqItr.getDistribution().getKriSelectionMethod();
	            }
	        }
	        kriSelMethodL.setText(displayVal);

	        statusP.add(kriSelMethodL,cons);
	        row++;
	    }

        UIUtilities.setCons(cons,0,0,0,1,1.0,0.0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL,new Insets(0,0,10,0));
        
        inPanel.add(statusP,cons);

        JScrollPane statTbl = buildSeverityStatisticsPanel(selectedIndex);
        statTbl.setBorder(BorderFactory.createEmptyBorder());
        
        JPanel statPanel = new JPanel(new GridBagLayout());
        statPanel.setBorder(Properties.sSECTION_BORDER);
        statPanel.add(statTbl,UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0,0,0,0)));

      JPanel bgps = new JPanel();
      
       _sevMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
       final JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
       bgps.add(_sevMomentEdit);
       bgps.add(parmResets);
       // This is a final copy so the listener can use it; it may be null.
       final SDistribution fsDist =  dist;
       
        _sevMomentEdit.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent ae)
            {
            	// Moment editing is offered only for distributions that can infer parameters from
            	// moments. Otherwise an information message names the distribution, or "null" when
            	// none was passed.
            	if((fsDist != null) &&  fsDist.canInferParametersFromMoments())
            	{	displayEdit(0, parmResets, _sevParmEdit, _sevCellForFreqItr);
            	}
            	else
            	{	UserMessage.showInformationDialog(SevDistributionPanel.this,ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt",(fsDist == null ?"null" : fsDist.getDisplayName()))); 
            	}	
            }

        });

        parmResets.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
              // Resetting returns the iteration to unmodified estimates, so this reset disables
              // itself and re-enables parameter editing. The buttons are toggled before
              // resetEstimates runs, so they stay toggled even if it throws.
              parmResets.setEnabled(false);
              _sevParmEdit.setEnabled(true);
                
                try
                {
                    _sevCellForFreqItr.resetEstimates(mModel);
                    _momentsTable.repaint();
                    _parmTable.repaint();
                    
                    // The frequency iteration table gets a new model built from the reset
                    // iteration rather than a repaint, so its rows reflect the reset values.
                    _frequencyIterationTable.setModel(createFrequencyIterationsTableModel(_sevCellForFreqItr));
                }
                catch (SubmitException e)
                {
                    String message = ResourceManager.getString("MsgSevFitResetError.txt");
                    UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                }
            }
        });

        // Moment reset starts disabled and is enabled only when a moment was modified. Moment
        // editing is blocked when parameters were modified.
        parmResets.setEnabled(false);
        
        if (parametersModified)
            _sevMomentEdit.setEnabled(false);
        
        if (momentsModified)
            parmResets.setEnabled(true);
        // A scenario iteration with no reference iteration cannot be reset. The edit and reset
        // buttons are only added to the panel for scenario iterations.
        if(_sevCellForFreqItr.isScenarioIteration())
        {
          if (_sevCellForFreqItr.getReferenceIteration() == null)
            	parmResets.setEnabled(false);
        	statPanel.add(bgps,UIUtilities.setCons(0,1,1,1,1.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(10,5,5,5)));
        }    
        UIUtilities.setCons(cons,0,2,1,1,1.0,0.2,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(0,0,0,0));
        inPanel.add(statPanel,cons);  

        // The parameter table panel exists only when a distribution was passed, since jsp is set
        // only in that branch.
        if (jsp != null)
        {
            JPanel tPanel = new JPanel(new GridBagLayout());
            tPanel.setBorder(Properties.sSECTION_BORDER);
            tPanel.add(jsp,UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER, GridBagConstraints.BOTH,new Insets(0,0,0,0)));
            jsp.setBorder(BorderFactory.createEmptyBorder());
 
        JPanel bgp = new JPanel();
       
        _sevParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
        final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
        bgp.add(_sevParmEdit);
        bgp.add(parmReset);
        _sevParmEdit.addActionListener(new ActionListener()
        {

            public void actionPerformed(ActionEvent ae)
            {
                displayEdit(1, parmReset, _sevMomentEdit, _sevCellForFreqItr);
            }

        });

        // This reset re-enables moment editing and otherwise does the same work as the moment
        // reset above.
        parmReset.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent ae)
            {
            	parmReset.setEnabled(false);
            	_sevMomentEdit.setEnabled(true);
                try
                {
                    _sevCellForFreqItr.resetEstimates(mModel);
                    _momentsTable.repaint();
                    _parmTable.repaint();
                    
                    _frequencyIterationTable.setModel(createFrequencyIterationsTableModel(_sevCellForFreqItr));

                }
                catch (SubmitException e)
                {
                    String message = ResourceManager.getString("MsgSevFitResetError.txt");
                    UserMessage.showErrorMessage(SevDistributionPanel.this, message);
                    CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e);
                }
            }
        });

        // This mirrors the moment buttons. Parameter reset is enabled only when a parameter was
        // modified, and parameter editing is blocked when moments were modified.
        parmReset.setEnabled(false);
        
        if (momentsModified)
           _sevParmEdit.setEnabled(false);
        
        if (parametersModified)
            parmReset.setEnabled(true);
        
        // This if has no braces, so it guards only the button row that follows. The two statements
        // after it place tPanel for every non-null distribution, scenario or not.
        if(_sevCellForFreqItr.isScenarioIteration())
   
        tPanel.add(bgp,UIUtilities.setCons(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER, GridBagConstraints.NONE,new Insets(10,5,5,5)));
            UIUtilities.setCons(cons,1,2,1,1,1.0,0.2,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(0,10,0,0));
            inPanel.add(tPanel,cons);
        }

        UIUtilities.setCons(cons,0,6,4,1,0.0,0.0,GridBagConstraints.EAST,GridBagConstraints.NONE,new Insets(10,0,0,0));
        inPanel.add(_btnFreqFitData,cons);
        
        UIUtilities.setCons(cons,0,7,1,1,0.0,0.0,GridBagConstraints.NORTHWEST,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        inPanel.add(bgp1,cons);
        
        UIUtilities.setCons(cons,1,7,1,1,0.0,0.0,GridBagConstraints.NORTHEAST,GridBagConstraints.BOTH,new Insets(10,0,0,0));
        
        inPanel.add(bgp2,cons);

    }
}
