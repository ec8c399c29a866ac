package com.ralnoro.oprisk.var3.smc;

import com.ralnoro.console.plugins.AbstractCustomView;
import com.ralnoro.console.plugins.AbstractNode;
import com.ralnoro.console.plugins.CustomViewInterface;
import com.ralnoro.console.plugins.NodeInterface;
import com.ralnoro.console.plugins.PluginChangeEvent;
import com.ralnoro.oprisk.var3.smc.panels.InfoMetadataProperties;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.util.List;

import javax.swing.JComponent;

/**
 * Class file to fill in the property displays of components of the VaR Project
 */
public class ApplicationPropertyView extends AbstractCustomView {

  /**
   * The child node for whom this property view will provide the properties
   */
  private AbstractNode _childNode;

  /**
   * The property display pane
   */
  private JComponent _applicationProperties;
  private SmcVaRPlugin _plugin;
	
  /**
   * The properties panel is built once, here. getComponent returns it until dispose.
   */
  public ApplicationPropertyView(AbstractNode myChildNode, SmcVaRPlugin plugin) {
	synchronized(this) {
	    _plugin = plugin;
	    _childNode = myChildNode;
	    _applicationProperties = new InfoMetadataProperties(_plugin);
	    GridBagConstraints gbc  = new GridBagConstraints();
	}
  }
	
  /**
   * Null means this view has no toolbar actions.
   */
  public List getToolBarActions() {

    // not implemented
    return null;
  }

  public List getContextMenuActions() {

    // not implemented
    return null;
  }

  public NodeInterface getNode() {

    return _childNode;
  }

  public Component getComponent() {

    return _applicationProperties;
  }

  public void pluginChange(PluginChangeEvent pce) {
  }

  /**
   * Re-query the fields and drop the selected property values in the 
   * view display.
   */
  public CustomViewInterface refreshView() {
    ((InfoMetadataProperties)_applicationProperties).refreshView();
    return this;
  }

	/**
	 * Set the ApplicationProperties panel to allow editing
	 * @param editable flag to set the enabling/disabling of editing
	 */
	  public void setEditable(boolean editable) {

	    // The instanceof test is false after dispose, so the call then does nothing.
	    if (getComponent() != null
	        && getComponent() instanceof InfoMetadataProperties) {
	      ((InfoMetadataProperties)getComponent()).setEditable(editable);
	    }
	  }

	/**
	 * After this, getComponent returns null and refreshView must not be called, because its
	 * cast-and-call would throw NullPointerException.
	 */
	public void	dispose() {
		_childNode = null;
		_applicationProperties = null;
		_plugin = null;
	}

}
