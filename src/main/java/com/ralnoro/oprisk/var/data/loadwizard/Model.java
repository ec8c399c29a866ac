/*
 * Holds the state of one load wizard run: the workspace, data type and version given at
 * construction, the chosen data source, start and end times, load and export status, and two
 * arrays of directories indexed by the TYPE constants. The directory getters fill an empty slot on
 * first use from PropertyManager properties, falling back to the temp directory or the user home.
 * The source setters assign SAS librefs before storing a directory. savePreferences writes back
 * only slots that are non-empty, so a getter or setter must have filled a slot before it can be
 * saved.
 */
package com.ralnoro.oprisk.var.data.loadwizard;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.iom.SAS.IWorkspace;
import com.ralnoro.oprisk.var.data.ExportStatus;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.midtier.model.data.LoadStatus;
import com.ralnoro.oprisk.var.data.types.DataSource;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersionIFace;
import com.ralnoro.oprisk.var.midtier.sasutil.SasUtilBundleKeys;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.Connection;
import com.ralnoro.oprisk.var3.sasutil.SubmitUtilities;

import java.io.IOException;
import java.util.Date;

public class Model {
    /**
     * Indexes into _srcDirs; TYPE_SRC_DIR_COUNT is the array length and the upper bound that
     * setDirectorySource checks.
     */
    public final static int TYPE_SRC_DIR_INT = 0;
    public final static int TYPE_SRC_DIR_CON = 1;
    public final static int TYPE_SRC_DIR_PUB = 2;
    public final static int TYPE_SRC_DIR_COUNT = 3;

    /**
     * Indexes into _auxDirs; TYPE_AUX_DIR_COUNT is the array length and the bound that
     * setDirectoryAuxiliary checks.
     */
    public final static int TYPE_AUX_DIR_OUTPUT_TRANS = 0;
    public final static int TYPE_AUX_DIR_OUTPUT_EXP = 1;
    public final static int TYPE_AUX_DIR_CTDS = 2;
    public final static int TYPE_AUX_DIR_COUNT = 3;

    static {
        // Loaded once at class initialisation, so that the error text looked up by the setters
        // through ResourceManager.getString is available.
        ResourceManager.loadBundle(CommonBundleKeys.class);
        ResourceManager.loadBundle(SasUtilBundleKeys.class);
    }

    private IWorkspace _workspace;
    /**
     * Both times default to the moment the model is constructed until the setters replace them.
     */
    private Date _startTime = new Date();
    private Date _endTime = new Date();
    private DataSource _dataSource;
    private DataType _dataType;
    private DataVersionIFace _version;
    private String[] _auxDirs = new String[TYPE_AUX_DIR_COUNT];
    private String[] _srcDirs = new String[TYPE_SRC_DIR_COUNT];
    /**
     * Null until setLoadStatus or setExportStatus is called.
     */
    private LoadStatus[] _loadStatus;
    private ExportStatus _exportStatus;

    public Model(IWorkspace workspace, DataType dataType,
            DataVersionIFace version) {
        _workspace = workspace;
        _dataType = dataType;
        _version = version;
    }

    public DataSource getDataSource() {
        return _dataSource;
    }

    public DataType getDataType() {
        return _dataType;
    }

    private String getTmpDirectory() {
        return System.getProperty("java.io.tmpdir");
    }

    private String getDefaultSourceDirectoryName() {
        return System.getProperty("user.home");
    }

    /** 
     * Gets the directory used for disposal of auxiliary files,
     * not part of the analysis or the export.
     * i.e. may be transformation results.
     */
    public String getDirectoryAuxiliary(int which) {
        // initialised from the stored preferences the first time it is requested
        if (StringUtility.isNullOrEmpty(_auxDirs[which])) {
            // There is no range check on which here, so a value outside 0 to 2 throws
            // ArrayIndexOutOfBoundsException on the array access. If a property returns an empty
            // string, that empty string is stored, and the slot is looked up again on the next
            // call; only null falls back to the temp directory.
            String fileName = "";
            if (which == TYPE_AUX_DIR_OUTPUT_TRANS)
                fileName = PropertyManager
                        .getStringProperty("MonitorExport.Directory");
            else if (which == TYPE_AUX_DIR_OUTPUT_EXP)
                fileName = PropertyManager
                        .getStringProperty("Export.Output.Directory.Con");
            else if (which == TYPE_AUX_DIR_CTDS) {
                // The CTDS slot comes from SubmitUtilities rather than stored preferences, and
                // savePreferences never writes it back.
                fileName = SubmitUtilities.getDbPathCtds();
            }

            if (fileName == null)
                fileName = getTmpDirectory();

            _auxDirs[which] = fileName;
        }

        return _auxDirs[which];
    }

