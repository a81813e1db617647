/*
 * Stand-in for Solar2D's PermissionsSettings, part of the engine that hosts the plug-ins, which
 * no reachable registry serves: the permission to request. Marked as serviced once the user has
 * answered its request.
 */
package com.ansca.corona.permissions;

import java.util.HashSet;
import java.util.Set;

public class PermissionsSettings {
	static final Set<String> servicedPermissions = new HashSet<String>();

	final String permission;

	public PermissionsSettings(String permission) {
		this.permission = permission;
	}

	public void markAsServiced() {
		servicedPermissions.add(permission);
	}
}
