// Stand-in for the platform theme service's client interface (outside code); the application only
// looks it up as the Spring bean "themeService".
package com.ralnoro.framework.themes.client;

public interface ThemeServiceInterface {
}
