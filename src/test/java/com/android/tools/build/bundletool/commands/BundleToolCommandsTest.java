/*
 * Runs bundletool's build, SDK, transparency and device-targeting commands end to end. Each
 * command is built from a FlagParser parse of command-line style flags and then executed, and the
 * test opens the zips it writes to check their entries and protobuf contents. Helpers make every
 * input on the fly in a TemporaryFolder: a minimal module zip, an app bundle built from it, an SDK
 * bundle, JSON config files and RSA keystores made by the JDK's keytool. The folder is fresh for
 * each test, so fixed output names such as app.aab never collide between tests. The last test
 * checks the messages that builders give when a required input is missing.
 */
package com.android.tools.build.bundletool.commands;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.android.aapt.Resources.Item;
import com.android.bundle.SdkBundleConfigProto.SdkBundleConfig;
import com.android.bundle.SdkMetadataOuterClass.SdkMetadata;
import com.android.bundle.SdkModulesConfigOuterClass.SdkModulesConfig;
import com.android.aapt.Resources.Primitive;
import com.android.aapt.Resources.XmlAttribute;
import com.android.aapt.Resources.XmlElement;
import com.android.aapt.Resources.XmlNamespace;
import com.android.aapt.Resources.XmlNode;
import com.android.tools.build.bundletool.device.DdmlibAdbServer;
import com.android.tools.build.bundletool.flags.FlagParser;
import com.android.tools.build.bundletool.model.ApksigSigningConfiguration;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.cert.X509Certificate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;


/** bundletool's commands, run from their flags as BundleToolMain runs them, through this project's classes. */
public class BundleToolCommandsTest {
	/**
	 * Namespace URI for android: attributes. The manifest declares it once under the android
	 * prefix, and intAttribute stamps it on versionCode and minSdkVersion.
	 */
	private static final String ANDROID = "http://schemas.android.com/apk/res/android";

	/**
	 * Per-test scratch folder. JUnit creates it before each test and deletes it afterward,
	 * together with every file written into it.
	 */
	@Rule public TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Carries the number twice, as the string value and as a compiled decimal-integer item, which
	 * is how aapt2 writes it in proto manifests. For example, versionCode 1 gets the value "1" and
	 * an int item of 1, so a reader of either form sees the same number.
	 */
	private static XmlAttribute intAttribute(String name, int resourceId, int value) {
		return XmlAttribute.newBuilder().setNamespaceUri(ANDROID).setName(name).setResourceId(resourceId).setValue(String.valueOf(value))
				.setCompiledItem(Item.newBuilder().setPrim(Primitive.newBuilder().setIntDecimalValue(value))).build();
	}

