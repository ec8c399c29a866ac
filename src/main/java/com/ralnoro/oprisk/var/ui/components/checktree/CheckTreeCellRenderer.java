package com.ralnoro.oprisk.var.ui.components.checktree;

import com.ralnoro.analytics.cmp.resources.ResourceManager;
import com.ralnoro.oprisk.var.ui.Properties;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.plaf.ColorUIResource;
import javax.swing.tree.DefaultTreeCellRenderer;

/**
 * Class used to render each cell in the JTree pane.
 */
public class CheckTreeCellRenderer extends DefaultTreeCellRenderer
{
    public static final int CHECKBOX_WIDTH   = 20;
    public final Font FONT_FIELD_TEXT = new Font("Dialog", Font.PLAIN, 11);
    static
    {
       // Loaded once with the class so the UCCTree keys used while rendering resolve on the first
       // call.
       ResourceManager.loadBundle(UiCompCheckTreeKeys.class);
    }
    
    /**
     * Returns the tooltip text supplied by the superclass.
     * @param event the mouse location or null if the cell contents are empty.
     * @return the tooltip text
     */
    public String getTooltipText(MouseEvent event)
    {
        return super.getToolTipText(event);//Tooltip on the tree is handled in getTreeCellRendererComponent
    }
    
    /**
     * Every tree value must be a CheckableItem; any other node fails the cast below. The returned
     * label is this renderer itself, reused for every cell.
     */
    public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus)
    {                                         
        //get original component
        JLabel comp = (JLabel) super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
        
        //get the display text of the node
        String text = tree.convertValueToText(value, selected, expanded, leaf, row, hasFocus);
        
        //grab the checkbox status and set the appropriate icon, 
        CheckableItem node = (CheckableItem) value;
        // The renderer is shared by all cells, so a tooltip left by an inaccessible node would
        // otherwise stay on the cells painted after it.
        comp.setToolTipText(null);//Clear any previous tooltip first
        comp.setText(text);
        
        String accessibleText = null;
        // Any status that is neither full nor partial, including values outside 1 to 3, is drawn
        // as empty.
        if(node.isFullStatus()) {
            comp.setIcon(CheckableItem.checkFullImg);
            comp.setDisabledIcon(CheckableItem.checkFullImgDisabled);
            accessibleText = ResourceManager.getString("UCCTree.Str.Selected.fmt.txt", comp.getText());
        } else if(node.isPartialStatus()) {
            comp.setIcon(CheckableItem.checkPartialImg);
            comp.setDisabledIcon(CheckableItem.checkPartialImgDisabled);
            accessibleText = ResourceManager.getString("UCCTree.Str.PartiallySelected.fmt.txt", comp.getText());
        } else {
            comp.setIcon(CheckableItem.checkEmptyImg);
            comp.setDisabledIcon(CheckableItem.checkEmptyImgDisabled);
            accessibleText = ResourceManager.getString("UCCTree.Str.NotSelected.fmt.txt", comp.getText());
        }
        // An inaccessible node shows a warning icon in place of its check icon; its check state
        // then appears only in the accessible description.
        if (!node.isAccessible()) {
            String tip = ResourceManager.getString("CommonMsgPermsForNode.fmt", text);
            setToolTipText(tip); 
            ToolTipManager.sharedInstance().registerComponent(tree);
            comp.setIcon(ResourceManager.getImage("IconWarning.image"));            
        }
        
        //if node is selected then use special Foreground color
        if(selected) {
            // Selected cells use the highlight text colour whether or not the node is accessible.
            comp.setForeground(SystemColor.textHighlightText);
        } else {
            if (node.isAccessible())
                comp.setForeground(Properties.COLOR_TEXT_FG);
            else
                comp.setForeground(Properties.COLOR_TEXT_NOTEDITABLE_FG);   //indicate that the node is not editable/accessible
        }
        
        //set the border properties depending on the status of the cell
        if(!selected && hasFocus) {
            // The focus border is drawn only when the cell is not selected.
            comp.setBorder(BorderFactory.createMatteBorder(1, 1, 1, 1, SystemColor.textHighlight));
        } else {
            comp.setBorder(BorderFactory.createEmptyBorder(1, 1, 1, 1));
        }
        
        //Set the AccessibleDescription to the representation of the check status used on the icons
        if (hasFocus) {
            // Only the focused cell updates the nearest enclosing JPanel. A panel whose
            // description is still null is left alone, and an unchanged text is not set again.
            JPanel p = (JPanel)SwingUtilities.getAncestorOfClass(JPanel.class, tree);
            if (p != null && p.getAccessibleContext().getAccessibleDescription() != null && !p.getAccessibleContext().getAccessibleDescription().equals(accessibleText))
                p.getAccessibleContext().setAccessibleDescription(accessibleText);
            
        }
        
        return comp;
    }
    
    /**
     * The point must be relative to this renderer, and an icon must already be set by a render
     * call. Only the icon's size is checked: with a 16x16 icon, (10,5) is inside and (16,5) is
     * not.
     */
    public boolean locationIsInCheckbox(Point pt) {
        Icon icon       = getIcon();
        icon.getIconWidth();
        icon.getIconHeight();
        return(pt.x < getIcon().getIconWidth() && pt.y < getIcon().getIconHeight());
    }
    /**
     * A look-and-feel colour is replaced by null so the label shows its parent's background;
     * explicitly chosen colours still apply.
     */
    public void setBackground(Color c){
       if(c instanceof ColorUIResource)
          c = null;
       super.setBackground(c);
    }
}
