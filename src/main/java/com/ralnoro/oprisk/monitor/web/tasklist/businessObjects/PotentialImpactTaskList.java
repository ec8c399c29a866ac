package com.ralnoro.oprisk.monitor.web.tasklist.businessObjects;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListBusinessObjectDescriptor;
import com.ralnoro.oprisk.monitor.web.tasklist.TaskListViewTableEntry;
import com.ralnoro.oprisk.server.PotentialImpact;
import com.ralnoro.oprisk.server.base.BasePotentialImpact;
import com.ralnoro.oprisk.server.behavior.PrimaryBusinessObject;
import com.ralnoro.oprisk.server.license.ProductFeature;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

import org.apache.struts.util.LabelValueBean;

/**
 * This class is responsible for task list business object logic for Impact and
 * related objects. There are no queries for this business object.
 */
public class PotentialImpactTaskList extends BusinessObjectTaskList {
  
  /**
   * This class represents a table entry for an impact.
   */
  public class TableEntry extends TaskListViewTableEntry {
    /**
     * This looks a lot like the base implementation of the entry, but it is a
     * fixed classed based on a PotentialImpact.
     * @param bod
     * @param entry
     * @param activity
     * @param bundle
     * @param psession
     * @throws OpRiskException
     */
    public TableEntry(final TaskListBusinessObjectDescriptor bod,
      final PrimaryBusinessObject entry, final String activity,
      final ResourceBundle bundle, final PersistenceSession psession)
        throws OpRiskException {
      super(bod, entry, activity, bundle, psession);
    }
    
    /** {@inheritDoc} */
    public TaskListBusinessObjectDescriptor getType() {
      // The row type is always potentialImpact, whatever descriptor was passed to the constructor.
      return TaskListBusinessObjectDescriptor.potentialImpact;
    }
    
    /** {@inheritDoc} */
    public Date getObjectDueDate(final PersistenceSession psession)
      throws OpRiskException {
      // Impact rows never show a due date.
      return null;
    }
    
    /** {@inheritDoc} */
    public String getObjectId() {
      // The primary object must be a PotentialImpact, or this cast throws ClassCastException.
      return ((PotentialImpact) getPrimaryBusinessObject()).getPotentialImpactId();
    }
    
    /** {@inheritDoc} */
    public LabelValueBean getObjectStatus(final ResourceBundle bundle,
      final PersistenceSession psession) throws OpRiskException {
      // The status label is looked up from the impact status code field, using the impact's
      // current code.
      final LabelValueBean status = getStatusLVB(
        BasePotentialImpact.Fields.impactStatusCd.getName(), ((PotentialImpact) getPrimaryBusinessObject())
          .getImpactStatusCd(), psession);
      return status;
    }
    
    /** {@inheritDoc} */
    public String getObjectTitle(final PersistenceSession psession)
      throws OpRiskException {
      return ((PotentialImpact) getPrimaryBusinessObject()).getName();
    }
  }
  
  /** {@inheritDoc} */
  public ProductFeature getFeature() {
    // Impacts appear under the RCSA feature.
    return ProductFeature.CSA; // associated with the RCSA feature
  }
  
  /** {@inheritDoc} */
  public List<TaskListViewTableEntry> getTaskListFromQuery(
    final TaskListBusinessObjectDescriptor bod, final ResourceBundle bundle,
    final Locale locale, final PersistenceSession psession)
    throws OpRiskException {
    // There are no queries for impacts, so this returns null rather than an empty list.
    return null;
  }
  
  /** {@inheritDoc} */
  public TaskListViewTableEntry createTableEntry(
    final TaskListBusinessObjectDescriptor bod,
    final PrimaryBusinessObject pbo, final String activity,
    final ResourceBundle bundle, final PersistenceSession psession)
    throws OpRiskException {
    // Every object gets an impact row, whose accessors cast it to PotentialImpact.
    return new TableEntry(bod, pbo, activity, bundle, psession);
  }
  
}
