#!/bin/sh
# What Gradle would do for this Android app, run by Maven in the initialize phase:
# the AARs' classes onto the class path, R classes and the resource package from Debian's aapt,
# Robolectric's test_config, and the sources to compile (src/main/java less the one file that the
# README names as left out).
set -e
T=target
mkdir -p $T/classes $T/aar-res $T/generated-sources/r $T/test-classes/com/android/tools
res=""
pkgs=""
for aar in $T/aar/*.aar; do
  n=$(basename "$aar" .aar)
  d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d"
    unzip -qo "$aar" -d "$d"
    if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d $T/classes; fi
    if [ -d "$d/res" ]; then
      # aapt 1 fix-ups: no values or drawables for API 31 and above (they name framework resources
      # it does not know; the layouts are kept), <id> as <item type="id">, no android:lStar
      cp -r "$d/res" "$T/aar-res/$n"
      rm -rf "$T/aar-res/$n"/values*-v3[1-9] "$T/aar-res/$n"/drawable*-v3[1-9]
      find "$T/aar-res/$n" -path '*values*' -name '*.xml' -exec sed -i \
        -e 's|<id name="\([^"]*\)"[ ]*/>|<item type="id" name="\1"/>|g' \
        -e '/<attr name="android:lStar"[ ]*\/>/d' {} +
    fi
  fi
  if [ -d "$T/aar-res/$n" ]; then res="$res -S $T/aar-res/$n"; fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
  if [ -n "$p" ]; then pkgs="$pkgs:$p"; fi
done
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $res \
  --auto-add-overlay --extra-packages "${pkgs#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/resources.ap_
cat > $T/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=app.nox.widgets
PROPS
rm -rf $T/src
(cd src/main/java && find . -type f \( -name '*.java' -o -name '*.kt' \)) | sed 's|^\./||' \
  | grep -vxF app/nox/ui/StateContinuation.java | while read -r f; do
    mkdir -p "$T/src/$(dirname "$f")"
    cp -p "src/main/java/$f" "$T/src/$f"
  done
