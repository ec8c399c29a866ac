package com.ralnoro.cui.expr;

import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.expr.operator.Operator;
import com.ralnoro.cui.expr.tokenizer.ParameterCountException;
import com.ralnoro.cui.expr.tokenizer.Punctuation;
import com.ralnoro.cui.expr.tokenizer.Tokenizer;
import com.ralnoro.cui.expr.tokenizer.TokenizerException;
import com.ralnoro.cui.expr.tokenizer.UnmatchedParenthesesException;
import com.ralnoro.cui.expr.tokenizer.Untokenizer;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.InvalidTokenCountException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.runtime.WrongArgumentCountException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * An object representing an expression. Expressions are passed in as infix notation and stored as RPN (with the fast access time in
 * mind): the input to the constructor of this class must be an array of Object resulting from passing a string in infix notation
 * through the Tokenizer.
 *
 */

public class Expression
{
  private Object[] infixTokens;
  /**
   * Built and validated once in the constructor, so evaluate reads it on every call without
   * parsing again.
   */
  private Object[] rpnTokens;
  /**
   * Cached on the first getVariableNames call.
   */
  private List<VariableName> variableNames;
  /**
   * Null when the expression is built from tokens, until toString rebuilds the text.
   */
  private String input;

  /**
   * Constructor allowing for string input, coded in standard infix notation, which is automatically parsed
   * 
   * @param input
   *          expression, coded in a string, in infix notation
   */

  public Expression(String input) throws ExpressionException
  {
    // Parsing and RPN conversion run in the token constructor. The raw text is stored afterwards,
    // so toString returns it unchanged.
    this(Tokenizer.parse(input));
    this.input = input;
  }

  /**
   * Constructor allowing for an array of Object containing already tokenized terms pertaining to the original input string. The
   * array used as input needs to be the result of Tokenizer.parse(), in order to ensure compatibility
   * 
   * @param infixTokens
   *          the expression, tokenized and boiled down to an array
   * @see Tokenizer
   */

  public Expression(Object[] infixTokens) throws ExpressionException
  {
    this.infixTokens = infixTokens;
    // Converting here means unbalanced parentheses or a wrong argument count fail at construction,
    // not in evaluate.
    rpnTokens = infixToRPN(infixTokens);
  }

  /**
   * Using existing UIContext values as input parameters, evaluates the RPN tokens of the expression and returns
   * the resulting output.
   * 
   * @param context
   *          the current UIContext, used to fetch the values of the variables used by the expression
   * @return the result of the expression, as an Object
   */

  public Object evaluate(UIContext context) throws EvaluationException
  {
    Stack stack = new Stack();
    // Receives the same objects as stack, in the same order. It is swapped in for operators whose
    // passTypeConvertedArguments is false.
    Stack typeUnconvertedArgStack = new Stack();

    for (int i = 0; i < rpnTokens.length; i++)
    {
      Object token = rpnTokens[i];

      if (!(token instanceof Operator))
      {
        Object typeUnconvertedArg = token;

        if (token instanceof VariableName)
        {
          VariableName name = (VariableName) token;
          // Variables are looked up by name at evaluation time, so one Expression can be evaluated
          // against many contexts.
          token = context.getValue(name.toString());
          typeUnconvertedArg = token;
        }

        stack.push(token);
        typeUnconvertedArgStack.push(typeUnconvertedArg);
            }
      else
            {
        Operator operator = (Operator) token;
        // Functions read the locale and values through getContext during evaluate, so the context
        // is set on the operator object before each call.
        operator.setContext(context);

        if (!operator.passTypeConvertedArguments())
        {
          // After this both names refer to one stack, so the pops below remove items from both.
          stack = typeUnconvertedArgStack;
        }

        int argc = operator.getArgumentCount();

        if (stack.size() < argc)
        {
          throw new WrongArgumentCountException(argc, stack.size());
        }

        Object[] args = new Object[argc];

        // Call the operator with its arguments:

        for (int j = argc - 1; j >= 0; j--)
        {
          // The leftmost operand lies deepest, so args is filled from the end. For the RPN "5 3
          // -", args becomes {5, 3}.
          args[j] = stack.pop();
            }

        Object result = operator.evaluate(args);
        stack.push(result);
        // Rebuilt as a separate copy, so both stacks again hold the same items but are no longer
        // one object.
        typeUnconvertedArgStack = new Stack();
        typeUnconvertedArgStack.addAll(stack);
      }
    }

    // A well-formed expression leaves exactly one value, which is the result.
    if (stack.size() != 1)
    {
      throw new InvalidTokenCountException(stack.size());
    }

    Object result = stack.pop();
    return result;
  }

