package com.ralnoro.oprisk.var.utility;

import com.ralnoro.analytics.cmp.AbstractSystemManager;
import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.messages.UserMessage;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.analytics.cmp.utilities.UIUtilities_CMP;
import com.ralnoro.graphics.silk.GTableComponent;
import com.ralnoro.graphics.silk.base.BaseElementComponent;
import com.ralnoro.graphics.silk.util.SILKGlobal;
import com.ralnoro.graphics.styles.Style;
import com.ralnoro.graphics.styles.StyleCollection;
import com.ralnoro.oprisk.var.core.CProcess;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DataVersion;
import com.ralnoro.oprisk.var.midtier.model.datavalue.DoubleValue;
import com.ralnoro.oprisk.var.midtier.model.datavalue.ListValue;
import com.ralnoro.oprisk.var.midtier.MidtierServiceException;
import com.ralnoro.oprisk.var.midtier.sasutil.SasFormatter;
import com.ralnoro.oprisk.var.midtier.utility.VarUtilityKeys;
import com.ralnoro.oprisk.var.modelnet.sourcedata.SourceData;
import com.ralnoro.oprisk.var.ui.Properties;
import com.ralnoro.oprisk.var.ui.components.VarTreeNodeInterface;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.core.project.ProjectManager;
import com.ralnoro.oprisk.var3.core.properties.PropertyManager;
import com.ralnoro.oprisk.var3.sasutil.SQLUtility;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;
import java.lang.reflect.InvocationTargetException;
import java.sql.ResultSet;
import java.sql.Statement;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.logging.Level;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFormattedTextField;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * Utilities for working with the OpRisk user interface
 */
public class UIUtilities extends UIUtilities_CMP
{
	private static final String MACRO_VALUE_COL = "VALUE";

	private static final String MACRO_NAME_COL = "NAME";

	private static final String MACRO_DATASET = "sashelp.vmacro";

	static 
	{  
		// Loaded when the class loads, before any method here looks up strings.
		ResourceManager.loadBundle(VarUtilityKeys.class);
	}
	
	/**
	 * Sets the size of the component to the given percent of the screen's size.
	 *
	 * @param pComponent the component to resize
	 * @param pWidthAsPercentOfScreen the width of the component as
	 * a percent of the screen's width
	 * @param pHeightAsPercentOfScreen the height of the component as
	 * a percent of the screen's height
	 */
	public static void setSizeRelativeToScreen(Component pComponent, double pWidthAsPercentOfScreen, double pHeightAsPercentOfScreen)
	{
		// The percentages are fractions clamped to 1.0. For example 0.5 by 0.5 on a 1920x1080
		// screen gives 960x540.
		if (pWidthAsPercentOfScreen > 1)
		{
			pWidthAsPercentOfScreen = 1.0;
		}
		if (pHeightAsPercentOfScreen > 1)
		{
			pHeightAsPercentOfScreen = 1.0;
		}

		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		pComponent.setSize((int)(pWidthAsPercentOfScreen*dim.width),(int)(pHeightAsPercentOfScreen*dim.height));
	}

	/**
	 * Moves the component to the center of the screen.
	 *
	 * @param pComponent component to move.
	 */
	public static void centerOnScreen(Component pComponent)
	{
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension dim1 = pComponent.getSize();
		// A component larger than the screen gets negative coordinates, which keeps its middle at
		// the screen's middle.
		pComponent.setLocation((dim.width-dim1.width)/2,(dim.height-dim1.height)/2);
	}

	/**
	 * Set the component's size to fit within the screen, which is not necessairly its maximum size.
	 *
	 * @param comp component to make fit.
	 */
	public static void setSizeToFitWithinScreen(Component comp)
	{
		Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
		// The size is the screen less 200 pixels, but never below 800x600. For example 1920x1080
		// gives 1720x880, and 1024x768 gives 824x600.
		comp.setSize( Math.max(dim.width - 200, 800), Math.max(dim.height - 200, 600) );

		// Applies at or below 1024 pixels wide. The listener maximises a Frame on its first
		// showing, then removes itself so later showings keep their size. For a non-Frame it only
		// removes itself.
		if (dim.width <= MINIMUM_SCREEN_WIDTH)
		{
			comp.addComponentListener(new ComponentListener()
			{
				public void componentResized(ComponentEvent e)
				{
					if (((Component)e.getSource()).isVisible())
					{
					}
				}
				public void componentShown(ComponentEvent e)
				{
					if (((Component)e.getSource()).isVisible())
					{
						if (e.getSource() instanceof Frame)
						{
							((Frame)e.getSource()).setExtendedState(Frame.MAXIMIZED_BOTH);
						}
						((Component)e.getSource()).removeComponentListener(this);
					}
				}
				public void componentHidden(ComponentEvent e)
				{
				}
				public void componentMoved(ComponentEvent e)
				{
				}
			});
		}
	}

	/**
	 * Sets the enabled status of the specified component, and of
	 * all subcomponents (recursively) if it is a container.
	 *
	 * @param pComponent the component to disable.
	 * @param pEnabled the enabled status to set
	 */
	public static void setAllEnabled(Component pComponent, boolean pEnabled)
	{
		// A JLabel is never enabled or disabled, and neither are its children. Recursion reaches
		// every descendant of other containers.
		if (pComponent == null || pComponent instanceof JLabel)
		{
			return;
		}
		pComponent.setEnabled(pEnabled);
		if (pComponent instanceof Container)
		{
			Container lContainer = (Container)pComponent;
		
			for (int i = 0; i < lContainer.getComponentCount(); i++)
			{
				setAllEnabled(lContainer.getComponent(i), pEnabled);
			}
		}
	}

	/**
	 * Convert the string passed in to a double.
	 *
	 * @param pValue string representation of a double.
	 * @return double value represented by the input string, -1 if not valid.
	 */
	public static double getDouble(String pValue)
	{
		// Locale text is normalised first. With comma grouping, "1,234.5" becomes "1234.5".
		// NumberFormat.parse reads only the leading number, so "12abc" gives 12.
		pValue = String.valueOf(unFormatAmount(pValue));
		
		try
		{
			return StringUtility.getDoubleFromIEEE(pValue);
		}
		catch (NumberFormatException nfe)
		{
			// -1 is the invalid marker, which calculateAmount later reads as 0. A genuine -1 input
			// gives the same result.
			return -1;
		}
	}

	/**
	 * Changes the component's background color and foreground color
	 * depending if a change was made by the user
	 *
	 * @param pComponent the component to change the color of.
	 * @param pIsChangeByUser whether a change was made by the user to this component.
	 */
	public static void setChangeByUserColor(Component pComponent, boolean pIsChangeByUser)
	{
		if (pIsChangeByUser)
		{
			pComponent.setBackground(Properties.COLOR_TEXT_CHANGED_BG);
			pComponent.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
		}
		else
		{
			pComponent.setBackground(Properties.COLOR_TEXT_BG);
			pComponent.setForeground(Properties.COLOR_TEXT_FG);
		}
	}

    /**
     * Scales an Image.
     *
     * @param imageToScale Image to be scaled.
     * @param scaledWidth Width of resultant image.
     * @param scaledHeight Height of resultant image.
     * @return The newly scaled image.
     */
    public static Image scaleImage(Image imageToScale, int scaledWidth, int scaledHeight) 
    {
    	return imageToScale.getScaledInstance(scaledWidth, scaledHeight, Image.SCALE_SMOOTH);
    }

