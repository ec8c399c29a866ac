package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ActionMessages;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.context.IContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.json.JSONException;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Spring creates a new instance each time this bean is requested, because of the prototype scope,
 * while the documentation annotations describe the single String argument and the Boolean result.
 */
@Component
@FunctionOwner("devuser3")
@FunctionDescription("This function tests if the specified variable contains a non-null location that is considered valid.")
@FunctionReturnDescription("A TRUE Boolean if the variable contains a valid location, FALSE Boolean otherwise.")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "variableName", type = "String", description = "The variable name that holds the location to test.")
})
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class ValidLocation extends AFunction {
    // The one argument is the variable name that evaluate reads as args[0].
    public int getArgumentCount() {
        return 1;
    }

    // Returns true only when validation records no messages. A null variable name or a missing
    // value gives FALSE.
    @Override
    public Object evaluate(Object... args) throws EvaluationException {
        String varName = (String) args[0];
        String objectName = null;
        IContext context = getContext();
        DimensionalPointHandle dpHandle = null;
        DimensionalAreaHandle dimAreaHandle = null;

        if (varName != null) {
            try {
                // The full name, dot included, is used to read the value from the context and,
                // further down, to look up its variable definition.
                Object value = context.get(varName);
                if (value == null) {
                    return Boolean.FALSE;
                }
                // The value's string form is the handle text that both handle parsers receive.
                String handleString = value.toString();

                // The handle is tried as a point first, then as an area
                try {
                    dpHandle = DimensionalPointHandle.create(handleString);
                } catch (OpRiskException opr) {
                    // If the text parses as neither a point nor an area, the OpRiskException from
                    // this call is caught below and rethrown as an EvaluationException.
                    dimAreaHandle = DimensionalAreaHandle.create(handleString);
                }

                VariableDefinition fieldDef = MonitorUIContextUtil.getUIDefinitionType(context).getVariableDefinition(varName);
                // The cast assumes that the variable was defined as a dimensional location.
                DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition) fieldDef;

                PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
                boolean fresh = MonitorUIContextUtil.isFresh(context);
                // Fresh contexts use the definition's fresh secure action, and all others use its
                // regular secure action.
                Do secureAction = fresh ? dlfd.getSecureActionFresh() : dlfd.getSecureAction();
                // A qualified name such as "case.location" is split here into objectName "case"
                // and varName "location". Names like ".location" or "case." fail the bounds test
                // and stay whole. Only the shortened name goes to the validators.
                int x = varName.indexOf(".");
                if (x > 0 && x < varName.length() - 1) {
                    objectName = varName.substring(0, x);
                    varName = varName.substring(x + 1);
                }
                // The validators add their findings to this collection, so any message at all
                // makes the location invalid.
                ActionMessages errors = new ActionMessages();
                // The definition, not which parser succeeded, decides whether the handle is
                // fetched as a point or as an area.
                if (dlfd.isPoint()) {
                    // Both branches fetch the object through the current thread's persistence
                    // session and then validate it with the same feature, secure action, secure
                    // object class and root visibility settings.
                    DimensionalPoint point = dpHandle.fetch(psession);

                    OraUtils.validateDimensionalPoint(errors, point, varName, dlfd.getFeature(), secureAction, dlfd.getSecureObjectClass(), dlfd.isRootVisible(), psession);
                } else {
                    DimensionalArea area = DimensionalArea.object.fetch(dimAreaHandle, psession);

                    OraUtils.validateDimensionalArea(errors, area, varName, dlfd.getFeature(), secureAction, dlfd.getSecureObjectClass(), dlfd.isRootVisible(), psession);
                }

                // The boolean is autoboxed to Boolean to match the Object return type.
                return errors.isEmpty();
            } catch (OpRiskException e) {
                // Both checked exceptions are wrapped in EvaluationException.
                throw new EvaluationException(e);
            } catch (JSONException e) {
                throw new EvaluationException(e);
            }
        }
        return Boolean.FALSE;
    }
}
