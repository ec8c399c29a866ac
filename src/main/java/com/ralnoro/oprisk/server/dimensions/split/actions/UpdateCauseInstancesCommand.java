/*
 * Builds one child command per cause instance listed in the split command's cause-instances
 * element, all at construction time, and runs them as a composite when executed. The runtime
 * supplies the split command whose XML element drives the list; if that element is null, the
 * composite has no children. Each child is created inside its own BulletproofInitializer, which is
 * executed at once. A child is added only if its constructor returns without throwing.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.CauseInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.CauseInstancesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateCauseInstancesCommand extends CompositeCommand {

    SplitCommandRuntime runtime; // used to determine underlying location of cause instances
    CauseInstancesElement xmlElement; // used to determine correct cause instance objects based on the  list in the split command xml file

    public UpdateCauseInstancesCommand( 
            final SplitCommandRuntime runtime, 
            final MessageLogger messages,
            final Locale locale,
            final PersistenceSession psession) {
        

        super("dimension.split.updateCauseInstances.txt");

        this.runtime = runtime;

        SplitCommand splitCommand = runtime.getCommand();
        xmlElement = splitCommand.getCauseInstancesElement();

        if (xmlElement != null) {
            Iterator it = xmlElement.getCauseInstanceElements().iterator();
            while (it.hasNext()) {
                final CauseInstanceElement element = (CauseInstanceElement) it.next();

                // The anonymous block captures runtime, element and psession as final values.
                // BulletproofInitializer receives the child class, messages, locale and this
                // class's logfile alongside the work.
                BulletproofInitializer block = 
                    new BulletproofInitializer(UpdateCauseInstanceCommand.class, messages, locale, logfile) {
                        protected void doExecute() throws OpRiskException {
                            Command cmd = new UpdateCauseInstanceCommand(runtime, element, psession);
                            // Reached only after the child's constructor succeeds, so an element
                            // whose construction throws leaves no child behind.
                            UpdateCauseInstancesCommand.this.addChild(cmd);
                        }
                    };
                block.execute();
            }
        }
    }

    /**
     * Delegates unchanged. Every child was already added in the constructor, so nothing is added
     * at execution time.
     */
    public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        super.doExecute(changeReason, locale, messages, psession);
    }


    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateCauseInstancesCommand.class);
}
