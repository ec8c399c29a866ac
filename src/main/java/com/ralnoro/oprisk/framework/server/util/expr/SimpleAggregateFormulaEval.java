/*
 * Supplies variable lookup for the expression evaluator: names are resolved from a map, and a name
 * not in the map is read as a numeric literal. The evaluator inherited from
 * ArithmeticFormulaEvalParser walks the tokens, calls eval for each word and combines values with
 * the inherited plus, minus, times and divides. The demo main pairs it with an
 * AggregateFormulaTokenizer over the upper-cased formula and prints each value or error.
 */
package com.ralnoro.oprisk.framework.server.util.expr;

import com.ralnoro.oprisk.framework.server.util.OpRiskParseException;

import java.util.HashMap;
import java.util.Map;

/**
 * The Simple Aggregate Formula Expression Evaluator which evaluates aggregate function MAX(a,b,c,...,d,...)
 **/
public class SimpleAggregateFormulaEval extends ArithmeticFormulaEvalParser {
	/**
	 * Map keys are matched against word text as read, which the tokenizer forms only from
	 * upper-case letters, digits, '_' and '.'.
	 */
	public SimpleAggregateFormulaEval(SimpleTokenStream ts, Map varValues, String expressionString) {
        super(ts, varValues, expressionString);
    }

    @Override
    public Double eval(String name) throws OpRiskParseException {
        Double result = (Double) varValues.get(name);
        // containsKey, not a null result, decides the lookup, so a key mapped to null yields null,
        // which the inherited arithmetic carries through: "2*X+3" evaluates to null rather than
        // failing.
        if (!varValues.containsKey(name)) {
            try {
                result = new Double(Double.parseDouble(name));
            } catch (NumberFormatException e) {
                // A word that is neither a key nor a number raises the undefined error naming it.
                throw new OpRiskParseException("com.ralnoro.oprisk.framework.server.util.expr.undefined.message.fmt.txt",
                    new Object[] {name});
            }
        }
        return result;
    }

	public static void main(String[] args) {
		Map varValues = new HashMap();
		varValues.put("A", new Double(1.0));
		varValues.put("B", new Double(2.0));
		varValues.put("C", new Double(3.0));
        varValues.put("D", new Double(-1.0));
		varValues.put("E", new Double(-2.0));
        varValues.put("F", new Double(-3.0));
        varValues.put("G", new Double(-4.0));
        // _9 is a variable, not a number, because it starts with '_'; "_9*A/((B+C)+(D))" gives
        // 5*1/((2+3)+(-1)) = 1.25.
        varValues.put("_9", new Double(5.0));
		// X is present but null, to show null passing through the arithmetic.
		varValues.put("X", null);

		String[] formulas = {
                          "a+b"
                        , "a + b*c"
                        , "(a+b)*c"
                        , "a*b/c"
                        , "[a*b/c+d"
                        , "d*e/f+g"
                        , "d*e/(f+g)"
                        , "d/a"
                        , "a9.8/b"
                        , "d/e"
                        , "a*b/(c+d)+e"
                        , "a*b/(c+d)+(-e)"
                        , "e*a/(b+c)+d"
                        , "a*b/((c+d)+e)"
                        , "a*b/((c+d+e"
                        , "a*b/((c+d+e)"
                        , "-9*2.1/3+2)+3)"
                        , "9)*2.1/3+2)+3)"
                        , "-9*21/((3+2)+3)"
                        , "9*21/((3+2)+(-3))"
                        , "a*b/((c+d)+(e))"
                        , "-9*2.1/((3+2)+(-(-3)))"
                        , "_9*a/((b+c)+(-(-d)))"
                        , "_9*a/((b+c)+(d))" // valid
                        , "a*2.1/((c+2)+((3)))"
                        , "9*2.1/((3+2)+((3)))"
					    , "a+3"
					    , "a-3"
					    , "a-(-3)"
					    , "2*x+3"
						};
		for (int i = 0; i < formulas.length; i++) {
			try {

				// Built inside the try because the constructor already reads the first token, so a
				// leading bad character as in "[a*b/c+d" fails here and is reported like any other
				// error.
				AggregateFormulaTokenizer tokenizer = new AggregateFormulaTokenizer(formulas[i].toUpperCase());
				SimpleAggregateFormulaEval parser = new SimpleAggregateFormulaEval(tokenizer, varValues, formulas[i].toUpperCase());
                // With the values above, "d*e/f+g" gives (-1*-2)/-3 + -4, about -4.667; evalParse
                // also allows MAX wherever a factor may stand.
                Double value = parser.evalParse();
				System.out.println(formulas[i] + " = " + value);
			} catch (Exception e) {
				// Parse errors such as "a*b/((c+d+e", where a ')' is missing, land here with the
				// exception's message.
				System.out.println("Error: " + formulas[i] + " is illegal - " + e.getMessage());
			}
		}
	}
}
