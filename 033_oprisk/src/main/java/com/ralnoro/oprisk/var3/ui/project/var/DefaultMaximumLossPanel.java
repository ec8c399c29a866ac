/*
 * Swing panel that lets the user choose one of three ways to set a default maximum loss: an amount
 * they type, the maximum observed loss from source data, or a ratio times a maximum loss. Type
 * codes are 0 for the typed amount, 1 for the default and 2 for the ratio; populate loads them
 * from a DefaultMaximumLoss and getDefaultMaximumLossSpecification builds one back. setContext
 * enables and greys out controls according to the selected radio button and the panel's enabled
 * state. resyncMaxLabels recomputes the shown maximum observed loss and the ratio preview. It runs
 * when setMixingSelection is called and on key events in the ratio field, so those labels stay
 * empty until one of these happens.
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
	 * Starts at 0, so the internal-data branch of resyncMaxLabels applies until setMixingSelection
	 * sets another value.
	 */
	private int _simulationType = 0;
	private VaRFinalMatrixCell _cell = null;

	static {
		// Loads the bundle once per class load, before any instance calls
		// ResourceManager.getString.
		ResourceManager.loadBundle(VarBundleKeys.class);
	}
	
	public DefaultMaximumLossPanel() {
		init();
	}
	
	public DefaultMaximumLossPanel(VaRFinalMatrixCell cell){
		this();
		// Assigned after init has run, which is harmless because init does not read the cell.
		this._cell = cell;
	}
	
	public void setMixingSelection(int mixType) {
		_simulationType = mixType;
		resyncMaxLabels();
	}
	
	/**
	 * maxLoss begins as NaN and stays NaN when no source amount is found; both the value field and
	 * the ratio preview then show ".".
	 */
	private void resyncMaxLabels() {
		double maxLoss = Double.NaN;
		switch (_simulationType){
		case 3: // consortium
			{
				long vuid = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion().getVersionUID();
				ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
                _defaultL1_1.setText(ResourceManager.getString("VarCriteria.MaxObserved.fmt.txt", ResourceManager.getString("CommonStrConsortium.txt"))); 
                // A consortium amount is used only when the version exists, its UID matches the
                // current one, its status is 1 and the amount is non-null.
                if(vers != null && vers.getVersionUID()==vuid && vers.getDataStatus() == 1){
                	maxLoss = Double.NaN;
                	if(vers.getMaxLossAmount() != null) {
                	    maxLoss = vers.getMaxLossAmount();
                	}
                }
			}
			break;
        default:
			{
				_defaultL1_1.setText(ResourceManager.getString("VarCriteria.MaxObserved.fmt.txt", 
				                                               CProcess.getInternalString())); 
				long ivuid = CProcess.getMainProcess().getMainSession().getCurrentModelVersionController().getModelVersion().getVersion().getVersionUID();
				InternalDataVersion ivers = SourceData.getInternalVersion(ivuid);
				
				// Every mix type other than 3 takes this internal-data path.
				if(ivers.getMaxLossAmount() != null) maxLoss = ivers.getMaxLossAmount();
			}
			break;
		}
		
	    String maxLossStr = ".";
        if(!Double.isNaN(maxLoss)) {
        	maxLossStr = new AmountValue(maxLoss).toString();
        }
        _defaultValueL.setText(maxLossStr);

		/* ratio */
		double maxLossRatio = StringUtility.getDoubleFromLocalized(_ratioTF.getText());
		
		String ratioLossStr = ".";
		// Only the ratio preview uses a cell that has a positive count and a non-NaN maximum.
		// Example: source maximum 1,000,000 with cell maximum 400,000 and ratio 0.5 shows
		// 1,000,000 in the value field but 200,000 in the note.
		if(_cell != null && _cell.getCount().getInteger() > 0 && !Double.isNaN(_cell.getMaxLoss().getDouble())) {
			maxLoss = _cell.getMaxLoss().getDouble();
		}
		// Needs both the amount and the parsed ratio to be non-NaN; otherwise the note gets ".".
		if(!Double.isNaN(maxLoss) && !Double.isNaN(maxLossRatio)) ratioLossStr = new AmountValue(maxLossRatio * maxLoss).toString();  
		_ratioL1.setText(ResourceManager.getString("VarCriteria.RatioNote.fmt.txt", ratioLossStr)); 
		
	}
	
	private void init() {
		this.setLayout(new GridBagLayout());
		
        // title
        _title = new JLabel(ResourceManager.getString("VarCriteria.DefaultMaximumLossTitle.txt")); 
		// declare the radio buttons
		_overrideRB = new JRadioButton(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarCriteria.UseSetMaxLoss.txt"))); 
		// The ButtonGroup below makes the three radio buttons mutually exclusive.
		_defaultRB = new JRadioButton(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarCriteria.UseDefaultMaxLoss.txt"))); 
		_ratioRB  = new JRadioButton(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString("VarCriteria.UseRatioMaxLoss.txt"))); 
		
		// setup an action lister to setup the context of stuff
		ActionListener al = new ActionListener() {
			// Shared by all three radio buttons, so any change of choice re-runs the enable and
			// colour logic.
			public void actionPerformed(ActionEvent e) {
				setContext();
			}
		};
		
		// add it to the radio buttons
		_overrideRB.addActionListener(al);
		_defaultRB.addActionListener(al);
		_ratioRB.addActionListener(al);
		
		// setup a button group for the radio buttons
		ButtonGroup bg = new ButtonGroup();
		bg.add(_overrideRB);
		bg.add(_defaultRB);
		bg.add(_ratioRB);
		
		// construct the text fields
		LabeledControl lc = UIControlFactory.getLabeledTextField(this, "VarCriteria.DefaultMaximumLossTitle.txt", "VarCriteria.DefaultMaximumLossTitle.txt", null, -1, false); 
		_overriddenTF = lc.getTextField();
		// The overridden field and the ratio field get the same TextDocument settings.
		_overriddenTF.setDocument(new TextDocument(15,true, true, true, false));
		
		_overriddenTF.setColumns(10);
		_overriddenTF.setMinimumSize(_overriddenTF.getPreferredSize());
		_overriddenTF.setHorizontalAlignment(SwingConstants.RIGHT);
		
		// The ratio field reuses the label key of the overridden field.
		lc = UIControlFactory.getLabeledTextField(this, "VarCriteria.DefaultMaximumLossTitle.txt", "VarCriteria.DefaultMaximumLossTitle.txt", null, -1, false); 
		_ratioTF = lc.getTextField();
		_ratioTF.setDocument(new TextDocument(15, true, true, true, false));
		_ratioTF.setColumns(10);
		_ratioTF.setMinimumSize(_ratioTF.getPreferredSize());
		_ratioTF.setHorizontalAlignment(SwingConstants.RIGHT);
		// All three key callbacks fire for one keystroke, so the labels are recomputed up to three
		// times. keyReleased sees the updated text, while keyPressed may still read the old text.
		_ratioTF.addKeyListener(new KeyListener(){
			public void keyPressed(KeyEvent e) {
				acceptKey(e);
			}
			public void keyReleased(KeyEvent e) {
				acceptKey(e);
			}
			public void keyTyped(KeyEvent e) {
				acceptKey(e);
			}
			protected void acceptKey(KeyEvent e){
				resyncMaxLabels();
			}
		});
		
		// construct the labels
		_defaultValueL = new JTextField();
		_defaultValueL.setEditable(false);
		_defaultValueL.setDisabledTextColor(_defaultValueL.getForeground());
		_defaultValueL.setHorizontalAlignment(SwingConstants.RIGHT);
		_defaultL1_1 = new JLabel();
		_defaultL2_1 = new JLabel(ResourceManager.getString("VarCriteria.UserZero.txt")); 
		_ratioL1 = new JLabel();
		
		GridBagConstraints gbc = new GridBagConstraints();

		// add the title
		UIUtilities.setCons(gbc, 0, 0, 0/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(0, 0, 0, 0));
		this.add(_title, gbc);
		
		// add the three rows 
        UIUtilities.setCons(gbc, 0, 1, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 15/*left*/, 0, 0));
        this.add(_defaultRB, gbc);
        UIUtilities.setCons(gbc, 1, 1, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.HORIZONTAL /*fill*/, new Insets(5/*top*/, 0, 0, 3));
        this.add(_defaultValueL, gbc);
        UIUtilities.setCons(gbc, 0, 2, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 15/*left*/, 0, 0));
        this.add(_overrideRB, gbc);
        UIUtilities.setCons(gbc, 1, 2, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 0, 0, 0));
        this.add(_overriddenTF, gbc);
        UIUtilities.setCons(gbc, 0, 6, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 15/*left*/, 0, 0));
        this.add(_ratioRB, gbc);
        UIUtilities.setCons(gbc, 1, 6, 1/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 0, 0, 0));
        this.add(_ratioTF, gbc);

        UIUtilities.setCons(gbc, 1, 7, 2/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 10/*left*/, 0, 5));
        this.add(_ratioL1, gbc);
        
        // now add the labels
        _defaultValueL.setBorder(BorderFactory.createEmptyBorder());
        UIUtilities.setCons(gbc, 2, 1, 0/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 10/*left*/, 0, 5));
        this.add(_defaultL1_1, gbc);
        UIUtilities.setCons(gbc, 2, 2, 0/*grid width*/, 1/*grid height*/, 0.0/*weigth x*/, 0.0/*weigth y*/, GridBagConstraints.WEST/*anchor*/, GridBagConstraints.NONE /*fill*/, new Insets(5/*top*/, 10/*left*/, 0, 5));
        this.add(_defaultL2_1, gbc);

        // Override is selected first, matching the fallback type 0, before setContext applies the
        // initial state.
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
	 * Colours are taken from the two text fields' normal and disabled colours, so the labels
	 * follow the look and feel.
	 */
	private void setContext() {
		boolean enableOverrideTF = false;
		boolean enableDefaultLabels = false;
		boolean enableRatio = false;

		// if this panel is marked enabled, then check what the radio buttons say
		if(this.isEnabled()) {
			_title.setForeground(_overriddenTF.getForeground());
			_overrideRB.setEnabled(true);
			_defaultRB.setEnabled(true);
			_ratioRB.setEnabled(true);
			enableOverrideTF = _overrideRB.isSelected();
			enableDefaultLabels = _defaultRB.isSelected();
			enableRatio = _ratioRB.isSelected();
		} else {
			_title.setForeground(_overriddenTF.getDisabledTextColor());
			_overrideRB.setEnabled(false);
			_defaultRB.setEnabled(false);
			_ratioRB.setEnabled(false);
		}
		
		// enable what needs to be enabled
		_overriddenTF.setEnabled(enableOverrideTF);  // the override text field
        if(enableDefaultLabels) {
        	_defaultValueL.setForeground(_ratioTF.getForeground());
        	_defaultL1_1.setForeground(_overriddenTF.getForeground());
        } else {
        	_defaultValueL.setForeground(_ratioTF.getDisabledTextColor());
        	_defaultL1_1.setForeground(_overriddenTF.getDisabledTextColor());
        }
        _ratioTF.setEnabled(enableRatio); 
        if(enableRatio) {
        	_ratioL1.setForeground(_overriddenTF.getForeground());
        } else {
        	_ratioL1.setForeground(_overriddenTF.getDisabledTextColor());
        }
		// This label's colour follows only the override selection and ignores whether the panel is
		// enabled.
		if(_overrideRB.isSelected()){
			_defaultL2_1.setForeground(_overriddenTF.getForeground());
		} else {
			_defaultL2_1.setForeground(_overriddenTF.getDisabledTextColor());			
		}
		
		// and repaint all this crud
        this.repaint();
	}
	
	/** 
	 * Use this to fill this panel
	 * @param defaultMaximumLoss
	 */
	public void populate(DefaultMaximumLoss defaultMaximumLoss) {
		// Does not call resyncMaxLabels, so the ratio note may still show an older value.
		_ratioTF.setText(defaultMaximumLoss.getRatioDV().toString());
		_overriddenTF.setText(new AmountValue(defaultMaximumLoss.getOverriddenValue()).toString());
		// A type outside 0 to 2 leaves the previous radio selection in place.
		switch(defaultMaximumLoss.getType()){
			case 0: _overrideRB.setSelected(true); break;
			case 1:	_defaultRB.setSelected(true); break;
			case 2:	_ratioRB.setSelected(true); break;
		}
		setContext();
		validate();
	}
	
	/**
	 * Returns 1 whenever neither override nor ratio is selected.
	 */
	public int getType(){
		if(_overrideRB.isSelected()) return 0;
		if(_ratioRB.isSelected()) return 2;
		// default
		return 1;
	}
	
	public String getRatioAsText(){
		return _ratioTF.getText().trim();
	}
	
	/**
	 * Ratio text that cannot be parsed falls back to 1.0. Only NumberFormatException is caught,
	 * and the declared DoubleValue is returned as an AmountValue.
	 */
	public DoubleValue getRatio(){
		AmountValue retval = null;
		try {
			retval = new AmountValue(StringUtility.getDoubleFromLocalized(_ratioTF.getText().trim()));
		} catch (NumberFormatException nfe){
			retval = new AmountValue(1.0);
		}
		return retval;
	}
	
	public String getOverriddenValueAsText(){
		return _overriddenTF.getText().trim();
	}
	
	/**
	 * Text that cannot be parsed gives 0.0, so an empty field reads as zero.
	 */
	public AmountValue getOverriddenValue(){
		AmountValue retval = null;
		try {
			retval = new AmountValue(StringUtility.getDoubleFromLocalized(_overriddenTF.getText().trim()));
		} catch (NumberFormatException nfe){
			retval = new AmountValue(0.0);
		}
		return retval;
	}

	/**
	 * Calls setContext after the superclass so the child controls follow the panel's enabled
	 * state.
	 */
	public void setEnabled(boolean enable) {
		// set the superclass
		super.setEnabled(enable);
		// setup which fields and stuff should be enabled
		setContext();
	}
	
	/**
	 * Both the overridden amount and the ratio are stored whatever the type, each with its parse
	 * fallback applied.
	 */
	public DefaultMaximumLoss getDefaultMaximumLossSpecification(){
		DefaultMaximumLoss retval = new DefaultMaximumLoss(getType());
		retval.setOverriddenValue(getOverriddenValue().getDouble());
		retval.setRatio(getRatio().getDouble());
		return retval;
	}
	
}
