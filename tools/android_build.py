#!/usr/bin/env python3
"""Android part of the Maven build (generate-sources), run by exec-maven-plugin.

Usage: android_build.py BASEDIR APP_PACKAGE

1. Copies src/main/java and stubs/src/main/java (the stand-ins) into target/src.
2. Puts the classes of the AARs that Maven copied (target/aars, target/test-aars) on the class
   paths: target/classes for the main ones, target/test-aar-classes for androidx.test.
3. Copies the AARs' res/ into target/lib-res with the rewrites that Debian's aapt 1 needs.
4. Runs aapt over src/main/res and the libraries' res: the resources apk that Robolectric loads,
   and R for the app package (into target/src) and for every library package (compiled).
5. Writes com/android/tools/test_config.properties for Robolectric into target/test-classes.
"""
import hashlib
import io
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK_RES = '/usr/share/android-framework-res/framework-res.apk'
# android: attributes that API 29's framework lacks; their styleable entries are dropped
NEWER_ANDROID_ATTRS = {'lStar'}


def copy_sources(base, target):
    """src/main/java and the stand-ins' stubs/src/main/java."""
    out = os.path.join(target, 'src')
    shutil.rmtree(out, ignore_errors=True)
    for src in (os.path.join(base, 'src', 'main', 'java'), os.path.join(base, 'stubs', 'src', 'main', 'java')):
        for root, _, files in os.walk(src):
            for name in files:
                path = os.path.join(root, name)
                dest = os.path.join(out, os.path.relpath(path, src))
                os.makedirs(os.path.dirname(dest), exist_ok=True)
                shutil.copy2(path, dest)
    return out


def unpack_aars(aar_root, classes_out, res_root):
    """Extracts each AAR's classes and Kotlin module files (classes.jar, libs/*.jar) into
    classes_out (kotlinc needs the .kotlin_module files to see top-level functions) and, where
    res_root is given, its res/ and manifest into res_root/NAME. Returns the AAR folders."""
    names = sorted(n for n in os.listdir(aar_root) if n.endswith('.aar')) if os.path.isdir(aar_root) else []
    marker = os.path.join(classes_out, '.aar-classes')
    stamp = 'with-kotlin-modules ' + ' '.join(names)
    done = os.path.exists(marker) and open(marker).read() == stamp
    folders = []
    os.makedirs(classes_out, exist_ok=True)
    for name in names:
        with zipfile.ZipFile(os.path.join(aar_root, name)) as aar:
            entries = aar.namelist()
            if not done:
                for jar in [e for e in entries if e == 'classes.jar' or re.match(r'libs/[^/]+\.jar$', e)]:
                    with zipfile.ZipFile(io.BytesIO(aar.read(jar))) as zf:
                        for entry in zf.namelist():
                            if (entry.endswith('.class') and not entry.startswith('META-INF/')) \
                                    or entry.endswith('.kotlin_module'):
                                zf.extract(entry, classes_out)
            if res_root is not None:
                folder = os.path.join(res_root, name[:-len('.aar')])
                shutil.rmtree(folder, ignore_errors=True)
                for entry in entries:
                    if (entry.startswith('res/') and not entry.endswith('/')) or entry == 'AndroidManifest.xml':
                        aar.extract(entry, folder)
                folders.append(folder)
    with open(marker, 'w') as fh:
        fh.write(stamp)
    return folders


def fix_styleable(match):
    block = match.group(0)
    seen = set()

    def one_attr(m):
        text = m.group(0)
        name = re.search(r'name="([^"]+)"', text).group(1)
        if name in seen:
            return ''
        seen.add(name)
        if name.startswith('android:'):
            if name[len('android:'):] in NEWER_ANDROID_ATTRS:
                return ''
            text = re.sub(r'\s+format="[^"]*"', '', text)
        return text

    return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', one_attr, block, flags=re.S)


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix_styleable, text, flags=re.S)


def newer_folder(name):
    m = re.search(r'-v(\d+)$', name)
    return m is not None and int(m.group(1)) >= 31


