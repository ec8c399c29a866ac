/*
 * Turns Navigation objects into HTML link markup, both as a display-tag column decorator and
 * through static helpers. Every path ends in writeNavigation, which emits one item into a shared
 * StringBuilder; the array and List helpers call it per element and add separators between items.
 * The overloads that return a StringBuilder only allocate one and delegate to the appending form.
 */
package com.ralnoro.oprisk.monitor.web.utils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang.StringUtils;
import org.displaytag.decorator.ColumnDecorator;

public class NavigationRenderer implements ColumnDecorator, Serializable {

	/**
	 * serialVersionUID
	 */
	private static final long serialVersionUID = -224703330383700241L;

	public String decorate(Object o) {
		StringBuilder sb = new StringBuilder();
		// A single Navigation, an array of them, or any other object (via toString) are each
		// handled; null produces no output.
		if (o instanceof Navigation) {
			Navigation nav = (Navigation) o;
			writeNavigation(nav, sb);
		} else if (o instanceof Navigation[]) {
			Navigation[] navs = (Navigation[]) o;
			// Commas go between array items only if at least one item has a non-null value; e.g.
			// three items with none set are written back to back.
			boolean anyHaveValue = anyHaveValue(navs);
			for (int i = 0; i < navs.length; i++) {
				if (i > 0 && anyHaveValue) {
					sb.append(", ");
				}
				writeNavigation(navs[i], sb);
			}
		} else if (o != null) {
			sb.append(o);
		}
		// Empty output yields null rather than an empty string, e.g. for a null input.
		return sb.length() == 0 ? null : sb.toString();
	}

	public static StringBuilder writeNavigations(Navigation[] navs) {
		StringBuilder sb = new StringBuilder();
		writeNavigations(navs, sb);
		return sb;
	}
	
	public static void writeNavigations(Navigation[] navs, StringBuilder sb) {
		boolean anyHaveValue = anyHaveValue(navs);
		for (int i = 0; i < navs.length; i++) {
			if (i > 0 && anyHaveValue) {
				sb.append(", ");
			}
			writeNavigation(navs[i], sb);
		}
	}
	
	public static StringBuilder writeNavigation(Navigation nav) {
		StringBuilder sb = new StringBuilder();
		writeNavigation(nav, sb);
		return sb;
	}

	/**
	 * The wrapper is an anchor when the URI is non-empty, else a span when a tip exists, else
	 * nothing; the closing tag repeats the same tests so the tags always pair.
	 */
	public static void writeNavigation(Navigation nav, StringBuilder sb) {
		// if image, then build its markup first
		String imgHTML = null;
		// The image markup is built first because it goes before or after the text depending on
		// isImageLeft.
		if (nav.getImageURI() != null) {
			StringBuilder imgBuf = new StringBuilder();
			imgBuf.append("<img align=\"absmiddle\" src=\""
					+ HTMLUtils.escapeQuotes(nav.getImageURI())
					+ "\" border=\"0\"");
			if (nav.getTip() != null) {
				imgBuf.append(" alt=\""
						+ HTMLUtils.escapeQuotes(nav.getTip()) + "\"");
			}
			imgBuf.append("/>");
			imgHTML = imgBuf.toString();
		}
		// now write the link
		if (!StringUtils.isEmpty(nav.getURI())) {
			sb.append("<a href=\"" + HTMLUtils.escapeQuotes(nav.getURI()) + "\"");
			if (nav.getTip() != null) {
				sb
						.append(" title=\"" + HTMLUtils.escapeQuotes(nav.getTip()) + "\"");
			}
			if (nav.getId() != null) {
				sb.append(" id=\"" + HTMLUtils.escapeQuotes(nav.getId()) + "\"");
			}
			if (nav.getOnclick() != null) {
				sb.append(" onclick=\"" + nav.getOnclick() + "\"");
			}
			sb.append(">");
		} else if (nav.getTip() != null) {
			sb.append("<span title=\"" + HTMLUtils.escapeQuotes(nav.getTip())
				+ "\">");
		}
		// alternate image and text
		if (nav.isImageLeft() && imgHTML != null) {
			sb.append(imgHTML);
		}
		if (nav.getText() != null) {
			sb.append(nav.getText());
		}
		if (!nav.isImageLeft() && imgHTML != null) {
			sb.append(imgHTML);
		}
		if (!StringUtils.isEmpty(nav.getURI())) {
			sb.append("</a>");
		} else if (nav.getTip() != null) {
			sb.append("</span>");
		}

	}

	/**
	 * Unlike the array form, items are always separated by a non-breaking pipe, regardless of
	 * values; each element is cast to Navigation.
	 */
	public static void writeNavigations(List navs, StringBuilder sb) {
		if (!navs.isEmpty()) {
			for (Iterator iter = navs.iterator(); iter.hasNext();) {
				Navigation nav = (Navigation) iter.next();
				sb.append(writeNavigation(nav));
				if (iter.hasNext()) {
					sb.append("&nbsp;|&nbsp;");
				}
			}
		}
	}
	
	public static StringBuilder writeNavigations(List navs) {
		StringBuilder sb = new StringBuilder();
		writeNavigations(navs, sb);
		return sb;
	}
	
	/**
	 * An empty array returns false, so no separators are written.
	 */
	private static boolean anyHaveValue(Navigation[] navs) {
		for (int i = 0; i < navs.length; i++) {
			if (navs[i].getValue() != null) {
				return true;
			}
		}
		return false;
	}
}
