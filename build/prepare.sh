#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (classes onto the class paths, res for aapt) and runs aapt,
# which writes R for the app and for every package whose R the code or a library imports.
set -euo pipefail
B=$1; FRAMEWORK=$2
ROOT=$(cd "$(dirname "$0")/.." && pwd)
mkdir -p "$B/classes" "$B/test-classes" "$B/aar" "$B/generated-sources/r"
pkgs="app.res:res:app:resources:com.prilelor.elrorio:com.prilelor.uikit:com.yalantis.ucrop"
resargs=()
for aar in "$B"/aars/*.aar; do
  name=$(basename "$aar" .aar); dir="$B/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    case "$name" in androidx.test.*) out="$B/test-classes" ;; *) out="$B/classes" ;; esac
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$out" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' >/dev/null || true
    done
    if [ -d "$dir/res" ]; then
      python3 "$ROOT/build/fixres.py" "$dir/res"
      # aapt v1 predates some library resource syntax: drop or rewrite what it can't read
      find "$dir/res" -maxdepth 1 -type d -regex '.*-v\(2[6-9]\|3[0-9]\)\(-.*\)?$' -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E \
        -e '/<macro /d' -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' -e 's#android:lStar="[^"]*"##g' -e '/name="android:lStar"/d' \
        -e 's#>([0-9.]+)%</dimen>#>\1dp</dimen>#g' -e '/<item name="lStar"/d'
    fi
    touch "$dir/.done"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    resargs+=(-S "$dir/res")
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs="$pkgs:$p"
  fi
done
appres=()
[ -d "$ROOT/src/main/res" ] && appres=(-S "$ROOT/src/main/res")
rm -rf "$B/generated-sources/r"; mkdir -p "$B/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$ROOT/src/main/AndroidManifest.xml" "${appres[@]}" "${resargs[@]}" \
  -I "$FRAMEWORK" -J "$B/generated-sources/r" -F "$B/resources.ap_" \
  $( [ -d "$ROOT/src/main/assets" ] && echo -A "$ROOT/src/main/assets" ) \
  --extra-packages "$pkgs"
# aapt v1 (API 29 framework) has no android:lStar, so the AARs' styleables lose it; androidx.core still reads
# ColorStateListItem_android_lStar when it inflates a colour selector: it gets the index of the library's own lStar attr.
find "$B/generated-sources/r" -name R.java -print0 | xargs -0 sed -i -E 's/^( *public static final int ColorStateListItem_)lStar( = [0-9]+;)$/&\n\1android_lStar\2/'
