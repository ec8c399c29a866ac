/*
 * Hosts the load wizard's validation step: the constructor picks an internal, consortium or public
 * ValidationTab from the model's data type, adds it to the panel and selects it. Button state
 * comes from updateButtons, whose VaRTask first disables the two-state panel's action and done
 * buttons on the Swing thread. It then asks the tab in the background whether the data is
 * versioned, and afterwards enables the action button only for unversioned data and the done
 * button in every case. doNext passes versioning to the tab on its own thread, then a second task
 * records whether validation ran and tells a LoadWizard. Finish and cancel both close the tab, and
 * finish also ends the wizard.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanelTwoState;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.consortium.ConsortiumTab;
import com.ralnoro.oprisk.var.data.validation.external.PublicTab;
import com.ralnoro.oprisk.var.data.validation.internal.InternalTab;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class ValidationPanel extends WizardPanel implements FrameOwner	{

	static	{
		ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys.class);
		ResourceManager.loadBundle(com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys.class);
	}

	/*========================================================================*
	 *                        instance members                                *
	 *========================================================================*/

	private ValidationTab _validation;
	/**
	 * Once set to true it stays true, because doNext ORs each new check into it;
	 * wasValidationPerformed exposes it.
	 */
	private boolean _validationWasPerformed = false;


	/*========================================================================*
	 *                               ctor                                     *
	 *========================================================================*/

	public ValidationPanel(Wizard wizard, boolean isInitialScreenNotNext)	{
		super(wizard);
		setLayout(new BorderLayout());

		// create the type specific validation object
		Model localModel = wizard.getModel();
		DataType type = localModel.getDataType();

		// Each tab gets the wizard's summary panel version, this panel as its frame owner and the
		// UID of the model's current data version.
		if(type.equals(DataType.INTERNAL))	{
			_validation = new InternalTab( wizard.getSummaryPanelVersion(),
					this, _model.getDataVersion().getUID() );
		} else if(type.equals(DataType.CONSORTIUM))	{
			_validation = new ConsortiumTab( wizard.getSummaryPanelVersion(),
					this, _model.getDataVersion().getUID()  );
		} else if(type.equals(DataType.PUBLIC))	{
			_validation = new PublicTab( wizard.getSummaryPanelVersion(),
					this, _model.getDataVersion().getUID()  );
		}

		add(_validation,BorderLayout.CENTER);
		updateButtons();
		_validation.select();
	}

	@Override
	public JFrame getFrame() {
		// Returns the nearest enclosing JFrame, or null when the panel is not yet inside one.
		return (JFrame) SwingUtilities.getAncestorOfClass(
				javax.swing.JFrame.class,this);
	}

	@Override
	public CController getController() {
		return CProcess.getMainProcess().getMainSession();
	}

	@Override
	protected ButtonPanel getButtonPanelToUse() {
		// This step uses the wizard's two-state button panel, with an action button and a done
		// button, in place of the default panel.
		return _wizard.getButtonPanelTwoState();
	}

	@Override
	public void refresh() {
		updateButtons();
	}

	public boolean wasValidationPerformed() {
		return _validationWasPerformed;
	}

	/**
	 * Runs on every construction and refresh, so the buttons are checked again each time the panel
	 * is shown.
	 */
	private void updateButtons() {
		VaRTask vt = new VaRTask("Validation Panel - Constructor", 0) {
			boolean isVersioned;
			@Override
			protected void doFirstOnSwingThread() {
				super.doFirstOnSwingThread();
				ButtonPanelTwoState bp = _wizard.getButtonPanelTwoState();
				// Both buttons stay disabled until the background check finishes, so neither can
				// be pressed before the versioned state is known.
				bp.enableActionButton(false);
				bp.setActionButtonText(
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.txt.action.txt"),
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.disabled.txt"),
						ResourceManager.getString("A508.LoadWizard.ValidationPanel.btn.action.desc.txt"));
				bp.enableDoneButton(false);
				bp.setDoneButtonText(
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.txt.done.txt"),
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.done.txt"),
						ResourceManager.getString("A508.LoadWizard.ValidationPanel.btn.done.desc.txt"));

			}
			@Override
			protected Object doOnBackgroundThread() {
				// The versioned check runs on the background thread, and the anonymous task's
				// isVersioned field carries its result to the Swing phase.
				isVersioned = _validation.isDataVersioned();
				super.doOnBackgroundThread();
				return null;
			}
			@Override
			protected void doLastOnSwingThread() {
				ButtonPanelTwoState bp = _wizard.getButtonPanelTwoState();
				// Versioned data leaves the action button disabled with the disabled tooltip;
				// unversioned data enables it with the enabled tooltip.
				bp.enableActionButton(!isVersioned);
				if(isVersioned)	{
					bp.getActionButton().setToolTipText(
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.disabled.txt"));
				} else	{
					bp.getActionButton().setToolTipText(
						ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.enabled.txt"));
				}
				bp.enableDoneButton(true);
				super.doLastOnSwingThread();
			}
		};
		vt.start();
	}

	@Override
	public String getTitle() 	{
		DataType dataType = _model.getDataType();
		final String RBKEY="LoadWizard.ValidationPanel.title.fmt";
        DataVersionIFace version =
            _model.getDataVersion();
        String name = version.getVersionName();
		// The title format is filled with the data type's string form and the current version's
		// name.
		return ResourceManager.getString(RBKEY, dataType.toString(), name);
	}

	@Override
	public void doNext() {
		// The action button is passed to the tab, which handles versioning on a thread of its own;
		// the check below runs as a separate task.
		_validation.handleVersionOnNewThread(_wizard.getButtonPanelTwoState()
				.getActionButton());
		new VaRTask("ValidationPanel VersionedChecker", 2) {
			@Override
			protected Object doOnBackgroundThread() {
				super.doOnBackgroundThread();
				// The OR keeps an earlier true result even if a later call to the tab reports
				// false.
				_validationWasPerformed =
					_validationWasPerformed || _validation.wasValidationPerformedBg();
				return null;
			}
			@Override
			protected void doLastOnSwingThread() {
				// Only a LoadWizard is told that validation was performed; any other Wizard is not
				// notified.
				if(_validationWasPerformed)	{
					if(_wizard instanceof LoadWizard)	{
						((LoadWizard)_wizard).validationWasPerformed();
					}
				}
				super.doLastOnSwingThread();
			}
		}.start();
	}

	@Override
	public void doFinish()	{
		// The tab is closed before the wizard is terminated.
		closeValidation();
		_wizard.terminate();
	}

	@Override
	public void doCancel()	{
		// The superclass's cancel handling runs first, and the tab is closed after it.
		super.doCancel();
		closeValidation();
	}

	public void closeValidation() {
		_validation.close();
	}
}
