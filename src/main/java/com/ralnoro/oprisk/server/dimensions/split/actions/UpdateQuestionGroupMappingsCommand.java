/*
 * Builds one child UpdateQuestionGroupMappingCommand for each question group element on the split
 * command, all while this composite is being constructed. Each child is created inside its own
 * BulletproofInitializer block with the messages, the locale and this class's logger. The locale
 * is also passed to every child, because the child constructor resolves the group's localized name
 * for its description.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.split.QuestionGroupMappingElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Used to move (with optional copy) all QuestionGroupMappings in the subtree on the split command
 */
public class UpdateQuestionGroupMappingsCommand extends CompositeCommand {

  public UpdateQuestionGroupMappingsCommand(final SplitCommandRuntime runtime, 
      final MessageLogger messages, final Locale locale, final PersistenceSession psession) 
  {
    super("dimension.split.updateQuestionGroups.txt");
    
    SplitCommand xrep = runtime.getCommand();
    
    // A null element list leaves the composite without children.
    if (xrep.getQuestionGroupElements() != null) {
      List updates = xrep.getQuestionGroupElements();
      Iterator it = updates.iterator();
    
      while (it.hasNext()) {
        final QuestionGroupMappingElement element = (QuestionGroupMappingElement) it.next();
        BulletproofInitializer block = 
          new BulletproofInitializer(
              UpdateQuestionGroupMappingCommand.class, messages, locale, logfile) 
        {
          // addChild is reached only if the child constructor returns. It throws for a fresh group
          // or a group with no localization, in which case that child is never added.
          protected void doExecute() throws OpRiskException {
            Command cmd = new UpdateQuestionGroupMappingCommand(runtime, element, locale, messages, psession);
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
  
  private static final Log logfile = LogFactory.getLog(UpdateQuestionGroupMappingsCommand.class);
}
