// Stand-in for the platform's directive service (svcs.directives.client, outside code): the directives of this machine,
// kept in memory as read from the class path file directives.properties (none when it is missing). Called members only.
package com.ralnoro.svcs.directives.client;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * directives.properties: &lt;name&gt;.type=url|href|ref, &lt;name&gt;.uri=the address (url: relative to this program
 * unless &lt;name&gt;.app names another application; href: the link), &lt;name&gt;.actual=the directive a ref points at.
 * One directive per name, whatever the client application.
 */
public class LocalDirectiveService implements DirectiveServiceInterface {

	private final Properties entries = new Properties();

	public LocalDirectiveService() throws IOException {
		try (InputStream in = LocalDirectiveService.class.getClassLoader().getResourceAsStream("directives.properties")) {
			if (in != null) {
				entries.load(in);
			}
		}
	}

	public Directive findDirective(String name, String clientApplicationName) {
		String type = entries.getProperty(name + ".type");
		if (type == null) {
			return null;
		}
		return new Directive(name, type.trim(), entries.getProperty(name + ".app"), entries.getProperty(name + ".uri"),
				entries.getProperty(name + ".actual"));
	}

	public List<Directive> find(String name) {
		List<Directive> found = new ArrayList<>();
		Directive directive = findDirective(name, null);
		if (directive != null) {
			found.add(directive);
		}
		return found;
	}
}
