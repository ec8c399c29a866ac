/*
 * Base for widgets defined in XML. Subclasses supply the primary element, and the label, flags and
 * validations are read from it lazily and kept in fields. Each of required, visible and enabled
 * comes from an attribute holding an expression. A setter value, an absent attribute or a literal
 * true/false is stored and reused, while any other expression is evaluated against the context on
 * every call. By default a widget is not required, and is visible and enabled.
 */
package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.Validation;
import com.ralnoro.cui.screendefs.Widget;
import com.ralnoro.cui.util.XMLUtil;

import java.util.ArrayList;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public abstract class XMLWidget implements Widget {
   
   private static final Log log = LogFactory.getLog(XMLWidget.class.getName());
   
   public static final String LABEL_ELEMENT_NAME = "label";
   public static final String REQUIRED_ATTR_NAME = "required";
   public static final String ENABLED_ATTR_NAME = "enabled";
   public static final String VISIBLE_ATTR_NAME = "visible";
   public static final String VALIDATION_ELEMENT_NAME = "validation";

   private XMLText label;
   private Expression requiredExpr;
   /**
    * Null means not yet decided; the same holds for visible and enabled.
    */
   private Boolean required;
   private Expression visibleExpr;
   private Boolean visible;
   private Expression enabledExpr;
   private Boolean enabled;
   private Validation[] validations;
   
   /**
    * Each accessor calls getAttribute or getFirstChild on this element directly, so it must be
    * non-null.
    */
   protected abstract Element getPrimaryElement();
   
   /**
    * The label XMLText is created once from the `label` child; its per-locale cache then serves
    * repeated calls.
    */
   public String getLabel(UIContext uiContext) throws EvaluationException {
      if (label==null) {
	 label = new XMLText(XMLUtil.getChildElement(getPrimaryElement(), LABEL_ELEMENT_NAME));
      }
      return label.getText(uiContext);
   }
   
   /**
    * An absent or empty attribute returns null. A parse error is logged and also returns null, so
    * callers fall back to the default and parsing is retried on the next call.
    */
   public Expression getRequiredExpression() {
      try {
	 if (requiredExpr==null) {
	    String attr = getPrimaryElement().getAttribute(REQUIRED_ATTR_NAME);
	    if (StringUtils.isNotEmpty(attr)) {
	       requiredExpr = new Expression(attr);
	    }
	 }
      }
      catch (ExpressionException e) {
	 log.error("Error parsing required expression.", e);
      }
      return requiredExpr;
   }

   public boolean isRequired(UIContext uiContext) throws EvaluationException {
      if (required!=null)
	 return required.booleanValue();
      Expression expr = getRequiredExpression();
      if (expr==null) {
	 required = Boolean.FALSE;
      }
      else {
	 String exprStr = expr.toString();
	 // Literals are matched ignoring case, so "TRUE" stores true without any evaluation.
	 if ("true".equalsIgnoreCase(exprStr)||"false".equalsIgnoreCase(exprStr)) {
	    required = Boolean.valueOf(exprStr);
	 }
	 else {
	    // Only a Boolean.TRUE result counts as required; null or a non-Boolean result means not
	    // required. The result is not stored, so it follows changes in the context.
	    if (Boolean.TRUE.equals(expr.evaluate(uiContext)))
	       return true;
	    return false;
	 }
      }
      return required.booleanValue();
   }
   
   /**
    * Overrides the attribute for all later calls, including when the attribute holds a dynamic
    * expression.
    */
   public void setRequired(boolean required) {
      this.required=Boolean.valueOf(required);
   }
   
   public Expression getVisibleExpression() {
      try {
	 if (visibleExpr==null) {
	    String attr = getPrimaryElement().getAttribute(VISIBLE_ATTR_NAME);
	    if (StringUtils.isNotEmpty(attr)) {
	       visibleExpr = new Expression(attr);
	    }
	 }
      }
      catch (ExpressionException e) {
	 log.error("Error parsing visible expression.", e);
      }
      return visibleExpr;
   }
   
   public boolean isVisible(UIContext uiContext) throws EvaluationException {
      if (visible!=null)
	 return visible.booleanValue();
      Expression expr = getVisibleExpression();
      if (expr==null) {
	 visible = Boolean.TRUE;
      }
      else {
	 String exprStr = expr.toString();
	 if ("true".equalsIgnoreCase(exprStr)||"false".equalsIgnoreCase(exprStr)) {
	    visible = Boolean.valueOf(exprStr);
	 }
	 else {
	    // This is the reverse of required: only a Boolean.FALSE result hides the widget, so null
	    // or a non-Boolean result leaves it visible.
	    if (Boolean.FALSE.equals(expr.evaluate(uiContext)))
	       return false;
	    else
	       return true;
	 }
      }
      return visible.booleanValue();
   }
   
   public void setVisible(boolean visible) {
      this.visible=Boolean.valueOf(visible);
   }
   
   public Expression getEnabledExpression() {
      try {
	 if (enabledExpr==null) {
	    String attr = getPrimaryElement().getAttribute(ENABLED_ATTR_NAME);
	    if (StringUtils.isNotEmpty(attr)) {
	       enabledExpr = new Expression(attr);
	    }
	 }
      }
      catch (ExpressionException e) {
	 log.error("Error parsing enabled expression.", e);
      }
      return enabledExpr;
   }
   
   public boolean isEnabled(UIContext uiContext) throws EvaluationException {
      if (enabled!=null)
	 return enabled.booleanValue();
      Expression expr = getEnabledExpression();
      if (expr==null) {
	 enabled = Boolean.TRUE;
      }
      else {
	 String exprStr = expr.toString();
	 if ("true".equalsIgnoreCase(exprStr)||"false".equalsIgnoreCase(exprStr)) {
	    enabled = Boolean.valueOf(exprStr);
	 }
	 else {
	    // As for visibility, only Boolean.FALSE disables the widget; any other result enables it.
	    if (Boolean.FALSE.equals(expr.evaluate(uiContext)))
	       return false;
	    else
	       return true;
	 }
      }
      return enabled.booleanValue();
   }
   
   public void setEnabled(boolean enabled) {
      this.enabled=Boolean.valueOf(enabled);
   }
   
   /**
    * Only direct `validation` children of the primary element count, in document order;
    * validations nested deeper are not visited.
    */
   public Validation[] getValidations() {
      if (validations==null) {
	 ArrayList<Validation> results = new ArrayList<Validation>();
	 for (Node node = getPrimaryElement().getFirstChild();node!=null;node=node.getNextSibling()) {
	    if (node.getNodeType()==Node.ELEMENT_NODE) {
	       Element element = (Element)node;
	       String tagName = element.getTagName();
	       if (tagName.equals(VALIDATION_ELEMENT_NAME)) {
		  results.add(new XMLValidation(element));
	       }
	    }
	 }
	 // Kept after the first call, so an empty array is also stored and the element is not scanned
	 // again.
	 validations = (Validation[])results.toArray(new Validation[results.size()]);
      }
      return validations;
   }
   
}
