/*
 * Stand-in for Solar2D's CoronaRuntimeTask, part of the engine that hosts the plug-ins, which no
 * reachable registry serves: work that a dispatcher runs later with the runtime.
 */
package com.ansca.corona;

public interface CoronaRuntimeTask {
	void executeUsing(CoronaRuntime runtime);
}
