#!/bin/bash
# Build step (run by the pom at generate-sources): copies src/main/java less the files that
# build/exclude.txt names (one path a line, relative to src/main/java) into target/src; puts each AAR's classes.jar and libs/*.jar
# into target/aar-classes (the support-library AARs jetified first), then runs Debian's aapt over
# src/main/res and the AARs' res/ to make the R classes of every package the code imports R from
# and the resource APK that Robolectric loads (named in com/android/tools/test_config.properties).
set -euo pipefail
base=$1; target=$2; toolcp=$3
aars=$target/aar; x=$target/aar-x; classes=$target/classes; aarclasses=$target/aar-classes; gen=$target/generated-sources/r
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$x" "$classes" "$gen"
rm -rf "$target/src"; mkdir -p "$target/src"
(cd "$base/src/main/java" && find . -type f | sed 's|^\./||' | grep -vxF -f "$base/build/exclude.txt" | tar -cf - -T -) \
  | tar -xf - -C "$target/src"
if [ ! -f "$x/.done" ] || [ -n "$(find "$aars" -newer "$x/.done" -name '*.aar')" ]; then
  rm -rf "$x"/* "$aarclasses"; mkdir -p "$aarclasses"
  for a in "$aars"/*.aar; do
    n=$(basename "$a" .aar); d=$x/$n; mkdir -p "$d"
    unzip -q -o "$a" -d "$d" 'classes.jar' 'libs/*' 'res/*' 'AndroidManifest.xml' 'assets/*' 2>/dev/null || true
    case "$n" in
      arouter-api-*|rxlifecycle-components-*|rxlifecycle-android-*)
        java -cp "$toolcp" "$base/src/build/Jetify.java" "$d/classes.jar" "$d/classes-jetified.jar"
        mv "$d/classes-jetified.jar" "$d/classes.jar";;
    esac
    [ -d "$d/res" ] && python3 "$base/src/build/fixres.py" "$d/res"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qq -o "$j" -d "$aarclasses" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 2>/dev/null || true
    done
  done
  touch "$x/.done"
fi

# R classes and the resource APK
pkgs=com.evvitec.bbs.businesslibrary:com.evvitec.home:com.evvitec.mine:app.res:com.evvitec.market:res:app:feature
pkgs=$pkgs:com.evvitec.login:com.evvitec.bbs.baselibrary:com.evvitec.bridge:com.cynelix.community:renriria
pkgs=$pkgs:com.evvitec.bbs.resourcelibrary:com.evvitec.video:com.evvitec.socialize:com.evvitec.bbs.overallserviceapplication
resdirs=()
for d in "$x"/*; do
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs=$pkgs:$p
  fi
  [ -d "$d/res" ] && resdirs+=(-S "$d/res")
done
rm -rf "$gen"; mkdir -p "$gen" "$base/src/main/assets"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" \
  -S "$base/src/main/res" "${resdirs[@]}" -A "$base/src/main/assets" -I "$framework" \
  -J "$gen" --extra-packages "$pkgs" -F "$target/resources.ap_"
mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$base/src/main/assets
android_resource_apk=$target/resources.ap_
android_custom_package=com.evvitec.trade
P
