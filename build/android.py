#!/usr/bin/env python3
"""Prepares the Android parts of the Maven build (run by exec-maven-plugin in generate-sources).

1. Unpacks each AAR that maven-dependency-plugin listed (target/aar-main.txt, target/aar-test.txt):
   its classes.jar and libs/*.jar into target/classes (test-only AARs into target/test-classes),
   its res/ rewritten into the forms that Debian's aapt (v1) reads.
2. Runs aapt over src/main/res and the AARs' res/: R.java for the app, the AAR packages and
   com.draromex.utillib into target/generated-sources/r, and target/juhui.ap_ for Robolectric.
3. Writes com/android/tools/test_config.properties, which tells Robolectric where they are.
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(BASE, "target")
WORK = os.path.join(TARGET, "aar")
MANIFEST = os.path.join(BASE, "src", "main", "AndroidManifest.xml")
APP_RES = os.path.join(BASE, "src", "main", "res")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
OWN_EXTRA_PACKAGES = ["com.draromex.utillib"]


def listed(name):
    path = os.path.join(TARGET, name)
    if not os.path.exists(path):
        return []
    with open(path) as f:
        return [p for p in f.read().strip().split(os.pathsep) if p]


def extract_jar(jar, dest):
    with zipfile.ZipFile(jar) as z:
        for entry in z.namelist():
            if entry.endswith(".class"):
                z.extract(entry, dest)


def fix_values(res_dir):
    """Rewrites aapt2-only forms of values files into what aapt v1 reads."""
    for folder in os.listdir(res_dir):
        if not folder.startswith("values"):
            continue
        for name in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, name)
            with open(path, encoding="utf-8") as f:
                text = f.read()
            fixed = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
            fixed = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', fixed)
            fixed = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"', r'<attr name="\1"', fixed)
            if fixed != text:
                with open(path, "w", encoding="utf-8") as f:
                    f.write(fixed)


def declared_ids(res_dirs):
    ids = set()
    for res in res_dirs:
        for root, _, files in os.walk(res):
            for name in files:
                if name.endswith(".xml"):
                    with open(os.path.join(root, name), encoding="utf-8", errors="replace") as f:
                        ids.update(re.findall(r'@\+id/([A-Za-z0-9_.]+)', f.read()))
    return ids


def unpack(aar, classes_dir):
    name = os.path.splitext(os.path.basename(aar))[0]
    dest = os.path.join(WORK, name)
    if os.path.exists(dest):
        shutil.rmtree(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, "classes.jar")]
    libs = os.path.join(dest, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.exists(jar):
            extract_jar(jar, classes_dir)
    res = os.path.join(dest, "res")
    package = None
    with open(os.path.join(dest, "AndroidManifest.xml"), encoding="utf-8") as f:
        match = re.search(r'package="([^"]+)"', f.read())
        if match:
            package = match.group(1)
    if os.path.isdir(res) and os.listdir(res):
        fix_values(res)
        return res, package
    return None, None


def main():
    main_aars = listed("aar-main.txt")
    test_aars = [a for a in listed("aar-test.txt") if a not in main_aars]
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    res_dirs, packages = [], []
    for aar in main_aars:
        res, package = unpack(aar, classes)
        if res:
            res_dirs.append(res)
            if package not in packages:
                packages.append(package)
    for aar in test_aars:
        unpack(aar, test_classes)

    ids_dir = os.path.join(TARGET, "aapt-ids")
    os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
    with open(os.path.join(ids_dir, "values", "ids.xml"), "w", encoding="utf-8") as f:
        f.write("<resources>\n")
        for name in sorted(declared_ids([APP_RES] + res_dirs)):
            f.write('    <item type="id" name="%s"/>\n' % name)
        f.write("</resources>\n")

    gen = os.path.join(TARGET, "generated-sources", "r")
    if os.path.exists(gen):
        shutil.rmtree(gen)
    os.makedirs(gen)
    apk = os.path.join(TARGET, "juhui.ap_")
    command = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
               "-M", MANIFEST, "-I", FRAMEWORK, "-S", APP_RES, "-S", ids_dir]
    for res in res_dirs:
        command += ["-S", res]
    command += ["-J", gen, "-F", apk, "--extra-packages", ":".join(packages + OWN_EXTRA_PACKAGES)]
    result = subprocess.run(command, capture_output=True, text=True)
    if result.returncode != 0:
        sys.stderr.write(result.stdout + result.stderr)
        sys.exit(result.returncode)

    config = os.path.join(test_classes, "com", "android", "tools")
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, "test_config.properties"), "w", encoding="utf-8") as f:
        f.write("android_merged_manifest=%s\n" % MANIFEST)
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=com.rentevan.juhui\n")


if __name__ == "__main__":
    main()
