/*
 * An enum whose constants each pair an action name with an optional enabled and disabled image,
 * and build localized page widgets for that action: menu bar items, popup menu items, plain
 * buttons, styled submit buttons and hidden submit buttons. Each factory reads the caller's locale
 * from the request, looks up the label and tip in ApplicationProperties by the action name, and
 * sets them on a new widget. Images are added only when the constant has them, so the one constant
 * here, which has none, yields widgets with text only.
 */
package com.ralnoro.oprisk.monitor.web.menu;

import com.ralnoro.fsd.shared.util.StringUtil;
import com.ralnoro.oprisk.server.ApplicationProperties;
import com.ralnoro.servlet.tbeans.StyleInfo;
import com.ralnoro.servlet.tbeans.form.html.PushButton;
import com.ralnoro.servlet.tbeans.html.Button;
import com.ralnoro.servlet.tbeans.menus.model.MenuBarItem;
import com.ralnoro.servlet.tbeans.menus.model.PopupMenuItem;
import com.ralnoro.solutions.cpb.web.util.ThemedImage;

import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public enum MenuAction
{
	/**
	 * Passing a null image uses the two-argument constructor, so both images are null and every
	 * image step below is skipped for this constant.
	 */
	CONTINUE_SESSION("continueSession", null);
	/**
	 * Key for every label, tip and long-label lookup, and the source of the submit button's name.
	 */
	private final String actionName;
	private final ThemedImage image;
	/**
	 * Left null by the two-argument constructor; read only by the menu factories.
	 */
	private final ThemedImage disabledImage;

	/**
	 * Two-value flag read by the four-argument createMenuBarItem.
	 */
	static public enum MenuActionEnabled
	{
		TRUE(),
		FALSE();
	}

	MenuAction(String actionName, ThemedImage image)
	{
		// Delegates with no disabled image.
		this(actionName, image, null);
	}

	MenuAction(String actionName, ThemedImage image,
		ThemedImage disabledImage)
	{
		this.actionName = actionName;
		this.image = image;
		this.disabledImage = disabledImage;
	}

	/**
	 * 
	 * @param url
	 *            For browser response.
	 * @param javaScript
	 *            For workstation.
	 * @param request
	 *            For internationalization.
	 */
	public MenuBarItem createMenuBarItem(String url, String javaScript,
		HttpServletRequest request)
	{
		// The url and script are both set as given, even when null, and images are resolved
		// through getFileName.
		Locale locale = request.getLocale();
		String text = ApplicationProperties.getActionLabel(actionName, locale);
		String toolTip = ApplicationProperties.getTip(actionName, locale);

		MenuBarItem item = new MenuBarItem();
		item.setText(text);
		item.setUrl(url);
		item.setJavascript(javaScript);
		item.setAlternateText(toolTip);
		if (image != null)
		{
			item.setImage(image.getFileName(request));
		}
		if (disabledImage != null)
		{
			item.setDisabledImage(disabledImage.getFileName(request));
		}
		return item;
	}

	public MenuBarItem createMenuBarItem(String url, String javaScript,
		HttpServletRequest request, MenuAction.MenuActionEnabled enabled)
	{
		MenuBarItem item = createMenuBarItem(url, javaScript, request);
		// Anything but TRUE, including a null flag, disables the item.
		item.setDisabled(enabled != MenuAction.MenuActionEnabled.TRUE);
		return item;
	}

	/**
	 * 
	 * @param url
	 *            For browser response.
	 * @param request
	 *            For internationalization.
	 */
	public PopupMenuItem createPopupMenuItem(String url,
		HttpServletRequest request)
	{
		return createPopupMenuItem(url, request, false);
	}

	/**
	 * 
	 * @param url
	 *            For browser response.
	 * @param request
	 *            For internationalization.
	 */
	public PopupMenuItem createPopupMenuItem(String url,
		HttpServletRequest request, boolean disabled)
	{
		Locale locale = request.getLocale();
		String text = ApplicationProperties.getActionLabel(actionName, locale);
		String toolTip = ApplicationProperties.getTip(actionName, locale);
		PopupMenuItem item = new PopupMenuItem();
		item.setAlternateText(toolTip);
		item.setTitle(toolTip);
		item.setDisabled(disabled);
		item.setText(text);

		// A blank or null url leaves the item without a link; a "javascript:" prefix is stripped
		// and the rest becomes a script, so "javascript:go()" sets the script "go()" rather than a
		// URL.
		url = StringUtil.trimToNull(url);
		if (url != null)
		{
			String javaScriptPrefix = "javascript:";
			if (url.startsWith(javaScriptPrefix))
				item.setJavascript(url.substring(javaScriptPrefix.length()));
			else
				item.setUrl(url);
		}

		// When disabled with no disabled image, no image is set even if an enabled image exists; a
		// null URL from getURL falls back to the image's default.
		ThemedImage img = disabled ? disabledImage : image;
		if (img != null)
		{
			String imageURL = img.getURL(request);
			if (imageURL == null)
				item.setImage(img.getDefaultImage());
			else
				item.setImage(imageURL);
		}
		return item;
	}

	/**
	 * 
	 * @param onClick
	 *            For browser onClick event.
	 * @param request
	 *            For internationalization.
	 */
	public Button createButton(String onClick, HttpServletRequest request,
		HttpServletResponse response)
	{
		Locale locale = request.getLocale();
		String label = ApplicationProperties.getActionLabel(actionName, locale);
		String toolTip = ApplicationProperties.getTip(actionName, locale);

		// Unlike the menu factories, this sets the tip as the title and never uses the disabled
		// image.
		Button button = new Button(label);
		button.setRequest(request);
		button.setResponse(response);
		button.setTitle(toolTip);
		if (image != null)
		{
			button.setImage(image.getFileName(request));
		}
		button.setOnClick(onClick);
		return button;
	}

	/**
	 * 
	 * @param onClick
	 *            For browser onClick event.
	 * @param request
	 *            For internationalization.
	 */
	public PushButton createSubmitButton(String onClick,
		HttpServletRequest request, HttpServletResponse response)
	{
		Locale locale = request.getLocale();
		String label = ApplicationProperties.getActionLabel(actionName, locale);
		String toolTip = ApplicationProperties.getTip(actionName, locale);

		PushButton button =
			new PushButton(actionName.replaceAll("\\.", "_"), label);
		button.setRequest(request);
		button.setResponse(response);
		button.setTitle(toolTip);
		
		StyleInfo style = new StyleInfo("button");
		button.setStyleInfo(style);
		// The rollover class list must keep "button" so that mouse-out restores the style set
		// above.
		button.setOnMouseOver("this.className='button buttonRollover'");
		button.setOnMouseOut("this.className='button'");
		button.setOnClick(onClick);
		return button;
	}

	/**
	 * 
	 * @param onClick
	 *            For browser onClick event.
	 * @param request
	 *            For internationalization.
	 */
	public PushButton createHiddenSubmitButton(String onClick,
		HttpServletRequest request, HttpServletResponse response)
	{
		Locale locale = request.getLocale();
		String label = ApplicationProperties.getActionLabel(actionName, locale);

		PushButton button = new PushButton(label);
		button.setRequest(request);
		button.setResponse(response);
		// A tab index of -1 keeps the button out of keyboard tab order; it has no tip or title.
		button.setTabIndex("-1");
		StyleInfo styleInfo = button.getStyleInfo();
		styleInfo.setClassid("hiddenSubmitButton");
		button.setOnClick(onClick);
		return button;
	}

	/**
	 * Same lookup the factories use, for callers that need only the text.
	 */
	public String getActionLabel(Locale locale)
	{
		return ApplicationProperties.getActionLabel(actionName, locale);
	}

	public String getActionLongLabel(Locale locale)
	{
		return ApplicationProperties.getActionLongLabel(actionName, locale);
	}
}
