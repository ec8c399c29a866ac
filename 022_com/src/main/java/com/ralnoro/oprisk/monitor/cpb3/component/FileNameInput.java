/*
 * Describes a field-like screen component that renders a text input with an optional suffix shown
 * next to it. It can also carry an optional maximum length. The suffix is stored as an expression
 * and evaluated against the context when the JSON is built, while the length is emitted as it
 * stands. The length can be set as an Integer or parsed from a parameter string. Validation runs
 * the base checks and then the required-field check.
 */
package com.ralnoro.oprisk.monitor.cpb3.component;

import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.ComponentDescription;
import com.ralnoro.ui.cpb3.docs.ComponentExample;
import com.ralnoro.ui.cpb3.docs.ComponentExamples;
import com.ralnoro.ui.cpb3.docs.ComponentOwner;
import com.ralnoro.ui.cpb3.docs.ComponentParameter;
import com.ralnoro.ui.cpb3.docs.ComponentParameters;
import com.ralnoro.ui.cpb3.parser.Lexer;
import com.ralnoro.ui.cpb3.repo.def.AComponent;
import com.ralnoro.ui.cpb3.repo.def.ScreenDef;
import com.ralnoro.ui.cpb3.util.FieldValidationUtil;

import java.util.ArrayList;
import java.util.ResourceBundle;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component(FileNameInput.TYPE)
@Scope("prototype")
@ComponentOwner("devuser3")
@ComponentDescription("This component is used to render an input field and then an user defined suffix.")
@ComponentParameters(
  value={
    @ComponentParameter(name="suffix", type="String", defaultValue="null", required=false, 
      description="Specifies a string that to be shown next to the input field. " +
                  "For example, you can specify the following parameter: <param name='suffix' value='.html' />")
  }
)
@ComponentExamples(
  value={
    @ComponentExample(description="A String input with a suffix of .html next to it.",
      xml="<field name=\"x_cust_field\" type=\"component\" component-name=\"FileNameInput\">\n" +
          "   <param name=\"suffix\" value=\"'.html'\" />\n" +
          "</field>")
  }
)
public class FileNameInput extends AComponent {

  public static final String TYPE = "FileNameInput";
  // Used by setLengthParam to report a length value that cannot be parsed.
  public static final Log log = LogFactory.getLog(FileNameInput.class);
  /** 
   * Name for the {@code suffix} parameter. For example, {@code <param name='suffix' value='.html'/>} 
   * shows a string input with a suffix of {@code .html} next to the input field.
   */
  public static final String PARAM_SUFFIX = "suffix";
  /**
   * Name for the {@code length} parameter; it is used to declare the max
   * length of the input field. For example, {@code <param name='length' value='10'/>} shows
   * a string input with a maximum of {@code 10} characters.
   */
  public static final String PARAM_LENGTH = "length";

  // An expression rather than plain text, so a literal needs inner quotes, as in the example value
  // "'.html'".
  private String suffix;
  // Null means no length entry is written to the JSON.
  private Integer length;
  
  public FileNameInput() { }

  public FileNameInput(ScreenDef def) {
    super(def);
  }

  @Override
  public String getType() {
    return TYPE;
  }

  public String getSuffix() {
    return suffix;
  }

  public void setSuffix(String suffix) {
    this.suffix = suffix;
  }
  
  public Integer getLength() {
    return length;
  }
  
  public void setLength(Integer length) {
    this.length = length;
  }
  
  // Parses the length parameter from its string form; null clears the length.
  public void setLengthParam(String lengthParam) {
    try {
      // For example, "10" becomes 10, while " 10" or "abc" throws NumberFormatException.
      this.length = (lengthParam != null) ? Integer.valueOf(lengthParam) : null;
    }
    catch (NumberFormatException nfe) {
      // On a parse failure the error is only logged, and length keeps whatever value it had
      // before.
      log.error("Length parameter passed to the FileNameInput component needs to be a valid integer value.", nfe);
    }
  }

  @Override
  public boolean isFieldLike() {
    return true;
  }

  @Override
  public JSONObject toJson(IContext context) throws JSONException {
    JSONObject obj = super.toJson(context);
    obj.put("type", TYPE);
    try {
      // The suffix and length entries are added only when set, so the JSON has no keys for absent
      // options.
      if (getSuffix() != null) {
        obj.put("suffix", (String) Lexer.evalExpression(getSuffix(), context));
      }
      if (getLength() != null) {
        obj.put("length", getLength());
      }
      return obj;

    } catch (EvaluationException e) {
      throw new JSONException(e);
    }
  }

  @Override
  public void validate(IContext context, ResourceBundle bundle, ArrayList<String[]> errors) throws EvaluationException {
    super.validate(context, bundle, errors);
    FieldValidationUtil.validateRequired(context, bundle, errors, this);
  }
}
