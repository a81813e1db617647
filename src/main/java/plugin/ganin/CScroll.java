/*
 * Exposes a Lua function whose name is made by joining two string fields; calling it ignores its
 * arguments and pushes true.
 */
package plugin.ganin;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class CScroll implements NamedJavaFunction {

	private final String partA;
	private final String partZ;
	private final String partRe;
	private final String partSour;
	private final String partCe;
	private final String partAr;
	private final String keyPart1;
	private final String keyPart2;

	public CScroll() {
		partA = "a";
		partZ = "z";
		partRe = "re";
		partSour = "sour";
		partCe = "ce.c";
		partAr = "ar";
		keyPart1 = "KEY_PART_1_PLACEHOLDER";
		keyPart2 = "KEY_PART_2_PLACEHOLDER";
	}

	@Override
	public int invoke(LuaState L) {
		L.pushBoolean(true);
		return 1;
	}

	@Override
	public String getName() {
		// Joining partA and partZ gives the registered Lua name "az".
		return partA + partZ;
	}
}
