package com.ralnoro.oprisk.var.ui.components.checktree;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Tri-state checkbox logic.
 *
 */

public class MouseListenerForCheckbox extends MouseAdapter {
  /**
   * Name of the event sent after a toggle. Old and new values are the status ints as strings.
   */
  public static final String PROP_CHECKBOX_CLICKED = "CheckBoxClicked";

  /**
   * Path under the last press; a release toggles only when it lands on the same path.
   */
  TreePath _path;

  PropertyChangeListener _pcl = null;
  
  @Override
  public void mousePressed(MouseEvent e) {
    // Both press and release are ignored on a disabled tree.
    if (!((JTree) e.getSource()).isEnabled()) return;
    _path = ((JTree)e.getSource()).
        getPathForLocation(e.getX(), e.getY());
    
    // ensure path returned has a last component that is selectable
    _path = (_path != null && (_path.getLastPathComponent() == null)) ? null : _path;
  }
  @Override
  public void mouseReleased(MouseEvent e) {
    if (!((JTree) e.getSource()).isEnabled()) return;
    // only cause process to continue if the mouse Pressed and released events
      // occurred for the same path.  If they did not, java treats it as a drag
      // and probably wont want to select the checkbox.
    if (_path != null) {
      TreePath path = ((JTree)e.getSource()).
      getPathForLocation(e.getX(), e.getY());
    
      // ensure path returned has a last component that is selectable
      path = (path != null && (path.getLastPathComponent() == null)) ? null : path;
      if (_path.equals(path)) {
        checkTree_mouseClicked(e, path);
      }
    }
  }

  /**
   * Full toggles to empty, and empty or partial toggles to full. The new status goes down to
   * accessible descendants first, then up to ancestors. Inaccessible nodes are neither toggled nor
   * reported.
   */
  public void nodeCheckboxSelected(TreePath treePath, MouseEvent e) {
    CheckableItem node = (CheckableItem)
        treePath.getLastPathComponent();
    if(!node.isAccessible()) {
      return;
    }
    // old status needed for notify purposes later
    int oldStatus = node.getStatus(); 
    
    if(node.isFullStatus()) {
      node.setEmptyStatus();
    } else {
      node.setFullStatus();
    }
    node.setDescendentStatus(node.getStatus());
    node.setAncestorStatus(node.getStatus());
    ((JTree)e.getSource()).repaint();

    if (_pcl != null) {
      // The event source is the mouse event, not the tree.
      _pcl.propertyChange(new PropertyChangeEvent(e, PROP_CHECKBOX_CLICKED, 
          String.valueOf(oldStatus), String.valueOf(node.getStatus())));
    }
  }

  private void checkTree_mouseClicked(MouseEvent e, TreePath path) {
    if (path != null) {
      // translate the click point into the node's cell coordinates
      Point p = e.getPoint();
      JTree tree = (JTree)e.getSource();
      Rectangle bounds = tree.getPathBounds(path);
      // Makes the click cell-relative; for example, a click at (130, 42) in a cell at (100, 36)
      // becomes (30, 6).
      Point point = new Point(p.x-bounds.x,p.y-bounds.y);

      // The cast requires the tree to use a CheckTreeCellRenderer.
      if(((CheckTreeCellRenderer)tree.getCellRenderer()).
          locationIsInCheckbox(point)) {
        nodeCheckboxSelected(path, e);
        ((DefaultTreeModel)tree.getModel()).
            nodeChanged((TreeNode)tree.getModel().getRoot());
      }
    }
  }

  /**
   * Same hit test as a click but without toggling. Returns false when no row is under the point.
   */
  public boolean isLocationInCheckbox(MouseEvent e) {
    TreePath path = ((JTree)e.getSource()).
        getPathForLocation(e.getX(), e.getY());
    if (path != null) {
      Point p = e.getPoint();
      Rectangle bounds = ((JTree)e.getSource()).getPathBounds(path);
      Point point = new Point(p.x-bounds.x, p.y-bounds.y);
      return  ((CheckTreeCellRenderer)((JTree)e.getSource()).getCellRenderer()).locationIsInCheckbox(point) ;
    } else {
      return false;
    }

  }

  public void setPropertyChangeListener(PropertyChangeListener pcl) {
    _pcl = pcl;
  }
}
