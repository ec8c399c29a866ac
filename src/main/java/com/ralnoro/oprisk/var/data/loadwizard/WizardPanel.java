package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.editor.CodeEditor;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * One page of the wizard. Panels are linked both ways through setNextPanel.
 */
public abstract class WizardPanel extends JPanel {
	static {
		ResourceManager.loadBundle(LoadWizardKeys.class);
	}
	
	protected Wizard _wizard;
	protected Model _model;
	protected String _preambleText;
	
	private WizardPanel _previousPanel;
	private WizardPanel _nextPanel;

	/**
	 * Create a new WizardPanel
	 * 
	 * @param wizard wizard tracking the state of things
	 */
	protected WizardPanel(Wizard wizard) {
		_wizard = wizard;
		// The wizard must already return its model when a panel is built, because it is read only
		// once, here.
		_model = wizard.getModel();
		setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
	}
	
    /**
     * With a null component, scrollPane must be a CodeEditor, and its editor pane gets the colour.
     * Returns a panel that wraps the scroller, so callers add that panel instead.
     */
    public static JPanel setupScrollerForNonflash(JScrollPane scrollPane, JComponent compToSetInScroller) {
        JComponent o = compToSetInScroller;
        if (o != null) {
            scrollPane.getViewport().add(o);
        } else {
            assert scrollPane instanceof CodeEditor;
            o = ((CodeEditor)scrollPane).getEditorPane();
        }
        
        javax.swing.JPanel colorPanel = new javax.swing.JPanel(
                        new java.awt.BorderLayout() );
        colorPanel.add( scrollPane, BorderLayout.CENTER );
        
        // use the background of the component shown in the scroller everywhere
        Color bgColor = compToSetInScroller == null ? ((CodeEditor)scrollPane).getEditorPane().getBackground() : compToSetInScroller.getBackground();
        o.setBackground( bgColor );

        scrollPane.getViewport().setBackground( bgColor );
        scrollPane.setBackground( bgColor );

        colorPanel.setBackground( bgColor );
        
        return  colorPanel; 
    }

	/**
	 * Sets the panel's previous panel in the wizard
	 * 
	 * @param panel previous panel
	 */
	public void setPreviousPanel(WizardPanel panel) {
		_previousPanel = panel;
	}

	/**
	 * Returns the panel's previous panel in the wizard
	 * 
	 * @return previous panel
	 */
	public WizardPanel getPreviousPanel() {
		return _previousPanel;
	}

	/**
	 * Sets the panel's next panel in the wizard; the preamble text string of the 
	 * next panel is set prior to switching.
	 * 
	 * @param panel next panel
	 */
	public void setNextPanel(WizardPanel panel) {
		// The back link and the preamble from this panel are set before the wizard is handed the
		// new panel.
		_nextPanel = panel;
		_nextPanel.setPreviousPanel(this);
		_nextPanel.setTextAsPreamble(generateTextAsPreambleForNextPanel());
		_wizard.setWizardPanel(panel);
	}

	/** 
	 * Shows the given panel in place of this one; its previous panel becomes
	 * the previous panel of this one.
	 * @param panel
	 */
	public void discardThisAndSetNextPanel(WizardPanel panel) {
		_nextPanel = panel;
		// set its previous to the previous that this one had
		WizardPanel tmp = this.getPreviousPanel();
		_nextPanel.setPreviousPanel(tmp);
		_nextPanel.setTextAsPreamble(tmp.generateTextAsPreambleForNextPanel());
		_wizard.setWizardPanel(panel);
	}
	
	/**
	 * @return subclasses return some textString that might be explaining what to do in the next panel
	 */
	public String generateTextAsPreambleForNextPanel() {
		return "";
	}
		
	/**
	 * 
	 * @param textToSet
	 */
	public void setTextAsPreamble(String textToSet) {
		_preambleText = textToSet;
	}
			
	/**
	 * Returns the panel's next panel in the wizard
	 * 
	 * @return next panel
	 */
	public WizardPanel getNextPanel() {
		return _nextPanel;
	}

	
	/**
	 * Handles user clicking back to the prior panel.
	 */
	public void doPrevious() {
		WizardPanel wp = getPreviousPanel();
		// Dispatching COMPONENT_SHOWN lets the earlier panel run its shown handling again.
		_wizard.setWizardPanel(wp);
		if (wp != null) 
			wp.dispatchEvent(new ComponentEvent(wp, ComponentEvent.COMPONENT_SHOWN));
	}
	
	/**
	 * Handles user clicking next
	 */
	public abstract void doNext();
	
	/**
	 * Handles user clicking finish
	 */
	public void doFinish() {
	   // provide a default to override
	}

	/**
	 * Handles user clicking cancel
	 */
	public void doCancel() {
		_wizard.cancel();
	}
    
	/**
	 * @return whether cancelling has to be confirmed
	 */
	protected boolean shouldConfirmCancel() {
		return false;
	}

	/**
	 * @return the ButtonPanel that is displayed during the display of this card; subclasses
	 *  may override to use another one.
	 */
	protected ButtonPanel getButtonPanelToUse() {
		return _wizard.getButtonPanel();
	}

	/**
	 * Refreshes the panel.
	 */
	public abstract void refresh() throws LoadWizardException;
	
	/**
	 * @return the title shown along the top of the wizard, for example "Select Import Files"
	 */
	public abstract String getTitle();
		
}
