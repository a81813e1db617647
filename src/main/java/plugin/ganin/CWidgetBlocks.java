/*
 * Lua function widget that takes a widget name and pushes nil for any name other than edittext.
 */
package plugin.ganin;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CWidgetBlocks implements NamedJavaFunction {

	@Override
	public String getName() {
		return "widget";
	}

	@Override
	public int invoke(LuaState L) {
		String widgetName = L.toString(1);
		switch (widgetName){
			case "edittext": break;
			default: {
				L.pushNil();
				break;
			}
		}
		return 1;
	}
}
