/*
 * Lets the user choose how a default maximum loss is set: a typed amount (type 0), the maximum
 * observed loss from the current model version's source data (type 1), or a typed ratio applied to
 * a maximum loss (type 2). populate loads a DefaultMaximumLoss into the radio buttons and text
 * fields, and getDefaultMaximumLossSpecification builds one back from them using the same type
 * codes. setContext re-derives which controls are enabled or greyed after each radio click,
 * populate and setEnabled call. resyncMaxLabels fills the observed-value field and the ratio note.
 * It runs on setMixingSelection and on key events in the ratio field, so both stay blank until one
 * of those first happens.
 */
package com.ralnoro.oprisk.var3.ui.project.var;

import com.ralnoro.analytics.cmp.accessibility.LabeledControl;
import com.ralnoro.analytics.cmp.accessibility.UIControlFactory;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.AmountValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.project.varbundle.VarBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.var.DefaultMaximumLoss;
import com.ralnoro.oprisk.var.midtier.model.var.VaRFinalMatrixCell;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class DefaultMaximumLossPanel extends JPanel {
	// Fields
	private JRadioButton _overrideRB = null;
	private JRadioButton _defaultRB = null;
	private JRadioButton _ratioRB = null;

	private JTextField _overriddenTF = null;
	private JTextField _ratioTF = null;

	private JLabel _defaultL1_1 = null;
	private JLabel _defaultL2_1 = null;
	private JLabel _ratioL1 = null;
	private JLabel _title = null;
	
	private JTextField _defaultValueL = null;
	
	/**
	 * Mixing type from setMixingSelection. A value of 3 reads the consortium version's maximum
	 * loss, and any other value reads the internal version's.
	 */
	private int _simulationType = 0;
	
	/**
	 * Optional matrix cell, null with the no-argument constructor. When its count is positive and
	 * its max loss is not NaN, that max loss replaces the source-data value as the base of the
	 * ratio note.
	 */
	private VaRFinalMatrixCell _cell = null;
	
    static
    { // load the properties resource bundle for this class
        ResourceManager.loadBundle(VarBundleKeys.class);
    }
	
    public DefaultMaximumLossPanel(){
		init();
	}
	
	public DefaultMaximumLossPanel(VaRFinalMatrixCell cell){
		// init runs through this() before the cell is stored. init never reads _cell, so assigning
		// it afterwards is enough.
		this();
		_cell = cell;
	}
	
	/**
	 * Stores the mixing type and at once recomputes the observed maximum loss and the ratio note
	 * for it.
	 */
	public void setMixingSelection(int mixType){
		_simulationType = mixType;
		resyncMaxLabels();
	}
	
	/**
	 * Starts from NaN so that any missing source shows as "." rather than a number. For example,
	 * ratio text 1.5 with an observed maximum of 200000 gives a note amount of 300000. If _cell
	 * has count 3 and max loss 50000, the note uses 75000 instead, while the observed field still
	 * shows 200000.
	 */
	private void resyncMaxLabels(){
		// Get the default value from the data.
		double maxLoss = Double.NaN;
		switch(_simulationType){
		case 3:
			// Indicate that we are working with consortium loss.
			long vuid = CProcess.getMainProcess().getMainSession()
				.getCurrentModelVersionController().getModelVersion().getVersion().getVersionUID();
			ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
			_defaultL1_1.setText(ResourceManager.getString(
				"VarCriteria.MaxObserved.fmt.txt", ResourceManager.getString("CommonStrConsortium.txt")));
			// The consortium amount is used only when a version is found, its UID matches the
			// current model version and its data status is 1. Otherwise maxLoss stays NaN.
			if(vers != null && vers.getVersionUID() == vuid && vers.getDataStatus() == 1) {
				maxLoss = Double.NaN;
				if (vers.getMaxLossAmount()!=null) {
					maxLoss = vers.getMaxLossAmount();
				}
			}
			break;
		default:
			_defaultL1_1.setText(ResourceManager.getString(
				"VarCriteria.MaxObserved.fmt.txt", CProcess.getInternalString()));
			
			long ivuid = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController()
				.getModelVersion().getVersion().getVersionUID();
			InternalDataVersion ivers = SourceData.getInternalVersion(ivuid);

			// A null amount leaves maxLoss as NaN, which is shown as "." below.
			if (ivers.getMaxLossAmount()!=null) {
				maxLoss = ivers.getMaxLossAmount();
			}
			break;
		}
		String maxLossStr = ".";
		if(!Double.isNaN(maxLoss)){
			maxLossStr = new AmountValue(maxLoss).toString();
		}
		_defaultValueL.setText(maxLossStr);
		
		// Parsed again on every call, including calls from the ratio field's key listener, so the
		// note follows the text as it is typed.
		double maxLossRatio = StringUtility.getDoubleFromLocalized(_ratioTF.getText());
		String ratioLossStr = ".";
		// The cell's max loss replaces the source-data value only for the ratio note, after the
		// observed field has already been set. A cell with a zero count is ignored.
		if(_cell != null && 
			_cell.getCount().getInteger() > 0 && !Double.isNaN(_cell.getMaxLoss().getDouble())){
			maxLoss = _cell.getMaxLoss().getDouble();
		}
		if(!Double.isNaN(maxLoss) && !Double.isNaN(maxLossRatio)){
			ratioLossStr = new AmountValue(maxLossRatio * maxLoss).toString();
		}
		_ratioL1.setText(ResourceManager.getString(
			"VarCriteria.RatioNote.fmt.txt", ratioLossStr));
	}
	
	/**
	 * Builds every control and places it on a GridBagLayout, with the title first and then the
	 * default, override and ratio choices, each paired with its field. All tooltips share one
	 * text.
	 */
	private void init(){
		this.setLayout(new GridBagLayout());
		
		// Strings
		_title = new JLabel(ResourceManager.getString(
			"VarCriteria.DefaultMaximumLossTitle.txt"));
		
		// Control
		_overrideRB = new JRadioButton(ResourceManager.getString(
			"CommonStrLabelSep.fmt.txt", ResourceManager.getString(
			"VarCriteria.UseSetMaxLoss.txt")));
		_defaultRB = new JRadioButton(ResourceManager.getString(
			"CommonStrLabelSep.fmt.txt", ResourceManager.getString(
			"VarCriteria.UseDefaultMaxLoss.txt")));
		_ratioRB = new JRadioButton(ResourceManager.getString(
			"CommonStrLabelSep.fmt.txt", ResourceManager.getString(
			"VarCriteria.UseRatioMaxLoss.txt")));
		
		// Listen to the events.
		ActionListener al = new ActionListener(){
			public void actionPerformed(ActionEvent e){
				setContext();
			}
		};		
		_overrideRB.addActionListener(al);
		_defaultRB.addActionListener(al);
		_ratioRB.addActionListener(al);
		 
		// Group the radio buttons.
		ButtonGroup bg = new ButtonGroup();
		bg.add(_overrideRB);
		bg.add(_defaultRB);
		bg.add(_ratioRB);
				
		// Text controls
		LabeledControl lc = 
			UIControlFactory.getLabeledTextField(this, 
					"VarCriteria.DefaultMaximumLossTitle.txt", 
					"VarCriteria.DefaultMaximumLossTitle.txt", 
					null, 
					-1, 
					false);
		
		// Only the text field of each labeled control is kept. Both factory calls pass the same
		// resource keys.
		_overriddenTF = lc.getTextField();
		_overriddenTF.setDocument(new TextDocument(15, true, true, true, false));
		_overriddenTF.setColumns(10);
		// Pinning the minimum size to the 10-column preferred size keeps GridBagLayout from
		// shrinking the field when space is short.
		_overriddenTF.setMinimumSize(_overriddenTF.getPreferredSize()); 
		_overriddenTF.setHorizontalAlignment(SwingConstants.RIGHT);

		lc = UIControlFactory.getLabeledTextField(this, 
				"VarCriteria.DefaultMaximumLossTitle.txt",
				"VarCriteria.DefaultMaximumLossTitle.txt",
				null, 
				-1, 
				false);
		
		_ratioTF = lc.getTextField(); 
		_ratioTF.setDocument(new TextDocument(15, true, true, true, false));
		_ratioTF.setColumns(10);
		_ratioTF.setMinimumSize(_ratioTF.getPreferredSize()); 
		_ratioTF.setHorizontalAlignment(SwingConstants.RIGHT);
		// Every press, release and typed event recomputes the ratio note. The field's text is
		// read, not the event.
		_ratioTF.addKeyListener(new KeyListener(){
			public void keyPressed(KeyEvent e){ acceptKey(e); }
			public void keyReleased(KeyEvent e){ acceptKey(e);  }
			public void keyTyped(KeyEvent e) {	acceptKey(e); }
			protected void acceptKey(KeyEvent e){ resyncMaxLabels(); }
		});
		
		// A non-editable, borderless text field used as a right-aligned value display. setContext
		// greys it through its foreground colour, not by disabling it.
		_defaultValueL = new JTextField();
		_defaultValueL.setEditable(false);
		_defaultValueL.setDisabledTextColor(_defaultValueL.getForeground());
		_defaultValueL.setHorizontalAlignment(SwingConstants.RIGHT);
		
		_defaultL1_1 = new JLabel();
		// Sits next to the override field and is greyed unless the override button is selected.
		_defaultL2_1 = new JLabel(ResourceManager.getString("VarCriteria.UserZero.txt"));
		_ratioL1 = new JLabel();
		
		GridBagConstraints gbc = new GridBagConstraints();
		UIUtilities.setCons(gbc, 0,0, 0,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0,0,0,0));
		this.add(_title, gbc);
		UIUtilities.setCons(gbc, 0,1, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,15,0,0));
		this.add(_defaultRB, gbc);
		UIUtilities.setCons(gbc, 1,1, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5,0,0,3));
		this.add(_defaultValueL, gbc);
		UIUtilities.setCons(gbc, 0,2, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,15,0,0));
		this.add(_overrideRB, gbc);
		UIUtilities.setCons(gbc, 1,2, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		this.add(_overriddenTF, gbc);
		UIUtilities.setCons(gbc, 0,6, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,15,0,0));
		this.add(_ratioRB, gbc);
		UIUtilities.setCons(gbc, 1,6, 1,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,0,0,0));
		this.add(_ratioTF, gbc);
		UIUtilities.setCons(gbc, 0,7, 3,1, 0,0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(5,15,0,5));
		this.add(_ratioL1, gbc);

        _defaultValueL.setBorder(BorderFactory.createEmptyBorder());
		UIUtilities.setCons(gbc, 2,1, 0,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,10,0,5));
		this.add(_defaultL1_1, gbc);
		UIUtilities.setCons(gbc, 2,2, 0,1, 0,0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5,10,0,5));
		this.add(_defaultL2_1, gbc);

		// Override is the initial choice, so the setContext call below enables only the override
		// field.
		_overrideRB.setSelected(true);
		_title.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_defaultRB.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_defaultValueL.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_overrideRB.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_overriddenTF.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_ratioRB.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_ratioTF.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_ratioL1.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		_defaultL1_1.setToolTipText(ResourceManager.getString("VarCriteria.GeneralTooltip.txt"));
		
		setContext();
	}
	
	/**
	 * When the panel is disabled, all three flags stay false, so both fields are disabled and the
	 * labels greyed whatever is selected. Only _defaultL2_1 follows the override selection
	 * directly, even in that case. The colours are borrowed from the text fields' normal and
	 * disabled text colours.
	 */
	private void setContext(){
		
		boolean enableOverrideTF = false;
		boolean enableDefaultLabels = false;
		boolean enableRatio = false;
		
		if(isEnabled()){
			_title.setForeground(_overriddenTF.getForeground());
			_overrideRB.setEnabled(true);
			_defaultRB.setEnabled(true);
			_ratioRB.setEnabled(true);
			enableOverrideTF = _overrideRB.isSelected();
			enableDefaultLabels = _defaultRB.isSelected();
			enableRatio = _ratioRB.isSelected();
		}
		else{
			_title.setForeground(_overriddenTF.getDisabledTextColor());
			_overrideRB.setEnabled(false);
			_defaultRB.setEnabled(false);
			_ratioRB.setEnabled(false);
		}

		_overriddenTF.setEnabled(enableOverrideTF);

		if(enableDefaultLabels){
			_defaultValueL.setForeground(_ratioTF.getForeground());
			_defaultL1_1.setForeground(_overriddenTF.getForeground());
		}
		else{
			_defaultValueL.setForeground(_ratioTF.getDisabledTextColor());
			_defaultL1_1.setForeground(_overriddenTF.getDisabledTextColor());
		}

		_ratioTF.setEnabled(enableRatio);
		if (enableRatio) {
			_ratioL1.setForeground(_overriddenTF.getForeground());
		} else {
			_ratioL1.setForeground(_overriddenTF.getDisabledTextColor());
		}
		
		if(_overrideRB.isSelected()){
			_defaultL2_1.setForeground(_overriddenTF.getForeground());
		}
		else{
			_defaultL2_1.setForeground(_overriddenTF.getDisabledTextColor());
		}
		
		repaint();
	}
	
	/**
	 * Sets both texts, then selects the button for type 0, 1 or 2; any other type keeps the
	 * current selection. setSelected fires no action event, so setContext is called explicitly
	 * here. The ratio note is not recomputed by this method.
	 */
	public void populate(DefaultMaximumLoss defaultMaximumLoss )
	{		
		_ratioTF.setText(defaultMaximumLoss.getRatioDV().toString());
		_overriddenTF.setText(new AmountValue(defaultMaximumLoss.getOverriddenValue()).toString());
		switch(defaultMaximumLoss.getType()){ 
		case 0:
			_overrideRB.setSelected(true); 
			break;
		case 1:
			_defaultRB.setSelected(true); 
			break;
		case 2:
			_ratioRB.setSelected(true); 
			break;
		}
		setContext();
		validate();
	}
	
	/**
	 * Maps the selection back to the codes populate reads: override gives 0, ratio gives 2, and
	 * anything else gives 1.
	 */
	public int getType(){
		if(_overrideRB.isSelected()){
			return 0;
		}
		if(_ratioRB.isSelected()){
			return 2;
		}
		return 1;
	}
	
	/**
	 * Returns the data from the text field directly as typed.  
	 * <p><em>Note</em>: this can thus include decimal separators and exponents.</p>
	 * 
	 * @return The ratio as a string.
	 */
	public String getRatioAsText(){
		return _ratioTF.getText().trim();
	}
	
	/**
	 * Returns the data from the text field, taking the current locale into account.
	 * @return The ratio.
	 */
	public DoubleValue getRatio(){
		// A NumberFormatException from parsing gives a ratio of 1.0 instead of propagating. The
		// AmountValue is returned through the DoubleValue return type.
		AmountValue retval = null;
		try
		{
			retval = new AmountValue(StringUtility.getDoubleFromLocalized(_ratioTF.getText()
					.trim())); 
		}
		catch(NumberFormatException nfe){
			retval = new AmountValue(1.0);
		}
		return retval;
	}
	
	/**
	 * Returns the data from the text field directly as typed.  
	 * <p><em>Note</em>: this can thus include decimal separators and exponents.</p>
	 * 
	 * @return The overridden value as a string.
	 */
	public String getOverriddenValueAsText(){
		return _overriddenTF.getText().trim();
	}
	
	/**
	 * Returns the data from the text field, taking the current locale into account.
	 * @return The overridden value.
	 */
	public AmountValue getOverriddenValue(){
		// A NumberFormatException from parsing gives 0.0, unlike the 1.0 fallback in getRatio.
		AmountValue retval = null;
		try
		{
			retval = new AmountValue(StringUtility.getDoubleFromLocalized(_overriddenTF.getText()
					.trim())); 
		}
		catch(NumberFormatException nfe){
			retval = new AmountValue(0.0);
		}
		return retval;
	}
	
	/**
	 * Overridden so that enabling or disabling the panel also updates every child control through
	 * setContext.
	 */
	public void setEnabled(boolean enable){
		super.setEnabled(enable);
		setContext();
	}
	
	/**
	 * Both parsed values are stored whatever type is chosen, with the same fallbacks as
	 * getOverriddenValue and getRatio.
	 */
	public DefaultMaximumLoss getDefaultMaximumLossSpecification(){
		DefaultMaximumLoss retval = 
			new DefaultMaximumLoss(getType());
		retval.setOverriddenValue(getOverriddenValue().getDouble());
		retval.setRatio(getRatio().getDouble());
		return retval;
	}
}
