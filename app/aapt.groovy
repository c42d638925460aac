// Builds the app's resources with Debian's aapt: the app's res, then each library's res (as the deps
// module lists them), pinning every resource of the given R classes to its id there. Writes the
// resource apk, the R classes aapt makes (added as a source root) and Robolectric's test config.
import groovy.xml.XmlSlurper

def base = project.basedir.parentFile
def main = new File(base, 'src/main')
def target = new File(project.build.directory, 'aapt')
def gen = new File(project.build.directory, 'generated-sources/r')
// The R classes the first commit holds; their ids stay as written.
def givenR = ['com/example/module_widge_mo', 'com/evraria/module_main', 'com/evraria/lib_res', 'com/evraria/lib_network']
// The app's other packages whose R classes aapt makes.
def ownPackages = ['com.evraria.lib_base', 'com.evraria.module_splash', 'com.evraria.module_permission']

// Library resources, rewritten where aapt1 rejects newer syntax.
def libraries = new File(base, 'deps/target/aar/libraries.txt').readLines().findAll { it }.collect { it.split('\t') }
def libRes = libraries.withIndex().collect { lib, i ->
    def copy = new File(target, "lib-res/$i")
    if (!copy.exists()) {
        new File(lib[0]).eachFileRecurse(groovy.io.FileType.FILES) { f ->
            def out = new File(copy, f.path.substring(lib[0].length()))
            out.parentFile.mkdirs()
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                out.text = f.text
                        .replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                        .replaceAll(/<attr\b[^>]*name="android:[^>]*>/) { String tag -> tag.replaceAll(/\s+format="[^"]*"/, '') }
                        .replaceAll(/(?s)<declare-styleable.*?<\/declare-styleable>/) { String styleable ->
                            def names = [] as Set
                            styleable.replaceAll(/(?s)\s*<attr name="([^"]+)"[^>]*?(\/>|>.*?<\/attr>)/) { all, name, rest ->
                                names.add(name) ? all : ''
                            }
                        }
            } else if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('layout')) {
                out.text = f.text.replace('"@id/', '"@+id/')
            } else {
                out.bytes = f.bytes
            }
        }
    }
    copy
}

// Every resource name the app's res holds, by type (style names with '_' for '.').
def existing = [:].withDefault { [:] }
new File(main, 'res').eachDir { dir ->
    String type = dir.name.split('-')[0]
    dir.eachFile { f ->
        if (type == 'values') {
            new XmlSlurper().parse(f).children().each { node ->
                String t = node.name() == 'item' ? node.@type.text() : node.name()
                existing[t][node.@name.text().replace('.', '_')] = node.@name.text()
            }
        } else {
            String name = f.name.replaceAll(/\..*$/, '')
            existing[type][name] = name
        }
    }
}

// Pins: each id of the given R classes, and every other resource of theirs that the res holds.
def publics = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
givenR.each { path ->
    String type = null
    new File(main, "java/$path/R.java").eachLine { line ->
        def cls = line =~ /class (\w+)\s*\{/
        if (cls && cls[0][1] != 'R') type = cls[0][1]
        def field = line =~ /int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);/
        if (!field || type == 'styleable') return
        String name = type == 'id' ? field[0][1] : existing[type][field[0][1]]
        if (name == null) return
        if (type == 'id') publics << "  <item type=\"id\" name=\"$name\"/>\n"
        publics << String.format('  <public type="%s" name="%s" id="0x%08x"/>%n', type, name, Long.decode(field[0][2]))
    }
}
def publicDir = new File(target, 'public/values')
publicDir.mkdirs()
new File(publicDir, 'public.xml').text = publics.append('</resources>\n').toString()

gen.deleteDir()
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def command = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', new File(main, 'AndroidManifest.xml').path,
               '-S', new File(main, 'res').path, '-S', publicDir.parent] +
        libRes.collectMany { ['-S', it.path] } +
        ['-I', project.properties['framework.res'], '-F', apk.path, '-J', gen.path,
         '--extra-packages', (libraries.collect { it[1] } + ownPackages).unique().join(':')]
def process = command.execute()
def errors = new StringBuffer()
process.consumeProcessErrorStream(errors)
process.inputStream.text
if (process.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$errors")
project.addCompileSourceRoot(gen.path)

// Robolectric reads the binary resources from here.
def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
new File(target, 'assets').mkdirs()
config.text = """android_resource_apk=${apk.absolutePath}
android_merged_manifest=${new File(main, 'AndroidManifest.xml').absolutePath}
android_merged_assets=${new File(target, 'assets').absolutePath}
android_custom_package=${new XmlSlurper().parse(new File(main, 'AndroidManifest.xml')).@package}
"""
