/*
 * Evaluates a binary node of a parsed expression tree: it holds two subexpressions and an operator
 * token, evaluates both sides against a context and dispatches to a per-operator operation class.
 * It also prints itself back as infix text, dumps an indented tree, serializes to JSON and gathers
 * matching nodes from its subtree. For arithmetic, strings that parse as numbers are retyped
 * first, while AND and OR get the raw types. Operand combinations the operation rejects are logged
 * and give null.
 */
package com.ralnoro.ui.cpb3.parser.expression;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.parser.TokenType;
import com.ralnoro.ui.cpb3.parser.expression.operation.AddOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.AndOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.BaseOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.DataType;
import com.ralnoro.ui.cpb3.parser.expression.operation.DivideOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.MultiplyOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.OrOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.PowOperation;
import com.ralnoro.ui.cpb3.parser.expression.operation.SubtractOperation;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;

public class OperatorExpression extends AExpression {

    private AExpression             left;
    private AExpression             right;
    private TokenType               operator;

    private final static Log log = LogFactory.getLog(OperatorExpression.class);

    public OperatorExpression(AExpression left, TokenType operator, AExpression right) {
        this.left     = left;
        this.operator = operator;
        this.right    = right;
    }

    /**
     * A null buffer marks the outermost call, which gets no parentheses; nested operator nodes
     * receive a non-null buffer and wrap themselves. For example, (a+b)*c prints as "(a + b) * c":
     * the outer node starts with "", so the inner + node sees a non-null buffer and adds "(" and
     * ")".
     */
    public String  print      (IContext fnContext,String buffer) {
        boolean first = false;
        if (buffer == null) {
            first = true;
            buffer = "";
        } else {
            buffer += "(";
        }
        buffer = left.print(fnContext,buffer);
        buffer += " " +operator.getPunctuator() + " ";
        buffer = right.print(fnContext,buffer);;
        if (!first) {
            buffer +=")";
        }
        return buffer;
    }
    /**
     * A null tab counts as 0; each child is printed one level deeper after a "|--" marker at the
     * current indent.
     */
    public String  toString   (Integer tab) {
        
        tab = tab==null ? 0 : tab;
        String buff ="OPERATOR:"+operator.getPunctuator();
        buff += tab(tab)+"|--"+left.toString(tab+1);
        buff += tab(tab)+"|--"+right.toString(tab+1);
        return buff;
    }

    
    /**
     * Both operands are evaluated before the operator is looked at, so AND and OR evaluate both
     * sides too.
     */
    public Object  evaluate   (IContext fnContext)  throws EvaluationException {
        Object leftValue = left.evaluate(fnContext);
        Object rightValue = right.evaluate(fnContext);
        
        DataType fromL = BaseOperation.getDataType(leftValue);
        DataType fromR = BaseOperation.getDataType(rightValue);
        try {
            
            // Only the arithmetic cases pass operand types through checkType; CARET receives no
            // context, and any other token yields null.
            switch (operator) {
            case PLUS:   return AddOperation.perform(leftValue, checkType(fromL, leftValue), rightValue, checkType(fromR, rightValue),fnContext);
            case MINUS:  return SubtractOperation.perform(leftValue, checkType(fromL, leftValue), rightValue, checkType(fromR, rightValue),fnContext); 
            case ASTERISK:   return MultiplyOperation.perform(leftValue, checkType(fromL, leftValue), rightValue, checkType(fromR, rightValue),fnContext);
            case SLASH:  return DivideOperation.perform(leftValue, checkType(fromL, leftValue), rightValue, checkType(fromR, rightValue),fnContext);
            case CARET: return PowOperation.perform(leftValue, checkType(fromL, leftValue), rightValue, checkType(fromR, rightValue));
            case AND: return AndOperation.perform(leftValue, fromL, rightValue, fromR);
            case OR: return OrOperation.perform(leftValue, fromL, rightValue, fromR);
            default:     return null;
            }
        } catch (com.ralnoro.ui.cpb3.parser.expression.operation.UnsupportedOperationException ex) {
            // A null buffer prints the expression without outer parentheses; the exception is
            // swallowed and null returned.
            log.error("Error evaluating expression: "+this.print(fnContext, null));
            log.error(ex.getMessage());
            return null;
        }
    }

    
    @Override
    public List<AExpression> collect(Class<? extends AExpression> klass) {
        // The superclass result comes first, then hits from the left subtree, then the right.
        List<AExpression> hits = super.collect(klass);
        hits.addAll(left.collect(klass));
        hits.addAll(right.collect(klass));
        return hits;

    }
    
    public JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj.put("type", "OPERATOR");
        obj.put("left",left.toJson());
        // JSON stores the operator by name, while print uses its punctuator.
        obj.put("operator",operator.getName());
        obj.put("right",right.toJson());
        return obj;
    }
    
    /**
     * Standalone demo of how convertBack picks a type for a float-times-double product before and
     * after setScale and stripTrailingZeros.
     */
    public static void main(String args[]) {
        
        int iSample = 123;
        long lSample = 123;
        float fSample = 123.456f;
        double dSample = 123.456;
        
        BigDecimal result = new BigDecimal(fSample).multiply(new BigDecimal(dSample));
        System.out.println("PLAIN"+result.toPlainString());
        System.out.println(fSample*dSample);
        System.out.println(result);
        Number num = convertBack(result);
        System.out.println(num);
        System.out.println(num.getClass());
        System.out.println("sCALE:"+result.scale());
        result = result.setScale(2,  RoundingMode.HALF_EVEN);
        System.out.println(result);
        num = convertBack(result);
        System.out.println(num);
        System.out.println(num.getClass());
        
        
        result = result.stripTrailingZeros();
        System.out.println(result);
        num = convertBack(result);
        System.out.println(num);
        System.out.println(num.getClass());
        

    }
    
    /**
     * Converts a BigDecimal to an Integer if it fits exactly, else to a Long
     * if it fits exactly, else to a Double.
     */
    public static Number convertBack (BigDecimal bd) {
        // Int is tried first so small whole values come back as Integer. For example, 5.00 gives
        // Integer 5, 3000000000 gives Long, and 1.5 fails both exact checks and gives Double.
        try {
            return bd.intValueExact();
        } catch (ArithmeticException ex) {
            try {
                return bd.longValueExact();
            } catch (ArithmeticException ex2) {
                
            }
            // Values beyond long range or with a fraction fall through to doubleValue, which can
            // round.
            return bd.doubleValue();
        }
    }
    
    /**
     * Only a STRING-typed String value is retyped; other types return unchanged. Long parsing
     * comes first, so "42" becomes LONG, "4.2" or "1e3" becomes DOUBLE, a digit string too large
     * for long becomes DOUBLE, and "abc" stays STRING.
     */
    public static DataType checkType(DataType fromL, Object value ) {
        //test if string is actually numeric
        DataType fromLFinal = fromL;
        if (fromL == DataType.STRING && value instanceof String) {
            try {
                Long.parseLong((String)value);
                fromLFinal = DataType.LONG;
            } catch (Exception ex)  {
                try {
                    Double.parseDouble((String)value);
                    fromLFinal = DataType.DOUBLE;
                } catch (Exception ex2) {
                    //ignore, keep STRING
                }
            }
        }
        return fromLFinal;
    }
}
