package plugin.ganin;

import static org.junit.Assert.assertEquals;
import static plugin.LuaHost.global;
import static plugin.LuaHost.run;

import com.ansca.corona.CoronaActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GaninTest {
	@Test
	public void azAnswersTrue() throws Exception {
		CoronaActivity activity = run("local ganin = require 'plugin.ganin'\nresult = tostring(ganin.az())");
		assertEquals("true", global(activity, "result"));
	}
}
