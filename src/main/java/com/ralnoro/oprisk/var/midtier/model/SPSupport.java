/*
 * Keeps the parameter settings of stored-process extensions in an extension_input dataset, whose
 * name is taken for the session's current model version, and reads them back. It also turns a
 * parameter map into SAS data steps that other code consumes. Each map uses one key scheme: a
 * parameter name maps to its value, name plus "_ovlabel" to its display label, and name plus
 * "_type" to a one-letter type code. The dataset methods all dereference the dataset set by init,
 * so init must run first. saveVaRSP writes the rows that initVaRSP and getExtensionIds later
 * query, and allocates new ids through getSpId. A static last-message field is shared by every
 * caller.
 */
package com.ralnoro.oprisk.var.midtier.model;

import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.midtier.MidtierAppContext;
import com.ralnoro.oprisk.var.midtier.common.CommonUtilities;
import com.ralnoro.oprisk.var.midtier.exceptions.SubmitException;
import com.ralnoro.oprisk.var.midtier.model.model.ModelVersion;
import com.ralnoro.oprisk.var.midtier.model.project.ProjectDataset;
import com.ralnoro.oprisk.var.midtier.sasutil.SQLUtility;
import com.ralnoro.oprisk.var.midtier.sasutil.SubmitUtilities;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

public class SPSupport {
    private static Logger log = Logger.getLogger(SPSupport.class);

    /**
     * Appended to a parameter name to form the key of its display label, so the label of "alpha"
     * is stored under "alpha_ovlabel".
     */
    public static final String SP_PARAM_LABEL_SUFFIX = "_ovlabel";

    /**
     * Marks a model that has not been saved yet. saveVaRSP allocates an id when it sees it,
     * getSpId returns it on failure, and initVaRSP uses it for a NULL ID column.
     */
    public static final long NO_SP_EXTENSION_ID = 0;

    /**
     * Base dataset name. getDatasetName resolves it against a model version at each call.
     */
    private static final String STORED_PROCESS_INPUT_DS = "extension_input";

    /**
     * Type codes kept in Value_Type. Only N uses the NValue column; C, F and D all keep their
     * value in CValue.
     */
    private static final String NUMERIC_TYPE = "N";
    private static final String CHAR_TYPE = "C";
    private static final String FILE_TYPE = "F";
    private static final String DATASET_TYPE = "D";
    private static final String SPCOL_PROCESS = "Process";
    private static final String SPCOL_INPUT = "Input";
    private static final String SPCOL_ID = "ID";
    private static final String SPCOL_NAME = "Name";
    private static final String SPCOL_DISPLAY = "Display";
    private static final String SPCOL_NVAL = "NValue";
    private static final String SPCOL_CVAL = "CValue";
    private static final String SPCOL_XML_ID = "XML_ID";
    private static final String SPCOL_VALUE_TYPE = "Value_Type";
    /**
     * SAS FORMAT statement that createMacroInputDataset emits before any assignment in its data
     * step. The Display column is not listed and is never assigned there.
     */
    private static final String SPCOL_FORMAT_COLS = " Format " + SPCOL_PROCESS + " $16. " + SPCOL_INPUT + " $16. " +
            SPCOL_ID + " 32. " + SPCOL_XML_ID + " $16. " +
            SPCOL_NAME + " $16. " + SPCOL_NVAL + " 32.4 " +
            SPCOL_CVAL + " $128. " + SPCOL_VALUE_TYPE + " $1.;";

    /**
     * Reserved keys in a parameter map. An error message makes createMacroInputDataset stop, and
     * neither key has a "_type" entry, so neither is saved or written as a row.
     */
    private static final String SP_INPUT_WARNING_MESSAGE = "warningMessage";
    private static final String SP_INPUT_ERROR_MESSAGE = "errorMessage";
    /**
     * Appended to a parameter name to form the key of its type code. Entries that lack this
     * companion key are skipped by saveVaRSP and createMacroInputDataset.
     */
    private static final String SP_TYPE_SUFFIX = "_type";
   
    /**
     * Prefix passed to createUniqueDSName for the generated work datasets.
     */
    private static final String INPUT_DS_PREFIX = "sp";

    /**
     * One static value for the whole class; the last writer wins, across all models and callers.
     */
    private static String _lastMessage;

    /**
     * Stays null until init runs.
     */
    private static ProjectDataset _ExtensionInputDataset = null;

