/*
 * Edits fitting thresholds and P-observation methods for the mode its owning FittingOptionsPanel
 * reports: a project, the defaults, or a single matrix cell. Each data type (0 internal, 1
 * consortium, 2 public) gets its own ThresholdTypeSpecificPanel. Project and defaults modes show
 * all three as tabs unless running as the consortium tool; cell mode and the consortium tool show
 * only the internal panel. populate reads values from the mode's source into the panels, isOK
 * validates them, and doOK passes them back. Tab indexes 1 and 2 double as data types, and reset,
 * populate, isOK and doOK all skip a disabled tab.
 */
package com.ralnoro.oprisk.var3.ui.project.fitting;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingOptionsDefault;
import com.ralnoro.oprisk.var.midtier.model.fitting.FittingThresholds;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodFreq;
import com.ralnoro.oprisk.var.midtier.model.fitting.PObservMethodSev;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

public class ThresholdOptionsPanel extends JPanel
{

    /**
     * Owner whose isForAProject, isForDefaults and isForACell flags choose the mode and the source
     * of every value read or written here.
     */
    private FittingOptionsPanel _fitPanel;
    private GridBagConstraints _gbc;
    /**
     * One panel per data type; _conP and _pubP stay null in cell mode and under the consortium
     * tool.
     */
    private ThresholdTypeSpecificPanel _intP, _conP, _pubP;
    /**
     * Created in every mode but added to the layout only with the three-tab set. The null checks
     * on _conP and _pubP come first so that isEnabledAt is never asked about a tab that does not
     * exist.
     */
    private JTabbedPane _tab;
    private boolean _showFrequencyOnly = false;

    public ThresholdOptionsPanel(FittingOptionsPanel fitPanel, boolean showFrequencyOnly)
    {
        super();
        _fitPanel = fitPanel;
        _showFrequencyOnly = showFrequencyOnly;
        // Builds and fills the panels at once, so the owner must already report its mode and data
        // when this constructor runs.
        buildPanel();
    }
    
    /**
     * Repopulates each shown panel from the global defaults for its data type; it calls no save.
     */
    public void reset()
    {
    	if (_intP != null) {
    		reset(_intP);
    	}
    	if (_conP != null && _tab.isEnabledAt(1)) {
    		reset(_conP);
    	}
    	if (_pubP != null && _tab.isEnabledAt(2)) {
    		reset(_pubP);
    	}
    }
    
