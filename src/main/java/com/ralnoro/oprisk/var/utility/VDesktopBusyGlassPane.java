/*
 * A busy overlay for a frame that keeps part of the menu bar usable while it is shown. Showing it
 * disables every menu but the last. Each mouse move or drag over it is hit-tested against the menu
 * bar and the open popup of the selected menu. The event is then forwarded to the deepest
 * component there, with synthetic entered and exited events. The cursor switches between the busy
 * cursor and the menu bar's own cursor, and fields keep the previous event's targets so enter and
 * exit pairs match across calls.
 */
package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionListener;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

public class VDesktopBusyGlassPane extends BusyGlassPanel implements MouseMotionListener
{

	/**
	 * Captured lazily from the menu bar the first time the frame has one, and shown while the
	 * pointer is over a forwarded target.
	 */
	private Cursor _normalCursor;
	private JFrame _frame;
	private AbstractButton _singleMenuItem = null;
	private boolean _repaint = false;
	private JComponent _popupMenu;
	private Cursor _cursorForEvent;
	private Point _glassPanePoint;
	private Point _menuPopupPoint;
	private Point _menuBarPoint;
	private boolean _inMenuBar = false;
	private boolean _inPopupMenu = false;
	/**
	 * Index from the menu bar's selection model; -1 means no menu is selected.
	 */
	private int _selectedMenu = -1;
	/**
	 * These two flags hold the previous call's hit results; comparing them with the current ones
	 * decides which entered and exited events to send.
	 */
	private boolean _previouslyInMenu = false;
	private boolean _previouslyInPopup = false;
	private Component _lastComponentReceivingAnEvent = null;
	private Component _redispatchParent = null;
	private Point _redispatchParentPoint = null;
	private Component _redispatchComponent = null;
	private Point _redispatchPoint = null;

	public VDesktopBusyGlassPane(JFrame frame)
	{
		super();
		_frame = frame;
		// The pane listens to itself, so only moves and drags reach redispatchMouseEvent through
		// this class.
		addMouseMotionListener(this);
	}

