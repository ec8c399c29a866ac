package com.ralnoro.oprisk.monitor.web.dimension.split;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.framework.server.query.Query;
import com.ralnoro.oprisk.framework.server.query.QueryConstraint;
import com.ralnoro.oprisk.framework.server.query.QueryVariableField;
import com.ralnoro.oprisk.server.DimensionNode;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.Position;
import com.ralnoro.oprisk.server.User;
import com.ralnoro.oprisk.server.base.DimensionalPointMappingQueryVariable;
import com.ralnoro.oprisk.server.base.DimensionalPointQueryVariable;
import com.ralnoro.oprisk.server.base.PositionQuery;
import com.ralnoro.oprisk.server.base.PositionQueryVariable;
import com.ralnoro.oprisk.server.dimensions.DimensionNodeUtils;
import com.ralnoro.oprisk.server.dimensions.split.PositionElement;
import com.ralnoro.oprisk.server.dimensions.split.SplitCommand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * Wizard plug-in for the positions tab. It keeps the total and hidden position counts and the
 * editable entries keyed by encoded handle.
 */
public class PositionSplitState extends SplitWizardStatePlugIn {  
  private static final long serialVersionUID = 1L;

  /**
   * total number of Position entries
   */
  private Long numRelevantPositions;
  
  /**
   * Number of hidden positions
   */
  private long numHiddenPositions;

  /**
   * Null until computePositionEntries runs. Maps each encoded handle to its SplitPositionEntry.
   */
  private HashMap positionEntries;

  public static final String INVALID_POSITION = "split.invalidPosition.error.fmt.txt";

//**********************************************************************************
// Constructor
//**********************************************************************************
  public PositionSplitState(SplitWizardState state) {
    super(state);
  }


//**********************************************************************************
// Initialization
//**********************************************************************************
  