  /**
   * Overridden method that returns the original string that was passed in as input, or the unparsed infix tokens
   * 
   * @return the expression as a string in infix notation
   */

   public String toString()
   {
     // Built from the tokens once, then cached in input.
     if (input == null)
     {
       input = Untokenizer.unparse(this.infixTokens);
     }

     return input;
   }

  /**
   * Getter method used to return the actual expression, in the form of tokens.
   * 
   * @return the original expression, as an array of Object, in infix notation
   */

   public Object[] getInfixTokens() throws TokenizerException
   {
     return this.infixTokens;
   }

   /**
    * Getter method used to return the actual expression, in the form of tokens, converted to RPN representation.
    * 
    * @return the original expression, as an array of Object, in RPN notation
    */

   public Object[] getRPNTokens() throws TokenizerException
   {
     if (rpnTokens == null)
     {
       rpnTokens = infixToRPN(infixTokens);
     }

     return rpnTokens;
   }

    /**
     * Helper method: scans the infix tokens of the expression and collects all variable names into a List.
     * 
     * @return the list of variable names used in the expression
     * @see VariableName
     */

    public List<VariableName> getVariableNames()
    {
      // Built once and cached. The same list instance is returned every time, in infix order, with
      // a name repeated for each use.
      if (variableNames == null)
      {
        variableNames = new ArrayList<VariableName>();

        for (int i = 0; i < infixTokens.length; i++)
      {
        if (infixTokens[i] instanceof VariableName)
        {
            variableNames.add((VariableName) infixTokens[i]);
          }
        }
      }

      return variableNames;
    }

  /**
   * Converts the given infix tokens to RPN and validates the result.
   * 
   * @return the RPN token array
   */

  protected static final Object[] infixToRPN(Object[] infixTokens)  throws TokenizerException {
 /*
  *  classic Dijkstra Shunting-Yard Algorithm
  */
    List output = new ArrayList();
    // Shunting-yard: operands go straight to output, and operators wait on the stack until a
    // lower-precedence one arrives. "a + b * c" gives a b c * +.
    Stack stack = new Stack();
    for(Iterator it = Arrays.asList(infixTokens).iterator(); it.hasNext();) {
      Object token = it.next();
      // null counts as an operand, so a literal null is passed through to evaluation.
      if(token == null || token instanceof Number || token instanceof String || token instanceof VariableName || token instanceof Boolean)
        output.add(token);
      else if(token instanceof Function)
        stack.push(token);
      else if(token == Punctuation.COMMA) {
        // A comma ends one function argument. Operators are popped up to, but not including, the
        // nearest left parenthesis. If none is left, the comma is outside any parentheses.
        for(;;) {
          if(stack.isEmpty())
            throw new UnmatchedParenthesesException();
          Object stackItem = stack.pop();
          if(stackItem == Punctuation.LEFT_PARENTHESIS) {
            stack.push(stackItem);
            break;
          }
          output.add(stackItem);
        }
      } else if(token instanceof Operator) {
        // A prefix NOT has no left operand yet, so it pops nothing and waits for its operand.
        while(token != Operator.NOT && !stack.isEmpty()) {
          Object stackItem = stack.peek();
          int precToken = precedence(token);
          int precStackItem = precedence(stackItem);
          // Equal precedence also pops, so operators group left to right: "a - b - c" becomes a b
          // - c -. A left parenthesis ranks 10, below every operator, and stops the popping.
          if(precStackItem < precToken)
            break;
          stackItem = stack.pop();
          output.add(stackItem);
        }
        stack.push(token);
      } else {
        if(token == Punctuation.LEFT_PARENTHESIS)
          stack.push(token);
        if(token == Punctuation.RIGHT_PARENTHESIS) {
          Object stackItem = null;
          for(;;) {
            if(stack.isEmpty())
              throw new UnmatchedParenthesesException();
            stackItem = stack.pop();
            // The left parenthesis is dropped. If a Function lies directly below it, that function
            // goes to output right after its arguments, so "concat(a, b)" becomes a b concat.
            if(stackItem == Punctuation.LEFT_PARENTHESIS) {
              // if next element is a function, add function to result list, otherwise put it back on the stack
        if (!stack.isEmpty())
        {
          stackItem = stack.pop();
          if (stackItem instanceof Function)
          {
            output.add(stackItem);
          }
          else
          {
            stack.push(stackItem);
          }
        }
              break;
            }
            output.add(stackItem);
          }
        }
      }
    }

    // A parenthesis still waiting here has no partner. Remaining operators are appended from the
    // top down.
    while(!stack.isEmpty()) {
      Object stackItem = stack.pop();
      if(stackItem == Punctuation.LEFT_PARENTHESIS || stackItem == Punctuation.RIGHT_PARENTHESIS)
        throw new UnmatchedParenthesesException();
      output.add(stackItem);
    }
    Object[] rpnTokens = output.toArray(new Object[output.size()]);

    validateExpression(rpnTokens);

    return rpnTokens;
  }

