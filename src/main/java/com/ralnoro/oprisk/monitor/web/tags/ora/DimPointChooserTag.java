/*
 * Drives the superclass chooser from one dimensional point, held as a handle string, rather than
 * an area. Each fetch method resolves that string to a point, as of the point in time when one is
 * set, and derives nodes, a one-element point array or an area handle from it. init sets the
 * dimensional-point flag, so a reused tag starts in point mode. An empty or missing handle gives
 * no nodes, no points and a null area handle.
 */
package com.ralnoro.oprisk.monitor.web.tags.ora;

import com.ralnoro.oprisk.framework.server.OpRiskException;
import com.ralnoro.oprisk.framework.server.objects.BusinessObjectList;
import com.ralnoro.oprisk.framework.server.persistence.PersistenceSession;
import com.ralnoro.oprisk.server.DimensionalPoint;
import com.ralnoro.oprisk.server.base.DimensionalPointHandle;
import com.ralnoro.oprisk.server.logical.DimensionalArea;
import com.ralnoro.oprisk.server.logical.DimensionalAreaHandle;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;

public class DimPointChooserTag extends OraChooserTag {

  private static final long serialVersionUID = 6926992479753630663L;
  
  private String dpHandle;
  
  @Override
  protected void init() {
    super.init();
    dpHandle = null;
    setDimensionalPoint(true);
  }

  public String getDimensionalPointHandle() {
    return dpHandle;
  }

  public void setDimensionalPointHandle(final String dpHandle) {
    // Storing "" as null lets the fetch methods and isTopSelected treat a blank form value like no
    // selection.
    this.dpHandle = "".equals(dpHandle) ? null : dpHandle;
  }

  public void setShowMappedStandardRiskType(final boolean showMappedStandardRiskType) {
    this.showMappedStandardRiskType = showMappedStandardRiskType;
  }

  public void setShowMappedStandardBusinessLine(final boolean showMappedStandardBusinessLine) {
    this.showMappedStandardBusinessLine = showMappedStandardBusinessLine;
  }
  
  @Override
  protected String getDefaultTitle() {
    return getBundle().getString("ora.riskPoint.title.txt");
  }

  @Override
  protected String getHandle() {
    return getDimensionalPointHandle();
  }

  @Override
  protected void setHandle(final String handle) {
    setDimensionalPointHandle(handle);
  }

  @Override
  protected BusinessObjectList fetchNodes(final PersistenceSession psession, final HttpServletRequest request)
      throws OpRiskException {
    final DimensionalPoint dimPoint = getDimensionalPoint(psession);
    if (dimPoint != null) {
      return dimPoint.getNodes(psession);
    } else {
      return new BusinessObjectList();
    }
  }

  @Override
  protected boolean isTopSelected(final PersistenceSession psession) throws OpRiskException {
    // With no handle, equals(null) is false, so the top point is never reported as selected.
    return DimensionalPoint.object.getTop(psession).getHandleString().equals(getDimensionalPointHandle());
  }

  @Override
  protected DimensionalAreaHandle getDimensionalAreaHandle(final PersistenceSession psession)
      throws OpRiskException {
    final DimensionalPoint dimPoint = getDimensionalPoint(psession);
    if (dimPoint != null) {
      // Builds an area from the single point so area-based superclass logic also works in point
      // mode.
      return DimensionalArea.object.create(dimPoint, psession).getHandle();
    } else {
      return null;
    }
  }

  @Override
  protected DimensionalPoint[] fetchPoints(final PersistenceSession psession) throws OpRiskException {
    final DimensionalPoint dimPoint = getDimensionalPoint(psession);
    // Gives an empty array rather than null when nothing resolves, so callers can iterate without
    // a null check.
    return dimPoint == null ? new DimensionalPoint[0] : new DimensionalPoint[] {dimPoint};
  }

  private DimensionalPoint getDimensionalPoint(final PersistenceSession psession) throws OpRiskException {
    DimensionalPoint dimPoint = null;
    if (StringUtils.isNotEmpty(getDimensionalPointHandle())) {
      final DimensionalPointHandle dpHandle = DimensionalPointHandle.create(getDimensionalPointHandle());
      // Uses the overload without a point in time when none is set; a result of null is passed on
      // as no selection.
      dimPoint = getPointInTime() == null ? DimensionalPoint.object.fetchIfExists(dpHandle, psession)
          : DimensionalPoint.object.fetchIfExists(dpHandle, getPointInTime(), psession);
    }
    return dimPoint;
  }
  
}
