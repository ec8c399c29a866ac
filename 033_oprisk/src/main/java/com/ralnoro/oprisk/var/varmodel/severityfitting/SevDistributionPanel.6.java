package com.ralnoro.oprisk.var.varmodel.severityfitting;

import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.ButtonGridPanel;
import com.ralnoro.analytics.cmp.ui.components.ExcelAdapter;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.CrossClassificationModel;
import com.ralnoro.oprisk.var3.core.fitting.KriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.PObservMethodSev;
import com.ralnoro.oprisk.var3.core.fitting.SeverityFittingIteration;
import com.ralnoro.oprisk.var3.core.fitting.SeverityKriSelectionMethod;
import com.ralnoro.oprisk.var3.core.fitting.distributions.SDistribution;
import com.ralnoro.oprisk.var3.sasutil.SubmitException;
import com.ralnoro.oprisk.var3.ui.table.CovarianceMatrix;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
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

/**
 * Panel that shows the severity fitting details of one iteration: the fit status, the statistics,
 * the parameter table and the copy, delete, graph and edit buttons.
 */
public class SevDistributionPanel extends JPanel
{
   MSeverityFitting mModel;
   private JPanel _workArea = new JPanel(new CardLayout());
   private JTree _tree;
   private SeverityFittingIteration _sevCellForFreqItr = null;
   private JButton _copySev = null, _deleteSev = null;
   private JButton _displayGraphsSev = null, _displayStatsSev = null;
   private JLabel _sevStatus = new JLabel();
   private JLabel _sevPObserv = new JLabel();
   private CovarianceMatrix _covarianceMatrix;
   private JTable _momentsTable = null;
   private JTable _parmTable=null;
   private ExcelAdapter _parmEa;
   private JPopupMenu _parmPopup;
   private JPopupMenu _parmPopupDisabled;
   private JButton _sevParmEdit = null, _sevMomentEdit = null;
   private JButton _btnFreqFitData;

   /**
    * Created on first use. The existing border is wrapped in a 5 pixel empty margin.
    */
   private CovarianceMatrix getCovarianceMatrix()
   {
	if (_covarianceMatrix == null)
	{
		_covarianceMatrix = new CovarianceMatrix(null, true);
		_covarianceMatrix.getPanel().setBorder(BorderFactory.createCompoundBorder(
				BorderFactory.createEmptyBorder(5, 5, 5, 5),
				_covarianceMatrix.getPanel().getBorder()));
	}
	return _covarianceMatrix;
   }
	
