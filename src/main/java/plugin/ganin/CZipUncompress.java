package plugin.ganin;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public class CZipUncompress implements NamedJavaFunction {
  @Override
  public String getName() {
    return "uncompress";
  }

  @Override
  public int invoke(LuaState L) {
	  String source = L.toString(1);
	  String destination = L.toString(2);

	  try {
		ZipFile zipFile = new ZipFile(source);

		// Extract all files
		zipFile.extractAll(destination);
	  } catch (ZipException e) {
		e.printStackTrace();
		// On failure the callback in argument 3 is never called.
		L.pushBoolean(false);
		return 1;
	  }

	  // Call the Lua function passed as the third argument, once the files are out
	  L.load("local fun = ... fun()", "CZipUncompress code");
	  L.pushValue(3);
	  L.call(1, 1);
	  return 1;
  }
}
