/*
 * Builds one UpdateAssessmentTriggerCommand child for each trigger element listed in the split
 * command, at construction time, so the composite's children exist before it executes. Each child
 * is created inside a BulletproofInitializer's execute, which is given the messages, the locale
 * and this class's logger. A child is added only if its constructor returns without throwing. A
 * null element list leaves the composite without children.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.AssessmentTriggerElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Applies the reparenting logic to all assessment triggers in the selected branch.
 */
public class UpdateAssessmentTriggersCommand extends CompositeCommand {
    
    public UpdateAssessmentTriggersCommand(final SplitCommandRuntime runtime, MessageLogger messages, final Locale locale, final PersistenceSession psession)  {
        super ("dimension.split.updateAssessmentTriggers.txt");

        SplitCommand xrep = runtime.getCommand ();

        if (xrep.getTriggerElements () != null) {
            List updates = xrep.getTriggerElements ();
            for (Iterator it=updates.iterator (); it.hasNext ();) {
                // Declared final so the anonymous initializer below can capture it.
                final AssessmentTriggerElement element = (AssessmentTriggerElement) it.next ();
                BulletproofInitializer block = new BulletproofInitializer (UpdateAssessmentTriggerCommand.class, messages, locale, logfile) {
                    protected void doExecute () throws OpRiskException {
                        Command cmd = new UpdateAssessmentTriggerCommand (runtime, element, messages, psession);
                        // The qualified this is needed because plain this inside the anonymous
                        // class is the initializer, not the composite.
                        UpdateAssessmentTriggersCommand.this.addChild (cmd);
                    }
                };
                block.execute ();
            }
        }
    }

    public Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog (UpdateAssessmentTriggersCommand.class);
}