  /**
   * Initializes the state for positions.  
   * Sets the number of hidden and total  
   * position items.
   * @param locale      Locale of the request
   * @param sudoSession A PersistesnceSession with a modified SAF Policy that can be 
   * used to read the data from disregarding SAF filtering
   * @param psession    Persistence Session
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  @Override
  public void initialize(Locale locale, PersistenceSession sudoSession, PersistenceSession psession)
        throws OpRiskException {
    // make a separate call to get the total count
    DimensionNode node = getSourceNode(psession);
    // The first count uses sudoSession, which ignores SAF filtering. The second uses the user's
    // session, so the difference is what SAF hides. For example, 12 actual and 9 visible gives 3
    // hidden.
    long actual = findMatchingPositionsCount(node, sudoSession);
    long visible = findMatchingPositionsCount(node, psession);
    numRelevantPositions = actual;
    numHiddenPositions = actual - visible;

    // The tab is shown whenever any position matches, even if the user can see none of them.
    showTab(actual > 0);
  }


//**********************************************************************************
// Public Accessors
//**********************************************************************************
  @Override
  public Long getNumRelevantEntries() {
    return numRelevantPositions;
  }  
  
  @Override
  public long getNumHiddenEntries(){
    return numHiddenPositions;
  }
  
  @Override
  public ActionMessage generateMissingDataMessage(String withCount) {
    // For example, withCount "WithCount" gives
    // "SplitWizard.positionTable.missingDataWithCount.fmt.txt".
    String key = "SplitWizard.positionTable.missingData" + withCount + ".fmt.txt";
    return new ActionMessage(key, getNumHiddenEntries());
  }

  // Accessor
  public Boolean getShowPositionsTab() {
    return getShowTab();
  }

  // Accessor
  public void setShowPositionsTab(Boolean showPositionsTab) {
    setShowTab(showPositionsTab);
  }
  
  // Accessor
  public Collection getPositionEntries() {
    // Before computation, callers get a fresh empty list rather than null.
    if (positionEntries == null) {
      return new ArrayList();
    }
    return positionEntries.values();
  }
  
  // Accessor
  public String[] getEncodedPositionEntries() {
    // Unlike getPositionEntries, this returns null, not an empty array, before computation.
    if (positionEntries == null) {
      return null;
    }
    
    Collection temp = positionEntries.values();
    String[] results = new String[temp.size()];
    Iterator it = temp.iterator();
    int i = 0;
    while (it.hasNext()) {
      SplitPositionEntry entry = (SplitPositionEntry) it.next();
      results[i++] = entry.getEncodedString();
    }
    
    return results;
  }

  
//**********************************************************************************
// State Population
//**********************************************************************************
  
  /**
   * Generate an initial list of position entries, unless one has
   * already been computed.  Use buildPositionList() to generate the list.
   * @param locale Locale to use
   * @param psession current PersistenceSession
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  public void computePositionEntries(Locale locale, PersistenceSession psession) throws OpRiskException {
				
    // Built only once, so later calls keep any actions the user already updated. If two entries
    // share an encoded handle, the later one replaces the earlier.
    if (positionEntries == null) {
      positionEntries = new HashMap();
      BusinessObjectList entries = buildPositionList(getSourceNode(psession), locale, psession);
			  
      // store locally for lookup purpose
      Iterator it =  entries.iterator();
      while (it.hasNext()) {
        SplitPositionEntry entry = (SplitPositionEntry) it.next();
        String key = entry.getEncodedHandle();
        positionEntries.put(key, entry);
      }
    }
  }
 
  
//**********************************************************************************
// Update Private Data
//**********************************************************************************
  
  /**
   * To update this state from the submitted forms.
   * @param encodedPositionData String array of position information.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  public void updatePositionEntries(String [] encodedPositionData) throws OpRiskException {
    // A null array means the form submitted no position data, and nothing changes.
    if (encodedPositionData == null) {
      return;
    }

    for (int i = 0; i < encodedPositionData.length; i++) {
      String[] decodedData = SplitPositionEntry.parseEncodedString(encodedPositionData[i]);

      String key = SplitPositionEntry.extractEncodedHandle(decodedData);
      // Requires computePositionEntries to have run and every submitted key to be known. Otherwise
      // a NullPointerException follows.
      SplitPositionEntry entry = (SplitPositionEntry) positionEntries.get(key);

      entry.updateAction(decodedData);
    }
  }


//**********************************************************************************
// SplitCommand Update methods
//**********************************************************************************

  /**
   * Transfers data from the <code>SplitCommand</code> into a currently existing PositionSplitState
   * instance.
   * @param command SplitCommand to read data from
   * @param messages messages to add an error to for each unknown position, may be null.
   */
  public void sloshFrom(SplitCommand command, ActionMessages messages) {
    
    // Unknown positions are reported through messages, or skipped when messages is null, rather
    // than failing. positionEntries must already be computed when elements are present.
    if (command.updatingPositions()) {
      
      List positionElements = command.getPositionElements();
      if (positionElements == null) {
        return;
      }
      
      Iterator it = positionElements.iterator();
      while (it.hasNext()) {
        PositionElement element = (PositionElement) it.next();
        
        String key = SplitPositionEntry.encodedHandle(element.getPositionHandle(),
            element.getDimPointHandle());
        
        SplitPositionEntry entry = (SplitPositionEntry) positionEntries.get(key);
        if (entry != null) {
          entry.updateAction(element.getActionKey());
        } else {
          if (messages != null) {
            messages.add(null, new ActionMessage(INVALID_POSITION, key));
          }
        }
      }
      
    }  else {  // !command.updatingPositions()
      // A command that is not updating positions hides the tab, and then sloshTo adds nothing.
      setShowPositionsTab(false);
    }
    
  }


