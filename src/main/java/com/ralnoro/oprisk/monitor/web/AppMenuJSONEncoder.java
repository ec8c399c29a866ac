/*
 * Encodes a menu as JSON and rewrites each item's URL through MenuServlet.transformURL, which
 * receives the stack of parent items that enclose that item. encodeSubmenu pushes the parent
 * before encoding its children and pops it afterwards, so the stack always matches the current
 * nesting depth.
 */
package com.ralnoro.oprisk.monitor.web;

import com.ralnoro.fsd.shared.json.JSONEncoder;
import com.ralnoro.fsd.shared.util.MutableURL;
import com.ralnoro.fsd.shared.util.ObjectStack;
import com.ralnoro.oprisk.monitor.web.servlet.MenuServlet;
import com.ralnoro.solutions.cpb.menu.MenuItem;
import com.ralnoro.solutions.cpb.menu.MenuJSONEncoder;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;

/**
 * A menu JSON encoder that transforms menu item URLs using the enclosing parent menu items.
 */
public class AppMenuJSONEncoder extends MenuJSONEncoder {

  private final HttpServletRequest request;

  private StringBuilder buffer;

  private ObjectStack<MenuItem> parentMenuItems = new ObjectStack<MenuItem>();

  /**
   * Constructor.
   *
   * @param encoder the encoder
   */
  public AppMenuJSONEncoder(JSONEncoder encoder, HttpServletRequest request) {
    super(encoder);
    this.request = request;
  }

  @Override
  protected void encodeSubmenu(MenuItem parentMenuItem) throws IOException {
    parentMenuItems.push(parentMenuItem);
    super.encodeSubmenu(parentMenuItem);
    parentMenuItems.pop();
  }

  @Override
  protected void encodeMenuItemURL(MenuItem menuItem, MutableURL url) throws IOException {
    url = MenuServlet.transformURL(url,menuItem,parentMenuItems,getBuffer(),request);
    super.encodeMenuItemURL(menuItem,url);
  }

  /**
   * Returns one reused builder, created on first use and emptied on every call, so each
   * transformURL call starts with an empty buffer.
   */
  private StringBuilder getBuffer() {
    if (buffer == null) buffer = new StringBuilder();
    buffer.setLength(0);
    return buffer;
  }
}
