/*
 * Represents one covariance matrix record, built either from a UID and data version or from a
 * result-set row of the COV_MATRIX table. It holds a CCV reference and a dataset name, and
 * getTableName picks the temp or schema table. A display string built from the folder name and the
 * CCV name is cached. That cache is rebuilt when the name changes, and setCCV or setDatasetName
 * clear it. Equality is by UID only, while ordering is case-insensitive by name.
 */
package com.ralnoro.oprisk.var3.core.covariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Objects;

public final class CovarianceValue extends ComponentValue implements FolderDataObject
{
	static
	{
		// The bundle is loaded once with the class so the CORE_COVARIANCE_NAME key used by
		// toString can be resolved.
		ResourceManager.loadBundle(CovarianceBundleKeys.class);
	}

	public static final String COL_UID = "COV_MATRIX_UID";
	public static final String COL_DESC = "DESCRIPTION";
	public static final String COL_CCV_UID = "CCV_UID";
	public static final String COL_DATASET_NAME = "DATASET_NAME";
	public static final String COL_VERSION_UID = "VERSION_UID";

	private CCVariable _ccv;
	private String _datasetName;
	private String _displayName = null;
	/**
	 * Holds the name the cached display string was built for, so a later rename can be detected.
	 */
	private String _displayNameFor = null;

	public CovarianceValue(long uid, DataVersion dv)
	{
		super(uid);

		setDataVersion(dv);
	}

	public String toString()
	{
		// The display name is cached and rebuilt when the name changes. Within this class
		// setCCV and setDatasetName also clear it.
		if (_displayName == null || !Objects.equals(_displayNameFor, getName()))
		{
			_displayNameFor = getName();
			String ccvName = "";
			if (_ccv != null)
			{
				ccvName = _ccv.getName();
			}
			// With no CCV the second argument is an empty string rather than null.
			_displayName = ResourceManager.getString(CovarianceBundleKeys.CORE_COVARIANCE_NAME, new Object[]
			{ getName(), ccvName });
		}
		return _displayName;
	}

	public CovarianceValue(ResultSet rs, DataVersion dv) throws SQLException
	{
		super(false);

		// Replace the passed in version with the correct internal version
		dv = SourceData.getInternalVersion(dv.getUID());
		setDataVersion(dv);

		// Stop reading if the row has no UID
		long valLong = rs.getLong(COL_UID);
		if (rs.wasNull())
		{
			// The remaining fields stay unset: _ccv is null and the dataset name is null, so
			// isEmpty reports true.
			return;
		}
		setUID(valLong);

		String str = rs.getString(COL_DESC);
		if (rs.wasNull())
		{
			str = "";
		}
		setDescription(str);

		str = rs.getString(COL_DATASET_NAME);
		if (rs.wasNull())
		{
			str = "";
		}
		setDatasetName(str);

		str = rs.getString("FOLDER_NAME");
		if (rs.wasNull())
		{
			str = "";
		}
		setName(str);

		// JDBC getLong yields 0 for SQL NULL, so a missing user UID becomes 0.
		setUserUid(rs.getLong("USER_UID"));

		// The CCV is looked up in the same version as the covariance matrix
		long ccvId = rs.getLong(COL_CCV_UID);
		if (!rs.wasNull())
		{
			_ccv = (CCVariable) FolderManager.getInstance().getFolder(ccvId, false, dv).getDataObject(dv);
		}
		else
		{
			// A placeholder CCV with UID 0 keeps getCCV non-null for a row read in full.
			_ccv = new CCVariable(0, new InternalDataVersion());
		}
	}

	static public final String getTableName(DataVersionIFace dv)
	{
		String tableName = null;

		// Temp versions qualify the table with their temp library; otherwise the schema comes from
		// the directory suffix.
		if (dv != null && dv.isTemp())
		{
			tableName = dv.getTempLib() + "." + "COV_MATRIX";
		}
		else
		{
			String dirSuffix = SQLUtility.getDirSuffixOrDefault(dv);
			tableName = CProcess.getDBSchemaComp(dirSuffix) + "COV_MATRIX";
		}

		return tableName;
	}

	static public boolean isEmpty(CovarianceValue cov)
	{
		if (cov == null)
		{
			return true;
		}

		return cov.isEmpty();
	}

	public boolean isEmpty()
	{
		// Emptiness depends only on the dataset name: a row with NULL DATASET_NAME is read as ""
		// and counts as empty.
		boolean isEmpty = true;

		if (!StringUtility.isNullOrEmpty(this.getDatasetName()))
		{
			isEmpty = false;
		}

		return isEmpty;
	}

	public CCVariable getCCV()
	{
		return _ccv;
	}

	public String getDatasetName()
	{
		return _datasetName;
	}

	public void setCCV(CCVariable ccv)
	{
		_ccv = ccv;
		_displayName = null;
	}

	public void setDatasetName(String dsName)
	{
		_datasetName = dsName;
		_displayName = null;
	}

	public String getLockObjectType()
	{
		return "CovMatrix";
	}

	// comparing covariance objects is simple, as the only dynamic information
	// stored is the name

	public int compareToOverride(Object obj)
	{
		// Null sorts before this object. Another class is ordered by class name. A null name sorts
		// before any non-null name.
		if (obj == null)
			return 1;

		if (!(obj instanceof CovarianceValue))
			return StringUtility.compareIgnoreCase(this.getClass().getName(), obj.getClass().getName());

		String nameIn = ((CovarianceValue) obj).getName();

		if (this.getName() == null)
		{
			if (nameIn == null)
				return 0;
			else
				return -1;
		}
		else if (nameIn == null)
			return 1;
		else
			return StringUtility.compareIgnoreCase(this.getName(), nameIn);
	}

	public boolean equals(Object obj)
	{
		if (obj == null)
			return false;

		if (!(obj instanceof CovarianceValue))
		{
			return false;
		}

		// Only UIDs are compared, so two objects with different names but the same UID are equal.
		return this.getUID() == ((CovarianceValue) obj).getUID();
	}

	public Object clone() throws CloneNotSupportedException
	{
		CovarianceValue cloned = (CovarianceValue) super.clone();

		// Nested objects are shared, not copied
		cloned.setCCV(this.getCCV());
		cloned.setDatasetName(this.getDatasetName());

		return cloned;
	}

	protected void finalize() throws Throwable
	{
		super.finalize();
	}

	public java.lang.String createMappedDS(HashMap m, long baseUID)
	{
		// The work is delegated to the CovarianceManager singleton, passing this object, the map
		// and the base UID.
		CovarianceManager man = CovarianceManager.getInstance();

		return man.createTempCovMapDS(this, m, baseUID);
	}
}
