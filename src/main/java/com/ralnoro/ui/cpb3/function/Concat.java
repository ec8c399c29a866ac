/*
 * Joins the string form of every argument value into one String, in argument order and without
 * trimming. The base class evaluates the argument expressions and passes their values to
 * evaluate(Object...), which rejects fewer than two values before building the result with a
 * StringBuilder.
 */
package com.ralnoro.ui.cpb3.function;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;

import org.springframework.context.annotation.Scope;
import org.springframework.expression.EvaluationException;
import org.springframework.stereotype.Component;

/**
 * Bean to concatenate strings.
 *
 */
@Component
@FunctionOwner("owner01")
@FunctionDescription(value = "The concat() function concatenates two or more strings without trimming leading or trailing spaces. "
    + "The original strings are not modified.")
@FunctionReturnDescription(value = "The concatenation of the given strings.")
@FunctionReturnType("String")
@FunctionArguments(value = { @FunctionArgument(name = "string1", description = "Required string that specifies a variable name or character "
    + "string literal.", type = "String"),
    @FunctionArgument(name = "string2", description = "Required string that specifies a variable name or character string "
        + "literal.", type = "String"),
    @FunctionArgument(name = "stringN", description = "Optional string that specifies a variable name or character string literal.",
        type = "String") })
@FunctionExamples(value = {
    @FunctionExample(
        description = "After these statements are evaluated, the value of TEMP.RESULT becomes \"Instant Coffee\".",
        code = "<set name=\"TEMP.FIRST_WORD\" value=\"'Instant'\"/>\r\n"
        + "<set name=\"TEMP.SECOND_WORD\" value=\"' Coffee'\"/>\r\n"
        + "<set name=\"TEMP.RESULT\" value=\"concat(TEMP.FIRST_WORD, TEMP_SECOND_WORD)\"/>"
        ),
    @FunctionExample(
        description = "After this statement is evaluated, the value of TEMP.RESULT becomes \"Instant Coffee\". Using either variables or "
            + "string literals or any combination of the two is valid.",
        code = "<set name=\"TEMP.RESULT\" value=\"concat('Instant', ' Coffee')\"/>"
        ),
    @FunctionExample(
        description = "Because the concat() function returns a string variable, you can use it as an argument to any other function that "
            + "operates on strings, including itself. In the example above, the nested concat('ABC', 'DEF') is evaluated first, yielding "
            + "the value ABCDEF. Then the outer concat() is evaluated, giving the final result ABCDEFGHI.",
        code = "<set name=\"TEMP.RESULT\" value=\"concat('ABC', 'DEF', 'GHI')\"/>"
        )
    })
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class Concat extends AFunction {

    // The EvaluationException thrown here is the unchecked Spring expression exception imported
    // above, not the cpb3 one that other functions in this package throw.
    @Override
    public Object evaluate(Object... values) throws EvaluationException {
        // Both a null array and a single value fail this check, so concat('A') throws rather than
        // returning 'A'; two or more values pass.
        if (values == null || values.length < 2) {
            // The error text comes from the resource bundle of the service registered under this
            // function's app id, so the app id set through setAppId is used here.
            String resourceVal = CPBServiceRegistry.getService(getAppId()).getBundle().getString("CPBFunction.too.few.params.error.fmt.txt");
            throw new EvaluationException(resourceVal);
        }

        StringBuilder sb = new StringBuilder();
        for (Object o : values) {
            // Null values contribute an empty string instead of the text null, so concat('A',
            // null, 'B') gives "AB"; other values use toString, so concat('x', 5) gives "x5".
            String arg = (o == null ? "" : o.toString());
            sb.append(arg);
        }

        String result = sb.toString();

        return result;
    }

    // Returns -1, the same value the AFunction default returns; the two-value minimum is enforced
    // only inside evaluate.
    @Override
    public int getArgumentCount() {
        return -1;
    }

}
