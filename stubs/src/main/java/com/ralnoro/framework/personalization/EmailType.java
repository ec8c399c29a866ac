/* Stand-in for the platform personalization types (outside code): how a user takes e-mail. */
package com.ralnoro.framework.personalization;

public enum EmailType {
    HTML("html"), TEXT("text");

    private final String key;

    EmailType(String key) { this.key = key; }

    public String getKey() { return key; }
}
