/*
 * Fills a Word document in place. processParagraphs evaluates ${...} expressions in three core
 * properties, in top-level paragraphs and in paragraphs directly inside top-level table cells.
 * processTables expands two-row tables into one row per list element. Paragraph work is delegated
 * to ParagraphHandler, while the property strings go through replaceTokens, which applies the same
 * scan-and-replace loop to a plain string. For each eligible table, processTables builds a
 * TableRowVisitor and places it in the evaluator's function resolver, so expressions in the second
 * row can fill cloned rows; those rows are appended when the visitor is closed.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.expr.DefaultFunctionResolver;
import com.ralnoro.oprisk.server.expr.RGFExpressionEvaluator;

import java.util.List;
import java.util.Map;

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
 * Fills ${...} expressions in a Word document template.
 */
public class WordDocumentTemplate {

    private static final Log log = LogFactory.getFactory().getInstance(
        WordDocumentTemplate.class);

    private XWPFDocument template = null;

    /**
     * Shared by processParagraphs and replaceTokens; it resolves functions with
     * DefaultFunctionResolver, unlike the per-table evaluators built in processTables.
     */
    private RGFExpressionEvaluator eval = new RGFExpressionEvaluator(
        new WordTemplateResultFormatter(), new DefaultFunctionResolver());

    /**
     * Creates a new WordDocument from the given POI XWPFDocument.
     * 
     * @param template 
     */
    public WordDocumentTemplate(XWPFDocument template) {
        this.template = template;
    }

    /**
     * Finds all paragraphs in the document's text and tables, 
     * and substitutes any values of the form ${fieldName} found
     * in the given parameter map. 
     * 
     * @param params The name/value pairs to substitute into the template.
     * @return the processed template
     * @throws OpRiskException 
     */
    public XWPFDocument processParagraphs(Map<String, ?> params)
        throws OpRiskException {

        // One handler serves every paragraph, since it resets its buffer on each substitute call.
        ParagraphHandler tracker = new ParagraphHandler(eval, params);

        POIXMLProperties props = this.template.getProperties();
        POIXMLProperties.CoreProperties core = props.getCoreProperties();
        // The subject, category and description metadata are templates too; a null value stays
        // null.
        core.setSubjectProperty(replaceTokens(core.getSubject(), params));
        core.setCategory(replaceTokens(core.getCategory(), params));
        core.setDescription(replaceTokens(core.getDescription(), params));

        for (IBodyElement e : template.getBodyElements()) {
            log.debug("Found element: " + e);
            if (e instanceof XWPFParagraph) {
                XWPFParagraph p = (XWPFParagraph) e;
                if (p.getRuns() != null) {
                    tracker.substitute(p);
                }
            } else if (e instanceof XWPFTable) {
                XWPFTable tbl = (XWPFTable) e;
                // Only paragraphs placed directly in cells are visited; tables nested inside cells
                // are not descended into.
                for (XWPFTableRow row : tbl.getRows()) {
                    for (XWPFTableCell cell : row.getTableCells()) {
                        for (XWPFParagraph p : cell.getParagraphs()) {
                            if (p.getRuns() != null) {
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
     * Expands two-row tables, whose second row may use the tableRow
     * function to repeat the row for each object of a list.
     */
    public void processTables(Map<String, ?> params) throws OpRiskException {
        for (IBodyElement e : template.getBodyElements()) {
            if (e instanceof XWPFTable) {
                XWPFTable tbl = (XWPFTable) e;
                List<XWPFTableRow> rowList = tbl.getRows();
                // Only tables with exactly two rows qualify: row 0 is left as it is and row 1 is
                // the template row.
                if (rowList.size() == 2) {

                    log.debug("Found eligible table: " + tbl);

                    XWPFTableRow row = rowList.get(1);
                    TableRowVisitor rowVisitor = new TableRowVisitor(tbl, row);
                    // Each table gets its own evaluator, whose function resolver is bound to this
                    // table's visitor.
                    RGFExpressionEvaluator tableEval = new RGFExpressionEvaluator(
                        new WordTemplateResultFormatter(),
                        new WordTemplateFunctionResolver(rowVisitor));

                    ParagraphHandler tracker = new ParagraphHandler(tableEval,
                        params);
                    int i = 0;
                    for (XWPFTableCell cell : row.getTableCells()) {
                        // The column is set before the cell's expressions are evaluated, so the
                        // visitor writes each element's value into the same column of every cloned
                        // row.
                        rowVisitor.setColumnIndex(i++);

                        for (XWPFParagraph p : cell.getParagraphs()) {
                            if (p.getRuns() != null) {
                                tracker.substitute(p);
                            }
                        }
                    }

                    // Cloned rows are appended only here, so the loop above never visits them.
                    rowVisitor.close();
                }
            }
        }

    }

    private String replaceTokens(String orig, Map<String, ?> params)
        throws OpRiskException {
        // Missing properties pass through as null rather than failing.
        if (orig == null) {
            return null;
        }

        StringBuilder builder = new StringBuilder();
        builder.append(orig);
        int searchIndex = 0;
        int start = builder.indexOf("${", searchIndex);

        while (start >= 0) {

            int finish = builder.indexOf("}", start);
            if (finish < 0) {
                // An unclosed ${ leaves the rest of the string unchanged.
                break;
            }
            String expr = builder.substring(start + 2, finish);

            expr = expr.replace('\u201c', '"');
            expr = expr.replace('\u201d', '"');
            expr = expr.replace('\u2018', '\'');
            expr = expr.replace('\u2019', '\'');

            // The search resumes after the substituted text, so text produced by a substitution
            // is not evaluated again.
            String subTxt = eval.evaluateExpressionAsString(expr.trim(), params);
            // The whole ${...} span, braces included, is replaced in the buffer.
            builder.replace(start, finish + 1, subTxt);
            searchIndex = start + subTxt.length();

            start = builder.indexOf("${", searchIndex);
        }

        return builder.toString();
    }

}
