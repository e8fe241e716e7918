#!/bin/bash
# 1) unpack every AAR copied by maven-dependency-plugin (target/aar-files/*.aar) into target/aar/<artifactId>/
# 2) run aapt (v1) over app + AAR resources: R.java for the app, com.example.libbase and every AAR package,
#    and target/resources.ap_ (binary resources + manifest) for Robolectric.
set -euo pipefail
FW="${1:-/usr/share/android-framework-res/framework-res.apk}"
T="$PWD/target"
rm -rf "$T/aar" "$T/generated-sources/r"; mkdir -p "$T/aar" "$T/generated-sources/r"
for f in "$T"/aar-files/*.aar; do
  d="$T/aar/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && jar xf "$f" classes.jar AndroidManifest.xml res assets libs)
done
# aapt1 compat fixes in library values: <id name=x/> (aapt2 form) -> <item type="id">;
# android: attrs re-declared with a format inside declare-styleable -> plain reference
find "$T"/aar/*/res -path '*/values*' -name '*.xml' -exec perl -0pi -e '
  s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
  s{<attr format="[^"]*" name="(android:[^"]+)"}{<attr name="$1"}g;
  s{<attr name="(android:[^"]+)" format="[^"]*"}{<attr name="$1"}g;' {} +
# aapt1 rejects "@id/x" that comes before "@+id/x" in the same layout: pre-declare every @+id of each AAR
for r in "$T"/aar/*/res; do
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$r" | sort -u | sed 's#@+id/##') || true
  [ -z "$ids" ] && continue
  mkdir -p "$r/values"
  { echo '<resources>'; for i in $ids; do echo "  <item type=\"id\" name=\"$i\"/>"; done; echo '</resources>'; } > "$r/values/aapt1_ids.xml"
done
RES=(-S src/main/res)
PKGS="com.zf.lib_base"
# resource precedence is left to right: app, then libraries that sit higher in the graph
for name in material constraintlayout appcompat $(ls "$T/aar"); do
  d="$T/aar/$name"
  case " ${SEEN:-} " in *" $name "*) continue;; esac; SEEN="${SEEN:-} $name"
  [ -d "$d/res" ] && RES+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && PKGS="$PKGS:$p"
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -J "$T/generated-sources/r" -M src/main/AndroidManifest.xml "${RES[@]}" \
  -I "$FW" -F "$T/resources.ap_" --extra-packages "$PKGS" \
  --min-sdk-version 21 --target-sdk-version 29
