package com.ralnoro.oprisk.monitor.web.tags.issues;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.objects.TaggedPointerHandle;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.SingleColumnQuery;
import com.ralnoro.oprisk.framework.server.util.ListUtils;
import com.ralnoro.oprisk.server.IssueLinkedItemMapping;
import com.ralnoro.oprisk.server.PopulatedAssessable;
import com.ralnoro.oprisk.server.base.IssueHandle;
import com.ralnoro.oprisk.server.base.IssueLinkedItemMappingQueryVariable;
import com.ralnoro.oprisk.server.base.PopulatedAssessableQueryVariable;

import java.util.Iterator;
import java.util.List;

/**
 * {@inheritDoc}
 * 
 * <p>This subclass has some additional functionality specific to RiskInstances.</p>
 */
public class RiskInstanceIssueLinkedItemMappingHolder extends IssueLinkedItemMappingHolder {

  public RiskInstanceIssueLinkedItemMappingHolder(
        final TaggedPointerHandle tpHandle, final PersistenceSession psession)
      throws OpRiskException {
    super(tpHandle, psession);
  }

  /**
   * Replaces the base lookup with the wider query, so population-level mappings are loaded too.
   */
  @Override
  protected BusinessObjectList<IssueLinkedItemMapping>
      fetchLinkedItemMappings(final TaggedPointerHandle tpHandle, final PersistenceSession psession)
      throws OpRiskException {
    return queryLinkedItemMappings(tpHandle, psession);
  }

  /**
   * Same query without an issue restriction.
   */
  public static BusinessObjectList<IssueLinkedItemMapping> queryLinkedItemMappings(
      final TaggedPointerHandle tpHandle, final PersistenceSession psession) throws OpRiskException {
    return queryLinkedItemMappings(tpHandle, null, psession);
  }

  /**
   * Queries all the mappings - either direct or indirect. This selects mappings
   * direct on the instance, as well as those on the 'population level' for the instance.
   * 
   * @param tpHandle handle of the linked object
   * @param issueHandle handle of the issue to restrict to, or null for all issues
   * @param psession PersistenceSession
   * @return the matching mappings
   * @throws OpRiskException if there's a system error during the lookup
   */
  public static BusinessObjectList<IssueLinkedItemMapping> queryLinkedItemMappings(
      final TaggedPointerHandle tpHandle, final IssueHandle issueHandle, final PersistenceSession psession) throws OpRiskException {
    // Builds (linkedObject = tpHandle [and issue]) OR (linkedObjectClass = PopulatedAssessable and
    // linkedObjectPointer in the ids of populated assessables whose assessable is tpHandle [and
    // issue]).
    final IssueLinkedItemMappingQueryVariable mappingVar = IssueLinkedItemMapping.ALL.result();

    List<QueryConstraint> directConstraints = ListUtils.asList(new QueryConstraint[] { Query.equalTo(mappingVar.linkedObject, tpHandle)});
    if (issueHandle != null) {
      // The issue filter goes into each branch separately, so it applies to both sides of the OR.
      directConstraints.add(Query.equalTo(mappingVar.issue, issueHandle));
    }

    final PopulatedAssessableQueryVariable paVar = new PopulatedAssessableQueryVariable("pa");
    final SingleColumnQuery popAsblSubquery = new SingleColumnQuery(
        paVar.populatedAssessableRk,
        ListUtils.asList(
            new QueryConstraint[] { Query.equalTo(
                paVar.assessable, tpHandle)}));
    
    // The class check keeps pointers that belong to other object types out of the indirect branch.
    List<QueryConstraint> indirectConstraints = ListUtils.asList(
        new QueryConstraint[] {Query.equalTo(mappingVar.linkedObjectClass, PopulatedAssessable.object),
        Query.in(mappingVar.linkedObjectPointer, popAsblSubquery)});
    if (issueHandle != null) {
      indirectConstraints.add(Query.equalTo(mappingVar.issue, issueHandle));
    }
    // The variable is reused to hold a single OR constraint that combines both branches.
    directConstraints = ListUtils.asList(new QueryConstraint[] { Query.or(Query.and(directConstraints), Query.and(indirectConstraints))});

    return IssueLinkedItemMapping.ALL.withConstraints(directConstraints).execute(psession);
  }
  
  /**
   * Removes the mappings for the given issue from the mapping list.
   * 
   * @param issueHandle the handle of the issue to remove
   * @return the last removed mapping, or null if none matched
   */
  @Override
  public IssueLinkedItemMapping deleteLinkedItemMapping(IssueHandle issueHandle) {
    // Every mapping for the issue is removed, not just the first one found. When several match,
    // the one returned is the last.
    IssueLinkedItemMapping result = null;
    final Iterator<IssueLinkedItemMapping> iter = linkedItemMappings.iterator();
    while (iter.hasNext()) {
      final IssueLinkedItemMapping ilim = iter.next();
      // Equality is called on the mapping's handle, so a null argument matches only mappings that
      // have no issue.
      if (ilim.getIssueHandle().equals(issueHandle)) {
        deleteLinkedItemMapping(ilim, iter);
        result = ilim;
      }
    }
    return result;
  }
}
