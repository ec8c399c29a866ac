package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.SampleDataUtilityPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This is the SampleDataUtilitiesAction class.
 *
 */
public class SampleDataUtilitiesAction extends PerformOnOKAction
{

	/**
	 * Null until createPanel runs; every panel-based method below depends on it.
	 */
	private SampleDataUtilityPanel _sampleDataUtilityPanel = null;
	
    /**
     * Constructor
     *
     * @param rootnode the root node
     */
    public SampleDataUtilitiesAction(VaRRootNode rootnode)
    {
        super(rootnode, SmcActionKeys.SMC_ACTION_SAMPLE_DATA_UTILITIES, SmcActionKeys.SMC_ACTION_SAMPLE_DATA_UTILITIES_DESC, SmcActionKeys.SMC_ACTION_SAMPLE_DATA_UTILITIES_TITLE);
    }

    /***
     * Create sampleDataUtilityPanel.
     *
     * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#createPanel()
     */
    @Override
    protected void createPanel()
    {
    	// Built from the plugin alone; unlike the reload action, no data store is involved.
    	_sampleDataUtilityPanel = new SampleDataUtilityPanel((SmcVaRPlugin)getRootNode().getPlugin());
    }

    /**
     * Get the main panel.
     *
     * @return the main panel
     */
    @Override
    protected JPanel getPanel()
    {
        return _sampleDataUtilityPanel;
    }

    /**
     * Override. Nothing to set up here.
     */
    @Override
    protected void setupLogonDialog()
    {
    }

    /**
     * Get the task name.
     *
     * @return the task name
     */
    @Override
    protected String getTaskName()
    {
    	return "Sample Data Utility";
    }

    /**
     * Pre-display initialization. nothing required here.
     * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#preDisplayInitialization()
     */
    @Override
    protected void preDisplayInitialization()
    {
    }

    /***
     * Override; only the checks of the super class are made.
     * 
     * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
     */
    @Override
    protected boolean canDoAction()
    {
        // The result always equals super.canDoAction(); there is no path to validate here.
        if( !super.canDoAction() )
            return false;
        
        return true;
    }

    @Override
    protected void doFirstOnSwing()
    {
    	// Prepares the panel before the background unbundle in doSecondOnBackground.
    	_sampleDataUtilityPanel.unbundleSetup();
    }
    
    /**
     * Unbundle - clean up after the unbundle have completed
     */
    @Override
    protected void doLastOnSwing()
    {
        // The dialog stays open when cleanup returns false.
        if(_sampleDataUtilityPanel.unbundleCleanup())
            closeDialog();
    }

    
    
    /**
     * unbundle the code
     */
    @Override
    protected void doSecondOnBackground()
    {
    	_sampleDataUtilityPanel.unbundle();
    }
    
    /**
     * return the SAS log text area.
     *
     * @return the SAS log text area.
     */
    @Override
    protected JTextArea getSasLogTextArea()
    {
        return _sampleDataUtilityPanel.getSasLog();
    }
    
    /**
     * Get the recommended displayed size for this dialog
     * @return the displayed size
     */
    @Override
    protected Dimension getDisplayedSize()
    {
        // Sized from the root node, since this action has no data store node.
        return getRootNode().getDisplayedSize();
    }
}
