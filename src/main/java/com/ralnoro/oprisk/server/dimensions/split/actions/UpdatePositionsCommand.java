/*
 * Builds one child UpdatePositionCommand for each position element on the split command, all while
 * this composite is being constructed. Each child is created inside its own BulletproofInitializer
 * block, which receives the messages, the locale and this class's logger. Running the children is
 * left to the inherited CompositeCommand behaviour.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.PositionElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Used to move (with optional copy) all positions listed on the split command
 */
public class UpdatePositionsCommand extends CompositeCommand {

  public UpdatePositionsCommand(final SplitCommandRuntime runtime, MessageLogger messages, final Locale locale, final PersistenceSession psession) {
    super("dimension.split.updatePositions.txt");
    
    SplitCommand xrep = runtime.getCommand();
    
    // A null element list leaves the composite without children.
    if (xrep.getPositionElements() != null) {
      List updates = xrep.getPositionElements();
      Iterator it = updates.iterator();
    
      while (it.hasNext()) {
        final PositionElement element = (PositionElement) it.next();
        BulletproofInitializer block = 
          new BulletproofInitializer(
              UpdatePositionCommand.class, messages, locale, logfile) {
                // addChild is reached only if the child constructor returns. That constructor
                // throws when the position or user is fresh, in which case that child is never
                // added.
                protected void doExecute() throws OpRiskException {
                  Command cmd = new UpdatePositionCommand(runtime, element, messages, psession);
                  addChild(cmd);
                }
        };
        // Each block runs at once, so children are added in the order of the split command's
        // elements.
        block.execute();
      }
    }
    
  }
  
  public Log getLogfile() {
    return logfile;
  }
  
  private static final Log logfile = LogFactory.getLog(UpdatePositionsCommand.class);
}
