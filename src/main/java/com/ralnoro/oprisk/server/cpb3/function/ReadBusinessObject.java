/*
 * Resolves a serialized tagged pointer handle string to the business object it points to. The
 * handle's tag selects the business object class, and that class fetches the object by pointer
 * within the thread's persistence session. Null input or an unrecognized tag yields null, and
 * persistence failures surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.util.BusinessObjectUtils;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.function.AFunction;

import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@FunctionOwner("owner02")
@FunctionDescription("A function to fetch a Primary Business object from a serialized Tag pointer handle string.")
@FunctionReturnType("JSONObject")
@FunctionArguments(@FunctionArgument(name = "handleString", description = "The object's handle string", type = "String"))
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope(value = "prototype")
public class ReadBusinessObject extends AFunction {
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // The single argument must be a String; any other type fails the cast with a
        // ClassCastException, which is not wrapped.
        String handleString = (String) args[0];
        if (handleString == null) {
            return null;
        }
        try {
            TaggedPointerHandle handle = TaggedPointerHandle.create(handleString);
            // The pointer tag, not the caller, decides which class of object is read, so one
            // function serves every business object type the utility can map from a tag.
            BusinessObject.ClassObject classObj = BusinessObjectUtils.getClassObjectForPointerTag(handle.getPointerTag());
            if (classObj == null) {
                return null;
            }
            PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
            // Uses fetch rather than fetchIfExists, so the outcome for a pointer with no stored
            // object is whatever the class object's fetch does.
            return classObj.fetch(handle.getPointer(), psession);
        } catch (OpRiskException e) {
            throw new EvaluationException(e);
        }
    }

    public int getArgumentCount() {
        return 1;
    }

}
