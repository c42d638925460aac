// Resolves the AAR graph named in this module's properties with Maven's own resolver and merges it
// into this module's classes (aar.roots) and test classes (aar.test.roots, less what the main roots
// already bring). Each main AAR's res/ and manifest package go to target/aar for aapt.
import groovy.xml.XmlSlurper
import java.util.zip.ZipEntry
import java.util.zip.ZipFile
import org.apache.maven.artifact.versioning.ComparableVersion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest

def system = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def repos = project.remoteProjectRepositories
def target = new File(project.build.directory)
def lines = { String name -> (project.properties[name] ?: '').split(/\s+/).findAll { it } }
def pins = lines('aar.pins').collectEntries { def (ga, v) = it.split('='); [(ga): v] }
def excludes = lines('aar.excludes')
def matches = { List<String> patterns, String ga ->
    patterns.find { it == ga || (it.endsWith('*') && ga.startsWith(it[0..-2])) }
}
def pinned = { String ga -> def p = matches(pins.keySet() as List, ga); p ? pins[p] : null }
def resolve = { String coords ->
    system.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(coords), repos, null)).artifact.file
}

// Walks the graph until no version changes: returns [versions, edges] keyed by group:artifact.
def walk = { List<String> roots ->
    def versions = [:], edges = [:], done = [:]
    roots.each { def (g, a, v) = it.split(':'); versions["$g:$a"] = pinned("$g:$a") ?: v }
    boolean changed = true
    while (changed) {
        changed = false
        for (String ga in versions.keySet().toList()) {
            String v = versions[ga]
            if (done[ga] == v) continue
            done[ga] = v
            def descriptor = system.readArtifactDescriptor(repoSession,
                    new ArtifactDescriptorRequest(new DefaultArtifact("$ga:pom:$v"), repos, null))
            edges[ga] = []
            descriptor.dependencies.findAll { !it.optional && it.scope in ['compile', 'runtime', ''] }.each { d ->
                String dga = "${d.artifact.groupId}:${d.artifact.artifactId}"
                if (matches(excludes, dga)) return
                String dv = d.artifact.version
                if (dv.startsWith('[') || dv.startsWith('(')) {
                    dv = system.resolveVersionRange(repoSession,
                            new VersionRangeRequest(d.artifact, repos, null)).highestVersion.toString()
                }
                edges[ga] << dga
                String wanted = pinned(dga) ?: (versions[dga] == null ||
                        new ComparableVersion(dv) > new ComparableVersion(versions[dga]) ? dv : versions[dga])
                if (wanted != versions[dga]) { versions[dga] = wanted; changed = true }
            }
        }
    }
    [versions, edges]
}

// Copies a jar's entries into dir, leaving out signatures and module descriptors.
def merge = { File jar, File dir ->
    new ZipFile(jar).withCloseable { zip ->
        zip.entries().findAll { ZipEntry e ->
            !e.directory && !(e.name ==~ /META-INF\/.*\.(SF|RSA|DSA|EC)|(META-INF\/versions\/.*\/)?module-info\.class/)
        }.each { ZipEntry e ->
            def out = new File(dir, e.name)
            out.parentFile.mkdirs()
            if (e.name.startsWith('META-INF/services/') && out.exists()) {
                out << '\n' << zip.getInputStream(e)
            } else {
                out.withOutputStream { it << zip.getInputStream(e) }
            }
        }
    }
}

// Unpacks each artifact of the graph into classesDir; returns the AARs' unpacked folders by g:a.
def unpack = { Map versions, Collection<String> gas, File classesDir ->
    def aars = [:]
    gas.each { ga ->
        def pom = new XmlSlurper().parse(resolve("$ga:pom:${versions[ga]}"))
        String packaging = pom.packaging.text() ?: 'jar'
        if (packaging == 'pom') return
        if (packaging == 'aar') {
            def dir = new File(target, "aar/${ga.replace(':', '_')}")
            dir.deleteDir()
            new ZipFile(resolve("$ga:aar:${versions[ga]}")).withCloseable { zip ->
                zip.entries().findAll { !it.directory }.each { ZipEntry e ->
                    def out = new File(dir, e.name)
                    out.parentFile.mkdirs()
                    out.withOutputStream { it << zip.getInputStream(e) }
                }
            }
            ([new File(dir, 'classes.jar')] + (new File(dir, 'libs').listFiles() ?: []))
                    .findAll { it.exists() }.each { merge(it, classesDir) }
            aars[ga] = dir
        } else {
            merge(resolve("$ga:jar:${versions[ga]}"), classesDir)
        }
    }
    aars
}

[project.build.outputDirectory, project.build.testOutputDirectory].each { new File(it).deleteDir() }
def (versions, edges) = walk(lines('aar.roots'))
def aars = unpack(versions, versions.keySet(), new File(project.build.outputDirectory))
def (testVersions, testEdges) = walk(lines('aar.test.roots'))
unpack(testVersions, testVersions.keySet() - versions.keySet(), new File(project.build.testOutputDirectory))

// aapt takes each library's res before the libraries it depends on: reverse post-order of the graph.
def order = [], seen = [] as Set
def visit
visit = { String ga -> if (seen.add(ga)) { edges[ga]?.each { visit(it) }; order << ga } }
versions.keySet().each { visit(it) }
new File(target, 'aar/libraries.txt').text = order.reverse().findAll { aars[it] && new File(aars[it], 'res').directory }.collect { ga ->
    def dir = aars[ga]
    "${new File(dir, 'res').absolutePath}\t${new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package}"
}.join('\n') + '\n'
log.info("resolved ${versions.size()} libraries (${aars.size()} AARs), ${testVersions.size()} for tests")
versions.sort().each { log.debug("  $it.key:$it.value") }
