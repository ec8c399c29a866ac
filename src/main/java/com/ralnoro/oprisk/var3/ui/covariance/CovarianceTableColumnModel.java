package com.ralnoro.oprisk.var3.ui.covariance;

import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.StructureValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariable;
import com.ralnoro.oprisk.var.midtier.model.ccv.CCVariableVal;
import com.ralnoro.oprisk.var3.ui.utility.PropertySelector;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableColumn;

/**
 * <p>
 * TableColumnModel class for JDBC results
 * </p>
 *
 */
public class CovarianceTableColumnModel extends DefaultTableColumnModel
{
    /**
     * Prefix of column names that carry a CCV value UID.
     */
    public static String CCV_LABEL_PREFIX = "UID";

    /**
     * Constants
     */
    public final static String HEADER_COL_NAME = "_LABEL_";
    public final static String UID_COL_NAME = "_NAME_";
    public final static String MATRIX_TYPE = "_TYPE_";

    /**
     * Private property, names for the table row header column (just the first
     * column usually..more than one is okay, but would end up rather hideous),
     * and an id-column is distinct from column headers when joining tables to
     * get labels for combined-class calculations.
     */
    private String _rowHeaderColName = HEADER_COL_NAME;
    private String _rowUIDColName = UID_COL_NAME;

    /**
     * Class members
     */
    private TableColumn _rowHeaderCol = null;
    private TableColumn _uidCol = null;
    /**
     * Only columns whose upper-cased name starts with this prefix become display columns.
     */
    private String _cellPrefix = CCV_LABEL_PREFIX;
    private CCVariable _ccVar = null;
    /**
     * This is built lazily, and only when a UID column cannot be resolved through the CCVariable
     * itself.
     */
    private HashMap _resolutionHM = null;

    /**
     * Constructor
     *
     * @param inResults
     * @param ccVar
     */
    public CovarianceTableColumnModel(ResultSet inResults, CCVariable ccVar)
    {
        super();
        _ccVar = ccVar;
        // _ccVar must be set before this call, because relabelling UID columns depends on it.
        setTableColumns(inResults);
    }

    /**
     * Constructor
     *
     * @param inResults
     * @param rowHeaderColName
     * @param cellPrefix
     */
    public CovarianceTableColumnModel(ResultSet inResults, String rowHeaderColName, String cellPrefix)
    {
        // With no CCVariable, columns are never relabelled. A null cellPrefix keeps every column
        // except the row header.
        super();
        _rowHeaderColName = rowHeaderColName;
        _cellPrefix = cellPrefix;
        setTableColumns(inResults);
    }

    /**
     * Internal method used to resolve cell names or data component labels into
     * readable formats. (ie, countries, business lines, etc)
     */
    private void loadItUp(ListValue lv, HashMap hm)
    {
        // id to label mappings (etc.)
        StructureValue sv = null;
        DataValue dv = null;

        StringBuffer sb = null;

        // Structure levels are numbered from 1. Each level's UID maps to the path up to that
        // level, so for levels Europe and France, Europe's UID maps to "Europe" and France's UID
        // to "Europe / France". A repeated UID keeps the last label written.
        for (int svIDX = 0; svIDX < lv.getLength(); svIDX++)
        {
            sv = (StructureValue) lv.getObject(svIDX);
            for (int dvIDX = 1; dvIDX <= sv.getNumberOfLevels(); dvIDX++)
            {
                dv = (DataValue) sv.getObject(dvIDX);

                // Reset when appropriate
                if (dvIDX == 1)
                {
                    sb = new StringBuffer();
                }
                else
                {
                    sb.append(" / ");
                }

                // Append and add - in the inner loop (when there is appending)
                sb.append(dv.toString());
                hm.put(Long.valueOf(dv.getUID()), new CCVariableVal(0L, Long.valueOf(dv.getUID()).toString(), "", sb.toString(), false));
            }
        }
    }

