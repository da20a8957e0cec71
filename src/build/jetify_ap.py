"""Build step (pom, generate-sources): points ARouter's annotation processor (arouter-compiler
1.5.2) at androidx's Fragment, as Jetifier does for annotation processors, so that @Route
fragments extending androidx.fragment.app.Fragment are taken as fragments. The name is a
length-prefixed UTF-8 constant in the class file's constant pool, replaced in place."""
import sys, zipfile, shutil, os

jar = sys.argv[1]
old = b'android.support.v4.app.Fragment'
new = b'androidx.fragment.app.Fragment'
tmp = jar + '.tmp'
with zipfile.ZipFile(jar) as zin, zipfile.ZipFile(tmp, 'w', zipfile.ZIP_DEFLATED) as zout:
    for item in zin.infolist():
        data = zin.read(item.filename)
        if item.filename.endswith('.class'):
            data = data.replace(len(old).to_bytes(2, 'big') + old, len(new).to_bytes(2, 'big') + new)
        zout.writestr(item, data)
shutil.move(tmp, jar)
