/*
 * Replaces ${...} expressions in a Word paragraph with evaluated text, even when Word has split an
 * expression across several runs. substitute first joins the text of every run into a shared
 * buffer and records each run's length. It then scans that buffer for ${ and } pairs, maps the two
 * character positions back to run indexes, and rewrites those runs. After each replacement the
 * buffer and lengths are rebuilt from the changed paragraph, so positions always refer to the
 * current runs. Because this state lives in the instance, one handler must not process two
 * paragraphs at the same time.
 */
package com.ralnoro.oprisk.server.templates;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.server.expr.RGFExpressionEvaluator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.xwpf.usermodel.XWPFFieldRun;
import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFRun;

public class ParagraphHandler {

    private static final Log log = LogFactory.getFactory().getInstance(
        ParagraphHandler.class);

    /**
     * Name/value pairs passed to the evaluator with every expression in every paragraph this
     * handler processes.
     */
    private Map<String, ?> tokenMap = null;

    /**
     * Concatenated text of all runs of the current paragraph; positions found in it are mapped to
     * runs through runLengths.
     */
    private StringBuilder builder = new StringBuilder(100);

    /**
     * One entry per run, in run order, so entry i always describes p.getRuns().get(i).
     */
    @SuppressWarnings("boxing")
    private List<Integer> runLengths = new ArrayList<Integer>();

    private RGFExpressionEvaluator eval = null;

    public ParagraphHandler(RGFExpressionEvaluator eval, Map<String, ?> tokenMap) {
        this.eval = eval;
        this.tokenMap = tokenMap;
    }

    /**
     * Checks for ${} expression in the string
     * 
     * @param p
     */
    public void substitute(XWPFParagraph p) throws OpRiskException {
        // analyzeText must run first, because substituteTokens searches the buffer and run lengths
        // that it fills.
        analyzeText(p);
        substituteTokens(p);
    }

    private void substituteTokens(XWPFParagraph p) throws OpRiskException {

        boolean debug = true;

        int searchIndex = 0;
        int start = builder.indexOf("${", searchIndex);

        while (start >= 0) {

            // The first } after ${ closes the expression, so an expression cannot itself contain
            // }; an unclosed ${ ends processing of the paragraph.
            int finish = builder.indexOf("}", start);
            if (finish < 0) {
                break;
            }

            String origTxt = builder.substring(start, finish + 1);
            String expr = builder.substring(start + 2, finish);

            // Example: runs "Hi $", "{name" and "} !" have lengths 4, 5 and 3, so ${ at position 3
            // lies in run 0 and } at position 9 lies in run 2.
            int startRun = findRunForIndex(start);
            int finishRun = findRunForIndex(finish);

            String subTxt = evaluate(expr);

            if (debug) {
                log.debug("Found match for " + origTxt + " from " + start
                    + " to " + finish);
                log.debug("Run positions: " + startRun + " " + finishRun);
            }

            XWPFRun runToUpdate = p.getRuns().get(startRun);

            if (startRun == finishRun) {

                // The whole expression sits in one run, so it is replaced within that run's first
                // text slot and keeps that run's formatting.
                String text = runToUpdate.getText(0);
                text = text.replace(origTxt, subTxt);
                runToUpdate.setText(text, 0);

            } else {

                //merge the text of the spanned runs into the start run
                //and remove the others

                if (!canRunsBeRemoved(p, startRun + 1, finishRun)) {
                    // A split expression spanning a hyperlink or field run aborts the whole
                    // substitution instead of deleting that run.
                    log.error("Cannot perform replacement for " + origTxt
                        + " in " + builder
                        + ", it would require removing hyperlink or "
                        + "field runs, which is not supported.");
                    throw new OpRiskException();
                }

                // The start run receives the joined text of every spanned run, including any text
                // before ${ and after }, so the later runs can be deleted without losing text; the
                // merged text takes the start run's formatting.
                String text = getTextBetweenRuns(p, startRun, finishRun);
                text = text.replace(origTxt, subTxt);
                runToUpdate.setText(text, 0);

                // Removal happens only after the merged text has been stored in the start run.
                removeRuns(p, startRun + 1, finishRun);

            }

            // Run structure and lengths have changed, so the buffer is rebuilt before the search
            // continues.
            analyzeText(p);

            // Searching resumes after the inserted text, so a value that contains ${ is not
            // evaluated again; for "a ${x} b" where x gives "10", start is 2 and the search
            // resumes at 4.
            searchIndex = start + subTxt.length();
            start = builder.indexOf("${", searchIndex);
            log.debug("New searchIndex " + searchIndex + ", new start " + start);

        }

    }

