/*
 * Builds a Swing form for the mixing options (data type, method, number of simulations and
 * distance points) and moves values between it and a MixingBasicOpt. Which options object it edits
 * depends on the references passed in: a project's options when only those are given, otherwise
 * the shared defaults. A cell reference only changes which of the mode tests hold. All
 * constructors lead into buildDialog, which lays out the controls and fills them through populate;
 * verifyInput checks the two numeric fields when OK is chosen, and ok translates display strings
 * back to keys, writes every value into the options and, for a project, resets the model version's
 * mixing when the options report a change.
 */
package com.ralnoro.oprisk.var3.ui.project.mixing;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.model.datavalue.IntegerValue;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.utility.validate.IntegerKeyListener;
import com.ralnoro.oprisk.var.utility.verify.DoubleRangeVerifier;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingBasicOpt;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingMatrixCell;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingModelVersion;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.mixing.MixingOptionsProject;
import com.ralnoro.oprisk.var.midtier.model.project.fitting.FittingKeys;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;

/**
 * Acts as its own ConfirmMessageVerifier, so the confirm message can call verifyInput with the
 * option the user chose.
 */
public class MixingOptionsPanel
    extends JPanel
    implements ConfirmMessageVerifier{

    /**
     * Together with _mixingMatrixCell this selects the mode: project when this is set and the cell
     * is null, defaults when both are null.
     */
    private MixingOptionsProject _mixingOptions = null;
    private MixingMatrixCell _mixingMatrixCell = null;

    /**
     * One constraints object is reused for every add; setCons overwrites its values before each
     * placement.
     */
    private GridBagConstraints _gbc;

    private JComboBox _mixingMethodCB = null;
    private JComboBox _mixingDataCB = null;


    /**
     * Starts true and is raised again while populate sets controls, so cbChanged returns early for
     * selection changes made by code; the populate at the end of buildDialog clears it.
     */
    private boolean _initializing = true;
    /**
     * Only slot 0 is written: 1 by setOptionReportBack, and JOptionPane.OK_OPTION (0) by ok; null
     * means nothing is reported.
     */
    private Object[] _reportBack = null;
    private JTextField _distancePoints = null;
    private JTextField _numberOfSimulations = null;
    private DoubleRangeVerifier _distanceVerifier = null;
    private DoubleRangeVerifier _simulationVerifier = null;

    static {
        // Runs once at class load, so both key bundles are loaded before any constructor reads
        // label strings.
        ResourceManager.loadBundle(MixingKeys.class);
        ResourceManager.loadBundle(FittingKeys.class);
    }

    /**
     * The three references are stored before buildDialog because the layout and initial values
     * depend on the mode they select.
     */
    public MixingOptionsPanel(MixingMatrixCell mixingMatrixCell, MixingOptionsProject mixingOptionsProject,
                              Object[] reportBack) {
        _mixingMatrixCell = mixingMatrixCell;
        _mixingOptions = mixingOptionsProject;
        _reportBack = reportBack;

        buildDialog();
    }

    /**
     * With no references the panel is in defaults mode.
     */
    public MixingOptionsPanel(){
    	this(null,null,null);
    }

    /**
     * No cell is passed, so non-null options put the panel in project mode.
     */
    public MixingOptionsPanel(MixingOptionsProject mixingOptions, Object[] reportBack){
    	this(null, mixingOptions, reportBack);
    }
    

    public void add(ConfirmMessageVerifier verifier){
    	throw new UnsupportedOperationException("MixingOptionsPanel.add(): Method not yet implemented");
    }
    
    /**
     * (non-Javadoc)
     * @see com.ralnoro.analytics.cmp.ui.messages.ConfirmMessageVerifier#verifyInput(javax.swing.JDialog, java.lang.Object, int)
     */
    public boolean verifyInput(JDialog parentOfMessage, Object message, int selectedOption){
        // Only OK triggers checks; any other option returns true unchecked. The simulation count
        // is checked before distance points, and the first field that fails gets focus while the
        // method returns false.
        if(selectedOption == JOptionPane.OK_OPTION){
            if(!_simulationVerifier.shouldYieldFocus(_numberOfSimulations)){
                _numberOfSimulations.requestFocusInWindow();
                return false;
            }else if(!_distanceVerifier.shouldYieldFocus(_distancePoints)){
                _distancePoints.requestFocusInWindow();
                return false;
            }
        }
        return true;
    }
    
    public boolean isForACell(){
    	return _mixingMatrixCell != null;
    }

    public boolean isForAProject(){
    	// A cell takes precedence: with both cell and options set this is false and isForACell is
    	// true, so ok writes to the defaults.
    	return (_mixingOptions != null) && (_mixingMatrixCell == null);
    }

    public boolean isForDefaults(){
    	return (_mixingOptions == null) && (_mixingMatrixCell == null);
    }
    
    private MixingModelVersion getMixingModelVersion(){
        // Needs _mixingOptions set. buildDialog and ok call it only when isForAProject
        // holds.
        return _mixingOptions.getMixingModelVersion();
    }

    public MixingOptionsProject getProjectOptions(){
        return _mixingOptions;
    }

    public MixingMatrixCell getMixingMatrixCell(){
        return _mixingMatrixCell;
    }

    public MixingOptionsDefault getMixingDefaults(){
    	return MixingOptionsDefault.getOptionsDefault();
    }

    private void buildDialog(){
        this._gbc = new GridBagConstraints();
        setLayout(new GridBagLayout());

        // With no report array in project mode the version is marked as shown already at build
        // time; ok marks it again in every project case.
        if((_reportBack == null) && (isForAProject())){
            getMixingModelVersion().setShownMixOptions(true);
        }


        // RESET_TO_DEFAULTS

        JButton resetB = null;
        // The reset button exists only in project mode; it refills the fields from the defaults
        // but writes nothing to the project until ok runs.
        if(isForAProject()){
	        resetB = new JButton(ResourceManager.getString(MixingKeys.MIXING_STR_RESET_TO_DEFAULTS));
	        resetB.addActionListener(new ActionListener(){
	            @Override
	            public void actionPerformed(ActionEvent event){
	                populate(MixingOptionsDefault.getOptionsDefault().getBasicOptions());
	            }
	        });
        }

        // MIXING_DATA
        JLabel mixingDataL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString(MixingKeys.MIXING_MIX_DATA)));
        // Items are translated strings; populate and getMixingKeyFromString map between them and
        // keys, so the order here only sets the display order.
        _mixingDataCB = new JComboBox();
        _mixingDataCB.addItem(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_CONS));
        _mixingDataCB.addItem(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_CONS_PUB));
        _mixingDataCB.addItem(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_PUB));

        _mixingDataCB.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                cbChanged((JComboBox) e.getSource());
            }
        });


        // MIXING_METHOD
        JLabel mixingMethodL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString(MixingKeys.MIXING_MIX_METHOD)));
        _mixingMethodCB = new JComboBox();
        _mixingMethodCB.addItem( ResourceManager.getString(MixingKeys.MIXING_MIX_ALI));
        _mixingMethodCB.addItem( ResourceManager.getString(MixingKeys.MIXING_MIX_EMPIRICAL));
        _mixingMethodCB.addActionListener(new ActionListener(){
            @Override
            public void actionPerformed(ActionEvent e) {
                cbChanged((JComboBox) e.getSource());
            }
        });

        JPanel mo = new JPanel(new GridBagLayout());

        mixingMethodL.setLabelFor(_mixingMethodCB);
        mixingDataL.setLabelFor(_mixingDataCB);

	        _mixingMethodCB.getAccessibleContext().setAccessibleName(mixingMethodL.getText());
	        _mixingDataCB.getAccessibleContext().setAccessibleName(mixingDataL.getText());

        // DISTANCE
        JLabel distanceL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt", ResourceManager.getString(MixingKeys.MIXING_DISTANCE_POINTS)));
        _distancePoints = new JTextField();
        _distancePoints.addKeyListener(new IntegerKeyListener(_distancePoints));
        // verifyInput calls this verifier's shouldYieldFocus on OK for the distance field.
        _distanceVerifier =
            new DoubleRangeVerifier(_distancePoints, 
            							ResourceManager.getString(MixingKeys.MIXING_DISTANCE_POINTS),
            	                    	new Double(100.0), 
            	                    	new Double(10.0), 
            	                    	false, false);

        // SIMULATIONS
        JLabel numberOfSimulationsL = new JLabel(ResourceManager.getString("CommonStrLabelSep.fmt.txt",  ResourceManager.getString(MixingKeys.MIXING_NUMBER_OF_SIMULATIONS)));
        _numberOfSimulations = new JTextField();
        _numberOfSimulations.addKeyListener(new IntegerKeyListener(_numberOfSimulations));
        // Built with null and 0.0 where the distance verifier gets 100.0 and 10.0, and with a
        // different last flag; what these arguments mean is defined by DoubleRangeVerifier.
        _simulationVerifier =
            new DoubleRangeVerifier(_numberOfSimulations, 
            							ResourceManager.getString(MixingKeys.MIXING_NUMBER_OF_SIMULATIONS),
            	                    	null, new Double(0.0), 
            	                    	false, true);


        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(5, 10, 5, 5));
        mo.add(mixingDataL, _gbc);

        // Grid width 2 lets the data combo span two columns while the rows below use one.
        UIUtilities.setCons(_gbc, 1, 0, 2, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(5, 5, 5, 5));
        mo.add(_mixingDataCB, _gbc);

        UIUtilities.setCons(_gbc, 0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 5));
        mo.add(mixingMethodL, _gbc);

        UIUtilities.setCons(_gbc, 1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 5));
        mo.add(_mixingMethodCB, _gbc);

        UIUtilities.setCons(_gbc, 0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 5));
        mo.add(numberOfSimulationsL, _gbc);

        UIUtilities.setCons(_gbc, 1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 5));
        mo.add(_numberOfSimulations, _gbc);

        UIUtilities.setCons(_gbc, 0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 10, 5, 5));
        mo.add(distanceL, _gbc);

        UIUtilities.setCons(_gbc, 1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 5, 5, 5));
        mo.add(_distancePoints, _gbc);

        if(isForAProject()){
	        // Grid width 0 equals GridBagConstraints.REMAINDER, so the centred reset button spans
	        // the rest of row 4.
	        UIUtilities.setCons(_gbc, 0, 4, 0, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(5, 5, 5, 5));
	        mo.add(resetB, _gbc);
	     }

        // Weights of 1.0 with BOTH fill let the inner panel take all of this panel's space.
        UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5, 5, 5, 5));
        add(mo, _gbc);

        // Project mode shows its stored options; cell and defaults modes both show the defaults.
        if(isForAProject()){
	        populate(_mixingOptions.getBasicOptions());
        }else{
        	populate(MixingOptionsDefault.getOptionsDefault().getBasicOptions());
        }

        this.setMinimumSize(new Dimension(300, 200));
    }

    private void populate(MixingBasicOpt mixingBasicOptions){
        // Raised while selections change so the combo listeners' calls to cbChanged return at
        // once.
        _initializing = true;

    	//apply basic options
        _mixingMethodCB.setSelectedItem(ResourceManager.getString(mixingBasicOptions.getMixingMethod()));
        // Options hold keys, and getString turns each into the display item; a non-editable
        // JComboBox keeps its current selection if that text is not among its items.
        _mixingDataCB.setSelectedItem(ResourceManager.getString(mixingBasicOptions.getMixingType()));
        // IntegerValue formats the ints for the text fields; ok parses them back with
        // getIntegerFromLocalized.
        _numberOfSimulations.setText(new IntegerValue(mixingBasicOptions.getNumberOfSimulations()).toString());
        _distancePoints.setText(new IntegerValue(mixingBasicOptions.getDistancePoints()).toString());

        _initializing = false;
    }

    public void setOptionReportBack(Object[] optionReportBack){
        _reportBack = optionReportBack;

        // A non-null array gets 1 in slot 0, which differs from OK_OPTION until ok overwrites it;
        // the array needs at least one slot.
        if(_reportBack != null){
            _reportBack[0] = new Integer(1);
        }
    }

    /**
     * Pairs rb[i] with tf[i]; tf must be at least as long as rb, and null entries in tf are
     * skipped. An enabled button makes its field enabled, and a text field editable, exactly when
     * it is selected; a disabled button disables its field whatever its selection. Example: an
     * enabled but unselected button leaves its text field disabled and read-only.
     */
    public static void syncRBFields(JRadioButton[] rb, JComponent[] tf){

        for(int i = 0; i < rb.length; i++){
            if(rb[i].isEnabled()){
                if(tf[i] != null){
                    tf[i].setEnabled(rb[i].isSelected());
	                if(tf[i] instanceof JTextField){
	                	((JTextField)tf[i]).setEditable(rb[i].isSelected());
	                }
                }
            }else{
                if(tf[i] != null){
                    tf[i].setEnabled(false);
	                if(tf[i] instanceof JTextField){
	                	((JTextField)tf[i]).setEditable(false);
	                }
                    
                }
            }
        }
    }

    public void cbChanged(JComboBox cb){
        if(_initializing) return;

    }

    /**
     * Reverses the translation in populate: compares the text with each of the five translated
     * keys in turn and returns the first key whose text matches. Text matching none comes back as
     * a marker string that includes it; a null argument throws NullPointerException.
     */
    public String getMixingKeyFromString(String stringToTranslate){
        if(stringToTranslate.equals(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_CONS))){
            return MixingKeys.MIXING_MIX_DATA_CONS;
        }
        
        if(stringToTranslate.equals(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_CONS_PUB))){
            return MixingKeys.MIXING_MIX_DATA_CONS_PUB;
        }
        
        if(stringToTranslate.equals(ResourceManager.getString(MixingKeys.MIXING_MIX_DATA_PUB))){
            return MixingKeys.MIXING_MIX_DATA_PUB;
        }
        
        if(stringToTranslate.equals(ResourceManager.getString(MixingKeys.MIXING_MIX_ALI))){
            return MixingKeys.MIXING_MIX_ALI;
        }
        if(stringToTranslate.equals(ResourceManager.getString(MixingKeys.MIXING_MIX_EMPIRICAL))){
            return MixingKeys.MIXING_MIX_EMPIRICAL;
        }

        return "*INVALID KEY* <" +stringToTranslate + ">";
    }

    /**
     * Writes to the project's options in project mode and otherwise to the shared defaults,
     * including when the panel was built for a cell.
     */
    public boolean ok(){
        boolean retval = true;
        MixingBasicOpt mixingBasicOptions;
        if(isForAProject()){
        	mixingBasicOptions = _mixingOptions.getBasicOptions();
        }else{
        	mixingBasicOptions = MixingOptionsDefault.getOptionsDefault().getBasicOptions();
        }
        
        // Old method and distance values are read before their setters run so the comparison below
        // sees the prior values.
        String oldMixingMethod = mixingBasicOptions.getMixingMethod();
        String currentMixingMethod = getMixingKeyFromString(_mixingMethodCB.getSelectedItem().toString());
        mixingBasicOptions.setMixingMethod(currentMixingMethod);

        int newNumberOfSimulations = StringUtility.getIntegerFromLocalized(_numberOfSimulations.getText());
        int oldNumberOfSimulations = mixingBasicOptions.getNumberOfSimulations();
        mixingBasicOptions.setNumberOfSimulations(newNumberOfSimulations);


        int newDistancePoints = StringUtility.getIntegerFromLocalized(_distancePoints.getText());
        int oldDistrancePoints = mixingBasicOptions.getDistancePoints();

        mixingBasicOptions.setDistancePoints(newDistancePoints);

        String currentMixingType = getMixingKeyFromString(_mixingDataCB.getSelectedItem().toString());
        mixingBasicOptions.setMixingType(currentMixingType);

        // Every change to project options resets the mixing. The flag is true only for a changed method or distance
        // point count.
        if(mixingBasicOptions.haveOptionsChanged()){
        	// a change of method or distance points invalidates the computed mixing parameters
        	boolean parametersChanged = false;
        	// Example: method unchanged but distance points going from 10 to 20 gives true; a
        	// change only to the simulation count or mixing type gives false.
        	if(!oldMixingMethod.equals(currentMixingMethod) || oldDistrancePoints != newDistancePoints){
	            parametersChanged = true;
	        }
            // In defaults mode nothing is reset; only the values themselves change.
            if(isForAProject()){
                getMixingModelVersion().resetMixing(parametersChanged);
            }
        }
        // Signals the OK outcome to whoever holds the array.
        if(_reportBack != null){
            _reportBack[0] = new Integer(JOptionPane.OK_OPTION);
        }

        if(isForAProject()){
        	getMixingModelVersion().setShownMixOptions(true);
        }
        // retval is never changed, so ok always returns true.
        return retval;
    }
}