    /**
     * Sets up the project dataset holding the stored process inputs.
     */
    public static void init() {
        _ExtensionInputDataset = new ProjectDataset(STORED_PROCESS_INPUT_DS, true);
    }

    /**
     * Fill in a VaRSPInterface from the db entry associated with extensionId.
     *
     * @param varSP       model to initialize
     * @param extensionId see extension_input.id
     * @return varSP, or null if the entry could not be read
     */
    public static VaRSPInterface initVaRSP(VaRSPInterface varSP, long extensionId) {
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        StringBuilder selectStr = new StringBuilder("select * from ");
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            // The dataset name depends on the model version held by the session's project manager,
            // so the same id can read different rows in different sessions.
            ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
            selectStr.append(_ExtensionInputDataset.getDatasetName(mv, false, false));
            // The id is a long and is appended unquoted as a numeric literal.
            selectStr.append(" where id=").append(extensionId);
            rs = stmt.executeQuery(selectStr.toString());
            // Insertion order follows row order, so later iteration over the map visits parameters
            // in the order the query returned them.
            Map parms = new LinkedHashMap();
            // Each row holds one parameter. Process, input, id and xml id are set again on every
            // row, so the values of the last row remain.
            while (rs.next()) {
                String processVal = rs.getString(SPCOL_PROCESS);
                // These asserts only run when assertions are enabled; otherwise a NULL value is
                // passed on to the setter.
                assert (!rs.wasNull());
                varSP.setProcessName(processVal);

                String inputVal = rs.getString(SPCOL_INPUT);
                assert (!rs.wasNull());
                varSP.setInputName(inputVal);

                // getLong returns 0 for SQL NULL, which already equals NO_SP_EXTENSION_ID; the
                // explicit check keeps that rule visible.
                long id = rs.getLong(SPCOL_ID);
                if (rs.wasNull()) {
                    id = NO_SP_EXTENSION_ID;
                }
                varSP.setId(id);

                String xmlIdVal = rs.getString(SPCOL_XML_ID);
                assert (!rs.wasNull());
                varSP.setXmlId(xmlIdVal);

                String name = rs.getString(SPCOL_NAME);
                assert (!rs.wasNull());

                String display = rs.getString(SPCOL_DISPLAY);
                assert (!rs.wasNull());
                parms.put(name + SP_PARAM_LABEL_SUFFIX, display);

                // Trimming and upper-casing make a padded or lower-case code such as " n" match
                // "N".
                String valType = rs.getString(SPCOL_VALUE_TYPE).trim().toUpperCase();
                double nval = rs.getDouble(SPCOL_NVAL);
                String cval = rs.getString(SPCOL_CVAL);
                // Only N stores the double (boxed). Every other code, including D and F, stores
                // the CValue string. Example: the row Name=alpha, NValue=0.99, Display=Level,
                // Value_Type=N gives alpha→0.99, alpha_ovlabel→Level and alpha_type→"N".
                if (NUMERIC_TYPE.equals(valType)) {
                    parms.put(name, nval);
                } else {
                    parms.put(name, cval);
                }
                parms.put(name + SP_TYPE_SUFFIX, valType);
            }
            // If no row matched, the model gets an empty map rather than null.
            varSP.setParamMap(parms);
        } catch (SQLException e) {
            log.warn(e.getLocalizedMessage() + selectStr);
            varSP = null;
        } catch (SubmitException e) {
            log.error(e.getLocalizedMessage() + selectStr);
            varSP = null;
        } finally {
            // Runs on success and on failure alike, so the connection is released in every case.
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return varSP;
    }

    /**
     * return all the extension ids found in the input table.
     *
     * @param pname
     * @param iname
     * @param xmlId
     * @return the matching ids, or null if the table could not be read
     */
    public static List<Long> getExtensionIds(String pname, String iname, String xmlId) {
        ArrayList<Long> result = new ArrayList<Long>();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        StringBuilder selectStr = new StringBuilder("select * from ");
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
            selectStr.append(_ExtensionInputDataset.getDatasetName(mv, false, false));
            // Each value is quoted and has its single quotes doubled, so a name such as O'Hara
            // stays one literal.
            selectStr.append(" where process=").append("'").append(escapeQuotes(pname)).append("'");
            selectStr.append(" and input=").append("'").append(escapeQuotes(iname)).append("'");
            selectStr.append(" and xml_id=").append("'").append(escapeQuotes(xmlId)).append("'");
            rs = stmt.executeQuery(selectStr.toString());
            // Returns an empty list when nothing matches, and null only when the query or
            // connection fails.
            while (rs.next()) {
                long id = rs.getLong(SPCOL_ID);
                assert (!rs.wasNull());
                result.add(id);
            }
        } catch (SQLException e) {
            log.warn(e.getLocalizedMessage() + selectStr);
            result = null;
        } catch (SubmitException e) {
            log.error(e.getLocalizedMessage() + selectStr);
            result = null;
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return result;
    }

