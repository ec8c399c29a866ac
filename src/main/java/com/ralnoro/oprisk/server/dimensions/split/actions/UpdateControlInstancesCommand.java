/*
 * Builds one UpdateControlInstanceCommand per control instance listed in the split command's
 * control-instances element, all during construction, and runs them as a composite. If the element
 * is null, the composite stays empty. Each child is constructed inside its own
 * BulletproofInitializer, which is executed immediately. The child constructor fetches the
 * instance and throws when the runtime finds it no longer relevant.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.ControlInstanceElement;
import com.ralnoro.oprisk.server.dimensions.split.ControlInstancesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateControlInstancesCommand extends CompositeCommand {

    SplitCommandRuntime runtime; // used to determine underlying location of control instances
    ControlInstancesElement xmlElement; // used to determine correct control instance objects based on the  list in the split command xml file

    public UpdateControlInstancesCommand( 
            final SplitCommandRuntime runtime, 
            final MessageLogger messages,
            final Locale locale,
            final PersistenceSession psession) {
        

        super("dimension.split.updateControlInstances.txt");

        this.runtime = runtime;

        SplitCommand splitCommand = runtime.getCommand();
        xmlElement = splitCommand.getControlInstancesElement();

        if (xmlElement != null) {
            Iterator it = xmlElement.getControlInstanceElements().iterator();
            while (it.hasNext()) {
                final ControlInstanceElement element = (ControlInstanceElement) it.next();

                // The block receives the child class, messages, locale and this class's logfile.
                // The element, runtime and psession are captured as finals from the loop and the
                // constructor.
                BulletproofInitializer block = 
                    new BulletproofInitializer(UpdateControlInstanceCommand.class, messages, locale, logfile) {
                        protected void doExecute() throws OpRiskException {
                            Command cmd = new UpdateControlInstanceCommand(runtime, element, psession);
                            // Only reached when that constructor returns, so an instance that
                            // fails to load or is rejected as no longer relevant gets no child
                            // command.
                            UpdateControlInstancesCommand.this.addChild(cmd);
                        }
                    };
                block.execute();
            }
        }
    }

    /**
     * Pure delegation. The children are fixed when the constructor finishes, so the set of control
     * instances processed does not reflect changes made after construction.
     */
    public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) 
            throws OpRiskException {

        super.doExecute(changeReason, locale, messages, psession);
    }


    protected Log getLogfile() {
        return logfile;
    }

    private static final Log logfile = LogFactory.getLog(UpdateControlInstancesCommand.class);
}
