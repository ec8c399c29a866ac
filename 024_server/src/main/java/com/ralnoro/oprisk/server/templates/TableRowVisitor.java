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
import org.apache.poi.xwpf.usermodel.XWPFRun;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.apache.xmlbeans.XmlException;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRow;

/**
 * This class is used to wrap the embedded RGF function as callback mechanism
 * when parsing table cells. The object list is passed in as an argument. Each
 * object in this list fills one row of the table: the first object fills the
 * template row itself and a cloned row is created for every further object.
 * When the execution ends the new table rows are added to the table.
 * 
 */
public class TableRowVisitor
{

    private static final Log log = LogFactory.getLog(TableRowVisitor.class);

    private XWPFTable table = null;

    private XWPFTableRow baseRow = null;

    private ObjNavList objectList = null;

    /**
     * Cell position in the cloned rows. The caller sets it before each cell is evaluated.
     */
    private int columnIndex = 0;

    private List<XWPFTableRow> addedRows = new ArrayList<XWPFTableRow>();

    /**
     * Constructor to setup this function call to handle all fields within a
     * table.
     * 
     * @param table
     *            Table with a row that repeats.
     * @param row
     *            A row from the table.
     */
    public TableRowVisitor(XWPFTable table, XWPFTableRow row)
    {
        this.table = table;
        this.baseRow = row;
    }

    /**
     * Handles the function interface through all of the table's cells.
     * 
     * @param args
     *            Maximum of two arguments are allowed. If only one argument is
     *            provided, then it is assumed to be the field name and the
     *            object list from an earlier call is used. If two arguments are
     *            presented, then the first is the object list and the second is
     *            the field name.
     * 
     * @throws RGFExpressionException
     *             The general exception for a function.
     */
    public String visit(Object... args) throws RGFExpressionException
    {

        // Collect the arguments
        String fieldName = null;
        // One argument reuses the list from an earlier two-argument call. If none came yet,
        // objectList is null and the call fails with RGFExpressionException.
        if (args.length == 1)
        {
            fieldName = (String) args[0];
        }
        else if (args.length == 2)
        {
            objectList = (ObjNavList) args[0];
            fieldName = (String) args[1];
        }
        else
            throw new RGFExpressionException("Invalid arguments to tableRow function.");

        // Create new rows for all objects in the object list if we have not
        // already done so for each column visitation
        try
        {

            // Clones are made once per list: with 4 objects, the first visit adds 3 rows, and
            // later columns see 3 + 1 == 4 and skip. An empty list adds nothing and the base cell
            // gets "".
            if (addedRows.size() + 1 != objectList.size())
            {
                // Clone rows for all objects in the object list,
                // except for the first object which is already
                // in the base row
                addedRows.clear();
                for (int i = 1; i < objectList.size(); i++)
                {
                    XWPFTableRow row = cloneRow(baseRow);
                    addedRows.add(row);
                }
            }

            String value = "";

            // Add the fieldName value for this column into the
            // row with the corresponding index into this object array
            for (int i = 0; i < objectList.size(); i++)
            {

                ObjNav objNav = objectList.get(i);

                // The first object's value is returned so the evaluator writes it into the base
                // row. The rest go straight into the clones.
                if (i == 0)
                {
                    value = handleObjectField(objNav, fieldName);
                }
                else
                {
                    // Remainder set the cell in the correct new row
                    XWPFTableRow row = addedRows.get(i - 1);
                    XWPFTableCell cell = row.getCell(columnIndex);
                    replaceCellText(cell, handleObjectField(objNav, fieldName));
                }
            }

            return value;
        }
        catch (Exception e)
        {
            log.error("Error executing tableRow function", e);
            throw new RGFExpressionException("Error executing tableRow function", e);
        }
    }

    /**
     * The first run is kept so its formatting carries the new text. A cell without a paragraph or
     * run throws here, and visit wraps that.
     */
    private void replaceCellText(XWPFTableCell cell, String text)
    {

        // Keep only the first run of the first paragraph and put the text there
        int numPara = cell.getParagraphs().size();
        for (int i = numPara - 1; i > 0; i--)
        {
            cell.removeParagraph(i);
        }
        XWPFParagraph p = cell.getParagraphs().get(0);
        int numRuns = p.getRuns().size();
        for (int i = numRuns - 1; i > 0; i--)
        {
            p.removeRun(i);
        }

        // Position 0 overwrites the run's existing text instead of appending to it.
        cell.getParagraphs().get(0).getRuns().get(0).setText(text, 0);
    }

    private String handleObjectField(ObjNav objNav, String fieldName)
    {

        Object result = objNav.format(fieldName);

        return result == null ? "" : result.toString();
    }

    /**
     * Add all of the newly created rows to the table when done with function
     * evaluations.
     */
    public void close()
    {
        // Clones are appended after the existing rows only here. Clearing the list makes a second
        // close add nothing.
        for (XWPFTableRow row : addedRows)
            table.addRow(row);
        addedRows.clear();
    }

    private XWPFTableRow cloneRow(XWPFTableRow oldRow) throws IOException, XmlException
    {

        // A deep copy of the row XML, so edits to a clone leave the base row untouched.
        return new XWPFTableRow((CTRow) oldRow.getCtRow().copy(), table);
    }

    /**
     * Set the column index used to populate information for each call of the
     * tableRow function.
     * 
     * @param i
     *            Index to the active column in the template table.
     */
    public void setColumnIndex(int i)
    {
        this.columnIndex = i;
    }

}
