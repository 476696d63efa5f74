// Runs in generate-sources (gmavenplus). Maven resolves AARs but puts none on a class path, and Android's R
// comes from aapt; this script does both, remaps the Compose compiler plug-in for kotlin-maven-plugin, and lays
// out the build's source set: src/main/java and stubs/, less the files the README lists under "Out of the build".
import java.nio.file.*
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import org.apache.maven.artifact.DefaultArtifact
import org.objectweb.asm.*
import org.objectweb.asm.commons.*

def base = project.basedir
def target = new File(project.build.directory)

// 1. AARs: unzip each once, put its classes.jar (and libs/*.jar) on the class path, remember its res and package.
def aarHandler = new DefaultArtifactHandler('aar')
aarHandler.addedToClasspath = true
def libraries = []
def extra = []
project.artifacts.each { a ->
    if (a.type != 'aar') return
    def dir = new File(target, "aar/${a.groupId}-${a.artifactId}-${a.version}")
    if (!new File(dir, 'AndroidManifest.xml').exists()) {
        def zip = new ZipFile(a.file)
        zip.entries().each { e ->
            def out = new File(dir, e.name)
            if (e.isDirectory()) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            out.bytes = zip.getInputStream(e).bytes
        }
        zip.close()
        // aapt v1 rejects <id name="x"/> in library values, and a format given again for an android: attribute
        def resDir = new File(dir, 'res')
        if (resDir.isDirectory()) resDir.eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def text = f.text
                def fixed = text.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr format="[^"]*" name="(android:[^"]+)"\/>/, '<attr name="$1"/>')
                if (fixed != text) f.text = fixed
            }
        }
        if (!new File(dir, 'classes.jar').exists()) new java.util.jar.JarOutputStream(new FileOutputStream(new File(dir, 'classes.jar'))).close()
    }
    a.file = new File(dir, 'classes.jar')
    a.artifactHandler = aarHandler
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def lib = new DefaultArtifact(a.groupId, "${a.artifactId}-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, new DefaultArtifactHandler('jar'))
        lib.file = jar
        extra << lib
    }
    def res = new File(dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        def pkg = (new File(dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
        libraries << [res: res, pkg: pkg]
    }
}
if (extra) {
    def all = new LinkedHashSet(project.artifacts)
    all.addAll(extra)
    project.artifacts = all
}

// 2. The source set of the build.
def readme = new File(base, 'README.md').text
def section = (readme =~ /(?s)## Out of the build\n(.*?)(\n## |\z)/)
def excluded = []
def kept = []   // lines `+glob`: in the build although a listed glob covers them
if (section.find()) {
    section.group(1).eachLine { line ->
        def m = line =~ /^- `(\+?)([^`]+)`/
        if (m.find()) (m.group(1) ? kept : excluded) << FileSystems.default.getPathMatcher('glob:' + m.group(2))
    }
}
// -Dbuild.include=glob,glob brings listed files into one build while they are being mended
def included = (session.userProperties['build.include'] ?: '').tokenize(',').collect { FileSystems.default.getPathMatcher('glob:' + it) }
def buildSrc = new File(target, 'build-src')
buildSrc.deleteDir()
def javaRoot = new File(base, 'src/main/java').toPath()
def linkTree = { Path root, boolean filter ->
    if (!Files.isDirectory(root)) return
    Files.walk(root).filter { Files.isRegularFile(it) && (it.toString().endsWith('.java') || it.toString().endsWith('.kt')) }.each { p ->
        def rel = root.relativize(p)
        if (filter && excluded.any { it.matches(rel) } && !kept.any { it.matches(rel) } && !included.any { it.matches(rel) }) return
        def link = buildSrc.toPath().resolve(rel)
        Files.createDirectories(link.parent)
        Files.createSymbolicLink(link, p.toAbsolutePath())
    }
}
linkTree(javaRoot, true)
linkTree(new File(base, 'stubs').toPath(), false)

// 3. R and the resource package, by Debian's aapt.
def rDir = new File(target, 'generated-sources/r')
rDir.deleteDir(); rDir.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', new File(base, 'src/main/AndroidManifest.xml').path,
           '-I', '/usr/share/android-framework-res/framework-res.apk', '-I', new File(target, 'tools/android-all-14.jar').path, '-J', rDir.path, '-F', new File(target, 'resources.ap_').path]
def appRes = new File(base, 'src/main/res')
if (appRes.isDirectory()) cmd += ['-S', appRes.path]
libraries.each { cmd += ['-S', it.res.path] }
def assets = new File(base, 'src/main/assets')
if (assets.isDirectory()) cmd += ['-A', assets.path]
if (libraries) cmd += ['--extra-packages', libraries*.pkg.unique().join(':')]
def proc = cmd.execute()
def err = new StringBuilder()
proc.waitForProcessOutput(new StringBuilder(), err)
if (proc.exitValue() != 0) throw new RuntimeException("aapt failed:\n" + err)

project.compileSourceRoots.clear()
project.addCompileSourceRoot(buildSrc.path)
project.addCompileSourceRoot(rDir.path)

// Robolectric reads these three keys from the test class path.
def config = new File(target, 'test-classes/com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = "android_merged_manifest=${new File(base, 'src/main/AndroidManifest.xml').path}\n" +
        "android_resource_apk=${new File(target, 'resources.ap_').path}\n" +
        "android_custom_package=com.melmevan.speedaccount\n"

// 4. The Compose compiler plug-in is built for kotlin-compiler-embeddable: remap its relocated IntelliJ classes.
def embeddable = new File(target, 'tools/compose-compiler-embeddable.jar')
def plugin = new File(target, 'tools/compose-compiler.jar')
if (!plugin.exists() || plugin.lastModified() < embeddable.lastModified()) {
    def prefix = 'org/jetbrains/kotlin/com/intellij/'
    def remapper = new Remapper() {
        @Override String map(String name) { name.startsWith(prefix) ? name.substring('org/jetbrains/kotlin/'.length()) : name }
    }
    def zip = new ZipFile(embeddable)
    def out = new java.util.zip.ZipOutputStream(new FileOutputStream(plugin))
    zip.entries().each { e ->
        if (e.isDirectory()) return
        byte[] bytes = zip.getInputStream(e).bytes
        if (e.name.endsWith('.class')) {
            def writer = new ClassWriter(0)
            new ClassReader(bytes).accept(new ClassRemapper(writer, remapper), 0)
            bytes = writer.toByteArray()
        }
        out.putNextEntry(new java.util.zip.ZipEntry(e.name))
        out.write(bytes)
        out.closeEntry()
    }
    out.close()
    zip.close()
}
