/*
 * Shows a read-only summary of the wizard model and chooses which export panel comes next. The
 * summary text is rebuilt on every refresh, using the type given at construction. On Next or
 * Finish the same type picks between ExportPanel and ExportPanelToCtMembers. An existing next
 * panel is reused when it already has the needed class.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class SummationPanel extends WizardPanel
{
	static
	{
		ResourceManager.loadBundle(ConExpKeys.class);
	}

	/**
	 * Type codes for the constructor; each selects both the summary text and the export panel that
	 * follows.
	 */
	public static final int TYPE_EXPORT_TO_CT = 0;
	public static final int TYPE_EXPORT_TO_CT_MEMBERS = 1;

	private JTextArea _txtLog;
	private int _type = TYPE_EXPORT_TO_CT;

	public SummationPanel(Wizard wizard, int type)
	{
		super(wizard);
		this.setLayout(new BorderLayout());
		this._type = type;

		this._txtLog = new JTextArea();
		this._txtLog.setBackground(this.getBackground());
		this._txtLog.setEditable(false);
		this._txtLog.setOpaque(false);

		JScrollPane scrollPane = new JScrollPane();
		scrollPane.setAutoscrolls(true);
		add(setupScrollerForNonflash(scrollPane, this._txtLog), BorderLayout.CENTER);

		Font font = getFont();
		// The log text is drawn 20% larger than the panel font, so a 12-point font becomes 14.4
		// points.
		Font newFont = font.deriveFont((float) (font.getSize() * 1.2D));
		this._txtLog.setFont(newFont);
	}

	public void refresh() {
		String text = new SummationText(_model, _type).toString();
		this._txtLog.setText(text);

		ButtonPanel bp = this._wizard.getButtonPanel();
		bp.enablePrevious(true);
		bp.enableNext(true);
		bp.enableFinish(false);
		bp.enableCancel(true);
	}

	public String getTitle()
	{
		String RBKEY;
		String title =  ResourceManager.getString("LoadWizard.SummaryPanel.title.txt");

		return title;
	}

	public void doNext()
	{
		WizardPanel nextPanel = getNextPanel();
		if (_type == TYPE_EXPORT_TO_CT) {
			// A panel of class ExportPanelToCtMembers is also replaced here, so a members export
			// panel is never reused for the plain export type.
			if (!(nextPanel instanceof ExportPanel) || (nextPanel instanceof ExportPanelToCtMembers)) {
				nextPanel = new ExportPanel(_wizard);
			}
		} else if (!(nextPanel instanceof ExportPanelToCtMembers)) {
			nextPanel = new ExportPanelToCtMembers(_wizard);
		}

		setNextPanel(nextPanel);
	}

	/**
	 * Finish does exactly what Next does and installs the matching export panel.
	 */
	public void doFinish()
	{
		doNext();
	}
}
