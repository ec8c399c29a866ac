package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContextUtil;
import com.ralnoro.ui.cpb3.EvaluationException;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionEnabled;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.ui.cpb3.function.AFunction;

import java.util.List;

import org.json.JSONObject;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Function used to retrieve a comma separated list of keys of linked objects.
 */
@Component
@FunctionOwner("sasjak")
@FunctionDescription("The GetLinkTypeObjectsKeys() function retrieves a list of keys from the specified linked type objects.")
@FunctionReturnDescription("A list of keys")
@FunctionReturnType("String")
@FunctionArguments( { @FunctionArgument(name = "businessObject", description = "The business object", type = "Object"),
    @FunctionArgument(name = "linkTypeSourceSystemCode", description = "The source system code of the link type.", type = "String"),
    @FunctionArgument(name = "linkTypeID", description = "The ID of the link type.", type = "String"),
    @FunctionArgument(name = "leftSide", description = "Left side?", type = "Boolean") })
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class GetLinkTypeObjectsKeys extends AFunction
{
  // The count returned is -1. evaluate itself requires at least three arguments and reads at most
  // four.
  public int getArgumentCount()
  {
    return -1;
  }

  /**
   * Method overridden from <code>AFunction</code> that it's designed to retrieve a list of keys from the specified linked type objects.
   * 
   * @param args
   *          The list of arguments.
   * @return The list of keys.
   * @throws EvaluationException
   *           The exception event thrown in case of failure.
   */
  @Override
  public Object evaluate(Object[] args) throws EvaluationException
  {
    /*
     * Check for the minimum number of arguments.
     */
    if (args.length < 3)
    {
      // Not enough arguments.
      return null;
    }
    // Parse parameters.
    try
    {
      // The link is read from the left side unless a fourth argument is a Boolean. A string such
      // as "false" is ignored and left side is kept.
      Boolean leftSide = true;
      Object businessObject = (Object) args[0];
      String linkTypeSSC = (String) args[1];
      String linkTypeId = (String) args[2];
      if (args.length > 3 && args[3] instanceof Boolean)
      {
        leftSide = (Boolean) args[3];
      }

      // Return the selected values.
      return getKeys(businessObject, linkTypeSSC, linkTypeId, leftSide);
    }
    catch (Exception ex)
    {
      // Wrap and throw the exception.
      throw new EvaluationException(ex);
    }
  }

  /**
   * Method designed to select the keys from the linked type objects.
   * 
   * @param currentObject
   *          The business object.
   * @param linkTypeSSC
   *          Source system code of the link type.
   * @param linkTypeId
   *          ID of the link type.
   * @param leftSide
   *          Is left side?
   * @return The list of keys.
   * @throws EvaluationException
   *           The exception event thrown in case of failure.
   */
  public String getKeys(Object currentObject, String linkTypeSSC, String linkTypeId, Boolean leftSide) throws EvaluationException
  {
    // Create a new string buffer.
    StringBuffer buf = new StringBuffer();

    // A null object yields "" here. Fewer than three arguments to evaluate yield null instead.
    if (currentObject == null)
    {
      // Return the empty string.
      return buf.toString();
    }

    PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();

    // A JSONObject is resolved through MonitorUIContextUtil, and anything else is cast to
    // BusinessObject. A wrong type therefore fails with ClassCastException, which is wrapped as an
    // EvaluationException.
    try
    {
      // Retrieve the business object.
      BusinessObject customObj = (currentObject instanceof JSONObject) ? MonitorUIContextUtil.getBusinessObject((JSONObject) currentObject) : (BusinessObject) currentObject;
      // Blank link type codes, an unresolved object and missing READ permission all return "".
      // Callers cannot tell these apart from having no links.
      if (ParsingUtils.isEmpty(linkTypeSSC) || ParsingUtils.isEmpty(linkTypeId) || customObj == null || !customObj.can(Do.READ, psession))
      {
        // Return the empty string.
        return buf.toString();
      }

      // Fetch the link type.
      LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, psession);
      // A link type that cannot be found also gives "".
      if (linkType != null)
      {
        // Fetch the linked objects.
        List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, leftSide ? LinkInstance.Side.LEFT : LinkInstance.Side.RIGHT, (PrimaryBusinessObject) customObj,
            null, psession);
        // Keys are joined in list order with commas only between them, so keys 10 and 11 give
        // "10,11". Null entries are skipped without leaving an empty slot.
        for (PrimaryBusinessObject pbo : linkedObjects)
        {
          if (pbo != null)
          {
            if (buf.length() > 0)
            {
              // Add a comma.
              buf.append(",");
            }
            // Add the object key.
            buf.append(pbo.getKey());
          }
        }
      }
      // Return the list of keys.
      return buf.toString();
    }
    catch (Exception ex)
    {
      // Throw an exception.
      throw new EvaluationException(ex);
    }
  }
}
