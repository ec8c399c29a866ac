package com.ralnoro.oprisk.monitor.web.tags.ora;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.monitor.web.MonitorContext;
import com.ralnoro.oprisk.monitor.web.ora.actions.OraAction;
import com.ralnoro.oprisk.server.ConfigDataProperties;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.dimensions.Dimensionality;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;

import org.apache.commons.lang.StringUtils;

/**
 * Chooser for a dimensional area. The area handle is the selected value.
 */
public class DimAreaChooserTag extends OraChooserTag {

  private static final long serialVersionUID = -6632071351471758735L;
  /** The "feature" property value for this tag. */
  public static final String MODE_FEATURE = "feature";
  
  private String daHandle;
  
  @Override
  protected void init() {
    super.init();
    daHandle = null;
    // Marks this chooser as choosing an area rather than a single point.
    setDimensionalPoint(false);
  }
  
  @Override
  public int doEndTag() throws JspException {
    // The mode is settled before the superclass handles the end of the tag.
    updateMode();
    return super.doEndTag();
  }
  
  /**
   * Chooses the default mode and whether the user may switch it. An explicit advanced setting
   * (advancedSet) is never replaced by a default. Only the selectable flag is always set.
   * Public: the screen designer's location component (cpb3 DimensionalLocation) settles its mode here too.
   */
  public void updateMode() throws JspException {
    try {
      final String filterMode = ConfigDataProperties.getAreaFilterSelectionMode();
      // For filtering, a config mode other than "feature" decides: "basic" gives simple and fixed,
      // "collectionofpoints" gives advanced and fixed, and any other value gives simple and
      // selectable.
      if (isForFiltering() && !MODE_FEATURE.equalsIgnoreCase(filterMode)) {
        //  if basic was selected in config data, then use basic
        if ("basic".equalsIgnoreCase(filterMode)) {
          if (!advancedSet) {
            setAdvanced(false);
          }
          setModeSelectable(false);
        //  if collection of points was selected in config data, then use collection of points
        } else if ("collectionofpoints".equalsIgnoreCase(filterMode)) {
          if (!advancedSet) {
            setAdvanced(true);
          }
          setModeSelectable(false);
        //  otherwise, use selectable
        } else {
          if (!advancedSet) {
            setAdvanced(false);
          }
          setModeSelectable(true);
        }
      //  if not for filtering or filtering uses the feature, then just use the mode determined by the feature
      } else {
        //  get the feature and determine mode from that
        final Dimensionality.Feature feature = StringUtils.isNotEmpty(getFeature()) ? Dimensionality.lookup(getFeature()) : null;
        if (feature != null) {
          //  get the mode
          final String mode = feature.getMode();
          //  if all dims only allow one, then treat as basic
          if ("basic".equalsIgnoreCase(mode) || allDimsSingular(feature)) {
            if (!advancedSet) {
              setAdvanced(false);
            }
            setModeSelectable(false);
          //  if this is collection of points, then use that
          } else if ("collectionofpoints".equalsIgnoreCase(mode)) {
            if (!advancedSet) {
              setAdvanced(true);
            }
            setModeSelectable(false);
          //  otherwise, it is selectable
          } else {
            if (!advancedSet) {
              setAdvanced(false);
            }
            setModeSelectable(true);
          }
        } else {
          if (!advancedSet) {
            setAdvanced(false);
          }
          setModeSelectable(false);
        }
      }
      // An area that cannot be expressed as a combination of nodes forces advanced mode, even over
      // an explicit simple setting. A tag without an area (the location component's, which has no page) has none.
      if (!isAdvanced() && StringUtils.isNotEmpty(daHandle)) {
        final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        final DimensionalArea dimArea = OraAction.getDimensionalArea(daHandle, request);
        final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
        if (isAreaAdvanced(dimArea, psession)) {
          setAdvanced(true);
        }
      }
    } catch (final OpRiskException e) {
      throw new JspException(e);
    }
  }

  /**
   * Also returns true for a feature that has no dimensions.
   */
  private boolean allDimsSingular(final Dimensionality.Feature feature) {
    final Iterator it = feature.dimensions();
    while (it.hasNext()) {
      final Dimensionality.DimInfo d = (Dimensionality.DimInfo) it.next();
      if (d.allowsMultiple()) {
        return false;
      }
    }
    return true;
  }
  