	/**
	 * Changes the component's foreground color depending if a change was made by
	 * the user.
	 *
	 * @param pComponent the component to change the color of.
	 * @param pIsChangeByUser whether a change was made by the user to this component.
	 */
	public static void setChangeByUserColor(JComboBox pComponent, boolean pIsChangeByUser)
	{
		if (pIsChangeByUser)
		{
			pComponent.setForeground(Properties.COLOR_TEXT_CHANGED_FG);
		}
		else
		{
			pComponent.setForeground(Properties.COLOR_TEXT_FG);
		}
	}

	/**
	 * Provide the difference between two amounts, returning 0 if one
	 * of the amounts is -1 by our convention
	 *
	 * @param pAmount1 first amount
	 * @param pAmount2 amount to subtract from first amount
	 * @return difference of the adjusted amounts
	 */
	public static long getDifferenceOfAmount(long pAmount1, long pAmount2)
	{
		// Each -1 becomes 0 before subtracting. For example (5, -1) gives 5 and (-1, 3) gives -3.
		return calculateAmount(pAmount1)-calculateAmount(pAmount2);
	}

	/**
	 * Provide the difference between two amounts, returning 0 if one
	 * of the amounts is -1 by our convention
	 *
	 * @param pAmount1 first amount
	 * @param pAmount2 amount to subtract from first amount
	 * @return difference of the adjusted amounts
	 */
	public static double getDifferenceOfAmount(double pAmount1, double pAmount2)
	{
		return calculateAmount(pAmount1)-calculateAmount(pAmount2);
	}

	/**
	 * Provide the difference between two amounts, returning 0 if one
	 * of the amounts is -1 by our convention
	 *
	 * @param pAmount1 first amount
	 * @param pAmount2 amount to subtract from first amount
	 * @return difference of the adjusted amounts
	 */
	public static int getDifferenceOfAmount(int pAmount1, int pAmount2)
	{
		return calculateAmount(pAmount1)-calculateAmount(pAmount2);
	}

	/**
	 * Provide the int representatiaon of the passed value.
	 *
	 * @param pValue String that represents an int
	 * @return -1 if the string does not represent an int, otherwise 
	 * the int represented by the string
	 */
	public static int getInt(String pValue)
	{
		int lRetVal = -1;
		try
		{
			// Integer.parseInt also throws NumberFormatException for null, so null gives -1.
			lRetVal = Integer.parseInt(pValue);
		}
		catch(NumberFormatException e)
		{
			return -1;
		}
		return lRetVal;
	}

	/**
	 * Adjusts the amount by our convention of to returning 0 if the
	 * amount is -1 by our convention
	 *
	 * @param pValue the amount to adjust by our convention of -1 meaning 0 actually
	 * @return the adjusted amount
	 */
	public static long calculateAmount(long pValue)
	{
		return (pValue == -1L) ? 0 : pValue;
	}

	/**
	 * Adjusts the amount by our convention of to returning 0 if the
	 * amount is -1 by our convention
	 *
	 * @param pValue the amount to adjust by our convention of -1 meaning 0 actually
	 * @return the adjusted amount
	 */
	public static double calculateAmount(double pValue)
	{
		// Only an exact -1.0 is mapped to 0. Values such as -0.999 pass through.
		return pValue == -1 ? 0 : pValue;
	}

	/**
	 * Adjusts the amount by our convention of to returning 0 if the
	 * amount is -1 by our convention
	 *
	 * @param pValue the amount to adjust by our convention of -1 meaning 0 actually
	 * @return the adjusted amount
	 */
	public static int calculateAmount(int pValue)
	{
		return pValue == -1 ? 0 : pValue;
	}

	/**
	 * Resets the cell background and text color told be consistent
	 * with loading the cell for editing. If the component passed in is a
	 * container, then all its subcomponents are reset too.
	 *
	 * @param pComponent the component to reset.
	 */
	public static void resetForeground(Component pComponent)
	{
		// JLabels and everything below them are left as they are. Only Containers are visited,
		// which includes every Swing JComponent.
		if (pComponent == null || pComponent instanceof JLabel)
		{
			return;
		}
		if (pComponent instanceof Container)
		{
			Container lContainer = (Container)pComponent;
		
			for (int i = 0; i < lContainer.getComponentCount(); i++)
			{
				resetComponentColors(lContainer.getComponent(i), pComponent);
			}
		
			// Colours are compared by identity, so only the exact Properties instance counts as
			// changed. Children are reset before this container, and a button keeps its own
			// background.
			if (lContainer.getForeground() == Properties.COLOR_TEXT_CHANGED_FG)
			{
				pComponent.setForeground(Properties.COLOR_TEXT_FG);
				pComponent.setBackground(pComponent instanceof AbstractButton ? pComponent.getBackground() : Properties.COLOR_TEXT_BG);
			}
		}
	}
	
	public static void setSilkStyle(BaseElementComponent bec)
	{
		SILKGlobal global = SILKGlobal.getInstance();
		StyleCollection sc = (StyleCollection)global.getPropertyValue(48);
		Style myStyle = sc.getCurrentStyle();
		bec.setStyle(myStyle);
	}
	
	public static void setSilkStyle(GTableComponent gtc)
	{
		SILKGlobal global = SILKGlobal.getInstance();
		StyleCollection sc = (StyleCollection)global.getPropertyValue(48);
		Style myStyle = sc.getCurrentStyle();
		gtc.setStyle(myStyle);
	}	

	// Convenience method for resetForeground
	private static void resetComponentColors(Component pComponent, Component pOriginatingComponent)
	{
		if (pComponent == null || pComponent instanceof JLabel)
		{
			return;
		}
		if (pComponent instanceof Container)
		{
			Container lContainer = (Container)pComponent;
			for (int i = 0; i < lContainer.getComponentCount(); i++)
			{
				resetComponentColors(lContainer.getComponent(i), pOriginatingComponent);
			}
			if (lContainer.getForeground() == Properties.COLOR_TEXT_CHANGED_FG)
			{
				pComponent.setForeground(Properties.COLOR_TEXT_FG);
				// Buttons nested below take the background of the component resetForeground was
				// called on.
				pComponent.setBackground(pComponent instanceof AbstractButton ? pOriginatingComponent.getBackground() : Properties.COLOR_TEXT_BG);
			}
		}
	}
	
	/**
	 * convert the amount displayed in locale format to
	 * system (English) format.
	 *
	 * @param pAmount amount in locale format.
	 * @return pAmount amount in system format
	 */
	public static String unFormatAmount(String pAmount)
	{
		Number lNumber = null;
		
		if (pAmount==null)
		{
			return "";
		}

	    try
	    {
			lNumber = NumberFormat.getNumberInstance(Properties.SYSTEM_LOCALE).parse(pAmount);
	    }
	    catch (ParseException pEx) 
	    {
			return " ";
	    }

		return lNumber.toString();
	}

