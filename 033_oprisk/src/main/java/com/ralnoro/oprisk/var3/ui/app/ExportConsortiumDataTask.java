/*
 * Exports the open project to consortium members. On the Swing thread it first checks that the
 * consortium input directory and each of its required files exist. It then asks the user to
 * confirm exporting the last saved state. The first phase records the outcome in _export, and the
 * background phase runs a LoadWizard only when that is still true. Any open item that is not a
 * project gets a placeholder message and no export.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.oprisk.var.core.VView;
import com.ralnoro.oprisk.var.data.CSVFileNames;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.sql.Timestamp;

import javax.swing.JOptionPane;

public class ExportConsortiumDataTask extends AppTask
{
   static
   {
      ResourceManager.loadBundle(AppBundleKeys.class);
   }

   private boolean _export = true;
   private String _msg;

   /**
    * Package-private so ChooseOutputDirectory can store the directory the user picks.
    */
   String _outputPath;

   /**
    * Constructor.
    *
    * @param cdesktop - Current Desktop
    * @param view     - Current View
    */
   public ExportConsortiumDataTask(CDesktop cdesktop, VView view, String cmd)
   {
      super("ExportItemToConsortiumMembersTask", cdesktop, view, cmd);
   }

   /**
    * Checks that the consortium input files exist and asks the user to confirm the export.
    */
   @Override
   protected void doFirstOnSwingThread()
   {
      super.doFirstOnSwingThread();
      // Reset on every run so a refusal in an earlier run does not block this one.
      _export = true;

      // Only allow the project to be exported.
      if (getCDesktop().getOpenItem().getDataType().equalsIgnoreCase("Project"))
      {
         // The returned path names the directory that must hold the consortium input files.
         String msg = SubmitUtilities.getDbPathCtds();
         
         IFilerefFile input = new IFilerefFile(
        		 IFilerefFileSystem.getInstance(Connection.getConnection().getWorkspace()), 
        		 msg);
         if (!input.exists())
         {
        	msg = ResourceManager.getString("AppInfoExpDirDoesNotExist.fmt",
                 input.getAbsolutePath());
        	 // Clearing _export makes the background phase return before creating the wizard.
        	 UserMessage.showInformationDialog(getView().getFrame(), msg);
             _export = false;
         }
         else
         {
            String[] filesToFind = CSVFileNames.sConsortiumToolInputFileNames4Export;
            // Stops at the first missing file, so the user is told about one missing file per
            // attempt.
            for (int i = 0; i < filesToFind.length; ++i)
            {
               IFilerefFile toFind = new IFilerefFile(input, filesToFind[i]);
               if (!toFind.exists())
               {
            	  msg = ResourceManager.getString("AppInfoExpFileDoesNotExist.fmt",
                		 toFind.getAbsolutePath());
        		  UserMessage.showInformationDialog(getView().getFrame(), msg);
                  _export = false;
                  return;
               }
            }

            //use Message to check if project is saved
            Timestamp ts =
               getCDesktop().getCurrentModelVersionController().getModelVersion().getDateLastModified();

            // The prompt shows the project's last modified time, formatted for the locale, so the
            // user can see which saved state will be exported.
            msg = ResourceManager.getString("AppMsgAskExportSavedProject.fmt", DateUtility.getDateTimeAsStringForLocale(ts));

            // get ok or cancel
            int ret = UserMessage.showConfirmationDialog(getView().getFrame(), msg,
               JOptionPane.YES_NO_OPTION);

            if (ret != JOptionPane.YES_OPTION)
               _export = false;
         }
      }
      else
      {
    	 UserMessage.showInformationDialog(null, "Coming Soon!");
         _export = false;
      }
   }

   /**
    * @see
    * com.ralnoro.oprisk.var3.ui.app.AppTask#doOnBackgroundThread()
    */
   @Override
   protected Object doOnBackgroundThread()
   {
      super.doOnBackgroundThread();
      if (!_export)
         return null;

      // The wizard is built for internal data and the open item's data version, and runController
      // starts it with null arguments.
      LoadWizard wizard = new LoadWizard(null, null,
         getCDesktop(), DataType.INTERNAL,
         getCDesktop().getOpenItem().getDataVersion(), 3);
      wizard.runController(null, null);

      return null;
   }


}
