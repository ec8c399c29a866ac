package com.ralnoro.cui.screendefs.xml;

import com.ralnoro.cui.expr.Expression;
import com.ralnoro.cui.expr.ExpressionException;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.cui.runtime.UIContext;
import com.ralnoro.cui.screendefs.DynaAction;
import com.ralnoro.cui.util.XMLUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * A data-entry field built from a <field> element. Attributes give the name, the widget type, sizes,
 * the number format and the expressions (default, values, readonly, min, max, min-date, max-date);
 * <param> children give the component parameters and set-* children the on-change actions.
 */
public class XMLField extends XMLWidget implements com.ralnoro.solutions.cpb.screendefs.Field
{
	public static final String FIELD_ELEMENT_NAME = "field";
	public static final String NAME_ATTR_NAME = "name";
	public static final String TYPE_ATTR_NAME = "type";
	public static final String LENGTH_ATTR_NAME = "length";
	public static final String MAX_LENGTH_ATTR_NAME = "max-length";
	public static final String ROWS_ATTR_NAME = "rows";
	public static final String DEFAULT_ATTR_NAME = "default";
	public static final String VALUES_ATTR_NAME = "values";
	public static final String ALIGN_ATTR_NAME = "align";
	public static final String READONLY_ATTR_NAME = "readonly";
	public static final String LABEL_SEPARATOR_ATTR_NAME = "label-separator";
	public static final String ESCAPE_XML_ATTR_NAME = "escape-xml";
	public static final String SAMPLE_VALUES_ATTR_NAME = "sample-values";
	public static final String COMPONENT_NAME_ATTR_NAME = "component-name";
	public static final String FORMAT_ATTR_NAME = "format";
	public static final String DECIMAL_DIGITS_ATTR_NAME = "decimal-digits";
	public static final String TRUE_LABEL_ELEMENT_NAME = "true-label";
	public static final String FALSE_LABEL_ELEMENT_NAME = "false-label";
	public static final String MIN_ATTR_NAME = "min";
	public static final String MAX_ATTR_NAME = "max";
	public static final String MIN_DATE_ATTR_NAME = "min-date";
	public static final String MAX_DATE_ATTR_NAME = "max-date";

	/** Values of the type attribute, indexed by the GUI_TYPE_* constants. */
	private static final String[] TYPE_NAMES = { "string", "number", "boolean", "dropdown", "checkbox", "radio",
			"date", "textarea", "readonly", "component" };

	private static final String[] ALIGN_NAMES = { "left", "top", "inline" };

	private Element elemField;
	private Expression values;
	private Expression readOnlyExpr;
	private Boolean readOnly;
	private CUIDecimalFormat format;
	private DynaAction[] onChangeActions;
	private XMLText trueLabel;
	private XMLText falseLabel;

	public XMLField(Element elemField)
	{
		this.elemField = elemField;
	}

	/**
	 * The widget type of a field element; an absent or unknown type attribute is a string field.
	 */
	public static int getType(Element elemField)
	{
		String type = elemField.getAttribute(TYPE_ATTR_NAME).trim();
		for (int i = 0; i < TYPE_NAMES.length; i++)
		{
			if (TYPE_NAMES[i].equalsIgnoreCase(type))
			{
				return i;
			}
		}
		return GUI_TYPE_STRING;
	}

	protected Element getPrimaryElement()
	{
		return elemField;
	}

	public String getID()
	{
		return getName().toUpperCase();
	}

	public String getName()
	{
		return elemField.getAttribute(NAME_ATTR_NAME).trim();
	}

	/** For "object.field" names the part before the first dot, otherwise null. */
	public String getObjectName()
	{
		String name = getName();
		int dot = name.indexOf('.');
		return dot > 0 ? name.substring(0, dot) : null;
	}

	/** For "object.field" names the part after the first dot, otherwise the whole name. */
	public String getFieldName()
	{
		String name = getName();
		int dot = name.indexOf('.');
		return dot > 0 ? name.substring(dot + 1) : name;
	}

	public int getType()
	{
		return getType(elemField);
	}

	public Integer getLength()
	{
		return getInteger(LENGTH_ATTR_NAME);
	}

	public Integer getMaxLength()
	{
		return getInteger(MAX_LENGTH_ATTR_NAME);
	}

	public Integer getDecimalDigits()
	{
		return getInteger(DECIMAL_DIGITS_ATTR_NAME);
	}

	public int getRows()
	{
		Integer rows = getInteger(ROWS_ATTR_NAME);
		return rows == null ? DEFAULT_TEXTAREA_ROWS : rows.intValue();
	}

	private Integer getInteger(String attrName)
	{
		String attr = elemField.getAttribute(attrName).trim();
		return attr.length() == 0 ? null : Integer.valueOf(attr);
	}

