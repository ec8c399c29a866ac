package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.oprisk.monitor.util.Utilities;
import com.ralnoro.oprisk.server.services.ServiceLocator;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Component to display the screen definitions table.
 * <br/>
 * Parameters:
 * <ul>
 * <li><i>visibleRows</i> - An integer that controls the number of visible rows shown in the table</li>
 * </ul>
 * 
 * The following properties are provided with the toJSON() method:
 * <ul>
 * <li>activateTxt : Table row action "Activate" link name
 * <li>deactivateTxt : Table row action "Deactivate" link name
 * <li>editTxt : Edit text for the edit action
 * <li>downloadTxt : Text for the download action
 * <li>activateChangeReason : Change reason recorded on activation
 * <li>deactivateChangeReason : Change reason recorded on deactivation
 * <li>activateConf : Activate confirmation message
 * <li>deactivateConf : Deactivate confirmation message
 * <li>dialogUploadLabel : Upload Screen Definition: Label for upload button in dialog <br/>
 * <br/>
 * </li>
 * <li>dialogCancelLabel : Upload Screen Definition: Label for Cancel button in dialog <br/>
 * <br/>
 * </li>
 * <li>uploadDialogTitle : Upload Screen Definition: Title for upload dialog box <br/>
 * <br/>
 * </li>
 * <li>dialogFileInitialText : Upload Screen Definition: Text to display on screen definition file upload dialog before selecting a file <br/>
 * <br/>
 * </li>
 * <li>dialogFileButtonLabel : Upload Screen Definition: Text to the display my the file selector button to choose the file <br/>
 * <br/>
 * </li>
 * <li>dialogErrorMsg : Upload Screen Definition: Error message displayed when a screen definition import has errors. <br/>
 * <br/>
 * </li>
 * <li>defaultType : default type selection
 * <li>refreshFilters : whether the filters are refreshed
 * </ul>
 */

@Component(ScreenDefinitions.TYPE)
@Scope("prototype")
@ComponentOwner("jdoe")
@ComponentDescription("Component to display the screen definitions table.")
@ComponentParameters(
{ @ComponentParameter(name="visibleRows", type="Integer", defaultValue="null", description="An integer that controls the number of visible rows shown in the table") })
@ComponentExamples(
{ @ComponentExample(xml="<field type=\"component\" component-name=\"ScreenDefinitions\">\n"
        + "   <param name=\"visibleRows\" value=\"18\" />\n" + "</field>") })
public class ScreenDefinitions extends RGFQueryTableComponent
{
   public static final String TYPE = "ScreenDefinitions";
   // Single quotes make this a string literal in the expression language, like the quoted data URL
   // built in toJson.
   public static final String QUERY_TABLE_TYPE = "'screenDefinitions'";
   private String refreshFilters;
   private String defaultType = null;

   public ScreenDefinitions() {
      super();
   }

