package com.ralnoro.oprisk.var.data.loadwizard.consortiumexport;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.data.ExportStatus;
import com.ralnoro.oprisk.var.data.loadwizard.ButtonPanel;
import com.ralnoro.oprisk.var.data.loadwizard.Wizard;
import com.ralnoro.oprisk.var.data.loadwizard.WizardPanel;
import com.ralnoro.oprisk.var.midtier.model.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.utility.UIUtilities;

import java.awt.BorderLayout;
import java.awt.Font;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;

import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Final wizard panel that presents the results of the export.
 */
public class EndOfExportPanel extends WizardPanel
{
   /**
    * Holds the report text built by showResults; read-only.
    */
   private  JTextArea                     txtLog;

   static
   {
      ResourceManager.loadBundle(LoadWizardKeys.class);
   }

   /**
    * Constructor.
    *
    * @param wizard - hosting <i>Wizard</i>
    */
   public EndOfExportPanel(Wizard wizard)
   {
      super(wizard);

      setLayout(new BorderLayout());

      txtLog      = new JTextArea();
      txtLog.setEditable(false);
      txtLog.setOpaque(false);

      //accessibility section.
      txtLog.addFocusListener(UIUtilities.getFocusEventListener());

      JScrollPane scrollPane = new JScrollPane();
      scrollPane.setAutoscrolls(true);
      add(setupScrollerForNonflash(scrollPane,txtLog), BorderLayout.CENTER);

      Font font = this.getFont();
      // Fonts under 12 points are scaled by 1.2, e.g. 10 becomes 12.0; 12 and above are kept.
      if (font.getSize() < 12)
         font = font.deriveFont((float)(font.getSize() * 1.2));
      txtLog.setFont(font);
   } // end constructor

   /**
    * Called by the <i>WizardController<i> to refresh the panel.
    */
   public void refresh()
   {
      // Order matters: results are shown before preferences are saved, so a save error dialog
      // appears over a filled report.
      showResults();

      saveModel();

      updateButtons();
   } // end refresh()

   private void updateButtons()
   {
      ButtonPanel bp = _wizard.getButtonPanel();
      // The export is over, so only Finish stays usable; Cancel is disabled too.
      bp.enablePrevious(false);
      bp.enableNext(false);
      bp.enableFinish(true);
      bp.getCancelButton().setEnabled(false);
   } // end updateButtons

   /**
    * Presents the results of the export to the screen.
    */
   private void showResults()
   {
      String RBKEY      = null;
      StringWriter   sw = new StringWriter();
      PrintWriter   out = new PrintWriter(sw);
      ExportStatus  results      = _model.getExportStatus();

      // The preamble is the log text handed on by the export panel, so the report starts with the
      // full log.
      out.println(_preambleText);

      out.println("=============");
      DataVersionIFace version = _model.getDataVersion();
      if (version != null)
      {
         RBKEY = "LoadWizard.ConExpEndPanel.msg.label.version.fmt";
         out.println(ResourceManager.getString(RBKEY, version.getVersionName()));
      }
      out.println("");

      //Time spent
      long divisor = (60 * 60 * 1000);
      // Splits elapsed milliseconds with divisors 3,600,000, 60,000 and 1,000. For example
      // 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds. Both start and end time must be set
      // before this panel is shown.
      long timeSpent = _model.getEndTime().getTime() - _model.getStartTime().getTime();
      long hours = (timeSpent/divisor);
      timeSpent %= divisor;
      divisor /= 60;
      long minutes = (timeSpent/divisor);
      timeSpent %=divisor;
      divisor /= 60;
      long seconds = (timeSpent/divisor);
      RBKEY = "LoadWizard.ConExpEndPanel.msg.timeSpent.fmt";
      out.println(ResourceManager.getString(RBKEY, hours, minutes, seconds));
      out.println("");
      // Only result code 1 counts as success; any other code shows the failure text and a pointer
      // to the log.
      if (results.getResultCode() != 1)
      {
         RBKEY = "LoadWizard.ConExpEndPanel.errmsg.badExport.txt";
         out.println(ResourceManager.getString(RBKEY));

         String reason = results.getReason();
         if ((reason != null) && (reason.length() > 0))
            out.println(reason);
         RBKEY = "LoadWizard.ConExpEndPanel.errmsg.seeLog.txt";
         out.println(ResourceManager.getString(RBKEY));
      }
      else
      {
         RBKEY = "LoadWizard.ConExpEndPanel.label.ExportSuccess.txt";
         out.println(ResourceManager.getString(RBKEY));
         out.println("");
         String reason = results.getReason();
         if ((reason != null) && (reason.length() > 0))
            out.println(reason);
      }
      out.flush();
      out.close();
      txtLog.setText(sw.toString());
   } // end showResults

   /**
    * Called to save the <i>VaRModel</i>
    */
   private void saveModel()
   {
      try
      {
         // A failed save is reported to the user but does not stop the refresh.
         _model.savePreferences();
      } catch (IOException exc)
        {
         UserMessage.showErrorMessage(this,exc.getMessage());
      }
   } // end saveModel

   /**
    * Returns the title for the panel.
    *
    * @return <i>String</i> that is the title
    */
   public String getTitle()
   {
      String RBKEY = "LoadWizard.ConExpEndPanel.title.txt";
      return ResourceManager.getString("LoadWizard.ConExpEndPanel.title.txt");
   } // end getTitle

   /**
    * Called from <i>Next<i> button; does nothing on this panel.
    */
   public void doNext()
   {
   } // end doNext

   /**
    * Called from <i>Previous<i> button; does nothing on this panel.
    */
   public void doPrevious()
   {
   } // end doPrevious

   /**
    * Called from <i>Finish<i> button, terminates the wizard.
    */
   public void doFinish()
   {
      _wizard.terminate();
   }// end doFinish

} // end class EndOfExportPanel