   /**
    * Lays out the details into inPanel, which must use GridBagLayout. _sevCellForFreqItr, _tree,
    * mModel and _btnFreqFitData must be set before this is called. A null dist leaves out the
    * parameter table and its buttons, but the status section still reads the iteration's own
    * distribution.
    */
   public void setupSeverityDetails(SDistribution dist, JPanel inPanel, 
                                    int selectedIndex)
   {
    
   	GridBagConstraints cons = new GridBagConstraints();
	boolean momentsModified = false, parametersModified = false;
	// Parameters are scanned only when no moment is modified, so at most one of the two flags is
	// true. The edit and reset buttons below rely on this.
	String[] moments = _sevCellForFreqItr.getMomentNames();
	for (int i=0; i<moments.length; i++)
	{
		if(_sevCellForFreqItr.isMomentModified(moments[i]))
		{
			momentsModified = true;
			break;
		}
	}
	if(!momentsModified)
	{
		String[] parameters = _sevCellForFreqItr.getParameterNames();
		for (int i=0; i<parameters.length; i++)
		{
			if(_sevCellForFreqItr.isParameterModified(parameters[i]))
			{
				parametersModified = true;
				break;
			}
		}
	}
	
	// Parameter table.
	JScrollPane jsp=null;
	if (dist != null)
	{	
		
		String[] parms      = dist.getParameterNames();
		String[] kriParms      = dist.getKriParameterNames();
		String[] indicatorNames = dist.getIndicatorNames();
		String[] colNames = { ResourceManager.getString("LblSevFitDistParms.txt"),  
							ResourceManager.getString("StrSevFitParmValue.txt")};
		// Only KRI parameters that are not NaN and indicators that are not missing get a row. The
		// fill loops below must use the same tests, or count would run past the array or leave
		// null rows. Example: 2 parameters, 3 KRI parameters with one NaN, and 1 present indicator
		// give 2+2+1 = 5 rows.
		int kriLength = 0;
        for (int i=0; i<kriParms.length; i++)
        {
            if (!Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
            {
                kriLength++;
            }
        }
		int indicatorLength = 0;
        for (int i=0; i<indicatorNames.length; i++)
        {
            if (!dist.getIndicator(indicatorNames[i]).isMissing())
            {
            	indicatorLength++;
            }
        }
		Object[][] data = new Object[parms.length + kriLength + indicatorLength][2];
		int count=0;
		for (int i=0; i<parms.length; i++)
		{
			data[count][0] = parms[i];
			// Parameter rows store the iteration object itself. KRI and indicator rows store text
			// that is formatted once, here. The renderer decides how the iteration cell is drawn.
			data[count][1] = _sevCellForFreqItr;
			count++;
		}
		for (int i=0; i<kriParms.length; i++)
		{
			if ( !Double.isNaN(dist.getKriParameter(kriParms[i]).getDouble()))
			{
				data[count][0] = kriParms[i];
				data[count][1] = UIUtilities.formatNumericSas(
						 dist.getKriParameter(kriParms[i]));
				count++;
			}
		}
		CrossClassificationModel ccModel = mModel.getModelVersion().getCrossClassificationModel();
		for (int i=0; i<indicatorNames.length; i++)
        {    
		    if (!dist.getIndicator(indicatorNames[i]).isMissing())
            {
				// The indicator row is labelled with the cross-classification indicator variable,
				// not the raw indicator name.
				data[count][0] = ccModel.getIndicatorVariable(indicatorNames[i]);
				data[count][1] = UIUtilities.formatNumericSas(
						 dist.getIndicator(indicatorNames[i]));
				count++;
            }
		}

		// Every cell is read-only. Selection and copy still work.
		_parmTable = new JTable(data, colNames){
			public boolean isCellEditable(int row, int col)
			{
				return false;
			}
		};
		_parmTable.setName("ParmTable-Sev");
		
		_parmEa = new ExcelAdapter(_parmTable,null);
		_parmEa.enableCopy();
		_parmPopup = new JPopupMenu();
		JMenuItem copy = new JMenuItem();
		com.ralnoro.analytics.cmp.utilities.StringUtility.setText(copy, "CommonStrBtnCopy.txt");
		_parmPopup.add(copy);
		copy.addActionListener(new ActionListener(){
			public void actionPerformed(java.awt.event.ActionEvent e){
				// The adapter's own handler does the copy, since copying was turned on with
				// enableCopy.
				_parmEa.actionPerformed(e);
			}
		});
		
		_parmPopupDisabled = new JPopupMenu();
		JMenuItem copyd = new JMenuItem();
		com.ralnoro.analytics.cmp.utilities.StringUtility.setText(copyd, "CommonStrBtnCopy.txt");
		copyd.setEnabled(false);
		_parmPopupDisabled.add(copyd);
		_parmTable.addMouseListener(new java.awt.event.MouseListener(){
			public void mouseExited(java.awt.event.MouseEvent me){}
			public void mouseEntered(java.awt.event.MouseEvent me){}
			public void mousePressed(java.awt.event.MouseEvent me){}
			public void mouseReleased(java.awt.event.MouseEvent me){}
			public void mouseClicked(java.awt.event.MouseEvent pMouseEvent){
				JTable table = (JTable)pMouseEvent.getSource();
				int popupX = pMouseEvent.getX();
				int popupY = pMouseEvent.getY();
				// Only clicks with the meta flag set open a menu. Swing sets that flag for the
				// right mouse button.
				if (!pMouseEvent.isMetaDown()){
					return;
				}
				// With no selected cells, the menu shows a disabled Copy item, so a copy is never
				// started on an empty selection.
				if(_parmTable.getSelectedColumns().length == 0 ||
                   _parmTable.getSelectedRows().length == 0)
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
		_parmTable.getTableHeader().setReorderingAllowed( false );
		_parmTable.getTableHeader().setBackground(Properties.COLOR_SECTION_BORDER);
		// Set selection modes
		_parmTable.setRowSelectionAllowed(true);
		// Allowing both rows and columns gives block selection of cells, which is what the copy
		// acts on.
		_parmTable.setColumnSelectionAllowed(true);	
		_parmTable.setEnabled(true);
		IterationDetailsCellRenderer renderer = new IterationDetailsCellRenderer(
				inPanel.getBackground(),1);
		renderer.doNotPayAttentionToEnabling();
		_parmTable.setDefaultRenderer(Object.class, renderer);
		IterationDetailsHeaderRenderer headerRenderer = new IterationDetailsHeaderRenderer(
                inPanel.getBackground());
        for (int i=0; i<colNames.length; i++) 
		{
			_parmTable.getColumnModel().getColumn(i).setHeaderRenderer(headerRenderer);
		}
		
		// Set up editor textfield for cells, set background like table.
		JTextField tableEditor = new JTextField();
		_parmTable.setBackground( tableEditor.getBackground() );
		tableEditor.setHorizontalAlignment(JTextField.RIGHT);
		tableEditor.addFocusListener(new java.awt.event.FocusListener(){ 
			public void focusGained(java.awt.event.FocusEvent focusEvent){} 
			public void focusLost(java.awt.event.FocusEvent focusEvent) 
			{ 
				// Commits a pending edit when focus goes somewhere other than the table.
				if((_parmTable.isFocusOwner() == false) && _parmTable.isEditing())
				{
							_parmTable.getCellEditor().stopCellEditing();
				} 
			}
		});
			
		DefaultCellEditor dce = new DefaultCellEditor(tableEditor);
		_parmTable.setDefaultEditor(Object.class, dce);
		
		jsp = UIControlFactory.getJScrollPane(_parmTable);
		jsp.setBorder(Properties.sSECTION_BORDER);

	}
	
	// Set up copy/delete buttons and graph/statistics buttons
	ButtonGridPanel bgp1 = new ButtonGridPanel(10,0);
	ButtonGridPanel bgp2 = new ButtonGridPanel();
    
	_copySev = new JButton(ResourceManager.getString("StrSevFitCopyDistribution.txt"));
	_deleteSev = new JButton(ResourceManager.getString("BtnSevFitDelete.txt"));
	
	_copySev.addActionListener( new ActionListener(){ 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayCopyDialog(); 
		}
	});
    	
	_deleteSev.addActionListener( new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			deleteMultipleIterations(); 
		}  
	});
	// Set once, from the tree selection at the time the panel is built.
	_deleteSev.setEnabled(_tree.getSelectionCount() > 0);

	// The consortium tool cannot copy distributions
	if (!CProcess.isConsortiumTool())
	{
		bgp1.add(_copySev);
	}
	bgp1.add(_deleteSev);

	// Add listener to match size of buttons depending on width
	bgp1.addComponentListener(new ComponentAdapter() {
		public void componentResized(ComponentEvent e) {
			Dimension d = _deleteSev.getSize();
			// getSize returns a copy, so changing d does not resize the button. When the panel is
			// too narrow for two buttons side by side, the minimum height is doubled plus 10 to
			// make room for the wrapped row. Example: an 80x25 button and a width under 170 give a
			// minimum of 80x60.
			if(bgp1.getSize().width < ((d.width+5)*2)) 
			{
				d.height = (d.height*2)+10;
			}
			bgp1.setMinimumSize(d);
			bgp1.invalidate();
			// Revalidates the card container so the new minimum size takes effect.
			_workArea.validate();
		}
	});
	_displayGraphsSev= new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",  
		ResourceManager.getString("LblSevFitDisplayGraphs.txt")));
    	