    /**
     * Writes the parameters of the given stored process to the extension_input dataset,
     * assigning a new id if it has none.
     *
     * @param sp
     * @return the id used, or 0 if nothing was saved.
     */
    public static long saveVaRSP(Statement statement, VaRSPInterface sp) {
        log.info("saving " + sp.getXmlId());
        Map pmap = sp.getParamMap();
        // An empty map writes nothing and returns 0, which is the same value as
        // NO_SP_EXTENSION_ID.
        if (null == pmap || pmap.isEmpty()) {
            return 0;
        }
        ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
        // Unlike the read paths, this passes true as the second argument of getDatasetName.
        String dsname = _ExtensionInputDataset.getDatasetName(mv, true, false);

        long curId = sp.getId();
        long newId;
        //Get new id to update
        if (NO_SP_EXTENSION_ID == curId) {
            // A model that has never been saved gets max(ID)+1.
            newId = getSpId();
        } else {
            newId = curId;
            //Delete the existing rows for this id
            StringBuilder delStr = new StringBuilder();
            try {
                if (NO_SP_EXTENSION_ID != curId) {
                    delStr.append("delete from ").append(dsname);
                    delStr.append(" where id=").append(curId);
                    // Removes the previous rows of this id so that a re-save replaces the
                    // parameters instead of adding a second copy of them.
                    statement.execute(delStr.toString());
                }
            } catch (SQLException ex) {
                log.warn(ex.getLocalizedMessage() + delStr);
                // If the delete fails, the save moves to a fresh id so the new rows are not mixed
                // with the old rows that remain.
                newId = getSpId();
            }

        }
        // getSpId returns 0 when it cannot read the table, and then nothing is inserted.
        if (NO_SP_EXTENSION_ID == newId) {
            return 0;
        }
        // Builds one INSERT statement: the column list, then one VALUES clause for each saved
        // parameter.
        StringBuffer lInsert = new StringBuffer();
        lInsert.append("Insert into ").append(dsname);
        lInsert.append(" (").append(SPCOL_PROCESS).append(", ");
        lInsert.append(SPCOL_INPUT).append(", ");
        lInsert.append(SPCOL_ID).append(", ");
        lInsert.append(SPCOL_XML_ID).append(", ");
        lInsert.append(SPCOL_NAME).append(", ");
        lInsert.append(SPCOL_DISPLAY).append(", ");
        lInsert.append(SPCOL_NVAL).append(", ");
        lInsert.append(SPCOL_CVAL).append(", ");
        lInsert.append(SPCOL_VALUE_TYPE);
        lInsert.append(")");

        Iterator obs = pmap.keySet().iterator();
        while (obs.hasNext()) {
            String key = obs.next().toString();
            // Label and type entries are written as columns of their base parameter's row, not as
            // rows of their own.
            if (key.endsWith(SP_TYPE_SUFFIX) || key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
                continue;
            }

            String valueType = (String) pmap.get(key + SP_TYPE_SUFFIX);
            // Keys without a type entry, such as the message keys, produce no row.
            if (null == valueType) {
                continue;
            }
            lInsert.append(" values (");
            //Set the attribute values
            lInsert.append("'").append(escapeQuotes(sp.getProcessName())).append("', ");
            lInsert.append("'").append(escapeQuotes(sp.getInputName())).append("', ");
            lInsert.append(newId).append(", ");
            lInsert.append("'").append(escapeQuotes(sp.getXmlId())).append("', ");
            lInsert.append("'").append(escapeQuotes(key)).append("', ");
            //the label display is empty by default
            String display = (String) pmap.get(key + SP_PARAM_LABEL_SUFFIX);
            // A missing label is stored as a single blank.
            lInsert.append("'").append((null == display) ? " " : escapeQuotes(display)).append("', ");
            valueType = valueType.trim().toUpperCase();
            // Example: alpha=0.99 of type N with label Level, model id 5, appends values ('P',
            // 'I', 5, 'x', 'alpha', 'Level', 0.99, '', 'N').
            if (valueType.equals(NUMERIC_TYPE)) {
                lInsert.append(pmap.get(key)).append(", ");
                lInsert.append("'', ");
            } else if (valueType.equals(CHAR_TYPE) || valueType.equals
                                                              (DATASET_TYPE)
                    || valueType.equals(FILE_TYPE)) {
                // "." is the SAS missing numeric value for NValue; the value itself goes into
                // CValue as quoted text.
                lInsert.append("., ").append("'").append(escapeQuotes(String.valueOf(pmap.get(key)))).append("', ");
            } else {
                // An unknown type still gets a row, with both values missing and the type code
                // kept.
                lInsert.append("., ").append("'', ");
                log.info(key + " is missing input values");
            }
            
            lInsert.append("'").append(valueType).append("'");
            lInsert.append(")");
        }

        //append into extension dataset
        try {
            statement.executeUpdate(lInsert.toString());
        } catch (SQLException e) {
            log.warn(e.getLocalizedMessage() + lInsert);
            return 0;
        }

        // The id is written back only after the insert succeeds, so the next save of this model
        // deletes and replaces these rows.
        sp.setId(newId);
        return newId;
    }

