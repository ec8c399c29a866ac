/*
 * Reads one validation rule from an XML element. The `test` expression is parsed on first use and
 * kept. Error messages come from the `errmsg` child: when that child has a `value` attribute, the
 * attribute is evaluated as an expression against the context and the result is turned into a
 * string array. Otherwise the child's text is localized through XMLText.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Validation;
import com.ralnoro.cui.util.CUIConfig;
import com.ralnoro.cui.util.XMLUtil;

import java.util.List;
import java.util.ResourceBundle;

import org.w3c.dom.Element;

/**
 * The class XMLValidation is an UIDefinition Validation that is defined using
 * XML elements.
 */
public class XMLValidation implements Validation {
    /**
     * Supplies the fallback message used when the `value` expression evaluates to null.
     */
    private static final ResourceBundle RB =CUIConfig.getBundle();
    private static final String RBKEY = "Screendef.";
    private static final String NO_ERRMSG_KEY = RBKEY + "noErrmsg.txt";
    public static final String VALIDATION_ELEMENT_NAME = "validation";
    public static final String TEST_ATTR_NAME = "test";
    public static final String VALUE_ATTR_NAME = "value";

    public static final String ERRMSG_ELEMENT_NAME = "errmsg";

    private Element elemValidation;
    private XMLText errmsg;

    /**
     * Null until getTest parses a non-empty test attribute.
     */
    private Expression test;

    public XMLValidation(Element elemValidation) {
        this.elemValidation = elemValidation;
    }

    private String getErrorMessage(UIContext uiContext)
            throws EvaluationException {
        if (errmsg==null) {
            // Created once; XMLText then keeps the resolved text per locale.
            errmsg = new XMLText(XMLUtil.getChildElement(elemValidation, ERRMSG_ELEMENT_NAME));
        }
        return errmsg.getText(uiContext);
    }

    public String[] getErrorMessages(UIContext context)
    throws EvaluationException {
        String[] errmsgs = new String[0];

        Element elemErrmsg = XMLUtil.getChildElement(elemValidation,
            ERRMSG_ELEMENT_NAME);
        // DOM returns an empty string for an absent attribute, so an empty or absent value both
        // take the static text branch.
        String attr = elemErrmsg.getAttribute(VALUE_ATTR_NAME);
        if (attr.equals("")) {
            errmsgs = new String[1];
            errmsgs[0]=getErrorMessage(context);
        } else {
            try {
                // Parsed anew on every call, unlike the test expression.
                Expression expr = new Expression(attr);
                Object result = expr.evaluate(context);
                if (result == null) {
                    errmsgs = new String[1];
                    errmsgs[0] = RB.getString(NO_ERRMSG_KEY);
                } else if (result instanceof String[]) {
                    // A String[] result is returned as it is, and a List is copied into a new
                    // array, so its elements must be Strings for the copy to succeed.
                    errmsgs=(String[])result;
                } else if (result instanceof List) {
                    List list=(List) result;
                    errmsgs=(String[])list.toArray(new String[list.size()]);
                } else {
                    errmsgs = new String[1];
                    // Any other object becomes a single message from its toString; for example,
                    // the Integer 3 gives {"3"}.
                    errmsgs[0]=result.toString();
                }
            } catch (ExpressionException e) {
                // Both parse and evaluation failures leave as an unchecked RuntimeException rather
                // than the declared EvaluationException.
                throw new RuntimeException(e);
            } catch (EvaluationException e) {
                throw new RuntimeException(e);
            }
        }

        return errmsgs;
    }
    
    public Expression getTest() {
	if (test==null) {
	    String attr = elemValidation.getAttribute(TEST_ATTR_NAME);
	    // An empty test attribute leaves test null, so the attribute is read again on each call.
	    if (!attr.equals(""))
	    try {
			test = new Expression(attr);
		} catch (ExpressionException e) {
			// A syntax error is rethrown together with the attribute text.
			throw new InvalidExpressionException(attr, e);
		}
	}
        return test;
    }
    
    public String toString() {
        StringBuffer sb = new StringBuffer();
        // Gives, for example, "XMLValidation: test=" followed by the test expression, or null when
        // there is none; lastIndexOf returns -1 for a class with no package, which keeps the full
        // name.
        String className=getClass().getName();
        int dotIndex=className.lastIndexOf('.');
        className=className.substring(dotIndex+1);
        sb.append(className).append(": ");
        sb.append("test=").append(getTest());
        String result=sb.toString();
        return result;
    }
}
