package com.ralnoro.ui.cpb3.rest;

import com.ralnoro.ui.cpb3.DisplayOnScreenEvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.parser.Parser;
import com.ralnoro.ui.cpb3.parser.expression.AExpression;

import java.util.ArrayList;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * POJO for evaling a list of expressions in the data context, then returning the results and the updated
 * context.
 */
public class MultiEval {

    private static final Log log = LogFactory.getLog(MultiEval.class);

    private IContext context;

    private ArrayList<JSONObject> evals;

    public IContext getContext() {
        return context;
    }

    public void setContext(IContext context) {
        this.context = context;
    }

    public ArrayList<JSONObject> getEvals() {
        return evals;
    }

    public void setEvals(ArrayList<JSONObject> evals) {
        this.evals = evals;
    }

    /**
     * Eval all expressions in the context. Save the results.
     *
     * @return context and eval result
     * @throws DisplayOnScreenEvaluationException
     */
    public JSONObject evalAll() throws JSONException, DisplayOnScreenEvaluationException {

        JSONObject results = new JSONObject();
        JSONObject result = new JSONObject();

        // Expressions run in list order. Each result is stored in the context before the next
        // runs, so later expressions can refer to earlier names. Every entry must have "name" and
        // "expr"; getString throws if either is missing.
        for (JSONObject obj : this.evals) {

            String name = obj.getString("name");
            String expr = obj.getString("expr");

            Object value = eval(expr);

            // Stored in the context under the upper-cased name. For example, "total" is stored as
            // "TOTAL", while result keeps "total".
            context.put(name.toUpperCase(), value);
            // put with the case requested as well here
            result.put(name, value);

        }

        // The response holds two keys: "result", mapping each requested name to its value, and
        // "data", the updated context.
        results.put("result", result);
        results.put("data", this.context);


        return results;
    }

    /**
     * Parse and evaluate the expression. Log exceptions.
     *
     * @param expr
     *            expression to evaluate
     * @return value of applying &quot;expr&quot; to the context
     * @throws DisplayOnScreenEvaluationException
     */
    public Object eval(String expr) throws DisplayOnScreenEvaluationException {

        Lexer lexer = new Lexer(expr);
        Parser parser = new Parser(lexer);
        // Parsing happens outside the try, so anything it throws propagates and is never replaced
        // by the blank value.
        AExpression expression = parser.parseExpression();

        Object value;

        try {
            value = expression.evaluate(context);
        }
        catch (DisplayOnScreenEvaluationException displayOnScreenEx) {
            log.error("Error evaluating expression. Display message: " + expression + " " + displayOnScreenEx.getMessage());
            // Display errors are rethrown so the caller can show them; all other failures are
            // logged and evaluate to "".
            throw displayOnScreenEx;
        }
        catch (Exception e) {
            // try to be longer in the message
            log.error("Error evaluating expression: " + expression + " " + e.getLocalizedMessage());
            log.error("Error evaluating expression: " + expression, e);
            // assign "blank" to this value
            value = "";
        }
        return value;
    }



}
