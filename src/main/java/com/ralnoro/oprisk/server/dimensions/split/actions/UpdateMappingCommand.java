/*
 * Handles one dimension relation mapping during a split by keeping, copying or moving a mapping
 * whose point sits at the split's source node. The constructor fetches the mapping and its
 * relation, and throws if the relation is missing. It then derives the mapping's point without the
 * split dimension and names the command from the relation and that stripped point. doExecute
 * fetches the mapping again and acts only if it is still at the source node. Copy and move create
 * a mapping of the same relation at the stripped point with the new node, unless one already
 * exists there; move also transfers data and decorator and deletes the original.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.LocalizableRuntimeException;
import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.server.DimRelation;
import com.ralnoro.oprisk.server.DimRelationElement;
import com.ralnoro.oprisk.server.DimRelationElementInfo;
import com.ralnoro.oprisk.server.Dimension;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimRelationElementHandle;
import com.ralnoro.oprisk.server.base.DimRelationElementQuery;
import com.ralnoro.oprisk.server.base.DimRelationElementQueryVariable;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;
import com.ralnoro.oprisk.server.dimensions.split.DimRelMappingElement;

import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class UpdateMappingCommand extends SimpleCommand {

    public UpdateMappingCommand(SplitCommandRuntime runtime, DimRelMappingElement element, MessageLogger messages, PersistenceSession psession) throws OpRiskException
    {
        super("dimension.split.keepMapping.fmt.txt");
        this.runtime = runtime;
        this.element = element;
        // Only the handle is kept for execution, so doExecute fetches the mapping again.
        this.handle = DimRelationElementHandle.create(element.getHandle());

        DimRelationElement elt = handle.fetch(psession);
        this.relation = elt.getRelation(psession);
        // A missing relation ends construction with a LocalizableRuntimeException carrying the
        // mapping's handle, so no command is built for it.
        if (relation == null)
            logObjectNoLongerRelevantAndBail(elt, messages);

        originalPoint = elt.getDimensionalPoint(psession);
        // Computed once here and reused in doExecute as the base for the target point, so the
        // target is based on the point seen at construction, not at execution.
        strippedPoint = originalPoint.withoutDimensions(new Dimension[] 
                {runtime.getDimension()}, 
                psession);

        // The keep key given to the super constructor stays in place when the element is neither a
        // copy nor a move.
        if (element.isCopyAction())
        {
            this.setNameKey("dimension.split.copyMapping.fmt.txt");
        } else if (element.isMoveAction())
        {
            this.setNameKey("dimension.split.moveMapping.fmt.txt");
        }

        Object[] args = new Object[2];
        // Both name arguments use the runtime's locale, not the locale passed to doExecute.
        args[0] = relation.getName(runtime.locale, psession);
        args[1] = strippedPoint.toString(runtime.locale, psession);
        setNameArgs(args);
    }

    /**
     * Reports by throwing a LocalizableRuntimeException with the mapping's handle as argument; the
     * messages logger is not written to.
     */
    protected void logObjectNoLongerRelevantAndBail(DimRelationElement elt, MessageLogger messages)
    {
        String messageKey = "split.invalidMapping.error.fmt.txt";

        throw new LocalizableRuntimeException(messageKey, new Object[] { elt.getHandle() });
    }

    @Override
    public void doExecute(String reasonTxt, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
    {
        DimRelationElement elt = handle.fetch(psession);

        // Check to make sure the dimrels are still relevant
        DimensionNode relevantNode = elt.isFresh() ? null : elt.getDimensionalPoint(psession).getNodeByDimension(runtime.getDimension(), psession);
        if (relevantNode != null && relevantNode.equals(runtime.getSourceNode()))
        {

            ActionMessage message = new ActionMessage(this.getShortDescription(locale), false);
            messages.logInfo(message);

            // If move or copy, create a mapping at the new node
            if (!element.isKeepAction())
            {
                DimensionalPoint newDimPoint = strippedPoint.withNode(runtime.getNewNode(), psession);

                // The lookup is by relation and target point. A hit means the target already holds
                // this mapping, so nothing is created and an error is logged instead.
                DimRelationElement existingNode = fetchIfExists(relation, newDimPoint, psession);

                if (existingNode != null)
                {
                    logfile.info("duplicate / existing dim rel elt");
                    ActionMessage error = new ActionMessage("split.invalidMapping.error.fmt.txt", element.getHandle());
                    messages.logError(error);
                    return;
                } else
                {
                    if (element.isCopyAction())
                    {
                        // set the new node on the "indirect" dim point
                        newElt = DimRelationElement.object.create(relation, newDimPoint, psession);

                        newElt.save(reasonTxt, psession);
                    } else if (element.isMoveAction())
                    {
                        // set the mapping with the new node
                        newElt = DimRelationElement.object.create(relation, newDimPoint, psession);
                        // copy decorator stuff to the new elts
                        newElt.copyData(elt);
                        // The point is set after copyData, so the new element ends at the target
                        // point whatever copyData brings over.
                        newElt.setDimensionalPoint(newDimPoint);
                        DimRelationElementInfo decorator = null;
                        DimRelationElementInfo newDecorator = null;
                        try
                        {
                            decorator = (DimRelationElementInfo) elt.getDecorator(psession);
                            newDecorator = (DimRelationElementInfo) newElt.getDecorator(psession);
                            newDecorator.copyData(decorator);

                            elt.delete(reasonTxt, psession);
                            newElt.save(reasonTxt, psession);
                        }
                        catch (ClassCastException cce)
                        {
                            String decoratorInfo = decorator == null ? "Decorator is null" : "Decorator is a " + decorator.getClass().getName();
                            String newDecoratorInfo = newDecorator == null ? "New decorator is null" : "New decorator is a " + newDecorator.getClass().getName();
                            logfile.error("move mapping failed");
                            logfile.error(decoratorInfo);
                            logfile.error(newDecoratorInfo);
                            newElt = null;
                            throw new OpRiskException("move mapping failed");
                        }

                    }
                }
            }
        } else
        {
            ActionMessage message = new ActionMessage("split.invalidMapping.error.fmt.txt", element.getHandle());
            messages.logError(message);
            return;
        }
    }

    /**
     * Returns null unless doExecute reached the copy or move branch. A keep action, a mapping no
     * longer at the source node, or an existing target all leave it null.
     */
    public DimRelationElement getNewMapping()
    {
        return newElt;
    }

    /**
     * Looks up mappings of relation at point. One result is returned, none gives null, and more
     * than one ends in an OpRiskException.
     */
    private DimRelationElement fetchIfExists(DimRelation relation, DimensionalPoint point, PersistenceSession psession) throws OpRiskException
    {
        DimRelationElementQuery query = DimRelationElement.ALL;
        DimRelationElementQueryVariable qv = query.result();
        BusinessObjectList results = query.withConstraints(new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv.relation, relation), Query.equalTo(qv.dimensionalPoint, point)))).execute(psession);

        if (results.size() > 1)
            throw new OpRiskException("panic"); // something unexpected - should
                                                // never happen

        if (results.size() == 1)
        {
            // fetch and return.
            return (DimRelationElement) results.get(0);
        } else
            return null;

    }

    private final SplitCommandRuntime runtime;
    private final DimRelMappingElement element;
    private final DimRelation relation;
    private final DimRelationElementHandle handle;
    private final DimensionalPoint originalPoint;
    private final DimensionalPoint strippedPoint;

    /**
     * Written only in doExecute and read through getNewMapping.
     */
    private DimRelationElement newElt = null;

    private final static Log logfile = LogFactory.getLog(UpdateMappingCommand.class);

    @Override
    public Log getLogfile()
    {
        return logfile;
    }

}