  /**
   * Transfers data from the state into a newly created <code>SplitCommand</code>.
   * @param command SplitCommand to write data into
   */
  public void sloshTo(SplitCommand command) {
    // FIXME: Inject setting of updatingPositions flag here.

		
    if (getShowPositionsTab() && (getPositionEntries() != null)) {
      // Before computePositionEntries runs, this is an empty list, so no elements are added.
      Collection positions = getPositionEntries();
      Iterator it = positions.iterator();
      while (it.hasNext()) {
        SplitPositionEntry entry = (SplitPositionEntry) it.next();
				
        PositionElement element = new PositionElement(entry.getUserHandle(),
            entry.getHandle(), entry.getDimPointHandle(), entry.getActionKey());
				
        command.addPositionElement(element);
      }
    }
  }
  

//**********************************************************************************
// Utility Methods
//**********************************************************************************
  
  /**
   * Builds a list of SplitPositionEntry from the given source node.
   * @param node source DimensionNode
   * @param locale Locale to use
   * @param psession current Persistence session
   * @return entries to display on the table.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  public static BusinessObjectList buildPositionList(DimensionNode node, Locale locale, 
                                PersistenceSession psession) throws OpRiskException {
    // Produces one entry per (position, dimensional point) pair that refers to the node. A
    // position with two such points yields two entries, each starting with the keep action.
    BusinessObjectList matchingPositions = findMatchingPositions(node, psession);
		
    // -- setup to append to this list
    String defaultKey = "split.action.keep.txt";
    BusinessObjectList positionEntries = new BusinessObjectList();
		
    Iterator positions = matchingPositions.iterator();
    while (positions.hasNext()) {
      Position position = (Position) positions.next();
      BusinessObjectList allPoints = position.getDimensionalPoints(psession);
				
      Iterator points = allPoints.iterator();
      while (points.hasNext()) {
        DimensionalPoint pt = (DimensionalPoint) points.next();
        // The query matched the position through some point that refers to the node. This check
        // drops the position's other points.
        if (pt.getNodes(psession).contains(node)) {
          positionEntries.add(new SplitPositionEntry(position, node, pt, defaultKey, locale, psession));
        }
      }
    }
			
    return positionEntries;
  }





  /**
   * Finds all positions that relate to the source node.
   * @param node DimensionNode source node relating to source node.
   * @param psession Current PersistenceSession
   * @return the list of positions related to the source node.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  public static BusinessObjectList findMatchingPositions(DimensionNode node, PersistenceSession psession) 
          throws OpRiskException {
    return findMatchingPositionsQuery(node,psession).execute(psession);
  }

  /**
   * Finds the count of all positions that relate to the source node.
   * @param node DimensionNode source node relating to source node.
   * @param psession Current PersistenceSession
   * @return the number of positions related to the source node.
   * @throws com.ralnoro.oprisk.framework.server.OpRiskException 
   */
  public static long findMatchingPositionsCount(DimensionNode node, PersistenceSession psession) 
          throws OpRiskException {
    return findMatchingPositionsQuery(node,psession).executeCountStar(psession);
  }

  /**
   * Shared by the list and count methods so that both apply the same constraints.
   */
  public static PositionQuery findMatchingPositionsQuery(DimensionNode node, PersistenceSession psession) 
        throws OpRiskException {

    PositionQuery query = Position.ALL;
    PositionQueryVariable position = query.result();
    // The position must own a mapping whose point refers to the node through the node's dimension
    // field, and its occupant must be a User.
    DimensionalPointMappingQueryVariable mapping = new DimensionalPointMappingQueryVariable("map");
    DimensionalPointQueryVariable point = new DimensionalPointQueryVariable("pt");
    QueryVariableField queryField = DimensionNodeUtils.getDimensionQueryVariableField(node, point);

    // Positions occupied by users that are mapped to a dimensional point referring to the node.
    List<QueryConstraint> constraints = Arrays.asList(
        Query.equalTo(position, mapping.owner),
        Query.equalTo(mapping.dimensionalPoint, point),
        Query.equalTo(queryField,node),
        Query.equalTo(position.occupantClass, User.object));

    return query.withConstraints(constraints);
  }

}
