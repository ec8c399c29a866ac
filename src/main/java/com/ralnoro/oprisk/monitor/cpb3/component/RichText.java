/*
 * Describes a rich text editor field and turns its settings into JSON for the client. toJson
 * evaluates height, width, toolbar level and inline as expressions in the context and adds the
 * locale from the "LOCALE" expression. It also maps the toolbar spelling "ADVANCE" to "ADVANCED".
 * The component reports itself as field-like, and validate adds a required-value check after the
 * base checks.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.component.AComponent;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component("RichText")
@Scope("prototype")
@ComponentOwner("usertwo")
@ComponentDescription("Display Rich text editor.")
@ComponentParameters(value = {
        @ComponentParameter(name = "height", type = "String", description = "Used to initialize the height of the Rich Text editor. This option accepts CSS-defined length unit in px or rem. It doesn't support percent (%) value."),
        @ComponentParameter(name = "toolbarLevel", type = "String", defaultValue = "BASIC",
                description = "Used to define the toolbar options. Choices are Basic or Advanced. With Advanced user will see some more options in the toolbar.")
})

public class RichText extends AComponent{

   public static final String TYPE = "RichText";

   // Parameter names for the editor's settings; only height and toolbarLevel are documented in the
   // annotation above.
   public static final String PARAM_WIDTH = "width";
   public static final String PARAM_HEIGHT = "height";
   public static final String PARAM_INLINE = "inline";

   public static final String PARAM_TOOLBAR_LEVEL = "toolbarLevel";

   private String width;
   private String height;
   private String toolbarLevel;
   private String inline;

   public String getWidth () {
      return width;
   }

   public void setWidth (String width) {
      this.width = width;
   }

   public String getHeight () {
      return height;
   }

   public void setHeight (String height) {
      this.height = height;
   }

   public String getToolbarLevel () {
      return toolbarLevel;
   }

   public void setToolbarLevel (String toolbarLevel) {
      this.toolbarLevel = toolbarLevel;
   }

    public String getInline () {
        return inline;
    }

    public void setInline (String inline) {
        this.inline = inline;
    }

    @Override
    public String getType () {
        return TYPE;
    }

    @Override
    public boolean isFieldLike () {
        // Returning true lets the framework treat this editor as a form field, alongside the
        // required check in validate.
        return true;
    }

    @Override
    public JSONObject toJson( IContext context ) throws JSONException {

        JSONObject obj = super.toJson( context );
        obj.put( "type", TYPE );

        try {

            // Height and width are sent only when set; unlike these, language and inline below are
            // always put.
            if ( getHeight() != null ) {
                obj.put( "cpbHeight", Lexer.evalExpression( getHeight(), context ) );
            }
            if ( getWidth() != null ) {
                obj.put( "cpbWidth", Lexer.evalExpression( getWidth(), context ) );
            }
            // The editor language is always the current locale, obtained by evaluating the
            // "LOCALE" expression.
            obj.put( "language", Lexer.evalExpression( "LOCALE", context ) );

            if(getToolbarLevel() != null) {
                Object toolbarResult = Lexer.evalExpression( getToolbarLevel(), context );
                // A null result leaves the key out, because org.json's put removes a key when
                // given a null value.
                String value = toolbarResult == null ? null : toolbarResult.toString();
                // The comparison ignores case, so "advance" or "Advance" become "ADVANCED". Other
                // values such as "Advanced" or "basic" pass through unchanged.
                if(value != null && value.equalsIgnoreCase( "ADVANCE" ))
                    value = "ADVANCED";
                obj.put( "toolbarLevel", value);
            }
            // Put without the null guard the other settings have, so it is evaluated even when
            // inline was never set.
            obj.put( "inline", Lexer.evalExpression( getInline(), context ));
        } catch ( EvaluationException e ) {
            throw new JSONException( e );
        }

        return obj;
    }

    @Override
   public void validate (IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
        super.validate( context, bundle, errors );
        // Runs after the base checks and adds any missing-value error to the same errors list.
        FieldValidationUtil.validateRequired( context, bundle, errors, this );
   }
}
