/*
 * Lua function zip that, depending on its first argument, compresses a file or folder into an
 * archive (optionally password-encrypted) or extracts an archive into a directory. The remaining
 * arguments are read by position for each mode. A ZipException is printed and reported to Lua as
 * false. Otherwise true is pushed, including when the mode matches neither branch.
 */
package plugin.ganin;

import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

import java.io.File;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.EncryptionMethod;

public class CZipBlocks implements NamedJavaFunction {

	@Override
	public String getName() {
		return "zip";
	}

	@Override
	public int invoke(LuaState L) {
		String mFunction = L.toString(1);

		try {
			// Compress reads these arguments: 2 is the type, 3 the archive path, 4 the source
			// path, 5 the level, and 6 an optional password.
			if (mFunction.equals("compress")) {
				String mType = L.toString(2);
				String mLocation = L.toString(3);
				String mSource = L.toString(4);
				int mLevelInt = L.toInteger(5);
				String mPassword = null;
				if (L.isString(6)) {
					mPassword = L.toString(6);
				}

				ZipParameters mParameters = new ZipParameters();
				ZipFile mZipFile = new ZipFile(mLocation);

				// Levels 0 to 8 map in ascending order of compression. Any other value selects
				// ULTRA, so 5 gives NORMAL while 9 or -1 gives ULTRA.
				switch (mLevelInt){
					case 0: mParameters.setCompressionLevel(CompressionLevel.NO_COMPRESSION); break;
					case 1: mParameters.setCompressionLevel(CompressionLevel.FASTEST); break;
					case 2: mParameters.setCompressionLevel(CompressionLevel.FASTER); break;
					case 3: mParameters.setCompressionLevel(CompressionLevel.FAST); break;
					case 4: mParameters.setCompressionLevel(CompressionLevel.MEDIUM_FAST); break;
					case 5: mParameters.setCompressionLevel(CompressionLevel.NORMAL); break;
					case 6: mParameters.setCompressionLevel(CompressionLevel.HIGHER); break;
					case 7: mParameters.setCompressionLevel(CompressionLevel.MAXIMUM); break;
					case 8: mParameters.setCompressionLevel(CompressionLevel.PRE_ULTRA); break;
					default: mParameters.setCompressionLevel(CompressionLevel.ULTRA); break;
				}

				// The password is set on the ZipFile before any entries are added, so the added
				// entries are encrypted with ZIP_STANDARD.
				if (mPassword != null) {
					mParameters.setEncryptFiles(true);
					mParameters.setEncryptionMethod(EncryptionMethod.ZIP_STANDARD);
					mZipFile.setPassword(mPassword.toCharArray());
				}

				// Any type other than "folder" is added as a single file.
				if (mType.equals("folder")) {
					mZipFile.addFolder(new File(mSource), mParameters);
				} else {
					mZipFile.addFile(new File(mSource), mParameters);
				}

			} else if (mFunction.equals("uncompress")) {
				ZipFile mZipFile;
				// Uncompress reads these arguments: 2 is the archive path, 3 the output directory,
				// and 4 an optional password.
				String mLocation = L.toString(2);
				String mOutput = L.toString(3);

				if (L.isString(4)) {
					String mPassword = L.toString(4);
					mZipFile = new ZipFile(mLocation, mPassword.toCharArray());
				} else {
					mZipFile = new ZipFile(mLocation);
				}

				mZipFile.extractAll(mOutput);
			}
		} catch (ZipException e) {
			// On failure only false is pushed, and the true below is skipped.
			e.printStackTrace();
			L.pushBoolean(false);
			return 1;
		}

		L.pushBoolean(true);
		return 1;
	}

}
