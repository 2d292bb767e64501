#!/bin/bash
# Turns the AARs that Maven copied into target/aars into class path entries and R classes:
# each AAR is opened in a folder of its own, its classes go into target/classes (the test
# framework's into target/test-classes), and one aapt run over the app's res/ and every AAR's
# res/ writes R for the app, for each library package and for com.kwad.sdk, and the resources
# file that Robolectric loads.
set -e
cd "$(dirname "$0")/.."
T=target
rm -rf $T/aar $T/generated-sources/r
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r
res=()
packages=com.kwad.sdk
for a in $T/aars/*.aar; do
  n=$(basename "$a" .aar)
  d=$T/aar/$n
  mkdir -p "$d"
  (cd "$d" && jar xf "../../../$a")
  out=$T/classes
  case $n in androidx.test.*) out=$T/test-classes ;; esac
  case $n in
    io.github.scwang90.*) ;;  # rewritten by jarjar in the pom
    *) for j in "$d"/classes.jar "$d"/libs/*.jar; do
         if [ -f "$j" ]; then (cd $out && jar xf "../../$j"); fi
       done ;;
  esac
  if [ "$out" = $T/classes ] && [ -d "$d/res" ]; then
    # Debian's aapt reads older syntax than the aapt2 that built these AARs.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( )?/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:)#<attr \1#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  fi
done
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  -S src/main/res "${res[@]}" -A src/main/assets \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $T/generated-sources/r --extra-packages "$packages" -F $T/resources.ap_
