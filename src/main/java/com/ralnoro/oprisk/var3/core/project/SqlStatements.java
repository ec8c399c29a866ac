/*
 * Returns the project load query: model rows joined with folder rows whose VAR_FOLDERS_UID equals
 * MODEL_UID, limited to the model UID in {0}. The folder table is looked up with a null version.
 */
package com.ralnoro.oprisk.var3.core.project;

import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItemImpl;

public class SqlStatements
{
	public static final String LOAD_PROJECT()
	{
		StringBuilder lQuery = new StringBuilder();

		lQuery.append("Select * From ").append(ModelVersion.getTableName()).append(", ")
				.append(FolderItemImpl.getTableName(null)).append(" Where (").append("(").append("VAR_FOLDERS_UID")
				.append(" = ").append("MODEL_UID").append(")" + " And (")
				.append("MODEL_UID").append(" = {0})" + ")");

		return lQuery.toString();
	}

}