    /**
     * In project mode the user must confirm, and the project options are then asked to reset cell
     * overrides for the panel's data type; the panel is not repopulated. In cell mode there is no
     * prompt.
     */
    public void resetCellOverrides(JComponent anchor, ThresholdTypeSpecificPanel thresholdSpecificPanel)
    {
    	if (_fitPanel.isForAProject()) {
     		// The prompt names the data type through getDataTypeTitle; any answer other than YES,
     		// including closing the dialog, leaves the overrides in place.
     		int retval = UserMessage.showConfirmationDialog(anchor, ResourceManager.getString("FittingStrThresholdClearCheck.fmt.txt", getDataTypeTitle(thresholdSpecificPanel.getDataType())));
    		if (retval == JOptionPane.YES_OPTION) {
            	_fitPanel.getProjectOptions().resetCellOverridesThresholds(thresholdSpecificPanel.getDataType());
    		}
    		
    	} else if (_fitPanel.isForACell()) {
        	// The cell's resets run first, then the dataset reset and save, and only then
        	// populate, which reads the values back from the cell.
        	_fitPanel.getFittingMatrixCell().resetFittingThresholdsToProjectLevel();
        	_fitPanel.getFittingMatrixCell().resetFittingPObservsToProjectLevel();
    		_fitPanel.getProjectOptions().resetOptionsDataset();
    		_fitPanel.getProjectOptions().saveData();
         	thresholdSpecificPanel.populate(_fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions()), _fitPanel.getFittingMatrixCell().getPObservSev(_fitPanel.getProjectOptions()), _fitPanel.getFittingMatrixCell().getPObservFreq(_fitPanel.getProjectOptions()), getModelVersion());
    	}
    }
    
    /**
     * Fills one panel from FittingOptionsDefault for that panel's data type, whatever the current
     * mode.
     */
    public void reset(ThresholdTypeSpecificPanel thresholdSpecificPanel)
    {
        FittingOptionsDefault fop = FittingOptionsDefault.getFittingOptionsDefault();
    	thresholdSpecificPanel.populate(fop.getFittingOptionsThreshold(thresholdSpecificPanel.getDataType()), fop.getPObservMethodSev(thresholdSpecificPanel.getDataType()), fop.getPObservMethodFreq(thresholdSpecificPanel.getDataType()), getModelVersion());
    }
    
    private ModelVersion getModelVersion()
    {
    	// Defaults have no project, so null is returned there; buildPanel dereferences the result
    	// only outside defaults mode.
    	if (!_fitPanel.isForDefaults()) {
    		return _fitPanel.getProjectOptions().getModelVersion();
    	}
    	return null;
    }
    
    public FittingOptionsPanel getFitPanel()
    {
    	return _fitPanel;
    }

   

    private void buildPanel()
    {
        _gbc = new GridBagConstraints();
        setLayout(new GridBagLayout());
        
        _tab = new JTabbedPane();
       
        if (_fitPanel.isForAProject() || _fitPanel.isForDefaults()) {
            _intP = new ThresholdTypeSpecificPanel(this, 0, _showFrequencyOnly);
            // Under the consortium tool, only the internal panel exists and it is added directly,
            // without the tabbed pane.
            if (!CProcess.isConsortiumTool()) {
                _conP = new ThresholdTypeSpecificPanel(this, 1, _showFrequencyOnly);
                _pubP = new ThresholdTypeSpecificPanel(this, 2, _showFrequencyOnly);
                 // The tab order must match data types 0, 1 and 2, because tabs are later looked
                 // up by those indexes.
                 _tab.add(_intP, CProcess.getInternalString());
                _tab.add(_conP, ResourceManager.getString("CommonStrConsortium.txt"));
                _tab.add(_pubP, ResourceManager.getString("CommonStrPublic.txt"));
                
                if (!_fitPanel.isForDefaults()) {
                	// A tab stays enabled only if the looked-up version has the same UID and a
                	// data status of 1. For example, with UID 42, a consortium version with UID 40
                	// or status 2 disables tab 1. Both lookup results are dereferenced directly,
                	// so they must not be null.
                	long vuid = getModelVersion().getVersion().getVersionUID();
                	ConsortiumDataVersion vers = SourceData.getConsortiumVersion(vuid);
                	if (vers.getVersionUID() != vuid || vers.getDataStatus() != 1) { // no data for this version or status other than 1
                		_tab.setEnabledAt(1, false);
                	}
                	
                   	ExternalDataVersion verse = SourceData.getExternalVersion(vuid);
                	if (verse.getVersionUID() != vuid || verse.getDataStatus() != 1) { // no data for this version or status other than 1
                		_tab.setEnabledAt(2, false);
                	}
                }
                
                UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(5,3,5,0));
                add(_tab, _gbc);
            } else {
                UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
               	add(_intP, _gbc);
            }
        } else if (_fitPanel.isForACell()) {
            _intP = new ThresholdTypeSpecificPanel(this, 0, _showFrequencyOnly);
            UIUtilities.setCons(_gbc, 0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
            add(_intP, _gbc);
        }
        // Filling runs last, once every panel exists and tab enablement is settled.
        populate();
    }
    

    /**
     * 0 and any unknown value, such as 5, fall through to the internal name.
     */
    public static String getDataTypeTitle(int dataType)
    {
        switch(dataType) {
            case 1: return ResourceManager.getString("CommonStrConsortium.txt");
            case 2: return ResourceManager.getString("CommonStrPublic.txt");
            case 0:
            default: return CProcess.getInternalString();
        }
    }

    public void populate()
    {
        subPopulate(_intP);
        // Cell mode has only the internal panel, so the other data types are skipped there;
        // disabled tabs are never filled.
        if (!_fitPanel.isForACell()) {
            if (_conP != null && _tab.isEnabledAt(1)) {
                subPopulate(_conP);
            }
            if (_pubP != null && _tab.isEnabledAt(2)) {
                subPopulate(_pubP);
            }
        }
    }


    /**
     * Source by mode: project options per data type, or the cell's values resolved against the
     * project options (data type unused), or the fitting panel's defaults object. If no mode flag
     * is set, all three values reach populate as null.
     */
    private void subPopulate(ThresholdTypeSpecificPanel threshPanel)
    {
        FittingThresholds fittingThresholds = null;
        PObservMethodSev pObservMethodSev	= null;
        PObservMethodFreq pObservMethodFreq = null;
        if (_fitPanel.isForAProject()) {
            fittingThresholds = _fitPanel.getProjectOptions().getFittingOptionsThreshold(threshPanel.getDataType());
            pObservMethodSev = _fitPanel.getProjectOptions().getPObservMethodSev(threshPanel.getDataType());
            pObservMethodFreq = _fitPanel.getProjectOptions().getPObservMethodFreq(threshPanel.getDataType());
        }
        else if (_fitPanel.isForACell()) {
            fittingThresholds = _fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions());
            pObservMethodSev = _fitPanel.getFittingMatrixCell().getPObservMethodSev(_fitPanel.getProjectOptions());
            pObservMethodFreq = _fitPanel.getFittingMatrixCell().getPObservMethodFreq(_fitPanel.getProjectOptions());
        } else if (_fitPanel.isForDefaults()) {
        	fittingThresholds = getFitPanel().getFittingDefaults().getFittingOptionsThreshold(threshPanel.getDataType());
        	pObservMethodSev = getFitPanel().getFittingDefaults().getPObservMethodSev(threshPanel.getDataType());
        	pObservMethodFreq = getFitPanel().getFittingDefaults().getPObservMethodFreq(threshPanel.getDataType());

        }
        
        threshPanel.populate(fittingThresholds, pObservMethodSev, pObservMethodFreq, getModelVersion());
    }

    public boolean isOK()
    {

        // Checks the internal panel first, then each present, enabled panel, and stops at the
        // first failure.
        boolean retval = _intP.isOK();
        if (_conP != null && _tab.isEnabledAt(1) && retval) {
            retval = _conP.isOK();
        }
        if (_pubP != null && _tab.isEnabledAt(2) && retval) {
            retval = _pubP.isOK();
        }
        return retval;
    }

    public void doOK()
    {
        // Commits in the same order and under the same conditions as populate, so a panel that was
        // never filled is never committed.
        subDoOK(_intP);
        if (!_fitPanel.isForACell()) {
            if (_conP != null && _tab.isEnabledAt(1)) {
                subDoOK(_conP);
            }
            if (_pubP != null && _tab.isEnabledAt(2)) {
                subDoOK(_pubP);
            }
        }
    }


    /**
     * Fetches the same objects as subPopulate, except that defaults mode reads from the static
     * FittingOptionsDefault rather than getFittingDefaults, then hands them to the sub-panel's
     * doOK.
     */
    private void subDoOK(ThresholdTypeSpecificPanel threshPanel)
    {
        FittingThresholds fittingThresholds = null;
        PObservMethodSev pObservMethodSev = null;
        PObservMethodFreq pObservMethodFreq = null;
   
        if (_fitPanel.isForAProject()) {
            fittingThresholds = _fitPanel.getProjectOptions().getFittingOptionsThreshold(threshPanel.getDataType());
            pObservMethodSev = _fitPanel.getProjectOptions().getPObservMethodSev(threshPanel.getDataType());
            pObservMethodFreq = _fitPanel.getProjectOptions().getPObservMethodFreq(threshPanel.getDataType());
        }
        else if (_fitPanel.isForACell()) {
            fittingThresholds = _fitPanel.getFittingMatrixCell().getFittingOptionsThreshold(_fitPanel.getProjectOptions());
            pObservMethodSev = _fitPanel.getFittingMatrixCell().getPObservMethodSev(_fitPanel.getProjectOptions());
            pObservMethodFreq = _fitPanel.getFittingMatrixCell().getPObservMethodFreq(_fitPanel.getProjectOptions());
        }  else if (_fitPanel.isForDefaults()) {
        	fittingThresholds = FittingOptionsDefault.getFittingOptionsDefault().getFittingOptionsThreshold(threshPanel.getDataType());
        	pObservMethodSev = FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodSev(threshPanel.getDataType());
        	pObservMethodFreq = FittingOptionsDefault.getFittingOptionsDefault().getPObservMethodFreq(threshPanel.getDataType());
        }
        
        
        
        threshPanel.doOK(fittingThresholds, pObservMethodSev, pObservMethodFreq);
    }
}
