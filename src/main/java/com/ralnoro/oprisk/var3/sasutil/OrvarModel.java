/*
 * Navigation model over a SAS workspace's file service that hands file type and existence checks
 * to OrvarSupportAdapter, passing its own workspace and locations.
 */
package com.ralnoro.oprisk.var3.sasutil;

import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.swing.models.remotefileselector2.ifileservice.IFileServiceAdapterSupport;
import com.ralnoro.swing.models.remotefileselector2.ifileservice.IFileServiceNavigationModel;

public class OrvarModel extends IFileServiceNavigationModel {
    private static final long serialVersionUID = 1L;

	/**
	 * Only the other model's workspace is carried over; none of its other settings are.
	 */
	public OrvarModel(IFileServiceNavigationModel model) {
        super(model.getWorkspace());
    }
    
    public OrvarModel(IWorkspace workspace) {
        super(workspace);
    }

    public String getFileType(String fileNameWithLocation) {
        return OrvarSupportAdapter.getFileType(getWorkspace(), 
                getRootLocation(), getBasePath(), fileNameWithLocation);
    }
    
    public boolean isExistingFileItem(String parentLocation, String newItemName ) {        
        String newFolderPathAndName = IFileServiceAdapterSupport.combinePathAndFileName(
                workspace.FileService(), parentLocation, newItemName);            
        String fileRefName = "";
        
        // Text in the last pair of parentheses becomes the fileref name with "a" in front, so
        // "data (x1)" gives "ax1". Without such a pair, or with "(" at position 0, the name stays
        // empty.
        int startIndex = newItemName.lastIndexOf("(");
        int endIndex = newItemName.lastIndexOf(")");

        if (startIndex > 0 && endIndex > 0) {
            if (endIndex > startIndex) {
                fileRefName = "a" + newItemName.substring(startIndex + 1, endIndex);                                        
            }                          
        }                                
        return  OrvarSupportAdapter.verifyExistenceOfFile(
            this, newFolderPathAndName, fileRefName);
        
    }
}
