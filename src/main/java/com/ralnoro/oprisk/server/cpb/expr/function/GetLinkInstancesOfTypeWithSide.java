/*
 * Returns the link instances of a self link type, meaning one whose two sides have the same
 * business object type name, keeping only links where the current business object sits on the
 * requested side. evaluate reads the current object and the linked business objects container from
 * the UI context and fetches the link type through the thread-local persistence session. If
 * anything it needs is missing, or the type is not a self link, it returns an empty list instead
 * of failing. Otherwise getLinkInstances walks every instance of the type and keeps each one that
 * shouldShowLink accepts. OpRiskException is rethrown as EvaluationException.
 */
package com.ralnoro.oprisk.server.cpb.expr.function;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.ThreadLocalPersistenceSession;
import com.ralnoro.oprisk.server.LinkInstance;
import com.ralnoro.oprisk.server.LinkType;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObjectRef;
import com.ralnoro.oprisk.server.logical.LinkInstanceContainer;
import com.ralnoro.oprisk.server.web.cpb.runtime.MonitorUIContext;
import com.ralnoro.ui.cpb3.docs.FunctionArgument;
import com.ralnoro.ui.cpb3.docs.FunctionArguments;
import com.ralnoro.ui.cpb3.docs.FunctionDescription;
import com.ralnoro.ui.cpb3.docs.FunctionExample;
import com.ralnoro.ui.cpb3.docs.FunctionExamples;
import com.ralnoro.ui.cpb3.docs.FunctionOwner;
import com.ralnoro.ui.cpb3.docs.FunctionReturnDescription;
import com.ralnoro.ui.cpb3.docs.FunctionReturnType;
import com.ralnoro.ui.cpb3.docs.FunctionSince;
import com.ralnoro.cui.expr.function.Function;
import com.ralnoro.cui.runtime.EvaluationException;
import com.ralnoro.solutions.cpb.runtime.UIContext;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang.StringUtils;

@FunctionOwner("devuser3")
@FunctionDescription("A function to retrieve a collection of &lt;LinkInstance&gt; by link type source system code and link type ID, where only links on a specified side are included.")
@FunctionReturnDescription("A collection of link instances for the specified ID , source system code, and side.")
@FunctionReturnType("Collection<LinkInstance>")
@FunctionArguments(value = { @FunctionArgument(name = "linkTypeSourceSystemCd", type = "String", description = "Source system code of the link type to fetch."), @FunctionArgument(name = "linkTypeId", type = "String", description = "ID of the link type to fetch."), @FunctionArgument(name = "side", type = "String", description = "String identifying which side of the link should be included in the results.  Use 'businessObject1' to only include links where the current object is on side 1, and 'businessObject2' to only include links where the current object is on side 2.") })
@FunctionExamples(value = { @FunctionExample(description = "This example shows how the function is used to fetch the link instances (" + "Model-Model), where the current object is on side 1, to ensure at least one parent model is selected.", code = "<field name=\"TEMP.model_model1\"\r\n" + "       type=\"component\" component-name=\"LinkedBusinessObjects\"\r\n" + "       readonly=\"isScreenReadOnly()\">\r\n" + "      <validation test=\"if (size(getLinkInstancesOfTypeWithSide('MRM', 'model_model', 'businessObject1')) = 0, false, true)\">\r\n" + "         <errmsg>Must select at least one parent model.</errmsg>\r\n" + "      </validation>\r\n" + "       \r\n" + "   <param name=\"linkTypeSourceSystemCd\" value=\"'MRM'\"/>\r\n" + "   <param name=\"linkTypeId\" value=\"'model_model'\"/>\r\n" + "   <param name=\"side\" value\"'businessObject1'\"/>\r\n" + "</field>\r\n") })
@FunctionSince(added = "6.1 M2", current = "7.1")
public class GetLinkInstancesOfTypeWithSide extends Function {
    private static final long serialVersionUID = -1483237700376459621L;
    
