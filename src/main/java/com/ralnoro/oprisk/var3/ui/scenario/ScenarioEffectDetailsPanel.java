/*
 * Base panel for a scenario's effect details, with a severity area and a frequency area, each
 * under an underlined heading. The constructor loads the scenario to read its type. Type "M" puts
 * frequency beside severity; any other type, or a failed load, stacks frequency below severity.
 * Subclasses fill the panels from getSeverityPanel and getFrequencyPanel and implement saving,
 * freeing resources and disposal. Read-only changes reach subclasses through
 * readOnlyChangedBehavior.
 */
package com.ralnoro.oprisk.var3.ui.scenario;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.fitting.severityfitting.SeverityFittingKeys;
import com.ralnoro.oprisk.var.midtier.model.scenario.scenarioBundleKey.ScenarioBundleKeys;
import com.ralnoro.oprisk.var.midtier.utility.table.DimensionND;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var3.core.scenario.ScenarioManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

public abstract class ScenarioEffectDetailsPanel extends JPanel
{


public ScenarioEffectDetailsPanel(final long scenarioUID,
                           final DataVersion dataVersion, 
                           final int eventType)
{
    super(new GridBagLayout());
 

    _eventType=eventType;

    final GridBagConstraints cons=new GridBagConstraints();

    DimensionND[] definedClassifications=new DimensionND[0];
    // Stays false if loading fails, which gives the stacked layout.
    boolean hz=false;

    try{
        ScenarioValue scenarioValue = ScenarioManager.getInstance().
            getScenario(scenarioUID, dataVersion, true);

        definedClassifications =
            new DimensionND[scenarioValue.getDimensionIdentifiers().size()];
        
        for(int i=0; i<scenarioValue.getDimensionIdentifiers().size(); i++) {
            definedClassifications[i] =
                (DimensionND)scenarioValue.getDimensionIdentifiers().get(i);
        }
		hz = scenarioValue.getScenarioType().equalsIgnoreCase("M");

	}catch(final SQLException se){
            // A database failure is logged at INFO level and the panel is still built with default
            // settings.
            CProcess.getMainProcess().getLogger().log(Level.INFO,
                                                      se.getMessage(),
                                                      se);
	}
    
    _severityP=new JPanel(new GridBagLayout());
    _frequencyP=new JPanel(new GridBagLayout());

    _sevL=new JLabel(ResourceManager.getString("CommonStrSeverity.txt"));
    _sevL.setHorizontalAlignment(JLabel.LEADING);
    // A one-pixel bottom matte border in the label's own text colour draws an underline under the
    // heading.
    _sevL.setBorder(BorderFactory.createMatteBorder(0,0,1,0,_sevL.getForeground()));
    UIUtilities.setCons(cons,0,0,1,1,1.0,0,GridBagConstraints.LINE_START,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5));
    add(_sevL, cons);
    final JPanel s2p=new JPanel(new BorderLayout());
    s2p.add(_severityP, BorderLayout.CENTER);
    // A 1x1 preferred size lets the grid weights, not the content, decide how much room the
    // severity area gets.
    s2p.setPreferredSize(new Dimension(1,1));
    UIUtilities.setCons(cons,0,1,1,1,1,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,15,0,0));
    add(s2p,cons);

    _freqL=new JLabel(ResourceManager.getString("CommonStrFrequency.txt"));
    _freqL.setHorizontalAlignment(JLabel.LEADING);
    _freqL.setBorder(BorderFactory.createMatteBorder(0,0,1,0,_freqL.getForeground()));
    // horizontal layout puts frequency beside severity instead of below it
    if(hz){
        UIUtilities.setCons(cons,1,0,1,1,1.0,0,GridBagConstraints.LINE_START,GridBagConstraints.HORIZONTAL,new Insets(5,5,0,5));
    }else{
        UIUtilities.setCons(cons,0,2,1,1,1.0,0,GridBagConstraints.LINE_START,GridBagConstraints.HORIZONTAL,new Insets(0,5,0,5));
    }    
    add(_freqL,cons);
    if(hz){
        // Side by side: frequency sits in column 1 with the same weights as severity in column 0,
        // so the two share the width equally.
        UIUtilities.setCons(cons,1,1,1,1,1,1.0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,15,0,0));
    }else{
        // Stacked: weighty is 0 here, so the severity area takes all extra height and frequency
        // keeps its preferred height.
        UIUtilities.setCons(cons,0,3,1,1,1.0,0,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,15,5,0));
    }
    final JPanel f2p=new JPanel(new BorderLayout());
    f2p.add(_frequencyP, BorderLayout.CENTER);
    if(hz) {
        f2p.setPreferredSize(new Dimension(1,1));
    }
    add(f2p,cons);

    // Relies on _eventType having been set at the start of the constructor; any non-zero event
    // type hides the frequency heading.
    if(getEventType()!=0)
    {
        displayFrequencyAsSpace(true);
    }
}

public boolean isDataOK()
{
    return true;
}

public abstract void saveDistributionInfo();

public abstract void freeResources();

/**
 * Spacing values are copied from SummaryPanel for subclasses to use in their own layouts.
 */
protected int _vgap = SummaryPanel._vgap;
protected int _gap = SummaryPanel._gap;

protected void displayFrequencyAsSpace(final boolean trueFalse)
{
	// Hides only the heading; the frequency panel itself stays in the layout.
	_freqL.setVisible(!trueFalse);

}


public JPanel getSeverityPanel()
{
	return _severityP;
}

private JPanel _severityP, _frequencyP;

private int _eventType=-1;

protected int getEventType()
{
	return _eventType;
}

public JPanel getFrequencyPanel()
{
	return _frequencyP;
}

private JLabel _sevL, _freqL;
private boolean _showLogValues=false;


public boolean shouldShowLogValues()
{
	return _showLogValues;
}

public void setShowLogValues(final boolean trueFalse)
{
	_showLogValues=trueFalse;
}

public void setReadOnly(final boolean readonly)
{
    // Skips repeated values, so readOnlyChangedBehavior runs only on a real change; the first call
    // always runs because _readOnly starts null.
    if(_readOnly!=null && _readOnly.booleanValue()==readonly)
    {
        return;
    }
    _readOnly=new Boolean(readonly);
    readOnlyChangedBehavior();
}

/**
 * Null means setReadOnly has never been called, and getReadOnly reports false in that case.
 */
private Boolean _readOnly=null;

public boolean getReadOnly()
{
    if(_readOnly==null)
    {
        return false;
    }
    return _readOnly.booleanValue();
}

/**
 * No-op by default; subclasses override it to react after the flag changes.
 */
protected void readOnlyChangedBehavior()
{
}

public abstract void dispose();

protected void finalize() throws java.lang.Throwable
    {
    super.finalize();

    // On garbage collection, resources are freed first, then a debug line is logged, then dispose
    // runs.
    freeResources();
    CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "finalizing "+getClass());
    dispose();
    }

static{
    // Loads the scenario and severity-fitting bundles once per class, before any instance looks up
    // its headings.
    ResourceManager.loadBundle(ScenarioBundleKeys.class);
    ResourceManager.loadBundle(SeverityFittingKeys.class);
}

}