    /**
     * Returns one more than the largest ID in the extension input dataset of this model.
     */
    private static long getSpId() {
        long newId = NO_SP_EXTENSION_ID;
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        StringBuilder selectStr = new StringBuilder("select max(ID) from ");
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            ModelVersion mv = MidtierAppContext.getSessionScopeProperties().getProjectManager().getModelVersion();
            selectStr.append(_ExtensionInputDataset.getDatasetName(mv, false, false));
            rs = stmt.executeQuery(selectStr.toString());
            // max(ID) over an empty table is NULL, which getLong reads as 0, so the first id is 1.
            // If the maximum is 7, the new id is 8.
            if (rs.next()) {
                newId = rs.getLong(1);
            }
            // The increment sits inside the try, so any failure before it leaves 0, and 0 signals
            // "no id" to saveVaRSP.
            newId += 1;
        } catch (SQLException e) {
            log.warn(e.getLocalizedMessage() + selectStr);
        } catch (SubmitException e) {
            log.error(e.getLocalizedMessage() + selectStr);
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }
        return newId;
    }

    /**
     * Log the given String error and also save it as the last message.
     *
     * @param err
     */
    private static void reportSPError(String err) {
        log.error(err);
        // Overwrites any earlier warning held in the shared message.
        setLastMessage(err);
    }

    /**
     * Generates a data step that assigns every map entry except labels as variable=value, with
     * each value written unquoted. "_type" entries are not skipped. Example: {alpha=0.99,
     * alpha_ovlabel=Level} gives "data spX; alpha=0.99; run;" for a generated name spX.
     */
    private static boolean createPlotInputDataset(Map result, VaRSPInterface plotModel) {
        boolean success = true;
        String dsName = CommonUtilities.createUniqueDSName(INPUT_DS_PREFIX);
        StringBuilder sb = new StringBuilder("data " + dsName + "; ");
        Iterator obs = result.keySet().iterator();
        while (obs.hasNext()) {
            String key = obs.next().toString();
            if (key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
                continue;
            }
            sb.append(key).append("=").append(result.get(key)).append(";");
        }
        sb.append(" run;");
        try {
            SubmitUtilities.submitSascode(sb.toString());
            // The model records the dataset name only after the submit succeeds.
            plotModel.setParamDataset(dsName);
        } catch (SubmitException e) {
            log.error(e.getLocalizedMessage() + sb);
            success = false;
        }
        return success;
    }


    /**
     * Returns the name of a new work dataset with one row per typed parameter. It returns null on
     * an error message or a failed submit.
     */
    public static String createMacroInputDataset(Map result, VaRSPInterface spModel) {
        String message;
        // An error message stops the method before any SAS code is generated, and becomes the
        // shared last message.
        if (null != (message = (String) result.get(SP_INPUT_ERROR_MESSAGE))) {
            setLastMessage(message);
            return null;
        }
        message = (String) result.get(SP_INPUT_WARNING_MESSAGE);
        // A missing warning sets the shared message to null, which clears any earlier message.
        setLastMessage(message);

        String dsName = CommonUtilities.createUniqueDSName(INPUT_DS_PREFIX);
        StringBuilder sb = new StringBuilder("data " + dsName + "; ");
        sb.append(SPCOL_FORMAT_COLS);

        String processName = spModel.getProcessName();
        String inputContext = spModel.getInputName();

        // Only entries with a type entry become rows; the message keys and any untyped key are
        // skipped.
        for (Object obs : result.keySet()) {
            if (obs.toString().endsWith(SP_TYPE_SUFFIX) ||
                    obs.toString().endsWith(SP_PARAM_LABEL_SUFFIX)) {
                continue;
            }
            String valueType = (String) result.get(obs + SP_TYPE_SUFFIX);
            if (null == valueType) {
                continue;
            }
            String valueCol = null;
            valueType = valueType.trim().toUpperCase();
            if (valueType.equalsIgnoreCase(NUMERIC_TYPE)) {
                valueCol = SPCOL_NVAL;
            } else if (valueType.equals(CHAR_TYPE) || valueType.equals
                                                              (DATASET_TYPE)
                    || valueType.equals(FILE_TYPE)) {
                valueCol = SPCOL_CVAL;
            } else {
                // Unlike saveVaRSP, an unknown type writes no row here.
                log.info("invalid type: " + valueType);
                continue;
            }
            sb.append(" ").append(SPCOL_PROCESS).append(" = ");
            // Values are written as double-quoted SAS literals with embedded double quotes
            // doubled.
            appendQuoted(sb, processName).append(";");
            sb.append(" ").append(SPCOL_INPUT).append(" = ");
            appendQuoted(sb, inputContext).append(";");
            // The id is numeric and unquoted; an unsaved model writes 0.
            sb.append(" ").append(SPCOL_ID).append(" = ").append(spModel.getId()).append(";");
            sb.append(" ").append(SPCOL_XML_ID).append(" = ");
            appendQuoted(sb, spModel.getXmlId()).append(";");
            sb.append(" ").append(SPCOL_NAME).append(" = ");
            appendQuoted(sb, obs.toString()).append("; ");
            sb.append(valueCol).append(" = ");
            // Example for alpha=0.99 of type N: Process = "P"; Input = "I"; ID = 5; XML_ID = "x";
            // Name = "alpha"; NValue = 0.99; CValue = ' '; Value_Type = "N"; output;. A character
            // value is quoted and sets NValue = . instead.
            if (valueCol.equalsIgnoreCase(SPCOL_NVAL)) {
                sb.append(result.get(obs.toString())).append(";");
                sb.append(" ").append(SPCOL_CVAL).append(" = ' ';");
            } else {
                appendQuoted(sb, (String) result.get(obs.toString())).append(";");
                sb.append(" ").append(SPCOL_NVAL).append(" = .;");
            }
            sb.append(" ").append(SPCOL_VALUE_TYPE).append(" = ");
            appendQuoted(sb, valueType).append(";");
            sb.append(" output;\n");
        }
        sb.append(" run;");
        //submit the generated data step
        try {
            SubmitUtilities.submitSascode(sb.toString());
        } catch (SubmitException e) {
            // A failed submit is printed to standard output rather than logged. The shared message
            // keeps the warning set above.
            System.out.println(StringUtility.getStackTrace(e));
            return null;
        }

        return dsName;
    }

    /**
     * Builds table rows of parameter display labels and their values from the model's parameter map.
     *
     * @param spModel the model to create the table from.
     * @return rows of [display label, value], or null if the model has no parameters.
     */
    public static Vector createDefaultTableModelOfParams(VaRSPInterface spModel) {
        Vector<Vector<String>> params = new Vector<Vector<String>>();
        Map pmap = spModel.getParamMap();
        if (null == pmap || pmap.isEmpty()) {
            return null;
        } else {
            Iterator obs = pmap.keySet().iterator();
            while (obs.hasNext()) {
                String key = obs.next().toString();
                // The message keys can never end in the label suffix, so they are excluded either
                // way.
                if (key.equalsIgnoreCase(SPSupport.SP_INPUT_ERROR_MESSAGE) ||
                        key.equalsIgnoreCase(SPSupport.SP_INPUT_WARNING_MESSAGE)) {
                    continue;
                }
                // Rows are driven by label entries, so a parameter without a label entry does not
                // appear in the table.
                if (!key.endsWith(SP_PARAM_LABEL_SUFFIX)) {
                    continue;
                }
                Vector row = new Vector();
                row.add(pmap.get(key));
                // split takes a regular expression; the suffix has no metacharacters, so
                // "alpha_ovlabel" yields "alpha".
                String valueKey = key.split(SP_PARAM_LABEL_SUFFIX)[0];
                // The value is put in the row as stored, either a Double or a String.
                row.add(pmap.get(valueKey));
                params.add(row);
            }
        }
        return params;
    }

    /**
     * This opens the given dsname, looks for the rows with the given xmlId and id,
     * and copies each parameter name and its value into a row vector.
     *
     * @return a vector of rows, each [name, value]
     */
    public static Vector<Vector<String>> getParamsAndValuesFromSPDataset(String dsname, String xmlID, long id) {
        Vector<Vector<String>> result = new Vector<Vector<String>>();
        Statement stmt = null;
        ResultSet rs = null;
        Connection sqlConnection = null;
        // On a failure the error is logged and the rows read so far are returned; the result is
        // never null.
        try {
            sqlConnection = SubmitUtilities.getSasSqlConnection();
            stmt = sqlConnection.createStatement();
            // dsname is used as given, while the xml id is quote-escaped inside
            // getSelectQueryForSP.
            String selectStr = getSelectQueryForSP(dsname, xmlID, id, false);
            rs = stmt.executeQuery(selectStr);
            while (rs.next()) {
                Vector<String> row = new Vector<String>();
                String paramName = rs.getString(SPCOL_NAME);
                if (rs.wasNull()) {
                    log.info("missing name col in row of " + dsname);
                    continue;
                }
                // getDouble returns 0 for a missing numeric value, so wasNull decides the branch.
                // Character parameters saved with NValue "." fall through to CValue.
                double nval = rs.getDouble(SPCOL_NVAL);
                if (rs.wasNull()) {
                    String cval = rs.getString(SPCOL_CVAL);
                    // A row is dropped only when both value columns are missing.
                    if (rs.wasNull()) {
                        log.info("missing value for parameter " + paramName + " in " + dsname);
                        continue;
                    }
                    row.add(paramName);
                    row.add(cval);
                } else {
                    row.add(paramName);
                    row.add(String.valueOf(nval));
                }
                result.add(row);
            }

        } catch (SQLException e) {
            log.error(e.getLocalizedMessage());
        } catch (SubmitException e) {
            log.error(e.getLocalizedMessage());
        } finally {
            SQLUtility.closeDbThings(rs, stmt, sqlConnection);
        }

        return result;
    }

    /**
     * Builds the query selecting the stored process rows with the given xml id and id.
     *
     * @param dsname
     * @param xmlID
     * @param id
     * @param entireRow select all columns instead of name and values only
     * @return the query
     */
    private static String getSelectQueryForSP(String dsname, String xmlID, long id, boolean entireRow) {
        // Only false is passed here, so the query returns just the name and value columns.
        StringBuilder selectStr = new StringBuilder("select ");
        if (entireRow) {
            selectStr.append(" * ");
        } else {
            selectStr.append(SPSupport.SPCOL_NAME).append(", ").
                    append(SPSupport.SPCOL_NVAL).append(", ").
                    append(SPSupport.SPCOL_CVAL);
        }
        selectStr.append(" from ").append(dsname).append("\n");
        selectStr.append("where ").append(SPCOL_XML_ID).append(" = ").append("'").append(escapeQuotes(xmlID)).append("'");
        // The id is numeric and unquoted, matching the rows written by saveVaRSP.
        selectStr.append(" and ").append(SPCOL_ID).append(" = ").append(id);
        return selectStr.toString();
    }

    public static void setLastMessage(String message) {
        _lastMessage = message;
    }

    public static String getLastMessage() {
        return _lastMessage;
    }

    /**
     * The conditional is typed String, so a null input appends the text null between the quotes,
     * giving "null".
     */
    private static StringBuilder appendQuoted(StringBuilder sb, String str) {
        return sb.append("\"").append(str == null ? null : str.replace("\"", "\"\"")).append("\"");
    }

    // doubles single quotes so the value stays inside a quoted SQL literal
    private static String escapeQuotes(String str) {
        // A null input returns null, which callers then append inside single quotes as 'null'.
        return str == null ? null : str.replace("'", "''");
    }
}
