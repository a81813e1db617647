/*
 * Stand-in for Solar2D's PermissionState, part of the engine that hosts the plug-ins, which no
 * reachable registry serves.
 */
package com.ansca.corona.permissions;

public enum PermissionState {
	MISSING, DENIED, GRANTED
}