    private String evaluate(String expr) throws OpRiskException {
        //replace smart quotes with regular versions
        expr = expr.replace('\u201c', '"');
        expr = expr.replace('\u201d', '"');
        expr = expr.replace('\u2018', '\'');
        expr = expr.replace('\u2019', '\'');
        // Curly quotes are turned into straight ASCII quotes and surrounding spaces are trimmed
        // before the expression reaches the evaluator.
        return eval.evaluateExpressionAsString(expr.trim(), tokenMap);
    }

    /**
     * Collects the concatenated text and run lengths for use in 
     * searching/replacing. 
     * 
     */
    private void analyzeText(XWPFParagraph p) {
        // Reset before refilling, because this method runs again after every replacement.
        this.builder.setLength(0);
        runLengths.clear();
        for (XWPFRun run : p.getRuns()) {
            String text = run.getText(0);
            // Runs without text still get a zero entry so that list indexes stay aligned with run
            // indexes.
            if (text == null) {
                runLengths.add(0);
                continue;
            }
            runLengths.add(text.length());
            this.builder.append(text);
        }
        log.debug("Found paragraph: " + builder);
        log.debug("Run lengths: " + runLengths);
    }

    private String getTextBetweenRuns(XWPFParagraph p, int startRun,
        int finishRun) {

        String text = "";
        // Both ends are inclusive, and runs with null text add nothing.
        for (int i = startRun; i <= finishRun; i++) {
            String runText = p.getRuns().get(i).getText(0);
            if (runText != null) {
                text += runText;
            }
        }
        return text;
    }

    private boolean canRunsBeRemoved(XWPFParagraph p, int startRun,
        int finishRun) {

        for (int i = startRun; i <= finishRun; i++) {
            XWPFRun r = p.getRuns().get(i);
            // Only runs after the start run are checked, since the start run is kept.
            if (r instanceof XWPFHyperlinkRun || r instanceof XWPFFieldRun) {
                return false;
            }
        }

        return true;
    }

    /**
     * Removes range of runs from "startRun" to "finishRun" inclusive.
     * 
     * @param startRun
     * @param finishRun
     */
    private void removeRuns(XWPFParagraph p, int startRun, int finishRun) {

        // Each removal shifts later runs down, so index startRun is removed finishRun - startRun +
        // 1 times; removing runs 2 to 4 deletes at index 2 three times.
        for (int i = startRun; i <= finishRun; i++) {
            p.removeRun(startRun);
        }
    }

    /**   
     * Finds the run number for the zero-indexed position given.
     * 
     * @param positionToFind
     * @return the run number, or the number of runs if the position is past the end
     */
    @SuppressWarnings("boxing")
    private int findRunForIndex(int positionToFind) {

        int totalChars = 0;
        for (int i = 0; i < runLengths.size(); i++) {
            totalChars += runLengths.get(i);
            // A position belongs to the first run whose cumulative end exceeds it, so zero-length
            // runs never match; with lengths [3, 0, 5], position 3 gives totals 3, 3, 8 and
            // returns run 2.
            if (positionToFind < totalChars) {
                //this is the run
                return i;
            }

        }

        //invalid index
        return runLengths.size();

    }

}