	/**
	 * Removes all the children under the node.
	 *
	 * @param node node whose children are to be removed.
	 */
	public static void cleanNode(DefaultMutableTreeNode node)
	{
	    if (node==null)
	    {
			return;
	    }
	    // Children are cleaned depth-first from the last index. Each node is disposed before its
	    // children are detached. The node itself stays attached to its parent.
	    for (int i=node.getChildCount()-1; i>=0; i--)
	    {
	    	cleanNode((DefaultMutableTreeNode)node.getChildAt(i));
	    }

	    if (node instanceof VarTreeNodeInterface)
	    {
	    	((VarTreeNodeInterface)node).dispose();
	    }
		
	    node.removeAllChildren();
	    Object obj = node.getUserObject();
		
	    // Only DataValue user objects are disposed. Any other object is simply dropped.
	    if (obj instanceof DataValue)
	    {
	    	((DataValue)obj).dispose();
	    }
	    node.setUserObject(null);
	}

	/**
	 * Remove a component from its parent.
	 *
	 * @param comp component to remove from its parent.
	 */
	public static void removeComponentFromParent(Component comp) 
	{
		if (comp != null && comp.getParent() != null) 
		{
			comp.getParent().remove(comp);
		}
	}

	/**
	 * Go all the way down the hierarchy of the passed component and
	 * remove all the subcomponents.
	 *
	 * @param comp component whose children are removed.
	 */
	public static void releaseAllComponentsAndSubs(Component comp) 
	{
		// Releases bottom-up, but comp itself stays in its own parent. Use
		// removeComponentFromParent for that.
		if (comp != null && comp instanceof Container) 
		{
			Container cont = (Container)comp;
			for (int i = cont.getComponentCount() - 1; i >= 0; i--) 
			{
				releaseAllComponentsAndSubs(cont.getComponent(i));
			}
			cont.removeAll();
		}
	}

	/**
	 * Takes a dimension and if either height or width are greater than
	 * the dimensions of the current working screen, it will shrink them
	 * to fit.  If they are both smaller it will return what was passed in.
	 *
	 * @param	dimensionToFit Input dimension to keep within screen.
	 * @return	Dimension that has now been appropriately resized to fit
	 *           within the screen.
	 */
	public static Dimension shrinkIfGreaterThanScreenSize(Dimension dimensionToFit) 
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		int oldHeight = dimensionToFit.height;
		int oldWidth = dimensionToFit.width;

		if (oldHeight > screenSize.height) 
		{
			oldHeight = screenSize.height;
		}

		if (oldWidth > screenSize.width) 
		{
			oldWidth = screenSize.width;
		}