  /**
   * Replays the RPN counting only stack depth: an operator pops its argument count and pushes one
   * placeholder. "a b + c" ends with two items and is rejected.
   */
  protected static void validateExpression(Object[] rpnTokens) throws TokenizerException
  {
    Stack stack = new Stack();

    for (int i = 0; i < rpnTokens.length; i++)
    {
      Object token = rpnTokens[i];

      if (token instanceof Operator)
    {
        Operator operator = (Operator) token;
        int nArguments = operator.getArgumentCount();

        if (stack.size() < nArguments)
      {
          throw new ParameterCountException(operator.toString(), nArguments, stack.size());
      }
    
      for (int j = 0; j < nArguments; j++)
      {
          stack.pop();
      }
       
        stack.push(null);
    }
      else
    {
        stack.push(token);
    }
    }

    if (stack.size() != 1)
    {
      String errmsg = Arrays.asList(rpnTokens).toString();
      throw new ParameterCountException(errmsg, 1, stack.size());
    }
  }

  /**
   * Functions rank 80, above every operator. Lookup is by reference, so only the constants listed
   * here have a precedence, and any other token throws.
   */
  private static int precedence(Object token) throws TokenizerException {
    if(token instanceof Function)
      return precedence(Operator.MULTIPLY)+10;
    Object[][] table = {
      // OPERATOR                PRECEDENCE
      {Operator.MULTIPLY,      new Integer(70)},
      {Operator.DIVIDE,        new Integer(70)},
      {Operator.ADD,           new Integer(60)},
      {Operator.SUBTRACT,      new Integer(60)},
      {Operator.GT,            new Integer(50)},
      {Operator.LT,            new Integer(50)},
      {Operator.EQ,            new Integer(50)},
      {Operator.GE,            new Integer(50)},
      {Operator.LE,            new Integer(50)},
      {Operator.NE,            new Integer(50)},
      {Operator.NOT,           new Integer(40)},
      {Operator.AND,           new Integer(30)},
      {Operator.OR,            new Integer(20)},
      {Punctuation.LEFT_PARENTHESIS, new Integer(10)},
      {Punctuation.RIGHT_PARENTHESIS, new Integer(10)},
    };
    for(int i=0; i<table.length; i++) {
      Object[] pair = table[i];
      if(pair[0] == token)
        return ((Integer)pair[1]).intValue();
    }
    throw new TokenizerException("Precedence undefined for "+token);
  }
}
