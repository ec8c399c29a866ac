package com.ralnoro.oprisk.var3.ui.org;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.sasio.IFilerefFile;
import com.ralnoro.analytics.cmp.sasio.IFilerefFileSystem;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.DateUtility;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizard;
import com.ralnoro.oprisk.var.data.loadwizard.LoadWizardKeys;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.org.VersionMappingValue;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;

import java.awt.GridBagConstraints;
import java.io.File;
import java.util.logging.Level;

/**
 * Summary panel for a version mapping: shows the general information of the mapping and checks
 * that the directory the consortium data is loaded from holds the required tables.
 */
public class SummaryPanelVersionMapping extends SummaryPanel {

   public SummaryPanelVersionMapping() {
      super();
   }

   static {
      // Loads both bundles once, when the class is first used, so the VersionKeys messages in
      // isDataOK resolve before any panel exists.
      ResourceManager.loadBundle(VersionKeys.class);
      ResourceManager.loadBundle(LoadWizardKeys.class);
   }


   // ------------------------------------- Abstract Superclass Methods -------------------------------------------------- //

   @Override
   protected void setDescriptionConstraints(final GridBagConstraints cons) {
      UIUtilities.setCons(cons, 1, 11, 0, 1, 1.0, 1.0, 23, 2, _rightyWithVGap);
   }

   @Override
   public boolean haveUiValuesChanged(Object objValue) {
      // Only the description and the load directory count as a change. The description is compared
      // trimmed, as the store method saves it trimmed.
      VersionMappingValue vmv = (VersionMappingValue)objValue;
      if (!vmv.getDescription().equals(this.getDescription().trim())) {
         return true;
      }
      if (!StringUtility.stringsEqual(vmv.getDirForLoad(), this.getSelectedDirectory())) {
         return true;
      }
      return false;
   }

   @Override
   public void setUiValuesFromDataObject(Object objValue) {
      VersionMappingValue vmv = (VersionMappingValue)objValue;
      // Common fields are set before the superclass copies its own. A null or empty creation time
      // shows a blank date instead of being formatted.
      this.setUiValuesFromDataObjectCommon(vmv.getUID(), vmv.getDataVersion(), vmv.getUser(), vmv.getDescription(), 0);
      super.setUiValuesFromDataObject(objValue);
      if (StringUtility.isNullOrEmpty(vmv.getCreationDateTime())) {
         setDateCreated("");
      } else {
         setDateCreated(DateUtility.getDateTimeAsStringForLocale(vmv.getCreationDateTime()));
      }
   }

   @Override
   public boolean storeUiValuesIntoDataObject(Object objValue) {
      VersionMappingValue vmv = (VersionMappingValue)objValue;
      // Keeps the superclass result and only ever turns it to true, so true means at least one
      // field here or above was written.
      boolean retval = super.storeUiValuesIntoDataObject(objValue);
      if (!vmv.getDescription().equals(this.getDescription().trim())) {
         vmv.setDescription(this.getDescription().trim()); // cause there CAN be a trailing space
         retval = true;
      }
      String currDir = vmv.getDirForLoad();
      if (!StringUtility.stringsEqual(currDir, this.getSelectedDirectory())) {
         // The stored directory is the one SubmitUtilities reports, not a value the user entered
         // on this panel.
         vmv.setDirForLoad(this.getSelectedDirectory());
         retval |= true;
      }
      return retval;
   }

   /**
    * Free any resources held by this panel which are not freed by
    * garbage collection. This panel holds none.
    */
   @Override
   public void freeResources() {
   }

   /**
    * Do just a little more than just the garbage collection.
    */
   @Override
   protected void finalize() throws Throwable {
      // Frees, logs and disposes before the superclass finalizer runs.
      freeResources();
      CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Finalizing SummaryPanelVersionMapping");
      this.dispose();
      super.finalize();
   }

   /**
    * Release all resources.
    */
   @Override
   public void dispose() {
      CProcess.getMainProcess().getDebugLogger().log(Level.INFO, "Disposing SummaryPanelVersionMapping");
      UIUtilities.releaseAllComponentsAndSubs(this);
   }

   @Override
   public boolean isDataOK() {
      // Superclass checks come first. The directory checks run only when those pass.
      if (!super.isDataOK()) {
         return false;
      }
      // now just make sure the files in the dir we are going to load from exist
      String directoryName = getSelectedDirectory();
      // Gives null when the path is not an existing directory. The no-message variant lets this
      // method show its own error.
      File dir = LoadWizard.isPathExistingDirectoryNoMessage(directoryName);
      if (dir == null) {
         Object[] args = { directoryName };
         // show message
         UserMessage.showErrorMessage(
                 this,
                 ResourceManager.getString(VersionKeys.ORG_UI_MSG_DIR_DOES_NOT_EXIST, args),
                 ResourceManager.getString("DialogTitleError.title"),
                 false);    
         // requires an existing directory
         return false;
      }
      // look up the required tables through the SAS workspace
      IWorkspace ws = Connection.getConnection(0).getWorkspace();
      // The directory test above goes through java.io.File. The table lookups go through the file
      // system of the workspace on connection 0.
      IFilerefFileSystem fs = IFilerefFileSystem.getInstance(ws);
      IFilerefFile fileDir = new IFilerefFile(fs, directoryName);
      IFilerefFile fileReq1 = new IFilerefFile(fileDir, "std_business_line_structure.sas7bdat");
      IFilerefFile fileReq2 = new IFilerefFile(fileDir, "std_risk_category_structure.sas7bdat");
      IFilerefFile fileReq3 = new IFilerefFile(fileDir, "risk_factor_variable_con.sas7bdat");
      IFilerefFile fileReq4 = new IFilerefFile(fileDir, "country.sas7bdat");
      
      // All four tables must exist. One missing table fails the check, and the message gets only
      // the directory as its argument, not the missing file.
      if (fileReq1.exists() && fileReq2.exists() && fileReq3.exists() && fileReq4.exists()) {
         return true;
      } else {
         Object[] args = { directoryName };
         // show message
         UserMessage.showErrorMessage(
                 this,
                 ResourceManager.getString(VersionKeys.ORG_UI_MSG_MISSING_CON_FILES, args),
                 ResourceManager.getString("DialogTitleError.title"),
                 false);    
         
         return false;            
      }
   }

   /**
    * Enable or disable elements of UI. Currently does nothing.
    * @param state true to enable, false to disable
    */
   public void enableUi(boolean state) {
   }

   @Override
   protected void setupReadonlyDisplay() {
      super.setupReadonlyDisplay();
      // Calls the superclass first. enableUi is empty here, so read-only and editable modes change
      // nothing beyond the superclass.
      enableUi(false);
   }

   @Override
   protected void setupEditableDisplay() {
      super.setupEditableDisplay();
      enableUi(true);
   }

   /**
    * Save selections. Currently does nothing.
    */
   protected void saveSelections() {
   }

   /**
    * Every compare, store and check in this panel reads the directory from here.
    */
   public String getSelectedDirectory()  {
      return SubmitUtilities.getDbPathCtds();
   }
}