	/**
	 * Forwards mouse events over the menu bar or an open menu popup to the component beneath, sending matching
	 * entered/exited events, and picks the cursor to show.
	 */
	protected void redispatchMouseEvent(MouseEvent e)
	{
		if (_normalCursor == null && _frame.getJMenuBar() != null)
		{
			_normalCursor = _frame.getJMenuBar().getCursor();
		}

		// Stays the busy cursor unless a menu bar or popup target is found below.
		_cursorForEvent = getBusyCursor();
		if (_frame.getJMenuBar() == null)
		{
			exitRedispatchTest(_cursorForEvent);
			return;
		}

		_glassPanePoint = e.getPoint();
		// Presses, releases and clicks skip the hit test and reuse the targets left by the
		// previous event, so a click goes to whatever the pointer last moved over.
		if (!(e.getID() == MouseEvent.MOUSE_PRESSED || e.getID() == MouseEvent.MOUSE_RELEASED || e.getID() == MouseEvent.MOUSE_CLICKED))
		{
			_popupMenu = null;
			_inMenuBar = false;
			_menuBarPoint = null;
			_menuBarPoint = SwingUtilities.convertPoint(this, _glassPanePoint, _frame.getJMenuBar());
			// The bounds test is inclusive at both ends, so with a bar 800 wide a converted x of
			// 800 still counts as inside.
			if (_menuBarPoint.x >= 0 && _menuBarPoint.x <= _frame.getJMenuBar().getWidth() && _menuBarPoint.y >= 0
					&& _menuBarPoint.y <= _frame.getJMenuBar().getHeight())
			{
				_inMenuBar = true;
			}
			_inPopupMenu = false;
			_menuPopupPoint = null;
			_selectedMenu = _frame.getJMenuBar().getSelectionModel().getSelectedIndex();
			if (_selectedMenu != -1)
			{
				if (e.getID() == MouseEvent.MOUSE_PRESSED)
				{
					System.out.println("Got a Selected Menu");
				}
				// A selected menu counts only while its popup is actually visible.
				if (_frame.getJMenuBar().getMenu(_selectedMenu).getPopupMenu().isVisible())
				{
					if (e.getID() == MouseEvent.MOUSE_PRESSED)
					{
						System.out.println("Popup is visible");
					}
					_popupMenu = (JComponent) _frame.getJMenuBar().getMenu(_selectedMenu).getPopupMenu();
				}
			}
			if (_popupMenu != null && _menuPopupPoint == null)
			{
				_menuPopupPoint = SwingUtilities.convertPoint(this, _glassPanePoint, _popupMenu);
				if (_menuPopupPoint.x >= 0 && _menuPopupPoint.x <= _popupMenu.getWidth() && _menuPopupPoint.y >= 0
						&& _menuPopupPoint.y <= _popupMenu.getHeight())
				{
					_inPopupMenu = true;
				}
			}
			_redispatchParent = null;
			_redispatchParentPoint = null;
			// When the point is in both the bar and the popup, the bar wins.
			if (_inMenuBar)
			{
				if (e.getID() == MouseEvent.MOUSE_PRESSED)
				{
					System.out.println("In MenuBar");
				}
				_redispatchParent = _frame.getJMenuBar();
				_redispatchParentPoint = _menuBarPoint;
			}
			else if (_inPopupMenu)
			{
				if (e.getID() == MouseEvent.MOUSE_PRESSED)
				{
					System.out.println("In Popup");
				}
				_redispatchParent = _popupMenu;
				_redispatchParentPoint = _menuPopupPoint;
			}
			_redispatchComponent = null;
			_redispatchPoint = null;
			if (_redispatchParent != null)
			{
				_redispatchComponent = SwingUtilities.getDeepestComponentAt(_redispatchParent, _redispatchParentPoint.x,
						_redispatchParentPoint.y);
				if (e.getID() == MouseEvent.MOUSE_PRESSED)
				{
					System.out.println("Getting Component");
				}
				if (_redispatchComponent != null)
				{
					if (e.getID() == MouseEvent.MOUSE_PRESSED)
					{
						System.out.println("Got Component, Getting new Point!");
					}
					// The point is converted straight from the pane to the deepest component, not
					// via its parent.
					_redispatchPoint = SwingUtilities.convertPoint(this, _glassPanePoint, _redispatchComponent);
				}
				_cursorForEvent = _normalCursor;
			}
		}
		// The previous target gets an exit event unless it is the bar, the popup or the new
		// target.
		if (_lastComponentReceivingAnEvent != null)
		{
			if (!_lastComponentReceivingAnEvent.equals(_frame.getJMenuBar()) && !_lastComponentReceivingAnEvent.equals(_popupMenu)
					&& !_lastComponentReceivingAnEvent.equals(_redispatchComponent))
			{
				_lastComponentReceivingAnEvent.dispatchEvent(new MouseEvent(_lastComponentReceivingAnEvent, MouseEvent.MOUSE_EXITED, e
						.getWhen(), e.getModifiers(), -1, -1, e.getClickCount(), false));
			}
		}
		if (!_inMenuBar && _previouslyInMenu)
		{
			_frame.getJMenuBar().dispatchEvent(
					new MouseEvent(_frame.getJMenuBar(), MouseEvent.MOUSE_EXITED, e.getWhen(), e.getModifiers(), -1, -1, e
							.getClickCount(), false));
		}
		// The popup exit is sent only while a popup is still found, so a popup that has closed
		// gets no exit event.
		if (_popupMenu != null)
		{
			if (!_inPopupMenu && _previouslyInPopup)
			{
				_popupMenu.dispatchEvent(new MouseEvent(_popupMenu, MouseEvent.MOUSE_EXITED, e.getWhen(), e.getModifiers(), -1, -1, e
						.getClickCount(), false));
			}
		}
		if (_inMenuBar && !_previouslyInMenu)
		{
			_frame.getJMenuBar().dispatchEvent(
					new MouseEvent(_frame.getJMenuBar(), MouseEvent.MOUSE_ENTERED, e.getWhen(), e.getModifiers(), -1, -1, e
							.getClickCount(), false));
		}
		if (_popupMenu != null)
		{
			if (_inPopupMenu && !_previouslyInPopup)
			{
				_popupMenu.dispatchEvent(new MouseEvent(_popupMenu, MouseEvent.MOUSE_ENTERED, e.getWhen(), e.getModifiers(), -1, -1, e
						.getClickCount(), false));
			}
		}
		// An enter event goes to the new target only when it differs from the previous one.
		if (_redispatchComponent != null)
		{
			if (!_redispatchComponent.equals(_frame.getJMenuBar()) && !_redispatchComponent.equals(_popupMenu)
					&& !_redispatchComponent.equals(_lastComponentReceivingAnEvent))
			{
				_redispatchComponent.dispatchEvent(new MouseEvent(_redispatchComponent, MouseEvent.MOUSE_ENTERED, e.getWhen(), e
						.getModifiers(), -1, -1, e.getClickCount(), false));
			}
		}
		if (_redispatchComponent != null)
		{
			_redispatchComponent.dispatchEvent(new MouseEvent(_redispatchComponent, e.getID(), e.getWhen(), e.getModifiers(),
					_redispatchPoint.x, _redispatchPoint.y, e.getClickCount(), e.isPopupTrigger()));
			// Inside a popup a press is followed at once by a synthetic release, so the menu item
			// acts on the press.
			if (_inPopupMenu && e.getID() == MouseEvent.MOUSE_PRESSED)
			{
				_redispatchComponent.dispatchEvent(new MouseEvent(_redispatchComponent, MouseEvent.MOUSE_RELEASED, e.getWhen(), e
						.getModifiers(), _redispatchPoint.x, _redispatchPoint.y, e.getClickCount(), e.isPopupTrigger()));
			}
		}
		// Saved for the next call's enter and exit decisions.
		_lastComponentReceivingAnEvent = _redispatchComponent;
		_previouslyInMenu = _inMenuBar;
		_previouslyInPopup = _inPopupMenu;
		exitRedispatchTest(_cursorForEvent);
	}

