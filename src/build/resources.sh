#!/usr/bin/env bash
# Android resources for the Maven build (run by maven-antrun-plugin with the target folder):
# unpacks the AARs copied into target/deps, puts their classes on the class path, rewrites the
# aapt2-era syntax that Debian's aapt (aapt1) rejects, links the app's and the libraries' resources
# into target/resources.ap_ with the libraries' R classes, and tells Robolectric where they are.
set -euo pipefail
out=$1
cd "$(dirname "$0")/../.."
rm -rf "$out/aar" "$out/generated-sources/r"
mkdir -p "$out/generated-sources/r" "$out/classes" "$out/test-classes/com/android/tools"

for kind in main test; do
  classes=$out/classes
  [ $kind = test ] && classes=$out/test-classes
  for f in "$out/deps/$kind"/*; do
    case $f in
      *.jar) unzip -qo "$f" -d "$classes" ;;
      *.aar)
        dir=$out/aar/$kind/$(basename "$f" .aar)
        mkdir -p "$dir" && unzip -qo "$f" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
          [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
        done ;;
    esac
  done
done

find "$out/aar" -path '*/res/*' -name '*.xml' -print0 | xargs -0 sed -i -E \
  -e 's/<id name=/<item type="id" name=/g; s#</id>#</item>#g' \
  -e 's/<macro name=/<item type="macro" name=/g; s#</macro>#</item>#g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
  -e 's#<dimen ([^>]*)>([^<]*%)</dimen>#<item type="dimen" \1>\2</item>#g'
find "$out/aar" -path '*/res/*' -not -path '*/res/values*' -name '*.xml' -print0 |
  xargs -0 sed -i 's/="@id\//="@+id\//g'

resdirs=()
for dir in "$out"/aar/*/*/res; do resdirs+=(-S "$dir"); done
packages=$(grep -ho ' package="[^"]*"' "$out"/aar/*/*/AndroidManifest.xml | cut -d'"' -f2 | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${resdirs[@]}" -I "$out/tools/android-all.jar" -F "$out/resources.ap_" \
  -J "$out/generated-sources/r" --extra-packages "$packages"
# The committed R.java is the app's R.
rm "$out/generated-sources/r/ru/selladex/visualpasswordgenerator/R.java"

cat > "$out/test-classes/com/android/tools/test_config.properties" <<CONFIG
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=ru.selladex.visualpasswordgenerator
CONFIG
