/*
 * Builds the lists of loss-event properties (table columns) that a user may pick for internal,
 * consortium or external loss data, and gathers the distinct values of a picked property from an
 * internal data version. Static methods read column names, data types and labels through
 * DbStorage. They drop the columns in a per-type disallowed list, turn each remaining column into
 * a CCVariableVal with a localized label, and sort the result. The nested VariableSelector is a
 * Swing panel with a single-selection list and an optional hierarchy-level field. A
 * PropertySelector instance shares its _columnNames Vector with that list, fills it through
 * getColumnNamesWithoutPrompt, and reports the choice via getSelectedProperty and wasCancelled.
 * handleRefSelectionInt converts stored unique values into CCVariableVals, using hierarchy paths
 * as names where the property is a structure, and renames entries whose text repeats.
 */
package com.ralnoro.oprisk.var3.ui.utility;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.FocusRequestor;
import com.ralnoro.analytics.cmp.ui.components.TextDocument;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.data.types.DataType;
import com.ralnoro.oprisk.var.midtier.model.data.validation.ValidationKeys;
import com.ralnoro.oprisk.var.midtier.model.datavalue.BusinessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CategoryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CauseValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.CountryValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.LegalEntityValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ProcessValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.consortium.ConsortiumLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.external.ExternalLossEventValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalLossEventValue;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.NameValuePair;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var.midtier.model.kri.KeyRiskIndicators;
import com.ralnoro.oprisk.var.midtier.model.persistence.DbStorage;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;

/**
 * Utility class for displaying and processing loss event variables
 */
public class PropertySelector  {
    /**
     * Data set type codes. getResourcePrefixForType, getColumnNames and getDisallowedColumns
     * branch on them, and TYPE_INTERNAL_PLUS_BASEL is handled as TYPE_INTERNAL except that
     * getColumnNames also adds the two Basel pseudo-columns for it.
     */
    public static final int TYPE_INTERNAL = 0;
    public static final int TYPE_CONSORTIUM = 1;
    public static final int TYPE_EXTERNAL = 2;
    public static final int TYPE_INTERNAL_PLUS_BASEL = -1;

    // kinds of column used when converting unique values into displayable values
    private static final int COL_TYPE_BL = 0;
    /**
     * COL_TYPE_OTHER is also the branch replaceNameValuePairsWithCcvVals takes for any code it
     * does not list, so an unknown kind gets the stored name as its display text.
     */
    private static final int COL_TYPE_RC = 1;
    private static final int COL_TYPE_PROCESS = 2;
    private static final int COL_TYPE_OTHER = 3;
    private static final int COL_TYPE_BASEL_BL = 4;
    private static final int COL_TYPE_BASEL_RC = 5;
    private static final int COL_TYPE_LEGAL_ENTITY = 6;
    private static final int COL_TYPE_RISK_FACTORS = 7;
    private static final int COL_TYPE_COUNTRY = 8;
    private static final int COL_TYPE_CAUSE = 9;

    /**
     * Column names and pseudo-column names. handleRefSelectionInt compares a selection's db value
     * against these to choose the table and the name/UID columns to query.
     */
    public static final String COL_CAUSE = "CAUSE";
    public static final String COL_CLASS_PREFIX = "CLASS_";    // prefix of class columns, labelled via getClassLabel
    public static final String COL_CONTROL = "CONTROL";
    public static final String COL_COUNTRY = "COUNTRY";
    public static final String COL_RISK_FACTORS = "RISK_FACTORS";
    public static final String COL_BASEL_BL = "BASEL_BL";
    public static final String COL_BASEL_RC = "BASEL_RC";
    public static final String COL_BASEL_BL_UID = "BASEL_BL_UID";
    public static final String COL_BASEL_RC_UID = "BASEL_RC_UID";
    public static final String COL_INTERNAL_BL = "INTERNAL_BL_UID";
    public static final String COL_INTERNAL_RC = "INTERNAL_RC_UID";

    /**
     * COL_TOTALS_ONLY is a pseudo-column name; its label key in getDisplayNameForType is the
     * internal prefix followed by this text.
     */
    public static final String COL_TOTALS_ONLY = "__TOTALS__ONLY__";
    public static final String COL_LEGAL_ENTITY = "LEGAL_ENTITY_UID";
    public static final String COL_PROCESS = "PROCESS_UID";
    public static final String COL_COUNTRY_OF_LEGAL_ENTITY = "COUNTRY_OF_LEGAL_ENTITY_UID";
    public static final String COL_COUNTRY_OF_INCIDENT = "COUNTRY_OF_INCIDENT";
    public static final String COL_COUNTRY_OF_INCIDENT_UID = "COUNTRY_OF_INCIDENT_UID";

	/**
	 * These two name the UID columns queried for region of domicile and Basel risk categories;
	 * COL_BASEL_ER_UID is the column read when the selection is the BASEL_RC pseudo-column.
	 */
	public static final String COL_REGION_OF_DOMICILE_UID = "REGION_OF_DOMICILE_UID";
	public static final String COL_BASEL_ER_UID = "BASEL_ER_UID";

    /**
     * Codes accepted by getDisplayNameForType, separate from the TYPE_ and COL_TYPE_ codes even
     * where the numbers coincide.
     */
    public static final int INTERNAL_BL = 0;
    public static final int INTERNAL_RC = 1;
    public static final int BASEL_BL = 2;
    public static final int BASEL_RC = 3;
    public static final int PROCESS = 4;
    public static final int COUNTRY_OF_LEGAL_ENTITY = 5;
    public static final int COUNTRY_OF_INCIDENT = 6;
    public static final int LEGAL_ENTITY_PROP = 7;
    public static final int TOTALS_ONLY = 8;
    /**
     * Shared template for the "no value" entry. getEmptyProperty hands out clones of it, so
     * callers normally never hold this instance.
     */
    private static CCVariableVal EMPTY_VAL = new CCVariableVal(1, "", "", " ", false);
    /**
     * Starts true and only a double-click in the list sets it to false, so closing the window any
     * other way is reported as cancelled by wasCancelled.
     */
    private boolean _cancelled = true;
    private VariableSelector _vs;
    /**
     * Set by getColumnNamesWithoutPrompt to the static list for the chosen type; it is that shared
     * list itself, not a copy.
     */
    private List _disallowedColumns = new ArrayList(0);
    /**
     * Backing Vector of the VariableSelector's JList; getColumnNamesWithoutPrompt clears and
     * refills this same object.
     */
    private Vector _columnNames = new Vector(30);
    /**
     * Returned as is by getPropertyValues.
     */
    private Vector _valuesVector = new Vector(30);

