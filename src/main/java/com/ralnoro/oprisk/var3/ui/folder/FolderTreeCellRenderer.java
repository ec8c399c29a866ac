/*
 * Renders folder items for a JTree and for a list, such as a TreeComboBox popup, by combining an
 * icon chosen by data type, status overlays and an optional italic trailing label in one reusable
 * panel. List requests go through getListCellRendererComponent into getTreeCellRendererComponent,
 * using a private JTree that copies the combo's enabled state and background. init builds the
 * panel and its labels lazily on the first render, and the same objects are returned for every
 * cell, so each call resets the tooltip, the trailing text and the label in the front panel. Type
 * icons are cached per key, and grayed copies come from getDisabledImageIcon.
 */
package com.ralnoro.oprisk.var3.ui.folder;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.analytics.cmp.utilities.StringUtility;
import com.ralnoro.oprisk.var.utility.UIUtilities;
import com.ralnoro.oprisk.var.varmodel.VarModelKeys;
import com.ralnoro.oprisk.var.midtier.model.folder.FolderItem;
import com.ralnoro.oprisk.var3.ui.utility.GrayFilter;
import com.ralnoro.oprisk.var3.ui.utility.IconEnhancementFilterAnyImage;
import com.ralnoro.swing.visuals.treecombobox.IndentedItemsRenderer;
import com.ralnoro.swing.visuals.treecombobox.TreeComboBox;

import java.awt.Component;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.FilteredImageSource;
import java.util.HashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.ToolTipManager;
import javax.swing.tree.DefaultTreeCellRenderer;

public class FolderTreeCellRenderer extends DefaultTreeCellRenderer implements ListCellRenderer {

	static {
		// Both bundles are loaded once, when the class loads, so that the image and string keys
		// used below can be resolved.
		ResourceManager.loadBundle(FolderResourceKeys.class);
		ResourceManager.loadBundle(VarModelKeys.class);
	}

	/**
	 * Set together with _strToAppend by setAppendString: the flag is true exactly when the text is
	 * non-empty.
	 */
	private boolean _appendStr = false;
	private String _strToAppend = "";
	private boolean _initialized = false;
	private JPanel _renderer;
	private JPanel _frontHolder;
	private JLabel _appendix;
	private JTree _tree;
	private TreeComboBox _compUsingThis;
	private GridBagConstraints _cons;
	/**
	 * Type icons keyed by the string data type + disabled + leaf + base icon, filled by
	 * getTypeIcon.
	 */
	private Map _icons = new HashMap(20);
	/**
	 * Grayed icons keyed by the source icon; only icons passed with cache true are stored.
	 */
	private Map _iconsDisabledFolders = new HashMap(6);
	/**
	 * Overlay filters, each created on first use from its resource image and then reused.
	 */
	private IconEnhancementFilterAnyImage _changed;
	private IconEnhancementFilterAnyImage _locked;
	private IconEnhancementFilterAnyImage _problem;
	private IconEnhancementFilterAnyImage _shared;
	/**
	 * Used as a set of trees already registered with the ToolTipManager; the values are always
	 * null.
	 */
	private HashMap _registeredForTooltips = new HashMap();

	/**
	 * Builds no components here; init runs on the first render.
	 */
	public FolderTreeCellRenderer() {
		super();
	}
	
	public FolderTreeCellRenderer(TreeComboBox compUsingThisRenderer) {
		this();
		_compUsingThis = compUsingThisRenderer;
	}
	