	private void exitRedispatchTest(Cursor cursorToUse)
	{
		// The cursor is set through super, and a repaint is scheduled only when it actually
		// changes.
		if (!cursorToUse.equals(getCursor()))
		{
			super.setCursor(cursorToUse);
			_repaint = true;
		}
		if (_repaint)
		{
			repaint();
			_repaint = false;
		}
	}

	private void setMenuSensitivity(boolean state)
	{
		JMenuBar jmenu = _frame.getJMenuBar();
		if (jmenu != null)
		{
			for (int i = 0; i < jmenu.getMenuCount(); i++)
			{
				// The last menu stays enabled in both states. It is also kept as the single menu
				// item the first time, so it must be an AbstractButton or the cast fails.
				if (i == jmenu.getMenuCount() - 1)
				{
					jmenu.getComponent(i).setEnabled(true);
					if (_singleMenuItem == null)
					{
						_singleMenuItem = (AbstractButton) jmenu.getComponent(i);
					}
				}
				else
				{
					// The other menus are disabled while the pane is shown and re-enabled when it
					// is hidden.
					jmenu.getComponent(i).setEnabled(!state);
				}
			}
		}
	}

	public void setVisible(boolean state)
	{
		// Menus are adjusted before the visibility change takes effect.
		setMenuSensitivity(state);
		super.setVisible(state);
	}

	public void mouseMoved(MouseEvent e)
	{
		redispatchMouseEvent(e);
	}

	public void mouseDragged(MouseEvent e)
	{
		redispatchMouseEvent(e);
	}
}
