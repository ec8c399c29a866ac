package com.ralnoro.oprisk.var.midtier.model.var;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.oprisk.var.midtier.model.SPSupport;
import com.ralnoro.oprisk.var.midtier.model.VaRSPInterface;

import java.util.List;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;

/**
 * Describes one copula choice. With assertions enabled, every getter that asserts _initialized
 * fails on an instance built with the no-argument constructor. getId, getProcessName, getInputName
 * and getParamMap do not check the flag.
 */
public class CopulaModel implements Cloneable, VaRSPInterface {
    /**
     * Prefix of the copula stored processes.
     */
    public static final String STP_COPULA_PREFIX = "orvc_";
    /**
     * The id of the input .
     */
    private long _id;
    /**
     * The name of the copula .
     */
    private String _processName;
    /**
     * The name of the copula to be used in visual macros.
     */
    private String _inputName;
    /**
     * The id of the input .
     */
    private String _xmlId;
    /**
     * The display name of the copula .
     */
    private String _displayName;
    /**
     * The description of the copula .
     */
    private String _description;
    /**
     * The copula help text.
     */
    private String _helpText;
    /**
     * The name of the dataset containing the copula values.
     */
    private String _copulaValuesDataset;
    /**
     * The parameter values of the copula.
     */
    private Map _paramMap;
    /**
     * Indicates whether the copula requires user inputted parametric values.
     */
    private boolean _requiresInput;
    /**
     * Indicates whether the copula requires a correlation matrix or not.
     */
    private boolean _requiresCorrelationMatrix;
    /**
     * Indicates whether the object has been initialized with its attributes.
     */
    private boolean _initialized = false;

    /**
     * The external data set (e.g. a supplied correlation matrix); null when the correlation matrix
     * comes from the parameter table.
     */
    private String _appData;
    /**
     * This list will be initialized with the copulas that are available for selection.
     */
    private static volatile List<CopulaModel> AVAILABLE_COPULAS = new Vector<CopulaModel>();

    /**
     * Appends without checking. Registering a copula whose xmlId is already present leaves two
     * equal entries, while updateCopula replaces the existing one.
     */
    public static void registerCopula(CopulaModel pm) {
        AVAILABLE_COPULAS.add(pm);
    }

    public static void updateCopula(CopulaModel pm) {
        //There could be multiple instances of the same copula with different params...
        //so replace it if it's already in the list, otherwise add it.
        //While we are at it, store the index so we don't have to loop twice.
        int index = 0;
        // Equality is by xmlId only, so an entry with the same id but different parameters still
        // matches here. Both copulas must be initialized and have a non-null xmlId, because equals
        // reads it through the asserting getter.
        for (CopulaModel cp : AVAILABLE_COPULAS) {
            if (cp.equals(pm)) {
                break;
            }
            index++;
        }
        // index equals the list size only when the loop ran to the end without a match. For
        // example, three entries and no match gives index 3, so the copula is appended.
        if (index >= AVAILABLE_COPULAS.size()) {
            AVAILABLE_COPULAS.add(pm);
        } else {
            AVAILABLE_COPULAS.set(index, pm);
        }
    }

    /**
     * Returns the shared registry itself, not a copy, so changes made through it are seen by every
     * caller.
     */
    public static List<CopulaModel> getCopulas() {
        return AVAILABLE_COPULAS;
    }

    /**
     * Creates a new CopulaModel instance.
     */
    public CopulaModel() {
        //fail on anything that's not initialized.
        setInitialized(false);
    }

