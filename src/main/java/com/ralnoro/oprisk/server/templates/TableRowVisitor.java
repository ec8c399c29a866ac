/*
 * Repeats a table's template row once for each element of an ObjNavList. visit evaluates one field
 * for the current column. The first element's value is returned for the template row itself. For
 * each later element, a cloned copy of the template row gets the value written into its matching
 * cell. setColumnIndex must be called before visit for each cell, and close must be called after
 * all cells so that the clones are appended to the table.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.server.expr.RGFExpressionException;
import com.ralnoro.oprisk.server.util.ObjNav;
import com.ralnoro.oprisk.server.util.ObjNavList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;

public class TableRowVisitor {

    private static final Log log = LogFactory.getLog(TableRowVisitor.class);

    private XWPFTable table = null;

    private XWPFTableRow baseRow = null;

    /**
     * Set by a two-argument visit call; one-argument calls reuse the list from the last such call.
     */
    private ObjNavList objectList = null;

    /**
     * Cell position in each cloned row that visit overwrites.
     */
    private int columnIndex = 0;

    /**
     * Clones for elements 1 to n-1, kept out of the table until close.
     */
    private List<XWPFTableRow> addedRows = new ArrayList<XWPFTableRow>();

    public TableRowVisitor(XWPFTable table, XWPFTableRow row) {
        this.table = table;
        this.baseRow = row;
    }

    public String visit(Object... args) throws RGFExpressionException {

        String fieldName = null;

        // One argument gives only a field name; two give the list followed by the field name.
        if (args.length == 1) {

            fieldName = (String) args[0];

        } else if (args.length == 2) {

            objectList = (ObjNavList) args[0];
            fieldName = (String) args[1];

        } else {
            throw new RGFExpressionException(
                "Invalid arguments to tableRow function.");
        }

        try {

            // Clones are rebuilt whenever their count doesn't match the list: a list of 3 needs 2
            // clones, and an empty list leaves none and returns an empty string.
            if (addedRows.size() + 1 != objectList.size()) {
                //makeRoom for rows
                addedRows.clear();
                for (int i = 1; i < objectList.size(); i++) {
                    // Clones copy baseRow as it is at this moment, including its cells' text at
                    // that time.
                    XWPFTableRow row = cloneRow(baseRow);
                    addedRows.add(row);
                }
            }

            String value = "";
            for (int i = 0; i < objectList.size(); i++) {
                ObjNav objNav = objectList.get(i);
                if (i == 0) {
                    value = handleObjectField(objNav, fieldName);
                } else {
                    XWPFTableRow row = addedRows.get(i - 1);
                    XWPFTableCell cell = row.getCell(columnIndex);
                    //wipe text from cell
                    replaceCellText(cell, handleObjectField(objNav, fieldName));
                }
            }

            return value;

        } catch (Exception e) {
            // Failures while cloning or filling rows are logged and rethrown as
            // RGFExpressionException.
            log.error("Error executing tableRow function", e);
            throw new RGFExpressionException("Error executing tableRow function",
                e);
        }

    }

    private void replaceCellText(XWPFTableCell cell, String text) {

        //remove all paragraphs after the first
        int numPara = cell.getParagraphs().size();
        // Paragraphs are removed from the end so that the remaining indexes stay valid; the first
        // paragraph is expected to have at least one run.
        for (int i = numPara - 1; i > 0; i--) {
            cell.removeParagraph(i);
        }

        XWPFParagraph p = cell.getParagraphs().get(0);

        //remove all runs after the first
        int numRuns = p.getRuns().size();
        for (int i = numRuns - 1; i > 0; i--) {
            p.removeRun(i);
        }

        //set text on the run
        cell.getParagraphs().get(0).getRuns().get(0).setText(text, 0);

    }

    private String handleObjectField(ObjNav objNav, String fieldName) {
        Object result = objNav.format(fieldName);

        // A null field value becomes an empty string.
        return result == null ? "" : result.toString();
    }

    /**
     * When done processing all the rows, add the new rows to the table. 
     */
    public void close() {
        for (XWPFTableRow row : addedRows) {
            table.addRow(row);
        }
        addedRows.clear();
    }

    //create a fresh copy of the row markup
    private XWPFTableRow cloneRow(XWPFTableRow oldRow) throws IOException,
        XmlException {
        // Parsing the row's serialized XML yields a separate CTRow, so edits to a clone leave
        // baseRow unchanged.
        CTRow ctrow = CTRow.Factory.parse(oldRow.getCtRow().newInputStream());
        return new XWPFTableRow(ctrow, table);
    }

    public void setColumnIndex(int i) {
        columnIndex = i;
    }

}