	_displayStatsSev = new JButton(ResourceManager.getString("CommonStrEllipsis.fmt.txt",
		ResourceManager.getString("LblSevFitStatisticDetails.txt")));
	
	bgp2.add(_displayGraphsSev);
	bgp2.add(_displayStatsSev);
	
	bgp2.addComponentListener(new ComponentAdapter() {
		public void componentResized(ComponentEvent e) {
			Dimension d = _displayGraphsSev.getSize();
			if(bgp2.getSize().width < ((d.width+5)*2)) 
			{
				d.height = (d.height*2)+10;
			}
			bgp2.setMinimumSize(d);
			bgp2.invalidate();
			_workArea.validate();
		}
	});
	
	_displayGraphsSev.addActionListener( new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayAllGraphs(ResourceManager.getString("CommonStrSeverity.txt")); 
		} 
	});

	_displayStatsSev.addActionListener(new ActionListener() { 
		public void actionPerformed( ActionEvent ae ) 
		{ 
			displayIterationDetails(0); 
		} 
	});
	
	// Status	- Show fitting status here
	JPanel statusP = new JPanel(new GridBagLayout()); 
	JLabel uidL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("StrSevUid.txt")));
	JLabel uid = new JLabel(""+_sevCellForFreqItr.getUID());
	UIUtilities.setCons(cons, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
	statusP.add(uidL, cons);
	UIUtilities.setCons(cons, 1, 0, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,5,0,0));	
	statusP.add(uid, cons);		
	JLabel statusL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
									ResourceManager.getString("LblSevFitFitStatus.txt")));
	UIUtilities.setCons(cons, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
	statusP.add(statusL, cons);
	UIUtilities.setCons(cons, 1, 1, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,5,0,0));	
	statusP.add(_sevStatus, cons);
	UIUtilities.setCons(cons, 0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));	
	statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
										ResourceManager.getString("FittingLblPObserv.txt"))), cons);
	UIUtilities.setCons(cons, 2, 2, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));	
	statusP.add(_sevPObserv, cons);		
	
	UIUtilities.setCons(cons, 0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));	
	statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
			ResourceManager.getString("StrSevProbOfObsMethod.txt"))), cons);
	UIUtilities.setCons(cons, 2, 3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
	JLabel pObservL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
	statusP.add(pObservL, cons);
	PObservMethodSev pObservMethod = _sevCellForFreqItr.getPObservSev();
	if (pObservMethod != null)
	{
		// 'U' shows the specified probability and 'I' shows the inferred source type. A null
		// method or any other code leaves the "None" text.
		if (pObservMethod.getMethod() == 'U')
		{
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsSpecified.fmt.txt", 
					pObservMethod.getProbabilityObservabilityDV()));
		}
		else if (pObservMethod.getMethod() == 'I')
		{
			Object[] args = new Object[1];
			args[0] = pObservMethod.getSourceType();
			pObservL.setText(ResourceManager.getString("StrSevProbOfObsInferred.fmt.txt", 
					pObservMethod.getSourceType()));
		}
	}
	
	//Condtionally add KRI selection method
	if (_sevCellForFreqItr.getDistribution().getNumKris() > 0)
	{
		UIUtilities.setCons(cons, 0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		statusP.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",
				ResourceManager.getString("StrSevFitKriRM.txt"))), cons);
		UIUtilities.setCons(cons, 2, 4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,5,0,0));
		JLabel kriSelMethodL = new JLabel(ResourceManager.getString("CommonStrNone.txt"));
		statusP.add(kriSelMethodL, cons);
		// Shows "." when no selection method is set. An id that does not resolve to a method is
		// shown as it is stored.
		String displayVal = ".";
		if (!StringUtility.isNullOrEmpty(_sevCellForFreqItr.getDistribution().getKriSelectionMethod()))
		{
			KriSelectionMethod method = SeverityKriSelectionMethod.getKriSelectionMethodById(
					_sevCellForFreqItr.getDistribution().getKriSelectionMethod());
			if (method!=null)
			{
				displayVal = method.getDisplayName();
			}
			else
			{
				displayVal = _sevCellForFreqItr.getDistribution().getKriSelectionMethod();
			}
		}
		kriSelMethodL.setText(displayVal);
	}
	
	// A gridwidth of 0 is GridBagConstraints.RELATIVE.
	UIUtilities.setCons(cons, 0, 0, 0, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0,0,10,0));	
	inPanel.add(statusP, cons);
	
	// Add fitting stats table	
	JScrollPane statTbl = buildStatisticsPanel(selectedIndex);
	statTbl.setBorder(BorderFactory.createEmptyBorder());

	JPanel statPanel = new JPanel(new GridBagLayout());
    statPanel.setBorder(Properties.sSECTION_BORDER);
	statPanel.add(statTbl, UIUtilities.setCons(0,0,1,1,1.0,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,  new Insets(0,0,0,0)));
    
    // Add buttons to edit and reset the moments.
    JPanel bgps = new JPanel();
    _sevMomentEdit = new JButton(ResourceManager.getString("LblSevFitEditMoments.txt"));
	JButton parmResets = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
	bgps.add(_sevMomentEdit);
	bgps.add(parmResets);

	// A null dist reaches the dialog as the text "null".
	final SDistribution fsDist = dist;
    // Listeners read _sevParmEdit when clicked, not now. That is why they can refer to the button
    // created further down.
    _sevMomentEdit.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			
			if ((fsDist!=null) && (fsDist.canInferParametersFromMoments())) {
				displayEdit(0, parmResets, _sevParmEdit, 
										_sevCellForFreqItr );
			} else {
				UserMessage.showInformationDialog(SevDistributionPanel.this, 
						ResourceManager.getString("LblSevFitNotValidForMomentEstimation.fmt.txt", 
								(fsDist==null) ? "null" : fsDist.getDisplayName()) );
			}
		}
	});
    parmResets.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			// The buttons are switched before the reset runs, so they stay switched even when it
			// throws.
			parmResets.setEnabled(false);
			_sevParmEdit.setEnabled(true);
			try {
				_sevCellForFreqItr.resetEstimates(mModel.getModelVersion());
				_momentsTable.repaint();
    		 	_parmTable.repaint();
			} catch (SubmitException e) {
				String message = ResourceManager.getString("MsgSevFitResetError.txt");
				UserMessage.showErrorMessage(SevDistributionPanel.this , message);                    		 
				CProcess.getMainProcess().getSASLogger().log(Level.WARNING, message, e );
			}
		}
	});
    // Both reset buttons start disabled. Modified moments enable the moment reset and lock
    // parameter editing. Modified parameters do the reverse.
    parmResets.setEnabled(false);
	// Process responsibility for enabling/disabling edit buttons
	if (parametersModified) 
	{
		_sevMomentEdit.setEnabled(false);
	}
    
	if (momentsModified)
	{
	   parmResets.setEnabled(true);
	}
    
	// Only scenario iterations show the edit buttons
	if (_sevCellForFreqItr.isScenarioIteration())
	{
		// A scenario iteration with no reference iteration keeps the moment reset disabled. The
		// parameter reset is not tied to this check.
		if( _sevCellForFreqItr.getReferenceIteration() == null) 
		{
			parmResets.setEnabled(false);
		}
		// For other iterations the buttons are created and wired but never added, so they are not
		// shown.
		statPanel.add(bgps, UIUtilities.setCons(0,1,1,1,1.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,  new Insets(10,5,5,5)));
    }
	// The statistics panel (column 0) and the parameter panel (column 1) share grid row 2.
	UIUtilities.setCons(cons, 0, 2, 1, 1, 1.0, 0.2, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,0,0,0));	
    inPanel.add(statPanel, cons);
	
    // If we have a distribution, ie parameter table then do it
	if(jsp != null) 
	{
		JPanel tPanel = new JPanel(new GridBagLayout());
		tPanel.setBorder(Properties.sSECTION_BORDER);
		tPanel.add(jsp, UIUtilities.setCons(0,0,1,1,1.0,1.0,
												GridBagConstraints.CENTER,GridBagConstraints.BOTH,  new Insets(0,0,0,0)));
		jsp.setBorder(BorderFactory.createEmptyBorder());
	    
		// Add buttons to edit and reset the parameters.
		JPanel bgp = new JPanel();
		_sevParmEdit = new JButton(ResourceManager.getString("LblSevFitEditParameters.txt"));
		final JButton parmReset = new JButton(ResourceManager.getString("LblSevFitResetValues.txt"));
		bgp.add(_sevParmEdit);
		bgp.add(parmReset);
		
		_sevParmEdit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				displayEdit(1, parmReset, _sevMomentEdit, 
										_sevCellForFreqItr );
			}
		});
		parmReset.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				parmReset.setEnabled(false);
				_sevMomentEdit.setEnabled(true);
				try {
					_sevCellForFreqItr.resetEstimates(mModel.getModelVersion());
					_momentsTable.repaint();
					_parmTable.repaint();
				} catch (SubmitException e) {
					String message = ResourceManager.getString("MsgSevFitResetError.txt");
					UserMessage.showErrorMessage(SevDistributionPanel.this, message);                    		 
					CProcess.getMainProcess().getSASLogger().log(Level.WARNING,message, e );
				}

			}
		});
	    parmReset.setEnabled(false);
	    
		// Process responsibility for enabling/disabling edit buttons
    	if (momentsModified) 
		{
    		_sevParmEdit.setEnabled(false);
    	}
        
		if (parametersModified)
		{
		   parmReset.setEnabled(true);
		}
        
		// Only scenario iterations show the edit buttons
		if (_sevCellForFreqItr.isScenarioIteration())
		{
			tPanel.add(bgp, UIUtilities.setCons(0,1,1,1,0.0,0.0,GridBagConstraints.CENTER,GridBagConstraints.NONE,  new Insets(10,5,5,5)));
		}
		UIUtilities.setCons(cons, 1, 2, 1, 1, 1.0, 0.2, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(0,10,0,0));	
		inPanel.add(tPanel, cons);
	}	

	// _btnFreqFitData must be non-null here. It spans 4 columns on its own row.
	UIUtilities.setCons(cons, 0, 6, 4, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(10,0,0,0));		
	inPanel.add(_btnFreqFitData, cons);
	UIUtilities.setCons(cons, 0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.BOTH, new Insets(10,0,0,0));	
	inPanel.add(bgp1, cons);
	UIUtilities.setCons(cons, 1, 7, 1, 1, 0.0, 0.0, GridBagConstraints.NORTHEAST, GridBagConstraints.BOTH, new Insets(10,0,0,0));	
	inPanel.add(bgp2, cons);
}
}
