package com.ralnoro.ui.cpb3.component;

import com.ralnoro.ui.cpb3.CPBServiceRegistry;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * This component is used to create a self-contained link relationship to another object. Unlike the
 * LinkedBusinessObjects this relationship is unidirectional since the referenced object does not know about the link.
 * This component does not require a link type to be created and is mostly used for adhoc or dynamic linking. Objects
 * linked using this component do not participate in reference checks or cascaded delete checking which is enforced
 * using configuration properties by the LinkedBusinessObjects component.
 * 
 */
@Component("ObjectChooser")
@Scope("prototype")
@ComponentOwner("devowner")
@ComponentDescription("This component is used to create a self-contained link relationship to another object. "
        + "Unlike the LinkedBusinessObjects this relationship is unidirectional since the referenced object does not know "
        + "about the link. This component does not require a link type to be created and is mostly used for adhoc or "
        + "dynamic linking. Objects linked using this component do not participate in reference checks or cascaded delete "
        + "checking which is enforced using configuration properties by the LinkedBusinessObjects component.")
@ComponentParameters({
        @ComponentParameter(name = "dataUrlField", type = "String", defaultValue = "null", required = true, description = "The variable on the screen containing the url" + " for the data of the table"),
        @ComponentParameter(name = "metaUrlField", type = "String", defaultValue = "null", required = true, description = "The variable on the screen containing the url" + " for the meta information of the table"),
        @ComponentParameter(name = "keyAttr", type = "String", defaultValue = "key", required = false, description = "Field name corresponding to the key field"),
        @ComponentParameter(name = "nameAttr", type = "String", defaultValue = "name", required = false, description = "Field name corresponding to the name field. This is the one that will be displayed on the screen"),
        @ComponentParameter(name = "altKeyAttr", type = "String", required = false, description = "Field name corresponding to the alternate key field. "
                + "If there is more than one use comma as delimiter. These could be the end user facing keys like Id and Source system that are used during data load"),
        @ComponentParameter(name = "dialogTitle", type = "String", description = "Specify a resource key for the title of the chooser's dialog."),
        @ComponentParameter(name = "icon", type = "String", defaultValue = "sas.icons.HC.SEARCH", required = false, description = "Specify an icon name for the search button.") })
@ComponentExamples({
        // Param values are expressions, so the single quotes make the screen variable's name a
        // string literal. For example, dataUrlField evaluates to "TEMP.ADATA_DATA" itself, not to
        // the URL stored in that variable.
        @ComponentExample(description = "Component example showing linking between objects", xml = "         <set name=\"TEMP.ADATA_BASE\" value=\"concat(getContextRoot(), '/rest/stm/analysisData')\"/>\r\n"
                + "         <set name=\"TEMP.ADATA_META\" value=\"concat(getContextRoot(), '/rest/stm/fieldMeta/analysisData')\"/>\r\n"
                + "<field name=\"aData\" type=\"component\" component-name=\"ObjectChooser\"  visible=\"not empty(TEMP.dataDefKey) and ruleSetType = 'AllocationRuleSet'\">\r\n"
                + "         <label><message key=\"customObject201.analysisDataChooser.displayName.txt\" /></label>\r\n"
                + "         <param name=\"metaUrlField\" value=\"'TEMP.ADATA_META'\" />\r\n"
                + "         <param name=\"dataUrlField\" value=\"'TEMP.ADATA_DATA'\" />\r\n"
                + "         <param name=\"nameAttr\" value=\"'name'\"/>\r\n"
                + "  </field>            "),
        @ComponentExample(description = "Component example showing linking between object and user", xml = "         <set name=\"TEMP.UDATA_BASE\" value=\"concat(getContextRoot(), '/rest/stm/users')\"/>\r\n"
                + "         <set name=\"TEMP.UDATA_META\" value=\"concat(getContextRoot(), '/rest/stm/fieldMeta/users')\"/>\r\n"
                + " <field name=\"uData\" type=\"component\" component-name=\"ObjectChooser\">\r\n"
                + "        <label>User</label>\r\n"
                + "        <param name=\"metaUrlField\" value=\"'TEMP.UDATA_META'\" />\r\n"
                + "        <param name=\"dataUrlField\" value=\"'TEMP.UDATA_BASE'\" />\r\n"
                + "        <param name=\"nameAttr\" value=\"'displayNm'\"/>\r\n"
                + " </field>"),
        
                @ComponentExample(description = "Component example showing usage of altKeyAttr", xml = "<field name=\"bData\" type=\"component\" component-name=\"ObjectChooser\">\r\n"
                        + "        <label>Segmentation Scheme</label>\r\n"
                        + "        <param name=\"metaUrlField\" value=\"'TEMP.BDATA_META'\" />\r\n"
                        + "        <param name=\"dataUrlField\" value=\"'TEMP.BDATA_BASE'\" />\r\n"
                        + "        <param name=\"nameAttr\" value=\"'name'\"/>\r\n"
                        + "        <param name=\"altKeyAttr\" value=\"'id'\"/>\r\n"
                        + "  </field>") })
public class ObjectChooser extends AComponent {
  // Component type name. getType returns it, and toJson writes it to the "type" key.
  public static final String TYPE = "ObjectChooser";
  // These fields hold unevaluated expressions taken from the field's param values. toJson
  // evaluates them against the context on every call.
  private String dataUrlField;
  private String metaUrlField;
  private String nameAttr;
  private String keyAttr;
  private String altKeyAttr;
  private String icon;
  private String dialogTitle;

