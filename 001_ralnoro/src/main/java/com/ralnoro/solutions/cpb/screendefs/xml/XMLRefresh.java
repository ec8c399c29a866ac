/*
 * Represents a refresh action whose optional if attribute decides whether it runs. The attribute
 * is parsed once into an Expression and cached, and getShouldRun evaluates it against the UI
 * context, skipping the refresh only when the result is Boolean false.
 */
package com.ralnoro.solutions.cpb.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.screendefs.Refresh;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;

public class XMLRefresh extends XMLDynaAction implements Refresh {

  public static final String REFRESH_ELEMENT_NAME = "refresh";
  public static final String ATTR_IF_NAME = "if"; // optional
  private static final Log log = LogFactory.getLog( XMLRefresh.class );
  /**
   * Parsed if expression; stays null while the attribute is absent or empty.
   */
  private Expression ifExpr;

  public XMLRefresh( Element elem ) {
    super( elem );
  }

  /**
   * Get If expression, if any
   * 
   * @return null if no expression is given.
   */
  public Expression getIfExpression() {
    if( ifExpr == null ) {
      Element root = getPrimaryElement();
      String ifAttr = root.getAttribute( ATTR_IF_NAME );
      // An empty attribute returns null and is read again on every call.
      if( !StringUtils.isEmpty( ifAttr ) ) {
        try {
          Expression expr = new Expression( ifAttr );
          expr.getAbstractSyntaxTree(); // parse now so syntax errors are reported here
          ifExpr = expr;
        }
        catch( ExpressionException e ) {
          // A parse failure is rethrown with the attribute text; since no throws clause is
          // declared, this exception is unchecked.
          throw new InvalidExpressionException( ifAttr, e );
        }
      }
    }
    return ifExpr;
  }

  public boolean getShouldRun( UIContext uiContext ) throws EvaluationException {
    Expression ifExpr = getIfExpression();
    if( ifExpr != null ) {
      Object result = ifExpr.evaluate( uiContext );
      // Only a Boolean result can stop the refresh; a null or non-Boolean result is logged at info
      // level and falls through to true.
      if( result instanceof Boolean ) {
        return ( Boolean )result;
      }
      else {
        log.info( "'If' expression \"" + getIfExpression() + "\" resulted in non-boolean result: " + ( result == null ? "null" : result.getClass().getName() ) );
      }
    }

    // No expression or non-boolean result - should run
    return true;
  }
}