	public Object getDefault(UIContext uiContext) throws EvaluationException
	{
		return evaluate(DEFAULT_ATTR_NAME, uiContext);
	}

	public Object getMinimum(UIContext uiContext) throws EvaluationException
	{
		return evaluate(MIN_ATTR_NAME, uiContext);
	}

	public Object getMaximum(UIContext uiContext) throws EvaluationException
	{
		return evaluate(MAX_ATTR_NAME, uiContext);
	}

	public Date getMinimumSelectableDate(UIContext uiContext) throws EvaluationException
	{
		return (Date) evaluate(MIN_DATE_ATTR_NAME, uiContext);
	}

	public Date getMaximumSelectableDate(UIContext uiContext) throws EvaluationException
	{
		return (Date) evaluate(MAX_DATE_ATTR_NAME, uiContext);
	}

	/** Evaluates the expression in the attribute; null when the attribute is absent. */
	private Object evaluate(String attrName, UIContext uiContext) throws EvaluationException
	{
		Expression expr = parse(elemField.getAttribute(attrName));
		return expr == null ? null : expr.evaluate(uiContext);
	}

	private static Expression parse(String attr)
	{
		if (StringUtils.isBlank(attr))
		{
			return null;
		}
		try
		{
			return new Expression(attr);
		}
		catch (ExpressionException e)
		{
			throw new InvalidExpressionException(attr, e);
		}
	}

	public Expression getValues()
	{
		if (values == null)
		{
			values = parse(elemField.getAttribute(VALUES_ATTR_NAME));
		}
		return values;
	}

	public void setValues(Expression values)
	{
		this.values = values;
	}

	public int getAlignment()
	{
		String align = elemField.getAttribute(ALIGN_ATTR_NAME).trim();
		for (int i = 0; i < ALIGN_NAMES.length; i++)
		{
			if (ALIGN_NAMES[i].equalsIgnoreCase(align))
			{
				return i;
			}
		}
		return DEFAULT_ALIGN;
	}

	public Expression getReadOnlyExpression()
	{
		if (readOnlyExpr == null)
		{
			readOnlyExpr = parse(elemField.getAttribute(READONLY_ATTR_NAME));
		}
		return readOnlyExpr;
	}

	/**
	 * A readonly type is always read-only. Otherwise a literal true or false is kept, and any other
	 * expression is evaluated on every call and counts only when it yields Boolean.TRUE.
	 */
	public boolean isReadOnly(UIContext uiContext) throws EvaluationException
	{
		if (readOnly != null)
			return readOnly.booleanValue();
		Expression expr = getReadOnlyExpression();
		if (getType() == GUI_TYPE_READONLY)
		{
			readOnly = Boolean.TRUE;
		}
		else if (expr == null)
		{
			readOnly = Boolean.FALSE;
		}
		else
		{
			String exprStr = expr.toString().trim();
			if ("true".equalsIgnoreCase(exprStr) || "false".equalsIgnoreCase(exprStr))
			{
				readOnly = Boolean.valueOf(exprStr);
			}
			else
			{
				return Boolean.TRUE.equals(expr.evaluate(uiContext));
			}
		}
		return readOnly.booleanValue();
	}

	public boolean isLabelSeparatorVisible()
	{
		return !"false".equalsIgnoreCase(elemField.getAttribute(LABEL_SEPARATOR_ATTR_NAME).trim());
	}

	public boolean isEscapeXML()
	{
		return !"false".equalsIgnoreCase(elemField.getAttribute(ESCAPE_XML_ATTR_NAME).trim());
	}

	/** The comma-separated sample-values attribute; an empty array when absent. */
	public String[] getSampleValues()
	{
		String attr = elemField.getAttribute(SAMPLE_VALUES_ATTR_NAME);
		return StringUtils.isBlank(attr) ? new String[0] : StringUtils.stripAll(attr.split(","));
	}

	public String getComponentName()
	{
		String attr = elemField.getAttribute(COMPONENT_NAME_ATTR_NAME).trim();
		return attr.length() == 0 ? null : attr;
	}

	/** The <param> children, by name, with their values for this context, in document order. */
	public Map<String, Object> getParameters(UIContext uiContext) throws EvaluationException
	{
		Map<String, Object> parameters = new LinkedHashMap<String, Object>();
		for (Node node = elemField.getFirstChild(); node != null; node = node.getNextSibling())
		{
			if (node.getNodeType() == Node.ELEMENT_NODE
					&& XMLParam.PARAM_ELEMENT_NAME.equals(((Element) node).getTagName()))
			{
				XMLParam param = new XMLParam((Element) node);
				parameters.put(param.getName(), param.getValue(uiContext));
			}
		}
		return parameters;
	}

