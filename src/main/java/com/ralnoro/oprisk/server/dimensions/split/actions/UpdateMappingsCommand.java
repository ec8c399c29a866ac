/*
 * Builds the mapping part of a dimension split as a composite with one UpdateMappingCommand child
 * per relation mapping element of the split command. Children are created only here, in the
 * constructor, and their execution is left to the inherited composite behaviour.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.DimRelMappingElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateMappingsCommand extends CompositeCommand {

    public UpdateMappingsCommand(final SplitCommandRuntime runtime, final MessageLogger messages, final Locale locale, final PersistenceSession psession)
    {
        super("dimension.split.updateMappings.txt");
        SplitCommand xrep = runtime.getCommand();
        // With no mapping elements the composite has no children.
        if (xrep.getDimRelElements() != null)
        {
            List elements = xrep.getDimRelElements();
            Iterator it = elements.iterator();
            while (it.hasNext())
            {
                final DimRelMappingElement mappingElement = (DimRelMappingElement) it.next();
                // Each child is built inside its own BulletproofInitializer. A constructor that
                // throws, for example on a relation-less element, therefore adds no child for that
                // element.
                BulletproofInitializer block = new BulletproofInitializer(UpdateMappingCommand.class, messages, locale, logfile) {

                    @Override
                    protected void doExecute() throws OpRiskException
                    {
                        UpdateMappingCommand command = new UpdateMappingCommand(runtime, mappingElement, messages, psession);
                        UpdateMappingsCommand.this.addChild(command);
                    }

                };
                block.execute();
            }
        }
    }

    private final static Log logfile = LogFactory.getLog(UpdateMappingsCommand.class);

    @Override
    public Log getLogfile()
    {
        return logfile;
    }

}
