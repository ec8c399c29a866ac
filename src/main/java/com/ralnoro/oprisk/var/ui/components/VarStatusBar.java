package com.ralnoro.oprisk.var.ui.components;

import com.ralnoro.analytics.cmp.ui.components.BusyGlassPanel;
import com.ralnoro.analytics.cmp.ui.components.StatusBar;

import java.awt.FontMetrics;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * VaR specific StatusBar implementation.  This sub class adjusts the message formatting. 
 */
public class VarStatusBar extends StatusBar
{
  /**
   * Keeps the unflattened message for the glass panel. The label gets the flattened copy.
   */
  private String _glassMsg;
  
  // Try and layout text centered with pair of html tags
  public static String HTML_FONT_START_TAG =  "<font>";
  public static String HTML_FONT_COLOR_START_TAG =  "<font color=";
  public static String HTML_FONT_END_TAG =  "</font>";
  
  public static String HTML_OPEN_FIX = "<table><tr><td>";
  public static String HTML_CLOSE_FIX = "</td></tr></table>";  

  public static String removeNewLines(String text)
  {
    // Each newline or <br> becomes one space. Carriage returns are kept.
    return text.replaceAll("\n|<br>", " ");
  }
  
  @Override
  public void setMessage ( Icon icon, String msg )
  {
    // Null becomes "" so adjustHtmlFormatting never receives null.
    _glassMsg = msg == null ? "" : msg;
    
    msg = removeNewLines(_glassMsg);
    
    super.setMessage ( icon, msg );
  }

  public void setText(String text)
  {
    //keep only the first line, cut to the width of the label
    if(text != null)
    {
      int offset = text.indexOf("\r");
      offset = (offset == -1) ? text.indexOf("\n") : offset;
      text = (offset > -1) ? text.substring(0,offset) : text;
      JLabel l = getLabel();
      // The label's own font metrics are available before the bar is displayable.
      FontMetrics metrics = l.getFontMetrics(l.getFont());
      int adv = metrics.stringWidth(text);
      if(l.getSize().width > 0 && adv > l.getSize().width)
      {
        // Cuts in proportion to the overflow. For example, 200 characters measuring 400 pixels in
        // a 300-pixel label keep 150.
        int end = text.length() * l.getSize().width / adv;
        text = text.substring(0,end);
      }
    }
    getLabel().setText(text);
    // Sends the message from the last setMessage call, not the text passed here.
    String adjustedMsg = adjustHtmlFormatting(_glassMsg);
    BusyGlassPanel.propagateLogMessage(adjustedMsg);
    validate();
    repaint();
  }
  
  /** 
   * Reformat message html so that it will be properly positioned and dialog
   * will not get resized.  
   * @return message with html formatting fix. 
   */
  public static String adjustHtmlFormatting(String msg)
  {
    // For example, "<font>x</font>" becomes "<table><tr><td>x</td></tr></table>".
    msg = msg.replace(HTML_FONT_START_TAG, HTML_OPEN_FIX);
    msg = msg.replace(HTML_FONT_END_TAG, HTML_CLOSE_FIX);
    // Every copy of the first color tag found is replaced. Tags with other colors, and a tag with
    // no closing >, are kept.
    int colorIndex = msg.indexOf(HTML_FONT_COLOR_START_TAG);
    if (colorIndex > -1)
    {
      int lastIndex = msg.length();
      for (int i = colorIndex; i < msg.length(); i++)
      {
        if ('>' == msg.charAt(i))
        { 
          lastIndex = i;
          break;
        } 
      } 
      if (lastIndex != msg.length())
      {
        String toReplace = msg.substring(colorIndex, lastIndex+1);
        msg = msg.replace(toReplace, HTML_OPEN_FIX);
      }
    }
    else
    {
      return msg;
    }
    return msg;
  }
}
