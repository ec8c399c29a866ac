/*
 * Models one covariance matrix entry: a dataset name, a description, a folder name and a CC
 * variable, built either from a UID and data version or from one result-set row. The row
 * constructor swaps the given version for the session's internal version with the same UID, then
 * looks up the CC variable through the session folder manager. toString caches a formatted display
 * name and rebuilds it when the name changes or when setCCV or setDatasetName clear the cache.
 * Ordering goes by name, ignoring case, while equality goes by UID alone.
 */
package com.ralnoro.oprisk.var.midtier.model.covariance;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ComponentValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderDataObject;
import com.ralnoro.oprisk.var.midtier.sasutil.MidtierCProcess;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;

public final class CovarianceValue
  extends ComponentValue
  implements FolderDataObject
{
  static
  {
    // Runs once, when the class is first loaded, before any instance uses ResourceManager.
    ResourceManager.loadBundle(CovarianceBundleKeys.class);
  }
  public static final String COL_UID = "COV_MATRIX_UID";
  public static final String COL_DESC = "DESCRIPTION";
  public static final String COL_CCV_UID = "CCV_UID";
  public static final String COL_DATASET_NAME = "DATASET_NAME";
  public static final String COL_VERSION_UID = "VERSION_UID";

  // private members
  private CCVariable _ccv;
  private String _datasetName;

  private String _displayName = null;

  /** The name that _displayName was built from. */
  private String _displayNameSource = null;

  public CovarianceValue(long uid, DataVersion version)
  {
    super(uid);
    setDataVersion(version);
  }

  public String toString()
  {
    String name = getName();
    // Rebuilds when nothing is cached or the current name differs from the cached source,
    // null-safely: name null with source "A" rebuilds, both null reuses the cache.
    if (this._displayName == null
        || (name == null ? this._displayNameSource != null : !name.equals(this._displayNameSource)))
    {
      // With no CC variable, the format gets an empty string in its place.
      String ccvName = "";

      if (this._ccv != null)
        ccvName = this._ccv.getName();

      this._displayNameSource = name;
      this._displayName = ResourceManager.getString("CoreCovarianceName.fmt.txt", name, ccvName);
    }
    return this._displayName;
  }

  public CovarianceValue(ResultSet rs, DataVersion version) throws SQLException
  {
    super(false);
    // Overrides the parameter, so the caller's version object is only used for its UID.
    version = MidtierAppContext.getSessionScopeProperties().getSourceData().getInternalVersion(version.getUID());
    setDataVersion(version);

    long valLong = 0L;
    String text = null;

    valLong = rs.getLong(COL_UID);
    if (rs.wasNull()) {
      // A NULL key leaves the object half-built, with no UID set and _ccv null.
      return;
    }
    setUID(valLong);

    text = rs.getString(COL_DESC) == null ? null : rs.getString(COL_DESC);
    // wasNull refers to the most recent getString of this column, so SQL NULL becomes "".
    if (rs.wasNull())
    {
      text = "";
    }
    setDescription(text);

    text = rs.getString(COL_DATASET_NAME) == null ? null : rs.getString(COL_DATASET_NAME);
    if (rs.wasNull())
    {
      text = "";
    }
    setDatasetName(text);

    text = rs.getString("FOLDER_NAME") == null ? null : rs.getString("FOLDER_NAME");
    if (rs.wasNull())
    {
      text = "";
    }
    setName(text);

    // Standard JDBC getLong yields 0 for SQL NULL, so a missing user becomes UID 0.
    setUserUid(rs.getLong("USER_UID"));
    long ccvId = rs.getLong(COL_CCV_UID);
    // wasNull here checks the CCV_UID read just above.
    if (!rs.wasNull())
    {
      this._ccv = ((CCVariable)MidtierAppContext.getSessionScopeProperties().getFolderManager().getFolder(ccvId, false, version).getDataObject(version));
    }
    else
    {
      // A placeholder with UID 0 keeps _ccv non-null for rows without a CC variable.
      this._ccv = new CCVariable(0L, new InternalDataVersion());
    }
  }

  public static final String getTableName(DataVersionIFace version)
  {
    // A temp version with temp library WORK gives "WORK.COV_MATRIX", while other versions use the
    // schema prefix for their directory suffix.
    if ((version != null) && (version.isTemp()))
    {
      return version.getTempLib() + "." + "COV_MATRIX";
    }
    return MidtierCProcess.getDBSchemaComp(SQLUtility.getDirSuffixOrDefault(version)) + "COV_MATRIX";
  }

  public static boolean isEmpty(CovarianceValue valueToCheck)
  {
    if (valueToCheck == null) return true;
    return valueToCheck.isEmpty();
  }

  public boolean isEmpty()
  {
    // A null or empty dataset name counts as empty.
    return StringUtility.isNullOrEmpty(getDatasetName());
  }

  public CCVariable getCCV()
  {
    return this._ccv;
  }

  public String getDatasetName() {
    return this._datasetName;
  }

  public void setCCV(CCVariable ccv) {
    this._ccv = ccv;
    this._displayName = null;
  }

  public void setDatasetName(String dsName) {
    this._datasetName = dsName;
    this._displayName = null;
  }

  public String getLockObjectType()
  {
    return "CovMatrix";
  }

  public int compareToOverride(Object o)
  {
    if (o == null)
    {
      return 1;
    }
    if (!(o instanceof CovarianceValue))
    {
      // Objects of other classes are ordered by class name, ignoring case.
      return StringUtility.compareIgnoreCase(getClass().getName(), o.getClass().getName());
    }

    String nameIn = ((CovarianceValue)o).getName();

    // Null names sort before every non-null name.
    if (getName() == null)
    {
      if (nameIn == null)
      {
        return 0;
      }
      return -1;
    }

    if (nameIn == null)
    {
      return 1;
    }

    return StringUtility.compareIgnoreCase(getName(), nameIn);
  }

  public boolean equals(Object o)
  {
    if (o == null) return false;
    if (!(o instanceof CovarianceValue)) return false;
    // Only the UID counts, so two entries with different names but the same UID are equal.
    return getUID() == ((CovarianceValue)o).getUID();
  }
  public Object clone() throws CloneNotSupportedException {
    CovarianceValue dup = (CovarianceValue)super.clone();
    // Going through the setters clears the copy's cached display name, and the copy shares the
    // same CCVariable reference.
    dup.setCCV(getCCV());
    dup.setDatasetName(getDatasetName());
    return dup;
  }

  protected void finalize() throws Throwable
  {
    super.finalize();
  }

  public String createMappedDS(HashMap mapping, long suffix)
  {
    // Hands this entry, the mapping and the suffix to the CovarianceManager singleton and returns
    // its result.
    return CovarianceManager.getInstance().createTempCovMapDS(this, mapping, suffix);
  }
}
