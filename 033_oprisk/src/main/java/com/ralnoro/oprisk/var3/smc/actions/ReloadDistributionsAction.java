package com.ralnoro.oprisk.var3.smc.actions;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var3.smc.DataStoreNode;
import com.ralnoro.oprisk.var3.smc.SmcVaRPlugin;
import com.ralnoro.oprisk.var3.smc.VaRRootNode;
import com.ralnoro.oprisk.var3.smc.panels.ReloadXmlUtilityPanel;

import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * This is the ReloadDistributionsAction class.
 *
 */
public class ReloadDistributionsAction extends PerformOnOKAction
{

	/**
	 * Set once in the constructor; it supplies the path check, the data store, the path shown in
	 * the error and the dialog size.
	 */
	private DataStoreNode _datastoreNode=null;
	private ReloadXmlUtilityPanel _reloadXmlUtilityPanel = null;
	
	static 
	{
        // Loads the bundle behind SmcActionKeys so the action's keys, including
        // SMC_ACTION_RELOAD_DIST_PATH, resolve when looked up.
        ResourceManager.loadBundle(SmcActionKeys.class);
    }
	
    /**
     * Constructor
     *
     * @param rootnode the root node
     * @param datastoreNode the data store node
     */
    public ReloadDistributionsAction(VaRRootNode rootnode, DataStoreNode datastoreNode)
    {
        super(rootnode, SmcActionKeys.SMC_ACTION_RELOAD_DISTRIBUTIONS, SmcActionKeys.SMC_ACTION_RELOAD_DISTRIBUTIONS_DESC, SmcActionKeys.SMC_ACTION_RELOAD_DISTRIBUTIONS_TITLE);
        _datastoreNode = datastoreNode;
    }

    /***
     * Create reloadXmlUtilityPanel.
     *
     * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#createPanel()
     */
    @Override
    protected void createPanel()
    {
    	// Until this runs _reloadXmlUtilityPanel is null, and every panel-based method below would
    	// throw NullPointerException.
    	_reloadXmlUtilityPanel = new ReloadXmlUtilityPanel((SmcVaRPlugin)getRootNode().getPlugin(),_datastoreNode.getDataStore());
    }

    /**
     * Get the main panel.
     *
     * @return the main panel
     */
    @Override
    protected JPanel getPanel()
    {
        return _reloadXmlUtilityPanel;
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
    	return "Reload XML Extensions";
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
     * Override Additional validation; ensure that the data store path is valid.
     * 
     * @see com.ralnoro.oprisk.var3.smc.actions.PerformOnOKAction#canDoAction()
     */
    @Override
    protected boolean canDoAction()
    {
        if( !super.canDoAction() )
            return false;
        
		// Checked only after the superclass checks pass; an invalid path stops the action before
		// any reload step runs.
		if( !_datastoreNode.isPathValid())	{
			// The data store path is the only format argument of the message.
			String [] args = new String[] { _datastoreNode.getDataStore().getPath()} ;
			
			UserMessage.showInformationDialog(_reloadXmlUtilityPanel, 
											  ResourceManager.getString(SmcActionKeys.SMC_ACTION_RELOAD_DIST_PATH, args));

			return false;		
		}
		
        return true;
    }

    /**
     * Prepares the panel before the background reload in doSecondOnBackground.
     */
    @Override
    protected void doFirstOnSwing()
    {
    	_reloadXmlUtilityPanel.reloadSetup();
    }
    
    /**
     * Clean up after the reload is complete
     */
    @Override
    protected void doLastOnSwing()
    {
        // The dialog stays open when cleanup returns false.
        if(_reloadXmlUtilityPanel.reloadCleanup())
            closeDialog();
    }

    /**
     * Reload the XML extensions
     */
    @Override
    protected void doSecondOnBackground()
    {
    	_reloadXmlUtilityPanel.reloadXml();
    }
    
    /**
     * return the SAS log text area.
     *
     * @return the SAS log text area.
     */
    @Override
    protected JTextArea getSasLogTextArea()
    {
        return _reloadXmlUtilityPanel.getSasLog();
    }
    
    /**
     * Get the recommended displayed size for this dialog
     * @return the displayed size
     */
    @Override
    protected Dimension getDisplayedSize()
    {
        // Sized from the data store node, not the root node as in the sample data action.
        return _datastoreNode.getDisplayedSize();
    }
}