    /**
     * Always returns null.
     *
     * @param sv
     *            StructureValue
     * @param uidToFind
     *            long
     * @return DataValue
     */
    private DataValue findSubDataValue(StructureValue sv, long uidToFind)
    {
        DataValue retval = null;

        return retval;
    }

    /**
     * Internal method used to resolve cell names or data component labels into
     * readable formats. (ie, countries, business lines, etc)
     *
     * @return HashMap
     */
    private HashMap getResolutionHM()
    {
        // If already resolved, we have everything we need for this go around.
        if (_resolutionHM == null)
        {
            // The map is assigned before it is filled, so later calls return it without redoing
            // the lookup.
            _resolutionHM = new HashMap();

            // the data version supplies the lists used for resolving labels
            InternalDataVersion idv = (InternalDataVersion) _ccVar.getDataVersion();

            String ccVarProp = PropertySelector.createDbColumnDisplay(_ccVar.getRefField(), null, _ccVar.getRefFieldType(), 0, _ccVar.getDataVersion()).getName();

            // Declare for future use. Used several times
            ListValue lv = null;

            // The order of these tests matters: a CLASS_ database value is recognised before the
            // two display types that map to the country list.
            if (PropertySelector.getDisplayNameForType(0).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getInternalBLStructureList();
                loadItUp(lv, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(1).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getInternalCategoryStructureList();
                loadItUp(lv, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(2).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getBaselBLStructureList();
                loadItUp(lv, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(3).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getBaselCategoryStructureList();
                loadItUp(lv, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(4).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getProcessList();
                loadItUp(lv, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(7).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getLegalEntityList();
                loadItUp(lv, _resolutionHM);
            }
            else if (_ccVar.getDBValue().startsWith("CLASS_"))
            {
                // For example, "CLASS_3" gives 3 and reads class list index 2. A suffix that is
                // not numeric throws NumberFormatException.
                int num = Integer.parseInt(_ccVar.getDBValue().substring("CLASS_".length()));

                // class lists are zero-based, class numbers one-based
                ListValue list = idv.getClassItemList(num - 1);

                // okay - add to hashmap
                loadItUp(list, _resolutionHM);
            }
            else if (PropertySelector.getDisplayNameForType(5).equalsIgnoreCase(ccVarProp) || PropertySelector.getDisplayNameForType(6).equalsIgnoreCase(ccVarProp))
            {
                lv = idv.getCountryList();
                loadItUp(lv, _resolutionHM);
            }
            else
            {
                {
                    // This is not an SQLException, so setTableColumns does not catch it and the
                    // model is never built.
                    throw new RuntimeException("Unknown CCVariableVal type <" + ccVarProp + "-" + _ccVar.getRefId() + ">");
                }
            }
        }

        return _resolutionHM;
    }

    /**
     * Populate the column model from the result set metadata; columns whose
     * names carry a CCV value UID get a readable header value.
     *
     * @param rs ResultSet
     */
    protected void setTableColumns(ResultSet rs)
    {
        ArrayList cols = new ArrayList();
        // add column headings
        CovarianceTableColumn column = null;

        try
        {
            ResultSetMetaData md = rs.getMetaData();
            int colCount = md.getColumnCount();

            // reset the hashmap
            _resolutionHM = null;

            for (int i = 1; i <= colCount; i++)
            {
                // Look for CCV Val - for re-labelling of columns.
                CCVariableVal ccVarVal = null;
                if ((_ccVar != null) && (_cellPrefix != null))
                {
                    // The match ignores case, and the rest of the name must be a number. For
                    // example, "UID1234" looks up UID 1234.
                    if (md.getColumnName(i).toUpperCase().startsWith(CCV_LABEL_PREFIX))
                    {
                        // Pull out the UID and check for it...
                        Long uidToFind =
                                Long.valueOf(md.getColumnName(i).substring(CCV_LABEL_PREFIX.length(), md.getColumnName(i).length()));

                        // Look up the CCVariableVal for the given UID
                        ccVarVal = _ccVar.getCcVariableValByUID(uidToFind);

                        // If we didn't find it - look it up in the resolution
                        // hashmap...
                        if (ccVarVal == null)
                        {
                            if (getResolutionHM().containsKey(uidToFind))
                            {
                                ccVarVal =
                                        (CCVariableVal) getResolutionHM().get(uidToFind);
                            }
                        }
                    }
                }

                column = null;
                if (ccVarVal != null)
                {
                    // The header is the CCVariableVal object itself, so its toString() supplies
                    // both the displayed header and the sort key.
                    column =
                            new CovarianceTableColumn(ccVarVal, md.getColumnName(i));
                }
                else
                {
                    // ALL additional logic is done by concrete classes of table
                    // column.
                    column =
                            new CovarianceTableColumn((md.getColumnLabel(i).trim().equals("") ? md.getColumnName(i) : md.getColumnLabel(i)), md.getColumnName(i));
                }

                // JDBC columns are numbered from 1, while model indexes start at 0.
                column.setModelIndex(i-1);
                // set the unique id column.
                if (String.valueOf(column.getSQLFieldName()).equalsIgnoreCase(_rowUIDColName))
                {
                    _uidCol = column;
                }

                // The row header column is kept apart and is never added to the display columns.
                if (String.valueOf(column.getSQLFieldName()).equalsIgnoreCase(_rowHeaderColName))
                {
                    _rowHeaderCol = column;
                }
                else if (_cellPrefix == null) {
                    cols.add(column);
                }
                else if (String.valueOf(column.getSQLFieldName()).toUpperCase().startsWith(_cellPrefix))
                {
                    cols.add(column);
                }
            }

            // sort cols - do it this way, if not a prefix
            if ((_cellPrefix == null) || (!_cellPrefix.equalsIgnoreCase("CELL_")))
            {
                Collections.sort(cols);
            }

            // bring them in, in order...
            for (int i = 0; i < cols.size(); i++)
            {
                // Columns are added only after the whole loop succeeds, so an SQLException leaves
                // no display columns in the model.
                addColumn((TableColumn) cols.get(i));
            }
        }
        catch (SQLException e)
        {
            UserMessage.showErrorMessage(null, e.toString());
        }
    }

    /**
     * Method getRowHeaderColumn.
     *
     * @return TableColumn
     */
    public TableColumn getRowHeaderColumn()
    {
        return _rowHeaderCol;
    }

    /**
     * Method getNameColumn
     *
     * @return TableColumn
     */
    public TableColumn getNameColumn()
    {
        return _uidCol;
    }

    /**
     * Method getSQLColumnNames
     *
     * @return String[]
     */
    public String[] getSQLColumnNames()
    {
        // prepare
        final List list = new ArrayList();

        // get the column total
        final int n = this.getColumnCount();
        for (int i = 0; i < n; i++)
        {
            final TableColumn column = this.getColumn(i);
            // Only CovarianceTableColumns are listed, so the array can be shorter than
            // getColumnCount().
            if (column instanceof CovarianceTableColumn)
            {
                final String name = ((CovarianceTableColumn) column).getSQLFieldName();
                list.add(name);
            }
        }

        // return
        return (String[]) (String[]) list.toArray(new String[list.size()]);
    }

    /**
     * Method getSQLColumnNamesAsString
     *
     * @return String
     */
    public String getSQLColumnNamesAsString()
    {
        // The buffer starts with about 30 characters per column and grows if names are longer.
        final StringBuffer sb = new StringBuffer(getColumnCount() * 30);
        final String[] cols = this.getSQLColumnNames();
        // append each value
        for (int i = 0, n = cols.length; i < n; i++)
        {
            sb.append(cols[i]).append(", ");
        }
        // only if some values existed...
        if (cols.length > 0)
        {
            // For example, "A, B, " becomes "A, B". An empty model yields "".
            sb.setLength(sb.length() - 2); // remove the ', ' on the last col
        }

        return sb.toString();
    }
}