   @SuppressWarnings("deprecation")
   @Override
   public JSONObject toJson(final IContext context) throws JSONException
   {
      // These are set on every call, before super.toJson, so the base serialization sees them. Any
      // values configured on the screen for these settings are overwritten.
      setQueryTableType(QUERY_TABLE_TYPE);

      setShowCreateButton("false");
      setShowActionColumn("true");
      setShowExportToExcel("true");

      // default datasource to screenDefinitions table, non-legacy entries only
      final StringBuilder url = new StringBuilder("'rest/");
      url.append(ServiceLocator.getContentId());
      url.append("/screenDefinitions?legacyFlg=false'");
      setDataUrl(url.toString());

      final JSONObject obj = super.toJson(context);
      obj.put("type", TYPE);

      // The defaultType key is optional: it is omitted when unset, and also omitted when
      // evaluation fails, because that failure is swallowed.
      if (getDefaultType() != null) {
         try {
            final String defaultType = (String) Lexer.evalExpression(getDefaultType(), context);
            obj.put("defaultType", defaultType);
         } catch (final EvaluationException e) {
            // do nothing
         }
      }

      // refreshFilters follows the same rule as defaultType. Its expression must evaluate to a
      // Boolean.
      if (getRefreshFilters() != null) {
         try {
            final Boolean refreshFilters = (Boolean) Lexer.evalExpression(getRefreshFilters(), context);
            obj.put("refreshFilters", refreshFilters);
         } catch (final EvaluationException e) {
            // do nothing
         }
      }

      // Unlike the optional keys above, a failure to evaluate the label override prefix is fatal
      // and surfaces as a JSONException.
      String labelOverridePrefix = null;
      try {
         labelOverridePrefix = (String) Lexer.evalExpression(getLabelOverridePrefix(), context);
      } catch (final EvaluationException e) {
         throw new JSONException(e);
      }

      // Every label below is resolved through the same evaluated prefix. The keys written here are
      // the ones the client reads, as listed in the class comment.
      obj.put("activateTxt", Utilities.getCustomLabel("application.activate.txt", labelOverridePrefix, null));
      obj.put("deactivateTxt", Utilities.getCustomLabel("application.deactivate.txt", labelOverridePrefix, null));
      obj.put("editTxt", Utilities.getCustomLabel("screenDefns.actions.edit.txt", labelOverridePrefix, null));
      obj.put("downloadTxt", Utilities.getCustomLabel("screenDefns.actions.download.txt", labelOverridePrefix, null));
      obj.put("activateChangeReason",
            Utilities.getCustomLabel("screenDefinition.activatedReason.txt", labelOverridePrefix, null));
      obj.put("deactivateChangeReason",
            Utilities.getCustomLabel("screenDefinition.deactivatedReason.txt", labelOverridePrefix, null));
      obj.put("activateConf", Utilities.getCustomLabel("cpb.activate.confirm.message.fmt", labelOverridePrefix, null));
      obj.put("deactivateConf", Utilities.getCustomLabel("cpb.deactivate.confirm.message.fmt", labelOverridePrefix, null));
      obj.put("dialogUploadLabel", Utilities.getCustomLabel("screenDefns.dialog.upload.txt", labelOverridePrefix, null));
      obj.put("dialogCancelLabel", Utilities.getCustomLabel("screenDefns.dialog.cancel.txt", labelOverridePrefix, null));
      obj.put("uploadDialogTitle", Utilities.getCustomLabel("screenDefns.dialog.title.txt", labelOverridePrefix, null));
      obj.put("dialogFileInitialText",
            Utilities.getCustomLabel("screenDefns.dialog.initialText.txt", labelOverridePrefix, null));
      obj.put("dialogFileButtonLabel",
            Utilities.getCustomLabel("screenDefns.dialog.buttonLabel.txt", labelOverridePrefix, null));
      obj.put("dialogErrorMsg",
            Utilities.getCustomLabel("screenDefns.dialog.errorMessage.txt", labelOverridePrefix, null));

      return obj;
   }

   @Override
   public String getType()
   {
      return TYPE;
   }

   // Adds no checks of its own beyond those of the base class.
   @Override
   public void validate(final IContext context, final ResourceBundle bundle, final ArrayList<String[]> errors) throws EvaluationException
   {
      super.validate(context, bundle, errors);
   }

   /**
    * @return the refreshFilters
    */
   public String getRefreshFilters()
   {
      return refreshFilters;
   }

   /**
    * @param refreshFilters
    *            the refreshFilters to set
    */
   public void setRefreshFilters(final String refreshFilters)
   {
      this.refreshFilters = refreshFilters;
   }

   /**
    * @return the defaultType
    */
   public String getDefaultType() {
      // Holds the unevaluated expression text, which toJson evaluates to a String.
      return this.defaultType;
   }

   /**
    * @param defaultType
    *            the defaultType to set
    */
   public void setDefaultType(final String defaultType) {
      this.defaultType = defaultType;
   }

}
