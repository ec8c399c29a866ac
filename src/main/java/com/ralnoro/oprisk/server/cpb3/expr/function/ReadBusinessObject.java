/*
 * Turns a serialized tagged-pointer handle string into the business object it points to. The
 * string is parsed into a handle, the handle's pointer tag selects the business-object class, and
 * that class fetches the object by pointer with the thread's persistence session. A null string or
 * an unrecognised tag gives null instead of an error.
 */
package com.ralnoro.oprisk.server.cpb3.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.expr.AFunction;

import org.springframework.stereotype.Component;

@Component
@FunctionOwner("asmith")
@FunctionDescription("A function to fetch a Primary Business object from a serialized Tag pointer handle string.")
@FunctionReturnType("JSONObject")
@FunctionArguments({
    @FunctionArgument(name="handleString", description="The object's handle string", type="String")
})
@FunctionEnabled(applicable=true, publishDoc=true)
public class ReadBusinessObject extends AFunction {

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        Object ret = null;
        String handleString = (String) args[0];
        // A null handle string returns null before any parsing.
        if(handleString == null) {
            return null;
        }
        try {
            TaggedPointerHandle th = TaggedPointerHandle.create(handleString);
            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(th.getPointerTag());
            // No class is known for this tag, so there is nothing to fetch and null is returned.
            if(classObj == null){
                return null;
            }
            // Uses the session bound to the current thread, not the one from ServiceLocator.
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            ret = classObj.fetch(th.getPointer(), psession);
        } catch (OpRiskException e) {
            // Parse and fetch failures are both rethrown as EvaluationException.
            throw new EvaluationException(e);
        }
        return ret;
    }

    public int getArgumentCount() {
        return 1;
    }
}
