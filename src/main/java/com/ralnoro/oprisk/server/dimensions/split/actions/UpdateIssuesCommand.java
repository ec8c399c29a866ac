/*
 * Moves issues from the split's source node as one composite step, with one UpdateIssueCommand
 * child per issue. When the split's issues element lists issues explicitly, the constructor builds
 * the children up front from those elements. When it asks to load all matching, doExecute instead
 * queries at run time for every issue mapped to the source node and adds a child per result.
 * Either way, the children are added before control passes to the composite's own execution. The
 * query constraints are built by a public static helper that joins issues to the node through
 * their dimensional point mappings.
 */
package com.ralnoro.oprisk.server.dimensions.split.actions;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.Issue;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.IssueQuery;
import com.ralnoro.oprisk.server.base.IssueQueryVariable;
import com.ralnoro.oprisk.server.batch.BulletproofInitializer;
import com.ralnoro.oprisk.server.batch.Command;
import com.ralnoro.oprisk.server.batch.CompositeCommand;
import com.ralnoro.oprisk.server.batch.MessageLogger;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.IssueElement;
import com.ralnoro.oprisk.server.dimensions.split.IssuesElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.Iterator;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class UpdateIssuesCommand extends CompositeCommand {

    /**
     * Shared with every child command. issues stays null when the split has no issues element, and
     * doExecute then adds nothing.
     */
    SplitCommandRuntime runtime;
    IssuesElement issues;

    public UpdateIssuesCommand(final SplitCommandRuntime runtime, final MessageLogger messages, final Locale locale, final PersistenceSession psession)
    {
        super("dimension.split.updateIssues.txt");
        this.runtime = runtime;
        SplitCommand splitCommand = runtime.getCommand();
        if (splitCommand.getIssuesElement() != null)
        {
            issues = splitCommand.getIssuesElement();
            // With loadAllMatching set, the listed elements are not used here and the work waits
            // for doExecute, so the issue set reflects the data when the command runs rather than
            // when it is built.
            if (!issues.getLoadAllMatching())
            {
                Iterator it = issues.getIssueElements().iterator();
                while (it.hasNext())
                {
                    final IssueElement element = (IssueElement) it.next();
                    // Each child is constructed inside its own BulletproofInitializer, which is
                    // given the messages logger, locale and this class's log. The static logfile
                    // is set at class load, so it is already available here although it is
                    // declared further down.
                    BulletproofInitializer block = new BulletproofInitializer(UpdateIssueCommand.class, messages, locale, logfile) 
                    {
                        @Override
                        protected void doExecute() throws OpRiskException
                        {
                            Command cmd = new UpdateIssueCommand(runtime, element, psession);
                            UpdateIssuesCommand.this.addChild(cmd);
                        }
                    };
                    block.execute();
                }
            }
        }
    }

    @Override
    public void doExecute(String changeReason, Locale locale, MessageLogger messages, PersistenceSession psession) throws OpRiskException
    {
        // Only the load-all case queries here. For an explicit list the children were added in the
        // constructor, and this branch is skipped, so no issue gets two children.
        if (issues != null && issues.getLoadAllMatching())
        {
            BusinessObjectList matchingIssues = getAllMatchingIssues(runtime.getSourceNode(), psession);
            Iterator it = matchingIssues.iterator();
            while (it.hasNext())
            {
                Issue issue = (Issue) it.next();
                addChild(new UpdateIssueCommand(runtime, issue, psession));
            }
        }

        // Comes after the loop so the children found by the query are already added when the
        // composite's own execution runs.
        super.doExecute(changeReason, locale, messages, psession);
    }

    /**
     * Fetches all issues mapped to the given node.
     * 
     * @param node
     * @param psession
     * @throws OpRiskException
     */
    private BusinessObjectList getAllMatchingIssues(DimensionNode node, PersistenceSession psession) throws OpRiskException
    {
        IssueQueryVariable qv;
        IssueQuery query;

        query = Issue.ALL;
        qv = query.result();
        java.util.List<QueryConstraint> constraints = assembleFetchRelevantIssuesConstraints(qv, node);

        return query.withConstraints(constraints).execute(psession);
    }

    /**
     * Builds three constraints that together match issues owning a dimensional point mapping whose
     * point has node in the field for node. The issue variable equals the mapping's owner, the
     * mapping's point equals the point variable, and that field of the point equals node. The
     * result is a new ArrayList, so a caller may append more constraints before running the query.
     */
    public static java.util.List<QueryConstraint> assembleFetchRelevantIssuesConstraints(IssueQueryVariable qv, DimensionNode node) throws OpRiskException
    {
        DimensionalPointMappingQueryVariable dpm;
        DimensionalPointQueryVariable point;

        dpm = new DimensionalPointMappingQueryVariable("dpm");
        point = new DimensionalPointQueryVariable("#pt1");
        QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

        java.util.List<QueryConstraint> constraints = new java.util.ArrayList<QueryConstraint>(java.util.Arrays.asList(Query.equalTo(qv, dpm.owner), Query.equalTo(dpm.dimensionalPoint, point), Query.equalTo(queryField, node)));

        return constraints;
    }

    private final static Log logfile = LogFactory.getLog(UpdateIssuesCommand.class);

    @Override
    protected Log getLogfile()
    {
        return logfile;
    }

}