	/** A module zip: an aapt2 proto manifest for the package, and one dex file. */
	private Path module(String packageName) throws Exception {
		// Proto-form manifest. The package attribute has no namespace and a plain string value,
		// versionCode is 1, uses-sdk sets minSdkVersion to 21, and an empty application element is
		// present.
		XmlNode manifest = XmlNode.newBuilder().setElement(XmlElement.newBuilder()
				.setName("manifest")
				.addNamespaceDeclaration(XmlNamespace.newBuilder().setPrefix("android").setUri(ANDROID))
				.addAttribute(XmlAttribute.newBuilder().setName("package").setValue(packageName))
				.addAttribute(intAttribute("versionCode", 0x0101021b, 1))
				.addChild(XmlNode.newBuilder().setElement(XmlElement.newBuilder().setName("uses-sdk")
						.addAttribute(intAttribute("minSdkVersion", 0x0101020c, 21))))
				.addChild(XmlNode.newBuilder().setElement(XmlElement.newBuilder().setName("application"))))
				.build();
		// Named after the package, so the app module and the SDK module built in the same test
		// land in different files.
		Path zip = tmp.getRoot().toPath().resolve(packageName + ".zip");
		try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(zip))) {
			// The entries follow the module layout the build commands read: the manifest under
			// manifest/ and the code under dex/.
			out.putNextEntry(new ZipEntry("manifest/AndroidManifest.xml"));
			manifest.writeTo(out);
			out.putNextEntry(new ZipEntry("dex/classes.dex"));
			// Only a few header bytes, not a full dex file. The tests check packaging and signing,
			// never the code inside.
			out.write("dex\n035\0".getBytes(UTF_8));
		}
		return zip;
	}

	private Path bundle() throws Exception {
		Path aab = tmp.getRoot().toPath().resolve("app.aab");
		// The module zip is written first, while the --modules argument is being evaluated, so a
		// single com.example.app module becomes app.aab.
		BuildBundleCommand.fromFlags(new FlagParser().parse("--modules=" + module("com.example.app"), "--output=" + aab)).execute();
		return aab;
	}

	private Path file(String name, String text) throws Exception {
		// Files.write returns the path it wrote, so callers can splice the result straight into a
		// flag.
		return Files.write(tmp.getRoot().toPath().resolve(name), text.getBytes(UTF_8));
	}

	private Path keystore(String name, int bits) throws Exception {
		Path keystore = tmp.getRoot().toPath().resolve(name);
		// Runs the keytool under java.home to make a PKCS12 keystore holding one RSA key of the
		// requested size, under alias "key" with subject CN=Example. The signing flags in the
		// tests must repeat that alias and the store password. inheritIO shows keytool's output in
		// the test log.
		Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", keystore.toString(), "-storetype", "PKCS12", "-storepass", "password", "-alias", "key",
				"-keyalg", "RSA", "-keysize", String.valueOf(bits), "-dname", "CN=Example", "-validity", "365")
				.inheritIO().start();
		// The file is used only after keytool exits with 0, so a failed key generation stops the
		// test here.
		assertEquals(0, keytool.waitFor());
		return keystore;
	}

	private static String aapt2() {
		// Resolved to an absolute path against the working directory, so the flag still reaches
		// stubs/aapt2 from wherever the command resolves paths.
		return "--aapt2=" + Path.of("stubs", "aapt2").toAbsolutePath();
	}

	private static ZipFile zip(Path path) throws Exception {
		// The caller owns the returned ZipFile and must close it, as every test here does with
		// try-with-resources.
		return new ZipFile(path.toFile());
	}

	@Test
	public void buildApksMakesSplitApksAndATableOfContents() throws Exception {
		Path apks = tmp.getRoot().toPath().resolve("app.apks");
		// Default mode writes split APKs. The archive must hold a toc.pb table of contents and the
		// master split of the base module.
		BuildApksCommand.fromFlags(new FlagParser().parse("--bundle=" + bundle(), "--output=" + apks, aapt2()), DdmlibAdbServer.getInstance()).execute();
		try (ZipFile zip = zip(apks)) {
			assertTrue(zip.getEntry("toc.pb") != null);
			assertTrue(zip.getEntry("splits/base-master.apk") != null);
		}
	}

	@Test
	public void buildApksInUniversalModeSignsTheUniversalApk() throws Exception {
		Path apks = tmp.getRoot().toPath().resolve("app.apks");
		// Universal mode with keystore flags that match what keystore() generated, so the single
		// universal.apk is signed with that key.
		BuildApksCommand.fromFlags(new FlagParser().parse("--bundle=" + bundle(), "--output=" + apks, aapt2(), "--mode=universal",
				"--ks=" + keystore("sign.p12", 2048), "--ks-key-alias=key", "--ks-pass=pass:password"), DdmlibAdbServer.getInstance()).execute();
		Path apk = tmp.getRoot().toPath().resolve("universal.apk");
		try (ZipFile zip = zip(apks)) {
			// The APK is copied out of the archive because JarFile works only on a file on disk.
			Files.copy(zip.getInputStream(zip.getEntry("universal.apk")), apk);
		}
		// The true argument turns on signature verification while the entries are read.
		try (JarFile jar = new JarFile(apk.toFile(), true)) {
			JarEntry dex = jar.getJarEntry("classes.dex");
			// JarEntry.getCodeSigners answers signers only after the entry's data has been read to
			// the end, so this read must come before the next line.
			jar.getInputStream(dex).readAllBytes();
			// The leaf certificate of the first signer must be the self-signed one keytool made.
			X509Certificate signer = (X509Certificate) dex.getCodeSigners()[0].getSignerCertPath().getCertificates().get(0);
			assertEquals("CN=Example", signer.getSubjectX500Principal().getName());
		}
	}

	private Path sdkBundle() throws Exception {
		Path asb = tmp.getRoot().toPath().resolve("sdk.asb");
		// The modules config gives version 1.2.3 and a provider class. The tests check the minor
		// and major parts of that version after conversion to proto.
		Path config = file("sdk-modules-config.json", "{\"sdkPackageName\": \"com.example.sdk\", \"sdkVersion\": {\"major\": 1, \"minor\": 2, \"patch\": 3},"
				+ " \"sdkProviderClassName\": \"com.example.sdk.Provider\"}");
		BuildSdkBundleCommand.fromFlags(new FlagParser().parse("--modules=" + module("com.example.sdk"), "--sdk-modules-config=" + config, "--output=" + asb)).execute();
		return asb;
	}

	@Test
	public void buildSdkBundleKeepsTheSdkModulesConfig() throws Exception {
		Path resm = tmp.getRoot().toPath().resolve("modules.resm");
		try (ZipFile zip = zip(sdkBundle())) {
			// Parsing must simply succeed; a malformed SdkBundleConfig.pb would throw here.
			SdkBundleConfig.parseFrom(zip.getInputStream(zip.getEntry("SdkBundleConfig.pb")));
			// modules.resm is a zip nested inside the bundle, so it is copied out to be opened on
			// its own.
			Files.copy(zip.getInputStream(zip.getEntry("modules.resm")), resm);
		}
		try (ZipFile modules = zip(resm)) {
			// The single module is stored as the base module.
			assertTrue(modules.getEntry("base/manifest/AndroidManifest.xml") != null);
			SdkModulesConfig config = SdkModulesConfig.parseFrom(modules.getInputStream(modules.getEntry("SdkModulesConfig.pb")));
			assertEquals("com.example.sdk", config.getSdkPackageName());
			// The 2 from version 1.2.3 must survive the conversion from the JSON config into
			// SdkModulesConfig.pb.
			assertEquals(2, config.getSdkVersion().getMinor());
			assertEquals("com.example.sdk.Provider", config.getSdkProviderClassName());
		}
	}

	@Test
	public void buildSdkApksMakesTheSdkApks() throws Exception {
		Path apks = tmp.getRoot().toPath().resolve("sdk.apks");
		BuildSdkApksCommand.fromFlags(new FlagParser().parse("--sdk-bundle=" + sdkBundle(), "--output=" + apks, aapt2())).execute();
		try (ZipFile zip = zip(apks)) {
			assertTrue(zip.getEntry("toc.pb") != null);
			// Only the presence of some .apk entry is required; the test fixes no split names.
			assertTrue(zip.stream().anyMatch(entry -> entry.getName().endsWith(".apk")));
		}
	}

	@Test
	public void buildSdkAsarMakesTheArchive() throws Exception {
		Path asar = tmp.getRoot().toPath().resolve("sdk.asar");
		BuildSdkAsarCommand.fromFlags(new FlagParser().parse("--sdk-bundle=" + sdkBundle(), "--output=" + asar)).execute();
		try (ZipFile zip = zip(asar)) {
			assertTrue(zip.getEntry("AndroidManifest.xml") != null);
			SdkMetadata metadata = SdkMetadata.parseFrom(zip.getInputStream(zip.getEntry("SdkMetadata.pb")));
			assertEquals("com.example.sdk", metadata.getPackageName());
			// The 1 from version 1.2.3 must reach the archive's SdkMetadata.
			assertEquals(1, metadata.getSdkVersion().getMajor());
		}
	}

	private String addAndCheckTransparency(int bits) throws Exception {
		// Adds a code transparency signature, made with a fresh key of the given size, to a new
		// bundle. It then runs the check in bundle mode on the result and returns the report it
		// printed. Each key size gets its own keystore file name.
		Path aab = tmp.getRoot().toPath().resolve("transparent.aab");
		Path keystore = keystore("transparency-" + bits + ".p12", bits);
		AddTransparencyCommand.fromFlags(new FlagParser().parse("--bundle=" + bundle(), "--output=" + aab,
				"--ks=" + keystore, "--ks-key-alias=key", "--ks-pass=pass:password")).execute();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// checkTransparency is called with a PrintStream directly, so the report lands in the byte
		// buffer instead of standard output.
		CheckTransparencyCommand.fromFlags(new FlagParser().parse("--mode=bundle", "--bundle=" + aab), DdmlibAdbServer.getInstance())
				.checkTransparency(new PrintStream(out, true, "UTF-8"));
		return out.toString("UTF-8");
	}

	@Test
	public void addTransparencyThenCheckTransparencyVerifiesTheCode() throws Exception {
		String report = addAndCheckTransparency(3072);
		// The report doubles as the failure message, so a failure shows the full output.
		assertTrue(report, report.contains("Code transparency verified"));
	}

	@Test
	public void addTransparencyRefusesAKeyShorterThan3072Bits() throws Exception {
		// With a 2048-bit key the exception escapes from the add step, before any check runs, and
		// its message must name the 3072-bit minimum.
		IllegalArgumentException error = assertThrows(IllegalArgumentException.class, () -> addAndCheckTransparency(2048));
		assertTrue(error.getMessage(), error.getMessage().contains("3072"));
	}

	private String targeting(String command, String... flags) throws Exception {
		// Writes a device-tier config, then runs the print command when command is "print" and the
		// evaluate command for any other value. Evaluate takes the device-properties JSON from
		// flags[0], so it needs at least one flag. The output is trimmed, so expected strings
		// carry no trailing newline.
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream print = new PrintStream(out, true, "UTF-8");
		// Group large needs at least 4000000000 bytes of RAM, leaves out one excluded device and
		// forbids the watch feature. Group pixel admits only one included device and requires the
		// vulkan feature. Tier 1 is built from large and tier 2 from pixel.
		String config = "--config=" + file("device-tier-config.json", "{\"device_groups\": ["
				+ " {\"name\": \"large\", \"device_selectors\": [{\"device_ram\": {\"min_bytes\": 4000000000},"
				+ " \"excluded_device_ids\": [{\"build_brand\": \"acme\", \"build_device\": \"slow\"}],"
				+ " \"forbidden_system_features\": [{\"name\": \"android.hardware.type.watch\"}]}]},"
				+ " {\"name\": \"pixel\", \"device_selectors\": [{\"included_device_ids\": [{\"build_brand\": \"google\", \"build_device\": \"flame\"}],"
				+ " \"required_system_features\": [{\"name\": \"android.hardware.vulkan.level\"}]}]}],"
				+ " \"device_tier_set\": {\"device_tiers\": [{\"level\": 1, \"device_group_names\": [\"large\"]},"
				+ " {\"level\": 2, \"device_group_names\": [\"pixel\"]}]}}");
		if (command.equals("print")) {
			PrintDeviceTargetingConfigCommand.fromFlags(new FlagParser().parse(config), print).execute();
		} else {
			EvaluateDeviceTargetingConfigCommand.fromFlags(new FlagParser().parse(config,
					"--device-properties=" + file("device.json", flags[0])), DdmlibAdbServer.getInstance()).execute(print);
		}
		return out.toString("UTF-8").trim();
	}

	@Test
	public void printDeviceTargetingConfigShowsTheGroupsAndTiers() throws Exception {
		String printed = targeting("print");
		// The 4000000000-byte minimum is printed in binary gigabytes: 4000000000 / 1024^3 =
		// 3.725..., shown as 3.73 GB.
		assertTrue(printed, printed.contains("Group 'large':\n  (\n    RAM >= 3.73 GB\n      AND\n    device NOT IN ('acme slow')\n      AND\n"
				+ "    device HAS NO FEATURES IN ('android.hardware.type.watch')\n  )"));
		assertTrue(printed, printed.contains("Group 'pixel':\n  (\n    device IN ('google flame')\n      AND\n"
				+ "    device HAS ALL FEATURES IN ('android.hardware.vulkan.level')\n  )"));
		// A default tier 0 is printed as well, even though the config defines only tiers 1 and 2.
		assertTrue(printed, printed.contains("Tier 2:") && printed.contains("Tier 1:") && printed.contains("Tier 0 (default):"));
	}

	@Test
	public void evaluateDeviceTargetingConfigMatchesEachKindOfSelector() throws Exception {
		// With 8000000000 bytes of RAM, the included device and the required feature, both groups
		// match, and the highest tier, 2, is chosen.
		assertEquals("Tier: 2\nGroups: 'large', 'pixel'", targeting("evaluate", "{\"ram\": 8000000000,"
				+ " \"device_id\": {\"build_brand\": \"google\", \"build_device\": \"flame\"}, \"system_features\": [{\"name\": \"android.hardware.vulkan.level\"}]}"));
		// The same device without the vulkan feature fails pixel's required-feature rule, so only
		// large matches, giving tier 1.
		assertEquals("Tier: 1\nGroups: 'large'", targeting("evaluate", "{\"ram\": 8000000000, \"device_id\": {\"build_brand\": \"google\", \"build_device\": \"flame\"}}"));
		String notLarge = "Tier: 0 (default)\nGroups:";
		// The excluded device drops out of large and is not on pixel's included list, so it falls
		// to tier 0 with an empty group list.
		assertEquals(notLarge, targeting("evaluate", "{\"ram\": 8000000000, \"device_id\": {\"build_brand\": \"acme\", \"build_device\": \"slow\"}}"));
		// The forbidden watch feature alone rules out large, and having no device id keeps the
		// device out of pixel.
		assertEquals(notLarge, targeting("evaluate", "{\"ram\": 8000000000, \"system_features\": [{\"name\": \"android.hardware.type.watch\"}]}"));
		// 1000 bytes is far below large's minimum.
		assertEquals(notLarge, targeting("evaluate", "{\"ram\": 1000}"));
	}

	@Test
	public void buildersMissingARequiredInputThrowAndNameIt() {
		// A Dagger component built without its BuildSdkAsarCommand instance names the missing type
		// by its canonical name.
		IllegalStateException dagger = assertThrows(IllegalStateException.class, () -> DaggerBuildSdkAsarManagerComponent.builder().build());
		assertEquals(BuildSdkAsarCommand.class.getCanonicalName() + " must be set", dagger.getMessage());
		// AutoValue lists every unset required property, separated by spaces.
		IllegalStateException autoValue = assertThrows(IllegalStateException.class, () -> AddTransparencyCommand.builder().build());
		assertEquals("Missing required properties: bundlePath outputPath", autoValue.getMessage());
		IllegalStateException signing = assertThrows(IllegalStateException.class,
				() -> ApksigSigningConfiguration.builder().setV1SigningEnabled(true).build());
		// Only the start of the message is checked, so the message may go on to name further
		// properties.
		assertTrue(signing.getMessage(), signing.getMessage().startsWith("Missing required properties: signerConfigs"));
	}
}