    /**
     * Get the display properties used for RISK_FACTORS
     */
    public static CCVariableVal createRiskFactorProperty(DataVersion version) {
        // Goes through createDbColumnDisplay with TYPE_INTERNAL, so the label passed here is used
        // as a MessageFormat pattern with the internal string as argument; if it is empty the
        // DB_COL_INT_LOSS_ resource keys are tried.
        return createDbColumnDisplay(COL_RISK_FACTORS, ResourceManager.getString("DB_COL_INT_LOSS_RISK_FACTORS.txt"), "N", TYPE_INTERNAL,
            version);
    }

    /**
     * Get the display properties used for COUNTRY
     */
    public static CCVariableVal createCountryProperty(DataVersion version) {
        return createDbColumnDisplay(COL_COUNTRY, ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY.txt"), "N", TYPE_INTERNAL, version);
    }

    /**
     * Get the display properties used for CAUSE
     */
    public static CCVariableVal createCauseProperty(DataVersion version) {
        return createDbColumnDisplay(COL_CAUSE, ResourceManager.getString("DB_COL_INT_LOSS_CAUSE.txt"), "N", TYPE_INTERNAL, version);
    }

    /**
     * Get the display properties used for CONTROL
     */
    public static CCVariableVal createControlProperty(DataVersion version) {
        return createDbColumnDisplay(COL_CONTROL, ResourceManager.getString("DB_COL_INT_LOSS_CONTROL.txt"), "N", TYPE_INTERNAL,
            version);
    }

    /**
     * Maps one of the INTERNAL_BL..TOTALS_ONLY codes to a localized column label, each formatted
     * with CProcess.getInternalString(). Any other code falls to the default branch and returns
     * null.
     */
    public static String getDisplayNameForType(int whichName) {
        String retval = null;
        switch (whichName) {
        case PropertySelector.INTERNAL_BL: {
            retval =
                ResourceManager.getString("validation.colName.int.internalBusinessLine.fmt.txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.INTERNAL_RC: {
            retval =
                ResourceManager.getString("validation.colName.int.internalRiskCategory.fmt.txt", CProcess.getInternalString());
            break;
        }
        // The key is built rather than written out: the internal prefix plus COL_BASEL_BL plus
        // ".txt" gives "DB_COL_INT_LOSS_BASEL_BL.txt", the same key getColumnNames uses for its
        // Basel pseudo-column.
        case PropertySelector.BASEL_BL: {
            retval =
                ResourceManager.getString(getResourcePrefixForType(PropertySelector.TYPE_INTERNAL_PLUS_BASEL) + COL_BASEL_BL +
                    ".txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.BASEL_RC: {
            retval =
                ResourceManager.getString(getResourcePrefixForType(PropertySelector.TYPE_INTERNAL_PLUS_BASEL) + COL_BASEL_RC +
                    ".txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.PROCESS: {
            retval = ResourceManager.getString("validation.colName.int.process.txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.COUNTRY_OF_LEGAL_ENTITY: {
            retval =
                ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY_OF_LEGAL_ENTITY_UID.txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.COUNTRY_OF_INCIDENT: {
            retval = ResourceManager.getString("DB_COL_INT_LOSS_COUNTRY_OF_INCIDENT_UID.txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.LEGAL_ENTITY_PROP: {
            retval = ResourceManager.getString("validation.colName.int.LegalEntity.txt", CProcess.getInternalString());
            break;
        }
        case PropertySelector.TOTALS_ONLY: {
            retval = ResourceManager.getString("DB_COL_INT_LOSS___TOTALS__ONLY__.txt", CProcess.getInternalString());
            break;
        }
        default: {
            break;
        }
        }

        return retval;
    }

    /**
     * Creates a new instance of PropertySelector.
     *
     * @param version
     * @param level the initial hierarchy level, or a negative value for none
     */
    public PropertySelector(DataVersion version, int level) {
        // Field initializers have run before this body, so _columnNames already exists when the
        // inner selector wraps it in its JList. A negative level leaves the level box unchecked;
        // see VariableSelector.setLevel.
        _vs = this.new VariableSelector();
        _vs.setLevel(level);
    }

    /**
     * Swing panel holding the property list and a "select level" check box with a numeric text
     * field. It reads and writes the enclosing instance's _columnNames and _cancelled, so it is
     * created only through an outer PropertySelector.
     */
    public class VariableSelector {
        /**
         * Layout: the scrolled list fills the centre and _flow, holding the check box and level
         * field, sits along the south edge.
         */
        JPanel panel;
        JList _fieldsAvailable;
        JScrollPane scroller;
        Vector _listData;
        /**
         * Label text is the select-level string formatted through the label-separator resource
         * pattern.
         */
        JCheckBox _hierarchy = new JCheckBox(ResourceManager.getString("CommonStrLabelSep.fmt.txt", 
        		ResourceManager.getString("UtilStrSelectLevel.txt")));
        /**
         * Starts with "1" in a three-column field; getLevel parses this text whenever the check
         * box is ticked.
         */
        JTextField _levelTxt = new JTextField(new TextDocument(1, true, false, false, false), "1", 3);
        JPanel _flow = new JPanel(new FlowLayout(FlowLayout.LEFT));

        public VariableSelector() {
            panel = new JPanel(new BorderLayout(5, 5));
            // _listData starts as the outer _columnNames Vector, so the list shows whatever
            // getColumnNamesWithoutPrompt puts there until setFieldsAvailable swaps in another
            // Vector.
            _listData = _columnNames;
            _fieldsAvailable = new JList(_listData);
            scroller = new JScrollPane(_fieldsAvailable);
            // Single selection keeps getSelectedVariable to one value.
            _fieldsAvailable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            new FocusRequestor(_fieldsAvailable, _fieldsAvailable, false);
            // A double-click counts as confirming the choice: it clears the cancelled flag and
            // hides the window that holds the list. The selection stays in the list for
            // getSelectedVariable to read after the window is hidden.
            _fieldsAvailable.addMouseListener(new MouseAdapter() {
                @Override
                public void mouseClicked(MouseEvent e) {
                    // Using >= rather than == also accepts a triple click as confirmation.
                    if (e.getClickCount() >= 2) {
                        _cancelled = false;
                        Window parent = SwingUtilities.getWindowAncestor((Component) e.getSource());
                        parent.setVisible(false);
                    }
                }
            });
            // Preferred size is set on the scroll pane, not on the list, so long lists scroll
            // inside a 300 by 400 area.
            scroller.setPreferredSize(new Dimension(300, 400));

            _flow.add(_hierarchy);
            _flow.add(_levelTxt);
            panel.add(scroller, BorderLayout.CENTER);
            panel.add(_flow, BorderLayout.SOUTH);
        }

        public JPanel getDisplay() {
            return panel;
        }

        /**
         * Returns -1 when the check box is clear, whatever the text holds. When it is ticked, an
         * empty field counts as level 1, and otherwise the text is parsed as an int.
         */
        public int getLevel() {
            if (!_hierarchy.isSelected()) {
                return -1;
            }
            if (StringUtility.isNullOrEmpty(_levelTxt.getText())) {
                return 1;
            }
            return Integer.parseInt(_levelTxt.getText());
        }

        /**
         * Keeps the check box and text consistent with getLevel. Any negative value clears both,
         * while 0 is raised to 1, so setLevel(0) shows a ticked box with "1" and getLevel then
         * returns 1, not 0.
         */
        public void setLevel(int value) {
            if (value < 0) {
                _hierarchy.setSelected(false);
                _levelTxt.setText("");
            } else {
                if (value < 1) {
                    value = 1;
                }
                _hierarchy.setSelected(true);
                _levelTxt.setText(String.valueOf(value));
            }
        }

        /**
         * Returns null when nothing is selected; the outer getSelectedProperty turns that into an
         * empty property.
         */
        public CCVariableVal getSelectedVariable() {
            return (CCVariableVal) _fieldsAvailable.getSelectedValue();
        }

        /**
         * JList.setSelectedValue finds the entry by equals and scrolls it into view. Nothing
         * happens for a null value or while the outer _columnNames Vector is empty.
         */
        public void setSelectedVariable(CCVariableVal val) {
            if ((val != null) && (_columnNames.size() > 0)) {
                _fieldsAvailable.setSelectedValue(val, true);
            }
        }

        /**
         * Get a list of variables that are available for selection.
         *
         * @return a list of ccv's
         */
        public List getFieldsAvailable() {
            // Returns the live Vector shown by the list, not a copy.
            return _listData;
        }

        /**
         * Set the list of variables available for selection.
         */
        public void setFieldsAvailable(Vector values) {
            // Both the field and the JList move to the given Vector; the outer _columnNames is not
            // touched by this.
            _listData = values;
            _fieldsAvailable.setListData(_listData);
        }

        /**
         * Hiding the level row does not change the check box, so getLevel keeps answering from its
         * current state.
         */
        public void setAllowLevelSelection(boolean state) {
            _flow.setVisible(state);
        }
    }

    /**
     * Get the resource key prefix to use for the specified property type for retrieving properties for the data set values loss event properties.
     *
     * @param type
     */
    public static String getResourcePrefixForType(int type) {
        // Both internal codes share the DB_COL_INT_LOSS_ prefix; TYPE_EXTERNAL and every unknown
        // code get the external prefix.
        String retval = null;
        switch (type) {
        case PropertySelector.TYPE_INTERNAL_PLUS_BASEL:
        case PropertySelector.TYPE_INTERNAL: {
            retval = "DB_COL_INT_LOSS_";
            break;
        }
        case PropertySelector.TYPE_CONSORTIUM: {
            retval = "DB_COL_CON_LOSS_";
            break;
        }
        case PropertySelector.TYPE_EXTERNAL: {
            retval = "DB_COL_EXT_LOSS_";
            break;
        }
        default: {
            retval = "DB_COL_EXT_LOSS_";
            break;
        }
        }

        return retval;
    }

    /**
     * Return a new instance of an empty property.
     */
    public static CCVariableVal getEmptyProperty() {
        // A clone keeps callers from changing the shared EMPTY_VAL template. If cloning throws,
        // the template itself is returned, so the result is never null.
        try {
            return (CCVariableVal) EMPTY_VAL.clone();
        } catch (CloneNotSupportedException e) {
            ;
        }

        return EMPTY_VAL;
    }

    /**
     * Create the display properties for a property based on the table column name. The given label is used when present,
     * otherwise the label is looked up in the resources.
     *
     * @param dbCol
     * @param colLabel
     * @param dbDataType
     */
    public static CCVariableVal createDbColumnDisplay(String dbCol, String colLabel, String dbDataType, int type,
                                                      DataVersion version) {
        // A null or empty column name yields the "no value" entry instead of a labelled column.
        if ((dbCol == null) || (dbCol.length() == 0)) {
            return getEmptyProperty();
        }

        // A ".fmt.txt" key is preferred when the bundle has one, otherwise the plain ".txt" key is
        // used; e.g. type TYPE_CONSORTIUM with dbCol "CAUSE" tries "DB_COL_CON_LOSS_CAUSE.fmt.txt"
        // and then "DB_COL_CON_LOSS_CAUSE.txt".
        String key = (getResourcePrefixForType(type) + dbCol) + ".fmt.txt";

        if (!ResourceManager.containsKey(key)) {
            key = (getResourcePrefixForType(type) + dbCol) + ".txt";
        }

        // A caller-supplied label wins; the resource lookup runs only when it is null or empty.
        String display = colLabel;

        if (StringUtility.isNullOrEmpty(display)) {
            // The CLASS_ prefix test ignores case, but getClassLabel matches the column name
            // exactly, and a column with no class label falls back to the resource key.
            if (dbCol.toUpperCase().startsWith(PropertySelector.COL_CLASS_PREFIX)) {
                display = getClassLabel(dbCol, version);

                if (StringUtility.isNullOrEmpty(display)) {
                    display = ResourceManager.getString(key, false);
                }
            } else {
                display = ResourceManager.getString(key, false);
            }
        }

        // Every label, including a caller-supplied one, is used as a MessageFormat pattern here,
        // so "{0}" in it becomes the internal string.
        display = MessageFormat.format(StringUtility.getStringForDBInsert(display), CProcess.getInternalString());

        // When the formatted text comes out equal to the resource key itself, the raw column name
        // is shown instead.
        if (display.equals(key)) {
            display = dbCol;
        }

        // The column name becomes the entry's db value and dbDataType its data type, with the
        // resolved label as its display text.
        return new CCVariableVal(1, dbCol, dbDataType, display, false);
    }

    /**
     * Determine whether or not the given column name may be selected.
     *
     * @param name
     * @param disallowedNames
     *
     * @return FALSE if the name is in the disallowed list
     */
    private static boolean allowSelection(String name, List disallowedNames) {
        boolean retval = true;

        // A null list allows every name. List.contains uses equals, so the match is
        // case-sensitive.
        if ((disallowedNames != null) && (disallowedNames.contains(name))) {
            retval = false;
        }

        return retval;
    }

    /**
     * Get the label for a class column for the given classId
     *
     * @param dbCol
     * @return the label, or null if none is found
     */
    public static String getClassLabel(String dbCol, DataVersion version) {
        // Always reads the internal loss-event table for the version, whatever data set type the
        // caller is working with.
        Object[] cols = DbStorage.getInstance().getLossColumnNames(InternalLossEventValue.getTableName(version));
        // Index 1 of the result holds pairs of column name and label; only that list is read here.
        List labels = (List) cols[1];

        NameValuePair nvl = null;

        // Linear scan returning the first exact name match, or null after the loop when no pair
        // has this name.
        for (int i = 0; i < labels.size(); i++) {
            nvl = (NameValuePair) labels.get(i);

            if (dbCol.equals(nvl.getName())) {
                return nvl.getValue();
            }
        }

        return null;
    }

    /**
     * Get a list of column names (keys) for the specified data set type and data set version. The disallowed columns of the type
     * are left out.
     *
     * @param type
     * @param version
     */
    public static List getColumnNames(int type, DataVersion version, List columnNames, boolean addEmptyProperty) {
        // Uses the type's built-in disallowed list and lets the caller choose whether the empty
        // entry is added; the Consortium Tool filter stays on.
        return getColumnNames(type, version, columnNames, getDisallowedColumns(type, version), addEmptyProperty, false);
    }

    /**
     * Get a list of column names (keys) for the specified data set type and data set version. The disallowed columns of the type
     * are left out.
     *
     * @param type
     * @param version
     */
    public static List getColumnNames(int type, DataVersion version, List columnNames) {
        // Same as the overload above with the empty entry always added.
        return getColumnNames(type, version, columnNames, getDisallowedColumns(type, version), true, false);
    }

    /**
     * Get a list of column names (keys) for the specified data set type and data set version. The given disallowed columns
     * are left out.
     *
     * @param type
     * @param version
     * @param columnNames - the list to populate
     */
    public static List getColumnNames(int type, DataVersion version, List columnNames, List disallowedNames) {
        // Uses the caller's disallowed list instead of the type's; a null list lets every column
        // through allowSelection.
        return getColumnNames(type, version, columnNames, disallowedNames, true, false);
    }

    /**
     * Get a list of column names (keys) for the specified data set type and data set version.
     *
     * @param type
     * @param version
     * @param columnNames - the list to populate
     * @param disallowedNames - a list of disallowed column names
     * @param addEmptyProperty - whether or not to add an entry which represents a NULL value
     */
    public static List getColumnNames(int type, DataVersion version, List columnNames, List disallowedNames, boolean addEmptyProperty,
                                      boolean ignoreConsortiumTool) {
        // The given list is cleared and refilled in place and then returned, so callers may pass a
        // list the UI already shows; a null list gets a fresh ArrayList.
        if (columnNames == null) {
            columnNames = new ArrayList();
        }

        if (columnNames.size() > 0) {
            columnNames.clear();
        }

        // The empty entry goes in before sorting, so its final position depends on CCVariableVal's
        // ordering.
        if (addEmptyProperty) {
            columnNames.add(getEmptyProperty());
        }

        // The two Basel pseudo-columns are added only for TYPE_INTERNAL_PLUS_BASEL outside the
        // Consortium Tool. Their labels come straight from the ".txt" keys, without the ".fmt.txt"
        // or raw-name fallbacks of createDbColumnDisplay, and they skip the disallowed check.
        if ((type == PropertySelector.TYPE_INTERNAL_PLUS_BASEL) && !CProcess.getMainProcess().isConsortiumTool()) {
            columnNames.add(new CCVariableVal(1, COL_BASEL_BL, "N",
                ResourceManager.getString(getResourcePrefixForType(type) + COL_BASEL_BL + ".txt", CProcess.getInternalString()),
                false));
            columnNames.add(new CCVariableVal(1, COL_BASEL_RC, "N",
                ResourceManager.getString(getResourcePrefixForType(type) + COL_BASEL_RC + ".txt", CProcess.getInternalString()),
                false));
        }

        List names = null;
        List labels = null;
        Object[] ret = null;
        // TYPE_INTERNAL_PLUS_BASEL and TYPE_INTERNAL read the internal table, TYPE_CONSORTIUM the
        // consortium table, and every other code the external table.
        if ((type == PropertySelector.TYPE_INTERNAL_PLUS_BASEL) || (type == PropertySelector.TYPE_INTERNAL)) {
            ret = DbStorage.getInstance().getLossColumnNames(InternalLossEventValue.getTableName(version));
        } else if (type == PropertySelector.TYPE_CONSORTIUM) {
            ret = DbStorage.getInstance().getLossColumnNames(ConsortiumLossEventValue.getTableName(version));
        } else {
            ret = DbStorage.getInstance().getLossColumnNames(ExternalLossEventValue.getTableName(version));
        }

        // Index 0 holds pairs of column name and data type, and index 1 holds pairs of column name
        // and label. The loop below pairs them by position, so both lists must be the same length
        // and in the same order.
        names = (List) ret[0];
        labels = (List) ret[1];

        NameValuePair nvp = null;
        NameValuePair nvl = null;

        for (int i = 0; i < names.size(); i++) {
            nvp = (NameValuePair) names.get(i);
            nvl = (NameValuePair) labels.get(i);

            // Disallowed names are removed first. For example, with the Consortium Tool active and
            // TYPE_CONSORTIUM, INTERNAL_BL_UID is already on the consortium disallowed list, so
            // only INTERNAL_RC_UID can pass the filter below.
            if (allowSelection(nvp.getName(), disallowedNames)) {

                // the Consortium Tool only offers the internal business line and risk category columns
                if (!ignoreConsortiumTool && CProcess.getMainProcess().isConsortiumTool()) {
                    // Case-insensitive, unlike the disallowed check above.
                    if (nvp.getName().equalsIgnoreCase(COL_INTERNAL_BL) || nvp.getName().equalsIgnoreCase(COL_INTERNAL_RC)) {
                        columnNames.add(createDbColumnDisplay(nvp.getName(), nvl.getValue(),
                                                              nvp.getValue(), type, version));
                    }
                } else {
                    // Outside the Consortium Tool, or when the caller asks to ignore it, every
                    // allowed column is offered.
                    columnNames.add(createDbColumnDisplay(nvp.getName(), nvl.getValue(),
                                                          nvp.getValue(), type, version));
                }
            }
        }

        // Relies on CCVariableVal's natural ordering; the Basel pseudo-columns and the empty entry
        // are sorted in with the rest.
        Collections.sort(columnNames);

        return columnNames;
    }

    /**
     * Fill this selector's list with all the allowed properties, without prompting the user.
     *
     * @param type - the type of loss event data set
     * @param version - the data set version selected
     */
    public List getColumnNamesWithoutPrompt(int type, DataVersion version, boolean ignoreConsortiumTool) {
        // Remembers the type's disallowed list on this instance before the list is rebuilt.
        _disallowedColumns = getDisallowedColumns(type, version);

        // Refills _columnNames, the Vector the VariableSelector's list is built on, and returns
        // that same Vector.
        return getColumnNames(type, version, _columnNames, _disallowedColumns, true, ignoreConsortiumTool);
    }

    /**
     * The pair's name holds the stored UID, converted with StringUtility.getLongFromIEEE; getDbVal
     * turns the same value into its decimal string.
     */
    private static long getUid(NameValuePair nvp) {
        return StringUtility.getLongFromIEEE(nvp.getName());
    }

    private static String getDbVal(NameValuePair nvp) {
        return StringUtility.getLongFromIEEE(nvp.getName()).toString();
    }

    /**
     * Convert a List of NameValuePair objects into a List of CCVariableVal objects
     *
     * @param vals
     * @param level
     * @param dv
     * @param type
     * @param colType
     */
    private static void replaceNameValuePairsWithCcvVals(List vals, int level, DataVersion dv, int type, String colType) {
        // Replaces each NameValuePair in vals with a CCVariableVal in place, so the list keeps its
        // size and order. The db value is the UID as a decimal string and the data type is
        // colType. The display name is a hierarchy path for the structure kinds, or the pair's
        // stored value for the others.
        NameValuePair nvp = null;
        CCVariableVal ccval = null;
        int i = vals.size();

        // Walks from the last index down to 0, replacing by index with set; no element is added or
        // removed.
        while (--i >= 0) {
            nvp = (NameValuePair) vals.get(i);

            // Each structure kind looks up the structure owning the UID, then asks it for that
            // UID's path, so the UID must exist in a structure of the given data version.
            if (type == PropertySelector.COL_TYPE_BL) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          dv.getBlStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);
            } else if (type == PropertySelector.COL_TYPE_RC) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          dv.getRcStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);
            } else if (type == PropertySelector.COL_TYPE_PROCESS) {
                // The process and legal-entity kinds cast the data version to InternalDataVersion,
                // so they need an internal version.
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          ((InternalDataVersion) dv).getProcessStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)),
                                          true);
            } else if (type == PropertySelector.COL_TYPE_LEGAL_ENTITY) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          ((InternalDataVersion) dv).getLegalEntityStructureForUid(getUid(nvp))
                                              .getPathForUid(getUid(nvp)), true);
            } else if (type == PropertySelector.COL_TYPE_BASEL_BL) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          dv.getBaselBlStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);
            } else if (type == PropertySelector.COL_TYPE_BASEL_RC) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType,
                                          dv.getBaselRcStructureForUid(getUid(nvp)).getPathForUid(getUid(nvp)), true);
            } else if (type == PropertySelector.COL_TYPE_RISK_FACTORS) {
                // Risk factors, countries, causes and every other kind share the same
                // construction, using the stored name as the display text.
                ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
            } else if (type == PropertySelector.COL_TYPE_COUNTRY) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
            } else if (type == PropertySelector.COL_TYPE_CAUSE) {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
            } else {
                ccval = new CCVariableVal(0, getDbVal(nvp), colType, nvp.getValue(), true);
            }

            // Display names longer than 255 characters are cut to their first 255.
            if (ccval.getName().length() > 255) {
                ccval.setName(ccval.getName().substring(0, 255));
            }

            vals.set(i, ccval);
        }
    }

    /**
     * Get the index of a duplicate item in the given List.
     *
     * @param vals
     * @param startIndex
     *
     * @return the index of the duplicate item or -1
     */
    private static int dupIndex(List vals, int startIndex) {
        // Compares neighbours by toString starting at startIndex and returns the later index of
        // the first equal pair, so the result is at least startIndex + 1. Lists shorter than two,
        // or with no equal neighbours, give -1. For example, texts A, B, B from index 0 give 2.
        for (int i = startIndex; i < (vals.size() - 1); i++) {
            if (vals.get(i).toString().equals(vals.get(i + 1).toString())) {
                return i + 1;
            }
        }

        return -1;
    }

    /**
     * Change the given name so that it is different, by adding or incrementing a numeric "_n" suffix.
     *
     * @param name
     *
     * @return the new name
     */
    private static String changeName(String name) {
        // Only the text after the last underscore is treated as a possible counter.
        int index = name.lastIndexOf('_');

        // No underscore at all: "Loss" becomes "Loss_1".
        if (index == -1) {
            return name + "_1";
        }

        String temp = name.substring(index + 1);

        try {
            int val = Integer.parseInt(temp);

            // The suffix is incremented only if it reads back unchanged as an int, so "Loss_1"
            // becomes "Loss_2". "Loss_01" fails this check because "1" is shorter than "01", and
            // becomes "Loss_01_1".
            if (String.valueOf(val).length() == temp.length()) {
                return name.substring(0, index + 1) + (val + 1);
            }
        } catch (Exception ignore) {
            ;
        }

        // Non-numeric or empty suffixes get "_1" appended; "A_x" becomes "A_x_1" and "A_" becomes
        // "A__1".
        return name + "_1";
    }

    /**
     * Change the names of any entries in the List which have the same name.
     *
     * @param vals
     */
    private static void alterDups(List vals) {
        int index = 0;
        CCVariableVal val;

        // Sorting first brings entries that sort as equal next to each other, which is what
        // dupIndex looks for between neighbours.
        Collections.sort(vals);

        // Each pass renames the later entry of an adjacent equal pair and then re-sorts, because
        // the new name can move that entry elsewhere in the order. Resetting the index to 0
        // re-examines the whole list. dupIndex never returns less than 1,
        // so the index stays at 0 or above. The loop stops once no two neighbours share a toString
        // value.
        while ((index = dupIndex(vals, index)) != -1) {
            // Only the later entry of a pair is renamed; the earlier keeps its name. For entries
            // ordered and printed by name, three copies of X end as X, X_1, X_2: two passes turn
            // the later copies into X_1, then the repeated X_1 becomes X_2.
            val = (CCVariableVal) vals.get(index);
            val.setName(changeName(val.getName()));
            Collections.sort(vals);
            index = 0;
        }
    }

    /**
     * Get the unique values for the specified field.
     *
     * @param valuesVector - the vector to populate
     * @param versionUID - the UID of the internal data version
     * @param vs - any custom variable selections, or null.
     * @param selection - the property whose values are collected
     * @param topLevelOnly - whether to restrict hierarchical values to the selected level
     */
    public static void handleRefSelectionInt(Vector valuesVector, long versionUID, VariableSelector vs, CCVariableVal selection,
                                             boolean topLevelOnly) {
        // The version is looked up by UID. If its data status is anything but 1, the method
        // returns with valuesVector untouched.
        InternalDataVersion dv = SourceData.getInternalVersion(versionUID);

        if (dv.getDataStatus() != 1) {
            return;
        }

        // Level 1 is used when no selector is given; otherwise the selector's value is taken,
        // which is -1 when its level box is clear.
        int level = 1;

        if (vs != null) {
            level = vs.getLevel();
        }

        List vals = null;

        // Both country columns read the country table with no level filter, and level is set to 0.
        if (selection.getDbValue().equals(COL_COUNTRY_OF_INCIDENT_UID) ||
                selection.getDbValue().equals(COL_COUNTRY_OF_LEGAL_ENTITY)) 
        {
            level = 0;
            vals =
                DbStorage.getInstance().getUniqueValues(CountryValue.getTableName(dv, DataType.INTERNAL), "COUNTRY_UID",
                                                        "COUNTRY_NAME", null, versionUID);
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_OTHER, "N");
        }
        else if (selection.getDbValue().equals(COL_INTERNAL_BL)) 
        {
        	// Hierarchical columns need a level of at least 1, so a cleared box (-1) becomes 1.
        	// With topLevelOnly the query keeps one level, e.g. level 2 gives the condition
        	// "INTERNAL_BL_LEVEL = 2"; otherwise every level is returned.
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(BusinessValue.getInternalTableName(dv), COL_INTERNAL_BL,
                                                        "INTERNAL_BL_NAME",
                                                        topLevelOnly ? "INTERNAL_BL_LEVEL = " + level : null, versionUID);
            // The return value is discarded; the call comes before the conversion below, which
            // looks up business-line structures for each UID.
            dv.getInternalBLStructureList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_BL, "N");
        }
        else if (selection.getDbValue().equals(COL_INTERNAL_RC)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(CategoryValue.getInternalTableName(dv), COL_INTERNAL_RC,
                                                        "INTERNAL_ER_NAME",
                                                        topLevelOnly ? "INTERNAL_ER_LEVEL = " + level : null, versionUID);
            dv.getInternalCategoryStructureList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_RC, "N");
        }
        else if (selection.getDbValue().equals(COL_BASEL_BL)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(BusinessValue.getBaselTableName(dv, DataType.INTERNAL),
                                                        COL_BASEL_BL_UID, "BASEL_BL_NAME",
                                                        topLevelOnly ? "BASEL_BL_LEVEL = " + level : null, versionUID);
            dv.getBaselBLStructureList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_BASEL_BL, "N");
        }
        else if (selection.getDbValue().equals(COL_BASEL_RC)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(CategoryValue.getBaselTableName(dv, DataType.INTERNAL), COL_BASEL_ER_UID,
                                                        "BASEL_ER_NAME",
                                                        topLevelOnly ? "BASEL_ER_LEVEL = " + level : null, versionUID);
            dv.getBaselCategoryStructureList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_BASEL_RC, "N");
        }
        else if (selection.getDbValue().equals(COL_PROCESS)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(ProcessValue.getTableName(dv), COL_PROCESS, "PROCESS_NAME",
                                                        topLevelOnly ? "PROCESS_LEVEL = " + level : null, versionUID);

            dv.getProcessList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_PROCESS, "N");
        } 
        else if (selection.getDbValue().equals(COL_LEGAL_ENTITY)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(LegalEntityValue.getTableName(dv), COL_LEGAL_ENTITY,
                                                        "LEGAL_ENTITY_NAME",
                                                        topLevelOnly ? "LEGAL_ENTITY_LEVEL = " + level : null, versionUID);

            dv.getLegalEntityList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_LEGAL_ENTITY, "N");
        }
        else if (selection.getDbValue().equals(COL_RISK_FACTORS)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(KeyRiskIndicators.getKriTableName(dv), "RISK_FACTOR_VARIABLE_UID",
                		"RISK_FACTOR_VARIABLE_NAME", null, versionUID);

            dv.getKeyRiskIndicators();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_RISK_FACTORS, "N");
        }
        else if (selection.getDbValue().equals(COL_COUNTRY)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(CountryValue.getTableName(dv, DataType.INTERNAL), "COUNTRY_UID",
                                                        "COUNTRY_NAME", null, versionUID);

            dv.getCountryList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_COUNTRY, "N");
        }
        else if (selection.getDbValue().equals(COL_CAUSE)) 
        {
        	level = Math.max(level, 1);
            vals =
                DbStorage.getInstance().getUniqueValues(CauseValue.getTableName(dv), "CAUSE_UID",
                                                        "CAUSE_NAME", null, versionUID);

            dv.getCauseList();
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_CAUSE, "N");
        } 
        else if (level != -1) 
        {
            // Any other column reads its distinct values from the internal loss-event table, with
            // the column's own stored data type as the entries' type and the level left as the
            // selector gave it.
            vals =
                DbStorage.getInstance().getUniqueValues(InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);

            String type = DbStorage.getInstance().getDataType(InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_OTHER, type);
        } 
        else 
        {
            vals =
                DbStorage.getInstance().getUniqueValues(InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);

            String type = DbStorage.getInstance().getDataType(InternalLossEventValue.getTableName(dv), selection.getDbValue(), versionUID);
            replaceNameValuePairsWithCcvVals(vals, level, dv, PropertySelector.COL_TYPE_OTHER, type);
        }

        // Writes the adjusted level back into the selector. A cleared box with a hierarchical
        // column comes back ticked with "1", and the country case's 0 is raised to 1 by setLevel.
        if (vs != null) {
            vs.setLevel(level);
        }

        // Renaming runs after conversion, so display names that repeat, such as equal paths or
        // names, get _n suffixes.
        alterDups(vals);

        // Appends to whatever valuesVector already holds, in the sorted order left by alterDups;
        // the vector is not cleared first.
        for (int i = 0; i < vals.size(); i++) {
            valuesVector.add(vals.get(i));
        }
    }

    /**
     * Get the level value.
     *
     * @return the selected hierarchy level, or -1 if none is selected
     */
    public int getLevel() {
        // -1 means the level check box is clear.
        return _vs.getLevel();
    }

    /**
     * Set the level.
     *
     * @param i the hierarchy level, or a negative value for none
     */
    public void setLevel(int i) {
        _vs.setLevel(i);
    }

    public CCVariableVal getSelectedProperty() {
        // Never returns null: with no selection a fresh empty property is returned.
        if (_vs.getSelectedVariable() == null) {
            return getEmptyProperty();
        }

        return _vs.getSelectedVariable();
    }

    /**
     * The live Vector field, not a copy.
     */
    public List getPropertyValues() {
        return _valuesVector;
    }

    /**
     * Set whether or not to allow the hierarchy level to be selected
     *
     * @param state
     */
    public void setAllowLevelSelection(boolean state) {
        _vs.setAllowLevelSelection(state);
    }

    /**
     * Determine whether or not the dialog was cancelled.
     */
    public boolean wasCancelled() {
        // True until the list is double-clicked; see _cancelled.
        return _cancelled;
    }

    // column names that may not be picked, per data set type
    private static List _disallowedColumnsInt = new ArrayList(40);

    static {
    	// Loading both resource bundles during class initialization makes their keys available to
    	// the static label lookups before any method runs.
    	ResourceManager.loadBundle(UtilityBundleKeys.class);
    	ResourceManager.loadBundle(ValidationKeys.class);
        _disallowedColumnsInt.add("DATE_OF_DISCOVERY");
        _disallowedColumnsInt.add("FIRST_DATE_OF_EVENT");
        _disallowedColumnsInt.add("LAST_DATE_OF_EVENT");
        _disallowedColumnsInt.add("INSURANCE_RECOVERY_DATE_1");
        _disallowedColumnsInt.add("INSURANCE_RECOVERY_DATE_2");
        _disallowedColumnsInt.add("NON_INSURANCE_RECOVERY_DATE");
        _disallowedColumnsInt.add("DATE_OF_PROVISION");
        _disallowedColumnsInt.add("DATE_OF_SETTLEMENT");
        _disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_DESC");
        _disallowedColumnsInt.add("ENTERED_BY");
        _disallowedColumnsInt.add("DATE_ENTERED");
        _disallowedColumnsInt.add("FEED_REF_ID");
        _disallowedColumnsInt.add("FINANCIAL_STATUS");
        _disallowedColumnsInt.add("GL_CODE");
        _disallowedColumnsInt.add("GROSS_LOSS_AMOUNT");
        _disallowedColumnsInt.add("INSURANCE_RECOVERY_1");
        _disallowedColumnsInt.add("INSURANCE_RECOVERY_2");
        _disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_UID");
        _disallowedColumnsInt.add("LEGAL_LIABILITY");
        _disallowedColumnsInt.add("INTERNAL_LOSS_EVENT_REF_ID");
        _disallowedColumnsInt.add("LOSS_OF_RECOURSE");
        _disallowedColumnsInt.add("LOSS_TO_ASSETS");
        _disallowedColumnsInt.add("NON_INSURANCE_RECOVERIES");
        _disallowedColumnsInt.add("REGULATORY_ACTION");
        _disallowedColumnsInt.add("RESTITUTION");
        _disallowedColumnsInt.add("SELECTION_STATUS");
        _disallowedColumnsInt.add("SHARED_LOSS");
        _disallowedColumnsInt.add("SHARED_LOSS_GROUP_UID");
        _disallowedColumnsInt.add("SOURCE_OF_INFORMATION");
        _disallowedColumnsInt.add("THRESHOLD");
        _disallowedColumnsInt.add("VERSION_UID");
        _disallowedColumnsInt.add("WRITE_DOWNS");
        _disallowedColumnsInt.add("INSURANCE_1");
        _disallowedColumnsInt.add("INSURANCE_2");
        _disallowedColumnsInt.add("DATETIME_LOADED");
    }

    /**
     * Columns hidden for TYPE_CONSORTIUM, matched exactly and case-sensitively by allowSelection.
     */
    private static List _disallowedColumnsCon = new ArrayList(40);

    static {
        _disallowedColumnsCon.add("CONSORTIUM_LOSS_EVENT_UID");
        _disallowedColumnsCon.add("SHARED_LOSS_GROUP_UID");
        _disallowedColumnsCon.add("DATE_OF_INPUT");
        _disallowedColumnsCon.add("FIRST_DATE_OF_EVENT");
        _disallowedColumnsCon.add("LAST_DATE_OF_EVENT");
        _disallowedColumnsCon.add("DATE_OF_DISCOVERY");
        _disallowedColumnsCon.add("INSURANCE_RECOVERY");
        _disallowedColumnsCon.add("FEED_REF_ID");
        _disallowedColumnsCon.add("GROSS_LOSS_AMOUNT");
        _disallowedColumnsCon.add("NON_INSURANCE_RECOVERIES");
        _disallowedColumnsCon.add("LEGAL_LIABILITY");
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_AUDIT_UID);
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_FIELD_NAME);
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
        _disallowedColumnsCon.add("CONSORTIUM_LOSS_EVENT_REF_ID");
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_SOURCE);
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_LOSS_EVENT_UID);
        _disallowedColumnsCon.add("LOSS_OF_RECOURSE");
        _disallowedColumnsCon.add("LOSS_TO_ASSETS");
        _disallowedColumnsCon.add(ConsortiumLossEventValue.COL_MODEL_UID);
        _disallowedColumnsCon.add("REGULATORY_ACTION");
        _disallowedColumnsCon.add("RESTITUTION");
        _disallowedColumnsCon.add("SELECTION_STATUS");
        _disallowedColumnsCon.add("VERSION_UID");
        _disallowedColumnsCon.add("WRITE_DOWNS");
        _disallowedColumnsCon.add("FINANCIAL_STATUS");
        // Excluding INTERNAL_BL_UID here means the Consortium Tool filter in getColumnNames can
        // offer only INTERNAL_RC_UID for consortium data.
        _disallowedColumnsCon.add("INTERNAL_BL_UID");
        _disallowedColumnsCon.add("DATETIME_LOADED");
    }

    /**
     * Columns hidden for TYPE_EXTERNAL and for every unrecognised type code.
     */
    private static List  _disallowedColumnsExt = new ArrayList(60);

    static {
        _disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_UID");
        _disallowedColumnsExt.add("ASSETS");
        _disallowedColumnsExt.add("DATE_OF_INSURANCE_RECOVERY");
        _disallowedColumnsExt.add("DATE_OF_NON_INSURANCE_RECOVERY");
        _disallowedColumnsExt.add("DATE_OF_SETTLEMENT");
        _disallowedColumnsExt.add("EQUITY");
        _disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_DESC");
        _disallowedColumnsExt.add("FINANCIAL_INFORMATION");
        _disallowedColumnsExt.add("FIRM_UID");
        _disallowedColumnsExt.add("FEED_REF_ID");
        _disallowedColumnsExt.add("FIRST_DATE_OF_EVENT");
        _disallowedColumnsExt.add("GROSS_LOSS_AMOUNT");
        _disallowedColumnsExt.add("INDUSTRY_SECTOR_UID");
        _disallowedColumnsExt.add("INSURANCE_RECOVERIES");
        _disallowedColumnsExt.add("LAST_DATE_OF_EVENT");
        _disallowedColumnsExt.add("LEGAL_LIABILITY");
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_AUDIT_UID);
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_FIELD_NAME);
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_NEW_VALUE);
        _disallowedColumnsExt.add("EXTERNAL_LOSS_EVENT_REF_ID");
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_SOURCE);
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_LOSS_EVENT_UID);
        _disallowedColumnsExt.add("LOSS_OF_RECOURSE");
        _disallowedColumnsExt.add("LOSS_TO_ASSETS");
        _disallowedColumnsExt.add(ExternalLossEventValue.COL_MODEL_UID);
        _disallowedColumnsExt.add("MULTIPLE_FIRMS_IMPACTED_UID");
        _disallowedColumnsExt.add("NET_INCOME");
        _disallowedColumnsExt.add("NON_INSURANCE_RECOVERIES");
        _disallowedColumnsExt.add("NUMBER_OF_EMPLOYEES");
        _disallowedColumnsExt.add("PARENT_FIRM_UID");
        _disallowedColumnsExt.add("REGULATORY_ACTION");
        _disallowedColumnsExt.add("RESTITUTION");
        _disallowedColumnsExt.add("REVENUE");
        _disallowedColumnsExt.add("SELECTION_STATUS");
        _disallowedColumnsExt.add("SINGLE_EVENT_MULTIPLE_LOSS_UID");
        _disallowedColumnsExt.add("THRESHOLD");
        _disallowedColumnsExt.add("VERSION_UID");
        _disallowedColumnsExt.add("WRITE_DOWNS");
        _disallowedColumnsExt.add("YEAR_OF_FINANCIAL_INFORMATION");
        _disallowedColumnsExt.add("CATEGORIZATION_COMMENTS");
        _disallowedColumnsExt.add("CURRENCY_CONVERSION_RATE");
        _disallowedColumnsExt.add("CURRENCY_UID");
        _disallowedColumnsExt.add("DATA_SET_CLASSIFICATION_UID");
        _disallowedColumnsExt.add("DATA_SET_COMMENTS");
        _disallowedColumnsExt.add("DATE_OF_FINANCIAL_INFORMATION");
        _disallowedColumnsExt.add("SRC_OF_FINANCIAL_INFORMATION");
        _disallowedColumnsExt.add("UPDATE_COMMENTS");
        _disallowedColumnsExt.add("DATETIME_LOADED");
    }

    /**
     * Return the list of disallowed columns based on type.
     *
     * @param type
     * @param version
     */
    public static List getDisallowedColumns(int type, DataVersion version) {
        // Returns the shared static list itself, so anything a caller adds to or removes from it
        // applies to every later lookup for that type.
        if ((type == PropertySelector.TYPE_INTERNAL_PLUS_BASEL) || (type == PropertySelector.TYPE_INTERNAL)) {
            return _disallowedColumnsInt;
        } else if (type == PropertySelector.TYPE_CONSORTIUM) {
            return _disallowedColumnsCon;
        } else {
            return _disallowedColumnsExt;
        }
    }
}
