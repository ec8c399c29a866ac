package com.ralnoro.cui.screendefs.xml.validator;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.util.XMLUtil;

import java.text.MessageFormat;

import org.w3c.dom.Element;
import org.xml.sax.SAXException;

/**
 * Validates <code>&lt;validation&gt;</code> elements.
 */

public class ValidationElementValidator
   extends BaseElementValidator
{
   /*
   ======================================================================
   Static methods and data
   ======================================================================
   */

   /**
    * Resource bundle key prefix.
    */
   private static final String RBKEY
      = "Screendef.";

   /**
    * Resource bundle key for bad expression message format.
    */
   private static final String BAD_EXPR_KEY
      = RBKEY + "badExpr.fmt";

   /*
   ======================================================================
   Public methods
   ======================================================================
   */

	public void validate(UIDefinitionValidator uiDefValidator, Element elemValidation)
                 throws SAXException
	{
		// Validate "test" attribute
		String testAttr = elemValidation.getAttribute("test");
		// A missing test attribute reads as an empty string and is not checked.
		if (!testAttr.equals("")) {
			uiDefValidator.validateExpression(testAttr, elemValidation);
		}

		// Validate errmsg element
		Element elemErrmsg = XMLUtil.getChildElement(elemValidation, "errmsg");
		if (elemErrmsg != null) {
			validateErrmsg(uiDefValidator, elemErrmsg);
		}
	}

	/*
	======================================================================
	Private methods
	======================================================================
	*/

	private void validateErrmsg(UIDefinitionValidator uiDefValidator, Element elemErrmsg)
		throws SAXException
	{
		// If "value" attribute exist, it's a script expression.
		String valueAttr = elemErrmsg.getAttribute("value");
		// A missing value attribute reads as an empty string and skips the check. The message
		// elements below are validated in either case.
		if (!valueAttr.equals("")) {
			// See if the expression string is valid.
			try
			{
				new Expression(valueAttr);
			}
			catch (ExpressionException e)
			{
				String template = uiDefValidator.getResourceBundle().getString(BAD_EXPR_KEY);
				Object [] args = { valueAttr };
				String errmsg = MessageFormat.format(template, args);
				// The error quotes the raw attribute text with the badExpr format, not the
				// parser's own message.
				uiDefValidator.error(errmsg, elemErrmsg);
			}
		}

		// Validate message elements
		uiDefValidator.validateMessages(elemErrmsg);
	}
}
