package com.ralnoro.oprisk.var.midtier.model.project;

import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;

public class SqlStatements {


    /**
     * Returns the SQL statement to load a project joined with its model version.
     *
     * @return LOAD_PROJECT
     */
    public static final String LOAD_PROJECT() {
        StringBuilder sb = new StringBuilder();
        sb.append("Select * From ")
            .append(ModelVersion.getTableName())
            .append(", ").append(FolderItemImpl.getTableName(null))
            .append(" Where ((")
            .append("VAR_FOLDERS_UID").append(" = ")
            .append("MODEL_UID").append(") And (")
            .append("MODEL_UID").append(" = {0}))");
        return sb.toString();
    }

    
    /**
     * Returns the SQL statement to load the fields of all Projects for the specified org uid
     *
     * @param versionUid Uid of the org structure 
     * @return LOAD_PROJECTS
     */
    public static final String LOAD_PROJECTS(long versionUid) {
        StringBuilder sb = new StringBuilder();
        sb.append("Select * From ")
            .append(FolderItemImpl.getTableName(null))            
            .append(" Where ((")
            .append("FOLDER_TYPE").append(" = '")
            .append("Project").append("') And (")
            .append("ORG_STRUCTURE_UID").append(" = ")
            .append(versionUid).append("))");
        return sb.toString();
    }    
    
}
