// Stand-in for the platform's user information and identity services (svcs.userinfo.client, identity client): the users, groups and roles of this machine, read from the class path file user-info.properties. Called members only.
package com.ralnoro.svcs.userinfo.client;

import com.ralnoro.svcs.resource.platform.identity.client.IdentityService;
import com.ralnoro.svcs.resource.platform.identity.client.Role;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * user-info.properties: user.&lt;id&gt;=display name (user.&lt;id&gt;.email=address), group.&lt;name&gt;=user ids separated
 * by commas, role.&lt;name&gt;=display name (role.&lt;name&gt;.capabilities=capabilities separated by commas).
 */
public class LocalUserInfoService implements UserInfoServiceInterface, IdentityService {

    private final Properties entries = new Properties();

    public LocalUserInfoService() throws IOException {
        try (InputStream in = LocalUserInfoService.class.getClassLoader().getResourceAsStream("user-info.properties")) {
            if (in != null) {
                entries.load(in);
            }
        }
    }

    public List<String> getMembers(String groupName) {
        return list(entries.getProperty("group." + groupName));
    }

    public UserDetails getDetails(String userId) throws UserNotFoundException {
        String displayName = entries.getProperty("user." + userId);
        if (displayName == null) {
            throw new UserNotFoundException(userId);
        }
        UserDetails details = new UserDetails(userId, userId, displayName);
        details.getEmailAddresses().addAll(list(entries.getProperty("user." + userId + ".email")));
        return details;
    }

    public List<IdentityDetails> searchRoles(String namePrefix) {
        List<IdentityDetails> roles = new ArrayList<>();
        for (String key : entries.stringPropertyNames()) {
            if (key.startsWith("role.") && !key.endsWith(".capabilities") && key.substring(5).startsWith(namePrefix)) {
                roles.add(new IdentityDetails(key.substring(5), entries.getProperty(key), null));
            }
        }
        return roles;
    }

    public Map<String, String> getCapableRoles(Set<String> capabilities) {
        Map<String, String> roles = new HashMap<>();
        for (String key : entries.stringPropertyNames()) {
            if (key.startsWith("role.") && key.endsWith(".capabilities")) {
                String name = key.substring(5, key.length() - ".capabilities".length());
                for (String capability : list(entries.getProperty(key))) {
                    if (capabilities.contains(capability)) {
                        roles.put(name, entries.getProperty("role." + name, name));
                    }
                }
            }
        }
        return roles;
    }

    public Role getRoleByName(String name) {
        final String displayName = entries.getProperty("role." + name);
        return displayName == null ? null : new Role() {
            public String getDescription() {
                return displayName;
            }
        };
    }

    private static List<String> list(String value) {
        List<String> items = new ArrayList<>();
        if (value != null) {
            for (String item : Arrays.asList(value.split(","))) {
                if (!item.trim().isEmpty()) {
                    items.add(item.trim());
                }
            }
        }
        return items;
    }
}
