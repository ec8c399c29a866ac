// Stand-in for the platform theme service (outside code), the Spring bean "themeService": this
// machine offers no themes beyond the program's own style sheets, and nothing asks it for one.
package com.ralnoro.framework.themes.client;

public class LocalThemeService implements ThemeServiceInterface {
}
