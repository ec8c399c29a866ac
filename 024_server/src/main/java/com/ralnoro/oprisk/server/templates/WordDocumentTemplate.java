package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.expr.RGFExpressionEvaluator;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ooxml.POIXMLProperties;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;

/**
 * The Word document used as a report template. The responsibility goes beyond
 * the minimal handling of a OOXML Word document because the application
 * requires unique RGF functionality.
 * 
 * 
 */
public class WordDocumentTemplate
{

    private static final Log log = LogFactory.getFactory().getInstance(WordDocumentTemplate.class);

    private XWPFDocument template = null;

    /**
     * Both constructors replace this default evaluator with one bound to the template.
     */
    private RGFExpressionEvaluator eval = new RGFExpressionEvaluator(new WordTemplateResultFormatter(),
            new ParagraphFunctionResolver());

    private HttpServletRequest request = null;

    /**
     * Create a new Word document template for processing. To keep the evaluator
     * simple in this constructor the general Word template resolver is used.
     * Therefore, some interfaces from the general Word template will not be
     * honored. These interfaces always take the paragraph scope as their actual
     * argument.
     * @param template - Word template document to be processed
     */
    public WordDocumentTemplate(XWPFDocument template)
    {
        this.template = template;
        this.eval = new RGFExpressionEvaluator(new WordTemplateResultFormatter(), new ParagraphFunctionResolver(
                template));
    }

    /**
     * Create a new Word document template for processing. To keep the evaluator
     * simple in this constructor the general Word template resolver is used.
     * Therefore, some interfaces from the general Word template will not be
     * honored. These interfaces always take the paragraph scope as their actual
     * argument.
     * @param template - Word template document to be processed
     * @param request - request context for the current template processing thread
     */
    public WordDocumentTemplate(XWPFDocument template, HttpServletRequest request)
    {
        this.template = template;
        this.request = request;
        this.eval = new RGFExpressionEvaluator(new WordTemplateResultFormatter(), new ParagraphFunctionResolver(
                template, request));
    }

    /**
     * This function is to check for embedded functions in all paragraphs of the
     * Word document and then insert text as need OR execute.
     * 
     * @param params
     *            Parameters for all embedded functions. These parameters can be
     *            referenced from the embedded RGF functions.
     * @throws OpRiskException
     *             A general evaluation exception is thrown from this call.
     */
    public XWPFDocument processParagraphs(Map<String, ?> params) throws OpRiskException
    {
        // The paragraph substitution handler
        ParagraphHandler tracker = new ParagraphHandler(eval, params);

        // Inline the metadata (CoreProperties) for the subject, category and
        // description, if properties exist
        POIXMLProperties props = this.template.getProperties();
        POIXMLProperties.CoreProperties core = props.getCoreProperties();
        // replaceTokens returns null for a null property.
        core.setSubjectProperty(replaceTokens(core.getSubject(), params));
        core.setCategory(replaceTokens(core.getCategory(), params));
        core.setDescription(replaceTokens(core.getDescription(), params));

        // Only top-level paragraphs and paragraphs directly in top-level table cells are visited.
        // Tables nested inside cells are not.
        for (IBodyElement e : template.getBodyElements())
        {
            log.debug("Found element: " + e);

            if (e instanceof XWPFParagraph)
            {

                XWPFParagraph p = (XWPFParagraph) e;

                // Paragraphs without a run list are skipped.
                if (p.getRuns() != null)
                {

                    tracker.substitute(p);
                }
            }
            else if (e instanceof XWPFTable)
            {
                // These are already Java List instances
                XWPFTable tbl = (XWPFTable) e;
                for (XWPFTableRow row : tbl.getRows())
                {
                    for (XWPFTableCell cell : row.getTableCells())
                    {
                        for (XWPFParagraph p : cell.getParagraphs())
                        {
                            if (p.getRuns() != null)
                            {
                                tracker.substitute(p);
                            }
                        }
                    }
                }
            }

        }

        return template;
    }

    /**
     * This function is to check for only table cell embedded functions in a
     * table row associated with tableRow RGF function. These embedded functions
     * flag this table as a data table whose body rows are to be replicated for
     * each container object in an array. That is all table row cells are
     * replicated the the list of objects for a specified container name.
     * 
     * @param params
     *            Parameters for all table expressions. These parameters direct
     *            the resolution of named data object fields to objects in the
     *            current context.
     * @throws OpRiskException
     *             A general evaluation exception is thrown from this call.
     */
    public void processTables(Map<String, ?> params) throws OpRiskException
    {

        for (IBodyElement e : template.getBodyElements())
        {
            if (e instanceof XWPFTable)
            {
                // These are already Java List instances
                XWPFTable tbl = (XWPFTable) e;

                // Check for candidate table with a header and one data row
                List<XWPFTableRow> rowList = tbl.getRows();
                // Only a two-row table (header plus one template row) is a repeat candidate.
                // Tables with any other row count are left as they are.
                if (rowList.size() == 2)
                {
                    log.debug("Found eligible table: " + tbl);

                    // Replicate and substitute table rows
                    XWPFTableRow row = rowList.get(1);

                    // One visitor per table collects clones across all its cells and must be
                    // closed after the last cell.
                    TableRowVisitor rowVisitor = new TableRowVisitor(tbl, row);

                    // Create special evaluator for table processing
                    RGFExpressionEvaluator rowEval = new RGFExpressionEvaluator(new WordTemplateResultFormatter(),
                            new WordTemplateFunctionResolver(rowVisitor));
                    ParagraphHandler tracker = new ParagraphHandler(rowEval, params);

                    // Remember which column we are processing
                    int i = 0;
                    // The column index is set before each cell so tableRow writes into the
                    // matching cell of every clone.
                    for (XWPFTableCell cell : row.getTableCells())
                    {

                        // Indicate the processing column in the row
                        rowVisitor.setColumnIndex(i++);

                        // Process all RGF functions in this cell
                        for (XWPFParagraph p : cell.getParagraphs())
                        {
                            if (p.getRuns() != null)
                            {
                                tracker.substitute(p);
                            }
                        }
                    }
                    // Close table creation for this row
                    rowVisitor.close();
                }
            }

        }

    }

