package com.ralnoro.oprisk.var3.core.covariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.datavalue.DataVersion;
import com.ralnoro.oprisk.var.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.covariance.CovarianceBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var3.core.ccv.CCVariable;
import com.ralnoro.oprisk.var3.core.folder.FolderDataObject;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Objects;

/**
 * Derived class of {@link ComponentValue}, the class file defines members and functions for
 * Covariance Matrix.
 */
public final class CovarianceValue extends ComponentValue implements FolderDataObject
{

    /**
     * The name of the column containing the UID in the CovarianceValue table.
     */
    public static final String COL_UID = "COV_MATRIX_UID";

    /**
     * The name of the column containing the description in the CovarianceValue table.
     */
    public static final String COL_DESC = "DESCRIPTION";

    /**
     * The name of the column containing the CCV UID in the CovarianceValue table.
     */
    public static final String COL_CCV_UID = "CCV_UID";

    /**
     * The name of the column containing the dataset name in the CovarianceValue table.
     */
    public static final String COL_DATASET_NAME = "DATASET_NAME";

    public static final String COL_VERSION_UID = "VERSION_UID";

    /**
     * The CCV that the covariance is based on.
     */
    private CCVariable _ccv;

    /**
     * The dataset name
     */
    private String _datasetName;

    private String _displayName = null;
    private String _displayNameFor = null;

    static
    {
        ResourceManager.loadBundle(CovarianceBundleKeys.class);
    }

    /**
     * CovarianceValue constructor
     */
    public CovarianceValue(long uid, DataVersion version)
    {
        super(uid);
        setDataVersion(version);
    }

    /**
     * Returns the display name built from the name and the CCV name.
     * 
     * @return The display name of the CovarianceValue object.
     */
    @Override
    public String toString()
    {
        if (_displayName == null || !Objects.equals(_displayNameFor, getName()))
        {
            _displayNameFor = getName();
            String ccvName = "";
            if (_ccv != null)
                ccvName = _ccv.getName();
            _displayName = ResourceManager.getString("CoreCovarianceName.fmt.txt", getName(), ccvName);
        }
        return _displayName;
    }

    /**
     * Creates a CovarianceValue from the current row of the result set.
     */
    public CovarianceValue(ResultSet rs, DataVersion version) throws SQLException
    {
        super(false);
        DataVersion internalDv = SourceData.getInternalVersion(version.getUID());
        setDataVersion(internalDv);
        // Set our uid
        long uid = rs.getLong(COL_UID);
        if (rs.wasNull())
        {
            return;
        }
        setUID(uid);
        // Set our description
        String text = rs.getString(COL_DESC);
        if (rs.wasNull())
        {
            text = "";
        }
        setDescription(text);
        // Set our dataset name
        text = rs.getString(COL_DATASET_NAME);
        if (rs.wasNull())
        {
            text = "";
        }
        setDatasetName(text);

        // Set the name
        text = rs.getString("FOLDER_NAME");
        if (rs.wasNull())
        {
            text = "";
        }
        setName(text);

        setUserUid(rs.getLong("USER_UID"));
        long ccvId = rs.getLong(COL_CCV_UID);
        if (!rs.wasNull())
        {
            _ccv = (CCVariable) FolderManager.getInstance().getFolder(ccvId, false, internalDv).getDataObject(internalDv);
        } else
        {
            _ccv = new CCVariable(0L, new InternalDataVersion());
        }
    }

    public static final String getTableName(DataVersionIFace version)
    {
        if (version == null || !version.isTemp())
        {
            return CProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COV_MATRIX";
        }
        // TEMP VERSION
        return new StringBuilder().append(version.getTempLib()).append(".").append("COV_MATRIX")
            .toString();
    }

    public static boolean isEmpty(CovarianceValue valueToCheck)
    {
        if (valueToCheck == null)
        {
            return true;
        } else
        {
            return valueToCheck.isEmpty();
        }
    }

    @Override
    public boolean isEmpty()
    {
        return StringUtility.isNullOrEmpty(getDatasetName());
    }

    /**
     * Get the CCV associated with the covariance.
     * 
     * @return The CCV associated with the covariance.
     */
    public CCVariable getCCV()
    {
        return _ccv;
    }

    /**
     * Get the associated dataset
     * 
     * @return The associated dataset
     */
    public String getDatasetName()
    {
        return _datasetName;
    }

    /**
     * Set the ccv associated with the covariance
     * 
     * @param ccv
     *            ccv associated with the covariance
     */
    public void setCCV(CCVariable ccv)
    {
        _ccv = ccv;
        _displayName = null;
    }

    /**
     * Set the dataset name associated with the covariance
     * 
     * @param dsName
     *            dataset name associated with the covariance
     */
    public void setDatasetName(String dsName)
    {
        _datasetName = dsName;
        _displayName = null;
    }

    /**
     * Get the lock type for locking purposes.
     * 
     * @return The lock type
     */
    @Override
    public String getLockObjectType()
    {
        return "CovMatrix";
    }

    /**
     * Compares this object with the specified object for order.
     * 
     * @param o
     *            The object to compare to.
     * @return A negative integer, zero, or a positive integer as this object is less than, equal
     *         to, or greater than the specified object.
     */
    @Override
    public int compareToOverride(Object o)
    {
        if (o == null)
        {
            return 1;
        } else if (!(o instanceof CovarianceValue))
        {
            return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
        }

        String nameIn = ((CovarianceValue) o).getName();
        if (getName() == null)
        {
            if (nameIn == null)
            {
                return 0;
            } else
            {
                return -1;
            }
        } else if (nameIn == null)
        {
            return 1;
        } else
        {
            return StringUtility.compareIgnoreCase(getName(), nameIn);
        }
    }

    /**
     * Implementation for Object.equals
     * 
     * @see java.lang.Object#equals
     */
    @Override
    public boolean equals(Object o)
    {
        if (o == null)
        {
            return false;
        } else if (!(o instanceof CovarianceValue))
        {
            return false;
        }

        return getUID() == ((CovarianceValue) o).getUID();
    }

    /**
     * Implementation of the method to return a clone of class Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException
    {

        CovarianceValue dup = (CovarianceValue) super.clone();
        dup.setCCV(getCCV());
        dup.setDatasetName(getDatasetName());
        return dup;
    }

    @Override
    protected void finalize() throws Throwable
    {
        super.finalize();
    }

    public String createMappedDS(HashMap mapping, long suffix)
    {
        return CovarianceManager.getInstance().createTempCovMapDS(this, mapping, suffix);
    }
}
