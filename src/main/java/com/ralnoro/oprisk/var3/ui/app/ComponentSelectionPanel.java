/*
 * Shows one or two folder trees beside a summary view, and loads the summary for each tree
 * selection off the Swing event thread. A selection change aborts any running workers, takes a
 * pooled SelWorker and starts it. The worker reads the selection on the Swing thread, fetches the
 * item's data object in the background for a chosen data version, then installs the matching
 * summary panel back on the Swing thread. The desktop is marked busy for the length of each load.
 * An optional follow-up task handed to setSelectedItem starts only after that load's worker has
 * finished.
 */
package com.ralnoro.oprisk.var3.ui.app;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.internal.InternalDataVersion;
import com.ralnoro.oprisk.var.midtier.internationalization.CommonBundleKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderImplFiltered;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.folder.FolderManager;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioEvent;
import com.ralnoro.oprisk.var.midtier.model.scenario.ScenarioValue;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowser;
import com.ralnoro.oprisk.var3.ui.folder.FolderBrowserModel;
import com.ralnoro.oprisk.var3.ui.project.SummaryPanelProject;
import com.ralnoro.oprisk.var3.ui.utility.SummaryPanel;
import com.ralnoro.oprisk.var3.ui.utility.VaRTask;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;

public class ComponentSelectionPanel
extends JPanel
implements TreeSelectionListener, MouseListener, FocusListener
{

  /**
   * Loads the common bundle once, before any instance exists, so the ResourceManager.getString
   * lookups below for status text and tab titles can resolve.
   */
  static
  {
    ResourceManager.loadBundle(CommonBundleKeys.class);
  }

  /**
   * Tab indices for the two browsers; they also index the array from getFolderBrowsers, so they
   * must match the order in which the tabs are added.
   */
  public static final int INDEX_NON_VERSIONS = 0;
  public static final int INDEX_VERSIONS = 1;

  /**
   * Project-item browser, built from both supplied models; used whether or not tabs exist.
   */
  private FolderBrowser _browser = null;
  /**
   * Version browser whose root folder comes from FolderManager, wrapped in FolderImplFiltered; it
   * is shown only when the user has version privileges.
   */
  private FolderBrowser _browserVersion = null;
  /**
   * Stays null when mayAccessVersionData is false, so every method that touches the tabs checks
   * for null first.
   */
  private JTabbedPane _browserTab = null;
  private JPanel _summaryHolder= null;
  /**
   * One constraints object (cell 0,0, weight 1.0, fill BOTH) is shared for adding the split to
   * this panel and each summary to the holder.
   */
  private GridBagConstraints _summaryCons = null;
  private JSplitPane _split = null;
  /**
   * Glue shown as the empty summary while at least one internal version exists.
   */
  private Component _empty = null;
  /**
   * Current summary component; assignNewSummaryPanel only records it, and setSummaryPanel also
   * puts it on screen.
   */
  private Component _summaryPanel = null;
  /**
   * Workers still running; every new selection aborts all of them and drops them from this list.
   */
  private Vector /* SelWorker */ _selWorkersWorking = new Vector(5);
  /**
   * Idle workers for reuse; each worker adds itself back at the end of doLastOnSwingThread, so a
   * pool rarely grows past a few.
   */
  private Vector /* SelWorker */ _selWorkersReady = new Vector(5);
  /**
   * Follow-up task from setSelectedItem; the next valueChanged takes it and clears it, so it runs
   * for at most one selection.
   */
  private VaRTask _taskForWhenDone = null;
  private Busier _busier = new Busier();
  private Unbusier _unbusier = new Unbusier();
  /**
   * Marks the desktop busy, and does nothing when there is no main session; run directly in
   * valueChanged and posted again through prepForRun.
   */
  class Busier
  implements Runnable
  {
    public void run()
    {
      CDesktop desk = CProcess.getMainProcess().getMainSession();
      if (null == desk) return;
      VDesktop vd = desk.getVDesktop();
      vd.setBusy(true);
    }
  }
  /**
   * Clears the busy mark; run at the end of every worker and of every follow-up wrapper task, so
   * nested loads each clear it once.
   */
  class Unbusier
  implements Runnable
  {
    public void run()
    {
      CDesktop desk = CProcess.getMainProcess().getMainSession();
      if (null == desk) return;
      VDesktop vd = desk.getVDesktop();
      vd.setBusy(false);
    }
  }

  /**
   * Shared context menu filled by the addPopupMenuItem methods and shown over either tree.
   */
  private JPopupMenu _menu = new JPopupMenu();


  /**
   * Three-phase selection loader whose flags pass decisions between phases: _doNothing skips
   * everything, _lookForObject asks for a fetch, _doAssignment installs a new panel, and
   * _doFinally puts the panel on screen.
   */
  class SelWorker
  extends VaRTask
  {
    /**
     * The triggering event; when null, the selection is read from the active browser instead.
     */
    public TreeSelectionEvent _e = null;
    /**
     * Cleared by abort when a newer selection arrives, and checked at each phase so a stale result
     * is never shown; reset sets it again before reuse.
     */
    private boolean _keepWorking = true;
    private boolean _doAssignment = false;
    private boolean _doNothing = false;
    private CDesktop _desk;
    private boolean _doFinally = true;
    private boolean _lookForObject = false;
    private Object _obj;
    private FolderItem _folderItem;
    private FolderItem _deskItem;
    private FolderBrowser _browserToProcess = null;

    public SelWorker()
    {
      super("SelectionWorker", 3);
    }

    /**
     * Resets all per-run state first, because worker objects are reused from the ready pool.
     */
    protected void doFirstOnSwingThread()
    {
      super.doFirstOnSwingThread();
      _doAssignment = false;
      _desk = CProcess.getMainProcess().getMainSession();
      _doFinally = true;
      _doNothing = false;
      _lookForObject = false;
      _obj = null;
      _folderItem = null;
      _deskItem = null;
      // With no main session there is nothing to update, so the later phases skip all work.
      if (_desk == null)
      {
        _doNothing = true;
        return;
      }
      _deskItem = _desk.getOpenItem();
      _desk.displayStatusBarMessage(Level.INFO, ResourceManager.getString("CommonInfoLoadingSelection.txt"));
      // An abort can arrive while the status message is shown; stopping here leaves _lookForObject
      // false, so no fetch follows.
      if (!_keepWorking) return;
      _folderItem = null;

      if (_e != null)
      {
        TreePath path = _e.getNewLeadSelectionPath();
        // A deselection (no lead path) shows the empty panel right away and skips the fetch.
        if (path == null || path.getLastPathComponent() == null)
        {
          if (_keepWorking) assignNewSummaryPanel(ComponentSelectionPanel.this.getEmptyPanel());
          return;
        }
        _folderItem = (FolderItem) path.getLastPathComponent();
      }
      else
      {
        _folderItem = null;
        Object[] retval = getItemsSelected(false);
        if (retval != null)
          if (retval.length > 0) _folderItem = (FolderItem) retval[0];
        if (_folderItem == null)
        {
          if (_keepWorking) assignNewSummaryPanel(ComponentSelectionPanel.this.getEmptyPanel());
          return;
        }
      }
      // When the desktop has a different item open, _doNothing makes both later phases skip all
      // work even though _lookForObject is still set.
      if (_folderItem != null && _deskItem != null && !_folderItem.equals(_deskItem))
      {
        _doNothing = true;
      }
      _lookForObject = true;
    }

    protected Object doOnBackgroundThread()
    {
      Object retobj = super.doOnBackgroundThread();
      if (_doNothing) return retobj;
      if (_lookForObject)
      {
        DataVersion version = _browserToProcess.getSelectedDataVersion();
        // Falls back to the latest internal version for the item's org when no version is
        // selected, the version's org UID is -1 or 0, or it differs from a real item org UID.
        // Because && binds tighter than ||, an item org of 9 against version org 7 switches to org
        // 9, while an item org of -1 keeps the selected version.
        if (version == null
              || version.getOrgStructureUID() == -1L
              || version.getOrgStructureUID() == 0L
              || version.getOrgStructureUID() != _folderItem.getOrgUid() && _folderItem.getOrgUid() != -1L && _folderItem.getOrgUid() != 0L)
          version = SourceData.getLatestInternalVersion(false, new Long(_folderItem.getOrgUid()));
        if (_keepWorking)
        {
          boolean fetchobject = true;
          // Filter and scale items need their external or consortium version to have status 1; any
          // other status shows a message and leaves _obj null, so the final phase shows the empty
          // panel.
          if (_folderItem.getDataType().equalsIgnoreCase("Filter Public") ||
              _folderItem.getDataType().equalsIgnoreCase("Scale External"))
          {
            DataVersion dv = SourceData.getExternalVersion(version.getUID(), false, false);
            if (dv.getDataStatus() != 1)
            {
              UIUtilities.displayMessageNoDataForType(2);
              fetchobject = false;
            }
          }
          else if (_folderItem.getDataType().equalsIgnoreCase("Filter Consortium") ||
              _folderItem.getDataType().equalsIgnoreCase("Scale Consortium"))
          {
            DataVersion dv = SourceData.getConsortiumVersion(version.getUID(), false);
            if (dv.getDataStatus() != 1)
            {
              UIUtilities.displayMessageNoDataForType(1);
              fetchobject = false;
            }
          }
          if (fetchobject) _obj = _folderItem.getDataObject(version);
        }
        if (_obj != null && _keepWorking)
        {
          // Cleared here because the assignment branch sets it again once the new panel is built;
          // an item equal to the desktop's open item skips the swap.
          _doFinally = false;
          if (_folderItem.equals(_deskItem))
          {
            _doNothing = true;
          }
          else
          {
            _doAssignment = true;
          }
        }
      } // end if (_lookForObject)
      return retobj;
    } // end doOnBackgroundThread() method

    /**
     * The outer finally always clears busy, returns this worker to the ready pool and completes
     * the task, even after an early return or an exception.
     */
    protected void doLastOnSwingThread()
    {
      try
      {
        if (_doNothing || !_keepWorking) return;
        if (_doAssignment)
        {
          try
          {
            // Scenario events and values pass false, so the previous summary panel is replaced
            // without having its resources freed.
            assignNewSummaryPanel(
                SummaryPanel.getSummaryPanel(ComponentSelectionPanel.this, _obj, _folderItem.getOrgUid(), true),
                !((_obj instanceof ScenarioEvent) || (_obj instanceof ScenarioValue)));
          }
          finally
          {
            // Runs even if building the panel throws, in which case _summaryPanel may still be the
            // previous one; _doFinally is restored only when the current panel is a SummaryPanel.
            Component finalSumPanel = _summaryPanel;
            if (finalSumPanel instanceof SummaryPanel)
            {
              try
              {
                ((SummaryPanel)finalSumPanel).setMinimumSize(new Dimension(1, 1));
                ((SummaryPanel)finalSumPanel).setReadOnly(true);
              }
              finally
              {
                _doFinally = true;
              }
            }
          }
        }
        else if (_obj == null && _keepWorking)
        {
          assignNewSummaryPanel(getEmptyPanel());
        }
        if (_doFinally)
        {
          finallyWork(_desk);
        }
      } finally
      {
        _unbusier.run();
        _selWorkersReady.add(this);
        super.doLastOnSwingThread();
      }
    }

    /**
     * Puts the panel on screen and clears the status text only while the desktop has no open item
     * or still has the selected item open, so a selection made meanwhile is not overwritten.
     */
    private void finallyWork(CDesktop desk)
    {
      if (_keepWorking)
      {
        FolderItem deskItem = desk.getOpenItem();
        if (deskItem == null || deskItem.equals(_folderItem))
        {
          setSummaryPanel(_summaryPanel);
          desk.displayStatusBarMessage(Level.INFO, "");
        }
      }
    }

    /**
     * Busy is posted with invokeLater, so it takes effect after the current event finishes;
     * valueChanged has already set it directly.
     */
    protected void prepForRun(FolderBrowser browserToProcess)
    {
      _browserToProcess = browserToProcess;
      SwingUtilities.invokeLater(_busier);
    }

    protected void abort()
    {
      _keepWorking = false;
    }

    protected void reset()
    {
      _keepWorking = true;
    }
  } // end inner class SelWorker



  /**
   * Without any internal versions, the desktop's no-data panel replaces the plain glue.
   */
  private Component getEmptyPanel()
  {
    if (SourceData.getInternalVersionList().getLength() == 0)
    {
      CDesktop cd = CProcess.getMainProcess().getMainSession();
      cd.getVDesktop();
      return VDesktop.getNoDataPanel();
    }
    else return _empty;
  }

  /**
   * Forwards the tip to both browsers instead of setting it on this panel.
   */
  public void setToolTipText(String text)
  {
    _browser.setToolTipText(text);
    _browserVersion.setToolTipText(text);
  }

  /**
   * Needs a main session with a desktop at construction, since both browsers register its VDesktop
   * as a selection listener beside this panel.
   */
  public ComponentSelectionPanel(Component parent, FolderBrowserModel versionFbm, FolderBrowserModel fileFbm)
  {
    super();
    _empty = Box.createGlue();
    _summaryPanel = getEmptyPanel();
    _browser = new FolderBrowser(parent, versionFbm, fileFbm, -1L, true,
        true, true);
    _browser.setMinimumSize(new Dimension(1, 1));
    _browser.setPreferredSizeScroller(new Dimension(250, 600));
    _browser.addTreeSelectionListener(this, CProcess.getMainProcess().getMainSession().getVDesktop(), true);
    _browser.addTreeSelectionListener(CProcess.getMainProcess().getMainSession().getVDesktop(), null, false);
    _browser.addMouseListener(this);
    FolderItem fi = FolderManager.getInstance().getFolder(45L, false, SourceData.getInternalVersion(0L));
    fi = new FolderImplFiltered(fi, null);
    _browserVersion = new FolderBrowser(parent, null, new FolderBrowserModel(fi), -1L, true,
        true, false);
    _browserVersion.setMinimumSize(new Dimension(1, 1));
    _browserVersion.setPreferredSizeScroller(new Dimension(250, 600));
    _browserVersion.addTreeSelectionListener(this, CProcess.getMainProcess().getMainSession().getVDesktop(), true);
    _browserVersion.addTreeSelectionListener(CProcess.getMainProcess().getMainSession().getVDesktop(), null, false);
    _browserVersion.addMouseListener(this);
    _menu.addFocusListener(this);
    _summaryHolder = new JPanel(new GridBagLayout());
    _summaryCons = new GridBagConstraints();
    Border appEmptyBorder = BorderFactory.createEmptyBorder(9, 9, 9, 9);
    // Tabs are built only for users holding any of the six load or validate privileges; otherwise
    // only the project browser goes in the split, though the version browser is still built.
    if (mayAccessVersionData())
    {
      _browserTab = new JTabbedPane();
      _browserTab.setBorder(BorderFactory.createCompoundBorder(appEmptyBorder, _browserTab.getBorder()));
      _browserTab.addTab(ResourceManager.getString("AppTabStrProjItems.txt"), _browser);
      _browserTab.addTab(ResourceManager.getString("AppTabStrSourceData.txt"), _browserVersion);
      _browserTab.setSelectedIndex(0);
      // Refires the selection of the newly shown tab's browser, so the summary follows the visible
      // tree; -1 means no tab is selected.
      _browserTab.addChangeListener(new ChangeListener()
        {
          public void stateChanged(ChangeEvent e)
          {
            int index = _browserTab.getSelectedIndex();
            if (index == -1) return;
            ComponentSelectionPanel.this.getFolderBrowsers()[index].fireSelectionChanged();
          }
        });
      _split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _browserTab, _summaryHolder);
    }
    else
    {
      _split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, _browser, _summaryHolder);
    }
    _split.setOneTouchExpandable(true);
    _split.setDividerSize(10);
    _split.setBorder(BorderFactory.createEmptyBorder(0, 2, 0, 2));
    _browser.setBorder(appEmptyBorder);
    _browserVersion.setBorder(appEmptyBorder);
    _summaryHolder.setBorder(appEmptyBorder);
    setLayout(new GridBagLayout());
    UIUtilities.setCons(_summaryCons, 0, 0, 1, 1,
        1.0, 1.0, GridBagConstraints.NORTHWEST,
        GridBagConstraints.BOTH, new Insets(0, 0, 0, 0));
    add(_split, _summaryCons);
    // When the project browser has no versions, the first show or resize switches to the versions
    // tab once, and the listener removes itself at once.
    if (_browser.getNumberOfVersions() == 0)
    {
      addComponentListener(new ComponentListener()
        {
          public void componentShown(ComponentEvent e)
          {
            doit();
          }

          public void componentMoved(ComponentEvent e)
          {
          }

          public void componentHidden(ComponentEvent e)
          {
          }

          public void componentResized(ComponentEvent e)
          {
            doit();
          }

          private void doit()
          {
            // dispatch after the current event has been handled
            SwingUtilities.invokeLater(new Runnable()
            {
              public void run()
              {
                if (_browserTab != null) _browserTab.setSelectedIndex(INDEX_VERSIONS);
              }
            });
            ComponentSelectionPanel.this.removeComponentListener(this);
          }
        });
    }
  }

  /**
   * True when the user holds any one of the listed load or validate functions.
   */
  private boolean mayAccessVersionData()
  {
    CProcess main = CProcess.getMainProcess();
    return main.isPrivilegedUserFunction("VarLoadInternalData") ||
    main.isPrivilegedUserFunction("VarLoadConsortiumData") ||
    main.isPrivilegedUserFunction("VarLoadPublicData") ||
    main.isPrivilegedUserFunction("VarValidateInternalData") ||
    main.isPrivilegedUserFunction("VarValidateConsortiumData") ||
    main.isPrivilegedUserFunction("VarValidatePublicData");
  }

  /**
   * Any tab index other than 0 means the version browser; without tabs the project browser is
   * always active.
   */
  public FolderBrowser getActiveFolderBrowser()
  {
    if (_browserTab != null)
    {
      if (_browserTab.getSelectedIndex() != INDEX_NON_VERSIONS)
      {
        return _browserVersion;
      }
      else
      {
        return _browser;
      }
    }
    else
    {
      return _browser;
    }
  }

  /**
   * Returns the first selected entry, or null for a null or empty selection.
   */
  public Object getItemSelected(boolean getContainedDataObject)
  {
    Object[] retval = getActiveFolderBrowser().getItemsSelected(getContainedDataObject);
    if (retval != null)
    {
      if (retval.length >= 1) return retval[0];
    }
    return null;
  }

  public Object[] getItemsSelected(boolean getContainedDataObject)
  {
    return getActiveFolderBrowser().getItemsSelected(getContainedDataObject);
  }

  public Object getItemWithUid(FolderItem searchStartNode, long folderOrItemUid, boolean getContainedDataObject)
  {
    return getActiveFolderBrowser().getItemWithUid(searchStartNode, folderOrItemUid, getContainedDataObject);
  }

  public JMenuItem addPopupMenuItem(Action action)
  {
    return _menu.add(action);
  }

  public JMenuItem addPopupMenuItem(JMenuItem item)
  {
    return _menu.add(item);
  }

  public void addPopupMenuItemSeparator()
  {
    _menu.addSeparator();
  }

  /**
   * Builds a new array on each call, indexed by the tab constants, so a tab index picks its
   * browser directly.
   */
  public FolderBrowser[] getFolderBrowsers()
  {
    FolderBrowser[] browsers = new FolderBrowser[2];
    browsers[ComponentSelectionPanel.INDEX_VERSIONS] = _browserVersion;
    browsers[ComponentSelectionPanel.INDEX_NON_VERSIONS] = _browser;
    return browsers;
  }

  /**
   * Both browsers call this, but the worker reads the version from the active browser, not from
   * the event's source.
   */
  public void valueChanged(TreeSelectionEvent e)
  {
    // abort all outstanding workers before starting a new one
    while (_selWorkersWorking.size() > 0)
    {
      ((SelWorker)_selWorkersWorking.get(0)).abort();
      _selWorkersWorking.remove(0);
    }
    // The pending follow-up task is taken and cleared before the desktop check, so with no session
    // it is dropped without being run.
    final VaRTask taskForWhenDone = _taskForWhenDone;
    _taskForWhenDone = null;
    CDesktop desk = CProcess.getMainProcess().getMainSession();
    if (desk == null) return;
    // Busy is set synchronously here; the wrapper task's Unbusier clears it again.
    _busier.run();
    boolean error = true;
    // A new worker is created only when the ready pool is empty.
    if (_selWorkersReady.size() == 0) _selWorkersReady.add(new SelWorker());
    boolean selWorkerStarted = false;
    final SelWorker selWorker = (SelWorker)_selWorkersReady.remove(0);
    try
    {
      selWorker.prepForRun(getActiveFolderBrowser());
      selWorker._e = e;
      selWorker.reset();
      _selWorkersWorking.add(selWorker);
      selWorker.start();
      selWorkerStarted = true;
      error = false;
    }
    finally
    {
      // The wrapper task starts even if starting the worker threw; it then only clears busy and
      // never runs the follow-up task.
      final boolean finalError = error;
      final boolean finalSelWorkerStarted = selWorkerStarted;
      (new VaRTask("ComponentSelectionPanel:ValueChanged", 3)
        {
          protected void doFirstOnSwingThread()
          {
            super.doFirstOnSwingThread();
          }

          protected Object doOnBackgroundThread()
          {
            Object retval = super.doOnBackgroundThread();
            if (!finalError && taskForWhenDone != null)
            {
              if (finalSelWorkerStarted)
              {
                // Polls every 250 ms until the worker finishes, so the follow-up task sees the
                // loaded selection; an interrupt is logged and polling continues.
                while (!selWorker.isFinished())
                {
                  try
                  {
                    Thread.currentThread().sleep(250L);
                  }
                  catch (InterruptedException ie)
                  {
                    AbstractSystemManager.getInstance().getLogger().log(Level.WARNING, ie.getMessage(), ie);
                  }
                }
              }
              taskForWhenDone.start();
            }
            return retval;
          }

          protected void doLastOnSwingThread()
          {
            try
            {
              _unbusier.run();
            }
            finally
            {
              super.doLastOnSwingThread();
            }
          }
        }
      ).start();
    }
  }

  /**
   * The menu appears only when a selection exists in the active browser.
   */
  private void displayMenu(MouseEvent e)
  {
    if (getItemsSelected(false) != null)
    {
      _menu.show(e.getComponent(), e.getX(), e.getY());
    }
  }

  public void mouseClicked(MouseEvent e)
  {
  }

  /**
   * Assumes the source is a JTree; a press on a row selects that row first, unless the tree is
   * disabled or the row is already selected, so the menu acts on the clicked node, while presses
   * outside any row are ignored.
   */
  public void mousePressed(MouseEvent e)
  {
    TreePath    lPath = null;
    Object      lSelNode = null;
    lPath = ((JTree)e.getSource()).getPathForLocation(e.getX(),
        e.getY());
    if (null == lPath)
    {
      return;
    }
    lSelNode  = lPath.getLastPathComponent();
    if (((JTree)e.getSource()).isEnabled() && (((JTree)e.getSource()).getSelectionPath()==null || lSelNode != ((JTree)e.getSource()).getSelectionPath().getLastPathComponent()))
    {
      ((JTree)e.getSource()).setSelectionPath(lPath);
    }
    if (e.isPopupTrigger())
    {
      displayMenu(e);
    }
  }

  /**
   * Swing reports the popup trigger on press on some platforms and on release on others, so both
   * handlers check it.
   */
  public void mouseReleased(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      displayMenu(e);
    }
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  public void focusGained(FocusEvent e)
  {
  }

  /**
   * Hides the menu when it loses focus, since it is not closed otherwise.
   */
  public void focusLost(FocusEvent e)
  {
    _menu.setVisible(false);
  }

  public Component getSummaryPanel() { return _summaryPanel; }

  public void refresh()
  {
    _browser.refresh();
    _browserVersion.refresh();
  }

  /**
   * Version and version-folder items refresh in the version browser, all others in the project
   * browser; null is ignored.
   */
  public void refreshFolder(FolderItem itemToRefresh)
  {
    if (itemToRefresh == null) return;
    if (itemToRefresh.getDataType().equalsIgnoreCase("Version") ||
        itemToRefresh.getDataType().equalsIgnoreCase("Folder - Version"))
    {
      _browserVersion.refreshFolder(itemToRefresh);
    }
    else
    {
      _browser.refreshFolder(itemToRefresh);
    }
  }

  private void assignNewSummaryPanel(Component compToSetAsSummary)
  {
    assignNewSummaryPanel(compToSetAsSummary, true);
  }
  /**
   * A null component becomes the empty panel. The previous SummaryPanel is freed only when it is
   * being replaced, is not a SummaryPanelProject, and freeResource is true. The holder itself is
   * not touched.
   */
  private void assignNewSummaryPanel(Component compToSetAsSummary, boolean freeResource)
  {
    if (compToSetAsSummary == null) compToSetAsSummary = getEmptyPanel();
    if (_summaryPanel != compToSetAsSummary && _summaryPanel instanceof SummaryPanel && !(_summaryPanel instanceof SummaryPanelProject) && freeResource)
    {
      ((SummaryPanel)_summaryPanel).freeResources();
    }
    _summaryPanel = compToSetAsSummary;
  }

  /**
   * The holder needs validate and repaint after removeAll and add, or the new panel would not be
   * laid out and drawn.
   */
  public void setSummaryPanel(Component compToSetAsSummary)
  {
    assignNewSummaryPanel(compToSetAsSummary);
    _summaryHolder.removeAll();
    _summaryHolder.add(_summaryPanel, _summaryCons);
    _summaryHolder.validate();
    _summaryHolder.repaint();
  }

  public void setSelectedItem(FolderItem itemToSelect)
  {
    setSelectedItem(itemToSelect, null);
  }

  /**
   * The task is stored before the selection changes, so the resulting valueChanged picks it up;
   * version mappings also go to the version browser here.
   */
  public void setSelectedItem(FolderItem itemToSelect, VaRTask aTask)
  {
    _taskForWhenDone = aTask;
    if (itemToSelect.getDataType().equalsIgnoreCase("Folder - Version") ||
        itemToSelect.getDataType().equalsIgnoreCase("Version") ||
        itemToSelect.getDataType().equalsIgnoreCase("Version Mapping"))
    {
      _browserVersion.setSelectionPath(itemToSelect.getTreePath());
    }
    else
    {
      _browser.setSelectionPath(itemToSelect.getTreePath());
    }
  }

  /**
   * Enables or disables both trees, plus the tabs when they exist.
   */
  public void setEnabledBrowsers(boolean state)
  {
    if (_browserTab != null)
    {
      _browserTab.setEnabled(state);
    }
    _browser.setEnabled(state);
    _browserVersion.setEnabled(state);
  }

  /**
   * Only the project browser tracks periods.
   */
  public void activatePeriod(InternalDataVersion ver)
  {
    _browser.activatePeriod(ver);
  }

  public void setVersionSelection()
  {
    _browser.setVersionSelection();
    _browserVersion.setInitialTreePath();
  }

  public void removePeriod(InternalDataVersion ver)
  {
    _browser.removePeriod(ver);
  }

  /**
   * Version and version-folder nodes are routed to the version browser, all others to the project
   * browser; the same split applies to removal and change.
   */
  public void nodeAdded(FolderItem newChild)
  {
    if (newChild.getDataType().equalsIgnoreCase("Folder - Version") ||
        newChild.getDataType().equalsIgnoreCase("Version"))
    {
      _browserVersion.nodeAdded(newChild);
    }
    else
    {
      _browser.nodeAdded(newChild);
    }
  }

  public void nodeRemoved(FolderItem removedChild)
  {
    if (removedChild.getDataType().equalsIgnoreCase("Folder - Version") ||
        removedChild.getDataType().equalsIgnoreCase("Version"))
    {
      _browserVersion.nodeRemoved(removedChild);
    }
    else
    {
      _browser.nodeRemoved(removedChild);
    }
  }

  public void nodeChanged(FolderItem changedChild)
  {
    if (changedChild.getDataType().equalsIgnoreCase("Folder - Version") ||
        changedChild.getDataType().equalsIgnoreCase("Version"))
    {
      _browserVersion.nodeChanged(changedChild);
    }
    else
    {
      _browser.nodeChanged(changedChild);
    }
  }


  /**
   * Posted with invokeLater so the switch happens after the current event; it does nothing without
   * tabs.
   */
  public void selectProjectTab()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (_browserTab != null)
        {
          _browserTab.setSelectedIndex(INDEX_NON_VERSIONS);
        }
      }
    });
  }

  public void selectDataVersionTab()
  {
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        if (_browserTab != null)
        {
          _browserTab.setSelectedIndex(INDEX_VERSIONS);
        }
      }
    });
  }

  /**
   * False without tabs, even though the project browser is then the only one shown.
   */
  public boolean isProjectTabSelected()
  {
    if (null == _browserTab) return false;
    return _browserTab.getSelectedIndex() == 0;
  }
}
// end ComponentSelectionPanel top level class
