#!/usr/bin/env python3
"""Build step run by Maven at generate-sources.

1. Copies the first commit's sources that are brought in (src/main/java less build/excluded.txt)
   and stubs/java into target/src-build, the one source root that kotlinc and javac read.
2. Unpacks each AAR that Maven copied to target/aars (target/test-aars): classes.jar and libs/*.jar
   into target/classes (target/test-classes), res/ into target/aar-res, rewritten where aapt 1
   cannot read aapt2-era values, and assets/ into target/aar-assets.
3. Runs Debian's aapt: R.java for the app and each library package into target/generated-r, and
   the resource apk target/resources.ap_ that Robolectric reads.
4. Writes com/android/tools/test_config.properties, which points Robolectric at them.
"""
import filecmp, glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def sync_sources():
    excluded = set()
    with open(os.path.join(ROOT, 'build', 'excluded.txt')) as f:
        for line in f:
            line = line.split('#', 1)[0].strip()
            if line:
                excluded.add(line)
    out = os.path.join(T, 'src-build')
    wanted = {}
    for base, skip in ((os.path.join(ROOT, 'src', 'main', 'java'), excluded),
                       (os.path.join(ROOT, 'stubs', 'java'), set())):
        for dp, _, fns in os.walk(base):
            for fn in fns:
                if not fn.endswith(('.java', '.kt')):
                    continue
                rel = os.path.relpath(os.path.join(dp, fn), base)
                if rel not in skip:
                    wanted[rel] = os.path.join(dp, fn)
    for dp, _, fns in os.walk(out):
        for fn in fns:
            rel = os.path.relpath(os.path.join(dp, fn), out)
            if rel not in wanted:
                os.remove(os.path.join(dp, fn))
    for rel, src in wanted.items():
        dst = os.path.join(out, rel)
        if os.path.exists(dst) and filecmp.cmp(src, dst, shallow=False):
            continue
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        shutil.copyfile(src, dst)


def fix_values(text):
    text = re.sub(r'<id\s+name=("[^"]*")\s*/>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'<id\s+name=("[^"]*")\s*>\s*</id>', r'<item type="id" name=\1/>', text)
    text = re.sub(r'(<attr\s+name="android:[^"]*")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]*")', r'<attr \1', text)

    def dedupe(m):
        seen = set()

        def one(a):
            key = re.search(r'name="([^"]*)"', a.group(0)).group(1)
            if key in seen:
                return ''
            seen.add(key)
            return a.group(0)
        return re.sub(r'<attr\s+name="android:[^"]*"\s*/>', one, m.group(0))
    text = re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
    text = re.sub(r'<dimen\s+name=("[^"]*")>([^<]*%)</dimen>',
                  r'<item type="dimen" format="fraction" name=\1>\2</item>', text)
    macros = dict(re.findall(r'<macro\s+name="([^"]*)">([^<]*)</macro>', text))
    text = re.sub(r'<macro\s+name="[^"]*">[^<]*</macro>', '', text)
    for name, value in macros.items():
        text = text.replace('@macro/' + name, value)
    return text


def unpack_aars(aar_dir, classes_dir, res_root):
    packages, res_dirs = [], []
    for aar in sorted(glob.glob(os.path.join(aar_dir, '*', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        stamp = os.path.join(T, 'aar-stamps', name)
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not os.path.exists(stamp):
                for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                    with z.open(jar) as jf, zipfile.ZipFile(jf) as cj:
                        for member in cj.namelist():
                            if member.endswith('/') or (member.startswith('META-INF/') and not member.endswith('.kotlin_module')):
                                continue
                            cj.extract(member, classes_dir)
            manifest = z.read('AndroidManifest.xml').decode('utf-8', 'replace')
            package = re.search(r'package="([^"]+)"', manifest).group(1)
            res = [n for n in names if n.startswith('res/') and not n.endswith('/')]
            assets = [n for n in names if n.startswith('assets/') and not n.endswith('/')]
            if res_root and assets and not os.path.isdir(os.path.join(T, 'aar-assets', name)):
                z.extractall(os.path.join(T, 'aar-assets', name), assets)
            if res_root and res:
                packages.append(package)
                dest = os.path.join(res_root, name)
                res_dirs.append(os.path.join(dest, 'res'))
                if not os.path.exists(stamp):
                    shutil.rmtree(dest, ignore_errors=True)
                    for n in res:
                        target = os.path.join(dest, n)
                        os.makedirs(os.path.dirname(target), exist_ok=True)
                        data = z.read(n)
                        if '/values' in n and n.endswith('.xml'):
                            data = fix_values(data.decode('utf-8')).encode('utf-8')
                        with open(target, 'wb') as f:
                            f.write(data)
                    if 'R.txt' in names:
                        ids = re.findall(r'^int id (\S+) ', z.read('R.txt').decode(), re.M)
                        if ids:
                            os.makedirs(os.path.join(dest, 'res', 'values'), exist_ok=True)
                            with open(os.path.join(dest, 'res', 'values', 'zz_ids.xml'), 'w') as f:
                                f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in ids) + '</resources>\n')
        os.makedirs(os.path.dirname(stamp), exist_ok=True)
        open(stamp, 'w').close()
    return packages, res_dirs


def main():
    sync_sources()
    classes = os.path.join(T, 'classes')
    packages, res_dirs = unpack_aars(os.path.join(T, 'aars'), classes, os.path.join(T, 'aar-res'))
    unpack_aars(os.path.join(T, 'test-aars'), os.path.join(T, 'test-classes'), None)
    gen = os.path.join(T, 'generated-r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
    apk = os.path.join(T, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK, '-J', gen, '-F', apk,
           '-S', os.path.join(ROOT, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    extra = sorted(set(packages) - {'com.app.scipro'})
    if extra:
        cmd += ['--extra-packages', ':'.join(extra)]
    assets = os.path.join(ROOT, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for d in sorted(glob.glob(os.path.join(T, 'aar-assets', '*', 'assets'))):
        cmd += ['-A', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit(r.returncode)
    # Classes hold R's ids as constants: when they change, every source must be compiled again.
    r_java = os.path.join(gen, 'com', 'app', 'scipro', 'R.java')
    stamp = os.path.join(T, 'R.java.last')
    if not os.path.exists(stamp) or not filecmp.cmp(r_java, stamp, shallow=False):
        for dp, _, fns in os.walk(os.path.join(T, 'src-build')):
            for fn in fns:
                os.utime(os.path.join(dp, fn))
        shutil.copyfile(r_java, stamp)
    tools = os.path.join(classes, 'com', 'android', 'tools')
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.app.scipro\n'
                % (manifest, apk))


if __name__ == '__main__':
    main()
