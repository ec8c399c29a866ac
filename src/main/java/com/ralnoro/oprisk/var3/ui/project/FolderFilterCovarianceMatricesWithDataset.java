package com.ralnoro.oprisk.var3.ui.project;

import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceValue;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderFilter;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;

/**
 * Implements <code>FolderFilter</code> to only allow following data types:
 * CovarianceValue(with Dataset), CCV, Folder(Cov. Matrices)
 */
public class FolderFilterCovarianceMatricesWithDataset extends FolderFilter {

	/**
	 * Only non-empty covariance matrices, CCVs and covariance matrix folders are allowed in this filter.
	 * 
	 * @param item
	 *        FolderItem
	 * @return boolean
	 */
	@Override
	public boolean shouldAllowInTree(FolderItem item) {
		// Covariance matrices pass only when not empty, loaded for the item's own data version.
		// CCVs and covariance matrix folders always pass. Every other type, including other
		// folders, is rejected.
		if (item.getDataType().equalsIgnoreCase("CovMatrix")) {
			CovarianceValue data = (CovarianceValue) item.getDataObject(item.getDataVersion());
			if (CovarianceValue.isEmpty(data) == false) {
				return true;
			}
		} else if (item.getDataType().equalsIgnoreCase("CCV") || item.getDataType().equalsIgnoreCase("Folder - Cov Matrices")) {
			return true;
		}
		return false;
	}

}