    @Override
    public Object evaluate(Object[] args) throws EvaluationException {
        String linkTypeSourceSystemCd = (String) args[0];
        String linkTypeId = (String) args[1];
        // The side value is matched later, case-insensitively, against 'businessObject1' or
        // 'businessObject2'; any other non-empty text filters out every link.
        String side = (String) args[2];
        
        try {
            // The context must be a UIContext, otherwise this cast throws a ClassCastException,
            // which the catch block does not handle.
            UIContext uiContext = (UIContext) getContext();
            PrimaryBusinessObject currentObject = (PrimaryBusinessObject) uiContext.getValue(MonitorUIContext.DefaultField.BUSINESS_OBJECT.getName());
                
            // A missing link type is not an error here; the guard below turns it into an empty
            // result.
            LinkType linkType = LinkType.object.fetchByExternalReference(
                    linkTypeSourceSystemCd, linkTypeId,
                    ThreadLocalPersistenceSession
                        .getLocalPersistenceSession());
    
                LinkInstanceContainer lic =
                        (LinkInstanceContainer) getContext()
                            .getValue(
                                    MonitorUIContext.DefaultField.LINKED_BUSINESS_OBJECTS
                                            .getName());
                
                // linkType is tested for null before its type names are read, so this order avoids
                // a null dereference. For example, a type linking two different object type names
                // returns empty even when links exist.
                if ( lic == null || linkType == null || StringUtils.isEmpty(side) 
                        || !linkType.getBusinessObjectTypeNm1().equals(linkType.getBusinessObjectTypeNm2()) 
                        || currentObject == null ) {
                    // A fresh mutable list is returned on every early exit.
                    return new ArrayList<LinkInstance>();
                }
                
                return getLinkInstances(lic, linkType, side, currentObject); 
        } catch (OpRiskException e) {
            throw new EvaluationException(e);           
        }        
    }
    
    // This builds the filtered list from the container's map for linkType.getKey(). A null
    // forceSide adds nothing, so the result is then empty; a non-null one is tested against each
    // instance by shouldShowLink.
    public Collection<LinkInstance> getLinkInstances(LinkInstanceContainer linkInstanceContainer, LinkType linkType, String forceSide, PrimaryBusinessObject pbo) {
        Collection<LinkInstance> links = linkInstanceContainer.getLinkInstanceMap(linkType.getKey()).values();
        ArrayList<LinkInstance> filteredLinks = new ArrayList<LinkInstance>();
        
        
        // A new reference for the current object is built on each iteration and compared with that
        // link's side.
        for (LinkInstance li : links) {
          // For self links, we only get the linked BO's on the side that we want to display
            if (forceSide != null) {
                boolean includeLink = shouldShowLink(li, linkType, forceSide,
                        PrimaryBusinessObjectRef.createRefForLinking(pbo));
                if ( includeLink ) {
                    filteredLinks.add(li);
                }
            }
        }
        return filteredLinks;
    }
    
    // A link is accepted when forceSide names a side and the current object's reference equals
    // that side's type name and rk. For example, with forceSide "BUSINESSOBJECT1" and the current
    // object at rk 42, a link with rk1 = 42 is kept, while one with rk1 = 7 and rk2 = 42 is
    // dropped.
    private boolean shouldShowLink(LinkInstance li, LinkType linkType,
            String forceSide, PrimaryBusinessObjectRef<?> sourceBusinessObjectRef) {
        boolean includeLink = false;
        // self links with forced side display.
        if (li != null) {
            if ( forceSide.equalsIgnoreCase("businessObject1") 
                    && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm1(), li.getBusinessObjectRk1().longValue()) ) {
                includeLink = true;
            } else if ( forceSide.equalsIgnoreCase("businessObject2")
                        && sourceBusinessObjectRef.equals(linkType.getBusinessObjectTypeNm2(), li.getBusinessObjectRk2().longValue()) ) {
                includeLink = true;
            } 
        }
        return includeLink;
    }

    // This is the number of arguments evaluate reads, args[0] through args[2].
    public int getArgumentCount() {
        return 3;
    }
}
