/*
 * Decides, for a business object given as JSON or as a BusinessObject, whether every object linked
 * to it through a link type holds a given value in a named field. The link type is named by source
 * system code and ID. evaluate unpacks five or six positional arguments and passes them to the
 * static allLinkTypeObjectsDone. That method resolves the object, checks the caller's read right
 * on it, then lists the linked objects through a wrapped session and compares each one's field
 * value. Exceptions raised on the way come back as an EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb3.function;

import com.ralnoro.oprisk.framework.server.objects.BusinessObject;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.framework.server.util.ParsingUtils;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.SudoPersistenceSessionWrapper;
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
 * function to check if for a business object of the given link type are all done with a value
 * 
 */
@Component
@FunctionOwner("devowner1")
@FunctionDescription("The AreAllLinkTypeObjectsDone() function determines whether all specified linked type objects are done with the specified field value or not.")
@FunctionReturnDescription("A boolean")
@FunctionReturnType("Boolean")
@FunctionArguments({
        @FunctionArgument(name = "businessObject", description = "The business object", type = "JSONObject"),
        @FunctionArgument(name = "linkTypeSourceSystemCode", description = "The source system code of the link type.", type = "String"),
        @FunctionArgument(name = "linkTypeID", description = "The ID of the link type.", type = "String"),
        @FunctionArgument(name = "fieldName", description = "The name of the field in the link type object.", type = "String"),
        @FunctionArgument(name = "fieldValue", description = "The value of the field.", type = "String"),
        @FunctionArgument(name = "leftSide", description = "(Optional) is the object on the left side of the linkType", type = "Boolean") })
@FunctionSince(added = "7.3", current = "7.4")
@FunctionEnabled(applicable = true, publishDoc = true)
@Scope("prototype")
public class AreAllLinkTypeObjectsDone extends AFunction {

    // Reports six arguments, although evaluate also takes a call with only five and then treats
    // the object as sitting on the left side.
    public int getArgumentCount() {
        return 6;
    }

    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        // Fewer than five arguments yields FALSE without touching the session.
        if (args.length < 5) {
            return Boolean.FALSE;
        }
        try {
            // convert args
            Boolean leftSide = true;
            Object businessObject = args[0];
            String linkTypeSSC = (String) args[1];
            String linkTypeId = (String) args[2];
            String fieldName = (String) args[3];
            Object fieldValue = args[4];

            // The sixth argument is optional; when it is absent, leftSide keeps its default of
            // true.
            if (args.length > 5) {
                leftSide = (Boolean) args[5];
            }

            return allLinkTypeObjectsDone(businessObject, linkTypeSSC, linkTypeId, fieldName, fieldValue, leftSide);

        } catch (Exception ex) {
            throw new EvaluationException(ex);
        }
    }

    /**
     * the implementation for allLinkTypeObjectsDone
     * 
     * @param currentObject the BO which links should be evaluated
     * @param linkTypeSSC the SSC for the link type
     * @param linkTypeId the ID of the link type
     * @param fieldName the field name which should be evaluated
     * @param fieldValue the value the field should be set
     * @param leftSide specifies which side the currentObject should be
     * @return TRUE if every linked object has the field value, FALSE otherwise
     * @throws EvaluationException if the evaluation fails
     */
    public static Boolean allLinkTypeObjectsDone(Object currentObject, String linkTypeSSC, String linkTypeId, String fieldName, Object fieldValue, Boolean leftSide)
            throws EvaluationException {
        // The thread's session is read first so that the read check below runs with the caller's
        // own rights, before the session is replaced by the wrapper.
        PersistenceSession psession = ThreadLocalPersistenceSession.getLocalPersistenceSession();
        try {
            
            BusinessObject customObj = null;
            // A JSON form object is turned into its BusinessObject; any other type leaves
            // customObj null, which fails the guard below and ends in FALSE.
            if (currentObject instanceof JSONObject) {
                customObj = MonitorUIContextUtil.getBusinessObject((JSONObject) currentObject);
            } else if (currentObject instanceof BusinessObject) {
                customObj = (BusinessObject) currentObject;
            }

            // Reaching the link lookup needs a non-empty link type code, ID and field name, a
            // non-null expected value, a resolved object and read access for the current session;
            // if any of these fails, control falls through to the final FALSE.
            if (!ParsingUtils.isEmpty(linkTypeSSC) && !ParsingUtils.isEmpty(linkTypeId) && !ParsingUtils.isEmpty(fieldName) && fieldValue != null && customObj != null && customObj.can(Do.READ, psession)) {
                // use super user
                psession = new SudoPersistenceSessionWrapper(psession);
                // An unknown link type skips the loop and yields TRUE, the same result as a link
                // type with no linked objects.
                LinkType linkType = LinkType.object.fetchByExternalReference(linkTypeSSC, linkTypeId, psession);
                if (linkType != null) {
                    // When leftSide is true, the lookup asks for Side.LEFT, otherwise Side.RIGHT.
                    // The cast to PrimaryBusinessObject throws for other object kinds, and that
                    // exception is wrapped below.
                    List<? extends PrimaryBusinessObject> linkedObjects = LinkInstance.object.getLinkedPrimaryBusinessObject(linkType, leftSide.booleanValue() ? LinkInstance.Side.LEFT
                            : LinkInstance.Side.RIGHT, (PrimaryBusinessObject) customObj, null, psession);
                    for (PrimaryBusinessObject pbo : linkedObjects) {
                        // Null entries in the list are skipped and count as done.
                        if (pbo != null) {
                            Object value = GetObjectProperty.getObjectProperty(pbo, fieldName);
                            // The comparison uses equals, so type and content must both match.
                            // With fieldValue "Closed" and linked values "Closed" then "Open", the
                            // second object returns FALSE, and a null stored value fails at once.
                            if (value == null || !value.equals(fieldValue)) {
                                return Boolean.FALSE;
                            }
                        }
                    }
                }
                // no link or the link type tells that all was fine
                return Boolean.TRUE;
            }

        } catch (Exception ex) {
            throw new EvaluationException(ex);
        }
        return Boolean.FALSE;
    }
}