    /** 
     * Gets the directory used for raw source/input data (external files).
     * Uses the DataType of the model to choose the directory.
     */
    public String getDirectorySource() {
        // CONSORTIUM maps to the CON slot, PUBLIC to PUB, and anything else to INT. Calling equals
        // on the constant means a null data type also gives INT.
        int type = TYPE_SRC_DIR_INT;
        if (DataType.CONSORTIUM.equals(getDataType()))
            type = TYPE_SRC_DIR_CON;
        else if (DataType.PUBLIC.equals(getDataType()))
            type = TYPE_SRC_DIR_PUB;

        return getDirectorySource(type);
    }

    /** 
     * Gets the directory used for raw source/input data (external files).
     */
    public String getDirectorySource(int which) {
        // initialised from the stored preferences the first time it is requested
        if (StringUtility.isNullOrEmpty(_srcDirs[which])) {
            String fileName = "";
            if (which == TYPE_SRC_DIR_CON) {
                fileName = PropertyManager
                        .getStringProperty("DataLoad.Directory.Con");

            } else if (which == TYPE_SRC_DIR_PUB) {
                fileName = PropertyManager
                        .getStringProperty("DataLoad.Directory.Pub");
            } else {
                if (which == TYPE_SRC_DIR_INT) {
                    fileName = PropertyManager
                            .getStringProperty("DataLoad.Directory");
                }
            }

            // A missing property falls back to the user home directory.
            if (fileName == null)
                fileName = getDefaultSourceDirectoryName();

            _srcDirs[which] = fileName;
        }

        // Returns an empty string instead of null when the slot is still unset after the lookup.
        return StringUtility.isNullOrEmpty(_srcDirs[which]) ? ""
                : _srcDirs[which];
    }

