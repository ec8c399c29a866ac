/*
 * Wizard step that hosts a validation tab for the current data version and drives a two-state
 * button panel from it. The constructor picks an internal, consortium or public tab from the
 * model's data type. It then calls updateButtons, which runs a VaRTask that disables the action
 * and done buttons, asks the tab in the background whether the data is versioned, and re-enables
 * the buttons to match. doNext hands the action button to the tab's own versioning thread and
 * separately records, in a flag that only ever turns true, whether validation ran, telling a
 * LoadWizard when it has. doFinish and doCancel both close the tab.
 */
package com.ralnoro.oprisk.var.data.loadwizard.panels;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CController;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.FrameOwner;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanelTwoState;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Model;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.data.validation.ValidationTab;
import com.ralnoro.oprisk.var.data.validation.consortium.ConsortiumTab;
import com.ralnoro.oprisk.var.data.validation.external.PublicTab;
import com.ralnoro.oprisk.var.data.validation.internal.InternalTab;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * ValidationPanel - Wizard for validating our data and versions
 *
 */
public class ValidationPanel extends WizardPanel implements FrameOwner
{

    static
    {
        // Both bundles are loaded once for the class, before any instance looks up its button,
        // tooltip or title strings.
        ResourceManager.loadBundle(ValidationKeys.class);
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    /**
     * The tab chosen by data type in the constructor; updateButtons and the doNext, doFinish and
     * doCancel handlers all delegate to it.
     */
    private ValidationTab _validation;
    /**
     * Set only by doNext's background check and never cleared, so once true it stays true.
     */
    private boolean _validationWasPerformed = false;

    public ValidationPanel(Wizard wizard, boolean isInitialScreenNotNext)
    {
        super(wizard);
        
        setLayout(new BorderLayout());        
        Model localModel = wizard.getModel();
        DataType type = localModel.getDataType();

        // DataType.equals compares type codes, so each test matches one of the three shared
        // constants. Each tab gets the wizard's summary panel, this panel and the UID of the
        // model's data version.
        if (type.equals(DataType.INTERNAL))
        {
            _validation = new InternalTab(wizard.getSummaryPanelVersion(),this,_model.getDataVersion().getUID());
        }
        else if (type.equals(DataType.CONSORTIUM))
        {
            _validation = new ConsortiumTab(wizard.getSummaryPanelVersion(),this, _model.getDataVersion().getUID());
        }
        else if (type.equals(DataType.PUBLIC))
        {
            _validation = new PublicTab(wizard.getSummaryPanelVersion(),this,_model.getDataVersion().getUID());
        }
        add( _validation, BorderLayout.CENTER);
        updateButtons();
        _validation.select();
    }

    public JFrame getFrame()
    {
        // Returns the nearest enclosing JFrame, or null when the panel is not inside one, since
        // SwingUtilities.getAncestorOfClass gives null when there is no match.
        return (JFrame) SwingUtilities.getAncestorOfClass(JFrame.class, this);
    }
    public CController getController()
    {
        // The controller comes from the main process's main session, not from any state held by
        // this panel.
        return CProcess.getMainProcess().getMainSession();
    }
    
    /*
     * two state buttons
     * @see com.ralnoro.oprisk.var.data.loadwizard.WizardPanel#getButtonPanelToUse()
     */
    protected ButtonPanel getButtonPanelToUse()
    {
        // This is the same two-state panel that updateButtons and doNext fetch from the wizard.
        return _wizard.getButtonPanelTwoState();
    }

    /*
     * refresh - called on switch to panel
     * @see com.ralnoro.oprisk.var.data.loadwizard.WizardPanel#refresh()
     */
    public void refresh()
    {
        updateButtons();
    }

    /**
     * Returns true if validation has been performed on the data.
     * 
     * @return a boolean value
     */
    public boolean wasValidationPerformed()
    {
        return _validationWasPerformed;
    }
    
    private void updateButtons()
    {
        // Button states settle in three steps: both buttons start disabled with their labels set,
        // the versioned check runs in the background hook, and the final hook enables them to
        // match.
        VaRTask vt = new VaRTask("Validation Panel - Constructor", 0)
        {
            boolean isVersioned;
            protected void doFirstOnSwingThread()
            {
                super.doFirstOnSwingThread();
                ButtonPanelTwoState bp = _wizard.getButtonPanelTwoState();
                // The action button starts with the "disabled" tooltip; the final step keeps it
                // for versioned data and swaps in the "enabled" text otherwise.
                bp.enableActionButton(false);
                bp.setActionButtonText( ResourceManager.getString("LoadWizard.ValidationPanel.btn.txt.action.txt")
                                      , ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.disabled.txt")
                                      , ResourceManager.getString("A508.LoadWizard.ValidationPanel.btn.action.desc.txt")
                                      );

                bp.enableDoneButton(false);
                bp.setDoneButtonText( ResourceManager.getString("LoadWizard.ValidationPanel.btn.txt.done.txt")
                                      , ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.done.txt")
                                      , ResourceManager.getString("A508.LoadWizard.ValidationPanel.btn.done.desc.txt")
                                      );

            }
            protected Object doOnBackgroundThread()
            {
                // The tab is queried before the superclass's background work, and the answer is
                // kept in isVersioned for the final hook.
                isVersioned = _validation.isDataVersioned();
                super.doOnBackgroundThread();
                return null;
            }
            protected void doLastOnSwingThread()
            {
                ButtonPanelTwoState bp = _wizard.getButtonPanelTwoState();
                // Versioned data keeps the action button disabled and unversioned data enables it;
                // the done button is enabled in both cases.
                bp.enableActionButton(!isVersioned);
                if(isVersioned)
                {
                    bp.getActionButton().setToolTipText( ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.disabled.txt") );
                }
                else
                {
                    bp.getActionButton().setToolTipText( ResourceManager.getString("LoadWizard.ValidationPanel.btn.tip.action.enabled.txt") );
                    
                }
                bp.enableDoneButton(true);
                super.doLastOnSwingThread();
            }
        };
        vt.start();
    }

    public String getTitle()
    {
        final DataType dataType = _model.getDataType();
        final String RBKEY = "LoadWizard.ValidationPanel.title.fmt";
        final DataVersionIFace version = _model.getDataVersion();
        final String name = version.getVersionName();
        // The title format gets two arguments in order: the data type's display name and the
        // version's name.
        final String title =  ResourceManager.getString(RBKEY, dataType.toString(), name);
        return title;
    }

    public void doNext()
    {
        // The tab starts its own versioning work with the action button; the checker task below is
        // started right after it and is independent of it.
        _validation.handleVersionOnNewThread(_wizard.getButtonPanelTwoState().getActionButton());
        new VaRTask("ValidationPanel VersionedChecker", 2) {
            protected Object doOnBackgroundThread()
            {
                super.doOnBackgroundThread();
                // The OR keeps an earlier true, so a false from a later background check never
                // resets the flag.
                _validationWasPerformed =
                                _validationWasPerformed || _validation.wasValidationPerformedBg();
                return null;
            }
            protected void doLastOnSwingThread()
            {
                // Only a LoadWizard is notified, and only when the flag is true; the notice is
                // sent from the final hook, after the background check.
                if ( _validationWasPerformed
                     && _wizard instanceof LoadWizard)
                {
                    ((LoadWizard) _wizard).validationWasPerformed();
                }
                super.doLastOnSwingThread();
            }
        }.start();
    }

    public void doFinish()
    {
        // The tab is closed before the wizard terminates.
        closeValidation();
        _wizard.terminate();
    }
    
    public void doCancel()
    {
        // Cancel runs the base handling first, then closes the tab.
        super.doCancel();
        closeValidation();
    }
    
    public void closeValidation()
    {
        _validation.close();
    }
}