  /**
   * Getter for icon.
   * 
   * @return String
   */
  public String getIcon() {
    return icon;
  }

  /**
   * Setter for icon.
   * 
   * @param icon String
   */
  public void setIcon(String icon) {
    this.icon = icon;
  }

  /**
   * getter for the data url field.
   * 
   * @return url
   */

  public String getDataUrlField() {
    return dataUrlField;
  }

  /**
   * Setter for the data url.
   * 
   * @param dataUrlField url
   */
  public void setDataUrlField(String dataUrlField) {
    this.dataUrlField = dataUrlField;
  }

  /**
   * getter for Metadata url
   * 
   * @return url
   */
  public String getMetaUrlField() {
    return metaUrlField;
  }

  /**
   * Setter for meta url
   * 
   * @param metaUrlField String
   */
  public void setMetaUrlField(String metaUrlField) {
    this.metaUrlField = metaUrlField;
  }

  /**
   * fetch the field name corresponding to the name.
   *
   * @return name field
   */
  public String getNameAttr() {
    return nameAttr;
  }

  /**
   * set the field name corresponding to the name
   *
   * @param nameAttr name field
   */
  public void setNameAttr(String nameAttr) {
    this.nameAttr = nameAttr;
  }

  /**
   * get the field name corresponding to the key field
   * 
   * @return key field
   */
  public String getKeyAttr() {
    return keyAttr;
  }

  /**
   * set the field name corresponding to the key field
   *
   * @param keyAttr key field
   */
  public void setKeyAttr(String keyAttr) {
    this.keyAttr = keyAttr;
  }

  /**
   * Getter for dialog title
   * 
   * @return dialog title
   */
  public String getDialogTitle() {
    return dialogTitle;
  }


  /***
   * Setter for dialog title
   * 
   * @param dialogTitle
   */
  public void setDialogTitle(final String dialogTitle) {
    this.dialogTitle = dialogTitle;
  }

  /***
   * getter for alternate key field.
   * @return alternate key field
   */
  public String getAltKeyAttr() {
    return altKeyAttr;
  }

  /**
   * setter for alternate key field.
   * @param altKeyAttr
   */
  public void setAltKeyAttr(String altKeyAttr) {
    this.altKeyAttr = altKeyAttr;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralnoro.ui.cpb3.component.AComponent#isFieldLike()
   */
  @Override
  public boolean isFieldLike() {
    return true;
  }

  @Override
  public String getType() {
    return TYPE;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.ralnoro.ui.cpb3.component.IComponent#toJson(com.ralnoro.ui.cpb3.context.IContext)
   */
  @Override
  public JSONObject toJson(IContext context) throws JSONException {
    // The bundle is looked up before serialization starts but is used only to translate
    // dialogTitle.
    ResourceBundle bundle = CPBServiceRegistry.getService(getAppId()).getBundle();
    // "type" is put after super.toJson, so it replaces any "type" key the base class wrote.
    JSONObject obj = super.toJson(context);
    obj.put("type", getType());

    try {
      // The four attribute expressions are always evaluated and written. icon and dialogTitle are
      // evaluated only when set, so their keys are absent from the JSON when unset.
      obj.put("dataUrlField", Lexer.evalExpression(getDataUrlField(), context));
      obj.put("metaUrlField", Lexer.evalExpression(getMetaUrlField(), context));
      obj.put("nameAttr", Lexer.evalExpression(getNameAttr(), context));
      obj.put("keyAttr", Lexer.evalExpression(getKeyAttr(), context));
      obj.put("altKeyAttr",Lexer.evalExpression(getAltKeyAttr(),context));
      if (getIcon() != null) {
        obj.put("icon", Lexer.evalExpression(getIcon(), context));
      }
      if (getDialogTitle() != null) {
        obj.put("dialogTitle", getTranslatedStringFromExpr(getDialogTitle(), context, bundle));
      }
    } catch (EvaluationException e) {
      // Evaluation failures are wrapped so that toJson keeps its JSONException-only signature. The
      // original exception is kept as the cause.
      throw new JSONException(e);
    }

    return obj;
  }
  
  // Evaluates expr to a resource key and returns the bundle's text for it. If the key is missing
  // from the bundle, the key itself is returned. For example, an expression yielding
  // "chooser.title" with no bundle entry gives "chooser.title". The expression must yield a
  // non-null String: a non-String fails the cast, and ResourceBundle.getString rejects null.
  private String getTranslatedStringFromExpr(String expr, IContext context, ResourceBundle bundle) throws EvaluationException{
	    String key=(String)Lexer.evalExpression(expr, context);
	    String linkText = "";
	    try {
	      linkText = bundle.getString(key);
	    } catch (MissingResourceException ex) {
	      linkText = key;
	    }
	    return linkText;
	  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.ralnoro.ui.cpb3.component.AComponent#validate(com.ralnoro.ui.cpb3.context.IContext, java.util.ResourceBundle,
   * java.util.ArrayList)
   */
  @Override
  public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
    // Base validation runs first. The required-parameter check then appends to the same errors
    // list.
    super.validate(context, bundle, errors);
    FieldValidationUtil.validateRequired(context, bundle, errors, this);
  }
}
