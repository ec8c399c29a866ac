package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.editor.CodeEditor;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.event.ComponentEvent;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * The base class which should extend for use in the Wizard.
 * 
 */
public abstract class WizardPanel extends JPanel
{
	/**
	 * The bundle is loaded once, when the class is initialised.
	 */
	static
	{
		ResourceManager.loadBundle(LoadWizardKeys.class);

	}
	
	/** the Load Wizard dialog this panel is hosted within */
	protected Wizard _wizard;
	
	/** the information that should be retained during the load process */
	protected Model _model;
	
	/** the information that may be set by a previous panel to be displayed to this one */
	protected String _preambleText;
			
	/** Link to previous panel to help with navigation. */
	private WizardPanel _previousPanel;
		
	/** Link to next panel to help with navigation. */
	private WizardPanel _nextPanel;

    /**
     * @param wizard
     */
    protected WizardPanel(Wizard wizard)
    {
        _wizard = wizard;
		// The wizard must be non-null and already hold its model. All panels share that one Model.
		_model = wizard.getModel();
        
        this.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
    }
    
	/**
	 * Reset the panel to it's default state, which may be needed after user goes back and
	 * forward through the panels.
	 * @throws LoadWizardException if there are any problems to prevent retry of steps
	 */
	public abstract void refresh() throws LoadWizardException;
	
	/**
	 * Get the title for the panel.  This should be a message key that can be resolved
	 * using <code>getString</code>.
     * @see ResourceManager#getMessageNoMnemonics
	 * @return the key for the title.
	 */
	public abstract String getTitle();
	
	/**
	 * Advance the wizard to the next panel.  State must be retained as the user moves
	 * forward and back.
	 */
	public abstract void doNext();
	
	
	/**
	 * Prepare for the last step of the wizard finishing button.  Base class doesn't
	 * need to do anything.
	 */
	public void doFinish() {}
	
	// --------------------------------------------------------------------------
	// static methods for use by subclasses
	// --------------------------------------------------------------------------
	
	/**
	 * Setup a scroll panel for use on this panel.
	 */
	public static JPanel setupScrollerForNonflash(JScrollPane scrollPane,JComponent compToSetInScroller)
	{
		// When compToSetInScroller is null, scrollPane must be a CodeEditor whose editor pane
		// supplies the colour. Either way the component, viewport, scroll pane and wrapper end up
		// with one background.
		JPanel colorPanel;
		JComponent component = compToSetInScroller;
	
		Color bgColor = null;
		// if nothing specified, then default back to original use of 
		// sas editor component
		
		if (component != null)
		{
			// get background color before anything
			bgColor = component.getBackground();
			
			// ----------------------------------------------------------------
			// set the output component into the view area of the scroll panel
			// ----------------------------------------------------------------
			scrollPane.getViewport().add(component);
		}
		else 
		{
			// The assert is active only with -ea. Without it, a non-CodeEditor fails on the cast.
			assert(scrollPane instanceof CodeEditor);

			component = ((CodeEditor) scrollPane).getEditorPane();
			
			bgColor = ((CodeEditor) scrollPane).getEditorPane().getBackground();
		}
		
		// ----------------------------------------------------------
		// calculate the color to use for the results display
		// ----------------------------------------------------------
		colorPanel = new JPanel(new BorderLayout());
		colorPanel.add(scrollPane, BorderLayout.CENTER);
		
		component.setBackground(bgColor);
		scrollPane.getViewport().setBackground(bgColor);		
		scrollPane.setBackground(bgColor);
		colorPanel.setBackground(bgColor);

		
		return colorPanel;
	}
	
	// ----------------------------------------------------------------
	// WIZARD NAVIGATION
	// -------------------------------------------------------------
	
	/**
	 * Set the previous panel.
	 *
	 * @param panel The wizard panel.
	 */
	public void setPreviousPanel(WizardPanel panel)
	{
		_previousPanel = panel;
	}

	/**
	 * Returns the previous panel.
	 *
	 * @return The wizard panel.
	 */
	public WizardPanel getPreviousPanel()
	{
		return _previousPanel;
	}

	/**
	 * Set the next panel.
	 *
	 * @param panel The wizard panel.
	 */
	public void setNextPanel(WizardPanel panel)
	{
		_nextPanel = panel;
		// The back link and preamble are set before the panel is shown, and the panel must be
		// non-null.
		_nextPanel.setPreviousPanel(this);
		_nextPanel.setTextAsPreamble(generateTextAsPreambleForNextPanel());
		_wizard.setWizardPanel(panel);
	}

	/**
	 * Set the next panel, and discard the current panel.  This may need to be used
	 * because of the panel switching scheme used for expanding the wizards dimensions.
	 *
	 * @param panel The wizard panel.
	 */
	public void discardThisAndSetNextPanel(WizardPanel panel)
	{
		_nextPanel = panel;
		WizardPanel prev = this.getPreviousPanel();
		_nextPanel.setPreviousPanel(prev);
		// This panel is skipped in the back chain, so its previous panel supplies the preamble and
		// must be non-null.
		_nextPanel.setTextAsPreamble(prev.generateTextAsPreambleForNextPanel());
		_wizard.setWizardPanel(panel);
	}
	
	/**
	 * @return the text that should be displayed in the preamble area
	 * of the dialog for the next panel for which this panel is the previous.
	 * @see setTextAsPreamble.
	 */
	public String generateTextAsPreambleForNextPanel() { return ""; }
	
	/**
	 * Set the text to be displayed at the top of the dialog for this panel.  Method is used
	 * by the previous panel setting the next panel.
	 *
	 * @param textToSet The text.
	 * @see generateTextAsPreambleForNextPanel.
	 */
	public void setTextAsPreamble(String textToSet)
	{
		_preambleText = textToSet;
	}

	/**
	 * Returns the next panel.
	 *
	 * @return The wizard panel.
	 */
	public WizardPanel getNextPanel()
	{
		return _nextPanel;
	}
	
	/**
	 * Perform logic required to move to the previous panel (back button clicked)
	 * 
	 */
	public void doPrevious()
	{
		// move to the previous panel
		WizardPanel wp = this.getPreviousPanel();
		// The COMPONENT_SHOWN event lets the panel returned to react as if it were shown again. A
		// null previous panel only reaches the wizard.
		_wizard.setWizardPanel(wp);
		
		if (wp != null) 
			wp.dispatchEvent(new ComponentEvent(wp,ComponentEvent.COMPONENT_SHOWN));
	}
	
	/**
	 * Perform logic required to cancel out of the wizard (cancel button clicked)
	 * 
	 */
	public void doCancel()
	{
		_wizard.cancel();
	}

	/**
	 * Should confirm cancel be asked?  The default is false.
	 */
	protected boolean shouldConfirmCancel()
	{
		return false;
	}
	
	/**
	 * return the panel to use by default, the outer panel if within any of the default
	 * wizard sequence, or a panel specified by subclasses
	 *
	 * @return ButtonPanel
	 */
	protected ButtonPanel getButtonPanelToUse() 
	{ 
	  return _wizard.getButtonPanel(); 
	}


}