    /**
     * Constructs a new CopulaModel with the specified attributes.
     *
     * @param processName            The process name of the copula.
     * @param inputName              The name of the copula in Visual Macros.
     * @param xmlId                  The id of the copula.
     * @param displayName            The display name of the copula.
     * @param description            The description of the copula.
     * @param helpText               The help text of the copula.
     * @param requiresInput          Indicates whether the copula requires user inputted parametric
     *                               values.
     * @param requiresCorrelationMatrix
     *                               Indicates whether the copula requires a correlation matrix or not.
     */
    public CopulaModel(String processName, String inputName, String xmlId, String displayName,
            String description, String helpText, boolean requiresInput,
            boolean requiresCorrelationMatrix) {
        setProcessName(processName);
        setInputName(inputName);
        setXmlId(xmlId);
        setDisplayName(displayName);
        setDescription(description);
        setHelpText(helpText);
        setRequiresInput(requiresInput);
        setRequiresCorrelationMatrix(requiresCorrelationMatrix);
        // Copulas built this way always start with id 0, and they are marked initialized only
        // after every attribute has been set.
        setId(0);
        setInitialized(true);
    }

    /**
     * Marks the object valid/invalid.
     *
     * @param valid
     */
    private void setInitialized(boolean valid) {
        _initialized = valid;
    }

    /**
     * Returns the copula Id
     *
     * @return The copula Id.
     */
    public String getXmlId() {
        assert _initialized;
        return (_xmlId);
    }

    /**
     * Returns the copula display name
     *
     * @return The copula display name.
     */
    public String getDisplayName() {
        assert _initialized;
        return (_displayName);
    }

    /**
     * Returns the description of the copula.
     *
     * @return The description of the copula.
     */
    public String getDescription() {
        assert _initialized;
        return (_description);
    }

    /**
     * Returns the parameter dataset.
     *
     * @return The parameter dataset.
     */
    public String getParamDataset() {
        assert _initialized;
        // Returns "" instead of null when there are no parameters or no dataset name was produced.
        String dsName = null;
        //Only one instance has param values and that
        //is passed to the submit engine.
        if (_requiresInput && hasRequiredInput()) {
            dsName = SPSupport.createMacroInputDataset(_paramMap, this);
        }
        return (null == dsName ? "" : dsName);
    }

    /**
     * Sets the parameter dataset.  This is not used with Copulas in the interface.
     *
     * @param inputDataset
     */
    public void setParamDataset(String inputDataset) {
    }

    /**
     * Returns the display name of the copula.
     *
     * @return The display name of the copula.
     */
    public String toString() {
        assert _initialized;
        return (getDisplayName());
    }

    /**
     * Create a copy of this object
     *
     * @return the cloned object.
     */
    public Object clone() {
        // Object.clone makes a field-by-field copy, and each attribute is then set again. The
        // parameter map is shared with the original, not copied, so changing its entries affects
        // both.
        CopulaModel cobj = null;
        try {
            cobj = (CopulaModel) super.clone();
            cobj.setProcessName(getProcessName());
            cobj.setInputName(getInputName());
            cobj.setId(getId());
            cobj.setXmlId(_xmlId);
            cobj.setDisplayName(_displayName);
            cobj.setDescription(_description);
            cobj.setHelpText(_helpText);

            cobj.setCopulaValuesDataset(_copulaValuesDataset);
            cobj.setParamMap(_paramMap);
            cobj.setRequiresInput(_requiresInput);
            cobj.setRequiresCorrelationMatrix(_requiresCorrelationMatrix);
            cobj.setInitialized(_initialized);
        } catch (CloneNotSupportedException cnse) {
            // On failure the warning is logged and null is returned.
            AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, cnse.getMessage(), cnse);
        }

