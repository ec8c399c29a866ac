/*
 * Expression function that reports whether a context variable holds a location that passes
 * validation. It reads the variable from the evaluation context and parses its string form as a
 * point handle or, failing that, as an area handle. The variable's location definition then
 * decides whether a point or an area is fetched. The definition's feature, secure action, object
 * class and root visibility drive the validation. The result is true only when validation collects
 * no error messages, and OpRisk and JSON exceptions are rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;
import com.ralnoro.ui.cpb3.context.Context;

import org.apache.struts.action.ActionMessages;
import org.json.JSONException;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("devowner3")
@FunctionDescription("This function tests if the specified variable contains a non-null location that is considered valid.")
@FunctionReturnDescription("A TRUE Boolean if the variable contains a valid location, FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
  @FunctionArgument(name="variableName", type="String", description="The variable name that holds the location to test.")
})
@FunctionEnabled(applicable=true,publishDoc=true)
public class ValidLocation extends AFunction {

  /**
   * evaluate argument and return result
   * @return TRUE if the location held by the variable is valid, FALSE otherwise
   * (also FALSE if no variable name is given)
   */
  @Override
  public Object evaluate( Object[] args )
      throws EvaluationException {


    String varName = (String)(args[0]);
    String objectName = null;

    Context context = (Context) this.getContext();
    DimensionalPointHandle dpHandle = null;
    DimensionalAreaHandle dimAreaHandle = null;
    if(varName != null) {
      try {
        // The lookup uses the full name as given, including any object prefix, before the name is
        // split below.
        Object value = context.get(varName);
        if(value == null) {
          return Boolean.FALSE;
        }
        String handleString = value.toString();
        // not a point handle: treat it as an area handle
        try {
          dpHandle = DimensionalPointHandle.create(handleString);
        }
        catch(OpRiskException e1){
          // If the string is not an area handle either, the OpRiskException thrown here reaches
          // the outer catch and becomes an EvaluationException.
          dimAreaHandle = DimensionalAreaHandle.create(handleString);
        }

        VariableDefinition fieldDef = MonitorUIContextUtil.getUIDefinitionType(context).getVariableDefinition(varName);
        // Requires the variable to be defined as a dimensional location; any other definition type
        // fails this cast with a ClassCastException, which is not wrapped.
        DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition)fieldDef;
		PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();


        boolean fresh = MonitorUIContextUtil.isFresh(context);
        // A context that MonitorUIContextUtil reports as fresh is validated against the
        // definition's fresh secure action instead of the regular one.
        Do secureAction = fresh ? dlfd.getSecureActionFresh() :  dlfd.getSecureAction();

        // Splits a qualified name at its first dot, so "risk.location" gives objectName "risk" and
        // varName "location". A dot in first or last place, as in ".loc" or "loc.", leaves the
        // name unchanged.
        int x = varName.indexOf(".");
        if(x >0 && x <  varName.length() - 1){
          objectName = varName.substring(0, x);
          varName =  varName.substring(x+1);
        }

        ActionMessages errors = new ActionMessages();
        // The definition, not the parsed handle, picks the branch, so a point definition relies on
        // dpHandle having been parsed above.
        if(dlfd.isPoint()){
          DimensionalPoint point = dpHandle.fetch(psession);
          OraUtils.validateDimensionalPoint(errors,point,varName,dlfd.getFeature(),secureAction,dlfd.getSecureObjectClass(),dlfd.isRootVisible(), psession);
        }
        else{
          DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle,psession);
          OraUtils.validateDimensionalArea(errors, area, varName, dlfd.getFeature(), secureAction, dlfd.getSecureObjectClass(), dlfd.isRootVisible(), psession);
        }

        // Any message added by validation makes the result FALSE; the boolean is autoboxed to
        // Boolean.
        return errors.isEmpty();

      }
      catch(OpRiskException e){
        throw new EvaluationException(e);
      }
      catch (JSONException e) {
        throw new EvaluationException(e);
      }
    }
    
    // Reached only when no variable name was passed.
    return Boolean.FALSE;
  }

  //--------------------------------------------------------------------
  // ABSTRACT CLASS METHODS
  //--------------------------------------------------------------------

  /**
   * Get a count of the expected arguments
   */
  public int getArgumentCount() {
      // The single argument is the variable name.
      return 1;
  }


}