	/**
	 * Builds the panel layout: the front holder, which receives the label, in column 0 with a
	 * 5-pixel right gap, and the italic appendix label with a bottom line after it.
	 */
	private void init() {
		_cons = new GridBagConstraints();
		_appendix = new JLabel();
		_appendix.setBorder(BorderFactory.createMatteBorder(0, 0, 1, 0, _appendix.getForeground()));
		_renderer = new JPanel(new GridBagLayout());
		_frontHolder = new JPanel(new GridBagLayout());
		_frontHolder.setBorder(BorderFactory.createEmptyBorder(1, 0, 0, 0));
		setOpaque(false);
		_renderer.setOpaque(false);
		_frontHolder.setOpaque(false);
		UIUtilities.setCons(_cons, 0,0, 1,1, 0,0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,5));
		_renderer.add(_frontHolder, _cons);
		UIUtilities.setCons(_cons, 1,0, 1,1, 0,0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0));
		_renderer.add(_appendix);
		_appendix.setFont(_appendix.getFont().deriveFont(Font.ITALIC));
		// Leaves the constraints at cell (0,0) with no insets, which is the value used when the
		// label is put into _frontHolder on each render.
		UIUtilities.setCons(_cons, 0,0, 1,1, 0,0, GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0,0,0,0));
		_initialized = true;
	}
	
	public void setAppendString(String strToAppend) {
		if(StringUtility.isNullOrEmpty(strToAppend)) {
			_strToAppend = "";
			_appendStr = false;
		} else {
			_strToAppend = strToAppend;
			_appendStr = true;
		}
	}


	/**
	 * Delegates to the tree renderer with expanded true and leaf false, so the base icon is the
	 * default open icon, and the list index is passed as the row.
	 */
	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		if(_tree == null) {
			_tree = new JTree();
		}
		if(_compUsingThis != null) {
			_tree.setEnabled(_compUsingThis.isEnabled());
			_tree.setBackground(((IndentedItemsRenderer)_compUsingThis.getRenderer()).getBackground());
		}
		// Passing the combo's enabled state through the private tree is what makes the tree
		// renderer pick the disabled icons.
		return getTreeCellRendererComponent(_tree, value, isSelected, true, false, index, cellHasFocus);
	}

	public Component getTreeCellRendererComponent(JTree tree, Object value, boolean isSelected, boolean expanded, boolean leaf, int row, boolean cellHasFocus) {
		if(!_initialized) {
			init();
		}
		// The panel is shared across all cells, so a tooltip left by an earlier row must be
		// cleared here.
		_renderer.setToolTipText(null);
		// The base icon is chosen before the super call because getTypeIcon falls back to it for
		// unknown types and uses it in the cache key.
		Icon icon = getDefaultClosedIcon();
		if(expanded) {
			icon = getDefaultOpenIcon();
		} else if(leaf){
			icon = getDefaultLeafIcon();
		}
		JLabel comp = (JLabel)super.getTreeCellRendererComponent(tree, value, isSelected, expanded, leaf, row, cellHasFocus);
		Icon iconDisabled = icon;
		if(value instanceof FolderItem) {
			FolderItem item = (FolderItem)value;
			// The lock, changed and shared overlays exclude each other in that order; the project
			// overlay below can be added on top of any of them.
			icon = getTypeIcon(item, icon, leaf, !tree.isEnabled());
			if(icon instanceof ImageIcon) {
				if(item.isFrozen()) {
					if(_locked == null) {
						_locked = new IconEnhancementFilterAnyImage(ResourceManager.getImage("IconItemLocked.image").getImage());
					}
					icon = new ImageIcon(_locked.getFilteredImage(((ImageIcon)icon).getImage()));
				} else if(item.isChanged()) {
					if(_changed == null) {
						_changed = new IconEnhancementFilterAnyImage(ResourceManager.getImage("IconItemChanged.image").getImage());
					}
					icon = new ImageIcon(_changed.getFilteredImage(((ImageIcon)icon).getImage()));					
				} else if(item.isShared()) {
					if(_shared == null) {
						_shared = new IconEnhancementFilterAnyImage(ResourceManager.getImage("IconItemShared.image").getImage());
					}
					icon = new ImageIcon(_shared.getFilteredImage(((ImageIcon)icon).getImage()));					
				}
				// status bit 0x400: project needs an incremental fit
				if(item.getDataType().equals("Project") && ((item.getStatusFlag() & 0x400) != 0)) {
					if(_problem == null) {
						_problem = new IconEnhancementFilterAnyImage(ResourceManager.getImage("IconItemChanged.image").getImage());
					}
					// Each tree is registered once; the placeholder tooltip enables tooltips on
					// the tree, which then shows the panel's tooltip set below.
					if(!_registeredForTooltips.containsKey(tree)) {
						_registeredForTooltips.put(tree, null);
						tree.setToolTipText("-");
					    ToolTipManager.sharedInstance().registerComponent(tree);
					}					
					icon = new ImageIcon(_problem.getFilteredImage(((ImageIcon)icon).getImage()));					
					_renderer.setToolTipText(ResourceManager.getString("VarModelProjectNeedsIncrementalFit.txt"));
				}
				// Overlaid icons are new objects on each call, so caching them by identity would
				// only grow the map; plain icons are cached instead.
				iconDisabled = getDisabledImageIcon(icon, false);
			} else {
				iconDisabled = getDisabledImageIcon(icon, true);
			}
		}
		
		if(_compUsingThis != null) {
			// Used inside the combo, a disabled tree shows the grayed icon as the normal icon, and
			// the label is painted opaque only in that case.
			if(!tree.isEnabled()) { icon = iconDisabled; }
			comp.setOpaque(!tree.isEnabled());
			comp.setBackground(tree.getBackground());			
		}
		comp.setIcon(icon);
		comp.setDisabledIcon(iconDisabled);
		// The trailing text is shown only when the root is hidden and the item's parent has no
		// parent, so only the top visible level carries it.
		if(!tree.isRootVisible() && _appendStr && value instanceof FolderItem && ((FolderItem)value).getParentFolder() != null && ((FolderItem)value).getParentFolder().getParentFolder() == null) {
			_appendix.setText(_strToAppend);
		} else {
			_appendix.setText("");
		}
		// The label from the super call is the same object on every call, so it is taken out and
		// put back into the front holder.
		_frontHolder.removeAll();
		_frontHolder.add(comp, _cons);
		return _renderer;
	}
	private Icon getTypeIcon(FolderItem folder, Icon icon, boolean leaf, boolean disabled) {
		// Example key: a Project leaf in an enabled tree gives "Project" + "false" + "true" + the
		// string form of the base icon; any type not matched below is cached as the base icon
		// itself.
		Icon ret = (Icon)_icons.get(folder.getDataType()+disabled+leaf+icon);
		if(ret == null) {
			String type = folder.getDataType();
			if(type.equalsIgnoreCase("Filter Internal")) {
				ret = ResourceManager.getImage("filter.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Filter Public")) {
				ret = ResourceManager.getImage("filter.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Filter Consortium")) {
				ret = ResourceManager.getImage("filter.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Project")) {
				ret = ResourceManager.getImage("IconProject.image", disabled);
			} else
			if(type.equalsIgnoreCase("CCV")) {
				ret = ResourceManager.getImage("IconCCV.image", disabled);
			} else
			if(type.equalsIgnoreCase("Scale Internal")) {
				ret = ResourceManager.getImage("scaling.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Scale External")) {
				ret = ResourceManager.getImage("scaling.icon", disabled);
			} else 
			if(type.equalsIgnoreCase("Mapping")) {
				ret = ResourceManager.getImage("IconMapping.image", disabled);
			} else
			if(type.equalsIgnoreCase("Scenario")) {
				ret = ResourceManager.getImage("scenario.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Insurance")) {
				ret = ResourceManager.getImage("insurance.icon", disabled);
			} else
			if(type.equalsIgnoreCase("CovMatrix")) {
				ret = ResourceManager.getImage("matrix.icon", disabled);
			} else			
			if(type.equalsIgnoreCase("Version")) {
				ret = ResourceManager.getImage("version.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Version Mapping")) {
				ret = ResourceManager.getImage("version.mapping.icon", disabled);
			} else
			if(type.equalsIgnoreCase("Event")) {
				ret = ResourceManager.getImage("scenario.event.icon", disabled);
			} else			
			if(leaf && type.startsWith("Folder")) {
				ret = getDefaultClosedIcon();
			} else {
				ret = icon;
			}
			_icons.put(type+disabled+leaf+icon, ret);			
		}
		return ret;
	}

	/**
	 * Fills an image with the gray filter's transparent colour, paints the icon onto it and runs
	 * it through the gray filter. Component.createImage returns null while this renderer is not
	 * displayable; then the icon is returned unchanged and nothing is cached.
	 */
	public Icon getDisabledImageIcon( Icon icon, boolean cache ) {
		Icon ret = (Icon)_iconsDisabledFolders.get(icon);
		if(ret == null) {
			ret = icon;
			int w = icon.getIconWidth();
			int h = icon.getIconHeight();
			Image image = createImage(w, h);
			if(image != null) {
				Graphics imageG = image.getGraphics();	
				imageG.setColor(GrayFilter.getInstance().getTransparentColor());
				imageG.fillRect(0, 0, w, h);
				icon.paintIcon(this, imageG, 0, 0);
				imageG.dispose();
				
				ret = new ImageIcon(createImage( new FilteredImageSource( image.getSource(), GrayFilter.getInstance())));
				if(cache) {
					_iconsDisabledFolders.put(icon, ret);	
				}
			}
		}
		return ret;
	}
	
}