        return (cobj);
    }

    /**
     * Compares two copula instances for equality. Two copulas are equal if they have the same XML id.
     *
     * @param obj The object to be compared with.
     *
     * @return true if the objects are equal else false
     */
    public boolean equals(Object obj) {
        // Only the xmlId is compared; display name, parameters and id are ignored. A null xmlId on
        // the argument throws NullPointerException.
        if (obj instanceof CopulaModel) {
            CopulaModel ins2 = (CopulaModel) obj;
            if (ins2.getXmlId().equals(getXmlId())) {
                return (true);
            }
        }
        return (false);
    }

    /**
     * Matches equals: both rely only on xmlId, which must be non-null.
     */
    public int hashCode() {
        return (getXmlId().hashCode());
    }

    /**
     * Sets  Copula XML id.
     *
     * @param id The XML id of the Copula.
     */
    public void setXmlId(String id) {
        _xmlId = id;
    }

    /**
     * Sets  Copula display name.
     *
     * @param _displayName The copula display name.
     */
    public void setDisplayName(String _displayName) {
        this._displayName = _displayName;
    }

    /**
     * Sets the description of the copula.
     *
     * @param _description The description of the copula.
     */
    public void setDescription(String _description) {
        this._description = _description;
    }

    /**
     * Returns the copula values dataset.
     *
     * @return The copula values dataset.
     */
    public String getCopulaValuesDataset() {
        assert _initialized;
        return (_copulaValuesDataset);
    }

    /**
     * Sets the copula values dataset name.
     *
     * @param plotValuesDataset
     */
    public void setCopulaValuesDataset(String plotValuesDataset) {
        this._copulaValuesDataset = plotValuesDataset;
    }

    /**
     * Returns the requires input.
     *
     * @return The requires input flag.
     */
    public boolean getRequiresInput() {
        assert _initialized;
        return (_requiresInput);
    }

    /**
     * Sets the requireInput.
     *
     * @param requiresInput
     */
    public void setRequiresInput(boolean requiresInput) {
        this._requiresInput = requiresInput;
    }

    /**
     * Returns the requires a correlation matrix flag.
     *
     * @return The requires a correlation matrix flag.
     */
    public boolean getRequiresCorrelationMatrix() {
        assert _initialized;
        return (_requiresCorrelationMatrix);
    }

    /**
     * Sets the requiresCorrelationMatrix.
     *
     * @param requiresCorrelationMatrix
     */
    public void setRequiresCorrelationMatrix(boolean requiresCorrelationMatrix) {
        this._requiresCorrelationMatrix = requiresCorrelationMatrix;
    }

    /**
     * Checks to see if the instance has input parameters.
     *
     * @return True if yes, else false.
     */
    public boolean hasRequiredInput() {
        // Meant only for copulas that require input. With assertions enabled, any other call fails
        // here.
        assert _requiresInput;
        // A null map and an empty map both count as having no input.
        return (null != _paramMap && !_paramMap.isEmpty());
    }

    /**
     * Returns the help text.
     *
     * @return The copula  help test.
     */
    public String getHelpText() {
        assert _initialized;
        return (_helpText);
    }

    /**
     * Sets the copula help text
     *
     * @param _helpText The copula help text.
     */
    public void setHelpText(String _helpText) {
        this._helpText = _helpText;
    }

    /**
     * Returns the id of the copula
     *
     * @return The id of the copula
     */
    public long getId() {
        return (_id);
    }

    /**
     * Sets the id of the copula
     *
     * @param id The id of the copula
     */
    public void setId(long id) {
        _id = id;
    }

    /**
     * Returns the process name of the copula
     *
     * @return The process name of the copula
     */
    public String getProcessName() {
        return (_processName);
    }

    /**
     * Sets the process name of the copula
     *
     * @param processName The process name of the copula
     */
    public void setProcessName(String processName) {
        _processName = processName;
    }

    /**
     * Returns the Visual macro input name of the copula
     *
     * @return The Visual macro input name of the copula
     */
    public String getInputName() {
        return (_inputName);
    }

    /**
     * Sets the Visual macro input name of the copula
     *
     * @param inputName The Visual macro input name of the copula
     */
    public void setInputName(String inputName) {
        _inputName = inputName;
    }

    /**
     * If the copula requires user parameters, returns the parameter map of the copula.
     *
     * @return The parameters of the copula.
     */
    public Map getParamMap() {
        return (_paramMap);
    }

    /**
     * Sets the parameter map of the copula.
     *
     * @param map The parameter map that will be used with the copula.
     */
    public void setParamMap(Map map) {
        _paramMap = map;
    }

    public String getAppData() {
        return _appData;
    }

    public void setAppData(String appData) {
        _appData = appData;
    }

    /** Whether an external correlation matrix is given: only by non-null app data. */
    public boolean hasExternalCovMatrix() {
        return getAppData() != null;
    }
}
