/*
 * An expression function that turns a serialized tagged pointer handle string back into a business
 * object. It parses the handle, maps its pointer tag to a class object, and fetches the pointer
 * through the persistence session bound to the current thread. A null argument or an unknown tag
 * gives null. An OpRiskException from parsing or fetching is rethrown as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devowner")
@FunctionDescription("A function to fetch a Primary Business object from a serialized Tag pointer handle string.")
@FunctionReturnType("BusinessObject")
@FunctionArguments(
    { 
         @FunctionArgument(name="handleString", description="The object's handle string", type="String"),
    }
)
public class ReadBusinessObject extends Function {
    
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        
        // Only the first argument is read, matching getArgumentCount. A non-String value fails
        // here with a ClassCastException, which the catch below does not wrap.
        String handleString = (String) args[0];
        
        if (handleString == null) {
            return null;
        }
        
        try {
            TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
            // A tag that maps to no class gives null rather than an evaluation error.
            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
            if (classObj == null) {
                return null;
            }
            
            // The fetch runs in the session bound to the calling thread, so it shares that
            // thread's persistence context.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            
            return classObj.fetch(handle.getPointer(), psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }

    }

    
    // Callers use this count, which should stay in step with the single argument declared in the
    // annotations above.
    public int getArgumentCount() {
        return 1;
    }

}