    /**
     * The markers are located in tables that consist of a single row with a
     * single cell. Evaluate the cell text of each such table and repeat the
     * scan of all tables whenever a new table has been inserted.
     * 
     * @param params
     *            The models available to the executing function
     */
    public void processInsertTableFrom(Map<String, ?> params) throws OpRiskException
    {

        // Keep looking for the marker word until we have depleted all tables
        boolean done = false;
        // A pass ends early whenever a marker produces a table, because insertion changes the
        // document's table list. The loop stops only after a full pass with no insertion.
        while (!done)
        {

            List<XWPFTable> tables = template.getTables();

            done = true;
            for (XWPFTable table : tables)
            {

                // A negative position means the table is no longer in the body.
                int posOfTable = template.getPosOfTable(table);

                // Skip tables that are empty or invalid
                if (posOfTable >= 0 && table.getRows() != null && table.getRow(0).getTableCells() != null)
                {

                    // Make sure this is a single row and a single cell in that
                    // table row
                    int rowCount = table.getRows().size();
                    // Marker tables have exactly one row with exactly one cell.
                    if (rowCount <= 1 && rowCount != 0)
                    { // exactly 1
                        int cellCount = table.getRow(0).getTableCells().size();
                        if (cellCount <= 1 && cellCount != 0)
                        {

                            // This matches the table criteria so lets find the
                            // REF_ID and perform some
                            // dynamic action for insertTable, insertChart or
                            // insertImage

                            // Create special evaluator for table processing
                            // This resolver is a functions resolver
                            RGFExpressionEvaluator eval = new RGFExpressionEvaluator(
                                    new WordTemplateResultFormatter(), new ParagraphFunctionResolver(template, table));
                            // A fresh resolver per marker binds the insert functions to this
                            // table, which is the one replaced.
                            ParagraphHandler tracker = new ParagraphHandler(eval, params);

                            // get cell text
                            String expr = table.getRow(0).getCell(0).getText();

                            // Process insert functions in this cell
                            Object result = tracker.substitute(expr);

                            // Indicate we still have more work to complete
                            if (result instanceof XWPFTable)
                            {
                                // Restart from a fresh table list rather than keep iterating the
                                // changed one.
                                done = false;
                                break;
                            }

                        }
                    }
                }
            }

        }
    }

    /**
     * Replaces each "${...}" with its evaluated text, e.g. with a evaluating to 42, "Total ${a}
     * items" becomes "Total 42 items".
     */
    private String replaceTokens(String orig, Map<String, ?> params) throws OpRiskException
    {

        // Use the RGF evaluation mechanisms for simple text substitution
        // current.user.name
        if (orig == null)
            return null;

        final StringBuilder builder = new StringBuilder();
        builder.append(orig);
        int searchIndex = 0;

        // Loop through the line to resolve all embedded named expressions
        for (int start = builder.indexOf("${", searchIndex); start >= 0; start = builder.indexOf("${", searchIndex))
        {
            int finish = builder.indexOf("}", start);
            // An unclosed "${" ends the scan, so "Total ${a" stays unchanged from that point on.
            if (finish < 0)
            {
                // Unterminated expression is left as plain text
                break;
            }
            // The expression excludes "${" and "}". The replacement below spans start through
            // finish inclusive.
            String expr = builder.substring(start + 2, finish);

            // Fix attempt to correct issues with auto-quoting
            String s = expr;
            // Curly quotes become straight ones, so “Q1” is evaluated as "Q1".
            s = s.replace('\u201c', '\"');
            s = s.replace('\u201d', '\"');
            s = s.replace('\u2018', '\'');
            s = s.replace('\u2019', '\'');
            expr = s;

            // The expression is trimmed, so "${ a }" evaluates the same as "${a}".
            String subTxt = eval.evaluateExpressionAsString(expr.trim(), params);

            // Insert the value as text
            builder.replace(start, finish + 1, subTxt);
            searchIndex = start + subTxt.length();

        }

        return builder.toString();
    }

}
