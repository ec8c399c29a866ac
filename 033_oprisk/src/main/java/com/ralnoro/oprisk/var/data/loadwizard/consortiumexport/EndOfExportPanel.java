/*
 * Shows the final report of a consortium export and then closes the wizard. On refresh it builds a
 * text report from the shared wizard model: the preamble text, the data version, and the start
 * time, end time and export status that ExportPanel stored there. It then saves the model's
 * preferences and leaves Finish as the only enabled wizard button. Finish terminates the wizard,
 * and Next and Previous do nothing.
 */
package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.data.ExportStatus;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class EndOfExportPanel extends WizardPanel {

    static {
        // Registers the LoadWizardKeys bundle once at class load, before any getString lookup in
        // this class runs.
        ResourceManager.loadBundle(LoadWizardKeys.class);
    }

    /**
     * Read-only, transparent text area holding the whole report; showResults replaces its text in
     * full on each refresh.
     */
    private JTextArea            txtLog;

    public EndOfExportPanel(Wizard wizard) {
        super(wizard);

        setLayout(new BorderLayout());

        this.txtLog = new JTextArea();
        this.txtLog.setEditable(false);
        this.txtLog.setOpaque(false);
        this.txtLog.addFocusListener(UIUtilities.getFocusEventListener());

        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setAutoscrolls(true);
        this.add(setupScrollerForNonflash(scrollPane, txtLog), BorderLayout.CENTER);

        Font font = this.getFont();
        // Fonts under 12 points are scaled up by a fifth, so an 11-point font becomes 13.2 points;
        // larger fonts are kept as they are.
        if (font.getSize() < 12) {
            font = font.deriveFont((float) (font.getSize() * 1.2));
        }
        this.txtLog.setFont(font);
    }

    /**
     * The report is built first, then preferences are saved, and buttons are set last.
     */
    @Override
    public void refresh() {
        showResults();
        saveModel();
        updateButtons();
    }

    private void updateButtons() {
        ButtonPanel bp = _wizard.getButtonPanel();
        bp.enablePrevious(false);
        bp.enableNext(false);
        bp.enableFinish(true);
        bp.getCancelButton().setEnabled(false);
    }

    private void showResults() {
        String RBKEY = null;
        StringWriter sw = new StringWriter();
        PrintWriter out = new PrintWriter(sw);

        // output status
        ExportStatus results = _model.getExportStatus();

        // decode and output information. Some results are quite complex and might need to be
        // presented over multiple lines. And, of course, the story is different depending on
        // whether there was a successful export or some sort of a problem....
        out.println(_preambleText);
        out.println("=============");

        // The version line is printed only when the model holds a data version; otherwise the
        // report goes straight on to the timing.
        DataVersionIFace version = _model.getDataVersion();
        if (version != null) {
            RBKEY = "LoadWizard.ConExpEndPanel.msg.label.version.fmt";
            out.println(ResourceManager.getString(RBKEY, version.getVersionName()));
        }

        out.println("");

        // output time spent
        long timeSpent = _model.getEndTime().getTime() -
                         _model.getStartTime().getTime();
        // Splits the elapsed milliseconds into whole hours, minutes and seconds, carrying each
        // remainder to the next unit and dropping leftover milliseconds; 3,725,000 ms gives 1
        // hour, the remaining 125,000 ms give 2 minutes, and the remaining 5,000 ms give 5
        // seconds.
        final long hourDivisor = 3600 * 1000;
        long hours = timeSpent / hourDivisor;
        timeSpent %= hourDivisor;
        final long minDivisor = hourDivisor / 60;
        long minutes = timeSpent / minDivisor;
        timeSpent %= minDivisor;
        final long secDivisor = minDivisor / 60;
        long seconds = timeSpent / secDivisor;
        RBKEY = "LoadWizard.ConExpEndPanel.msg.timeSpent.fmt";
        out.println(ResourceManager.getString(RBKEY,
                                              hours,
                                              minutes,
                                              seconds));
        out.println("");

        // look at the results of export
        if (results.getResultCode() != 1) {
            // Any result code other than 1 is reported as a failed export, followed by a non-empty
            // reason and a pointer to the log.
            RBKEY = "LoadWizard.ConExpEndPanel.errmsg.badExport.txt";
            out.println(ResourceManager.getString(RBKEY));
            String reason = results.getReason();
            if (reason != null && reason.length() > 0) {
                out.println(reason);
            }
            RBKEY = "LoadWizard.ConExpEndPanel.errmsg.seeLog.txt";
            out.println(ResourceManager.getString(RBKEY));
        } else {
            // Result code 1 is reported as success; a non-null, non-empty reason is still printed
            // beneath it.
            RBKEY = "LoadWizard.ConExpEndPanel.label.ExportSuccess.txt";
            out.println(ResourceManager.getString(RBKEY));
            out.println("");
            String reason = results.getReason();
            if (reason != null && reason.length() > 0) {
                out.println(reason);
            }
        }

        out.flush();
        out.close();

        txtLog.setText(sw.toString());
    }

    /**
     * Persists the model preferences; an IOException is shown to the user as an error dialog and
     * does not stop the panel.
     */
    private void saveModel() {
        try {
            _model.savePreferences();
        } catch (IOException e) {
            UserMessage.showErrorMessage(this, e.getMessage());
        }
    }

    @Override
    public String getTitle() {
        String RBKEY = "LoadWizard.ConExpEndPanel.title.txt";
        String title = ResourceManager.getString("LoadWizard.ConExpEndPanel.title.txt");
        return title;
    }

    /**
     * Next and Previous do nothing, so even a stray button event cannot move the wizard away from
     * this final panel.
     */
    @Override
    public void doNext() {
        //force the button to do nothing
    }

    @Override
    public void doPrevious() {
        //force the button to do nothing
    }

    @Override
    public void doFinish() {
        // Finish is the only button refresh leaves enabled, so this is how the wizard closes after
        // an export.
        _wizard.terminate();
    }
}
