/*
 * Evaluates a response scale type's computation formula for one risk instance by turning each name
 * in the formula into a number. eval first looks the name up as a ResponseScaleType: it uses
 * pointInTime when one is set and looks it up without a date otherwise. A name with no scale type
 * must parse as a numeric literal. A scale type with no formula yields the wrapper's stored
 * response for its column, and one with a formula is evaluated through calculateScore with a fresh
 * RiskScoreEval, so formulas can refer to other scale types and nest. main runs sample formulas
 * against a fixed variable map with SimpleArithmeticFormulaEval instead of database lookups.
 */
package com.ralnoro.oprisk.server.behavior;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;
import com.ralnoro.oprisk.framework.server.util.expr.AggregateFormulaTokenizer;
import com.ralnoro.oprisk.framework.server.util.expr.ArithmeticFormulaEvalParser;
import com.ralnoro.oprisk.framework.server.util.expr.ArithmeticFormulaTokenizer;
import com.ralnoro.oprisk.framework.server.util.expr.SimpleArithmeticFormulaEval;
import com.ralnoro.oprisk.server.ResponseScaleType;
import com.ralnoro.oprisk.server.RiskInstance;
import com.ralnoro.oprisk.server.RiskInstanceWrapper;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.Map;

public class RiskScoreEval extends ArithmeticFormulaEvalParser {
    private RiskInstance riskInstance;
    private PersistenceSession session;
    private static final String RESPONSE_VALUE_COLUMN_PREFIX = "ResponseValue";
    private RiskInstanceWrapper riskInstanceWrapper;
    /**
     * Date used for every scale type lookup and handed on to nested evaluations; null means
     * lookups are made without a date.
     */
    private final Timestamp pointInTime;

    public RiskScoreEval(ArithmeticFormulaTokenizer tokenizer, RiskInstance riskInstance, PersistenceSession session, String computationFn, RiskInstanceWrapper wrapper) {
        // Takes the point in time from the risk instance's frozen date, so a risk whose frozen
        // date is null is evaluated with undated lookups.
        this(tokenizer, riskInstance, session, computationFn, wrapper, riskInstance.getFrozenDttm());
    }
    public RiskScoreEval(ArithmeticFormulaTokenizer tokenizer, RiskInstance riskInstance, PersistenceSession session,
									 String computationFn, RiskInstanceWrapper wrapper, Timestamp pointInTime) {
        super(tokenizer, computationFn);
        this.riskInstance = riskInstance;
        this.session = session;
        riskInstanceWrapper = wrapper;
		this.pointInTime = pointInTime;
	}

	/**
	 * Resolves one name from the formula to a value: a literal number, a stored response, or the
	 * result of another scale type's formula.
	 */
	public Double eval(String variableName) throws OpRiskException {
        Double result = null;
        ResponseScaleType rst;
		if (pointInTime != null) {
			rst = ResponseScaleType.object.fetchIfExistsByVariableName(variableName, pointInTime, session);
		} else {
			rst = ResponseScaleType.object.fetchIfExistsByVariableName(variableName, session);
		}
		// No scale type by that name, so the text must be a literal Double.parseDouble accepts.
		// For example, "4.5" returns 4.5 and "1e3" returns 1000.0, while "XYZ" throws
		// OpRiskParseException carrying "XYZ".
		if (rst == null) {
            //a number
            try {
                result = new Double(Double.parseDouble(variableName));
                return result;
            } catch (NumberFormatException e) {
                throw new OpRiskParseException(
						"com.ralnoro.oprisk.framework.server.util.expr.undefined.message.fmt.txt",
						new Object[] { variableName });
			}
		}
        String formula = rst.getComputationFn(session);
        // A null or empty formula marks a base scale type: its value is the stored response at its
        // assessable type column number. Any failure reading it is rethrown as OpRiskException
        // with the original message.
        if (formula == null || formula.equals("")) {
            Integer index = rst.getAssessableTypeColumnNo();
            try {
                result = riskInstanceWrapper.getResponse(index);
            } catch (Exception e) {
                throw new OpRiskException("assessment.pushScores.setScore.fmt.txt", new Object[] { e.getMessage() });
            }
        } else {
            // A scale type with its own formula is evaluated recursively with the same session,
            // wrapper and point in time, so a nested score sees the same dated snapshot as the
            // outer one.
            result = calculateScore(rst, riskInstance, session, riskInstanceWrapper, pointInTime);
        }
        return result;
    }