def copy_library_res(aar_dir, out):
    res = os.path.join(aar_dir, 'res')
    if not os.path.isdir(res):
        return None
    shutil.rmtree(out, ignore_errors=True)
    for folder in sorted(os.listdir(res)):
        if newer_folder(folder):
            continue
        for name in os.listdir(os.path.join(res, folder)):
            path = os.path.join(res, folder, name)
            dest = os.path.join(out, folder, name)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            if name.endswith('.xml'):
                text = open(path, encoding='utf-8').read()
                if folder.startswith('values'):
                    text = rewrite_values(text)
                if folder.startswith('layout'):
                    text = text.replace('"@id/', '"@+id/')
                open(dest, 'w', encoding='utf-8').write(text)
            else:
                shutil.copy2(path, dest)
    return out


def manifest_package(aar_dir):
    path = os.path.join(aar_dir, 'AndroidManifest.xml')
    if not os.path.exists(path):
        return None
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def place_r(r_out, src_out, app_package, classes_out):
    """The app's R joins the sources; the libraries' R classes are compiled here, once for each
    set of resource ids, straight into the classes folder."""
    lib_r = []
    for root, _, files in os.walk(r_out):
        if 'R.java' not in files:
            continue
        path = os.path.join(root, 'R.java')
        alias_lstar(path)
        if os.path.relpath(root, r_out) == app_package.replace('.', os.sep):
            dest = os.path.join(src_out, os.path.relpath(path, r_out))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)
        else:
            lib_r.append(path)
    digest = hashlib.sha1()
    for path in sorted(lib_r):
        digest.update(open(path, 'rb').read())
    marker = os.path.join(classes_out, '.library-r')
    if os.path.exists(marker) and open(marker).read() == digest.hexdigest():
        return
    subprocess.run(['javac', '-nowarn', '-d', classes_out] + sorted(lib_r), check=True)
    with open(marker, 'w') as fh:
        fh.write(digest.hexdigest())


def alias_lstar(path):
    """core's code reads ColorStateListItem_android_lStar, which left its styleable."""
    text = open(path, encoding='utf-8').read()
    if 'ColorStateListItem_lStar' in text and 'ColorStateListItem_android_lStar' not in text:
        text = re.sub(r'(public static (?:final )?int ColorStateListItem_lStar\s*=\s*\d+;)',
                      r'\1\n        public static final int ColorStateListItem_android_lStar=ColorStateListItem_lStar;',
                      text)
        open(path, 'w', encoding='utf-8').write(text)


def main():
    base, app_package = sys.argv[1], sys.argv[2]
    target = os.path.join(base, 'target')
    src_out = copy_sources(base, target)
    aars = unpack_aars(os.path.join(target, 'aars'), os.path.join(target, 'classes'),
                       os.path.join(target, 'aar-contents'))
    unpack_aars(os.path.join(target, 'test-aars'), os.path.join(target, 'test-aar-classes'), None)

    res_dirs, packages = [], []
    for aar in aars:
        pkg = manifest_package(aar)
        if pkg and pkg != app_package and pkg not in packages:
            packages.append(pkg)
        lib_res = copy_library_res(aar, os.path.join(target, 'lib-res', os.path.basename(aar)))
        if lib_res:
            res_dirs.append(lib_res)

    apk = os.path.join(target, 'app-resources.apk')
    r_out = os.path.join(target, 'r-gen')
    shutil.rmtree(r_out, ignore_errors=True)
    os.makedirs(r_out)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    assets = os.path.join(base, 'src', 'main', 'assets')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest, '-I', FRAMEWORK_RES, '-J', r_out, '-F', apk,
           '-S', os.path.join(base, 'src', 'main', 'res')]
    for d in res_dirs:
        cmd += ['-S', d]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    place_r(r_out, src_out, app_package, os.path.join(target, 'classes'))

    config_dir = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config_dir, exist_ok=True)
    with open(os.path.join(config_dir, 'test_config.properties'), 'w') as fh:
        fh.write('android_resource_apk=%s\n' % apk)
        fh.write('android_merged_manifest=%s\n' % manifest)
        fh.write('android_merged_assets=%s\n' % assets)
        fh.write('android_custom_package=%s\n' % app_package)


if __name__ == '__main__':
    main()
