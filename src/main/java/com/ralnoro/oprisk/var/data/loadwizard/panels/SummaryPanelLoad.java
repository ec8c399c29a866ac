package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * The load wizard summary panel - <code>SummaryPanelLoad</code>
 * 
 */
public class SummaryPanelLoad extends WizardPanel {

	/** The text area for information display. */
	private JTextArea txtLog;
	
	/**
	 * Constructor
	 * @param wiz The parent wizard.
	 */
	public SummaryPanelLoad(Wizard wiz) {
		super(wiz);
   	//Panel Layout
		this.setLayout(new BorderLayout());
		
		//Text Area
		txtLog = new JTextArea();
		txtLog.setBackground(this.getBackground());
		txtLog.setEditable(false);
		txtLog.setOpaque(false);
		txtLog.addFocusListener(UIUtilities.getFocusEventListener());
		JScrollPane scroller = new JScrollPane();
		scroller.setAutoscrolls(true);
		add(setupScrollerForNonflash(scroller, txtLog), BorderLayout.CENTER);
		
		// Enlarge fonts smaller than 12 point
		Font f = this.getFont();
		if (f.getSize() < 12) {
			f = f.deriveFont((float)(f.getSize() * 1.2));
		}		
		txtLog.setFont(f);

	}
	
	/**
	 * Prepare the eventual wizard panel for its full display on the wizard dialog.
	 */
	public void refresh() {
		// The summary is rebuilt on every refresh, so it reflects the model's current settings.
		String text = new SummaryPanelText(_model).toString();
		txtLog.setText(text);
		
		ButtonPanel bp = _wizard.getButtonPanel();
		bp.enablePrevious(true);
		bp.enableNext(true);
		bp.enableFinish(false);
		bp.enableCancel(true);		
	}
	
	/**
	 * Get the title for this panel
	 * @return the panel title.
	 */
	public String getTitle() {
		String key = "LoadWizard.SummaryPanel.title.txt";
		return ResourceManager.getString(key);
	}
	
	/**
	 * Handle the next operation for wizard navigation.
	 */
	public void doNext() {
		WizardPanel nextPanel = getNextPanel();

		// Reuses an existing DataLoadPanel, otherwise creates a new one.
		if ( !(nextPanel instanceof DataLoadPanel) ) {
			nextPanel = new DataLoadPanel(_wizard);
		}
		setNextPanel(nextPanel);
		return;
	}
	
	/**
	 * Handle the finish operation.
	 */
	public void doFinish() {
		// Finish acts like Next and moves to the load panel rather than closing the wizard.
		doNext();
	}
	
}