		// Always a new Dimension, so the argument is never changed.
		return new Dimension(oldWidth, oldHeight);
	}

	/**
	 * Takes a proposed upper left point for a component and bounds everything so it fits the
	 * screen (by method of translating both X and Y points if need be).
	 *
	 * @param	placementPoint A point, in screen resolution pixels, where you'd like the component
	 *           to be placed.
	 * @param	dim Size of the component that you'll be placing.
	 * @return	Point of the component
	 */
	public static Point setOnScreen(Point placementPoint, Dimension dim) 
	{
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();

		double distanceToTranslateY = 0.0;

		//Handle the vertical check
		if (dim.getHeight() < screenSize.getHeight()) 
		{
			if (placementPoint.getY() < 0.0) 
			{
				placementPoint = new Point(placementPoint.x, 0);
			} 
			else 
			{
				double placementPointYPlusHeight = placementPoint.getY() + dim.getHeight();

				if (placementPointYPlusHeight > screenSize.getHeight()) 
				{
					// The bottom is pulled up an extra 25 pixels past the screen edge. For
					// example, on a 1080-high screen, y 900 with height 300 moves up 1200 - 1080 +
					// 25 = 145 to 755. The horizontal case gets no such margin.
					distanceToTranslateY = placementPointYPlusHeight - screenSize.getHeight() + 25.0;
					// translate changes the caller's Point in place. Only the clamp-to-zero
					// branches return a new Point.
					placementPoint.translate(0, -new Double(distanceToTranslateY).intValue());
				}
			}
		}

		//Handle the Horizontal check
		if (dim.getWidth() < screenSize.getWidth()) 
		{
			if (placementPoint.getX() < 0.0) 
			{
				placementPoint = new Point(0, placementPoint.y);
			} 
			else 
			{
				double placementPointXPlusScreenWidth = placementPoint.getX() + dim.getWidth();

				if (placementPointXPlusScreenWidth > screenSize.getWidth()) 
				{
					double distanceToTranslateX = placementPointXPlusScreenWidth - screenSize.getWidth();
					placementPoint.translate(-new Double(distanceToTranslateX).intValue(), 0);
				}
			}
		}

		return placementPoint;
	}

	/**
	 * Retrieve the report currency format string to
	 * be used for SAS output statements.
	 *
	 * @param	currencySymbol Symbol of the currency (not used).
	 * @return	String which represents the format that should be used.
	 */
	public static String getSASCurrencyFormat(String currencySymbol) 
	{
		// The currency symbol argument is ignored. The result is the ReportCurrencyFormat property
		// as is.
		final String preferredReportCurrencyFormat = PropertyManager.getStringProperty("ReportCurrencyFormat");

		return preferredReportCurrencyFormat;
	}

	/**
	 * Retrieve the default format to be used when requesting data
	 * that will result in an SILK Table query statement.  This
	 * is used in things such as SilkTableColumns.
	 *
	 * @return	String representing the correct number of decimal places to use.
	 */
	public static String getSilkDefaultFormat() 
	{
		return "BEST8";
	}

	/**
	 * Base the number of histogram bins on the number of values.
	 *
	 * @param size size of data set to be histogrammed.
	 * @return number of bins to be used in histogram.
	 */
	public static int getHistogramBinCount(int size) 
	{
		int retval = 15;
		
		// 101 values or more give 20 bins. Anything else, including 0 or negative sizes, gives 10.
		if (size > 100) 
		{
			retval = 20;
		} 
		else 
		{
			retval = 10;
		}

		return retval;
	}
	
	/**
	 * @return false.
	 */
	public static boolean showMatrixTitle() 
	{
		return false;
	}

	/**
	 * Use a message popup to confirm that a deletion was desired.
	 * 
	 * @param obj complete name of object to be deleted
	 * 
	 * @return whether the user clicked on the ok button
	 */
	public static int confirmDelete(final Component ownerOfDialog, Object obj)
	{
		// A null object returns 1 without showing any dialog.
		if (obj == null)
		{
			return 1;
		}

		Object[] args = new Object[1];
		args[0] = obj.toString();
		final String msg = ResourceManager.getString("CommonMsgAskReallyDeleteX.fmt", args);

		// A one-element array lets the Runnable write the answer back. It starts at 1, which is
		// also what is returned when the wait is interrupted or the dialog call throws.
		final int[] retVal = new int[1];
		retVal[0] = 1;

		// The dialog is always shown on the event dispatch thread. Other threads block in
		// invokeAndWait until it closes.
		if( SwingUtilities.isEventDispatchThread() )
		{
			retVal[0] = UserMessage.showConfirmationDialog( ownerOfDialog,
	                msg,
	                JOptionPane.YES_NO_OPTION );
		}
		else
		{
			try
			{
				SwingUtilities.invokeAndWait
				(	new Runnable()
					{
						public void run()
						{
							retVal[0] = UserMessage.showConfirmationDialog( ownerOfDialog,
	                                msg,
	                                JOptionPane.YES_NO_OPTION );
						}
					}
				);
			}
			catch (InterruptedException e)
			{
				// ignore
			}
			catch (InvocationTargetException e)
			{
				// ignore
			}
		}

		return retVal[0];
	}
	
	/**
	 * Set periods in the provided list with the given list of versions (historical dates).
	 *
	 * @param vals list to be populated with historical versions of data.
	 * @param versions list of dates from which to pull the most recent dates as well as fill in vals.
	 * @param orgUid organization UID.  Only if the business date is created for this org, or -1, will it be included in the resulting list.
	 * @return the index of the most recent period within the passed in vals list
	 */
	public static int setPeriods(List vals, ListValue versions, long orgUid) 
	{
		int rval = -1;

		// The list is always cleared, so null or empty versions leave it empty and return -1.
		vals.clear();

		if ((versions != null) && (versions.getLength() != 0)) 
		{
			long maxVer = Long.MIN_VALUE;
			int len = versions.getLength();

			DataVersion ver;
			long verdate;

			for (int i = 0; i < len; i++) 
			{
				ver = (DataVersion) versions.getObject(i);

				if (ver != null) 
				{	
					// if this DataVersion belongs to no organization (UID = -1) or is public (UID = 0),
					// or this DataVersion belongs to this organization (or if we are even interested in it at all)
					if ((orgUid == -1) || (orgUid == 0) || (orgUid == ver.getOrgStructureUID())) 
					{
						verdate = ver.getDateCreated().getTime();

						// The strict comparison makes the first of several equally dated versions
						// the one whose index is returned.
						if (verdate > maxVer) 
						{
							maxVer = verdate;
							rval = vals.size();
						}
				
						vals.add(ver);
					}
				}
			}
		}
				
		return rval;
	}

	/**
	 * Moves versions, so they're in the proper order
	 * @param vals
	 * @param version
	 * @return index of the place we ended up inserting it into
	 */
	public static int insertNewPeriod(List vals, DataVersion version) {
		int newPosition = -1; // remember where we place the version
		if (version == null) {
			return newPosition;
		}

		// On an empty list only an organisation-owned version is added. One with UID -1 or 0 is
		// not added, and -1 is returned.
		if (vals.size() == 0 &&
			((version.getOrgStructureUID() != -1L) && (version.getOrgStructureUID() != 0L))) {
			// empty list: an organization's version becomes the only entry
			vals.add(version);
			newPosition = 0;
			return newPosition;
		}
		
		// shuffle through loaded versions, find where we should insert this one
		int len = vals.size();
		DataVersion ver;

		// The list is treated as newest first. The new version goes just before the first
		// organisation-owned entry created strictly earlier. Entries that are null or have an
		// organisation UID of -1 or 0 are never used as anchors. If no anchor is found the version
		// is not added and -1 is returned.
		for (int i = 0; i < len; i++) {
			ver = (DataVersion) vals.get(i);

			if ((ver != null) && (ver.getOrgStructureUID() != -1L) && (ver.getOrgStructureUID() != 0L)) {
				if (ver.getDateCreated().before(version.getDateCreated())) {
					vals.add(i, version);
					newPosition = i;
					break;
				}
			}
		}
		return newPosition;
	}
	
	/**
	 * Removes the version from the list.
	 * @param vals
	 * @param version
	 * @return index of the removed version, -1 if it was not found
	 */
	public static int removePeriod(List vals, DataVersion version) {
		int pos = -1;
		if (version == null) {
			return pos;
		}

		// Lookup by equals comes first. Only if that fails is the first organisation-owned entry
		// with the same UID removed. Either way at most one entry is removed.
		pos = vals.indexOf(version);
		if (pos == -1) {
			// It wasn't found, look for a getEquals type.
			int len = vals.size();
			DataVersion ver;

			for (int i = 0; i < len; i++) {
				ver = (DataVersion) vals.get(i);

				if ((ver != null) &&
					(ver.getOrgStructureUID() != -1L) &&
					(ver.getOrgStructureUID() != 0L)) {
					if (ver.getUID() == version.getUID()) {
						pos = i;
						vals.remove(pos);
						return pos;
					}
				}
			}
		}
		else {
			vals.remove(pos);
		}
		return pos;
	}

	/**
	 * Gets the busy glass panel for the component.
	 *
	 * @param requestor component that needs the glass used.
	 * @return glass panel for the component requesting it.
	 */
	public static BusyGlassPanel getBusyGlassPanel(Component requestor) 
	{
		BusyGlassPanel busyGlass = null;
		
		// getAncestorOfClass starts at the requestor's parent, so passing a frame or dialog itself
		// finds nothing. A JFrame ancestor wins. The dialog is only searched for when there is no
		// JFrame, and a frame whose glass pane is not a BusyGlassPanel gives null.
		JFrame frame = (JFrame)SwingUtilities.getAncestorOfClass(JFrame.class, requestor);

		if (frame != null) 
		{
			Component glass = frame.getGlassPane();

			if (glass instanceof BusyGlassPanel) 
			{
				busyGlass = (BusyGlassPanel)glass;
			}
		} 
		else 
		{
			JDialog dialog = (JDialog)SwingUtilities.getAncestorOfClass(JDialog.class, requestor);

			if (dialog != null) 
			{
				Component glass = dialog.getGlassPane();

				if (glass instanceof BusyGlassPanel) 
				{
					busyGlass = (BusyGlassPanel)glass;
				}
			} 
		}
		
		return busyGlass;
	}

	/**
	 * This is really the same as calling the next method,
	 * with washOut=false.
	 */	
	public static JTextField washOutTextField
		(	JTextField tf,
			boolean removeBorder
		)
	{
		return UIUtilities.washOutTextField(tf, false, removeBorder);
	}

	/**
	 * This is used to set the background of uneditable text fields
	 * to look uneditable.  It will also return a textfield with
	 * desired properties, if null is passed in.
	 *
	 * @param  tf Textfield to modify; null will cause a new JTextField
	 *         to be instantiated and returned.
	 *
	 * @param  washOut If true, the text field is set to look
	 *         "normally editable."  If not, the text field is washed
	 *         out to look un-editable.
	 *
	 * @param  removeBorder If true, the text field has no border. <br>
	 *         If false, it has a 1-pixel border.
	 *
	 * @return The transformed JTextField.
	 */
	public static JTextField washOutTextField
		(	JTextField tf,
			boolean washOut,
			boolean removeBorder
		)
	{
		// A fresh field is built on every call but used only when tf is null.
		JTextField newField = new JTextField();
		if (tf == null)
		{
			tf = newField;		// Trick it for the following line
		}

		return (JTextField) washOutTextComponent
			(tf,washOut,removeBorder);
	}
	
	/**
	 * This is used to set the background of uneditable text
	 * document components to look uneditable.
	 *
	 * @param tc The JTextComponent to modify;
	 *
	 * @param washOut If true, the text field is set to look
	 *        "normally editable."  If not, the text field is washed
	 *        out to look un-editable.
	 *
	 * @param removeBorder If true, the text field has no border. <br>
	 * If false, it has a 1-pixel border.
	 *
	 * @return The transformed JTextField for a given type of editing
	 */
	public static JTextComponent 
		washOutTextComponent ( JTextComponent tc, boolean washOut, boolean removeBorder ) 
	{
		// Always leaves the component enabled. Only the editable flag and the look change.
		tc.setEnabled(true);		// So editable can work
		tc.setEditable(washOut);

		if (washOut) // Normal editable
		{
			tc.setBackground(Properties.COLOR_TEXT_BG);
			tc.setDisabledTextColor(Properties.COLOR_TEXT_NOTEDITABLE_FG);
			// Make sure we don't have multiple listeners in there
			tc.removeFocusListener(UIUtilities.getFocusEventListener());
			tc.addFocusListener(UIUtilities.getFocusEventListener());
			tc.setOpaque(true);
		}
		else // Display like we're not editable
		{
			tc.setDisabledTextColor(tc.getForeground());
			tc.removeFocusListener(UIUtilities.getFocusEventListener());
			tc.addFocusListener(UIUtilities.getFocusEventListener());
			tc.setOpaque(false);
		}

		if( removeBorder )
		{
			// The matte border takes the background colour at call time. A later background change
			// will not recolour it.
			tc.setBorder(BorderFactory.createMatteBorder
				( 2, 3, 2, 2, tc.getBackground()  ) );
		}
		else // Inherit main properties
		{
			// The default text field border plus one pixel of left padding.
			tc.setBorder(BorderFactory.createCompoundBorder
				(   new JTextField().getBorder(),
					BorderFactory.createEmptyBorder
						(   0, // top
							1, // left
							0, // bottom
							0  // right
						)
				)
			);
		}
			
		return tc;
	}


	/**
	 * Prepares the text field for browsing to work on it; this is a common
	 * thing that must be done for text field's that are influenced by a
	 * browse button.
	 *
	 * @param field field to configure, with background already set to the
	 * non-editable background color.
	 */
	public static void setupTextFieldForBrowse(JTextField field)
	{
		// The background is saved before setEditable(false) and put back afterwards, since the
		// look and feel may change it when editability changes.
		Color origBG = field.getBackground();
		field.setEditable(false);
		field.setBackground(origBG);
		
		// Be sure it is insensitive to focus too...
		field.addFocusListener(UIUtilities.getFocusEventListener());
		
		if (field instanceof JFormattedTextField)
		{
			// The font is read from UIManager once and cached, so a later look-and-feel change is
			// not reflected.
			if (_textFieldFont == null)
			{
				_textFieldFont = UIManager.getFont("TextField.font");
			}

			field.setFont(_textFieldFont);
		}
	}
	
	/**
	 * Updates the text to set in the text component, then sets the caret position
	 * to 0 so the beginning of the text can be seen.
	 * 
	 * @param comp text component to set.
	 * @param textToSet new string for text.
	 */
	public static void setTextInTextComponent(JTextComponent comp, String textToSet)
	{
		comp.setText(textToSet);
		// Caret 0 scrolls long text back to its start.
		comp.setCaretPosition(0);
	}
	
	/**
	 * Convert the data type id to a readable string.
	 * 
	 * @param typeFromPropertySelector corresponds to a numeric data type
	 * 
	 * @return String verion of the numeric data type value
	 */
	public static String getDataTypeAsString(int typeFromPropertySelector)
	{
		// 0 is internal, 1 is consortium, and any other value is public.
		if (typeFromPropertySelector == 0)
		{
			return CProcess.getInternalString().toLowerCase();
		}
		else if (typeFromPropertySelector == 1)
		{
			return ResourceManager.getString("CommonStrConsortium.txt").toLowerCase();
		}
		else
		{		
			return ResourceManager.getString("CommonStrPublic.txt").toLowerCase();
		}
	}

	/**
	 * Make sure the data is validated before use.
	 * 
	 * @param itemToCheck data item to check for validation
	 * 
	 * @return whether the requested data item is validated
	 */
	public static boolean ifDataForItemNotValidatedDisplayMessage(FolderItem itemToCheck)
	{
		// null returns false without a message. Data types are matched ignoring case, and types
		// not listed return true without a server check.
		if (itemToCheck == null)
		{
			return false;
		}

		long uid = itemToCheck.getDataVersion().getUID();
		

	    if (itemToCheck.getDataType().equalsIgnoreCase("Filter Public") 
	    	|| itemToCheck.getDataType().equalsIgnoreCase("Scale External") 
	    	|| itemToCheck.getDataType().equalsIgnoreCase("Folder - Filter Ext") 
	    	|| itemToCheck.getDataType().equalsIgnoreCase("Folder - Scale Ext")) 
	    {
	    	DataVersion dv = SourceData.getExternalVersion(uid, false, false);
	    	// The data is usable only when the server returns the same UID with status 1.
	    	// Otherwise the public-type message (2) is shown.
	    	if ((dv.getUID() != uid) || (dv.getDataStatus() != 1)) 
	    	{
	    		displayMessageNoDataForType(2);
	    		return false;
	    	}
	    } 
	    else if (itemToCheck.getDataType().equalsIgnoreCase("Filter Consortium") 
	    		|| itemToCheck.getDataType().equalsIgnoreCase("Scale Consortium") 
	    		|| itemToCheck.getDataType().equalsIgnoreCase("Folder - Filter Con")) 
	    {
        	DataVersion dv = SourceData.getConsortiumVersion(uid, false);
        	// Same test for consortium data, with the consortium message (1).
        	if ((dv.getUID() != uid) || (dv.getDataStatus() != 1)) 
        	{
        		displayMessageNoDataForType(1);
        		return false;
        	}
	    }
	    
	    return true;
	}

	/**
	 * If there isn't data for that type, let them know.
	 * 
	 * @param typeFromPropertySelector numeric data type id to look for
	 */
	public static void displayMessageNoDataForType(int typeFromPropertySelector)
	{
    	UserMessage.showInformationDialog
    		( CProcess.getMainProcess().getMainSession().getView().getMainPanel(), 
    		ResourceManager.getString("VUK.Msg.NoVersionsOfDataType.fmt", UIUtilities.getDataTypeAsString(typeFromPropertySelector)));
	}

	/**
	 * The connection to the server was lost and reestablished.
	 * Clear out things that should be reloaded.
	 */
	public static void handleConnectionReset()
	{
		// Only the formatter cache is reset. Format strings, translations, macros and the SLA
		// percentile cached in this class are kept.
		com.ralnoro.oprisk.var.midtier.sasutil.SasFormatter.resetFormats();
	}
	
	/**
	 * Cache for key properties
	 */
	private static final String DEFAULT_FORMAT_PREFIX = "NLNUM";
	
	/**
	 * These start empty, and initFormats fills them on the first format call.
	 */
	private static String DEFAULT_AMOUNT_FORMAT = "";
	private static String DEFAULT_NUMERIC_FORMAT = "";
	private static String DEFAULT_NUMERIC_LB_FORMAT = "";
	private static double DEFAULT_NUMERIC_LOWER_BOUND = .001;
	private static String TEXTFIELD_AMOUNT_FORMAT = "";

	/**
	 * Basic helper for all formatting that returns a SasFormatter.
     * for the string passed in.
     * @param val - String containing ultimately a double or int
     * @param format - SAS format that the value should be formatted to
     * @return formatted value as a String
	 */
	public static String formatSas(Object val, String format) 
	{
		SasFormatter f = SasFormatter.getInstance(format);
		if ( f != null )
		{
		    return f.format(val);
		}
		else 
		{
			// With no formatter for the format the raw value is returned, and a null value becomes
			// the text "null".
			return String.valueOf(val);
		}
	}	
	
	/**
	 * This method initializes the default number
	 * formats used for a numeric display<br>
     * <br>
	 * If system property not defined, we use 
	 * a default of 10.3<br>
     * <br>
	 */
	private static void initFormats()
	{
		// Get the property that defines the number of
		// decimal points to use for numeric display
		// If property not defined, use the default.
		  if (StringUtility.isNullOrEmpty(DEFAULT_NUMERIC_FORMAT))
		{
		    String format = PropertyManager.getStringProperty( "NumericFormat" );
      	if(StringUtility.isNullOrEmpty(format) )
	  {
	    format = "10.3";
	  }
	    
      	// Use this format to build the numeric format.
		DEFAULT_NUMERIC_FORMAT  = DEFAULT_FORMAT_PREFIX+format;
		// For the default "10.3" this gives NLNUM10.3 for plain values and E10.3 for values near
		// zero.
		DEFAULT_NUMERIC_LB_FORMAT = "E"+format;

		// Compute lower bound for scientific notation
		// This might mess up if format is weird
		int index = format.lastIndexOf(".")+1;
			// A format with no dot (index 0) or ending in a dot (index equals length) has no
			// decimal count, so both the scientific format and its bound fall back to the 10.3
			// values.
			if (index==0 || index==format.length())
		{
			DEFAULT_NUMERIC_LB_FORMAT = "E10.3"; // back to default
			DEFAULT_NUMERIC_LOWER_BOUND = .001; // consistent with E10.3
		}
		else
		{
			int val = Integer.parseInt(format.substring(index));
			DEFAULT_NUMERIC_LOWER_BOUND = 1.0*Math.pow(10, (-1.0)*val);
		}

		// Get the property that defines the number of
		// decimal points to use for amount display
		// If property not defined, use the default.
		  format = PropertyManager.getStringProperty( "AmountFormat" );
      	if( StringUtility.isNullOrEmpty(format) )
		{
	  		format = "20.2";	
	  	}

		// Use this format to build the amount format.
		DEFAULT_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX+format;
	  
	  	// Build the format for the "pure amounts" in text fields.
		// The width is fixed at 32; the number of decimal places
		// follows the precision used for amount fields.
		index = format.lastIndexOf(".")+1;

		if (index==0 || index==format.length())
		{
 			TEXTFIELD_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + "32.2";
	 	}
	 	else
	 	{
			TEXTFIELD_AMOUNT_FORMAT = DEFAULT_FORMAT_PREFIX + "32." + format.substring(index);
	 	}
	 
		}

	}

    /**
     * Format  numeric value using the server's default precision
     * We save ourselves an object instantiation by caching<br>
     * the formatter but this doesn't help for all the strings<br>
     * that need to be formatted.
	 */
	public static String formatNumericSas(Object val)
	{
		return formatNumericSas(val, false);
	}

    /**
     * Format numeric value using the server's default precision
     * We save ourselves an object instantiation by caching<br>
     * the formatter but this doesn't help for all the strings<br>
     * that need to be formatted.
	 */
	public static String formatNumericSas(Object val, boolean removeTrailingZeros)
	{
		if (val == null)
		{
			return "";
		}
		else if (! (val instanceof Double) )
		{
			// Only Double is formatted. Integers, strings and other types come back through
			// toString unchanged.
			return val.toString();
		}
		
		double dval = (Double)val;
		if (Double.isNaN(dval))
		{
			// NaN is shown as "." (the SAS form of a missing numeric) without touching the
			// formatter.
			return ".";
		}
			
		initFormats();

		SasFormatter sasformat = null;
	
		// we checked for null above, don't need it here.
		if ( Math.abs(dval) <= DEFAULT_NUMERIC_LOWER_BOUND && StringUtility.doubleCompare(dval, 0.0) != 0)
		{
			
			sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_LB_FORMAT);
		}
		else
		{			
			sasformat = SasFormatter.getInstance(DEFAULT_NUMERIC_FORMAT);
		}
		
	  if ( sasformat != null) 
	  {
		  String retval = sasformat.format(val);
		  // Trailing zeros are only stripped from plain output with decimals, since trimming an
		  // exponent or an integer part would change the value shown. For example "12.500" becomes
		  // "12.5" and "3.000" becomes "3". A comma is removed as well as a dot, for locales that
		  // use it as the decimal separator.
		  if (removeTrailingZeros && !retval.contains("e") && !retval.contains("E")
				  && DEFAULT_NUMERIC_FORMAT.matches(".*\\.\\d*[1-9]\\d*"))
		  {
			  while (retval.endsWith("0"))
			  {
				  retval = retval.substring(0,retval.length()-1);
			  }
			  if (retval.endsWith(".") || retval.endsWith(","))
			  {
				  retval = retval.substring(0,retval.length()-1);
			  }
		  }
	      return retval;
	  }
	  else 
	  {
	      return String.valueOf(val);
	  }
	}

    /**
     * Format amount value using the server's default precision
     * We save ourselves an object instantiation by caching<br>
     * the formatter but this doesn't help for all the strings<br>
     * that need to be formatted.
	 */
	public static String formatAmountSas(Object val)
	{
		// Unlike formatNumericSas, null and NaN are passed straight to the formatter here.
		initFormats();

	  SasFormatter sasformat = SasFormatter.getInstance(DEFAULT_AMOUNT_FORMAT);
	  if ( sasformat != null) 
	  {
	      return sasformat.format(val);
	  }
	  else 
	  {
	      return String.valueOf(val);
	  }
	}

	/**
	 * Format an amount value for a text field using the server's default
	 * precision, with a fixed width of 32.
	 */
	public static String formatAmountTextfield(Object val)
	{
	  initFormats();
	  
	  SasFormatter sasformat = SasFormatter.getInstance(TEXTFIELD_AMOUNT_FORMAT);
	  if ( sasformat != null)
	  {
	      return sasformat.format(val);
	  }
	  else
	  {
	      return String.valueOf(val);
	  }
	}
	
	/**
	 * Find a nicely formatted string to be used for display.
	 * 
	 * @param inKey key that will be used to look up the desired string
	 * 
	 * @return display string that is appropriate for the given key
	 */
	public static String getServerDisplayString(String inKey)
	{
		
		String retval = inKey;

		HashMap translatedValues = getTranslatedDisplayNamesFromServer();
		
		// A key with no entry is returned unchanged.
		if (translatedValues.containsKey(inKey) )
		{
			
			inKey = (String)translatedValues.get(inKey);
		}
		
		return inKey;
		
	}
	
	
	/**
	 * Get the translated display strings for the GUI from the server.
	 * 
	 * @return table containing all of the data keys and their display values
	 */
	public static HashMap getTranslatedDisplayNamesFromServer()
	{
		
		// The map is stored only after the whole table is read. If the load fails, nothing is
		// cached and a later call loads again.
		HashMap result = _translatedDisplayNamesFromServer;
		if (result == null)
		{
			result = new HashMap();

			String translatedTableNames = "xml_lookup";		
	        ResultSet rs = null;
	        Statement statement = null;
	        StringBuffer buf;

	        try
			{	           
	            statement = ProjectManager.getInstance().getStatement();
				buf = new StringBuffer(200);
				buf.append("Select * From "+ translatedTableNames);
				rs = statement.executeQuery(buf.toString());

				while (rs.next())
				{

					// Rows with a null KEY are skipped, and a later row with the same key replaces
					// an earlier one.
					String key = rs.getString("KEY");
	                if (rs.wasNull())
					{
						continue;
					}

					// A null TEXT is stored as null, so getServerDisplayString returns null for
					// that key rather than the key itself.
					String value = rs.getString("TEXT");
					if (rs.wasNull())
					{
						value = null;
					}

					
					// Add value to list.
					result.put( key, value );

				} // While each row
				_translatedDisplayNamesFromServer = result;
	                    
			} // Attempt
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				// The statement is always handed back, even after an exception.
				SQLUtility.closeDbThings(rs, statement, null);
	            ProjectManager.getInstance().releaseStatement(statement);
			}
		}
		
        return result;

	}


	/** Store the map of global macro variable names and values. */
	private volatile static HashMap _macrosFromServer = null;

    /** Store the current slaPercentile */
	private static DoubleValue _slaP = null;

	/**
	 * Get the SLA percentile being used.
	 * 
	 * @return SLA percentile being used.
	 */
	public static DoubleValue getSLAPercentile()
	{
		// Computed once per class load. A missing macro or one that does not parse as a double
		// gives 99.9.
		if (null == _slaP)
		{
			String slaP = getMacroFromServer("ORVGOPT_SLA_PERCENTILE");
			if (null == slaP)
			{
				_slaP = new DoubleValue(99.9);
			}
			else
			{
				try
				{
					_slaP = new DoubleValue(Double.parseDouble(slaP));
				}
				catch (Exception ex)
				{
					_slaP = new DoubleValue(99.9);	
				}
			}
			_slaP.suppressTrailingZeros();
		}
		return _slaP;
	}
	
	/**
	 * Get the global macro variable names and values from the server
	 * and store in a HashMap for future use.
	 * 
	 * @return the map of global macro variable names and values
	 */
	private static HashMap getMacrosFromServer()
	{
		if (_macrosFromServer == null)
		{
			// As with the translations, the map is cached before loading, so an error leaves an
			// empty or partial map for the rest of the run.
			_macrosFromServer = new HashMap();
	        
	        ResultSet rs = null;
	        Statement statement = null;
	        StringBuffer buf;

	        try
			{	           
	            statement = ProjectManager.getInstance().getStatement();
				buf = new StringBuffer(200);
				buf.append("Select name, value From "+ MACRO_DATASET);
				rs = statement.executeQuery(buf.toString());

				while (rs.next())
				{

					String key = rs.getString(MACRO_NAME_COL);
	                if (rs.wasNull())
					{
						continue;
					}

					String value = rs.getString(MACRO_VALUE_COL);
					if (rs.wasNull())
					{
						value = null;
					}

					// Add value to list.
					_macrosFromServer.put( key, value );
				} // While each row
	                    
			} // Attempt
			catch (Exception ex)
			{
				ex.printStackTrace();
			}
			finally
			{
				SQLUtility.closeDbThings(rs, statement, null);
	            ProjectManager.getInstance().releaseStatement(statement);
			}
		}
		
        return _macrosFromServer;

	}

	/**
	 * Get the desired macro variable from the server.
	 * 
	 * @param macroVariableName the name of the macro variable whose value is requested
	 * 
	 * @return the value of the given macro variable, null if it's not found
	 */
	public static String getMacroFromServer(String macroVariableName)
	{
		String value = null;
 		ResultSet rs = null;
        Statement statement = null;
        StringBuffer buf;
        try
		{	           
            statement = ProjectManager.getInstance().getStatement();
			buf = new StringBuffer(200);
			buf.append("Select value From "+ MACRO_DATASET);
			// Double any single quotes so the name stays inside the literal
			String escapedName = macroVariableName == null ? null : macroVariableName.replace("'", "''");
			buf.append(" where name=" + "'" + escapedName + "'");
			rs = statement.executeQuery(buf.toString());
		
			// Every matching row is appended in the order returned, so a value stored over several
			// rows comes back joined. No rows gives null. An exception after some rows returns
			// what was read so far.
			while (rs.next())
			{
				if (null == value)
				{
					value = rs.getString(MACRO_VALUE_COL);
				}
				else
				{
					value += rs.getString(MACRO_VALUE_COL);
				}
			}
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
		}
		finally
		{
			SQLUtility.closeDbThings(rs, statement, null);
            ProjectManager.getInstance().releaseStatement(statement);
		}
		return value;
	}

	/**
	 * Add a three item line to a row in a panel that is using the GridBagConstraints layout.
	 * 
	 * @param panel panel to display the controls.
	 * @param cons GridBagConstraints instance that needs further addition control instances.
	 * @param item1 first control in the new line.
	 * @param item2 second control in the new line.
	 * @param item3 third control in the new line.
	 * @param indentPixels number of pixels to indent the first item.
	 * @param gridY row number in which the controls will be added.
	 */
	public static void addTripOneLine(JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) 
	{
		addTripOneLine(false, panel, cons, item1, item2, item3, indentPixels, gridY);
	}
	

	/**
	 * Add a three item line to a row in a panel that is using the GridBagConstraints layout.
	 * 
	 * @param lineEndFirstItem set to true to anchor the first item at the end of its cell.
	 * @param panel panel to display the controls.
	 * @param cons GridBagConstraints instance that needs further addition control instances.
	 * @param item1 first control in the new line.
	 * @param item2 second control in the new line.
	 * @param item3 third control in the new line.
	 * @param indentPixels number of pixels to indent the first item.
	 * @param gridY row number in which the controls will be added.
	 */
	static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, int indentPixels, int gridY) 
	{
		addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, null, indentPixels, gridY);
	}

	/**
	 * Add a four item line to a row in a panel that is using the GridBagConstraints layout.
	 * If the fourth item is provided, it is placed in the same cell as the third item
	 * and starts hidden.
	 * 
	 * @param lineEndFirstItem set to true to anchor the first item at the end of its cell.
	 * @param panel panel to display the controls.
	 * @param cons GridBagConstraints instance that needs further addition control instances.
	 * @param item1 first control in the new line.
	 * @param item2 second control in the new line.
	 * @param item3 third control in the new line.
	 * @param item4 fourth control (if any) to place on the same line with the third.
	 * @param indentPixels number of pixels to indent the first item.
	 * @param gridY row number in which the controls will be added.
	 */
	static void addTripOneLine(boolean lineEndFirstItem, JPanel panel, GridBagConstraints cons, JComponent item1, JComponent item2, JComponent item3, JComponent item4, int indentPixels, int gridY) 
	{
		addTripOneLine(lineEndFirstItem, panel, cons, item1, item2, item3, item4, indentPixels, gridY, GridBagConstraints.HORIZONTAL);
	}

	/**
	 * Add a four item line to a row in a panel that is using the GridBagConstraints layout.
	 * If the fourth item is provided, it is placed in the same cell as the third item
	 * and starts hidden.
	 * 
	 * @param lineEndFirstItem set to true to anchor the first item at the end of its cell.
	 * @param panel panel to display the controls.
	 * @param cons GridBagConstraints instance that needs further addition control instances.
	 * @param item1 first control in the new line.
	 * @param item2 second control in the new line.
	 * @param item3 third control in the new line.
	 * @param item4 fourth control (if any) to place on the same line with the third.
	 * @param indentPixels number of pixels to indent the first item.
	 * @param gridY row number in which the controls will be added.
	 * @param expandIt one of GridBagConstraints.NONE,HORIZONTAL,VERTICAL,BOTH
	 */
	public static void addTripOneLine(boolean lineEndFirstItem, 
			JPanel panel, 
			GridBagConstraints cons, 
			JComponent item1, 
			JComponent item2, 
			JComponent item3, 
			JComponent item4, 
			int indentPixels, 
			int gridY, 
			int expandIt) 
	{
		// item1 sits in column 0 with no stretch. item2 in column 1 takes all extra width. item3
		// sits in column 2. cons is reused and keeps the last settings.
		setCons(cons, 0, gridY, 1, 1, 0.0, 0.0, lineEndFirstItem ? GridBagConstraints.EAST : GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(2, indentPixels, 5, 5));
		panel.add(item1, cons);

		setCons(cons, 1, gridY, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, expandIt, new Insets(2, 0, 5, 5));
		panel.add(item2, cons);

		if (item3 != null) 
		{
			setCons(cons, 2, gridY, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
			panel.add(item3, cons);
	
			if (item4 != null) 
			{
				// item4 shares item3's cell and starts hidden, so callers switch between them with
				// setVisible.
				setCons(cons, 2, gridY, 1, 1, 0.0, 0.0, GridBagConstraints.EAST, GridBagConstraints.NONE, new Insets(0, 5, 5, 6));
				panel.add(item4, cons);

				// Hidden until it is turned on.
				item4.setVisible(false);
			}
		}
	}

	/**
	 * Create a section header label with standard formatting.
	 * 
	 * @param text desired text for the static label.
	 * 
	 * @return JLabel with the given text and the standard formatting for a section header label.
	 */
	public static JLabel createSectionLabel(String text) 
	{
		JLabel label = new JLabel(text);
		// A one-pixel rule under the label only.
		label.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, Properties.COLOR_SECTION_BORDER));
		return label;
	}

	/**
	 * Utility method to handle any UI work that is required when a service exception is caught.
	 * This keeps the i18n and message output to the UI in one place. 
	 * This also puts up the message to the user. Use getServiceExceptionMessage() 
	 * if you need to handle the message differently.
	 * 
	 * @param mdce caught service exception.
	 */
	public static void handleServiceException(MidtierServiceException mdce)
	{	
		String message = getServiceExceptionMessage(mdce);
		// Logged at INFO and shown with no owner component.
		AbstractSystemManager.getInstance().getLogger().log(Level.INFO, message, mdce);
		UserMessage.showErrorMessage((Component)null, message, ResourceManager.getString("ErrorTheExceptionIs.txt") + (mdce == null ? "" : mdce.toString()));
	}
		
	/**
	 * Utility method to handle any UI work that is required when a service exception is caught.
	 * This keeps the i18n and message output to the UI in one place. This allows for special 
	 * error handling in case the dialog is working in a specific manner when the exception is
	 * thrown.
	 * 
	 * @param mse caught service exception.
	 * @return message for the given service exception.
	 */
	public static String getServiceExceptionMessage(MidtierServiceException mse)
	{
		String message = mse.getMessage();
		
		// A localized tag takes priority over the raw message. Parameters are passed only when the
		// list is non-empty.
		if (mse.getLocalizedMessageTag() != null) 
		{
			if ((mse.getLocalizedMessageParameters() == null) || (mse.getLocalizedMessageParameters().size() <= 0)) 
			{
				message = ResourceManager.getString(mse.getLocalizedMessageTag());
			} 
			else 
			{
				message = ResourceManager.getString(mse.getLocalizedMessageTag(), mse.getLocalizedMessageParameters().toArray());
			}
		}

		return message;
	}

	/**
	 * Screen width at or below which frames are maximized when shown.
	 */
	private static final int MINIMUM_SCREEN_WIDTH = 1024;

	/**
	 * Set predefined style on scroll toolbar and return.
	 * 
	 * @param panel component to add to the scroll pane and modify
	 * 
	 * @return JScrollPane with the component as its view.
	 */
	public static JComponent wrapItUp(JPanel panel)
	{
		return wrapItUp(panel, false);
	}
	
	/**
	 * Set predefined style on scroll toolbar and return.
	 * 
	 * @param panel component to add to the scroll pane and modify
	 * @param useSectionBorder whether to use Section Border when sub components exist
	 * 
	 * @return JScrollPane with the component as its view.
	 */
	public static JComponent wrapItUp(JPanel panel, boolean useSectionBorder)
	{
		JScrollPane sp = new JScrollPane(panel);
		setupScrollPane(sp);
		
		if (useSectionBorder)
		{
			sp.setBorder( Properties.sSECTION_BORDER );
			// Shown and hidden events on either scroll bar refresh the border. A scroll bar's
			// parent is its JScrollPane.
			sp.getHorizontalScrollBar().addComponentListener( 
					 new ComponentListener()
					 {

						 public void componentMoved( ComponentEvent e )
						 {
						 }


						 public void componentResized( ComponentEvent e )
						 {
						 }


						 public void componentShown( ComponentEvent e )
						 {
								JScrollPane sp = (JScrollPane)((JComponent)( e.getSource() ) ).getParent();
								fixScrollBorders(sp);
						 }


						 public void componentHidden( ComponentEvent e )
						 {
								JScrollPane sp = (JScrollPane)((JComponent)( e.getSource() ) ).getParent();
								fixScrollBorders(sp);
						 }

					 }
					);
			sp.getVerticalScrollBar().addComponentListener( 
					 new ComponentListener()
					 {

						 public void componentMoved( ComponentEvent e )
						 {
						 }


						 public void componentResized( ComponentEvent e )
						 {
						 }


						 public void componentShown( ComponentEvent e )
						 {
								JScrollPane sp = (JScrollPane)((JComponent)( e.getSource() ) ).getParent();
								fixScrollBorders(sp);
						 }


						 public void componentHidden( ComponentEvent e )
						 {
								JScrollPane sp = (JScrollPane)((JComponent)( e.getSource() ) ).getParent();
								fixScrollBorders(sp);
						 }

					 }
					);
		}
		else
		{
			sp.setBorder(null);
		}
		
		return sp;
	}

	public static void fixScrollBorders( JScrollPane sp )
	{
		// The border is only present while at least one scroll bar is visible.
		if (   ( ! sp.getHorizontalScrollBar().isVisible() ) 
			&& ( ! sp.getVerticalScrollBar().isVisible() )  
			)
		{
			sp.setBorder(null);
		}
		else
		{
			sp.setBorder( Properties.sSECTION_BORDER );
		}
	}
	
	/** Specifies the format to be used for density values in UI */
	public final static String DENSITY_FORMAT = "NLNUM8.5";

	/** Store the default font used on text fields. */
	private static Font _textFieldFont = null;
	
	/** Store a map of name to display value for the data (e.g. MEASURE_TYPE1). */
	private volatile static HashMap _translatedDisplayNamesFromServer = null;
	
	public static final String YEAR_FORMAT = "NLNUM4.0";

	/** The format that is used when the user selects "Scientific Notation" from the treeview. */
	public static final String SCIENTIFIC_NOTATION_FORMAT = "E10.2";
	
}