  /**
   * @param dimArea the dimensional area, may be null
   * @param psession
   * @return true if the area cannot be represented as a combination of nodes
   * @throws OpRiskException if there's a system error during processing
   */
  public static boolean isAreaAdvanced(final DimensionalArea dimArea, final PersistenceSession psession) throws OpRiskException {
    // A missing area counts as representable, so it never forces advanced mode.
    if (dimArea == null) {
      return false;
    }
    return !dimArea.isRepresentableAsCombinationOfNodes(psession);
  }

  public String getDimensionalAreaHandle() {
    return daHandle;
  }

  /**
   * Needs the page context already set, because it reads the session from the request. Both the
   * bottom area and an empty string are stored as null, so they cannot be told apart afterwards.
   */
  public void setDimensionalAreaHandle(final String daHandle) {
    final HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
    final PersistenceSession psession = MonitorContext.getPersistenceSession(request);
    if (DimensionalArea.object.getBottom(psession).getHandleString().equals(daHandle)) {
      // if bottom area was selected, set this to be null
      this.daHandle = null;
    } else {
      this.daHandle = "".equals(daHandle) ? null : daHandle;
    }
  }

  /**
   * Only delegates to the superclass.
   */
  @Override
  public void setAdvanced(final boolean advanced) {
    super.setAdvanced(advanced);
  }

  @Override
  protected String getDefaultTitle() {
    return getBundle().getString(isForFiltering()
        ? "ora.riskAreaFilter.title.txt" : "ora.riskArea.title.txt");
  }

  @Override
  protected String getHandle() {
    return getDimensionalAreaHandle();
  }

  @Override
  protected void setHandle(final String handle) {
    setDimensionalAreaHandle(handle);
  }

  @Override
  protected BusinessObjectList fetchNodes(final PersistenceSession psession, final HttpServletRequest request)
      throws OpRiskException {
    final DimensionalArea dimArea = OraAction.getDimensionalArea(daHandle, request);
    final BusinessObjectList nodes = new BusinessObjectList();
    if (dimArea != null) {
      nodes.addAll(Arrays.asList(dimArea.getNodes(psession)));
    }
    return nodes;
  }

  @Override
  protected boolean isTopSelected(final PersistenceSession psession) throws OpRiskException {
    // False when no area is selected, because the stored handle is then null.
    return DimensionalArea.object.getTop(psession).getHandleString().equals(getDimensionalAreaHandle());
  }

  @Override
  protected DimensionalAreaHandle getDimensionalAreaHandle(final PersistenceSession psession)
      throws OpRiskException {
    // Null and empty handles both yield null.
    return StringUtils.isNotEmpty(daHandle) ? DimensionalAreaHandle.create(daHandle) : null;
  }

  @Override
  protected DimensionalPoint[] fetchPoints(final PersistenceSession psession) throws OpRiskException {
    final DimensionalArea dimArea = getDimensionalArea(psession);
    // Returns an empty array rather than null when there is no area.
    return dimArea == null ? new DimensionalPoint[0] : dimArea.getPoints();
  }

  private DimensionalArea getDimensionalArea(final PersistenceSession psession) throws OpRiskException {
    DimensionalArea dimArea = null;
    final DimensionalAreaHandle daHandle = getDimensionalAreaHandle(psession);
    if (daHandle != null) {
      // The lookup is done at the tag's point in time. An area that does not exist at that time
      // gives null.
      dimArea = DimensionalArea.object.fetchIfExists(daHandle, getPointInTime(), psession);
    }
    return dimArea;
  }

  /**
   * Gets a list of dimension locations; in advanced mode the superclass provides them
   * 
   * @param psession PersistenceSession instance
   * @return a list of dimension locations
   * @throws OpRiskException if there's a system error during processing
   */
  @Override
  protected List fetchLocations(final PersistenceSession psession) throws OpRiskException {
    // In simple mode there is at most one location, built from the area's nodes. It is left out
    // when it gets no dimensions, so the list can be empty.
    if (this.isAdvanced()) {
      return super.fetchLocations(psession);
    } else {
      final List locs = new ArrayList();
      final DimensionalArea dimArea = getDimensionalArea(psession);
      final Location loc = new Location();
      final Locale locale = psession.getLocale();
      final BusinessObjectList nodes = new BusinessObjectList();
      if (dimArea != null) {
        nodes.addAll(Arrays.asList(dimArea.getNodes(psession)));
      }
      super.addDims(loc, nodes, locale, psession);
      if (loc.getDims().size() > 0) {
        locs.add(loc);
      }
      return locs;
    }
  }
  
}