    /**
     * Tokenizes the scale type's computation function and evaluates it, taking the point in time
     * from the risk instance's frozen date.
     */
    public static Double calculateScore(ResponseScaleType rst, RiskInstance riskInstance, PersistenceSession session, RiskInstanceWrapper wrapper) throws OpRiskException {
		AggregateFormulaTokenizer tokenizer =
			new AggregateFormulaTokenizer(rst.getComputationFn());
		RiskScoreEval eval = null;
		eval = new RiskScoreEval(tokenizer, riskInstance, session, rst
				.getComputationFn(), wrapper);
		return eval.evalParse();
    }
	/**
	 * Same as the four-argument form but with an explicit point in time; eval uses this form so
	 * nested formulas keep the outer evaluator's date, and null means undated lookups.
	 */
	public static Double calculateScore(ResponseScaleType rst, RiskInstance riskInstance, PersistenceSession session, RiskInstanceWrapper wrapper, Timestamp pointInTime) throws OpRiskException {
		AggregateFormulaTokenizer tokenizer = new AggregateFormulaTokenizer(rst.getComputationFn());
		RiskScoreEval eval = null;
		eval = new RiskScoreEval(tokenizer, riskInstance, session, rst
				.getComputationFn(), wrapper, pointInTime);
        return eval.evalParse();
	}
    /**
     * Runs each sample formula through SimpleArithmeticFormulaEval with the values below and
     * prints either the result or the error message.
     */
    public static void main(String[] args) {
        // Keys are uppercase because every formula is uppercased before tokenizing, so "a+b" is
        // evaluated as "A+B" against A=1.0 and B=2.0.
        Map varValues = new HashMap<>();
        varValues.put("A", new Double(1.0));
        varValues.put("B", new Double(2.0));
        varValues.put("C", new Double(3.0));
        varValues.put("D", new Double(-1.0));
        varValues.put("E", new Double(-2.0));
        varValues.put("F", new Double(-3.0));
        varValues.put("G", new Double(-4.0));
        varValues.put("_9", new Double(5.0));
        // The samples mix well-formed expressions with ones that have unbalanced parentheses,
        // stray commas or adjacent operands, such as "a*b/((c+d+e", so both results and error
        // messages are printed.
        String[] formulas = {"a*MAX(b,c)*5",
                             "a*MAX(b,c)+d",
                             "a*MAX(b,c*f,(d+e)*4.5)*5",
                             "a*MAX(b,c)/f",
                             "a*MAX(b,c) f",
                             "a*MAX(b,c)(f)",
                             "b,a*MAX(b,c)",
                             "a*MAX(b,c)",
                             "MAX(b,c)*g",
                             "a*MAX(b,c)*5",
                             "a*MAX(b,c)*5+MAX(f,g)",
                             "a*MAX(b,c)*5+MAX(f,MAX(g,a))",
                             "(a+d/f)*MAX(b,c)*5+MAX(f,g)",
                             "(a,d/f)*MAX(b,c)*5+MAX(f,g)",
                             "a+b",
                             "a + b*c",
                             "(a+b)*c",
                             "a*b/c",
                             "[a*b/c+d",
                             "d*e/f+g",
                             "d*e/(f+g)",
                             "d/a",
                             "a9.8/b",
                             "d/e",
                             "a*b/(c+d)+e",
                             "a*b/(c+d)+(-e)",
                             "e*a/(b+c)+d",
                             "a*b/((c+d)+e)",
                             "a*b/((c+d+e",
                             "a*b/((c+d+e)",
                             "-9*2.1/3+2)+3)",
                             "9)*2.1/3+2)+3)",
                             "-9*21/((3+2)+3)",
                             "9*21/((3+2)+(-3))",
                             "a*b/((c+d)+(e))",
                             "-9*2.1/((3+2)+(-(-3)))",
                             "_9*a/((b+c)+(-(-d)))",
                             "_9*a/((b+c)+(d))",
                             "a*2.1/((c+2)+((3)))",
                             "9*2.1/((3+2)+((3)))",
                             "a+3",
                             "a-3",
                             "a-(-3)"
                            };
        for (int i = 0; i < formulas.length; i++) {
            // Exceptions are caught per formula, so a failing sample prints one error line and the
            // loop goes on to the next.
            try {
                AggregateFormulaTokenizer tokenizer =
                    new AggregateFormulaTokenizer(formulas[i].toUpperCase());
                SimpleArithmeticFormulaEval parser =
                    new SimpleArithmeticFormulaEval(tokenizer, varValues,
                                               formulas[i].toUpperCase());
                Double value = parser.evalParse();
                System.out.println(formulas[i] + " = " + value);
            } catch (Exception e2) {
                System.out.println("Error: " + formulas[i] + " is illegal - " +
                                   e2.getMessage());
            }
        }
    }
}
