/*
 * Builds an unchecked exception whose message is the bundle's "Screendef.badExpr.fmt" template
 * with the bad expression text substituted as argument {0}. The optional cause keeps the
 * underlying parse failure.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.util.CUIConfig;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * Flag error to end-user that an expression does not parse 
 * properly.
 */
public class InvalidExpressionException
    extends RuntimeException
{

    private static final long serialVersionUID = 1L;

    /**
     * The bundle is fetched once when the class loads. A missing key makes getString throw
     * MissingResourceException during construction.
     */
    private static final ResourceBundle RB = CUIConfig.getBundle();
    private static final String RBKEY = "Screendef.";
    private static final String BAD_EXPR_KEY = RBKEY + "badExpr.fmt";

    public InvalidExpressionException(String expr)
    {
        super(createErrmsgFromExpr(expr));
    }
    public InvalidExpressionException(String expr, Throwable cause)
    {
        super(createErrmsgFromExpr(expr), cause);
    }
        
    private static String createErrmsgFromExpr(String expr)
    {
        String template = RB.getString(BAD_EXPR_KEY);
        Object[] args = { expr };
        String errmsg = MessageFormat.format(
                template,
                args);
        return errmsg;
    }
    
}
