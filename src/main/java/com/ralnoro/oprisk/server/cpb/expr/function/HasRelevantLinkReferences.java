/*
 * Reports link references that would block deletion of the primary business object on the current
 * screen. The object arrives as the only argument. The container of linked business objects is
 * read from the evaluation context under a default field name. The check is then delegated to the
 * object together with the thread's persistence session. The result is a message string, empty
 * when nothing relevant is found, and persistence errors surface as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;

@FunctionOwner("devowner3")
@FunctionDescription("This function checks to see if the object being deleted has link references " +
  "that might prevent the object from being deleted")
@FunctionReturnDescription(
    "This function returns an error message identifying the relevant link references  " +
    "or empty string if no relevant references exist")
@FunctionArguments(
        @FunctionArgument(
          name="businessObject", 
          description="Host Primary business object for the current screen", 
          type="PrimaryBusinessObject"))
@FunctionSince(added="6.1 M2", current="7.1")
@FunctionExamples(

        @FunctionExample(description=
"This example shows how the function is used to prevent a delete of an object if " +
        "link references are found",
         code="<set name=\"TEMP.hasReferencesMsg\" value=\"HasRelevantLinkReferences(businessObject)\" />")                  
)
public class HasRelevantLinkReferences extends Function {

    /**
     * Fixes the serialization version of this function class.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Standard constructor
     */
    public HasRelevantLinkReferences()
    {
    }

    /* (non-Javadoc)
     * @see com.ralnoro.cui.expr.function.Function#evaluate(java.lang.Object[])
     */
    @Override
    public Object evaluate(Object[] args) throws EvaluationException
    {
      // The thread-bound session is passed through to the business object's reference check.
      PersistenceSession ps = ThreadLocalPersistenceSession.getLocalPersistenceSession();
      
      // Get the primary business object instance
      PrimaryBusinessObject pbo = (PrimaryBusinessObject)args[0];

      // Get the Linked Business Object from the current context
      LinkInstanceContainer lic = (LinkInstanceContainer)
        getContext().getValue(MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS.getName());

      // The empty string is the value the description treats as "no relevant references". It is
      // replaced by whatever the delegate returns.
      String msg = "";
      try {
        msg = pbo.hasRelevantLinkReferences(lic, ps);
      } catch (OpRiskException e) {
        // Wrapping the error stops the expression. Otherwise an empty message would be returned,
        // which callers would read as no references.
        throw new EvaluationException(e);
      }

      return msg;

    }

    public int getArgumentCount()
    {
        // One argument: the primary business object.
        return 1;
    }

}