	private CUIDecimalFormat getCUIDecimalFormat()
	{
		if (format == null)
		{
			String attr = elemField.getAttribute(FORMAT_ATTR_NAME);
			if (attr.length() > 0)
			{
				format = new CUIDecimalFormat(attr);
			}
		}
		return format;
	}

	public DecimalFormat getFormat()
	{
		CUIDecimalFormat cuiFormat = getCUIDecimalFormat();
		return cuiFormat == null ? null : cuiFormat.getFormat();
	}

	public boolean isPercentage()
	{
		CUIDecimalFormat cuiFormat = getCUIDecimalFormat();
		return cuiFormat != null && cuiFormat.isPercentage();
	}

	public boolean isDollarAmount()
	{
		CUIDecimalFormat cuiFormat = getCUIDecimalFormat();
		return cuiFormat != null && cuiFormat.isDollarAmount();
	}

	/** The text of the <true-label> child; empty when there is none. */
	public String getTrueLabel(UIContext uiContext) throws EvaluationException
	{
		if (trueLabel == null)
		{
			trueLabel = new XMLText(XMLUtil.getChildElement(elemField, TRUE_LABEL_ELEMENT_NAME));
		}
		return trueLabel.getText(uiContext);
	}

	/** The text of the <false-label> child; empty when there is none. */
	public String getFalseLabel(UIContext uiContext) throws EvaluationException
	{
		if (falseLabel == null)
		{
			falseLabel = new XMLText(XMLUtil.getChildElement(elemField, FALSE_LABEL_ELEMENT_NAME));
		}
		return falseLabel.getText(uiContext);
	}

	/** The set-value, set-values, set-visible, set-enabled and set-required children, in order. */
	public DynaAction[] getOnChangeActions()
	{
		if (onChangeActions == null)
		{
			List<DynaAction> actions = new ArrayList<DynaAction>();
			for (Node node = elemField.getFirstChild(); node != null; node = node.getNextSibling())
			{
				if (node.getNodeType() != Node.ELEMENT_NODE)
					continue;
				Element element = (Element) node;
				String tagName = element.getTagName();
				if (XMLSetValue.SET_VALUE_ELEMENT_NAME.equals(tagName))
					actions.add(new XMLSetValue(element));
				else if (XMLSetValues.SET_VALUES_ELEMENT_NAME.equals(tagName))
					actions.add(new XMLSetValues(element));
				else if (XMLSetVisible.SET_VISIBLE_ELEMENT_NAME.equals(tagName))
					actions.add(new XMLSetVisible(element));
				else if (XMLSetEnabled.SET_ENABLED_ELEMENT_NAME.equals(tagName))
					actions.add(new XMLSetEnabled(element));
				else if (XMLSetRequired.SET_REQUIRED_ELEMENT_NAME.equals(tagName))
					actions.add(new XMLSetRequired(element));
			}
			onChangeActions = actions.toArray(new DynaAction[actions.size()]);
		}
		return onChangeActions;
	}

	/** The screen element that encloses this field, or null. */
	public com.ralnoro.cui.screendefs.Screen getScreen()
	{
		for (org.w3c.dom.Node n = elemField.getParentNode(); n != null; n = n.getParentNode())
		{
			if (n instanceof Element && XMLScreen.SCREEN_ELEMENT_NAME.equals(((Element) n).getTagName()))
				return new XMLScreen((Element) n);
		}
		return null;
	}

	/** The position of this field among the field elements of its document. */
	public int getFieldIndex()
	{
		NodeList fields = elemField.getOwnerDocument().getElementsByTagName(FIELD_ELEMENT_NAME);
		for (int i = 0; i < fields.getLength(); i++)
		{
			if (fields.item(i) == elemField)
				return i;
		}
		return -1;
	}

	public String getUnqualifiedFieldName()
	{
		return getFieldName();
	}

	public boolean isDisplayLabelOnTop()
	{
		return getAlignment() == ALIGN_TOP;
	}

	/** The field element has no attribute to hide its label: shown. */
	public boolean isHideLabel()
	{
		return false;
	}

	public boolean hasOnChangeActions()
	{
		return getOnChangeActions().length > 0;
	}

	/** A field of a screen definition stands in no component. */
	public String getParentComponentType()
	{
		return null;
	}

	public String getParentComponentId()
	{
		return null;
	}

	/** The text of the <helptext> child, as for screens; empty when there is none. */
	public String getHelpText(UIContext uiContext) throws EvaluationException
	{
		return new XMLText(XMLUtil.getChildElement(elemField, XMLScreen.HELPTEXT_ELEMENT_NAME)).getText(uiContext);
	}

	public String toString()
	{
		return "XMLField: name=" + getName();
	}
}
