package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.cpb.DimensionalLocationVariableDefinition;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;
import com.ralnoro.oprisk.server.util.OraUtils;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;
import com.ralnoro.solutions.cpb.runtime.VariableDefinition;
import com.ralnoro.cui.util.FieldUtil;

import org.apache.struts.action.ActionMessages;

/** A <code>Function</code> that tests if the specified variable holds a valid location.
 * 
 *  @sasdoc
 *    @subsystem Enterprise Operational Risk and Compliance Server Expression Components
 *    @function validLocation
 *    @class
 *    @declare
 *    @description
 *    This function tests if the specified variable contains a non-null location that is considered valid.  If the value assigned to the <i>variableName</i> is null or not of
 *      type <code>DimensionalPoint</code> or <code>DimensionalAreaHandle</code> then FALSE is returned.</p>
 *      
 *      <p>For non-null <code>DimensionalPoint</code> or <code>DimensionalAreaHandle</code> values, if the <i>variableName</i> is found to reference a
 *      <code>DimensionalLocationVariableDefinition</code>, the location is validated using the <code>SecureAction</code> (or <code>SecureActionFresh</code> for
 *      objects that have never been saved), <code>feature</code>, <code>secureObjectClass</code> and <code>rootVisible</code> settings of that definition.
 *      TRUE is returned if no validation errors are reported.</p>
 *    
 *    @operator
 *    <code>
 *    validLocation(variableName) -> Boolean;<br/>
 *    </code>
 *    @param variableName The variable name that holds the location to test.
 *    @return  A TRUE Boolean if the variable contains a valid location, FALSE Boolean otherwise.
 *    @end
 *    
 */
@FunctionOwner("devgamma")
@FunctionDescription("This function tests if the specified variable contains a non-null location that is considered valid.")
@FunctionReturnType("Boolean")
@FunctionReturnDescription("A TRUE Boolean if the variable contains a valid location, FALSE Boolean otherwise.")
@FunctionArguments({
    @FunctionArgument(name="variableName", type="String", description="The variable name that holds the location to test.")})
public class ValidLocation extends Function {
    
    public ValidLocation() {}

    // Returns FALSE when the name is null or its value is neither a DimensionalPoint nor a
    // DimensionalAreaHandle. Otherwise it returns TRUE only if validation adds no errors.
    public Object evaluate(Object[] args) throws EvaluationException {
        
        // The argument must be a String. Any other type throws ClassCastException.
        String varName = (String)args[0];
        String objectName = null;
        
        if (varName != null) {
            // The value is looked up under the full name, before any split into object and field.
            Object value = getContext().getValue(varName);
            
            if (value instanceof DimensionalPoint || value instanceof DimensionalAreaHandle) {
                // Derive object name from varName
                int x = varName.indexOf(".");
                
                // Only the first dot splits, and only when it is neither the first nor the last
                // character. For example "risk.loc" gives object "risk" and field "loc", and
                // "a.b.c" gives "a" and "b.c". ".loc" and "risk." are kept whole, with a null
                // object name.
                if (x > 0 && x < varName.length() - 1) {
                    objectName = varName.substring(0, x);
                    varName = varName.substring(x + 1);
                }
                
                ActionMessages errors = new ActionMessages(); 
                
                try {
                    // Validation problems are collected in errors rather than thrown. Only
                    // OpRiskException aborts the evaluation.
                    validateLocation(varName, objectName, (UIContext) getContext(), errors);
                } catch (OpRiskException e) {
                    throw new EvaluationException(e);
                }
                
                // An empty message list means valid. The primitive result is autoboxed to Boolean.
                return errors.isEmpty();
            }
        }
        
        return Boolean.FALSE;
    }

    public int getArgumentCount() {
        return 1;
    }
    
    // Adds nothing to errors when the value is null or the variable is not a
    // DimensionalLocationVariableDefinition. Callers then treat the location as valid.
    public static void validateLocation(String varName, String objectName, UIContext uiContext, ActionMessages errors) throws OpRiskException {
        
        String qualifiedName = FieldUtil.getQualifiedFieldName(objectName, varName);
        Object value = uiContext.getValue(qualifiedName);
        
        if (value != null) {
            VariableDefinition fieldDef = uiContext.getUIDefinitionType().getVariableDefinition(qualifiedName);
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // An object counts as fresh only when the never-saved field holds exactly
            // Boolean.TRUE. A missing or null value means it has been saved.
            boolean fresh = Boolean.TRUE.equals(uiContext.getValue(FieldUtil.getQualifiedFieldName(objectName, MonitorUIContext.DefaultField.NEVER_BEEN_SAVED.getName())));
                
            if (fieldDef instanceof DimensionalLocationVariableDefinition) {
                DimensionalLocationVariableDefinition dlfd = (DimensionalLocationVariableDefinition)fieldDef; 
                // Objects that have never been saved are checked against the fresh secure action
                // instead of the regular one.
                Do secureAction = fresh ? dlfd.getSecureActionFresh() : dlfd.getSecureAction();
                
                if (dlfd.isPoint()) {
                    // The cast relies on the value type agreeing with isPoint(). A mismatch throws
                    // ClassCastException.
                    DimensionalPoint point = (DimensionalPoint)value;
                    OraUtils.validateDimensionalPoint(errors, point, varName, dlfd.getFeature(), secureAction,
                                                      dlfd.getSecureObjectClass(), dlfd.isRootVisible(), psession);
                } else {
                    DimensionalAreaHandle handle = (DimensionalAreaHandle)value;
                    // The area validator needs the full area, so the handle is fetched first.
                    DimensionalArea area = DimensionalArea.object.fetch(handle, psession);
                    
                    OraUtils.validateDimensionalArea(errors, area, varName, dlfd.getFeature(), secureAction,
                                                     dlfd.getSecureObjectClass(), dlfd.isRootVisible(), psession);
                }
            }
        }
    }
}
