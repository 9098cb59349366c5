#!/usr/bin/env python3
"""Android resource step of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks every AAR that maven-dependency-plugin copied to target/aars: its classes.jar (and libs/*.jar)
into target/classes, its res/ (rewritten for Debian's aapt v1) to target/aar-res/<name>. Then runs aapt
once over src/main/res and all AAR res, writing R for the app, every AAR package and every extra
package that the code names, the resource table target/app.ap_, and Robolectric's test_config.properties.

Usage: android_resources.py BASEDIR TARGET EXTRA_PACKAGES(colon separated)
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
LOCALE = re.compile(r'^[a-z]{2,3}(-r[A-Z]{2})?$|^b\+')


def qualifier_ok(folder):
    parts = folder.split('-')[1:]
    for p in parts:
        m = re.match(r'^v(\d+)$', p)
        if m and int(m.group(1)) >= 30:
            return False
        if LOCALE.match(p) and p not in ('ldrtl', 'ldltr', 'port', 'land', 'night', 'notnight'):
            return False
    return True


def inline_macros(res_dirs):
    macros = {}
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, 'values*', '*.xml')):
            for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
                macros[name] = value
    return macros


def rewrite_values(text, macros):
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%[^<]*)</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)
    text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    return text


def rewrite_res(src, dst, macros, ids):
    os.makedirs(dst, exist_ok=True)
    for folder in os.listdir(src):
        if not qualifier_ok(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if not name.endswith('.xml'):
                shutil.copyfile(s, t)
                continue
            text = open(s, encoding='utf-8').read()
            for m, v in macros.items():
                text = text.replace('@macro/' + m, v)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('values'):
                text = rewrite_values(text, macros)
            else:
                ids.update(re.findall(r'"@\+id/([A-Za-z0-9_]+)"', text))
            with open(t, 'w', encoding='utf-8') as f:
                f.write(text)


def main():
    base, target, extra = sys.argv[1], sys.argv[2], sys.argv[3].split(':')
    classes, aar_res = os.path.join(target, 'classes'), os.path.join(target, 'aar-res')
    os.makedirs(classes, exist_ok=True)
    shutil.rmtree(aar_res, ignore_errors=True)
    packages, res_dirs, manifests = [], [], []
    unpacked = os.path.join(target, 'aars-unpacked')
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(unpacked, name)
        marker = os.path.join(classes, 'META-INF', name + '.unpacked')
        if not os.path.exists(marker):
            shutil.rmtree(out, ignore_errors=True)
            zipfile.ZipFile(aar).extractall(out)
            for jar in [os.path.join(out, 'classes.jar')] + glob.glob(os.path.join(out, 'libs', '*.jar')):
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        names = [n for n in z.namelist() if not n.startswith('META-INF/versions/')]
                        z.extractall(classes, [n for n in names if not n.endswith('.kotlin_module')])
                        # several AARs name their module file alike (lib_release.kotlin_module): keep each one
                        for n in names:
                            if n.endswith('.kotlin_module'):
                                os.makedirs(os.path.join(classes, 'META-INF'), exist_ok=True)
                                with open(os.path.join(classes, 'META-INF', name + '_' + os.path.basename(n)), 'wb') as f:
                                    f.write(z.read(n))
            os.makedirs(os.path.dirname(marker), exist_ok=True)
            open(marker, 'w').close()
        manifest = open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8').read()
        packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
        if os.path.isdir(os.path.join(out, 'res')):
            res_dirs.append(os.path.join(out, 'res'))
    macros = inline_macros(res_dirs)
    ids, rewritten = set(), []
    for d in res_dirs:
        dst = os.path.join(aar_res, os.path.basename(os.path.dirname(d)))
        rewrite_res(d, dst, macros, ids)
        rewritten.append(dst)
    ids_dir = os.path.join(aar_res, 'zz-ids', 'values')
    os.makedirs(ids_dir)
    with open(os.path.join(ids_dir, 'ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join('<item type="id" name="%s"/>\n' % i for i in sorted(ids)) + '</resources>\n')
    rewritten.append(os.path.dirname(ids_dir))

    gen = os.path.join(target, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
    own = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    extras = sorted(set(packages + [p for p in extra if p]) - {own})
    apk = os.path.join(target, 'app.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-J', gen, '-M', manifest,
           '-I', FRAMEWORK, '-F', apk, '--extra-packages', ':'.join(extras)]
    main_res = os.path.join(base, 'src', 'main', 'res')
    if os.path.isdir(main_res):
        cmd += ['-S', main_res]
    for d in rewritten:
        cmd += ['-S', d]
    assets = os.path.join(base, 'src', 'main', 'assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    # aapt's javadoc makes the R sources several times larger than their code: javac needs far less memory without it
    for r in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        text = open(r, encoding='utf-8').read()
        with open(r, 'w', encoding='utf-8') as f:
            f.write(re.sub(r'\n\s*\n', '\n', re.sub(r'/\*.*?\*/', '', text, flags=re.S)))

    tc = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(tc, exist_ok=True)
    with open(os.path.join(tc, 'test_config.properties'), 'w') as f:
        f.write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' % (manifest, apk, own))


if __name__ == '__main__':
    main()
