/*
 * Merges one dimension node into another, where both nodes are named by handle strings set through
 * the setters. canExecute and doExecute each resolve the handles into nodes again through
 * fetchNode on every call. doExecute runs validate, which logs problems instead of throwing, and
 * merges only when validate added no errors. A merge that fails rolls the session back. toXml
 * writes the two handles back out as a merge element.
 */
package com.ralnoro.oprisk.server.dimensions.merge;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.Do;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionNodeHandle;
import com.ralnoro.oprisk.server.batch.BatchCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.batch.SimpleCommand;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.struts.action.ActionMessage;

public class MergeCommand extends SimpleCommand implements BatchCommand {
  private static final Log logfile=LogFactory.getLog(MergeCommand.class);

  String srcHandle;
  String destHandle;

  private static final String XML="<merge srcHandle=\"{0}\" destHandle=\"{1}\" />\n";

  public MergeCommand() {
    super("dimension.merge.description.fmt.txt");
  }

  public boolean canExecute(Locale ignored,
		   MessageLogger messages,
		   PersistenceSession psession
		   ) throws OpRiskException {
    DimensionNode src = getSourceNode(psession);
    DimensionNode dest = getDestNode(psession);
    
    // Both nodes need UPDATE permission, and the check on dest is skipped once src fails, though
    // dest has already been fetched.
    return
      src.can(Do.UPDATE, psession) &&
      dest.can(Do.UPDATE, psession);
  }

  public Log getLogfile() {
    return logfile;
  }

  public void doExecute(String changeReason,
		      Locale ignored,
		      MessageLogger messages,
		      PersistenceSession psession
		      ) throws OpRiskException {

    DimensionNode src = getSourceNode(psession);
    DimensionNode dest = getDestNode(psession);

    // validate logs errors to messages and does not throw, so the errors it adds decide whether
    // the merge runs (the logger counts those of the earlier commands too).
    int errors = messages.getErrorCount();
    validate(src, dest, messages, psession);

    if (messages.getErrorCount()==errors) {
      // The flag lets the finally block roll back on any failure, including exceptions other than
      // PersistenceException, which pass through uncaught.
      boolean success=false;

      try {
	src.mergeInto(dest, changeReason, psession);
	success=true;
      } catch (PersistenceException e) {
	logfile.error("problem occurred during merge", e);
	// The exception is rethrown so the caller sees the failure, and the rollback in finally runs
	// before it propagates.
	throw(e);
      } finally {
	if (!success) {
	  psession.rollback();
	}
      }
    }
  }

  public static void validate(DimensionNode src,
			      DimensionNode dest,
			      MessageLogger messages,
			      PersistenceSession psession)
    throws OpRiskException {

    // If dest lies among the source's descendants, the merge would place a node inside its own
    // subtree, so it is reported as a bad destination.
    BusinessObjectList descendents = src.getDefaultDescendants(psession);
    
    if (descendents.contains(dest)) {
      ActionMessage error =
	new ActionMessage("DimensionSelectMergeTarget.error.badDestination.txt");
      messages.logError(error);
    }
    
    BusinessObjectList srcChildren  = src.getDefaultChildren(psession);
    BusinessObjectList destChildren = dest.getDefaultChildren(psession);

	// Names of the destination's children are collected so that any source child with the same
	// name is reported. For example, dest children A and B with source children B and C give one
	// duplicateName error, for B.
	HashMap names = new HashMap();
	Iterator it = destChildren.iterator();
	while (it.hasNext()) {
		DimensionNode node = (DimensionNode) it.next();
		names.put(node.getName(), node);
	}
	it = srcChildren.iterator();
	while (it.hasNext()) {
		DimensionNode node = (DimensionNode) it.next();
		String childName = node.getName();
		if (names.containsKey(childName)) {
			messages.logError(new ActionMessage("DimensionSelectMergeTarget.error.duplicateName.fmt.txt", childName));
		}
	}
  }

  // begin accessors/mutators
  public String getDestHandle() {
    return destHandle;
  }
  public DimensionNode getDestNode(PersistenceSession psession) throws OpRiskException {
    return fetchNode(getDestHandle(), psession);
  }
  public void setDestHandle(String destHandle) {
    this.destHandle = destHandle;
  }
  public String getSrcHandle() {
    return srcHandle;
  }
  /**
   * Supplies the source and then the destination handle to the description format key passed to
   * the constructor.
   */
  public Object[] getNameArgs() {
    return new Object[]{getSrcHandle(), getDestHandle()};
  }
  public DimensionNode getSourceNode(PersistenceSession psession) throws OpRiskException {
    return fetchNode(getSrcHandle(), psession);
  }
  public void setSrcHandle(String srcHandle) {
    this.srcHandle = srcHandle;
  }

  private DimensionNode fetchNode(String handleStr, PersistenceSession psession)
    throws OpRiskException {

    // Each call builds a new handle and fetches the node from the given session.
    DimensionNodeHandle handle = DimensionNodeHandle.createHandle(handleStr);
    return handle.fetchAsDimensionNode(psession);

  }


  // begin XmlElement interface
  public String toXml() {
    StringBuffer buffer = new StringBuffer();
    toXml(0, buffer);
    return buffer.toString();
  }
  public void toXml(int indentDepth, StringBuffer buffer) {
    Object[] args = new Object[2];
    args[0]=getSrcHandle();
    args[1]=getDestHandle();
    
    // Two spaces for each indent level, so depth 2 puts four spaces before the element.
    for(int i=0; i<indentDepth; i++) {
      buffer.append("  ");
    }
    // The handles are inserted as they are, with no XML escaping, and the pattern already ends in
    // a newline.
    buffer.append(MessageFormat.format(XML, args));
  }
  // end XmlElement interface
}
