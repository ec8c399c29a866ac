package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.severityfitting.SeverityFittingKeys;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * EffectsEditor implementations allowing a user to edit 
 * independent effects within the VaR Scenario Editor
 */
@SuppressWarnings("serial")
public class IndependentEffects 
	extends EffectsEditor {

	static {
		// Force loading of VaR Scenario Resources
		ResourceManager.loadBundle(ScenarioBundleKeys.class);
		ResourceManager.loadBundle(SeverityFittingKeys.class);
	}
	
	// Member Variables ////////////////////////////////////////////////////////////////////////////////

	/**
	 * An extra panel which embeds a probability of occurrence 
	 * label and text field into one panel, to be used in the
	 * "set probability" dialog.
	 */
	private JPanel _probObsPanel;
	
	/**
	 * Text field component displayed as part of the probability of 
	 * occurrence panel.
	 * 
	 * Basically, all we need this for is to intercept the carriage
	 * return and pretend that somebody clicked "OK".
	 */
	private JTextField _probObsTextField;
	
	/**
	 * Button to allow the user to set the probability of selected cells
	 */
	private JButton _setProbability;
	/**
	 * Menu item to accompany the "_setProbability" button
	 */
	private JMenuItem _setProbabilityMI;
	
	/**
	 * Whether the "set probability" button and menu item are shown when editable
	 */
	private boolean _enableProbabilities = true;
	
	// Constructor ////////////////////////////////////////////////////////////////////////////////
	
	/**
	 * Constructor
	 * @param scenType Integer indicating the type of scenario 
	 * affected by this editor
	 * @param spe SummaryPanelEvent indicating the current
	 * state of the scenario summary it should display/edit
	 * when the scenario editor was first fired up
	 */
	public IndependentEffects(
			int scenType, 
			SummaryPanelEvent spe,
			boolean enableProbabilities,
			boolean bucketed) 
	{
		// bucketed is handed to the superclass, and the subclass renderers later read it through
		// isBucketed().
		super(scenType,spe,bucketed);
		_enableProbabilities = enableProbabilities;
	}
	
	/**
	 * @return A HashMap keyed of the cell and returning 
	 * 	all entered independent probabilities.
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.scenario.EffectsEditor#getCellProbabilities()
	 */
	public HashMap getCellProbabilities() 
	{
		// This is the classification editor's live map, not the scenario event's map used to seed
		// the renderer.
		return _classificationEditor.getProbabilityMap();
	}
	
	/**
	 * @return Whether or not this effect editor that allows the user to enter
	 * independent probabilities can support the type of scenario event. 
	 * 
	 * @param eventType Constant (from ScenarioEvent) indicating the 
	 * ScenarioEvent to check.
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.scenario.EffectsEditor#eventTypeIsSupported(int)
	 */
	public boolean eventTypeIsSupported(int eventType){
		return eventType==1;
	}

	/**
	 * @return The number of rows to be drawn for each cell 
	 * 
	 * For independent scenario events, there are two rows for each
	 * cell (one for severity, and one for frequency), so return the 
	 * value two.
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.EnhancedVaRCellTableRenderer#getRowsPerCell()
	 */
	protected int getRowsPerCell() {
		return 2;
	}

	/**
	 * Sets up the Independent Effects Editor correctly based 
	 * on the "readonly" setting
	 * 
	 * @param readonly Is the data to be presented in a readonly fashion?
	 */
	public void setupReadOnly(boolean readonly) {
		if (readonly) {
			// The button and menu item are created in populateObservabilityButton, which must run
			// before this. Otherwise these fields are null.
			_setProbability.setVisible(false);
			_setProbabilityMI.setVisible(false);
		} else {
			// The button is sized like the clear-selections button, and the parent is revalidated
			// so the new size takes effect.
			_setProbability.setPreferredSize(_classificationEditor._clearSelectionsB.getPreferredSize());
			_setProbability.setMinimumSize(_classificationEditor._clearSelectionsB.getPreferredSize());
			_setProbability.setSize(_classificationEditor._clearSelectionsB.getPreferredSize());
			_setProbability.getParent().validate();

			// When editable, visibility follows _enableProbabilities, which CorrelatedEffects
			// always sets to false.
			_setProbability.setVisible(_enableProbabilities);
			_setProbabilityMI.setVisible(_enableProbabilities);
		}
		super.setupReadOnly(readonly);
	}
	
	
	/**
	 * Attaches itself to the Independent Editor's parent 
	 * 3D Table, listening for any notifications from
	 * the table that the user has made a cell selection.
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.scenario.EffectsEditor#addSelectionObserverTo3DTable()
	 */
	 protected void addSelectionObserverTo3DTable(){
	 	_classificationEditor.get3DTable().addSelectionObserver(new Observer() 
			    {
			        public void update(Observable observable, Object object) 
			        {
			    		// Setting the probability is possible only while the 3D table has a
			    		// selection.
			    		_setProbability.setEnabled(_classificationEditor.get3DTable().hasSelections());
			    		_setProbabilityMI.setEnabled(_classificationEditor.get3DTable().hasSelections());
			        }		
			    });
	}
	 
	/**
	 * Separate the introduction of the default (empty) HashMap given to the 
	 * EnhancedVaRCellTableRenderer from the getCellProbabilities method,
	 * in order to allow other classes to override it. 
	 * 
	 * @return HashMap containing probabilities by cell... empty or not.
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.scenario.EffectsEditor#getMapToPopulateCellProbabilities()
	 */
	protected HashMap getMapToPopulateCellProbabilities()
	{
		// eventTypeIsSupported can be overridden, so each subclass gets the event's stored map
		// only for its own event type. In every other case a new empty map is returned.
		if (eventTypeIsSupported(_spe.getScenarioEvent().getEventType()))
			return _spe.getScenarioEvent().getCellProbabilities();
		
		return new HashMap();
	}
	
	// Methods ////////////////////////////////////////////////////////////////////////////////

	/**
	 * Returns an instance of cell renderer which correctly 
	 * draws severity zones for independent data
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.cell.Cell3DRenderer
	 * 
	 * @see com.ralnoro.oprisk.var3.ui.table.threeDimensional.EnhancedVaRCellTableRenderer#getSubClassificationCellRenderer()
	 */
	protected ClassificationCellRenderer getSubClassificationCellRenderer() {
		return new ScenarioEditorIndependentSeverityCellRenderer(getMaxSevParms(),getMaxFreqParms(), isBucketed());
	}
	
	/**
	 * @see EffectsEditor#populateObservabilityPanel(java.awt.GridBagConstraints)
	 */
	protected void populateObservabilityPanel(GridBagConstraints cons ) 
	{
		// give ourselves a little extra inset below the buttons
		_classificationP.setBorder(BorderFactory.createEmptyBorder(0, 0, 5, 0));

		_probObsPanel = new JPanel(new GridBagLayout());

		// Add the probability of occur label 
		UIUtilities.setCons(cons,0,0,1,1,0,0,GridBagConstraints.WEST,GridBagConstraints.NONE, new Insets(0,5,0,5));
		_probObsPanel.add(new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",ResourceManager.getString("Scenario.ProbOfOccur.txt"))),cons);			
		// Add the probability of occur text field
		
		LabeledControl lc = UIControlFactory.getLabeledTextField(_probObsPanel,"Scenario.ProbOfOccur.txt","Scenario.ProbOfOccur.txt");
		_probObsTextField = lc.getTextField();
		_probObsTextField.setDocument(new TextDocument(10,true,true,true,false));	

		//Listen for the probOfObs being carriage-returned
		//so we can fake an "OK" being clicked on the dialog
		_probObsTextField.addActionListener(new ActionListener(){			
			public void actionPerformed(ActionEvent ae) 
  			{
  				// Pressing Enter in the field closes the enclosing dialog as if OK had been
  				// clicked. The value 0 equals both JOptionPane.OK_OPTION and YES_OPTION.
  				JDialog d = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class,_probObsTextField);
  				JOptionPane op = (JOptionPane)SwingUtilities.getAncestorOfClass(JOptionPane.class,_probObsTextField);
  				if (d != null) {
  					op.setValue(new Integer(0));
  					d.dispose();
  				}
  			}
  		});
  		_probObsTextField.setHorizontalAlignment(JTextField.RIGHT);

  		UIUtilities.setCons(cons,1,0,1,1,1,0,GridBagConstraints.WEST,GridBagConstraints.HORIZONTAL, new Insets(0,0,0,5));
  		_probObsPanel.add(_probObsTextField,cons);   					
  	}

  	/**
	 * @see EffectsEditor#populateObservabilityButton(java.awt.GridBagConstraints)
	 */
  	protected void populateObservabilityButton(GridBagConstraints cons ) 
  	{
  		_setProbability = new JButton();
  		_setProbabilityMI = new JMenuItem();

  		StringUtility.setText(_setProbability,ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("Scenario.SetProbability.txt")));
  		StringUtility.setText(_setProbabilityMI,ResourceManager.getString("CommonStrEllipsis.fmt.txt",ResourceManager.getString("Scenario.SetProbability.txt")));
		
  		// add button to classification panel
  		UIUtilities.setCons(cons,0,4,1,1,1,0,GridBagConstraints.EAST,GridBagConstraints.NONE, new Insets(3,5,0,5));
  		_classificationP.add(_setProbability,cons);
  		
  		//Add the MenuItem to the pane's popup menu
  		_classificationEditor.managePopupMenuItem(_setProbabilityMI);
  		_setProbability.setEnabled(false);
	   	_setProbabilityMI.setEnabled(false);
		
	   	// Add the new observability button with its listener
	   	ActionListener al = new ActionListener(){
			public void actionPerformed(ActionEvent e) 
			{
				int answer = UserMessage.showConfirmationDialog(_setProbability,_probObsPanel,JOptionPane.OK_CANCEL_OPTION);
				// YES_OPTION and OK_OPTION share the value 0, so this test matches OK.
				if (answer == JOptionPane.YES_OPTION) {
					Double poo = StringUtility.getDoubleFromLocalized(_probObsTextField.getText());
					// Accepted probabilities lie in [0, 1], with both ends included.
					if (!(StringUtility.doubleCompare(poo.doubleValue(),0)>=0 && StringUtility.doubleCompare(poo.doubleValue(),1)<=0))
					{
						UserMessage.showErrorMessage(_setProbability,ResourceManager.getString("Scenario.ProbabilityMsg.txt"));
						// After the error message the dialog reopens by calling this method again.
						// The field still holds the rejected text because it is cleared only after
						// that call returns.
						actionPerformed(e);
					} 
					else 
						_classificationEditor.setSelectedCellProbabilities(StringUtility.getDoubleFromLocalized(_probObsTextField.getText()));
				}
				// The field is cleared after every use, Cancel included, so the dialog always
				// opens empty.
				_probObsTextField.setText("");
			}
		};
		// The button and the menu item share one listener, so both behave the same.
		_setProbability.addActionListener(al);
	  	_setProbabilityMI.addActionListener(al);
	}
  	
	/**
	 * Frees resources owned by this effects editor
	 */
	public void freeResources()
	{
		super.freeResources();
	}
	
	/**
	 * Finalizer
	 */
	protected void finalize() throws Throwable 
	{
		super.finalize();
		// Resources are freed and the editor disposed after the superclass finalizer has run. When
		// dispose() was already called, it runs again here.
		freeResources();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing IndependentEffects");
		dispose();
	}
	
	/**
	 * Remove all of our owned component references
	 */
	public void dispose() {
		super.dispose();
		CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing IndependentEffects");
		
		// All owned components are detached and the fields set to null. setupReadOnly, the
		// selection observer and the listeners use these fields, so none of them may run after
		// this.
		UIUtilities.removeComponentFromParent(_probObsPanel);
		_probObsPanel=null;
		UIUtilities.removeComponentFromParent(_probObsTextField);
		_probObsTextField=null;
		UIUtilities.removeComponentFromParent(_setProbability);
		_setProbability=null;
		UIUtilities.removeComponentFromParent(_setProbabilityMI);
		_setProbabilityMI=null;
	}
	
}
