/*
 * Looks up files in a SAS workspace by assigning a temporary DISK fileref to a path and reading
 * its status. Both getFileType and isExistingFileItem rely on verifyExistenceOfFile.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.iom.SAS.IFileInfoPackage.Status;
import com.ralnoro.iom.SAS.IFileInfo_1_1;
import com.ralnoro.iom.SAS.IFileInfo_1_1Helper;
import com.ralnoro.iom.SAS.IFileref;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.iom.SASIOMDefs.GenericError;
import com.ralnoro.swing.models.remotefileselector2.ifileservice.BaseIFileServiceModel;
import com.ralnoro.swing.models.remotefileselector2.ifileservice.IFileServiceAdapterSupport;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;

public class OrvarSupportAdapter {
    /**
     * Returns null when neither the file nor a drive exists at the path. "FOLDER" is returned when
     * the path equals its own parent location, which is a root drive, and for paths containing the
     * parent location the answer comes from the file service.
     */
    public static String getFileType(IWorkspace workspace, String rootLocation, 
            String basePath, String fileNameWithLocation) {
        
        if (isExistingFileItem(workspace, fileNameWithLocation) ||
                IFileServiceAdapterSupport.verifyExistenceOfDrive(
                        workspace, fileNameWithLocation, "")) {

            // By their use here, element 0 is the item name and element 1 the parent location.
            String[] fileParts = IFileServiceAdapterSupport.splitPathAndFileName(
                    workspace, workspace.FileService(), rootLocation, basePath, 
                    fileNameWithLocation);

            String parentLocation = fileParts[1];

            // Handle root drive reference
            String fileItemName = fileParts[0];  

            if (fileNameWithLocation.equals(parentLocation) &&
                    !fileNameWithLocation.equals("")) {

                return "FOLDER";
            } 
            else if (fileNameWithLocation.indexOf(parentLocation) > -1) {
                return IFileServiceAdapterSupport.getFileType(
                        workspace, parentLocation, fileItemName);
            }                        
        }        
        return null;
    }
    
    public static boolean isExistingFileItem(IWorkspace workspace, String fileNameWithPath) {
      return verifyExistenceOfFile(workspace, fileNameWithPath, "");
    }

    public static boolean verifyExistenceOfFile(BaseIFileServiceModel model, 
            String newFolderPathAndName, String fileRefName) {
      return verifyExistenceOfFile(model.getWorkspace(), newFolderPathAndName, 
          fileRefName);
    }

    /**
     * Assigns a fileref to the path and reads its status, reporting existence through that status.
     */
    public static boolean verifyExistenceOfFile(IWorkspace workspace, 
            String newFolderPathAndName, String fileRefName) {
      try {
        StringHolder assignedName = new StringHolder();
        // assignedName receives the name actually given to the fileref, and that name is what is
        // deassigned below.
        IFileref fileRef =
            workspace.FileService().AssignFileref(fileRefName, "DISK",
            newFolderPathAndName, "", assignedName);


        IFileInfo_1_1 fileInfo = IFileInfo_1_1Helper.narrow(fileRef);
        if (fileInfo == null)
          return false;

        IntHolder intHolder = new IntHolder();
        StringHolder stringHolder = new StringHolder();
        fileInfo.StatusValueEx(intHolder, stringHolder);

        if (intHolder.value == Status.StatusFileExists.value() || intHolder.value == 9) { // raw status value 9 also counts as existing
          // Both branches deassign, so a completed status check releases the fileref.
          workspace.FileService().DeassignFileref(assignedName.value);
          return true;
        } else {
          workspace.FileService().DeassignFileref(assignedName.value);
          return false;
        }
      } catch (GenericError ge) {
        return false;
      }
    }
}