    public void savePreferences() throws IOException {
        // Only non-empty slots are written, and the CTDS slot is never saved, so it is always
        // recomputed on the next run.
        if (!StringUtility.isNullOrEmpty(_auxDirs[TYPE_AUX_DIR_OUTPUT_EXP]))
            PropertyManager.put("Export.Output.Directory.Con",
                    _auxDirs[TYPE_AUX_DIR_OUTPUT_EXP]);

        if (!StringUtility.isNullOrEmpty(_auxDirs[TYPE_AUX_DIR_OUTPUT_TRANS]))
            PropertyManager.put("MonitorExport.Directory",
                    _auxDirs[TYPE_AUX_DIR_OUTPUT_TRANS]);

        if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_CON]))
            PropertyManager.put("DataLoad.Directory.Con",
                    _srcDirs[TYPE_SRC_DIR_CON]);

        if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_INT]))
            PropertyManager.put("DataLoad.Directory",
                    _srcDirs[TYPE_SRC_DIR_INT]);

        if (!StringUtility.isNullOrEmpty(_srcDirs[TYPE_SRC_DIR_PUB]))
            PropertyManager.put("DataLoad.Directory.Pub",
                    _srcDirs[TYPE_SRC_DIR_PUB]);

        // Persists the values put above. An IOException from this call propagates to the caller.
        PropertyManager.passiveSave();
    }

    public void setDataSource(DataSource dataSource) {
        _dataSource = dataSource;
    }

    /**
     * @param directory the directory to use
     * @param which one of Model.TYPE_AUX_xxxyyy
     */
    public void setDirectoryAuxiliary(String directory, int which) {
        // Unlike getDirectoryAuxiliary, this setter rejects an index outside 0 to
        // TYPE_AUX_DIR_COUNT - 1.
        if (which < 0 || which >= TYPE_AUX_DIR_COUNT)
            throw new IllegalArgumentException(
                    "The int must be one of the Model.TYPE_AUX_xyz values");

        // For CTDS this value is overwritten two lines later by the SubmitUtilities path, so the
        // argument has no lasting effect for that slot.
        _auxDirs[which] = directory;

        if (which == TYPE_AUX_DIR_CTDS) {
            directory = SubmitUtilities.getDbPathCtds();
            _auxDirs[which] = directory;

            try {
                // Points LIBLOAD2 read-only at the CTDS path. On failure an error dialog is shown
                // with no parent, but the directory stays stored.
                Connection.assignLibRefReadOnly(
                        "LIBLOAD2", "", directory, "");
            } catch (SubmitException e) {
                UserMessage.showErrorMessage(null, ResourceManager
                        .getString("ErrorAssigningLibref.txt"),
                        e.toString());
            }
        }
    }

    /**
     * Sets the directory for raw source/input data (external
     * files), using the DataType of the model
     * to set the appropriate directory
     */
    public void setDirectorySource(String newSourceDirectory) {
        // Uses the same data-type mapping as getDirectorySource(), so both methods address the
        // same slot.
        int type = TYPE_SRC_DIR_INT;
        if (DataType.CONSORTIUM.equals(getDataType()))
            type = TYPE_SRC_DIR_CON;
        else if (DataType.PUBLIC.equals(getDataType()))
            type = TYPE_SRC_DIR_PUB;
        setDirectorySource(newSourceDirectory, type);
    }

    /**
     * Sets a specified directory for raw source/input data (external
     * files)
     */
    public void setDirectorySource(String newSourceDirectory, int which) {
        if (which < 0 || which >= TYPE_SRC_DIR_COUNT)
            throw new IllegalArgumentException(
                    "The int must be one of the Model.TYPE_SRC_xyz values");

        // When this check returns null, nothing is assigned or stored, and the previous directory
        // remains in the slot.
        if (LoadWizard.isPathExistingDirectoryNoMessage(newSourceDirectory) != null) {
            try {
                // LIBLOAD and LIBLOAD2 both point at the new directory. LIBLOAD2 is also assigned
                // by setDirectoryAuxiliary for CTDS, so whichever setter runs last decides its
                // location. If the first assignment throws, the second is skipped, yet the
                // directory is still stored below.
                Connection.assignLibRefReadOnly(
                        "LIBLOAD", "",
                        newSourceDirectory, "");
                Connection.assignLibRefReadOnly(
                        "LIBLOAD2", "", newSourceDirectory,
                        "");
            } catch (SubmitException e) {
                UserMessage.showErrorMessage(null, ResourceManager
                        .getString("ErrorAssigningLibref.txt"),
                        e.toString());
            }

            _srcDirs[which] = newSourceDirectory;
        }
    }

    public DataVersionIFace getDataVersion() {
        return _version;
    }

    public void setLoadStatus(LoadStatus[] loadStatus) {
        // Copies the array so that later changes to the caller's array do not affect the model;
        // the elements themselves are shared. A null argument throws NullPointerException.
        // getLoadStatus returns this internal array itself.
        _loadStatus = new LoadStatus[loadStatus.length];
        System.arraycopy(loadStatus, 0, _loadStatus, 0, loadStatus.length);
    }

    public LoadStatus[] getLoadStatus() {
        return _loadStatus;
    }

    public void setExportStatus(ExportStatus exportStatus) {
        try {
            // A null argument throws NullPointerException. If cloning is not supported, the
            // exception is swallowed and the previous export status is kept.
            _exportStatus = (ExportStatus) exportStatus.clone();
        } catch (CloneNotSupportedException cnse) {

        }
    }

    public ExportStatus getExportStatus() {
        return _exportStatus;
    }

    /**
     * @return the end time
     */
    public Date getEndTime() {
        // Returns the stored Date object itself, so changing it also changes the model's end time.
        return _endTime;
    }

    /**
     * @return the start time
     */
    public Date getStartTime() {
        return _startTime;
    }

    public void setEndTime(Date date) {
        _endTime = date;
    }

    /**
     * @param date the start time
     */
    public void setStartTime(Date date) {
        _startTime = date;
    }

    public IWorkspace getWorkspace() {
        return _workspace;
    }

}
